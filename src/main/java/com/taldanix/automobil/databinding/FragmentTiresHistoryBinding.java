/*
 * Declares the typed view binding for the fragment_tires_history layout. It exposes the app bar,
 * two linear layouts and the tires history RecyclerView as final fields, and it holds the bound
 * vehicle and view model. Static inflate and bind entry points resolve to that one layout.
 * Concrete subclasses implement the two setters and perform the actual view updates.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.tires.TiresHistoryViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentTiresHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarHighwayCoupons;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final RecyclerView rvTiresHistory;

  /**
   * Current vehicle, read back by getVehicle; subclasses assign it inside setVehicle before
   * scheduling a rebind.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected TiresHistoryViewModel mViewModel;

  /**
   * The view references arrive already resolved by the subclass, which maps them out of the
   * inflated layout before calling this constructor.
   */
  protected FragmentTiresHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarHighwayCoupons, LinearLayout llMain, LinearLayout llOver,
      RecyclerView rvTiresHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHighwayCoupons = appbarHighwayCoupons;
    this.llMain = llMain;
    this.llOver = llOver;
    this.rvTiresHistory = rvTiresHistory;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable TiresHistoryViewModel viewModel);

  @Nullable
  public TiresHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the view is not attached to it.
   */
  @NonNull
  public static FragmentTiresHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTiresHistoryBinding>inflateInternal(inflater, R.layout.fragment_tires_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiresHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentTiresHistoryBinding>inflateInternal(inflater, R.layout.fragment_tires_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tires_history; the cast on the delegate call
   * assumes the view came from that layout.
   */
  public static FragmentTiresHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiresHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTiresHistoryBinding)bind(component, view, R.layout.fragment_tires_history);
  }
}
