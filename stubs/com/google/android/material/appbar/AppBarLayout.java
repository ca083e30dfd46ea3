/*
 * Stand-in for Material Components' AppBarLayout (the library is not on the class path): only the
 * members AdListenerAdapter uses, under their obfuscated names.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
  // The last window insets kept.
  public WindowInsetsCompat g;
  // The status bar foreground.
  public Drawable v;

  public AppBarLayout(Context context) {
    super(context);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getTopInset() {
    return g != null ? g.getSystemWindowInsetTop() : 0;
  }
}
