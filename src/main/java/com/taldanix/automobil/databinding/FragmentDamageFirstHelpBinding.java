/*
 * Declares the data-binding base type for the fragment_damage_first_help layout: it holds the app
 * bar and the bindable DamageFirstHelpView and DamageFirstHelpViewModel fields, and leaves the
 * setters abstract. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, using the default binding component unless one is passed.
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
import com.taldanix.automobil.interfaces.DamageFirstHelpView;
import com.taldanix.automobil.menu.help.damage.DamageFirstHelpViewModel;

public abstract class FragmentDamageFirstHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarDamageFirstHelp;

  @Bindable
  protected DamageFirstHelpView mView;

  @Bindable
  protected DamageFirstHelpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementing binding watches, passed
   * straight on to ViewDataBinding.
   */
  protected FragmentDamageFirstHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarDamageFirstHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDamageFirstHelp = appbarDamageFirstHelp;
  }

  public abstract void setView(@Nullable DamageFirstHelpView view);

  @Nullable
  public DamageFirstHelpView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DamageFirstHelpViewModel viewModel);

  @Nullable
  public DamageFirstHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDamageFirstHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageFirstHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDamageFirstHelpBinding>inflateInternal(inflater, R.layout.fragment_damage_first_help, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentDamageFirstHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageFirstHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentDamageFirstHelpBinding>inflateInternal(inflater, R.layout.fragment_damage_first_help, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDamageFirstHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageFirstHelpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, and the view must come from
    // fragment_damage_first_help for the cast to hold.
    return (FragmentDamageFirstHelpBinding)bind(bindingComponent, view, R.layout.fragment_damage_first_help);
  }
}
