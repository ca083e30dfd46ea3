/*
 * Stand-in for the mediation SDK's init state: only the member AdListenerAdapter reads; shows no
 * ads.
 */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class InitHolder {
  public MediationInitConfig config;
}
