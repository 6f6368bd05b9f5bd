/*
 * Binds the policy edit screen's layout to a PolicyTaldanixEditViewModel and a TaldanixEditView.
 * Each of the view model's seven MutableLiveData fields owns one bit of mDirtyFlags (0x1 to 0x40),
 * setView owns 0x80, setViewModel owns 0x100 and invalidateAll owns 0x200. A LiveData change
 * arrives through onFieldChange, sets its bit and leads to a rebind. executeBindings then takes
 * and clears the flags under the lock, re-reads only the dirty LiveData values, re-registers their
 * observers and pushes text and visibility into the views. Edits in three EditTexts flow back into
 * their LiveData through inverse listeners, and the save button's click reaches view.onSend().
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Implementing the click callback Listener lets the single OnClickListener built in the
 * constructor route the save button's clicks back into _internalCallbackOnClick.
 */
public class ActivityPolicyTaldanixEditBindingImpl extends ActivityPolicyTaldanixEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id get fixed slots in the bindings array, here 10 to 13,
        // which the constructor hands to the superclass as the app bar, the ScrollView and the two
        // LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_taldanix_policy, 10);
        sViewsWithIds.put(R.id.scroll_profile_taldanix, 11);
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.ll_dummy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the textDataProblem message and is hidden when that message is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView7 are the five EditTexts: 3, 5 and 7 are two-way bound through text
     * watchers, while 4 and 6 only receive values and get TYPE_NULL as input type in the first
     * pass.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Its visibility follows the showProgress LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback287;

    public ActivityPolicyTaldanixEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) with the layout's views, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyTaldanixEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each mapped view's tag is reset to null once its slot in the bindings array has been
        // read.
        this.buttonCouponSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback287 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback287 is created, because the first executeBindings pass installs that
        // listener on the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value: 0x200 alone is
                // enough because every mask tested in executeBindings contains it, so all blocks
                // and the one-time setup of listeners, filters and input types run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 from setView, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 86 routes to setView and 90 to setViewModel; any other id returns false and
        // changes nothing.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TaldanixEditView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.TaldanixEditView View) {
        // Bit 0x80 is in neither the 0x37f mask nor any block of executeBindings, so a new view
        // updates no widget; it is only read when the save button is clicked.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel ViewModel) {
        // Bit 0x100 is in every per-field mask (0x301 to 0x340), so a new view model makes the
        // next pass re-read all seven LiveData values and move each observer registration to the
        // new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case n
        // must match the LiveData registered under n: 0 remark, 1 premium currency, 2 show
        // progress, 3 premium, 4 payment amount currency, 5 text data problem, 6 payment amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPremiumLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentAmountCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextDataProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLive, int fieldId) {
        // Only BR._all marks the field dirty; returning true tells the caller a rebind is needed,
        // and bit 0x1 is then picked up by the 0x301 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, read by the 0x302 blocks that fill mboundView4.
     */
    private boolean onChangeViewModelPremiumCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPremiumCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x304 blocks that set mboundView9's visibility.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x308 blocks that fill mboundView3.
     */
    private boolean onChangeViewModelPremiumLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPremiumLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x310 blocks that fill mboundView6.
     */
    private boolean onChangeViewModelPaymentAmountCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentAmountCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x320 blocks that set mboundView2's text and visibility.
     */
    private boolean onChangeViewModelTextDataProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDataProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x340 blocks that fill mboundView5.
     */
    private boolean onChangeViewModelPaymentAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentAmountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.TaldanixEditView view = mView;
        java.lang.String viewModelRemarkLiveGetValue = null;
        java.lang.String viewModelPremiumCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPremiumCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
        int booleanViewShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPremiumLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentAmountCurrency = null;
        java.lang.String viewModelTextDataProblemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPremiumLive = null;
        java.lang.String viewModelPaymentAmountLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentAmountLive = null;
        int booleanViewModelTextDataProblemGetValueViewGONEViewVISIBLE = 0;
        boolean booleanViewModelTextDataProblemGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDataProblem = null;
        com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel viewModel = mViewModel;
        java.lang.String viewModelPaymentAmountCurrencyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;

        // 0x37f covers the seven LiveData bits, the view model bit and the invalidate bit, but not
        // 0x80, so a pass caused only by setView skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: a remark change sets 0x1; 0x1 & 0x301 is non-zero, so this block and the
            // mboundView7 setText below run, while 0x1 & 0x302 is zero and the premium currency
            // block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemarkLive()
                        viewModelRemarkLive = viewModel.getRemarkLive();
                    }
                    // Called even when the view model is null, passing null, so any earlier
                    // registration under id 0 is replaced; the id must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelRemarkLive);


                    // A null LiveData or null value leaves the string null for the setText call
                    // below.
                    if (viewModelRemarkLive != null) {
                        // read viewModel.getRemarkLive().getValue()
                        viewModelRemarkLiveGetValue = viewModelRemarkLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPremiumCurrency()
                        viewModelPremiumCurrency = viewModel.getPremiumCurrency();
                    }
                    updateLiveDataRegistration(1, viewModelPremiumCurrency);


                    if (viewModelPremiumCurrency != null) {
                        // read viewModel.getPremiumCurrency().getValue()
                        viewModelPremiumCurrencyGetValue = viewModelPremiumCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgress);


                // safeUnbox turns a null LiveData or null Boolean into false, so the progress
                // container is GONE until showProgress holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress.getValue())
                booleanViewShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPremiumLive()
                        viewModelPremiumLive = viewModel.getPremiumLive();
                    }
                    updateLiveDataRegistration(3, viewModelPremiumLive);


                    if (viewModelPremiumLive != null) {
                        // read viewModel.getPremiumLive().getValue()
                        viewModelPremiumLiveGetValue = viewModelPremiumLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentAmountCurrency()
                        viewModelPaymentAmountCurrency = viewModel.getPaymentAmountCurrency();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentAmountCurrency);


                    if (viewModelPaymentAmountCurrency != null) {
                        // read viewModel.getPaymentAmountCurrency().getValue()
                        viewModelPaymentAmountCurrencyGetValue = viewModelPaymentAmountCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextDataProblem()
                        viewModelTextDataProblem = viewModel.getTextDataProblem();
                    }
                    updateLiveDataRegistration(5, viewModelTextDataProblem);


                    if (viewModelTextDataProblem != null) {
                        // read viewModel.getTextDataProblem().getValue()
                        viewModelTextDataProblemGetValue = viewModelTextDataProblem.getValue();
                    }


                    // A null message skips isEmpty and leaves the flag false, so mboundView2 is
                    // made VISIBLE with null text; only an empty string hides it, while any
                    // non-empty string shows it.
                    if (viewModelTextDataProblemGetValue != null) {
                        // read viewModel.getTextDataProblem().getValue().isEmpty()
                        booleanViewModelTextDataProblemGetValueIsEmpty = viewModelTextDataProblemGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(booleanViewModelTextDataProblemGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getTextDataProblem().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    booleanViewModelTextDataProblemGetValueViewGONEViewVISIBLE = ((booleanViewModelTextDataProblemGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentAmountLive()
                        viewModelPaymentAmountLive = viewModel.getPaymentAmountLive();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentAmountLive);


                    if (viewModelPaymentAmountLive != null) {
                        // read viewModel.getPaymentAmountLive().getValue()
                        viewModelPaymentAmountLiveGetValue = viewModelPaymentAmountLive.getValue();
                    }
            }
        }
        // One-time setup on the first pass and after each invalidateAll: the save button gets
        // mCallback287, fields 3 and 5 go through the editTextFilterDecimal adapter with argument
        // 2, fields 3, 5 and 7 get text watchers, and the toolbar goes through onTopBarBackClicked
        // with 1.
        if ((dirtyFlags & 0x200L) != 0) {

                this.buttonCouponSave.setOnClickListener(mCallback287);
                com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterDecimal(this.mboundView3, 2);
                // Only the last slot, the text-changed listener, is filled, so each edit of
                // mboundView3 calls its inverse listener and writes into premiumLive.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
                com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterDecimal(this.mboundView5, 2);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
                com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
            // The SDK level check passes on any device running level 3 or later; there the
            // display-only fields 4 and 6 get TYPE_NULL as input type.
            if(getBuildSdkInt() >= 3) {

                    this.mboundView4.setInputType(android.text.InputType.TYPE_NULL);
                    this.mboundView6.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        // The view writes reuse the read masks, so a widget is touched only when its own LiveData
        // bit, the view model bit or the invalidate bit was set.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextDataProblemGetValue);
            this.mboundView2.setVisibility(booleanViewModelTextDataProblemGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPremiumLiveGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPremiumCurrencyGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentAmountLiveGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPaymentAmountCurrencyGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarkLiveGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility comes from the 0x304 block above; a null or false showProgress hides
            // mboundView9.
            this.mboundView9.setVisibility(booleanViewShowProgressViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.TaldanixEditView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is copied to a local first so the null check and the call use the same reference
        // even if setView runs meanwhile; sourceId is not checked because only callback id 1 is
        // created.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {





            // With no view set, the click does nothing.
            view.onSend();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView3's current text and writes it into premiumLive; that setValue notifies
        // the field 3 observer, which sets 0x8 and leads to a rebind that calls setText on the
        // same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.premiumLive
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.premiumLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPremiumLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPremiumLive != null
            boolean viewModelPremiumLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched from the current view model; when the view model or its
                // LiveData is null nothing is written and the typed text stays only in the view.
                viewModelPremiumLive = viewModel.getPremiumLive();

                viewModelPremiumLiveJavaLangObjectNull = (viewModelPremiumLive) != (null);
                if (viewModelPremiumLiveJavaLangObjectNull) {




                    viewModelPremiumLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5 into paymentAmountLive, observed as field 6 with bit 0x40; a
     * null view model or LiveData drops the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentAmountLive
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentAmountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentAmountLive = null;
            // viewModel.paymentAmountLive != null
            boolean viewModelPaymentAmountLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPaymentAmountLive = viewModel.getPaymentAmountLive();

                viewModelPaymentAmountLiveJavaLangObjectNull = (viewModelPaymentAmountLive) != (null);
                if (viewModelPaymentAmountLiveJavaLangObjectNull) {




                    viewModelPaymentAmountLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView7 into remarkLive, observed as field 0 with bit 0x1; unlike
     * fields 3 and 5 it has no decimal adapter, so the text is passed as typed.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkLive
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.remarkLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkLive != null
            boolean viewModelRemarkLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyTaldanixEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarkLive = viewModel.getRemarkLive();

                viewModelRemarkLiveJavaLangObjectNull = (viewModelRemarkLive) != (null);
                if (viewModelRemarkLiveJavaLangObjectNull) {




                    viewModelRemarkLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
