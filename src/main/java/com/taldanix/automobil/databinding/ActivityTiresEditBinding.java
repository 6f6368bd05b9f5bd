/*
 * Declares the binding type for the tire editing layout: it exposes one field per named view and
 * holds three bindable variables, a view model, an edit-text callback object and a screen callback
 * object. The concrete subclass fills the view fields through the constructor and implements the
 * three setters. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_tires_edit, so every route produces a binding for that one layout.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.tires.TiresEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.TiresEditView;

/**
 * Callers work with this abstract type; the setters' behaviour, including when views refresh,
 * comes from the concrete subclass that inflateInternal or bind returns.
 */
public abstract class ActivityTiresEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditTires;

  @NonNull
  public final EditText editBackLoadIndex;

  @NonNull
  public final EditText editBackSeason;

  @NonNull
  public final EditText editBackSpeedIndex;

  @NonNull
  public final EditText editCurrency;

  @NonNull
  public final EditText editCurrencyBack;

  @NonNull
  public final EditText editDatePurchase;

  @NonNull
  public final EditText editDatePurchaseBack;

  @NonNull
  public final EditText editFrontLoadIndex;

  @NonNull
  public final EditText editFrontSeason;

  @NonNull
  public final EditText editFrontSpeedIndex;

  @NonNull
  public final EditText editTiresMount;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvEditTiresSelect;

  /**
   * These three fields are read by the getters and written by the subclass setters; the getters
   * return null until a setter has stored a value.
   */
  @Bindable
  protected TiresEditViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected TiresEditView mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and states how many observable fields
   * the subclass tracks. The views must already be taken from the inflated layout, since each is
   * stored unchanged in a final field.
   */
  protected ActivityTiresEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditTires, EditText editBackLoadIndex, EditText editBackSeason,
      EditText editBackSpeedIndex, EditText editCurrency, EditText editCurrencyBack,
      EditText editDatePurchase, EditText editDatePurchaseBack, EditText editFrontLoadIndex,
      EditText editFrontSeason, EditText editFrontSpeedIndex, EditText editTiresMount,
      LinearLayout llDisabled, LinearLayout llDummy, LinearLayout llMain,
      RecyclerView rvEditTiresSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditTires = appbarEditTires;
    this.editBackLoadIndex = editBackLoadIndex;
    this.editBackSeason = editBackSeason;
    this.editBackSpeedIndex = editBackSpeedIndex;
    this.editCurrency = editCurrency;
    this.editCurrencyBack = editCurrencyBack;
    this.editDatePurchase = editDatePurchase;
    this.editDatePurchaseBack = editDatePurchaseBack;
    this.editFrontLoadIndex = editFrontLoadIndex;
    this.editFrontSeason = editFrontSeason;
    this.editFrontSpeedIndex = editFrontSpeedIndex;
    this.editTiresMount = editTiresMount;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.rvEditTiresSelect = rvEditTiresSelect;
  }

  /**
   * Declared abstract so the subclass can both store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TiresEditViewModel viewModel);

  @Nullable
  public TiresEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setView(@Nullable TiresEditView view);

  @Nullable
  public TiresEditView getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityTiresEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiresEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, with the layout id fixed to activity_tires_edit.
    return ViewDataBinding.<ActivityTiresEditBinding>inflateInternal(inflater, R.layout.activity_tires_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityTiresEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiresEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityTiresEditBinding>inflateInternal(inflater, R.layout.activity_tires_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityTiresEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiresEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, relying on the view coming from
    // activity_tires_edit.
    return (ActivityTiresEditBinding)bind(component, view, R.layout.activity_tires_edit);
  }
}
