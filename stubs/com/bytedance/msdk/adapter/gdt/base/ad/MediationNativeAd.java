/*
 * Stand-in for the mediation SDK's MediationNativeAd: only the members AdListenerAdapter calls;
 * shows no ads and the video notifications go nowhere.
 */
package com.bytedance.msdk.adapter.gdt.base.ad;

public class MediationNativeAd {
  public void notifyOnVideoStart() {
  }

  public void notifyOnVideoPause() {
  }

  public void notifyOnVideoComplete() {
  }

  public void notifyOnVideoError(int code, String message) {
  }
}
