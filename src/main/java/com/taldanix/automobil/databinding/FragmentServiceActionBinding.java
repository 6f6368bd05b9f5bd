/*
 * Abstract base for the bindings of the service action layout. It keeps final references to its
 * card, alert images, main container and the nested alerts and documents bindings, plus five
 * @Bindable variables: vehicle, services view, view model, documents view and fragment. The
 * setters are abstract, and each getter returns only the field its setter stores. Static inflate
 * and bind methods create or attach an instance for R.layout.fragment_service_action.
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
import com.taldanix.automobil.car_service.action.ServiceActionFragment;
import com.taldanix.automobil.car_service.action.ServiceActionViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.interfaces.ServicesView;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentServiceActionBinding extends ViewDataBinding {
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final MaterialCardView cardService;

  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected ServicesView mViewServices;

  @Bindable
  protected ServiceActionViewModel mViewModel;

  @Bindable
  protected DocAdd mDocsView;

  @Bindable
  protected ServiceActionFragment mFragment;

  /**
   * The view arguments are stored exactly as passed. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected FragmentServiceActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertsBinding alerts, MaterialCardView cardService, DocumentsBinding docs, ImageView imgAlert,
      ImageView imgAlert2, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.cardService = cardService;
    this.docs = docs;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.llMain = llMain;
  }

  /**
   * Abstract: the subclass decides how a new vehicle is applied. getVehicle only returns mVehicle.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewServices(@Nullable ServicesView viewServices);

  @Nullable
  public ServicesView getViewServices() {
    return mViewServices;
  }

  public abstract void setViewModel(@Nullable ServiceActionViewModel viewModel);

  @Nullable
  public ServiceActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  public abstract void setFragment(@Nullable ServiceActionFragment fragment);

  @Nullable
  public ServiceActionFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the overload with DataBindingUtil's default component. The root view is attached
   * to the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_service_action and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentServiceActionBinding>inflateInternal(inflater, R.layout.fragment_service_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceActionBinding>inflateInternal(inflater, R.layout.fragment_service_action, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.fragment_service_action instead of
   * inflating it again.
   */
  public static FragmentServiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceActionBinding)bind(component, view, R.layout.fragment_service_action);
  }
}
