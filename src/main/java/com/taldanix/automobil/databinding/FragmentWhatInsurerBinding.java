/*
 * Declares the typed binding for the fragment_what_insurer layout. It holds public fields for the
 * app bar and the list, a bindable view model slot, and static factories that inflate or bind that
 * layout. The factories pass the layout id to ViewDataBinding.inflateInternal or bind, and the
 * concrete subclass supplies setViewModel and the view updates.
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
import com.taldanix.automobil.menu.help.WhatInsurerViewModel;

public abstract class FragmentWhatInsurerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWhatInsurer;

  @NonNull
  public final RecyclerView rvWhatInsurer;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected WhatInsurerViewModel mViewModel;

  protected FragmentWhatInsurerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarWhatInsurer, RecyclerView rvWhatInsurer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWhatInsurer = appbarWhatInsurer;
    this.rvWhatInsurer = rvWhatInsurer;
  }

  public abstract void setViewModel(@Nullable WhatInsurerViewModel viewModel);

  @Nullable
  public WhatInsurerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component from DataBindingUtil; the
    // deprecated ones let a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatInsurerBinding>inflateInternal(inflater, R.layout.fragment_what_insurer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatInsurerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the view to a hierarchy.
    return ViewDataBinding.<FragmentWhatInsurerBinding>inflateInternal(inflater, R.layout.fragment_what_insurer, null, false, component);
  }

  public static FragmentWhatInsurerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatInsurerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds for the view, and the
    // result is cast to this type.
    return (FragmentWhatInsurerBinding)bind(component, view, R.layout.fragment_what_insurer);
  }
}
