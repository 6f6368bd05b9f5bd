/*
 * Abstract data-binding type for the activity_fueling_edit layout. It exposes eleven views as
 * final fields and holds three bindable variables: a FuelingEditViewModel, a FuelingEditActivity
 * and an EditTextView. A concrete subclass must implement the three abstract setters that store
 * those variables. Instances come only from the static inflate and bind overloads. Each overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_fueling_edit, so every
 * instance is tied to that one layout.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.fueling.FuelingEditActivity;
import com.taldanix.automobil.fueling.FuelingEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;

public abstract class ActivityFuelingEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it refers to the same view for
   * the life of the binding. The NonNull marks mean the constructor's caller must supply each
   * view.
   */
  @NonNull
  public final AppBarLayout appbarFuel;

  @NonNull
  public final EditText editPurchase;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialButton prefillName;

  @NonNull
  public final MaterialButton prefillPlace;

  /**
   * The three radio buttons are separate fields. This type neither groups them nor records which
   * one is checked; code that needs that reads the buttons directly.
   */
  @NonNull
  public final RadioButton radioPriceUnit;

  @NonNull
  public final RadioButton radioTotalPrice;

  @NonNull
  public final RadioButton radioTotalValue;

  @NonNull
  public final NestedScrollView scrollFuel;

  /**
   * The bindable variables start as null and are written only by subclass setters. Each getter
   * returns null until its setter has run, or after it is given null.
   */
  @Bindable
  protected FuelingEditViewModel mViewModel;

  @Bindable
  protected FuelingEditActivity mActivity;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * The base class receives the component, root and local field count; each view is then stored in
   * parameter order. Several parameters share a type: two LinearLayouts, two MaterialButtons and
   * three RadioButtons. Swapping two of them at a call site still compiles but puts the wrong view
   * in the field.
   */
  protected ActivityFuelingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarFuel, EditText editPurchase, ImageView imgAlert2, LinearLayout llDummy,
      LinearLayout llMain, MaterialButton prefillName, MaterialButton prefillPlace,
      RadioButton radioPriceUnit, RadioButton radioTotalPrice, RadioButton radioTotalValue,
      NestedScrollView scrollFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarFuel = appbarFuel;
    this.editPurchase = editPurchase;
    this.imgAlert2 = imgAlert2;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.prefillName = prefillName;
    this.prefillPlace = prefillPlace;
    this.radioPriceUnit = radioPriceUnit;
    this.radioTotalPrice = radioTotalPrice;
    this.radioTotalValue = radioTotalValue;
    this.scrollFuel = scrollFuel;
  }

  /**
   * Abstract so the subclass decides how a new view model is stored and applied. A null argument
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable FuelingEditViewModel viewModel);

  @Nullable
  public FuelingEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FuelingEditActivity activity);

  @Nullable
  public FuelingEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFuelingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuelingEditBinding>inflateInternal(inflater, R.layout.activity_fueling_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This goes through inflateInternal with a null root and attachToRoot
   * false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityFuelingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuelingEditBinding>inflateInternal(inflater, R.layout.activity_fueling_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component. The view must come from
   * activity_fueling_edit, because both the layout id and the cast assume it.
   */
  @NonNull
  public static ActivityFuelingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when bind returns a binding for this layout type.
    return (ActivityFuelingEditBinding)bind(component, view, R.layout.activity_fueling_edit);
  }
}
