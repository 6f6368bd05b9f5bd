/*
 * Gives typed access to the fragment_external_list layout and its single RecyclerView. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_external_list, so callers get back the concrete subclass the data binding
 * library picks for that layout.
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

public abstract class FragmentExternalListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout, and
   * declared non-null from then on.
   */
  @NonNull
  public final RecyclerView rvExternalList;

  protected FragmentExternalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExternalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExternalList = rvExternalList;
  }

  @NonNull
  public static FragmentExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one for any binding adapters the layout uses.
    return ViewDataBinding.<FragmentExternalListBinding>inflateInternal(inflater, R.layout.fragment_external_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until someone
    // adds it to a ViewGroup.
    return ViewDataBinding.<FragmentExternalListBinding>inflateInternal(inflater, R.layout.fragment_external_list, null, false, component);
  }

  public static FragmentExternalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_external_list, because that
    // layout id is what the lookup uses.
    return (FragmentExternalListBinding)bind(component, view, R.layout.fragment_external_list);
  }
}
