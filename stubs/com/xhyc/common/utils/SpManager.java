/*
 * Stand-in for the maker's preferences helper (com.xhyc.common): one SharedPreferences file of
 * the application that Koin was started with.
 */
package com.xhyc.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.java.KoinJavaComponent;

public final class SpManager {
  private static final SpManager INSTANCE = new SpManager();

  public static SpManager getInstance() {
    return INSTANCE;
  }

  private SharedPreferences prefs() {
    return KoinJavaComponent.<Context>get(Context.class)
        .getSharedPreferences("sp_manager", Context.MODE_PRIVATE);
  }

  public void putString(String key, String value) {
    prefs().edit().putString(key, value).apply();
  }

  public String getString(String key, String defaultValue) {
    return prefs().getString(key, defaultValue);
  }
}
