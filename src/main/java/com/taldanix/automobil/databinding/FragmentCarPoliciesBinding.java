/*
 * Declares the binding for the car-policies layout: it exposes four views, holds three bindable
 * variables (vehicle, view model and view) whose setters a concrete subclass supplies, and offers
 * static factories. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_car_policies. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.policies.CarPoliciesViewModel;
import com.taldanix.automobil.interfaces.CarPoliciesView;

public abstract class FragmentCarPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarCarPolicies;

  @NonNull
  public final LinearLayout llNoPolicy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCarPolicies;

  @NonNull
  public final TextView txtMyCars;

  @Bindable
  protected com.taldanix.automobil.model.Vehicle mVehicle;

  @Bindable
  protected CarPoliciesViewModel mViewModel;

  @Bindable
  protected CarPoliciesView mView;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * can register.
   */
  protected FragmentCarPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarCarPolicies, LinearLayout llNoPolicy,
      androidx.recyclerview.widget.RecyclerView rvCarPolicies, TextView txtMyCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarPolicies = appbarCarPolicies;
    this.llNoPolicy = llNoPolicy;
    this.rvCarPolicies = rvCarPolicies;
    this.txtMyCars = txtMyCars;
  }

  public abstract void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle vehicle);

  @Nullable
  public com.taldanix.automobil.model.Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable CarPoliciesViewModel viewModel);

  @Nullable
  public CarPoliciesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CarPoliciesView view);

  @Nullable
  public CarPoliciesView getView() {
    return mView;
  }

  @NonNull
  public static FragmentCarPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCarPoliciesBinding>inflateInternal(inflater, R.layout.fragment_car_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCarPoliciesBinding>inflateInternal(inflater, R.layout.fragment_car_policies, null, false, component);
  }

  public static FragmentCarPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentCarPoliciesBinding)bind(component, view, R.layout.fragment_car_policies);
  }
}
