/*
 * Gives typed access to the activity_automato_result layout. It exposes two views in the toolbar
 * area as final fields and holds a view model and an activity as bindable variables. Static
 * factories either inflate the layout or bind an existing view, and every one of them ends in the
 * base ViewDataBinding routine with the same layout resource. The overloads without a component
 * pass the default one. Storing a variable is left abstract, so the concrete subclass decides how
 * a new value schedules a rebind.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.automato.AutomatoResultActivity;
import com.taldanix.automobil.automato.AutomatoResultViewModel;

public abstract class ActivityAutomatoResultBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarCarArchive;

  @NonNull
  public final Toolbar toolbarEditCar;

  /**
   * Marked bindable so the subclass setter can report changes; the getter below returns whatever
   * was last stored, which may be null.
   */
  @Bindable
  protected AutomatoResultViewModel mViewModel;

  @Bindable
  protected AutomatoResultActivity mActivity;

  /**
   * The subclass passes the views it has already located in the layout; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityAutomatoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarCarArchive, Toolbar toolbarEditCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarArchive = appbarCarArchive;
    this.toolbarEditCar = toolbarEditCar;
  }

  /**
   * Abstract so the subclass can mark itself dirty and request a rebind, while getViewModel only
   * reads the stored field.
   */
  public abstract void setViewModel(@Nullable AutomatoResultViewModel viewModel);

  @Nullable
  public AutomatoResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AutomatoResultActivity activity);

  @Nullable
  public AutomatoResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAutomatoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomatoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
    // root the view is left unattached.
    return ViewDataBinding.<ActivityAutomatoResultBinding>inflateInternal(inflater, R.layout.activity_automato_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutomatoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomatoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAutomatoResultBinding>inflateInternal(inflater, R.layout.activity_automato_result, null, false, component);
  }

  public static ActivityAutomatoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomatoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building a binding for R.layout.activity_automato_result,
    // so view is expected to be that layout's root.
    return (ActivityAutomatoResultBinding)bind(component, view, R.layout.activity_automato_result);
  }
}
