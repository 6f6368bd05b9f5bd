/*
 * Gives typed access to the fragment_insurer layout: two views with ids (an app bar and a
 * RecyclerView) and four bindable variables (fragment, insurer, view, view model). The variable
 * setters are abstract, so a subclass decides how each stored value is turned into view updates,
 * while the getters here just return the stored field. All static inflate and bind methods end in
 * ViewDataBinding with the fragment_insurer layout id, and the overloads without a component fill
 * in DataBindingUtil's default component, so every entry point yields the same binding type.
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
import com.taldanix.automobil.car_detail.insurer.InsurerFragment;
import com.taldanix.automobil.car_detail.insurer.InsurerViewModel;
import com.taldanix.automobil.interfaces.InsurerView;
import com.taldanix.automobil.model.Insurer;

public abstract class FragmentInsurerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarInsurer;

  @NonNull
  public final RecyclerView rvLinks;

  /**
   * The four bindable fields are written only by the subclass setters; each getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected InsurerFragment mFragment;

  @Bindable
  protected Insurer mInsurer;

  @Bindable
  protected InsurerView mView;

  @Bindable
  protected InsurerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * two view references are taken from the subclass's mapped view array.
   */
  protected FragmentInsurerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarInsurer, RecyclerView rvLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarInsurer = appbarInsurer;
    this.rvLinks = rvLinks;
  }

  public abstract void setFragment(@Nullable InsurerFragment fragment);

  @Nullable
  public InsurerFragment getFragment() {
    return mFragment;
  }

  public abstract void setInsurer(@Nullable Insurer insurer);

  @Nullable
  public Insurer getInsurer() {
    return mInsurer;
  }

  public abstract void setView(@Nullable InsurerView view);

  @Nullable
  public InsurerView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable InsurerViewModel viewModel);

  @Nullable
  public InsurerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both calls inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<FragmentInsurerBinding>inflateInternal(inflater, R.layout.fragment_insurer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<FragmentInsurerBinding>inflateInternal(inflater, R.layout.fragment_insurer, null, false, component);
  }

  public static FragmentInsurerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_insurer layout.
    return (FragmentInsurerBinding)bind(component, view, R.layout.fragment_insurer);
  }
}
