/*
 * Binds the what-is-technical fragment layout, mapping its views and wrapping each of the two
 * included layouts in its own binding. Its only view update is the top bar back-click adapter on
 * the Toolbar, applied when flag 0x2 is set. invalidateAll sets that flag under a lock on this and
 * requests a rebind, and executeBindings reads and clears it.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class FragmentWhatIsTechnicalBindingImpl extends FragmentWhatIsTechnicalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two include roots and the two id-only views take slots 3 to 6 after the three tagged
        // views, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.include_cz, 3);
        sViewsWithIds.put(R.id.include_sk, 4);
        sViewsWithIds.put(R.id.appbar_tech_control, 5);
        sViewsWithIds.put(R.id.scroll_technical_control, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentWhatIsTechnicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWhatIsTechnicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included root found in slot 3 or 4 is wrapped by its own binding's bind method; an
        // empty slot passes null instead.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (bindings[3] != null) ? com.taldanix.automobil.databinding.TechnicalControlCzBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.taldanix.automobil.databinding.TechnicalControlSkBinding.bind((View) bindings[4]) : null
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass applies the back-click adapter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setCc; any other id returns false.
        if (28 == variableId) {
            setCc((com.taldanix.automobil.base.Enum.CountryCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCc(@Nullable com.taldanix.automobil.base.Enum.CountryCode Cc) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mCc = Cc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field change callbacks
        // never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, (int) 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cc
        flag 1 (0x2L): null
    flag mapping end*/
}
