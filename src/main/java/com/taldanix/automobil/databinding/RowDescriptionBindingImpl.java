/*
 * Binds one InsuranceDescription to a linear layout holding two text views: the first shows the
 * title and the second shows the value. Setters and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and it writes the texts only when a bit in mask 0x3 is set.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDescriptionBindingImpl extends RowDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by their layout tags into slots 0 to 2. With no
        // includes and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view has been captured, and from then on the view is
        // reached through its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass so the texts are written even if setDescription is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which discards the all-ones start value. The bit 0x2
                // alone still passes the test in executeBindings, since 0x2 & 0x3 = 2.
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
        // Id 37 is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (37 == variableId) {
            setDescription((com.taldanix.automobil.model.InsuranceDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable com.taldanix.automobil.model.InsuranceDescription Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings takes, so a call made during
            // binding is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind that updates the views.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so setter calls made afterwards start a fresh
            // set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionValue = null;
        java.lang.String descriptionTitle = null;
        com.taldanix.automobil.model.InsuranceDescription description = mDescription;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null description, both strings stay null and both text views are set to
                // null.
                if (description != null) {
                    // read description.value
                    descriptionValue = description.getValue();
                    // read description.title
                    descriptionTitle = description.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descriptionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
