/*
 * Holds the Bitmap variable for row_pdf_page and the static factories that inflate that layout or
 * bind to a view already inflated from it. Factories without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call ViewDataBinding.inflateInternal or bind
 * with the row_pdf_page layout id. setBitmap and the rebinding are left to a subclass.
 */
package com.taldanix.automobil.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

/**
 * Binding for row_pdf_page: one rendered page of a PDF document.
 */
public abstract class RowPdfPageBinding extends ViewDataBinding {
  /**
   * Returned by getBitmap exactly as stored; null until setBitmap runs.
   */
  @Bindable
  protected Bitmap mBitmap;

  protected RowPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  @NonNull
  public static RowPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPdfPageBinding>inflateInternal(inflater, R.layout.row_pdf_page, root, attachToRoot, component);
  }

  @NonNull
  public static RowPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, for the caller to add.
    return ViewDataBinding.<RowPdfPageBinding>inflateInternal(inflater, R.layout.row_pdf_page, null, false, component);
  }

  @NonNull
  public static RowPdfPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPdfPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_pdf_page.
    return (RowPdfPageBinding)bind(component, view, R.layout.row_pdf_page);
  }
}
