/*
 * Binds the setup screen's views to three variables (a fragment, an edit-touch handler and a view
 * model) and sends the screen's clicks and switch changes back to the fragment. The setters and
 * the LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the view-model values whose bits are set, and
 * pushes them into the views. Click and check listeners carry a numeric source id, and the two
 * _internalCallback methods use that id to choose a fragment method. The fragment is read when the
 * click happens, not when views are bound.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnCheckedChangeListener;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class FragmentSetupBindingImpl extends FragmentSetupBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * There are no included sub-layouts, so no child bindings are ever created or refreshed here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two views get fixed slots in the bindings array from their resource id rather than from a
     * layout tag. The app bar goes to slot 18 and the recycler view to slot 19, and the
     * constructor reads both from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must stay within the array size of 20 passed to mapBindings, and
        // must match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_setup, 18);
        sViewsWithIds.put(R.id.rv_setup, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are updated by executeBindings but stay private, while the five views passed to
     * the parent constructor are inherited fields such as editSetupCountry and switchSynchro. Each
     * field's number is its index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The digit in each listener field name does not match the source id it is built with. For
     * example, mCallback5 carries id 3 and mCallback3 carries id 4, so trace the ids in the
     * constructor rather than the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots (indices 0 to 19), one
        // per bound view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent class how many observable slots to track. It matches the
        // localFieldId values 0 to 9 that onFieldChange and the updateLiveDataRegistration calls
        // use.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        // Clearing each bound view's tag drops the marker used to find it during mapping. This
        // also leaves editSetupCountry's tag free for the enum value set in executeBindings.
        this.editSetupCountry.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.switchSynchro.setTag(null);
        // The root view is linked back to this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        // Each listener stores this object and a source id, and passes clicks to
        // _internalCallbackOnClick or _internalCallbackOnCheckedChanged with that id. The ids are:
        // 1 switch toggle, 2 backup button, 3 disconnect, 4 strongbox toggle, 5 save to file, 6
        // restore from file, 7 disabled overlay. The listeners are attached only in the one-time
        // setup block of executeBindings.
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 5);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This runs last, after every view and listener field is assigned, so that the first bind
        // can use all of them. It replaces the field's all-ones starting value with the single
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending bits are dropped. This is fine
                // because bit 0x2000 is part of every guard mask that reads view-model data, so
                // one pass refreshes everything and also runs the one-time listener setup.
                mDirtyFlags = 0x2000L;
        }
        // Only a rebind is scheduled here; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Higher branch bits never reach the field; they exist only in executeBindings' local
        // copy. So any nonzero field value means at least one variable, LiveData or full-refresh
        // bit is still waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44, 89 and 90 select the fragment, edit handler and view model. Any other id leaves
        // every variable unchanged and returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.setup.SetupFragment) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.menu.setup.SetupFragment Fragment) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // No guard in executeBindings tests bit 0x400 on its own. A new fragment therefore
            // changes no view; it is picked up when a callback reads mFragment on the next click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            // Bit 0x800 feeds mask 0x2800, which re-runs only the editTouchDown adapter for the
            // country field.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.setup.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x1000 is in every 0x3xxx mask. Replacing the view model
            // therefore re-reads all of its LiveData and re-registers the observers against the
            // new instances.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is
        // googleMailLive, slot 4 synchroLive, and so on. An unknown slot returns false and leaves
        // the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoogleMailLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSynchroLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBackupInfoLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStrongboxIsOnLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastDriveCheckDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAccountLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSynchroProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoogleMailLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoogleMailLive, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the binding dirty.
        // Returning true tells the parent class a rebind is needed; returning false ignores the
        // event.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSynchroLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSynchroLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is in the masks for the switch, the backup button, the last-check date and
            // the disconnect button, because all four depend on the synchronization state.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelBackupInfoLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackupInfoLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelStrongboxIsOnLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrongboxIsOnLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelLastDriveCheckDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDriveCheckDateLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelIsAccountLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccountLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x100 triggers the synchroLive block (mask 0x3110). That block recomputes
            // whether sync is off, which decides whether isAccountLive is read at all.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelSynchroProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSynchroProgressLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x200 feeds both mask 0x3210 (backup button) and mask 0x3200 (progress bar and
            // switch enabled state).
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass and is not lost. Branch bits set
            // further down go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.setup.SetupFragment fragment = mFragment;
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        com.taldanix.automobil.menu.setup.SetupViewModel viewModel = this.mViewModel;
        boolean viewModelSynchroProgressLiveGetValue = false;
        int viewModelSynchroProgressLiveVisibility = 0;
        android.graphics.drawable.Drawable viewModelStrongboxIsOnLiveDrawable = null;
        java.lang.Boolean viewModelSynchroLiveGetValueBoxed = null;
        boolean viewModelLastDriveCheckDateLiveGetValueNull = false;
        java.lang.String viewModelStrongboxIsOnLiveTurnOffTurnOn = null;
        java.lang.String viewModelCountryCodeLiveGetValue = null;
        int viewModelShowProgressLiveVisibility = 0;
        java.lang.String viewModelBackupInfoLiveGetValue = null;
        boolean viewModelSynchroProgressLiveNotGetValue = false;
        java.lang.String viewModelStrongboxIsOnLiveStrongboxOnOff = null;
        boolean viewModelSynchroLiveNotGetValue = false;
        int viewModelShowSelectItemVisibility = 0;
        java.lang.String viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSynchroLive = null;
        java.lang.String viewModelLastDriveCheckDateLiveGetValue = null;
        java.lang.String viewModelGoogleMailLiveGetValue = null;
        boolean viewModelSynchroLiveGetValue = false;

        // Mask 0x33ff covers all ten LiveData bits plus the view-model and full-refresh bits. If
        // none is set, every view-model read is skipped and only the fragment or edit-handler
        // blocks below can run.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoogleMailLive = null;
                    if (viewModel != null) {
                        // read viewModel.googleMailLive
                        viewModelGoogleMailLive = viewModel.getGoogleMailLive();
                    }
                    // The observer is re-registered on every pass through this block, even when
                    // the LiveData is null because the view model is null. This keeps slot 0
                    // pointing at the current view model's object.
                    updateLiveDataRegistration(0, viewModelGoogleMailLive);


                    if (viewModelGoogleMailLive != null) {
                        // read viewModel.googleMailLive.getValue()
                        viewModelGoogleMailLiveGetValue = viewModelGoogleMailLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressLive = null;
                    if (viewModel != null) {
                        // read viewModel.showProgressLive
                        viewModelShowProgressLive = viewModel.getShowProgressLive();
                    }
                    // If the view model or its value is null, safeUnbox yields false and the
                    // progress row is hidden. For example, a null value gives View.GONE.
                    updateLiveDataRegistration(1, viewModelShowProgressLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue())
                    boolean viewModelShowProgressLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressLive != null ? viewModelShowProgressLive.getValue() : null);
                // The bits set here record which branch of the ternary was taken; they are stored
                // only in the local dirtyFlags.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelShowProgressLiveGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressLiveVisibility = ((viewModelShowProgressLiveGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3000L) != 0) {

                    // countryName is a plain getter with no registered observer. A change to it
                    // reaches the country field only after setViewModel or invalidateAll sets bit
                    // 0x1000 or 0x2000.
                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectItem = null;
                    if (viewModel != null) {
                        // read viewModel.showSelectItem
                        viewModelShowSelectItem = viewModel.getShowSelectItem();
                    }
                    // A true value shows the llDisabled overlay; false or null hides it with
                    // View.GONE.
                    updateLiveDataRegistration(2, viewModelShowSelectItem);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectItem.getValue())
                    boolean viewModelShowSelectItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowSelectItemGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectItem.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSelectItemVisibility = ((viewModelShowSelectItemGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCodeLive = null;
                    if (viewModel != null) {
                        // read viewModel.countryCodeLive
                        viewModelCountryCodeLive = viewModel.getCountryCodeLive();
                    }
                    updateLiveDataRegistration(3, viewModelCountryCodeLive);


                    if (viewModelCountryCodeLive != null) {
                        // read viewModel.countryCodeLive.getValue()
                        viewModelCountryCodeLiveGetValue = viewModelCountryCodeLive.getValue();
                    }
            }
            // Mask 0x3110 includes the isAccountLive bit 0x100 as well as the synchroLive bit,
            // because the disconnect button's visibility needs the negated sync state computed
            // here.
            if ((dirtyFlags & 0x3110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synchroLive
                        viewModelSynchroLive = viewModel.getSynchroLive();
                    }
                    updateLiveDataRegistration(4, viewModelSynchroLive);


                    if (viewModelSynchroLive != null) {
                        // read viewModel.synchroLive.getValue()
                        viewModelSynchroLiveGetValueBoxed = viewModelSynchroLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroLive.getValue())
                    viewModelSynchroLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSynchroLiveGetValueBoxed);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroLive.getValue())
                    viewModelSynchroLiveNotGetValue = !(viewModelSynchroLiveGetValue);
                if((dirtyFlags & 0x3110L) != 0) {
                    if(viewModelSynchroLiveNotGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackupInfoLive = null;
                    if (viewModel != null) {
                        // read viewModel.backupInfoLive
                        viewModelBackupInfoLive = viewModel.getBackupInfoLive();
                    }
                    updateLiveDataRegistration(5, viewModelBackupInfoLive);


                    if (viewModelBackupInfoLive != null) {
                        // read viewModel.backupInfoLive.getValue()
                        viewModelBackupInfoLiveGetValue = viewModelBackupInfoLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrongboxIsOnLive = null;
                    if (viewModel != null) {
                        // read viewModel.strongboxIsOnLive
                        viewModelStrongboxIsOnLive = viewModel.getStrongboxIsOnLive();
                    }
                    updateLiveDataRegistration(6, viewModelStrongboxIsOnLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strongboxIsOnLive.getValue())
                    boolean viewModelStrongboxIsOnLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrongboxIsOnLive != null ? viewModelStrongboxIsOnLive.getValue() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelStrongboxIsOnLiveGetValue) {
                            // The on and off branches each set three bits, matching the three
                            // derived values below: the icon, the status label and the toggle
                            // button text.
                            dirtyFlags |= 0x2800020000L;
                    }
                    else {
                            dirtyFlags |= 0x1400010000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strongboxIsOnLive.getValue()) ? @string/turn_off : @string/turn_on
                    viewModelStrongboxIsOnLiveTurnOffTurnOn = mboundView12.getResources().getString((viewModelStrongboxIsOnLiveGetValue) ? (R.string.turn_off) : (R.string.turn_on));

                    if(viewModelStrongboxIsOnLiveGetValue) {
                        viewModelStrongboxIsOnLiveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.vector_lock);
                    }
                    else {
                        viewModelStrongboxIsOnLiveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.vector_lock_open);
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strongboxIsOnLive.getValue()) ? @string/strongbox_on : @string/strongbox_off
                    viewModelStrongboxIsOnLiveStrongboxOnOff = mboundView11.getResources().getString((viewModelStrongboxIsOnLiveGetValue) ? (R.string.strongbox_on) : (R.string.strongbox_off));
            }
            // Mask 0x3090 includes the synchroLive bit because the date row's visibility also
            // depends on whether sync is on.
            if ((dirtyFlags & 0x3090L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDriveCheckDateLive = null;
                    if (viewModel != null) {
                        // read viewModel.lastDriveCheckDateLive
                        viewModelLastDriveCheckDateLive = viewModel.getLastDriveCheckDateLive();
                    }
                    updateLiveDataRegistration(7, viewModelLastDriveCheckDateLive);


                    if (viewModelLastDriveCheckDateLive != null) {
                        // read viewModel.lastDriveCheckDateLive.getValue()
                        viewModelLastDriveCheckDateLiveGetValue = viewModelLastDriveCheckDateLive.getValue();
                    }


                    // read viewModel.lastDriveCheckDateLive.getValue() == null
                    viewModelLastDriveCheckDateLiveGetValueNull = viewModelLastDriveCheckDateLiveGetValue == null;
                if((dirtyFlags & 0x3090L) != 0) {
                    if(viewModelLastDriveCheckDateLiveGetValueNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3210L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSynchroProgressLive = null;
                    if (viewModel != null) {
                        // read viewModel.synchroProgressLive
                        viewModelSynchroProgressLive = viewModel.getSynchroProgressLive();
                    }
                    updateLiveDataRegistration(9, viewModelSynchroProgressLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroProgressLive.getValue())
                    viewModelSynchroProgressLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSynchroProgressLive != null ? viewModelSynchroProgressLive.getValue() : null);
                if((dirtyFlags & 0x3210L) != 0) {
                    if(viewModelSynchroProgressLiveGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The progress bar and the switch depend only on this value and not on
                // synchroLive, so they use the narrower mask 0x3200.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelSynchroProgressLiveGetValue) {
                            dirtyFlags |= 0x8008000000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroProgressLive.getValue())
                    viewModelSynchroProgressLiveNotGetValue = !(viewModelSynchroProgressLiveGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroProgressLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSynchroProgressLiveVisibility = ((viewModelSynchroProgressLiveGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // This block runs when synchro progress is false (0x4000) or the last-check date is not
        // null (0x400000). It makes sure the sync state is known even when the 0x3110 block was
        // skipped. Example: only synchroProgressLive changes to false, so bit 0x200 is the only
        // input bit and block 420 does not run. Bit 0x4000 then lands here, and synchroLive is
        // read so the backup button uses the real sync state instead of the default false.
        if ((dirtyFlags & 0x404000L) != 0) {

                // With a null view model, the fallback is also null, so the value falls back to
                // the boxed one. safeUnbox then gives false, which treats sync as off.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> synchroLive = (viewModel != null) ? viewModel.getSynchroLive() : viewModelSynchroLive;
                updateLiveDataRegistration(4, synchroLive);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroLive.getValue())
                viewModelSynchroLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox((synchroLive != null) ? synchroLive.getValue() : viewModelSynchroLiveGetValueBoxed);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.synchroLive.getValue())
                viewModelSynchroLiveNotGetValue = !(viewModelSynchroLiveGetValue);
            if((dirtyFlags & 0x3110L) != 0) {
                if(viewModelSynchroLiveNotGetValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // the backup button is hidden while synchronizing or when synchronization is off
        int backupButtonVisibility = 0;
        if ((dirtyFlags & 0x3210L) != 0) {
                // Example: progress false and sync on gives false OR false, so the backup button
                // is VISIBLE. Progress true gives GONE whatever the sync state is.
                boolean hideBackupButton = viewModelSynchroProgressLiveGetValue || viewModelSynchroLiveNotGetValue;
            if((dirtyFlags & 0x3210L) != 0) {
                if(hideBackupButton) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                backupButtonVisibility = ((hideBackupButton) ? (View.GONE) : (View.VISIBLE));
        }
        // the last check date is hidden when missing or when synchronization is off
        int lastDriveCheckDateVisibility = 0;
        if ((dirtyFlags & 0x3090L) != 0) {
                // Example: a non-null date with sync on gives false OR false, so the date row is
                // VISIBLE. A null date gives GONE without needing the sync state.
                boolean hideLastDriveCheckDate = viewModelLastDriveCheckDateLiveGetValueNull || viewModelSynchroLiveNotGetValue;
            if((dirtyFlags & 0x3090L) != 0) {
                if(hideLastDriveCheckDate) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                lastDriveCheckDateVisibility = ((hideLastDriveCheckDate) ? (View.GONE) : (View.VISIBLE));
        }
        boolean viewModelIsAccountLiveGetValue = false;
        // isAccountLive is read and observed only in passes where sync is off. While sync is on,
        // the account value cannot change the disconnect button, so it stays false here.
        if ((dirtyFlags & 0x200000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccountLive = null;
                if (viewModel != null) {
                    // read viewModel.isAccountLive
                    viewModelIsAccountLive = viewModel.isAccountLive();
                }
                updateLiveDataRegistration(8, viewModelIsAccountLive);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccountLive.getValue())
                viewModelIsAccountLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountLive != null ? viewModelIsAccountLive.getValue() : null);
        }
        // the disconnect button is shown only with an account and synchronization off
        int disconnectButtonVisibility = 0;
        if ((dirtyFlags & 0x3110L) != 0) {
                // Example: sync off and an account present gives true AND true, so the button is
                // VISIBLE. Sync on gives false, and so GONE, even when an account exists.
                boolean showDisconnectButton = viewModelSynchroLiveNotGetValue && viewModelIsAccountLiveGetValue;
            if((dirtyFlags & 0x3110L) != 0) {
                if(showDisconnectButton) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                disconnectButtonVisibility = ((showDisconnectButton) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x2000 is set only by invalidateAll, so this block runs on the first bind and on any
        // later full refresh. It attaches the listeners and the static setup of the country field.
        if ((dirtyFlags & 0x2000L) != 0) {

            if(getBuildSdkInt() >= 3) {

                // An input type of 0 means no text input, so tapping the country field does not
                // open a soft keyboard. The guard is true on every device that can run this code.
                this.editSetupCountry.setInputType(0);
            }
            this.editSetupCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            this.llDisabled.setOnClickListener(mCallback7);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback5);
            // The inverse-binding listener is null, so the switch's checked state is not written
            // back to the view model automatically. A toggle only reaches the fragment through the
            // mCallback1 listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSynchro, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSetupCountry, viewModelCountryName);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Mask 0x2800 reruns this adapter only when the edit handler changes or on a full
            // refresh, not on view-model changes.
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editSetupCountry, viewEdit);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.llDisabled.setVisibility(viewModelShowSelectItemVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The icon, status label and button text change together because all three come from
            // the same strongboxIsOnLive value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelStrongboxIsOnLiveDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStrongboxIsOnLiveStrongboxOnOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStrongboxIsOnLiveTurnOffTurnOn);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView16.setVisibility(viewModelShowProgressLiveVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // A null backup-info value is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBackupInfoLiveGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The country code string, which may be null, is handed to the nameResBitmap adapter
            // for the flag image next to the country field.
            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView3, viewModelCountryCodeLiveGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoogleMailLiveGetValue);
        }
        if ((dirtyFlags & 0x3090L) != 0) {

            // The date row's visibility uses mask 0x3090, which includes the sync bit, while its
            // text at mask 0x3080 depends only on the date.
            this.mboundView6.setVisibility(lastDriveCheckDateVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastDriveCheckDateLiveGetValue);
        }
        if ((dirtyFlags & 0x3210L) != 0) {

            this.mboundView7.setVisibility(backupButtonVisibility);
        }
        if ((dirtyFlags & 0x3110L) != 0) {

            this.mboundView8.setVisibility(disconnectButtonVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView9.setVisibility(viewModelSynchroProgressLiveVisibility);
            // The switch is enabled exactly when synchronization is not in progress.
            this.switchSynchro.setEnabled(viewModelSynchroProgressLiveNotGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Mask 0x3010 leaves out the isAccountLive bit, so an account change does not reset
            // the switch's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSynchro, viewModelSynchroLiveGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int view = sourceId;
        // sourceId is the id given to the OnClickListener in the constructor. Ids 3 to 7 and 2
        // each call one fragment method, and an unmatched id does nothing.
        switch(view) {
            case (3) : {
                // mFragment is read when the click happens, so setFragment takes effect for the
                // next click without a rebind. With no fragment set, the click is ignored.
                com.taldanix.automobil.menu.setup.SetupFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                            fragment.disconnectAccount();
                }
                break;
            }
            case (6) : {
                // Id 6 comes from the listener attached to mboundView14.
                com.taldanix.automobil.menu.setup.SetupFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                            fragment.restoreDataFromLocalSelectFile();
                }
                break;
            }
            case (4) : {
                // Id 4 comes from the listener attached to mboundView12, whose text toggles
                // between turn on and turn off.
                com.taldanix.automobil.menu.setup.SetupFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                            fragment.switchStrongbox();
                }
                break;
            }
            case (7) : {
                // Id 7 comes from the llDisabled overlay, which is visible only when
                // showSelectItem is true.
                com.taldanix.automobil.menu.setup.SetupFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                            fragment.onClickDisabled();
                }
                break;
            }
            case (5) : {
                // Id 5 comes from the listener attached to mboundView13.
                com.taldanix.automobil.menu.setup.SetupFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                            fragment.saveDataToFile();
                }
                break;
            }
            case (2) : {
                // Id 2 comes from the backup button mboundView7, which is hidden while
                // synchronizing or when sync is off.
                com.taldanix.automobil.menu.setup.SetupFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                            fragment.controlBackupData();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.taldanix.automobil.menu.setup.SetupFragment fragment = mFragment;



        // sourceId is not checked because the sync switch is the only view with a checked-change
        // listener. callbackArg_1 is the switch's new checked state, and it is passed on only when
        // a fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.turnBackupSynchro(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.googleMailLive
        flag 1 (0x2L): viewModel.showProgressLive
        flag 2 (0x4L): viewModel.showSelectItem
        flag 3 (0x8L): viewModel.countryCodeLive
        flag 4 (0x10L): viewModel.synchroLive
        flag 5 (0x20L): viewModel.backupInfoLive
        flag 6 (0x40L): viewModel.strongboxIsOnLive
        flag 7 (0x80L): viewModel.lastDriveCheckDateLive
        flag 8 (0x100L): viewModel.isAccountLive
        flag 9 (0x200L): viewModel.synchroProgressLive
        flag 10 (0x400L): fragment
        flag 11 (0x800L): viewEdit
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        higher flags record the branches taken by conditional expressions
    flag mapping end*/
}
