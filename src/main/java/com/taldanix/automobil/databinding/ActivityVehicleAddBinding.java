/*
 * Binding type for the vehicle add screen that exposes the app bar and one bindable VehicleAddView
 * variable, which receives the screen's button actions. The factories inflate or bind
 * R.layout.activity_vehicle_add, and the component-less overloads fall back to
 * DataBindingUtil.getDefaultComponent(). setView is abstract and implemented by
 * ActivityVehicleAddBindingImpl.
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
import com.taldanix.automobil.interfaces.VehicleAddView;

public abstract class ActivityVehicleAddBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarVehicleAdd;

  @Bindable
  protected VehicleAddView mView;

  /**
   * Only the app bar is passed up to this class. The toolbar and the buttons stay private in the
   * subclass.
   */
  protected ActivityVehicleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarVehicleAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarVehicleAdd = appbarVehicleAdd;
  }

  public abstract void setView(VehicleAddView view);

  /**
   * Returns null until setView has stored a view.
   */
  public VehicleAddView getView() {
    return mView;
  }

  @NonNull
  public static ActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type, and attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ActivityVehicleAddBinding>inflateInternal(inflater, R.layout.activity_vehicle_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVehicleAddBinding>inflateInternal(inflater, R.layout.activity_vehicle_add, null, false, component);
  }

  public static ActivityVehicleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleAddBinding)bind(component, view, R.layout.activity_vehicle_add);
  }
}
