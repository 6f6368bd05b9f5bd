/*
 * Holds two bindable variables for the online assistance row, an OnlineAssist and a CarInListView,
 * and the static factories that inflate row_online_assist or bind to a view already inflated from
 * it. Factories without a component argument supply DataBindingUtil's default component and call
 * their deprecated twins. Those end in ViewDataBinding.inflateInternal or bind with the
 * row_online_assist layout id; the setters and rebinding are left to a subclass.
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
import com.taldanix.automobil.interfaces.CarInListView;
import com.taldanix.automobil.menu.help.online.OnlineAssist;

/**
 * Binding for row_online_assist, the online assistance row of the car list. It shows the title of
 * onlineAssist and sends a tap to view.onClickOnlineAssist.
 */
public abstract class RowOnlineAssistBinding extends ViewDataBinding {
  /**
   * Both fields are protected so the subclass setters can store into them; the getters return them
   * as stored, null until set.
   */
  @Bindable
  protected OnlineAssist mOnlineAssist;

  @Bindable
  protected CarInListView mView;

  /**
   * The local field count is passed straight to ViewDataBinding; this class keeps no view
   * references of its own.
   */
  protected RowOnlineAssistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnlineAssist(@Nullable OnlineAssist onlineAssist);

  @Nullable
  public OnlineAssist getOnlineAssist() {
    return mOnlineAssist;
  }

  public abstract void setView(@Nullable CarInListView view);

  @Nullable
  public CarInListView getView() {
    return mView;
  }

  @NonNull
  public static RowOnlineAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowOnlineAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<RowOnlineAssistBinding>inflateInternal(inflater, R.layout.row_online_assist, root, attachToRoot, component);
  }

  @NonNull
  public static RowOnlineAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnlineAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached and without parent layout parameters, to be added
    // by the caller.
    return ViewDataBinding.<RowOnlineAssistBinding>inflateInternal(inflater, R.layout.row_online_assist, null, false, component);
  }

  @NonNull
  public static RowOnlineAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnlineAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_online_assist.
    return (RowOnlineAssistBinding)bind(component, view, R.layout.row_online_assist);
  }
}
