/*
 * Gives typed access to the car list layout. Eleven views resolved from R.layout.fragment_car_list
 * are kept in public final fields, while a CarListViewModel and a CarListView sit in bindable
 * fields whose setters a concrete subclass provides. Instances come from the static inflate
 * methods, which create the layout, or from bind, which wraps an existing view. All paths use
 * DataBindingUtil's default component unless an overload marked deprecated receives one.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.cars.CarListViewModel;
import com.taldanix.automobil.interfaces.CarListView;

public abstract class FragmentCarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCarList;

  @NonNull
  public final MaterialButton butChangeOrder;

  @NonNull
  public final MaterialCardView cardNew;

  @NonNull
  public final MaterialCardView cardRestore;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final ConstraintLayout llMenu;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final Toolbar toolbarCarList;

  @NonNull
  public final TextView txtMyCars;

  @NonNull
  public final TextView txtNews;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until set.
   */
  @Bindable
  protected CarListViewModel mViewModel;

  /**
   * Holds the CarListView passed to setView. getView returns this object, not an Android View, and
   * it may be null until set.
   */
  @Bindable
  protected CarListView mView;

  /**
   * Stores views the caller has already looked up in the inflated layout. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarList, MaterialButton butChangeOrder, MaterialCardView cardNew,
      MaterialCardView cardRestore, ImageView imgPlus, ImageView imgRestore, ConstraintLayout llMenu,
      RecyclerView rvCars, Toolbar toolbarCarList, TextView txtMyCars, TextView txtNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarList = appbarCarList;
    this.butChangeOrder = butChangeOrder;
    this.cardNew = cardNew;
    this.cardRestore = cardRestore;
    this.imgPlus = imgPlus;
    this.imgRestore = imgRestore;
    this.llMenu = llMenu;
    this.rvCars = rvCars;
    this.toolbarCarList = toolbarCarList;
    this.txtMyCars = txtMyCars;
    this.txtNews = txtNews;
  }

  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the concrete subclass decides how a new CarListView is applied to the layout.
   */
  public abstract void setView(@Nullable CarListView view);

  @Nullable
  public CarListView getView() {
    return mView;
  }

  /**
   * Inflates with an optional parent. The layout is added to root only when attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
  }

  public static FragmentCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_car_list.
    return (FragmentCarListBinding)bind(component, view, R.layout.fragment_car_list);
  }
}
