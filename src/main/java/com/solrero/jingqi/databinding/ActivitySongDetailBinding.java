/*
 * Gives typed access to the activity_song_detail layout under its LinearLayout root: flPlayPause, flTopTitle, ivBack, ivCover, ivPlayPause, llRerecord, llSave, sbProgress, tvElapsedTime, tvMicTime, tvPlayState, tvTitle, tvTotalTime.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

/**
 * Instances come only from bind or the inflate overloads, as the constructor is private; each of
 * the thirteen child references is final and non-null.
 */
public final class ActivitySongDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final FrameLayout flTopTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llRerecord;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvElapsedTime;

  @NonNull
  public final TextView tvMicTime;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  private ActivitySongDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPlayPause, @NonNull FrameLayout flTopTitle, @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivPlayPause, @NonNull LinearLayout llRerecord, @NonNull LinearLayout llSave, @NonNull SeekBar sbProgress, @NonNull TextView tvElapsedTime, @NonNull TextView tvMicTime, @NonNull TextView tvPlayState, @NonNull TextView tvTitle, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.flPlayPause = flPlayPause;
    this.flTopTitle = flTopTitle;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlayPause = ivPlayPause;
    this.llRerecord = llRerecord;
    this.llSave = llSave;
    this.sbProgress = sbProgress;
    this.tvElapsedTime = tvElapsedTime;
    this.tvMicTime = tvMicTime;
    this.tvPlayState = tvPlayState;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind was given, narrowing ViewBinding's View return type to
    // LinearLayout for callers.
    return rootView;
  }

  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout_ attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root rather than parent; a non-null
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_song_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labelled block to the throw, with id holding
    // the child that was missing.
    missingId: {
      id = R.id.flPlayPause;
      // Searches the views below rootView, not rootView itself; a view with this id that is not a
      // FrameLayout throws ClassCastException at the assignment.
      FrameLayout flPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (flPlayPause == null) {
        break missingId;
      }

      // Checked only once flPlayPause was found; with flTopTitle and tvTitle both absent, the
      // message names flTopTitle and tvTitle is never looked up.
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

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llRerecord;
      LinearLayout llRerecord = ViewBindings.findChildViewById(rootView, id);
      if (llRerecord == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      // Looked up as a SeekBar; a view with this id of another class fails with ClassCastException
      // here, not with the missing-id exception.
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvElapsedTime;
      TextView tvElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapsedTime == null) {
        break missingId;
      }

      id = R.id.tvMicTime;
      TextView tvMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTime == null) {
        break missingId;
      }

      id = R.id.tvPlayState;
      TextView tvPlayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirteen children exist, so the constructor never
      // receives null.
      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though every
      // child was found.
      return new ActivitySongDetailBinding((LinearLayout) rootView, flPlayPause, flTopTitle, ivBack, ivCover, ivPlayPause, llRerecord, llSave, sbProgress, tvElapsedTime, tvMicTime, tvPlayState, tvTitle, tvTotalTime);
    }
    // getResourceName returns package:type/entry, so a missing llSave gives a message ending in
    // id/llSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
