/*
 * Binds the online-assistance place form to an OnlineAssistPlaceViewModel, an
 * OnlineAssistPlaceFragment and three included box bindings. Setters and observed LiveData changes
 * only raise bits in two dirty-flag words and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, works out each value whose inputs changed, and writes
 * the results into the views. Edit fields and the three radio groups copy user input back into the
 * view model through inverse listeners. Each click listener reaches one fragment method through
 * _internalCallbackOnClick, using a numeric source id. Bit 0x20000000, which invalidateAll sets,
 * triggers the one-time setup of listeners, tags and input types.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.menu.help.online.OnlineAssistData;
import com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel;
import com.taldanix.automobil.model.InsurerAssist;
import com.taldanix.automobil.model.Vehicle;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements the callback Listener, so each OnClickListener built with this instance sends its
 * clicks to _internalCallbackOnClick. The bound variables (mViewModel, mFragment, mBox and the
 * others) are not declared here, so they come from FragmentOnlineAssistPlaceBinding. All mutable
 * binding state is those variables plus the two dirty-flag words at the end of the class.
 */
public class FragmentOnlineAssistPlaceBindingImpl extends FragmentOnlineAssistPlaceBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Layout metadata that mapBindings reads when the root is first walked. The static block below
     * builds it once for all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry an id but no bound expression to their slots, 45 to
     * 48. This lets mapBindings still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array. Slots 0 to 41 are tagged views, 42 to 44 are the
        // included layouts, and 45 to 48 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The includes sit inside the LinearLayout at index 2 (mboundView2). The three parallel
        // arrays must keep the same length and order: slot 42 pairs with box_car_automato, 43 with
        // box_insurer and 44 with box_person_online_assist.
        sIncludes.setIncludes(2, 
            new String[] {"box_car_automato", "box_insurer", "box_person_online_assist"},
            new int[] {42, 43, 44},
            new int[] {com.taldanix.automobil.R.layout.box_car_automato,
                com.taldanix.automobil.R.layout.box_insurer,
                com.taldanix.automobil.R.layout.box_person_online_assist});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar, scroll view, dummy layout and selection list are handed to the parent
        // constructor from these slots, but no value is bound to them in this class.
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_what_place, 45);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 46);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 47);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_select, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Address field. Its text follows data.address, and mboundView10androidTextAttrChanged writes
     * each edit back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Radio group whose checked button id mirrors isCarMobileLive in both directions.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView13;
    /**
     * Radio group mirrored both ways with isCarBarrierLive.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView16;
    /**
     * Radio group mirrored both ways with getWasCallPoliceLive().
     */
    @NonNull
    private final android.widget.RadioGroup mboundView19;
    /**
     * Container at index 2 that hosts the three included box layouts described in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Title that is shown or hidden together with mboundView25, both driven by
     * data.showHighwayDirection().
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView24;
    /**
     * Highway-direction field. It shows its error background only while showErrors and
     * highwayDirectionError are both true.
     */
    @NonNull
    private final android.widget.EditText mboundView25;
    /**
     * Person-count field, given numeric input type 2 during the initial bind.
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Remark field. It gets the fixed shape_memo_primary background and has no error state.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Shown only while isOnGPSLive is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Placeholder that is visible only when the photo list is null or empty, always opposite to
     * rvPhotos.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView32;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView33;
    /**
     * Visible only while getDataSendingLive() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Shown together with mboundView37 while getShowButtonsLive() is false.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ProgressBar mboundView37;
    /**
     * Shown together with mboundView39 while getShowButtonsLive() is true.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Its click goes to fragment.gpsOn() through source id 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Its click goes to fragment.backSendData() through source id 12.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView40;
    /**
     * Its click goes to fragment.callGlobalAssistance() through source id 13.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView41;
    /**
     * GPS box. It is visible only when isOnGPS is true and either showGPSProgress or notEnabledGPS
     * is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows gps_not_enabled or gps_localization, depending on getNotEnabledGPSLive().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * GPS progress bar. It is VISIBLE while getShowGPSProgressLive() is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Visible only while notEnabledGPS is true. Its click goes to fragment.gpsEnable() through
     * source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Shows the string from getCoordinatesLive(), or no text when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * The constructor gives each callback a source id from 1 to 13. The id, not the field name,
     * selects the fragment method in _internalCallbackOnClick; for example, mCallback80 has id 1
     * and calls gpsOn.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editGearboxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editGearbox once setTextWatcher has attached it in the
        // initial bind, and copies the text into the current OnlineAssistData.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.gearBox
            //         is viewModel.data.setGearBox((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGearbox);
            // Each link of viewModel, getDataLive() and getValue() is null-checked. An edit made
            // while any of them is missing is dropped and not stored anywhere.
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelData = viewModel.getDataLive();
                if (viewModelData != null) {
                    com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        // The data object is changed in place and no setValue is issued on the
                        // LiveData here, so this write does not by itself raise slot 12's dirty
                        // bit.
                        viewModelDataValue.setGearBox(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPlaceCarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editPlaceCar's text into data.whereIsCar, with the same null chain as the gearbox
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.whereIsCar
            //         is viewModel.data.setWhereIsCar((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPlaceCar);
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelData = viewModel.getDataLive();
                if (viewModelData != null) {
                    com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setWhereIsCar(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the address text into data.address. Nothing is stored while no view model or data
        // value is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.address
            //         is viewModel.data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelData = viewModel.getDataLive();
                if (viewModelData != null) {
                    com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checked id of mboundView13 into isCarMobileLive. RadioGroup reports -1 when
        // no button is checked, and that value is stored as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCarMobileLive.getValue()
            //         is viewModel.isCarMobileLive.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView13.getCheckedRadioButtonId();
            // Unlike the text listeners, this one calls setValue. Observers of isCarMobileLive,
            // including this binding's slot 1, are therefore notified, and the group is set again
            // on the next pass.
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsCarMobileLive = viewModel.isCarMobileLive();
                if (viewModelIsCarMobileLive != null) {
                    viewModelIsCarMobileLive.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores mboundView16's checked id, or -1 when none is checked, into isCarBarrierLive,
        // which slot 21 observes.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCarBarrierLive.getValue()
            //         is viewModel.isCarBarrierLive.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView16.getCheckedRadioButtonId();
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsCarBarrierLive = viewModel.isCarBarrierLive();
                if (viewModelIsCarBarrierLive != null) {
                    viewModelIsCarBarrierLive.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores mboundView19's checked id, or -1 when none is checked, into
        // getWasCallPoliceLive(), which slot 2 observes.
        @Override
        public void onChange() {
            // Inverse of viewModel.wasCallPoliceLive.getValue()
            //         is viewModel.wasCallPoliceLive.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView19.getCheckedRadioButtonId();
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWasCallPoliceLive = viewModel.getWasCallPoliceLive();
                if (viewModelWasCallPoliceLive != null) {
                    viewModelWasCallPoliceLive.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView25's text into data.highwayDirection, and only when the view model, its
        // LiveData and the data value all exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.highwayDirection
            //         is viewModel.data.setHighwayDirection((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelData = viewModel.getDataLive();
                if (viewModelData != null) {
                    com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setHighwayDirection(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the person-count text into data.countPersonInCar as a String. No number parsing
        // happens here.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.countPersonInCar
            //         is viewModel.data.setCountPersonInCar((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelData = viewModel.getDataLive();
                if (viewModelData != null) {
                    com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setCountPersonInCar(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the remark text into data.placeRemark, with the same null chain as the other text
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.placeRemark
            //         is viewModel.data.setPlaceRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelData = viewModel.getDataLive();
                if (viewModelData != null) {
                    com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setPlaceRemark(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 49-slot array, using sIncludes and
     * sViewsWithIds. The private constructor then takes each view from that array by slot.
     */
    public FragmentOnlineAssistPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineAssistPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, matching localFieldId 0 to 21 in onFieldChange.
        // Each cast below must use the slot number that mapBindings assigned to that view, or the
        // wrong view, or a ClassCastException, results.
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[45]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (com.taldanix.automobil.databinding.BoxCarAutomatoBinding) bindings[42]
            , (com.taldanix.automobil.databinding.BoxInsurerBinding) bindings[43]
            , (com.taldanix.automobil.databinding.BoxPersonOnlineAssistBinding) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            );
        // The layout's binding tags are cleared once mapBindings has used them to find the views.
        // editGearbox and editPlaceCar later receive a ComboTextType tag in the initial bind.
        this.editGearbox.setTag(null);
        this.editPlaceCar.setTag(null);
        // Attaches each included binding to this one. Their variables are set, and they are
        // executed through executeBindingsOn, at the end of this binding's executeBindings.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.includeBoxInsurer);
        setContainedBinding(this.includeBoxPerson);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioGroup) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RadioGroup) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RadioGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.google.android.material.button.MaterialButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.button.MaterialButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ProgressBar) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.google.android.material.button.MaterialButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.google.android.material.button.MaterialButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbCallPoliceNo.setTag(null);
        this.rbCallPoliceYes.setTag(null);
        this.rbCarBarrierNo.setTag(null);
        this.rbCarBarrierYes.setTag(null);
        this.rbCarMobileNo.setTag(null);
        this.rbCarMobileYes.setTag(null);
        this.rvPhotos.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback92 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 13);
        mCallback80 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback87 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback91 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback84 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Resets both flag words to the initial-bind state and schedules the first pass, in which
        // listeners, tags, input types and all values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag words takes this lock. A bit raised by a setter or a
        // LiveData change is therefore never lost between executeBindings' copy and its clear.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0L;
        }
        // The included bindings are invalidated as well, so they also recompute fully on their
        // next execution.
        includeBoxCar.invalidateAll();
        includeBoxInsurer.invalidateAll();
        includeBoxPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set in either word. Otherwise it asks each included binding
        // in turn, and those checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxInsurer.hasPendingBindings()) {
            return true;
        }
        if (includeBoxPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        includeBoxInsurer.setLifecycleOwner(lifecycleOwner);
        includeBoxPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setBoxPerson((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (42 == variableId) {
            setEditChange((com.taldanix.automobil.interfaces.EditChangeView) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment) variable);
        }
        else if (22 == variableId) {
            setBoxInsurer((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxPerson(@Nullable com.taldanix.automobil.autocare.DetailBox BoxPerson) {
        this.mBoxPerson = BoxPerson;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChangeView EditChange) {
        this.mEditChange = EditChange;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBoxInsurer(@Nullable com.taldanix.automobil.autocare.DetailBox BoxInsurer) {
        this.mBoxInsurer = BoxInsurer;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBoxPerson((com.taldanix.automobil.databinding.BoxPersonOnlineAssistBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsCarMobileLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWasCallPoliceLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCallPoliceErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarAutomatoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNotEnabledGPSLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceCarErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIncludeBoxInsurer((com.taldanix.automobil.databinding.BoxInsurerBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCountPersonErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowGPSProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCoordinatesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDataLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData>) object, fieldId);
            case 13 :
                return onChangeViewModelCarMobileErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelHighwayDirectionErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDataSendingLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowButtonsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsOnGPSLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCarBarrierErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelGearBoxErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsCarBarrierLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBoxPerson(com.taldanix.automobil.databinding.BoxPersonOnlineAssistBinding IncludeBoxPerson, int fieldId) {
        // Only a BR._all notification counts. A change reported for a single property id returns
        // false and leaves the flags as they are.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMobileLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCarMobileLive, int fieldId) {
        // Slot 1 raises 0x2, which selects the blocks that read and apply isCarMobileLive to
        // mboundView13.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWasCallPoliceLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWasCallPoliceLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallPoliceErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCallPoliceErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to includeBoxCar and raises 0x20. The view-model masks in executeBindings
     * leave that bit out.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarAutomatoBinding IncludeBoxCar, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotEnabledGPSLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotEnabledGPSLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceCarErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaceCarErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxInsurer(com.taldanix.automobil.databinding.BoxInsurerBinding IncludeBoxInsurer, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountPersonErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountPersonErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGPSProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGPSProgressLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinatesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoordinatesLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the data LiveData. Its bit, 0x1000, drives the block that reads every
     * OnlineAssistData field and the block that pushes those fields into the edit fields, photo
     * views and included boxes.
     */
    private boolean onChangeViewModelDataLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> ViewModelDataLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMobileErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarMobileErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighwayDirectionErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHighwayDirectionErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSendingLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSendingLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnGPSLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnGPSLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBarrierErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarBarrierErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGearBoxErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGearBoxErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 raises 0x200000, the highest slot bit. Setters raise 0x400000 to 0x10000000, and
     * invalidateAll raises 0x20000000; all higher bits are raised only on the local copy inside
     * executeBindings.
     */
    private boolean onChangeViewModelIsCarBarrierLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCarBarrierLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then raises a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read into locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        DetailBox boxPerson = mBoxPerson;
        DetailBox box = mBox;
        EditTextView viewEdit = mViewEdit;
        EditChangeView editChange = mEditChange;
        DetailBox boxInsurer = mBoxInsurer;
        OnlineAssistPlaceViewModel viewModel = mViewModel;

        boolean showErrors = false;
        boolean showGPSProgress = false;
        boolean notEnabledGPS = false;
        Boolean notEnabledGPSValue = null;
        MutableLiveData<Boolean> notEnabledGPSLive = null;
        boolean isOnGPS = false;
        Boolean isOnGPSValue = null;
        MutableLiveData<Boolean> isOnGPSLive = null;
        int carMobileChecked = 0;
        int carBarrierChecked = 0;
        int wasCallPoliceChecked = 0;
        String gpsText = null;
        String coordinates = null;
        OnlineAssistData data = null;
        String gearBox = null;
        String highwayDirection = null;
        String address = null;
        String whereIsCar = null;
        String countPersonInCar = null;
        String placeRemark = null;
        Vehicle vehicle = null;
        InsurerAssist insurerAssist = null;
        // In the visibility locals, 0 is View.VISIBLE and 8 is View.GONE, so a local left at its
        // default means the view is shown.
        int gpsEnableVisibility = 0;
        int gpsProgressVisibility = 0;
        int highwayDirectionVisibility = 0;
        int photosEmptyVisibility = 0;
        int photosVisibility = 0;
        int disabledVisibility = 0;
        int sendingVisibility = 0;
        int progressVisibility = 0;
        int buttonsVisibility = 0;
        int gpsQuestionVisibility = 0;

        // Mask 0x303ffede covers the view-model variable, the initial bind and every LiveData slot
        // except 0, 5 and 8, which belong to the included bindings.
        if ((dirtyFlags & 0x303ffedeL) != 0) {
            // With no view model, null is registered in slot 1, and the unboxing helper turns the
            // missing Integer into 0.
            if ((dirtyFlags & 0x30000002L) != 0) {
                MutableLiveData<Integer> viewModelIsCarMobileLive = null;
                if (viewModel != null) {
                    viewModelIsCarMobileLive = viewModel.isCarMobileLive();
                }
                // Registering on each pass keeps slot 1 pointed at the current view model's
                // LiveData, not at one from an earlier model.
                updateLiveDataRegistration(1, viewModelIsCarMobileLive);
                carMobileChecked = ViewDataBinding.safeUnbox(viewModelIsCarMobileLive != null ? viewModelIsCarMobileLive.getValue() : null);
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                MutableLiveData<Integer> viewModelWasCallPoliceLive = null;
                if (viewModel != null) {
                    viewModelWasCallPoliceLive = viewModel.getWasCallPoliceLive();
                }
                updateLiveDataRegistration(2, viewModelWasCallPoliceLive);
                wasCallPoliceChecked = ViewDataBinding.safeUnbox(viewModelWasCallPoliceLive != null ? viewModelWasCallPoliceLive.getValue() : null);
            }
            // Every error highlight needs showErrors. It is read when showErrors itself changes
            // (0x10) or when any of the seven error slots changes: 0x8, 0x80, 0x200, 0x2000,
            // 0x8000, 0x80000 and 0x100000.
            if ((dirtyFlags & 0x3018a298L) != 0) {
                MutableLiveData<Boolean> viewModelShowErrorsLive = null;
                if (viewModel != null) {
                    viewModelShowErrorsLive = viewModel.getShowErrorsLive();
                }
                updateLiveDataRegistration(4, viewModelShowErrorsLive);
                showErrors = ViewDataBinding.safeUnbox(viewModelShowErrorsLive != null ? viewModelShowErrorsLive.getValue() : null);
                // Each pair of bits records the showErrors branch for one field, and only the true
                // bit later causes that field's error LiveData to be read. For example, with
                // showErrors true and slot 3 dirty, 0x2000 goes into dirtyFlags_1 and
                // callPoliceError is fetched; with showErrors false, 0x1000 is set instead and
                // callPoliceError stays false.
                if ((dirtyFlags & 0x30080010L) != 0) {
                    // The car-barrier and gearbox pairs use bits in the main word (0x200000000 and
                    // 0x20000000000) rather than dirtyFlags_1. They are read at their own gates
                    // further down.
                    dirtyFlags |= showErrors ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x30100010L) != 0) {
                    dirtyFlags |= showErrors ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x30002010L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x30000090L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x30000018L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30000210L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x30008010L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x80000L : 0x40000L;
                }
            }
            // notEnabledGPSLive and its value are kept in outer locals because the re-check under
            // bit 0x400000000000000 falls back to them.
            if ((dirtyFlags & 0x30000040L) != 0) {
                if (viewModel != null) {
                    notEnabledGPSLive = viewModel.getNotEnabledGPSLive();
                }
                updateLiveDataRegistration(6, notEnabledGPSLive);
                if (notEnabledGPSLive != null) {
                    notEnabledGPSValue = notEnabledGPSLive.getValue();
                }
                notEnabledGPS = ViewDataBinding.safeUnbox(notEnabledGPSValue);
                dirtyFlags |= notEnabledGPS ? 0x208000000000000L : 0x104000000000000L;
                // A true value shows mboundView8 and switches mboundView6 to the gps_not_enabled
                // text. A false or null value hides mboundView8 and shows gps_localization.
                gpsEnableVisibility = notEnabledGPS ? 0 : 8;
                gpsText = mboundView6.getResources().getString(notEnabledGPS ? R.string.gps_not_enabled : R.string.gps_localization);
            }
            // Mask 0x30040440 includes the notEnabledGPS slot (0x40) and the isOnGPS slot
            // (0x40000) because the GPS box visibility combines all three values.
            if ((dirtyFlags & 0x30040440L) != 0) {
                MutableLiveData<Boolean> viewModelShowGPSProgressLive = null;
                if (viewModel != null) {
                    viewModelShowGPSProgressLive = viewModel.getShowGPSProgressLive();
                }
                updateLiveDataRegistration(10, viewModelShowGPSProgressLive);
                showGPSProgress = ViewDataBinding.safeUnbox(viewModelShowGPSProgressLive != null ? viewModelShowGPSProgressLive.getValue() : null);
                // When progress is false, bit 0x400000000000000 asks for notEnabledGPS to be
                // evaluated below. showGPSBox = showGPSProgress || notEnabledGPS needs that value
                // only in that case.
                dirtyFlags |= showGPSProgress ? 0x800000000000000L : 0x400000000000000L;
                // The progress bar depends only on slot 10. It stays VISIBLE (0) while
                // showGPSProgress is true and becomes GONE (8) otherwise.
                if ((dirtyFlags & 0x30000400L) != 0) {
                    dirtyFlags |= showGPSProgress ? 0x2000000000000000L : 0x1000000000000000L;
                    if (!showGPSProgress) {
                        gpsProgressVisibility = 8;
                    }
                }
            }
            // A null view model or LiveData leaves coordinates null, which clears mboundView9's
            // text.
            if ((dirtyFlags & 0x30000800L) != 0) {
                MutableLiveData<String> viewModelCoordinatesLive = null;
                if (viewModel != null) {
                    viewModelCoordinatesLive = viewModel.getCoordinatesLive();
                }
                updateLiveDataRegistration(11, viewModelCoordinatesLive);
                if (viewModelCoordinatesLive != null) {
                    coordinates = viewModelCoordinatesLive.getValue();
                }
            }
            // If the view model, the LiveData or the data value is null, every string and object
            // stays null and showHighwayDirection stays false. The edit fields are then cleared
            // and the highway row is hidden.
            if ((dirtyFlags & 0x30001000L) != 0) {
                MutableLiveData<OnlineAssistData> viewModelDataLive = null;
                if (viewModel != null) {
                    viewModelDataLive = viewModel.getDataLive();
                }
                updateLiveDataRegistration(12, viewModelDataLive);
                if (viewModelDataLive != null) {
                    data = viewModelDataLive.getValue();
                }
                boolean showHighwayDirection = false;
                ArrayList<File> photos = null;
                if (data != null) {
                    gearBox = data.getGearBox();
                    highwayDirection = data.getHighwayDirection();
                    address = data.getAddress();
                    whereIsCar = data.getWhereIsCar();
                    vehicle = data.getVehicle();
                    countPersonInCar = data.getCountPersonInCar();
                    placeRemark = data.getPlaceRemark();
                    insurerAssist = data.getInsurerAssist();
                    showHighwayDirection = data.showHighwayDirection();
                    photos = data.getPhotos();
                }
                dirtyFlags |= showHighwayDirection ? 0x2000000000000L : 0x1000000000000L;
                highwayDirectionVisibility = showHighwayDirection ? 0 : 8;
                // A null photo list counts as empty. For example, two files give photosEmpty
                // false, so placeholder mboundView30 becomes GONE (8) and rvPhotos VISIBLE (0); a
                // null list or zero files gives the reverse.
                boolean photosEmpty = (photos != null ? photos.size() : 0) == 0;
                if (photosEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
                photosEmptyVisibility = photosEmpty ? 0 : 8;
                photosVisibility = photosEmpty ? 8 : 0;
            }
            // When showSelectItem is true, llDisabled becomes visible, and its click goes to
            // fragment.onClickDisabled().
            if ((dirtyFlags & 0x30004000L) != 0) {
                MutableLiveData<Boolean> viewModelShowSelectItem = null;
                if (viewModel != null) {
                    viewModelShowSelectItem = viewModel.getShowSelectItem();
                }
                updateLiveDataRegistration(14, viewModelShowSelectItem);
                boolean showSelectItem = ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
                dirtyFlags |= showSelectItem ? 0x80000000000L : 0x40000000000L;
                disabledVisibility = showSelectItem ? 0 : 8;
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                MutableLiveData<Boolean> viewModelDataSendingLive = null;
                if (viewModel != null) {
                    viewModelDataSendingLive = viewModel.getDataSendingLive();
                }
                updateLiveDataRegistration(16, viewModelDataSendingLive);
                boolean dataSending = ViewDataBinding.safeUnbox(viewModelDataSendingLive != null ? viewModelDataSendingLive.getValue() : null);
                dirtyFlags_1 |= dataSending ? 0x800L : 0x400L;
                sendingVisibility = dataSending ? 0 : 8;
            }
            // showButtons toggles two groups in opposite directions. True shows mboundView38 and
            // mboundView39 and hides mboundView36 and mboundView37; false does the reverse.
            if ((dirtyFlags & 0x30020000L) != 0) {
                MutableLiveData<Boolean> viewModelShowButtonsLive = null;
                if (viewModel != null) {
                    viewModelShowButtonsLive = viewModel.getShowButtonsLive();
                }
                updateLiveDataRegistration(17, viewModelShowButtonsLive);
                boolean showButtons = ViewDataBinding.safeUnbox(viewModelShowButtonsLive != null ? viewModelShowButtonsLive.getValue() : null);
                dirtyFlags_1 |= showButtons ? 0x200002L : 0x100001L;
                progressVisibility = showButtons ? 8 : 0;
                buttonsVisibility = showButtons ? 0 : 8;
            }
            // The question row mboundView3 is hidden once GPS is on. The value is also kept in
            // isOnGPSValue for the GPS-box stage, which may read it again.
            if ((dirtyFlags & 0x30040000L) != 0) {
                if (viewModel != null) {
                    isOnGPSLive = viewModel.isOnGPSLive();
                }
                updateLiveDataRegistration(18, isOnGPSLive);
                if (isOnGPSLive != null) {
                    isOnGPSValue = isOnGPSLive.getValue();
                }
                isOnGPS = ViewDataBinding.safeUnbox(isOnGPSValue);
                dirtyFlags |= isOnGPS ? 0x200000000000L : 0x100000000000L;
                gpsQuestionVisibility = isOnGPS ? 8 : 0;
            }
            // A null LiveData or value arrives at mboundView16 as 0.
            if ((dirtyFlags & 0x30200000L) != 0) {
                MutableLiveData<Integer> viewModelIsCarBarrierLive = null;
                if (viewModel != null) {
                    viewModelIsCarBarrierLive = viewModel.isCarBarrierLive();
                }
                updateLiveDataRegistration(21, viewModelIsCarBarrierLive);
                carBarrierChecked = ViewDataBinding.safeUnbox(viewModelIsCarBarrierLive != null ? viewModelIsCarBarrierLive.getValue() : null);
            }
        }

        boolean callPoliceError = false;
        // This block is reached only when showErrors was true for the call-police group. Otherwise
        // callPoliceError stays false and the view model is not asked.
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            MutableLiveData<Boolean> viewModelCallPoliceErrorLive = null;
            if (viewModel != null) {
                viewModelCallPoliceErrorLive = viewModel.getCallPoliceErrorLive();
            }
            updateLiveDataRegistration(3, viewModelCallPoliceErrorLive);
            callPoliceError = ViewDataBinding.safeUnbox(viewModelCallPoliceErrorLive != null ? viewModelCallPoliceErrorLive.getValue() : null);
        }
        // Evaluates notEnabledGPS for showGPSBox when the progress branch could not decide alone.
        // If the view model is now null, it falls back to the LiveData and value read earlier in
        // this pass.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelNotEnabledGPSLive = viewModel != null ? viewModel.getNotEnabledGPSLive() : notEnabledGPSLive;
            updateLiveDataRegistration(6, viewModelNotEnabledGPSLive);
            notEnabledGPS = ViewDataBinding.safeUnbox(viewModelNotEnabledGPSLive != null ? viewModelNotEnabledGPSLive.getValue() : notEnabledGPSValue);
            if ((dirtyFlags & 0x30000040L) != 0) {
                dirtyFlags |= notEnabledGPS ? 0x208000000000000L : 0x104000000000000L;
            }
        }
        boolean placeCarError = false;
        // Runs only on the showErrors-true bit 0x80 of dirtyFlags_1, so placeCarError is false
        // whenever errors are not being shown.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            MutableLiveData<Boolean> viewModelPlaceCarErrorLive = null;
            if (viewModel != null) {
                viewModelPlaceCarErrorLive = viewModel.getPlaceCarErrorLive();
            }
            updateLiveDataRegistration(7, viewModelPlaceCarErrorLive);
            placeCarError = ViewDataBinding.safeUnbox(viewModelPlaceCarErrorLive != null ? viewModelPlaceCarErrorLive.getValue() : null);
        }
        boolean countPersonError = false;
        // Gated by 0x8000 in dirtyFlags_1, the true branch of showErrors for the person-count
        // group.
        if ((dirtyFlags_1 & 0x8000L) != 0) {
            MutableLiveData<Boolean> viewModelCountPersonErrorLive = null;
            if (viewModel != null) {
                viewModelCountPersonErrorLive = viewModel.getCountPersonErrorLive();
            }
            updateLiveDataRegistration(9, viewModelCountPersonErrorLive);
            countPersonError = ViewDataBinding.safeUnbox(viewModelCountPersonErrorLive != null ? viewModelCountPersonErrorLive.getValue() : null);
        }
        boolean carMobileError = false;
        // Gated by 0x20 in dirtyFlags_1, the true branch of showErrors for the car-mobile group.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            MutableLiveData<Boolean> viewModelCarMobileErrorLive = null;
            if (viewModel != null) {
                viewModelCarMobileErrorLive = viewModel.getCarMobileErrorLive();
            }
            updateLiveDataRegistration(13, viewModelCarMobileErrorLive);
            carMobileError = ViewDataBinding.safeUnbox(viewModelCarMobileErrorLive != null ? viewModelCarMobileErrorLive.getValue() : null);
        }
        boolean highwayDirectionError = false;
        // Gated by 0x80000 in dirtyFlags_1, the true branch of showErrors for the
        // highway-direction group.
        if ((dirtyFlags_1 & 0x80000L) != 0) {
            MutableLiveData<Boolean> viewModelHighwayDirectionErrorLive = null;
            if (viewModel != null) {
                viewModelHighwayDirectionErrorLive = viewModel.getHighwayDirectionErrorLive();
            }
            updateLiveDataRegistration(15, viewModelHighwayDirectionErrorLive);
            highwayDirectionError = ViewDataBinding.safeUnbox(viewModelHighwayDirectionErrorLive != null ? viewModelHighwayDirectionErrorLive.getValue() : null);
        }
        boolean carBarrierError = false;
        // Gated by 0x200000000 in the main word, raised only when showErrors was true for the
        // car-barrier group.
        if ((dirtyFlags & 0x200000000L) != 0) {
            MutableLiveData<Boolean> viewModelCarBarrierErrorLive = null;
            if (viewModel != null) {
                viewModelCarBarrierErrorLive = viewModel.getCarBarrierErrorLive();
            }
            updateLiveDataRegistration(19, viewModelCarBarrierErrorLive);
            carBarrierError = ViewDataBinding.safeUnbox(viewModelCarBarrierErrorLive != null ? viewModelCarBarrierErrorLive.getValue() : null);
        }
        boolean gearBoxError = false;
        // Gated by 0x20000000000 in the main word, raised only when showErrors was true for the
        // gearbox group.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            MutableLiveData<Boolean> viewModelGearBoxErrorLive = null;
            if (viewModel != null) {
                viewModelGearBoxErrorLive = viewModel.getGearBoxErrorLive();
            }
            updateLiveDataRegistration(20, viewModelGearBoxErrorLive);
            gearBoxError = ViewDataBinding.safeUnbox(viewModelGearBoxErrorLive != null ? viewModelGearBoxErrorLive.getValue() : null);
        }

        // errors are only highlighted while showErrors is set
        int carBarrierNoColor = 0;
        int carBarrierYesColor = 0;
        // For example, showErrors true with carBarrierError true gives both barrier buttons
        // colorError. With showErrors false, they get colorTaldanixMiddle whatever the error
        // LiveData holds.
        if ((dirtyFlags & 0x30080010L) != 0) {
            if (!showErrors) {
                carBarrierError = false;
            }
            dirtyFlags |= carBarrierError ? 0x80000000000000L : 0x40000000000000L;
            // Radio buttons show errors by their tint (colorError versus colorTaldanixMiddle). Edit
            // fields show errors by their background drawable (shape_edit_error versus
            // shape_edit_primary).
            carBarrierNoColor = getColorFromResource(rbCarBarrierNo, carBarrierError ? R.color.colorError : R.color.colorTaldanixMiddle);
            carBarrierYesColor = getColorFromResource(rbCarBarrierYes, carBarrierError ? R.color.colorError : R.color.colorTaldanixMiddle);
        }
        Drawable gearBoxBackground = null;
        // getDrawable needs a Context, which is taken from the gearbox field itself. setBackground
        // applies the result later under the same mask.
        if ((dirtyFlags & 0x30100010L) != 0) {
            if (!showErrors) {
                gearBoxError = false;
            }
            dirtyFlags |= gearBoxError ? 0x20000000000000L : 0x10000000000000L;
            gearBoxBackground = AppCompatResources.getDrawable(editGearbox.getContext(), gearBoxError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        boolean showGPSBox = false;
        // For example, progress false and notEnabledGPS true give showGPSBox true, and bit
        // 0x800000000 then asks for isOnGPS. With both inputs false, showGPSBox is false and the
        // box is hidden.
        if ((dirtyFlags & 0x30040440L) != 0) {
            showGPSBox = showGPSProgress || notEnabledGPS;
            dirtyFlags |= showGPSBox ? 0x800000000L : 0x400000000L;
        }
        int carMobileYesColor = 0;
        int carMobileNoColor = 0;
        // Both car-mobile buttons always get the same tint. It comes from the combined showErrors
        // and carMobileError state.
        if ((dirtyFlags & 0x30002010L) != 0) {
            if (!showErrors) {
                carMobileError = false;
            }
            carMobileYesColor = getColorFromResource(rbCarMobileYes, carMobileError ? R.color.colorError : R.color.colorTaldanixMiddle);
            carMobileNoColor = getColorFromResource(rbCarMobileNo, carMobileError ? R.color.colorError : R.color.colorTaldanixMiddle);
        }
        Drawable placeCarBackground = null;
        if ((dirtyFlags & 0x30000090L) != 0) {
            if (!showErrors) {
                placeCarError = false;
            }
            dirtyFlags |= placeCarError ? 0x8000000000L : 0x4000000000L;
            placeCarBackground = AppCompatResources.getDrawable(editPlaceCar.getContext(), placeCarError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        int callPoliceYesColor = 0;
        int callPoliceNoColor = 0;
        // Both call-police buttons get colorError only when showErrors and callPoliceError are
        // both true.
        if ((dirtyFlags & 0x30000018L) != 0) {
            if (!showErrors) {
                callPoliceError = false;
            }
            dirtyFlags |= callPoliceError ? 0x800000000000L : 0x400000000000L;
            callPoliceYesColor = getColorFromResource(rbCallPoliceYes, callPoliceError ? R.color.colorError : R.color.colorTaldanixMiddle);
            callPoliceNoColor = getColorFromResource(rbCallPoliceNo, callPoliceError ? R.color.colorError : R.color.colorTaldanixMiddle);
        }
        Drawable countPersonBackground = null;
        // The person-count field takes shape_edit_error only when showErrors and countPersonError
        // are both true.
        if ((dirtyFlags & 0x30000210L) != 0) {
            if (!showErrors) {
                countPersonError = false;
            }
            dirtyFlags |= countPersonError ? 0x2000000000L : 0x1000000000L;
            countPersonBackground = AppCompatResources.getDrawable(mboundView26.getContext(), countPersonError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable highwayDirectionBackground = null;
        if ((dirtyFlags & 0x30008010L) != 0) {
            // The same rule as the other fields, written as one expression: true only when
            // showErrors and highwayDirectionError are both true.
            boolean highlightHighwayDirection = showErrors && highwayDirectionError;
            highwayDirectionBackground = AppCompatResources.getDrawable(mboundView25.getContext(), highlightHighwayDirection ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        // Reads isOnGPS only when showGPSBox is true. When the box is not shown, the value does
        // not matter because it is forced to false just below.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                isOnGPSLive = viewModel.isOnGPSLive();
            }
            updateLiveDataRegistration(18, isOnGPSLive);
            isOnGPS = ViewDataBinding.safeUnbox(isOnGPSLive != null ? isOnGPSLive.getValue() : isOnGPSValue);
            if ((dirtyFlags & 0x30040000L) != 0) {
                dirtyFlags |= isOnGPS ? 0x200000000000L : 0x100000000000L;
            }
        }
        int gpsBoxVisibility = 0;
        // For example, showGPSProgress false, notEnabledGPS true and isOnGPS true make mboundView5
        // VISIBLE. If isOnGPS is false, or if progress and notEnabledGPS are both false, it
        // becomes GONE.
        if ((dirtyFlags & 0x30040440L) != 0) {
            if (!showGPSBox) {
                isOnGPS = false;
            }
            dirtyFlags |= isOnGPS ? 0x80000000L : 0x40000000L;
            gpsBoxVisibility = isOnGPS ? 0 : 8;
        }

        if ((dirtyFlags & 0x30100010L) != 0) {
            ViewBindingAdapter.setBackground(this.editGearbox, gearBoxBackground);
        }
        // Runs only on the initial-bind bit 0x20000000 that invalidateAll sets. Listeners, tags,
        // input types and the remark background are therefore installed once per invalidation, not
        // on every change.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Input type 0 (TYPE_NULL) stops typing in the gearbox and place fields, whose clicks
            // go to onSelectGearBox and onSelectPlaceCar instead. Type 1 is plain text, and type 2
            // is numeric for the person count.
            if (getBuildSdkInt() >= 3) {
                this.editGearbox.setInputType(0);
                this.editPlaceCar.setInputType(0);
                this.mboundView25.setInputType(1);
                this.mboundView26.setInputType(2);
                this.mboundView29.setInputType(1);
            }
            // The ComboTextType tag replaces the null tag that the constructor set. Code that
            // reads this view's tag then gets cttGearBox, or cttCarPlace for editPlaceCar.
            this.editGearbox.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttGearBox);
            this.editGearbox.setOnClickListener(mCallback86);
            // setTextWatcher receives only the final listener, so the single effect is that every
            // text change is written back into OnlineAssistData.
            TextViewBindingAdapter.setTextWatcher(this.editGearbox, null, null, null, editGearboxandroidTextAttrChanged);
            this.editPlaceCar.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCarPlace);
            this.editPlaceCar.setOnClickListener(mCallback84);
            TextViewBindingAdapter.setTextWatcher(this.editPlaceCar, null, null, null, editPlaceCarandroidTextAttrChanged);
            this.llDisabled.setOnClickListener(mCallback90);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback82);
            this.mboundView12.setOnClickListener(mCallback83);
            // Each RadioGroup gets only the inverse listener. Changing the checked button pushes
            // its id into the matching LiveData.
            RadioGroupBindingAdapter.setListeners(this.mboundView13, null, mboundView13androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView19, null, mboundView19androidCheckedButtonAttrChanged);
            this.mboundView23.setOnClickListener(mCallback85);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, null, null, mboundView26androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback87);
            // The remark field keeps this fixed background, since no error LiveData drives it.
            ViewBindingAdapter.setBackground(this.mboundView29, AppCompatResources.getDrawable(this.mboundView29.getContext(), R.drawable.shape_memo_primary));
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
            this.mboundView32.setOnClickListener(mCallback88);
            this.mboundView33.setOnClickListener(mCallback89);
            this.mboundView4.setOnClickListener(mCallback80);
            this.mboundView40.setOnClickListener(mCallback91);
            this.mboundView41.setOnClickListener(mCallback92);
            this.mboundView8.setOnClickListener(mCallback81);
        }
        // includeBoxPerson receives the whole OnlineAssistData, while the other two boxes get only
        // its vehicle and insurer-assist parts.
        if ((dirtyFlags & 0x30001000L) != 0) {
            TextViewBindingAdapter.setText(this.editGearbox, gearBox);
            TextViewBindingAdapter.setText(this.editPlaceCar, whereIsCar);
            this.includeBoxCar.setVehicle(vehicle);
            this.includeBoxInsurer.setItem(insurerAssist);
            this.includeBoxPerson.setData(data);
            TextViewBindingAdapter.setText(this.mboundView10, address);
            // The title and the highway-direction field share one visibility, so they always
            // appear and disappear together.
            this.mboundView24.setVisibility(highwayDirectionVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, highwayDirection);
            this.mboundView25.setVisibility(highwayDirectionVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, countPersonInCar);
            TextViewBindingAdapter.setText(this.mboundView29, placeRemark);
            this.mboundView30.setVisibility(photosEmptyVisibility);
            this.rvPhotos.setVisibility(photosVisibility);
        }
        // Runs when the viewEdit variable changes or on the initial bind. A null viewEdit is
        // passed on to the adapter as it is.
        if ((dirtyFlags & 0x21000000L) != 0) {
            BindingAdaptersKt.editTouchDown(this.editGearbox, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editPlaceCar, viewEdit);
        }
        if ((dirtyFlags & 0x30000090L) != 0) {
            ViewBindingAdapter.setBackground(this.editPlaceCar, placeCarBackground);
        }
        // The included boxes receive their box variables here and are executed only at the end of
        // this method.
        if ((dirtyFlags & 0x20800000L) != 0) {
            this.includeBoxCar.setBox(box);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.includeBoxInsurer.setBox(boxInsurer);
        }
        if ((dirtyFlags & 0x20400000L) != 0) {
            this.includeBoxPerson.setBox(boxPerson);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            this.llDisabled.setVisibility(disabledVisibility);
        }
        // The same editChange instance is attached to all four typed fields.
        if ((dirtyFlags & 0x22000000L) != 0) {
            BindingAdaptersKt.editChange(this.mboundView10, editChange);
            BindingAdaptersKt.editChange(this.mboundView25, editChange);
            BindingAdaptersKt.editChange(this.mboundView26, editChange);
            BindingAdaptersKt.editChange(this.mboundView29, editChange);
        }
        // The stored value must be a RadioButton id, as the inverse listener writes it. A null
        // LiveData value arrives here as 0.
        if ((dirtyFlags & 0x30000002L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView13, carMobileChecked);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView16, carBarrierChecked);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView19, wasCallPoliceChecked);
        }
        if ((dirtyFlags & 0x30008010L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView25, highwayDirectionBackground);
        }
        if ((dirtyFlags & 0x30000210L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView26, countPersonBackground);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.mboundView3.setVisibility(gpsQuestionVisibility);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            this.mboundView35.setVisibility(sendingVisibility);
        }
        // The progress pair and the button pair are always written together, so exactly one of the
        // two groups is visible after each pass.
        if ((dirtyFlags & 0x30020000L) != 0) {
            this.mboundView36.setVisibility(progressVisibility);
            this.mboundView37.setVisibility(progressVisibility);
            this.mboundView38.setVisibility(buttonsVisibility);
            this.mboundView39.setVisibility(buttonsVisibility);
        }
        // Applied whenever any of the three GPS inputs changes, because the box visibility depends
        // on all three.
        if ((dirtyFlags & 0x30040440L) != 0) {
            this.mboundView5.setVisibility(gpsBoxVisibility);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, gpsText);
            this.mboundView8.setVisibility(gpsEnableVisibility);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            this.mboundView7.setVisibility(gpsProgressVisibility);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, coordinates);
        }
        // setButtonTintList exists only from API 21. On older devices the error color is computed
        // but never shown.
        if ((dirtyFlags & 0x30000018L) != 0 && getBuildSdkInt() >= 21) {
            this.rbCallPoliceNo.setButtonTintList(Converters.convertColorToColorStateList(callPoliceNoColor));
            this.rbCallPoliceYes.setButtonTintList(Converters.convertColorToColorStateList(callPoliceYesColor));
        }
        if ((dirtyFlags & 0x30080010L) != 0 && getBuildSdkInt() >= 21) {
            this.rbCarBarrierNo.setButtonTintList(Converters.convertColorToColorStateList(carBarrierNoColor));
            this.rbCarBarrierYes.setButtonTintList(Converters.convertColorToColorStateList(carBarrierYesColor));
        }
        if ((dirtyFlags & 0x30002010L) != 0 && getBuildSdkInt() >= 21) {
            this.rbCarMobileNo.setButtonTintList(Converters.convertColorToColorStateList(carMobileNoColor));
            this.rbCarMobileYes.setButtonTintList(Converters.convertColorToColorStateList(carMobileYesColor));
        }
        // The included bindings are executed last, after their vehicle, item, data and box
        // variables were set earlier in this pass.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(includeBoxInsurer);
        executeBindingsOn(includeBoxPerson);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Every case reads
        // mFragment at click time and does nothing when no fragment is set. Ids 5 and 6 both lead
        // to onSelectPlaceCar and 7 and 8 to onSelectGearBox, so an edit field and an ImageView
        // share one action.
        switch(sourceId) {
            // Id 1 comes from mboundView4.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                // The field is read once into a local, so the null check and the call use the same
                // fragment even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.gpsOn();
                }
                break;
            }
            // Id 2 comes from mboundView8, which is visible only while notEnabledGPS is true.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.gpsEnable();
                }
                break;
            }
            // Id 3 comes from mboundView11.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.fillAddress();
                }
                break;
            }
            // Id 4 comes from mboundView12.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showOnMap();
                }
                break;
            }
            // Id 5 comes from editPlaceCar, whose input type 0 makes the click the way to choose a
            // value.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectPlaceCar();
                }
                break;
            }
            // Id 6 comes from the ImageView mboundView23.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectPlaceCar();
                }
                break;
            }
            // Id 7 comes from editGearbox, which also cannot be typed into.
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectGearBox();
                }
                break;
            }
            // Id 8 comes from the ImageView mboundView28.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectGearBox();
                }
                break;
            }
            // Id 9 comes from mboundView32.
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.makePhoto();
                }
                break;
            }
            // Id 10 comes from mboundView33.
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.send();
                }
                break;
            }
            // Id 11 comes from llDisabled, which is visible only while showSelectItem is true.
            case 11: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickDisabled();
                }
                break;
            }
            // Id 12 comes from mboundView40.
            case 12: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.backSendData();
                }
                break;
            }
            // Id 13 comes from mboundView41.
            case 13: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.callGlobalAssistance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, and the constructor's invalidateAll then resets them.
     * mDirtyFlags keeps only 0x20000000, and this second word becomes 0, its bits afterwards being
     * raised only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
