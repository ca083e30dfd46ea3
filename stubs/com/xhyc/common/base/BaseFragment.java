/*
 * Stand-in for the maker's framework base fragment (com.xhyc.common): inflates the view binding
 * named by the subclass's type argument and hands over to onFragmentCreated.
 */
package com.xhyc.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
  private VB mViewBinding;

  public VB getMViewBinding() {
    return mViewBinding;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mViewBinding = BaseActivity.inflateBinding(getClass(), inflater, container);
    return mViewBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onFragmentCreated(view, savedInstanceState);
  }

  protected abstract void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState);

  /**
   * The view under the status bar; null for none. Not padded here: the tab fragments add the
   * status bar's height to their own content themselves.
   */
  @Nullable
  public View getStatusBarInsetView() {
    return null;
  }

  /** Called with the result of a page this one opened. */
  public void onPageReturnWithCallBack(@NonNull ActivityResult result) {
  }
}
