/*
 * Binds the fragment_stk layout to Java through ten final fields holding typed references to its
 * views: an app bar, three buttons, an info card, a fragment container, three linear layouts and a
 * RecyclerView. Two bindable variables, a StkView and a StkViewModel, are supplied through
 * abstract setters and read back by plain getters. Instances come from the inflate and bind
 * factories, each of which passes the fixed fragment_stk layout id to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.StkView;
import com.taldanix.automobil.menu.stk.StkViewModel;

public abstract class FragmentStkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarStk;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonEmail;

  @NonNull
  public final MaterialButton buttonNavigate;

  @NonNull
  public final MaterialCardView cardStkInfo;

  @NonNull
  public final FragmentContainerView fragmentContainerStk;

  @NonNull
  public final LinearLayout llDisabledFilter;

  @NonNull
  public final LinearLayout llDisabledStk;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvOpravneni;

  /**
   * Both variables stay null until a concrete setter assigns them, so code that reads getView or
   * getViewModel must handle null.
   */
  @Bindable
  protected StkView mView;

  @Bindable
  protected StkViewModel mViewModel;

  protected FragmentStkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarStk, MaterialButton buttonCall, MaterialButton buttonEmail,
      MaterialButton buttonNavigate, MaterialCardView cardStkInfo,
      FragmentContainerView fragmentContainerStk, LinearLayout llDisabledFilter,
      LinearLayout llDisabledStk, LinearLayout llFilter, RecyclerView rvOpravneni) {
    // The base class is set up with the component, the root view and the locally observed field
    // count before the view fields are assigned. Each final field is written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarStk = appbarStk;
    this.buttonCall = buttonCall;
    this.buttonEmail = buttonEmail;
    this.buttonNavigate = buttonNavigate;
    this.cardStkInfo = cardStkInfo;
    this.fragmentContainerStk = fragmentContainerStk;
    this.llDisabledFilter = llDisabledFilter;
    this.llDisabledStk = llDisabledStk;
    this.llFilter = llFilter;
    this.rvOpravneni = rvOpravneni;
  }

  public abstract void setView(@Nullable StkView view);

  @Nullable
  public StkView getView() {
    // Returns the bound StkView variable, not an Android View; the layout's root view is reached
    // through getRoot instead.
    return mView;
  }

  public abstract void setViewModel(@Nullable StkViewModel viewModel);

  @Nullable
  public StkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStkBinding>inflateInternal(inflater, R.layout.fragment_stk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<FragmentStkBinding>inflateInternal(inflater, R.layout.fragment_stk, null, false, component);
  }

  @NonNull
  public static FragmentStkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_stk inflation. The layout id tells the
    // base class which binding to build.
    return (FragmentStkBinding)bind(component, view, R.layout.fragment_stk);
  }
}
