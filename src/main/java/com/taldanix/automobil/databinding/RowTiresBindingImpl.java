/*
 * Fills one tires row from a Tires object and sends its three clicks to a TiresFragment. setTires
 * and setFragment store the value, set a dirty bit and schedule a rebind. executeBindings then
 * reads the Tires getters and writes the texts and the visibility of the pressure line and both
 * buttons. It installs the click listeners only after invalidateAll. The three OnClickListener
 * objects share one entry point, _internalCallbackOnClick, which reads mFragment and mTires when
 * the click happens, so a later setFragment takes effect without redrawing any view.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binding for one tires row: name, front and back parameters and, when the tires keep
 * pressures, the pressure line. A click on the row, its "put on" and its "service" buttons go to the TiresFragment.
 */
public class RowTiresBindingImpl extends RowTiresBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_tire needs an entry: it is bound to no expression, but the parent class takes
        // it as a field, so mapBindings places it in slot 2 by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_tire, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Each callback carries its source id (1 for the row, 2 for the put-on button, 3 for the
     * service button), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;
    // listeners

    public RowTiresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slot 0 is the card root, slot 2 the tire image, and the others the
        // clickable row, the four texts and the two buttons cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowTiresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardTires.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback502 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback503 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x4 alone still passes both the 0x5 test (0x4 & 0x5 =
     * 0x4) and the 0x4 test in executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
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
     * Returns false for an id it does not handle, and nothing is stored; 82 and 44 are the ids
     * that setTires and setFragment report through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setTires((com.taldanix.automobil.model.Tires) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.tires.TiresFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTires(@Nullable com.taldanix.automobil.model.Tires Tires) {
        this.mTires = Tires;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * The fragment bit 0x2 lies outside both masks tested in executeBindings, so this setter
     * changes no view; the fragment is read only when a click arrives.
     */
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.tires.TiresFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the
        // binding pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Tires tires = mTires;
        java.lang.String tiresFullName = null;
        java.lang.String tiresFrontParams = null;
        java.lang.String tiresBackParams = null;
        java.lang.String tiresFrontPressureInList = null;
        boolean tiresShowPressureInList = false;
        int tiresShowPressureInListViewVISIBLEViewGONE = 0;
        // These defaults apply when tires is null: both buttons stay hidden and all four texts are
        // written as null.
        int tiresLastRemovedTiresServiceIdJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
        int tiresStatusStOnStoreViewVISIBLEViewGONE = android.view.View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (tires != null) {
                    // read tires.getFullName()
                tiresFullName = tires.getFullName();
                    // read tires.getFrontParams()
                tiresFrontParams = tires.getFrontParams();
                    // read tires.getBackParams()
                tiresBackParams = tires.getBackParams();
                    // read tires.getFrontPressureInList()
                tiresFrontPressureInList = tires.getFrontPressureInList();
                    // read tires.showPressureInList()
                tiresShowPressureInList = tires.showPressureInList();
                    // read tires.lastRemovedTiresServiceId != null ? View.VISIBLE : View.GONE
                tiresLastRemovedTiresServiceIdJavaLangObjectNullViewVISIBLEViewGONE = ((tires.getLastRemovedTiresServiceId() != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tires.status == StatusType.stOnStore ? View.VISIBLE : View.GONE (only a stored set is put on)
                tiresStatusStOnStoreViewVISIBLEViewGONE = ((tires.getStatus() == com.taldanix.automobil.base.Enum.StatusType.stOnStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Example: setTires(null) sets 0x1, so tiresShowPressureInList stays false and the
            // pressure line becomes GONE while the texts are cleared.
            if ((dirtyFlags & 0x5L) != 0) {

                // read tires.showPressureInList() ? View.VISIBLE : View.GONE
                tiresShowPressureInListViewVISIBLEViewGONE = ((tiresShowPressureInList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and not
        // again on each later setTires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback501);
            this.mboundView7.setOnClickListener(mCallback502);
            this.mboundView8.setOnClickListener(mCallback503);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tiresFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tiresFrontParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tiresBackParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tiresFrontPressureInList);
            this.mboundView6.setVisibility(tiresShowPressureInListViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(tiresStatusStOnStoreViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(tiresLastRemovedTiresServiceIdJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // tires
            com.taldanix.automobil.model.Tires tires = mTires;
            // A click with no fragment or no tires does nothing. Source 1, the row itself, falls
            // to the default branch, which also passes cardTires to the fragment.
            if (tires != null) {
                switch(sourceId) {
                    case 2: fragment.tiresPutOn(tires); break;
                    case 3: fragment.tiresServis(tires); break;
                    default: fragment.clickOnTires(tires, cardTires);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tires
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
