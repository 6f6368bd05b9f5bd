/*
 * Binds the first vehicle-load screen's layout to a VehicleLoadFirstViewModel and to three
 * callback variables: view, onDone and viewEdit. Setters and LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, reads only the view-model values whose bits are set, and pushes them into the
 * views. Clicks go through four OnClickListener objects that call back into
 * _internalCallbackOnClick with ids 1 to 4. Typed policy numbers flow back into the view model.
 * The included row_contact binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor can
 * report its source id back to _internalCallbackOnClick.
 */
public class ActivityVehicleLoadFirstBindingImpl extends ActivityVehicleLoadFirstBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are built once in the static block and shared by every instance. They
     * tell mapBindings where each view belongs in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots, indices 0 to 22. The layout in slot 12 contains an
        // included row_contact layout, and its binding object is placed in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(12, 
            new String[] {"row_contact"},
            new int[] {16},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        // Views that have an id but no bound expression go in slots 17 to 22. They are only handed
        // to the superclass constructor and are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_load_first, 17);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_country_title, 18);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_insurer_title, 19);
        sViewsWithIds.put(com.taldanix.automobil.R.id.title_policy, 20);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_authorize_select, 21);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_info, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar whose back-click handler is installed once, on the initial pass, through
     * onTopBarBackClicked with argument 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Button that fires click id 1, which forwards to onDone.onClickButtonOrEditDone.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Image that fires click id 2, which forwards to view.onClickInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Container of the included contact row. It is shown only while showBrokerLive unboxes to
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Binding of the included row_contact layout. executeBindings sets its contact and view
     * variables, then runs its bindings at the end of this binding's pass.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView121;
    /**
     * Shown only while progressLive unboxes to true; a null or false value hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Visible only when neither showErrorLive nor showInfoLive is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only while showErrorLive unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Displays the current errorTextLive value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives its image from nameResBitmap, which is called with the countryAbbrLive value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives its image from uriBitmap, which is called with the insurer's logo URI.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback293;
    /**
     * Each callback stores this binding and a source id. mCallback290 to mCallback293 carry ids 1
     * to 4, which match the cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback290;
    @NonNull
    private final android.view.View.OnClickListener mCallback291;
    @NonNull
    private final android.view.View.OnClickListener mCallback292;
    // Inverse Binding Event Handlers
    // writes the edited policy number back into viewModel.policyNumberLive
    private androidx.databinding.InverseBindingListener editPolicyNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editPolicyNum, through the text watcher installed on the
        // initial binding pass.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyNum);
            // Reads mViewModel into a local so that a concurrent setViewModel cannot swap it
            // between the null check and its use.
            com.taldanix.automobil.vehicle.load.VehicleLoadFirstViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyNumberLive = viewModel.getPolicyNumberLive();
                // When the view model or its LiveData is null, the edit is dropped. Otherwise
                // setValue fires onChangeViewModelPolicyNumberLive, which sets bit 0x8 and
                // triggers a rebind of editPolicyNum.
                if (viewModelPolicyNumberLive != null) {
                    viewModelPolicyNumberLive.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a 23-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityVehicleLoadFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleLoadFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observed LiveData slots. It matches the cases 0 to 10 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[20]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[19]
            );
        // Clears the tags that were used to locate these views. editCountry and editInsurer get
        // new tags on the initial executeBindings pass.
        this.editCountry.setTag(null);
        this.editInsurer.setTag(null);
        this.editPolicyNum.setTag(null);
        this.llDisabled.setTag(null);
        this.llInfoOver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback293 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback290 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are assigned. The initial pass triggered here attaches
        // them to the views, and a null listener would leave those clicks unwired.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with only bit 0x8000. Every mask tested in
     * executeBindings includes 0x8000, so this single bit forces every view to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included contact binding is invalidated as well, so both bindings are rebuilt
        // together.
        mboundView121.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding still has work
     * pending. Before the constructor's invalidateAll, the field's initial value of all ones also
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 86 to view, 58 to onDone, 89 to viewEdit and 90 to viewModel.
     * Any other id returns false so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.VehicleLoadFirstView) variable);
        }
        else if (58 == variableId) {
            setOnDone((com.taldanix.automobil.interfaces.OnClickButtonOrEditDone) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.vehicle.load.VehicleLoadFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is not in any mask tested by executeBindings, so no view is rebound for this
     * change. mView is read only at click time, in _internalCallbackOnClick.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.VehicleLoadFirstView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 falls inside mask 0x9000, so the next pass reattaches the enter handler on
     * editPolicyNum with the new onDone. The button click reads mOnDone at click time.
     */
    public void setOnDone(@Nullable com.taldanix.automobil.interfaces.OnClickButtonOrEditDone OnDone) {
        this.mOnDone = OnDone;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 falls inside mask 0xa000, so the next pass calls editTouchDown again on the
     * country and insurer fields with the new value.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every 0xc... mask. A new view model therefore causes every LiveData to
     * be fetched again, re-registered and rebound.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.vehicle.load.VehicleLoadFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so the included binding's LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, from 0 to 10. Each handler
     * sets bit 1 << slot. Any other slot returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfoOverLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryAbbrLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBrokerLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowInfoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInsurerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Insurer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; other field ids return false. For example, a new
     * brokerLive value sets 0x1, so the next pass matches mask 0xc001 and gives mboundView121 the
     * new contact.
     */
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads the next pass to recompute the visibility of llDisabled through mask 0xc002.
     */
    private boolean onChangeViewModelShowSelectLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads the next pass to recompute the visibility of llInfoOver through mask 0xc004.
     */
    private boolean onChangeViewModelShowInfoOverLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoOverLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads the next pass to copy the value into editPolicyNum through mask 0xc008.
     */
    private boolean onChangeViewModelPolicyNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads the next pass to pass the new abbreviation to nameResBitmap for mboundView6.
     */
    private boolean onChangeViewModelCountryAbbrLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryAbbrLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads the next pass to show or hide the contact container mboundView12.
     */
    private boolean onChangeViewModelShowBrokerLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBrokerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0xc0c0. A showInfoLive change therefore also re-reads showErrorLive,
     * because mboundView2's visibility depends on both values.
     */
    private boolean onChangeViewModelShowInfoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in masks 0xc0c0 and 0xc080, so it updates both mboundView2 and mboundView3.
     */
    private boolean onChangeViewModelShowErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads the next pass to recompute the visibility of mboundView13.
     */
    private boolean onChangeViewModelProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads the next pass to copy the text into mboundView4.
     */
    private boolean onChangeViewModelErrorTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads the next pass to refresh the insurer name text and logo image.
     */
    private boolean onChangeViewModelInsurerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Insurer> ViewModelInsurerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so any change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When viewModel is null, every LiveData read stays
        // null, safeUnbox turns null into false, and the driven sections become GONE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInfoLive = null;
        java.lang.String viewModelInsurerLiveGetValueLogoUri = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyNumberLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectLive = null;
        java.lang.Boolean viewModelShowSelectLiveGetValue = null;
        java.lang.String viewModelErrorTextLiveValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLive = false;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Insurer> viewModelInsurerLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoLiveViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPolicyNumberLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoLive = false;
        java.lang.Boolean viewModelShowInfoLiveGetValue = null;
        boolean viewModelShowErrorLiveBooleanTrueViewModelShowInfoLive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorLive = null;
        java.lang.Boolean viewModelShowErrorLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInfoOverLive = null;
        java.lang.Boolean viewModelShowInfoOverLiveGetValue = null;
        java.lang.String viewModelCountryAbbrLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressLive = null;
        java.lang.Boolean viewModelProgressLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLive = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextLive = null;
        com.taldanix.automobil.interfaces.OnClickButtonOrEditDone onDone = mOnDone;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryAbbrLive = null;
        com.taldanix.automobil.model.Insurer viewModelInsurerLiveValue = null;
        java.lang.String viewModelCountryName = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLive = false;
        java.lang.String viewModelInsurerLiveGetValueGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLive = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBrokerLive = null;
        java.lang.Boolean viewModelShowBrokerLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLive = false;
        com.taldanix.automobil.vehicle.load.VehicleLoadFirstViewModel viewModel = mViewModel;
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLiveViewVISIBLEViewGONE = 0;

        // 0xc7ff covers bits 0 to 10 plus the viewModel and initial bits. A change only to view,
        // onDone or viewEdit skips every view-model read.
        if ((dirtyFlags & 0xc7ffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerLive
                        viewModelBrokerLive = viewModel.getBrokerLive();
                    }
                    // Moves the observer in slot 0 to the LiveData just read, or drops it when
                    // that LiveData is null. Later value changes then arrive through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelBrokerLive);


                    if (viewModelBrokerLive != null) {
                        // read viewModel.brokerLive.getValue()
                        viewModelBrokerLiveGetValue = viewModelBrokerLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectLive
                        viewModelShowSelectLive = viewModel.getShowSelectLive();
                    }
                    // Slot 1 ties showSelectLive changes to onChangeViewModelShowSelectLive.
                    updateLiveDataRegistration(1, viewModelShowSelectLive);


                    if (viewModelShowSelectLive != null) {
                        // read viewModel.showSelectLive.getValue()
                        viewModelShowSelectLiveGetValue = viewModelShowSelectLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectLiveGetValue);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLive) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectLive.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfoOverLive
                        viewModelShowInfoOverLive = viewModel.getShowInfoOverLive();
                    }
                    // Slot 2 ties showInfoOverLive changes to onChangeViewModelShowInfoOverLive.
                    updateLiveDataRegistration(2, viewModelShowInfoOverLive);


                    if (viewModelShowInfoOverLive != null) {
                        // read viewModel.showInfoOverLive.getValue()
                        viewModelShowInfoOverLiveGetValue = viewModelShowInfoOverLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoOverLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoOverLiveGetValue);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLive) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoOverLive.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumberLive
                        viewModelPolicyNumberLive = viewModel.getPolicyNumberLive();
                    }
                    // Slot 3 is the LiveData that the inverse listener also writes into, so typed
                    // text comes back here as a rebind.
                    updateLiveDataRegistration(3, viewModelPolicyNumberLive);


                    if (viewModelPolicyNumberLive != null) {
                        // read viewModel.policyNumberLive.getValue()
                        viewModelPolicyNumberLiveGetValue = viewModelPolicyNumberLive.getValue();
                    }
            }
            // contactView and countryName come from plain getters with no observer. They are
            // re-read only when the view model is replaced or on the initial pass, so changing
            // them later does not reach the views.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contactView
                        viewModelContactView = viewModel.getContactView();
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryAbbrLive
                        viewModelCountryAbbrLive = viewModel.getCountryAbbrLive();
                    }
                    // Slot 4 ties countryAbbrLive changes to onChangeViewModelCountryAbbrLive.
                    updateLiveDataRegistration(4, viewModelCountryAbbrLive);


                    if (viewModelCountryAbbrLive != null) {
                        // read viewModel.countryAbbrLive.getValue()
                        viewModelCountryAbbrLiveValue = viewModelCountryAbbrLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBrokerLive
                        viewModelShowBrokerLive = viewModel.getShowBrokerLive();
                    }
                    // Slot 5 ties showBrokerLive changes to onChangeViewModelShowBrokerLive.
                    updateLiveDataRegistration(5, viewModelShowBrokerLive);


                    if (viewModelShowBrokerLive != null) {
                        // read viewModel.showBrokerLive.getValue()
                        viewModelShowBrokerLiveGetValue = viewModelShowBrokerLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBrokerLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBrokerLiveGetValue);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBrokerLive.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask includes the showInfoLive bit 0x40, so the error flag is always fresh when
            // the combined visibility of mboundView2 is computed below.
            if ((dirtyFlags & 0xc0c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorLive
                        viewModelShowErrorLive = viewModel.getShowErrorLive();
                    }
                    // Slot 7 is used for showErrorLive; slot 6 is left for showInfoLive, which is
                    // registered further down.
                    updateLiveDataRegistration(7, viewModelShowErrorLive);


                    if (viewModelShowErrorLive != null) {
                        // read viewModel.showErrorLive.getValue()
                        viewModelShowErrorLiveGetValue = viewModelShowErrorLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorLiveGetValue);
                // When showErrorLive is false, the local bit 0x40000 is set. That bit decides
                // whether showInfoLive is read further down.
                if((dirtyFlags & 0xc0c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // mboundView3's visibility is recomputed only when showErrorLive itself, the view
                // model or the initial bit is dirty, not on a showInfoLive-only change.
                if ((dirtyFlags & 0xc080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLive
                        viewModelProgressLive = viewModel.getProgressLive();
                    }
                    // Slot 8 ties progressLive changes to onChangeViewModelProgressLive.
                    updateLiveDataRegistration(8, viewModelProgressLive);


                    if (viewModelProgressLive != null) {
                        // read viewModel.progressLive.getValue()
                        viewModelProgressLiveGetValue = viewModelProgressLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLiveGetValue);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLive.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLive
                        viewModelErrorTextLive = viewModel.getErrorTextLive();
                    }
                    // Slot 9 ties errorTextLive changes to onChangeViewModelErrorTextLive. A null
                    // value clears the text of mboundView4.
                    updateLiveDataRegistration(9, viewModelErrorTextLive);


                    if (viewModelErrorTextLive != null) {
                        // read viewModel.errorTextLive.getValue()
                        viewModelErrorTextLiveValue = viewModelErrorTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insurerLive
                        viewModelInsurerLive = viewModel.getInsurerLive();
                    }
                    // Slot 10 observes the LiveData holding the Insurer object, not its name or
                    // logo. Changing fields inside the same Insurer does not trigger a rebind.
                    updateLiveDataRegistration(10, viewModelInsurerLive);


                    if (viewModelInsurerLive != null) {
                        // read viewModel.insurerLive.getValue()
                        viewModelInsurerLiveValue = viewModelInsurerLive.getValue();
                    }


                    // When there is no insurer, both name and logo stay null. editInsurer is then
                    // cleared and uriBitmap receives null.
                    if (viewModelInsurerLiveValue != null) {
                        // read viewModel.insurerLive.getValue().getName()
                        viewModelInsurerLiveGetValueGetName = viewModelInsurerLiveValue.getName();
                        // read viewModel.insurerLive.getValue().getLogoUri()
                        viewModelInsurerLiveGetValueLogoUri = viewModelInsurerLiveValue.getLogoUri();
                    }
            }
        }

        // showInfoLive is only read while showErrorLive is false
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInfoLive
                    viewModelShowInfoLive = viewModel.getShowInfoLive();
                }
                // When showErrorLive is true, this block is skipped, so slot 6 keeps its previous
                // registration and showInfoLive stays false here. That does not change the result,
                // because the error flag alone hides mboundView2.
                updateLiveDataRegistration(6, viewModelShowInfoLive);


                if (viewModelShowInfoLive != null) {
                    // read viewModel.showInfoLive.getValue()
                    viewModelShowInfoLiveGetValue = viewModelShowInfoLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoLiveGetValue);
        }

        // Worked cases: error true gives true, so mboundView2 is GONE. Error false and info true
        // also give GONE. Error false and info false give VISIBLE.
        if ((dirtyFlags & 0xc0c0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoLive.getValue())
                viewModelShowErrorLiveBooleanTrueViewModelShowInfoLive = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLive) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoLive));
            if((dirtyFlags & 0xc0c0L) != 0) {
                if(viewModelShowErrorLiveBooleanTrueViewModelShowInfoLive) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (showErrorLive ? true : showInfoLive) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoLiveViewGONEViewVISIBLE = ((viewModelShowErrorLiveBooleanTrueViewModelShowInfoLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a pass that carries the initial bit. It sets up tags, the policy-number
        // text watcher, the click listeners, the toolbar back handler and the country input type.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.editCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            this.editInsurer.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttInsurer);
            // Only the inverse listener is attached, so each text change calls
            // editPolicyNumandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPolicyNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPolicyNumandroidTextAttrChanged);
            this.llDisabled.setOnClickListener(mCallback292);
            this.llInfoOver.setOnClickListener(mCallback293);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView10.setOnClickListener(mCallback290);
            this.mboundView11.setOnClickListener(mCallback291);

            // setInputType is called only when the build SDK level is at least 3. TYPE_NULL marks
            // editCountry's text as not editable through the keyboard.
            if (getBuildSdkInt() >= 3) {
                this.editCountry.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        // 0xa000 is the viewEdit bit plus the initial bit, so both fields are rebound whenever
        // viewEdit changes.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCountry, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editInsurer, viewEdit);
        }
        // The country name and contact view are refreshed only for a new view model or on the
        // initial pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCountry, viewModelCountryName);
            this.mboundView121.setView(viewModelContactView);
        }
        // The insurer name and logo URI come from one read of insurerLive, so they always describe
        // the same Insurer.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInsurer, viewModelInsurerLiveGetValueGetName);
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView8, viewModelInsurerLiveGetValueLogoUri);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Pushes the LiveData value into the field. This also happens after the user's own
            // edit is written back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPolicyNum, viewModelPolicyNumberLiveGetValue);
        }
        // 0x9000 is the onDone bit plus the initial bit. A new onDone replaces the enter handler
        // on editPolicyNum.
        if ((dirtyFlags & 0x9000L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onEditTextEnter(this.editPolicyNum, onDone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Uses the value computed under the same mask earlier in this pass: VISIBLE when
            // showSelectLive is true, otherwise GONE.
            this.llDisabled.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.llInfoOver.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoOverLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveViewVISIBLEViewGONE);
        }
        // A null brokerLive or null value passes null as the contact to the included binding.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView121.setContact(viewModelBrokerLiveGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {

            // Applies the combined error-or-info result computed above; this section is the
            // opposite of those two messages.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoLiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextLiveValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // A null abbreviation is passed through to nameResBitmap unchanged.
            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView6, viewModelCountryAbbrLiveValue);
        }
        // Runs the included binding's pending work now, so the contact and contact view set in
        // this pass show up in the same frame.
        executeBindingsOn(mboundView121);
    }
    /**
     * Source ids come from the listener constructors: 1 is mboundView10, which calls onDone; 2 is
     * mboundView11, which calls onClickInfo; 3 is llDisabled, which calls onClickDisabled; 4 is
     * llInfoOver, which calls onClickInfoOver. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.OnClickButtonOrEditDone onDone = mOnDone;
                // If onDone has not been set, the button click is ignored without error.
                if (onDone != null) {
                    onDone.onClickButtonOrEditDone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.VehicleLoadFirstView view = mView;
                // If view has not been set, clicks on ids 2, 3 and 4 are all ignored in the same
                // way.
                if (view != null) {
                    view.onClickInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.VehicleLoadFirstView view = mView;
                if (view != null) {
                    view.onClickDisabled();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.VehicleLoadFirstView view = mView;
                if (view != null) {
                    view.onClickInfoOver();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brokerLive
        flag 1 (0x2L): viewModel.showSelectLive
        flag 2 (0x4L): viewModel.showInfoOverLive
        flag 3 (0x8L): viewModel.policyNumberLive
        flag 4 (0x10L): viewModel.countryAbbrLive
        flag 5 (0x20L): viewModel.showBrokerLive
        flag 6 (0x40L): viewModel.showInfoLive
        flag 7 (0x80L): viewModel.showErrorLive
        flag 8 (0x100L): viewModel.progressLive
        flag 9 (0x200L): viewModel.errorTextLive
        flag 10 (0x400L): viewModel.insurerLive
        flag 11 (0x800L): view
        flag 12 (0x1000L): onDone
        flag 13 (0x2000L): viewEdit
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): initial binding
    flag mapping end*/
}
