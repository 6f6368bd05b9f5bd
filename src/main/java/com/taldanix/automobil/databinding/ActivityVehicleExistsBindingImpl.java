/*
 * Binds the vehicle-exists screen to a VehicleExistsActivity and a VehicleExistsViewModel, showing
 * the broker contact in an included row_contact layout and an open-profile button. Setting a
 * variable or a change in brokerLive sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view model values the bits
 * call for, sets the container's visibility, and hands the contact and contact view to the
 * included binding before flushing it. The button's listener reads mActivity only at click time
 * and calls onClickOpenProfile on it.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

@SuppressWarnings("unchecked")
public class ActivityVehicleExistsBindingImpl extends ActivityVehicleExistsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 3, a LinearLayout, hosts the included row_contact layout whose
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"row_contact"},
            new int[] {4},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is found only by id, into slot 5, and handed to the base class as
        // appbarVehicleCode.
        sViewsWithIds.put(R.id.appbar_vehicle_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    public ActivityVehicleExistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views and the included binding in an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleExistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field here: slot 0, brokerLive.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback52 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xd, 0xc and 0x8), so
                // everything is recomputed and the button listener is reattached.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included row still counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 90 match those passed to notifyPropertyChanged by the two setters; an unknown
        // id returns false without changing anything.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.vehicle.exists.VehicleExistsActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.vehicle.exists.VehicleExistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.vehicle.exists.VehicleExistsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask used by executeBindings, so a new activity changes no view and
            // only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.vehicle.exists.VehicleExistsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new view model re-reads brokerLive and contactView
            // and moves the brokerLive observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included row observe its own LiveData under the same
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        // Only a change reported with field id 0 marks brokerLive dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change arriving during this pass set bits for the
            // next one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taldanix.automobil.vehicle.exists.VehicleExistsActivity activity = mActivity;
        com.taldanix.automobil.vehicle.exists.VehicleExistsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        int viewModelHideGone = 0;
        boolean viewModelBrokerLiveValueYetiIdInt0Int8Int0 = false;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveValue = null;
        int viewModelBrokerLiveValueYetiIdInt0 = 0;

        // 0xd joins the brokerLive, viewModel and full-invalidation bits; the inner test repeats
        // the same mask.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerLive
                        viewModelBrokerLive = viewModel.getBrokerLive();
                    }
                    // Registering even a null LiveData replaces the slot 0 observer, so a replaced
                    // view model's brokerLive no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelBrokerLive);


                    if (viewModelBrokerLive != null) {
                        // read viewModel.brokerLive.getValue()
                        viewModelBrokerLiveValue = viewModelBrokerLive.getValue();
                    }


                    // With no broker value, yetiId stays 0.
                    if (viewModelBrokerLiveValue != null) {
                        // read viewModel.brokerLive.getValue().yetiId
                        viewModelBrokerLiveValueYetiIdInt0 = viewModelBrokerLiveValue.getYetiId();
                    }


                    // read viewModel.brokerLive.getValue().yetiId == 0
                    viewModelBrokerLiveValueYetiIdInt0Int8Int0 = (viewModelBrokerLiveValueYetiIdInt0) == (0);
                // Example: yetiId 0, or no broker at all, gives View.GONE for the contact
                // container mboundView3; yetiId 7 gives View.VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBrokerLiveValueYetiIdInt0Int8Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.brokerLive.getValue().yetiId == 0 ? View.GONE : View.VISIBLE
                    viewModelHideGone = ((viewModelBrokerLiveValueYetiIdInt0Int8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // contactView is read only when the view model changes or on full invalidation (mask
            // 0xc), since it is not observed.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contactView
                        viewModelContactView = viewModel.getContactView();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            
            // Only on full invalidation is the toolbar passed to onTopBarBackClicked and the
            // button listener set.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView2.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelHideGone);
            // The row receives the same broker value, null included, that decided the container's
            // visibility.
            this.mboundView31.setContact(viewModelBrokerLiveValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView31.setView(viewModelContactView);
        }
        // Flushed after the row has received the new contact and view, so it shows them in this
        // same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // activity
        com.taldanix.automobil.vehicle.exists.VehicleExistsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after it was set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickOpenProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brokerLive
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.brokerLive.getValue().yetiId != 0
        flag 5 (0x20L): viewModel.brokerLive.getValue().yetiId == 0
    flag mapping end*/
}
