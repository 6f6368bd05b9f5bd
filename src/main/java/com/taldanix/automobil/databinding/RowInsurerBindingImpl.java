/*
 * Binds one insurer row. An Insurer supplies the logo URI and the name shown in an ImageView and a
 * TextView, and a SelectInsurerView receives clicks on the row. Each setter stores its value, sets
 * a bit in mDirtyFlags and calls requestRebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views that depend on them. The click listener is
 * attached on the bit that invalidateAll sets. Each click forwards the current insurer and the
 * card view to the SelectInsurerView.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInsurerBindingImpl extends RowInsurerBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowInsurerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the views' binding tags, since there are no
        // includes and no id table: the card at 0, then the LinearLayout, the ImageView and the
        // TextView at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInsurerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Tags are cleared once each view has been picked out of the bindings array, which leaves
        // the views with no leftover tag.
        this.cardInsurer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with bit 0x4
                // alone. That bit matches both the listener branch (0x4) and the name/logo branch
                // (0x5), so one pass rebinds everything.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (50 == variableId) {
            setInsurer((com.taldanix.automobil.model.Insurer) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.SelectInsurerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsurer(@Nullable com.taldanix.automobil.model.Insurer Insurer) {
        this.mInsurer = Insurer;
            synchronized(this) {
                // The field is written before the bit is set, so the pass that sees 0x1 also reads
                // the new insurer.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(50);
            // requestRebind only schedules a pass, so several setters called in a row are applied
            // together by one executeBindings.
            super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.SelectInsurerView View) {
        this.mView = View;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(86);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0. A change inside an
        // Insurer therefore shows only after setInsurer is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insurerName = null;
        com.taldanix.automobil.interfaces.SelectInsurerView view = mView;
        com.taldanix.automobil.model.Insurer insurer = mInsurer;
        java.lang.String insurerLogoUri = null;

        // The mask 0x5 is the insurer bit 0x1 or the invalidate bit 0x4. A change to view alone
        // (0x2) redraws nothing, because view is read only when the row is clicked.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null insurer both strings stay null, so the text is cleared and uriBitmap
                // receives a null URI.
                if (insurer != null) {
                    // read insurer.name
                    insurerName = insurer.getName();
                    // read insurer.logoUri
                    insurerLogoUri = insurer.getLogoUri();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView1, insurerLogoUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, insurerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // insurer
        com.taldanix.automobil.model.Insurer insurer = mInsurer;
        // view
        com.taldanix.automobil.interfaces.SelectInsurerView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click while no view is set is dropped. The insurer is forwarded as it is, even when
        // null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // The card, not the clicked LinearLayout, is passed as the view argument.
            view.onClickInsurer(insurer, cardInsurer);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insurer
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
