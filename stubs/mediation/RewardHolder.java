/*
 * Stand-in for the mediation SDK's reward video ad state: only the members AdListenerAdapter
 * reads; shows no ads.
 */
package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.comm.pi.IBidding;

import java.util.function.Function;

public class RewardHolder extends MediationBaseAdBridge {
  public Function<SparseArray<Object>, Object> callback;
  public IBidding ad;
  public AdLoader loader;
  public AdSlot rewardAd;
}
