/*
 * Gives typed access to the views of the fragment_online_assist_person layout and holds the
 * variables its expressions read. The static inflate methods build the view tree from that layout
 * resource, and bind attaches to a tree already inflated from it. Both paths go through
 * ViewDataBinding with a binding component, which is DataBindingUtil.getDefaultComponent() unless
 * the caller passes one. The constructor receives each view once and keeps it in a final field, so
 * the references stay fixed for the life of the binding. Getters read the seven @Bindable fields
 * directly, while the abstract setters leave storing and applying a value to subclasses.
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
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.menu.help.online.OnlineAssistPersonFragment;
import com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel;
import com.taldanix.automobil.model.Vehicle;

@SuppressWarnings("all")
public abstract class FragmentOnlineAssistPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWhatPerson;

  @NonNull
  public final EditText editPrefix;

  @NonNull
  public final ShapeableImageView imgClient;

  /**
   * These are bindings of included layouts, not plain views, so views inside each included layout
   * are reached through their own fields, for example includeBoxCar's.
   */
  @NonNull
  public final BoxCarAutomatoBinding includeBoxCar;

  @NonNull
  public final BoxInsurerBinding includeBoxInsurer;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final RecyclerView rvTakePersonSelect;

  @NonNull
  public final RecyclerView rvWhatPerson;

  @NonNull
  public final NestedScrollView scrollMain;

  @Bindable
  protected DetailBox mBox;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected DetailBox mBoxInsurer;

  @Bindable
  protected OnlineAssistPersonViewModel mViewModel;

  @Bindable
  protected EditChangeView mEditChange;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected OnlineAssistPersonFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it. Argument order must match the parameters exactly: three LinearLayouts and two
   * RecyclerViews share a type, so swapping two of them would still compile but wire the wrong
   * view.
   */
  protected FragmentOnlineAssistPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarWhatPerson, EditText editPrefix,
      ShapeableImageView imgClient, BoxCarAutomatoBinding includeBoxCar,
      BoxInsurerBinding includeBoxInsurer, LinearLayout llDetail, LinearLayout llDisabled,
      LinearLayout llDummy, RecyclerView rvTakePersonSelect, RecyclerView rvWhatPerson,
      NestedScrollView scrollMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWhatPerson = appbarWhatPerson;
    this.editPrefix = editPrefix;
    this.imgClient = imgClient;
    this.includeBoxCar = includeBoxCar;
    this.includeBoxInsurer = includeBoxInsurer;
    this.llDetail = llDetail;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.rvTakePersonSelect = rvTakePersonSelect;
    this.rvWhatPerson = rvWhatPerson;
    this.scrollMain = scrollMain;
  }

  /**
   * Getters have no side effects and return null until a value has been stored.
   */
  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * Abstract, so a subclass decides how the value is kept and how the layout's bound expressions
   * are refreshed after it changes.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBoxInsurer() {
    return mBoxInsurer;
  }

  public abstract void setBoxInsurer(@Nullable DetailBox boxInsurer);

  @Nullable
  public OnlineAssistPersonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OnlineAssistPersonViewModel viewModel);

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

  @Nullable
  public OnlineAssistPersonFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable OnlineAssistPersonFragment fragment);

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later;
   * with true, the new view is also added to root.
   */
  @NonNull
  public static FragmentOnlineAssistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, and the type argument
    // fixes the result to this class.
    return ViewDataBinding.<FragmentOnlineAssistPersonBinding>inflateInternal(inflater, R.layout.fragment_online_assist_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root is null and attachToRoot false, and the root view gets no
   * layout params from a container until one adds it.
   */
  @NonNull
  public static FragmentOnlineAssistPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAssistPersonBinding>inflateInternal(inflater, R.layout.fragment_online_assist_person, null, false, component);
  }

  /**
   * The view must come from fragment_online_assist_person, because the result of the generic bind
   * is cast to this class.
   */
  @NonNull
  public static FragmentOnlineAssistPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineAssistPersonBinding)bind(component, view, R.layout.fragment_online_assist_person);
  }
}
