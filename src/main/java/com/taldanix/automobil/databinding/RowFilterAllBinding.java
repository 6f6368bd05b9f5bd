/*
 * Declares the typed binding for the row_filter_all layout. It exposes the card and the text view
 * as fields, and it holds a TimelineView that receives the click plus a Boolean selection state.
 * Factories inflate the layout or bind an existing view, using either the default component or a
 * given one. The abstract setters are implemented by the subclass, which writes the selection
 * state into the views.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.interfaces.TimelineView;

public abstract class RowFilterAllBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the card and the text directly. Both are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView cardFilterCar;

  @NonNull
  public final GradientBlackTextView txtCar;

  @Bindable
  protected TimelineView mView;

  /**
   * Boxed; the implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  protected RowFilterAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFilterCar, GradientBlackTextView txtCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilterCar = cardFilterCar;
    this.txtCar = txtCar;
  }

  public abstract void setView(@Nullable TimelineView View);

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public TimelineView getView() {
    return mView;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller attaches the root itself.
   */
  @NonNull
  public static RowFilterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterAllBinding>inflateInternal(inflater, R.layout.row_filter_all, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterAllBinding>inflateInternal(inflater, R.layout.row_filter_all, null, false, component);
  }

  /**
   * The cast assumes the view came from row_filter_all.
   */
  @NonNull
  public static RowFilterAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterAllBinding)bind(component, view, R.layout.row_filter_all);
  }
}
