/*
 * Connects an OnlineAssistData and a DetailBox to a person card. The setters store a value, set a
 * bit in mDirtyFlags and request a rebind: 0x1 for the box, 0x2 for the data, and 0x4 from
 * invalidateAll. executeBindings later takes the flags and writes only the affected views. A click
 * on mboundView1 goes through mCallback36 to _internalCallbackOnClick, which forwards it to the
 * current box's onClickDetail. The constructor ends with invalidateAll, so the first pass both
 * fills the views and attaches that listener.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class BoxPersonOnlineAssistBindingImpl extends BoxPersonOnlineAssistBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives ll_detail the fixed slot 8 in the nine-slot bindings array that the constructor
        // reads; it becomes llDetail in the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public BoxPersonOnlineAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-element array (indexes 0–8). The
        // private constructor then casts each slot to its view type, so slot order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BoxPersonOnlineAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[3]
            );
        // Clears the tags on the captured views once they are held in fields; the root gets its
        // own tag from setRootTag below.
        this.cardWhatPerson.setTag(null);
        this.imgClient.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set. This still drives every block in
                // executeBindings, because 0x4 & 0x6 = 0x4 is non-zero, so a full invalidation
                // refreshes both the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run but executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 (box) and 36 (data) match the ids the setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (36 == variableId) {
            setData((com.taldanix.automobil.menu.help.online.OnlineAssistData) variable);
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
            // ORs so that a data change (0x2) still pending from an earlier call is not lost when
            // the box changes before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        com.taldanix.automobil.menu.help.online.OnlineAssistData data = mData;
        java.lang.String dataFullPhone = null;
        java.lang.String dataPersonName = null;
        boolean dataShowEmail = false;
        java.lang.String dataEmail = null;
        int dataShowEmailViewVisibleViewGONE = 0;

        // The 0x6 mask matches a data change or a full invalidation. A box-only change (0x1) skips
        // all view writes, because the box feeds only the click handler.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, name, phone and email stay null and dataShowEmail stays
                // false. The texts then clear and both email views become GONE.
                if (data != null) {
                    // read data.fullPhone()
                    dataFullPhone = data.fullPhone();
                    // read data.personName
                    dataPersonName = data.getPersonName();
                    // read data.showEmail()
                    dataShowEmail = data.showEmail();
                    // read data.email
                    dataEmail = data.getEmail();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShowEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.showEmail() ? View.VISIBLE : View.GONE
                dataShowEmailViewVisibleViewGONE = ((dataShowEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // imgClient receives the whole data object, even null, through bitmapAssistPerson. The
            // person name goes to both mboundView4 and txtPerson, and mboundView6 and mboundView7
            // share one VISIBLE/GONE value.
            com.taldanix.automobil.base.BindingAdaptersKt.bitmapAssistPerson(this.imgClient, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFullPhone);
            this.mboundView6.setVisibility(dataShowEmailViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataEmail);
            this.mboundView7.setVisibility(dataShowEmailViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPerson, dataPersonName);
        }
        // Runs only when bit 0x4 is set, so the click listener is attached on invalidateAll and
        // not again on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // box
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        // box != null
        boolean boxJavaLangObjectNull = false;



        boxJavaLangObjectNull = (box) != (null);
        // With no box set, a click does nothing. Otherwise the box receives llDetail and
        // txtPerson, the same txtPerson that executeBindings fills with the person name.
        if (boxJavaLangObjectNull) {




            box.onClickDetail(llDetail, txtPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
