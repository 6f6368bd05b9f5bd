/*
 * Abstract data-binding type for the online_assist_tip layout: it holds three views as final
 * fields and a bindable OnlineAssistTip item, and leaves setItem to a subclass that applies the
 * item to the views. The inflate and bind overloads delegate to ViewDataBinding; those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.taldanix.automobil.R;
import com.taldanix.automobil.model.OnlineAssistTip;

public abstract class OnlineAssistTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final TextView txtTip;

  /**
   * Protected so the subclass stores it in setItem and reads it when binding; getItem returns null
   * until an item is set.
   */
  @Bindable
  protected OnlineAssistTip mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected OnlineAssistTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMain, ImageView imgTip, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgTip = imgTip;
    this.txtTip = txtTip;
  }

  public abstract void setItem(@Nullable OnlineAssistTip item);

  @Nullable
  public OnlineAssistTip getItem() {
    return mItem;
  }

  @NonNull
  public static OnlineAssistTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineAssistTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the concrete binding created for it,
    // cast to this type.
    return ViewDataBinding.<OnlineAssistTipBinding>inflateInternal(inflater, R.layout.online_assist_tip, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineAssistTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the default component; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineAssistTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineAssistTipBinding>inflateInternal(inflater, R.layout.online_assist_tip, null, false, component);
  }

  public static OnlineAssistTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineAssistTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (OnlineAssistTipBinding)bind(component, view, R.layout.online_assist_tip);
  }
}
