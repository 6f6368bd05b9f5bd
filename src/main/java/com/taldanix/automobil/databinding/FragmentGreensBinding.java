/*
 * Declares the typed handle for R.layout.fragment_greens. Six views found by id are exposed as
 * final public fields. Three bindable variables (the vehicle, the GreensViewModel and a GreensView
 * that receives clicks) sit in protected fields whose setters a concrete subclass must implement.
 * The static inflate and bind methods all go through ViewDataBinding, either inflating the layout
 * or attaching to an existing tree, and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.greens.GreensViewModel;
import com.taldanix.automobil.interfaces.GreensView;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentGreensBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowVehicleDetail;

  @NonNull
  public final LinearLayout llGreenInMobile;

  @NonNull
  public final LinearLayout llNoPolicy;

  @NonNull
  public final RecyclerView rvGreen;

  @NonNull
  public final TextView txtMyCars;

  @NonNull
  public final GradientTitleTextView txtVehicleDetail;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected GreensViewModel mViewModel;

  @Bindable
  protected GreensView mView;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * resolved from the inflated tree and are only stored here.
   */
  protected FragmentGreensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowVehicleDetail, LinearLayout llGreenInMobile, LinearLayout llNoPolicy,
      RecyclerView rvGreen, TextView txtMyCars, GradientTitleTextView txtVehicleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowVehicleDetail = arrowVehicleDetail;
    this.llGreenInMobile = llGreenInMobile;
    this.llNoPolicy = llNoPolicy;
    this.rvGreen = rvGreen;
    this.txtMyCars = txtMyCars;
    this.txtVehicleDetail = txtVehicleDetail;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable GreensViewModel viewModel);

  @Nullable
  public GreensViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable GreensView view);

  @Nullable
  public GreensView getView() {
    return mView;
  }

  @NonNull
  public static FragmentGreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreensBinding>inflateInternal(inflater, R.layout.fragment_greens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreensBinding>inflateInternal(inflater, R.layout.fragment_greens, null, false, component);
  }

  @NonNull
  public static FragmentGreensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreensBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGreensBinding)bind(component, view, R.layout.fragment_greens);
  }
}
