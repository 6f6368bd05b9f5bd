/*
 * Binds one help-menu row: a MenuHelp item supplies the title text and a drawable id for the
 * image, and a HelpView receives clicks on the row's inner layout. Setters store the variable, set
 * its bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the views. The click listener is attached
 * on the static-bindings pass. At click time it reads the current item and view fields, so a view
 * set after binding still receives clicks.
 */
package com.taldanix.automobil.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHelpBindingImpl extends RowHelpBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public RowHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns the four tagged views as an array indexed 0 to 3, and the private
        // constructor casts them by those indexes, so the count must match the layout's tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardHelp.setTag(null);
        this.imgHelp.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item and view bits are replaced by the
                // static bit 0x4; since 0x4 falls within the 0x5 mask, the next pass reapplies the
                // item values anyway.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the numeric variable id; an unrecognised id leaves both fields untouched
        // and returns false.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.base.Enum.MenuHelp) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.HelpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taldanix.automobil.base.Enum.MenuHelp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.HelpView View) {
        this.mView = View;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.base.Enum.MenuHelp item = mItem;
        com.taldanix.automobil.interfaces.HelpView view = mView;
        java.lang.String itemTitle = null;
        int itemDrawableId = 0;

        // Mask 0x5 means the item changed or a full rebind is pending, so a view-only change (0x2)
        // skips this step; with a null item the image adapter receives drawable id 0 and the text
        // is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.imgHelp, itemDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
        }
    }

    /**
     * Reads mItem and mView at click time, not bind time; with no view set nothing happens, while
     * a null item is still passed on together with the card view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.taldanix.automobil.base.Enum.MenuHelp item = mItem;
        // view != null
        boolean objectJavaLangObjectNull = false;
        // view
        com.taldanix.automobil.interfaces.HelpView view = mView;



        objectJavaLangObjectNull = (view) != (null);
        if (objectJavaLangObjectNull) {




            view.onClickItem(item, cardHelp);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
