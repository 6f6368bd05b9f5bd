/*
 * Binds a DetailBox onto the program detail card: the box's second text goes into an unnamed
 * TextView, and clicks on the main row and on the PDF text are forwarded to the box. setBox sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears those bits under a
 * lock, attaches the listeners only on a full refresh, and writes the text whenever either bit is
 * set. Clicks reach _internalCallbackOnClick with a source id and act on whatever box is current
 * at that moment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class BoxProgramDetailBindingImpl extends BoxProgramDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table places views with ids in slots 4 through 8 of the
        // 9-slot array that mapBindings fills; slots 0 to 3 hold the root and the views this class
        // binds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_car, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.ll_detail, 6);
        sViewsWithIds.put(R.id.txt_selected_program, 7);
        sViewsWithIds.put(R.id.ll_detail_include, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback284;

    public BoxProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BoxProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.cardProgram.setTag(null);
        this.llMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // This text view keeps a fixed tag from the tag_second_text string resource, where the
        // other mapped views have their tags cleared to null.
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.tag_second_text));
        this.textPdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 2);
        mCallback284 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches both listeners and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count as pending work; there is no nested binding to check.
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
        // Only variable id 14, the id that setBox reports, is accepted; any other id returns false
        // and changes nothing.
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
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
            // Sets bit 0x1 under the lock shared with executeBindings, so a change made during a
            // pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives 0 local fields, so nothing is observed and this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step, so a setter racing
            // with this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        java.lang.String boxSecond = null;
        // Mask 0x3 means box changed or full refresh. For example, setBox(null) sets 0x1, the box
        // read is skipped, boxSecond stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (box != null) {
                    // read box.second
                    boxSecond = box.getSecond();
                }
        }
        // Listeners are set only on a full refresh (bit 0x2); setBox alone does not attach them
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llMain.setOnClickListener(mCallback284);
            this.textPdf.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boxSecond);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBox once into a local, so the null check and the call see the same box;
        // a click with no box set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // box != null
                boolean boxJavaLangObjectNull = false;
                com.taldanix.automobil.autocare.DetailBox box = mBox;


                boxJavaLangObjectNull = (box) != (null);
                if (boxJavaLangObjectNull) {




                    box.onClickPDF((android.widget.TextView) textPdf);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // box != null
                boolean boxJavaLangObjectNull = false;
                com.taldanix.automobil.autocare.DetailBox box = mBox;



                boxJavaLangObjectNull = (box) != (null);
                if (boxJavaLangObjectNull) {




                    // The row click passes both the detail container and the title row to the box.
                    box.onClickDetail((android.widget.LinearLayout) llDetail, (android.widget.LinearLayout) llTitle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
