/*
 * Stand-in for the TT ad SDK's activity starter g_2: only the member AdListenerAdapter calls; it
 * starts the page as given.
 */
package com.byazt.wn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class g_2 {
  private g_2() {
  }

  public static void b(Context context, Intent intent, Bundle options) {
    context.startActivity(intent, options);
  }
}
