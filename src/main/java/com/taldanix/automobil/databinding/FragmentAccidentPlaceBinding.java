/*
 * Typed base for the fragment_accident_place data-binding layout. It keeps the app bar and two
 * bindable variables, the fragment and its view model, which are read through plain getters. Their
 * setters are abstract, so a concrete implementation must store the values and trigger rebinding.
 * Every static inflate and bind method funnels into ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment;
import com.taldanix.automobil.menu.help.damage.AccidentPlaceViewModel;

public abstract class FragmentAccidentPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarAccidentPlace;

  @Bindable
  protected AccidentPlaceFragment mFragment;

  @Bindable
  protected AccidentPlaceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks.
   * The app bar reference is stored as given.
   */
  protected FragmentAccidentPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAccidentPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAccidentPlace = appbarAccidentPlace;
  }

  public abstract void setFragment(@Nullable AccidentPlaceFragment fragment);

  @Nullable
  public AccidentPlaceFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AccidentPlaceViewModel viewModel);

  @Nullable
  public AccidentPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_accident_place and creates its binding. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccidentPlaceBinding>inflateInternal(inflater, R.layout.fragment_accident_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccidentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the returned view stands alone.
    return ViewDataBinding.<FragmentAccidentPlaceBinding>inflateInternal(inflater, R.layout.fragment_accident_place, null, false, component);
  }

  @NonNull
  public static FragmentAccidentPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_accident_place. A view from another
    // layout does not yield this binding type.
    return (FragmentAccidentPlaceBinding)bind(component, view, R.layout.fragment_accident_place);
  }
}
