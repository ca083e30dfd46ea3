/*
 * Stand-in for the Kuaishou ad SDK's message helper d_2: only the members AdListenerAdapter calls;
 * shows no ads.
 */
package com.kwad.components.ad;

import android.util.SparseArray;

public final class d_2 {
  private d_2() {
  }

  // Puts the event code under codeKey and the result type under typeKey.
  public static void o(int code, SparseArray<Object> message, int codeKey, int typeKey, Class<?> type) {
    message.put(codeKey, code);
    message.put(typeKey, type);
  }

  // Joins the text and the value, as string concatenation does.
  public static String x(String text, Object value) {
    return text + value;
  }
}
