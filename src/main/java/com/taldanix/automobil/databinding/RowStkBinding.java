/*
 * Declares the binding for the row_stk layout. It exposes the LinearLayout llStk and the TextView
 * txtDistance from that layout, plus two bindable values: an Stk model and an OnClickStkInList
 * handler. The setters are abstract, so a concrete subclass decides how the values reach the
 * views, while the getters return the last stored value, or null before any setter. Instances come
 * from inflate, which builds row_stk, or from bind on a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.OnClickStkInList;
import com.taldanix.automobil.model.Stk;

public abstract class RowStkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStk;

  @NonNull
  public final TextView txtDistance;

  @Bindable
  protected Stk mStk;

  @Bindable
  protected OnClickStkInList mView;

  /**
   * Both view references arrive already resolved and are kept in final fields, so they stay fixed
   * for the life of the binding.
   */
  protected RowStkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStk, TextView txtDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStk = llStk;
    this.txtDistance = txtDistance;
  }

  public abstract void setStk(@Nullable Stk stk);

  @Nullable
  public Stk getStk() {
    return mStk;
  }

  public abstract void setView(@Nullable OnClickStkInList view);

  @Nullable
  public OnClickStkInList getView() {
    return mView;
  }

  @NonNull
  public static RowStkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; with a null root no parent
    // supplies layout parameters.
    return ViewDataBinding.<RowStkBinding>inflateInternal(inflater, R.layout.row_stk, root, attachToRoot, component);
  }

  @NonNull
  public static RowStkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<RowStkBinding>inflateInternal(inflater, R.layout.row_stk, null, false, component);
  }

  public static RowStkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStkBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStkBinding)bind(component, view, R.layout.row_stk);
  }
}
