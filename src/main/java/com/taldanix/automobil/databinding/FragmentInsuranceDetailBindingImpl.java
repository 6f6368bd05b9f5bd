/*
 * Binds the insurance detail screen: the title comes from viewModel.titleLive, and a Boolean
 * LiveData, isAssistServicesCz, chooses which views are visible. Setters and the two LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and recomputes only the groups whose mask matches. Two click listeners,
 * attached on the first full bind, call findNextInfo or openEuropAssistance on the fragment read
 * at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInsuranceDetailBindingImpl extends FragmentInsuranceDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only the app bar and the content layout need lookup by id, into slots 7 and
        // 8 of the 9-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_insurance_detail, 7);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback282;

    public FragmentInsuranceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for isAssistServicesCz and slot 1 for titleLive, as
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // cardAutocare is both a bound view and the argument passed to openEuropAssistance on
        // click.
        this.cardAutocare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback282 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used in executeBindings (0x1b, 0x19, 0x1a and
                // 0x10), so a full refresh recomputes all values and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // There is no included binding here, so only this binding's flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that setFragment and setViewModel pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.insurance.InsuranceDetailFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.insurance.InsuranceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.taldanix.automobil.menu.insurance.InsuranceDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings; the fragment is used only when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.menu.insurance.InsuranceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; each handler marks
        // its own bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAssistServicesCz((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAssistServicesCz(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAssistServicesCz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls in mask 0x19 but not 0x1a, so an assist change redraws
                        // visibility without touching the title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: titleLive emits and dirty is 0x2. 0x2 & 0x1b enters the outer
                        // block, 0x2 & 0x19 = 0 skips visibility, and 0x2 & 0x1a = 0x2 re-reads
                        // the title and sets the text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps any change that arrives during
            // the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.insurance.InsuranceDetailFragment fragment = mFragment;
        com.taldanix.automobil.menu.insurance.InsuranceDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAssistServicesCz = null;
        boolean viewModelIsAssistServicesCzGetValue = false;
        int viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelTitleLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;

        // 0x1b is the union of the two inner masks 0x19 and 0x1a, so this block is entered only
        // when at least one of them applies.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAssistServicesCz
                        viewModelIsAssistServicesCz = viewModel.isAssistServicesCz();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData; with a null view model, slot 0 is cleared.
                    updateLiveDataRegistration(0, viewModelIsAssistServicesCz);


                    if (viewModelIsAssistServicesCz != null) {
                        // read viewModel.isAssistServicesCz.getValue()
                        viewModelIsAssistServicesCzGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAssistServicesCz.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsAssistServicesCzGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isAssistServicesCz.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE = ((viewModelIsAssistServicesCzGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsAssistServicesCzGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isAssistServicesCz.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE1 = ((viewModelIsAssistServicesCzGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.titleLive
                    viewModelTitleLive = (viewModel != null) ? viewModel.getTitleLive() : null;
                    updateLiveDataRegistration(1, viewModelTitleLive);


                    if (viewModelTitleLive != null) {
                        // read viewModel.titleLive.getValue()
                        viewModelTitleLiveGetValue = viewModelTitleLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // With true, cardAutocare and mboundView4 are VISIBLE and mboundView3 is GONE; with
            // false or null it is the reverse, so exactly one of the two groups shows.
            this.cardAutocare.setVisibility(viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsAssistServicesCzGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners and the top bar call depend on no variable, so they run only under the
            // full-refresh bit.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback282);
            this.mboundView6.setOnClickListener(mCallback283);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleLiveGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.menu.insurance.InsuranceDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so the check and the call see the same
                // object; with no fragment the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The card view itself is handed to the fragment along with the click on
                    // mboundView6.
                    fragment.openEuropAssistance(cardAutocare);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.insurance.InsuranceDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from mboundView3, which is visible only while isAssistServicesCz is
                    // false or null.
                    fragment.findNextInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAssistServicesCz
        flag 1 (0x2L): viewModel.titleLive
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAssistServicesCz.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isAssistServicesCz.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAssistServicesCz.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isAssistServicesCz.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
