/*
 * Concrete binding for online_assist_tip: it maps the layout's views into an array, records
 * changed inputs in a bit mask, and on rebind passes the item's drawable to imgMain and its text
 * to an untitled TextView through two binding adapters. Construction sets the mask and requests a
 * rebind; setItem stores the item, sets bit 0x1, notifies listeners and requests another.
 * executeBindings snapshots and clears the mask under the lock and reapplies both values if either
 * bit was set.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class OnlineAssistTipBindingImpl extends OnlineAssistTipBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are found by id to array slots 3 and 4; slots 0 to 2 are filled by
     * mapBindings from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tip, 3);
        sViewsWithIds.put(R.id.txt_tip, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OnlineAssistTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per bound view, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlineAssistTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and slots 1, 3 and 4 as imgMain, imgTip and txtTip.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of views found through tags; setRootTag then tags the root with this
        // binding.
        this.imgMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies values even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.model.OnlineAssistTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taldanix.automobil.model.OnlineAssistTip Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change through the same id that setVariable accepts, and then a
        // rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem that arrives during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.OnlineAssistTip item = mItem;
        java.lang.String itemText = null;
        android.graphics.drawable.Drawable itemDrawable = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit. A new binding has flags
        // 0x2, so 0x2 & 0x3 = 2 and the views are updated even with no item set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and the adapters receive null.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters are top-level functions in BindingAdaptersKt, called statically on the
            // views.
            com.taldanix.automobil.base.BindingAdaptersKt.drawableDirect(this.imgMain, itemDrawable);
            com.taldanix.automobil.base.BindingAdaptersKt.textViewHtml(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
