/*
 * Stand-in for Material Components' ScrimInsetsFrameLayout (the library is not on the class path):
 * only the members AdListenerAdapter uses, under their obfuscated names.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
  // The scrim drawn over the insets.
  public Drawable a;
  // The insets last dispatched.
  public Rect b_4;

  public ScrimInsetsFrameLayout(Context context) {
    super(context);
  }

  public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Called when the insets change; the stand-in does nothing more.
  public void e(WindowInsetsCompat insets) {
  }
}
