/*
 * Declares the binding type for the fragment_car_detail_info layout. Its id-bearing views,
 * including the binding of the included alerts layout, are exposed as final fields, along with
 * three variables: a CarDetailInfoViewModel, a CarInfoView and a CarPhotoView. A concrete subclass
 * passes the views into the constructor and implements the setters, while the static inflate and
 * bind methods produce an instance tied to that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.info.CarDetailInfoViewModel;
import com.taldanix.automobil.interfaces.CarInfoView;
import com.taldanix.automobil.interfaces.CarPhotoView;

public abstract class FragmentCarDetailInfoBinding extends ViewDataBinding {
  /**
   * The included alerts layout is exposed as its own binding object, so its views are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final AppBarLayout appbarCarDetailInfo;

  @NonNull
  public final GradientTitleTextView history;

  @NonNull
  public final ImageView imgAddValuation;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final ConstraintLayout llCarDetailPhoto;

  @NonNull
  public final RecyclerView rvValuation;

  @NonNull
  public final NestedScrollView scrollCarInfo;

  @NonNull
  public final Toolbar toolbarCarDetail;

  @NonNull
  public final TextView txtWholeHistory;

  @Bindable
  protected CarDetailInfoViewModel mViewModel;

  @Bindable
  protected CarInfoView mView;

  @Bindable
  protected CarPhotoView mPhotoView;

  /**
   * The views arrive already located and are stored unchanged; the local field count sizes the
   * base class's table of observed fields.
   */
  protected FragmentCarDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertsBinding alerts, AppBarLayout appbarCarDetailInfo,
      GradientTitleTextView history, ImageView imgAddValuation, ImageView imgAlert,
      ImageView imgAlert2, ConstraintLayout llCarDetailPhoto, RecyclerView rvValuation,
      NestedScrollView scrollCarInfo, Toolbar toolbarCarDetail, TextView txtWholeHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.appbarCarDetailInfo = appbarCarDetailInfo;
    this.history = history;
    this.imgAddValuation = imgAddValuation;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.llCarDetailPhoto = llCarDetailPhoto;
    this.rvValuation = rvValuation;
    this.scrollCarInfo = scrollCarInfo;
    this.toolbarCarDetail = toolbarCarDetail;
    this.txtWholeHistory = txtWholeHistory;
  }

  public abstract void setViewModel(@Nullable CarDetailInfoViewModel viewModel);

  public abstract void setView(@Nullable CarInfoView view);

  public abstract void setPhotoView(@Nullable CarPhotoView photoView);

  @Nullable
  public CarDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CarInfoView getView() {
    return mView;
  }

  @Nullable
  public CarPhotoView getPhotoView() {
    return mPhotoView;
  }

  @NonNull
  public static FragmentCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component, whereas the deprecated forms take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_car_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentCarDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_car_detail_info, null, false, component);
  }

  public static FragmentCarDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_car_detail_info.
    return (FragmentCarDetailInfoBinding)bind(component, view, R.layout.fragment_car_detail_info);
  }
}
