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

/**
 * Base binding for car_title2: a vehicle image and a title, bound to the car variable.
 */
public abstract class CarTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final TextView txtVehicleTitle;

  @Bindable
  protected Vehicle mCar;

  protected CarTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVehicle, TextView txtVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVehicle = imgVehicle;
    this.txtVehicleTitle = txtVehicleTitle;
  }

  public abstract void setCar(@Nullable Vehicle car);

  @Nullable
  public Vehicle getCar() {
    return mCar;
  }

  @NonNull
  public static CarTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_title2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CarTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_title2 through the shared ViewDataBinding path.
    return ViewDataBinding.<CarTitle2Binding>inflateInternal(inflater, R.layout.car_title2, root, attachToRoot, component);
  }

  @NonNull
  public static CarTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_title2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CarTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<CarTitle2Binding>inflateInternal(inflater, R.layout.car_title2, null, false, component);
  }

  public static CarTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CarTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must come from car_title2.
    return (CarTitle2Binding)bind(component, view, R.layout.car_title2);
  }
}
