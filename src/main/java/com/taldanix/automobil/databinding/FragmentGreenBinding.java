/*
 * Abstract binding for fragment_green. It exposes two included sections as nested bindings (alerts
 * and docs), the app bar, three ImageViews, two LinearLayouts and a GradientTitleTextView. It
 * carries four bindable variables: a Vehicle, a GreenViewModel, a GreenView and a DocAdd. The
 * getters return the protected fields, and the abstract setters let a subclass decide how a new
 * value triggers rebinding. The static inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.fragment_green and fall back to the default component.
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
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.greens.detail.GreenViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.interfaces.GreenView;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentGreenBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout; its views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final AppBarLayout appbarGreen;

  @NonNull
  public final ImageView arrowVehicleDetail;

  /**
   * A second nested binding, so values for the included documents layout travel through it.
   */
  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final LinearLayout llImportantContacts;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as the app's own GradientTitleTextView rather than a plain TextView, so its own methods
   * are available without a cast.
   */
  @NonNull
  public final GradientTitleTextView txtVehicleDetail;

  /**
   * Null until setVehicle runs; getVehicle returns it as stored.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected GreenViewModel mViewModel;

  /**
   * Holds the GreenView last set through setView, and is read back by getView.
   */
  @Bindable
  protected GreenView mView;

  /**
   * Holds the DocAdd last set through setDocsView.
   */
  @Bindable
  protected DocAdd mDocsView;

  /**
   * All nine view references are final, so they are fixed for the life of this binding.
   */
  protected FragmentGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertsBinding alerts, AppBarLayout appbarGreen, ImageView arrowVehicleDetail,
      DocumentsBinding docs, ImageView imgAlert, ImageView imgAlert2,
      LinearLayout llImportantContacts, LinearLayout llMain,
      GradientTitleTextView txtVehicleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.appbarGreen = appbarGreen;
    this.arrowVehicleDetail = arrowVehicleDetail;
    this.docs = docs;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.llImportantContacts = llImportantContacts;
    this.llMain = llMain;
    this.txtVehicleDetail = txtVehicleDetail;
  }

  /**
   * Implementations store into mVehicle and schedule a rebind.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable GreenViewModel viewModel);

  @Nullable
  public GreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null clears the stored view, and getView then returns null.
   */
  public abstract void setView(@Nullable GreenView view);

  @Nullable
  public GreenView getView() {
    return mView;
  }

  /**
   * Abstract, so how the value reaches the included documents binding depends on the subclass.
   */
  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  @NonNull
  public static FragmentGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete subclass.
    return ViewDataBinding.<FragmentGreenBinding>inflateInternal(inflater, R.layout.fragment_green, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentGreenBinding>inflateInternal(inflater, R.layout.fragment_green, null, false, component);
  }

  public static FragmentGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_green for the cast to hold.
    return (FragmentGreenBinding)bind(component, view, R.layout.fragment_green);
  }
}
