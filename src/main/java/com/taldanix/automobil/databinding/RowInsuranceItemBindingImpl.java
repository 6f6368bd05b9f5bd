/*
 * Keeps the insurance menu row in step with its item and listener by tracking a bit set of dirty
 * flags. Each setter records which input changed and schedules a rebind. executeBindings later
 * takes and clears the flags under the object lock and rewrites only the views those bits affect.
 * One click listener on the row container forwards taps to the current InsuranceMenuView with the
 * current item; bit 0x1 marks the item, 0x2 the view and 0x4 a full refresh.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.generated.callback.OnClickListener;

public class RowInsuranceItemBindingImpl extends RowInsuranceItemBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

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
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback226;

    public RowInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the row LinearLayout and index 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag each mapped view carried in the layout once the view has been located.
        this.llItem.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new OnClickListener(this, 1);
        // Marks the row dirty so the first pass sets the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone falls inside both masks tested in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including 0x2, even though that bit alone
            // updates nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 86 are the ids that setItem and setView notify; any other id returns false and
        // leaves this binding unchanged.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.base.Enum.InsuranceInfoItem) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.InsuranceMenuView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taldanix.automobil.base.Enum.InsuranceInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 54 hear about the change at once, but the views change only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.InsuranceMenuView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view changes nothing on screen;
            // the click handler reads mView at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.taldanix.automobil.base.Enum.InsuranceInfoItem item = mItem;
        com.taldanix.automobil.interfaces.InsuranceMenuView view = mView;

        // Mask 0x5 covers an item change or a full refresh; a null item leaves itemTitle null, so
        // the title text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItem.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taldanix.automobil.base.Enum.InsuranceInfoItem item = mItem;
        // view
        com.taldanix.automobil.interfaces.InsuranceMenuView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mItem and mView were copied to locals first, so a setter running meanwhile cannot swap
        // them between this check and the call; a null view makes the tap a no-op, while a null
        // item is passed on as is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickItem(item, llItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
