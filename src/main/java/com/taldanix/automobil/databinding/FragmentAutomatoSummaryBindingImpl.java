/*
 * Shows fields of an Automato and a Vehicle as text and passes the button's click to the
 * fragment's sendOrder. Setting the automato, vehicle or fragment stores the value, raises a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the views tied to them. A full invalidation, done by the constructor, raises the
 * 0x10 bit, which also attaches the back action and the click listener.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class FragmentAutomatoSummaryBindingImpl extends FragmentAutomatoSummaryBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; views 9 and 10 are found by id, and the others by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_automato_summary, 9);
        sViewsWithIds.put(R.id.scroll_main, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * TextViews 2 to 7 show, in order, whoOrder, the vehicle's brandAndModel, licensePlate,
     * billing, carPlace and remarkText, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    public FragmentAutomatoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: indices 0 to 8 hold the tagged views,
        // and 9 and 10 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAutomatoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is in the array, and every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        // Runs after mCallback152 exists, so the first binding pass, which attaches it to the
        // button, never sees it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone is enough because every mask in
                // executeBindings includes it, so all texts, the back action and the listener are
                // rebound. The field's all-ones initial value is overwritten here during
                // construction.
                mDirtyFlags = 0x10L;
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
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.automato.AutomatoSummaryFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.automato.AutomatoSummaryViewModel) variable);
        }
        else if (10 == variableId) {
            setAutomato((com.taldanix.automobil.model.Automato) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.taldanix.automobil.automato.AutomatoSummaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The click handler reads mFragment directly, so a new fragment is used from the next
            // click on, whether or not a rebind has run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.automato.AutomatoSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setAutomato(@Nullable com.taldanix.automobil.model.Automato Automato) {
        this.mAutomato = Automato;
        synchronized(this) {
            // 0x4 lies in mask 0x14, so the next pass refreshes the five automato texts but not
            // the vehicle text or the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // 0x8 lies in mask 0x18, so the next pass refreshes only the brandAndModel text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were passed to the base constructor, so no
        // observable field is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.automato.AutomatoSummaryFragment fragment = mFragment;
        com.taldanix.automobil.model.Automato automato = mAutomato;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        java.lang.String automatoCarPlace = null;
        java.lang.String automatoRemarkText = null;
        java.lang.String automatoBilling = null;
        java.lang.String automatoLicensePlate = null;
        java.lang.String vehicleBrandAndModel = null;
        java.lang.String automatoWhoOrder = null;

        // Example: after setAutomato alone the flags are 0x4. 0x4 & 0x14 is non-zero, so the
        // getters are read, while 0x4 & 0x18 is zero and the vehicle block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null automato leaves all five strings null, and those nulls are still written
                // to the text views below, so old values are replaced rather than kept; a null
                // vehicle does the same for brandAndModel.
                if (automato != null) {
                    // read automato.whoOrder
                    automatoWhoOrder = automato.getWhoOrder();
                    // read automato.remarkText
                    automatoRemarkText = automato.getRemarkText();
                    // read automato.carPlace
                    automatoCarPlace = automato.getCarPlace();
                    // read automato.billing
                    automatoBilling = automato.getBilling();
                    // read automato.licensePlate
                    automatoLicensePlate = automato.getLicensePlate();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (vehicle != null) {
                    // read vehicle.brandAndModel
                    vehicleBrandAndModel = vehicle.getBrandAndModel();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the back action and the button listener are
            // attached once, not on every data change.
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView8.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, automatoWhoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, automatoLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, automatoBilling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, automatoCarPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, automatoRemarkText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleBrandAndModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.automato.AutomatoSummaryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is copied to a local first, so a setFragment call from another thread cannot
        // null it between the check and sendOrder. With no fragment the click does nothing, and
        // sourceId is not consulted.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.sendOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): automato
        flag 3 (0x8L): vehicle
        flag 4 (0x10L): null
    flag mapping end*/
}
