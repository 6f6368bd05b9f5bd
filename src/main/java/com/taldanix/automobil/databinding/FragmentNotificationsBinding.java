/*
 * Declares the abstract binding for the fragment_notifications layout, whose one exposed view is
 * the RecyclerView rvNotifBase. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind ends in the inherited bind with the same id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take it as Object.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;

/**
 * Binding for fragment_notifications: only the list of notification groups, which the fragment
 * fills itself.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifBase;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; rvNotifBase is stored as final and marked
   * non-null, so the caller must pass the list view already found in the layout.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifBase = rvNotifBase;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set through DataBindingUtil
    // later is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_notifications layout, because the layout id
    // passed here decides which binding is built before the cast.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
