/*
 * Stand-in for the bottom sheet callback that applies window insets: only the members
 * AdListenerAdapter kind 13 calls; it keeps what it is given.
 */
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class InsetListener {
  public final View container;
  public final WindowInsetsCompat insets;
  public Window window;

  public InsetListener(View container, WindowInsetsCompat insets) {
    this.container = container;
    this.insets = insets;
  }

  public void setWindow(Window window) {
    this.window = window;
  }
}
