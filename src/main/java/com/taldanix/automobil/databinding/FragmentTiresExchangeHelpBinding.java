/*
 * Holds typed references to the app bar and four cards of the fragment_tires_exchange_help layout,
 * plus three bindable variables: a vehicle, a view model and the fragment. Instances come from
 * inflate or bind, which pass the layout id to ViewDataBinding so it creates the concrete
 * subclass. Variables are then supplied through the abstract setters, which that subclass
 * implements, and each getter returns the value held in its protected field. The view fields are
 * final and set once in the constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment;
import com.taldanix.automobil.car_detail.tires.TiresExchangeHelpViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentTiresExchangeHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarDamageSolution;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardTwo;

  /**
   * Each getter returns its field directly, so it yields null until the matching setter has been
   * called with a value.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected TiresExchangeHelpViewModel mViewModel;

  @Bindable
  protected TiresExchangeHelpFragment mFragment;

  /**
   * The first three arguments are handed to ViewDataBinding, and the app bar and cards are stored
   * without null checks, so callers must pass the views found in the layout.
   */
  protected FragmentTiresExchangeHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarDamageSolution, MaterialCardView cardFour,
      MaterialCardView cardOne, MaterialCardView cardThree, MaterialCardView cardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDamageSolution = appbarDamageSolution;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
  }

  /**
   * The concrete subclass supplies the setter bodies; this class only declares them.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable TiresExchangeHelpViewModel viewModel);

  @Nullable
  public TiresExchangeHelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TiresExchangeHelpFragment fragment);

  @Nullable
  public TiresExchangeHelpFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTiresExchangeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresExchangeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tires_exchange_help and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTiresExchangeHelpBinding>inflateInternal(inflater, R.layout.fragment_tires_exchange_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiresExchangeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresExchangeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the caller must place the returned root view into a parent
    // itself.
    return ViewDataBinding.<FragmentTiresExchangeHelpBinding>inflateInternal(inflater, R.layout.fragment_tires_exchange_help, null, false, component);
  }

  public static FragmentTiresExchangeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiresExchangeHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist; the layout id picks the binding, and the cast narrows it to
    // this type.
    return (FragmentTiresExchangeHelpBinding)bind(component, view, R.layout.fragment_tires_exchange_help);
  }
}
