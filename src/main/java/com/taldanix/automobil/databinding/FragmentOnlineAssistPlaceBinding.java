/*
 * Gives typed access to the views of the fragment_online_assist_place layout and holds the
 * variables its expressions read. It holds three included-layout bindings, six RadioButtons, two
 * EditTexts and two RecyclerViews, all final and set once in the constructor. inflate builds the
 * tree from the layout resource, and bind attaches to a tree already inflated from it. Both go
 * through ViewDataBinding with a binding component, which is the default one from DataBindingUtil
 * unless the caller passes one. The seven @Bindable fields are read directly by their getters and
 * written only through abstract setters that subclasses implement.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment;
import com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel;

@SuppressWarnings("all")
public abstract class FragmentOnlineAssistPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWhatPlace;

  @NonNull
  public final EditText editGearbox;

  @NonNull
  public final EditText editPlaceCar;

  /**
   * Nested bindings for included layouts. includeBoxPerson adds a third box beside the car and
   * insurer boxes, and each one exposes the views of its own included layout.
   */
  @NonNull
  public final BoxCarAutomatoBinding includeBoxCar;

  @NonNull
  public final BoxInsurerBinding includeBoxInsurer;

  @NonNull
  public final BoxPersonOnlineAssistBinding includeBoxPerson;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  /**
   * Three Yes/No RadioButton pairs, each button kept in its own field; nothing in this class links
   * the two buttons of a pair.
   */
  @NonNull
  public final RadioButton rbCallPoliceNo;

  @NonNull
  public final RadioButton rbCallPoliceYes;

  @NonNull
  public final RadioButton rbCarBarrierNo;

  @NonNull
  public final RadioButton rbCarBarrierYes;

  @NonNull
  public final RadioButton rbCarMobileNo;

  @NonNull
  public final RadioButton rbCarMobileYes;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final NestedScrollView scrollMain;

  /**
   * Three fields share the DetailBox type (mBox, mBoxInsurer, mBoxPerson), so the type cannot
   * catch a box passed to the wrong setter; each must go to its matching one.
   */
  @Bindable
  protected DetailBox mBox;

  @Bindable
  protected DetailBox mBoxInsurer;

  @Bindable
  protected OnlineAssistPlaceViewModel mViewModel;

  @Bindable
  protected DetailBox mBoxPerson;

  @Bindable
  protected OnlineAssistPlaceFragment mFragment;

  @Bindable
  protected EditChangeView mEditChange;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * The count is handed to ViewDataBinding to size its table of observed local fields. Seventeen
   * views follow in a fixed order, and several share a type (two EditTexts, six RadioButtons, two
   * RecyclerViews), so a swapped argument would compile and silently wire the wrong widget.
   */
  protected FragmentOnlineAssistPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarWhatPlace, EditText editGearbox,
      EditText editPlaceCar, BoxCarAutomatoBinding includeBoxCar,
      BoxInsurerBinding includeBoxInsurer, BoxPersonOnlineAssistBinding includeBoxPerson,
      LinearLayout llDisabled, LinearLayout llDummy, RadioButton rbCallPoliceNo,
      RadioButton rbCallPoliceYes, RadioButton rbCarBarrierNo, RadioButton rbCarBarrierYes,
      RadioButton rbCarMobileNo, RadioButton rbCarMobileYes, RecyclerView rvPhotos,
      RecyclerView rvSelect, NestedScrollView scrollMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWhatPlace = appbarWhatPlace;
    this.editGearbox = editGearbox;
    this.editPlaceCar = editPlaceCar;
    this.includeBoxCar = includeBoxCar;
    this.includeBoxInsurer = includeBoxInsurer;
    this.includeBoxPerson = includeBoxPerson;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.rbCallPoliceNo = rbCallPoliceNo;
    this.rbCallPoliceYes = rbCallPoliceYes;
    this.rbCarBarrierNo = rbCarBarrierNo;
    this.rbCarBarrierYes = rbCarBarrierYes;
    this.rbCarMobileNo = rbCarMobileNo;
    this.rbCarMobileYes = rbCarMobileYes;
    this.rvPhotos = rvPhotos;
    this.rvSelect = rvSelect;
    this.scrollMain = scrollMain;
  }

  /**
   * Getters return the stored value without side effects, or null if none has been set.
   */
  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  /**
   * Abstract: a subclass stores the value and refreshes whatever bound expressions depend on it.
   */
  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBoxInsurer() {
    return mBoxInsurer;
  }

  public abstract void setBoxInsurer(@Nullable DetailBox boxInsurer);

  @Nullable
  public OnlineAssistPlaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OnlineAssistPlaceViewModel viewModel);

  @Nullable
  public DetailBox getBoxPerson() {
    return mBoxPerson;
  }

  public abstract void setBoxPerson(@Nullable DetailBox boxPerson);

  @Nullable
  public OnlineAssistPlaceFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable OnlineAssistPlaceFragment fragment);

  @Nullable
  public EditChangeView getEditChange() {
    return mEditChange;
  }

  public abstract void setEditChange(@Nullable EditChangeView editChange);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added to
   * it; the default component is passed on.
   */
  @NonNull
  public static FragmentOnlineAssistPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_online_assist_place and returns its binding,
    // typed to this class by the type argument.
    return ViewDataBinding.<FragmentOnlineAssistPlaceBinding>inflateInternal(inflater, R.layout.fragment_online_assist_place, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view has no parent layout params
   * until it is placed in a container.
   */
  @NonNull
  public static FragmentOnlineAssistPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAssistPlaceBinding>inflateInternal(inflater, R.layout.fragment_online_assist_place, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_online_assist_place; the cast assumes the view
   * belongs to that layout.
   */
  @NonNull
  public static FragmentOnlineAssistPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineAssistPlaceBinding)bind(component, view, R.layout.fragment_online_assist_place);
  }
}
