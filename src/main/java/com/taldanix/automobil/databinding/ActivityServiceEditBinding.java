/*
 * Gives typed access to the views of the activity_service_edit layout: an app bar, a card, a
 * RecyclerView for other services, a NestedScrollView and an error TextView. It carries two
 * bindable variables, a ServiceEditViewModel and the ServiceEditActivity. Inflate and bind all
 * pass the activity_service_edit layout id to ViewDataBinding. The getters read fields that only
 * the subclass's setters fill, so they return null before binding.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_service.ServiceEditActivity;
import com.taldanix.automobil.car_service.ServiceEditViewModel;

public abstract class ActivityServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditService;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvOtherServices;

  @NonNull
  public final NestedScrollView scrollService;

  @NonNull
  public final TextView txtError;

  @Bindable
  protected ServiceEditViewModel mViewModel;

  /**
   * Lets layout expressions reach the activity. It remains null until setActivity is called.
   */
  @Bindable
  protected ServiceEditActivity mActivity;

  /**
   * A subclass supplies views it has already looked up in the layout. The final fields then fix
   * which view each name refers to.
   */
  protected ActivityServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditService, MaterialCardView cardList, LinearLayout llMain,
      RecyclerView rvOtherServices, NestedScrollView scrollService, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditService = appbarEditService;
    this.cardList = cardList;
    this.llMain = llMain;
    this.rvOtherServices = rvOtherServices;
    this.scrollService = scrollService;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable ServiceEditViewModel viewModel);

  @Nullable
  public ServiceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass. getActivity below returns the stored field.
   */
  public abstract void setActivity(@Nullable ServiceEditActivity activity);

  @Nullable
  public ServiceEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where inflation happens for the root-aware forms. root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ActivityServiceEditBinding>inflateInternal(inflater, R.layout.activity_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view tree is returned unattached.
    return ViewDataBinding.<ActivityServiceEditBinding>inflateInternal(inflater, R.layout.activity_service_edit, null, false, component);
  }

  public static ActivityServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_service_edit.
    return (ActivityServiceEditBinding)bind(component, view, R.layout.activity_service_edit);
  }
}
