/*
 * Abstract base for the bindings of the service actions list layout. It holds the main container
 * and the RecyclerView of past actions, plus a vehicle and a view model as @Bindable variables. A
 * subclass implements the setters, and static inflate and bind methods create instances for
 * R.layout.fragment_service_actions.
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

import com.taldanix.automobil.R;
import com.taldanix.automobil.car_service.action.ServiceActionsViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentServiceActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvActionsHistory;

  /**
   * Stored by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected ServiceActionsViewModel mViewModel;

  /**
   * Both views are stored as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected FragmentServiceActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView rvActionsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvActionsHistory = rvActionsHistory;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable ServiceActionsViewModel viewModel);

  @Nullable
  public ServiceActionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The root view is attached to the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentServiceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceActionsBinding>inflateInternal(inflater, R.layout.fragment_service_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentServiceActionsBinding>inflateInternal(inflater, R.layout.fragment_service_actions, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_service_actions instead of inflating a
   * new one.
   */
  public static FragmentServiceActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceActionsBinding)bind(component, view, R.layout.fragment_service_actions);
  }
}
