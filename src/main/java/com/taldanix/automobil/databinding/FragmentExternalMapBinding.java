/*
 * Gives typed access to the fragment_external_map layout, which exposes no views and no variables
 * here. The class only provides inflate and bind entry points. They resolve through
 * ViewDataBinding with R.layout.fragment_external_map and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class FragmentExternalMapBinding extends ViewDataBinding {
  /**
   * Only the common binding state goes to the superclass, because this layout has no view fields
   * to store.
   */
  protected FragmentExternalMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExternalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this overload and the deprecated one produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalMapBinding>inflateInternal(inflater, R.layout.fragment_external_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentExternalMapBinding>inflateInternal(inflater, R.layout.fragment_external_map, null, false, component);
  }

  public static FragmentExternalMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_external_map for the lookup by layout id to return this
    // type.
    return (FragmentExternalMapBinding)bind(component, view, R.layout.fragment_external_map);
  }
}
