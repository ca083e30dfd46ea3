/*
 * Stand-in for the GDT adapter's reward video loader: only the members AdListenerAdapter calls;
 * shows no ads.
 */
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressLoader {
  public Function<SparseArray<Object>, Object> callback;
  public RewardAdHolder adHolder;

  // The stand-in loads nothing, so the current holder stays as it is.
  public void refresh() {
  }
}
