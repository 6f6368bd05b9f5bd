/*
 * Declares the binding for the fragment_cards layout: final references to six views with ids, plus
 * two bindable variables, a CardsView and a CardsViewModel, whose setters a subclass supplies. The
 * static inflate and bind methods are the entry points; each one without a component argument
 * takes DataBindingUtil's default component and forwards to its deprecated overload, which does
 * the work against R.layout.fragment_cards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.cards.CardsViewModel;
import com.taldanix.automobil.interfaces.CardsView;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCards;

  @NonNull
  public final LinearLayout llInfoOver;

  @NonNull
  public final LinearLayout llNoPolicy;

  @NonNull
  public final RecyclerView rvCardsMain;

  @NonNull
  public final RecyclerView rvCardsOther;

  @NonNull
  public final TextView txtInfo;

  @Bindable
  protected CardsView mView;

  @Bindable
  protected CardsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the six views are stored as given for
   * the life of the binding.
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCards, LinearLayout llInfoOver, LinearLayout llNoPolicy,
      RecyclerView rvCardsMain, RecyclerView rvCardsOther, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCards = appbarCards;
    this.llInfoOver = llInfoOver;
    this.llNoPolicy = llNoPolicy;
    this.rvCardsMain = rvCardsMain;
    this.rvCardsOther = rvCardsOther;
    this.txtInfo = txtInfo;
  }

  /**
   * getView below returns mView as last assigned, which may be null.
   */
  public abstract void setView(@Nullable CardsView view);

  @Nullable
  public CardsView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  @Nullable
  public CardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false a parent can still supply layout parameters without the view being
   * added to it.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_cards instead of inflating a new one.
   */
  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
