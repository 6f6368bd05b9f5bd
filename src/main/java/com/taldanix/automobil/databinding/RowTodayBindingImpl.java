/*
 * Binds one nullable String, today, into the row's text view and keeps the start and end images as
 * plain view references. setToday stores the value, sets dirty bit 0x1, notifies observers and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the lock and writes the text when either bit is set. setVariable sends id
 * 84 to setToday, so every path shares the same dirty-flag state.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowTodayBindingImpl extends RowTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots in the bindings array;
        // slots 2 and 3 go to the parent as the two ImageViews, and slots 0 and 1 are the tagged
        // views used below.
        sViewsWithIds.put(R.id.img_start, 2);
        sViewsWithIds.put(R.id.img_end, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView todayText;

    public RowTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count mapBindings fills: root layout, text view and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todayText = (android.widget.TextView) bindings[1];
        this.todayText.setTag(null);
        setRootTag(root);
        // Running this here means the first executeBindings writes the text even if setToday is
        // never called; bit 0x2 passes the 0x3 mask, so a null text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 alone
                // still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (84 == variableId) {
            setToday((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToday(@Nullable String Today) {
        this.mToday = Today;
        synchronized(this) {
            // OR keeps a pending 0x2 bit if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String today = mToday;
        // Mask 0x3 covers both the today bit and the invalidate bit; for example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayText, today);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): today
        flag 1 (0x2L): null
    flag mapping end*/
}
