/*
 * Declares the binding for the help-policies layout: public fields for the app bar, an included
 * box-car binding and a policies RecyclerView, plus bindable DetailBox, Vehicle and
 * HelpPoliciesViewModel variables. Static inflate and bind overloads create an instance from
 * fragment_help_policies. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. The three setters are abstract, so the concrete binding can
 * record which variable changed, while the getters return the stored fields.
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
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.menu.help.HelpPoliciesViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentHelpPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWhatCar;

  /**
   * Nested binding for the included box_car_automato layout; the concrete class forwards the box
   * and vehicle to it.
   */
  @NonNull
  public final BoxCarAutomatoBinding includeBoxCar;

  @NonNull
  public final RecyclerView rvPolicies;

  @Bindable
  protected DetailBox mBox;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected HelpPoliciesViewModel mViewModel;

  /**
   * The included binding arrives already built from the layout, so this class only keeps the
   * reference.
   */
  protected FragmentHelpPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarWhatCar, BoxCarAutomatoBinding includeBoxCar, RecyclerView rvPolicies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWhatCar = appbarWhatCar;
    this.includeBoxCar = includeBoxCar;
    this.rvPolicies = rvPolicies;
  }

  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable HelpPoliciesViewModel ViewModel);

  @Nullable
  public HelpPoliciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_policies, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHelpPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentHelpPoliciesBinding>inflateInternal(inflater, R.layout.fragment_help_policies, null, false, component);
  }

  @NonNull
  public static FragmentHelpPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHelpPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type for fragment_help_policies; the
    // annotation allows a null result.
    return (FragmentHelpPoliciesBinding)bind(component, view, R.layout.fragment_help_policies);
  }
}
