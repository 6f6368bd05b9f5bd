/*
 * Holds the views of the row_alert layout and the Alert and AlertItemView bound to them, and
 * produces instances by inflating row_alert or by binding a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding helper with R.layout.row_alert, which
 * returns the subclass the library registers for that layout. Subclasses implement setAlert and
 * setView to store mAlert and mView and schedule a rebind, while the getters only return those
 * fields.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.AlertItemView;
import com.taldanix.automobil.model.Alert;

public abstract class RowAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPen;

  @NonNull
  public final SwitchMaterial switchAlert;

  @NonNull
  public final TextView txtAlertBefore;

  @Bindable
  protected Alert mAlert;

  @Bindable
  protected AlertItemView mView;

  /**
   * Views are located by the subclass and handed in here; the fields are final, so callers can
   * hold on to them for the binding's lifetime.
   */
  protected RowAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPen, SwitchMaterial switchAlert, TextView txtAlertBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPen = imgPen;
    this.switchAlert = switchAlert;
    this.txtAlertBefore = txtAlertBefore;
  }

  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  public abstract void setView(@Nullable AlertItemView view);

  @Nullable
  public AlertItemView getView() {
    return mView;
  }

  /**
   * Supplies the default binding component; when attachToRoot is false the parent only provides
   * layout parameters and the row stays detached.
   */
  @NonNull
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAlertBinding>inflateInternal(inflater, R.layout.row_alert, root, attachToRoot, component);
  }

  /**
   * Equivalent to the deprecated overload below with a null parent and no attaching.
   */
  @NonNull
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAlertBinding>inflateInternal(inflater, R.layout.row_alert, null, false, component);
  }

  /**
   * Binds with the default component; the view must come from the row_alert layout.
   */
  public static RowAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAlertBinding)bind(component, view, R.layout.row_alert);
  }
}
