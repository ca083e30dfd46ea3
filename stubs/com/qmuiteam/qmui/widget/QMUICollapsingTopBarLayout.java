/*
 * Stand-in for QMUI's QMUICollapsingTopBarLayout: only the member AdListenerAdapter uses, under
 * its obfuscated name.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;

public class QMUICollapsingTopBarLayout extends FrameLayout {
  // The last insets kept.
  public Insets w;

  public QMUICollapsingTopBarLayout(Context context) {
    super(context);
  }
}
