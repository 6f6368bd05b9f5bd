/*
 * Declares the abstract binding for the preview layout: it holds the app bar, the bottom
 * LinearLayout and the PhotoView, keeps PreviewViewModel and PreviewActivity variables whose
 * setters a subclass supplies, and offers static inflate and bind factories. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or
 * bind R.layout.activity_preview through ViewDataBinding.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.document.PreviewActivity;
import com.taldanix.automobil.document.PreviewViewModel;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarPdf;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PhotoView photoView;

  /**
   * getViewModel returns whatever is stored here, or null before any value is stored.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * getActivity likewise returns only what is stored here, null until it is set.
   */
  @Bindable
  protected PreviewActivity mActivity;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarPdf, LinearLayout llBottom, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPdf = appbarPdf;
    this.llBottom = llBottom;
    this.photoView = photoView;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable PreviewActivity activity);

  @Nullable
  public PreviewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_preview under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_preview layout.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
