/*
 * Holds typed references to the views of the row_service_external layout, plus the three bindable
 * variables that layout reads: a ServiceCar, a ServiceEventsView and an Integer position. Callers
 * get an instance in one of two ways. The inflate methods build new views from the layout, while
 * bind wraps a view already inflated from it. Both paths hand a binding component to
 * ViewDataBinding helpers. The setters are abstract, so a subclass decides how a new value reaches
 * the views; the getters return the protected fields as they stand.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.ServiceEventsView;
import com.taldanix.automobil.model.ServiceCar;

public abstract class RowServiceExternalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddService;

  @NonNull
  public final MaterialButton buttonAddress;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonCallContact;

  @NonNull
  public final MaterialButton buttonEmail;

  @NonNull
  public final MaterialButton buttonEmailContact;

  @NonNull
  public final LinearLayout clBase;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgService2;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ServiceCar mService;

  @Bindable
  protected ServiceEventsView mView;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view arrives already looked up and is stored as a final field, so the references never
   * change after construction; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected RowServiceExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddService, MaterialButton buttonAddress, MaterialButton buttonCall,
      MaterialButton buttonCallContact, MaterialButton buttonEmail,
      MaterialButton buttonEmailContact, LinearLayout clBase, ImageView imgService,
      ImageView imgService2, LinearLayout llInner, LinearLayout llService, TextView txtDistance,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddService = buttonAddService;
    this.buttonAddress = buttonAddress;
    this.buttonCall = buttonCall;
    this.buttonCallContact = buttonCallContact;
    this.buttonEmail = buttonEmail;
    this.buttonEmailContact = buttonEmailContact;
    this.clBase = clBase;
    this.imgService = imgService;
    this.imgService2 = imgService2;
    this.llInner = llInner;
    this.llService = llService;
    this.txtDistance = txtDistance;
    this.viewBottom = viewBottom;
  }

  public abstract void setService(@Nullable ServiceCar service);

  @Nullable
  public ServiceCar getService() {
    return mService;
  }

  public abstract void setView(@Nullable ServiceEventsView view);

  @Nullable
  public ServiceEventsView getView() {
    return mView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowServiceExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller adds the row later.
    return ViewDataBinding.<RowServiceExternalBinding>inflateInternal(inflater, R.layout.row_service_external, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<RowServiceExternalBinding>inflateInternal(inflater, R.layout.row_service_external, null, false, component);
  }

  public static RowServiceExternalBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the row_service_external layout id, and the result is cast to this
    // binding type.
    return (RowServiceExternalBinding)bind(component, view, R.layout.row_service_external);
  }
}
