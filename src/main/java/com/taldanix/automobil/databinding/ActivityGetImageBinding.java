/*
 * Abstract data-binding type for the activity_get_image layout. It exposes an app bar and a
 * toolbar as final fields and holds one bindable GetImageActivity, which a subclass stores through
 * the abstract setActivity. The static inflate and bind overloads call ViewDataBinding with
 * R.layout.activity_get_image; the shorter forms supply DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.image.GetImageActivity;

public abstract class ActivityGetImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGetImage;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  /**
   * Starts as null and changes only through the subclass's setActivity. getActivity returns
   * whatever was stored last.
   */
  @Bindable
  protected GetImageActivity mActivity;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps the two views for the
   * lifetime of the binding.
   */
  protected ActivityGetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGetImage, Toolbar toolbarEditCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGetImage = appbarGetImage;
    this.toolbarEditCoupon = toolbarEditCoupon;
  }

  public abstract void setActivity(@Nullable GetImageActivity activity);

  @Nullable
  public GetImageActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityGetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetImageBinding>inflateInternal(inflater, R.layout.activity_get_image, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false, so the caller places the
   * returned root view.
   */
  @NonNull
  public static ActivityGetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetImageBinding>inflateInternal(inflater, R.layout.activity_get_image, null, false, component);
  }

  /**
   * The passed view must be an inflated activity_get_image layout, since the layout id and the
   * cast both assume it.
   */
  @NonNull
  public static ActivityGetImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetImageBinding)bind(component, view, R.layout.activity_get_image);
  }
}
