/*
 * Stand-in for the mediation SDK's MediationBaseAdBridge: only the members AdListenerAdapter
 * calls; shows no ads. mGMAd receives event messages; the price setters record nothing.
 */
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
  public Function<SparseArray<Object>, Object> mGMAd;

  public void setCpm(double cpm) {
  }

  public void setLevelTag(String levelTag) {
  }
}
