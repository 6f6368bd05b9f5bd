/*
 * Binds a card-value row: a caption, a scanned value in an editable field, and a progress bar that
 * hides once the scan is done, with typed text written back into the model. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The inverse listener is
 * attached to the edit field on a full pass, so edits flow back through setValueScan to whatever
 * model is current at that moment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowCardScanValueBindingImpl extends RowCardScanValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array, which the constructor passes on as the divider view.
        sViewsWithIds.put(R.id.line_card_value, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCardValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardValue.getValueScan()
            {
                java.lang.String mCardValueValueScan = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardValue);
                if (mCardValue != null) {
                    mCardValue.setValueScan(mCardValueValueScan);
                }
            }
        }
    };
    
    // Default constructor
    public RowCardScanValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the caption, the edit field, the progress bar and the
        // divider; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardScanValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means the model is not watched for its own change events, which is
        // why onFieldChange returns false and model edits only show after a setter or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.editCardValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbScanValue.setTag(null);
        this.txtCardValue.setTag(null);
        setRootTag(root);
        // Ends construction with a full pass pending, so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full pass; assigning it rather than OR-ing works because
                // every mask tested in executeBindings includes it.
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
     * Id 27 routes to setCardValue and 86 to setView; any other id returns false without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCardValue((com.taldanix.automobil.model.CardValue) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardScanView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardValue(@Nullable com.taldanix.automobil.model.CardValue CardValue) {
        this.mCardValue = CardValue;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardScanView view) {
        this.mView = view;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cardValueCaption = null;
        boolean cardValueScanDone = false;
        com.taldanix.automobil.model.CardValue cardValue = mCardValue;
        java.lang.String cardValueValueScan = null;
        int pbScanValueViewGONEViewVISIBLE = 0;
        com.taldanix.automobil.interfaces.CardScanView view = mView;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no model the caption and value stay null and scanDone stays false, so the
                // progress bar is shown.
                if (cardValue != null) {
                    // read cardValue.caption
                    cardValueCaption = cardValue.getCaption();
                    // read cardValue.scanDone
                    cardValueScanDone = cardValue.getScanDone();
                    // read cardValue.getValueScan()
                    cardValueValueScan = cardValue.getValueScan();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardValueScanDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cardValue.scanDone ? View.GONE : View.VISIBLE
                pbScanValueViewGONEViewVISIBLE = ((cardValueScanDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardValue, cardValueValueScan);
            this.pbScanValue.setVisibility(pbScanValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardValue, cardValueCaption);
        }
        // 0x7 matches any of model, view or full pass, so a call to setView alone (bit 0x2) reruns
        // this adapter with both values while text, caption and progress bar stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.editCardValue(this.editCardValue, cardValue, view);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so the watcher is attached on a full pass and not
            // on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCardValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardValue
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): cardValue.scanDone ? View.GONE : View.VISIBLE
        flag 4 (0x10L): cardValue.scanDone ? View.GONE : View.VISIBLE
    flag mapping end*/
}
