/*
 * Keeps the agenda's year text and progress bar in step with an AgendaViewModel, set through
 * setViewModel or through setVariable with id 90. The view model's two LiveData fields are watched
 * as local fields. A change in either comes back through onFieldChange, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and redraws
 * only the view whose bit is set, so a progress change leaves the text alone and the reverse. A
 * new view model or a full invalidation refreshes both views and registers both current LiveData
 * objects again.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the agenda screen: the year header shows viewModel.titleYearLive and the progress
 * indicator follows viewModel.showProgressLive. The list is filled by the fragment.
 */
@SuppressWarnings("unchecked")
public class FragmentAgendaBindingImpl extends FragmentAgendaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and the year header are located by id rather than by binding tag. They become
        // the rvTimeline and llOver fields of FragmentAgendaBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_timeline, 3);
        sViewsWithIds.put(R.id.ll_over, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the root, the year text and the progress bar; 3 and 4 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.showProgressLive, 1 is viewModel.titleYearLive.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both branch masks (0xd and 0xe), so a full invalidation reads and
                // redraws both views. Assigning it also discards any other pending bits.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false. An object that is not an AgendaViewModel, given with id 90,
        // throws ClassCastException.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.timeline.AgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.timeline.AgendaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so swapping the view model rereads both LiveData fields
            // and their current values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleYearLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressLive, int fieldId) {
        // Only a change reported as BR._all marks the bit. Other field ids return false and
        // request nothing.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so only the progress bar is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleYearLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleYearLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so only the year text is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a LiveData change that arrives
            // during this pass sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressLive = null;
        java.lang.Boolean viewModelShowProgressLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue = false;
        int viewModelShowProgressLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleYearLive = null;
        java.lang.String viewModelTitleYearLiveGetValue = null;
        com.taldanix.automobil.timeline.AgendaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setting showProgressLive to true gives dirtyFlags 0x1. 0x1 & 0xd is
            // nonzero, so the value is read and the bar becomes VISIBLE. 0x1 & 0xe is zero, so
            // neither the slot 1 registration nor the text is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressLive
                        viewModelShowProgressLive = viewModel.getShowProgressLive();
                    }
                    // Slot 0 is registered even when the LiveData is null, so it always follows
                    // what the current view model returns.
                    updateLiveDataRegistration(0, viewModelShowProgressLive);


                    // A null view model, a null LiveData or a null value each end as false after
                    // safeUnbox, which hides the bar.
                    if (viewModelShowProgressLive != null) {
                        // read viewModel.showProgressLive.getValue()
                        viewModelShowProgressLiveGetValue = viewModelShowProgressLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressLiveGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showProgressLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleYearLive
                        viewModelTitleYearLive = viewModel.getTitleYearLive();
                    }
                    // Slot 1 is registered the same way. With a null view model, the text value
                    // stays null.
                    updateLiveDataRegistration(1, viewModelTitleYearLive);


                    if (viewModelTitleYearLive != null) {
                        // read viewModel.titleYearLive.getValue()
                        viewModelTitleYearLiveGetValue = viewModelTitleYearLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleYearLiveGetValue);
        }
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space inside the
        // FrameLayout.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelShowProgressLiveViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressLive
        flag 1 (0x2L): viewModel.titleYearLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showProgressLive.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showProgressLive.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
