/*
 * Stand-in for the GDT ad SDK's IBidding, the price getters of a loaded ad: only the members
 * AdListenerAdapter calls; shows no ads.
 */
package com.qq.e.comm.pi;

public interface IBidding {
  int getECPM();

  String getECPMLevel();
}
