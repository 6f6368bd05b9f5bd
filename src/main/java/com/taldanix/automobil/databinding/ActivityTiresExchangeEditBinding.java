/*
 * Declares the binding type for the tire exchange editing layout: it gives typed access to its app
 * bar, buttons, edit texts, image, layouts and two lists, and holds a view model, an edit-text
 * callback object and a screen callback object as bindable variables. The concrete subclass passes
 * the views into the constructor and implements the three setters. All static factories funnel
 * into inflateInternal or bind with R.layout.activity_tires_exchange_edit, so each produces a
 * binding for that layout.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.TiresExchangeEditView;

/**
 * Code holds this abstract type; the setters' behaviour and the rebinding come from the subclass
 * instance the factories return.
 */
public abstract class ActivityTiresExchangeEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditExchangeTires;

  @NonNull
  public final MaterialButton buttonAddService;

  @NonNull
  public final MaterialButton buttonCouponSave;

  @NonNull
  public final EditText editCurrency;

  @NonNull
  public final EditText editDateExchange;

  @NonNull
  public final EditText editPlaceStorage;

  @NonNull
  public final ImageView imgComboServis;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout llServicesDisabled;

  @NonNull
  public final RecyclerView rvEditExchangeTiresSelect;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Returned by the getters below as stored, so they are null until the matching setter runs.
   */
  @Bindable
  protected TiresExchangeEditViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected TiresExchangeEditView mView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; every view is stored as given in a final
   * field and cannot be swapped later.
   */
  protected ActivityTiresExchangeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarEditExchangeTires, MaterialButton buttonAddService,
      MaterialButton buttonCouponSave, EditText editCurrency, EditText editDateExchange,
      EditText editPlaceStorage, ImageView imgComboServis, LinearLayout llDisabled,
      LinearLayout llDummy, LinearLayout llMain, ConstraintLayout llServicesDisabled,
      RecyclerView rvEditExchangeTiresSelect, RecyclerView rvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditExchangeTires = appbarEditExchangeTires;
    this.buttonAddService = buttonAddService;
    this.buttonCouponSave = buttonCouponSave;
    this.editCurrency = editCurrency;
    this.editDateExchange = editDateExchange;
    this.editPlaceStorage = editPlaceStorage;
    this.imgComboServis = imgComboServis;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.llServicesDisabled = llServicesDisabled;
    this.rvEditExchangeTiresSelect = rvEditExchangeTiresSelect;
    this.rvServices = rvServices;
  }

  /**
   * Abstract so the subclass can store the view model and then request a rebind.
   */
  public abstract void setViewModel(@Nullable TiresExchangeEditViewModel viewModel);

  @Nullable
  public TiresExchangeEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setView(@Nullable TiresExchangeEditView view);

  @Nullable
  public TiresExchangeEditView getView() {
    return mView;
  }

  /**
   * The three-argument form uses the default component and adds the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTiresExchangeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiresExchangeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, with the layout id fixed to
    // activity_tires_exchange_edit.
    return ViewDataBinding.<ActivityTiresExchangeEditBinding>inflateInternal(inflater, R.layout.activity_tires_exchange_edit, root, attachToRoot, component);
  }

  /**
   * Same as calling inflate with a null parent and false, using the default component.
   */
  @NonNull
  public static ActivityTiresExchangeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiresExchangeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is not attached to any parent.
    return ViewDataBinding.<ActivityTiresExchangeEditBinding>inflateInternal(inflater, R.layout.activity_tires_exchange_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTiresExchangeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiresExchangeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be the root of
    // activity_tires_exchange_edit.
    return (ActivityTiresExchangeEditBinding)bind(component, view, R.layout.activity_tires_exchange_edit);
  }
}
