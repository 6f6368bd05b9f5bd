/*
 * Drives a vehicle row from a Vehicle and a ProfileTaldanixCarsView. Setters flag bit 0x1 for the
 * view and 0x2 for the vehicle, and invalidateAll sets 0x4. executeBindings takes the flags under
 * a lock, reads the vehicle once and pushes the name, the licence-or-model text, the car image and
 * the visibilities into the views. Three click listeners, told apart by source ids 1 to 3, are
 * attached only on a full rebind. They read mView and mVehicle when a click happens, and each
 * forwards to a different ProfileTaldanixCarsView method.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowProfileVehicleBindingImpl extends RowProfileVehicleBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3; shows the vehicle name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; shows the licence number or model text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, attached to the inner layout; ids 2 and 3 belong to mCallback141 and
     * mCallback142.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    public RowProfileVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 tagged views into slots 0 to 7. Slot 1 is the inner
        // ConstraintLayout, and slots 3 and 4 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowProfileVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cardProfileVehicle.setTag(null);
        this.cvChangeData.setTag(null);
        this.cvDownload.setTag(null);
        this.imgCar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // The source id given to each listener is what _internalCallbackOnClick switches on, so it
        // must stay in step with the case labels there.
        mCallback140 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone satisfies both masks (0x6 and 0x4) in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 86 goes to setView and 85 to setVehicle; anything else returns false and changes
        // nothing.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ProfileTaldanixCarsView) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.ProfileTaldanixCarsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, since clicks read mView
            // directly. It still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new vehicle recomputes the texts, the image and
            // the visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running now lands in the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleVehIdInt0AndroidVisibleAndroidGONE = 0;
        java.lang.String vehicleGetName = null;
        int vehicleVehIdInt0AndroidVisibleAndroidGONE1 = 0;
        java.lang.String vehicleGetLicenceNumberOrModel = null;
        com.taldanix.automobil.interfaces.ProfileTaldanixCarsView view = mView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        boolean vehicleVehIdInt0 = false;
        int vehicleVehId = 0;

        // With a null vehicle, both texts stay null and vehId stays 0, so the row is laid out
        // exactly like a vehicle with id 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vehicle != null) {
                    // read vehicle.name
                    vehicleGetName = vehicle.getName();
                    // read vehicle.licenceNumberOrModel
                    vehicleGetLicenceNumberOrModel = vehicle.getLicenceNumberOrModel();
                    // read vehicle.vehId
                    vehicleVehId = vehicle.getVehId();
                }


                // read vehicle.vehId == 0
                vehicleVehIdInt0 = (vehicleVehId) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleVehIdInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read (vehicle.vehId == 0) ? View.VISIBLE : View.GONE
                vehicleVehIdInt0AndroidVisibleAndroidGONE = ((vehicleVehIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vehicle.vehId == 0) ? View.GONE : View.VISIBLE
                vehicleVehIdInt0AndroidVisibleAndroidGONE1 = ((vehicleVehIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full rebind. They read the current fields on each
        // click, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvChangeData.setOnClickListener(mCallback142);
            this.cvDownload.setOnClickListener(mCallback141);
            this.mboundView1.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With vehId 0 the download card shows while change-data and the bottom text are
            // hidden. With vehId 5 the download card is hidden while change-data and the bottom
            // text show.
            this.cvChangeData.setVisibility(vehicleVehIdInt0AndroidVisibleAndroidGONE1);
            this.cvDownload.setVisibility(vehicleVehIdInt0AndroidVisibleAndroidGONE);
            // The car image is left to the uriBitmapCar adapter, which receives the vehicle
            // itself, possibly null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgCar, vehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleGetLicenceNumberOrModel);
            this.txtBottom.setVisibility(vehicleVehIdInt0AndroidVisibleAndroidGONE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mView and mVehicle at click time and drops the click when no view is
        // set; the vehicle is passed even if null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileTaldanixCarsView view = mView;
                // vehicle
                com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Comes from the change-data card (id 3); only the vehicle is passed.
                    view.clickCarChangeData(vehicle);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileTaldanixCarsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.taldanix.automobil.model.Vehicle vehicle = mVehicle;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Comes from the inner layout (id 1); the outer card is passed rather than the
                    // clicked layout.
                    view.clickOnVehicle(vehicle, cardProfileVehicle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileTaldanixCarsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.taldanix.automobil.model.Vehicle vehicle = mVehicle;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Comes from the download card (id 2), which is passed along with the vehicle.
                    view.clickOnDownloadProfile(vehicle, cvDownload);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
