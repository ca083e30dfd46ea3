/*
 * Stand-in for the GDT ad SDK's NativeUnifiedADData, one loaded native ad: AdListenerAdapter only
 * passes it on; shows no ads.
 */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
