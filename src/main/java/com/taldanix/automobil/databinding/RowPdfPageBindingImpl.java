/*
 * Keeps the page image in step with the bitmap variable: setBitmap stores it, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and hands the
 * current bitmap to the ImageView. There are no listeners, so that single image update is the only
 * work.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows bitmap, one rendered PDF page, in the ImageView of row_pdf_page. A null bitmap clears the
 * image.
 */
public class RowPdfPageBindingImpl extends RowPdfPageBinding  {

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
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPdfPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the LinearLayout root at bindings[0] and the ImageView at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPdfPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which the 0x3 mask accepts, so the
                // first pass sets the image even before setBitmap is called, to null at that
                // point.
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
        // Only id 12 is accepted; any other returns false, and a non-Bitmap value fails at the
        // cast.
        if (12 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same bitmap again still marks bit 0x1 and rebinds, since no equality check is
     * made.
     */
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero local fields, so nothing observed can
        // report a change.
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
        // Read into a local so the image comes from a single read even if setBitmap runs
        // meanwhile.
        android.graphics.Bitmap bitmap = mBitmap;

        // 0x3 is 0x1 (new bitmap) or 0x2 (full refresh); for example setBitmap leaves 0x1, and 0x1
        // & 0x3 is 1, so the image is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageBitmap(bitmap);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitmap
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
