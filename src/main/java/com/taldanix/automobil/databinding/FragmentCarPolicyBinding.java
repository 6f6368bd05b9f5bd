/*
 * Holds typed references to the views of the fragment_car_policy layout, plus four bindable
 * variables: vehicle, view model, view and docs view. Every static inflate and bind method passes
 * through ViewDataBinding with R.layout.fragment_car_policy, and since the class is abstract the
 * object returned is a subclass that implements the setters. The getters return the protected
 * fields directly. alerts and docs are bindings of included layouts rather than plain views.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.policy.CarPolicyViewModel;
import com.taldanix.automobil.interfaces.CarPolicyView;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentCarPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final AppBarLayout appbarCarPolicy;

  @NonNull
  public final ImageView arrowVehicleDetail;

  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final ImageView imgAlert2NotRenewable;

  @NonNull
  public final ImageView imgAlertNotRenewable;

  @NonNull
  public final ImageView imgAlertPayment;

  @NonNull
  public final ImageView imgAlertSoonPayment;

  @NonNull
  public final LinearLayout llImportantContacts;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvInsurences;

  @NonNull
  public final GradientTitleTextView txtPolicyNumber;

  @NonNull
  public final GradientTitleTextView txtPolicyProposalNumber;

  @NonNull
  public final GradientBlackTextView txtTitle;

  @NonNull
  public final GradientTitleTextView txtVehicleDetail;

  /**
   * Protected so a subclass's setter can assign them; nothing in this class writes these fields,
   * so they read null until assigned.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected CarPolicyViewModel mViewModel;

  @Bindable
  protected CarPolicyView mView;

  @Bindable
  protected DocAdd mDocsView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * each view argument is stored unchanged in the public final field of the same name.
   */
  protected FragmentCarPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertsBinding alerts, AppBarLayout appbarCarPolicy, ImageView arrowVehicleDetail,
      DocumentsBinding docs, ImageView imgAlert, ImageView imgAlert2,
      ImageView imgAlert2NotRenewable, ImageView imgAlertNotRenewable, ImageView imgAlertPayment,
      ImageView imgAlertSoonPayment, LinearLayout llImportantContacts, LinearLayout llMain,
      NestedScrollView nsvMain, RecyclerView rvInsurences, GradientTitleTextView txtPolicyNumber,
      GradientTitleTextView txtPolicyProposalNumber, GradientBlackTextView txtTitle,
      GradientTitleTextView txtVehicleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.appbarCarPolicy = appbarCarPolicy;
    this.arrowVehicleDetail = arrowVehicleDetail;
    this.docs = docs;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.imgAlert2NotRenewable = imgAlert2NotRenewable;
    this.imgAlertNotRenewable = imgAlertNotRenewable;
    this.imgAlertPayment = imgAlertPayment;
    this.imgAlertSoonPayment = imgAlertSoonPayment;
    this.llImportantContacts = llImportantContacts;
    this.llMain = llMain;
    this.nsvMain = nsvMain;
    this.rvInsurences = rvInsurences;
    this.txtPolicyNumber = txtPolicyNumber;
    this.txtPolicyProposalNumber = txtPolicyProposalNumber;
    this.txtTitle = txtTitle;
    this.txtVehicleDetail = txtVehicleDetail;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    // Returns the stored field as it is, null if no vehicle has been assigned.
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable CarPolicyViewModel viewModel);

  @Nullable
  public CarPolicyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CarPolicyView view);

  @Nullable
  public CarPolicyView getView() {
    return mView;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  /**
   * Uses the library's default binding component; as with LayoutInflater, root supplies layout
   * parameters and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentCarPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_car_policy and casts the binding it creates to
    // this type.
    return ViewDataBinding.<FragmentCarPolicyBinding>inflateInternal(inflater, R.layout.fragment_car_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarPolicyBinding>inflateInternal(inflater, R.layout.fragment_car_policy, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_car_policy layout, since the result is cast
   * to the binding for that layout id.
   */
  public static FragmentCarPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarPolicyBinding)bind(component, view, R.layout.fragment_car_policy);
  }
}
