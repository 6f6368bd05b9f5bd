/*
 * Abstract binding type for the insurance detail layout. It holds the three views referenced by id
 * and the bindable view model and fragment. Every inflate and bind factory resolves to
 * R.layout.fragment_insurance_detail, while the concrete subclass performs the view updates.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.insurance.InsuranceDetailFragment;
import com.taldanix.automobil.menu.insurance.InsuranceDetailViewModel;

public abstract class FragmentInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarInsuranceDetail;

  @NonNull
  public final MaterialCardView cardAutocare;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected InsuranceDetailViewModel mViewModel;

  @Bindable
  protected InsuranceDetailFragment mFragment;

  protected FragmentInsuranceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarInsuranceDetail, MaterialCardView cardAutocare, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarInsuranceDetail = appbarInsuranceDetail;
    this.cardAutocare = cardAutocare;
    this.llContent = llContent;
  }

  /**
   * FragmentInsuranceDetailBindingImpl implements this by storing the value, marking a dirty bit
   * and requesting a rebind; the getter below only reads the field.
   */
  public abstract void setViewModel(@Nullable InsuranceDetailViewModel viewModel);

  @Nullable
  public InsuranceDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable InsuranceDetailFragment fragment);

  @Nullable
  public InsuranceDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed through inflateInternal's
    // type parameter.
    return ViewDataBinding.<FragmentInsuranceDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<FragmentInsuranceDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_detail, null, false, component);
  }

  public static FragmentInsuranceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout id, and its result is cast to this type.
    return (FragmentInsuranceDetailBinding)bind(component, view, R.layout.fragment_insurance_detail);
  }
}
