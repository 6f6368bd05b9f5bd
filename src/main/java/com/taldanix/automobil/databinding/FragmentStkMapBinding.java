package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

/**
 * Binding for fragment_stk_map. The map is a child fragment (R.id.map_stk) that the fragment looks
 * up itself, so nothing is bound here.
 */
public abstract class FragmentStkMapBinding extends ViewDataBinding {
  protected FragmentStkMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStkMapBinding>inflateInternal(inflater, R.layout.fragment_stk_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStkMapBinding>inflateInternal(inflater, R.layout.fragment_stk_map, null, false, component);
  }

  @NonNull
  public static FragmentStkMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStkMapBinding)bind(component, view, R.layout.fragment_stk_map);
  }
}
