/*
 * Binding type for the vehicle phone check screen, with direct access to the app bar and the
 * phone-end EditText. It also carries two bindable variables: a VehicleCheckPhoneViewModel and an
 * OnClickButtonOrEditDone callback used for the done action. The factories inflate or bind
 * R.layout.activity_vehicle_check_phone, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so storing a value and
 * scheduling the layout update belong to the concrete subclass.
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
import com.taldanix.automobil.vehicle.check.VehicleCheckPhoneViewModel;

public abstract class ActivityVehicleCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCheckPhone;

  @NonNull
  public final EditText editPhoneEnd;

  @Bindable
  protected VehicleCheckPhoneViewModel mViewModel;

  /**
   * Stays null until setOnDone is called on the subclass, and this class adds no fallback when it
   * is absent.
   */
  @Bindable
  protected OnClickButtonOrEditDone mOnDone;

  /**
   * The subclass must pass the app bar first and the EditText second, because they are stored in
   * that order into the public final fields.
   */
  protected ActivityVehicleCheckPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarCheckPhone, EditText editPhoneEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCheckPhone = appbarCheckPhone;
    this.editPhoneEnd = editPhoneEnd;
  }

  public abstract void setViewModel(VehicleCheckPhoneViewModel viewModel);

  public VehicleCheckPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnDone(OnClickButtonOrEditDone onDone);

  /**
   * Returns the stored callback as is, with no check for null.
   */
  public OnClickButtonOrEditDone getOnDone() {
    return mOnDone;
  }

  @NonNull
  public static ActivityVehicleCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which binding is built, and attachToRoot decides whether the new tree
    // joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityVehicleCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_vehicle_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is unattached and
    // the caller must place it.
    return ViewDataBinding.<ActivityVehicleCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_vehicle_check_phone, null, false, component);
  }

  public static ActivityVehicleCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleCheckPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building this binding type for the given layout id.
    return (ActivityVehicleCheckPhoneBinding)bind(component, view, R.layout.activity_vehicle_check_phone);
  }
}
