/*
 * Gives typed access to the change-order screen's app bar and car list RecyclerView. Every inflate
 * and bind overload funnels into the library's inflateInternal or bind with this layout's resource
 * id, using the default binding component when none is given.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;

public abstract class ActivityCarChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWhatCar;

  @NonNull
  public final RecyclerView rvCarsOrder;

  /**
   * Stores the two views found in the inflated layout; the local field count is passed straight to
   * the base class.
   */
  protected ActivityCarChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarWhatCar, RecyclerView rvCarsOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWhatCar = appbarWhatCar;
    this.rvCarsOrder = rvCarsOrder;
  }

  @NonNull
  public static ActivityCarChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the change-order layout under the optional parent and casts the result to this
    // binding type.
    return ((ActivityCarChangeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_change_order, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivityCarChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityCarChangeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_change_order, null, false, component));
  }

  @NonNull
  public static ActivityCarChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarChangeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the change-order layout.
    return (ActivityCarChangeOrderBinding)bind(component, view, R.layout.activity_car_change_order);
  }
}
