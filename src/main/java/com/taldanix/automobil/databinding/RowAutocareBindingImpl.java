/*
 * Turns an Autocare value into the visibility of three LinearLayouts, attaches one click listener
 * and copies an Integer tag onto the card. The setters for viewAutocare, autocare and tag store
 * their value, set dirty bits 0x1, 0x2 and 0x4, and request a rebind, while invalidateAll uses bit
 * 0x8. executeBindings takes and clears those bits, works out each visibility from showProgress
 * and showEnd, then writes only to views whose inputs changed. A click on mboundView1 reaches
 * _internalCallbackOnClick, which forwards the autocare type and the card to the CarInListView.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowAutocareBindingImpl extends RowAutocareBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get the fixed slots 5 to 8 after the bound slots 0 to
        // 4, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_info, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;

    public RowAutocareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowAutocareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds, so txtInfo comes from slot 6 and txtTitle from slot 5,
        // and the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cardAutocare.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones starting bits to 0x8 and schedules the first bind, which fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (87 == variableId) {
            setViewAutocare((com.taldanix.automobil.interfaces.CarInListView) variable);
        }
        else if (9 == variableId) {
            setAutocare((com.taldanix.automobil.model.Autocare) variable);
        }
        else if (73 == variableId) {
            setTag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAutocare(@Nullable com.taldanix.automobil.interfaces.CarInListView ViewAutocare) {
        // No view depends on viewAutocare, so bit 0x1 triggers nothing in executeBindings, and the
        // click callback picks up the new value on the next click.
        this.mViewAutocare = ViewAutocare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAutocare(@Nullable com.taldanix.automobil.model.Autocare Autocare) {
        this.mAutocare = Autocare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.Integer Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
            // The bits are taken and cleared together under the lock, so a setter racing with the
            // bind keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean autocaseShowProgress = false;
        int mboundView2AndroidVisibilityAutocaseShowProgressViewVISIBLEViewGONE = 0;
        int autocaseShowEndBooleanValueImgEndVISIBLEImgEndGONE = 0;
        java.lang.Integer tag = mTag;
        com.taldanix.automobil.interfaces.CarInListView viewAutocare = mViewAutocare;
        boolean autocaseShowEnd = false;
        com.taldanix.automobil.model.Autocare autocare = mAutocare;
        int viewAutocareAutocaseShowProgressViewVISIBLEViewGONEViewStartVISIBLEViewStartGONE = 0;

        // Mask 0xa covers an autocare change or a full rebind. A null autocare leaves both flags
        // false, so all three layouts become GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (autocare != null) {
                    // read autocare.showEnd
                    autocaseShowEnd = autocare.getShowEnd();
                    // read autocare.showProgress
                    autocaseShowProgress = autocare.getShowProgress();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(autocaseShowEnd) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(autocaseShowProgress) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read autocare.showEnd ? View.VISIBLE : View.GONE
                autocaseShowEndBooleanValueImgEndVISIBLEImgEndGONE = ((autocaseShowEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read autocare.showProgress ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityAutocaseShowProgressViewVISIBLEViewGONE = ((autocaseShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read autocare.showProgress || autocare.showEnd
                boolean autocareShowAny = autocaseShowProgress || autocaseShowEnd;
                if((dirtyFlags & 0xaL) != 0) {
                    if(autocareShowAny) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (autocare.showProgress || autocare.showEnd) ? View.VISIBLE : View.GONE
                viewAutocareAutocaseShowProgressViewVISIBLEViewGONEViewStartVISIBLEViewStartGONE = ((autocareShowAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(viewAutocareAutocaseShowProgressViewVISIBLEViewGONEViewStartVISIBLEViewStartGONE);
            this.mboundView3.setVisibility(mboundView2AndroidVisibilityAutocaseShowProgressViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(autocaseShowEndBooleanValueImgEndVISIBLEImgEndGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback338);
        }
        // Mask 0xc means a tag change or a full rebind rewrites the card's tag, and a null tag
        // clears it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardAutocare.setTag(tag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // autocare
        com.taldanix.automobil.model.Autocare autocare = mAutocare;
        // viewAutocare
        com.taldanix.automobil.interfaces.CarInListView view = mViewAutocare;
        // autocare != null
        boolean autocareJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Both the view and the autocare must be set, otherwise the click is dropped. sourceId is
        // not checked because mCallback338 is the only callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            autocareJavaLangObjectNull = (autocare) != (null);
            if (autocareJavaLangObjectNull) {


                // cardAutocare is passed along with the type, and its view tag is the Integer last
                // bound from mTag.
                view.onClickAutocare(autocare.getType(), cardAutocare);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
