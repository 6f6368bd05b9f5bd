/*
 * Keeps the news screen's views in step with a NewsViewModel. setViewModel sets bit 0x2, the
 * existNewsLive observer sets 0x1 and invalidateAll sets 0x4, and each asks for a rebind.
 * executeBindings takes and clears the bits under a lock, rereads existNewsLive on any bit, and
 * sets the empty-state text's visibility from it. The toolbar handler is set only under 0x4. The
 * list and the swipe-refresh layout go to the base class and are not touched here.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the news list. The "no news" text is shown until the view model reports that
 * news exist; the toolbar back action pops the fragment (2).
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id; slots 3 and 4 follow the tagged views
        // 0 to 2.
        sViewsWithIds.put(R.id.swip, 3);
        sViewsWithIds.put(R.id.rv_news, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, 0, for existNewsLive.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so this refreshes every view, and it also replaces the
                // all-ones starting value.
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
        // 90 is the id that setViewModel reports below; any other id returns false.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.news.NewsViewModel ViewModel) {
        // A null model leaves existNewsLive unread, and the null Boolean unboxes to false, so the
        // empty-state text becomes VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeViewModelExistNewsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExistNewsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistNewsLive, int fieldId) {
        // Only the whole-value change id counts; returning true lets the base class schedule a
        // rebind.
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
        // Snapshot and clear under the same lock as the writers, so a change during this pass sets
        // a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.news.NewsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelExistNewsLiveGetValue = null;
        int viewModelExistNewsLiveViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers all three bits, so every pass rereads existNewsLive. Example: true gives
        // GONE, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExistNewsLive = null;
                if (viewModel != null) {
                    // read viewModel.existNewsLive
                    viewModelExistNewsLive = viewModel.getExistNewsLive();
                }
                // Observes the current existNewsLive under local field 0, or drops the observer
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelExistNewsLive);

                if (viewModelExistNewsLive != null) {
                    // read viewModel.existNewsLive.getValue()
                    viewModelExistNewsLiveGetValue = viewModelExistNewsLive.getValue();
                }
                // read viewModel.existNewsLive.getValue() ? View.GONE : View.VISIBLE
                viewModelExistNewsLiveViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistNewsLiveGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under 0x4, which invalidateAll sets; the 2 is passed on as it stands.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelExistNewsLiveViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.existNewsLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
