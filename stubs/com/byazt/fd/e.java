/*
 * Stand-in for the TT ad SDK's ad model check e: only the member AdListenerAdapter calls; knows no
 * ad, so the check fails.
 */
package com.byazt.fd;

public final class e {
  private e() {
  }

  public static boolean u(Object ad) {
    return false;
  }
}
