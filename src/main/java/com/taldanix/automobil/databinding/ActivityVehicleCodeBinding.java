/*
 * Declares the binding type for the activity_vehicle_code layout: two views exposed as final
 * fields, a VehicleCodeViewModel and an OnClickButtonOrEditDone variable, and static factories
 * that inflate or attach that layout. Subclasses implement the two setters; the getters return
 * whatever was last stored in the protected fields.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.OnClickButtonOrEditDone;
import com.taldanix.automobil.vehicle.code.VehicleCodeViewModel;

/**
 * Abstract because rebinding, and thus the setters, is left to a subclass.
 */
public abstract class ActivityVehicleCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarVehicleCode;

  @NonNull
  public final EditText editVerifCode;

  @Bindable
  protected VehicleCodeViewModel mViewModel;

  @Bindable
  protected OnClickButtonOrEditDone mOnDone;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the subclass
   * may register.
   */
  protected ActivityVehicleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarVehicleCode, EditText editVerifCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarVehicleCode = appbarVehicleCode;
    this.editVerifCode = editVerifCode;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind; passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable VehicleCodeViewModel viewModel);

  @Nullable
  public VehicleCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnDone(@Nullable OnClickButtonOrEditDone onDone);

  @Nullable
  public OnClickButtonOrEditDone getOnDone() {
    return mOnDone;
  }

  @NonNull
  public static ActivityVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_vehicle_code. attachToRoot decides whether the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityVehicleCodeBinding>inflateInternal(inflater, R.layout.activity_vehicle_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityVehicleCodeBinding>inflateInternal(inflater, R.layout.activity_vehicle_code, null, false, component);
  }

  public static ActivityVehicleCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vehicle_code, since the layout id
    // passed here selects the binding class.
    return (ActivityVehicleCodeBinding)bind(component, view, R.layout.activity_vehicle_code);
  }
}
