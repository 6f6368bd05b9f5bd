/*
 * Declares the binding type for the fragment_external_distance layout, whose only exposed view is
 * the RecyclerView rvExternalList, with no binding variables. Each inflate and bind factory passes
 * R.layout.fragment_external_distance to ViewDataBinding, which returns the concrete subclass; the
 * shorter inflate forms fill in the default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;

public abstract class FragmentExternalDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExternalList;

  /**
   * The local field count comes from the caller and tells ViewDataBinding how many observable
   * slots to allocate.
   */
  protected FragmentExternalDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExternalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExternalList = rvExternalList;
  }

  @NonNull
  public static FragmentExternalDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDistanceBinding>inflateInternal(inflater, R.layout.fragment_external_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDistanceBinding>inflateInternal(inflater, R.layout.fragment_external_distance, null, false, component);
  }

  /**
   * For a view already inflated from fragment_external_distance; no inflation happens.
   */
  public static FragmentExternalDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExternalDistanceBinding)bind(component, view, R.layout.fragment_external_distance);
  }
}
