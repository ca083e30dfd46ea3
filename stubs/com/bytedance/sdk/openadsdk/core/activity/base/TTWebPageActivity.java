/*
 * Stand-in for the TT ad SDK's TTWebPageActivity: AdListenerAdapter only names it in an Intent;
 * shows no ads.
 */
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;

public class TTWebPageActivity extends Activity {
}
