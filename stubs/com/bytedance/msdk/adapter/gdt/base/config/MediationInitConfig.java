/*
 * Stand-in for the mediation SDK's MediationInitConfig: only the member AdListenerAdapter calls;
 * shows no ads.
 */
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
  private final Function<SparseArray<Object>, Object> initCallback;

  public MediationInitConfig(Function<SparseArray<Object>, Object> initCallback) {
    this.initCallback = initCallback;
  }

  public Function<SparseArray<Object>, Object> getInitCallback() {
    return initCallback;
  }
}
