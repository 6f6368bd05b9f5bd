/*
 * Switches between two image views depending on whether the bound Vehicle has an image URI.
 * mboundView1 is shown when the URI is null, and mboundView2, filled through uriBitmap, is shown
 * when it is set. setVehicle sets bit 0x1 and invalidateAll sets 0x2, and executeBindings runs its
 * whole update when either bit is present.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarDetailTopPhotoBindingImpl extends CarDetailTopPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new vehicle and 0x2 a full rebind. Starting at -1L keeps bits set until
     * invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CarDetailTopPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, the root layout and the two image views, all found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarDetailTopPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.llCarDetailPhoto.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false without touching mVehicle.
        if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setVehicle made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Vehicle Vehicle = mVehicle;
        java.lang.String VehicleImageUri = null;
        boolean VehicleImageUriNotNull = false;
        int Imagevisibility8 = 0;
        int ImageUrivisibility = 0;

        // A null vehicle and a vehicle with a null imageUri take the same path. Example: with a
        // URI set, mboundView1 becomes GONE and mboundView2 VISIBLE; with no URI, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vehicle != null) {
                    // read Vehicle.imageUri
                    VehicleImageUri = Vehicle.getImageUri();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if((VehicleImageUri) != (null)) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Vehicle.imageUri != null
                VehicleImageUriNotNull = (VehicleImageUri) != (null);


                // read Vehicle.imageUri != null ? GONE : VISIBLE
                Imagevisibility8 = (VehicleImageUriNotNull) ? (View.GONE) : (View.VISIBLE);


                // read Vehicle.imageUri != null ? VISIBLE : GONE
                ImageUrivisibility = (VehicleImageUriNotNull) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(Imagevisibility8);
            // uriBitmap is called even with a null URI, and in that case mboundView2 is hidden.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView2, VehicleImageUri);
            this.mboundView2.setVisibility(ImageUrivisibility);
        }
    }
}
