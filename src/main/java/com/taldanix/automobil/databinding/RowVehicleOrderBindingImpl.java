/*
 * Binds a Vehicle to a card row. It shows the vehicle's name and licence text, loads its image
 * through uriBitmapCar, and paints the inner layout in the archive colour or white depending on
 * the status. Setters record dirty bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The constructor must end with invalidateAll so that the first pass writes every
 * view. The view variable is only stored and is never read while binding.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class RowVehicleOrderBindingImpl extends RowVehicleOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound views,
        // indices 5 and 6 in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_buttons, 5);
        sViewsWithIds.put(R.id.img_move, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.taldanix.automobil.base.GradientBlackTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowVehicleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 are the views with binding expressions, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowVehicleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that let mapBindings locate these views.
        this.cardWhatCar.setTag(null);
        this.imgCar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.taldanix.automobil.base.GradientBlackTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; mask 0x6 in executeBindings includes it, so a
                // full pass rewrites all four views.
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
        // Id 86 goes to setView and id 85 to setVehicle; any other id returns false, telling the
        // caller this layout has no such variable.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarChangeOrderView) variable);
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
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarChangeOrderView View) {
        // Only stores the object: it sets no dirty bit, sends no notification and requests no
        // rebind, so changing it alone redraws nothing.
        this.mView = View;
    }

    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x2 marks the vehicle as changed and is the other half of mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the vehicle variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        java.lang.String vehicleLicenceNumberText = null;
        int colorArchive = 0;
        java.lang.String vehicleName = null;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        // Example: a status of stArchive gives the colorArchive background. Any other status gives
        // colorWhite, and so does a null vehicle, whose status stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicle, the status, licence text and name all stay null, so the
                // text views are cleared.
                if (vehicle != null) {
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                    // read vehicle.licenceNumberText
                    vehicleLicenceNumberText = vehicle.getLicenceNumberText();
                    // read vehicle.name
                    vehicleName = vehicle.getName();
                }


                // read vehicle.status == StatusType.stArchive
                boolean vehicleStatusStatusTypeStArchive = (vehicleStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleStatusStatusTypeStArchive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vehicle.status == StatusType.stArchive ? @color/colorArchive : @color/colorWhite
                colorArchive = (vehicleStatusStatusTypeStArchive) ? getColorFromResource(mboundView1, R.color.colorArchive) : getColorFromResource(mboundView1, R.color.colorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image adapter receives the whole vehicle object, which may be null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgCar, vehicle);
            // The resolved colour int is wrapped in a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorArchive));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleLicenceNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
