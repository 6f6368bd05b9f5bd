/*
 * Fills a slim vehicle row with the car name, the licence text (shown only for a non-zero vehicle
 * id) and an image from uriBitmapOrResCar. Clicks on the inner layout are routed to the
 * CarInListView. setView and setVehicle set dirty bits 0x1 and 0x2, a full invalidation sets 0x4,
 * and executeBindings applies whatever the set bits cover. The click listener is wired only during
 * a full pass and reads mView and mVehicle when the click happens, so later setter calls take
 * effect on the next click without a rebind.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowVehicleSlimBindingImpl extends RowVehicleSlimBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all five slots that mapBindings fills hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public RowVehicleSlimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVehicleSlimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[3]
            );
        this.cardWhatCar.setTag(null);
        this.imgCar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, and only a full pass attaches the click listener.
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
        // Id 86 goes to setView and id 85 to setVehicle; unknown ids return false.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarInListView) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarInListView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside mask 0x6, so a new view alone updates no visuals; the next click
            // uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.CarInListView view = mView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        int vehicleVehIdInt0 = 0;
        java.lang.String vehicleCarName = null;
        java.lang.String vehicleLicenceNumberText = null;
        boolean vehicleVehIdInt0Int0 = false;
        int android0Visibility8 = 0;

        // Example: vehId 0 makes the licence text GONE, while vehId 17 makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicle, vehId stays 0, so the licence text is hidden and both texts
                // are cleared.
                if (vehicle != null) {
                    // read vehicle.carName
                    vehicleCarName = vehicle.getCarName();
                    // read vehicle.licenceNumberText
                    vehicleLicenceNumberText = vehicle.getLicenceNumberText();
                    // read vehicle.vehId
                    vehicleVehIdInt0 = vehicle.getVehId();
                }


                // read vehicle.vehId == 0
                vehicleVehIdInt0Int0 = (vehicleVehIdInt0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleVehIdInt0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vehicle.vehId == 0 ? View.GONE : View.VISIBLE
                android0Visibility8 = ((vehicleVehIdInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives the whole vehicle object, which may be null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapOrResCar(this.imgCar, vehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleLicenceNumberText);
            // Visibility is reapplied on every vehicle change, so a row reused for a vehicle with
            // id 0 hides the licence text again.
            this.mboundView4.setVisibility(android0Visibility8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCar, vehicleCarName);
        }
        // Only a full pass attaches the listener; it stays valid because the callback reads the
        // current fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.taldanix.automobil.interfaces.CarInListView view = mView;
        // vehicle
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;



        // A click that arrives before any view is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // Passes the card view rather than the clicked inner layout; the vehicle may be null.
            view.onClickCar(vehicle, this.cardWhatCar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
