/*
 * Declares the typed view holder for the coupon buy-and-add layout. It exposes nine views, among
 * them a RecyclerView, an EditText and a GradientTitleTextView, plus three bindable variables: a
 * view model, an EditTextView and the owning CouponBuyAddFragment. The setters are abstract, so a
 * subclass stores the values and triggers rebinding, while the getters return the protected
 * fields, which are null until assigned. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon_buy_add, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment;
import com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddViewModel;
import com.taldanix.automobil.interfaces.EditTextView;

public abstract class FragmentCouponBuyAddBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor, so they always point to the
   * views of the inflated layout.
   */
  @NonNull
  public final AppBarLayout appbarCouponsBuyAdd;

  @NonNull
  public final MaterialCardView cvAddCoupon;

  @NonNull
  public final MaterialCardView cvBuyCoupon;

  @NonNull
  public final EditText editCouponCountry;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvCouponCountrySelect;

  @NonNull
  public final GradientTitleTextView txtCountryTitle;

  @NonNull
  public final TextView txtMyCars;

  /**
   * These fields are written only by subclass setters; getViewModel, getViewEdit and getFragment
   * simply read them.
   */
  @Bindable
  protected CouponBuyAddViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected CouponBuyAddFragment mFragment;

  protected FragmentCouponBuyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCouponsBuyAdd, MaterialCardView cvAddCoupon, MaterialCardView cvBuyCoupon,
      EditText editCouponCountry, LinearLayout llDisabled, LinearLayout llMain,
      RecyclerView rvCouponCountrySelect, GradientTitleTextView txtCountryTitle, TextView txtMyCars) {
    // The superclass records the root and local field count first; the nine view references are
    // stored afterwards, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCouponsBuyAdd = appbarCouponsBuyAdd;
    this.cvAddCoupon = cvAddCoupon;
    this.cvBuyCoupon = cvBuyCoupon;
    this.editCouponCountry = editCouponCountry;
    this.llDisabled = llDisabled;
    this.llMain = llMain;
    this.rvCouponCountrySelect = rvCouponCountrySelect;
    this.txtCountryTitle = txtCountryTitle;
    this.txtMyCars = txtMyCars;
  }

  public abstract void setViewModel(@Nullable CouponBuyAddViewModel viewModel);

  @Nullable
  public CouponBuyAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setFragment(@Nullable CouponBuyAddFragment fragment);

  @Nullable
  public CouponBuyAddFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCouponBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // provides layout parameters.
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
  public static FragmentCouponBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_coupon_buy_add through the given component, and
    // the type argument fixes the return type as this class.
    return ViewDataBinding.<FragmentCouponBuyAddBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBuyAddBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCouponBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view is detached, so the caller places it
    // in the hierarchy.
    return ViewDataBinding.<FragmentCouponBuyAddBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy_add, null, false, component);
  }

  public static FragmentCouponBuyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentCouponBuyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one; the cast assumes the
    // binding found for R.layout.fragment_coupon_buy_add is of this type.
    return (FragmentCouponBuyAddBinding)bind(component, view, R.layout.fragment_coupon_buy_add);
  }
}
