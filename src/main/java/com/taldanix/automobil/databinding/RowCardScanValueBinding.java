/*
 * Declares the bindable surface of the row_card_scan_value layout. It exposes four views (an
 * EditText, a plain View, a ProgressBar and a TextView) and holds a CardValue and a CardScanView
 * as binding variables. Static factories inflate the layout or attach to an existing view, and a
 * concrete subclass implements the setters and updates the views. Unlike the edit rows, the view
 * variable is typed as a CardScanView rather than a CardEditView.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CardScanView;
import com.taldanix.automobil.model.CardValue;

public abstract class RowCardScanValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCardValue;

  /**
   * Typed as a plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View lineCardValue;

  @NonNull
  public final ProgressBar pbScanValue;

  @NonNull
  public final TextView txtCardValue;

  @Bindable
  protected CardValue mCardValue;

  @Bindable
  protected CardScanView mView;

  /**
   * The four views arrive already located by the subclass. _localFieldCount is the number of
   * observable objects it tracks.
   */
  protected RowCardScanValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCardValue, View lineCardValue, ProgressBar pbScanValue, TextView txtCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardValue = editCardValue;
    this.lineCardValue = lineCardValue;
    this.pbScanValue = pbScanValue;
    this.txtCardValue = txtCardValue;
  }

  public CardValue getCardValue() {
    return mCardValue;
  }

  public CardScanView getView() {
    return mView;
  }

  public abstract void setCardValue(@Nullable CardValue CardValue);

  public abstract void setView(@Nullable CardScanView View);

  @NonNull
  public static RowCardScanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardScanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<RowCardScanValueBinding>inflateInternal(inflater, R.layout.row_card_scan_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardScanValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardScanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent layout parameters.
    return ViewDataBinding.<RowCardScanValueBinding>inflateInternal(inflater, R.layout.row_card_scan_value, null, false, component);
  }

  @NonNull
  public static RowCardScanValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardScanValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout ID lets the base class check the view against this
    // layout.
    return (RowCardScanValueBinding)bind(component, view, R.layout.row_card_scan_value);
  }
}
