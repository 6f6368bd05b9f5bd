/*
 * Binds a read-only card-value row: a caption and a value text, where an empty value shows the
 * no_value string and both texts are dimmed while the row is inactive. The value and active-flag
 * setters set separate dirty bits and request a rebind. executeBindings snapshots the bits and
 * then recomputes only the texts, only the alpha, or both, depending on which bits are set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowCardValueBindingImpl extends RowCardValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here needs lookup by id; all three are reached through binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCardValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the gradient caption view and the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCardValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so later changes inside the model reach the views only through
        // setCardValue or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and is part of both the text mask 0x9 and the alpha
                // mask 0xc.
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

    /**
     * Id 27 sets the card value, 26 the card and 51 the active flag; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCardValue((com.taldanix.automobil.model.CardValue) variable);
        }
        else if (26 == variableId) {
            setCard((com.taldanix.automobil.model.Card) variable);
        }
        else if (51 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardValue(@Nullable com.taldanix.automobil.model.CardValue CardValue) {
        this.mCardValue = CardValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCard(@Nullable com.taldanix.automobil.model.Card Card) {
        this.mCard = Card;
    }
    public void setIsActive(@Nullable Boolean isActive) {
        this.mIsActive = isActive;
        synchronized(this) {
            // Bit 0x4 alone triggers only the alpha step of the next pass and leaves the texts
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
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
            // Snapshot and clear under the lock, so bits set by setters during this pass lead to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String cardValueCaption = null;
        java.lang.String cardValueValueEdit = null;
        java.lang.Boolean isActive = mIsActive;
        float mboundView1AndroidViewViewAlpha = 0.0f;
        com.taldanix.automobil.model.CardValue cardValue = mCardValue;
        java.lang.String mboundView2AndroidStringEmptyViewStringNovalue = null;
        boolean cardValueValueEditIsEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // Without a model, both caption and value remain null.
                if (cardValue != null) {
                    // read cardValue.caption
                    cardValueCaption = cardValue.getCaption();
                    // read cardValue.valueEdit
                    cardValueValueEdit = cardValue.getValueEdit();
                }


                // Only a non-null value can count as empty; a null value leaves the flag false, so
                // the view gets null text rather than the no_value string.
                if (cardValueValueEdit != null) {
                    // read cardValue.valueEdit.isEmpty()
                    cardValueValueEditIsEmpty = cardValueValueEdit.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardValueValueEditIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read cardValue.valueEdit.isEmpty() ? @string/no_value : cardValue.valueEdit
                mboundView2AndroidStringEmptyViewStringNovalue = ((cardValueValueEditIsEmpty) ? (mboundView2.getResources().getString(R.string.no_value)) : (cardValueValueEdit));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read isActive ? 1.0f : 0.5f
                mboundView1AndroidViewViewAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(isActive)) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardValueCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringEmptyViewStringNovalue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // View.setAlpha exists from API level 11, so builds below that skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(mboundView1AndroidViewViewAlpha);
                // The value text reuses the caption's alpha so both fade together.
                this.mboundView2.setAlpha(mboundView1AndroidViewViewAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardValue
        flag 1 (0x2L): card
        flag 2 (0x4L): isActive
        flag 3 (0x8L): null
        flag 4 (0x10L): isActive ? 1.0f : 0.5f
        flag 5 (0x20L): isActive ? 1.0f : 0.5f
        flag 6 (0x40L): cardValue.valueEdit.isEmpty() ? @string/no_value : cardValue.valueEdit
        flag 7 (0x80L): cardValue.valueEdit.isEmpty() ? @string/no_value : cardValue.valueEdit
    flag mapping end*/
}
