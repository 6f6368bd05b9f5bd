/*
 * Binds a CardValue to a plain editable row: the caption goes to a title view, valueEdit goes to
 * an EditText, and the field background switches between an error shape and a primary shape by
 * isErrorValue. Typed text flows back into valueEdit through an inverse listener. setCardValue
 * sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the
 * lock and refreshes the views. setView only stores the reference, and no other method here reads
 * it.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowCardEditValueBindingImpl extends RowCardEditValueBinding {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCardValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into mCardValue.valueEdit on each change, and drops it while no
        // CardValue is bound. With no observed fields, this write does not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of mCardValue.valueEdit
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardValue);
            // localize variables for thread safety
            // mCardValue
            com.taldanix.automobil.model.CardValue mCardValue = RowCardEditValueBindingImpl.this.mCardValue;
            // mCardValue != null
            boolean mCardValueJavaLangObjectNull = false;



            mCardValueJavaLangObjectNull = (mCardValue) != (null);
            if (mCardValueJavaLangObjectNull) {




                mCardValue.setValueEdit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowCardEditValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled by tag: 0 the LinearLayout root, 1 the title and 2 the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCardEditValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.editCardValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first bind runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the 0x5 tests, so a full invalidate refreshes all values
                // and also attaches the text watcher.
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
        // ID 27 routes to setCardValue and ID 86 to setView. Other IDs return false, and a wrong
        // type fails at the cast.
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
            // Bit 0x1 makes the next executeBindings refresh the background, the text and the
            // caption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardEditView View) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads mView, so a new
        // view changes nothing that is displayed.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps bits set meanwhile for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCardValue
        com.taldanix.automobil.model.CardValue mCardValue = this.mCardValue;
        // mCardValue.valueEdit
        java.lang.String mCardValueValueEdit = null;
        // mCardValue.isErrorValue() ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary
        int mCardValueIsErrorValueRDrawableShapeEditErrorRDrawableShapeEditPrimary = 0;
        // mCardValue.isErrorValue()
        boolean mCardValueIsErrorValue = false;
        // mCardValue.caption
        java.lang.String mCardValueCaption = null;
        android.graphics.drawable.Drawable mCardValueIsErrorValueEditCardValueAndroidDrawableShapeEditErrorEditCardValueAndroidDrawableShapeEditPrimary = null;

        // With a null CardValue the defaults apply: not an error, null caption and null text,
        // which gives the primary background and clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mCardValue != null) {
                    // read mCardValue.isErrorValue()
                    mCardValueIsErrorValue = mCardValue.isErrorValue();
                    // read mCardValue.caption
                    mCardValueCaption = mCardValue.getCaption();
                    // read mCardValue.valueEdit
                    mCardValueValueEdit = mCardValue.getValueEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mCardValueIsErrorValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mCardValue.isErrorValue() ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary
                mCardValueIsErrorValueRDrawableShapeEditErrorRDrawableShapeEditPrimary = ((mCardValueIsErrorValue) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));

            mCardValueIsErrorValueEditCardValueAndroidDrawableShapeEditErrorEditCardValueAndroidDrawableShapeEditPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(editCardValue.getContext(), mCardValueIsErrorValueRDrawableShapeEditErrorRDrawableShapeEditPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCardValue, mCardValueIsErrorValueEditCardValueAndroidDrawableShapeEditErrorEditCardValueAndroidDrawableShapeEditPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardValue, mCardValueValueEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCardValueCaption);
        }
        // Runs only on a full invalidate, so the watcher is attached once rather than on each
        // value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) editCardValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
