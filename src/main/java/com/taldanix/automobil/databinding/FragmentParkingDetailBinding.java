/*
 * Declares the typed binding for the parking detail layout. It holds five views taken from that
 * layout: the fill-address button, the map image, the logo, the main layout and the photo
 * RecyclerView. It also holds three bound variables: a ParkingDetailFragment, a Vehicle and a
 * ParkingDetailViewModel. FragmentParkingDetailBindingImpl below implements the abstract setters,
 * and the getters here return the stored fields. The static inflate and bind methods are the entry
 * points, and each one ends in the library's inflateInternal or bind with
 * R.layout.fragment_parking_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.model.Vehicle;
import com.taldanix.automobil.parking.ParkingDetailFragment;
import com.taldanix.automobil.parking.ParkingDetailViewModel;

public abstract class FragmentParkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFillAddress;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView taldanixLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * The getter returns this field unchanged; the Impl subclass writes it in setFragment and reads
   * it again on every click.
   */
  @Bindable
  protected ParkingDetailFragment mFragment;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected ParkingDetailViewModel mViewModel;

  /**
   * Stores the views that FragmentParkingDetailBindingImpl picks from its mapped bindings array,
   * and passes the observed-field count of 6 to ViewDataBinding.
   */
  protected FragmentParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFillAddress, ImageView imgMap, ImageView taldanixLogo, LinearLayout llMain,
      RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFillAddress = buttonFillAddress;
    this.imgMap = imgMap;
    this.taldanixLogo = taldanixLogo;
    this.llMain = llMain;
    this.rvPhotos = rvPhotos;
  }

  /**
   * Implemented in FragmentParkingDetailBindingImpl, which stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable ParkingDetailFragment fragment);

  @Nullable
  public ParkingDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable ParkingDetailViewModel viewModel);

  @Nullable
  public ParkingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_parking_detail and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_parking_detail, using the default
   * component.
   */
  public static FragmentParkingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingDetailBinding)bind(component, view, R.layout.fragment_parking_detail);
  }
}
