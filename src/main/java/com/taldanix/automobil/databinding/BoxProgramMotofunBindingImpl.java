/*
 * Fills a card's views from a DetailBox and an expanded flag and sends two kinds of click back to
 * the box. A setter stores its value, sets a bit in mDirtyFlags under the lock and requests a
 * rebind; executeBindings then takes and clears the bits and refreshes only the views they cover.
 * Bit 0x1 stands for the box, 0x2 for the expanded flag and 0x4 for a full refresh that also
 * attaches the click listeners. Clicks come into _internalCallbackOnClick with source id 1 or 2
 * and reach the box only when one is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class BoxProgramMotofunBindingImpl extends BoxProgramMotofunBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings put these four views by id into slots 6 to 9 of the ten-slot array;
        // ll_img, for example, ends in slot 6 and becomes llImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.txt_motofun_program, 9);
    }
    // views
    @Nullable
    private final com.taldanix.automobil.databinding.EuropAssistanceMotoLowBinding mboundView2;
    /**
     * Chevron image from slot 4; its drawable follows the expanded flag in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public BoxProgramMotofunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 to 9, all read by the private constructor; the array is built
        // first because the superclass needs the view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoxProgramMotofunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes each field: 0 card, 2 llDetail, 6 llImg, 1 llMain, 8 llTitle, 3
        // pdfConditions, 9 program text, 7 title. The local field count of 0 means no observable
        // fields are watched.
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
        // Clears the tags mapBindings relied on, so the conditions tag later set on pdfConditions
        // starts from null.
        this.cardProgram.setTag(null);
        this.llDetail.setTag(null);
        this.llMain.setTag(null);
        // the included layout is bound only when its root view was found
        this.mboundView2 = (bindings[5] != null) ? com.taldanix.automobil.databinding.EuropAssistanceMotoLowBinding.bind((View) bindings[5]) : null;
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfConditions.setTag(null);
        // Ties the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback420 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback419 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so listeners, tag and chevron are set even when no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing, which suffices since 0x4 passes every mask below: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setBox and 43 to setExpanded, matching the ids the setters notify; a value
        // of the wrong type throws ClassCastException, and an unknown id returns false with no
        // change.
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
        // Written before the bit is set, so a pass that sees the bit also sees this value; null is
        // allowed and clears the conditions tag next pass.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 14; requestRebind then schedules executeBindings, so
        // several setter calls before it runs share one pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Null is kept as is and read as false later, which shows the down chevron.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are swapped out under the setters' lock, so a setter running meanwhile marks
            // work for the following pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so all blocks below see the same values.
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        java.lang.Boolean boxExpanded = mExpanded;
        boolean androidDataBindingViewDatabindingSafeUnboxBoxExpanded = false;
        java.lang.String boxTagConditions = null;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatDrawableResourcesGetDrawableMboundView4ContextBoxExpandedDrawableChevronUpDrawableChevronDown = null;
        int mboundView4BoxExpandedArrowUpIconArrowUpMboundView4BoxExpandedArrowDownIconArrowDown = 0;

        // Runs for a new box or a full refresh; without a box the tag value stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (box != null) {
                    // read box.tag_conditions
                    boxTagConditions = box.getTag_conditions();
                }
        }
        // safeUnbox maps null to false; mExpanded null gives chevron_down, while Boolean.TRUE
        // gives chevron_up.
        if ((dirtyFlags & 0x6L) != 0) {

                // read expanded
                androidDataBindingViewDatabindingSafeUnboxBoxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(boxExpanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDataBindingViewDatabindingSafeUnboxBoxExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read expanded ? @drawable/chevron_up : @drawable/chevron_down
                mboundView4BoxExpandedArrowUpIconArrowUpMboundView4BoxExpandedArrowDownIconArrowDown = ((androidDataBindingViewDatabindingSafeUnboxBoxExpanded) ? com.taldanix.automobil.R.drawable.chevron_up : com.taldanix.automobil.R.drawable.chevron_down);

                // The selected resource id is resolved with the image view's own context.
                androidxAppcompatWidgetAppCompatDrawableResourcesGetDrawableMboundView4ContextBoxExpandedDrawableChevronUpDrawableChevronDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), mboundView4BoxExpandedArrowUpIconArrowUpMboundView4BoxExpandedArrowDownIconArrowDown);
        }
        // Attached only on a full refresh; clicks read mBox when they happen, so a later setBox
        // needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMain.setOnClickListener(mCallback419);
            this.pdfConditions.setOnClickListener(mCallback420);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when the expanded flag changed or on a full refresh; a box change alone
            // leaves the chevron alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatWidgetAppCompatDrawableResourcesGetDrawableMboundView4ContextBoxExpandedDrawableChevronUpDrawableChevronDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the box's tag_conditions as the tag of pdfConditions, null with no box; a PDF
            // click passes this same view on.
            this.pdfConditions.setTag(boxTagConditions);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // box
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        // box != null
        boolean boxJavaLangObjectNull = false;



        // mBox is read into a local once, and with no box set a click is ignored.
        boxJavaLangObjectNull = (box) != (null);
        if (boxJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {

                    // Source 2 is the PDF text; the view carrying the conditions tag is handed to
                    // the box.
                    box.onClickPDF(pdfConditions);
                    break;
                }
                case 1: {

                    // Source 1 is the llMain row; the box receives llDetail to act on, with null
                    // always as the second argument.
                    box.onClickDetail(llDetail, null);
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }
    // Listeners
    private final com.taldanix.automobil.generated.callback.OnClickListener mCallback420;
    /**
     * Source id 1, set on llMain in executeBindings.
     */
    private final com.taldanix.automobil.generated.callback.OnClickListener mCallback419;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
