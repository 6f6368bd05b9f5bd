/*
 * Abstract holder for the valuation row: its constructor receives card and text views the subclass
 * has already found and stores them in public final fields. Two bindable fields hold the Valuation
 * item and the ValuationView handler. Subclasses implement setItem and setView, and the getters
 * return the protected fields. Every static inflate and bind overload resolves to
 * R.layout.row_valuation, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.taldanix.automobil.interfaces.ValuationView;
import com.taldanix.automobil.model.Valuation;

public abstract class RowValuationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardValuation;

  @NonNull
  public final TextView titDate;

  @NonNull
  public final TextView titKm;

  @NonNull
  public final TextView titSource;

  @NonNull
  public final TextView titValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtValue;

  @Bindable
  protected Valuation mItem;

  @Bindable
  protected ValuationView mView;

  protected RowValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardValuation, TextView titDate, TextView titKm, TextView titSource,
      TextView titValue, TextView txtDate, TextView txtKm, TextView txtSource, TextView txtValue) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardValuation = cardValuation;
    this.titDate = titDate;
    this.titKm = titKm;
    this.titSource = titSource;
    this.titValue = titValue;
    this.txtDate = txtDate;
    this.txtKm = txtKm;
    this.txtSource = txtSource;
    this.txtValue = txtValue;
  }

  public abstract void setItem(@Nullable Valuation item);

  @Nullable
  public Valuation getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable ValuationView view);

  @Nullable
  public ValuationView getView() {
    return mView;
  }

  @NonNull
  public static RowValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overload delegates to the deprecated component-taking one with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_valuation and returns the binding attached to it; root
    // and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<RowValuationBinding>inflateInternal(inflater, R.layout.row_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static RowValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<RowValuationBinding>inflateInternal(inflater, R.layout.row_valuation, null, false, component);
  }

  public static RowValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.row_valuation on the given view, and the
    // cast relies on that layout mapping to this type.
    return (RowValuationBinding)bind(component, view, R.layout.row_valuation);
  }
}
