/*
 * Binds the car-address fragment layout to an AddressCarViewModel and its LiveData fields, and
 * writes user edits back into it. GPS flags set the visibility of two rows, a progress bar and a
 * button, and the coordinates fill a text view. Error flags swap the backgrounds of the plate and
 * address fields, and three edit texts plus a checkbox write input back. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and touches only views whose bits are set. Two included bindings get the
 * vehicle, the Automato and their DetailBox objects and run at the end of each pass. Five buttons
 * reach the attached fragment through one numbered click callback.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.automato.AddressCarViewModel;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.model.Automato;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the click Listener so each OnClickListener built in the constructor, tagged with a
 * source id, calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentAutomatoAddressCarBindingImpl extends FragmentAutomatoAddressCarBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 binding slots, the same count the public constructor passes to mapBindings.
        // Slot 2 is the LinearLayout holding both includes, which land in slots 17 and 18 in the
        // order of the two layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"box_car_automato", "box_person_automato"},
            new int[] {17, 18},
            new int[] {com.taldanix.automobil.R.layout.box_car_automato,
                com.taldanix.automobil.R.layout.box_person_automato});
        // These views are located by resource id rather than by binding tag; each id maps to the
        // slot that the constructor casts to the app bar, scroll view, dummy layout and title
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_automato_car, 19);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 20);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 21);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_registration_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Address field: shows automatoLive.value.carAddress, writes edits back through
     * mboundView10androidTextAttrChanged, and gets the error background only while both
     * showErrorsLive and addressErrorLive are true.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Three action buttons: clicks on mboundView11 run fillAddress, on mboundView12 showOnMap, and
     * on mboundView16 nextStep.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Two-way bound to checkDeclarationLive: its checked state is set from the LiveData and
     * toggling it calls setValue on that LiveData.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView13;
    /**
     * Remark field, two-way bound to automatoLive.value.remark in the same way as the address
     * field.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only while isOnGPSLive is false or null; mboundView4 inside the layout runs gpsOn
     * when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Location row, shown only when GPS is on and either the progress flag or the not-enabled flag
     * is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows gps_not_enabled when notEnabledGPSLive is true, otherwise gps_localization.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Progress bar, VISIBLE while showGPSProgressLive is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Visible only while notEnabledGPSLive is true; a click runs gpsEnable on the fragment.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Shows the raw coordinatesLive string, and is cleared when that value or the view model is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    /**
     * The number in each callback field name differs from its source id: the constructor pairs 275
     * to 279 with ids 1 to 5, so mCallback277 carries id 3 and ends in fillAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    // listeners
    private InverseBindingListener editRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in the full-rebind block each time
        // editRegistration's text changes, and stores the text as the license plate.
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.value.licensePlate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRegistration);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AddressCarViewModel viewModel = mViewModel;
            // viewModel.automatoLive.value
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;
            // viewModel.getAutomatoLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of viewModel.automatoLive.value is checked in turn; if the view model, the
            // LiveData or its value is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato = (viewModelAutomatoLive);
                if (viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato != null) {


                    // The text is written into the Automato object the LiveData currently holds,
                    // without setValue, so LiveData observers are not notified and the field is
                    // not rebound from this write.
                    viewModelAutomatoLiveValue = viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato.getValue();

                    if (viewModelAutomatoLiveValue != null) {
                        // invoke setter on viewModel.automatoLive.value
                        viewModelAutomatoLiveValue.setLicensePlate(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null chain as the plate listener, but stores the address field's text as carAddress on
     * the current Automato.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.value.carAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AddressCarViewModel viewModel = mViewModel;
            // viewModel.getAutomatoLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato = null;
            // viewModel.automatoLive.value
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato = (viewModelAutomatoLive);
                if (viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato != null) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato.getValue();

                    if (viewModelAutomatoLiveValue != null) {
                        // invoke setter on viewModel.automatoLive.value
                        viewModelAutomatoLiveValue.setCarAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Unlike the text listeners, this one calls setValue on checkDeclarationLive, so its
     * observers, including this binding through local field 5, are notified and the next pass
     * applies the state back to the checkbox.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkDeclarationLive
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel.checkDeclarationLive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckDeclarationLive = null;
            // viewModel
            com.taldanix.automobil.automato.AddressCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckDeclarationLive()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetCheckDeclarationLive = null;
            // viewModel.checkDeclarationLive != null
            boolean viewModelCheckDeclarationLiveJavaLangObjectNull = false;



            // A null view model or a null checkDeclarationLive drops the toggle; the checkbox
            // keeps its visual state, but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCheckDeclarationLive = viewModel.getCheckDeclarationLive();

                viewModelCheckDeclarationLive = viewModelGetCheckDeclarationLive;
                viewModelCheckDeclarationLiveJavaLangObjectNull = (viewModelCheckDeclarationLive) != (null);
                if (viewModelCheckDeclarationLiveJavaLangObjectNull) {




                    viewModelCheckDeclarationLive.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same null chain again, storing the remark field's text on the current Automato.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.value.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AddressCarViewModel viewModel = mViewModel;
            // viewModel.getAutomatoLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato = null;
            // viewModel.automatoLive.value
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato = (viewModelAutomatoLive);
                if (viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato != null) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLiveJavaLangObjectAndroidArchLifecycleMutableLiveDataComTaldanixAutomobilModelAutomato.getValue();

                    if (viewModelAutomatoLiveValue != null) {
                        // invoke setter on viewModel.automatoLive.value
                        viewModelAutomatoLiveValue.setRemark(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root into a 23-slot array, placing tagged views, the two
     * includes and the id-only views by their slot numbers, and the private constructor then reads
     * views from that array.
     */
    public FragmentAutomatoAddressCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAutomatoAddressCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, ids 0 to 10, that onFieldChange switches on;
        // the other arguments are the views the superclass exposes, taken from fixed slots such as
        // editRegistration in slot 14.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (com.taldanix.automobil.databinding.BoxCarAutomatoBinding) bindings[17]
            , (com.taldanix.automobil.databinding.BoxPersonAutomatoBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[22]
            );
        // Clears the tag mapBindings used to locate each view; the same step follows every cast
        // below.
        this.editRegistration.setTag(null);
        // Linking the includes as contained bindings lets their changes reach onFieldChange, where
        // they arrive as local fields 1 and 6.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.includeBoxPerson);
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
        this.mboundView13 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback277 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Every listener carries a source id from 1 to 5 for _internalCallbackOnClick; which
        // button gets which listener is set in the full-rebind block of executeBindings.
        mCallback278 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback279 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback275 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback276 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than ORing it, so finer pending bits are dropped. That is harmless
     * because every view mask in executeBindings contains 0x20000 and the next pass recomputes and
     * reapplies everything. Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        includeBoxCar.invalidateAll();
        includeBoxPerson.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has dirty bits; the lock covers only the read
     * of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter; each setter sends the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and an object of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.automato.AutomatoAddressCarFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (20 == variableId) {
            setBoxPerson((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (15 == variableId) {
            setBoxCar((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (42 == variableId) {
            setEditChange((com.taldanix.automobil.interfaces.EditChangeView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.automato.AddressCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in no mask of executeBindings, so the rebind requested here updates no view;
     * the click callbacks read mFragment only when a button is pressed.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.automato.AutomatoAddressCarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 matches only mask 0x21000, which passes the vehicle to the car include.
     */
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 matches only mask 0x22000, which hands the box to the person include.
     */
    @Override
    public void setBoxPerson(@Nullable com.taldanix.automobil.autocare.DetailBox BoxPerson) {
        this.mBoxPerson = BoxPerson;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 matches only mask 0x24000, which hands the box to the car include.
     */
    @Override
    public void setBoxCar(@Nullable com.taldanix.automobil.autocare.DetailBox BoxCar) {
        this.mBoxCar = BoxCar;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 matches mask 0x28000, which applies the editChange adapter to all three edit
     * texts, null included.
     */
    @Override
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChangeView EditChange) {
        this.mEditChange = EditChange;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of each mask that reads a view-model LiveData directly. A new view model
     * therefore re-reads every LiveData and re-registers observers against the new instances,
     * while a null one unregisters them and leaves values at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.automato.AddressCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so the LiveData they observe follows the same lifecycle
     * as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        includeBoxPerson.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the first argument given to updateLiveDataRegistration, or the
     * contained-binding slot for the includes. Field n ORs bit 1 << n: for example, field 10,
     * automatoLive, sets 0x400. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGPSProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeBoxPerson((com.taldanix.automobil.databinding.BoxPersonAutomatoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCoordinatesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckDeclarationLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarAutomatoBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsOnGPSLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNotEnabledGPSLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLicensePlateErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAutomatoLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole observed object, which is how a LiveData value change
     * is reported; any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelShowGPSProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGPSProgressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask of executeBindings, so a change reported by the person include
     * marks this binding dirty without updating any of its views.
     */
    private boolean onChangeIncludeBoxPerson(com.taldanix.automobil.databinding.BoxPersonAutomatoBinding IncludeBoxPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinatesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoordinatesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in masks 0x30218 and 0x30018, which decide the address field background.
     */
    private boolean onChangeViewModelAddressErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in masks 0x30218, 0x30210 and 0x30018, so toggling error display re-evaluates both
     * field backgrounds.
     */
    private boolean onChangeViewModelShowErrorsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDeclarationLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckDeclarationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the person include, bit 0x40 is tested by no mask, so a change from the car include
     * updates no view here.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarAutomatoBinding IncludeBoxCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is in masks 0x30080 and 0x30181, so a GPS on/off change updates both mboundView3 and
     * the location row.
     */
    private boolean onChangeViewModelIsOnGPSLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnGPSLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is in masks 0x30100 and 0x30181, covering the status text, the enable button and the
     * location row.
     */
    private boolean onChangeViewModelNotEnabledGPSLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotEnabledGPSLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlateErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicensePlateErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 matches mask 0x30400, which rereads the Automato and refreshes the three edit texts
     * and the person include.
     */
    private boolean onChangeViewModelAutomatoLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> ViewModelAutomatoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a change arriving mid-pass sets
     * fresh bits and causes another pass. It reads each needed LiveData and registers its
     * observer, and stores derived boolean outcomes as extra high bits in the local copy only.
     * Views are touched only under their own masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one set of references.
        Vehicle vehicle = mVehicle;
        DetailBox boxPerson = mBoxPerson;
        DetailBox boxCar = mBoxCar;
        EditChangeView editChange = mEditChange;
        AddressCarViewModel viewModel = mViewModel;
        // Defaults for skipped or null reads: safeUnbox turns a missing Boolean into false, and
        // strings and objects stay null.
        boolean viewModelShowGPSProgressLiveValue = false;
        int viewModelShowGPSProgressLiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCoordinatesLiveGetValue = null;
        boolean viewModelShowErrorsLiveValue = false;
        boolean viewModelCheckDeclarationLiveValue = false;
        MutableLiveData<java.lang.Boolean> viewModelIsOnGPSLive = null;
        java.lang.Boolean viewModelIsOnGPSLiveGetValue = null;
        boolean viewModelIsOnGPSLiveValue = false;
        int viewModelIsOnGPSLiveViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> viewModelNotEnabledGPSLive = null;
        java.lang.Boolean viewModelNotEnabledGPSLiveGetValue = null;
        boolean viewModelNotEnabledGPSLiveValue = false;
        int viewModelNotEnabledGPSLiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNotEnabledGPSLiveGpsNotEnabledGpsLocalization = null;
        Automato viewModelAutomatoLiveValue = null;
        java.lang.String viewModelAutomatoLiveValueLicensePlate = null;
        java.lang.String viewModelAutomatoLiveValueRemark = null;
        java.lang.String viewModelAutomatoLiveValueCarAddress = null;
        boolean viewModelAddressErrorLiveValue = false;
        boolean viewModelLicensePlateErrorLiveValue = false;
        Drawable viewModelLicensePlateErrorLiveShapeEditErrorShapeEditPrimary = null;
        Drawable viewModelAddressErrorLiveShapeEditErrorShapeEditPrimary = null;
        boolean viewModelShowGPSProgressLiveOrNotEnabledGPSLive = false;
        int viewModelLocationViewVISIBLEViewGONE = 0;

        // 0x307bd joins the full bit, the view-model bit and every view-model LiveData bit; the
        // include bits and the other variable bits are left out. If none is set, no LiveData is
        // read in this pass.
        if ((dirtyFlags & 0x307bdL) != 0) {


            // Shared by the progress bar and the location row, so it runs when the progress,
            // GPS-on or not-enabled flag changed.
            if ((dirtyFlags & 0x30181L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowGPSProgressLive = null;
                if (viewModel != null) {
                    // read viewModel.showGPSProgressLive
                    viewModelShowGPSProgressLive = viewModel.getShowGPSProgressLive();
                }
                // Registers this binding as observer of this LiveData under local field 0,
                // replacing any earlier one; passing null, as with a null view model, removes the
                // registration.
                updateLiveDataRegistration(0, viewModelShowGPSProgressLive);

                // read viewModel.showGPSProgressLive.getValue()
                viewModelShowGPSProgressLiveValue = ViewDataBinding.safeUnbox(viewModelShowGPSProgressLive != null ? viewModelShowGPSProgressLive.getValue() : null);
                // 0x400000000 (progress off) later makes notEnabledGPSLive be read for the OR,
                // while 0x800000000 (progress on) skips that read because the OR is already true.
                if((dirtyFlags & 0x30181L) != 0) {
                    if(viewModelShowGPSProgressLiveValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x30001L) != 0) {
                        dirtyFlags |= viewModelShowGPSProgressLiveValue ? 0x2000000000L : 0x1000000000L;
                }
                // Example: a progress value of true gives VISIBLE for mboundView7, and false or
                // null gives GONE.
                if((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.showGPSProgressLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowGPSProgressLiveViewVISIBLEViewGONE = ((viewModelShowGPSProgressLiveValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Coordinates are passed as is; a null view model, LiveData or value leaves null,
            // which clears mboundView9.
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<java.lang.String> viewModelCoordinatesLive = null;
                if (viewModel != null) {
                    // read viewModel.coordinatesLive
                    viewModelCoordinatesLive = viewModel.getCoordinatesLive();
                }
                updateLiveDataRegistration(2, viewModelCoordinatesLive);


                if (viewModelCoordinatesLive != null) {
                    // read viewModel.coordinatesLive.getValue()
                    viewModelCoordinatesLiveGetValue = viewModelCoordinatesLive.getValue();
                }
            }
            // The error flags only affect the backgrounds while showErrorsLive is true. This block
            // reads that flag and records the true outcome as 0x80000000 and 0x8000000000, which
            // gate the reads of licensePlateErrorLive and addressErrorLive below.
            if ((dirtyFlags & 0x30218L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowErrorsLive = null;
                if (viewModel != null) {
                    // read viewModel.showErrorsLive
                    viewModelShowErrorsLive = viewModel.getShowErrorsLive();
                }
                updateLiveDataRegistration(4, viewModelShowErrorsLive);

                // read viewModel.showErrorsLive.getValue()
                viewModelShowErrorsLiveValue = ViewDataBinding.safeUnbox(viewModelShowErrorsLive != null ? viewModelShowErrorsLive.getValue() : null);
                if((dirtyFlags & 0x30210L) != 0) {
                    if(viewModelShowErrorsLiveValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x30018L) != 0) {
                    if(viewModelShowErrorsLiveValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Feeds setChecked on mboundView13; a null LiveData or value gives false, leaving the
            // box unchecked.
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCheckDeclarationLive = null;
                if (viewModel != null) {
                    // read viewModel.checkDeclarationLive
                    viewModelCheckDeclarationLive = viewModel.getCheckDeclarationLive();
                }
                updateLiveDataRegistration(5, viewModelCheckDeclarationLive);

                // read viewModel.checkDeclarationLive.getValue()
                viewModelCheckDeclarationLiveValue = ViewDataBinding.safeUnbox(viewModelCheckDeclarationLive != null ? viewModelCheckDeclarationLive.getValue() : null);
            }
            // The LiveData and its raw value stay in outer locals so the location block further
            // down can fall back to them.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOnGPSLive
                    viewModelIsOnGPSLive = viewModel.isOnGPSLive();
                }
                updateLiveDataRegistration(7, viewModelIsOnGPSLive);


                if (viewModelIsOnGPSLive != null) {
                    // read viewModel.isOnGPSLive.getValue()
                    viewModelIsOnGPSLiveGetValue = viewModelIsOnGPSLive.getValue();
                }
                // Example: isOnGPS true hides mboundView3 with GONE, while false or null shows it.
                viewModelIsOnGPSLiveValue = ViewDataBinding.safeUnbox(viewModelIsOnGPSLiveGetValue);
                if((dirtyFlags & 0x30080L) != 0) {
                        dirtyFlags |= viewModelIsOnGPSLiveValue ? 0x2000000L : 0x1000000L;
                }

                // read viewModel.isOnGPSLive.getValue() ? View.GONE : View.VISIBLE
                viewModelIsOnGPSLiveViewGONEViewVISIBLE = (viewModelIsOnGPSLiveValue) ? (View.GONE) : (View.VISIBLE);
            }
            // The LiveData and value are kept in outer locals for the OR computed after the
            // GPS-progress branch.
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notEnabledGPSLive
                    viewModelNotEnabledGPSLive = viewModel.getNotEnabledGPSLive();
                }
                updateLiveDataRegistration(8, viewModelNotEnabledGPSLive);


                if (viewModelNotEnabledGPSLive != null) {
                    // read viewModel.notEnabledGPSLive.getValue()
                    viewModelNotEnabledGPSLiveGetValue = viewModelNotEnabledGPSLive.getValue();
                }
                viewModelNotEnabledGPSLiveValue = ViewDataBinding.safeUnbox(viewModelNotEnabledGPSLiveGetValue);
                // Example: true shows the mboundView8 button and sets mboundView6 to
                // gps_not_enabled; false hides the button and shows gps_localization. The string
                // is resolved through mboundView6's resources.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelNotEnabledGPSLiveValue) {
                            dirtyFlags |= 0x208000000L;
                    }
                    else {
                            dirtyFlags |= 0x104000000L;
                    }
                }

                // read viewModel.notEnabledGPSLive.getValue() ? View.VISIBLE : View.GONE
                viewModelNotEnabledGPSLiveViewVISIBLEViewGONE = ((viewModelNotEnabledGPSLiveValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.notEnabledGPSLive.getValue() ? @string/gps_not_enabled : @string/gps_localization
                viewModelNotEnabledGPSLiveGpsNotEnabledGpsLocalization = mboundView6.getResources().getString((viewModelNotEnabledGPSLiveValue) ? (R.string.gps_not_enabled) : (R.string.gps_localization));
            }
            // With no view model, no LiveData or a null value, all three strings stay null, so the
            // edit texts are cleared and the person include receives null.
            if ((dirtyFlags & 0x30400L) != 0) {
                MutableLiveData<Automato> viewModelAutomatoLive = null;
                if (viewModel != null) {
                    // read viewModel.automatoLive
                    viewModelAutomatoLive = viewModel.getAutomatoLive();
                }
                updateLiveDataRegistration(10, viewModelAutomatoLive);


                if (viewModelAutomatoLive != null) {
                    // read viewModel.automatoLive.getValue()
                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                }


                if (viewModelAutomatoLiveValue != null) {
                    // read viewModel.automatoLive.value.licensePlate
                    viewModelAutomatoLiveValueLicensePlate = viewModelAutomatoLiveValue.getLicensePlate();
                    // read viewModel.automatoLive.value.remark
                    viewModelAutomatoLiveValueRemark = viewModelAutomatoLiveValue.getRemark();
                    // read viewModel.automatoLive.value.carAddress
                    viewModelAutomatoLiveValueCarAddress = viewModelAutomatoLiveValue.getCarAddress();
                }
            }
        }
        // the address error only matters while errors are shown
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // addressErrorLive is registered under field 3 only inside this block; while
            // showErrorsLive is false the block is skipped and the flag stays false.
            MutableLiveData<java.lang.Boolean> viewModelAddressErrorLive = null;
            if (viewModel != null) {
                // read viewModel.addressErrorLive
                viewModelAddressErrorLive = viewModel.getAddressErrorLive();
            }
            updateLiveDataRegistration(3, viewModelAddressErrorLive);

            viewModelAddressErrorLiveValue = ViewDataBinding.safeUnbox(viewModelAddressErrorLive != null ? viewModelAddressErrorLive.getValue() : null);
        }
        // GPS progress is off, so the location row depends on notEnabledGPSLive
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Reached only when progress is off; notEnabledGPSLive is read again because, when
            // only the progress bit changed, the not-enabled block above did not run. A null
            // LiveData falls back to the earlier raw value.
            if (viewModel != null) {
                viewModelNotEnabledGPSLive = viewModel.getNotEnabledGPSLive();
            }
            updateLiveDataRegistration(8, viewModelNotEnabledGPSLive);

            viewModelNotEnabledGPSLiveValue = ViewDataBinding.safeUnbox(viewModelNotEnabledGPSLive != null ? viewModelNotEnabledGPSLive.getValue() : viewModelNotEnabledGPSLiveGetValue);
            if ((dirtyFlags & 0x30100L) != 0) {
                if(viewModelNotEnabledGPSLiveValue) {
                        dirtyFlags |= 0x208000000L;
                }
                else {
                        dirtyFlags |= 0x104000000L;
                }
            }
        }
        // the license plate error only matters while errors are shown
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Registered under field 9 only while errors are shown, mirroring the address error
            // block.
            MutableLiveData<java.lang.Boolean> viewModelLicensePlateErrorLive = null;
            if (viewModel != null) {
                // read viewModel.licensePlateErrorLive
                viewModelLicensePlateErrorLive = viewModel.getLicensePlateErrorLive();
            }
            updateLiveDataRegistration(9, viewModelLicensePlateErrorLive);

            viewModelLicensePlateErrorLiveValue = ViewDataBinding.safeUnbox(viewModelLicensePlateErrorLive != null ? viewModelLicensePlateErrorLive.getValue() : null);
        }
        // Example: showErrors true and licensePlateError true pick shape_edit_error for
        // editRegistration; any other combination, including a skipped read that left the error
        // false, picks shape_edit_primary, loaded through AppCompatResources from the field's
        // context.
        if ((dirtyFlags & 0x30210L) != 0) {
            boolean licensePlateErrorShown = viewModelShowErrorsLiveValue && viewModelLicensePlateErrorLiveValue;
            if ((dirtyFlags & 0x30210L) != 0) {
                    dirtyFlags |= licensePlateErrorShown ? 0x20000000L : 0x10000000L;
            }

            // read showErrors && licensePlateError ? @drawable/shape_edit_error : @drawable/shape_edit_primary
            viewModelLicensePlateErrorLiveShapeEditErrorShapeEditPrimary = AppCompatResources.getDrawable(editRegistration.getContext(), (licensePlateErrorShown) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
        }
        if ((dirtyFlags & 0x30181L) != 0) {
            // Progress on short-circuits the OR, so notEnabledGPSLive only counts when progress is
            // off; a true result sets 0x200000, which makes isOnGPSLive be read below.
            viewModelShowGPSProgressLiveOrNotEnabledGPSLive = viewModelShowGPSProgressLiveValue || viewModelNotEnabledGPSLiveValue;
            if ((dirtyFlags & 0x30181L) != 0) {
                if(viewModelShowGPSProgressLiveOrNotEnabledGPSLive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x30018L) != 0) {
            // Example: showErrors true and addressError true pick shape_edit_error for
            // mboundView10; otherwise shape_edit_primary is used.
            boolean addressErrorShown = viewModelShowErrorsLiveValue && viewModelAddressErrorLiveValue;
            if ((dirtyFlags & 0x30018L) != 0) {
                    dirtyFlags |= addressErrorShown ? 0x800000L : 0x400000L;
            }

            // read showErrors && addressError ? @drawable/shape_edit_error : @drawable/shape_edit_primary
            viewModelAddressErrorLiveShapeEditErrorShapeEditPrimary = AppCompatResources.getDrawable(mboundView10.getContext(), (addressErrorShown) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // isOnGPSLive is read again here because, when only the progress or not-enabled bit
            // changed, the GPS-on block above did not run; a null view model falls back to the
            // LiveData and value kept earlier.
            MutableLiveData<java.lang.Boolean> viewModelIsOnGPSLiveForLocation = viewModel != null ? viewModel.isOnGPSLive() : viewModelIsOnGPSLive;
            updateLiveDataRegistration(7, viewModelIsOnGPSLiveForLocation);

            viewModelIsOnGPSLiveValue = ViewDataBinding.safeUnbox(viewModelIsOnGPSLiveForLocation != null ? viewModelIsOnGPSLiveForLocation.getValue() : viewModelIsOnGPSLiveGetValue);
            if ((dirtyFlags & 0x30080L) != 0) {
                    dirtyFlags |= viewModelIsOnGPSLiveValue ? 0x2000000L : 0x1000000L;
            }
        }
        // location row shows while GPS is on and either searching or disabled
        if ((dirtyFlags & 0x30181L) != 0) {
            // Example: progress false, not-enabled true and GPS on true give true, making
            // mboundView5 VISIBLE. GPS on false gives GONE whatever the other two are, and a false
            // OR also gives GONE.
            boolean showLocation = viewModelShowGPSProgressLiveOrNotEnabledGPSLive && viewModelIsOnGPSLiveValue;
            if ((dirtyFlags & 0x30181L) != 0) {
                    dirtyFlags |= showLocation ? 0x80000L : 0x40000L;
            }
            viewModelLocationViewVISIBLEViewGONE = (showLocation) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only invalidateAll sets 0x20000, so watchers, listeners and click handlers are
            // installed once per full pass rather than on each data change. The SDK check guards
            // setting the plate field's input type to the cap-characters flag.
            if (getBuildSdkInt() >= 3) {
                // api target 3

                editRegistration.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            }
            // Each watcher feeds its inverse listener above; the null arguments supply no before,
            // on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.editRegistration, null, null, null, editRegistrationandroidTextAttrChanged);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            // Click pairing by source id: mboundView11 gets 3 (fillAddress), mboundView12 gets 4
            // (showOnMap), mboundView16 gets 5 (nextStep), mboundView4 gets 1 (gpsOn) and
            // mboundView8 gets 2 (gpsEnable).
            this.mboundView11.setOnClickListener(mCallback277);
            this.mboundView12.setOnClickListener(mCallback278);
            // Installs only the inverse listener, so each toggle reaches checkDeclarationLive
            // without any other checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, mboundView13androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback279);
            this.mboundView4.setOnClickListener(mCallback275);
            this.mboundView8.setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0x30210L) != 0) {
            // Applied under the same mask that loaded the drawable in this pass, so it is never
            // null here.
            ViewBindingAdapter.setBackground(this.editRegistration, viewModelLicensePlateErrorLiveShapeEditErrorShapeEditPrimary);
        }
        // editChange may be null; it is handed to the adapter as is for each of the three edit
        // texts.
        if ((dirtyFlags & 0x28000L) != 0) {
            BindingAdaptersKt.editChange(this.editRegistration, editChange);
            BindingAdaptersKt.editChange(this.mboundView10, editChange);
            BindingAdaptersKt.editChange(this.mboundView15, editChange);
        }
        // TextViewBindingAdapter.setText skips the write when the current text already matches.
        // Text pushed back from the view model therefore does not reset the field or fire the
        // watchers again when it is unchanged.
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.editRegistration, viewModelAutomatoLiveValueLicensePlate);
            // The person include receives the whole Automato, or null when it could not be read.
            this.includeBoxPerson.setAutomato(viewModelAutomatoLiveValue);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAutomatoLiveValueCarAddress);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelAutomatoLiveValueRemark);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // The car include gets the vehicle and its box under separate masks, so changing one
            // does not resend the other.
            this.includeBoxCar.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.includeBoxCar.setBox(boxCar);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.includeBoxPerson.setBox(boxPerson);
        }
        if ((dirtyFlags & 0x30018L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelAddressErrorLiveShapeEditErrorShapeEditPrimary);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelCheckDeclarationLiveValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // mboundView3 and the location row use different masks because the location row also
            // depends on the progress and not-enabled flags.
            this.mboundView3.setVisibility(viewModelIsOnGPSLiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30181L) != 0) {
            this.mboundView5.setVisibility(viewModelLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNotEnabledGPSLiveGpsNotEnabledGpsLocalization);
            this.mboundView8.setVisibility(viewModelNotEnabledGPSLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Progress visibility depends on showGPSProgressLive alone, so it uses the narrow
            // 0x30001 mask.
            this.mboundView7.setVisibility(viewModelShowGPSProgressLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCoordinatesLiveGetValue);
        }
        // The includes run their own pending bindings last, after this pass has handed them their
        // vehicle, boxes and Automato.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(includeBoxPerson);
    }

    /**
     * The source id comes from the listener built in the constructor. The fragment is read at
     * click time, so a click before setFragment or after setFragment(null) does nothing, and an
     * unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // fragment
                com.taldanix.automobil.automato.AutomatoAddressCarFragment fragment = mFragment;
                // fragment.gpsOn();
                if (fragment != null) {
                    fragment.gpsOn();
                };

                break;
            }
            case 2 : {
                // fragment
                com.taldanix.automobil.automato.AutomatoAddressCarFragment fragment = mFragment;
                // fragment.gpsEnable();
                if (fragment != null) {
                    fragment.gpsEnable();
                };

                break;
            }
            case 3 : {
                // fragment
                com.taldanix.automobil.automato.AutomatoAddressCarFragment fragment = mFragment;
                // fragment.fillAddress();
                if (fragment != null) {
                    fragment.fillAddress();
                };

                break;
            }
            case 4 : {
                // fragment
                com.taldanix.automobil.automato.AutomatoAddressCarFragment fragment = mFragment;
                // fragment.showOnMap();
                if (fragment != null) {
                    fragment.showOnMap();
                };

                break;
            }
            // Source id 5 belongs to the mboundView16 button.
            case 5 : {
                // fragment
                com.taldanix.automobil.automato.AutomatoAddressCarFragment fragment = mFragment;
                // fragment.nextStep();
                if (fragment != null) {
                    fragment.nextStep();
                };

                break;
            }
        }
    }
}
