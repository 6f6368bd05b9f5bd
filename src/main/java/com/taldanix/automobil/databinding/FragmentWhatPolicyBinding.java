/*
 * Declares the typed binding for the fragment_what_policy layout. It holds public fields for the
 * app bar and the list, a bindable view model slot with an abstract setter, and static factories
 * that inflate or bind the layout by its resource id. Each factory overload either supplies
 * DataBindingUtil's default component or forwards one given by the caller to ViewDataBinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.help.WhatPolicyViewModel;

public abstract class FragmentWhatPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWhatPolicy;

  @NonNull
  public final RecyclerView rvWhatPolicy;

  /**
   * Holds the last view model given to the subclass's setViewModel; getViewModel returns it, and
   * it is null until one is set.
   */
  @Bindable
  protected WhatPolicyViewModel mViewModel;

  protected FragmentWhatPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarWhatPolicy, RecyclerView rvWhatPolicy) {
    // The view fields are final, so the app bar and list are fixed once the subclass constructor
    // passes them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWhatPolicy = appbarWhatPolicy;
    this.rvWhatPolicy = rvWhatPolicy;
  }

  public abstract void setViewModel(@Nullable WhatPolicyViewModel viewModel);

  @Nullable
  public WhatPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_what_policy into the given parent; attachToRoot decides whether the result
    // is added to it.
    return ViewDataBinding.<FragmentWhatPolicyBinding>inflateInternal(inflater, R.layout.fragment_what_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached for the caller to place.
    return ViewDataBinding.<FragmentWhatPolicyBinding>inflateInternal(inflater, R.layout.fragment_what_policy, null, false, component);
  }

  public static FragmentWhatPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (FragmentWhatPolicyBinding)bind(component, view, R.layout.fragment_what_policy);
  }
}
