/*
 * Gives typed access to the fragment_profile_detail layout. The static inflate and bind methods
 * create or attach a binding for that layout id, and the constructor stores eleven views that have
 * ids for direct use by callers. Two Bindable variables hold a ProfileDetailViewModel and a
 * ProfileDetailView for layout expressions. Both are written through abstract setters that the
 * concrete binding implements, which decides how each change is rebound, while the getters here
 * return the stored reference.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.interfaces.ProfileDetailView;
import com.taldanix.automobil.profiles.profile.ProfileDetailViewModel;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCoupon;

  @NonNull
  public final ImageView arrowVehicleStk;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final ImageView taldanixLogo;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llConnectTaldanix;

  @NonNull
  public final LinearLayout llTaldanixCars;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNextInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final GradientTitleTextView txtVehicleStk;

  /**
   * getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected ProfileDetailViewModel mViewModel;

  /**
   * A second bindable variable that is independent of mViewModel, so either may be set first; it
   * is also null until its setter runs.
   */
  @Bindable
  protected ProfileDetailView mView;

  /**
   * The subclass passes the views in this parameter order after locating them in the inflated
   * layout; swapping two arguments of the same type, such as the LinearLayouts, would still
   * compile but bind the wrong views.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarCoupon, ImageView arrowVehicleStk,
      ShapeableImageView imgPhoto, ImageView taldanixLogo, LinearLayout llCards,
      LinearLayout llConnectTaldanix, LinearLayout llTaldanixCars, LinearLayout llMain,
      LinearLayout llNextInfo, LinearLayout llTop, GradientTitleTextView txtVehicleStk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCoupon = appbarCoupon;
    this.arrowVehicleStk = arrowVehicleStk;
    this.imgPhoto = imgPhoto;
    this.taldanixLogo = taldanixLogo;
    this.llCards = llCards;
    this.llConnectTaldanix = llConnectTaldanix;
    this.llTaldanixCars = llTaldanixCars;
    this.llMain = llMain;
    this.llNextInfo = llNextInfo;
    this.llTop = llTop;
    this.txtVehicleStk = txtVehicleStk;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind besides storing the
   * value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileDetailViewModel ViewModel);

  @Nullable
  public ProfileDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding in the same way as setViewModel, but against mView.
   */
  public abstract void setView(@Nullable ProfileDetailView View);

  @Nullable
  public ProfileDetailView getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile_detail, using the default component.
   */
  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The package-level bind result is cast to this type, so the view has to come from
    // fragment_profile_detail.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
