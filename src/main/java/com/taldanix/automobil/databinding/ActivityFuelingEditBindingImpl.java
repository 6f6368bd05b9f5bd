/*
 * Binds the fueling edit screen's layout to a FuelingEditViewModel, a FuelingEditActivity and an
 * EditTextView. LiveData values flow into views, and edited text flows back into the view model.
 * Setters and LiveData change handlers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits, re-reads just the LiveData whose bits are
 * set, re-registers observation of them, and writes only the affected views. Nine inverse
 * listeners copy typed text or the checkbox state back, four into their own MutableLiveData and
 * five into the current Fueling object. Ten click wrappers route taps through
 * _internalCallbackOnClick to the activity or the EditTextView, read at tap time, while an
 * included car_title binding is kept in step by forwarding invalidation, lifecycle owner and
 * execution to it.
 */
package com.taldanix.automobil.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.fueling.FuelingEditViewModel;
import com.taldanix.automobil.model.Fueling;
import com.taldanix.automobil.model.Vehicle;

/**
 * Holds the views found by mapBindings in fields named by their slot in the bindings array, except
 * that mboundView41 is the included binding taken from slot 45 and mboundView411 is the button in
 * slot 41. It implements the click Listener so that every click wrapper created in the constructor
 * ends up in _internalCallbackOnClick with its own source id.
 */
