/*
 * Abstract binding for the vehicle row, holding the card and alert image views found by the
 * subclass and three bindable inputs: a Vehicle, a CarInListView handler and a nullable Boolean
 * showBottom. The setters are abstract and left to the subclass, while the getters return the
 * protected fields. Every inflate and bind overload resolves to R.layout.row_vehicle, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CarInListView;
import com.taldanix.automobil.model.Vehicle;

public abstract class RowVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardVehicle;

  @NonNull
  public final ImageView imgAlert;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected CarInListView mView;

  /**
   * A boxed Boolean, so null is a separate value from false; how null is shown depends on the
   * subclass.
   */
  @Bindable
  protected Boolean mShowBottom;

  protected RowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardVehicle, ImageView imgAlert) {
    // The local field count is the number of observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVehicle = cardVehicle;
    this.imgAlert = imgAlert;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setView(@Nullable CarInListView view);

  @Nullable
  public CarInListView getView() {
    return mView;
  }

  public abstract void setShowBottom(@Nullable Boolean showBottom);

  @Nullable
  public Boolean getShowBottom() {
    return mShowBottom;
  }

  @NonNull
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_vehicle and returns its binding; attachToRoot follows LayoutInflater
    // rules.
    return ViewDataBinding.<RowVehicleBinding>inflateInternal(inflater, R.layout.row_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with layout params not resolved against a
    // parent.
    return ViewDataBinding.<RowVehicleBinding>inflateInternal(inflater, R.layout.row_vehicle, null, false, component);
  }

  public static RowVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.row_vehicle on this view, and the cast
    // relies on that layout mapping to this type.
    return (RowVehicleBinding)bind(component, view, R.layout.row_vehicle);
  }
}
