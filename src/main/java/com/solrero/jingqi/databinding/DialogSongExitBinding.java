/*
 * Gives typed access to the dialog_song_exit layout under its LinearLayout root: btnCancel, btnConfirm.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

/**
 * Instances are produced only by bind, so both button fields are non-null; SongExitDialog inflates
 * this binding and sets its click listeners on them.
 */
public final class DialogSongExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Private; every argument has already passed a null check in bind.
   */
  private DialogSongExitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSongExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent LayoutParams and left
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSongExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, inflation uses it for LayoutParams only; attaching is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_song_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSongExitBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups, btnCancel then btnConfirm; a null from either breaks to the throw, so both ids
    // must exist under the root.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new DialogSongExitBinding((LinearLayout) rootView, btnCancel, btnConfirm);
    }
    // Turns the last id tried into its resource name, for example ending in id/btnConfirm when
    // only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
