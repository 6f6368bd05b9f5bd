/*
 * Holds the views of the activity_policy_edit layout as final fields: an app bar, a toolbar, seven
 * EditText inputs, three LinearLayout containers, a RecyclerView and two GradientTitleTextView
 * titles. It also carries three bindable variables, a PolicyEditViewModel, a PolicyEditView and an
 * EditTextView. Each has an abstract setter left to a concrete subclass and a getter that returns
 * the stored field. Callers obtain instances through the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.PolicyEditView;

public abstract class ActivityPolicyEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditPolicy;

  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final EditText editCurrency;

  @NonNull
  public final EditText editPaymentCurrency;

  @NonNull
  public final EditText editPaymentNext;

  @NonNull
  public final EditText editPaymentPeriod;

  @NonNull
  public final EditText editPolicyInsurer;

  @NonNull
  public final EditText editPolicyNotice;

  @NonNull
  public final EditText editPolicyStart;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvEditPolicySelect;

  @NonNull
  public final Toolbar toolbarEditPolicy;

  @NonNull
  public final GradientTitleTextView txtInsurerTitle;

  @NonNull
  public final GradientTitleTextView txtPeriodTitle;

  /**
   * This is null until a value is stored, and getViewModel returns it without checks.
   */
  @Bindable
  protected PolicyEditViewModel mViewModel;

  @Bindable
  protected PolicyEditView mView;

  @Bindable
  protected EditTextView mViewEdit;

  protected ActivityPolicyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditPolicy, EditText editCurrency, EditText editPaymentCurrency,
      EditText editPaymentNext, EditText editPaymentPeriod, EditText editPolicyInsurer,
      EditText editPolicyNotice, EditText editPolicyStart, LinearLayout llDisabled,
      LinearLayout llDummy, LinearLayout llMain, RecyclerView rvEditPolicySelect,
      Toolbar toolbarEditPolicy, GradientTitleTextView txtInsurerTitle,
      GradientTitleTextView txtPeriodTitle) {
    // The view parameters come in a fixed order, so a subclass must pass them in exactly this
    // sequence. Swapping two EditText arguments would still compile but would mislabel the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditPolicy = appbarEditPolicy;
    this.editCurrency = editCurrency;
    this.editPaymentCurrency = editPaymentCurrency;
    this.editPaymentNext = editPaymentNext;
    this.editPaymentPeriod = editPaymentPeriod;
    this.editPolicyInsurer = editPolicyInsurer;
    this.editPolicyNotice = editPolicyNotice;
    this.editPolicyStart = editPolicyStart;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.rvEditPolicySelect = rvEditPolicySelect;
    this.toolbarEditPolicy = toolbarEditPolicy;
    this.txtInsurerTitle = txtInsurerTitle;
    this.txtPeriodTitle = txtPeriodTitle;
  }

  /**
   * Storing the value and any rebinding are left to the subclass. This class only reads the three
   * fields back through its getters.
   */
  public abstract void setViewModel(@Nullable PolicyEditViewModel viewModel);

  @Nullable
  public PolicyEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable PolicyEditView view);

  @Nullable
  public PolicyEditView getView() {
    return mView;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  @NonNull
  public static ActivityPolicyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, but a non-null root still supplies
    // layout params.
    return ViewDataBinding.<ActivityPolicyEditBinding>inflateInternal(inflater, R.layout.activity_policy_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree starts detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPolicyEditBinding>inflateInternal(inflater, R.layout.activity_policy_edit, null, false, component);
  }

  public static ActivityPolicyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated, and the cast depends on that view coming
    // from activity_policy_edit.
    return (ActivityPolicyEditBinding)bind(component, view, R.layout.activity_policy_edit);
  }
}
