/*
 * Stand-in for the mediation SDK's banner ad state: only the members AdListenerAdapter calls;
 * shows no ads.
 */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.comm.pi.IBidding;

public class ExpressHolder extends MediationBaseAdBridge {
  public boolean loaded;
  public IBidding ad;
  public AdLoaderHolder holder;

  public void setCpmLevel(String level) {
  }
}
