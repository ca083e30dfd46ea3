/*
 * Gives typed access to the item_works layout, whose root is a FrameLayout. Below it sit two
 * ConstraintLayouts, a ShapeableImageView, three ImageViews and four TextViews. Both inflate paths
 * pass the inflated root to bind, which looks up the ten children by id in a fixed order. It
 * throws naming the first one missing, and otherwise builds the instance, whose getRoot returns
 * that FrameLayout.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrero.jingqi.R;

public final class ItemWorksBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout; all ten children below were found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Final and filled only by bind after a successful lookup, so this and every other public field
   * is non-null.
   */
  @NonNull
  public final ConstraintLayout clFront;

  @NonNull
  public final ConstraintLayout clSwipeBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSwipeDelete;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind's checks always precede construction.
   */
  private ItemWorksBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clFront,
      @NonNull ConstraintLayout clSwipeBack, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivDetail, @NonNull ImageView ivSelect, @NonNull ImageView ivSwipeDelete,
      @NonNull TextView tvArtist, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFront = clFront;
    this.clSwipeBack = clSwipeBack;
    this.ivCover = ivCover;
    this.ivDetail = ivDetail;
    this.ivSelect = ivSelect;
    this.ivSwipeDelete = ivSwipeDelete;
    this.tvArtist = tvArtist;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the item's root rather than the
    // parent. The parent, if any, still provides layout params, and the addView below attaches by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its id.
    int id;
    // Each id is tried in the order written. For example, with clFront and clSwipeBack present but
    // ivCover absent, id is R.id.ivCover when the break leaves the block, and ivDetail onward is
    // never searched.
    missingId: {
      id = R.id.clFront;
      // findChildViewById searches beneath rootView; a null result breaks out, while a view of a
      // different class under this id would throw ClassCastException at the assignment.
      ConstraintLayout clFront = ViewBindings.findChildViewById(rootView, id);
      if (clFront == null) {
        break missingId;
      }

      id = R.id.clSwipeBack;
      ConstraintLayout clSwipeBack = ViewBindings.findChildViewById(rootView, id);
      if (clSwipeBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSwipeDelete;
      ImageView ivSwipeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeDelete == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws if the bound root is not a
      // FrameLayout.
      return new ItemWorksBinding((FrameLayout) rootView, clFront, clSwipeBack, ivCover, ivDetail,
          ivSelect, ivSwipeDelete, tvArtist, tvDate, tvDuration, tvTitle);
    }
    // getResourceName turns the numeric id left by the break into a package:type/entry name, so
    // the error states which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
