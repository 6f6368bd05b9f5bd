/*
 * Binds a CardValue to a group-selection row. The caption goes to a title view, valueEdit goes to
 * an EditText, and an icon shows only while valueEdit is empty. The CardEditView is passed to
 * editTouchDownGroups with the EditText whenever the view changes or on a full invalidate. Text
 * edits return to valueEdit through an inverse listener. The setters set dirty bits (0x1 card
 * value, 0x2 view) under the lock and request a rebind; executeBindings takes and clears the bits
 * and updates the matching views, with 0x4 forcing every branch.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCardEditGroupValueBindingImpl extends RowCardEditGroupValueBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCardValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into mCardValue.valueEdit on each change, and drops it while no
        // CardValue is bound. No field is observed, so this write does not schedule a rebind of
        // the field.
        @Override
        public void onChange() {
            // Inverse of mCardValue.valueEdit
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardValue);
            // localize variables for thread safety
            // mCardValue
            com.taldanix.automobil.model.CardValue mCardValue = RowCardEditGroupValueBindingImpl.this.mCardValue;
            // mCardValue != null
            boolean mCardValueJavaLangObjectNull = false;



            mCardValueJavaLangObjectNull = (mCardValue) != (null);
            if (mCardValueJavaLangObjectNull) {




                mCardValue.setValueEdit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowCardEditGroupValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are filled by tag: 0 the LinearLayout root, 1 the title, 2 the EditText
        // and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCardEditGroupValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.editCardValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first bind runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // ID 27 routes to setCardValue and ID 86 to setView. Unknown IDs return false, and a value
        // of the wrong type fails at the cast.
        if (27 == variableId) {
            setCardValue((com.taldanix.automobil.model.CardValue) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardEditView) variable);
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
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardEditView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the 0x6 test in executeBindings pass, so editTouchDownGroups runs
            // again with the new view.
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
        // Taking and clearing the flags in one locked step keeps bits set by concurrent setters
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCardValue
        com.taldanix.automobil.model.CardValue mCardValue = this.mCardValue;
        // mCardValue.valueEdit.isEmpty()
        boolean mCardValueValueEditIsEmpty = false;
        // mView
        com.taldanix.automobil.interfaces.CardEditView mView = this.mView;
        // mCardValue.caption
        java.lang.String mCardValueCaption = null;
        // mCardValue.valueEdit
        java.lang.String mCardValueValueEdit = null;
        // mCardValue.valueEdit.isEmpty() ? View.VISIBLE : View.GONE
        int mCardValueValueEditIsEmptyViewVISIBLEViewGONE = 0;

        // With a null CardValue the caption and text stay null and the icon becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mCardValue != null) {
                    // read mCardValue.caption
                    mCardValueCaption = mCardValue.getCaption();
                    // read mCardValue.valueEdit
                    mCardValueValueEdit = mCardValue.getValueEdit();
                }


                // A null valueEdit leaves the empty flag false, so the icon is hidden. For
                // example, "" gives VISIBLE and "abc" gives GONE.
                if (mCardValueValueEdit != null) {
                    // read mCardValue.valueEdit.isEmpty()
                    mCardValueValueEditIsEmpty = mCardValueValueEdit.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mCardValueValueEditIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mCardValue.valueEdit.isEmpty() ? View.VISIBLE : View.GONE
                mCardValueValueEditIsEmptyViewVISIBLEViewGONE = ((mCardValueValueEditIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardValue, mCardValueValueEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCardValueCaption);
            this.mboundView3.setVisibility(mCardValueValueEditIsEmptyViewVISIBLEViewGONE);
        }
        // Mask 0x6 matches a view change or a full invalidate, but not a card value change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDownGroups(this.editCardValue, mView);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the watcher is attached once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) editCardValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
