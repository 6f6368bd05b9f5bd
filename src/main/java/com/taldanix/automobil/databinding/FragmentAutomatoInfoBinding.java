/*
 * Declares the binding handle for the fragment_automato_info layout. It exposes an app bar, a
 * card, a scroll container and three text views, along with two bindable variables: the fragment
 * and its view model. Instances come from inflate or bind, which resolve through
 * R.layout.fragment_automato_info. A subclass implements the abstract setters to store each
 * variable and refresh the views.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.automato.AutomatoInfoFragment;
import com.taldanix.automobil.automato.AutomatoInfoViewModel;

/**
 * Abstract; the concrete binding supplies setFragment and setViewModel and the logic that applies
 * them.
 */
public abstract class FragmentAutomatoInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarAutomatoInfo;

  /**
   * Fixed view references, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView cvStk;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView txtInsurance;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrice2;

  /**
   * Null until setFragment runs; the subclass reads this field to decide where clicks go.
   */
  @Bindable
  protected AutomatoInfoFragment mFragment;

  @Bindable
  protected AutomatoInfoViewModel mViewModel;

  /**
   * Passes _localFieldCount to the base class, then keeps the six views in the order given.
   */
  protected FragmentAutomatoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAutomatoInfo, MaterialCardView cvStk, NestedScrollView scrollMain,
      TextView txtInsurance, TextView txtPrice, TextView txtPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAutomatoInfo = appbarAutomatoInfo;
    this.cvStk = cvStk;
    this.scrollMain = scrollMain;
    this.txtInsurance = txtInsurance;
    this.txtPrice = txtPrice;
    this.txtPrice2 = txtPrice2;
  }

  /**
   * Abstract so the subclass can store the value and mark the views for rebinding in one step.
   */
  public abstract void setFragment(@Nullable AutomatoInfoFragment Fragment);

  @Nullable
  public AutomatoInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AutomatoInfoViewModel ViewModel);

  @Nullable
  public AutomatoInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentAutomatoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAutomatoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through inflateInternal; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<FragmentAutomatoInfoBinding>inflateInternal(inflater, R.layout.fragment_automato_info, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the chain passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentAutomatoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAutomatoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutomatoInfoBinding>inflateInternal(inflater, R.layout.fragment_automato_info, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout with the default component.
   */
  @NonNull
  public static FragmentAutomatoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAutomatoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this binding type.
    return (FragmentAutomatoInfoBinding)bind(component, view, R.layout.fragment_automato_info);
  }
}
