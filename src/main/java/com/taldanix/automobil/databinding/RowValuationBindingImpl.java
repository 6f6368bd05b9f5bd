/*
 * Binds a Valuation item and a ValuationView handler to the valuation row: date, km, source note
 * and value text, visibility of the year header, legend and image, and a click listener on the
 * valuation layout. setItem sets dirty bit 0x1, setView sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, recomputes item values only when 0x1 or 0x4 is set,
 * and attaches the listener only on 0x4. Clicks come back through OnClickListener to
 * _internalCallbackOnClick, which reads the current item and view at click time and forwards them
 * along with the card view.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class RowValuationBindingImpl extends RowValuationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 hold id-only views passed to the superclass; slots 0 to 8 are tagged views
        // handled in the constructor.
        sViewsWithIds.put(R.id.tit_date, 9);
        sViewsWithIds.put(R.id.tit_value, 10);
        sViewsWithIds.put(R.id.tit_km, 11);
        sViewsWithIds.put(R.id.tit_source, 12);
        sViewsWithIds.put(R.id.card_valuation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView yearText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout legendLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout valuationLayout;
    @NonNull
    private final android.widget.ImageView taldanixImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 8 come from tags and 9 to 13 from this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // titValue is slot 10 but comes after titKm (11) and titSource (12).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearText = (android.widget.TextView) bindings[1];
        this.yearText.setTag(null);
        this.legendLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.legendLayout.setTag(null);
        this.valuationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.valuationLayout.setTag(null);
        this.taldanixImage = (android.widget.ImageView) bindings[4];
        this.taldanixImage.setTag(null);
        // The txt views live in parent fields but sit in tagged slots 5 to 8, so their tags are
        // cleared here too.
        this.txtDate.setTag(null);
        this.txtKm.setTag(null);
        this.txtSource.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // mCallback2 is assigned before this call, so the first pass, flagged 0x4, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 item mask and the 0x4 listener mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 86 match the notifyPropertyChanged calls in setItem and setView.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.model.Valuation) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ValuationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taldanix.automobil.model.Valuation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.ValuationView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so changing only the view binds
            // nothing; the click handler reads mView at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters racing this pass mark bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taldanix.automobil.model.Valuation item = mItem;
        // These defaults hold when item is null: all texts become null, and showLegend, isTaldanix
        // and a null year all lead to GONE.
        boolean itemShowLegend = false;
        java.lang.String itemValueText = null;
        java.lang.String itemNoteText = null;
        boolean itemIsTaldanix = false;
        java.lang.String itemKmText = null;
        int viewItemShowLegendViewGONEViewVISIBLE = 0;
        java.lang.String itemYear = null;
        int viewItemIsTaldanixViewGONEViewVISIBLE = 0;
        int itemYearJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String itemDateText = null;
        com.taldanix.automobil.interfaces.ValuationView view = mView;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.valueText
                    itemValueText = item.getValueText();
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.kmText
                    itemKmText = item.getKmText();
                    // read item.showLegend
                    itemShowLegend = item.getShowLegend();
                    // read item.isTaldanix
                    itemIsTaldanix = item.isTaldanix();
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.year
                    itemYear = item.getYear();
                }
            // Bits 0x10 or 0x8 record which branch of the showLegend choice was taken, following
            // the flag mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowLegend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsTaldanix) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.showLegend ? View.VISIBLE : View.GONE
                viewItemShowLegendViewGONEViewVISIBLE = ((itemShowLegend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isTaldanix ? View.VISIBLE : View.GONE
                viewItemIsTaldanixViewGONEViewVISIBLE = ((itemIsTaldanix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read item.year != null
            boolean itemYearJavaLangObjectNull = false;

            // A non-null year makes the header VISIBLE; a null year gives GONE.
            itemYearJavaLangObjectNull = (itemYear) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemYearJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.year != null ? View.VISIBLE : View.GONE
                itemYearJavaLangObjectNullViewVISIBLEViewGONE = (itemYearJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // View writes use the same 0x5 mask as the reads above, so the computed values are never
        // written while still at their defaults unless the item really is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null year both hides the header and clears its text.
            this.yearText.setVisibility(itemYearJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, itemYear);
            this.legendLayout.setVisibility(viewItemShowLegendViewGONEViewVISIBLE);
            this.taldanixImage.setVisibility(viewItemIsTaldanixViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, itemKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, itemNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemValueText);
        }
        // mCallback2 is final, so it is attached only on a full invalidation: the first pass or a
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.valuationLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taldanix.automobil.model.Valuation item = mItem;
        // view
        com.taldanix.automobil.interfaces.ValuationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view set the click is dropped; item may be null and is still passed.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // The card view from the parent is passed, not callbackArg_0, which is the clicked
            // valuationLayout.
            view.onClickValuation(item, cardValuation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showLegend ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showLegend ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.year != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.year != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isTaldanix ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isTaldanix ? View.VISIBLE : View.GONE
    flag mapping end*/
}
