/*
 * Declares the row_title2 binding with a single bindable string, mText, whose setter a subclass
 * supplies. All the inflate and bind overloads resolve to R.layout.row_title2, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for row_title2, a section title row of the timeline (TimelineAdapter).
 */
public abstract class RowTitle2Binding extends ViewDataBinding {
  /**
   * Read back by getText; it holds whatever setText last stored, including null.
   */
  @Bindable
  protected String mText;

  protected RowTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementing subclass can mark the text dirty and schedule a rebind when
   * it stores the value.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters; when it is true,
   * the row is added to root at once.
   */
  @NonNull
  public static RowTitle2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static RowTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitle2Binding>inflateInternal(inflater, R.layout.row_title2, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row receives no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<RowTitle2Binding>inflateInternal(inflater, R.layout.row_title2, null, false, component);
  }

  @NonNull
  public static RowTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (RowTitle2Binding)bind(component, view, R.layout.row_title2);
  }
}
