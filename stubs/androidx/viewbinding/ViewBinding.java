/*
 * Stand-in for androidx.viewbinding:viewbinding (Google's Maven only, not served here): the type
 * every generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
