/*
 * Gives typed access to the views of the fragment_works layout: two ImageViews, a RecyclerView and
 * five TextViews, under a ConstraintLayout root. Every inflate call passes the inflated root to
 * bind, which resolves each child by id in a fixed order. bind fails on the first absent child and
 * otherwise builds the instance, whose getRoot returns the bound root.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

public final class FragmentWorksBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is the parent under which the children
   * below were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final fields filled only by bind, so each is non-null for the life of the instance.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final TextView tvBottomAction;

  @NonNull
  public final TextView tvBottomDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind with all lookups already checked.
   */
  private FragmentWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvWorks, @NonNull TextView tvBottomAction,
      @NonNull TextView tvBottomDelete, @NonNull TextView tvEdit, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEmpty = ivEmpty;
    this.rvWorks = rvWorks;
    this.tvBottomAction = tvBottomAction;
    this.tvBottomDelete = tvBottomDelete;
    this.tvEdit = tvEdit;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the layout root as the return value, and the manual
    // addView below does the attaching when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its id.
    int id;
    // For example, if ivBg and ivEmpty exist but rvWorks does not, the break leaves id equal to
    // R.id.rvWorks, and only that name appears in the error.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvWorks;
      // The result type is taken from the assignment, so a view of another class under this id
      // would throw ClassCastException here rather than break.
      RecyclerView rvWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvWorks == null) {
        break missingId;
      }

      id = R.id.tvBottomAction;
      TextView tvBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAction == null) {
        break missingId;
      }

      id = R.id.tvBottomDelete;
      TextView tvBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children were found; the cast throws if the bound root is not a
      // ConstraintLayout.
      return new FragmentWorksBinding((ConstraintLayout) rootView, ivBg, ivEmpty, rvWorks,
          tvBottomAction, tvBottomDelete, tvEdit, tvEmpty, tvTitle);
    }
    // getResourceName turns the numeric id left by the break into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
