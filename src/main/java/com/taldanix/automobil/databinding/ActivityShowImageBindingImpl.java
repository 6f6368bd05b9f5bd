/*
 * Binds the activity_show_image layout to its ShowImageActivity and wires the floating action
 * button so a click calls the activity's shareImage. The constructor uses mapBindings to find the
 * three tracked views, stores them, creates one click callback, and then calls invalidateAll. That
 * call marks the constant bindings dirty and schedules executeBindings. Each pass of
 * executeBindings takes the dirty flags under a lock, resets them, and attaches the listener only
 * when the constant flag 0x2 is set. After that, setActivity only updates the field that the click
 * handler reads when a click arrives.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class ActivityShowImageBindingImpl extends ActivityShowImageBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the PhotoView is looked up by id, and it goes into slot 2. Slots 0 and 1, the root
        // and the button, are found by mapBindings without an id, which is why it is asked for 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    /**
     * Wraps this binding with source id 1. A button click is routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public ActivityShowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view. The same is
        // done for the button below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with just 0x2, the flag for bindings that do not depend on
                // any variable. The next pass therefore attaches the click listener.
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
        // Id 2 is the activity variable. setActivity uses the same value in notifyPropertyChanged.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.image.ShowImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.image.ShowImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings never tests it. A new activity is therefore seen
            // only through the field read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the super call passes 0 observable fields and there is
        // nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the same lock, so changes made during the
            // pass are kept for the next rebind rather than lost.
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.image.ShowImageActivity mActivity = this.mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback362);
        }
    }
    /**
     * sourceId is ignored because this binding creates only one callback. A click with no activity
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.taldanix.automobil.image.ShowImageActivity mActivity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The field is read into a local once, so the null check and the shareImage call use the
        // same reference even if setActivity runs at the same moment.
        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {




            mActivity.shareImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
