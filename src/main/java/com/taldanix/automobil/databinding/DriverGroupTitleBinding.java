/*
 * Abstract binding for the driver_group_title layout, with a single bindable String title whose
 * setter a subclass implements. The inflate overloads inflate R.layout.driver_group_title with or
 * without a parent, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class DriverGroupTitleBinding extends ViewDataBinding {
  /**
   * Holds the last title set; getTitle returns it, or null before any call.
   */
  @Bindable
  protected String mTitle;

  protected DriverGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DriverGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverGroupTitleBinding>inflateInternal(inflater, R.layout.driver_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static DriverGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<DriverGroupTitleBinding>inflateInternal(inflater, R.layout.driver_group_title, null, false, component);
  }

  public static DriverGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from driver_group_title.
    return (DriverGroupTitleBinding)bind(component, view, R.layout.driver_group_title);
  }
}
