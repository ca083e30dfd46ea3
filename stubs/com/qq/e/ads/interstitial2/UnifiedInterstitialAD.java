/*
 * Stand-in for the GDT ad SDK's UnifiedInterstitialAD: only the members AdListenerAdapter calls;
 * shows no ads and has no price.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.pi.IBidding;

public class UnifiedInterstitialAD implements IBidding {
  @Override
  public int getECPM() {
    return -1;
  }

  @Override
  public String getECPMLevel() {
    return null;
  }

  public int getAdPatternType() {
    return 0;
  }
}
