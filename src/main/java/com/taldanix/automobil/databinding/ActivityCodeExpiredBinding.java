/*
 * Declares the typed app bar and the two variables of the code-expired layout. An abstract
 * subclass supplies the setters and the binding logic. The inflate overloads all end in
 * inflateInternal with this layout, and the bind overloads wrap a view that already exists. Both
 * use the default binding component when none is passed.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity;
import com.taldanix.automobil.vehicle.codeexpired.CodeExpiredViewModel;

/**
 * Binding for activity_code_expired: the screen shown when the SMS code has expired. It exposes the
 * app bar and holds the activity (close button) and the view model (broker contact).
 */
public abstract class ActivityCodeExpiredBinding extends ViewDataBinding {
  /**
   * Taken from the bindings array and available to callers without a view lookup.
   */
  @NonNull
  public final AppBarLayout appbarCodeExpired;

  /**
   * Holds the value last passed to the subclass's setActivity, which getActivity returns, or null.
   */
  @Bindable
  protected CodeExpiredActivity mActivity;

  @Bindable
  protected CodeExpiredViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass watches. It is passed
   * straight to ViewDataBinding.
   */
  protected ActivityCodeExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCodeExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCodeExpired = appbarCodeExpired;
  }

  public abstract void setActivity(@Nullable CodeExpiredActivity activity);

  @Nullable
  public CodeExpiredActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CodeExpiredViewModel viewModel);

  @Nullable
  public CodeExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeExpiredBinding>inflateInternal(inflater, R.layout.activity_code_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root element's layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCodeExpiredBinding>inflateInternal(inflater, R.layout.activity_code_expired, null, false, component);
  }

  @NonNull
  public static ActivityCodeExpiredBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_code_expired, and the cast expects that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeExpiredBinding)bind(component, view, R.layout.activity_code_expired);
  }
}
