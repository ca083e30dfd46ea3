/*
 * Stand-in for the GDT adapter's interstitial loader: only the members AdListenerAdapter calls;
 * shows no ads.
 */
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {
  public Function<SparseArray<Object>, Object> callback;
  public AdCallbackHolder adHolder;

  // The stand-in loads nothing, so the current holder stays as it is.
  public void refresh() {
  }
}
