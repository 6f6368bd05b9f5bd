/*
 * Implements BoxProgramCarBinding. setBox sets dirty bit 0x1, setExpanded sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings consumes the bits to update only the views each
 * input affects. The class also owns an included EuropAssistanceCarBinding, mboundView2. It
 * invalidates that child with itself, counts the child's pending work as its own, forwards its
 * lifecycle owner, feeds it premium and disableOther from the box, and runs its bindings at the
 * end of each pass. Two click callbacks, with source ids 1 and 2, meet in
 * _internalCallbackOnClick, which sends them to the box when one is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldanix.automobil.R;

public class BoxProgramCarBindingImpl extends BoxProgramCarBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 14 binding slots. The view in slot 2 (llDetail) contains the
        // europ_assistance_car include, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"europ_assistance_car"},
            new int[] {5},
            new int[] {com.taldanix.automobil.R.layout.europ_assistance_car});
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixed slots 6–13 hold views found by id. These fill the llImg, llTitle, txtTitle,
        // txtCarLimit and txtCarProgram1–4 parameters of the constructor.
        sViewsWithIds.put(R.id.ll_img, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.txt_car_limit, 9);
        sViewsWithIds.put(R.id.txt_car_program1, 10);
        sViewsWithIds.put(R.id.txt_car_program2, 11);
        sViewsWithIds.put(R.id.txt_car_program3, 12);
        sViewsWithIds.put(R.id.txt_car_program4, 13);
    }
    // views
    @NonNull
    private final com.taldanix.automobil.databinding.EuropAssistanceCarBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;

    public BoxProgramCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BoxProgramCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.cardProgram.setTag(null);
        this.llDetail.setTag(null);
        this.llMain.setTag(null);
        this.mboundView2 = (com.taldanix.automobil.databinding.EuropAssistanceCarBinding) bindings[5];
        // Registers the included binding as a child of this one before its tag handling and
        // listeners are set up.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which still runs every block in executeBindings: 0x4 & 0x5 and 0x4
                // & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated here too, so a full rebind also rebuilds the included layout in
        // the same pass.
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
        // Pending work is reported when either this binding or the included one has unapplied
        // changes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is box and 43 is expanded, matching the notifyPropertyChanged ids in the setters.
        // Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the included binding too, so both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        java.lang.Boolean expanded = mExpanded;
        boolean boxDisableOther = false;
        boolean boxPremium = false;
        java.lang.Boolean expandedBooleanTrue = null;
        java.lang.String boxTagConditions = null;
        android.graphics.drawable.Drawable expandedViewTransformationBooleanDrawableTextviewAndroidExpandedViewTransformationBooleanDrawableTextviewAndroidGetContextGetDrawableDrawableChevronUpMboundView4AndroidGetContextGetDrawableDrawableChevronDown = null;

        // The 0x5 mask matches a box change (0x1) or a full invalidation (0x4). A change only to
        // expanded (0x2) skips reading the box.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null box, premium and disableOther stay false and the conditions tag
                // stays null. Those defaults are then pushed into the child and pdfConditions.
                if (box != null) {
                    // read box.disableOther
                    boxDisableOther = box.getDisableOther();
                    // read box.premium
                    boxPremium = box.getPremium();
                    // read box.tag_conditions
                    boxTagConditions = box.getTag_conditions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read Boolean.TRUE.equals(expanded)
                expandedBooleanTrue = Boolean.TRUE.equals(expanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(expandedBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Boolean.TRUE.equals(expanded) ? @drawable/chevron_up : @drawable/chevron_down
                expandedViewTransformationBooleanDrawableTextviewAndroidExpandedViewTransformationBooleanDrawableTextviewAndroidGetContextGetDrawableDrawableChevronUpMboundView4AndroidGetContextGetDrawableDrawableChevronDown = ((expandedBooleanTrue) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_up)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.chevron_down)));
        }

        // Click listeners are attached only on full invalidation (0x4), not on each box or
        // expanded change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMain.setOnClickListener(mCallback431);
            this.pdfConditions.setOnClickListener(mCallback432);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setIsPremium(boxPremium);
            this.mboundView2.setDisableSecond(boxDisableOther);
            // Stores tag_conditions on pdfConditions, the same view later passed to
            // box.onClickPDF, so the handler can read the value from the view.
            this.pdfConditions.setTag(boxTagConditions);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, expandedViewTransformationBooleanDrawableTextviewAndroidExpandedViewTransformationBooleanDrawableTextviewAndroidGetContextGetDrawableDrawableChevronUpMboundView4AndroidGetContextGetDrawableDrawableChevronDown);
        }
        // Runs after the child's variables are set above, so the included layout applies premium
        // and disableOther in the same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // box != null
        boolean boxJavaLangObjectNull = false;
        // box
        com.taldanix.automobil.autocare.DetailBox box = mBox;



        switch(sourceId) {
            case 1: {
                // box != null
                boxJavaLangObjectNull = (box) != (null);
                if (boxJavaLangObjectNull) {




                    // Passes null as the second argument. BoxPersonOnlineAssistBindingImpl passes
                    // txtPerson in the same position.
                    box.onClickDetail(llDetail, null);
                }
                break;
            }
            case 2: {
                // box != null
                boxJavaLangObjectNull = (box) != (null);
                if (boxJavaLangObjectNull) {




                    box.onClickPDF(pdfConditions);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
