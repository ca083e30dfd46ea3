/*
 * Stand-in for the ShapeView library's ITextViewAttribute: only the members AdListenerAdapter
 * implements, b() being the gravity.
 */
package com.hjq.shape.config;

public interface ITextViewAttribute {
  int b();

  int getLayoutDirection();

  int getPaddingLeft();

  int getPaddingRight();
}
