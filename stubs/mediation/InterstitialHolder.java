/*
 * Stand-in for the mediation SDK's interstitial ad state: only the members AdListenerAdapter
 * calls; shows no ads.
 */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialHolder extends MediationBaseAdBridge {
  public UnifiedInterstitialAD ad;
  public AdLoader loader;

  public void setImageMode(int imageMode) {
  }
}
