/*
 * Stand-in for the TT ad SDK's TTNativePageActivity: only the members AdListenerAdapter reads;
 * shows no ads.
 */
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.content.Context;

import com.byazt.zf.ao;

import java.lang.ref.WeakReference;

public class TTNativePageActivity extends Activity {
  public static WeakReference<ao> S;
  public Object dk_2;
  public Context x_3;
}
