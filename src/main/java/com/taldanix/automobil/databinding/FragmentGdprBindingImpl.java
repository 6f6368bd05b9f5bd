/*
 * Concrete binding for the GDPR layout. It maps a root LinearLayout, a Toolbar and txtHere, and
 * stores the fragment variable. Dirty bit 0x2 marks first-time setup: on that pass executeBindings
 * passes the toolbar and 2 to BindingAdaptersKt.onTopBarBackClicked and attaches a click listener
 * to txtHere. Bit 0x1 records fragment changes. Clicks are forwarded to the fragment's onInfoGDPR
 * only if a fragment is set at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGdprBindingImpl extends FragmentGdprBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public FragmentGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 views: slot 0 is the root LinearLayout, slot 1 the Toolbar and
        // slot 2 txtHere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the superclass, which stores it as txtHere.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.txtHere.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback288 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit; setFragment later ORs in 0x1L, so the pair can reach
                // 0x3L.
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
        // Id 44 is the same id setFragment notifies with; any other id leaves the binding
        // unchanged and returns false.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.gdpr.GdprFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.menu.gdpr.GdprFragment Fragment) {
        // Assigned before taking the lock; the click callback reads this field when a click
        // happens.
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as changed, for example 0x2L becomes 0x3L before the first
            // execution.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 44 changed.
        notifyPropertyChanged(44);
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
            // Copies the flags and then resets them inside one lock, so a setter racing with this
            // call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.gdpr.GdprFragment fragment = mFragment;
        // Only the setup bit touches views; a fragment change alone (0x1) clears the flags and
        // does nothing else, because the callback fetches mFragment when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.txtHere.setOnClickListener(mCallback288);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.menu.gdpr.GdprFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click before setFragment, or after the fragment is set to null, is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // Passes txtHere, the view this listener is attached to.
            fragment.onInfoGDPR(txtHere);
        }
    }
}
