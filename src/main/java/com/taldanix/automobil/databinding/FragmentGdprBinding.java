/*
 * Abstract binding for fragment_gdpr. It exposes one TextView, txtHere, and a bindable
 * GdprFragment that a subclass stores through setFragment. The inflate and bind overloads route
 * through ViewDataBinding with R.layout.fragment_gdpr and use the default component when none is
 * passed.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.gdpr.GdprFragment;

public abstract class FragmentGdprBinding extends ViewDataBinding {
  /**
   * Exposed so the owning code can reach this view directly, separate from whatever the subclass
   * wires onto it.
   */
  @NonNull
  public final TextView txtHere;

  /**
   * Read by getFragment and by subclasses; it stays null until setFragment is called.
   */
  @Bindable
  protected GdprFragment mFragment;

  /**
   * txtHere is fixed at construction.
   */
  protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHere = txtHere;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable GdprFragment fragment);

  @Nullable
  public GdprFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use R.layout.fragment_gdpr to select the concrete type.
    return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachment is left to the caller.
    return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
  }

  public static FragmentGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_gdpr.
    return (FragmentGdprBinding)bind(component, view, R.layout.fragment_gdpr);
  }
}
