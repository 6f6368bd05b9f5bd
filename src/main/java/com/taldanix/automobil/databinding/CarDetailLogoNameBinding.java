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
import com.taldanix.automobil.model.Vehicle;

/**
 * Base binding for the car_detail_logo_name layout; the vehicle is the only variable.
 */
public abstract class CarDetailLogoNameBinding extends ViewDataBinding {
  @Bindable
  protected Vehicle mVehicle;

  protected CarDetailLogoNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static CarDetailLogoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_detail_logo_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CarDetailLogoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_detail_logo_name, so the layout and this class must stay in step.
    return ViewDataBinding.<CarDetailLogoNameBinding>inflateInternal(inflater, R.layout.car_detail_logo_name, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailLogoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_detail_logo_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CarDetailLogoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<CarDetailLogoNameBinding>inflateInternal(inflater, R.layout.car_detail_logo_name, null, false, component);
  }

  public static CarDetailLogoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CarDetailLogoNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at runtime if the view was not inflated from car_detail_logo_name.
    return (CarDetailLogoNameBinding)bind(component, view, R.layout.car_detail_logo_name);
  }
}
