/*
 * Stand-in for the GDT adapter's unified native ad item: only the members AdListenerAdapter
 * sets; shows no ads.
 */
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class UnifiedNativeItem {
  public boolean destroyed;
  public UnifiedNativeItemListener listener;
  public NativeUnifiedADData data;
}
