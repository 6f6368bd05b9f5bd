/*
 * Keeps the distance screen's views in step with a StkDistanceViewModel and a StkDistanceView. The
 * setters and LiveData changes OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and applies them. The panel (mboundView1) is
 * hidden when permissionLive holds true and shown when it is false, null or unset. The button
 * (mboundView2) gets its click listener only when bit 0x8 is set, and only invalidateAll and the
 * all-ones start value set that bit. Clicks go through mCallback401 to _internalCallbackOnClick,
 * which uses whatever view is set at that moment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the technical control stations ordered by distance. While the location
 * permission is missing, a panel with a button asks the StkDistanceView to request it again.
 */
public class FragmentStkDistanceBindingImpl extends FragmentStkDistanceBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id and put in slot 3, which the constructor passes to the
        // superclass as its RecyclerView field.
        sViewsWithIds.put(R.id.rv_stk_distance, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    // listeners

    public FragmentStkDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 to 2 hold the tagged root, panel and button, and 3 holds the
        // list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStkDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, and slot 0 watches viewModel.permissionLive.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only let mapBindings find these views, so they are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It is still enough, because 0x8 lies inside the
                // 0xb mask, so the first pass also computes the panel visibility: 0x8 & 0xb = 0x8,
                // which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x4 bit that setView sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id that setViewModel reports through notifyPropertyChanged, and 86 is the one
        // setView reports. Any other id leaves everything unchanged and returns false.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.stk.distance.StkDistanceViewModel) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.StkDistanceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.stk.distance.StkDistanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0xb mask, so a new viewModel makes the next pass re-read
            // permissionLive and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.StkDistanceView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 lies in no mask in executeBindings, so setting the view rebinds nothing; the
            // click handler reads mView anew on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermissionLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermissionLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPermissionLive, int fieldId) {
        // Only a BR._all notification marks the panel dirty; any other fieldId returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during the
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.stk.distance.StkDistanceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPermissionLiveGetValue = null;
        int viewModelPermissionLiveViewGONEViewVISIBLE = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so a permissionLive change, a new viewModel or a full
        // invalidation all recompute the visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPermissionLive = null;
                if (viewModel != null) {
                    // read viewModel.permissionLive
                    viewModelPermissionLive = viewModel.getPermissionLive();
                }
                // Slot 0 now observes the current viewModel's LiveData, replacing any earlier one.
                // With no viewModel, null is passed and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelPermissionLive);

                if (viewModelPermissionLive != null) {
                    // read viewModel.permissionLive.getValue()
                    viewModelPermissionLiveGetValue = viewModelPermissionLive.getValue();
                }
                // read viewModel.permissionLive.getValue() ? View.GONE : View.VISIBLE
                viewModelPermissionLiveViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermissionLiveGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener is attached once per full invalidation; later setViewModel or permission
        // changes leave the button as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback401);
        }
        // This uses the same 0xb mask as the computation above, so the value written here is
        // always the one just computed, never the default 0.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(viewModelPermissionLiveViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.StkDistanceView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // With no view set, the click is ignored.
            view.onClickSetPermission();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.permissionLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
