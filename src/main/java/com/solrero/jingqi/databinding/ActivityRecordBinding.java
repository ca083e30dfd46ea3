/*
 * Gives typed access to the activity_record layout under its LinearLayout root: ivBack, llBottomBar, llEmpty, rvRecords, tvDelete, tvEdit, tvPublishing, tvRelease.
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
 * The eight child references are final and set once by the private constructor, which bind calls
 * only after every lookup succeeds.
 */
public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPublishing;

  @NonNull
  public final TextView tvRelease;

  private ActivityRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvRecords, @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvPublishing, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottomBar = llBottomBar;
    this.llEmpty = llEmpty;
    this.rvRecords = rvRecords;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPublishing = tvPublishing;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind is handed the layout root and
    // not parent; parent only lends the root its layout params.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, leaving id set to the first child
    // that was not found.
    missingId: {
      id = R.id.ivBack;
      // Searches the views below rootView, not rootView itself; a view with this id but of another
      // class throws ClassCastException at the assignment.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      // If llEmpty and tvRelease are both absent, the lookup stops here and the message names
      // llEmpty; later ids are never checked.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvPublishing;
      TextView tvPublishing = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishing == null) {
        break missingId;
      }

      // Last lookup; getting past it means all eight children exist, so the constructor never
      // receives null.
      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root
      // class.
      return new ActivityRecordBinding((LinearLayout) rootView, ivBack, llBottomBar, llEmpty, rvRecords, tvDelete, tvEdit, tvPublishing, tvRelease);
    }
    // For example, a missing tvDelete gives a message ending in id/tvDelete, since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
