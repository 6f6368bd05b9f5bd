/*
 * Wires the photo-crop toolbar and two buttons to whatever PhotoCropView is current. The
 * constructor maps the inflated views into slots, creates two click listeners that route back into
 * _internalCallbackOnClick, and calls invalidateAll. executeBindings then attaches the listeners
 * when the full-rebind bit is set. Clicks read mView when they happen, so setView changes the
 * handler without rebinding the buttons. mDirtyFlags is shared between the setters and the binding
 * pass, and it is always touched under synchronized(this).
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class ActivityPhotoCropBindingImpl extends ActivityPhotoCropBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids land in slots 4 and 5 and become the base-class fields. Slots 0
        // to 3 are views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_photo_crop, 4);
        sViewsWithIds.put(R.id.img_photo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;

    public ActivityPhotoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.taldanix.automobil.photo_crop.PhotoCropImg) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback438 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the all-ones starting value with only 0x2, the
                // bit executeBindings acts on.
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
        // Only variable id 86 is accepted. Any other id returns false and changes nothing.
        if (86 == variableId) {
            setView((com.taldanix.automobil.photo_crop.PhotoCropView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.photo_crop.PhotoCropView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view as changed. executeBindings clears it but binds nothing for
            // it alone, because clicks already read mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter running during this pass
            // sets bits for the next pass. Example: after invalidateAll and then setView, the
            // flags are 0x3. This pass sees bit 0x2 set, attaches the listeners, and leaves
            // mDirtyFlags at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.photo_crop.PhotoCropView view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            // The toolbar goes to BindingAdaptersKt.onTopBarBackClicked with the value 1. The
            // first button gets the source-1 listener and the second gets the source-2 listener.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView2.setOnClickListener(mCallback438);
            this.mboundView3.setOnClickListener(mCallback439);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.taldanix.automobil.photo_crop.PhotoCropView view = mView;

                // A null view turns the click into a no-op instead of throwing.
                if (view != null) {
                    view.onUse();
                }
                break;
            }
            case 1: {
                com.taldanix.automobil.photo_crop.PhotoCropView view = mView;

                if (view != null) {
                    view.onRotate();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
