/*
 * Declares the bindable surface of the row_card_edit_value layout: the EditText exposed as
 * editCardValue, the CardValue and CardEditView variables, and static factories that either
 * inflate the layout or attach to an existing view. A concrete subclass implements the two setters
 * and pushes values into the views.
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

public abstract class RowCardEditValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCardValue;

  @Bindable
  protected CardValue mCardValue;

  @Bindable
  protected CardEditView mView;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected RowCardEditValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowCardEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<RowCardEditValueBinding>inflateInternal(inflater, R.layout.row_card_edit_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardEditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent layout parameters.
    return ViewDataBinding.<RowCardEditValueBinding>inflateInternal(inflater, R.layout.row_card_edit_value, null, false, component);
  }

  @NonNull
  public static RowCardEditValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout ID lets the base class check the view against this
    // layout.
    return (RowCardEditValueBinding)bind(component, view, R.layout.row_card_edit_value);
  }
}
