/*
 * Binds the car-archive screen's views to three variables (a view callback target, an activity and
 * a view model) and to three LiveData values on that view model: the vehicle, a remark string and
 * a selected-radio index. Setters and LiveData observers set bits in mDirtyFlags and schedule a
 * rebind; executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Clicks and check changes come back through numbered listener objects into the two
 * _internalCallback methods, which pick the handler by source id. Remark edits flow back into the
 * view model through an inverse binding listener.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implements both callback listener interfaces so each numbered OnClickListener or
 * OnCheckedChangeListener created in the constructor can call back into this instance with its
 * source id.
 */
public class ActivityCarArchiveBindingImpl extends ActivityCarArchiveBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener, com.taldanix.automobil.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 15 binding slots; slot 2 (the LinearLayout held in
        // mboundView2) contains the car_title layout, whose binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {12},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Views with an id but no binding expression still get slots: the app bar at 13 and the
        // dummy layout at 14, matching bindings[13] and bindings[14] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_archive, 13);
        sViewsWithIds.put(R.id.ll_dummy, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each callback field is built once in the constructor with its own source id and attached to
     * its view only during the full pass in executeBindings.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback114;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback112;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editRemark's text changes and copies the new text into viewModel.myRemarkLive,
        // which makes the remark field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.myRemarkLive.getValue()
            //         is viewModel.myRemarkLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // viewModel.myRemarkLive != null
            boolean viewModelMyRemarkLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myRemarkLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyRemarkLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarArchiveViewModel viewModel = mViewModel;



            // When the view model or its remark LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyRemarkLive = viewModel.getMyRemarkLive();

                viewModelMyRemarkLiveJavaLangObjectNull = (viewModelMyRemarkLive) != (null);
                if (viewModelMyRemarkLiveJavaLangObjectNull) {




                    // This setValue notifies the observer registered at local field 1, which sets
                    // dirty bit 0x2 and schedules a rebind of the remark text.
                    viewModelMyRemarkLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, one bit per entry in the flag mapping; bit 0x40 means rebind
     * everything. The constructor overwrites this start value through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array indexed as in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCarArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, the three LiveData slots 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tag on each bound view removes the layout marker mapBindings used to find
        // it, so the view carries no leftover tag.
        this.editRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[12];
        // Registering the included car-title binding ties its lifetime and pending state to this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSale.setTag(null);
        this.toolbarEditCar.setTag(null);
        // Tags the root so a later lookup of this root view can find this binding.
        setRootTag(root);
        // listeners
        mCallback118 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        // Source ids pair each view with its handler: checked-change ids 1, 3, 5 and 7 go to radio
        // buttons, click ids 2, 4, 6, 8 and 9 go to text views, the remark field and the archive
        // button.
        mCallback116 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback114 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback112 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback110 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback117 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Without this initial invalidation no listener would be attached and no view would show
        // view-model data until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // the next pass re-reads all three LiveData values and attaches all listeners.
                mDirtyFlags = 0x40L;
        }
        // The included car-title binding is invalidated as well, so its views refresh in the same
        // pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts; the flag check is
            // done under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 86 is the view, 2 the activity and 90 the view model; the
        // cast throws ClassCastException if the value has the wrong type.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarArchiveView) variable);
        }
        else if (2 == variableId) {
            setActivity((com.taldanix.automobil.car_detail.edit.CarArchiveActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.edit.CarArchiveViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.CarArchiveView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the stored view is read from mView when a
            // click arrives, so a new view takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.taldanix.automobil.car_detail.edit.CarArchiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // As with the view, bit 0x10 is not tested during binding; mActivity is read in the
            // checked-change callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.edit.CarArchiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches the 0x61, 0x62, 0x64 and 0x60 masks, so a new view model re-reads
            // all three LiveData values and re-runs editArchiveFocus.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included car-title binding observe its own
        // LiveData.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 vehicle, 1 remark, 2
        // selected radio; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelMyRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRadioLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; only then is bit 0x1 set and true
        // returned so a rebind is scheduled.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyRemarkLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRadioLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRadioLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.CarArchiveView view = mView;
        com.taldanix.automobil.car_detail.edit.CarArchiveActivity activity = mActivity;
        java.lang.Integer viewModelSelectedRadioLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRadioLive = null;
        com.taldanix.automobil.model.Vehicle viewModelVehicleLiveGetValue = null;
        java.lang.String viewModelMyRemarkLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRadioLiveGetValue = 0;
        boolean viewModelSelectedRadioLiveGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyRemarkLive = null;
        com.taldanix.automobil.car_detail.edit.CarArchiveViewModel viewModel = mViewModel;
        boolean viewModelSelectedRadioLiveGetValueInt2 = false;
        boolean viewModelSelectedRadioLiveGetValueInt0 = false;
        boolean viewModelSelectedRadioLiveGetValueInt3 = false;

        // 0x67 covers the three LiveData bits, the view-model bit and the full-rebind bit; if none
        // is set no value is read.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: a vehicle change sets only 0x1, which matches 0x61 but not 0x62 or 0x64, so
            // only the vehicle is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLive
                        viewModelVehicleLive = viewModel.getVehicleLive();
                    }
                    // Registration is redone every time so a replaced LiveData object is observed;
                    // a null LiveData drops any earlier registration in slot 0.
                    updateLiveDataRegistration(0, viewModelVehicleLive);


                    if (viewModelVehicleLive != null) {
                        // read viewModel.vehicleLive.getValue()
                        viewModelVehicleLiveGetValue = viewModelVehicleLive.getValue();
                    }
            }
            // Reads the remark when it changed, when the view model changed or on a full rebind; a
            // null view model leaves the remark text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRemarkLive
                        viewModelMyRemarkLive = viewModel.getMyRemarkLive();
                    }
                    updateLiveDataRegistration(1, viewModelMyRemarkLive);


                    if (viewModelMyRemarkLive != null) {
                        // read viewModel.myRemarkLive.getValue()
                        viewModelMyRemarkLiveGetValue = viewModelMyRemarkLive.getValue();
                    }
            }
            // The radio index is unboxed with safeUnbox, so a null value counts as 0; exactly one
            // of the four booleans becomes true for values 0 to 3, and none for any other value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRadioLive
                        viewModelSelectedRadioLive = viewModel.getSelectedRadioLive();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedRadioLive);


                    if (viewModelSelectedRadioLive != null) {
                        // read viewModel.selectedRadioLive.getValue()
                        viewModelSelectedRadioLiveGetValue = viewModelSelectedRadioLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRadioLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRadioLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRadioLiveGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRadioLive.getValue()) == 2
                    viewModelSelectedRadioLiveGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRadioLiveGetValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRadioLive.getValue()) == 3
                    viewModelSelectedRadioLiveGetValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRadioLiveGetValue) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRadioLive.getValue()) == 1
                    viewModelSelectedRadioLiveGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRadioLiveGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRadioLive.getValue()) == 0
                    viewModelSelectedRadioLiveGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRadioLiveGetValue) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.editRemark.setOnClickListener(mCallback117);
            // Listeners are attached only on a full rebind because bit 0x40 is set only by
            // invalidateAll; the text watcher carries the inverse listener that writes edits back
            // to myRemarkLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback118);
            // Each radio button's checked listener reports to the activity; mboundView3 uses id 1,
            // mboundView7 id 5, mboundView9 id 7 and rbSale id 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback110, (androidx.databinding.InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCallback111);
            this.mboundView6.setOnClickListener(mCallback113);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, mCallback114, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(mCallback115);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback116, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSale, mCallback112, (androidx.databinding.InverseBindingListener)null);
            // The toolbar's back handling is set once here through the app's binding adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCar, 1);
        }
        // Re-runs the focus adapter whenever the view model changes or on a full rebind, passing
        // the possibly null view model.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.editArchiveFocus(this.editRemark, viewModel);
        }
        // Writes the remark text into editRemark; a null remark is passed through as null.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelMyRemarkLiveGetValue);
        }
        // Hands the current vehicle, possibly null, to the included car-title binding.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView21.setCar(viewModelVehicleLiveGetValue);
        }
        // Example: with selectedRadio 2 only mboundView7 is checked; with null or 0 only
        // mboundView3 is checked; rbSale is checked for 1 and mboundView9 for 3.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelectedRadioLiveGetValueInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelSelectedRadioLiveGetValueInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelSelectedRadioLiveGetValueInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSale, viewModelSelectedRadioLiveGetValueInt0);
        }
        // Runs the included binding after setCar so the car title shows the vehicle set in this
        // pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.CarArchiveView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source ids map to view methods: 9 archive button to onArchiveCar, 8 remark field to
        // onClickEdit, 6 to onClickLiquidation, 4 to onClickSale, 2 to onClickNoRemark; a null
        // view drops the click.
        switch(sourceId) {
            case 9: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onArchiveCar();
                }
                break;
            }
            case 8: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickEdit();
                }
                break;
            }
            case 6: {
                // view.onClickLiquidation()

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLiquidation();
                }
                break;
            }
            case 4: {
                // view.onClickSale()

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickSale();
                }
                break;
            }
            case 2: {
                // view.onClickNoRemark()

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickNoRemark();
                }
                break;
            }
        }
    }
    /**
     * Forwards a radio button's new checked state and its index to the activity; nothing happens
     * while no activity is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // activity
        com.taldanix.automobil.car_detail.edit.CarArchiveActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Source ids 1, 3, 5 and 7 become indexes 0, 1, 2 and 3, the same values executeBindings
        // compares against selectedRadioLive to check each button.
        switch(sourceId) {
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.radioChange(callbackArg_1, 3);
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.radioChange(callbackArg_1, 2);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.radioChange(callbackArg_1, 1);
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.radioChange(callbackArg_1, 0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.vehicleLive
//   flag 1 (0x2L): viewModel.myRemarkLive
//   flag 2 (0x4L): viewModel.selectedRadioLive
//   flag 3 (0x8L): view
//   flag 4 (0x10L): activity
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// flag mapping end
