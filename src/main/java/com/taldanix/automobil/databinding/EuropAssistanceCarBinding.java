/*
 * Gives the europ_assistance_car layout a typed handle on its root LinearLayout eaCar and two
 * bindable variables, mIsPremium and mDisableSecond. The getters return the stored values, which
 * stay null until a setter has run; storing and rebinding are left to the implementations of the
 * abstract setters. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * with R.layout.europ_assistance_car.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class EuropAssistanceCarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout eaCar;

  /**
   * Boxed Boolean fields, so each can hold null, which is what the getters return before a setter
   * runs.
   */
  @Bindable
  protected Boolean mDisableSecond;

  @Bindable
  protected Boolean mIsPremium;

  protected EuropAssistanceCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eaCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eaCar = eaCar;
  }

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setDisableSecond(@Nullable Boolean disableSecond);

  @Nullable
  public Boolean getDisableSecond() {
    return mDisableSecond;
  }

  @NonNull
  public static EuropAssistanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EuropAssistanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<EuropAssistanceCarBinding>inflateInternal(inflater, R.layout.europ_assistance_car, root, attachToRoot, component);
  }

  @NonNull
  public static EuropAssistanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EuropAssistanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is unattached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<EuropAssistanceCarBinding>inflateInternal(inflater, R.layout.europ_assistance_car, null, false, component);
  }

  public static EuropAssistanceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EuropAssistanceCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from europ_assistance_car.
    return (EuropAssistanceCarBinding)bind(component, view, R.layout.europ_assistance_car);
  }
}
