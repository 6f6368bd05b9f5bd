/*
 * Declares the typed view binding for fragment_tires_inflating_info. It holds final references to
 * the app bar, the scroll view and two included bindings, plus static inflate and bind entry
 * points tied to that layout. It has no bindable variables, so nothing is fed into it after
 * inflation.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;

public abstract class FragmentTiresInflatingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTechControl;

  /**
   * Binding of an included layout; the concrete subclass passes null here when the include view is
   * not found in the inflated layout.
   */
  @NonNull
  public final TiresInflatingCzBinding includeCz;

  @NonNull
  public final TiresInflatingSkBinding includeSk;

  @NonNull
  public final ScrollView scrollTechnicalControl;

  /**
   * Receives views the subclass has already mapped out of the layout. The concrete subclass passes
   * 0 for the local field count because it observes nothing.
   */
  protected FragmentTiresInflatingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarTechControl, TiresInflatingCzBinding includeCz,
      TiresInflatingSkBinding includeSk, ScrollView scrollTechnicalControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTechControl = appbarTechControl;
    this.includeCz = includeCz;
    this.includeSk = includeSk;
    this.scrollTechnicalControl = scrollTechnicalControl;
  }

  /**
   * Delegates with the default component; root and attachToRoot follow the LayoutInflater rules.
   */
  @NonNull
  public static FragmentTiresInflatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiresInflatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTiresInflatingInfoBinding>inflateInternal(inflater, R.layout.fragment_tires_inflating_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiresInflatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: no layout parameters come from a container and the view is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentTiresInflatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTiresInflatingInfoBinding>inflateInternal(inflater, R.layout.fragment_tires_inflating_info, null, false, component);
  }

  public static FragmentTiresInflatingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind lookup for this layout id, so the view must have been
   * inflated from fragment_tires_inflating_info.
   */
  @Deprecated
  public static FragmentTiresInflatingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTiresInflatingInfoBinding)bind(component, view, R.layout.fragment_tires_inflating_info);
  }
}
