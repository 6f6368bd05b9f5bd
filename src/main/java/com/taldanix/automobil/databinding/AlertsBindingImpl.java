/*
 * Maps the alerts layout into a root LinearLayout and a RecyclerView found by id, and binds the
 * one variable alertsVisibility to the root's visibility. Setting the variable sets bit 0x1 and
 * requests a rebind. executeBindings takes a copy of the mask, clears it under the lock, and when
 * 0x1 or the full-rebind bit 0x2 is set, unboxes the Boolean and applies VISIBLE or GONE. No
 * observable fields are tracked, so no outside change reaches onFieldChange.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the alerts block: the whole block is shown only while alertsVisibility is true. The list
 * itself is filled by the owning fragment through rvAlerts.
 */
public class AlertsBindingImpl extends AlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is located by id and placed in slot
        // 1.
        sViewsWithIds.put(R.id.rv_alerts, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the RecyclerView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass applies visibility even if the variable
                // was never set; an unset value then gives GONE.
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
        // 7 is the BR id of alertsVisibility; any other id returns false, and a value that is not
        // a Boolean throws ClassCastException.
        if (7 == variableId) {
            setAlertsVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertsVisibility(@Nullable java.lang.Boolean AlertsVisibility) {
        this.mAlertsVisibility = AlertsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 7 changed, and the next line schedules the rebind that
        // applies it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean alertsVisibility = mAlertsVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlertsVisibility = false;
        int alertsVisibilityViewVISIBLEViewGONE = 0;

        // 0x3 = 0x1 | 0x2, meaning the variable changed or a full rebind was requested. For
        // example, setAlertsVisibility(true) gives VISIBLE, while false or null gives GONE through
        // safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(alertsVisibility)
                androidxDatabindingViewDataBindingSafeUnboxAlertsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(alertsVisibility);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAlertsVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(alertsVisibility) ? View.VISIBLE : View.GONE
                alertsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAlertsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(alertsVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertsVisibility
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(alertsVisibility) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(alertsVisibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
