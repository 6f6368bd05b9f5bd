/*
 * Declares the binding contract for the fragment_stk_distance layout: a RecyclerView field plus a
 * bindable StkDistanceViewModel and StkDistanceView. Subclasses supply the setters. The static
 * inflate and bind methods route through ViewDataBinding with the layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.StkDistanceView;
import com.taldanix.automobil.menu.stk.distance.StkDistanceViewModel;

/**
 * Fields and getters live here. Storing a variable and scheduling a rebind is left to the abstract
 * setters.
 */
public abstract class FragmentStkDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStkDistance;

  @Bindable
  protected StkDistanceViewModel mViewModel;

  @Bindable
  protected StkDistanceView mView;

  /**
   * Passes the count of observed local fields up to ViewDataBinding and keeps the RecyclerView
   * found in the layout.
   */
  protected FragmentStkDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStkDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStkDistance = rvStkDistance;
  }

  /**
   * Abstract so that the concrete binding decides which dirty bits to set and when to rebind.
   */
  public abstract void setViewModel(@Nullable StkDistanceViewModel viewModel);

  @Nullable
  public StkDistanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable StkDistanceView view);

  @Nullable
  public StkDistanceView getView() {
    return mView;
  }

  @NonNull
  public static FragmentStkDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStkDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stk_distance under root, attaches it only when
    // attachToRoot is true, and casts the resulting binding.
    return (FragmentStkDistanceBinding)ViewDataBinding.<FragmentStkDistanceBinding>inflateInternal(inflater, R.layout.fragment_stk_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStkDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStkDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return (FragmentStkDistanceBinding)ViewDataBinding.<FragmentStkDistanceBinding>inflateInternal(inflater, R.layout.fragment_stk_distance, null, false, component);
  }

  @NonNull
  public static FragmentStkDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStkDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id, then casts it to
    // this type.
    return (FragmentStkDistanceBinding)bind(component, view, R.layout.fragment_stk_distance);
  }
}
