/*
 * Ties the activity_car_edit layout to Java code. An instance holds final references to the
 * layout's views and four bindable variables. The views include an app bar, a toolbar, a scroll
 * container, EditText fields with GradientTitleTextView titles, several LinearLayouts and a
 * RecyclerView. The variables are a CarEditViewModel and three view interfaces. Callers get an
 * instance through the static inflate overloads, which build a new view tree, or through bind,
 * which wraps an existing one; every path ends in ViewDataBinding, which creates the concrete
 * subclass for this layout. The getters read the protected variable fields, while writes go
 * through abstract setters that the subclass implements.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.edit.CarEditViewModel;
import com.taldanix.automobil.interfaces.CarEditView;
import com.taldanix.automobil.interfaces.CarPhotoView;
import com.taldanix.automobil.interfaces.EditTextView;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * views of the single tree it was created for; recreating the layout needs a new binding.
 */
public abstract class ActivityCarEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditCar;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clSubmodel;

  @NonNull
  public final MaterialCardView cvChangeData;

  @NonNull
  public final EditText editCarBrand;

  @NonNull
  public final EditText editCarCountry;

  @NonNull
  public final EditText editCarDateRegistration;

  @NonNull
  public final EditText editCarEmissionControlDate;

  @NonNull
  public final EditText editCarManufactureWarranty;

  @NonNull
  public final EditText editCarManufactured;

  @NonNull
  public final EditText editCarModel;

  @NonNull
  public final EditText editCarSubmodel;

  @NonNull
  public final EditText editCarTechnicalControlDate;

  @NonNull
  public final EditText editCarType;

  @NonNull
  public final EditText editCarUsage;

  @NonNull
  public final EditText editCategory;

  @NonNull
  public final EditText editFeatures;

  @NonNull
  public final EditText editFuelType;

  @NonNull
  public final EditText editOwner;

  @NonNull
  public final EditText editPopisek;

  @NonNull
  public final EditText editRegistration;

  @NonNull
  public final EditText editSearchCar;

  @NonNull
  public final EditText editSecurity;

  @NonNull
  public final EditText editType;

  @NonNull
  public final EditText editVin;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOtherValues;

  @NonNull
  public final LinearLayout llScanData;

  @NonNull
  public final LinearLayout llScanDataInner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvEditCarSelect;

  @NonNull
  public final ScrollView scrollCarEdit;

  @NonNull
  public final Toolbar toolbarEditCar;

  @NonNull
  public final GradientTitleTextView txtBrandTitle;

  @NonNull
  public final GradientTitleTextView txtCarTypeTitle;

  @NonNull
  public final GradientTitleTextView txtCarUsageTitle;

  @NonNull
  public final GradientTitleTextView txtCategoryTitle;

  @NonNull
  public final GradientTitleTextView txtCountryTitle;

  @NonNull
  public final GradientTitleTextView txtFeaturesTitle;

  @NonNull
  public final GradientTitleTextView txtFuelTypeTitle;

  @NonNull
  public final GradientTitleTextView txtModelTitle;

  @NonNull
  public final GradientTitleTextView txtOwner;

  @NonNull
  public final GradientTitleTextView txtPopisek;

  @NonNull
  public final GradientTitleTextView txtRegistrationTitle;

  @NonNull
  public final GradientTitleTextView txtSecurityTitle;

  @NonNull
  public final GradientTitleTextView txtSubmodelTitle;

  @NonNull
  public final GradientTitleTextView txtTypeTitle;

  @NonNull
  public final GradientTitleTextView txtVinTitle;

  /**
   * Starts null, since the constructor never assigns it; it changes only through the subclass's
   * setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected CarEditViewModel mViewModel;

  /**
   * Same pattern as mViewModel: null until setView supplies a CarEditView.
   */
  @Bindable
  protected CarEditView mView;

  /**
   * Null until setViewEdit runs; read back by getViewEdit.
   */
  @Bindable
  protected EditTextView mViewEdit;

  /**
   * Null until setViewPhoto runs; read back by getViewPhoto.
   */
  @Bindable
  protected CarPhotoView mViewPhoto;

  /**
   * Called by the subclass with the root view and each child view in field order. _localFieldCount
   * goes to ViewDataBinding, which uses it to size the observers it keeps for observable values
   * used by the layout.
   */
  protected ActivityCarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditCar, ConstraintLayout clModel, ConstraintLayout clSubmodel,
      MaterialCardView cvChangeData, EditText editCarBrand, EditText editCarCountry,
      EditText editCarDateRegistration, EditText editCarEmissionControlDate,
      EditText editCarManufactureWarranty, EditText editCarManufactured, EditText editCarModel,
      EditText editCarSubmodel, EditText editCarTechnicalControlDate, EditText editCarType,
      EditText editCarUsage, EditText editCategory, EditText editFeatures, EditText editFuelType,
      EditText editOwner, EditText editPopisek, EditText editRegistration, EditText editSearchCar,
      EditText editSecurity, EditText editType, EditText editVin, LinearLayout llDisabled,
      LinearLayout llDummy, LinearLayout llMain, LinearLayout llOtherValues,
      LinearLayout llScanData, LinearLayout llScanDataInner, LinearLayout llTop,
      RecyclerView rvEditCarSelect, ScrollView scrollCarEdit, Toolbar toolbarEditCar,
      GradientTitleTextView txtBrandTitle, GradientTitleTextView txtCarTypeTitle,
      GradientTitleTextView txtCarUsageTitle, GradientTitleTextView txtCategoryTitle,
      GradientTitleTextView txtCountryTitle, GradientTitleTextView txtFeaturesTitle,
      GradientTitleTextView txtFuelTypeTitle, GradientTitleTextView txtModelTitle,
      GradientTitleTextView txtOwner, GradientTitleTextView txtPopisek,
      GradientTitleTextView txtRegistrationTitle, GradientTitleTextView txtSecurityTitle,
      GradientTitleTextView txtSubmodelTitle, GradientTitleTextView txtTypeTitle,
      GradientTitleTextView txtVinTitle) {
    // Must come first in Java; the parent keeps the component and the root view that getRoot
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its matching final field. Many parameters share a type,
    // so swapping two EditText arguments would still compile but point a field at the wrong view.
    this.appbarEditCar = appbarEditCar;
    this.clModel = clModel;
    this.clSubmodel = clSubmodel;
    this.cvChangeData = cvChangeData;
    this.editCarBrand = editCarBrand;
    this.editCarCountry = editCarCountry;
    this.editCarDateRegistration = editCarDateRegistration;
    this.editCarEmissionControlDate = editCarEmissionControlDate;
    this.editCarManufactureWarranty = editCarManufactureWarranty;
    this.editCarManufactured = editCarManufactured;
    this.editCarModel = editCarModel;
    this.editCarSubmodel = editCarSubmodel;
    this.editCarTechnicalControlDate = editCarTechnicalControlDate;
    this.editCarType = editCarType;
    this.editCarUsage = editCarUsage;
    this.editCategory = editCategory;
    this.editFeatures = editFeatures;
    this.editFuelType = editFuelType;
    this.editOwner = editOwner;
    this.editPopisek = editPopisek;
    this.editRegistration = editRegistration;
    this.editSearchCar = editSearchCar;
    this.editSecurity = editSecurity;
    this.editType = editType;
    this.editVin = editVin;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.llOtherValues = llOtherValues;
    this.llScanData = llScanData;
    this.llScanDataInner = llScanDataInner;
    this.llTop = llTop;
    this.rvEditCarSelect = rvEditCarSelect;
    this.scrollCarEdit = scrollCarEdit;
    this.toolbarEditCar = toolbarEditCar;
    this.txtBrandTitle = txtBrandTitle;
    this.txtCarTypeTitle = txtCarTypeTitle;
    this.txtCarUsageTitle = txtCarUsageTitle;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtCountryTitle = txtCountryTitle;
    this.txtFeaturesTitle = txtFeaturesTitle;
    this.txtFuelTypeTitle = txtFuelTypeTitle;
    this.txtModelTitle = txtModelTitle;
    this.txtOwner = txtOwner;
    this.txtPopisek = txtPopisek;
    this.txtRegistrationTitle = txtRegistrationTitle;
    this.txtSecurityTitle = txtSecurityTitle;
    this.txtSubmodelTitle = txtSubmodelTitle;
    this.txtTypeTitle = txtTypeTitle;
    this.txtVinTitle = txtVinTitle;
  }

  /**
   * Abstract so that the concrete subclass stores the value in mViewModel; null is accepted per
   * the annotation.
   */
  public abstract void setViewModel(@Nullable CarEditViewModel viewModel);

  @Nullable
  public CarEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the CarEditView object that the subclass stores in mView.
   */
  public abstract void setView(@Nullable CarEditView view);

  @Nullable
  public CarEditView getView() {
    return mView;
  }

  /**
   * Supplies the EditTextView object that getViewEdit later returns.
   */
  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  /**
   * Supplies the CarPhotoView object that getViewPhoto later returns.
   */
  public abstract void setViewPhoto(@Nullable CarPhotoView viewPhoto);

  @Nullable
  public CarPhotoView getViewPhoto() {
    return mViewPhoto;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which stays
   * null unless the app registers one.
   */
  @NonNull
  public static ActivityCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_car_edit and returns its binding. With
    // attachToRoot true and a non-null root, the new tree is added to root; otherwise root only
    // supplies layout parameters, and a null root leaves the tree detached.
    return ViewDataBinding.<ActivityCarEditBinding>inflateInternal(inflater, R.layout.activity_car_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false. The returned root view has no
    // parent, so the caller must place it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarEditBinding>inflateInternal(inflater, R.layout.activity_car_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_car_edit, returns its binding using the default
   * component.
   */
  public static ActivityCarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for activity_car_edit; the cast assumes the
    // view was inflated from that layout.
    return (ActivityCarEditBinding)bind(component, view, R.layout.activity_car_edit);
  }
}
