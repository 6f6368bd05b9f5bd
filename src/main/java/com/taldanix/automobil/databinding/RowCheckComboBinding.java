/*
 * Declares the check-combo row binding: it exposes the check image and holds a CarEditView target
 * and a TextCombo, leaving the setters abstract for the subclass that updates the views. The
 * static factories inflate or bind the row_check_combo layout. They fall back to DataBindingUtil's
 * default component when none is passed.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CarEditView;
import com.taldanix.automobil.model.TextCombo;

public abstract class RowCheckComboBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;
  @Bindable
  protected CarEditView mView;

  @Bindable
  protected TextCombo mCheckText;

  protected RowCheckComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
  }

  public abstract void setView(@Nullable CarEditView view);

  @Nullable
  public CarEditView getView() {
    return mView;
  }

  public abstract void setCheckText(@Nullable TextCombo CheckText);

  @Nullable
  public TextCombo getCheckText() {
    return mCheckText;
  }

  @NonNull
  public static RowCheckComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckComboBinding>inflateInternal(inflater, R.layout.row_check_combo, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root view to a container itself.
    return ViewDataBinding.<RowCheckComboBinding>inflateInternal(inflater, R.layout.row_check_combo, null, false, component);
  }

  @NonNull
  public static RowCheckComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_check_combo.
    return (RowCheckComboBinding)bind(component, view, R.layout.row_check_combo);
  }
}
