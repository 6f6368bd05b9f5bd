/*
 * Binds a DetailBox and an expansion flag onto the motocare program card. setBox sets bit 0x1,
 * setExpanded sets bit 0x2 and invalidateAll sets bit 0x4, each followed by a rebind request.
 * executeBindings clears the bits and uses masks to decide which work runs: it attaches listeners
 * on a full refresh, picks an up or down chevron from the flag, and puts the box's conditions
 * string on the PDF view's tag. Clicks on the main row and the PDF view reach
 * _internalCallbackOnClick with a source id and are forwarded to the current box.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class BoxProgramMotocareBindingImpl extends BoxProgramMotocareBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared. Slot 5 of the 10-slot array is filled only from tags
        // in the layout itself, and the id table covers slots 6 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.txt_motocare_program, 9);
    }
    /**
     * Nullable because its view in slot 5 may not be found when the layout is mapped.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.EuropAssistanceMotoHighBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback165;

    public BoxProgramMotocareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoxProgramMotocareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.cardProgram.setTag(null);
        this.llDetail.setTag(null);
        this.llMain.setTag(null);
        // The view in slot 5 is bound as an EuropAssistanceMotoHighBinding only when mapping found
        // it; otherwise the field stays null, so any code that uses it must check for null.
        this.mboundView2 = bindings[5] != null ? com.taldanix.automobil.databinding.EuropAssistanceMotoHighBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the listeners, the chevron and the
        // tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count as pending work.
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
        // Id 14 is the one setBox reports and 43 the one setExpanded reports; any other id returns
        // false.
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

    @Override
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x2 causes only the chevron to be redrawn on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields), so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters racing with this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String boxTag_conditions = null;

        // Mask 0x5 (box or full refresh) gates the only box read here, the conditions string; a
        // null box leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (box != null) {
                    // read box.tag_conditions
                    boxTag_conditions = box.getTag_conditions();
                }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
        boolean expandedNAME1 = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/chevron_up : @drawable/chevron_down
        android.graphics.drawable.Drawable androidExpandedNAMEChevronUpAndroidExpandedNAMEChevronDown = null;
        // Mask 0x6 (expanded or full refresh) picks the chevron. safeUnbox maps null to false, so
        // true gives chevron_up and false or null gives chevron_down. For example,
        // setExpanded(true) sets 0x2, 0x2 & 0x6 is nonzero, and the up chevron is loaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/chevron_up : @drawable/chevron_down
                androidExpandedNAMEChevronUpAndroidExpandedNAMEChevronDown = expandedNAME1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_down);
        }
        // Listeners are attached only on a full refresh; later setBox or setExpanded calls leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMain.setOnClickListener(mCallback165);
            this.pdfConditions.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidExpandedNAMEChevronUpAndroidExpandedNAMEChevronDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The conditions string is kept on the PDF view's tag; a null box sets the tag to
            // null.
            this.pdfConditions.setTag(boxTag_conditions);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mBox at click time into a local, so the null check and the call see the same box;
        // with no box set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // box != null
                boolean boxJavaLangObjectNull = false;
                com.taldanix.automobil.autocare.DetailBox box = mBox;



                boxJavaLangObjectNull = (box) != (null);
                if (boxJavaLangObjectNull) {




                    box.onClickPDF((android.widget.TextView) pdfConditions);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // box != null
                boolean boxJavaLangObjectNull = false;
                com.taldanix.automobil.autocare.DetailBox box = mBox;



                boxJavaLangObjectNull = (box) != (null);
                if (boxJavaLangObjectNull) {




                    // The row click passes llDetail to the box, with null as the second view.
                    box.onClickDetail((android.widget.LinearLayout) llDetail, (android.widget.LinearLayout) null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
