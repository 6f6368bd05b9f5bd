/*
 * Abstract data-binding base for the car_title layout: it holds the bound Vehicle in mCar and the
 * two views that other code reaches directly, and leaves setCar and the binding pass to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.car_title, using DataBindingUtil's default component when none is passed.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.model.Vehicle;

public abstract class CarTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCar; getCar returns whatever was last set, possibly null.
   */
  @Bindable
  protected Vehicle mCar;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final TextView txtVehicleTitle;

  /**
   * The two views are passed in by the subclass constructor, which takes them from its mapped view
   * array.
   */
  protected CarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVehicle, TextView txtVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVehicle = imgVehicle;
    this.txtVehicleTitle = txtVehicleTitle;
  }

  public abstract void setCar(@Nullable Vehicle Car);

  @Nullable
  public Vehicle getCar() {
    return mCar;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated layout is added to root.
   */
  @NonNull
  public static CarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for the backwards compatibility and generally should not be used by
   * clients.
   */
  @Deprecated
  @NonNull
  public static CarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarTitleBinding)ViewDataBinding.<CarTitleBinding>inflateInternal(inflater, R.layout.car_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach getRoot itself.
   */
  @NonNull
  public static CarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for the backwards compatibility and generally should not be used by
   * clients.
   */
  @Deprecated
  @NonNull
  public static CarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CarTitleBinding)ViewDataBinding.<CarTitleBinding>inflateInternal(inflater, R.layout.car_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated car_title layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static CarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for the backwards compatibility and generally should not be used by
   * clients.
   */
  @Deprecated
  @NonNull
  public static CarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarTitleBinding)bind(component, view, R.layout.car_title);
  }
}
