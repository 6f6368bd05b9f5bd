/*
 * Declares typed handles for the row_service_action layout: a card, a warning icon and a date
 * text. It also holds the ServiceAction and ServiceActionsView variables and the static factories
 * that inflate or wrap the layout. The view fields are fixed in the constructor. The two variables
 * live in protected fields changed only by the abstract setters, so a subclass defines how each
 * change reaches the row.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.ServiceActionsView;
import com.taldanix.automobil.model.ServiceAction;

public abstract class RowServiceActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAction;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtDate;

  /**
   * Null until setAction is called; getAction returns the last value stored.
   */
  @Bindable
  protected ServiceAction mAction;

  /**
   * Returned by getView and written only through setView, so it stays null until the first setView
   * call.
   */
  @Bindable
  protected ServiceActionsView mView;

  protected RowServiceActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAction, ImageView imgWarning, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAction = cardAction;
    this.imgWarning = imgWarning;
    this.txtDate = txtDate;
  }

  public abstract void setAction(@Nullable ServiceAction action);

  @Nullable
  public ServiceAction getAction() {
    return mAction;
  }

  public abstract void setView(@Nullable ServiceActionsView view);

  @Nullable
  public ServiceActionsView getView() {
    return mView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row joins root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static RowServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceActionBinding>inflateInternal(inflater, R.layout.row_service_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the root view.
   */
  @NonNull
  public static RowServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowServiceActionBinding>inflateInternal(inflater, R.layout.row_service_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_service_action without inflating again.
   */
  public static RowServiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowServiceActionBinding)bind(component, view, R.layout.row_service_action);
  }
}
