/*
 * Binds a title, a GreenCard and a PolicyGreenView to the three inner views of the help row.
 * Setters set one dirty bit each and request a rebind, and executeBindings snapshots the bits and
 * refreshes only the views whose inputs changed. The title goes to mboundView3 as text and the
 * card's insurer logo URI goes to mboundView2 through uriBitmap. Clicks on mboundView1 are
 * forwarded with the card and the root card, and since the PolicyGreenView is read only at click
 * time, changing it redraws nothing.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowGreenHelpBindingImpl extends RowGreenHelpBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback289;

    public RowGreenHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root card handed to the superclass as cardGreenHelp, and
        // indices 1 to 3 fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGreenHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardGreenHelp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass attaches the listener and fills both the logo
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 83, 46 and 86 map to title, card and view. Any other id returns false and changes
        // nothing, and a value of the wrong type makes the cast throw.
        if (83 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setGreen((com.taldanix.automobil.model.GreenCard) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.PolicyGreenView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setGreen(@Nullable com.taldanix.automobil.model.GreenCard Green) {
        this.mGreen = Green;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.PolicyGreenView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a new view matters only
            // the next time the row is clicked.
            mDirtyFlags |= 0x4L;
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
        // Snapshot and clear happen under the setters' lock, so a setter racing with this pass
        // lands in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String greenGetLogoInsurerUri = null;
        com.taldanix.automobil.model.GreenCard green = mGreen;
        java.lang.String title = mTitle;
        com.taldanix.automobil.interfaces.PolicyGreenView view = mView;
        // 0xa is card (0x2) or full pass (0x8), and a null card leaves the logo URI null. Example:
        // setTitle alone gives flags 0x1, which skips this block and the logo update.
        if ((dirtyFlags & 0xaL) != 0) {
                // read green != null ? green.logoInsurerUri : null
                if (green != null) {
                    // read green.logoInsurerUri
                    greenGetLogoInsurerUri = green.getLogoInsurerUri();
                }
        }
        // The listener is set only on a full pass; later setter calls never re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView2, greenGetLogoInsurerUri);
        }
        // 0x9 is title (0x1) or full pass (0x8), so a card change alone leaves the text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // green
        com.taldanix.automobil.model.GreenCard green = mGreen;
        // view
        com.taldanix.automobil.interfaces.PolicyGreenView view = mView;



        // With no PolicyGreenView the click is ignored. The card is passed even when it is null,
        // and sourceId is not read.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onclickGreen(green, this.cardGreenHelp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): green
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
