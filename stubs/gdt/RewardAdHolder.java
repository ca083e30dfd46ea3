/*
 * Stand-in for the GDT adapter's reward ad handle: only the member AdListenerAdapter reads;
 * shows no ads.
 */
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdHolder {
  public Function<SparseArray<Object>, Object> callback;
}
