/*
 * Stand-in for the GDT adapter's interstitial ad handle: only the members AdListenerAdapter
 * calls; shows no ads.
 */
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class AdCallbackHolder {
  public final int kind;
  public UnifiedInterstitialAD ad;
  public Function<SparseArray<Object>, Object> callback;

  public AdCallbackHolder(int kind) {
    this.kind = kind;
  }
}
