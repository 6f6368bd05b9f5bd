/*
 * Shows a Vehicle as an image, a name and a licence line inside mboundView0. setVehicle stores the
 * vehicle and sets bit 0x1, and invalidateAll sets 0x2; when either bit is set, executeBindings
 * recomputes text, visibility and alpha for all three views. The image and name are hidden when
 * there is no vehicle. The licence line is also hidden when the licence number is blank, and an
 * archived status dims all three views to half alpha.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarDetailLogoNameBindingImpl extends CarDetailLogoNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding expressions, so none is looked up by id and mapBindings
        // fills slots 0 to 3 from their tags.
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new vehicle and 0x2 a full rebind. The higher bits exist only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.taldanix.automobil.base.GradientBlackTextView mboundView2;
    @NonNull
    private final com.taldanix.automobil.base.GradientBlackTextView mboundView3;

    public CarDetailLogoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarDetailLogoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.taldanix.automobil.base.GradientBlackTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.taldanix.automobil.base.GradientBlackTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass refreshes every view.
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
        // Any other id returns false and leaves mVehicle unchanged.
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
        // This always returns false because no observable fields are registered, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the bits under the lock keeps any change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Vehicle Vehicle = mVehicle;
        boolean VehicleNotNull = false;
        boolean VehicleStatusNotArchive = false;
        com.taldanix.automobil.base.Enum.StatusType VehicleStatus = null;
        java.lang.String VehicleCarName = null;
        java.lang.String VehicleLicenceNumberTextVehicleLicenceNumberText = null;
        boolean LicenceNotBlank = false;
        float VehicleAlpha = 0f;
        java.lang.String VehicleLicenceNumberVehicleLicenceNumber = null;
        int Carvisibility = 0;
        int Licencevisibility = 0;

        // The getters run only when the vehicle is set; otherwise status, name and licence text
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vehicle != null) {
                    // read Vehicle.status
                    VehicleStatus = Vehicle.getStatus();
                    // read Vehicle.car_name
                    VehicleCarName = Vehicle.getCarName();
                    // read Vehicle.licence_number_text
                    VehicleLicenceNumberTextVehicleLicenceNumberText = Vehicle.getLicenceNumberText();
                }

                // read Vehicle != null
                VehicleNotNull = (Vehicle) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(VehicleNotNull) {
                        // Setting 0x80 here, in the local copy only, is what lets the
                        // licence-number block below run. It is never set for a null vehicle.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Vehicle.status != StatusType.stArchive
                VehicleStatusNotArchive = (VehicleStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                // read Vehicle != null ? VISIBLE : GONE
                Carvisibility = VehicleNotNull ? (View.VISIBLE) : (View.GONE);
            // A null vehicle leaves VehicleStatus null, which differs from stArchive, so
            // VehicleAlpha comes out as 1.0 rather than 0.5.
            if((dirtyFlags & 0x3L) != 0) {
                if(VehicleStatusNotArchive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // archived vehicles are shown half transparent
                VehicleAlpha = VehicleStatusNotArchive ? 1.0f : 0.5f;
        }

        // This runs only when a non-null vehicle was seen above. A null licence number counts as
        // not blank: the inner test gives false, negated to true, so the line stays visible. A
        // string of spaces is blank and hides it.
        if ((dirtyFlags & 0x80L) != 0) {
                if (Vehicle != null) {
                    // read Vehicle.licence_number
                    VehicleLicenceNumberVehicleLicenceNumber = Vehicle.getLicenceNumber();
                }

                // read !(Vehicle.licence_number != null ? Vehicle.licence_number.isBlank() : false)
                LicenceNotBlank = !((VehicleLicenceNumberVehicleLicenceNumber != null) ? VehicleLicenceNumberVehicleLicenceNumber.isBlank() : false);
        }

        // The vehicle check is applied again here. For a null vehicle the block above was skipped
        // and LicenceNotBlank kept its false default, so the licence line is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Vehicle != null ? licence number not blank : false
                LicenceNotBlank = VehicleNotNull ? LicenceNotBlank : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(LicenceNotBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                Licencevisibility = LicenceNotBlank ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the vehicle even when it is null. Visibility is set
            // separately from Carvisibility.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.mboundView1, Vehicle);
            this.mboundView1.setVisibility(Carvisibility);
            this.mboundView2.setVisibility(Carvisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VehicleCarName);
            // The line displays licence_number_text, while its visibility is decided from
            // licence_number.
            this.mboundView3.setVisibility(Licencevisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VehicleLicenceNumberTextVehicleLicenceNumberText);
            // Alpha is applied only when getBuildSdkInt() reports 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(VehicleAlpha);
                this.mboundView2.setAlpha(VehicleAlpha);
                this.mboundView3.setAlpha(VehicleAlpha);
            }
        }
    }
}
