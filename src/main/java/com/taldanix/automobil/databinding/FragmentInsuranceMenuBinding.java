/*
 * Abstract binding type for the insurance menu layout. It exposes the app bar and the RecyclerView
 * by id, and offers inflate and bind factories that all resolve to
 * R.layout.fragment_insurance_menu. It declares no bindable variables, so it carries no view model
 * or fragment of its own.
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

public abstract class FragmentInsuranceMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarInsuranceInfo;

  @NonNull
  public final RecyclerView rvInsuranceMenu;

  protected FragmentInsuranceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarInsuranceInfo, RecyclerView rvInsuranceMenu) {
    // _localFieldCount is handed unchanged to ViewDataBinding, and the two views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarInsuranceInfo = appbarInsuranceInfo;
    this.rvInsuranceMenu = rvInsuranceMenu;
  }

  @NonNull
  public static FragmentInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceMenuBinding>inflateInternal(inflater, R.layout.fragment_insurance_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentInsuranceMenuBinding>inflateInternal(inflater, R.layout.fragment_insurance_menu, null, false, component);
  }

  public static FragmentInsuranceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout id, and its result is cast to this type.
    return (FragmentInsuranceMenuBinding)bind(component, view, R.layout.fragment_insurance_menu);
  }
}
