/*
 * Stand-in for the bottom sheet dialog whose insets AdListenerAdapter kind 13 handles: only the
 * members it reads.
 */
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetHolder extends Dialog {
  public BottomSheetBehavior behavior;
  public View container;
  public InsetListener insetListener;

  public BottomSheetHolder(Context context) {
    super(context);
  }
}
