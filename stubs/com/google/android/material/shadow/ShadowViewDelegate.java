/*
 * Stand-in for Material Components' ShadowViewDelegate (the library is not on the class path):
 * only the members AdListenerAdapter implements, a() being its compat padding check.
 */
package com.google.android.material.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowViewDelegate {
  boolean a();

  void setShadowPadding(int left, int top, int right, int bottom);

  void setBackgroundDrawable(Drawable background);
}
