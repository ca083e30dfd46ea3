/*
 * Stand-in for the mediation SDK's splash ad state: only the members AdListenerAdapter reads;
 * shows no ads.
 */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.comm.pi.IBidding;

public class SplashHolder extends MediationBaseAdBridge {
  public IBidding ad;
  public AdLoader loader;
}
