/*
 * Binds a Document row. The title and the createdText result go into two text views, the Boolean
 * docOnlyShow picks the image's drawable, and two click listeners forward taps to the
 * DocumentItemView. Each setter sets one dirty bit and requests a rebind, and executeBindings
 * updates only the views whose mask matches: docOnlyShow refreshes the image, doc refreshes the
 * texts, and the first pass also installs the listeners. Clicks read the current variables at the
 * moment of the tap, which is why setting view alone updates no view.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class RowDocumentBindingImpl extends RowDocumentBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are taken from their layout tags into slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass, since it matches every mask in executeBindings (0x9, 0xc
                // and 0x8).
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
        // Three ids are accepted, and each routes to its typed setter. Any other id returns false
        // and changes nothing.
        if (40 == variableId) {
            setDocOnlyShow((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DocumentItemView) variable);
        }
        else if (39 == variableId) {
            setDoc((com.taldanix.automobil.model.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocOnlyShow(@Nullable java.lang.Boolean DocOnlyShow) {
        this.mDocOnlyShow = DocOnlyShow;
        synchronized(this) {
            // Bit 0x1 refreshes only the image drawable, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.DocumentItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested in executeBindings, so this only records the
            // receiver that clicks will read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setDoc(@Nullable com.taldanix.automobil.model.Document Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            // Bit 0x4 refreshes the two texts, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this binding never rebinds because of field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter that runs meanwhile is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean docOnlyShow = mDocOnlyShow;
        com.taldanix.automobil.interfaces.DocumentItemView view = mView;
        java.lang.String docDocTitle = null;
        com.taldanix.automobil.model.Document doc = mDoc;
        java.lang.String docCreatedText = null;
        android.graphics.drawable.Drawable docOnlyShowMboundView4Android = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocOnlyShow = false;

        // Example: after only setDocOnlyShow, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero, the
        // drawable is resolved and applied, while 0x1 & 0xc is zero, so the texts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(docOnlyShow)
                androidxDatabindingViewDataBindingSafeUnboxDocOnlyShow = androidx.databinding.ViewDataBinding.safeUnbox(docOnlyShow);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDocOnlyShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(docOnlyShow) ? @drawable/selector_img_doc_show : @drawable/selector_img_edit
                docOnlyShowMboundView4Android = androidxDatabindingViewDataBindingSafeUnboxDocOnlyShow ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.selector_img_doc_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.selector_img_edit));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null doc leaves both strings null, and both text views are then set to null.
                if (doc != null) {
                    // read doc.title
                    docDocTitle = doc.getTitle();
                    // read doc.createdText()
                    docCreatedText = doc.createdText();
                }
        }
        // Only the full pass (0x8) attaches the listeners. They need no later update because they
        // look up the variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, docDocTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, docCreatedText);
        }
        // A null docOnlyShow unboxes to false, so the image shows selector_img_edit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, docOnlyShowMboundView4Android);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // source 1: the row itself opens the document
                com.taldanix.automobil.interfaces.DocumentItemView view = mView;
                com.taldanix.automobil.model.Document doc = mDoc;
                // A click with no receiver does nothing; the doc is passed along even when it is
                // null.
                if (view != null) {
                    view.onOpenDocument(doc);
                }
                break;
            }
            case 2: {
                // source 2: the image edits or shows the document
                java.lang.Boolean docOnlyShow = mDocOnlyShow;
                com.taldanix.automobil.interfaces.DocumentItemView view = mView;
                com.taldanix.automobil.model.Document doc = mDoc;
                // Passes the boxed flag as is, so the receiver may get null rather than false.
                if (view != null) {
                    view.onEditDocument(doc, docOnlyShow);
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and reused across every rebind.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docOnlyShow
        flag 1 (0x2L): view
        flag 2 (0x4L): doc
        flag 3 (0x8L): null
        flag 4 (0x10L): docOnlyShow ? @drawable/selector_img_doc_show : @drawable/selector_img_edit
        flag 5 (0x20L): docOnlyShow ? @drawable/selector_img_doc_show : @drawable/selector_img_edit
    flag mapping end*/
}
