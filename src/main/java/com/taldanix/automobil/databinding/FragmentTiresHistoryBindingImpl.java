/*
 * Binds the tires history screen, feeding the vehicle and a TiresHistoryViewModel in through
 * setters or setVariable. Each change ORs a bit into mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits to decide which views to refresh. The view
 * model's two LiveData values are observed through local field slots 0 and 1, whose changes come
 * back through onFieldChange and set their own bits. The vehicle's status picks the main
 * background colour, the history list size switches three sections between visible and gone, and
 * the title year is written into a TextView. Two included layouts are child bindings that are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentTiresHistoryBindingImpl extends FragmentTiresHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven view slots in total. The layout under slot 2 includes car_title, whose
        // binding lands in slot 7, and the one under slot 6 includes row_taldanix, landing in slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {7},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(6, 
            new String[] {"row_taldanix"},
            new int[] {8},
            new int[] {com.taldanix.automobil.R.layout.row_taldanix});
        // Views looked up by id take slots 9 and 10, completing the eleven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_highway_coupons, 9);
        sViewsWithIds.put(R.id.rv_tires_history, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.taldanix.automobil.databinding.RowTaldanixBinding mboundView61;

    public FragmentTiresHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTiresHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for the LiveData objects observed in executeBindings;
        // llMain and llOver are the slot 2 and slot 3 views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags were only needed by mapBindings to find these views; clearing them leaves each
        // view's tag free for other use.
        this.llMain.setTag(null);
        this.llOver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[7];
        // Registers the included car title binding as a child, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.taldanix.automobil.databinding.RowTaldanixBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, including the
        // one-time toolbar handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is set. Every mask tested in executeBindings
                // (0x14, 0x19, 0x1a and 0x10) contains it, so all sections run.
                mDirtyFlags = 0x10L;
        }
        // The child bindings are invalidated too, since they are executed at the end of this
        // binding's pass.
        mboundView2.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child also counts as pending for this binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 85 routes to setVehicle and id 90 to setViewModel. Any other id is reported as not
        // handled by returning false, and nothing is stored.
        if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.tires.TiresHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 triggers the vehicle section of executeBindings, which sets the background colour
     * and the car title. The rebind itself runs later, not inside this call.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns both view-model sections, so the LiveData registrations are refreshed against
     * the new view model's objects.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.tires.TiresHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the history list LiveData and slot 1 is the title year LiveData, matching the
        // updateLiveDataRegistration calls. An unknown slot leaves the flags unchanged and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangesHistoryLive((androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.TiresHistory>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleYearLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangesHistoryLive(androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.TiresHistory>> ViewModelExchangesHistoryLive, int fieldId) {
        // LiveData changes arrive with field id 0; only that id marks the list section dirty and
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleYearLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleYearLive, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated therefore sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExchangesHistoryLiveViewVISIBLEViewGONE = 0;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        int colorWhiteVehicleStatusStArchiveViewcolorWhiteArchiveViewcolorWhite = 0;
        boolean vehicleStatusStArchive = false;
        com.taldanix.automobil.car_detail.tires.TiresHistoryViewModel viewModel = mViewModel;
        int viewModelExchangesHistoryLiveValueSizeViewVISIBLEViewGONE = 0;
        java.util.List<com.taldanix.automobil.model.TiresHistory> viewModelExchangesHistoryLiveValue = null;
        int viewModelExchangesHistoryLiveValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.TiresHistory>> viewModelExchangesHistoryLive = null;
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        int viewModelExchangesHistoryLiveViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleYearLive = null;
        java.lang.String viewModelTitleYearLiveValue = null;

        // Runs on a vehicle change or a full refresh. A null vehicle gives a null status, which is
        // not stArchive, so the plain white colour is chosen.
        if ((dirtyFlags & 0x14L) != 0) {

                // read vehicle.status
                vehicleStatus = (vehicle != null) ? vehicle.getStatus() : null;
            // read vehicle.status == StatusType.stArchive
            vehicleStatusStArchive = (vehicleStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            if((dirtyFlags & 0x14L) != 0) {
                if(vehicleStatusStArchive) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
                // read vehicle.status == StatusType.stArchive ? @color/colorWhiteArchive : @color/colorWhite
                colorWhiteVehicleStatusStArchiveViewcolorWhiteArchiveViewcolorWhite = (vehicleStatusStArchive ? getColorFromResource(llMain, R.color.colorWhiteArchive) : getColorFromResource(llMain, R.color.colorWhite));
            }
        // Runs on a history LiveData change, a view model change or a full refresh. A null view
        // model, null LiveData or null list all leave the size at 0 and are treated as an empty
        // history.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exchangesHistoryLive
                    viewModelExchangesHistoryLive = viewModel.getExchangesHistoryLive();
                }
                // Rebinds slot 0 to the current LiveData so its changes come in through
                // onFieldChange; with a null argument the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelExchangesHistoryLive);


                if (viewModelExchangesHistoryLive != null) {
                    // read viewModel.exchangesHistoryLive.getValue()
                    viewModelExchangesHistoryLiveValue = viewModelExchangesHistoryLive.getValue();
                }


                if (viewModelExchangesHistoryLiveValue != null) {
                    // read viewModel.exchangesHistoryLive.getValue().size()
                    viewModelExchangesHistoryLiveValueSize = viewModelExchangesHistoryLiveValue.size();
                }
            // read viewModel.exchangesHistoryLive.getValue().size() == 0
            boolean viewModelExchangesHistoryLiveValueSize0 = (viewModelExchangesHistoryLiveValueSize) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelExchangesHistoryLiveValueSize0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelExchangesHistoryLiveValueSize0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
                // read viewModel.exchangesHistoryLive.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelExchangesHistoryLiveViewGONEViewVISIBLE = ((viewModelExchangesHistoryLiveValueSize0) ? View.GONE : View.VISIBLE);
                // read viewModel.exchangesHistoryLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelExchangesHistoryLiveViewVISIBLEViewGONE = ((viewModelExchangesHistoryLiveValueSize0) ? View.VISIBLE : View.GONE);
                // read viewModel.exchangesHistoryLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelExchangesHistoryLiveValueSizeViewVISIBLEViewGONE = ((viewModelExchangesHistoryLiveValueSize0) ? View.VISIBLE : View.GONE);
            }
        // Runs on a title LiveData change, a view model change or a full refresh. Slot 1 is
        // re-registered the same way, and a null anywhere in the chain leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleYearLive
                    viewModelTitleYearLive = viewModel.getTitleYearLive();
                }
                updateLiveDataRegistration(1, viewModelTitleYearLive);


                if (viewModelTitleYearLive != null) {
                    // read viewModel.titleYearLive.getValue()
                    viewModelTitleYearLiveValue = viewModelTitleYearLive.getValue();
                }
        }
        // The colour int is wrapped into a ColorDrawable before it becomes llMain's background,
        // and the same vehicle is handed to the included car title binding.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteVehicleStatusStArchiveViewcolorWhiteArchiveViewcolorWhite));
            this.mboundView2.setCar(vehicle);
        }
        // For example, a list of three entries gives size 3, so llOver is VISIBLE while the two
        // other sections are GONE. An empty or missing list flips all three.
        if ((dirtyFlags & 0x19L) != 0) {

            this.llOver.setVisibility(viewModelExchangesHistoryLiveViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelExchangesHistoryLiveViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelExchangesHistoryLiveValueSizeViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this, so the toolbar back handler is attached on the first
        // pass and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title value is passed to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleYearLiveValue);
        }
        // The children are executed after this binding's own views, once the vehicle has been
        // handed to the car title binding.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangesHistoryLive
        flag 1 (0x2L): viewModel.titleYearLive
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of the conditional expressions
    flag mapping end*/
}
