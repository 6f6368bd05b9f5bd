/*
 * Binds a card layout to a DetailBox and a Boolean expanded flag. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later takes the pending bits and
 * refreshes only the views those bits cover: the box supplies the tag placed on pdfConditions, and
 * the flag picks the chevron drawable for mboundView4. Two click listeners, attached once, send
 * clicks on llMain and pdfConditions back to the current box through _internalCallbackOnClick.
 * Each method that reads or writes the dirty bits does so under the instance lock, because setters
 * and the binding pass share them.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldanix.automobil.R;

public class BoxProgramMotofunSkBindingImpl extends BoxProgramMotofunSkBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The numbers are their slots in the
        // bindings array, placed after slots 0 to 5 used by tagged views, which is why mapBindings
        // is given 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.txt_motofun_program, 9);
    }
    /**
     * Bit 0x1 marks a new box, 0x2 a new expanded flag and 0x4 a full rebind. Starting at -1L
     * keeps every bit set until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.taldanix.automobil.databinding.EuropAssistanceMotoLowSkBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Both listeners are built once in the constructor and attached only in the 0x4 pass. The ids
     * 2 and 1 given to them match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public BoxProgramMotofunSkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoxProgramMotofunSkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        // pdfConditions is tagged again with the box's conditions text in executeBindings.
        this.cardProgram.setTag(null);
        this.llDetail.setTag(null);
        this.llMain.setTag(null);
        this.mboundView2 = (bindings[5] != null) ? com.taldanix.automobil.databinding.EuropAssistanceMotoLowSkBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // This runs last, after both listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them. 0x4 alone passes every mask in
                // executeBindings (0x4, 0x5 and 0x6), so one pass redraws everything.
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
        // An unrecognised id returns false and leaves both fields unchanged. A value of the wrong
        // type for id 14 or 43 fails its cast with a ClassCastException.
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (43 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is scheduled. The views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the super call registers zero observable fields, so no
        // field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.autocare.DetailBox Box = mBox;
        java.lang.Boolean expanded = mExpanded;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        java.lang.String ConditionsConditionsTagConditions = null;
        android.graphics.drawable.Drawable expandedBooleanDrawableChevronUpBooleanDrawableChevronDown = null;

        // Mask 0x5 covers a new box or a full rebind. With a null box the tag stays null, so
        // pdfConditions is left without a tag.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Box != null) {
                    // read Box.tag_conditions
                    ConditionsConditionsTagConditions = Box.getTag_conditions();
                }
        }
        // Example: setExpanded(true) leaves only 0x2, which passes 0x6 but not 0x5 or 0x4, so only
        // the chevron changes, to chevron_up. A null expanded unboxes to false and gives
        // chevron_down.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/chevron_up : @drawable/chevron_down
                expandedBooleanDrawableChevronUpBooleanDrawableChevronDown = androidxDatabindingViewDataBindingSafeUnboxExpanded ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_up) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_down);
        }
        // Listeners are attached only on a full rebind. They read mBox when a click happens, so a
        // later setBox needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMain.setOnClickListener(mCallback222);
            this.pdfConditions.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, expandedBooleanDrawableChevronUpBooleanDrawableChevronDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.pdfConditions.setTag(ConditionsConditionsTagConditions);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The box is read at click time, so a click while no box is set does nothing.
        com.taldanix.automobil.autocare.DetailBox Box = mBox;
        // Box != null
        boolean androidxDatabindingViewDataBindingSafeUnboxBoxBox = false;



        switch(sourceId) {
            case 2: {
                // Box != null
                androidxDatabindingViewDataBindingSafeUnboxBoxBox = (Box) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxBoxBox) {



                    Box.onClickPDF(pdfConditions);
                }
                break;
            }
            case 1: {
                // Box != null
                androidxDatabindingViewDataBindingSafeUnboxBoxBox = (Box) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxBoxBox) {



                    // A click on llMain passes llDetail to the box, not the clicked view, together
                    // with null as the second argument.
                    Box.onClickDetail(llDetail, null);
                }
                break;
            }
        }
    }
}
