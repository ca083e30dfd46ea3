/*
 * Stand-in for the GDT ad SDK's GDTAppDialogClickListener: only the member AdListenerAdapter
 * implements; shows no ads.
 */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
  void onButtonClick(int type);
}
