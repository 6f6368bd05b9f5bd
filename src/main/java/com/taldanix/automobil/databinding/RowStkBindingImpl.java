/*
 * Binds an Stk item and an OnClickStkInList handler to a row layout. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later copies the item's provozovatel,
 * short address and distance into three text views. Dirty bits live in mDirtyFlags under the
 * instance lock: 0x1 is the item, 0x2 the handler and 0x4 a full rebind. A click on the root view
 * reaches _internalCallbackOnClick, which passes the current item to the handler.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class RowStkBindingImpl extends RowStkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_stk gets a fixed slot (4) here; the other views are located through their
        // binding tags when mapBindings fills the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stk, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /* flag mapping
        flag 0 (0x1L): stk
        flag 1 (0x2L): view
        flag 2 (0x4L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public RowStkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 the plain text views, 3 txtDistance and 4 ll_stk,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit pending, so the first executeBindings attaches the click
        // listener and fills the texts even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone still satisfies both the 0x4 and the 0x5
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 routes to setStk and 86 to setView. Any other id returns false so the caller knows
        // this layout has no such variable. A wrong object type for a known id throws
        // ClassCastException.
        if (72 == variableId) {
            setStk((com.taldanix.automobil.model.Stk) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.OnClickStkInList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStk(@Nullable com.taldanix.automobil.model.Stk Stk) {
        this.mStk = Stk;
        synchronized(this) {
            // OR keeps earlier pending bits, so setting both the item and the handler before a
            // rebind runs keeps both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.OnClickStkInList View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs while binding
            // is in progress marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Stk stk = mStk;
        java.lang.String stkDistanceKm = null;
        java.lang.String stkAddressShort = null;
        java.lang.String stkProvozovatel = null;
        com.taldanix.automobil.interfaces.OnClickStkInList view = mView;

        // 0x5 means the item changed or a full rebind is pending. For example, setView alone
        // leaves 0x2, so no text is read or written, because the handler is read only at click
        // time. A null item leaves all three strings null, which clears the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (stk != null) {
                    // read stk.distanceKm
                    stkDistanceKm = stk.getDistanceKm();
                    // read stk.addressShort
                    stkAddressShort = stk.getAddressShort();
                    // read stk.provozovatel
                    stkProvozovatel = stk.getProvozovatel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the listener object never changes and reads
            // the current fields on each click.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stkProvozovatel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stkAddressShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, stkDistanceKm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stk
        com.taldanix.automobil.model.Stk stk = mStk;
        // view
        com.taldanix.automobil.interfaces.OnClickStkInList view = mView;

        // Without a handler the click does nothing; the item passed may still be null.
        if (view != null) {
            // view.onClickStk(com.taldanix.automobil.model.Stk)
            view.onClickStk(stk);
        }
    }
}
