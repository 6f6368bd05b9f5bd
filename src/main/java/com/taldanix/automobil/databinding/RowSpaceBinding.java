/*
 * Declares the binding for the row_space layout, which exposes no views and no variables, only the
 * inflate and bind entry points. Each overload without a component argument forwards with
 * DataBindingUtil's default component. The two-argument inflate builds the layout with no parent
 * and does not attach it.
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

public abstract class RowSpaceBinding extends ViewDataBinding {
  protected RowSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<RowSpaceBinding>inflateInternal(inflater, R.layout.row_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpaceBinding>inflateInternal(inflater, R.layout.row_space, null, false, component);
  }

  public static RowSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against row_space, so it is expected to come from that layout.
    return (RowSpaceBinding)bind(component, view, R.layout.row_space);
  }
}
