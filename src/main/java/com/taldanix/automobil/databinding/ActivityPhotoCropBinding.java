/*
 * Holds the views of the activity_photo_crop layout and one bindable PhotoCropView variable. The
 * static inflate and bind methods create or attach instances through ViewDataBinding, and a
 * concrete subclass supplies setView.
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
import com.taldanix.automobil.R;
import com.taldanix.automobil.photo_crop.PhotoCropImg;
import com.taldanix.automobil.photo_crop.PhotoCropView;

public abstract class ActivityPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarPhotoCrop;

  @NonNull
  public final PhotoCropImg imgPhoto;

  /**
   * Holds the PhotoCropView the subclass setter stores, and getView returns it as is. It is null
   * until a value is stored.
   */
  @Bindable
  protected PhotoCropView mView;

  protected ActivityPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarPhotoCrop, PhotoCropImg imgPhoto) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPhotoCrop = appbarPhotoCrop;
    this.imgPhoto = imgPhoto;
  }

  public abstract void setView(@Nullable PhotoCropView view);

  @Nullable
  public PhotoCropView getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_crop and adds it to root only when attachToRoot is true. A non-null
    // root still supplies layout params.
    return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree starts detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, null, false, component);
  }

  public static ActivityPhotoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photo_crop.
    return (ActivityPhotoCropBinding)bind(component, view, R.layout.activity_photo_crop);
  }
}
