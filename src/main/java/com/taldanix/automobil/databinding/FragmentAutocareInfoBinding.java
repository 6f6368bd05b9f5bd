/*
 * Connects the fragment_autocare_info layout to typed view references: an app bar, a nested scroll
 * view and eight included box bindings, with a plain and an Sk variant for each of four programs.
 * The static inflate and bind methods build or attach an instance through ViewDataBinding. Six
 * bindable variables are declared here: the view model, the fragment and four DetailBox values.
 * They are written through abstract setters that a concrete subclass implements, while the getters
 * here only read the protected fields.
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
import com.taldanix.automobil.autocare.AutocareInfoFragment;
import com.taldanix.automobil.autocare.AutocareInfoViewModel;
import com.taldanix.automobil.autocare.DetailBox;

public abstract class FragmentAutocareInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarAutocareInfo;

  /**
   * Komfort and Premium both use BoxProgramCarBinding, so the two car boxes share one box layout
   * type and differ only in the instance and the DetailBox they receive.
   */
  @NonNull
  public final BoxProgramCarBinding includeBoxKomfortCar;

  @NonNull
  public final BoxProgramCarSkBinding includeBoxKomfortCarSk;

  @NonNull
  public final BoxProgramCarBinding includeBoxPremiumCar;

  @NonNull
  public final BoxProgramCarSkBinding includeBoxPremiumCarSk;

  @NonNull
  public final BoxProgramMotocareBinding includeBoxProgramMotocare;

  @NonNull
  public final BoxProgramMotocareSkBinding includeBoxProgramMotocareSk;

  @NonNull
  public final BoxProgramMotofunBinding includeBoxProgramMotofun;

  @NonNull
  public final BoxProgramMotofunSkBinding includeBoxProgramMotofunSk;

  @NonNull
  public final NestedScrollView scrollMain;

  /**
   * Nothing in this class assigns these bindable fields, so each getter below returns null until a
   * subclass setter has stored a value.
   */
  @Bindable
  protected AutocareInfoViewModel mViewModel;

  @Bindable
  protected AutocareInfoFragment mFragment;

  @Bindable
  protected DetailBox mBoxCarKomfort;

  @Bindable
  protected DetailBox mBoxCarPremium;

  @Bindable
  protected DetailBox mBoxMotocare;

  @Bindable
  protected DetailBox mBoxMotofun;

  protected FragmentAutocareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAutocareInfo, BoxProgramCarBinding includeBoxKomfortCar,
      BoxProgramCarSkBinding includeBoxKomfortCarSk, BoxProgramCarBinding includeBoxPremiumCar,
      BoxProgramCarSkBinding includeBoxPremiumCarSk,
      BoxProgramMotocareBinding includeBoxProgramMotocare,
      BoxProgramMotocareSkBinding includeBoxProgramMotocareSk,
      BoxProgramMotofunBinding includeBoxProgramMotofun,
      BoxProgramMotofunSkBinding includeBoxProgramMotofunSk, NestedScrollView scrollMain) {
    // The local field count passed up lets ViewDataBinding size its per-field observer tracking
    // before any variable is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAutocareInfo = appbarAutocareInfo;
    this.includeBoxKomfortCar = includeBoxKomfortCar;
    this.includeBoxKomfortCarSk = includeBoxKomfortCarSk;
    this.includeBoxPremiumCar = includeBoxPremiumCar;
    this.includeBoxPremiumCarSk = includeBoxPremiumCarSk;
    this.includeBoxProgramMotocare = includeBoxProgramMotocare;
    this.includeBoxProgramMotocareSk = includeBoxProgramMotocareSk;
    this.includeBoxProgramMotofun = includeBoxProgramMotofun;
    this.includeBoxProgramMotofunSk = includeBoxProgramMotofunSk;
    this.scrollMain = scrollMain;
  }

  /**
   * The setter is abstract, so storing the value and any refresh it triggers are left to the
   * concrete binding; getViewModel just returns mViewModel.
   */
  public abstract void setViewModel(@Nullable AutocareInfoViewModel viewModel);

  @Nullable
  public AutocareInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AutocareInfoFragment fragment);

  @Nullable
  public AutocareInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Each of the four DetailBox variables has its own setter, so callers must set all four
   * separately for every box to have data.
   */
  public abstract void setBoxCarKomfort(@Nullable DetailBox boxCarKomfort);

  @Nullable
  public DetailBox getBoxCarKomfort() {
    return mBoxCarKomfort;
  }

  public abstract void setBoxCarPremium(@Nullable DetailBox boxCarPremium);

  @Nullable
  public DetailBox getBoxCarPremium() {
    return mBoxCarPremium;
  }

  public abstract void setBoxMotocare(@Nullable DetailBox boxMotocare);

  @Nullable
  public DetailBox getBoxMotocare() {
    return mBoxMotocare;
  }

  public abstract void setBoxMotofun(@Nullable DetailBox boxMotofun);

  @Nullable
  public DetailBox getBoxMotofun() {
    return mBoxMotofun;
  }

  @NonNull
  public static FragmentAutocareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutocareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding for its root; with
    // attachToRoot true the root view is added to root.
    return ViewDataBinding.<FragmentAutocareInfoBinding>inflateInternal(inflater, R.layout.fragment_autocare_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutocareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutocareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // applied by a parent, and the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAutocareInfoBinding>inflateInternal(inflater, R.layout.fragment_autocare_info, null, false, component);
  }

  @NonNull
  public static FragmentAutocareInfoBinding bind(@NonNull View view) {
    // Used when the view already exists, for example from a fragment's own inflation, so no new
    // view tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutocareInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to look up for the existing view, and the
    // cast narrows the result to this type.
    return (FragmentAutocareInfoBinding)bind(component, view, R.layout.fragment_autocare_info);
  }
}
