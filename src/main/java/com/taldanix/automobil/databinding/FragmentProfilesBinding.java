/*
 * Exposes the fragment_profiles layout through static inflate and bind helpers that create or
 * attach a binding for that layout id. The constructor stores five views found by id for direct
 * access. Two Bindable variables, a ProfilesView and a ProfilesViewModel, are held in protected
 * fields and written through abstract setters, so the concrete binding handles rebinding when
 * either changes. The getters return the stored value, or null before it is set.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.ProfilesView;
import com.taldanix.automobil.profiles.ProfilesViewModel;

public abstract class FragmentProfilesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarProfiles;

  @NonNull
  public final LinearLayout llInfoOver;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMyCars;

  /**
   * Set through setView and independent of mViewModel, so the two may be assigned in either order.
   */
  @Bindable
  protected ProfilesView mView;

  @Bindable
  protected ProfilesViewModel mViewModel;

  /**
   * The subclass passes the views in this order; the two TextViews come last and side by side, so
   * swapping them would still compile but bind the wrong views.
   */
  protected FragmentProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarProfiles, LinearLayout llInfoOver, RecyclerView rvProfiles, TextView txtInfo,
      TextView txtMyCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarProfiles = appbarProfiles;
    this.llInfoOver = llInfoOver;
    this.rvProfiles = rvProfiles;
    this.txtInfo = txtInfo;
    this.txtMyCars = txtMyCars;
  }

  public abstract void setView(@Nullable ProfilesView View);

  @Nullable
  public ProfilesView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ProfilesViewModel ViewModel);

  @Nullable
  public ProfilesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profiles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profiles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profiles, using the default component.
   */
  public static FragmentProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_profiles for the cast to this binding type to
    // hold.
    return (FragmentProfilesBinding)bind(component, view, R.layout.fragment_profiles);
  }
}
