/*
 * Declares the binding for the highway-coupons layout: public fields for the app bar, the
 * llNoPolicy LinearLayout, the coupons RecyclerView and the txtMyCars TextView. It also holds
 * bindable Vehicle, HighwayCouponsViewModel and HighwayCouponsFragment variables. The abstract
 * setters leave it to a concrete subclass to store each variable and schedule a rebind, while the
 * getters return the stored fields. Static inflate overloads build an instance from
 * fragment_highway_coupons, either attached to a parent or detached with a null parent, and bind
 * wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that do the work.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment;
import com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentHighwayCouponsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarHighwayCoupons;

  @NonNull
  public final LinearLayout llNoPolicy;

  @NonNull
  public final RecyclerView rvHighwayCoupons;

  @NonNull
  public final TextView txtMyCars;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected HighwayCouponsViewModel mViewModel;

  @Bindable
  protected HighwayCouponsFragment mFragment;

  /**
   * _localFieldCount is how many observable slots a subclass uses; the four views are final and
   * stored exactly as passed in.
   */
  protected FragmentHighwayCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarHighwayCoupons, LinearLayout llNoPolicy,
      RecyclerView rvHighwayCoupons, TextView txtMyCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHighwayCoupons = appbarHighwayCoupons;
    this.llNoPolicy = llNoPolicy;
    this.rvHighwayCoupons = rvHighwayCoupons;
    this.txtMyCars = txtMyCars;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable HighwayCouponsViewModel ViewModel);

  @Nullable
  public HighwayCouponsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable HighwayCouponsFragment fragment);

  @Nullable
  public HighwayCouponsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHighwayCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighwayCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed to fragment_highway_coupons; the root joins parent only when
    // attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_highway_coupons, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHighwayCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighwayCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the views detached.
    return ViewDataBinding.<FragmentHighwayCouponsBinding>inflateInternal(inflater, R.layout.fragment_highway_coupons, null, false, component);
  }

  @NonNull
  public static FragmentHighwayCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHighwayCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's result is cast to this type; the annotation allows a null result.
    return (FragmentHighwayCouponsBinding)bind(component, view, R.layout.fragment_highway_coupons);
  }
}
