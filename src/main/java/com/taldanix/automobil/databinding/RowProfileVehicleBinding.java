/*
 * Defines the typed handles and variables for the row_profile_vehicle layout, plus the static
 * factories that inflate or wrap it. The five public view fields are set once in the constructor.
 * The Vehicle and ProfileTaldanixCarsView values sit in protected fields written only through the
 * abstract setters, so a subclass controls how a change reaches the views and the clicks. Callers
 * obtain an instance through inflate or bind, then set both variables.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.ProfileTaldanixCarsView;
import com.taldanix.automobil.model.Vehicle;

/**
 * Binding for row_profile_vehicle: the vehicle card, change-data and download buttons, car image
 * and bottom text, with a Vehicle and a ProfileTaldanixCarsView for clicks.
 */
public abstract class RowProfileVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfileVehicle;

  @NonNull
  public final MaterialCardView cvChangeData;

  @NonNull
  public final MaterialCardView cvDownload;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView txtBottom;

  /**
   * Null until setVehicle is called; getVehicle returns whatever was last stored.
   */
  @Bindable
  protected Vehicle mVehicle;

  /**
   * Returned by getView and written only through setView, so it stays null until the first setView
   * call.
   */
  @Bindable
  protected ProfileTaldanixCarsView mView;

  /**
   * The subclass supplies the views in a fixed order taken from its bindings array, so the
   * argument order must match the slots it casts.
   */
  protected RowProfileVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProfileVehicle, MaterialCardView cvChangeData,
      MaterialCardView cvDownload, ImageView imgCar, TextView txtBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfileVehicle = cardProfileVehicle;
    this.cvChangeData = cvChangeData;
    this.cvDownload = cvDownload;
    this.imgCar = imgCar;
    this.txtBottom = txtBottom;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setView(@Nullable ProfileTaldanixCarsView profileTaldanixCarsView);

  @Nullable
  public ProfileTaldanixCarsView getView() {
    return mView;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated card
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileVehicleBinding>inflateInternal(inflater, R.layout.row_profile_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileVehicleBinding>inflateInternal(inflater, R.layout.row_profile_vehicle, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_profile_vehicle; no new view is created.
   */
  public static RowProfileVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileVehicleBinding)bind(component, view, R.layout.row_profile_vehicle);
  }
}
