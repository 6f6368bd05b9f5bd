/*
 * Shows one ContactAction in a row and forwards a click on the row's button to a
 * ContactActionView. setAction and setView store their values and set bits 0x1 and 0x2,
 * invalidateAll sets 0x4, and executeBindings snapshots those bits to decide which views to
 * rewrite. The button's listener is a single OnClickListener built in the constructor. It calls
 * back into this class, which reads the current action and view at click time rather than at bind
 * time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowActionBindingImpl extends RowActionBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no id-only views, so all five views come from
     * binding positions.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    /**
     * Collects the root and four tagged descendants into a 5-slot array indexed by binding
     * position.
     */
    public RowActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial word with 0x4, so the first pass both fills the texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 routes to setAction and id 86 to setView; any other id returns false. Each cast throws
     * ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((com.taldanix.automobil.model.ContactAction) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ContactActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in the 0x5 mask, so the next pass rewrites the title, icon and both texts.
     */
    @Override
    public void setAction(@Nullable com.taldanix.automobil.model.ContactAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which neither mask in executeBindings includes, so a new view causes no
     * redraw; the click handler simply reads it on the next click.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.ContactActionView View) {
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

    /**
     * Zeroes the shared word under the lock before working on a local copy, so a setter that runs
     * during the pass triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.ContactAction action = mAction;
        com.taldanix.automobil.interfaces.ContactActionView view = mView;
        java.lang.String actionGetTitle = null;
        java.lang.String actionGetText = null;
        boolean actionTitleNotNull = false;
        int actionGetDrawableId = 0;
        int actionTitleNotNullViewVISIBLEViewGONE = 0;
        java.lang.String actionGetActionText = null;

        // Mask 0x5 covers a new action or a full refresh. With a null action every read is
        // skipped: title, text and action text stay null, the drawable id stays 0, and the title
        // view becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (action != null) {
                    // read action.title
                    actionGetTitle = action.getTitle();
                    // read action.drawableId
                    actionGetDrawableId = action.getDrawableId();
                    // read action.actionText
                    actionGetActionText = action.getActionText();
                    // read action.text
                    actionGetText = action.getText();
                }


                // read action.title != null
                actionTitleNotNull = (actionGetTitle) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(actionTitleNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read action.title != null ? View.VISIBLE : View.GONE
                actionTitleNotNullViewVISIBLEViewGONE = (actionTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Text is set even for a null title, which is then hidden by the next line; text and
            // action text are set with no visibility rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actionGetTitle);
            this.mboundView1.setVisibility(actionTitleNotNullViewVISIBLEViewGONE);
            // The drawable id, 0 for a null action, is passed to the adapter as it is.
            com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.mboundView2, actionGetDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actionGetActionText);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and on forced
        // refreshes, not on every setAction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        com.taldanix.automobil.model.ContactAction action = mAction;
        // view
        com.taldanix.automobil.interfaces.ContactActionView view = mView;
        // view != null
        boolean viewNotNull = (view) != (null);
        // sourceId is not read, since only one listener exists. With no view set, a click does
        // nothing; with one set, it receives the current action, which is null if none was set.
        if (viewNotNull) {

            view.onContactAction(action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
