/*
 * Declares the card-value row binding: it holds the active flag, card value and card, exposes
 * getters for them, and leaves the setters to the subclass that updates the views. The static
 * inflate and bind methods all target the row_card_value layout. The overloads without a component
 * pass the default component from DataBindingUtil.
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
import com.taldanix.automobil.model.Card;
import com.taldanix.automobil.model.CardValue;

public abstract class RowCardValueBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected CardValue mCardValue;

  @Bindable
  protected Card mCard;

  protected RowCardValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setCardValue(@Nullable CardValue cardValue);

  @Nullable
  public CardValue getCardValue() {
    return mCardValue;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static RowCardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardValueBinding>inflateInternal(inflater, R.layout.row_card_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<RowCardValueBinding>inflateInternal(inflater, R.layout.row_card_value, null, false, component);
  }

  @NonNull
  public static RowCardValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from row_card_value.
    return (RowCardValueBinding)bind(component, view, R.layout.row_card_value);
  }
}
