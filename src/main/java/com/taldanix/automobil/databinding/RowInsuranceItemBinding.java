/*
 * Binds one insurance menu row layout to an InsuranceInfoItem and an InsuranceMenuView and exposes
 * the row's LinearLayout to callers. Callers get an instance from an inflate overload or from
 * bind, then pass the item and the view through the abstract setters, which a subclass implements
 * to refresh the row. The getters return whatever was last set, which may be null.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.Enum.InsuranceInfoItem;
import com.taldanix.automobil.interfaces.InsuranceMenuView;

public abstract class RowInsuranceItemBinding extends ViewDataBinding {

  /**
   * Root container of the row; a subclass in this package passes it to the view's click handler
   * along with the item.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Row data read for the title; stays null until setItem runs.
   */
  @Bindable
  protected InsuranceInfoItem mItem;

  /**
   * Receiver of row clicks; stays null until setView runs, and a null value turns taps into
   * no-ops.
   */
  @Bindable
  protected InsuranceMenuView mView;

  protected RowInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setItem(@Nullable InsuranceInfoItem item);

  @Nullable
  public InsuranceInfoItem getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable InsuranceMenuView view);

  @Nullable
  public InsuranceMenuView getView() {
    return mView;
  }

  @NonNull
  public static RowInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below inflates row_insurance_item
    // and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInsuranceItemBinding>inflateInternal(inflater, R.layout.row_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInsuranceItemBinding>inflateInternal(inflater, R.layout.row_insurance_item, null, false, component);
  }

  public static RowInsuranceItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row_insurance_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInsuranceItemBinding)bind(component, view, R.layout.row_insurance_item);
  }
}
