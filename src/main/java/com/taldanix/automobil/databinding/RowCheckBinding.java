/*
 * Declares the check-row binding: it exposes the check image view, holds a StkView target and a
 * TextCombo for the row, and leaves the setters to the subclass. The static inflate and bind
 * methods all target the row_check layout. They use DataBindingUtil's default component when none
 * is given.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.StkView;
import com.taldanix.automobil.model.TextCombo;

public abstract class RowCheckBinding extends ViewDataBinding {
  /**
   * The check-mark image, assigned from the constructor's binding slot so callers can reach it
   * directly.
   */
  @NonNull
  public final ImageView imgCheck;
  @Bindable
  protected StkView mView;

  @Bindable
  protected TextCombo mCheckText;

  protected RowCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
  }

  public abstract void setView(@Nullable StkView view);

  @Nullable
  public StkView getView() {
    return mView;
  }

  public abstract void setCheckText(@Nullable TextCombo CheckText);

  @Nullable
  public TextCombo getCheckText() {
    return mCheckText;
  }

  @NonNull
  public static RowCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckBinding>inflateInternal(inflater, R.layout.row_check, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<RowCheckBinding>inflateInternal(inflater, R.layout.row_check, null, false, component);
  }

  @NonNull
  public static RowCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_check.
    return (RowCheckBinding)bind(component, view, R.layout.row_check);
  }
}
