/*
 * Gives typed access to the fragment_home layout under its LinearLayout root: llHomeRoot, rvHomeSongs.
 * bind resolves each child by id in declaration order and throws on the first one absent.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;

/**
 * Instances exist only after bind has found both views, so llHomeRoot and rvHomeSongs are never
 * null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llHomeRoot is a LinearLayout beneath the root, not the root itself: the lookup searches
   * descendants only, so an id set only on the root would make bind throw.
   */
  @NonNull
  public final LinearLayout llHomeRoot;

  /**
   * The RecyclerView is bound bare; its adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvHomeSongs;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHomeRoot, @NonNull RecyclerView rvHomeSongs) {
    this.rootView = rootView;
    this.llHomeRoot = llHomeRoot;
    this.rvHomeSongs = rvHomeSongs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent LayoutParams and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes LayoutParams; the addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // llHomeRoot is checked before rvHomeSongs; the first null breaks out with id naming that
    // view, for example a message ending in id/rvHomeSongs.
    missingId: {
      id = R.id.llHomeRoot;
      LinearLayout llHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRoot == null) {
        break missingId;
      }

      id = R.id.rvHomeSongs;
      RecyclerView rvHomeSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSongs == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, llHomeRoot, rvHomeSongs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
