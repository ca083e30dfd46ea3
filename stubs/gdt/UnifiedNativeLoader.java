/*
 * Stand-in for the GDT adapter's unified native loader: only the members AdListenerAdapter
 * calls; shows no ads and reports no error.
 */
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class UnifiedNativeLoader {
  public Function<SparseArray<Object>, Object> callback;

  public static void notifyError(UnifiedNativeLoader loader, AdError error) {
  }
}