public class ActivityFuelingEditBindingImpl extends ActivityFuelingEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Static layout tables shared by all instances: sIncludes describes the included layout and
     * sViewsWithIds the views that have an id but no bound expression. The public constructor
     * passes both to mapBindings, which reads them when it fills each new bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 51 slots, the same count passed to mapBindings, so the highest usable index is
        // 50, which img_alert2 takes below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The view in slot 4 (mboundView4) contains the car_title layout; the binding object for
        // that include is stored in slot 45 and later cast to CarTitleBinding as mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {45},
            new int[] {R.layout.car_title});
        // Views with only an id get slots 46 to 50 so the private constructor can hand them to the
        // base class: 46 becomes the AppBarLayout, 47 the NestedScrollView, 48 and 49
        // LinearLayouts and 50 an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_fuel, 46);
        sViewsWithIds.put(R.id.scroll_fuel, 47);
        sViewsWithIds.put(R.id.ll_main, 48);
        sViewsWithIds.put(R.id.ll_dummy, 49);
        sViewsWithIds.put(R.id.img_alert2, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar in slot 1; its back handling is installed through
     * BindingAdaptersKt.onTopBarBackClicked during a full refresh only.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Screen title: executeBindings fills it with new_record when the Fueling's fuelId is 0 or no
     * Fueling is set, and with edit_record otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tapping it sends source id 1 to _internalCallbackOnClick, which calls saveFueling on the
     * activity if one is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container in slot 4 that sIncludes names as the parent of the car_title include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the textSaveProblem value; it becomes GONE only when that value is a non-null empty
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Petrol selector with source id 2; it gets the white icon and selected shape only while
     * fuelTypeLive holds ftPetrol.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Electric selector with source id 3; ftElectric in fuelTypeLive gives it the selected look
     * and also switches each field title handled in the fuel type block to its charging wording.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Gas selector with source id 4, drawn as selected only for ftGas.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * VISIBLE only while the selected fuel type is null, including when no view model or no
     * fuelTypeLive is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Button with source id 5, which calls completeVehicleData on the activity.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Date title: date_charging for ftElectric, date_fueling for any other value or for null.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView11;
    /**
     * Source id 6: the tap is forwarded to the EditTextView's onTouchEditDate with edfFueling, not
     * to the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Sum title: charge_sum for ftElectric, fuel_sum otherwise.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView14;
    // listeners
    private InverseBindingListener editPurchaseandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editPurchase's text changes once a full refresh has installed its watcher. The
        // new text is written into fuelAtLive; that write marks flag 0x40, and the rebind it
        // causes writes the same text back, which TextViewBindingAdapter.setText skips when the
        // text is unchanged, so the round trip does not repeat. With no view model or no
        // fuelAtLive, the typed text stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelAtLive.getValue()
            //         is viewModel.getFuelAtLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String editPurchaseText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPurchase);
            // Read once into a local so the null check and the write below use the same view model
            // even if setViewModel replaces mViewModel meanwhile; the other listeners follow the
            // same pattern.
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFuelAtLive = viewModel.getFuelAtLive();
                if (viewModelFuelAtLive != null) {
                    viewModelFuelAtLive.setValue(editPurchaseText);
                }
            }
        }
    };
    /**
     * Number edit to numberLive; the write marks flag 0x2, which makes the next pass set both
     * mboundView16 and its read-only mirror mboundView17 to that same text.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberLive.getValue()
            //         is viewModel.getNumberLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String mboundView16Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberLive = viewModel.getNumberLive();
                if (viewModelNumberLive != null) {
                    viewModelNumberLive.setValue(mboundView16Text);
                }
            }
        }
    };
    /**
     * Number edit, shown unless fcfSumValue is the calculated field; its layout tag is replaced
     * with the edit_fuel_number string rather than cleared, and editChangeTag is applied to it
     * whenever the view model changes.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Read-only mirror of numberLive, VISIBLE only when fcfSumValue is the calculated field, in
     * which case mboundView16 is GONE; its input type is set to 0 during a full refresh.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Title for the number pair: total_kwh for ftElectric, total_liters otherwise.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView18;
    /**
     * Unit price edit, tagged with the edit_fuel_unit string; VISIBLE unless fcfPricePerUnit is
     * the calculated field, and its filter argument follows moneyDecimalLive.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Read-only mirror of unitPriceLive, VISIBLE only for fcfPricePerUnit.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Unit price title: price_per_kwh for ftElectric, price_per_liter otherwise.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView22;
    /**
     * Copies unit price text into unitPriceLive, which marks flag 0x8 and causes both unit price
     * views to be set to it; with no view model or LiveData the text is dropped.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitPriceLive.getValue()
            //         is viewModel.getUnitPriceLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String mboundView20Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPriceLive = viewModel.getUnitPriceLive();
                if (viewModelUnitPriceLive != null) {
                    viewModelUnitPriceLive.setValue(mboundView20Text);
                }
            }
        }
    };
    /**
     * Price edit, tagged with the edit_fuel_price string; VISIBLE unless fcfSumPrice is the
     * calculated field.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * Read-only mirror of priceLive, VISIBLE only for fcfSumPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView25;
    /**
     * Shows titleTotalPriceLive exactly as given, a null value included.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView26;
    /**
     * Copies price text into priceLive, which marks flag 0x1000; that bit is part of mask 0x19000,
     * under which both price views are set again.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceLive.getValue()
            //         is viewModel.getPriceLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String mboundView24Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLive = viewModel.getPriceLive();
                if (viewModelPriceLive != null) {
                    viewModelPriceLive.setValue(mboundView24Text);
                }
            }
        }
    };
    /**
     * Full-charge title: charge_full for ftElectric, fuel_full otherwise.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView27;
    /**
     * Full-charge checkbox, checked from the current Fueling's fullCharge whenever fuelingLive
     * changes.
     */
    @NonNull
    private final android.widget.CheckBox mboundView28;
    /**
     * Writes the checkbox state into the Fueling held by fuelingLive through its setter. It does
     * not call setValue on fuelingLive, so this listener by itself sets no dirty flag and the
     * views tied to fuelingLive are not rebound by it.
     */
    private InverseBindingListener mboundView28androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelingLive.value.fullCharge
            //         is viewModel.fuelingLive.getValue().setFullCharge((boolean) callbackArg_0)
            boolean mboundView28IsChecked = mboundView28.isChecked();
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> viewModelFuelingLive = viewModel.getFuelingLive();
                if (viewModelFuelingLive != null) {
                    // A null anywhere in the chain of view model, fuelingLive and its current
                    // value skips the write, so a change made before a Fueling is present stays in
                    // the checkbox only.
                    com.taldanix.automobil.model.Fueling viewModelFuelingLiveValue = viewModelFuelingLive.getValue();
                    if (viewModelFuelingLiveValue != null) {
                        viewModelFuelingLiveValue.setFullCharge(mboundView28IsChecked);
                    }
                }
            }
        }
    };
    /**
     * Mileage edit; a full refresh passes a fixed 0 to editTextFilterDecimal for it, and its
     * background follows the error rules at showErrors.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Writes mileage text into the current Fueling's mileageT; like the other Fueling field
     * listeners it changes that object in place without calling setValue on fuelingLive.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelingLive.value.mileageT
            //         is viewModel.fuelingLive.getValue().setMileageT((java.lang.String) callbackArg_0)
            java.lang.String mboundView29Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> viewModelFuelingLive = viewModel.getFuelingLive();
                if (viewModelFuelingLive != null) {
                    com.taldanix.automobil.model.Fueling viewModelFuelingLiveValue = viewModelFuelingLive.getValue();
                    if (viewModelFuelingLiveValue != null) {
                        viewModelFuelingLiveValue.setMileageT(mboundView29Text);
                    }
                }
            }
        }
    };
    /**
     * Station name title: charge_station_name for ftElectric, fuel_station_name otherwise.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView30;
    /**
     * Station name edit, filled from the Fueling's stationName on each fuelingLive change.
     */
    @NonNull
    private final android.widget.EditText mboundView31;
    /**
     * Copies station name text into the current Fueling; skipped if any link in the chain is null.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelingLive.value.stationName
            //         is viewModel.fuelingLive.getValue().setStationName((java.lang.String) callbackArg_0)
            java.lang.String mboundView31Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> viewModelFuelingLive = viewModel.getFuelingLive();
                if (viewModelFuelingLive != null) {
                    com.taldanix.automobil.model.Fueling viewModelFuelingLiveValue = viewModelFuelingLive.getValue();
                    if (viewModelFuelingLiveValue != null) {
                        viewModelFuelingLiveValue.setStationName(mboundView31Text);
                    }
                }
            }
        }
    };
    /**
     * Container for the prefilled station name: VISIBLE when prefillNameLive holds any non-null
     * value, an empty string included, and GONE for null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Shows the prefillNameLive text inside mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Station place title: charge_station_place for ftElectric, fuel_station_place otherwise.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView35;
    /**
     * Station place edit, filled from the Fueling's stationPlace.
     */
    @NonNull
    private final android.widget.EditText mboundView36;
    /**
     * Copies station place text into the current Fueling through setStationPlace.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelingLive.value.stationPlace
            //         is viewModel.fuelingLive.getValue().setStationPlace((java.lang.String) callbackArg_0)
            java.lang.String mboundView36Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> viewModelFuelingLive = viewModel.getFuelingLive();
                if (viewModelFuelingLive != null) {
                    com.taldanix.automobil.model.Fueling viewModelFuelingLiveValue = viewModelFuelingLive.getValue();
                    if (viewModelFuelingLiveValue != null) {
                        viewModelFuelingLiveValue.setStationPlace(mboundView36Text);
                    }
                }
            }
        }
    };
    /**
     * Container for the prefilled station place, using the same null rule as mboundView32 but
     * driven by prefillPlaceLive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Shows the prefillPlaceLive text inside mboundView37.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Remark edit, filled from the Fueling's remark.
     */
    @NonNull
    private final android.widget.EditText mboundView40;
    /**
     * Copies remark text into the current Fueling through setRemark.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelingLive.value.remark
            //         is viewModel.fuelingLive.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String mboundView40Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView40);
            com.taldanix.automobil.fueling.FuelingEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> viewModelFuelingLive = viewModel.getFuelingLive();
                if (viewModelFuelingLive != null) {
                    com.taldanix.automobil.model.Fueling viewModelFuelingLiveValue = viewModelFuelingLive.getValue();
                    if (viewModelFuelingLiveValue != null) {
                        viewModelFuelingLiveValue.setRemark(mboundView40Text);
                    }
                }
            }
        }
    };
    /**
     * Binding of the included car_title layout taken from slot 45, not slot 41; it gets
     * vehicleLive's value through setCar and is executed at the end of every executeBindings pass.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    /**
     * Save button from slot 41 with source id 9 (saveFueling), VISIBLE only for a new record.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView411;
    /**
     * Delete text: delete_record_charging when the stored Fueling's own fuel type is ftElectric,
     * delete_record_fueling otherwise; hidden for a new record.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView42;
    /**
     * Delete section container; shares deleteSectionVisibility with mboundView42.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * Delete button with source id 10, which calls deleteFueling on the activity.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView44;

    /**
     * Lets mapBindings walk the inflated tree and fill a 51-slot array using the two static
     * tables, then hands that array to the private constructor.
     */
    public ActivityFuelingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below relies on the layout putting a view of exactly that class in that slot; a
     * mismatch fails with ClassCastException during construction.
     */
    private ActivityFuelingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many local field ids this binding uses for LiveData
        // observation, matching ids 0 to 12 in onFieldChange and in the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            );
        // Clears the tag that mapBindings used to find this view; each setTag(null) below does the
        // same for its view.
        this.editPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        // This edit keeps a string resource as its tag instead of having it cleared, as do
        // mboundView20 and mboundView24.
        this.mboundView16.setTag(mboundView16.getResources().getString(R.string.edit_fuel_number));
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(mboundView20.getResources().getString(R.string.edit_fuel_unit));
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(mboundView24.getResources().getString(R.string.edit_fuel_price));
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.CheckBox) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.EditText) bindings[40];
        this.mboundView40.setTag(null);
        // Slot 45 holds the car_title binding rather than a view.
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[45];
        // Registers the include as contained in this binding; invalidateAll, hasPendingBindings
        // and setLifecycleOwner still forward to it explicitly below.
        setContainedBinding(this.mboundView41);
        this.mboundView411 = (com.google.android.material.button.MaterialButton) bindings[41];
        this.mboundView411.setTag(null);
        this.mboundView42 = (com.taldanix.automobil.base.GradientRedTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.google.android.material.button.MaterialButton) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.prefillName.setTag(null);
        this.prefillPlace.setTag(null);
        this.radioPriceUnit.setTag(null);
        this.radioTotalPrice.setTag(null);
        this.radioTotalValue.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback130 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        // Each wrapper carries a source id from 1 to 10 and calls back into
        // _internalCallbackOnClick; the id, not the number in the field name, selects the action.
        mCallback131 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback124 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback128 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback129 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback126 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with the single full-refresh flag and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind by setting only flag 16 (0x10000). Every mask that guards a
     * view update in executeBindings includes that bit, so all LiveData is re-read, every bound
     * view is written, and the one-time listeners and filters are installed.
     */
    @Override
    public void invalidateAll() {
        // The same object lock guards every read and write of the two flag words in this class, so
        // a bit set during a pass is not lost when executeBindings clears them.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the include still has bindings
     * pending; no rebind is started here.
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
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 2, 89 and 90 to the activity, viewEdit and viewModel setters. Any other id
     * returns false so the caller knows this layout has no such variable, and a wrong object type
     * for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.fueling.FuelingEditActivity) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.fueling.FuelingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets flag 13 (0x2000). That bit lies outside 0x19fff, so the rebind
     * it requests writes no view; the click cases read mActivity at tap time instead.
     */
    public void setActivity(@Nullable com.taldanix.automobil.fueling.FuelingEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern for the EditTextView with flag 14 (0x4000), which also changes no view; only
     * case 6 of the click dispatch reads it.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Flag 15 (0x8000) is in every mask that reads view-model data, so a new view model makes the
     * next pass fetch all thirteen LiveData from it and re-register them under ids 0 to 12,
     * replacing the registrations of the old ones, and rerun editChangeTag.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.fueling.FuelingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well; bindings that use LiveData observe its changes
     * only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the index passed
     * to updateLiveDataRegistration in executeBindings, so the case numbers here and there must
     * stay in step; an unknown id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFuelCalculateFieldLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.FuelCalculateField>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrefillPlaceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitPriceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleTotalPriceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelingLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling>) object, fieldId);
            case 6 :
                return onChangeViewModelFuelAtLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrefillNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 9 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFuelTypeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.FuelType>) object, fieldId);
            case 11 :
                return onChangeViewModelMoneyDecimalLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here down follows one rule: fieldId 0 means the whole value changed,
     * which sets this LiveData's own bit from the flag table and returns true so a rebind is
     * requested; any other fieldId is ignored.
     */
    private boolean onChangeViewModelFuelCalculateFieldLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.FuelCalculateField> ViewModelFuelCalculateFieldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefillPlaceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefillPlaceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPriceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitPriceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTotalPriceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTotalPriceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelingLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> ViewModelFuelingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelAtLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFuelAtLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefillNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefillNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelTypeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.FuelType> ViewModelFuelTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyDecimalLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMoneyDecimalLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: copy and clear the flag words under the lock,
     * compute values only for the LiveData whose bits (or the viewModel or full-refresh bits) are
     * set, then write each group of views under the same mask that computed it. Because the masks
     * match, the defaults assigned in the not-dirty branches are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // After this block, new changes set fresh bits in the fields and cause another pass, while
        // this pass works only from the local copies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // A null view model leaves every LiveData null, so the views get null texts, unchecked
        // boxes, all three edits shown and the no-fuel-type hint visible.
        FuelingEditViewModel viewModel = mViewModel;
        Drawable gasBackground;
        String stationPlace;
        String remark;
        int saveButtonVisibility;
        boolean fullCharge;
        String stationName;
        String mileageT;
        Vehicle vehicle;
        Drawable gasIcon;
        boolean pricePerUnitSelected;
        boolean sumValueSelected;
        boolean invalidFuelDate;
        boolean sumPriceSelected;
        boolean emptyMileage;
        boolean emptyNumber;
        String titleTotalPrice;
        String fuelAt;
        String textSaveProblemValue;
        String dateTitle;
        int unitPriceEditVisibility;
        boolean emptyUnitPrice;
        int unitPriceTextVisibility;
        int noFuelTypeVisibility;
        String totalValueTitle;
        int numberEditVisibility;
        boolean emptyPrice;
        int prefillNameVisibility;
        boolean textSaveProblemEmpty;
        Drawable electricBackground;
        int textSaveProblemVisibility;
        String prefillPlaceText;
        String deleteText;
        String sumTitle;
        int priceTextVisibility;
        int numberTextVisibility;
        String prefillNameText;
        int prefillPlaceVisibility;
        String recordTitle;
        int priceEditVisibility;
        String unitPriceTitle;
        Drawable petrolBackground;
        Drawable petrolIcon;
        String stationPlaceTitle;
        Drawable electricIcon;
        String stationNameTitle;
        String fullChargeTitle;
        String number;
        int deleteSectionVisibility;
        int moneyDecimal;
        String unitPrice;
        String price;
        // 0x19fff is flags 0 to 12 plus viewModel (0x8000) and full refresh (0x10000); it leaves
        // out the activity and viewEdit bits, so a pass caused only by those skips straight to the
        // else branch.
        if ((dirtyFlags & 0x19fffL) != 0L) {
            // Example: a change to fuelCalculateFieldLive alone leaves 0x1, and 0x1 & 0x18001 is
            // non-zero, so this block runs; a change to priceLive alone (0x1000) leaves it
            // skipped.
            long calculateFieldDirty = dirtyFlags & 0x18001L;
            if (calculateFieldDirty != 0L) {
                MutableLiveData<com.taldanix.automobil.base.Enum.FuelCalculateField> fuelCalculateFieldLive;
                if (viewModel != null) {
                    fuelCalculateFieldLive = viewModel.getFuelCalculateFieldLive();
                } else {
                    fuelCalculateFieldLive = null;
                }
                // Registers this LiveData as local field 0, replacing any earlier registration
                // under that id; a null argument removes the registration. onFieldChange case 0
                // then receives its changes.
                updateLiveDataRegistration(0, fuelCalculateFieldLive);
                com.taldanix.automobil.base.Enum.FuelCalculateField calculateField;
                if (fuelCalculateFieldLive != null) {
                    calculateField = fuelCalculateFieldLive.getValue();
                } else {
                    calculateField = null;
                }
                // At most one of the three can be true; a null or any other value leaves all three
                // false.
                pricePerUnitSelected = calculateField == com.taldanix.automobil.base.Enum.FuelCalculateField.fcfPricePerUnit;
                sumPriceSelected = calculateField == com.taldanix.automobil.base.Enum.FuelCalculateField.fcfSumPrice;
                sumValueSelected = calculateField == com.taldanix.automobil.base.Enum.FuelCalculateField.fcfSumValue;
                if (calculateFieldDirty != 0L) {
                    long pricePerUnitFlags_1;
                    if (pricePerUnitSelected) {
                        dirtyFlags |= 0x10000000000L;
                        pricePerUnitFlags_1 = 256L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        pricePerUnitFlags_1 = 128L;
                    }
                    dirtyFlags_1 |= pricePerUnitFlags_1;
                }
                if ((dirtyFlags & 0x18001L) != 0L) {
                    dirtyFlags |= sumPriceSelected ? 1152921508901814272L : 576460754450907136L;
                }
                if ((dirtyFlags & 0x18001L) != 0L) {
                    dirtyFlags |= sumValueSelected ? 288230376218820608L : 144115188109410304L;
                }
                // The calculated field shows its read-only mirror and hides its edit. Example:
                // fcfPricePerUnit makes the unit price mirror VISIBLE (0) and its edit GONE (8),
                // while price and number keep their edits VISIBLE and mirrors GONE. With no
                // calculated field all three edits are shown and all three mirrors hidden.
                unitPriceTextVisibility = pricePerUnitSelected ? 0 : 8;
                unitPriceEditVisibility = pricePerUnitSelected ? 8 : 0;
                priceTextVisibility = sumPriceSelected ? 0 : 8;
                priceEditVisibility = sumPriceSelected ? 8 : 0;
                numberTextVisibility = sumValueSelected ? 0 : 8;
                numberEditVisibility = sumValueSelected ? 8 : 0;
            } else {
                // Defaults for a pass that did not touch the calculated field; the same 0x18001
                // mask keeps them from being written to the views.
                unitPriceTextVisibility = 0;
                pricePerUnitSelected = false;
                sumValueSelected = false;
                sumPriceSelected = false;
                unitPriceEditVisibility = 0;
                priceTextVisibility = 0;
                priceEditVisibility = 0;
                numberTextVisibility = 0;
                numberEditVisibility = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                MutableLiveData<String> numberLive;
                if (viewModel != null) {
                    numberLive = viewModel.getNumberLive();
                } else {
                    numberLive = null;
                }
                // Local field 1; numberLive's value goes to both the number edit and its read-only
                // mirror.
                updateLiveDataRegistration(1, numberLive);
                if (numberLive != null) {
                    number = numberLive.getValue();
                } else {
                    number = null;
                }
            } else {
                number = null;
            }
            // Runs when textSaveProblem changes, the view model is replaced or a full refresh is
            // due, and reads the view model's emptiness and date checks at that moment. Those are
            // plain getters, not observed, so a change in emptiness alone does not redo the
            // highlighting until textSaveProblem is set again.
            long textSaveProblemDirty = dirtyFlags & 0x18200L;
            if (textSaveProblemDirty != 0L) {
                MutableLiveData<String> textSaveProblem;
                boolean validFuelDate;
                if (viewModel != null) {
                    emptyMileage = viewModel.isEmptyMileage();
                    emptyUnitPrice = viewModel.isEmptyUnitPrice();
                    emptyPrice = viewModel.isEmptyPrice();
                    validFuelDate = viewModel.isValidFuelDate();
                    textSaveProblem = viewModel.getTextSaveProblem();
                    emptyNumber = viewModel.isEmptyNumber();
                } else {
                    textSaveProblem = null;
                    emptyMileage = false;
                    emptyUnitPrice = false;
                    emptyPrice = false;
                    validFuelDate = false;
                    emptyNumber = false;
                }
                // Local field 9; only this LiveData is observed for the whole error group.
                updateLiveDataRegistration(9, textSaveProblem);
                if (textSaveProblemDirty != 0L) {
                    dirtyFlags |= emptyMileage ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x18200L) != 0L) {
                    dirtyFlags |= emptyUnitPrice ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x18200L) != 0L) {
                    dirtyFlags |= emptyPrice ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x18200L) != 0L) {
                    dirtyFlags |= emptyNumber ? 18014398509481984L : 9007199254740992L;
                }
                // Inverted so that, like the four emptiness results, true marks the date as a
                // problem for the error choice further down.
                invalidFuelDate = !validFuelDate;
                long saveProblemDirty = dirtyFlags & 0x18200L;
                if (saveProblemDirty != 0L) {
                    if (!validFuelDate) {
                        dirtyFlags_1 |= 0x4000000L;
                    } else {
                        dirtyFlags_1 |= 0x2000000L;
                    }
                }
                if (textSaveProblem != null) {
                    textSaveProblemValue = textSaveProblem.getValue();
                } else {
                    textSaveProblemValue = null;
                }
                // A null value counts as not empty: the message view then stays VISIBLE with no
                // text, and showErrors can still become true. Example: "" hides the view, while
                // "x" or null shows it.
                if (textSaveProblemValue != null) {
                    textSaveProblemEmpty = textSaveProblemValue.isEmpty();
                } else {
                    textSaveProblemEmpty = false;
                }
                if (saveProblemDirty != 0L) {
                    dirtyFlags |= textSaveProblemEmpty ? 1125899906842624L : 562949953421312L;
                }
                textSaveProblemVisibility = textSaveProblemEmpty ? 8 : 0;
            } else {
                textSaveProblemValue = null;
                invalidFuelDate = false;
                textSaveProblemVisibility = 0;
                emptyMileage = false;
                emptyUnitPrice = false;
                emptyPrice = false;
                textSaveProblemEmpty = false;
                emptyNumber = false;
            }
            // Prefill place: any non-null value, even an empty string, makes mboundView37 VISIBLE;
            // null makes it GONE.
            long prefillPlaceDirty = dirtyFlags & 0x18004L;
            if (prefillPlaceDirty != 0L) {
                MutableLiveData<String> prefillPlaceLive;
                if (viewModel != null) {
                    prefillPlaceLive = viewModel.getPrefillPlaceLive();
                } else {
                    prefillPlaceLive = null;
                }
                // Local field 2 for prefillPlaceLive.
                updateLiveDataRegistration(2, prefillPlaceLive);
                if (prefillPlaceLive != null) {
                    prefillPlaceText = prefillPlaceLive.getValue();
                } else {
                    prefillPlaceText = null;
                }
                boolean hasPrefillPlace = prefillPlaceText != null;
                if (prefillPlaceDirty != 0L) {
                    dirtyFlags_1 |= hasPrefillPlace ? 1024L : 512L;
                }
                prefillPlaceVisibility = hasPrefillPlace ? 0 : 8;
            } else {
                prefillPlaceText = null;
                prefillPlaceVisibility = 0;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                MutableLiveData<String> unitPriceLive;
                if (viewModel != null) {
                    unitPriceLive = viewModel.getUnitPriceLive();
                } else {
                    unitPriceLive = null;
                }
                updateLiveDataRegistration(3, unitPriceLive);
                if (unitPriceLive != null) {
                    unitPrice = unitPriceLive.getValue();
                } else {
                    unitPrice = null;
                }
            } else {
                unitPrice = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                MutableLiveData<String> titleTotalPriceLive;
                if (viewModel != null) {
                    titleTotalPriceLive = viewModel.getTitleTotalPriceLive();
                } else {
                    titleTotalPriceLive = null;
                }
                // Local field 4; the total price title has no formatting and is shown as the
                // LiveData holds it.
                updateLiveDataRegistration(4, titleTotalPriceLive);
                if (titleTotalPriceLive != null) {
                    titleTotalPrice = titleTotalPriceLive.getValue();
                } else {
                    titleTotalPrice = null;
                }
            } else {
                titleTotalPrice = null;
            }
            // Reads the whole Fueling once; its fields feed the record views, and those views
            // write back into this same object through the listeners above.
            long fuelingDirty = dirtyFlags & 0x18020L;
            if (fuelingDirty != 0L) {
                MutableLiveData<Fueling> fuelingLive;
                if (viewModel != null) {
                    fuelingLive = viewModel.getFuelingLive();
                } else {
                    fuelingLive = null;
                }
                // Local field 5; only replacing the Fueling with setValue or postValue on
                // fuelingLive reaches onFieldChange, edits to its fields do not.
                updateLiveDataRegistration(5, fuelingLive);
                Fueling fueling;
                if (fuelingLive != null) {
                    fueling = fuelingLive.getValue();
                } else {
                    fueling = null;
                }
                com.taldanix.automobil.base.Enum.FuelType fuelType;
                int fuelId;
                if (fueling != null) {
                    fuelId = fueling.getFuelId();
                    stationPlace = fueling.getStationPlace();
                    remark = fueling.getRemark();
                    fuelType = fueling.getFuelType();
                    fullCharge = fueling.getFullCharge();
                    stationName = fueling.getStationName();
                    mileageT = fueling.getMileageT();
                } else {
                    fuelType = null;
                    mileageT = null;
                    stationPlace = null;
                    remark = null;
                    fuelId = 0;
                    fullCharge = false;
                    stationName = null;
                }
                // A null Fueling gives fuelId 0, so it is handled exactly like a new record.
                boolean newRecord = fuelId == 0;
                // Uses the record's own fuel type, which may differ from the type selected in
                // fuelTypeLive; only the delete text follows this one.
                boolean electricRecord = fuelType == com.taldanix.automobil.base.Enum.FuelType.ftElectric;
                if (fuelingDirty != 0L) {
                    dirtyFlags |= newRecord ? 4573985551417344L : 2286992775708672L;
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    dirtyFlags_1 |= electricRecord ? 4194304L : 2097152L;
                }
                // Example: fuelId 0 gives new_record, delete section GONE (8) and the slot 41 save
                // button VISIBLE (0); fuelId 7 gives edit_record, delete section VISIBLE and that
                // save button GONE.
                recordTitle = mboundView2.getResources().getString(newRecord ? R.string.new_record : R.string.edit_record);
                deleteSectionVisibility = newRecord ? 8 : 0;
                saveButtonVisibility = newRecord ? 0 : 8;
                if (electricRecord) {
                    deleteText = mboundView42.getResources().getString(R.string.delete_record_charging);
                } else {
                    deleteText = mboundView42.getResources().getString(R.string.delete_record_fueling);
                }
            } else {
                deleteText = null;
                recordTitle = null;
                deleteSectionVisibility = 0;
                stationPlace = null;
                remark = null;
                saveButtonVisibility = 0;
                fullCharge = false;
                stationName = null;
                mileageT = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                MutableLiveData<String> fuelAtLive;
                if (viewModel != null) {
                    fuelAtLive = viewModel.getFuelAtLive();
                } else {
                    fuelAtLive = null;
                }
                // Local field 6; the date text shown in editPurchase.
                updateLiveDataRegistration(6, fuelAtLive);
                if (fuelAtLive != null) {
                    fuelAt = fuelAtLive.getValue();
                } else {
                    fuelAt = null;
                }
            } else {
                fuelAt = null;
            }
            long prefillNameDirty = dirtyFlags & 0x18080L;
            if (prefillNameDirty != 0L) {
                MutableLiveData<String> prefillNameLive;
                if (viewModel != null) {
                    prefillNameLive = viewModel.getPrefillNameLive();
                } else {
                    prefillNameLive = null;
                }
                // Local field 7; as with the place, a non-null name, even an empty one, makes
                // mboundView32 VISIBLE.
                updateLiveDataRegistration(7, prefillNameLive);
                if (prefillNameLive != null) {
                    prefillNameText = prefillNameLive.getValue();
                } else {
                    prefillNameText = null;
                }
                boolean hasPrefillName = prefillNameText != null;
                if (prefillNameDirty != 0L) {
                    dirtyFlags_1 |= hasPrefillName ? 16L : 8L;
                }
                prefillNameVisibility = hasPrefillName ? 0 : 8;
            } else {
                prefillNameText = null;
                prefillNameVisibility = 0;
            }
            // Local field 8; the Vehicle goes to the include's setCar, null when no view model or
            // LiveData is set.
            if ((dirtyFlags & 0x18100L) != 0L) {
                MutableLiveData<Vehicle> vehicleLive;
                if (viewModel != null) {
                    vehicleLive = viewModel.getVehicleLive();
                } else {
                    vehicleLive = null;
                }
                updateLiveDataRegistration(8, vehicleLive);
                if (vehicleLive != null) {
                    vehicle = vehicleLive.getValue();
                } else {
                    vehicle = null;
                }
            } else {
                vehicle = null;
            }
            // The selected fuel type drives the titles and the three selector icons. Titles use
            // only the electric test, so ftGas, ftPetrol and null all give the fueling wording,
            // while the icons use one test per type.
            long fuelTypeDirty = dirtyFlags & 0x18400L;
            if (fuelTypeDirty != 0L) {
                MutableLiveData<com.taldanix.automobil.base.Enum.FuelType> fuelTypeLive;
                if (viewModel != null) {
                    fuelTypeLive = viewModel.getFuelTypeLive();
                } else {
                    fuelTypeLive = null;
                }
                // Local field 10 for fuelTypeLive.
                updateLiveDataRegistration(10, fuelTypeLive);
                com.taldanix.automobil.base.Enum.FuelType selectedFuelType;
                if (fuelTypeLive != null) {
                    selectedFuelType = fuelTypeLive.getValue();
                } else {
                    selectedFuelType = null;
                }
                boolean electricSelected = selectedFuelType == com.taldanix.automobil.base.Enum.FuelType.ftElectric;
                boolean gasSelected = selectedFuelType == com.taldanix.automobil.base.Enum.FuelType.ftGas;
                boolean petrolSelected = selectedFuelType == com.taldanix.automobil.base.Enum.FuelType.ftPetrol;
                // Null means no choice yet: all three icons gray and mboundView9 VISIBLE. Any
                // non-null value, including one not among the three tested here, hides
                // mboundView9.
                boolean noFuelType = selectedFuelType == null;
                if (fuelTypeDirty != 0L) {
                    long electricFlags_1;
                    if (electricSelected) {
                        dirtyFlags |= 0x4101000000500000L;
                        electricFlags_1 = 282628L;
                    } else {
                        dirtyFlags |= 0x2080800000280000L;
                        electricFlags_1 = 141314L;
                    }
                    dirtyFlags_1 |= electricFlags_1;
                }
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (gasSelected) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000800000000L;
                    }
                }
                long fuelTypeFlagsDirty = dirtyFlags & 0x18400L;
                if (fuelTypeFlagsDirty != 0L) {
                    dirtyFlags_1 |= petrolSelected ? 16842752L : 8421376L;
                }
                if (fuelTypeFlagsDirty != 0L) {
                    dirtyFlags |= noFuelType ? 1073741824L : 536870912L;
                }
                sumTitle = mboundView14.getResources().getString(electricSelected ? R.string.charge_sum : R.string.fuel_sum);
                if (electricSelected) {
                    stationPlaceTitle = mboundView35.getResources().getString(R.string.charge_station_place);
                } else {
                    stationPlaceTitle = mboundView35.getResources().getString(R.string.fuel_station_place);
                }
                if (electricSelected) {
                    dateTitle = mboundView11.getResources().getString(R.string.date_charging);
                } else {
                    dateTitle = mboundView11.getResources().getString(R.string.date_fueling);
                }
                if (electricSelected) {
                    fullChargeTitle = mboundView27.getResources().getString(R.string.charge_full);
                } else {
                    fullChargeTitle = mboundView27.getResources().getString(R.string.fuel_full);
                }
                if (electricSelected) {
                    stationNameTitle = mboundView30.getResources().getString(R.string.charge_station_name);
                } else {
                    stationNameTitle = mboundView30.getResources().getString(R.string.fuel_station_name);
                }
                if (electricSelected) {
                    totalValueTitle = mboundView18.getResources().getString(R.string.total_kwh);
                } else {
                    totalValueTitle = mboundView18.getResources().getString(R.string.total_liters);
                }
                if (electricSelected) {
                    unitPriceTitle = mboundView22.getResources().getString(R.string.price_per_kwh);
                } else {
                    unitPriceTitle = mboundView22.getResources().getString(R.string.price_per_liter);
                }
                if (electricSelected) {
                    electricIcon = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vector_electro_white);
                } else {
                    electricIcon = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vector_electro_gray);
                }
                // The selected type gets a white icon on shape_taldanix3. The others get a gray icon
                // on shape_white_with_edge2.
                electricBackground = electricSelected ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_taldanix3)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_white_with_edge2);
                // Example for ftGas: the gas selector gets vector_lpg_white on the selected shape,
                // petrol and electric get their gray icons on shape_white_with_edge2, and every
                // title uses the fuel wording.
                if (gasSelected) {
                    gasIcon = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.vector_lpg_white);
                } else {
                    gasIcon = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.vector_lpg_gray);
                }
                gasBackground = AppCompatResources.getDrawable(mboundView8.getContext(),
                        gasSelected ? R.drawable.shape_taldanix3 : R.drawable.shape_white_with_edge2);
                if (petrolSelected) {
                    petrolIcon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vector_liter_white);
                } else {
                    petrolIcon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vector_liter_gray);
                }
                petrolBackground = AppCompatResources.getDrawable(mboundView6.getContext(),
                        petrolSelected ? R.drawable.shape_taldanix3 : R.drawable.shape_white_with_edge2);
                // VISIBLE (0) with no fuel type, GONE (8) once one is chosen.
                noFuelTypeVisibility = noFuelType ? 0 : 8;
            } else {
                gasBackground = null;
                petrolIcon = null;
                electricBackground = null;
                petrolBackground = null;
                sumTitle = null;
                noFuelTypeVisibility = 0;
                stationPlaceTitle = null;
                dateTitle = null;
                fullChargeTitle = null;
                stationNameTitle = null;
                totalValueTitle = null;
                unitPriceTitle = null;
                electricIcon = null;
                gasIcon = null;
            }
            // Local field 11; safeUnbox turns a null Integer into 0, so unit price and price then
            // both get 0 as their editTextFilterDecimal argument.
            if ((dirtyFlags & 0x18800L) != 0L) {
                MutableLiveData<Integer> moneyDecimalLive;
                if (viewModel != null) {
                    moneyDecimalLive = viewModel.getMoneyDecimalLive();
                } else {
                    moneyDecimalLive = null;
                }
                updateLiveDataRegistration(11, moneyDecimalLive);
                moneyDecimal = ViewDataBinding.safeUnbox(moneyDecimalLive != null ? moneyDecimalLive.getValue() : null);
            } else {
                moneyDecimal = 0;
            }
            // Local field 12; 0x19000 is flag 12 plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0L) {
                MutableLiveData<String> priceLive;
                if (viewModel != null) {
                    priceLive = viewModel.getPriceLive();
                } else {
                    priceLive = null;
                }
                updateLiveDataRegistration(12, priceLive);
                if (priceLive != null) {
                    price = priceLive.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
        } else {
            // Nothing in flags 0 to 12, the view model or full refresh is dirty; all values take
            // defaults, and since every view-writing mask below lies within 0x19fff, none of them
            // is written.
            stationNameTitle = null;
            textSaveProblemVisibility = 0;
            stationPlaceTitle = null;
            electricIcon = null;
            unitPriceTitle = null;
            sumTitle = null;
            totalValueTitle = null;
            textSaveProblemValue = null;
            dateTitle = null;
            fuelAt = null;
            petrolBackground = null;
            fullChargeTitle = null;
            petrolIcon = null;
            prefillPlaceText = null;
            prefillPlaceVisibility = 0;
            prefillNameText = null;
            prefillNameVisibility = 0;
            titleTotalPrice = null;
            price = null;
            unitPrice = null;
            moneyDecimal = 0;
            deleteSectionVisibility = 0;
            deleteText = null;
            recordTitle = null;
            textSaveProblemEmpty = false;
            emptyUnitPrice = false;
            emptyPrice = false;
            emptyMileage = false;
            emptyNumber = false;
            invalidFuelDate = false;
            sumValueSelected = false;
            sumPriceSelected = false;
            pricePerUnitSelected = false;
            priceTextVisibility = 0;
            priceEditVisibility = 0;
            unitPriceTextVisibility = 0;
            unitPriceEditVisibility = 0;
            numberTextVisibility = 0;
            numberEditVisibility = 0;
            number = null;
            noFuelTypeVisibility = 0;
            gasBackground = null;
            electricBackground = null;
            vehicle = null;
            stationPlace = null;
            remark = null;
            saveButtonVisibility = 0;
            fullCharge = false;
            stationName = null;
            mileageT = null;
            gasIcon = null;
        }
        // Input errors are only highlighted while a save problem text is shown
        boolean showErrors;
        // 0x40004011000000 is the OR of the bits set above when emptyUnitPrice (0x1000000),
        // emptyPrice (0x10000000), emptyMileage (0x4000000000) and emptyNumber (0x40000000000000)
        // are true, and 0x4000000 in the second word is the bit set for an invalid date. So
        // showErrors is true only if at least one of those problems exists and
        // textSaveProblemEmpty is false.
        if ((dirtyFlags & 0x40004011000000L) == 0L && (dirtyFlags_1 & 0x4000000L) == 0L) {
            showErrors = false;
        } else {
            showErrors = !textSaveProblemEmpty;
        }
        // Backgrounds are recomputed only with textSaveProblem, the view model or a full refresh,
        // because this uses the same 0x18200 mask as the block that read the emptiness checks.
        long errorDirty = dirtyFlags & 0x18200L;
        Drawable numberBackground;
        Drawable unitPriceBackground;
        Drawable priceBackground;
        Drawable purchaseBackground;
        Drawable mileageBackground;
        if (errorDirty != 0L) {
            // Each field is marked only if it has a problem and showErrors holds. Example:
            // emptyPrice true, the others false, textSaveProblem "x": the price edit gets
            // shape_edit_error and the other four get shape_edit_primary; with textSaveProblem ""
            // all five get shape_edit_primary.
            boolean unitPriceError = emptyUnitPrice ? showErrors : false;
            boolean priceError = emptyPrice ? showErrors : false;
            boolean mileageError = emptyMileage ? showErrors : false;
            boolean numberError = emptyNumber ? showErrors : false;
            boolean fuelDateError = invalidFuelDate ? showErrors : false;
            if (errorDirty != 0L) {
                dirtyFlags |= unitPriceError ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                dirtyFlags |= priceError ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                dirtyFlags |= numberError ? 262144L : 131072L;
            }
            Context unitPriceContext = mboundView20.getContext();
            if (unitPriceError) {
                unitPriceBackground = AppCompatResources.getDrawable(unitPriceContext, R.drawable.shape_edit_error);
            } else {
                unitPriceBackground = AppCompatResources.getDrawable(unitPriceContext, R.drawable.shape_edit_primary);
            }
            if (priceError) {
                priceBackground = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.shape_edit_error);
            } else {
                priceBackground = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.shape_edit_primary);
            }
            if (mileageError) {
                mileageBackground = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.shape_edit_error);
            } else {
                mileageBackground = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.shape_edit_primary);
            }
            if (numberError) {
                numberBackground = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_edit_error);
            } else {
                numberBackground = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_edit_primary);
            }
            if (fuelDateError) {
                purchaseBackground = AppCompatResources.getDrawable(editPurchase.getContext(), R.drawable.shape_edit_error);
            } else {
                purchaseBackground = AppCompatResources.getDrawable(editPurchase.getContext(), R.drawable.shape_edit_primary);
            }
        } else {
            mileageBackground = null;
            priceBackground = null;
            purchaseBackground = null;
            numberBackground = null;
            unitPriceBackground = null;
        }
        // Writes the five backgrounds and the message together, under the same mask that computed
        // them.
        if ((dirtyFlags & 0x18200L) != 0L) {
            ViewBindingAdapter.setBackground(this.editPurchase, purchaseBackground);
            ViewBindingAdapter.setBackground(this.mboundView16, numberBackground);
            ViewBindingAdapter.setBackground(this.mboundView20, unitPriceBackground);
            ViewBindingAdapter.setBackground(this.mboundView24, priceBackground);
            ViewBindingAdapter.setBackground(this.mboundView29, mileageBackground);
            TextViewBindingAdapter.setText(this.mboundView5, textSaveProblemValue);
            this.mboundView5.setVisibility(textSaveProblemVisibility);
        }
        // Date text from fuelAtLive; setText skips text equal to what is shown, so the watcher's
        // own write into fuelAtLive does not start another round.
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(this.editPurchase, fuelAt);
        }
        // Runs only when flag 16 is set, after invalidateAll: installs the eight text watchers,
        // the checkbox listener, the click wrappers and the fixed filters. They stay in place
        // across later passes that lack this bit.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editPurchase, null, null, null, editPurchaseandroidTextAttrChanged);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView10.setOnClickListener(mCallback126);
            this.mboundView13.setOnClickListener(mCallback127);
            // The number edit gets a fixed 2 here and the mileage edit a fixed 0, while unit price
            // and price get moneyDecimal in a later block.
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView16, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
            // Only the inverse listener is attached to the checkbox; no separate checked-change
            // callback is passed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView28, null, mboundView28androidCheckedAttrChanged);
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView29, 0);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
            // Source ids per view: mboundView3 1, mboundView6 2, mboundView7 3, mboundView8 4,
            // mboundView10 5, mboundView13 6, prefillName 7, prefillPlace 8, mboundView411 9,
            // mboundView44 10.
            this.mboundView3.setOnClickListener(mCallback122);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, null, null, null, mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, null, null, null, mboundView40androidTextAttrChanged);
            this.mboundView411.setOnClickListener(mCallback130);
            this.mboundView44.setOnClickListener(mCallback131);
            this.mboundView6.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            this.mboundView8.setOnClickListener(mCallback125);
            this.prefillName.setOnClickListener(mCallback128);
            this.prefillPlace.setOnClickListener(mCallback129);
            // Input type 0 (InputType.TYPE_NULL) on the three read-only mirrors, applied only when
            // the build SDK check passes.
            if(getBuildSdkInt() >= 3) {
                this.mboundView17.setInputType(0);
                this.mboundView21.setInputType(0);
                this.mboundView25.setInputType(0);
            }
        }
        // Titles, selector icons, backgrounds and the no-type hint are written together under the
        // fuel type mask.
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, dateTitle);
            TextViewBindingAdapter.setText(this.mboundView14, sumTitle);
            TextViewBindingAdapter.setText(this.mboundView18, totalValueTitle);
            TextViewBindingAdapter.setText(this.mboundView22, unitPriceTitle);
            TextViewBindingAdapter.setText(this.mboundView27, fullChargeTitle);
            TextViewBindingAdapter.setText(this.mboundView30, stationNameTitle);
            TextViewBindingAdapter.setText(this.mboundView35, stationPlaceTitle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, petrolIcon);
            ViewBindingAdapter.setBackground(this.mboundView6, petrolBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, electricIcon);
            ViewBindingAdapter.setBackground(this.mboundView7, electricBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, gasIcon);
            ViewBindingAdapter.setBackground(this.mboundView8, gasBackground);
            this.mboundView9.setVisibility(noFuelTypeVisibility);
        }
        // Passes the current view model, or null if none is set, to the three tagged edits
        // whenever the view model is replaced or a full refresh runs.
        if ((dirtyFlags & 0x18000L) != 0L) {
            BindingAdaptersKt.editChangeTag(this.mboundView16, viewModel);
            BindingAdaptersKt.editChangeTag(this.mboundView20, viewModel);
            BindingAdaptersKt.editChangeTag(this.mboundView24, viewModel);
        }
        // Edit and mirror always receive the same number text; only their visibility differs.
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, number);
            TextViewBindingAdapter.setText(this.mboundView17, number);
        }
        // Edits, mirrors and the three radio buttons follow the calculated field; radioPriceUnit,
        // radioTotalPrice and radioTotalValue are checked for fcfPricePerUnit, fcfSumPrice and
        // fcfSumValue, so null unchecks all three.
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.mboundView16.setVisibility(numberEditVisibility);
            this.mboundView17.setVisibility(numberTextVisibility);
            this.mboundView20.setVisibility(unitPriceEditVisibility);
            this.mboundView21.setVisibility(unitPriceTextVisibility);
            this.mboundView24.setVisibility(priceEditVisibility);
            this.mboundView25.setVisibility(priceTextVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radioPriceUnit, pricePerUnitSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioTotalPrice, sumPriceSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioTotalValue, sumValueSelected);
        }
        // Every Fueling-derived view is written together, so a new fuelingLive value replaces what
        // was typed into those fields with the new object's values.
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, recordTitle);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, fullCharge);
            TextViewBindingAdapter.setText(this.mboundView29, mileageT);
            TextViewBindingAdapter.setText(this.mboundView31, stationName);
            TextViewBindingAdapter.setText(this.mboundView36, stationPlace);
            TextViewBindingAdapter.setText(this.mboundView40, remark);
            this.mboundView411.setVisibility(saveButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView42, deleteText);
            this.mboundView42.setVisibility(deleteSectionVisibility);
            this.mboundView43.setVisibility(deleteSectionVisibility);
        }
        // Reapplied whenever moneyDecimalLive changes, so the unit price and price edits always
        // share one argument.
        if ((dirtyFlags & 0x18800L) != 0L) {
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView20, moneyDecimal);
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView24, moneyDecimal);
        }
        // Unit price edit and its mirror get the same text.
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, unitPrice);
            TextViewBindingAdapter.setText(this.mboundView21, unitPrice);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, price);
            TextViewBindingAdapter.setText(this.mboundView25, price);
        }
        // Total price title text from titleTotalPriceLive.
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, titleTotalPrice);
        }
        // Prefill name container and its text are updated together from prefillNameLive.
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.mboundView32.setVisibility(prefillNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, prefillNameText);
        }
        // Prefill place container and its text are updated together from prefillPlaceLive.
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.mboundView37.setVisibility(prefillPlaceVisibility);
            TextViewBindingAdapter.setText(this.mboundView39, prefillPlaceText);
        }
        // Hands the vehicle to the include; the include applies it when executeBindingsOn runs
        // just below.
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.mboundView41.setCar(vehicle);
        }
        // Runs the include's pending bindings on every pass, after setCar, so the car title is
        // updated in the same pass as this layout.
        executeBindingsOn(mboundView41);
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Click wrappers created in the constructor; the field number and source id differ, for
     * example mCallback122 carries id 1 and mCallback131 id 10.
     */
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Dispatches a click by source id; each case reads its target (mActivity or mViewEdit) once
     * and does nothing when it is null, so taps before setActivity or setViewEdit are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView3 and id 9 from mboundView411; both end in saveFueling.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.saveFueling()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveFueling();
                }
                break;
            }
            // Id 2 from mboundView6.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.selectPetrol()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectPetrol();
                }
                break;
            }
            // Id 3 from mboundView7.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.selectElectric()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectElectric();
                }
                break;
            }
            // Id 4 from mboundView8.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.selectGas()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectGas();
                }
                break;
            }
            // Id 5 from mboundView10.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.completeVehicleData()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.completeVehicleData();
                }
                break;
            }
            // Id 6 from mboundView13 goes to the EditTextView rather than the activity, with
            // edfFueling as the date type; both null checks test the same local.
            case 6: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull1 = false;
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;



                // read viewEdit != null
                viewEditJavaLangObjectNull1 = (viewEdit) != (null);
                // read viewEdit != null
                viewEditJavaLangObjectNull = (viewEdit) != (null);


                if (viewEditJavaLangObjectNull) {
                    if (viewEditJavaLangObjectNull1) {
                        // viewEdit.onTouchEditDate()
                        viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edfFueling);
                    }
                }
                break;
            }
            // Id 7 from the prefillName button.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.prefillStationName()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.prefillStationName();
                }
                break;
            }
            // Id 8 from the prefillPlace button.
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.prefillStationPlace()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.prefillStationPlace();
                }
                break;
            }
            // Id 9 from the save button at slot 41, which is VISIBLE only for a new record.
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.saveFueling()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveFueling();
                }
                break;
            }
            // Id 10 from mboundView44 inside the delete section, which is hidden for a new record.
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.fueling.FuelingEditActivity activity = mActivity;
                // activity.deleteFueling()


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.deleteFueling();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start as all ones until the constructor's invalidateAll sets them to 0x10000 and
     * 0. In the methods shown, the second word is only cleared or checked; its bits, and the bits
     * above flag 16 in the first word, are set only on the local copies inside executeBindings.
     */
    private  long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.fuelCalculateFieldLive
        flag 1 (0x2L): viewModel.numberLive
        flag 2 (0x4L): viewModel.prefillPlaceLive
        flag 3 (0x8L): viewModel.unitPriceLive
        flag 4 (0x10L): viewModel.titleTotalPriceLive
        flag 5 (0x20L): viewModel.fuelingLive
        flag 6 (0x40L): viewModel.fuelAtLive
        flag 7 (0x80L): viewModel.prefillNameLive
        flag 8 (0x100L): viewModel.vehicleLive
        flag 9 (0x200L): viewModel.textSaveProblem
        flag 10 (0x400L): viewModel.fuelTypeLive
        flag 11 (0x800L): viewModel.moneyDecimalLive
        flag 12 (0x1000L): viewModel.priceLive
        flag 13 (0x2000L): activity
        flag 14 (0x4000L): viewEdit
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
