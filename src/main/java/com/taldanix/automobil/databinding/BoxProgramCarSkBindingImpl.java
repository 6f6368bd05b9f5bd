/*
 * Binds a DetailBox and an expansion flag onto a program card whose layout embeds a nested
 * EuropAssistanceCarSkBinding. Each setter records which input changed as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then clears the bits and updates only the views fed by them:
 * it passes the premium and disable flags to the nested binding, puts the conditions string on the
 * PDF view's tag, and shows an up or down chevron. Clicks on the main row and the PDF view return
 * through _internalCallbackOnClick, which forwards them to the current box.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class BoxProgramCarSkBindingImpl extends BoxProgramCarSkBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in binding slot 2 contains the europ_assistance_car_sk layout,
        // and that its binding is stored in slot 5 of the 14-slot array that mapBindings fills.
        sIncludes.setIncludes(2, 
            new String[] {"europ_assistance_car_sk"},
            new int[] {5},
            new int[] {com.taldanix.automobil.R.layout.europ_assistance_car_sk});
        // Maps view ids to slots 6 through 13, so mapBindings can place views that carry an id but
        // no bound expression; the constructor passes those slots to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_img, 6);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_title, 7);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_title, 8);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_limit, 9);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_program1, 10);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_program2, 11);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_program3, 12);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_car_program4, 13);
    }
    @NonNull
    private final com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback412;

    public BoxProgramCarSkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 14 views indexed as in the static tables.
        // The private constructor casts each slot to its field type, so moving a view in the
        // layout without matching these indices makes a cast throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BoxProgramCarSkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags these views carried for mapping; pdfConditions gets a tag again in
        // executeBindings, where it holds the conditions string.
        this.cardProgram.setTag(null);
        this.llDetail.setTag(null);
        this.llMain.setTag(null);
        this.mboundView2 = (com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding) bindings[5];
        // Registers the included layout's binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new OnClickListener(this, 2);
        mCallback412 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, and every mask in executeBindings includes it, so
                // the next pass rewrites all views; the nested binding is invalidated too so it
                // redraws in the same pass.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's bits or the nested binding are dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the id that setBox reports and 43 is the id that setExpanded reports.
        // Any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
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
            // Bit 0x1 marks the box as dirty; it is set under the same lock executeBindings uses
            // to read and clear the bits, so a change that arrives during a pass is kept for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x2 marks only the expansion flag, so the next pass redraws the chevron without
            // reading the box again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding shares this binding's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives 0 local fields, so no observable field is tracked and
        // there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; setters that run during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        java.lang.Boolean expanded = mExpanded;
        boolean boxDisableOther = false;
        boolean boxPremium = false;
        java.lang.String boxTag_conditions = null;

        // Mask 0x5 means box changed or full refresh. For example, after only setExpanded,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the box is not read and the nested binding and
        // tag stay as they were. A null box leaves the defaults false, false and null, which are
        // then written out.
        if ((dirtyFlags & 0x5L) != 0) {



                if (box != null) {
                    // read box.disableOther
                    boxDisableOther = box.getDisableOther();
                    // read box.premium
                    boxPremium = box.getPremium();
                    // read box.tag_conditions
                    boxTag_conditions = box.getTag_conditions();
                }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
        boolean expandedNAME1 = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/chevron_up : @drawable/chevron_down
        android.graphics.drawable.Drawable androidExpandedNAMEChevronUpAndroidExpandedNAMEChevronDown = null;
        // Mask 0x6 means expanded changed or full refresh. safeUnbox maps a null Boolean to false,
        // so true loads chevron_up and false or null loads chevron_down.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/chevron_up : @drawable/chevron_down
                androidExpandedNAMEChevronUpAndroidExpandedNAMEChevronDown = expandedNAME1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_down);
        }
        // Listeners are attached only on a full refresh because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMain.setOnClickListener(mCallback412);
            this.pdfConditions.setOnClickListener(mCallback413);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pushes the box's flags into the nested binding; its own views update when
            // executeBindingsOn runs at the end of this method.
            this.mboundView2.setIsPremium(boxPremium);
            this.mboundView2.setDisableSecond(boxDisableOther);
            // The conditions string is carried on the PDF view's tag; a null box sets the tag to
            // null.
            this.pdfConditions.setTag(boxTag_conditions);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidExpandedNAMEChevronUpAndroidExpandedNAMEChevronDown);
        }
        // Runs the nested binding's pending work after its inputs were set above, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mBox at click time rather than at bind time, so a click always acts on the latest
        // box; with no box set, the click does nothing.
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




                    // The main-row click hands llDetail to the box, with null as the second view.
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
