/*
 * Binds a CardValue to a row holding a caption title, an editable text field and a tappable icon.
 * The caption and valueEdit fill the two text views, the field background switches between an
 * error shape and a primary shape by isErrorValue, and the icon shows only for date-type values.
 * Typed edits flow back into the CardValue's valueEdit through an inverse listener, and a click on
 * the icon hands the current CardValue to the CardEditView's onDateValue. The setters set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the object
 * lock and refreshes only the views the set bits cover.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowCardEditDateValueBindingImpl extends RowCardEditDateValueBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views located by id alone, so
     * mapBindings finds all four views by their tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCardValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the field once executeBindings attaches it in the 0x4
        // branch, and copies the field's text into mCardValue.valueEdit. The text is dropped while
        // no CardValue is bound. Writing valueEdit sets no dirty bit, because no fields are
        // observed, so the write does not cause a rebind that pushes the text back into the field.
        @Override
        public void onChange() {
            // Inverse of mCardValue.valueEdit
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardValue);
            // localize variables for thread safety
            // mCardValue
            com.taldanix.automobil.model.CardValue mCardValue = RowCardEditDateValueBindingImpl.this.mCardValue;
            // mCardValue != null
            boolean mCardValueJavaLangObjectNull = false;



            mCardValueJavaLangObjectNull = (mCardValue) != (null);
            if (mCardValueJavaLangObjectNull) {




                mCardValue.setValueEdit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a four-slot array by tag: index 0 is the root
     * LinearLayout, 1 the title, 2 the EditText and 3 the ImageView. The private constructor then
     * unpacks that array.
     */
    public RowCardEditDateValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCardEditDateValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked. The EditText is
        // handed to the base class, which exposes it as editCardValue.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // Clearing each tag removes the marker that was used to find the view during mapping.
        this.editCardValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces every branch of executeBindings, because the 0x5 tests
                // include it. Bits 0x1 (card value) and 0x2 (view) come from the setters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a bind is still due.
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
        // ID 27 routes to setCardValue and ID 86 to setView. Any other ID returns false, which
        // tells the caller this binding holds no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 makes the next executeBindings refresh the caption, the text, the background
            // and the icon visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardEditView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings has no branch that reacts to 0x2. A new view
            // still takes effect because the click callback reads mView at the moment of the
            // click.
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
        // The flags are read and cleared together under the lock, so bits a setter sets in the
        // meantime carry over to the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCardValue
        com.taldanix.automobil.model.CardValue mCardValue = this.mCardValue;
        // mView
        com.taldanix.automobil.interfaces.CardEditView mView = this.mView;
        // mCardValue.isErrorValue()
        boolean mCardValueIsErrorValue = false;
        // mCardValue.isDateType() ? View.VISIBLE : View.GONE
        int mCardValueIsDateTypeViewVISIBLEViewGONE = 0;
        // mCardValue.caption
        java.lang.String mCardValueCaption = null;
        // mCardValue.isDateType()
        boolean mCardValueIsDateType = false;
        // mCardValue.valueEdit
        java.lang.String mCardValueValueEdit1 = null;
        // mCardValue.isErrorValue() ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary
        int mCardValueIsErrorValueRDrawableShapeEditErrorRDrawableShapeEditPrimary = 0;
        android.graphics.drawable.Drawable mCardValueIsErrorValueEditCardValueAndroidDrawableShapeEditErrorEditCardValueAndroidDrawableShapeEditPrimary = null;

        // Entered for a new CardValue (0x1) or a full invalidate (0x4). With a null CardValue the
        // locals keep their defaults: not an error, not a date type, null caption and null text.
        // The row then shows the primary background, hides the icon and clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mCardValue != null) {
                    // read mCardValue.isErrorValue()
                    mCardValueIsErrorValue = mCardValue.isErrorValue();
                    // read mCardValue.isDateType()
                    mCardValueIsDateType = mCardValue.isDateType();
                    // read mCardValue.caption
                    mCardValueCaption = mCardValue.getCaption();
                    // read mCardValue.valueEdit
                    mCardValueValueEdit1 = mCardValue.getValueEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mCardValueIsErrorValue) {
                        // These bits record, on the local copy only, which branch each condition
                        // took.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mCardValueIsDateType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mCardValue.isErrorValue() ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary
                mCardValueIsErrorValueRDrawableShapeEditErrorRDrawableShapeEditPrimary = ((mCardValueIsErrorValue) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
                // read mCardValue.isDateType() ? View.VISIBLE : View.GONE
                mCardValueIsDateTypeViewVISIBLEViewGONE = ((mCardValueIsDateType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // For example, isErrorValue true selects shape_edit_error and false selects
            // shape_edit_primary. The drawable is loaded with the EditText's context.
            mCardValueIsErrorValueEditCardValueAndroidDrawableShapeEditErrorEditCardValueAndroidDrawableShapeEditPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(editCardValue.getContext(), mCardValueIsErrorValueRDrawableShapeEditErrorRDrawableShapeEditPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCardValue, mCardValueIsErrorValueEditCardValueAndroidDrawableShapeEditErrorEditCardValueAndroidDrawableShapeEditPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardValue, mCardValueValueEdit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCardValueCaption);
            // GONE rather than INVISIBLE, so a hidden icon also takes no layout space.
            this.mboundView3.setVisibility(mCardValueIsDateTypeViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, so the text watcher and the click listener are wired
        // once rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) editCardValueandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mView
        com.taldanix.automobil.interfaces.CardEditView mView = this.mView;
        // mCardValue
        com.taldanix.automobil.model.CardValue mCardValue = this.mCardValue;
        // mView != null
        boolean mViewJavaLangObjectNull = false;



        // A click while no view is set does nothing. The CardValue passed on may be null, and
        // sourceId is not examined.
        mViewJavaLangObjectNull = (mView) != (null);
        if (mViewJavaLangObjectNull) {


            mView.onDateValue(mCardValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
