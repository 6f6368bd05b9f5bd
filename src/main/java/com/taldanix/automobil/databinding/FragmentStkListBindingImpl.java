/*
 * Mirrors viewModel.titleLive into the header TextView (mboundView1). setViewModel and LiveData
 * updates set bits in mDirtyFlags and schedule a rebind. executeBindings takes the bits under the
 * lock, re-subscribes slot 0 to the current titleLive and writes its value. Every bit falls inside
 * mask 0x7, so any change triggers the same full pass. Without a viewModel, or with titleLive null
 * or unset, the header text is set to null.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the station list screen: the floating header shows viewModel.titleLive, the region of the
 * top visible station. The list and the header position are handled by the fragment.
 */
@SuppressWarnings("unchecked")
public class FragmentStkListBindingImpl extends FragmentStkListBinding  {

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
        // The slot numbers here must match the bindings[2] and bindings[3] casts in the private
        // constructor.
        sViewsWithIds.put(R.id.rv_stk_list, 2);
        sViewsWithIds.put(R.id.ll_over, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the root and the header text, 2 and 3 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is viewModel.titleLive.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only let mapBindings find these views, so they are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because it lies inside the 0x7 mask that drives the
                // whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.stk.list.StkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.stk.list.StkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch titleLive from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // The update is only scheduled, so several changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        // Only BR._all marks the header dirty; any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == com.taldanix.automobil.BR._all) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
        java.lang.String viewModelTitleLiveGetValue = null;
        com.taldanix.automobil.menu.stk.list.StkListViewModel viewModel = mViewModel;

        // 0x7 covers bits 0, 1 and 2. For example, a title change sets 0x1, and 0x1 & 0x7 = 1,
        // which is nonzero, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleLive
                    viewModelTitleLive = viewModel.getTitleLive();
                }
                // Passing null when there is no viewModel drops any earlier observation, so an old
                // model's titles stop updating the header.
                updateLiveDataRegistration(0, viewModelTitleLive);


                // An unset LiveData yields null, which the text setter then writes to the header.
                if (viewModelTitleLive != null) {
                    // read viewModel.titleLive.getValue()
                    viewModelTitleLiveGetValue = viewModelTitleLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleLiveGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
