/*
 * Holds typed references to the views of the fragment_tires_exchange layout, plus five bindable
 * variables that the layout's expressions can read: a vehicle, a view model, the fragment and two
 * interface-typed objects. Callers get an instance through inflate or bind. Both pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. Variables are then supplied through
 * the abstract setters that subclass implements, and each getter returns the value stored in its
 * protected field. The view fields are final and filled once in the constructor, so they stay tied
 * to the one view tree they were created with.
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
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.tires.TiresExchangeFragment;
import com.taldanix.automobil.car_detail.tires.TiresExchangeViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.interfaces.ServicesView;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentTiresExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCarPolicy;

  @NonNull
  public final MaterialCardView cardService;

  @NonNull
  public final MaterialCardView cardTiresMounted;

  @NonNull
  public final MaterialCardView cardTiresRemoved;

  /**
   * The type is itself a binding, so the views inside this part of the layout are reached through
   * its own fields rather than directly from here.
   */
  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final ImageView imgDismounted;

  @NonNull
  public final ImageView imgMounted;

  @NonNull
  public final LinearLayout llMain;

  /**
   * These protected fields back the getters below, so each getter returns null until its matching
   * setter has stored a value.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected TiresExchangeViewModel mViewModel;

  @Bindable
  protected TiresExchangeFragment mFragment;

  @Bindable
  protected DocAdd mDocsView;

  @Bindable
  protected ServicesView mViewServices;

  protected FragmentTiresExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarPolicy, MaterialCardView cardService,
      MaterialCardView cardTiresMounted, MaterialCardView cardTiresRemoved,
      DocumentsBinding docs, ImageView imgDismounted, ImageView imgMounted, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarPolicy = appbarCarPolicy;
    this.cardService = cardService;
    this.cardTiresMounted = cardTiresMounted;
    this.cardTiresRemoved = cardTiresRemoved;
    this.docs = docs;
    this.imgDismounted = imgDismounted;
    this.imgMounted = imgMounted;
    this.llMain = llMain;
  }

  /**
   * The body of each setter lives in the concrete subclass; this class only declares it and
   * exposes the stored value through the paired getter.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable TiresExchangeViewModel viewModel);

  @Nullable
  public TiresExchangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TiresExchangeFragment fragment);

  @Nullable
  public TiresExchangeFragment getFragment() {
    return mFragment;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  public abstract void setViewServices(@Nullable ServicesView viewServices);

  @Nullable
  public ServicesView getViewServices() {
    return mViewServices;
  }

  @NonNull
  public static FragmentTiresExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set, so most callers can use this form and skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tires_exchange. When attachToRoot is true the new views are added
    // to root; otherwise root only supplies layout params. Either way the binding for the new
    // views is returned.
    return ViewDataBinding.<FragmentTiresExchangeBinding>inflateInternal(inflater, R.layout.fragment_tires_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiresExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached and no parent layout params
    // apply, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentTiresExchangeBinding>inflateInternal(inflater, R.layout.fragment_tires_exchange, null, false, component);
  }

  public static FragmentTiresExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiresExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones. The layout id tells data
    // binding which binding to build, and the cast narrows the result to this type.
    return (FragmentTiresExchangeBinding)bind(component, view, R.layout.fragment_tires_exchange);
  }
}
