/*
 * Stand-in for the maker's framework base activity (com.xhyc.common): inflates the view binding
 * named by the subclass's type argument, pads the status-bar inset view, then hands over to
 * onActivityCreated.
 */
package com.xhyc.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
  private VB mViewBinding;

  public VB getMViewBinding() {
    return mViewBinding;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mViewBinding = inflateBinding(getClass(), getLayoutInflater(), null);
    setContentView(mViewBinding.getRoot());
    padStatusBar(getStatusBarInsetView());
    onActivityCreated(savedInstanceState);
  }

  protected abstract void onActivityCreated(@Nullable Bundle savedInstanceState);

  /** The view whose top padding takes the status bar's height; null for none. */
  @Nullable
  public View getStatusBarInsetView() {
    return null;
  }

  /** Called with the result of a page this one opened. */
  public void onPageReturnWithCallBack(ActivityResult result) {
  }

  static void padStatusBar(@Nullable View view) {
    if (view == null) {
      return;
    }
    int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
    int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
        view.getPaddingBottom());
  }

  /** Calls the static inflate of the first ViewBinding type argument found up the class chain. */
  @SuppressWarnings("unchecked")
  static <T extends ViewBinding> T inflateBinding(Class<?> owner, LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
      Type type = c.getGenericSuperclass();
      if (!(type instanceof ParameterizedType)) {
        continue;
      }
      for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
        if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
          try {
            return (T) ((Class<?>) arg)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + arg, e);
          }
        }
      }
    }
    throw new IllegalStateException("No ViewBinding type argument on " + owner);
  }
}
