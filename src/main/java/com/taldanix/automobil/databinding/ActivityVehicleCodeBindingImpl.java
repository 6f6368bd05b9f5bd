/*
 * Binds the vehicle-code screen's views to a VehicleCodeViewModel and a done callback. Each of the
 * six LiveData fields, the callback, the view model and a full refresh owns one bit in
 * mDirtyFlags. Setters and LiveData change notifications set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the values those bits touch,
 * and pushes them to the views and to the included contact row. Text typed into the code field
 * flows back into codeLive, and the done button and the code field's onEditTextEnter binding both
 * lead to the same callback.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleCodeBindingImpl extends ActivityVehicleCodeBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 11 view slots. Slot 7, the broker container, hosts the row_contact layout, whose
     * binding lands in slot 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"row_contact"},
            new int[] {9},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        // The app bar is located by its id and placed in slot 10, which the constructor passes to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_vehicle_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.TextView errorTitleText;
    @NonNull
    private final android.widget.LinearLayout codeLayout;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final com.google.android.material.button.MaterialButton doneButton;
    @NonNull
    private final android.widget.LinearLayout brokerContainer;
    @NonNull
    private final com.taldanix.automobil.databinding.RowContactBinding contactRow;
    @NonNull
    private final android.widget.LinearLayout progressContainer;
    /**
     * Click listener for the done button, created with source id 1; clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending work as bits: 0x1 errorTextLive, 0x2 brokerLive, 0x4 codeLive, 0x8 showBrokerLive,
     * 0x10 showErrorLive, 0x20 progressLive, 0x40 onDone, 0x80 viewModel, 0x100 full refresh. It
     * starts as all ones, and every read and write holds synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityVehicleCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-element array, indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of LiveData fields tracked through updateLiveDataRegistration and
        // onFieldChange, indices 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            );
        // Each mapped view's tag is cleared once the view is held in its field.
        this.editVerifCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.errorTitleText = (android.widget.TextView) bindings[2];
        this.errorTitleText.setTag(null);
        this.codeLayout = (android.widget.LinearLayout) bindings[3];
        this.codeLayout.setTag(null);
        this.errorText = (android.widget.TextView) bindings[4];
        this.errorText.setTag(null);
        this.doneButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.doneButton.setTag(null);
        this.brokerContainer = (android.widget.LinearLayout) bindings[7];
        this.brokerContainer.setTag(null);
        this.contactRow = (com.taldanix.automobil.databinding.RowContactBinding) bindings[9];
        // Registers the included row as a child binding so its work is tracked together with this
        // one.
        setContainedBinding(this.contactRow);
        this.progressContainer = (android.widget.LinearLayout) bindings[8];
        this.progressContainer.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings, so this single bit forces every view to refresh.
                mDirtyFlags = 0x100L;
        }
        // The included row keeps its own flags, so it must be invalidated separately.
        contactRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or the included row still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 58 goes to setOnDone and 90 to setViewModel, and any other id
        // returns false. A value of the wrong type for a matched id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setOnDone((com.taldanix.automobil.interfaces.OnClickButtonOrEditDone) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.vehicle.code.VehicleCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. Only the enter-action mask 0x140 tests that bit, so swapping the callback
     * does not re-read the view model. The done button reads mOnDone at click time.
     */
    public void setOnDone(@Nullable com.taldanix.automobil.interfaces.OnClickButtonOrEditDone OnDone) {
        this.mOnDone = OnDone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 58 changed, then schedules the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is part of every view-model mask. A new view model therefore re-reads
     * and re-registers all six LiveData fields and the contact view.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.vehicle.code.VehicleCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner so its LiveData observation follows this screen's
        // lifecycle.
        contactRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. A true
        // result tells the base class a rebind is needed, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBrokerLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLive, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id returns false, so
        // no rebind follows.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the broker contact is reread and handed to the contact row.
     */
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the code text is reread into the code field.
     */
    private boolean onChangeViewModelCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the broker container's visibility is recomputed.
     */
    private boolean onChangeViewModelShowBrokerLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBrokerLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 so the visibility of errorTitleText and codeLayout is recomputed.
     */
    private boolean onChangeViewModelShowErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 so the progress container's visibility is recomputed.
     */
    private boolean onChangeViewModelProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowBrokerLiveGetValue = null;
        boolean viewModelShowBrokerLiveUnboxed = false;
        java.lang.String viewModelCodeLiveGetValue = null;
        // The callback and view model are read once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.taldanix.automobil.interfaces.OnClickButtonOrEditDone onDone = mOnDone;
        java.lang.String viewModelErrorTextLiveGetValue = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextLive = null;
        com.taldanix.automobil.vehicle.code.VehicleCodeViewModel viewModel = mViewModel;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;
        int viewModelShowErrorLiveInt8Int0 = 0;
        int viewModelShowErrorLiveInt0Int8 = 0;
        java.lang.Boolean viewModelShowErrorLiveGetValue = null;
        boolean viewModelShowErrorLiveUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBrokerLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorLive = null;
        java.lang.Boolean viewModelProgressLiveGetValue = null;
        boolean viewModelProgressLiveUnboxed = false;
        int viewModelShowBrokerLiveInt8Int0 = 0;
        int viewModelProgressLiveInt8Int0 = 0;

        // 0x1bf covers every LiveData bit, 0x80 and 0x100, but not 0x40. For example, after only
        // setOnDone, dirtyFlags is 0x40: this block is skipped, and of the masks below only 0x140
        // matches.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block re-reads its LiveData when its own bit, the view-model bit 0x80 or the
            // full-refresh bit 0x100 is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLive
                        viewModelErrorTextLive = viewModel.getErrorTextLive();
                    }
                    // Called even with null, so observation moves to the current LiveData or is
                    // dropped when there is no view model. The text then stays null.
                    updateLiveDataRegistration(0, viewModelErrorTextLive);


                    if (viewModelErrorTextLive != null) {
                        // read viewModel.errorTextLive.getValue()
                        viewModelErrorTextLiveGetValue = viewModelErrorTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            // contactView is a plain getter, not LiveData, so it is refreshed only on a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactView
                        viewModelContactView = viewModel.getContactView();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeLive
                        viewModelCodeLive = viewModel.getCodeLive();
                    }
                    updateLiveDataRegistration(2, viewModelCodeLive);


                    if (viewModelCodeLive != null) {
                        // read viewModel.codeLive.getValue()
                        viewModelCodeLiveGetValue = viewModelCodeLive.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the broker container with GONE.
            if ((dirtyFlags & 0x188L) != 0) {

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
                    viewModelShowBrokerLiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBrokerLiveGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowBrokerLiveUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBrokerLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowBrokerLiveInt8Int0 = ((viewModelShowBrokerLiveUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag drives two views in opposite ways. true gives errorTitleText GONE and
            // codeLayout VISIBLE; false or null gives errorTitleText VISIBLE and codeLayout GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorLive
                        viewModelShowErrorLive = viewModel.getShowErrorLive();
                    }
                    updateLiveDataRegistration(4, viewModelShowErrorLive);


                    if (viewModelShowErrorLive != null) {
                        // read viewModel.showErrorLive.getValue()
                        viewModelShowErrorLiveGetValue = viewModelShowErrorLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue())
                    viewModelShowErrorLiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorLiveGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowErrorLiveUnboxed) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowErrorLiveInt8Int0 = ((viewModelShowErrorLiveUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowErrorLiveInt0Int8 = ((viewModelShowErrorLiveUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A change to progressLive alone sets 0x20. Of the masks, only 0x1bf and 0x1a0 contain
            // it, so only progressContainer is updated: VISIBLE when true, GONE otherwise.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLive
                        viewModelProgressLive = viewModel.getProgressLive();
                    }
                    updateLiveDataRegistration(5, viewModelProgressLive);


                    if (viewModelProgressLive != null) {
                        // read viewModel.progressLive.getValue()
                        viewModelProgressLiveGetValue = viewModelProgressLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLive.getValue())
                    viewModelProgressLiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLiveGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelProgressLiveUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressLiveInt8Int0 = ((viewModelProgressLiveUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Pushes codeLive into the field. When the change came from typing, the text already
        // matches and TextViewBindingAdapter.setText leaves the field unchanged, which ends the
        // two-way loop.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVerifCode, viewModelCodeLiveGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onEditTextEnter(this.editVerifCode, onDone);
        }
        // Runs only on a full refresh. It installs the inverse text watcher, the toolbar back
        // handling and the done listener; the listener reads mOnDone per click, so later setOnDone
        // calls need no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerifCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerifCodeandroidTextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbar, 1);
            this.doneButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.errorTitleText.setVisibility(viewModelShowErrorLiveInt8Int0);
            this.codeLayout.setVisibility(viewModelShowErrorLiveInt0Int8);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorTextLiveGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.brokerContainer.setVisibility(viewModelShowBrokerLiveInt8Int0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.contactRow.setContact(viewModelBrokerLiveGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.contactRow.setView(viewModelContactView);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressContainer.setVisibility(viewModelProgressLiveInt8Int0);
        }
        // Runs the included row's pending bindings after its contact and view were set above, so
        // both updates land in this pass.
        executeBindingsOn(contactRow);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDone
        com.taldanix.automobil.interfaces.OnClickButtonOrEditDone onDone = mOnDone;
        // onDone != null
        boolean onDoneJavaLangObjectNull = false;



        // sourceId is not checked because only mCallback4, with id 1, leads here. Checking the
        // local copy means a click with no callback set does nothing.
        onDoneJavaLangObjectNull = (onDone) != (null);
        if (onDoneJavaLangObjectNull) {
            onDone.onClickButtonOrEditDone();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editVerifCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the code field's text changes, through the watcher installed in the 0x100
        // block, and writes the text into codeLive. With no view model or a null codeLive, the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeLive.getValue()
            //         is viewModel.codeLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVerifCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeLive != null
            boolean viewModelCodeLiveJavaLangObjectNull = false;
            // viewModel.codeLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLive = null;
            // viewModel
            com.taldanix.automobil.vehicle.code.VehicleCodeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeLive = viewModel.getCodeLive();

                viewModelCodeLiveJavaLangObjectNull = (viewModelCodeLive) != (null);
                if (viewModelCodeLiveJavaLangObjectNull) {

                    // setValue notifies codeLive's observer, which sets bit 0x4 and requests a
                    // rebind that writes the same text back to the field.
                    viewModelCodeLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
