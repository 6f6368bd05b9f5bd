/*
 * Declares the typed view holder for the coupon layout. It exposes eight views, two of them nested
 * bindings for alerts and documents, plus four bindable variables whose setters are left abstract
 * for a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_coupon, using the default DataBindingComponent unless one is
 * passed, and casts the result to this type. The getters return the protected fields, which stay
 * null until something assigns them.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.coupon.CouponViewModel;
import com.taldanix.automobil.interfaces.CouponView;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout rather than a plain view, so its views and variables
   * are reached through it; docs works the same way.
   */
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final AppBarLayout appbarCoupon;

  @NonNull
  public final MaterialCardView cardHighwayCheck;

  @NonNull
  public final MaterialCardView cardHighwaySet;

  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The setters for these fields are abstract, so storing a value and scheduling a rebind are left
   * to the subclass.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected CouponViewModel mViewModel;

  @Bindable
  protected CouponView mView;

  @Bindable
  protected DocAdd mDocsView;

  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertsBinding alerts, AppBarLayout appbarCoupon, MaterialCardView cardHighwayCheck,
      MaterialCardView cardHighwaySet, DocumentsBinding docs, ImageView imgAlert,
      ImageView imgAlert2, LinearLayout llMain) {
    // The view fields are assigned only after the base constructor has run with the given local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.appbarCoupon = appbarCoupon;
    this.cardHighwayCheck = cardHighwayCheck;
    this.cardHighwaySet = cardHighwaySet;
    this.docs = docs;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.llMain = llMain;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CouponView view);

  @Nullable
  public CouponView getView() {
    return mView;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_coupon view instead of inflating a new one. The cast
    // assumes the binding returned for that layout is of this type.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
