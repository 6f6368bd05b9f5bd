/*
 * Declares the binding for the row_item_logo layout. It holds three bindable values, an ItemLogo,
 * a TextLogoView and a ComboTextType, with abstract setters for the concrete binding and plain
 * getters over the protected fields. Every inflate and bind overload ends in inflateInternal or
 * the base bind with R.layout.row_item_logo. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.taldanix.automobil.base.Enum.ComboTextType;
import com.taldanix.automobil.interfaces.TextLogoView;
import com.taldanix.automobil.model.ItemLogo;

public abstract class RowItemLogoBinding extends ViewDataBinding {
  @Bindable
  protected ItemLogo mItem;

  @Bindable
  protected TextLogoView mView;

  @Bindable
  protected ComboTextType mComboType;

  /**
   * The local field count is passed to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected RowItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemLogo item);

  public ItemLogo getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable TextLogoView view);

  public TextLogoView getView() {
    return mView;
  }

  public abstract void setComboType(@Nullable ComboTextType comboType);

  public ComboTextType getComboType() {
    return mComboType;
  }

  @NonNull
  public static RowItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RowItemLogoBinding>inflateInternal(inflater, R.layout.row_item_logo, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<RowItemLogoBinding>inflateInternal(inflater, R.layout.row_item_logo, null, false, component);
  }

  @NonNull
  public static RowItemLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_item_logo, the layout id passed here.
    return (RowItemLogoBinding)bind(component, view, R.layout.row_item_logo);
  }
}
