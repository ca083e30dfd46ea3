/*
 * Gives typed access to the activity_song layout under its LinearLayout root: ivBack, ivMic, ivOriginal, llDone, llPlay, llRerecord, llTune, rvLyrics, tvOriginal, tvProgressTime, tvSongArtist, tvSongTitle, tvStartSinging.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Built only by bind or inflate, since the constructor is private; all thirteen child references
 * are final and non-null once an instance exists.
 */
public final class ActivitySongBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; its static type is LinearLayout because
   * bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llRerecord;

  @NonNull
  public final LinearLayout llTune;

  @NonNull
  public final RecyclerView rvLyrics;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvStartSinging;

  private ActivitySongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivMic, @NonNull ImageView ivOriginal, @NonNull LinearLayout llDone, @NonNull LinearLayout llPlay, @NonNull LinearLayout llRerecord, @NonNull LinearLayout llTune, @NonNull RecyclerView rvLyrics, @NonNull TextView tvOriginal, @NonNull TextView tvProgressTime, @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle, @NonNull TextView tvStartSinging) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMic = ivMic;
    this.ivOriginal = ivOriginal;
    this.llDone = llDone;
    this.llPlay = llPlay;
    this.llRerecord = llRerecord;
    this.llTune = llTune;
    this.rvLyrics = rvLyrics;
    this.tvOriginal = tvOriginal;
    this.tvProgressTime = tvProgressTime;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
    this.tvStartSinging = tvStartSinging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance bind received, narrowing ViewBinding's View return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without layout params made from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind works on the layout root and not
    // on parent; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_song, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw, leaving id set to the child
    // that was not found.
    missingId: {
      id = R.id.ivBack;
      // Searches the views under rootView, not rootView itself; a view with this id but not an
      // ImageView throws ClassCastException at the assignment.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If ivMic and tvStartSinging are both absent, bind stops here and reports ivMic; the later
      // ids are not checked.
      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivOriginal;
      ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.llDone;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llRerecord;
      LinearLayout llRerecord = ViewBindings.findChildViewById(rootView, id);
      if (llRerecord == null) {
        break missingId;
      }

      id = R.id.llTune;
      LinearLayout llTune = ViewBindings.findChildViewById(rootView, id);
      if (llTune == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the missing-id throw.
      id = R.id.rvLyrics;
      RecyclerView rvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (rvLyrics == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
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

      // Thirteenth and last lookup; passing it means every child exists, so the constructor never
      // receives null.
      id = R.id.tvStartSinging;
      TextView tvStartSinging = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSinging == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for a root of any other
      // class even after all children were found.
      return new ActivitySongBinding((LinearLayout) rootView, ivBack, ivMic, ivOriginal, llDone, llPlay, llRerecord, llTune, rvLyrics, tvOriginal, tvProgressTime, tvSongArtist, tvSongTitle, tvStartSinging);
    }
    // For example, a missing llTune gives a message ending in id/llTune, since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
