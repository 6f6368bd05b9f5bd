/*
 * Concrete binding for the get-image layout that connects two buttons to the bound
 * GetImageActivity. The constructor captures five views from the root, clears their tags, creates
 * two click listeners with source ids 1 and 2, and calls invalidateAll. The next executeBindings
 * pass attaches those listeners and passes the toolbar to a project binding adapter. setActivity
 * only stores the activity and sets dirty bit 0x1. Clicks read mActivity when they happen, so a
 * click with no activity set does nothing.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class ActivityGetImageBindingImpl extends ActivityGetImageBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_get_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback599;
    @Nullable
    private final android.view.View.OnClickListener mCallback598;

    public ActivityGetImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a five-slot array, indexes 0 to 4, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGetImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared right after it is cast from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback598 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits, including the initial
                // all-ones value, with just the setup bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a
        // pending change is not missed.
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
        // Id 2 is the same id that setActivity passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.image.GetImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.image.GetImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records an activity change. executeBindings acts only on bit 0x2, so a new
            // activity does not re-set the listeners; they read mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.image.GetImageActivity activity = mActivity;
        // Runs only when the setup bit from invalidateAll is present, so listener and toolbar
        // setup happen on the first pass and after later invalidations.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback598);
            this.mboundView3.setOnClickListener(mCallback599);
            // Passes the toolbar and the constant 1 to the project adapter in BindingAdaptersKt.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback598 on mboundView2 and calls selectImage; source id 2
        // comes from mCallback599 on mboundView3 and calls takePhoto. A null activity makes either
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.image.GetImageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.image.GetImageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.takePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
