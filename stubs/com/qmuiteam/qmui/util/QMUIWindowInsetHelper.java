/*
 * Stand-in for QMUI's QMUIWindowInsetHelper: only the handler interface AdListenerAdapter
 * implements, with its obfuscated method.
 */
package com.qmuiteam.qmui.util;

import android.view.View;

import androidx.core.graphics.Insets;

public final class QMUIWindowInsetHelper {
  private QMUIWindowInsetHelper() {
  }

  public interface InsetHandler {
    void s0(View view, Insets insets);
  }
}
