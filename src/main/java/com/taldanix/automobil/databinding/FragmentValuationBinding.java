/*
 * Declares the typed view binding for the fragment_valuation layout. It holds final references to
 * the app bar, an included documents binding, the main linear layout and a nested scroll view. It
 * also has four bindable inputs: the vehicle, the view model, the hosting fragment and a DocAdd
 * document view. Subclasses implement the four setters, and the static inflate and bind methods
 * all resolve to fragment_valuation.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_history.ValuationFragment;
import com.taldanix.automobil.car_history.ValuationViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentValuationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCarHistory;

  /**
   * Binding of the included documents layout, so its views are reached through this object rather
   * than by id lookups.
   */
  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nsvMain;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected ValuationViewModel mViewModel;

  /**
   * Holds the hosting fragment for the layout to read; it is set through setFragment.
   */
  @Bindable
  protected ValuationFragment mFragment;

  /**
   * The document-adding target as a DocAdd, kept separately from the fragment and exposed through
   * getDocsView.
   */
  @Bindable
  protected DocAdd mDocsView;

  /**
   * Takes views already mapped by the subclass; the local field count tells the base class how
   * many observables it tracks.
   */
  protected FragmentValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarHistory, DocumentsBinding docs, LinearLayout llMain,
      NestedScrollView nsvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarHistory = appbarCarHistory;
    this.docs = docs;
    this.llMain = llMain;
    this.nsvMain = nsvMain;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable ValuationViewModel viewModel);

  @Nullable
  public ValuationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ValuationFragment fragment);

  @Nullable
  public ValuationFragment getFragment() {
    return mFragment;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view stays detached from root.
   */
  @NonNull
  public static FragmentValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValuationBinding>inflateInternal(inflater, R.layout.fragment_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValuationBinding>inflateInternal(inflater, R.layout.fragment_valuation, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from fragment_valuation; the cast in the delegate assumes that
   * layout.
   */
  public static FragmentValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValuationBinding)bind(component, view, R.layout.fragment_valuation);
  }
}
