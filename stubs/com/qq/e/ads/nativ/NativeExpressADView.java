/*
 * Stand-in for the GDT ad SDK's NativeExpressADView: AdListenerAdapter only receives and logs it;
 * shows no ads.
 */
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
