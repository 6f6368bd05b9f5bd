/*
 * Binds a help view model to a layout whose root LinearLayout holds a Toolbar, a title TextView,
 * an app bar and a RecyclerView. Only the view model affects the views: setting it sets bit 0x2
 * and requests a rebind, and executeBindings then fills the title from
 * viewModel.stringLocale("p_help_assist_title"). A full invalidation sets 0x4, which refreshes the
 * title and reapplies the toolbar back handler. No observable fields are registered, so nothing
 * else marks the binding dirty.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and RecyclerView are found by resource id and stored at indices 3 and 4,
        // after the three tagged views at 0 to 2; the size 5 passed to mapBindings covers all
        // five.
        sViewsWithIds.put(R.id.appbar_help, 3);
        sViewsWithIds.put(R.id.rvHelp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 86 routes to setView and 90 to setViewModel; any other id returns false without changing
        // anything.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.HelpView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.HelpView View) {
        // Only stores the view: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.help.HelpViewModel viewModel = mViewModel;
        java.lang.String viewModelStringLocaleHelpAssistTitle = null;

        // 0x6 matches a new view model (0x2) or a full invalidation (0x4); a null view model
        // leaves the title null, and that null is still set on the TextView.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringLocale("p_help_assist_title")
                    viewModelStringLocaleHelpAssistTitle = viewModel.stringLocale("p_help_assist_title");
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStringLocaleHelpAssistTitle);
        }
    }
}
