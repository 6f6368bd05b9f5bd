/*
 * Describes the binding for the row_notification_group layout. It holds the RecyclerView of
 * notification items and one bindable NotificationGroup, readable through getGroup and settable
 * through an abstract setGroup. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.row_notification_group, and the overloads lacking a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;
import com.taldanix.automobil.model.NotificationGroup;

public abstract class RowNotificationGroupBinding extends ViewDataBinding {
  /**
   * RecyclerView for the group's items; nothing here connects it to the group, so its adapter must
   * be set elsewhere.
   */
  @NonNull
  public final RecyclerView rvNotifItems;

  @Bindable
  protected NotificationGroup mGroup;

  protected RowNotificationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotifItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifItems = rvNotifItems;
  }

  public abstract void setGroup(@Nullable NotificationGroup group);

  @Nullable
  public NotificationGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationGroupBinding>inflateInternal(inflater, R.layout.row_notification_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationGroupBinding>inflateInternal(inflater, R.layout.row_notification_group, null, false, component);
  }

  public static RowNotificationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind against row_notification_group to this type.
    return (RowNotificationGroupBinding)bind(component, view, R.layout.row_notification_group);
  }
}
