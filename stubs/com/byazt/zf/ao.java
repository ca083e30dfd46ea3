/*
 * Stand-in for the TT ad SDK's download dialog handle ao: only the members AdListenerAdapter calls;
 * shows no ads.
 */
package com.byazt.zf;

public interface ao {
  void b(boolean show);

  void b(String value, boolean show);
}
