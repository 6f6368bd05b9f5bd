/*
 * Abstract data-binding type for the activity_green_edit layout. It exposes ten views as final
 * fields and holds three bindable variables: a GreenEditViewModel, an EditTextView and a
 * GreenEditView. A subclass supplies the abstract setters that store them. All static inflate and
 * bind overloads end in ViewDataBinding with R.layout.activity_green_edit; the shorter forms use
 * DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.GreenEditView;

public abstract class ActivityGreenEditBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always point to the
   * views it was given.
   */
  @NonNull
  public final AppBarLayout appbarEditGreen;

  @NonNull
  public final EditText editGreenInsurer;

  @NonNull
  public final EditText editPolicyNotice;

  @NonNull
  public final EditText editPolicyStart;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The list view is exposed as a plain RecyclerView so the owning screen can reach it directly.
   */
  @NonNull
  public final RecyclerView rvEditGreenSelect;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  /**
   * Typed as GradientTitleTextView rather than TextView, so callers can use that project type's
   * members without a cast.
   */
  @NonNull
  public final GradientTitleTextView txtInsurerTitle;

  /**
   * The three bindable variables start as null, and their getters return null until the matching
   * setter stores a value.
   */
  @Bindable
  protected GreenEditViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected GreenEditView mView;

  /**
   * Stores the views in parameter order after the base class takes the component, root and field
   * count. Several parameters share a type: three EditTexts and three LinearLayouts. Mixing them
   * up compiles but binds the wrong view.
   */
  protected ActivityGreenEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditGreen, EditText editGreenInsurer, EditText editPolicyNotice,
      EditText editPolicyStart, LinearLayout llDisabled, LinearLayout llDummy, LinearLayout llMain,
      RecyclerView rvEditGreenSelect, Toolbar toolbarEditCoupon,
      GradientTitleTextView txtInsurerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditGreen = appbarEditGreen;
    this.editGreenInsurer = editGreenInsurer;
    this.editPolicyNotice = editPolicyNotice;
    this.editPolicyStart = editPolicyStart;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.rvEditGreenSelect = rvEditGreenSelect;
    this.toolbarEditCoupon = toolbarEditCoupon;
    this.txtInsurerTitle = txtInsurerTitle;
  }

  /**
   * Abstract so the subclass controls how a new view model is stored and applied. Passing null
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable GreenEditViewModel viewModel);

  @Nullable
  public GreenEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  /**
   * The subclass stores the GreenEditView variable here.
   */
  public abstract void setView(@Nullable GreenEditView view);

  /**
   * Returns the bound GreenEditView variable, not the layout's root view; getRoot from
   * ViewDataBinding gives the root.
   */
  @Nullable
  public GreenEditView getView() {
    return mView;
  }

  /**
   * When attachToRoot is true, the inflated layout is attached to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityGreenEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenEditBinding>inflateInternal(inflater, R.layout.activity_green_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityGreenEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreenEditBinding>inflateInternal(inflater, R.layout.activity_green_edit, null, false, component);
  }

  /**
   * The view must be an inflated activity_green_edit layout, because both the layout id and the
   * cast assume it.
   */
  @NonNull
  public static ActivityGreenEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreenEditBinding)bind(component, view, R.layout.activity_green_edit);
  }
}
