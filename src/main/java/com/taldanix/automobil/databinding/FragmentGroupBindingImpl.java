/*
 * Binds a group view model to a six-view layout: a root LinearLayout, a Toolbar, a title TextView,
 * an ImageView and two more TextViews. Two events set bits in mDirtyFlags and request a rebind:
 * setting the view model, or a change in its group LiveData. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Bit 0x1 means the
 * group LiveData changed, 0x2 a new view model and 0x4 a full invalidation, and only 0x4 reapplies
 * the toolbar back handler.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupBindingImpl extends FragmentGroupBinding {

    /**
     * Both lookups are null because the layout has no includes and no views found by id, so
     * mapBindings fills all six slots from the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; indices 0 to 5 each hold one of the views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings uses for the view model's group
        // LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; 0x4 is part of every mask in
            // executeBindings (0x7, 0x6, 0x4), so everything is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.driving_license.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.driving_license.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread text, age and the group LiveData, but
            // it does not reapply the toolbar handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelGroupLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.DriverLicense>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGroupLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.DriverLicense> GroupLive, int fieldId) {
        // Only fieldId 0 sets the group bit and returns true; any other field id is reported as
        // not needing a rebind.
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.DriverLicense> viewModelGroupLive = null;
        java.lang.String viewModelGroupTitle = null;
        com.taldanix.automobil.base.Enum.DriverGroup viewModelGroupLiveValueDriverGroup = null;
        com.taldanix.automobil.menu.driving_license.GroupViewModel viewModel = mViewModel;
        com.taldanix.automobil.model.DriverLicense viewModelGroupLiveValue = null;
        java.lang.String viewModelAge = null;
        int viewModelGroupLiveValueDriverGroupIconResId = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Text and age are reread only for a new view model or a full invalidation; a
                // LiveData change alone gives flags 0x1, and 0x1 & 0x6 = 0, so they are skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                if (viewModel != null) {
                    // read viewModel.group
                    viewModelGroupLive = viewModel.getGroupLive();
                }
            // Called even when the view model or its LiveData is null, so slot 0 always follows
            // whichever LiveData is current, including none.
            updateLiveDataRegistration(0, viewModelGroupLive);


            if (viewModelGroupLive != null) {
                // read viewModel.group.value
                viewModelGroupLiveValue = viewModelGroupLive.getValue();
            }


            if (viewModelGroupLiveValue != null) {
                // read viewModel.group.value.title
                viewModelGroupTitle = viewModelGroupLiveValue.getTitle();
                // read viewModel.group.value.driverGroup
                viewModelGroupLiveValueDriverGroup = viewModelGroupLiveValue.getDriverGroup();
            }


            // With no license value or no driver group, the title stays null and the icon id stays
            // 0, and both are still passed to the views below.
            if (viewModelGroupLiveValueDriverGroup != null) {
                // read viewModel.group.value.driverGroup.iconResId
                viewModelGroupLiveValueDriverGroupIconResId = viewModelGroupLiveValueDriverGroup.getIconResId();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full invalidation, which comes from the constructor and from
                // explicit invalidateAll calls.
                com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupTitle);
                com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.mboundView3, viewModelGroupLiveValueDriverGroupIconResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelText);
        }
    }
}
