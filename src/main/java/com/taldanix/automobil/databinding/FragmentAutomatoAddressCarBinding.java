/*
 * Describes the binding surface of the fragment_automato_address_car layout. It holds an app bar,
 * the registration EditText, a title view, a scroll container, llDummy and two nested box
 * bindings, along with six bindable variables that include an EditChangeView and a Vehicle.
 * Instances come from the static inflate and bind helpers, which all resolve through
 * R.layout.fragment_automato_address_car. After that, the owner assigns variables through abstract
 * setters, so a subclass decides how each one reaches the views. Getters return the stored fields
 * unchanged.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.automato.AddressCarViewModel;
import com.taldanix.automobil.automato.AutomatoAddressCarFragment;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.model.Vehicle;

/**
 * Keeps only view references and variable storage; the concrete subclass supplies the setter
 * bodies and the binding logic.
 */
public abstract class FragmentAutomatoAddressCarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarAutomatoCar;

  /**
   * Public and final, so code holding the binding can read or edit the registration text on this
   * EditText directly.
   */
  @NonNull
  public final EditText editRegistration;

  /**
   * Child bindings for the two included box layouts; their own variables must be set on these
   * objects.
   */
  @NonNull
  public final BoxCarAutomatoBinding includeBoxCar;

  @NonNull
  public final BoxPersonAutomatoBinding includeBoxPerson;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final GradientTitleTextView txtRegistrationTitle;

  /**
   * Starts null and is written only by the subclass's setBoxPerson; getBoxPerson returns whatever
   * that setter last stored.
   */
  @Bindable
  protected DetailBox mBoxPerson;

  @Bindable
  protected DetailBox mBoxCar;

  @Bindable
  protected AddressCarViewModel mViewModel;

  @Bindable
  protected AutomatoAddressCarFragment mFragment;

  /**
   * The edit-change handler is a bindable variable like the others, so the layout can pick it up
   * only after setEditChange has been called.
   */
  @Bindable
  protected EditChangeView mEditChange;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * Stores each view exactly as passed, after the base class has been told how many observable
   * fields it will track.
   */
  protected FragmentAutomatoAddressCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarAutomatoCar, EditText editRegistration,
      BoxCarAutomatoBinding includeBoxCar, BoxPersonAutomatoBinding includeBoxPerson,
      LinearLayout llDummy, NestedScrollView scrollMain,
      GradientTitleTextView txtRegistrationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAutomatoCar = appbarAutomatoCar;
    this.editRegistration = editRegistration;
    this.includeBoxCar = includeBoxCar;
    this.includeBoxPerson = includeBoxPerson;
    this.llDummy = llDummy;
    this.scrollMain = scrollMain;
    this.txtRegistrationTitle = txtRegistrationTitle;
  }

  public abstract void setBoxPerson(@Nullable DetailBox BoxPerson);

  @Nullable
  public DetailBox getBoxPerson() {
    return mBoxPerson;
  }

  public abstract void setBoxCar(@Nullable DetailBox BoxCar);

  @Nullable
  public DetailBox getBoxCar() {
    return mBoxCar;
  }

  public abstract void setViewModel(@Nullable AddressCarViewModel ViewModel);

  @Nullable
  public AddressCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AutomatoAddressCarFragment Fragment);

  @Nullable
  public AutomatoAddressCarFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so that a concrete binding can store the handler and schedule a rebind; until then
   * getEditChange yields null.
   */
  public abstract void setEditChange(@Nullable EditChangeView EditChange);

  @Nullable
  public EditChangeView getEditChange() {
    return mEditChange;
  }

  public abstract void setVehicle(@Nullable Vehicle Vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * Fills in the default binding component and forwards to the deprecated four-argument form,
   * which does the work.
   */
  @NonNull
  public static FragmentAutomatoAddressCarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAutomatoAddressCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fixed layout id; with attachToRoot false the view is
    // measured against root but not added to it.
    return ViewDataBinding.<FragmentAutomatoAddressCarBinding>inflateInternal(inflater, R.layout.fragment_automato_address_car, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the one-argument chain ends in inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentAutomatoAddressCarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentAutomatoAddressCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutomatoAddressCarBinding>inflateInternal(inflater, R.layout.fragment_automato_address_car, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout in a binding, using the default component.
   */
  @NonNull
  public static FragmentAutomatoAddressCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAutomatoAddressCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentAutomatoAddressCarBinding)bind(component, view, R.layout.fragment_automato_address_car);
  }
}
