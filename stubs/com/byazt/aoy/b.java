/*
 * Stand-in for the TT ad SDK's dialog listener b: only the members AdListenerAdapter implements;
 * shows no ads.
 */
package com.byazt.aoy;

import android.view.View;

public interface b {
  void b(View dialog);

  void b(int i);
}
