/*
 * Binds the what-insurer fragment layout. A Toolbar gets the back-click adapter, one TextView
 * shows the view model's title, and a second TextView shows one of two localized strings chosen by
 * the view model's help type. mDirtyFlags, read and written under a lock on this, carries bits 0x1
 * and 0x2, which setViewModel and invalidateAll set. Bits 0x4 and 0x8 are added only to a local
 * copy inside executeBindings, to mark which localized string the current help type needs. Each
 * rebind ends in executeBindings, which clears the flags and updates only the views whose bits are
 * set.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class FragmentWhatInsurerBindingImpl extends FragmentWhatInsurerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 and 5 after the four tagged views, giving the 6 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.appbar_what_insurer, 4);
        sViewsWithIds.put(R.id.rv_what_insurer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWhatInsurerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWhatInsurerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts from flag 0x2 so that the first pass reads the view model and applies the top bar
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags. 0x2 alone still passes every 0x3 test in
                // executeBindings, so both texts are recomputed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90, the id sent to notifyPropertyChanged in setViewModel, is accepted.
        // Other ids return false.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.WhatInsurerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.WhatInsurerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and then cleared under the lock, so bits set while binding runs
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.taldanix.automobil.base.Enum.HelpType viewModelMHelpType = null;
        boolean viewModelMHelpTypeHtDamageJavaLangObjectNull = false;
        com.taldanix.automobil.menu.help.WhatInsurerViewModel viewModel = mViewModel;
        java.lang.String viewModelMHelpTypeHtDamageViewModelStringLocalePWhatInsurer = null;
        java.lang.String viewModelStringLocalePAssistWhatInsurer = null;
        java.lang.String viewModelStringLocalePDamageWhatInsurer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the title and the help type null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.mHelpType
                    viewModelMHelpType = viewModel.getMHelpType();
                }


                // read (viewModel.mHelpType) == (com.taldanix.automobil.base.Enum.HelpType.htDamage)
                viewModelMHelpTypeHtDamageJavaLangObjectNull = (viewModelMHelpType) == (com.taldanix.automobil.base.Enum.HelpType.htDamage);
            // The help type test chooses which string to fetch by adding a bit to the local flags.
            // htDamage adds 0x8, and any other value, null included, adds 0x4. These bits are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMHelpTypeHtDamageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Only the chosen branch calls stringLocale. For example, flags 0x1 with help type
                // htDamage become 0x9, so only the damage key is looked up and this block is
                // skipped.
                if (viewModel != null) {
                    // read viewModel.stringLocale(p_assist_what_insurer)
                    viewModelStringLocalePAssistWhatInsurer = viewModel.stringLocale("p_assist_what_insurer");
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringLocale(p_damage_what_insurer)
                    viewModelStringLocalePDamageWhatInsurer = viewModel.stringLocale("p_damage_what_insurer");
                }
        }

        // With a null view model the comparison is false, so the assist branch is chosen. Its
        // string stays null, and the second TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (viewModel.mHelpType) == (com.taldanix.automobil.base.Enum.HelpType.htDamage) ? viewModel.stringLocale(p_damage_what_insurer) : viewModel.stringLocale(p_assist_what_insurer)
            viewModelMHelpTypeHtDamageViewModelStringLocalePWhatInsurer = ((viewModelMHelpTypeHtDamageJavaLangObjectNull) ? (viewModelStringLocalePDamageWhatInsurer) : (viewModelStringLocalePAssistWhatInsurer));
        }
        // Only invalidateAll sets 0x2, so a bare setViewModel does not reapply the top bar
        // adapter.
        if ((dirtyFlags & 0x2L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, (int) 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are refreshed together whenever bit 0x1 or 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMHelpTypeHtDamageViewModelStringLocalePWhatInsurer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.stringLocale(p_assist_what_insurer)
        flag 3 (0x8L): viewModel.stringLocale(p_damage_what_insurer)
    flag mapping end*/
}
