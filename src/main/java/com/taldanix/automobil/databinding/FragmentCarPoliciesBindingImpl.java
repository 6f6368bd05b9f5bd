/*
 * Binds the car-policies screen's views to a vehicle, a CarPoliciesView and a
 * CarPoliciesViewModel. An included car_title binding also shows the vehicle. Each setter records
 * a dirty bit and requests a rebind, while the policies LiveData, observed as local field 0, sets
 * its own bit through onFieldChange. executeBindings takes and clears those bits under the
 * instance lock, then recomputes only the affected groups: archive-dependent styling when the
 * vehicle changes, empty-list visibility when the view model or its list changes, and click wiring
 * after invalidateAll. Both click callbacks read the current view at click time and call
 * addNewPolicy on it, or do nothing when it is null.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentCarPoliciesBindingImpl extends FragmentCarPoliciesBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count given to mapBindings; index 3 is the container view whose
        // included car_title layout is stored at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {7},
            new int[] {R.layout.car_title});
        // Views found only by id fill slots 8 to 10, which the private constructor hands to the
        // superclass for its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_policies, 8);
        sViewsWithIds.put(R.id.txt_my_cars, 9);
        sViewsWithIds.put(R.id.rv_car_policies, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the car_title layout included inside mboundView3; this binding forwards
     * invalidation, pending-state checks and the lifecycle owner to it.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    public FragmentCarPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array using the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCarPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed LiveData, registered as id
        // 0 in executeBindings; bindings[5], which becomes llNoPolicy, has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's layout tag, used by mapBindings to find it, is cleared once the view has
        // been captured.
        this.llNoPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[7];
        // Registers the included binding as a child of this one so that it is tied to this
        // binding's rebinding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback429 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback430 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // The first executeBindings pass therefore fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, yet it falls inside every mask executeBindings tests
                // (0x12, 0x19, 0x10), so one pass recomputes all groups; e.g. 0x10 & 0x19 = 0x10,
                // which is nonzero.
                mDirtyFlags = 0x10L;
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarPoliciesView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.policies.CarPoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x12, so the next pass recomputes the vehicle-dependent
            // group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarPoliciesView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new view changes no widget;
            // the click callbacks read mView only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.policies.CarPoliciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x19, so a new view model has its policies LiveData re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observation follows the same
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the policies LiveData registered in executeBindings; any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoliciesLive((androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.Policy>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoliciesLive(androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.Policy>> ViewModelPoliciesLive, int fieldId) {
        // Field id 0 is the change a LiveData emission reports; setting bit 0x1 and returning true
        // makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so bits set by a setter during this pass
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.car_detail.policies.CarPoliciesViewModel viewModel = mViewModel;
        java.util.List<com.taldanix.automobil.model.Policy> viewModelPoliciesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.Policy>> viewModelPoliciesLive = null;
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        boolean vehicleStatusIsNotArchive = false;
        boolean vehicleStatusIsArchive = false;
        boolean viewModelPoliciesIsEmpty = true;
        int vehicleStatusIsNotArchiveColorWhiteColorWhiteArchive = 0;
        int vehicleStatusIsArchiveViewGone = 0;
        int vehicleStatusIsArchiveViewINVISIBLE = 0;
        int viewModelPoliciesIsEmptyViewVISIBLEViewGONE = 0;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;

        // Mask 0x12 is hit by a vehicle change (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // A null vehicle leaves the status null, which counts as not archived; e.g. with no
            // vehicle the container gets colorWhite and both mboundView2 and mboundView6 are
            // VISIBLE.
            if (vehicle != null) {
                // read vehicle.status
                vehicleStatus = vehicle.getStatus();
            }

            // read vehicle.status != StatusType.stArchive
            vehicleStatusIsNotArchive = (vehicleStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            // read vehicle.status == StatusType.stArchive
            vehicleStatusIsArchive = (vehicleStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            if ((dirtyFlags & 0x12L) != 0) {
                if(vehicleStatusIsNotArchive) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(vehicleStatusIsArchive) {
                    dirtyFlags |= 0x1040L;
                }
                else {
                    dirtyFlags |= 0x820L;
                }
            }

            // read vehicle.status != StatusType.stArchive ? R.color.colorWhite : R.color.colorWhiteArchive
            vehicleStatusIsNotArchiveColorWhiteColorWhiteArchive = getColorFromResource(mboundView3, vehicleStatusIsNotArchive ? R.color.colorWhite : R.color.colorWhiteArchive);
            // read vehicle.status == StatusType.stArchive ? View.GONE : View.VISIBLE
            vehicleStatusIsArchiveViewGone = ((vehicleStatusIsArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vehicle.status == StatusType.stArchive ? View.INVISIBLE : View.VISIBLE
            vehicleStatusIsArchiveViewINVISIBLE = ((vehicleStatusIsArchive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19 is hit by a list emission (0x1), a new view model (0x8) or a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.policiesLive
                viewModelPoliciesLive = viewModel.getPoliciesLive();
            }
            // Points local field 0 at the current view model's LiveData; with a null view model
            // the argument is null and any earlier observation is dropped.
            updateLiveDataRegistration(0, viewModelPoliciesLive);

            // A null view model, null LiveData or null value all count as an empty list, so the
            // no-policy views show; a list of 3 policies gives size 3, not empty, and both views
            // become GONE.
            if (viewModelPoliciesLive != null) {
                // read viewModel.policiesLive.getValue()
                viewModelPoliciesGetValue = viewModelPoliciesLive.getValue();
            }
            // read viewModel.policiesLive.getValue().size() == 0
            viewModelPoliciesIsEmpty = ((viewModelPoliciesGetValue != null) ? viewModelPoliciesGetValue.size() : 0) == 0;
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelPoliciesIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.policiesLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
            viewModelPoliciesIsEmptyViewVISIBLEViewGONE = ((viewModelPoliciesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // An archived vehicle hides mboundView2 with GONE but makes mboundView6 INVISIBLE, so
            // mboundView6 keeps its space in the layout.
            this.mboundView2.setVisibility(vehicleStatusIsArchiveViewGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(vehicleStatusIsNotArchiveColorWhiteColorWhiteArchive));
            // The vehicle, possibly null, goes to the included title binding, and
            // executeBindingsOn at the end of this method applies it.
            this.mboundView31.setCar(vehicle);
            this.mboundView6.setVisibility(vehicleStatusIsArchiveViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // llNoPolicy and mboundView4 share one visibility value, so they always appear and
            // disappear together.
            this.llNoPolicy.setVisibility(viewModelPoliciesIsEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelPoliciesIsEmptyViewVISIBLEViewGONE);
        }
        // Bit 0x10 is set by invalidateAll, so the toolbar back handling and both click listeners
        // are set up on full rebinds, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mCallback429);
            this.mboundView6.setOnClickListener(mCallback430);
        }
        // Applies the included binding's pending changes, such as the vehicle set above, as part
        // of this pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView2's listener and source 2 is mboundView6's; both lead to the same
        // addNewPolicy call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarPoliciesView view = mView;


                // With no view set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.addNewPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.CarPoliciesView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.addNewPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policiesLive
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
