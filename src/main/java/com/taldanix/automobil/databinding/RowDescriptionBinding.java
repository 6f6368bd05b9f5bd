/*
 * Declares the typed binding for the row_description layout. It holds one InsuranceDescription
 * variable and offers static factories that either inflate the layout or attach to a view that
 * already exists. RowDescriptionBindingImpl implements the abstract setter and pushes the
 * description's fields into the views, so callers obtain a binding first and then set the
 * variable.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.model.InsuranceDescription;

public abstract class RowDescriptionBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setDescription. It is null until that call, and the getter
   * returns it as is.
   */
  @Bindable
  protected InsuranceDescription mDescription;

  protected RowDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable InsuranceDescription Description);

  @Nullable
  public InsuranceDescription getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDescriptionBinding>inflateInternal(inflater, R.layout.row_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDescriptionBinding>inflateInternal(inflater, R.layout.row_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_description; the cast assumes the view was built from
   * that layout.
   */
  @NonNull
  public static RowDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDescriptionBinding)bind(component, view, R.layout.row_description);
  }
}
