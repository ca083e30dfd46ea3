/*
 * Stand-in for the mediation SDK's native ad loader state: only the members AdListenerAdapter
 * reads; shows no ads.
 */
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class AdLoaderHolder {
  public AdLoader loader;
  public AdSlot config;
  public Function<SparseArray<Object>, Object> callback;
}
