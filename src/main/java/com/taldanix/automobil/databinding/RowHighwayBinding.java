/*
 * Declares the typed handle for the row_highway layout: it exposes the card view and holds the
 * coupon and HighwayCouponsView variables, leaving their setters to a concrete subclass. Every
 * static inflate and bind method funnels into ViewDataBinding.inflateInternal or bind with the
 * row_highway layout id and a binding component. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.HighwayCouponsView;
import com.taldanix.automobil.model.Coupon;

public abstract class RowHighwayBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Coupon mCoupon;

  @Bindable
  protected HighwayCouponsView mView;

  // views
  public final com.google.android.material.card.MaterialCardView cardCoupon;

  protected RowHighwayBinding(Object _bindingComponent, View _root, final int _localFieldCount,
                                  com.google.android.material.card.MaterialCardView cardCoupon) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // RowHighwayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoupon = cardCoupon;
  }

  public Coupon getCoupon() {
    return mCoupon;
  }

  public HighwayCouponsView getView() {
    return mView;
  }

  public abstract void setCoupon(Coupon object);
  public abstract void setView(HighwayCouponsView object);

  @NonNull
  public static RowHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<RowHighwayBinding>inflateInternal(inflater, R.layout.row_highway, root, attachToRoot, component);
  }

  @NonNull
  public static RowHighwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RowHighwayBinding>inflateInternal(inflater, R.layout.row_highway, null, false, component);
  }

  public static RowHighwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHighwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from row_highway and casts the result to this type.
    return (RowHighwayBinding)bind(component, view, R.layout.row_highway);
  }
}
