/*
 * Gives typed access to the views of the fragment_card layout and declares three bindable
 * variables: a CardViewModel, a CardView and a DocAdd docs view. The setters are abstract and the
 * getters return the protected fields directly, so a getter gives null until a subclass assigns
 * the field. Every inflate and bind method resolves R.layout.fragment_card through ViewDataBinding
 * and casts the result to this type. alerts and docs are nested bindings of included layouts.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.cards.CardViewModel;
import com.taldanix.automobil.interfaces.CardView;
import com.taldanix.automobil.interfaces.DocAdd;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final AppBarLayout appbarGreen;

  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvCardValues;

  @Bindable
  protected CardViewModel mViewModel;

  @Bindable
  protected CardView mView;

  @Bindable
  protected DocAdd mDocsView;

  /**
   * Stores each view reference unchanged; _localFieldCount is passed to ViewDataBinding to size
   * its table of observed fields.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertsBinding alerts, AppBarLayout appbarGreen, DocumentsBinding docs, ImageView imgAlert,
      ImageView imgAlert2, LinearLayout llMain, RecyclerView rvCardValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.appbarGreen = appbarGreen;
    this.docs = docs;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.llMain = llMain;
    this.rvCardValues = rvCardValues;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CardView view);

  @Nullable
  public CardView getView() {
    return mView;
  }

  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_card layout, since the binding is looked up by
   * R.layout.fragment_card and cast to this type.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
