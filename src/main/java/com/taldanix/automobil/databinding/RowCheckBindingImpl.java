/*
 * Binds a check row: the combo's text, plus an inner layout that takes the colorTaldanix
 * background and a checked-square icon when the TextCombo is checked, or white with an empty
 * square otherwise. A click on the inner layout goes through a callback object that calls back
 * into this class, which hands the current combo to the current StkView. Setters mark dirty bits
 * and request a rebind. executeBindings snapshots the bits, recomputes text, color and icon when
 * the combo changes, and attaches the click listener only on a full pass.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowCheckBindingImpl extends RowCheckBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All bound views are reached through slots, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback309;

    public RowCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root, the inner layout, the check image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass; it is part of the combo mask 0x5 and is the only bit that
                // attaches the click listener.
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

    /**
     * Id 29 sets the combo and 86 the view; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setCheckText((com.taldanix.automobil.model.TextCombo) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.StkView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckText(@Nullable com.taldanix.automobil.model.TextCombo CheckText) {
        this.mCheckText = CheckText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.StkView view) {
        this.mView = view;
        synchronized(this) {
            // Setting the view only marks bit 0x2, which no step in executeBindings tests; clicks
            // still reach the new view because the callback reads mView when it runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters running during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String checkTextText = null;
        boolean checkTextChecked = false;
        android.graphics.drawable.Drawable imgCheckAndroidDrawableSDK21Int = null;
        com.taldanix.automobil.model.TextCombo checkText = mCheckText;
        int mboundView1AndroidColorViewColorColorWhite = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no combo, the text is null and checked is false, so the row shows the
                // white, unchecked state.
                if (checkText != null) {
                    // read checkText.text
                    checkTextText = checkText.getText();
                    // read checkText.checked
                    checkTextChecked = checkText.getChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(checkTextChecked) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read checkText.checked ? @color/colorTaldanix : @color/colorWhite
                mboundView1AndroidColorViewColorColorWhite = ((checkTextChecked) ? (getColorFromResource(mboundView1, R.color.colorTaldanix)) : (getColorFromResource(mboundView1, R.color.colorWhite)));


                // read checkText.checked ? @drawable/vector_check_square : @drawable/vector_square
                imgCheckAndroidDrawableSDK21Int = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), ((checkTextChecked) ? (R.drawable.vector_check_square) : (R.drawable.vector_square)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckAndroidDrawableSDK21Int);
            // The color int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorViewColorColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkTextText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on neither variable, so it is set once per full pass.
            this.mboundView1.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest combo and view are used rather than
        // those from the last binding pass.
        com.taldanix.automobil.model.TextCombo localCheckTextView = mCheckText;
        com.taldanix.automobil.interfaces.StkView view1 = mView;
        boolean viewJavaLangObjectNull = false;
        
        viewJavaLangObjectNull = (view1) != (null);
        // A click before any view is set does nothing.
        if (viewJavaLangObjectNull) {


            view1.onSelectCheckText(localCheckTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkText
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): checkText.checked branches
    flag mapping end*/
}
