/*
 * Gives typed access to the item_home_song layout: a ShapeableImageView and three TextViews inside
 * a ConstraintLayout. Both inflate paths hand the new root to bind, which finds each child by id
 * in order and throws on the first one missing. getRoot returns the root that was bound.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrero.jingqi.R;

public final class ItemHomeSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, as are the three TextViews below, because only bind calls the
   * constructor and it checks each lookup first.
   */
  @NonNull
  public final ShapeableImageView ivSongCover;

  @NonNull
  public final TextView tvSingBtn;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Private; the only route to an instance is bind.
   */
  private ItemHomeSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSongCover, @NonNull TextView tvSingBtn,
      @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.ivSongCover = ivSongCover;
    this.tvSingBtn = tvSingBtn;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own root; the parent still
    // supplies layout params when one is given.
    View root = inflater.inflate(R.layout.item_home_song, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSongBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its id.
    int id;
    // If ivSongCover and tvSingBtn are found but tvSongArtist is not, id equals R.id.tvSongArtist
    // at the break, and that name is reported.
    missingId: {
      id = R.id.ivSongCover;
      ShapeableImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSongCover == null) {
        break missingId;
      }

      id = R.id.tvSingBtn;
      TextView tvSingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSingBtn == null) {
        break missingId;
      }

      id = R.id.tvSongArtist;
      TextView tvSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSongArtist == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // Reached after all four lookups; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemHomeSongBinding((ConstraintLayout) rootView, ivSongCover, tvSingBtn,
          tvSongArtist, tvSongTitle);
    }
    // The numeric id becomes a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
