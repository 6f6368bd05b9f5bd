/*
 * Declares the view handles and bindable state for a banner row inflated from R.layout.row_banner,
 * and leaves the setters abstract for RowBannerBindingImpl. The constructor keeps the card, the
 * end image and the two texts found in the layout. The static inflate and bind helpers go through
 * ViewDataBinding, use DataBindingUtil's default component unless one is given, and return the
 * result as a RowBannerBinding.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;

public abstract class RowBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value passed to setBanner, so getBanner returns it immediately, before
   * executeBindings copies its fields into the views.
   */
  @Bindable
  protected com.taldanix.automobil.model.Banner mBanner;

  @Bindable
  protected com.taldanix.automobil.interfaces.CarInListView mViewBanner;

  /**
   * getTag() returns this Integer, not the view tag. The implementation copies the value onto
   * cardBanner with View.setTag.
   */
  @Bindable
  protected java.lang.Integer mTag;

  protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBanner, ImageView imgEnd, TextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.imgEnd = imgEnd;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setBanner(@Nullable com.taldanix.automobil.model.Banner Banner);

  @Nullable
  public com.taldanix.automobil.model.Banner getBanner() {
    return mBanner;
  }

  public abstract void setViewBanner(@Nullable com.taldanix.automobil.interfaces.CarInListView ViewBanner);

  @Nullable
  public com.taldanix.automobil.interfaces.CarInListView getViewBanner() {
    return mViewBanner;
  }

  public abstract void setTag(@Nullable java.lang.Integer Tag);

  @Nullable
  public java.lang.Integer getTag() {
    return mTag;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and no parent layout params are applied to
    // it.
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }

  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_banner.
    return (RowBannerBinding)bind(component, view, R.layout.row_banner);
  }
}
