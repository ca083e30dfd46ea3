/*
 * Stand-in for the mediation SDK's wrapper around one loaded native ad: only the constructor
 * AdListenerAdapter calls; shows no ads.
 */
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

public class NativeAdWrapper {
  public NativeAdWrapper(AdLoaderHolder holder, NativeUnifiedADData data, AdSlot config,
      Function<SparseArray<Object>, Object> callback) {
  }
}
