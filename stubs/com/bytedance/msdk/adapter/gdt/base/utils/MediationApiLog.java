/*
 * Stand-in for the mediation SDK's MediationApiLog: only the member AdListenerAdapter calls; logs
 * nothing.
 */
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationApiLog {
  private MediationApiLog() {
  }

  public static void i(String tag, String message) {
  }
}
