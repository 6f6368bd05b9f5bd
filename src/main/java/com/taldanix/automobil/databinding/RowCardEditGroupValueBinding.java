/*
 * Declares the bindable surface of the row_card_edit_group_value layout: the EditText exposed as
 * editCardValue, the CardValue and CardEditView variables, and static factories that either
 * inflate the layout or attach to a view that already exists. A concrete subclass supplies
 * setCardValue and setView and performs the view updates.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CardEditView;
import com.taldanix.automobil.model.CardValue;

public abstract class RowCardEditGroupValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCardValue;

  @Bindable
  protected CardValue mCardValue;

  @Bindable
  protected CardEditView mView;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected RowCardEditGroupValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardValue = editCardValue;
  }

  public CardValue getCardValue() {
    return mCardValue;
  }

  public CardEditView getView() {
    return mView;
  }

  public abstract void setCardValue(@Nullable CardValue CardValue);

  public abstract void setView(@Nullable CardEditView View);

  @NonNull
  public static RowCardEditGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<RowCardEditGroupValueBinding>inflateInternal(inflater, R.layout.row_card_edit_group_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardEditGroupValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<RowCardEditGroupValueBinding>inflateInternal(inflater, R.layout.row_card_edit_group_value, null, false, component);
  }

  @NonNull
  public static RowCardEditGroupValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditGroupValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout ID lets the base class check the view
    // against this layout.
    return (RowCardEditGroupValueBinding)bind(component, view, R.layout.row_card_edit_group_value);
  }
}
