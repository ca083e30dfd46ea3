/*
 * Binds the item_lyric layout, whose root is itself the single TextView, so no child lookup is
 * needed. Inflating and binding an existing view both end in bind, which casts the root and stores
 * it in both fields.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrero.jingqi.R;

public final class ItemLyricBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLyric;

  private ItemLyricBinding(@NonNull TextView rootView, @NonNull TextView tvLyric) {
    this.rootView = rootView;
    this.tvLyric = tvLyric;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLyricBinding bind(@NonNull View rootView) {
    // Throws at once with the parameter name instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLyric and rootView refer to the same object; the cast throws ClassCastException if the
    // view is not a TextView.
    TextView tvLyric = (TextView) rootView;

    return new ItemLyricBinding((TextView) rootView, tvLyric);
  }
}
