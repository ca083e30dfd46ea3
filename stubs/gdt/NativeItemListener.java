/*
 * Stand-in for the GDT adapter's native ad item listener: only the constructor
 * AdListenerAdapter calls; listens to nothing.
 */
package gdt;

public class NativeItemListener {
  public final NativeItem item;

  public NativeItemListener(NativeItem item) {
    this.item = item;
  }
}
