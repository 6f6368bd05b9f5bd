/*
 * Gives typed access to the views of the activity_service_action_edit layout, including three
 * EditTexts, two RecyclerViews and several containers. It also holds three bindable variables: a
 * ServiceActionEditViewModel, an EditTextView and the ServiceActionEditActivity itself. Instances
 * come from the inflate overloads or from bind. Both end in ViewDataBinding with the
 * activity_service_action_edit layout id, so the view fields line up with that layout. The setters
 * are abstract and a subclass implements them. The getters return the protected fields and stay
 * null until the matching setter is called.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_service.action.ServiceActionEditActivity;
import com.taldanix.automobil.car_service.action.ServiceActionEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;

public abstract class ActivityServiceActionEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditServiceAction;

  @NonNull
  public final MaterialButton buttonAddService;

  @NonNull
  public final MaterialButton buttonCouponSave;

  @NonNull
  public final EditText editCurrency;

  @NonNull
  public final EditText editDateAction;

  @NonNull
  public final EditText editPlaceStorage;

  @NonNull
  public final ImageView imgComboServis;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout llServicesDisabled;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEditServiceActionSelect;

  @NonNull
  public final RecyclerView rvServices;

  @Bindable
  protected ServiceActionEditViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * Holds the activity so that expressions in the layout can call into it. It is null until
   * setActivity runs.
   */
  @Bindable
  protected ServiceActionEditActivity mActivity;

  /**
   * Receives every view reference from a subclass in a fixed order, and each is stored once in a
   * final field. ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
   */
  protected ActivityServiceActionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarEditServiceAction, MaterialButton buttonAddService,
      MaterialButton buttonCouponSave, EditText editCurrency, EditText editDateAction,
      EditText editPlaceStorage, ImageView imgComboServis, LinearLayout llDisabled,
      LinearLayout llDummy, LinearLayout llMain, ConstraintLayout llServicesDisabled,
      LinearLayout llTitle, RecyclerView rvEditServiceActionSelect, RecyclerView rvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditServiceAction = appbarEditServiceAction;
    this.buttonAddService = buttonAddService;
    this.buttonCouponSave = buttonCouponSave;
    this.editCurrency = editCurrency;
    this.editDateAction = editDateAction;
    this.editPlaceStorage = editPlaceStorage;
    this.imgComboServis = imgComboServis;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.llServicesDisabled = llServicesDisabled;
    this.llTitle = llTitle;
    this.rvEditServiceActionSelect = rvEditServiceActionSelect;
    this.rvServices = rvServices;
  }

  public abstract void setViewModel(@Nullable ServiceActionEditViewModel viewModel);

  @Nullable
  public ServiceActionEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  /**
   * A subclass implements this and stores the value in mActivity. getActivity below only reads
   * that field back.
   */
  public abstract void setActivity(@Nullable ServiceActionEditActivity activity);

  @Nullable
  public ServiceActionEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityServiceActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This is the form to use when no custom
    // binding component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to this call with the layout id. attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ActivityServiceActionEditBinding>inflateInternal(inflater, R.layout.activity_service_action_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceActionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere, and the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityServiceActionEditBinding>inflateInternal(inflater, R.layout.activity_service_action_edit, null, false, component);
  }

  public static ActivityServiceActionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceActionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only if the view came
    // from activity_service_action_edit.
    return (ActivityServiceActionEditBinding)bind(component, view, R.layout.activity_service_action_edit);
  }
}
