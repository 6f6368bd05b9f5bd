/*
 * Declares the help screen's binding: public fields for the app bar and the RecyclerView, a
 * bindable HelpView and HelpViewModel, and static entry points that build an instance from the
 * fragment_help layout. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal; bind works the same way over an existing view. The setters are
 * abstract, so the concrete binding can record dirty state when a variable changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.HelpView;
import com.taldanix.automobil.menu.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarHelp;

  @NonNull
  public final RecyclerView rvHelp;

  @Bindable
  protected HelpView mView;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses; the
   * two views are the ones the concrete class looks up by id.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarHelp, RecyclerView rvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHelp = appbarHelp;
    this.rvHelp = rvHelp;
  }

  public abstract void setView(@Nullable HelpView View);

  @Nullable
  public HelpView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable HelpViewModel ViewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type for the fragment_help layout; the
    // annotation allows a null result.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
