/*
 * Holds the views of the activity_policy_taldanix_edit layout as final fields: the app bar, a save
 * button, two LinearLayout containers, a ScrollView and the toolbar. Its two bindable variables
 * have abstract setters and getters that return the stored fields. The static inflate methods
 * build the tree from the layout id, and bind attaches to a tree that is already inflated.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel;
import com.taldanix.automobil.interfaces.TaldanixEditView;

/**
 * Binding for activity_policy_taldanix_edit with a view model and an TaldanixEditView.
 */
public abstract class ActivityPolicyTaldanixEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditTaldanixPolicy;

  /**
   * No listener is wired to this button in this class, so callers attach click handling
   * themselves.
   */
  @NonNull
  public final MaterialButton buttonCouponSave;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView scrollProfileTaldanix;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  /**
   * This stays null until a value is stored, and getViewModel returns it without checks, so
   * callers must handle null.
   */
  @Bindable
  protected PolicyTaldanixEditViewModel mViewModel;

  @Bindable
  protected TaldanixEditView mView;

  protected ActivityPolicyTaldanixEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarEditTaldanixPolicy, MaterialButton buttonCouponSave,
      LinearLayout llDummy, LinearLayout llMain, ScrollView scrollProfileTaldanix,
      Toolbar toolbarEditCoupon) {
    // The views are stored in the order received. A subclass passing them in another order would
    // swap same-typed fields, such as llDummy and llMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditTaldanixPolicy = appbarEditTaldanixPolicy;
    this.buttonCouponSave = buttonCouponSave;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.scrollProfileTaldanix = scrollProfileTaldanix;
    this.toolbarEditCoupon = toolbarEditCoupon;
  }

  public abstract void setViewModel(@Nullable PolicyTaldanixEditViewModel viewModel);

  @Nullable
  public PolicyTaldanixEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This base class never reads mView itself, so how the view is used depends on the subclass.
   */
  public abstract void setView(@Nullable TaldanixEditView view);

  @Nullable
  public TaldanixEditView getView() {
    return mView;
  }

  @NonNull
  public static ActivityPolicyTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false it stays detached but uses a
    // non-null root for layout params.
    return ViewDataBinding.<ActivityPolicyTaldanixEditBinding>inflateInternal(inflater, R.layout.activity_policy_taldanix_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyTaldanixEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPolicyTaldanixEditBinding>inflateInternal(inflater, R.layout.activity_policy_taldanix_edit, null, false, component);
  }

  public static ActivityPolicyTaldanixEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass its own binding component instead of the default one.
   */
  @Deprecated
  public static ActivityPolicyTaldanixEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_policy_taldanix_edit, or the cast fails.
    return (ActivityPolicyTaldanixEditBinding)bind(component, view, R.layout.activity_policy_taldanix_edit);
  }
}
