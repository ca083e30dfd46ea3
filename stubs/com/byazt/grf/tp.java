/*
 * Stand-in for the TT ad SDK's ad model helper tp: only the members AdListenerAdapter calls; knows
 * no ad, so it finds no value and no video page.
 */
package com.byazt.grf;

public final class tp {
  private tp() {
  }

  public static String i(Object ad) {
    return null;
  }

  public static boolean uc(Object ad) {
    return false;
  }
}
