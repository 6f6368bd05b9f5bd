/*
 * Abstract binding for the row_text_combo layout that holds a TextCombo and a TextComboView
 * handler. Subclasses implement the setters, while the getters read the protected fields directly.
 * The static inflate and bind overloads create an instance or attach one to an existing view. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which name the layout resource.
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
import com.taldanix.automobil.interfaces.TextComboView;
import com.taldanix.automobil.model.TextCombo;

public abstract class RowTextComboBinding extends ViewDataBinding {
  @Bindable
  protected TextCombo mTextCombo;

  @Bindable
  protected TextComboView mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * RowTextComboBindingImpl passes 0.
   */
  protected RowTextComboBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextCombo(@Nullable TextCombo textCombo);

  @Nullable
  public TextCombo getTextCombo() {
    return mTextCombo;
  }

  public abstract void setView(@Nullable TextComboView view);

  @Nullable
  public TextComboView getView() {
    return mView;
  }

  @NonNull
  public static RowTextComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated row as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTextComboBinding>inflateInternal(inflater, R.layout.row_text_combo, root, attachToRoot, component);
  }

  @NonNull
  public static RowTextComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowTextComboBinding>inflateInternal(inflater, R.layout.row_text_combo, null, false, component);
  }

  public static RowTextComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_text_combo instead of inflating a new one.
    return (RowTextComboBinding)bind(component, view, R.layout.row_text_combo);
  }
}
