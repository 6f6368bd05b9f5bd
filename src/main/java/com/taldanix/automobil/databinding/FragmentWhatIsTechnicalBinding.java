/*
 * Declares the typed binding for the fragment_what_is_technical layout. It holds public fields for
 * the app bar, the scroll view and two nested bindings for included layouts, plus a bindable
 * country code. Static factories inflate or bind the layout by its id through ViewDataBinding, and
 * the concrete subclass supplies setCc and the binding logic.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.Enum.CountryCode;

public abstract class FragmentWhatIsTechnicalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTechControl;

  /**
   * Binding for the included layout whose root has id include_cz. The subclass constructor builds
   * it from that view, and includeSk is built the same way.
   */
  @NonNull
  public final TechnicalControlCzBinding includeCz;

  @NonNull
  public final TechnicalControlSkBinding includeSk;

  @NonNull
  public final ScrollView scrollTechnicalControl;

  /**
   * Set through setCc and returned as is by getCc; it is null until set.
   */
  @Bindable
  protected CountryCode mCc;

  protected FragmentWhatIsTechnicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarTechControl, TechnicalControlCzBinding includeCz,
      TechnicalControlSkBinding includeSk, ScrollView scrollTechnicalControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTechControl = appbarTechControl;
    this.includeCz = includeCz;
    this.includeSk = includeSk;
    this.scrollTechnicalControl = scrollTechnicalControl;
  }

  public abstract void setCc(@Nullable CountryCode cc);

  @Nullable
  public CountryCode getCc() {
    return mCc;
  }

  @NonNull
  public static FragmentWhatIsTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass one
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatIsTechnicalBinding>inflateInternal(inflater, R.layout.fragment_what_is_technical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatIsTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentWhatIsTechnicalBinding>inflateInternal(inflater, R.layout.fragment_what_is_technical, null, false, component);
  }

  public static FragmentWhatIsTechnicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatIsTechnicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (FragmentWhatIsTechnicalBinding)bind(component, view, R.layout.fragment_what_is_technical);
  }
}
