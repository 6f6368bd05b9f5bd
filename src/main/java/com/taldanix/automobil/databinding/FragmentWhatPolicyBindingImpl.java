/*
 * Connects a fragment layout holding a toolbar, two text views, an app bar and a list to a
 * WhatPolicyViewModel. The constructor captures the inflated views from a slot array, tags the
 * root and marks everything dirty. setViewModel adds a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits and copies the view model's title and policy
 * text into the two text views. All dirty bits live in mDirtyFlags and are read and written only
 * while synchronized on this instance.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentWhatPolicyBindingImpl extends FragmentWhatPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 4 and 5, after the four
        // expression-bound views in slots 0 to 3; the private constructor casts these two slots to
        // AppBarLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_what_policy, 4);
        sViewsWithIds.put(R.id.rv_what_policy, 5);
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

    public FragmentWhatPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWhatPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change.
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
        // Each expression-bound view has its tag cleared once captured, and the root is tagged
        // with this binding.
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass set the title, the policy
        // text and the toolbar back handler even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x2 bit still passes the 0x3 mask in
                // executeBindings, so the text is rebound as well. Bits 0x4 and 0x8 are recomputed
                // there on each pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.WhatPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.WhatPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next pass reread the text. The
            // property-change notice uses the same id 90 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the view model never trigger a rebind here. New values only appear
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setViewModel running during this
        // pass therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelStringLocaleP2020ASSISTWhatPolicy = null;
        com.taldanix.automobil.menu.help.WhatPolicyViewModel viewModel = mViewModel;
        java.lang.String viewModelStringLocaleP2020DAMAGEWhatPolicy = null;
        com.taldanix.automobil.base.Enum.HelpType viewModelMHelpType = null;
        java.lang.String viewModelPolicy = null;
        boolean viewModelMHelpTypeHtDamage = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, the title and help type stay null and the comparison
                // below is false. That picks the assist branch, but its string also stays null, so
                // both text views receive null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.mHelpType
                    viewModelMHelpType = viewModel.getMHelpType();
                }


                // read viewModel.mHelpType == com.taldanix.automobil.base.Enum.HelpType.htDamage
                viewModelMHelpTypeHtDamage = (viewModelMHelpType) == (com.taldanix.automobil.base.Enum.HelpType.htDamage);
            // Which string to fetch is chosen by adding 0x8 or 0x4 to the local copy only.
            // Example: construction then setViewModel leaves 0x2|0x1 = 0x3. With help type
            // htDamage this becomes 0x3|0x8 = 0xB, so only the damage string is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMHelpTypeHtDamage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringLocale("p_assist_what_policy")
                    viewModelStringLocaleP2020ASSISTWhatPolicy = viewModel.stringLocale("p_assist_what_policy");
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringLocale("p_damage_what_policy")
                    viewModelStringLocaleP2020DAMAGEWhatPolicy = viewModel.stringLocale("p_damage_what_policy");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.mHelpType == com.taldanix.automobil.base.Enum.HelpType.htDamage ? viewModel.stringLocale("p_damage_what_policy") : viewModel.stringLocale("p_assist_what_policy")
                viewModelPolicy = viewModelMHelpTypeHtDamage ? viewModelStringLocaleP2020DAMAGEWhatPolicy : viewModelStringLocaleP2020ASSISTWhatPolicy;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, that is after invalidateAll (including the
            // constructor), and not after setViewModel alone.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.mHelpType != com.taldanix.automobil.base.Enum.HelpType.htDamage
        flag 3 (0x8L): viewModel.mHelpType == com.taldanix.automobil.base.Enum.HelpType.htDamage
    flag mapping end*/
}
