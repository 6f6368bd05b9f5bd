/*
 * Binds the fragment_online_assist_next_day layout to an OnlineAssistNextDayViewModel and an
 * OnlineAssistNextDayFragment, and exposes the app bar and scroll view as fields. A concrete
 * subclass finds the views and implements the two setters, so the getters here only return what
 * those setters stored. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout resource. bind instead attaches to a view tree that has already been inflated.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment;
import com.taldanix.automobil.menu.help.online.OnlineAssistNextDayViewModel;

public abstract class FragmentOnlineAssistNextDayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarNextDay;

  @NonNull
  public final NestedScrollView scrollMain;

  /**
   * mViewModel and mFragment are written only by the subclass setters. The getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected OnlineAssistNextDayViewModel mViewModel;

  @Bindable
  protected OnlineAssistNextDayFragment mFragment;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable slots
   * the subclass tracks.
   */
  protected FragmentOnlineAssistNextDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarNextDay, NestedScrollView scrollMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarNextDay = appbarNextDay;
    this.scrollMain = scrollMain;
  }

  public abstract void setViewModel(@Nullable OnlineAssistNextDayViewModel viewModel);

  @Nullable
  public OnlineAssistNextDayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable OnlineAssistNextDayFragment fragment);

  @Nullable
  public OnlineAssistNextDayFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component registered through DataBindingUtil. root and attachToRoot have the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentOnlineAssistNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAssistNextDayBinding>inflateInternal(inflater, R.layout.fragment_online_assist_next_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOnlineAssistNextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAssistNextDayBinding>inflateInternal(inflater, R.layout.fragment_online_assist_next_day, null, false, component);
  }

  /**
   * Looks up the binding for a view tree of this layout through ViewDataBinding.bind, using the
   * default component, and casts the result to this type.
   */
  public static FragmentOnlineAssistNextDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineAssistNextDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnlineAssistNextDayBinding)bind(component, view, R.layout.fragment_online_assist_next_day);
  }
}
