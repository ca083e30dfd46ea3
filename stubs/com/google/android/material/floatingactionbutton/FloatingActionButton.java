/*
 * Stand-in for Material Components' FloatingActionButton (the library is not on the class path):
 * only the members AdListenerAdapter uses, under their obfuscated names.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
  // The extra padding of the shadow.
  public int i;
  // Whether compat padding is on.
  public boolean k;
  // The shadow padding last set.
  public final Rect l = new Rect();

  public FloatingActionButton(Context context) {
    super(context);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Sets the button's own background.
  public static void c(FloatingActionButton button, Drawable background) {
    button.setBackground(background);
  }
}
