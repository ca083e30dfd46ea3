/*
 * Stand-in for Material Components' ShapeableImageView (the library is not on the class path): a
 * plain image view that layouts can inflate; it draws no shape.
 */
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeableImageView extends AppCompatImageView {
  public ShapeableImageView(Context context) {
    super(context);
  }

  public ShapeableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
