/*
 * Stand-in for the GDT adapter's native loader: only the member AdListenerAdapter reads; shows
 * no ads.
 */
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeLoader {
  public Function<SparseArray<Object>, Object> callback;
}
