/*
 * Binding for the row_line layout, which declares no variables and no view fields. It offers only
 * inflate and bind overloads that pass R.layout.row_line to the base class, using the default
 * component when none is given.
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

public abstract class RowLineBinding extends ViewDataBinding {
  protected RowLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the two inflate paths create the binding the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<RowLineBinding>inflateInternal(inflater, R.layout.row_line, root, attachToRoot, component);
  }

  @NonNull
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated detached with no parent, so the caller must add it to a container.
    return ViewDataBinding.<RowLineBinding>inflateInternal(inflater, R.layout.row_line, null, false, component);
  }

  @NonNull
  public static RowLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_line.
    return (RowLineBinding)bind(component, view, R.layout.row_line);
  }
}
