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

/**
 * Binding for the included alerts block: a title and the list of alerts. The owner fills rvAlerts
 * with an adapter and shows or hides the whole block through alertsVisibility.
 */
public abstract class AlertsBinding extends ViewDataBinding {
  /**
   * Never null and fixed for the binding's life. It comes from the id lookup at construction.
   */
  @NonNull
  public final RecyclerView rvAlerts;

  /**
   * Boxed, so an unset value unboxes to false and the block stays hidden.
   */
  @Bindable
  protected Boolean mAlertsVisibility;

  protected AlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlerts = rvAlerts;
  }

  /**
   * Implemented by the concrete binding, which schedules a rebind on every call, including a
   * repeat of the same value.
   */
  public abstract void setAlertsVisibility(@Nullable Boolean alertsVisibility);

  @Nullable
  public Boolean getAlertsVisibility() {
    return mAlertsVisibility;
  }

  @NonNull
  public static AlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertsBinding>inflateInternal(inflater, R.layout.alerts, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<AlertsBinding>inflateInternal(inflater, R.layout.alerts, null, false, component);
  }

  @NonNull
  public static AlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the alerts layout.
    return (AlertsBinding)bind(component, view, R.layout.alerts);
  }
}
