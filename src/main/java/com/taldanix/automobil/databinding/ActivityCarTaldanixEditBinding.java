/*
 * Connects the activity_car_taldanix_edit layout to Java code. A binding holds six final view
 * references, among them a MaterialButton and a ScrollView, plus two bindable variables: a
 * CarTaldanixEditViewModel and a TaldanixEditView. Instances come from the static inflate
 * overloads for a new view tree, or from bind for an existing one. Each path ends in
 * ViewDataBinding, which supplies the views to the constructor.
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
import com.taldanix.automobil.car_detail.edit.CarTaldanixEditViewModel;
import com.taldanix.automobil.interfaces.TaldanixEditView;

/**
 * Abstract binding for R.layout.activity_car_taldanix_edit; the concrete subclass implements
 * setViewModel and setView. The fields are assigned once in the constructor.
 */
public abstract class ActivityCarTaldanixEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditTaldanixCar;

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
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CarTaldanixEditViewModel mViewModel;

  /**
   * Holds the TaldanixEditView passed to setView; null until then.
   */
  @Bindable
  protected TaldanixEditView mView;

  /**
   * The views arrive in field order from the subclass; _localFieldCount goes to ViewDataBinding to
   * size its observer tracking for layout expressions.
   */
  protected ActivityCarTaldanixEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditTaldanixCar, MaterialButton buttonCouponSave, LinearLayout llDummy,
      LinearLayout llMain, ScrollView scrollProfileTaldanix, Toolbar toolbarEditCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters of the same type, such as llDummy and llMain, must not be swapped, since the
    // mistake would compile and bind the wrong views.
    this.appbarEditTaldanixCar = appbarEditTaldanixCar;
    this.buttonCouponSave = buttonCouponSave;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.scrollProfileTaldanix = scrollProfileTaldanix;
    this.toolbarEditCoupon = toolbarEditCoupon;
  }

  public abstract void setViewModel(@Nullable CarTaldanixEditViewModel viewModel);

  @Nullable
  public CarTaldanixEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable TaldanixEditView view);

  @Nullable
  public TaldanixEditView getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one is registered.
   */
  @NonNull
  public static ActivityCarTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_taldanix_edit; the tree is added to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ActivityCarTaldanixEditBinding>inflateInternal(inflater, R.layout.activity_car_taldanix_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarTaldanixEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarTaldanixEditBinding>inflateInternal(inflater, R.layout.activity_car_taldanix_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_car_taldanix_edit, using the default component.
   */
  public static ActivityCarTaldanixEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarTaldanixEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_car_taldanix_edit.
    return (ActivityCarTaldanixEditBinding)bind(component, view, R.layout.activity_car_taldanix_edit);
  }
}
