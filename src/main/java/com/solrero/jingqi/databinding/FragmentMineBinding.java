/*
 * Typed access to the fragment_mine layout under its LinearLayout root: adContainer, ivLogo and
 * llAbout. Like a data-bound layout it holds the page and lifecycle owner set on it; a tap on
 * llAbout calls the page's onAboutClick.
 */
package com.solrero.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.jingqi.R;
import com.solrero.jingqi.ui.fragment.TabMineFragment;

/**
 * Besides the final, non-null view fields, it keeps a mutable page and lifecycleOwner, and both
 * stay null until set.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * Read when llAbout is tapped, not when the listener is made, so setPage may be called after
   * bind; while it is null, taps do nothing.
   */
  @Nullable
  private TabMineFragment page;

  /**
   * Held for getLifecycleOwner to return; setting it changes no view here.
   */
  @Nullable
  private LifecycleOwner lifecycleOwner;

  /**
   * Besides storing the views, the constructor installs the llAbout click listener, so every
   * instance that bind returns has it before any page is set.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llAbout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivLogo = ivLogo;
    this.llAbout = llAbout;
    // The lambda reads the page field at click time, so replacing or clearing the page through
    // setPage takes effect on the next tap without reinstalling the listener.
    llAbout.setOnClickListener(v -> {
      if (page != null) {
        page.onAboutClick(v);
      }
    });
  }

  @Nullable
  public TabMineFragment getPage() {
    return page;
  }

  /**
   * May be called at any time, including with null, which stops taps on llAbout from reaching a
   * page.
   */
  public void setPage(@Nullable TabMineFragment page) {
    this.page = page;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's LayoutParams; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go adContainer, ivLogo, llAbout; the first null breaks out, and id names that view
    // in the error.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      // Building the object here also wires the llAbout listener, through the constructor.
      return new FragmentMineBinding((LinearLayout) rootView, adContainer, ivLogo, llAbout);
    }
    // For example, a layout without ivLogo yields a message ending in id/ivLogo, and llAbout is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
