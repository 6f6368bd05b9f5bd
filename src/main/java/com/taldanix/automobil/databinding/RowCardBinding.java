/*
 * Declares the view handles and bindable state for a card row inflated from R.layout.row_card. The
 * setters are abstract, so a subclass decides how each value reaches the card and the warning
 * image, while the getters return the stored fields directly. The static inflate and bind helpers
 * create the binding through ViewDataBinding and use DataBindingUtil's default component unless
 * one is passed.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;

public abstract class RowCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCard;

  @NonNull
  public final ImageView imgWarning;

  /**
   * Holds the last value given to setView, which getView returns directly without waiting for a
   * rebind.
   */
  @Bindable
  protected com.taldanix.automobil.interfaces.CardsView mView;

  @Bindable
  protected com.taldanix.automobil.model.Card mCard;

  /**
   * This is a Boolean object, so it can be null as well as true or false, and unboxing a null
   * value throws NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsArchive;

  protected RowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCard, ImageView imgWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCard = cardCard;
    this.imgWarning = imgWarning;
  }

  public abstract void setView(@Nullable com.taldanix.automobil.interfaces.CardsView View);

  @Nullable
  public com.taldanix.automobil.interfaces.CardsView getView() {
    return mView;
  }

  public abstract void setCard(@Nullable com.taldanix.automobil.model.Card Card);

  @Nullable
  public com.taldanix.automobil.model.Card getCard() {
    return mCard;
  }

  public abstract void setIsArchive(@Nullable java.lang.Boolean IsArchive);

  @Nullable
  public java.lang.Boolean getIsArchive() {
    return mIsArchive;
  }

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which performs the inflation
    // with the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardBinding>inflateInternal(inflater, R.layout.row_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<RowCardBinding>inflateInternal(inflater, R.layout.row_card, null, false, component);
  }

  public static RowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_card.
    return (RowCardBinding)bind(component, view, R.layout.row_card);
  }
}
