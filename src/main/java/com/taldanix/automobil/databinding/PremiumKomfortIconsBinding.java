/*
 * Declares the binding type for the premium_komfort_icons layout. It holds nullable isPremium and
 * disableSecond values and leaves their setters to a subclass. Static factories either inflate the
 * layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.premium_komfort_icons.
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

public abstract class PremiumKomfortIconsBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsPremium;

  @Bindable
  protected Boolean mDisableSecond;

  protected PremiumKomfortIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * PremiumKomfortIconsBindingImpl implements both setters by storing the value, marking it dirty
   * and requesting a rebind.
   */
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
  public static PremiumKomfortIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.premium_komfort_icons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PremiumKomfortIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root only supplies layout
    // parameters, and the caller must add the view to the hierarchy.
    return ViewDataBinding.<PremiumKomfortIconsBinding>inflateInternal(inflater, R.layout.premium_komfort_icons, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumKomfortIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.premium_komfort_icons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PremiumKomfortIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<PremiumKomfortIconsBinding>inflateInternal(inflater, R.layout.premium_komfort_icons, null, false, component);
  }

  public static PremiumKomfortIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PremiumKomfortIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through R.layout.premium_komfort_icons and
    // casts it to this type.
    return (PremiumKomfortIconsBinding)bind(component, view, R.layout.premium_komfort_icons);
  }
}
