/*
 * Binds the "all" entry of a filter row. The Boolean selected switches a background shape, a radio
 * image and the visibility of a layout, and a tap on the inner container calls the TimelineView's
 * onClickFilterItem with null. Setters set dirty bits and request a rebind. executeBindings
 * applies the three selection-driven values when bit 0x2 or the full-pass bit 0x4 is set, and it
 * installs the click listener only on the full pass. The listener reads mView at tap time, so
 * setting view changes no view.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class RowFilterAllBindingImpl extends RowFilterAllBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_car has no binding expression, so it is found by id instead of by tag and placed in
        // slot 4 of the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_car, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RowFilterAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFilterAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 0 as cardFilterCar and slot 4 as txtCar; the other three
        // views stay private here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[4]
            );
        this.cardFilterCar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback590 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-pass bit. Both 0x4 & 0x6 and 0x4
                // & 0x4 are nonzero, so the first pass writes every view and attaches the
                // listener.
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
        // Accepts two ids. Any other id returns false and leaves the binding unchanged.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TimelineView) variable);
        }
        else if (67 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.TimelineView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so this only stores the
            // receiver that a click reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the background, the radio image and the visibility are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
            // Taking and clearing the flags under one lock lets bits set concurrently by a setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.TimelineView view = mView;
        android.graphics.drawable.Drawable selectedBooleanMboundView2AndroidDrawableRadioSelectedSelectedBooleanMboundView2AndroidDrawableRadioEmpty = null;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable selectedBooleanMboundView1AndroidDrawableShapeCircleSelectedSelectedBooleanMboundView1AndroidDrawableShapeCircle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int selectedBooleanViewVISIBLEViewINVISIBLE = 0;

        // Example: setSelected(true) gives 0x2, and 0x2 & 0x6 = 2, so shape_circle_selected,
        // radio_selected and VISIBLE are chosen. A null or false value gives shape_circle,
        // radio_empty and INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/radio_selected : @drawable/radio_empty
                selectedBooleanMboundView2AndroidDrawableRadioSelectedSelectedBooleanMboundView2AndroidDrawableRadioEmpty = androidxDatabindingViewDataBindingSafeUnboxSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_empty));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/shape_circle_selected : @drawable/shape_circle
                selectedBooleanMboundView1AndroidDrawableShapeCircleSelectedSelectedBooleanMboundView1AndroidDrawableShapeCircle = androidxDatabindingViewDataBindingSafeUnboxSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_circle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_circle));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.INVISIBLE
                selectedBooleanViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, selectedBooleanMboundView1AndroidDrawableShapeCircleSelectedSelectedBooleanMboundView1AndroidDrawableShapeCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectedBooleanMboundView2AndroidDrawableRadioSelectedSelectedBooleanMboundView2AndroidDrawableRadioEmpty);
            // INVISIBLE rather than GONE keeps the layout's space, so the row keeps its size when
            // the selection changes.
            this.mboundView3.setVisibility(selectedBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; the listener object never changes, so later passes leave it alone.
            this.mboundView1.setOnClickListener(mCallback590);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.taldanix.automobil.interfaces.TimelineView view = mView;
        // A tap with no receiver does nothing.
        if (view != null) {
            // null selects the "all" filter
            view.onClickFilterItem(null);
        }
    }
    /**
     * Created in the constructor before the first pass attaches it.
     */
    private final android.view.View.OnClickListener mCallback590;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of the selected ternaries
    flag mapping end*/
}
