/*
 * Gives typed access to the activity_record_play layout under its LinearLayout root: ivBack, ivPlayPause, sbProgress, tvArtist, tvCurrentTime, tvPageTitle, tvSongTitle, tvTotalTime.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances exist only through bind or inflate, because the constructor is private; every child
 * reference is final and non-null once built.
 */
public final class ActivityRecordPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvTotalTime;

  private ActivityRecordPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivPlayPause, @NonNull SeekBar sbProgress, @NonNull TextView tvArtist, @NonNull TextView tvCurrentTime, @NonNull TextView tvPageTitle, @NonNull TextView tvSongTitle, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlayPause = ivPlayPause;
    this.sbProgress = sbProgress;
    this.tvArtist = tvArtist;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPageTitle = tvPageTitle;
    this.tvSongTitle = tvSongTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, narrowing ViewBinding's View return type
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without layout params
    // built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root rather than parent; a non-null
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_record_play, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block to the throw, with id naming
    // the child that was missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      // Looked up as a SeekBar; a view with this id of another class throws ClassCastException at
      // this assignment instead of reaching the throw below.
      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      // With tvCurrentTime and tvTotalTime both absent, the search stops here, so the message
      // names tvCurrentTime only.
      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is then cast to
      // LinearLayout and throws ClassCastException if it is another class.
      return new ActivityRecordPlayBinding((LinearLayout) rootView, ivBack, ivPlayPause, sbProgress, tvArtist, tvCurrentTime, tvPageTitle, tvSongTitle, tvTotalTime);
    }
    // getResourceName gives package:type/entry, so a missing ivPlayPause yields a message ending
    // in id/ivPlayPause.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind and from both inflate overloads,
    // which end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
