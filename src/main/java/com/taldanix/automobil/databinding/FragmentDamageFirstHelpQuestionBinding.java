/*
 * Declares the abstract binding type for fragment_damage_first_help_question: the app bar
 * reference, the two bindable variables a subclass must implement setters for, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. Where the caller gives no component, the default DataBindingComponent is used.
 * The data binding library picks the concrete class to create from the layout id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.DamageQuestionView;
import com.taldanix.automobil.menu.help.damage.DamageFirstHelpQuestionViewModel;

/**
 * Binding for fragment_damage_first_help_question: one yes/no question whose answers go to the
 * DamageQuestionView.
 */
public abstract class FragmentDamageFirstHelpQuestionBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from its bindings array; it has no expressions of its own.
   */
  @NonNull
  public final AppBarLayout appbarDamageQuestion;

  /**
   * Written by the subclass's setView and read when a button is clicked.
   */
  @Bindable
  protected DamageQuestionView mView;

  /**
   * Written by the subclass's setViewModel; it supplies the title and the button texts.
   */
  @Bindable
  protected DamageFirstHelpQuestionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentDamageFirstHelpQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarDamageQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDamageQuestion = appbarDamageQuestion;
  }

  /**
   * An implementation is expected to mark the view dirty and request a rebind.
   */
  public abstract void setView(@Nullable DamageQuestionView view);

  @Nullable
  public DamageQuestionView getView() {
    return mView;
  }

  /**
   * An implementation is expected to mark the view model dirty so its texts are read again.
   */
  public abstract void setViewModel(@Nullable DamageFirstHelpQuestionViewModel viewModel);

  @Nullable
  public DamageFirstHelpQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDamageFirstHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentDamageFirstHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDamageFirstHelpQuestionBinding>inflateInternal(inflater, R.layout.fragment_damage_first_help_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDamageFirstHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageFirstHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDamageFirstHelpQuestionBinding>inflateInternal(inflater, R.layout.fragment_damage_first_help_question, null, false, component);
  }

  @NonNull
  public static FragmentDamageFirstHelpQuestionBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_damage_first_help_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageFirstHelpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (FragmentDamageFirstHelpQuestionBinding)bind(component, view, R.layout.fragment_damage_first_help_question);
  }
}
