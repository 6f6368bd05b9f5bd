/*
 * Typed holder for the views of the valuation edit layout and three bindable variables: a
 * ValuationEditViewModel, the ValuationEditActivity and an EditTextView callback. The static
 * factories either inflate R.layout.activity_valuation_edit or attach to an existing view tree,
 * and each overload without a component forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new value is stored and when the layout re-evaluates. Each getter only returns the
 * protected field, which is null until a subclass assigns it.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_history.ValuationEditActivity;
import com.taldanix.automobil.car_history.ValuationEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;

public abstract class ActivityValuationEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditValuation;

  @NonNull
  public final EditText editCurrency;

  @NonNull
  public final EditText editPolicyStart;

  @NonNull
  public final EditText editRecordDate;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvEditValuationSelect;

  @NonNull
  public final SwitchMaterial switchAlert;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  @Bindable
  protected ValuationEditViewModel mViewModel;

  @Bindable
  protected ValuationEditActivity mActivity;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored
   * into the public final field of the same position. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityValuationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditValuation, EditText editCurrency, EditText editPolicyStart,
      EditText editRecordDate, LinearLayout llDisabled, LinearLayout llDummy, LinearLayout llMain,
      ConstraintLayout main, RecyclerView rvEditValuationSelect, SwitchMaterial switchAlert,
      Toolbar toolbarEditCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditValuation = appbarEditValuation;
    this.editCurrency = editCurrency;
    this.editPolicyStart = editPolicyStart;
    this.editRecordDate = editRecordDate;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.main = main;
    this.rvEditValuationSelect = rvEditValuationSelect;
    this.switchAlert = switchAlert;
    this.toolbarEditCoupon = toolbarEditCoupon;
  }

  public abstract void setViewModel(ValuationEditViewModel viewModel);

  /**
   * Has no fallback, so a caller that reads this before setViewModel has run gets null.
   */
  public ValuationEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(ValuationEditActivity activity);

  public ValuationEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewEdit(EditTextView viewEdit);

  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  @NonNull
  public static ActivityValuationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component once here, so both non-deprecated entry points end up
    // in inflateInternal with the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValuationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityValuationEditBinding>inflateInternal(inflater, R.layout.activity_valuation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValuationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValuationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // has to attach it, for example as the activity content.
    return ViewDataBinding.<ActivityValuationEditBinding>inflateInternal(inflater, R.layout.activity_valuation_edit, null, false, component);
  }

  public static ActivityValuationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValuationEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast unchecked to this type, with the layout id
    // telling it which binding to build for the view.
    return (ActivityValuationEditBinding)bind(component, view, R.layout.activity_valuation_edit);
  }
}
