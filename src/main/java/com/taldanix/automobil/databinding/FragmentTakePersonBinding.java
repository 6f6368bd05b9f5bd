/*
 * Binds the take-person screen layout to code. It holds fixed references to the layout's views,
 * including two nested box bindings, and seven bindable variables: a vehicle, two detail boxes, a
 * view model, the fragment and two edit callbacks. Each variable has a plain getter, while its
 * setter is abstract and supplied by a concrete subclass. Callers get an instance only through the
 * static inflate or bind methods, then set the variables they need. Until a setter runs, its
 * getter returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.autocare.TakePersonFragment;
import com.taldanix.automobil.autocare.TakePersonViewModel;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentTakePersonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTakePerson;

  @NonNull
  public final EditText editPrefix;

  @NonNull
  public final EditText editRegistration;

  @NonNull
  public final ShapeableImageView imgClient;

  /**
   * The included box layouts are kept as their own binding objects, so their inner views and
   * variables are reached through includeBoxCar and includeBoxProgram, not through fields here.
   */
  @NonNull
  public final BoxCarDetailBinding includeBoxCar;

  @NonNull
  public final BoxProgramDetailBinding includeBoxProgram;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final RecyclerView rvTakePersonSelect;

  @NonNull
  public final RecyclerView rvWhatPerson;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final GradientTitleTextView txtCarTypeTitle;

  /**
   * Bindable fields are protected, so only subclass code writes them; each getter below just reads
   * back the last value set, which may be null.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected DetailBox mBox;

  /**
   * This is a second DetailBox slot, independent of mBox, so the car box and the program box can
   * carry different objects at the same time.
   */
  @Bindable
  protected DetailBox mBoxProgram;

  @Bindable
  protected TakePersonViewModel mViewModel;

  @Bindable
  protected TakePersonFragment mFragment;

  @Bindable
  protected EditChangeView mEditChange;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * Each view argument is stored once in a final field, so these references cannot be swapped
   * later. The component, root and _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentTakePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarTakePerson, EditText editPrefix, EditText editRegistration,
      ShapeableImageView imgClient, BoxCarDetailBinding includeBoxCar,
      BoxProgramDetailBinding includeBoxProgram, LinearLayout llDetail, LinearLayout llDisabled,
      RecyclerView rvTakePersonSelect, RecyclerView rvWhatPerson, NestedScrollView scrollMain,
      GradientTitleTextView txtCarTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTakePerson = appbarTakePerson;
    this.editPrefix = editPrefix;
    this.editRegistration = editRegistration;
    this.imgClient = imgClient;
    this.includeBoxCar = includeBoxCar;
    this.includeBoxProgram = includeBoxProgram;
    this.llDetail = llDetail;
    this.llDisabled = llDisabled;
    this.rvTakePersonSelect = rvTakePersonSelect;
    this.rvWhatPerson = rvWhatPerson;
    this.scrollMain = scrollMain;
    this.txtCarTypeTitle = txtCarTypeTitle;
  }

  /**
   * The setter is abstract, so how the value is stored and applied lives in the concrete subclass.
   * The parameter is nullable, so null is an accepted input.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  public abstract void setBoxProgram(@Nullable DetailBox boxProgram);

  @Nullable
  public DetailBox getBoxProgram() {
    return mBoxProgram;
  }

  public abstract void setViewModel(@Nullable TakePersonViewModel viewModel);

  @Nullable
  public TakePersonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TakePersonFragment fragment);

  @Nullable
  public TakePersonFragment getFragment() {
    return mFragment;
  }

  public abstract void setEditChange(@Nullable EditChangeView editChange);

  @Nullable
  public EditChangeView getEditChange() {
    return mEditChange;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  /**
   * This overload takes the default binding component and hands off to the four-argument form.
   * With attachToRoot true, LayoutInflater adds the new layout to root.
   */
  @NonNull
  public static FragmentTakePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_take_person with the given parent and component,
    // and returns the binding already typed as this class.
    return ViewDataBinding.<FragmentTakePersonBinding>inflateInternal(inflater, R.layout.fragment_take_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the component-only overload below inflates with a null root and
    // leaves the new view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the layout params of the layout's top view
    // are not resolved against any container. The caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTakePersonBinding>inflateInternal(inflater, R.layout.fragment_take_person, null, false, component);
  }

  /**
   * This is for a view that was already inflated from fragment_take_person. It uses the default
   * component, like the inflate overloads.
   */
  public static FragmentTakePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding. The cast narrows it, and it would
    // throw ClassCastException if a binding of another class came back.
    return (FragmentTakePersonBinding)bind(component, view, R.layout.fragment_take_person);
  }
}
