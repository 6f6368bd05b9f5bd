/*
 * Gives typed access to the app bar in the activity_synchro_bad layout and holds two bindable
 * variables, a SynchroBadViewModel and a SynchroBadView. Callers create it with an inflate
 * overload or attach it to an existing view with bind, and each routes to ViewDataBinding with the
 * activity_synchro_bad layout id. A subclass implements the setters. The getters read back the
 * protected fields and return null until those setters have been called.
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
import com.taldanix.automobil.interfaces.SynchroBadView;
import com.taldanix.automobil.synchro.SynchroBadViewModel;

public abstract class ActivitySynchroBadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSynchroBad;

  @Bindable
  protected SynchroBadViewModel mViewModel;

  @Bindable
  protected SynchroBadView mView;

  /**
   * Only the app bar is exposed as a field. A subclass passes it in along with the count of
   * observable fields to track.
   */
  protected ActivitySynchroBadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarSynchroBad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSynchroBad = appbarSynchroBad;
  }

  /**
   * Implemented by a subclass. getViewModel below returns whatever that implementation stored.
   */
  public abstract void setViewModel(@Nullable SynchroBadViewModel viewModel);

  @Nullable
  public SynchroBadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SynchroBadView view);

  @Nullable
  public SynchroBadView getView() {
    return mView;
  }

  @NonNull
  public static ActivitySynchroBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchroBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-aware inflate forms resolve here with the fixed layout id. attachToRoot controls
    // whether the tree joins root.
    return ViewDataBinding.<ActivitySynchroBadBinding>inflateInternal(inflater, R.layout.activity_synchro_bad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynchroBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchroBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivitySynchroBadBinding>inflateInternal(inflater, R.layout.activity_synchro_bad, null, false, component);
  }

  public static ActivitySynchroBadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynchroBadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_synchro_bad.
    return (ActivitySynchroBadBinding)bind(component, view, R.layout.activity_synchro_bad);
  }
}
