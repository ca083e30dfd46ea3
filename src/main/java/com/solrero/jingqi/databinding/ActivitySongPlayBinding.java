/*
 * Gives typed access to the activity_song_play layout under its LinearLayout root: btnStartSinging, flTopTitle, ivBack, ivSongAction, ivSongCover, rvLyrics, tvPageTitle, tvPopularity, tvSongArtist, tvSongTitle.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

/**
 * Objects are built only by bind, whether it is called directly or through inflate, so each public
 * view field below is non-null and final, fixed to the view found when the binding was made.
 */
public final class ActivitySongPlayBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the view it is given to LinearLayout, so a
   * root of another type fails with ClassCastException before any object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStartSinging;

  @NonNull
  public final FrameLayout flTopTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSongAction;

  @NonNull
  public final ImageView ivSongCover;

  /**
   * Only the RecyclerView itself is bound here; the caller must still supply an adapter and layout
   * manager before lyrics can show.
   */
  @NonNull
  public final RecyclerView rvLyrics;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Private so every instance passes through the lookups in bind; it stores each argument
   * unchanged and does no checks of its own.
   */
  private ActivitySongPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStartSinging, @NonNull FrameLayout flTopTitle, @NonNull ImageView ivBack, @NonNull ImageView ivSongAction, @NonNull ImageView ivSongCover, @NonNull RecyclerView rvLyrics, @NonNull TextView tvPageTitle, @NonNull TextView tvPopularity, @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btnStartSinging = btnStartSinging;
    this.flTopTitle = flTopTitle;
    this.ivBack = ivBack;
    this.ivSongAction = ivSongAction;
    this.ivSongCover = ivSongCover;
    this.rvLyrics = rvLyrics;
    this.tvPageTitle = tvPageTitle;
    this.tvPopularity = tvPopularity;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes get no parent
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent produce the root's LayoutParams while the
    // adding is done below; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_song_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongPlayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // needs all ten lookups to succeed, and they are checked in field order.
    missingId: {
      id = R.id.btnStartSinging;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // descendant has the id.
      TextView btnStartSinging = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSinging == null) {
        break missingId;
      }

      id = R.id.flTopTitle;
      FrameLayout flTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTopTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSongAction;
      ImageView ivSongAction = ViewBindings.findChildViewById(rootView, id);
      if (ivSongAction == null) {
        break missingId;
      }

      id = R.id.ivSongCover;
      ImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSongCover == null) {
        break missingId;
      }

      id = R.id.rvLyrics;
      RecyclerView rvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (rvLyrics == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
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

      return new ActivitySongPlayBinding((LinearLayout) rootView, btnStartSinging, flTopTitle, ivBack, ivSongAction, ivSongCover, rvLyrics, tvPageTitle, tvPopularity, tvSongArtist, tvSongTitle);
    }
    // Example: a layout without ivSongCover passes the first four lookups and breaks with id equal
    // to R.id.ivSongCover, so the message ends in that id's resource name, id/ivSongCover; later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
