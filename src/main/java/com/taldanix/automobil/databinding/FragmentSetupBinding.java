/*
 * Binds the fragment_setup layout to Java through typed references to five of its views and three
 * bindable variables: a SetupFragment, a SetupViewModel and an EditTextView. Callers get an
 * instance from the inflate or bind factories, which all pass the fixed layout id to
 * ViewDataBinding. They then supply the variables through the abstract setters, which a concrete
 * subclass implements. The getters only read back the protected fields.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.menu.setup.SetupFragment;
import com.taldanix.automobil.menu.setup.SetupViewModel;

public abstract class FragmentSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSetup;

  @NonNull
  public final EditText editSetupCountry;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final RecyclerView rvSetup;

  @NonNull
  public final SwitchMaterial switchSynchro;

  @Bindable
  protected SetupFragment mFragment;

  @Bindable
  protected SetupViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarSetup, EditText editSetupCountry, LinearLayout llDisabled,
      RecyclerView rvSetup, SwitchMaterial switchSynchro) {
    // The base class gets the binding component, the root view and the count of locally observed
    // fields before the view references are stored. Each final field is written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSetup = appbarSetup;
    this.editSetupCountry = editSetupCountry;
    this.llDisabled = llDisabled;
    this.rvSetup = rvSetup;
    this.switchSynchro = switchSynchro;
  }

  public abstract void setFragment(@Nullable SetupFragment fragment);

  @Nullable
  public SetupFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  @Nullable
  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself. When it is true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, null, false, component);
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_setup inflation. The layout id tells the
    // base class which binding to create for it.
    return (FragmentSetupBinding)bind(component, view, R.layout.fragment_setup);
  }
}
