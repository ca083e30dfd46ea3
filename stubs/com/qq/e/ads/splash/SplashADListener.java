/*
 * Stand-in for the GDT ad SDK's SplashADListener: only the members AdListenerAdapter implements;
 * shows no ads.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
  void onADDismissed();

  void onNoAD(AdError error);

  void onADPresent();

  void onADClicked();

  void onADTick(long time);

  void onADExposure();

  void onADLoaded(long time);
}
