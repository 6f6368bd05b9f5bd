/*
 * Gives typed access to the fragment_insurer_final layout: an app bar and a RecyclerView taken
 * from the layout, plus one bindable InsurerFinalViewModel. Its setter is abstract, so a subclass
 * decides how the stored view model drives the views. The static inflate and bind methods all pass
 * the fragment_insurer_final layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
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
import com.taldanix.automobil.menu.help.InsurerFinalViewModel;

public abstract class FragmentInsurerFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarInsurerFinal;

  @NonNull
  public final RecyclerView rvLinks;

  /**
   * Written only by the subclass setter; the getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected InsurerFinalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from its mapped view array.
   */
  protected FragmentInsurerFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarInsurerFinal, RecyclerView rvLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarInsurerFinal = appbarInsurerFinal;
    this.rvLinks = rvLinks;
  }

  public abstract void setViewModel(@Nullable InsurerFinalViewModel viewModel);

  @Nullable
  public InsurerFinalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsurerFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurerFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<FragmentInsurerFinalBinding>inflateInternal(inflater, R.layout.fragment_insurer_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurerFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurerFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params and stays
    // unattached.
    return ViewDataBinding.<FragmentInsurerFinalBinding>inflateInternal(inflater, R.layout.fragment_insurer_final, null, false, component);
  }

  public static FragmentInsurerFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurerFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_insurer_final layout.
    return (FragmentInsurerFinalBinding)bind(component, view, R.layout.fragment_insurer_final);
  }
}
