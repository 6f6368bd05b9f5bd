/*
 * Declares the binding contract for the profile edit layout: fourteen view references held in
 * public final fields, three bindable variables whose setters a subclass implements, and static
 * factories that inflate or bind the layout. Each inflate and bind overload passes
 * R.layout.activity_profile_edit to ViewDataBinding and casts the result to this type. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.ProfileEditView;
import com.taldanix.automobil.profiles.profile.ProfileEditViewModel;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditProfile;

  @NonNull
  public final MaterialButton buttonCouponSave;

  @NonNull
  public final EditText editPolicyStart;

  @NonNull
  public final EditText editPrefix;

  @NonNull
  public final EditText editProfileCountry;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScanData;

  @NonNull
  public final LinearLayout llScanDataInner;

  @NonNull
  public final RecyclerView rvEditProfileSelect;

  @NonNull
  public final ScrollView scrollProfile;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  @NonNull
  public final GradientTitleTextView txtCountryTitle;

  /**
   * The bindable variables are written by the subclass setters; the getters below only return the
   * stored value, which is null until set.
   */
  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected ProfileEditView mView;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Takes views already located by a subclass. _localFieldCount tells the base class how many
   * observable fields that subclass registers.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditProfile, MaterialButton buttonCouponSave, EditText editPolicyStart,
      EditText editPrefix, EditText editProfileCountry, LinearLayout llDisabled,
      LinearLayout llDummy, LinearLayout llMain, LinearLayout llScanData,
      LinearLayout llScanDataInner, RecyclerView rvEditProfileSelect, ScrollView scrollProfile,
      Toolbar toolbarEditCoupon, GradientTitleTextView txtCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditProfile = appbarEditProfile;
    this.buttonCouponSave = buttonCouponSave;
    this.editPolicyStart = editPolicyStart;
    this.editPrefix = editPrefix;
    this.editProfileCountry = editProfileCountry;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.llScanData = llScanData;
    this.llScanDataInner = llScanDataInner;
    this.rvEditProfileSelect = rvEditProfileSelect;
    this.scrollProfile = scrollProfile;
    this.toolbarEditCoupon = toolbarEditCoupon;
    this.txtCountryTitle = txtCountryTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and applied to the views.
   */
  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setView(@Nullable ProfileEditView view);

  @Nullable
  public ProfileEditView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component, which may be null.
    return (ActivityProfileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is returned without being
    // added to any parent.
    return (ActivityProfileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view should be the
   * root of activity_profile_edit for the cast to hold.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
