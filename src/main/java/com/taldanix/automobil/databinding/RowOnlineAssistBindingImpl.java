/*
 * Keeps the online assistance card in step with its two variables. setOnlineAssist and setView
 * each set a dirty bit and request a rebind; executeBindings takes and clears the bits under the
 * lock. It rewrites the title when onlineAssist changed or on a full refresh, and attaches the
 * click listener only on the full refresh from invalidateAll. The view variable changes nothing on
 * screen, since the click callback reads mView at tap time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the online assistance row of the car list: the title comes from onlineAssist, and a tap on
 * the card goes to view.onClickOnlineAssist with the tapped view.
 */
public class RowOnlineAssistBindingImpl extends RowOnlineAssistBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings returns just the tagged card and title.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public RowOnlineAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: bindings[0] is the card and bindings[1] the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowOnlineAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Called last so the scheduled executeBindings finds both views and mCallback1 already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x4; that bit is in both masks of
                // executeBindings, so one pass sets both the title and the listener.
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
        // Ids 59 and 86 route to the two setters; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (59 == variableId) {
            setOnlineAssist((com.taldanix.automobil.menu.help.online.OnlineAssist) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarInListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnlineAssist(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssist OnlineAssist) {
        this.mOnlineAssist = OnlineAssist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so a new view only matters to the next tap.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarInListView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.help.online.OnlineAssist onlineAssist = mOnlineAssist;
        java.lang.String onlineAssistTitle = null;
        com.taldanix.automobil.interfaces.CarInListView view = mView;

        // 0x5 is 0x1 (onlineAssist set) or 0x4 (full refresh); for example setView alone leaves
        // 0x2, and 0x2 & 0x5 is 0, so the title is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null, which clears the text.
                if (onlineAssist != null) {
                    // read onlineAssist.title
                    onlineAssistTitle = onlineAssist.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Same mask as the read above, so the title written here is exactly the one just read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onlineAssistTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.CarInListView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no view set the tap is dropped silently.
        if (viewJavaLangObjectNull) {



            // callbackArg_0 is the tapped view, the card mboundView0.
            view.onClickOnlineAssist(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineAssist
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
