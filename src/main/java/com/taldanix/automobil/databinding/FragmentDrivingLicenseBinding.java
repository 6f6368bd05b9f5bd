/*
 * Declares the binding type for the fragment_driving_license layout: seven views that carry ids
 * are exposed as public final fields, and a DrivingLicenseFragment and a DrivingLicenseViewModel
 * serve as binding variables. The static inflate and bind factories all pass
 * R.layout.fragment_driving_license to ViewDataBinding, which returns the concrete subclass. The
 * abstract setters are implemented there, so setting a variable also schedules a rebind.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment;
import com.taldanix.automobil.menu.driving_license.DrivingLicenseViewModel;

public abstract class FragmentDrivingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNews;

  @NonNull
  public final MaterialCardView cardOrder;

  @NonNull
  public final MaterialCardView cardTip;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ConstraintLayout llMore;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextView txtNew;

  @Bindable
  protected DrivingLicenseFragment mFragment;

  @Bindable
  protected DrivingLicenseViewModel mViewModel;

  protected FragmentDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNews, MaterialCardView cardOrder, MaterialCardView cardTip,
      ImageView imgNews, ConstraintLayout llMore, RecyclerView rvGroups, TextView txtNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNews = cardNews;
    this.cardOrder = cardOrder;
    this.cardTip = cardTip;
    this.imgNews = imgNews;
    this.llMore = llMore;
    this.rvGroups = rvGroups;
    this.txtNew = txtNew;
  }

  public abstract void setFragment(@Nullable DrivingLicenseFragment Fragment);

  @Nullable
  public DrivingLicenseFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DrivingLicenseViewModel ViewModel);

  @Nullable
  public DrivingLicenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, null, false, component);
  }

  /**
   * For a view already inflated from fragment_driving_license; it binds that view without
   * inflating again.
   */
  public static FragmentDrivingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrivingLicenseBinding)bind(component, view, R.layout.fragment_driving_license);
  }
}
