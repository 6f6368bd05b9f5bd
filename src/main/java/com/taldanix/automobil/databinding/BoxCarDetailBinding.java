/*
 * Declares the base binding for the box_car_detail layout: four public view fields plus the
 * bindable Vehicle and DetailBox, which a subclass fills and binds to the views. Callers get an
 * instance through the static inflate or bind methods, which build the binding for that layout
 * from a LayoutInflater or an existing view and return it as this type. setVehicle and setBox are
 * left to the subclass, while the getters return the stored fields.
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
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.model.Vehicle;

public abstract class BoxCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWhatCar;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Written by the subclass's setVehicle and read back by getVehicle; it is protected so the
   * subclass can read it during binding.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected DetailBox mBox;

  /**
   * Receives views the subclass has already found in the layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected BoxCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWhatCar, ImageView imgCar, LinearLayout llDetail, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatCar = cardWhatCar;
    this.imgCar = imgCar;
    this.llDetail = llDetail;
    this.llTitle = llTitle;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  @NonNull
  public static BoxCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxCarDetailBinding>inflateInternal(inflater, R.layout.box_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BoxCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<BoxCarDetailBinding>inflateInternal(inflater, R.layout.box_car_detail, null, false, component);
  }

  public static BoxCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for view and R.layout.box_car_detail to this type.
    return (BoxCarDetailBinding)bind(component, view, R.layout.box_car_detail);
  }
}
