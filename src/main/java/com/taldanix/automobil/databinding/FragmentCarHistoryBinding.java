/*
 * Gives typed access to the views and variables of the car history layout. The constructor stores
 * four views that callers reach through final fields. The fragment and view model sit in bindable
 * fields whose setters a concrete subclass supplies. Static inflate and bind methods create an
 * instance for R.layout.fragment_car_history, and every path uses DataBindingUtil's default
 * component unless one of the overloads marked deprecated is given a component explicitly.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_history.CarHistoryFragment;
import com.taldanix.automobil.car_history.CarHistoryViewModel;

public abstract class FragmentCarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCarDetail;

  @NonNull
  public final GradientTitleTextView history;

  @NonNull
  public final RecyclerView rvValuation;

  @NonNull
  public final NestedScrollView scrollCarDetail;

  /**
   * Only subclass code writes this, through the abstract setFragment; getFragment returns it as
   * is, so it is null until a fragment has been set.
   */
  @Bindable
  protected CarHistoryFragment mFragment;

  /**
   * Like mFragment, this is written only through the subclass's setViewModel and reads as null
   * until a view model is set.
   */
  @Bindable
  protected CarHistoryViewModel mViewModel;

  /**
   * Passes the component, the root view and the number of observed local fields to
   * ViewDataBinding, then keeps the four views that the caller has already resolved from the
   * inflated layout.
   */
  protected FragmentCarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarDetail, GradientTitleTextView history, RecyclerView rvValuation,
      NestedScrollView scrollCarDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarDetail = appbarCarDetail;
    this.history = history;
    this.rvValuation = rvValuation;
    this.scrollCarDetail = scrollCarDetail;
  }

  public abstract void setFragment(@Nullable CarHistoryFragment fragment);

  @Nullable
  public CarHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CarHistoryViewModel viewModel);

  @Nullable
  public CarHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; a null root
   * means nothing is attached.
   */
  @NonNull
  public static FragmentCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarHistoryBinding>inflateInternal(inflater, R.layout.fragment_car_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentCarHistoryBinding>inflateInternal(inflater, R.layout.fragment_car_history, null, false, component);
  }

  public static FragmentCarHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a layout inflated from
    // R.layout.fragment_car_history.
    return (FragmentCarHistoryBinding)bind(component, view, R.layout.fragment_car_history);
  }
}
