/*
 * Binds one fueling row: when fueling changes or on a full refresh, executeBindings reads the row
 * texts and the year summary from the Fueling and hides the year header when getYear returns null.
 * The card's click listener is attached on full refresh and, on a click, hands the current fueling
 * and the card view to the FuelingView, provided both are set. There are no observed fields, so
 * only the two setters and invalidateAll mark work.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binding for one fueling row. A row that opens a new year also shows the year header with
 * the year totals; a click on the card goes to the FuelingView.
 */
public class RowFuelingBindingImpl extends RowFuelingBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    // listeners

    public RowFuelingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 10; the private constructor casts slots 2 to 10 to the card
        // and text views and keeps 0 and 1 as the root and the year header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFuelingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views have been captured.
        this.cardFuel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtKm.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTotal.setTag(null);
        this.txtYearAmount.setTag(null);
        this.txtYearKm.setTag(null);
        this.txtYearPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback491 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, included in masks 0x5 and 0x4, so the first pass attaches the
                // click listener and fills every text.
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
        // Ids match the ones the setters pass to notifyPropertyChanged; any other id is refused
        // with false.
        if (45 == variableId) {
            setFueling((com.taldanix.automobil.model.Fueling) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.FuelingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFueling(@Nullable com.taldanix.automobil.model.Fueling Fueling) {
        this.mFueling = Fueling;
        synchronized(this) {
            // Flag 0 (0x1) falls in mask 0x5, so a new fueling rereads every text and the header
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.FuelingView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 1 (0x2) is in no mask of executeBindings: the click handler reads mView when
            // the click happens, so a new view needs no rebind.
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
        // Taking and clearing the mask under the lock keeps a change made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Fueling fueling = mFueling;
        java.lang.String fuelingYear = null;
        java.lang.String fuelingYearAmount = null;
        java.lang.String fuelingYearKm = null;
        java.lang.String fuelingYearPrice = null;
        java.lang.String fuelingDayMonth = null;
        java.lang.String fuelingAmountText = null;
        java.lang.String fuelingMileageKm = null;
        java.lang.String fuelingPriceText = null;
        int fuelingYearJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null fueling every string stays null, the texts are cleared and the year
                // header is hidden.
                if (fueling != null) {
                    // read fueling.getYear()
                fuelingYear = fueling.getYear();
                    // read fueling.getYearAmount()
                fuelingYearAmount = fueling.getYearAmount();
                    // read fueling.getYearKm()
                fuelingYearKm = fueling.getYearKm();
                    // read fueling.getYearPrice()
                fuelingYearPrice = fueling.getYearPrice();
                    // read fueling.getDayMonth()
                fuelingDayMonth = fueling.getDayMonth();
                    // read fueling.getAmountText()
                fuelingAmountText = fueling.getAmountText();
                    // read fueling.getMileageKm()
                fuelingMileageKm = fueling.getMileageKm();
                    // read fueling.getPriceText()
                fuelingPriceText = fueling.getPriceText();
                }
            }
            // Example: a row whose getYear returns a year string shows the header with that year
            // in txtTotal and the year totals beside it; a row returning null gets GONE, so the
            // header takes no space.
            if ((dirtyFlags & 0x5L) != 0) {

                // read fueling.year == null ? View.GONE : View.VISIBLE
                fuelingYearJavaLangObjectNullViewGONEViewVISIBLE = (((fuelingYear) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener does not depend on any variable, so only the full refresh sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardFuel.setOnClickListener(mCallback491);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(fuelingYearJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, fuelingAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, fuelingDayMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, fuelingMileageKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, fuelingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, fuelingYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYearAmount, fuelingYearAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYearKm, fuelingYearKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYearPrice, fuelingYearPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.FuelingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // With no view set the click does nothing; mView and mFueling are read into locals at
        // click time.
        if (viewJavaLangObjectNull) {
            // fueling
            com.taldanix.automobil.model.Fueling fueling = mFueling;
            // A null fueling also drops the click; otherwise the card itself is passed with the
            // fueling.
            if (fueling != null) {
                view.onClickFueling(fueling, cardFuel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fueling
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
