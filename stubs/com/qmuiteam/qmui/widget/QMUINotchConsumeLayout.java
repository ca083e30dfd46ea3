/*
 * Stand-in for QMUI's QMUINotchConsumeLayout: only the member AdListenerAdapter calls, under its
 * obfuscated name.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class QMUINotchConsumeLayout extends FrameLayout {
  public QMUINotchConsumeLayout(Context context) {
    super(context);
  }

  // Checks the notch again; the stand-in lays out again.
  public void a() {
    requestLayout();
  }
}
