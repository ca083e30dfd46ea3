/*
 * Gives typed access to the item_record layout: a CheckBox, a FrameLayout and three TextViews
 * under a ConstraintLayout root. Each inflate call passes the new root to bind. bind resolves the
 * five children by id in a fixed order and throws on the first one absent. Otherwise it builds the
 * instance, and getRoot returns that same root.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor after bind found it, so it is never null, like the other
   * public fields.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Private; instances exist only through bind.
   */
  private ItemRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull FrameLayout flCover, @NonNull TextView tvArtist, @NonNull TextView tvDuration,
      @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flCover = flCover;
    this.tvArtist = tvArtist;
    this.tvDuration = tvDuration;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item's own root as the return value. The optional parent still
    // supplies layout params, and a true attachToParent then needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its id.
    int id;
    // Lookups run in declaration order. If cbSelect is present but flCover is not, id is
    // R.id.flCover at the break, and later ids are never checked.
    missingId: {
      id = R.id.cbSelect;
      // The generic return type follows the assignment, so a non-CheckBox view with this id throws
      // ClassCastException instead of breaking.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.flCover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // All five children were found; the cast throws if the root is not a ConstraintLayout.
      return new ItemRecordBinding((ConstraintLayout) rootView, cbSelect, flCover, tvArtist,
          tvDuration, tvSongTitle);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
