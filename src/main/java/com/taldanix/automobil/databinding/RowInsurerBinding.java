/*
 * Binds one insurer selection row to an Insurer and a SelectInsurerView and exposes the row's
 * MaterialCardView as cardInsurer. Instances come from the inflate overloads, which inflate
 * row_insurer, or from bind on an existing view. The insurer and view are passed through the
 * abstract setters, and the getters return the last values set, which may be null.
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
import com.taldanix.automobil.interfaces.SelectInsurerView;
import com.taldanix.automobil.model.Insurer;

public abstract class RowInsurerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardInsurer;

  /**
   * Row data, named insurer rather than item, so it is set through setInsurer; null until that
   * setter runs.
   */
  @Bindable
  protected Insurer mInsurer;

  /**
   * Receiver for this row's interactions; null until setView runs.
   */
  @Bindable
  protected SelectInsurerView mView;

  protected RowInsurerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInsurer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInsurer = cardInsurer;
  }

  public abstract void setInsurer(@Nullable Insurer insurer);

  @Nullable
  public Insurer getInsurer() {
    return mInsurer;
  }

  public abstract void setView(@Nullable SelectInsurerView view);

  @Nullable
  public SelectInsurerView getView() {
    return mView;
  }

  @NonNull
  public static RowInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below accepts an explicit one
    // and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInsurerBinding>inflateInternal(inflater, R.layout.row_insurer, root, attachToRoot, component);
  }

  @NonNull
  public static RowInsurerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInsurerBinding>inflateInternal(inflater, R.layout.row_insurer, null, false, component);
  }

  public static RowInsurerBinding bind(@NonNull View view) {
    // Wraps an already inflated row_insurer view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInsurerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInsurerBinding)bind(component, view, R.layout.row_insurer);
  }
}
