/*
 * Describes the binding for the row_notification_base layout. It holds the RecyclerView of
 * notification groups and two bindable variables, a Vehicle and a Client profile. Getters are
 * here, while the abstract setters leave it to the implementation to decide how each value reaches
 * the row's views. The static inflate and bind factories resolve through ViewDataBinding using
 * R.layout.row_notification_base, and the overloads without a component substitute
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
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

public abstract class RowNotificationBaseBinding extends ViewDataBinding {
  /**
   * RecyclerView for the notification groups; this binding only exposes it and sets no adapter or
   * items, so the caller must fill it.
   */
  @NonNull
  public final RecyclerView rvNotifGroups;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected Client mProfile;

  protected RowNotificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotifGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifGroups = rvNotifGroups;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setProfile(@Nullable Client profile);

  @Nullable
  public Client getProfile() {
    return mProfile;
  }

  @NonNull
  public static RowNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBaseBinding>inflateInternal(inflater, R.layout.row_notification_base, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<RowNotificationBaseBinding>inflateInternal(inflater, R.layout.row_notification_base, null, false, component);
  }

  public static RowNotificationBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to row_notification_base for the cast to this type to hold.
    return (RowNotificationBaseBinding)bind(component, view, R.layout.row_notification_base);
  }
}
