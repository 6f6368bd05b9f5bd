/*
 * Binds a photo File, a delete permission and a PhotoInListView to a photo row. The image is
 * loaded from the file, the delete control is shown only when deletion is allowed, and taps on
 * either view go to the handler with the current file. Each setter stores its variable, sets a
 * dirty bit (canDelete 0x1, photoFile 0x2, view 0x4) and requests a rebind. executeBindings copies
 * and clears the bits and updates only what they cover, with 0x8 meaning a full rebind. Both
 * listeners share one callback method and are told apart by the id each was created with.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowPhotoBindingImpl extends RowPhotoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback501;
    private final android.view.View.OnClickListener mCallback502;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered: index 0 is the root layout, 1 the photo image and 2 the delete
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgDelete.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback502 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind wires both listeners, sets the delete visibility and loads the
                // photo, so the single bit 0x8 is enough.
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
        // Ids 24, 61 and 86 route to setCanDelete, setPhotoFile and setView; any other id returns
        // false.
        if (24 == variableId) {
            setCanDelete((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setPhotoFile((java.io.File) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.PhotoInListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanDelete(@Nullable java.lang.Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPhotoFile(@Nullable java.io.File PhotoFile) {
        this.mPhotoFile = PhotoFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.PhotoInListView View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, because the handler is read only when a tap
            // arrives.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canDelete = mCanDelete;
        int viewVISIBLEViewGONE = 0;
        boolean canDeleteJavaxInjectNullableSafeUnboxCanDelete = false;
        com.taldanix.automobil.interfaces.PhotoInListView view = mView;
        java.io.File photoFile = mPhotoFile;

        // Runs when canDelete changed or on a full rebind. safeUnbox turns a null canDelete into
        // false, so an unset permission hides the delete control.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(canDelete)
                canDeleteJavaxInjectNullableSafeUnboxCanDelete = androidx.databinding.ViewDataBinding.safeUnbox(canDelete);
            // Records in the local copy of the flags which side of the permission test was taken:
            // 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0x9L) != 0) {
                if(canDeleteJavaxInjectNullableSafeUnboxCanDelete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(canDelete) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (canDeleteJavaxInjectNullableSafeUnboxCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The listeners are attached only on a full rebind and are not replaced by later variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDelete.setOnClickListener(mCallback502);
            this.imgPhoto.setOnClickListener(mCallback501);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: canDelete TRUE gives VISIBLE; false or null gives GONE.
            this.imgDelete.setVisibility(viewVISIBLEViewGONE);
        }
        // 0xa is 0x2 | 0x8, so the image reloads when the file changes or on a full rebind, but
        // not when only the permission or the handler changes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.photoByName(this.imgPhoto, photoFile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback501 on the image and 2 from mCallback502 on the delete
        // control; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.PhotoInListView view = mView;
                // The file is read at tap time, so a tap right after setPhotoFile reports the new
                // file even before the rebind has run.
                java.io.File photoFile = mPhotoFile;

                if (view != null) {
                    view.onClickPhoto(photoFile, this.imgPhoto);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.io.File photoFile2 = mPhotoFile;
                com.taldanix.automobil.interfaces.PhotoInListView view3 = mView;

                // Without a handler the delete tap is ignored; the delete container is passed as
                // the view argument.
                if (view3 != null) {
                    view3.onClickPhotoDelete(photoFile2, this.imgDelete);
                }
                break;
            }
        }
    }

}
