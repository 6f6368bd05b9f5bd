/*
 * Declares the row_title binding, whose only state is the bindable string mText; its setter is
 * left abstract for a subclass. The inflate overloads and the bind overloads all point at
 * R.layout.row_title, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for row_title, a section title row (the region rows of StkAdapter).
 */
public abstract class RowTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText, null before the first call; getText returns it as is.
   */
  @Bindable
  protected String mText;

  protected RowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can flag the change and request a rebind together with
   * storing the text.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * A non-null root with attachToRoot false only shapes the row's layout parameters; true also
   * adds the row to root.
   */
  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated row has no container layout parameters until
    // something adds it.
    return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, null, false, component);
  }

  @NonNull
  public static RowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to RowTitleBinding.
    return (RowTitleBinding)bind(component, view, R.layout.row_title);
  }
}
