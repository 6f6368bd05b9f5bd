/*
 * Binds the vehicle-done screen to a VehicleDoneActivity and a VehicleDoneViewModel, keeping an
 * included contact row and two status views in step with the view model's LiveData. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the values whose bits are set, and pushes them into
 * the views and the included row_contact binding. The activity is never read while binding: the
 * done button's listener reads mActivity at click time and calls onClickDone. Lifecycle owner,
 * invalidation and pending-binding checks are passed on to the included binding so both refresh
 * together.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

@SuppressWarnings("unchecked")
public class ActivityVehicleDoneBindingImpl extends ActivityVehicleDoneBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 5, a LinearLayout, hosts an included row_contact layout
        // whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"row_contact"},
            new int[] {6},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no binding expression, so it is found by id into slot 7 and
        // handed to the base class as appbarVehicleCode.
        sViewsWithIds.put(R.id.appbar_vehicle_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included row_contact layout; it receives the broker contact and the contact
     * view, and is flushed at the end of each executeBindings pass.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView51;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ActivityVehicleDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is brokerLive and slot 1 is
        // reVerifiedLive, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[6];
        // Registering the included binding makes it a child of this one for the base class.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        mCallback17 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned; it overwrites the all-ones initial value of
        // mDirtyFlags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1b, 0x19, 0x18,
                // 0x1a and 0x10 itself), so a full invalidation recomputes every value and
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued; when none is set, the included row may still
            // have pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 90 are the same ids setActivity and setViewModel pass to
        // notifyPropertyChanged; an unknown id changes nothing and returns false, while a value of
        // the wrong type for a known id fails its cast with ClassCastException.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.vehicle.done.VehicleDoneActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.vehicle.done.VehicleDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.vehicle.done.VehicleDoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new activity changes no
            // view; it only matters when the done button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.vehicle.done.VehicleDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model re-reads brokerLive,
            // contactView and reVerifiedLive and moves both LiveData observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included row observe its own LiveData under the same
        // lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 1 :
                return onChangeViewModelReVerifiedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        // Only a change reported with field id 0 marks brokerLive dirty and returns true so the
        // base class rebinds; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReVerifiedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReVerifiedLive, int fieldId) {
        // Same rule as for brokerLive, marking bit 0x2 for reVerifiedLive.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taldanix.automobil.vehicle.done.VehicleDoneActivity activity = mActivity;
        com.taldanix.automobil.vehicle.done.VehicleDoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        int viewModelHideGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReVerifiedLive = null;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveValue = null;
        boolean viewModelReVerifiedLiveValue = false;
        boolean viewModelBrokerLiveValueYetiIdInt0Int8Int0 = false;
        int viewModelShowGone = 0;
        int viewModelBrokerLiveValueYetiIdInt0 = 0;

        // 0x1b joins the brokerLive, reVerifiedLive, viewModel and full-invalidation bits, the
        // only changes that need the view model to be read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerLive
                        viewModelBrokerLive = viewModel.getBrokerLive();
                    }
                    // Registering even a null LiveData replaces the observer on slot 0, so a
                    // previous view model's brokerLive stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelBrokerLive);


                    if (viewModelBrokerLive != null) {
                        // read viewModel.brokerLive.getValue()
                        viewModelBrokerLiveValue = viewModelBrokerLive.getValue();
                    }


                    // With no broker value, yetiId stays 0 and the broker is handled the same as
                    // one whose yetiId is 0.
                    if (viewModelBrokerLiveValue != null) {
                        // read viewModel.brokerLive.getValue().yetiId
                        viewModelBrokerLiveValueYetiIdInt0 = viewModelBrokerLiveValue.getYetiId();
                    }


                    // read viewModel.brokerLive.getValue().yetiId == 0
                    viewModelBrokerLiveValueYetiIdInt0Int8Int0 = (viewModelBrokerLiveValueYetiIdInt0) == (0);
                // Example: a broker with yetiId 0, or no broker, gives View.GONE for the contact
                // container mboundView5; yetiId 42 gives View.VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBrokerLiveValueYetiIdInt0Int8Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.brokerLive.getValue().yetiId == 0 ? View.GONE : View.VISIBLE
                    viewModelHideGone = ((viewModelBrokerLiveValueYetiIdInt0Int8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // contactView is not LiveData, so it is re-read only when the view model itself
            // changes or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contactView
                        viewModelContactView = viewModel.getContactView();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reVerifiedLive
                        viewModelReVerifiedLive = viewModel.getReVerifiedLive();
                    }
                    updateLiveDataRegistration(1, viewModelReVerifiedLive);


                    // safeUnbox turns a null Boolean into false, so an unset reVerifiedLive leaves
                    // mboundView2 and mboundView3 visible, while true hides both.
                    if (viewModelReVerifiedLive != null) {
                        // read viewModel.reVerifiedLive.getValue()
                        viewModelReVerifiedLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReVerifiedLive.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelReVerifiedLiveValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read viewModel.reVerifiedLive.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowGone = ((viewModelReVerifiedLiveValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView4.setOnClickListener(mCallback17);
        }
        // Both views take the same visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelShowGone);
            this.mboundView3.setVisibility(viewModelShowGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setVisibility(viewModelHideGone);
            // The row gets the same broker value, null included, that decided the container's
            // visibility.
            this.mboundView51.setContact(viewModelBrokerLiveValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView51.setView(viewModelContactView);
        }
        // The included binding is flushed last, after it has been handed the new contact and view,
        // so it shows them in this same pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // activity
        com.taldanix.automobil.vehicle.done.VehicleDoneActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after the activity was set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brokerLive
        flag 1 (0x2L): viewModel.reVerifiedLive
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.reVerifiedLive.getValue() is false
        flag 6 (0x40L): viewModel.reVerifiedLive.getValue() is true
        flag 7 (0x80L): viewModel.brokerLive.getValue().yetiId != 0
        flag 8 (0x100L): viewModel.brokerLive.getValue().yetiId == 0
    flag mapping end*/
}
