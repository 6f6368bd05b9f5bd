/*
 * Fills the notification base row by passing the vehicle to an included car_title2 binding and the
 * profile to an included profile_title2 binding, while the RecyclerView is only mapped. Setters
 * set a dirty bit and request a rebind; executeBindings pushes only the changed values into the
 * child bindings and then runs those children's pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to both children, so the row and its included
 * layouts stay in step. Bit 0x1 marks the profile, 0x2 the vehicle and 0x4 a full invalidation.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowNotificationBaseBindingImpl extends RowNotificationBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes car_title2 at binding index 1 and profile_title2 at index 2; the
        // RecyclerView is found by id and stored at index 3, giving the four slots that
        // mapBindings allocates.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"car_title2", "profile_title2"},
            new int[] {1, 2},
            new int[] {com.taldanix.automobil.R.layout.car_title2,
                com.taldanix.automobil.R.layout.profile_title2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.rvNotifGroups, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitle2Binding mboundView0;
    @NonNull
    private final com.taldanix.automobil.databinding.ProfileTitle2Binding mboundView02;

    public RowNotificationBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.taldanix.automobil.databinding.CarTitle2Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taldanix.automobil.databinding.ProfileTitle2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, otherwise their own views would not be redrawn after a
        // full invalidation of this row.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own unbound changes counts as pending even when this row's flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProfile((com.taldanix.automobil.model.Client) variable);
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
    public void setProfile(@Nullable com.taldanix.automobil.model.Client Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Client profile = mProfile;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;

        // Mask 0x6 is the vehicle bit plus the invalidation bit, and 0x5 is the profile bit plus
        // the invalidation bit. For setVehicle alone the flags are 0x2, so only setCar runs and
        // the profile binding is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setCar(vehicle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView02.setProfile(profile);
        }
        // The children are executed on every pass, even when neither value changed, so their own
        // pending changes are applied here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
