/*
 * Gives typed access to the fragment_green_in_mobile layout: one ScrollView and two TextViews,
 * with no bindable variables. It carries only view references plus inflate and bind overloads,
 * which resolve through ViewDataBinding with R.layout.fragment_green_in_mobile and fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class FragmentGreenInMobileBinding extends ViewDataBinding {
  /**
   * Exposed so the owning code can control scrolling directly; this class never moves it.
   */
  @NonNull
  public final ScrollView scrollTechnicalControl;

  /**
   * txtLink1 and txtLink2 are separate views with no listeners set by this class.
   */
  @NonNull
  public final TextView txtLink1;

  @NonNull
  public final TextView txtLink2;

  /**
   * The three views are stored once into final fields.
   */
  protected FragmentGreenInMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollTechnicalControl, TextView txtLink1,
      TextView txtLink2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollTechnicalControl = scrollTechnicalControl;
    this.txtLink1 = txtLink1;
    this.txtLink2 = txtLink2;
  }

  @NonNull
  public static FragmentGreenInMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the view is added to root, otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreenInMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, with
    // R.layout.fragment_green_in_mobile.
    return ViewDataBinding.<FragmentGreenInMobileBinding>inflateInternal(inflater, R.layout.fragment_green_in_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreenInMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreenInMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentGreenInMobileBinding>inflateInternal(inflater, R.layout.fragment_green_in_mobile, null, false, component);
  }

  public static FragmentGreenInMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenInMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_green_in_mobile, because that id is what
    // the lookup uses.
    return (FragmentGreenInMobileBinding)bind(component, view, R.layout.fragment_green_in_mobile);
  }
}
