/*
 * Abstract binding for the tires detail layout: it exposes the app bar, the included documents
 * binding and the main LinearLayout, plus four bindable variables whose setters a concrete
 * subclass implements. The static inflate and bind helpers create or attach the binding for
 * R.layout.fragment_tires_detail through ViewDataBinding, using the default component unless one
 * is passed in.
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
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.tires.TiresDetailFragment;
import com.taldanix.automobil.car_detail.tires.TiresDetailViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentTiresDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCarPolicy;

  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected TiresDetailViewModel mViewModel;

  @Bindable
  protected TiresDetailFragment mFragment;

  @Bindable
  protected DocAdd mDocsView;

  /**
   * The subclass passes views it has already looked up, and the base class gets the number of
   * observed local fields.
   */
  protected FragmentTiresDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarPolicy, DocumentsBinding docs, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarPolicy = appbarCarPolicy;
    this.docs = docs;
    this.llMain = llMain;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable TiresDetailViewModel viewModel);

  @Nullable
  public TiresDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TiresDetailFragment fragment);

  @Nullable
  public TiresDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  /**
   * Returns a binding for a new view tree inflated from fragment_tires_detail, which is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTiresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTiresDetailBinding>inflateInternal(inflater, R.layout.fragment_tires_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTiresDetailBinding>inflateInternal(inflater, R.layout.fragment_tires_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_tires_detail instead of
   * inflating a new one.
   */
  public static FragmentTiresDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiresDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTiresDetailBinding)bind(component, view, R.layout.fragment_tires_detail);
  }
}
