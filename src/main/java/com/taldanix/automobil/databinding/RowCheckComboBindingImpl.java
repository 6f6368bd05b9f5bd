/*
 * Binds one checkable row to a TextCombo and a CarEditView. The setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock, and updates only the views whose bits are set. Bit 0x1 marks checkText, 0x2 marks view and
 * 0x4 marks a full invalidation. A tap on the inner layout goes through mCallback1 to
 * _internalCallbackOnClick, which passes the current checkText to the view.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldanix.automobil.R;

/**
 * Binding for a checkable combo row: the card's inner layout turns colorTaldanix when the bound
 * TextCombo is checked and colorWhite otherwise, the image swaps between a checked and an empty
 * square, and a tap on the layout is passed to the CarEditView.
 */
public class RowCheckComboBindingImpl extends RowCheckComboBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the tagged views and no included layouts
     * or id-only views.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowCheckComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 makes mapBindings return an array with slots 0 to 3, which the private
        // constructor casts to the card, the inner layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCheckComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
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
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to fill every view and to install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with only bit 0x4, which passes both the
                // 0x5 test and the 0x4 test in executeBindings.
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
        if (29 == variableId) {
            setCheckText((com.taldanix.automobil.model.TextCombo) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarEditView) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout does not declare
            // the variable.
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
    /**
     * Bit 0x2 is tested by no branch of executeBindings, because view is read only at click time;
     * setting it changes no visible view.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarEditView View) {
        this.mView = View;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence checkTextText = null;
        boolean checkTextChecked = false;
        com.taldanix.automobil.model.TextCombo checkText = mCheckText;
        com.taldanix.automobil.interfaces.CarEditView view = mView;
        android.graphics.drawable.Drawable checkTextCheckedDrawable = null;
        int checkTextCheckedColor = 0;

        // 0x5 is 0x1 | 0x4, so this runs when checkText changed or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null checkText leaves the text null and checked false, so the row shows empty
                // text with the unchecked colour and icon.
                if (checkText != null) {
                    // read checkText.text
                    checkTextText = checkText.getText();
                    // read checkText.checked
                    checkTextChecked = checkText.getChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(checkTextChecked) {
                        // Bits 0x8 to 0x40 only record which branch was taken; nothing after this
                        // reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read checkText.checked ? @color/colorTaldanix : @color/colorWhite
                checkTextCheckedColor = checkTextChecked ? getColorFromResource(mboundView1, R.color.colorTaldanix) : getColorFromResource(mboundView1, R.color.colorWhite);
                // read AppCompatResources.getDrawable(imgCheck.getContext(), checkText.checked ? @drawable/vector_check_square : @drawable/vector_square)
                checkTextCheckedDrawable = checkTextChecked ? AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.vector_check_square) : AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.vector_square);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, checkTextCheckedDrawable);
            // Example: with checked true, the colorTaldanix int is wrapped by
            // convertColorToDrawable and set as the layout's background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable((checkTextCheckedColor)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkTextText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only under bit 0x4, so setCheckText and setView never reattach
            // it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // checkText
        com.taldanix.automobil.model.TextCombo checkText = mCheckText;
        // view
        com.taldanix.automobil.interfaces.CarEditView view = mView;



        // A click before setView, or after a null view, is dropped silently; checkText may still
        // be null when it is passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSelectCheckCombo(checkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
