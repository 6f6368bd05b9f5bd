/*
 * Describes the binding for the row_notification_item layout, holding two bindable variables, a
 * NotificationItem and an AlertItemView, with getters here and setters left abstract. It exposes
 * no view fields, so callers reach the row only through getRoot or the variables. The static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.row_notification_item,
 * defaulting the component where none is given.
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
import com.taldanix.automobil.interfaces.AlertItemView;
import com.taldanix.automobil.model.NotificationItem;

public abstract class RowNotificationItemBinding extends ViewDataBinding {
  @Bindable
  protected NotificationItem mItem;

  @Bindable
  protected AlertItemView mView;

  /**
   * Takes no view arguments, since the row has no views exposed as fields.
   */
  protected RowNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NotificationItem item);

  @Nullable
  public NotificationItem getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable AlertItemView view);

  @Nullable
  public AlertItemView getView() {
    return mView;
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_notification_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowNotificationItemBinding>inflateInternal(inflater, R.layout.row_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the returned root view.
    return ViewDataBinding.<RowNotificationItemBinding>inflateInternal(inflater, R.layout.row_notification_item, null, false, component);
  }

  public static RowNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for row_notification_item to this type.
    return (RowNotificationItemBinding)bind(component, view, R.layout.row_notification_item);
  }
}
