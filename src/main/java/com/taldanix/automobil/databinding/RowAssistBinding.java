/*
 * Holds the call button of the row_assist layout and the Insurer and InsurerView bound to it, and
 * creates instances by inflating row_assist or by binding an existing view from it. Every inflate
 * and bind path reaches a ViewDataBinding helper with R.layout.row_assist, which returns the
 * library's subclass for that layout. Subclasses implement setInsurer and setView; the getters
 * only return the stored fields.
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

import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.InsurerView;
import com.taldanix.automobil.model.Insurer;

public abstract class RowAssistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCall;

  @Bindable
  protected Insurer mInsurer;

  @Bindable
  protected InsurerView mView;

  /**
   * Only the call button is exposed as a field; the subclass locates it and passes it in.
   */
  protected RowAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
  }

  public abstract void setInsurer(@Nullable Insurer insurer);

  @Nullable
  public Insurer getInsurer() {
    return mInsurer;
  }

  public abstract void setView(@Nullable InsurerView view);

  @Nullable
  public InsurerView getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only gives layout parameters.
   */
  @NonNull
  public static RowAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAssistBinding>inflateInternal(inflater, R.layout.row_assist, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false to attachToRoot.
   */
  @NonNull
  public static RowAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAssistBinding>inflateInternal(inflater, R.layout.row_assist, null, false, component);
  }

  /**
   * The view must have been inflated from row_assist.
   */
  public static RowAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAssistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAssistBinding)bind(component, view, R.layout.row_assist);
  }
}
