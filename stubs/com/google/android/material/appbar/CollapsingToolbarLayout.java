/*
 * Stand-in for Material Components' CollapsingToolbarLayout (the library is not on the class
 * path): only the member AdListenerAdapter uses, under its obfuscated name.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {
  // The last window insets kept.
  public WindowInsetsCompat A;

  public CollapsingToolbarLayout(Context context) {
    super(context);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
