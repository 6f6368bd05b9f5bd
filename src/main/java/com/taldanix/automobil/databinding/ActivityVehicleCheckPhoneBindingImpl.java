/*
 * Binds the phone-check screen's views to a VehicleCheckPhoneViewModel and an
 * OnClickButtonOrEditDone handler, and writes edits of editPhoneEnd back into the view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, and updates the matching views. An included row_contact binding is
 * fed from the same pass and flushed at its end. The button's click callback and the edit field's
 * enter adapter are both given the same onDone handler.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;

/**
 * Implements the generated click Listener so that mCallback, created with source id 1, routes the
 * button's clicks back into _internalCallbackOnClick on this object.
 */
public class ActivityVehicleCheckPhoneBindingImpl extends ActivityVehicleCheckPhoneBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: binding slot 8 (a LinearLayout) contains a row_contact
     * layout whose binding lands in slot 10 of the 12-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings, because slots 0 to 11 are all
        // indexed in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"row_contact"},
            new int[] {10},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        // Views that have an id but no binding expression: the app bar goes to slot 11, which the
        // superclass receives as appbarVehicleCode's counterpart.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the only id-mapped view, so it is the only one not given a setTag(null)
        // below.
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_check_phone, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Child binding for the included row_contact layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it, so it must be set before any of
     * them runs.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 12-slot array that
     * the private constructor then casts into typed fields.
     */
    public ActivityVehicleCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables used to size the array must be used to map
        // it, or slots 8, 10 and 11 would come back empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData observer slots, 0 to 6, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing each view's tag removes the marker the layout gave it for mapBindings, leaving
        // the tag free for other uses.
        this.editPhoneEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 10 holds a binding object rather than a View, which is why the include was declared
        // with index 10.
        this.mboundView81 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[10];
        // Registers the child binding as contained in this one, so lifecycle and rebinding work
        // reach the included row.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so later lookups of the root view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Must stay last: it dereferences mboundView81 and asks for the first full bind only after
        // every field, including mCallback, is assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, the full-refresh bit. Every mask in executeBindings includes it, so the
     * next pass rebinds all views and attaches the one-time listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may update while
        // executeBindings swaps it out.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included row is invalidated too, so its own views are rebuilt alongside this layout.
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included row still has
     * unflushed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by data binding: id 58 maps to onDone, id 90 maps to the view model, and
     * any other id is rejected by returning false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for id 58;
            // the same holds for id 90 below.
            setOnDone((com.taldanix.automobil.interfaces.OnClickButtonOrEditDone) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.vehicle.check.VehicleCheckPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x80, and schedules a rebind. Only the 0x280 block reacts, so
     * changing the handler re-installs editPhoneEnd's enter action without re-reading any
     * LiveData.
     */
    public void setOnDone(@Nullable com.taldanix.automobil.interfaces.OnClickButtonOrEditDone OnDone) {
        this.mOnDone = OnDone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which appears in every view-model mask, so the next pass re-reads and
     * re-registers all seven LiveData from the new view model. If ViewModel is null, all of them
     * are read as null.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.vehicle.check.VehicleCheckPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included row as well, so its LiveData are observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot 0 to 6 changes. Each slot maps to one bit, from 0x1
     * for slot 0 up to 0x40 for slot 6. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneClientLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.PhoneClient>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBrokerLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhonePartSecondLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the field id a LiveData change is reported
     * with. Returning true makes the caller request a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelErrorTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneClientLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.PhoneClient> ViewModelPhoneClientLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBrokerLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBrokerLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonePartSecondLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhonePartSecondLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is onDone, 0x100 is the view model, and
     * 0x200 is a full refresh. Each mask below joins a value's own bit with 0x100 and 0x200. For
     * example, a progressLive change sets only 0x40, so only the 0x340 block runs and only
     * mboundView9 is touched.
     */
    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing mDirtyFlags under the lock means changes that arrive
        // during this pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextLiveGetValue = null;
        com.taldanix.automobil.interfaces.OnClickButtonOrEditDone onDone = mOnDone;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        java.lang.String viewModelPhonePartSecondLiveViewModelErrorTextViewText = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValueViewVISIBLEViewGONE = 0;
        com.taldanix.automobil.vehicle.check.VehicleCheckPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneClientLiveGetValuePhonePartFormattedViewModelPhoneClient = null;
        com.taldanix.automobil.model.PhoneClient viewModelPhoneClientLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhonePartSecondLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.PhoneClient> viewModelPhoneClientLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValueViewGONEViewVISIBL = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBrokerLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorLive = null;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;
        java.lang.Boolean viewModelShowBrokerLiveGetValue = null;
        java.lang.Boolean viewModelShowErrorLiveGetValue = null;
        java.lang.Boolean viewModelProgressLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValue = false;

        // 0x37f is every bit except 0x80, so a change to onDone alone skips all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when errorTextLive changed (0x1), or when the view model or a full refresh made
            // all values stale.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorTextLive
                        viewModelErrorTextLive = viewModel.getErrorTextLive();
                    }
                    // Re-registering on each read moves slot 0's observer to the current LiveData.
                    // Passing null when the view model or its getter returns null drops the
                    // previous observer.
                    updateLiveDataRegistration(0, viewModelErrorTextLive);


                    if (viewModelErrorTextLive != null) {
                        // read viewModel.errorTextLive.getValue()
                        viewModelErrorTextLiveGetValue = viewModelErrorTextLive.getValue();
                    }
            }
            // Same read-and-register pattern for brokerLive in slot 1; its value later goes to the
            // included row's contact.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brokerLive
                        viewModelBrokerLive = viewModel.getBrokerLive();
                    }
                    updateLiveDataRegistration(1, viewModelBrokerLive);


                    if (viewModelBrokerLive != null) {
                        // read viewModel.brokerLive.getValue()
                        viewModelBrokerLiveGetValue = viewModelBrokerLive.getValue();
                    }
            }
            // The phone text shown in mboundView5 is phonePartFormatted() of the current
            // PhoneClient. It stays null when the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneClientLive
                        viewModelPhoneClientLive = viewModel.getPhoneClientLive();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneClientLive);


                    if (viewModelPhoneClientLive != null) {
                        // read viewModel.phoneClientLive.getValue()
                        viewModelPhoneClientLiveGetValue = viewModelPhoneClientLive.getValue();
                    }


                    // This guard keeps a LiveData holding null from causing a NullPointerException
                    // when the formatted text is read.
                    if (viewModelPhoneClientLiveGetValue != null) {
                        // read viewModel.phoneClientLive.getValue().phonePartFormatted()
                        viewModelPhoneClientLiveGetValuePhonePartFormattedViewModelPhoneClient = viewModelPhoneClientLiveGetValue.phonePartFormatted();
                    }
            }
                // contactView is a plain getter with no LiveData slot, so it is refreshed only by
                // a new view model or a full refresh (0x300).
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactView
                            viewModelContactView = viewModel.getContactView();
                        }
                }
            // safeUnbox turns a null Boolean into false. Therefore a missing view model, missing
            // LiveData or null value all hide mboundView8 with GONE.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBrokerLive
                        viewModelShowBrokerLive = viewModel.getShowBrokerLive();
                    }
                    updateLiveDataRegistration(3, viewModelShowBrokerLive);


                    if (viewModelShowBrokerLive != null) {
                        // read viewModel.showBrokerLive.getValue()
                        viewModelShowBrokerLiveGetValue = viewModelShowBrokerLive.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBrokerLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBrokerLiveGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBrokerLive.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value of phonePartSecondLive is both shown in editPhoneEnd and written back by
            // the inverse listener, so a user edit re-enters here through slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phonePartSecondLive
                        viewModelPhonePartSecondLive = viewModel.getPhonePartSecondLive();
                    }
                    updateLiveDataRegistration(4, viewModelPhonePartSecondLive);


                    if (viewModelPhonePartSecondLive != null) {
                        // read viewModel.phonePartSecondLive.getValue()
                        viewModelPhonePartSecondLiveViewModelErrorTextViewText = viewModelPhonePartSecondLive.getValue();
                    }
            }
            // One flag drives two views in opposite ways. When true, mboundView2 becomes GONE and
            // mboundView3 VISIBLE. When false or null, the reverse happens.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorLive
                        viewModelShowErrorLive = viewModel.getShowErrorLive();
                    }
                    updateLiveDataRegistration(5, viewModelShowErrorLive);


                    if (viewModelShowErrorLive != null) {
                        // read viewModel.showErrorLive.getValue()
                        viewModelShowErrorLiveGetValue = viewModelShowErrorLive.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorLiveGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValue) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValueViewGONEViewVISIBL = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // progressLive works like showBrokerLive: true makes mboundView9 VISIBLE, while false
            // or null makes it GONE.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressLive
                        viewModelProgressLive = viewModel.getProgressLive();
                    }
                    updateLiveDataRegistration(6, viewModelProgressLive);


                    if (viewModelProgressLive != null) {
                        // read viewModel.progressLive.getValue()
                        viewModelProgressLiveGetValue = viewModelProgressLive.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLiveGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLive.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The enter-key adapter is bound on a full refresh or whenever onDone is replaced (0x280).
        // A null onDone is passed through as is.
        if ((dirtyFlags & 0x280L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onEditTextEnter(this.editPhoneEnd, onDone);
        }
        // A user edit loops back here through the inverse listener and slot 4.
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // ends the loop.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneEnd, viewModelPhonePartSecondLiveViewModelErrorTextViewText);
        }
        // Bit 0x200 is set only by invalidateAll, so these listeners are installed once per full
        // refresh rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change hook is supplied. It is editPhoneEndandroidTextAttrChanged,
            // which copies the typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneEndandroidTextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            // mCallback is the fixed listener built in the constructor. It reads mOnDone at click
            // time, so later setOnDone calls need no rebinding here.
            this.mboundView7.setOnClickListener(mCallback);
        }
        // Both visibilities come from the same showErrorLive read, so they are always set together
        // and stay opposite.
        if ((dirtyFlags & 0x320L) != 0) {

                this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValueViewGONEViewVISIBL);
                this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextLiveGetValue);
        }
        // Receives the formatted phone text, or null, which clears the TextView.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneClientLiveGetValuePhonePartFormattedViewModelPhoneClient);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBrokerLiveGetValueViewVISIBLEViewGONE);
        }
        // Values are pushed into the included row. The row applies them when executeBindingsOn
        // runs at the end of this method.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView81.setContact(viewModelBrokerLiveGetValue);
        }
        // Uses the same 0x300 condition as the contactView read above, so it never sends a value
        // that was skipped.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView81.setView(viewModelContactView);
        }
        // Depends only on progressLive, so no other change touches mboundView9.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveGetValueViewVISIBLEViewGONE);
        }
        // Flushes the included row now, so the contact and view set above appear in the same frame
        // as this layout's changes.
        executeBindingsOn(mboundView81);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDone
        com.taldanix.automobil.interfaces.OnClickButtonOrEditDone onDone = mOnDone;
        // onDone != null
        boolean onDoneJavaLangObjectNull = false;



        // mOnDone is read once into a local, so the null check and the call use the same reference
        // even if setOnDone runs concurrently. sourceId is not checked, and when no handler is set
        // the click does nothing.
        onDoneJavaLangObjectNull = (onDone) != (null);
        if (onDoneJavaLangObjectNull) {


            onDone.onClickButtonOrEditDone();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after editPhoneEnd's text changes. It reads the current text as a String and
        // stores it in the view model's phonePartSecondLive.
        @Override
        public void onChange() {
            // Inverse of viewModel.phonePartSecondLive.value
            // is viewModel.phonePartSecondLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneEnd);
            // localize variables for thread safety
            // viewModel.phonePartSecondLive != null
            boolean viewModelPhonePartSecondLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phonePartSecondLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhonePartSecondLive = null;
            // viewModel
            com.taldanix.automobil.vehicle.check.VehicleCheckPhoneViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is not stored anywhere and stays only in
            // the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each edit, so a view model replaced by
                // setViewModel receives the edit without rebinding the listener.
                viewModelPhonePartSecondLive = viewModel.getPhonePartSecondLive();

                viewModelPhonePartSecondLiveJavaLangObjectNull = (viewModelPhonePartSecondLive) != (null);
                if (viewModelPhonePartSecondLiveJavaLangObjectNull) {




                    // setValue must be called on the main thread, and it triggers slot 4's
                    // observer, which schedules the 0x310 rebind back into editPhoneEnd.
                    viewModelPhonePartSecondLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
