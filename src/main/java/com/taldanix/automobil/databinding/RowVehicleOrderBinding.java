/*
 * Declares the binding for the row_vehicle_order layout. It holds the cardWhatCar, imgCar, imgMove
 * and llButtons views plus a bindable CarChangeOrderView and Vehicle, and leaves the setters to a
 * subclass. Every static inflate and bind method ends in a ViewDataBinding call for that layout,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CarChangeOrderView;
import com.taldanix.automobil.model.Vehicle;

public abstract class RowVehicleOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWhatCar;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Subclass setters write these fields, and the getters return them directly, so a value set but
   * not yet bound is already readable.
   */
  @Bindable
  protected CarChangeOrderView mView;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * The subclass passes in the views after mapping the layout; they are final and never
   * reassigned.
   */
  protected RowVehicleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWhatCar, ImageView imgCar, ImageView imgMove, LinearLayout llButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatCar = cardWhatCar;
    this.imgCar = imgCar;
    this.imgMove = imgMove;
    this.llButtons = llButtons;
  }

  public abstract void setView(@Nullable CarChangeOrderView view);

  @Nullable
  public CarChangeOrderView getView() {
    return mView;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * With attachToRoot false, the row takes its layout params from root but is not added to it.
   */
  @NonNull
  public static RowVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleOrderBinding>inflateInternal(inflater, R.layout.row_vehicle_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row has no layout params from a container.
    return ViewDataBinding.<RowVehicleOrderBinding>inflateInternal(inflater, R.layout.row_vehicle_order, null, false, component);
  }

  public static RowVehicleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (RowVehicleOrderBinding)bind(component, view, R.layout.row_vehicle_order);
  }
}
