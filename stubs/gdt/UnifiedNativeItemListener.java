/*
 * Stand-in for the GDT adapter's unified native ad item listener: only the constructor
 * AdListenerAdapter calls; listens to nothing.
 */
package gdt;

public class UnifiedNativeItemListener {
  public final UnifiedNativeItem item;

  public UnifiedNativeItemListener(UnifiedNativeItem item) {
    this.item = item;
  }
}
