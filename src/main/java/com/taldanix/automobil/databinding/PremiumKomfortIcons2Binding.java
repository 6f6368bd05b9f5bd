/*
 * Abstract data-binding type for the premium_komfort_icons2 layout that exposes no views, only two
 * nullable Boolean variables. Their setters are abstract and left to a subclass that binds them
 * into the layout; the getters return the stored values. The inflate and bind overloads delegate
 * to ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PremiumKomfortIcons2Binding extends ViewDataBinding {
  /**
   * Boxed Boolean that stays null until set, so callers of getIsPremium must check before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsPremium;

  /**
   * Also null until setDisableSecond runs, and read back as is by getDisableSecond.
   */
  @Bindable
  protected Boolean mDisableSecond;

  /**
   * Takes no view arguments because no child views are exposed as fields.
   */
  protected PremiumKomfortIcons2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsPremium(@Nullable Boolean value);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setDisableSecond(@Nullable Boolean value);

  @Nullable
  public Boolean getDisableSecond() {
    return mDisableSecond;
  }

  @NonNull
  public static PremiumKomfortIcons2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumKomfortIcons2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the concrete binding for it.
    return ViewDataBinding.<PremiumKomfortIcons2Binding>inflateInternal(inflater, R.layout.premium_komfort_icons2, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumKomfortIcons2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumKomfortIcons2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root where needed.
    return ViewDataBinding.<PremiumKomfortIcons2Binding>inflateInternal(inflater, R.layout.premium_komfort_icons2, null, false, component);
  }

  public static PremiumKomfortIcons2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumKomfortIcons2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts to this type.
    return (PremiumKomfortIcons2Binding)bind(component, view, R.layout.premium_komfort_icons2);
  }
}
