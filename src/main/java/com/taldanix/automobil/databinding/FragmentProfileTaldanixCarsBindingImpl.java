/*
 * Keeps the taldanix cars screen in step with its view model. setViewModel flags a change, and
 * executeBindings then reads the client and progress LiveData from the view model and registers
 * this binding as their observer. It pushes the client into the included profile_title binding and
 * turns the progress flag into the visibility of an inner layout. Later LiveData updates come back
 * through onFieldChange, which sets the matching dirty bit so that the next pass reruns only the
 * affected branch. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binding for fragment_profile_taldanix_cars. It watches two LiveData fields of the view model and
 * contains an included profile_title binding.
 */
public class FragmentProfileTaldanixCarsBindingImpl extends FragmentProfileTaldanixCarsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; index 2, the second linear layout, hosts the included
        // profile_title, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"profile_title"},
            new int[] {4},
            new int[] {R.layout.profile_title});
        // Slots 5 and 6 are the app bar and the recycler view, reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_taldanix_cars, 5);
        sViewsWithIds.put(R.id.rv_profile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.taldanix.automobil.databinding.ProfileTitleBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentProfileTaldanixCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileTaldanixCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateLiveDataRegistration: 0 for the client
        // LiveData and 1 for the progress LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.ProfileTitleBinding) bindings[4];
        // Registering the included binding as contained links it to this one as its parent
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and matches every check in executeBindings (0xd, 0xe
                // and 0x8), so the next pass rereads both LiveData values and reinstalls the
                // toolbar handler.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is refreshed separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 matches the id sent by notifyPropertyChanged in setViewModel; other ids are rejected
        // with false.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.profiles.profile.ProfileTaldanixCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.profiles.profile.ProfileTaldanixCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe. On a clean binding this leaves dirty at 0x4, and
            // since 0x4 & 0xd and 0x4 & 0xe are both nonzero, a new view model re-registers and
            // rereads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observation in the included binding on the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0 or
        // 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelClientLive, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; bit 0x1 falls only in mask 0xd,
        // so only the client branch and setProfile rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressLive, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a progress update reruns only the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean viewModelShowProgressLiveGetValue = null;
        boolean safeUnboxViewModelShowProgressLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelClientLive = null;
        com.taldanix.automobil.profiles.profile.ProfileTaldanixCarsViewModel viewModel = mViewModel;
        com.taldanix.automobil.model.Client viewModelClientLiveGetValue = null;
        int viewModelShowProgressLiveGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressLive = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set by observers during
            // this pass for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the LiveData stays null, slot 0 is registered with null
                    // and setProfile receives null.
                    if (viewModel != null) {
                        // read viewModel.clientLive
                        viewModelClientLive = viewModel.getClientLive();
                    }
                    // Re-registering on each pass points slot 0 at the current view model's
                    // LiveData, so a replaced view model's updates stop arriving here.
                    updateLiveDataRegistration(0, viewModelClientLive);


                    if (viewModelClientLive != null) {
                        // read viewModel.clientLive.getValue()
                        viewModelClientLiveGetValue = viewModelClientLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressLive
                        viewModelShowProgressLive = viewModel.getShowProgressLive();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressLive);


                    // If the LiveData or its value is null, the value stays null and safeUnbox
                    // below yields false, giving View.GONE; a value of true gives View.VISIBLE.
                    if (viewModelShowProgressLive != null) {
                        // read viewModel.showProgressLive.getValue()
                        viewModelShowProgressLiveGetValue = viewModelShowProgressLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue())
                    safeUnboxViewModelShowProgressLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressLiveGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelShowProgressLiveGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressLiveGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelShowProgressLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full invalidation, so the toolbar back handler is installed once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }
        // Runs when the client LiveData, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView21.setProfile(viewModelClientLiveGetValue);
        }
        // The visibility computed above is written only here; after a client-only change the local
        // keeps its default 0, but this branch is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelShowProgressLiveGetValueViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work immediately, so the profile set above is shown
        // in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientLive
        flag 1 (0x2L): viewModel.showProgressLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showProgressLive.getValue() is false
        flag 5 (0x20L): viewModel.showProgressLive.getValue() is true
    flag mapping end*/
}
