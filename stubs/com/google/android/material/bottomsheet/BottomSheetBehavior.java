/*
 * Stand-in for Material Components' BottomSheetBehavior (the library is not on the class path):
 * only the callback list AdListenerAdapter uses, under its obfuscated name.
 */
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
  // The bottom sheet callbacks.
  public final ArrayList Z = new ArrayList();
}
