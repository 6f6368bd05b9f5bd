/*
 * Declares the binding contract for the row_card_edit_date_value layout: one EditText plus
 * bindable CardValue and CardEditView variables with abstract setters. The static inflate and bind
 * methods inflate or attach that layout, using the default binding component unless one is given,
 * and return it typed as this class.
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

public abstract class RowCardEditDateValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCardValue;

  @Bindable
  protected CardValue mCardValue;

  @Bindable
  protected CardEditView mView;

  protected RowCardEditDateValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardValue = editCardValue;
  }

  /**
   * The subclass stores the value and schedules a rebind; the getter just returns the stored
   * field.
   */
  public abstract void setCardValue(@Nullable CardValue cardValue);

  @Nullable
  public CardValue getCardValue() {
    return mCardValue;
  }

  public abstract void setView(@Nullable CardEditView view);

  @Nullable
  public CardEditView getView() {
    return mView;
  }

  @NonNull
  public static RowCardEditDateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the component-taking overload is the
    // one that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditDateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_card_edit_date_value into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowCardEditDateValueBinding>inflateInternal(inflater, R.layout.row_card_edit_date_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardEditDateValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardEditDateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<RowCardEditDateValueBinding>inflateInternal(inflater, R.layout.row_card_edit_date_value, null, false, component);
  }

  @NonNull
  public static RowCardEditDateValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardEditDateValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this class.
    return (RowCardEditDateValueBinding)bind(component, view, R.layout.row_card_edit_date_value);
  }
}
