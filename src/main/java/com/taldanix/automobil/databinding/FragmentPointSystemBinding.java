/*
 * Gives typed access to the fragment_point_system layout. The static inflate and bind methods
 * create or attach a binding for that layout, and the constructor stores the card and text views
 * that have ids. The fragment variable is held in mFragment for the concrete subclass to act on.
 * Callers set it through setFragment after inflating, so that click handling wired by the subclass
 * has a target.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.driving_license.PointSystemFragment;

public abstract class FragmentPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBesip;

  @NonNull
  public final TextView txtNew;

  /**
   * Protected and marked Bindable so the subclass writes it in setFragment and readers go through
   * getFragment; it stays null until set.
   */
  @Bindable
  protected PointSystemFragment mFragment;

  /**
   * Receives the card and text views already found by the subclass in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBesip, TextView txtNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBesip = cardBesip;
    this.txtNew = txtNew;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind besides
   * storing the value.
   */
  public abstract void setFragment(@Nullable PointSystemFragment Fragment);

  @Nullable
  public PointSystemFragment getFragment() {
    return mFragment;
  }

  /**
   * Shorthand for the four-argument form, supplying DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointSystemBinding>inflateInternal(inflater, R.layout.fragment_point_system, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointSystemBinding>inflateInternal(inflater, R.layout.fragment_point_system, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentPointSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointSystemBinding)bind(component, view, R.layout.fragment_point_system);
  }
}
