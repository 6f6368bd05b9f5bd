/*
 * Declares the binding type for the service book layout: it holds the layout's eight views and
 * four bindable variables (fragment, service, vehicle, view model) and leaves the setters to a
 * concrete subclass. Static inflate and bind factories create or attach a binding for
 * R.layout.fragment_service_book. The getters return the protected fields directly, so they show
 * whatever the subclass setters last stored.
 */
package com.taldanix.automobil.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_service.ServiceBookFragment;
import com.taldanix.automobil.car_service.ServiceBookViewModel;
import com.taldanix.automobil.model.ServiceCar;
import com.taldanix.automobil.model.Vehicle;

abstract public class FragmentServiceBookBinding extends ViewDataBinding {

  @Bindable
  protected ServiceBookFragment mFragment;
  @Bindable
  protected ServiceCar mService;
  @Bindable
  protected Vehicle mVehicle;
  @Bindable
  protected ServiceBookViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them in final fields;
   * _localFieldCount goes to the superclass to size its set of observed fields.
   */
  @SuppressWarnings("ConstantConditions")
  @SuppressLint("all")
  protected FragmentServiceBookBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialButton buttonAddService, LinearLayout llMain,
      RecyclerView rvActions, RecyclerView rvServices, NestedScrollView serviceSetting, TextView
      txtMyCars, TextView txtServiceInAction, TextView txtWholeHistory) {super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddService = buttonAddService;
    this.llMain = llMain;
    this.rvActions = rvActions;
    this.rvServices = rvServices;
    this.serviceSetting = serviceSetting;
    this.txtMyCars = txtMyCars;
    this.txtServiceInAction = txtServiceInAction;
    this.txtWholeHistory = txtWholeHistory;}


  /**
   * Every variable accepts null; what a null does to the views is left to the implementing
   * subclass.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);
  public abstract void setFragment(@Nullable ServiceBookFragment fragment);
  public abstract void setViewModel(@Nullable ServiceBookViewModel viewModel);
  public abstract void setService(@Nullable ServiceCar service);
  public Vehicle getVehicle() {
    return mVehicle;
  }
  public ServiceBookFragment getFragment() {
    return mFragment;
  }
  public ServiceBookViewModel getViewModel() {
    return mViewModel;
  }
  public ServiceCar getService() {
    return mService;
  }

  public final MaterialButton buttonAddService;
  public final LinearLayout llMain;
  public final RecyclerView rvActions;
  public final RecyclerView rvServices;
  public final NestedScrollView serviceSetting;
  public final TextView txtMyCars;
  public final TextView txtServiceInAction;
  public final TextView txtWholeHistory;
  /**
   * Uses the default binding component and no parent, so the returned root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentServiceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBookBinding>inflateInternal(inflater, R.layout.fragment_service_book, null, false, component);
  }
  /**
   * A parent with attachToRoot false lets the root take layout params from it without being added;
   * true adds the root to that parent.
   */
  @NonNull
  public static FragmentServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBookBinding>inflateInternal(inflater, R.layout.fragment_service_book, root, attachToRoot, component);
  }
  /**
   * Wraps an already inflated root of fragment_service_book instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentServiceBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentServiceBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (FragmentServiceBookBinding)bind(component, view, R.layout.fragment_service_book);
  }
}
