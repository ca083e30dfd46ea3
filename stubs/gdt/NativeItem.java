/*
 * Stand-in for the GDT adapter's native ad item: only the members AdListenerAdapter sets;
 * shows no ads.
 */
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeItem {
  public boolean destroyed;
  public NativeItemListener listener;
  public NativeUnifiedADData data;
}
