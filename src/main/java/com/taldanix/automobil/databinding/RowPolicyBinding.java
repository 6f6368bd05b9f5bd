/*
 * Declares the binding for the policy row layout. It keeps the card view as a final field and
 * holds a Policy and a SelectPolicyView as bindable variables whose setters a subclass supplies.
 * The static inflate and bind methods create or attach to R.layout.row_policy and return the
 * binding typed as this class. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.taldanix.automobil.interfaces.SelectPolicyView;
import com.taldanix.automobil.model.Policy;

public abstract class RowPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPolicy;

  @Bindable
  protected Policy mPolicy;

  @Bindable
  protected SelectPolicyView mView;

  /**
   * The card arrives already located by the caller and is only stored here.
   */
  protected RowPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPolicy = cardPolicy;
  }

  public abstract void setPolicy(@Nullable Policy policy);

  @Nullable
  public Policy getPolicy() {
    return mPolicy;
  }

  public abstract void setView(@Nullable SelectPolicyView view);

  @Nullable
  public SelectPolicyView getView() {
    return mView;
  }

  @NonNull
  public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPolicyBinding>inflateInternal(inflater, R.layout.row_policy, root, attachToRoot, component);
  }

  @NonNull
  public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card row gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<RowPolicyBinding>inflateInternal(inflater, R.layout.row_policy, null, false, component);
  }

  public static RowPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPolicyBinding)bind(component, view, R.layout.row_policy);
  }
}
