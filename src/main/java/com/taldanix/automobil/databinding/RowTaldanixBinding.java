/*
 * Typed handle for the row_taldanix layout, which has no binding variables and exposes no named
 * views. Its static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with the row_taldanix layout id. The forms without a component argument supply DataBindingUtil's
 * default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class RowTaldanixBinding extends ViewDataBinding {

  /**
   * The count of observable fields is passed straight through; the concrete subclass passes 0.
   */
  protected RowTaldanixBinding(Object _bindingComponent, View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowTaldanixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaldanixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws if the layout's root tag does not map to a RowTaldanixBinding.
    return ViewDataBinding.<RowTaldanixBinding>inflateInternal(inflater, R.layout.row_taldanix, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaldanixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaldanixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RowTaldanixBinding>inflateInternal(inflater, R.layout.row_taldanix, null, false, component);
  }

  public static RowTaldanixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaldanixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from row_taldanix for this cast to
    // hold.
    return (RowTaldanixBinding)bind(component, view, R.layout.row_taldanix);
  }
}
