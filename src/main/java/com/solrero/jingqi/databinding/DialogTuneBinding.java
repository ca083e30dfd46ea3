/*
 * Gives typed access to the dialog_tune layout under its LinearLayout root: ivVolumeDecrease, ivVolumeIncrease, sbAccompanimentVolume.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

/**
 * bind is the only path to the constructor, so the two volume buttons and the seek bar are present
 * on every instance.
 */
public final class DialogTuneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVolumeDecrease;

  @NonNull
  public final ImageView ivVolumeIncrease;

  /**
   * sbAccompanimentVolume is bound without a range, progress or listener; the caller sets those,
   * and nothing here links the two buttons to the bar.
   */
  @NonNull
  public final SeekBar sbAccompanimentVolume;

  /**
   * Private; stores the three views that bind found, in field order.
   */
  private DialogTuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVolumeDecrease, @NonNull ImageView ivVolumeIncrease, @NonNull SeekBar sbAccompanimentVolume) {
    this.rootView = rootView;
    this.ivVolumeDecrease = ivVolumeDecrease;
    this.ivVolumeIncrease = ivVolumeIncrease;
    this.sbAccompanimentVolume = sbAccompanimentVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it has no parent LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based LayoutParams; the addView below
    // then attaches it, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_tune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTuneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivVolumeDecrease, ivVolumeIncrease, sbAccompanimentVolume; the
    // first null breaks to the throw, leaving the later views unchecked.
    missingId: {
      id = R.id.ivVolumeDecrease;
      // The search covers only views below rootView, so an id placed on the root itself would not
      // be found.
      ImageView ivVolumeDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeDecrease == null) {
        break missingId;
      }

      id = R.id.ivVolumeIncrease;
      ImageView ivVolumeIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeIncrease == null) {
        break missingId;
      }

      id = R.id.sbAccompanimentVolume;
      SeekBar sbAccompanimentVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbAccompanimentVolume == null) {
        break missingId;
      }

      return new DialogTuneBinding((LinearLayout) rootView, ivVolumeDecrease, ivVolumeIncrease, sbAccompanimentVolume);
    }
    // id names the failed lookup; a layout missing sbAccompanimentVolume gives a message ending in
    // id/sbAccompanimentVolume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
