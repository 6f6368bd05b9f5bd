/*
 * Declares the binding type for the premium_komfort_texts layout. It carries two nullable Strings,
 * textPremium and textKomfort, and two nullable Booleans, isPremium and disableSecond. Setters are
 * abstract and getters return the stored fields. Static factories inflate
 * R.layout.premium_komfort_texts or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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

public abstract class PremiumKomfortTextsBinding extends ViewDataBinding {
  @Bindable
  protected String mTextPremium;

  @Bindable
  protected Boolean mIsPremium;

  @Bindable
  protected Boolean mDisableSecond;

  @Bindable
  protected String mTextKomfort;

  protected PremiumKomfortTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * PremiumKomfortTextsBindingImpl implements each setter by storing the value, marking one dirty
   * bit and requesting a rebind.
   */
  public abstract void setTextPremium(@Nullable String textPremium);

  @Nullable
  public String getTextPremium() {
    return mTextPremium;
  }

  /**
   * The two Boolean setters affect the alpha of two containers in PremiumKomfortTextsBindingImpl,
   * while the two String setters affect only text.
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

  public abstract void setTextKomfort(@Nullable String textKomfort);

  @Nullable
  public String getTextKomfort() {
    return mTextKomfort;
  }

  @NonNull
  public static PremiumKomfortTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component is involved unless the
    // four-argument overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.premium_komfort_texts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PremiumKomfortTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters for
    // the inflated view.
    return ViewDataBinding.<PremiumKomfortTextsBinding>inflateInternal(inflater, R.layout.premium_komfort_texts, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumKomfortTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.premium_komfort_texts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PremiumKomfortTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<PremiumKomfortTextsBinding>inflateInternal(inflater, R.layout.premium_komfort_texts, null, false, component);
  }

  public static PremiumKomfortTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PremiumKomfortTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view by R.layout.premium_komfort_texts and casts it to
    // this type.
    return (PremiumKomfortTextsBinding)bind(component, view, R.layout.premium_komfort_texts);
  }
}
