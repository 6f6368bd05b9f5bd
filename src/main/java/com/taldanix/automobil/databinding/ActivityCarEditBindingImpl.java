/*
 * Drives the car edit screen. It maps the inflated layout into view fields, pushes values from a
 * CarEditViewModel and its current Vehicle into those views, writes edited text back through
 * inverse listeners, and forwards clicks to a CarEditView or an EditTextView. Setters and LiveData
 * change handlers only OR bits into three dirty-flag words under the object lock and then ask for
 * a rebind. executeBindings later snapshots and clears those words, recomputes only the sections
 * whose masks match, and then writes the views. The constructor ends with invalidateAll, so the
 * first pass installs every listener, watcher and tag, and the included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.taldanix.automobil.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_detail.edit.CarEditViewModel;
import com.taldanix.automobil.interfaces.CarEditView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the Listener of the project's OnClickListener wrapper, so every clickable view shares
 * one dispatch method that is keyed by an integer source id. The view fields that have layout ids,
 * and the variables mView, mViewEdit, mViewModel and mViewPhoto that the setters assign, are
 * inherited from the superclass.
 */
public class ActivityCarEditBindingImpl extends ActivityCarEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the LinearLayout in slot 4 is the parent of the car_title
     * layout, and that layout's binding is stored in slot 91 of the bindings array. mapBindings
     * reads this table, and the constructor reads slot 91 back as a CarTitleBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 92 to 111. The
     * constructor casts those slots into superclass fields such as the app bar, the scroll view,
     * the title texts and the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 112 is the size of the bindings array. Slots 0 to 90 hold views used by expressions,
        // slot 91 holds the included binding, and slots 92 to 111 hold the id-only views, so a new
        // slot would need both this count and the count passed to mapBindings raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(112);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {91},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_edit_car, 92);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_car_edit, 93);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_main, 94);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_top, 95);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 96);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_country_title, 97);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_type_title, 98);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_popisek, 99);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_registration_title, 100);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_brand_title, 101);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_model_title, 102);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_submodel_title, 103);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_usage_title, 104);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_category_title, 105);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_type_title, 106);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_fuel_type_title, 107);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_features_title, 108);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_security_title, 109);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_edit_car_select, 110);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_scan_data_inner, 111);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent LinearLayout of the included car_title layout, read from slot 4. Apart from the tag
     * cleared in the constructor, nothing here writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Title above a field group. It gets the editable alpha and is hidden for other vehicles
     * through notOtherVisibility.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView34;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * Image that opens the manufactured-date picker: it carries click source id 7, which calls
     * onTouchEditDate with edvManufactured on the EditTextView.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    /**
     * The only nullable view field: the binding of the included car_title layout, taken from slot
     * 91. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
     * it, and the vehicle section hands it the current Vehicle through setCar.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView68;
    /**
     * Certificate number field. It is bound two-way to the Vehicle certificate number, hidden for
     * other vehicles, and its input type is the editable flag itself, so it is 0 when the vehicle
     * is locked.
     */
    @NonNull
    private final android.widget.EditText mboundView69;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView50;
    /**
     * Power field. It is hidden for trailers, gets the power input type, and on the first bind
     * receives the decimal filter adapter before its text watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView51;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView52;
    @NonNull
    private final android.widget.EditText mboundView53;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView54;
    @NonNull
    private final android.widget.EditText mboundView55;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView56;
    /**
     * Maximum-speed field. Unlike most groups it is visible only for other vehicles, through
     * otherVisibility.
     */
    @NonNull
    private final android.widget.EditText mboundView57;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView58;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView60;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView62;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView63;
    /**
     * Image that opens the registration-date picker, click source id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView66;
    /**
     * ORV number field, hidden for other vehicles, with the editable flag as its input type, like
     * the certificate field.
     */
    @NonNull
    private final android.widget.EditText mboundView67;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView71;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView70;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView74;
    /**
     * Image that opens the technical-control-date picker, click source id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView73;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView75;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView79;
    /**
     * Warranty mileage field, hidden for trailers and other vehicles together with its title
     * mboundView79.
     */
    @NonNull
    private final android.widget.EditText mboundView80;
    @NonNull
    private final android.widget.ImageView mboundView82;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.EditText mboundView47;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.EditText mboundView45;
    /**
     * Image for the vehicle's country; it is passed the country abbreviation through the project
     * adapter nameResBitmap.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Button that fills data from the front technical card (click id 15). It is hidden once the
     * Vehicle reports the front data as filled.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView88;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView89;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView90;
    /**
     * Clickable image bound to click id 1, which calls onSave on the CarEditView.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Button whose text is chosen between the report-change strings for other and ordinary
     * vehicles. It is visible only when the vehicle's fromYeti is 1, and clicks use id 3, which
     * calls onChangeData.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Second save button (click id 12). It is visible only while isNewCarLive is true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView83;
    /**
     * Screen title text, set to new_vehicle or edit_vehicle from the second isNewCarLive
     * registration.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView44;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView46;
    /**
     * Shows the save-problem text. Its visibility follows the same text: it is hidden only for an
     * empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView77;
    @NonNull
    private final android.widget.EditText mboundView78;
    /**
     * Shown and hidden together with mboundView90 by showButtonExistCard.
     */
    @NonNull
    private final android.widget.TextView mboundView87;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback326;
    /**
     * Each callback field wraps this binding with a fixed source id from 1 to 17. A click on any
     * of them lands in _internalCallbackOnClick, which switches on that id, so the id passed in
     * the constructor decides the action, not the number in the field name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback327;
    @NonNull
    private final android.view.View.OnClickListener mCallback324;
    @NonNull
    private final android.view.View.OnClickListener mCallback325;
    @NonNull
    private final android.view.View.OnClickListener mCallback318;
    @NonNull
    private final android.view.View.OnClickListener mCallback319;
    @NonNull
    private final android.view.View.OnClickListener mCallback328;
    @NonNull
    private final android.view.View.OnClickListener mCallback329;
    @NonNull
    private final android.view.View.OnClickListener mCallback330;
    @NonNull
    private final android.view.View.OnClickListener mCallback331;
    @NonNull
    private final android.view.View.OnClickListener mCallback334;
    @NonNull
    private final android.view.View.OnClickListener mCallback322;
    @NonNull
    private final android.view.View.OnClickListener mCallback323;
    @NonNull
    private final android.view.View.OnClickListener mCallback332;
    @NonNull
    private final android.view.View.OnClickListener mCallback320;
    @NonNull
    private final android.view.View.OnClickListener mCallback321;
    @NonNull
    private final android.view.View.OnClickListener mCallback333;

    /**
     * Attached to the brand EditText as its after-change watcher during the first bind. It reads
     * the text as a String and writes it into the Vehicle held by vehicleLive. If the view model,
     * the LiveData or its value is null at that moment, the edit is dropped without error.
     */
    private InverseBindingListener editCarBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getBrand()
            //         is viewModel.getVehicleLive().getValue().setBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarBrand);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            // Each link in the chain is checked before the next is read, so a binding without a
            // view model, or a view model whose vehicle has not been loaded, ignores typing
            // instead of throwing NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        // Mutates the Vehicle in place and calls no setValue, so this write marks
                        // no dirty bit. The brand background and blank check are recomputed only
                        // when vehicleLive, the save-problem text, the view model or a full rebind
                        // is marked.
                        viewModelVehicle.setBrand(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watches the registration date field. Unlike the Vehicle-backed fields, it stores the text
     * with setValue on its own MutableLiveData, which reaches this binding through local field 7.
     * The next pass checks the new text with vehicle.isValidDate and may swap the field background
     * between the error and primary shapes.
     */
    private InverseBindingListener editCarDateRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateRegistrationLive()
            //         is viewModel.getDateRegistrationLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarDateRegistration);
            // localize variables for thread safety
            // viewModel.getDateRegistrationLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateRegistrationLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRegistrationLive() != null
            boolean viewModelDateRegistrationLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateRegistrationLive = viewModel.getDateRegistrationLive();
                viewModelDateRegistrationLiveJavaLangObjectNull = (viewModelDateRegistrationLive) != (null);
                if (viewModelDateRegistrationLiveJavaLangObjectNull) {
                    // setValue must run on the main thread. Text watchers fire there, so this call
                    // has to stay on the UI path and not move to a background callback.
                    viewModelDateRegistrationLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the registration date, for the emission control date. The stored value marks
     * local field 0, and the next pass checks it with vehicle.isValidEmissionControlDate before
     * choosing the field background.
     */
    private InverseBindingListener editCarEmissionControlDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateEmissionControlLive()
            //         is viewModel.getDateEmissionControlLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarEmissionControlDate);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel.getDateEmissionControlLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateEmissionControlLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateEmissionControlLive() != null
            boolean viewModelDateEmissionControlLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateEmissionControlLive = viewModel.getDateEmissionControlLive();
                viewModelDateEmissionControlLiveJavaLangObjectNull = (viewModelDateEmissionControlLive) != (null);
                if (viewModelDateEmissionControlLiveJavaLangObjectNull) {
                    // Because the binding re-sets the field text from this same LiveData, the text
                    // written back matches the text the view already shows; androidx
                    // TextViewBindingAdapter.setText leaves an unchanged text in place, so the
                    // round trip does not repeat.
                    viewModelDateEmissionControlLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Watches the warranty date field. The stored value marks local field 12, and the next pass
     * validates it with vehicle.isValidWarrantyDate and picks the warranty background.
     */
    private InverseBindingListener editCarManufactureWarrantyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateWarrantyLive()
            //         is viewModel.getDateWarrantyLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarManufactureWarranty);
            // localize variables for thread safety
            // viewModel.getDateWarrantyLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateWarrantyLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateWarrantyLive() != null
            boolean viewModelDateWarrantyLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateWarrantyLive = viewModel.getDateWarrantyLive();
                viewModelDateWarrantyLiveJavaLangObjectNull = (viewModelDateWarrantyLive) != (null);
                if (viewModelDateWarrantyLiveJavaLangObjectNull) {
                    viewModelDateWarrantyLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Watches the manufactured date field. The stored value marks local field 10 and is validated
     * with the same vehicle.isValidDate method that the registration date uses.
     */
    private InverseBindingListener editCarManufacturedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateManufacturedLive()
            //         is viewModel.getDateManufacturedLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarManufactured);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel.getDateManufacturedLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateManufacturedLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateManufacturedLive() != null
            boolean viewModelDateManufacturedLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateManufacturedLive = viewModel.getDateManufacturedLive();
                viewModelDateManufacturedLiveJavaLangObjectNull = (viewModelDateManufacturedLive) != (null);
                if (viewModelDateManufacturedLiveJavaLangObjectNull) {
                    viewModelDateManufacturedLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the model field text into the Vehicle. The field accepts typed input only in model
     * manual mode on an editable vehicle, but a setText from the vehicle section also fires this
     * watcher and copies that text back into the Vehicle.
     */
    private InverseBindingListener editCarModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getModel()
            //         is viewModel.getVehicleLive().getValue().setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarModel);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setModel(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the submodel field text into the Vehicle. As with the model, typed input is possible
     * only in submodel manual mode on an editable vehicle, and the field also carries the
     * cttSubmodel tag set on the first bind.
     */
    private InverseBindingListener editCarSubmodelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getSubmodel()
            //         is viewModel.getVehicleLive().getValue().setSubmodel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarSubmodel);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setSubmodel(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watches the technical control date field. Its LiveData is local field 16, and the next pass
     * validates it with vehicle.isValidTechnicalControlDate.
     */
    private InverseBindingListener editCarTechnicalControlDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateTechnicalControlLive()
            //         is viewModel.getDateTechnicalControlLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarTechnicalControlDate);
            // localize variables for thread safety
            // viewModel.getDateTechnicalControlLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTechnicalControlLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateTechnicalControlLive() != null
            boolean viewModelDateTechnicalControlLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateTechnicalControlLive = viewModel.getDateTechnicalControlLive();
                viewModelDateTechnicalControlLiveJavaLangObjectNull = (viewModelDateTechnicalControlLive) != (null);
                if (viewModelDateTechnicalControlLiveJavaLangObjectNull) {
                    viewModelDateTechnicalControlLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the owner field into the Vehicle. The field is hidden for other vehicles, but a text
     * change made while it is hidden, for example by setText, still reaches the Vehicle.
     */
    private InverseBindingListener editOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getOwner()
            //         is viewModel.getVehicleLive().getValue().setOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOwner);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setOwner(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the editPopisek text into the Vehicle name. No visibility or input-type rule is
     * applied to this field, so it stays editable even for a locked vehicle.
     */
    private InverseBindingListener editPopisekandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getName()
            //         is viewModel.getVehicleLive().getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPopisek);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the registration field into the Vehicle licence number. A blank number with errors
     * shown gives this field the error background only for a new car; an existing car always keeps
     * the primary shape.
     */
    private InverseBindingListener editRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getLicenceNumber()
            //         is viewModel.getVehicleLive().getValue().setLicenceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRegistration);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setLicenceNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watches the search field. Its LiveData is local field 9; the pass after a change writes the
     * same text back, and the field's visibility is driven separately by showSearchLive.
     */
    private InverseBindingListener editSearchCarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchTextLive()
            //         is viewModel.getSearchTextLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCar);
            // localize variables for thread safety
            // viewModel.getSearchTextLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchTextLive() != null
            boolean viewModelSearchTextLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchTextLive = viewModel.getSearchTextLive();
                viewModelSearchTextLiveJavaLangObjectNull = (viewModelSearchTextLive) != (null);
                if (viewModelSearchTextLiveJavaLangObjectNull) {
                    viewModelSearchTextLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the VIN field into the Vehicle. The VIN error background depends on vehicle.checkVIN,
     * and a valid VIN also hides mboundView31.
     */
    private InverseBindingListener editVinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getVin()
            //         is viewModel.getVehicleLive().getValue().setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVin);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setVin(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way mileage field mboundView45. It shares its visibility with its title mboundView44,
     * hidden for trailers and other vehicles, and gets the numeric input type, or 0 when locked.
     */
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getMileageT()
            //         is viewModel.getVehicleLive().getValue().setMileageT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setMileageT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way seats field mboundView47, hidden together with the mileage group for trailers and
     * other vehicles.
     */
    private InverseBindingListener mboundView47androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getSeatsT()
            //         is viewModel.getVehicleLive().getValue().setSeatsT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setSeatsT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way power field mboundView51. The adapter editTextFilterDecimal is applied to it before
     * this watcher is attached on the first bind.
     */
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getPowerT()
            //         is viewModel.getVehicleLive().getValue().setPowerT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setPowerT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way capacity field mboundView53, hidden for trailers through notTrailerVisibility.
     */
    private InverseBindingListener mboundView53androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getCapacityT()
            //         is viewModel.getVehicleLive().getValue().setCapacityT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView53);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setCapacityT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way weight field mboundView55. Only its alpha, text and input type are bound, so its
     * visibility never changes here.
     */
    private InverseBindingListener mboundView55androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getWeightT()
            //         is viewModel.getVehicleLive().getValue().setWeightT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView55);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setWeightT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way maximum-speed field mboundView57, visible only for other vehicles.
     */
    private InverseBindingListener mboundView57androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getMaxSpeedT()
            //         is viewModel.getVehicleLive().getValue().setMaxSpeedT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView57);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setMaxSpeedT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way ORV number field mboundView67, hidden for other vehicles.
     */
    private InverseBindingListener mboundView67androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getOrvNumber()
            //         is viewModel.getVehicleLive().getValue().setOrvNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView67);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setOrvNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way certificate number field mboundView69, hidden for other vehicles.
     */
    private InverseBindingListener mboundView69androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getCertificateNo()
            //         is viewModel.getVehicleLive().getValue().setCertificateNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView69);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setCertificateNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way remark field mboundView78. Only its text is bound, so it is neither dimmed nor
     * locked when the vehicle is locked.
     */
    private InverseBindingListener mboundView78androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getRemark()
            //         is viewModel.getVehicleLive().getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView78);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setRemark(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way warranty mileage field mboundView80, hidden for trailers and other vehicles.
     */
    private InverseBindingListener mboundView80androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVehicleLive().getValue().getWarrantyMileageT()
            //         is viewModel.getVehicleLive().getValue().setWarrantyMileageT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView80);
            // localize variables for thread safety
            // viewModel.getVehicleLive().getValue()
            com.taldanix.automobil.model.Vehicle viewModelVehicle = null;
            // viewModel.getVehicleLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVehicleLive() != null
            boolean viewModelVehicleLiveJavaLangObjectNull = false;
            // viewModel.getVehicleLive().getValue() != null
            boolean viewModelVehicleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleLive = viewModel.getVehicleLive();
                viewModelVehicleLiveJavaLangObjectNull = (viewModelVehicleLive) != (null);
                if (viewModelVehicleLiveJavaLangObjectNull) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                    viewModelVehicleJavaLangObjectNull = (viewModelVehicle) != (null);
                    if (viewModelVehicleJavaLangObjectNull) {
                        viewModelVehicle.setWarrantyMileageT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Three 64-bit words of dirty bits; all start at -1, and the constructor's invalidateAll then
     * replaces them. Outside executeBindings only the first word gains bits: 0 to 20 for the 21
     * observed LiveData fields, 21 to 23 for setView, setViewEdit and setViewModel, and 25 for
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second and third words are only ever cleared outside executeBindings. Inside it, local
     * copies collect branch-outcome bits that steer later steps of that same pass.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 112-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes its views from those slots.
     */
    public ActivityCarEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    private ActivityCarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of local field ids the superclass reserves for observed objects,
        // matching cases 0 to 20 in onFieldChange. The remaining arguments cast fixed slots into
        // the superclass view fields in declaration order, so reordering them would hand views to
        // the wrong fields.
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (android.widget.ScrollView) bindings[93]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[101]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[98]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[104]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[105]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[97]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[108]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[107]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[102]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[32]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[99]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[100]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[109]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[103]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[106]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[29]
            );
        // Clears the tag left on each bound view after mapping, so the tag slot is free for the
        // values set on the first bind.
        this.clModel.setTag(null);
        this.clSubmodel.setTag(null);
        this.cvChangeData.setTag(null);
        // The brand field gets the string resource brand as its tag instead of null. The first
        // bind never overwrites it, unlike the combo-style fields, which receive a ComboTextType
        // tag there.
        this.editCarBrand.setTag(editCarBrand.getResources().getString(R.string.brand));
        this.editCarCountry.setTag(null);
        this.editCarDateRegistration.setTag(null);
        this.editCarEmissionControlDate.setTag(null);
        this.editCarManufactureWarranty.setTag(null);
        this.editCarManufactured.setTag(null);
        this.editCarModel.setTag(null);
        this.editCarSubmodel.setTag(null);
        this.editCarTechnicalControlDate.setTag(null);
        this.editCarType.setTag(null);
        this.editCarUsage.setTag(null);
        this.editCategory.setTag(null);
        this.editFeatures.setTag(null);
        this.editFuelType.setTag(null);
        this.editOwner.setTag(null);
        this.editPopisek.setTag(null);
        this.editRegistration.setTag(null);
        this.editSearchCar.setTag(null);
        this.editSecurity.setTag(null);
        this.editType.setTag(null);
        this.editVin.setTag(null);
        this.llDisabled.setTag(null);
        this.llOtherValues.setTag(null);
        this.llScanData.setTag(null);
        // Slot 0 is the root ConstraintLayout. Each field named mboundViewN is read from slot N,
        // except the included title binding, which comes from slot 91.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[91];
        // Registers the included binding as a child, so its pending state and lifecycle handling
        // follow this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.EditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.EditText) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.EditText) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.EditText) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.EditText) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.EditText) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (android.widget.ImageView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.widget.ImageView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.EditText) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.EditText) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView82 = (android.widget.ImageView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (com.google.android.material.button.MaterialButton) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (com.google.android.material.button.MaterialButton) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (com.google.android.material.button.MaterialButton) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (com.google.android.material.button.MaterialButton) bindings[90];
        this.mboundView90.setTag(null);
        this.toolbarEditCar.setTag(null);
        this.txtOwner.setTag(null);
        this.txtVinTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback326 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback327 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback324 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback325 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        // Source ids match the click wiring in executeBindings. For example, id 1 goes to
        // mboundView3 and id 2 to the change-data card, and the switch in _internalCallbackOnClick
        // turns each id into a view method.
        mCallback318 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback328 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback329 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback330 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 13);
        mCallback331 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 14);
        mCallback334 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 17);
        mCallback322 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback323 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback332 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 15);
        mCallback320 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback321 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback333 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 16);
        // Marks the full-rebind bit and schedules the first pass. That pass runs the one-time
        // section that installs click listeners, text watchers, tags and fixed input types.
        invalidateAll();
    }

    /**
     * Overwrites all three words instead of ORing into them. The single bit 0x2000000 is part of
     * every section mask, so on its own it makes every section recompute, and the other two words
     * carry nothing between passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately;
        // otherwise a full rebind would leave its views stale.
        mboundView41.invalidateAll();
        // Only schedules the pass; the views change when the pending bindings execute, not here.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set in the three words or the included binding has its
     * own work. The lock is released before the child is asked, so the child's locking does not
     * nest inside this one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by integer variable id: 86 view, 89 viewEdit, 90 viewModel, 91 viewPhoto. An
     * unknown id changes nothing and returns false, and a value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.edit.CarEditViewModel) variable);
        }
        else if (91 == variableId) {
            setViewPhoto((com.taldanix.automobil.interfaces.CarPhotoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the screen callback target. No section mask in executeBindings contains bit 0x200000,
     * and clicks read mView only when they happen, so a new value takes effect for the next click.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x400000, together with the full-rebind bit, forms the mask that re-runs editTouchDown
     * on the eleven combo-style fields, so a new EditTextView reaches each of them on the next
     * pass. The date-picker clicks read mViewEdit only when they happen.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is in every view-model mask. A new view model therefore makes every LiveData
     * section fetch its LiveData again and move its registration to the new object, and it re-runs
     * the editCarChangeBrand and editVehicleChange adapters. With null, every registration is
     * released and all boolean flags read as false.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.edit.CarEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other setters it sets no dirty bit, notifies no property
     * and requests no rebind.
     */
    public void setViewPhoto(@Nullable com.taldanix.automobil.interfaces.CarPhotoView ViewPhoto) {
        this.mViewPhoto = ViewPhoto;
    }

    /**
     * The included binding gets the same owner. LiveData registrations are observed through this
     * owner, so without one LiveData changes do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registered local field id to its handler, and each handler sets bit 1 << id in the
     * first word. Ids 11 and 15 are two registrations of the same isNewCarLive, so one change of
     * that LiveData marks both 0x800 and 0x8000 and refreshes both groups of views that depend on
     * it. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEmissionControlLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearchLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowModelLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowButtonExistCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSubModelLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelModelManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDateRegistrationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowScanDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDateManufacturedLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsNewCarLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDateWarrantyLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowModelComboLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 15 :
                return onChangeViewModelIsNewCarLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDateTechnicalControlLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowSubModelComboLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSubModelManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a fieldId equal to BR._all sets its bit,
     * under the lock, and returns true; any other fieldId marks nothing and returns false. The
     * emission control date uses bit 0x1.
     */
    private boolean onChangeViewModelDateEmissionControlLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateEmissionControlLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBrandManuallyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonExistCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonExistCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubModelLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelModelManuallyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRegistrationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRegistrationLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScanDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScanDataLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateManufacturedLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateManufacturedLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewCarLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateWarrantyLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateWarrantyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelComboLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowModelComboLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the widest trigger. It is in the masks for the whole vehicle section, every
     * date validity check, the VIN, brand and licence checks, and the brand, model and submodel
     * input types.
     */
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of isNewCarLive, bit 0x8000. It feeds the title, llOtherValues, the
     * registration error gate and the change-data card, while bit 0x800 feeds the new-car
     * visibilities and alpha.
     */
    private boolean onChangeViewModelIsNewCarLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewCarLive1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTechnicalControlLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTechnicalControlLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubModelComboLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubModelComboLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubModelManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubModelManuallyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value into locals first and only then writes the views; each write is
     * guarded by the mask that decided whether its value was computed, so a default left by a
     * skipped section is never written. Bits ORed into the local flag copies record which branch a
     * condition took and steer later steps of this pass only; they are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // The snapshot and the clear happen under one lock. A LiveData change that arrives while
        // views are being written therefore sets fresh bits for a later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Each variable field is read once into a local. A setter that runs during the pass cannot
        // mix two view models in one pass, and the bits it sets schedule the next pass.
        CarEditView view = mView;
        EditTextView viewEdit = mViewEdit;
        CarEditViewModel viewModel = mViewModel;
        float newCarAlpha = 0.0F;
        boolean brandManually;
        MutableLiveData<Vehicle> vehicleLive;
        boolean other;
        boolean trailer;
        boolean checkVIN;
        boolean vinInvalid;
        boolean brandEmpty;
        boolean emissionDateInvalid;
        boolean registrationDateInvalid;
        boolean warrantyDateInvalid;
        boolean licenceNumberEmpty;
        boolean manufacturedDateInvalid;
        boolean isNewCar;
        Boolean isNewCarValue;
        MutableLiveData<Boolean> newCarLive;
        boolean technicalDateInvalid;
        MutableLiveData<String> textSaveProblem;
        boolean subModelManually;
        boolean brandCursorVisible;
        int notNewCarVisibility;
        int modelComboVisibility;
        String weightT;
        String powerTitle;
        String firstRegCountryTitle;
        String warrantyMileageT;
        String remark;
        String countryAbbr;
        String certificateNo;
        String seatsT;
        String maxSpeedT;
        int frontCardVisibility;
        String mileageT;
        String orvNumber;
        String typeSpecificationText;
        String securityTypesText;
        String owner;
        String name;
        String powerT;
        int backCardVisibility;
        String vinTitle;
        String reportChangeText;
        float editableAlpha;
        int trailerVisibility;
        int fromYetiVisibility;
        int powerInputType;
        String titleText;
        int otherValuesVisibility;
        int saveProblemVisibility;
        int selectItemVisibility;
        String dateEmissionControl;
        int fromYetiOrValidVin;
        int modelVisibility;
        int subModelVisibility;
        int scanDataVisibility;
        String searchText;
        boolean modelCursorVisible;
        int editable;
        String countryName;
        String usageText;
        String model;
        String capacityT;
        String vin;
        String vehicleTypeText;
        String brand;
        String dateRegistration;
        String dateTechnicalControl;
        int subModelComboVisibility;
        boolean subModelCursorVisible;
        String dateWarranty;
        int searchVisibility;
        boolean modelManually;
        int fromYeti;
        String licenceNumber;
        boolean saveProblemEmpty;
        int editableFocusable;
        String submodel;
        String dateManufactured;
        String fuelText;
        String featuresText;
        Vehicle vehicle;
        String categoryText;
        String saveProblemText;
        int notOtherVisibility;
        int notTrailerVisibility;
        int otherVisibility;
        int emissionVisibility;
        int textInputType;
        int numberInputType;
        int editableInputType;
        int newCarVisibility;
        int existCardVisibility;
        // 0x29fffff is bits 0 to 20 (every observed LiveData) plus the view-model bit 0x800000 and
        // the full-rebind bit 0x2000000. When only setView or setViewEdit marked the flags, this
        // whole block is skipped and every value keeps its default.
        if ((0x29fffffL & dirtyFlags) != 0L) {
            // Section masks are built the same way. 0x2824001 is the view-model and full-rebind
            // bits plus the save-problem text (0x20000), vehicleLive (0x4000) and the emission
            // date LiveData (0x1). The date is fetched whenever any of these changed, because the
            // validity check further down needs its current value.
            if ((dirtyFlags & 0x2824001L) != 0L) {
                MutableLiveData<String> dateEmissionControlLive;
                if (viewModel != null) {
                    dateEmissionControlLive = viewModel.getDateEmissionControlLive();
                } else {
                    dateEmissionControlLive = null;
                }
                // Swaps the object observed under id 0: a new LiveData is registered, the old one
                // released, and null clears the registration. The id must match case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, dateEmissionControlLive);
                if (dateEmissionControlLive != null) {
                    dateEmissionControl = dateEmissionControlLive.getValue();
                } else {
                    dateEmissionControl = null;
                }
            } else {
                dateEmissionControl = null;
            }
            long brandManuallyDirty = dirtyFlags & 0x2804002L;
            if (brandManuallyDirty != 0L) {
                MutableLiveData<Boolean> brandManuallyLive;
                if (viewModel != null) {
                    brandManuallyLive = viewModel.getBrandManuallyLive();
                } else {
                    brandManuallyLive = null;
                }
                updateLiveDataRegistration(1, brandManuallyLive);
                // safeUnbox turns a missing LiveData or a null value into false, so a Boolean
                // LiveData that has never been set counts as false.
                brandManually = ViewDataBinding.safeUnbox(brandManuallyLive != null ? brandManuallyLive.getValue() : null);
                if (brandManuallyDirty != 0L) {
                    if (brandManually) {
                        // Records the outcome in the second word. The true bit 0x20000000000 is
                        // one of three that later trigger the step that recomputes editable from
                        // the Vehicle; that step is needed because a brand-mode change alone does
                        // not run the vehicle section.
                        dirtyFlags_1 |= 0x20000000000L;
                    } else {
                        dirtyFlags_1 |= 0x10000000000L;
                    }
                }
                // The cursor mask lacks the vehicle bit, so the cursor follows brandManually only
                // when the brand-mode LiveData, the view model or a full rebind changed. On a
                // vehicle-only change brandCursorVisible stays false, and the cursor write is
                // skipped under the same mask.
                long brandCursorDirty = dirtyFlags & 0x2800002L;
                if (brandCursorDirty != 0L) {
                    dirtyFlags_1 |= brandManually ? 140737488355328L : 70368744177664L;
                }
                if (brandCursorDirty != 0L) {
                    brandCursorVisible = brandManually;
                } else {
                    brandCursorVisible = false;
                }
            } else {
                brandManually = false;
                brandCursorVisible = false;
            }
            // Search visibility: true gives 0 (View.VISIBLE), and false or null gives 8
            // (View.GONE). Every visibility computed in this method uses the same 0 or 8 values.
            long showSearchDirty = dirtyFlags & 0x2800004L;
            if (showSearchDirty != 0L) {
                MutableLiveData<Boolean> showSearchLive;
                if (viewModel != null) {
                    showSearchLive = viewModel.getShowSearchLive();
                } else {
                    showSearchLive = null;
                }
                updateLiveDataRegistration(2, showSearchLive);
                boolean showSearch = ViewDataBinding.safeUnbox(showSearchLive != null ? showSearchLive.getValue() : null);
                if (showSearchDirty != 0L) {
                    dirtyFlags_1 |= showSearch ? 524288L : 262144L;
                }
                if (!showSearch) {
                    searchVisibility = 8;
                } else {
                    searchVisibility = 0;
                }
            } else {
                searchVisibility = 0;
            }
            // Model visibility drives clModel, and a null showModelLive hides it.
            long showModelDirty = dirtyFlags & 0x2800008L;
            if (showModelDirty != 0L) {
                MutableLiveData<Boolean> showModelLive;
                if (viewModel != null) {
                    showModelLive = viewModel.getShowModelLive();
                } else {
                    showModelLive = null;
                }
                updateLiveDataRegistration(3, showModelLive);
                boolean showModel = ViewDataBinding.safeUnbox(showModelLive != null ? showModelLive.getValue() : null);
                if (showModelDirty != 0L) {
                    dirtyFlags_1 |= showModel ? 34359738368L : 17179869184L;
                }
                if (!showModel) {
                    modelVisibility = 8;
                } else {
                    modelVisibility = 0;
                }
            } else {
                modelVisibility = 0;
            }
            // showButtonExistCard drives both mboundView87 and the fill-by-existing-card button
            // mboundView90.
            long showButtonExistCardDirty = dirtyFlags & 0x2800010L;
            if (showButtonExistCardDirty != 0L) {
                MutableLiveData<Boolean> showButtonExistCard;
                if (viewModel != null) {
                    showButtonExistCard = viewModel.getShowButtonExistCard();
                } else {
                    showButtonExistCard = null;
                }
                updateLiveDataRegistration(4, showButtonExistCard);
                boolean showButtonExist = ViewDataBinding.safeUnbox(showButtonExistCard != null
                        ? showButtonExistCard.getValue() : null);
                if (showButtonExistCardDirty != 0L) {
                    dirtyFlags_1 |= showButtonExist ? 36028797018963968L : 18014398509481984L;
                }
                if (!showButtonExist) {
                    existCardVisibility = 8;
                } else {
                    existCardVisibility = 0;
                }
            } else {
                existCardVisibility = 0;
            }
            // Submodel visibility drives clSubmodel.
            long showSubModelDirty = dirtyFlags & 0x2800020L;
            if (showSubModelDirty != 0L) {
                MutableLiveData<Boolean> showSubModelLive;
                if (viewModel != null) {
                    showSubModelLive = viewModel.getShowSubModelLive();
                } else {
                    showSubModelLive = null;
                }
                updateLiveDataRegistration(5, showSubModelLive);
                boolean showSubModel = ViewDataBinding.safeUnbox(showSubModelLive != null ? showSubModelLive.getValue()
                        : null);
                if (showSubModelDirty != 0L) {
                    dirtyFlags_2 |= showSubModel ? 32768L : 16384L;
                }
                if (!showSubModel) {
                    subModelVisibility = 8;
                } else {
                    subModelVisibility = 0;
                }
            } else {
                subModelVisibility = 0;
            }
            // Model manual mode is read on a vehicle change too, because the model field's input
            // type depends on both the mode and whether the vehicle may be edited. Its cursor,
            // under the narrower mask 0x2800040, depends on the mode alone.
            if ((dirtyFlags & 0x2804040L) != 0L) {
                MutableLiveData<Boolean> modelManuallyLive;
                if (viewModel != null) {
                    modelManuallyLive = viewModel.getModelManuallyLive();
                } else {
                    modelManuallyLive = null;
                }
                updateLiveDataRegistration(6, modelManuallyLive);
                modelManually = ViewDataBinding.safeUnbox(modelManuallyLive != null ? modelManuallyLive.getValue() : null);
                if ((dirtyFlags & 0x2800040L) != 0L) {
                    dirtyFlags |= modelManually ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x2804040L) != 0L) {
                    // The true bit 0x2000000000000 of the second word is another trigger for
                    // recomputing editable after the vehicle section.
                    dirtyFlags_1 |= modelManually ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x2800040L) != 0L) {
                    modelCursorVisible = modelManually;
                } else {
                    modelCursorVisible = false;
                }
            } else {
                modelManually = false;
                modelCursorVisible = false;
            }
            // Registration date LiveData, id 7. Its value is also read when the Vehicle or the
            // save-problem text changes, because isValidDate below needs it.
            if ((dirtyFlags & 0x2824080L) != 0L) {
                MutableLiveData<String> dateRegistrationLive;
                if (viewModel != null) {
                    dateRegistrationLive = viewModel.getDateRegistrationLive();
                } else {
                    dateRegistrationLive = null;
                }
                updateLiveDataRegistration(7, dateRegistrationLive);
                if (dateRegistrationLive != null) {
                    dateRegistration = dateRegistrationLive.getValue();
                } else {
                    dateRegistration = null;
                }
            } else {
                dateRegistration = null;
            }
            // showScanDataLive shows or hides llScanData, the view bound to click id 14.
            long showScanDataDirty = dirtyFlags & 0x2800100L;
            if (showScanDataDirty != 0L) {
                MutableLiveData<Boolean> showScanDataLive;
                if (viewModel != null) {
                    showScanDataLive = viewModel.getShowScanDataLive();
                } else {
                    showScanDataLive = null;
                }
                updateLiveDataRegistration(8, showScanDataLive);
                boolean showScanData = ViewDataBinding.safeUnbox(showScanDataLive != null ? showScanDataLive.getValue()
                        : null);
                if (showScanDataDirty != 0L) {
                    dirtyFlags |= showScanData ? 9007199254740992L : 4503599627370496L;
                }
                if (!showScanData) {
                    scanDataVisibility = 8;
                } else {
                    scanDataVisibility = 0;
                }
            } else {
                scanDataVisibility = 0;
            }
            // The search text is read only on its own change, a view-model change or a full
            // rebind, so those are the only times the binding writes it into editSearchCar.
            if ((dirtyFlags & 0x2800200L) != 0L) {
                MutableLiveData<String> searchTextLive;
                if (viewModel != null) {
                    searchTextLive = viewModel.getSearchTextLive();
                } else {
                    searchTextLive = null;
                }
                updateLiveDataRegistration(9, searchTextLive);
                if (searchTextLive != null) {
                    searchText = searchTextLive.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            // Manufactured date LiveData, id 10, fetched under the same wider mask pattern as the
            // other dates.
            if ((dirtyFlags & 0x2824400L) != 0L) {
                MutableLiveData<String> dateManufacturedLive;
                if (viewModel != null) {
                    dateManufacturedLive = viewModel.getDateManufacturedLive();
                } else {
                    dateManufacturedLive = null;
                }
                updateLiveDataRegistration(10, dateManufacturedLive);
                if (dateManufacturedLive != null) {
                    dateManufactured = dateManufacturedLive.getValue();
                } else {
                    dateManufactured = null;
                }
            } else {
                dateManufactured = null;
            }
            // First registration of isNewCarLive, id 11. A new car shows mboundView10 and the save
            // button mboundView83, hides mboundView13 and draws mboundView7 at alpha 1.0;
            // otherwise the reverse. A null value, for example, gives newCar false, visibility 8
            // and alpha 0.5.
            long isNewCarDirty = dirtyFlags & 0x2800800L;
            if (isNewCarDirty != 0L) {
                MutableLiveData<Boolean> newCarVisibleLive;
                if (viewModel != null) {
                    newCarVisibleLive = viewModel.isNewCarLive();
                } else {
                    newCarVisibleLive = null;
                }
                updateLiveDataRegistration(11, newCarVisibleLive);
                boolean newCar = ViewDataBinding.safeUnbox(newCarVisibleLive != null ? newCarVisibleLive.getValue() : null);
                if (isNewCarDirty != 0L) {
                    long newCarFlags;
                    if (newCar) {
                        dirtyFlags |= 0x2000800000000000L;
                        newCarFlags = 144115188075855872L;
                    } else {
                        dirtyFlags |= 0x1000400000000000L;
                        newCarFlags = 72057594037927936L;
                    }
                    dirtyFlags_1 |= newCarFlags;
                }
                if (newCar) {
                    newCarVisibility = 0;
                } else {
                    newCarVisibility = 8;
                }
                newCarAlpha = newCar ? 1.0F : 0.5F;
                if (newCar) {
                    notNewCarVisibility = 8;
                } else {
                    notNewCarVisibility = 0;
                }
            } else {
                notNewCarVisibility = 0;
                newCarVisibility = 0;
            }
            // Warranty date LiveData, id 12.
            if ((dirtyFlags & 0x2825000L) != 0L) {
                MutableLiveData<String> dateWarrantyLive;
                if (viewModel != null) {
                    dateWarrantyLive = viewModel.getDateWarrantyLive();
                } else {
                    dateWarrantyLive = null;
                }
                updateLiveDataRegistration(12, dateWarrantyLive);
                if (dateWarrantyLive != null) {
                    dateWarranty = dateWarrantyLive.getValue();
                } else {
                    dateWarranty = null;
                }
            } else {
                dateWarranty = null;
            }
            // showModelComboLive shows or hides mboundView23, the model combo image bound to click
            // id 5.
            long showModelComboDirty = dirtyFlags & 0x2802000L;
            if (showModelComboDirty != 0L) {
                MutableLiveData<Boolean> showModelComboLive;
                if (viewModel != null) {
                    showModelComboLive = viewModel.getShowModelComboLive();
                } else {
                    showModelComboLive = null;
                }
                updateLiveDataRegistration(13, showModelComboLive);
                boolean showModelCombo = ViewDataBinding.safeUnbox(showModelComboLive != null
                        ? showModelComboLive.getValue() : null);
                if (showModelComboDirty != 0L) {
                    dirtyFlags_1 |= showModelCombo ? 137438953472L : 68719476736L;
                }
                if (!showModelCombo) {
                    modelComboVisibility = 8;
                } else {
                    modelComboVisibility = 0;
                }
            } else {
                modelComboVisibility = 0;
            }
            // Loads the current Vehicle whenever any input that needs it changed: 0x283d481 adds
            // the save-problem text, the technical, registration, manufactured, warranty and
            // emission dates and the second new-car registration to the vehicle bit. The Vehicle
            // is read even when only a date changed, since each date is validated by a Vehicle
            // method.
            if ((0x283d481L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    vehicleLive = viewModel.getVehicleLive();
                } else {
                    vehicleLive = null;
                }
                updateLiveDataRegistration(14, vehicleLive);
                if (vehicleLive != null) {
                    vehicle = vehicleLive.getValue();
                } else {
                    vehicle = null;
                }
                // The full Vehicle section runs only on a vehicle, view-model or full-rebind
                // change. A date change alone loads the Vehicle for validation but leaves every
                // text and visibility below at its default, and the view writes that use them are
                // skipped under the same mask.
                long vehicleDirty = dirtyFlags & 0x2804000L;
                if (vehicleDirty != 0L) {
                    boolean dataByTechnicalCardFrontFilled;
                    boolean dataByTechnicalCardBackFilled;
                    boolean showEmission;
                    // A null Vehicle yields null texts and false flags, so every field is cleared
                    // and fromYeti becomes 0, which makes the screen editable.
                    if (vehicle != null) {
                        dataByTechnicalCardFrontFilled = vehicle.isDataByTechnicalCardFrontFilled();
                        submodel = vehicle.getSubmodel();
                        countryName = vehicle.getCountryName();
                        dataByTechnicalCardBackFilled = vehicle.isDataByTechnicalCardBackFilled();
                        // Fuel, usage, type-specification, category and vehicle-type texts come
                        // from Vehicle getter methods called with true. They fill the combo-style
                        // EditTexts that receive ComboTextType tags on the first bind.
                        fuelText = vehicle.getFuelText(true);
                        weightT = vehicle.getWeightT();
                        fromYeti = vehicle.getFromYeti();
                        firstRegCountryTitle = vehicle.getFirstRegCountryTitle();
                        warrantyMileageT = vehicle.getWarrantyMileageT();
                        remark = vehicle.getRemark();
                        usageText = vehicle.getUsageText(true);
                        model = vehicle.getModel();
                        countryAbbr = vehicle.getCountryAbbr();
                        certificateNo = vehicle.getCertificateNo();
                        showEmission = vehicle.showEmission();
                        seatsT = vehicle.getSeatsT();
                        other = vehicle.isOther();
                        trailer = vehicle.isTrailer();
                        mileageT = vehicle.getMileageT();
                        featuresText = vehicle.getFeaturesText();
                        orvNumber = vehicle.getOrvNumber();
                        typeSpecificationText = vehicle.getTypeSpecificationText(true);
                        capacityT = vehicle.getCapacityT();
                        securityTypesText = vehicle.getSecurityTypesText();
                        owner = vehicle.getOwner();
                        name = vehicle.getName();
                        categoryText = vehicle.getCategoryText(true);
                        vin = vehicle.getVin();
                        powerT = vehicle.getPowerT();
                        vehicleTypeText = vehicle.getVehicleTypeText(true);
                        maxSpeedT = vehicle.getMaxSpeedT();
                    } else {
                        fromYeti = 0;
                        dataByTechnicalCardFrontFilled = false;
                        submodel = null;
                        countryName = null;
                        dataByTechnicalCardBackFilled = false;
                        fuelText = null;
                        weightT = null;
                        maxSpeedT = null;
                        firstRegCountryTitle = null;
                        warrantyMileageT = null;
                        remark = null;
                        usageText = null;
                        model = null;
                        countryAbbr = null;
                        certificateNo = null;
                        showEmission = false;
                        seatsT = null;
                        other = false;
                        trailer = false;
                        mileageT = null;
                        featuresText = null;
                        orvNumber = null;
                        typeSpecificationText = null;
                        capacityT = null;
                        securityTypesText = null;
                        owner = null;
                        name = null;
                        categoryText = null;
                        vin = null;
                        powerT = null;
                        vehicleTypeText = null;
                    }
                    if (vehicleDirty != 0L) {
                        // The filled-state bits in the second word only record the branch taken;
                        // the visible effect comes from the front and back card visibilities
                        // computed below.
                        dirtyFlags_1 |= dataByTechnicalCardFrontFilled ? 33554432L : 16777216L;
                    }
                    if (vehicleDirty != 0L) {
                        dirtyFlags_1 |= dataByTechnicalCardBackFilled ? 134217728L : 67108864L;
                    }
                    if (vehicleDirty != 0L) {
                        dirtyFlags_2 |= showEmission ? 524288L : 262144L;
                    }
                    if (vehicleDirty != 0L) {
                        long otherFlags;
                        if (other) {
                            dirtyFlags |= 0x280000800000000L;
                            dirtyFlags_1 |= 0x8000000000800L;
                            otherFlags = 33554432L;
                        } else {
                            dirtyFlags |= 0x140000400000000L;
                            dirtyFlags_1 |= 0x4000000000400L;
                            otherFlags = 16777216L;
                        }
                        dirtyFlags_2 |= otherFlags;
                    }
                    if ((dirtyFlags & 0x2804000L) != 0L) {
                        long trailerFlags;
                        if (trailer) {
                            dirtyFlags |= 0x80000000000L;
                            trailerFlags = 35184380477440L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                            trailerFlags = 17592190238720L;
                        }
                        dirtyFlags_1 |= trailerFlags;
                    }
                    // Filled technical-card data hides its fill button: front filled gives 8 for
                    // mboundView88, back filled gives 8 for mboundView89.
                    frontCardVisibility = dataByTechnicalCardFrontFilled ? 8 : 0;
                    backCardVisibility = dataByTechnicalCardBackFilled ? 8 : 0;
                    // Only fromYeti == 1 counts here. fromYeti 2, for example, gives
                    // fromYetiOrValidVin 0 here and editableInputType 0 below, so such a vehicle
                    // is locked and its report-change button is hidden.
                    if (fromYeti == 1) {
                        fromYetiOrValidVin = 1;
                    } else {
                        fromYetiOrValidVin = 0;
                    }
                    // editableInputType doubles as the editable flag and is 1 only for fromYeti ==
                    // 0. Any nonzero fromYeti dims the field groups to alpha 0.5, zeroes their
                    // input types and makes the two date fields unfocusable.
                    if (fromYeti == 0) {
                        editableInputType = 1;
                    } else {
                        editableInputType = 0;
                    }
                    // Emission visibility comes from vehicle.showEmission and drives the pair
                    // mboundView74 and mboundView75.
                    emissionVisibility = showEmission ? 0 : 8;
                    Resources vinTitleResources;
                    int vinTitleRes;
                    // Other vehicles get the serial_number label over the VIN field, the
                    // report_change_other text on mboundView17 and the engine_power_watt power
                    // title. All other vehicles get car_vin, report_change_reg_number and
                    // car_engine_power_unit.
                    if (other) {
                        vinTitleResources = txtVinTitle.getResources();
                        vinTitleRes = R.string.serial_number;
                    } else {
                        vinTitleResources = txtVinTitle.getResources();
                        vinTitleRes = R.string.car_vin;
                    }
                    vinTitle = vinTitleResources.getString(vinTitleRes);
                    if (other) {
                        notOtherVisibility = 8;
                    } else {
                        notOtherVisibility = 0;
                    }
                    Resources reportChangeResources;
                    int reportChangeRes;
                    if (other) {
                        reportChangeResources = mboundView17.getResources();
                        reportChangeRes = R.string.report_change_other;
                    } else {
                        reportChangeResources = mboundView17.getResources();
                        reportChangeRes = R.string.report_change_reg_number;
                    }
                    reportChangeText = reportChangeResources.getString(reportChangeRes);
                    if (other) {
                        powerTitle = mboundView50.getResources().getString(R.string.engine_power_watt);
                    } else {
                        powerTitle = mboundView50.getResources().getString(R.string.car_engine_power_unit);
                    }
                    // otherVisibility shows the maximum-speed pair only for other vehicles.
                    // notTrailerVisibility and trailerVisibility use the trailer flag as read from
                    // the Vehicle, before it is widened to include other vehicles after this
                    // block.
                    otherVisibility = other ? 0 : 8;
                    notTrailerVisibility = trailer ? 8 : 0;
                    trailerVisibility = trailer ? 0 : 8;
                    long fromYetiDirty = dirtyFlags & 0x2804000L;
                    if (fromYetiDirty != 0L) {
                        dirtyFlags_1 |= fromYetiOrValidVin != 0 ? 576460752303423488L : 288230376151711744L;
                    }
                    if (fromYetiDirty != 0L) {
                        long editableFlags;
                        if (editableInputType != 0) {
                            dirtyFlags |= 0x200000000000L;
                            editableFlags = -9214364285694640128L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                            editableFlags = 4616189894007455744L;
                        }
                        dirtyFlags_1 |= editableFlags;
                    }
                    // Computed from fromYeti alone, before a valid VIN can also set
                    // fromYetiOrValidVin. The report-change button mboundView17 is therefore
                    // visible exactly when fromYeti == 1, whatever the VIN check says.
                    fromYetiVisibility = fromYetiOrValidVin != 0 ? 0 : 8;
                    if (editableInputType != 0) {
                        editableAlpha = 1.0F;
                    } else {
                        editableAlpha = 0.5F;
                    }
                    // Input types are fixed integers: 2 for the numeric fields, 4096 for
                    // registration and VIN, 8194 for power, and the editable flag itself for the
                    // ORV and certificate fields. All become 0, which is InputType.TYPE_NULL, when
                    // the vehicle is locked.
                    numberInputType = editableInputType != 0 ? 2 : 0;
                    textInputType = editableInputType != 0 ? 4096 : 0;
                    powerInputType = editableInputType != 0 ? 8194 : 0;
                    // editable and editableFocusable start equal to editableInputType. editable
                    // can be recomputed later in the pass when a manual mode is on;
                    // editableFocusable cannot.
                    editable = editableInputType;
                    editableFocusable = editable;
                } else {
                    editableAlpha = 0.0F;
                    fromYetiOrValidVin = 0;
                    editableFocusable = 0;
                    editableInputType = 0;
                    editable = 0;
                    otherVisibility = 0;
                    submodel = null;
                    countryName = null;
                    fuelText = null;
                    weightT = null;
                    powerTitle = null;
                    firstRegCountryTitle = null;
                    warrantyMileageT = null;
                    remark = null;
                    usageText = null;
                    model = null;
                    countryAbbr = null;
                    certificateNo = null;
                    fromYeti = 0;
                    seatsT = null;
                    maxSpeedT = null;
                    frontCardVisibility = 0;
                    mileageT = null;
                    featuresText = null;
                    orvNumber = null;
                    typeSpecificationText = null;
                    capacityT = null;
                    securityTypesText = null;
                    owner = null;
                    name = null;
                    categoryText = null;
                    vin = null;
                    powerT = null;
                    vehicleTypeText = null;
                    backCardVisibility = 0;
                    emissionVisibility = 0;
                    vinTitle = null;
                    notOtherVisibility = 0;
                    reportChangeText = null;
                    other = false;
                    trailer = false;
                    notTrailerVisibility = 0;
                    trailerVisibility = 0;
                    fromYetiVisibility = 0;
                    powerInputType = 0;
                    numberInputType = 0;
                    textInputType = 0;
                }
                // VIN validity and the brand text are also read when the save-problem text
                // changes, because their error backgrounds depend on both. This mask is wider than
                // the vehicle-section mask, so checkVIN is ready whenever the VIN-visibility step
                // after this block uses it.
                if ((dirtyFlags & 0x2824000L) != 0L) {
                    if (vehicle != null) {
                        checkVIN = vehicle.checkVIN();
                        brand = vehicle.getBrand();
                    } else {
                        checkVIN = false;
                        brand = null;
                    }
                    if ((dirtyFlags & 0x2804000L) != 0L) {
                        dirtyFlags |= checkVIN ? 134217728L : 67108864L;
                    }
                    vinInvalid = !checkVIN;
                    if ((dirtyFlags & 0x2824000L) != 0L) {
                        // The invalid-VIN bit 0x2000000000000 of the first word is one of the bits
                        // that allow showErrors to be computed.
                        dirtyFlags |= !checkVIN ? 562949953421312L : 281474976710656L;
                    }
                    String trimmedBrand;
                    // A null brand trims to null and counts as not empty, so no brand error is
                    // drawn for it. Only a non-null brand that is blank after trim(), such as
                    // three spaces, gives brandEmpty true.
                    if (brand != null) {
                        trimmedBrand = brand.trim();
                    } else {
                        trimmedBrand = null;
                    }
                    if (trimmedBrand != null) {
                        brandEmpty = trimmedBrand.isEmpty();
                    } else {
                        brandEmpty = false;
                    }
                    if ((dirtyFlags & 0x2824000L) != 0L) {
                        // The brand-empty bit 0x8000000000000 is another showErrors trigger.
                        dirtyFlags |= brandEmpty ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    checkVIN = false;
                    brand = null;
                    vinInvalid = false;
                    brandEmpty = false;
                }
                // A null Vehicle makes every date invalid. With no Vehicle and a non-empty
                // save-problem text, for example, the emission date gets the error background. The
                // invalid bit 8192 of the third word lets showErrors be computed.
                long emissionDateDirty = dirtyFlags & 0x2824001L;
                if (emissionDateDirty != 0L) {
                    boolean validEmissionControlDate;
                    if (vehicle != null) {
                        validEmissionControlDate = vehicle.isValidEmissionControlDate(dateEmissionControl);
                    } else {
                        validEmissionControlDate = false;
                    }
                    emissionDateInvalid = !validEmissionControlDate;
                    if (emissionDateDirty != 0L) {
                        dirtyFlags_2 |= !validEmissionControlDate ? 8192L : 4096L;
                    }
                } else {
                    emissionDateInvalid = false;
                }
                // Registration date validity uses vehicle.isValidDate; the invalid bit 2048 of the
                // third word is a showErrors trigger.
                long registrationDateDirty = dirtyFlags & 0x2824080L;
                if (registrationDateDirty != 0L) {
                    boolean validDate;
                    if (vehicle != null) {
                        validDate = vehicle.isValidDate(dateRegistration);
                    } else {
                        validDate = false;
                    }
                    registrationDateInvalid = !validDate;
                    if (registrationDateDirty != 0L) {
                        dirtyFlags_2 |= !validDate ? 2048L : 1024L;
                    }
                } else {
                    registrationDateInvalid = false;
                }
                // Warranty validity uses vehicle.isValidWarrantyDate; the invalid bit 131072 of
                // the second word is a showErrors trigger.
                long warrantyDateDirty = dirtyFlags & 0x2825000L;
                if (warrantyDateDirty != 0L) {
                    boolean validWarrantyDate;
                    if (vehicle != null) {
                        validWarrantyDate = vehicle.isValidWarrantyDate(dateWarranty);
                    } else {
                        validWarrantyDate = false;
                    }
                    warrantyDateInvalid = !validWarrantyDate;
                    if (warrantyDateDirty != 0L) {
                        dirtyFlags_1 |= !validWarrantyDate ? 131072L : 65536L;
                    }
                } else {
                    warrantyDateInvalid = false;
                }
                // The licence number is read on a vehicle, second new-car, save-problem or full
                // change. As with the brand, a null number counts as not empty, and a blank one
                // sets bit 549755813888 of the first word, another showErrors trigger.
                long licenceNumberDirty = dirtyFlags & 0x282c000L;
                if (licenceNumberDirty != 0L) {
                    if (vehicle != null) {
                        licenceNumber = vehicle.getLicenceNumber();
                    } else {
                        licenceNumber = null;
                    }
                    String trimmedLicence;
                    if (licenceNumber != null) {
                        trimmedLicence = licenceNumber.trim();
                    } else {
                        trimmedLicence = null;
                    }
                    if (trimmedLicence != null) {
                        licenceNumberEmpty = trimmedLicence.isEmpty();
                    } else {
                        licenceNumberEmpty = false;
                    }
                    if (licenceNumberDirty != 0L) {
                        dirtyFlags |= licenceNumberEmpty ? 549755813888L : 274877906944L;
                    }
                } else {
                    licenceNumber = null;
                    licenceNumberEmpty = false;
                }
                // Manufactured validity reuses vehicle.isValidDate; the invalid bit 32768 of the
                // second word is a showErrors trigger.
                long manufacturedDateDirty = dirtyFlags & 0x2824400L;
                if (manufacturedDateDirty != 0L) {
                    boolean validDate;
                    if (vehicle != null) {
                        validDate = vehicle.isValidDate(dateManufactured);
                    } else {
                        validDate = false;
                    }
                    manufacturedDateInvalid = !validDate;
                    if (manufacturedDateDirty != 0L) {
                        dirtyFlags_1 |= !validDate ? 32768L : 16384L;
                    }
                } else {
                    manufacturedDateInvalid = false;
                }
            } else {
                // No Vehicle-dependent input changed. Every value keeps its default, and the
                // matching view writes are skipped under the same masks.
                editableAlpha = 0.0F;
                fromYetiOrValidVin = 0;
                editableFocusable = 0;
                vehicle = null;
                editableInputType = 0;
                editable = 0;
                otherVisibility = 0;
                submodel = null;
                countryName = null;
                fuelText = null;
                weightT = null;
                powerTitle = null;
                firstRegCountryTitle = null;
                warrantyMileageT = null;
                remark = null;
                usageText = null;
                model = null;
                countryAbbr = null;
                certificateNo = null;
                fromYeti = 0;
                seatsT = null;
                maxSpeedT = null;
                frontCardVisibility = 0;
                mileageT = null;
                featuresText = null;
                orvNumber = null;
                typeSpecificationText = null;
                capacityT = null;
                securityTypesText = null;
                owner = null;
                name = null;
                categoryText = null;
                vin = null;
                powerT = null;
                vehicleTypeText = null;
                backCardVisibility = 0;
                emissionVisibility = 0;
                vehicleLive = null;
                vinTitle = null;
                notOtherVisibility = 0;
                reportChangeText = null;
                other = false;
                trailer = false;
                notTrailerVisibility = 0;
                trailerVisibility = 0;
                fromYetiVisibility = 0;
                powerInputType = 0;
                numberInputType = 0;
                textInputType = 0;
                checkVIN = false;
                brand = null;
                vinInvalid = false;
                brandEmpty = false;
                licenceNumber = null;
                emissionDateInvalid = false;
                registrationDateInvalid = false;
                warrantyDateInvalid = false;
                licenceNumberEmpty = false;
                manufacturedDateInvalid = false;
            }
            // Second isNewCarLive registration, id 15, read on a new-car or vehicle change. Its
            // value steers the title, llOtherValues, the registration error and the change-data
            // card.
            if ((dirtyFlags & 0x280c000L) != 0L) {
                if (viewModel != null) {
                    newCarLive = viewModel.isNewCarLive();
                } else {
                    newCarLive = null;
                }
                updateLiveDataRegistration(15, newCarLive);
                if (newCarLive != null) {
                    isNewCarValue = newCarLive.getValue();
                } else {
                    isNewCarValue = null;
                }
                isNewCar = ViewDataBinding.safeUnbox(isNewCarValue);
                if ((dirtyFlags & 0x2808000L) != 0L) {
                    long newCarValueFlags;
                    if (isNewCar) {
                        dirtyFlags |= 0x20000000000L;
                        newCarValueFlags = 8192L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        newCarValueFlags = 4096L;
                    }
                    dirtyFlags_1 |= newCarValueFlags;
                }
                if ((dirtyFlags & 0x280c000L) != 0L) {
                    // Bit 0x40 of the third word marks an existing car and later gates the call to
                    // vehicle.hideScanButton; bit 0x80 marks a new car.
                    if (isNewCar) {
                        dirtyFlags_2 |= 0x80L;
                    } else {
                        dirtyFlags_2 |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2808000L) != 0L) {
                    // A new car hides llOtherValues and titles the screen new_vehicle; an existing
                    // car shows llOtherValues and uses edit_vehicle.
                    otherValuesVisibility = isNewCar ? 8 : 0;
                    titleText = mboundView2.getResources()
                            .getString(isNewCar ? R.string.new_vehicle : R.string.edit_vehicle);
                } else {
                    titleText = null;
                    otherValuesVisibility = 0;
                }
            } else {
                newCarLive = null;
                isNewCarValue = null;
                titleText = null;
                isNewCar = false;
                otherValuesVisibility = 0;
            }
            // Must follow the vehicle block, because the technical date is validated with the
            // Vehicle loaded there. Its mask 0x2834000 lies inside the vehicle-loading mask, so
            // vehicle is current whenever this block runs.
            long technicalDateDirty = dirtyFlags & 0x2834000L;
            if (technicalDateDirty != 0L) {
                MutableLiveData<String> dateTechnicalControlLive;
                if (viewModel != null) {
                    dateTechnicalControlLive = viewModel.getDateTechnicalControlLive();
                } else {
                    dateTechnicalControlLive = null;
                }
                updateLiveDataRegistration(16, dateTechnicalControlLive);
                if (dateTechnicalControlLive != null) {
                    dateTechnicalControl = dateTechnicalControlLive.getValue();
                } else {
                    dateTechnicalControl = null;
                }
                boolean validTechnicalControlDate;
                if (vehicle != null) {
                    validTechnicalControlDate = vehicle.isValidTechnicalControlDate(dateTechnicalControl);
                } else {
                    validTechnicalControlDate = false;
                }
                technicalDateInvalid = !validTechnicalControlDate;
                if (technicalDateDirty != 0L) {
                    // The invalid bit 131072 of the third word is the technical date's showErrors
                    // trigger.
                    dirtyFlags_2 |= !validTechnicalControlDate ? 131072L : 65536L;
                }
            } else {
                dateTechnicalControl = null;
                technicalDateInvalid = false;
            }
            // A non-empty save-problem string shows mboundView5 with that text, and an empty
            // string hides it. A null value leaves it visible with null text, because null counts
            // as not empty.
            long saveProblemDirty = dirtyFlags & 0x2820000L;
            if (saveProblemDirty != 0L) {
                if (viewModel != null) {
                    textSaveProblem = viewModel.getTextSaveProblem();
                } else {
                    textSaveProblem = null;
                }
                updateLiveDataRegistration(17, textSaveProblem);
                if (textSaveProblem != null) {
                    saveProblemText = textSaveProblem.getValue();
                } else {
                    saveProblemText = null;
                }
                if (saveProblemText != null) {
                    saveProblemEmpty = saveProblemText.isEmpty();
                } else {
                    saveProblemEmpty = false;
                }
                if (saveProblemDirty != 0L) {
                    if (saveProblemEmpty) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                if (saveProblemEmpty) {
                    saveProblemVisibility = 8;
                } else {
                    saveProblemVisibility = 0;
                }
            } else {
                textSaveProblem = null;
                saveProblemVisibility = 0;
                saveProblemText = null;
                saveProblemEmpty = false;
            }
            // showSubModelComboLive shows or hides mboundView26, the submodel combo image bound to
            // click id 6.
            long showSubModelComboDirty = dirtyFlags & 0x2840000L;
            if (showSubModelComboDirty != 0L) {
                MutableLiveData<Boolean> showSubModelComboLive;
                if (viewModel != null) {
                    showSubModelComboLive = viewModel.getShowSubModelComboLive();
                } else {
                    showSubModelComboLive = null;
                }
                updateLiveDataRegistration(18, showSubModelComboLive);
                boolean showSubModelCombo = ViewDataBinding.safeUnbox(showSubModelComboLive != null
                        ? showSubModelComboLive.getValue() : null);
                if (showSubModelComboDirty != 0L) {
                    dirtyFlags_1 |= showSubModelCombo ? 536870912L : 268435456L;
                }
                if (!showSubModelCombo) {
                    subModelComboVisibility = 8;
                } else {
                    subModelComboVisibility = 0;
                }
            } else {
                subModelComboVisibility = 0;
            }
            // Submodel manual mode is read on a vehicle change as well, for the same reason as the
            // model mode.
            if ((dirtyFlags & 0x2884000L) != 0L) {
                MutableLiveData<Boolean> subModelManuallyLive;
                if (viewModel != null) {
                    subModelManuallyLive = viewModel.getSubModelManuallyLive();
                } else {
                    subModelManuallyLive = null;
                }
                updateLiveDataRegistration(19, subModelManuallyLive);
                subModelManually = ViewDataBinding.safeUnbox(subModelManuallyLive != null ? subModelManuallyLive.getValue()
                        : null);
                if ((dirtyFlags & 0x2880000L) != 0L) {
                    dirtyFlags |= subModelManually ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x2884000L) != 0L) {
                    // The true bit 2 of the second word is the third trigger for recomputing
                    // editable.
                    dirtyFlags_1 |= subModelManually ? 2L : 1L;
                }
                if ((dirtyFlags & 0x2880000L) != 0L) {
                    subModelCursorVisible = subModelManually;
                } else {
                    subModelCursorVisible = false;
                }
            } else {
                subModelManually = false;
                subModelCursorVisible = false;
            }
            // showSelectItem shows llDisabled when true, and hides it when false or null.
            long showSelectItemDirty = dirtyFlags & 0x2900000L;
            if (showSelectItemDirty != 0L) {
                MutableLiveData<Boolean> showSelectItem;
                if (viewModel != null) {
                    showSelectItem = viewModel.getShowSelectItem();
                } else {
                    showSelectItem = null;
                }
                updateLiveDataRegistration(20, showSelectItem);
                boolean showSelect = ViewDataBinding.safeUnbox(showSelectItem != null ? showSelectItem.getValue() : null);
                if (showSelectItemDirty != 0L) {
                    dirtyFlags |= showSelect ? 137438953472L : 68719476736L;
                }
                selectItemVisibility = showSelect ? 0 : 8;
            } else {
                selectItemVisibility = 0;
            }
        } else {
            // Only setView or setViewEdit changed. Every value takes its default, and no view that
            // depends on the view model is written.
            editableAlpha = 0.0F;
            newCarAlpha = 0.0F;
            brand = null;
            subModelManually = false;
            categoryText = null;
            editableFocusable = 0;
            vehicleTypeText = null;
            featuresText = null;
            usageText = null;
            submodel = null;
            countryName = null;
            saveProblemEmpty = false;
            saveProblemVisibility = 0;
            subModelComboVisibility = 0;
            scanDataVisibility = 0;
            selectItemVisibility = 0;
            modelManually = false;
            searchText = null;
            searchVisibility = 0;
            brandManually = false;
            vehicle = null;
            saveProblemText = null;
            dateTechnicalControl = null;
            subModelCursorVisible = false;
            modelCursorVisible = false;
            dateManufactured = null;
            dateWarranty = null;
            dateEmissionControl = null;
            dateRegistration = null;
            subModelVisibility = 0;
            modelVisibility = 0;
            vinTitle = null;
            orvNumber = null;
            capacityT = null;
            vin = null;
            typeSpecificationText = null;
            securityTypesText = null;
            licenceNumber = null;
            name = null;
            owner = null;
            fromYetiOrValidVin = 0;
            editable = 0;
            fromYeti = 0;
            vehicleLive = null;
            other = false;
            trailer = false;
            checkVIN = false;
            vinInvalid = false;
            brandEmpty = false;
            emissionDateInvalid = false;
            registrationDateInvalid = false;
            warrantyDateInvalid = false;
            licenceNumberEmpty = false;
            manufacturedDateInvalid = false;
            isNewCar = false;
            newCarLive = null;
            isNewCarValue = null;
            technicalDateInvalid = false;
            textSaveProblem = null;
            existCardVisibility = 0;
            notNewCarVisibility = 0;
            newCarVisibility = 0;
            modelComboVisibility = 0;
            weightT = null;
            powerT = null;
            firstRegCountryTitle = null;
            warrantyMileageT = null;
            remark = null;
            maxSpeedT = null;
            reportChangeText = null;
            powerTitle = null;
            countryAbbr = null;
            certificateNo = null;
            seatsT = null;
            mileageT = null;
            editableInputType = 0;
            brandCursorVisible = false;
            otherVisibility = 0;
            frontCardVisibility = 0;
            backCardVisibility = 0;
            emissionVisibility = 0;
            notOtherVisibility = 0;
            notTrailerVisibility = 0;
            trailerVisibility = 0;
            fromYetiVisibility = 0;
            powerInputType = 0;
            numberInputType = 0;
            textInputType = 0;
            titleText = null;
            otherValuesVisibility = 0;
            fuelText = null;
            model = null;
        }
        // Runs on vehicle changes and combines flags from the vehicle section with checkVIN.
        long vehicleChangedDirty = dirtyFlags & 0x2804000L;
        int vinValidVisibility;
        int otherOrTrailerVisibility;
        int otherOrTrailerHiddenVisibility;
        if (vehicleChangedDirty != 0L) {
            // A valid VIN now counts like fromYeti == 1. fromYeti 0 with checkVIN true, for
            // example, gives fromYetiOrValidVin 1 and hides mboundView31, while the report-change
            // button, already decided, stays hidden.
            if (checkVIN) {
                fromYetiOrValidVin = 1;
            }
            boolean otherOrTrailer;
            // otherOrTrailer is true for a trailer or an other vehicle. trailer is then
            // overwritten with that same combined value, so the two visibilities below are exact
            // opposites: mboundView42 is shown and the mileage, seats and warranty-mileage groups
            // are hidden for both kinds.
            if (trailer) {
                otherOrTrailer = true;
            } else {
                otherOrTrailer = other;
            }
            if (other) {
                trailer = true;
            }
            if (vehicleChangedDirty != 0L) {
                dirtyFlags_2 |= fromYetiOrValidVin != 0 ? 2L : 1L;
            }
            if (vehicleChangedDirty != 0L) {
                dirtyFlags |= otherOrTrailer ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x2804000L) != 0L) {
                dirtyFlags |= trailer ? 536870912L : 268435456L;
            }
            vinValidVisibility = fromYetiOrValidVin != 0 ? 8 : 0;
            otherOrTrailerVisibility = otherOrTrailer ? 0 : 8;
            otherOrTrailerHiddenVisibility = trailer ? 8 : 0;
        } else {
            vinValidVisibility = 0;
            otherOrTrailerVisibility = 0;
            otherOrTrailerHiddenVisibility = 0;
        }
        // Bits 0x20000000000, 0x2000000000000 and 2 of the second word are set only when brand,
        // model or submodel manual mode is true. A mode change alone skips the vehicle section and
        // leaves editable at 0, so this block loads the Vehicle again and recomputes editable from
        // fromYeti. Turning brand mode on for a vehicle with fromYeti 0, for example, gives
        // editable 1 and lets the brand field take input.
        if ((dirtyFlags_1 & 0x2020000000002L) != 0L) {
            MutableLiveData<Vehicle> vehicleLiveData = viewModel != null ? viewModel.getVehicleLive() : vehicleLive;
            updateLiveDataRegistration(14, vehicleLiveData);
            if (vehicleLiveData != null) {
                vehicle = vehicleLiveData.getValue();
            }
            // With no Vehicle, fromYeti keeps its default 0 and the field counts as editable.
            if ((vehicle != null ? vehicle.getFromYeti() : fromYeti) == 0) {
                editable = 1;
            } else {
                editable = 0;
            }
            if ((dirtyFlags & 0x2804000L) != 0L) {
                long editableFlags;
                if (editable != 0) {
                    dirtyFlags |= 0x200000000000L;
                    editableFlags = -9214364285694640128L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                    editableFlags = 4616189894007455744L;
                }
                dirtyFlags_1 |= editableFlags;
            }
        }
        // validation errors are shown only while a save problem text is set
        boolean showErrors;
        // showErrors is computed only if at least one check failed. The masks collect the failure
        // bits set above: brand, VIN and licence number in the first word, warranty and
        // manufactured dates in the second, and technical, emission and registration dates in the
        // third. Otherwise it is false without reading the save-problem LiveData.
        if ((dirtyFlags & 0xa008000000000L) == 0L && (dirtyFlags_1 & 0x28000L) == 0L
                && (dirtyFlags_2 & 0x22800L) == 0L) {
            showErrors = false;
        } else {
            MutableLiveData<String> saveProblemLive = viewModel != null ? viewModel.getTextSaveProblem() : textSaveProblem;
            updateLiveDataRegistration(17, saveProblemLive);
            if (saveProblemLive != null) {
                saveProblemText = saveProblemLive.getValue();
            }
            // A null save-problem text leaves saveProblemEmpty false, so showErrors is true for
            // null as well as for any non-empty text; only an empty string suppresses the error
            // backgrounds.
            showErrors = !(saveProblemText != null ? saveProblemText.isEmpty() : saveProblemEmpty);
        }
        long registrationErrorDirty = dirtyFlags & 0x282c000L;
        boolean licenceNumberError;
        if (registrationErrorDirty != 0L) {
            // The licence error needs both a blank number and showErrors; the registration
            // background further down also requires a new car.
            if (licenceNumberEmpty) {
                licenceNumberError = showErrors;
            } else {
                licenceNumberError = false;
            }
            if (registrationErrorDirty != 0L) {
                dirtyFlags_2 |= licenceNumberError ? 8388608L : 4194304L;
            }
        } else {
            licenceNumberError = false;
        }
        long vinBrandDirty = dirtyFlags & 0x2824000L;
        Drawable brandBackground;
        Drawable vinBackground;
        if (vinBrandDirty != 0L) {
            boolean vinError;
            if (vinInvalid) {
                vinError = showErrors;
            } else {
                vinError = false;
            }
            // Brand and VIN errors each combine their own check with showErrors. A blank brand
            // with an empty save-problem text, for example, keeps the primary background.
            boolean brandError = brandEmpty ? showErrors : false;
            if (vinBrandDirty != 0L) {
                dirtyFlags_2 |= vinError ? 32L : 16L;
            }
            if (vinError) {
                vinBackground = AppCompatResources.getDrawable(editVin.getContext(), R.drawable.shape_edit_error);
            } else {
                vinBackground = AppCompatResources.getDrawable(editVin.getContext(), R.drawable.shape_edit_primary);
            }
            Context brandContext;
            int brandBackgroundRes;
            if (brandError) {
                brandContext = editCarBrand.getContext();
                brandBackgroundRes = R.drawable.shape_edit_error;
            } else {
                brandContext = editCarBrand.getContext();
                brandBackgroundRes = R.drawable.shape_edit_primary;
            }
            brandBackground = AppCompatResources.getDrawable(brandContext, brandBackgroundRes);
        } else {
            brandBackground = null;
            vinBackground = null;
        }
        int subModelInputType;
        // The submodel field takes input only in submodel manual mode on an editable vehicle;
        // otherwise its input type is 0.
        if ((dirtyFlags & 0x2884000L) != 0L && subModelManually) {
            subModelInputType = editable;
        } else {
            subModelInputType = 0;
        }
        Drawable manufacturedBackground;
        if ((dirtyFlags & 0x2824400L) != 0L) {
            Context manufacturedContext;
            int manufacturedBackgroundRes;
            // The manufactured background turns to the error shape only when the date is invalid
            // and showErrors is true.
            if (manufacturedDateInvalid ? showErrors : false) {
                manufacturedContext = editCarManufactured.getContext();
                manufacturedBackgroundRes = R.drawable.shape_edit_error;
            } else {
                manufacturedContext = editCarManufactured.getContext();
                manufacturedBackgroundRes = R.drawable.shape_edit_primary;
            }
            manufacturedBackground = AppCompatResources.getDrawable(manufacturedContext, manufacturedBackgroundRes);
        } else {
            manufacturedBackground = null;
        }
        long warrantyErrorDirty = dirtyFlags & 0x2825000L;
        Drawable warrantyBackground;
        if (warrantyErrorDirty != 0L) {
            boolean warrantyError;
            if (warrantyDateInvalid) {
                warrantyError = showErrors;
            } else {
                warrantyError = false;
            }
            if (warrantyErrorDirty != 0L) {
                dirtyFlags_2 |= warrantyError ? 2097152L : 1048576L;
            }
            if (warrantyError) {
                warrantyBackground = AppCompatResources.getDrawable(editCarManufactureWarranty.getContext(),
                        R.drawable.shape_edit_error);
            } else {
                warrantyBackground = AppCompatResources.getDrawable(editCarManufactureWarranty.getContext(),
                        R.drawable.shape_edit_primary);
            }
        } else {
            warrantyBackground = null;
        }
        int brandInputType;
        // The brand field takes input only in brand manual mode. editable may come from the
        // vehicle section or from the manual-mode recomputation above.
        if ((dirtyFlags & 0x2804002L) != 0L && brandManually) {
            brandInputType = editable;
        } else {
            brandInputType = 0;
        }
        // Model input type: editable in model manual mode, and 0 otherwise or when the section is
        // not dirty.
        int modelInputType = (dirtyFlags & 0x2804040L) != 0L ? !modelManually ? 0 : editable : 0;
        long registrationDateErrorDirty = dirtyFlags & 0x2824080L;
        Drawable registrationDateBackground;
        if (registrationDateErrorDirty != 0L) {
            boolean registrationDateError;
            if (registrationDateInvalid) {
                registrationDateError = showErrors;
            } else {
                registrationDateError = false;
            }
            // The third-word bits record whether the registration date error was drawn; the
            // drawable choice below uses the same boolean.
            if (registrationDateErrorDirty != 0L) {
                dirtyFlags_2 |= registrationDateError ? 134217728L : 67108864L;
            }
            Context registrationDateContext;
            int registrationDateBackgroundRes;
            if (registrationDateError) {
                registrationDateContext = editCarDateRegistration.getContext();
                registrationDateBackgroundRes = R.drawable.shape_edit_error;
            } else {
                registrationDateContext = editCarDateRegistration.getContext();
                registrationDateBackgroundRes = R.drawable.shape_edit_primary;
            }
            registrationDateBackground = AppCompatResources.getDrawable(registrationDateContext, registrationDateBackgroundRes);
        } else {
            registrationDateBackground = null;
        }
        long emissionErrorDirty = dirtyFlags & 0x2824001L;
        Drawable emissionDateBackground;
        if (emissionErrorDirty != 0L) {
            boolean emissionDateError;
            if (emissionDateInvalid) {
                emissionDateError = showErrors;
            } else {
                emissionDateError = false;
            }
            // Emission error bits are recorded in the first word, unlike the other date errors.
            if (emissionErrorDirty != 0L) {
                dirtyFlags |= emissionDateError ? 8589934592L : 4294967296L;
            }
            if (emissionDateError) {
                emissionDateBackground = AppCompatResources.getDrawable(editCarEmissionControlDate.getContext(),
                        R.drawable.shape_edit_error);
            } else {
                emissionDateBackground = AppCompatResources.getDrawable(editCarEmissionControlDate.getContext(),
                        R.drawable.shape_edit_primary);
            }
        } else {
            emissionDateBackground = null;
        }
        long technicalErrorDirty = dirtyFlags & 0x2834000L;
        Drawable technicalDateBackground;
        if (technicalErrorDirty != 0L) {
            // showErrors is narrowed in place to the technical date's own error, so this step must
            // remain the last one in the pass that reads showErrors.
            if (!technicalDateInvalid) {
                showErrors = false;
            }
            if (technicalErrorDirty != 0L) {
                dirtyFlags_2 |= showErrors ? 8L : 4L;
            }
            if (showErrors) {
                technicalDateBackground = AppCompatResources.getDrawable(editCarTechnicalControlDate.getContext(),
                        R.drawable.shape_edit_error);
            } else {
                technicalDateBackground = AppCompatResources.getDrawable(editCarTechnicalControlDate.getContext(),
                        R.drawable.shape_edit_primary);
            }
        } else {
            technicalDateBackground = null;
        }
        // Bit 0x800000 of the third word is set only when licenceNumberError is true. isNewCar is
        // then read again from the second registration, because the section that normally reads it
        // may have been skipped, for example when only the save-problem text changed.
        if ((dirtyFlags_2 & 0x800000L) != 0L) {
            MutableLiveData<Boolean> newCarLiveData = viewModel != null ? viewModel.isNewCarLive() : newCarLive;
            updateLiveDataRegistration(15, newCarLiveData);
            isNewCar = ViewDataBinding.safeUnbox(newCarLiveData != null ? newCarLiveData.getValue() : isNewCarValue);
            if ((dirtyFlags & 0x2808000L) != 0L) {
                dirtyFlags |= isNewCar ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x280c000L) != 0L) {
                if (isNewCar) {
                    dirtyFlags_2 |= 0x80L;
                } else {
                    dirtyFlags_2 |= 0x40L;
                }
            }
        }
        long registrationBackgroundDirty = dirtyFlags & 0x282c000L;
        // The mask is positive, so the masked value is never negative; registrationCompare is 1
        // when the section is dirty and 0 otherwise.
        int registrationCompare = registrationBackgroundDirty < 0L ? -1 : registrationBackgroundDirty == 0L ? 0 : 1;
        Drawable registrationBackground;
        if (registrationCompare != 0) {
            // The registration error background requires a blank licence number, showErrors and a
            // new car. An existing car always gets the primary shape.
            if (licenceNumberError ? isNewCar : false) {
                registrationBackground = AppCompatResources.getDrawable(editRegistration.getContext(), R.drawable.shape_edit_error);
            } else {
                registrationBackground = AppCompatResources.getDrawable(editRegistration.getContext(), R.drawable.shape_edit_primary);
            }
        } else {
            registrationBackground = null;
        }
        // hideScanButton is asked only when the existing-car bit 0x40 of the third word was set in
        // this pass and a Vehicle exists. The change-data card is hidden for a new car or when the
        // Vehicle says so; an existing car whose hideScanButton returns true, for example, gets 8.
        boolean hideScanButton = (dirtyFlags_2 & 0x40L) != 0L && vehicle != null ? vehicle.hideScanButton() : false;
        long changeDataDirty = dirtyFlags & 0x280c000L;
        int changeDataVisibility = changeDataDirty != 0L ? (isNewCar ? true : hideScanButton) ? 8 : 0 : 0;
        // Writes every value derived from the Vehicle. A vehicle change therefore refreshes texts,
        // visibilities, alphas and input types of all the field groups in one step.
        if ((dirtyFlags & 0x2804000L) != 0L) {
            // View.setAlpha exists from API 11, so older platforms skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.clModel.setAlpha(editableAlpha);
                this.clSubmodel.setAlpha(editableAlpha);
                this.mboundView11.setAlpha(editableAlpha);
                this.mboundView15.setAlpha(editableAlpha);
                this.mboundView18.setAlpha(editableAlpha);
                this.mboundView28.setAlpha(editableAlpha);
                this.mboundView34.setAlpha(editableAlpha);
                this.mboundView35.setAlpha(editableAlpha);
                this.mboundView38.setAlpha(editableAlpha);
                this.mboundView40.setAlpha(editableAlpha);
                this.mboundView42.setAlpha(editableAlpha);
                this.mboundView44.setAlpha(editableAlpha);
                this.mboundView45.setAlpha(editableAlpha);
                this.mboundView46.setAlpha(editableAlpha);
                this.mboundView47.setAlpha(editableAlpha);
                this.mboundView48.setAlpha(editableAlpha);
                this.mboundView50.setAlpha(editableAlpha);
                this.mboundView51.setAlpha(editableAlpha);
                this.mboundView52.setAlpha(editableAlpha);
                this.mboundView53.setAlpha(editableAlpha);
                this.mboundView54.setAlpha(editableAlpha);
                this.mboundView55.setAlpha(editableAlpha);
                this.mboundView56.setAlpha(editableAlpha);
                this.mboundView57.setAlpha(editableAlpha);
                this.mboundView58.setAlpha(editableAlpha);
                this.mboundView60.setAlpha(editableAlpha);
                this.mboundView62.setAlpha(editableAlpha);
                this.mboundView63.setAlpha(editableAlpha);
                this.mboundView66.setAlpha(editableAlpha);
                this.mboundView67.setAlpha(editableAlpha);
                this.mboundView68.setAlpha(editableAlpha);
                this.mboundView69.setAlpha(editableAlpha);
            }
            TextViewBindingAdapter.setText(this.editCarBrand, brand);
            TextViewBindingAdapter.setText(this.editCarCountry, countryName);
            // The two date EditTexts become unfocusable on a locked vehicle; their text is still
            // set from the date LiveData further down.
            this.editCarDateRegistration.setFocusable(editableFocusable != 0);
            this.editCarManufactured.setFocusable(editableFocusable != 0);
            TextViewBindingAdapter.setText(this.editCarModel, model);
            TextViewBindingAdapter.setText(this.editCarSubmodel, submodel);
            TextViewBindingAdapter.setText(this.editCarType, vehicleTypeText);
            TextViewBindingAdapter.setText(this.editCarUsage, usageText);
            TextViewBindingAdapter.setText(this.editCategory, categoryText);
            TextViewBindingAdapter.setText(this.editFeatures, featuresText);
            TextViewBindingAdapter.setText(this.editFuelType, fuelText);
            TextViewBindingAdapter.setText(this.editOwner, owner);
            this.editOwner.setVisibility(notOtherVisibility);
            TextViewBindingAdapter.setText(this.editPopisek, name);
            TextViewBindingAdapter.setText(this.editRegistration, licenceNumber);
            TextViewBindingAdapter.setText(this.editSecurity, securityTypesText);
            TextViewBindingAdapter.setText(this.editType, typeSpecificationText);
            TextViewBindingAdapter.setText(this.editVin, vin);
            this.mboundView15.setVisibility(notOtherVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, reportChangeText);
            this.mboundView17.setVisibility(fromYetiVisibility);
            this.mboundView20.setVisibility(notOtherVisibility);
            this.mboundView31.setVisibility(vinValidVisibility);
            this.mboundView34.setVisibility(notOtherVisibility);
            this.mboundView35.setVisibility(notOtherVisibility);
            this.mboundView40.setVisibility(trailerVisibility);
            // The included title binding gets the same Vehicle reference, including null. Its
            // views update when executeBindingsOn runs at the end of this pass.
            this.mboundView41.setCar(vehicle);
            this.mboundView42.setVisibility(otherOrTrailerVisibility);
            this.mboundView44.setVisibility(otherOrTrailerHiddenVisibility);
            this.mboundView45.setVisibility(otherOrTrailerHiddenVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, mileageT);
            this.mboundView46.setVisibility(otherOrTrailerHiddenVisibility);
            this.mboundView47.setVisibility(otherOrTrailerHiddenVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, seatsT);
            this.mboundView48.setVisibility(notTrailerVisibility);
            this.mboundView50.setVisibility(notTrailerVisibility);
            TextViewBindingAdapter.setText(this.mboundView50, powerTitle);
            this.mboundView51.setVisibility(notTrailerVisibility);
            TextViewBindingAdapter.setText(this.mboundView51, powerT);
            this.mboundView52.setVisibility(notTrailerVisibility);
            this.mboundView53.setVisibility(notTrailerVisibility);
            TextViewBindingAdapter.setText(this.mboundView53, capacityT);
            TextViewBindingAdapter.setText(this.mboundView55, weightT);
            this.mboundView56.setVisibility(otherVisibility);
            this.mboundView57.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.mboundView57, maxSpeedT);
            this.mboundView58.setVisibility(otherOrTrailerHiddenVisibility);
            this.mboundView60.setVisibility(otherOrTrailerHiddenVisibility);
            TextViewBindingAdapter.setText(this.mboundView62, firstRegCountryTitle);
            this.mboundView62.setVisibility(notOtherVisibility);
            this.mboundView63.setVisibility(notOtherVisibility);
            this.mboundView66.setVisibility(notOtherVisibility);
            this.mboundView67.setVisibility(notOtherVisibility);
            TextViewBindingAdapter.setText(this.mboundView67, orvNumber);
            this.mboundView68.setVisibility(notOtherVisibility);
            this.mboundView69.setVisibility(notOtherVisibility);
            TextViewBindingAdapter.setText(this.mboundView69, certificateNo);
            this.mboundView70.setVisibility(notOtherVisibility);
            this.mboundView71.setVisibility(notOtherVisibility);
            this.mboundView74.setVisibility(emissionVisibility);
            this.mboundView75.setVisibility(emissionVisibility);
            TextViewBindingAdapter.setText(this.mboundView78, remark);
            this.mboundView79.setVisibility(otherOrTrailerHiddenVisibility);
            this.mboundView80.setVisibility(otherOrTrailerHiddenVisibility);
            TextViewBindingAdapter.setText(this.mboundView80, warrantyMileageT);
            this.mboundView88.setVisibility(frontCardVisibility);
            this.mboundView89.setVisibility(backCardVisibility);
            // The country abbreviation, possibly null, is handed to the project adapter
            // nameResBitmap together with mboundView9.
            BindingAdaptersKt.nameResBitmap(this.mboundView9, countryAbbr);
            this.txtOwner.setVisibility(notOtherVisibility);
            TextViewBindingAdapter.setText(this.txtVinTitle, vinTitle);
            if (getBuildSdkInt() >= 3) {
                // Input types here are written only with the vehicle section. A manual-mode change
                // alone affects only the brand, model and submodel input types written further
                // down.
                this.editRegistration.setInputType(textInputType);
                this.editVin.setInputType(textInputType);
                this.mboundView45.setInputType(numberInputType);
                this.mboundView47.setInputType(numberInputType);
                this.mboundView51.setInputType(powerInputType);
                this.mboundView53.setInputType(numberInputType);
                this.mboundView55.setInputType(numberInputType);
                this.mboundView57.setInputType(numberInputType);
                this.mboundView67.setInputType(editableInputType);
                this.mboundView69.setInputType(editableInputType);
            }
        }
        // clModel follows showModelLive alone, independent of the vehicle.
        if ((0x2800008L & dirtyFlags) != 0L) {
            this.clModel.setVisibility(modelVisibility);
        }
        if ((0x2800020L & dirtyFlags) != 0L) {
            this.clSubmodel.setVisibility(subModelVisibility);
        }
        // 0x2000000 is set only by invalidateAll, so this block runs on the first pass and after
        // later invalidateAll calls. It installs the click callbacks, two-way text watchers,
        // ComboTextType tags, the decimal filter and the toolbar back handler, and sets the
        // country field's input type to 0.
        if ((0x2000000L & dirtyFlags) != 0L) {
            this.cvChangeData.setOnClickListener(mCallback319);
            // Only the after-change slot is given. Each text change calls the matching inverse
            // listener, which is how edited text reaches the Vehicle or the date and search
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editCarBrand, null, null, null, editCarBrandandroidTextAttrChanged);
            // The combo-style fields are tagged with their ComboTextType; the brand field is not,
            // since its tag stays the brand string set in the constructor.
            this.editCarCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            TextViewBindingAdapter.setTextWatcher(this.editCarDateRegistration, null, null, null,
                    editCarDateRegistrationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCarEmissionControlDate, null, null, null,
                    editCarEmissionControlDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCarManufactureWarranty, null, null, null,
                    editCarManufactureWarrantyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCarManufactured, null, null, null,
                    editCarManufacturedandroidTextAttrChanged);
            this.editCarModel.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttModel);
            TextViewBindingAdapter.setTextWatcher(this.editCarModel, null, null, null, editCarModelandroidTextAttrChanged);
            this.editCarSubmodel.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttSubmodel);
            TextViewBindingAdapter.setTextWatcher(this.editCarSubmodel, null, null, null,
                    editCarSubmodelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCarTechnicalControlDate, null, null, null,
                    editCarTechnicalControlDateandroidTextAttrChanged);
            this.editCarType.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCarType);
            this.editCarUsage.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCarUsage);
            this.editCategory.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCategory);
            this.editFeatures.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttFeatures);
            this.editFuelType.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttFuelType);
            TextViewBindingAdapter.setTextWatcher(this.editOwner, null, null, null, editOwnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPopisek, null, null, null, editPopisekandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editRegistration, null, null, null,
                    editRegistrationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSearchCar, null, null, null, editSearchCarandroidTextAttrChanged);
            this.editSecurity.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttSecurity);
            this.editType.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttTypeSpecification);
            TextViewBindingAdapter.setTextWatcher(this.editVin, null, null, null, editVinandroidTextAttrChanged);
            this.llDisabled.setOnClickListener(mCallback330);
            this.llScanData.setOnClickListener(mCallback331);
            this.mboundView17.setOnClickListener(mCallback320);
            this.mboundView20.setOnClickListener(mCallback321);
            this.mboundView23.setOnClickListener(mCallback322);
            this.mboundView26.setOnClickListener(mCallback323);
            this.mboundView3.setOnClickListener(mCallback318);
            this.mboundView37.setOnClickListener(mCallback324);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, null, null, null, mboundView45androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView47, null, null, null, mboundView47androidTextAttrChanged);
            // The project adapter editTextFilterDecimal is applied to the power field with
            // argument 1, once, before that field's text watcher.
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView51, 1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, null, null, mboundView51androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView53, null, null, null, mboundView53androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView55, null, null, null, mboundView55androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView57, null, null, null, mboundView57androidTextAttrChanged);
            this.mboundView65.setOnClickListener(mCallback325);
            TextViewBindingAdapter.setTextWatcher(this.mboundView67, null, null, null, mboundView67androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView69, null, null, null, mboundView69androidTextAttrChanged);
            this.mboundView73.setOnClickListener(mCallback326);
            this.mboundView77.setOnClickListener(mCallback327);
            TextViewBindingAdapter.setTextWatcher(this.mboundView78, null, null, null, mboundView78androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView80, null, null, null, mboundView80androidTextAttrChanged);
            this.mboundView82.setOnClickListener(mCallback328);
            this.mboundView83.setOnClickListener(mCallback329);
            this.mboundView88.setOnClickListener(mCallback332);
            this.mboundView89.setOnClickListener(mCallback333);
            this.mboundView90.setOnClickListener(mCallback334);
            // The toolbar is passed to the project adapter onTopBarBackClicked with argument 1,
            // once per full rebind.
            BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCar, 1);
            if (getBuildSdkInt() >= 3) {
                // Input type 0 (InputType.TYPE_NULL) is set once for the country field. Its text
                // comes only from vehicle.getCountryName in the vehicle section.
                this.editCarCountry.setInputType(0);
            }
        }
        // The change-data card is written under the same mask that decided its visibility.
        if (changeDataDirty != 0L) {
            this.cvChangeData.setVisibility(changeDataVisibility);
        }
        // Brand and VIN backgrounds share the mask of the check that chose them, so a save-problem
        // change can turn either error on or off without a vehicle change.
        if ((dirtyFlags & 0x2824000L) != 0L) {
            ViewBindingAdapter.setBackground(this.editCarBrand, brandBackground);
            ViewBindingAdapter.setBackground(this.editVin, vinBackground);
        }
        // The brand cursor follows brand manual mode and is written under the cursor mask.
        if ((0x2800002L & dirtyFlags) != 0L) {
            this.editCarBrand.setCursorVisible(brandCursorVisible);
        }
        // The brand input type is written under the mask that computed it, on API 3 and later.
        if ((dirtyFlags & 0x2804002L) != 0L && getBuildSdkInt() >= 3) {
            this.editCarBrand.setInputType(brandInputType);
        }
        // The view model is handed to three project adapters: editCarChangeBrand on the brand
        // field and editVehicleChange on the registration and VIN fields. They run again whenever
        // the view model is replaced or everything is invalidated.
        if ((0x2800000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.editCarChangeBrand(this.editCarBrand, viewModel);
            BindingAdaptersKt.editVehicleChange(this.editRegistration, viewModel);
            BindingAdaptersKt.editVehicleChange(this.editVin, viewModel);
        }
        // Hands the current EditTextView, possibly null, to editTouchDown on each combo-style
        // field whenever viewEdit changes or everything is invalidated.
        if ((0x2400000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.editTouchDown(this.editCarBrand, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editCarCountry, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editCarModel, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editCarSubmodel, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editCarType, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editCarUsage, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editCategory, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editFeatures, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editFuelType, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editSecurity, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editType, viewEdit);
        }
        // Each date field's background and text are written under different masks: the text
        // follows its own LiveData alone, and the background also follows the Vehicle and the
        // save-problem text.
        if ((dirtyFlags & 0x2824080L) != 0L) {
            ViewBindingAdapter.setBackground(this.editCarDateRegistration, registrationDateBackground);
        }
        if ((0x2800080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editCarDateRegistration, dateRegistration);
        }
        if ((dirtyFlags & 0x2824001L) != 0L) {
            ViewBindingAdapter.setBackground(this.editCarEmissionControlDate, emissionDateBackground);
        }
        if ((0x2800001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editCarEmissionControlDate, dateEmissionControl);
        }
        if ((dirtyFlags & 0x2825000L) != 0L) {
            ViewBindingAdapter.setBackground(this.editCarManufactureWarranty, warrantyBackground);
        }
        if ((0x2801000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editCarManufactureWarranty, dateWarranty);
        }
        if ((dirtyFlags & 0x2824400L) != 0L) {
            ViewBindingAdapter.setBackground(this.editCarManufactured, manufacturedBackground);
        }
        if ((0x2800400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editCarManufactured, dateManufactured);
        }
        // The model cursor follows model manual mode under its own narrow mask.
        if ((0x2800040L & dirtyFlags) != 0L) {
            this.editCarModel.setCursorVisible(modelCursorVisible);
        }
        if ((dirtyFlags & 0x2804040L) != 0L && getBuildSdkInt() >= 3) {
            this.editCarModel.setInputType(modelInputType);
        }
        // The submodel cursor follows submodel manual mode under its own narrow mask.
        if ((0x2880000L & dirtyFlags) != 0L) {
            this.editCarSubmodel.setCursorVisible(subModelCursorVisible);
        }
        if ((dirtyFlags & 0x2884000L) != 0L && getBuildSdkInt() >= 3) {
            this.editCarSubmodel.setInputType(subModelInputType);
        }
        if ((0x2834000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.editCarTechnicalControlDate, technicalDateBackground);
        }
        if ((0x2810000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editCarTechnicalControlDate, dateTechnicalControl);
        }
        // The registration background is written only when its section was dirty, using the same
        // sign test as its computation.
        if (registrationCompare != 0) {
            ViewBindingAdapter.setBackground(this.editRegistration, registrationBackground);
        }
        // editSearchCar visibility and text are written separately: visibility follows
        // showSearchLive, and the text follows searchTextLive.
        if ((0x2800004L & dirtyFlags) != 0L) {
            this.editSearchCar.setVisibility(searchVisibility);
        }
        if ((0x2800200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editSearchCar, searchText);
        }
        if ((0x2900000L & dirtyFlags) != 0L) {
            this.llDisabled.setVisibility(selectItemVisibility);
        }
        // llOtherValues and the screen title both come from the second isNewCarLive registration.
        if ((dirtyFlags & 0x2808000L) != 0L) {
            this.llOtherValues.setVisibility(otherValuesVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((0x2800100L & dirtyFlags) != 0L) {
            this.llScanData.setVisibility(scanDataVisibility);
        }
        // The new-car group, its save button and mboundView7's alpha come from the first
        // isNewCarLive registration. The alpha write is guarded by API 11 like the other alphas.
        if ((0x2800800L & dirtyFlags) != 0L) {
            this.mboundView10.setVisibility(newCarVisibility);
            this.mboundView13.setVisibility(notNewCarVisibility);
            this.mboundView83.setVisibility(newCarVisibility);
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(newCarAlpha);
            }
        }
        if ((0x2802000L & dirtyFlags) != 0L) {
            this.mboundView23.setVisibility(modelComboVisibility);
        }
        if ((0x2840000L & dirtyFlags) != 0L) {
            this.mboundView26.setVisibility(subModelComboVisibility);
        }
        // Text and visibility of the save-problem label are written together, so an empty string
        // is hidden and null stays visible.
        if ((0x2820000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, saveProblemText);
            this.mboundView5.setVisibility(saveProblemVisibility);
        }
        // The existing-card label and button share one visibility.
        if ((dirtyFlags & 0x2800010L) != 0L) {
            this.mboundView87.setVisibility(existCardVisibility);
            this.mboundView90.setVisibility(existCardVisibility);
        }
        // Runs the included title binding's pending work in this same pass, so the setCar value
        // above appears on screen now.
        executeBindingsOn(mboundView41);
    }
    /**
     * Receives every click from the callback fields, keyed by source id. Each case reads mView or
     * mViewEdit at click time and does nothing when that target is null. Ids 1 and 12 both call
     * onSave, from mboundView3 and from the new-car button mboundView83.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView3.
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A null check at click time means clicks before setView, or after setView(null),
                // are ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSave();
                }
                break;
            }
            // Id 17 comes from mboundView90, which is visible only while showButtonExistCard is
            // true.
            case 17: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFillByExistCard();
                }
                break;
            }
            // Id 13 comes from llDisabled, which is visible only while showSelectItem is true.
            case 13: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickDisabled();
                }
                break;
            }
            // Id 12 comes from mboundView83, which is shown only for a new car.
            case 12: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSave();
                }
                break;
            }
            // Id 11 comes from mboundView82 and asks the EditTextView for the warranty date.
            case 11: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edvWarranty);
                }
                break;
            }
            // Id 7 comes from mboundView37 and asks for the manufactured date.
            case 7: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edvManufactured);
                }
                break;
            }
            // Id 5 comes from the model combo image mboundView23, shown while showModelComboLive
            // is true.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onTouchModelCombo();
                }
                break;
            }
            // Id 9 comes from mboundView73 and asks for the technical control date.
            case 9: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edvTechnicalControl);
                }
                break;
            }
            // Id 6 comes from the submodel combo image mboundView26, shown while
            // showSubModelComboLive is true.
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onTouchSubModelCombo();
                }
                break;
            }
            // Id 3 comes from mboundView17, the report-change button shown only when fromYeti is
            // 1.
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onChangeData();
                }
                break;
            }
            // Id 16 comes from mboundView89, which is hidden once the Vehicle reports the back
            // card data as filled.
            case 16: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFillByBackCard();
                }
                break;
            }
            // Id 14 comes from llScanData, shown while showScanDataLive is true.
            case 14: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onHideChoiceFillData();
                }
                break;
            }
            // Id 10 comes from mboundView77 and asks for the emission control date.
            case 10: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edvEmissionControl);
                }
                break;
            }
            // Id 2 comes from the cvChangeData card, which is hidden for a new car or when the
            // Vehicle's hideScanButton is true.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onChoiceFillData();
                }
                break;
            }
            // Id 8 comes from mboundView65 and asks for the registration date.
            case 8: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edvRegistration);
                }
                break;
            }
            // Id 4 comes from mboundView20, the brand combo image, which is hidden for other
            // vehicles.
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onTouchBrandCombo();
                }
                break;
            }
            // Id 15 comes from mboundView88, which is hidden once the Vehicle reports the front
            // card data as filled.
            case 15: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFillByFrontCard();
                }
                break;
            }
        }
    }
}
