/*
 * Binds the service-actions screen to a view model and a vehicle, keeping a header, an archived
 * banner, a history label and a background color in step with them. Each setter, and the observer
 * on the forService LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Two included
 * layouts, a car title and an archived banner, are held as child bindings. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to them.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class FragmentServiceActionsBindingImpl extends FragmentServiceActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings. The view in slot 2 receives the
        // car_title include as slot 5, and the view in slot 3 receives the archived include as
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {5},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(3, 
            new String[] {"archived"},
            new int[] {6},
            new int[] {com.taldanix.automobil.R.layout.archived});
        // The history RecyclerView has an id but no binding expression, so it is only looked up by
        // id, into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_actions_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    @NonNull
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit flags for what must be rebound: 0x1 is the forService LiveData value, 0x2 the view
     * model, 0x4 the vehicle and 0x8 everything. Starting at -1 leaves every bit set until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array from the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the forService LiveData observed at index 0. Slots 3 and 7
        // become the superclass's llMain and history list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[5];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x8 falls inside both the 0xb and 0xc
        // masks, so every section runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own expressions are recomputed on
        // the next pass.
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock the setters use. A bit left here, or in either
            // include, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 90 and 85 are not handled here and return false.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.action.ServiceActionsViewModel) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.car_service.action.ServiceActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // it. A set that lands during execution survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Same pattern as setViewModel, with bit 0x4, which drives the background color, the
            // car title and the archived status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, registered in executeBindings for the forService
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForServiceLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForServiceLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelForServiceLive, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and schedules no rebind.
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
        // Snapshot and clear in one locked step, so bits set while views are updated are kept for
        // the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.car_service.action.ServiceActionsViewModel viewModel = mViewModel;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        java.lang.String stringValueOfViewModelForService = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelForServiceLive = null;
        boolean viewModelForServiceGetValue = false;
        com.taldanix.automobil.base.Enum.StatusType statusType = null;
        boolean statusTypeNotArchive = false;
        int mboundView2BackgroundColor = 0;

        // Mask 0xb covers the LiveData value, the view model and a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.forService
                    viewModelForServiceLive = viewModel.getForServiceLive();
                }
                // Re-registering on each pass moves the observer to the current LiveData. A null
                // view model passes null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelForServiceLive);


                // safeUnbox turns a null value into false, so a missing view model or an empty
                // LiveData shows the complete_history_vehicle text.
                if (viewModelForServiceLive != null) {
                    // read viewModel.forService.getValue()
                    viewModelForServiceGetValue = ViewDataBinding.safeUnbox(viewModelForServiceLive.getValue());
                }

                // Bits 0x80 and 0x40 are set only on the local copy and are not read again in this
                // method.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelForServiceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.forService ? @string/complete_history_service : @string/complete_history_vehicle
                stringValueOfViewModelForService = ((viewModelForServiceGetValue) ? (mboundView4.getResources().getString(R.string.complete_history_service)) : (mboundView4.getResources().getString(R.string.complete_history_vehicle)));
        }
        // Mask 0xc covers the vehicle and a full invalidation. With a null vehicle, statusType
        // stays null, which is not stArchive, so the background is colorWhite.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vehicle != null) {
                    // read vehicle.status
                    statusType = vehicle.getStatus();
                }


                // read vehicle.status != com.taldanix.automobil.base.Enum.StatusType.stArchive
                statusTypeNotArchive = statusType != com.taldanix.automobil.base.Enum.StatusType.stArchive;

                if((dirtyFlags & 0xcL) != 0) {
                    if(statusTypeNotArchive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (vehicle.status != com.taldanix.automobil.base.Enum.StatusType.stArchive) ? @color/colorWhite : @color/colorWhiteArchive
                mboundView2BackgroundColor = statusTypeNotArchive ? getColorFromResource(mboundView2, R.color.colorWhite) : getColorFromResource(mboundView2, R.color.colorWhiteArchive);
        }
        // The back-button handler and the archived title never change, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
                this.mboundView3.setTitle(getRoot().getResources().getString(com.taldanix.automobil.R.string.tires_exchange_is_archive));
        }
        // Car and status are pushed into the includes only when the vehicle changed or everything
        // did.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
                this.mboundView21.setCar(vehicle);
                this.mboundView3.setStatus(statusType);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelForService);
        }
        // The children run last, so they see the car and status just set above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView3);
    }
}
