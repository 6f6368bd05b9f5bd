/*
 * Binds a NewsImage to the news image row. It shows the image's bitmap drawable, hides the
 * progress bar once the image reports it is a bitmap, and forwards clicks on the inner layout to
 * NewsDetailView.onClickImage along with the card view. Setters record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the object lock and updates only the views whose bits are set. Bit 0x1 marks the image, 0x2 the
 * view callback and 0x4 a full invalidation.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowNewsImageBindingImpl extends RowNewsImageBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Click listener built once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback371;

    public RowNewsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views at indices 0 to 3, with no included layouts and no views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardImg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the drawable, the progress visibility and
        // the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 and 86 select image and view; any other id is reported as not set by returning false.
        if (49 == variableId) {
            setImage((com.taldanix.automobil.model.NewsImage) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.NewsDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.taldanix.automobil.model.NewsImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.NewsDetailView View) {
        // No check in executeBindings tests bit 0x2, so changing the view updates no widget; the
        // click handler reads mView at the moment of the click instead.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.NewsImage image = mImage;
        int viewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable imageBitmap = null;
        com.taldanix.automobil.interfaces.NewsDetailView view = mView;
        boolean imageIsBitmap = false;

        // Mask 0x5 covers the image bit and the full-invalidation bit. For setImage alone the
        // flags are 0x1, so this block runs and the drawable and progress visibility update, while
        // the 0x4 check below fails and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null image leaves the drawable null and imageIsBitmap false, which clears the
                // picture and keeps the progress bar visible.
                if (image != null) {
                    // read image.bitmap
                    imageBitmap = image.getBitmap();
                    // read image.isBitmap()
                    imageIsBitmap = image.isBitmap();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(imageIsBitmap) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read image.isBitmap() ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((imageIsBitmap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback371);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageBitmap);
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image
        com.taldanix.automobil.model.NewsImage image = mImage;
        // view
        com.taldanix.automobil.interfaces.NewsDetailView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Without a view no callback is made and the click is ignored; the image may still be null
        // and is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickImage(image, this.cardImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
