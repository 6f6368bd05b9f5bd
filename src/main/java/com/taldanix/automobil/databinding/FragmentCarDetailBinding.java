/*
 * Declares the binding type for the fragment_car_detail layout. It holds each id-bearing view of
 * that layout as a final field, along with three variables read by the layout's expressions: a
 * CarDetailViewModel, a CarDetailView and a CarPhotoView. A concrete subclass supplies the views
 * through the constructor and implements the three setters, while the static inflate and bind
 * methods create or attach an instance for that layout. Callers reach views through the fields and
 * variables through the getters; the variables stay null until set.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.CarDetailViewModel;
import com.taldanix.automobil.interfaces.CarDetailView;
import com.taldanix.automobil.interfaces.CarPhotoView;

/**
 * Its three setters are abstract, so any instance returned by inflate or bind is of a concrete
 * subclass.
 */
public abstract class FragmentCarDetailBinding extends ViewDataBinding {
  /**
   * The view fields are marked non-null and set once in the constructor, so they are usable right
   * after inflate or bind without any lookups.
   */
  @NonNull
  public final AppBarLayout appbarCarDetail;

  @NonNull
  public final ImageView arrowGreenCard;

  @NonNull
  public final ImageView arrowServiceBook;

  @NonNull
  public final ImageView arrowVehicleCards;

  @NonNull
  public final ImageView arrowVehicleDetail;

  @NonNull
  public final ImageView arrowVehicleHighway;

  @NonNull
  public final ImageView arrowVehiclePolicy;

  @NonNull
  public final ImageView arrowVehicleStk;

  @NonNull
  public final ImageView arrowVehicleTires;

  @NonNull
  public final ConstraintLayout llCarDetailPhoto;

  @NonNull
  public final LinearLayout llGreenCard;

  @NonNull
  public final LinearLayout llServiceBook;

  @NonNull
  public final LinearLayout llVehicleCards;

  @NonNull
  public final LinearLayout llVehicleDetail;

  @NonNull
  public final LinearLayout llVehicleFueling;

  @NonNull
  public final LinearLayout llVehicleHighway;

  @NonNull
  public final LinearLayout llVehicleParking;

  @NonNull
  public final LinearLayout llVehiclePolicy;

  @NonNull
  public final LinearLayout llVehicleStk;

  @NonNull
  public final LinearLayout llVehicleTires;

  @NonNull
  public final NestedScrollView scrollCarDetail;

  @NonNull
  public final GradientTitleTextView txtGreenCard;

  @NonNull
  public final GradientTitleTextView txtServiceBook;

  @NonNull
  public final GradientTitleTextView txtVehicleCards;

  @NonNull
  public final GradientTitleTextView txtVehicleDetail;

  @NonNull
  public final GradientTitleTextView txtVehicleHighway;

  @NonNull
  public final GradientTitleTextView txtVehiclePolicy;

  @NonNull
  public final GradientTitleTextView txtVehicleStk;

  @NonNull
  public final GradientTitleTextView txtVehicleTires;

  @Bindable
  protected CarDetailViewModel mViewModel;

  /**
   * Holds the CarDetailView passed to setView. Note that getView below returns this variable, not
   * the layout's root view.
   */
  @Bindable
  protected CarDetailView mView;

  /**
   * Holds the CarPhotoView passed to setPhotoView, or null until one is set.
   */
  @Bindable
  protected CarPhotoView mPhotoView;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it; each view argument is stored as given.
   */
  protected FragmentCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarDetail, ImageView arrowGreenCard, ImageView arrowServiceBook,
      ImageView arrowVehicleCards, ImageView arrowVehicleDetail, ImageView arrowVehicleHighway,
      ImageView arrowVehiclePolicy, ImageView arrowVehicleStk, ImageView arrowVehicleTires,
      ConstraintLayout llCarDetailPhoto, LinearLayout llGreenCard, LinearLayout llServiceBook,
      LinearLayout llVehicleCards, LinearLayout llVehicleDetail, LinearLayout llVehicleFueling,
      LinearLayout llVehicleHighway, LinearLayout llVehicleParking, LinearLayout llVehiclePolicy,
      LinearLayout llVehicleStk, LinearLayout llVehicleTires, NestedScrollView scrollCarDetail,
      GradientTitleTextView txtGreenCard, GradientTitleTextView txtServiceBook,
      GradientTitleTextView txtVehicleCards, GradientTitleTextView txtVehicleDetail,
      GradientTitleTextView txtVehicleHighway, GradientTitleTextView txtVehiclePolicy,
      GradientTitleTextView txtVehicleStk, GradientTitleTextView txtVehicleTires) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarDetail = appbarCarDetail;
    this.arrowGreenCard = arrowGreenCard;
    this.arrowServiceBook = arrowServiceBook;
    this.arrowVehicleCards = arrowVehicleCards;
    this.arrowVehicleDetail = arrowVehicleDetail;
    this.arrowVehicleHighway = arrowVehicleHighway;
    this.arrowVehiclePolicy = arrowVehiclePolicy;
    this.arrowVehicleStk = arrowVehicleStk;
    this.arrowVehicleTires = arrowVehicleTires;
    this.llCarDetailPhoto = llCarDetailPhoto;
    this.llGreenCard = llGreenCard;
    this.llServiceBook = llServiceBook;
    this.llVehicleCards = llVehicleCards;
    this.llVehicleDetail = llVehicleDetail;
    this.llVehicleFueling = llVehicleFueling;
    this.llVehicleHighway = llVehicleHighway;
    this.llVehicleParking = llVehicleParking;
    this.llVehiclePolicy = llVehiclePolicy;
    this.llVehicleStk = llVehicleStk;
    this.llVehicleTires = llVehicleTires;
    this.scrollCarDetail = scrollCarDetail;
    this.txtGreenCard = txtGreenCard;
    this.txtServiceBook = txtServiceBook;
    this.txtVehicleCards = txtVehicleCards;
    this.txtVehicleDetail = txtVehicleDetail;
    this.txtVehicleHighway = txtVehicleHighway;
    this.txtVehiclePolicy = txtVehiclePolicy;
    this.txtVehicleStk = txtVehicleStk;
    this.txtVehicleTires = txtVehicleTires;
  }

  /**
   * The subclass implements these setters; the getters below only read the protected fields those
   * setters write.
   */
  public abstract void setViewModel(@Nullable CarDetailViewModel viewModel);

  public abstract void setView(@Nullable CarDetailView view);

  public abstract void setPhotoView(@Nullable CarPhotoView photoView);

  @Nullable
  public CarDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CarDetailView getView() {
    return mView;
  }

  @Nullable
  public CarPhotoView getPhotoView() {
    return mPhotoView;
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new views are also added to
    // it.
    return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout parameters; the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_car_detail instead of inflating a new one.
   */
  public static FragmentCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result is cast to this type, so the view must come from the
    // fragment_car_detail layout.
    return (FragmentCarDetailBinding)bind(component, view, R.layout.fragment_car_detail);
  }
}
