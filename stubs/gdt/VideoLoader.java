/*
 * Stand-in for the GDT adapter's native express video loader: only the member
 * AdListenerAdapter reads; shows no ads.
 */
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoLoader {
  public Function<SparseArray<Object>, Object> callback;
}
