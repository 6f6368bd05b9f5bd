/*
 * Binds the profiles screen layout to a ProfilesViewModel and a ProfilesView. Two
 * LiveData<Boolean> values from the view model set the visibility of llInfoOver and mboundView4,
 * and four views pass their clicks on to the ProfilesView. Every change goes through the
 * mDirtyFlags bit set: setters, invalidateAll and the LiveData observers mark bits under a lock,
 * and requestRebind later drains them in executeBindings. Each bit decides which views
 * executeBindings touches, so a change to one LiveData updates only the view it controls. Clicks
 * go through numbered OnClickListener callbacks to _internalCallbackOnClick, which reads mView at
 * the moment of the click.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

public class FragmentProfilesBindingImpl extends FragmentProfilesBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take indexes 6 to 9 of the bindings array.
        // Indexes 0 to 5 hold the views that carry expressions or listeners.
        sViewsWithIds.put(R.id.appbar_profiles, 6);
        sViewsWithIds.put(R.id.txt_my_cars, 7);
        sViewsWithIds.put(R.id.rv_profiles, 8);
        sViewsWithIds.put(R.id.txt_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback567;
    private final View.OnClickListener mCallback569;
    private final View.OnClickListener mCallback568;
    private final View.OnClickListener mCallback570;

    public FragmentProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 10 views of the layout into an array indexed 0 to 9, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: showInfoLive is id 0 and showOverviewLive
        // is id 1. These match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tag on each bound view is cleared once that view has been taken out of the bindings
        // array.
        this.llInfoOver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback567 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Together with the listener above, source ids 1 to 4 are the cases
        // _internalCallbackOnClick switches on.
        mCallback569 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback568 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback570 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings both attaches the click listeners
        // and computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10, so all views are recomputed and the listeners are
                // attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones setView and setViewModel pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller that the variable does not belong to this layout.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ProfilesView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.profiles.ProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.ProfilesView View) {
        this.mView = View;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The click handlers read mView when a click
            // happens, so a new view takes effect without any view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.profiles.ProfilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the masks 0x19 and 0x1a, so a new view model makes executeBindings
            // fetch both LiveData from it and move the observers over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInfoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOverviewLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoLive, int fieldId) {
        // Only BR._all marks bit 0x1. Any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverviewLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOverviewLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowOverviewLiveGet = null;
        com.taldanix.automobil.profiles.ProfilesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowInfoLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOverviewLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInfoLive = null;
        boolean showInfo = false;
        boolean showOverview = false;
        int infoVisibility = 0;
        int overviewVisibility = 0;

        // Example: a new showInfoLive value sets only 0x1. Then 0x1 & 0x1b and 0x1 & 0x19 are
        // nonzero but 0x1 & 0x1a is zero, so only the visibility of llInfoOver is recomputed and
        // set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInfoLive
                    viewModelShowInfoLive = viewModel.getShowInfoLive();
                }
                // This runs even when the LiveData is null, so a missing view model or LiveData
                // drops any earlier observer held under id 0.
                updateLiveDataRegistration(0, viewModelShowInfoLive);

                if (viewModelShowInfoLive != null) {
                    // read viewModel.showInfoLive.getValue()
                    viewModelShowInfoLiveGet = viewModelShowInfoLive.getValue();
                }

                // safeUnbox turns a null value into false, so a missing view model, LiveData or
                // value leaves llInfoOver GONE.
                showInfo = ViewDataBinding.safeUnbox(viewModelShowInfoLiveGet);
                if(showInfo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.showInfoLive.getValue() ? View.VISIBLE : View.GONE
                infoVisibility = ((showInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for showOverviewLive under local field id 1, which drives mboundView4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOverviewLive
                    viewModelShowOverviewLive = viewModel.getShowOverviewLive();
                }
                updateLiveDataRegistration(1, viewModelShowOverviewLive);

                if (viewModelShowOverviewLive != null) {
                    // read viewModel.showOverviewLive.getValue()
                    viewModelShowOverviewLiveGet = viewModelShowOverviewLive.getValue();
                }

                // As above, a null value here ends as false and mboundView4 becomes GONE.
                showOverview = ViewDataBinding.safeUnbox(viewModelShowOverviewLiveGet);
                if(showOverview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.showOverviewLive.getValue() ? View.VISIBLE : View.GONE
                overviewVisibility = ((showOverview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llInfoOver.setVisibility(infoVisibility);
        }
        // Listeners are set only on a full invalidation. They dispatch through mView at click
        // time, so a change of view needs no update here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llInfoOver.setOnClickListener(mCallback570);
            this.mboundView1.setOnClickListener(mCallback567);
            this.mboundView2.setOnClickListener(mCallback568);
            this.mboundView3.setOnClickListener(mCallback569);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(overviewVisibility);
        }
    }
    /**
     * Receives the source id given to each callback listener. A null mView makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the image mboundView1.
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ProfilesView view = mView;
                if (view != null) {
                    // view.onShowInfo()
                    view.onShowInfo();
                }
                break;
            }
            // Id 2 comes from the button mboundView2.
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ProfilesView view = mView;
                if (view != null) {
                    // view.onClickDownloadProfile()
                    view.onClickDownloadProfile();
                }
                break;
            }
            // Id 3 comes from the button mboundView3.
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ProfilesView view = mView;
                if (view != null) {
                    // view.onClickCreateProfile()
                    view.onClickCreateProfile();
                }
                break;
            }
            // Id 4 comes from llInfoOver itself, the view whose visibility follows showInfoLive.
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ProfilesView view = mView;
                if (view != null) {
                    // view.onHideInfo()
                    view.onHideInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfoLive
        flag 1 (0x2L): viewModel.showOverviewLive
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
