package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.model.Vehicle;

/**
 * Base binding for car_detail_top_photo; exposes the root ConstraintLayout and the vehicle.
 */
public abstract class CarDetailTopPhotoBinding extends ViewDataBinding {
  @Bindable
  protected Vehicle mVehicle;

  @NonNull
  public final ConstraintLayout llCarDetailPhoto;

  protected CarDetailTopPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llCarDetailPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarDetailPhoto = llCarDetailPhoto;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static CarDetailTopPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_detail_top_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CarDetailTopPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates car_detail_top_photo; the layout must declare the vehicle variable.
    return ViewDataBinding.<CarDetailTopPhotoBinding>inflateInternal(inflater, R.layout.car_detail_top_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailTopPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_detail_top_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CarDetailTopPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the view.
    return ViewDataBinding.<CarDetailTopPhotoBinding>inflateInternal(inflater, R.layout.car_detail_top_photo, null, false, component);
  }

  public static CarDetailTopPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CarDetailTopPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked beyond the layout id, so binding a view from another layout fails.
    return (CarDetailTopPhotoBinding)bind(component, view, R.layout.car_detail_top_photo);
  }
}
