/*
 * Stand-in for the mediation SDK's native ad: AdListenerAdapter uses only what MediationNativeAd
 * has; shows no ads.
 */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;

public class NativeHolder extends MediationNativeAd {
}
