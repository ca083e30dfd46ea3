/*
 * Stand-in for the TT ad SDK's error log m_2: only the member AdListenerAdapter calls; logs
 * nothing.
 */
package com.byazt.wn;

public final class m_2 {
  private m_2() {
  }

  public static void g(String tag, Throwable error) {
  }
}
