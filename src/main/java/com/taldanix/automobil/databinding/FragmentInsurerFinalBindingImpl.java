/*
 * Keeps the insurer final screen's views in step with an InsurerFinalViewModel through a
 * dirty-flag scheme. setViewModel, the two LiveData observers and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears all bits at once and
 * refreshes only the views whose mask matches. Bits 0x1 and 0x2 come from the is1224 and
 * insurerAssistLive LiveData, 0x4 from replacing the view model, and 0x8 from invalidateAll. The
 * title, label, logo URI and policy number are plain getters that are reread only under 0x4 or
 * 0x8, so a change in them alone shows nothing until the view model is set again or everything is
 * invalidated.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the last step of the help flow: title, insurer logo, label and policy number
 * come from the view model; the policy number is hidden in 1224 mode and the assist text shows only
 * when an InsurerAssist is set.
 */
public class FragmentInsurerFinalBindingImpl extends FragmentInsurerFinalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; each value is the view's slot in the
        // bindings array, after slots 0 to 6 for the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_links, 7);
        sViewsWithIds.put(R.id.appbar_insurer_final, 8);
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners

    public FragmentInsurerFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold the bound views, 7 the links list and 8 the app bar, both
        // located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInsurerFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for is1224 and 1 for insurerAssistLive, matching the ids
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; each bound view below gets the
        // same treatment.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x8
                // alone is enough because every mask in executeBindings includes it, so all views
                // are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a LiveData change that has not been bound yet.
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
        // returns false, so the caller knows this layout has no such variable.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.InsurerFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.InsurerFinalViewModel ViewModel) {
        // Stored before the flag is set so the coming executeBindings reads the new model; null is
        // accepted and leaves the texts empty, the policy number visible and the assist text
        // hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered for is1224 and 1 for insurerAssistLive in
                // executeBindings; any other id returns false and schedules nothing.
                return onChangeViewModelIs1224((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInsurerAssistLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.InsurerAssist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIs1224(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIs1224, int fieldId) {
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
    private boolean onChangeViewModelInsurerAssistLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.InsurerAssist> ViewModelInsurerAssistLive, int fieldId) {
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
        // Flags are read and cleared under the same lock their writers use, so a change arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.help.InsurerFinalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIs1224GetValue = null;
        com.taldanix.automobil.model.InsurerAssist viewModelInsurerAssistLiveGetValue = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelUriForLogo = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelPolicyNumber = null;
        int viewModelIs1224ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInsurerAssistLiveAssistText = null;
        int viewModelInsurerAssistLiveNullViewGONEViewVISIBLE = 0;

        // Example: when only is1224 emits, dirtyFlags is 0x1, so only the 0xd block runs and only
        // the policy number's visibility is set again; the texts and the logo keep their values.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIs1224 = null;
                if (viewModel != null) {
                    // read viewModel.is1224
                    viewModelIs1224 = viewModel.is1224();
                }
                // Observes the current LiveData under local field 0, or drops the observer when
                // the model or its LiveData is null, so a replaced view model stops driving this
                // view.
                updateLiveDataRegistration(0, viewModelIs1224);

                // A null LiveData and a null value both leave the Boolean null, which safeUnbox
                // turns into false, so the policy number stays VISIBLE until is1224 holds true.
                if (viewModelIs1224 != null) {
                    // read viewModel.is1224.getValue()
                    viewModelIs1224GetValue = viewModelIs1224.getValue();
                }
                // read viewModel.is1224.getValue() ? View.GONE : View.VISIBLE
                viewModelIs1224ViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIs1224GetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.InsurerAssist> viewModelInsurerAssistLive = null;
                if (viewModel != null) {
                    // read viewModel.insurerAssistLive
                    viewModelInsurerAssistLive = viewModel.getInsurerAssistLive();
                }
                // Same registration as for is1224, here under local field 1.
                updateLiveDataRegistration(1, viewModelInsurerAssistLive);

                if (viewModelInsurerAssistLive != null) {
                    // read viewModel.insurerAssistLive.getValue()
                    viewModelInsurerAssistLiveGetValue = viewModelInsurerAssistLive.getValue();
                }
                // assistText is called only on a non-null InsurerAssist; with none, the text stays
                // null and the view goes GONE.
                if (viewModelInsurerAssistLiveGetValue != null) {
                    // read viewModel.insurerAssistLive.getValue().assistText()
                    viewModelInsurerAssistLiveAssistText = viewModelInsurerAssistLiveGetValue.assistText();
                }
                // read viewModel.insurerAssistLive.getValue() == null ? View.GONE : View.VISIBLE
                viewModelInsurerAssistLiveNullViewGONEViewVISIBLE = (((viewModelInsurerAssistLiveGetValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // These four getters are not observed, so their values are refreshed only when the
                // view model is replaced or invalidateAll runs.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getUriForLogo()
                    viewModelUriForLogo = viewModel.getUriForLogo();
                    // read viewModel.getLabel()
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.getPolicyNumber()
                    viewModelPolicyNumber = viewModel.getPolicyNumber();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, which only invalidateAll sets, so after construction the
            // toolbar handler is set again only on a later invalidateAll and not on a view model
            // change; the 2 is passed on as it stands.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView3, viewModelUriForLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPolicyNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(viewModelIs1224ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.textViewHtml(this.mboundView6, viewModelInsurerAssistLiveAssistText);
            this.mboundView6.setVisibility(viewModelInsurerAssistLiveNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.is1224
        flag 1 (0x2L): viewModel.insurerAssistLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
