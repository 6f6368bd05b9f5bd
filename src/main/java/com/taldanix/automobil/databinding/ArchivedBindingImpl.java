/*
 * Keeps a banner of two views, a LinearLayout root and a TextView, in step with two bindable
 * inputs: a title string and a StatusType. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * all the bits in one step and touches only the views whose inputs changed. No observable fields
 * are registered, so a change inside an input is not picked up; only the setters or setVariable
 * cause updates.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the archived banner: the banner is visible only while status is stArchive, and its text is
 * title. Any other status, null included, hides it.
 */
public class ArchivedBindingImpl extends ArchivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings fills both slots from
        // the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArchivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 holds the root LinearLayout and 1 holds the TextView, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArchivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside title or status is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces every pending bit, including
                // the all-ones start value. 0x4 alone passes both masks in executeBindings (0x6
                // and 0x5), so the next pass redraws both visibility and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, and again after
            // any setter, because each of those leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A known id given an object of the wrong type throws
        // ClassCastException at the cast.
        if (83 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setStatus((com.taldanix.automobil.base.Enum.StatusType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 passes only the text mask 0x5, so a new title never recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.taldanix.automobil.base.Enum.StatusType Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 passes only the visibility mask 0x6, so a new status never rewrites the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.taldanix.automobil.base.Enum.StatusType status = mStatus;
        boolean statusStArchive = false;
        int statusStArchiveViewVISIBLEViewGONE = 0;

        // Example: after setStatus(stArchive) alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so
        // the root becomes VISIBLE, while 0x2 & 0x5 is zero and the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // read status == StatusType.stArchive
                statusStArchive = (status) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusStArchive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read status == StatusType.stArchive ? View.VISIBLE : View.GONE
                statusStArchiveViewVISIBLEViewGONE = ((statusStArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(statusStArchiveViewVISIBLEViewGONE);
        }
        // This branch runs for a title change (0x1) or a full invalidation (0x4). A null title is
        // passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): status
        flag 2 (0x4L): null
        flag 3 (0x8L): status == StatusType.stArchive ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status == StatusType.stArchive ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
