/*
 * Stand-in for the GDT adapter's unified interstitial loader: only the members
 * AdListenerAdapter reads; shows no ads.
 */
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class UnifiedInterstitialLoader {
  public Function<SparseArray<Object>, Object> callback;
  public AdCallbackHolder adHolder;
  public UnifiedInterstitialAD ad;
}
