/*
 * Connects a tire-exchange edit layout to a TiresExchangeEditViewModel, a TiresExchangeEditView
 * and an EditTextView, each supplied through its setter or through setVariable. The constructor
 * picks the views out of a 36-slot array, links the included car_title binding, builds eight click
 * callbacks and then calls invalidateAll, so the first executeBindings pass fills everything. A
 * change to any of the eleven LiveData registrations sets one bit in mDirtyFlags. executeBindings
 * takes those bits, recomputes only the affected values and then pushes them into views. Six
 * inverse text listeners carry typed text back into the date LiveData or into the current
 * ServiceAction, and _internalCallbackOnClick forwards clicks to the view interfaces as they are
 * at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.taldanix.automobil.R;

public class ActivityTiresExchangeEditBindingImpl extends ActivityTiresExchangeEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Holds 36 slots, one for each binding index 0 to 35 that mapBindings fills. Only index 4
     * declares an include: the car_title layout placed inside that container and returned at index
     * 29, which the constructor casts to CarTitleBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to indexes 30 to 35, for views found by id rather than by binding tag. The
     * constructor hands those slots to the superclass, for example the app bar and the two
     * RecyclerViews, and executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {29},
            new int[] {R.layout.car_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_exchange_tires, 30);
        sViewsWithIds.put(R.id.ll_main, 31);
        sViewsWithIds.put(R.id.ll_dummy, 32);
        sViewsWithIds.put(R.id.img_combo_servis, 33);
        sViewsWithIds.put(R.id.rv_edit_exchange_tires_select, 34);
        sViewsWithIds.put(R.id.rv_services, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar at index 1. The one-time setup block of executeBindings passes it to
     * onTopBarBackClicked together with the argument 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Image at index 11. A click on it runs callback 3, which calls onTouchEditDate on the
     * EditTextView with EditDateType.edtExchange.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Edit box at index 12. It shows MileageT of the current ServiceAction, and its text watcher
     * writes edits back through setMileageT.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Edit box at index 13 for the price. It gets editTextFilterDecimal once, during the setup
     * block, and writes edits back through setPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Shows the detachingTiresNameLive string, refreshed whenever bit 0x8 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Label whose text switches between the tread_depth and tread_depth_front strings, resolved
     * from this view's own resources.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView16;
    /**
     * Front tread depth box. It is filtered by editTextFilterOneDecimal and written back through
     * setTiresRemovedFrontTreadDepthT.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Always has the same visibility as mboundView19: GONE when isAllSameTiresLive is true,
     * VISIBLE when it is false or null.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView18;
    /**
     * Back tread depth box. It is hidden together with mboundView18 and written back through
     * setTiresRemovedBackTreadDepthT.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Screen title: exchange_tires when isNewExchangeLive is true, edit_exchange_tires when it is
     * false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Remark box. It has no input filter and writes edits back through setRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * VISIBLE only when isNewExchangeLive is false or null, just like mboundView24.
     * buttonCouponSave takes the opposite visibility.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Button at index 25 that runs callback 5, which calls onDeleteExchange on the view.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    /**
     * Image at index 3 wired to callback 1. That callback calls onSave, the same action that
     * buttonCouponSave triggers through callback 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container at index 4 that holds the included car_title layout declared in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included car_title layout. It receives the vehicle through setCar.
     * invalidateAll, setLifecycleOwner and hasPendingBindings are all forwarded to it, and its
     * bindings run at the end of every executeBindings pass.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    /**
     * Shows textSaveProblem and is GONE only when that text is an empty string. A null text leaves
     * it VISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable area at index 6 wired to callback 2, which calls onClickPlaceExchange.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Service logo. It is VISIBLE when the service car has a LogoUri or a resLogo, and its image
     * is set by uriResOrBitmap from those two values.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the service car name, or no text when no ServiceCar is present.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the service car DescOrAddress and is GONE when that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    /**
     * The number in a callback field does not match its source id: mCallback487 above has source
     * 6, sits on llDisabled and calls onClickDisabled. This field has source 7, sits on
     * llServicesDisabled and calls onClickPlaceExchangeBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    /**
     * Source 4, set on buttonCouponSave. It calls onSave on the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    /**
     * Source 5, set on mboundView25. It calls onDeleteExchange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    /**
     * Source 2, set on mboundView6. It calls onClickPlaceExchange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    /**
     * Source 3, set on mboundView11. It is the only callback that goes to mViewEdit instead of
     * mView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    /**
     * Source 8, set on buttonAddService. It calls onAddService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    /**
     * Source 1, set on mboundView3. It calls onSave, like source 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    // listeners
    private InverseBindingListener editDateExchangeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editDateExchange and stores the whole current text as the
        // new value of dateExchangeLive. The date observer then sets bit 0x400, and in the next
        // pass TextViewBindingAdapter.setText finds the same text and leaves the box untouched, so
        // typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateExchangeLive.getValue()
            //         is viewModel.dateExchangeLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDateExchange);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
            // viewModel.dateExchangeLive != null
            boolean viewModelDateExchangeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateExchangeLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateExchangeLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or with a null dateExchangeLive, the typed date is
            // discarded and no LiveData changes.
            if (viewModelJavaLangObjectNull) {

                viewModelDateExchangeLive = viewModel.getDateExchangeLive();

                viewModelDateExchangeLiveJavaLangObjectNull = (viewModelDateExchangeLive) != (null);
                if (viewModelDateExchangeLiveJavaLangObjectNull) {

                    // setValue, not postValue, is used, so observers hear about the change inside
                    // this call. Text watchers run on the main thread, which setValue requires.
                    viewModelDateExchangeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mileage is written into the ServiceAction object that exchangeLive currently holds, not into
     * a LiveData. No observer fires and typing does not rebind the screen. The next exchangeLive
     * change or full rebind replaces the box text with whatever getMileageT then returns.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeLive.getValue().mileageT
            //         is viewModel.exchangeLive.getValue().setMileageT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
            // viewModel.exchangeLive.getValue()
            com.taldanix.automobil.model.ServiceAction viewModelExchangeLiveGetValue = null;
            // viewModel.exchangeLive != null
            boolean viewModelExchangeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelExchangeLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // exchangeLive is looked up again on every keystroke, so a view model swapped in
                // by setViewModel receives the edits at once.
                viewModelExchangeLive = viewModel.getExchangeLive();

                viewModelExchangeLiveJavaLangObjectNull = (viewModelExchangeLive) != (null);
                if (viewModelExchangeLiveJavaLangObjectNull) {

                    viewModelExchangeLiveGetValue = viewModelExchangeLive.getValue();

                    // If exchangeLive holds no ServiceAction yet, the typed mileage stays only in
                    // the EditText.
                    if ((viewModelExchangeLiveGetValue) != (null)) {
                        viewModelExchangeLiveGetValue.setMileageT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same path for the price box through setPrice. Text that passes the filter set on
     * mboundView13 during setup arrives here unparsed, as a String.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeLive.getValue().price
            //         is viewModel.exchangeLive.getValue().setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
            // viewModel.exchangeLive.getValue()
            com.taldanix.automobil.model.ServiceAction viewModelExchangeLiveGetValue = null;
            // viewModel.exchangeLive != null
            boolean viewModelExchangeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelExchangeLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExchangeLive = viewModel.getExchangeLive();

                viewModelExchangeLiveJavaLangObjectNull = (viewModelExchangeLive) != (null);
                if (viewModelExchangeLiveJavaLangObjectNull) {

                    viewModelExchangeLiveGetValue = viewModelExchangeLive.getValue();

                    // A null ServiceAction drops the price edit without any error.
                    if ((viewModelExchangeLiveGetValue) != (null)) {
                        viewModelExchangeLiveGetValue.setPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same path for the front tread depth box through setTiresRemovedFrontTreadDepthT. As
     * with the other exchange fields, writing does not notify exchangeLive.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeLive.getValue().tiresRemovedFrontTreadDepthT
            //         is viewModel.exchangeLive.getValue().setTiresRemovedFrontTreadDepthT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
            // viewModel.exchangeLive.getValue()
            com.taldanix.automobil.model.ServiceAction viewModelExchangeLiveGetValue = null;
            // viewModel.exchangeLive != null
            boolean viewModelExchangeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelExchangeLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExchangeLive = viewModel.getExchangeLive();

                viewModelExchangeLiveJavaLangObjectNull = (viewModelExchangeLive) != (null);
                if (viewModelExchangeLiveJavaLangObjectNull) {

                    viewModelExchangeLiveGetValue = viewModelExchangeLive.getValue();

                    // Nothing is stored while exchangeLive is empty, and the box keeps its text
                    // until the next exchange refresh overwrites it.
                    if ((viewModelExchangeLiveGetValue) != (null)) {
                        viewModelExchangeLiveGetValue.setTiresRemovedFrontTreadDepthT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same path for the back tread depth box. Hiding the box when isAllSameTiresLive is
     * true does not clear the value already stored through setTiresRemovedBackTreadDepthT.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeLive.getValue().tiresRemovedBackTreadDepthT
            //         is viewModel.exchangeLive.getValue().setTiresRemovedBackTreadDepthT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
            // viewModel.exchangeLive.getValue()
            com.taldanix.automobil.model.ServiceAction viewModelExchangeLiveGetValue = null;
            // viewModel.exchangeLive != null
            boolean viewModelExchangeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelExchangeLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExchangeLive = viewModel.getExchangeLive();

                viewModelExchangeLiveJavaLangObjectNull = (viewModelExchangeLive) != (null);
                if (viewModelExchangeLiveJavaLangObjectNull) {

                    viewModelExchangeLiveGetValue = viewModelExchangeLive.getValue();

                    if ((viewModelExchangeLiveGetValue) != (null)) {
                        viewModelExchangeLiveGetValue.setTiresRemovedBackTreadDepthT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same path for the remark box through setRemark. This box has no input filter, so
     * any text is stored as typed.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchangeLive.getValue().remark
            //         is viewModel.exchangeLive.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
            // viewModel.exchangeLive.getValue()
            com.taldanix.automobil.model.ServiceAction viewModelExchangeLiveGetValue = null;
            // viewModel.exchangeLive != null
            boolean viewModelExchangeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exchangeLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelExchangeLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExchangeLive = viewModel.getExchangeLive();

                viewModelExchangeLiveJavaLangObjectNull = (viewModelExchangeLive) != (null);
                if (viewModelExchangeLiveJavaLangObjectNull) {

                    viewModelExchangeLiveGetValue = viewModelExchangeLive.getValue();

                    // Without a current ServiceAction, the remark is kept only in the view.
                    if ((viewModelExchangeLiveGetValue) != (null)) {
                        viewModelExchangeLiveGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Every read and write of this field happens inside synchronized(this). It starts at -1, with
     * every bit set, until the constructor's invalidateAll replaces it with 0x4000. That value
     * still reaches every update block, because each block mask includes 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and returns 36 slots, using the include and id tables above.
     * The private constructor then reads each view from a fixed index.
     */
    public ActivityTiresExchangeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTiresExchangeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids, matching ids 0 to 10 in onFieldChange and in
        // updateLiveDataRegistration. The views passed after it become superclass fields such as
        // buttonAddService, editCurrency and editDateExchange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            );
        // Clears the tag that mapBindings used to locate each bound view. editCurrency and
        // editPlaceStorage get new tags later, in the setup block of the first executeBindings
        // pass.
        this.buttonAddService.setTag(null);
        this.buttonCouponSave.setTag(null);
        this.editCurrency.setTag(null);
        this.editDateExchange.setTag(null);
        this.editPlaceStorage.setTag(null);
        this.llDisabled.setTag(null);
        this.llServicesDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.taldanix.automobil.base.GradientRedTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The included binding is linked as a child instead of having a tag cleared, so
        // invalidation and pending checks can reach it.
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[29];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback487 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Each OnClickListener holds this binding and a source id from 1 to 8. A click calls back
        // into _internalCallbackOnClick with that id.
        mCallback488 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback485 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback486 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback483 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback484 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback489 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback482 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Must run after the views and callbacks are assigned, because it schedules the first
        // executeBindings pass, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4000. Every block mask includes that bit, so the next pass
        // recomputes every value and reruns the one-time setup block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included car_title binding is invalidated too before the rebind is scheduled, so
        // both refresh in the same pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit of this binding is set or when the included binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 86, 89 and 90 to setView, setViewEdit and setViewModel, casting the
        // value on the way. A value of the wrong type throws ClassCastException. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TiresExchangeEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.TiresExchangeEditView View) {
        // Sets bit 0x800, which no block in executeBindings tests. mView is read only when a click
        // arrives, so a new view affects the next click without any view update.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        // Sets bit 0x1000. Only the 0x5000 block tests it, and that block reruns editTouchDown for
        // editCurrency and editPlaceStorage with the new EditTextView. Callback 3 reads mViewEdit
        // at click time.
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel ViewModel) {
        // Sets bit 0x2000, which is part of every LiveData block mask. The next pass re-reads each
        // LiveData from the new view model and moves every observer to it. With null, observers
        // are dropped, texts are cleared, and views that show only on true become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner, so its LiveData observers follow the same
        // lifecycle as the observers here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Each
        // handler sets bit 1 << id and returns true, which makes the base class schedule a rebind.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllSameTiresLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction>) object, fieldId);
            case 3 :
                return onChangeViewModelDetachingTiresNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNewExchangeLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSelectItemLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Ids 5 and 7 both observe the LiveData returned by isNewExchangeLive(). Id 5
                // drives the title and id 7 drives the button and panel visibility, so one change
                // sets both 0x20 and 0x80.
                return onChangeViewModelIsNewExchangeLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowServicesLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDateExchangeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSameTiresLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSameTiresLive, int fieldId) {
        // Only BR._all, the id used for LiveData changes, counts here. For example, a change to
        // isAllSameTiresLive sets 0x1, and the next pass runs the 0x6001 block only, among the
        // LiveData blocks.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCarLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> ViewModelServiceCarLive, int fieldId) {
        // Bit 0x2 recomputes the logo, its visibility, the name and the description from the
        // ServiceCar.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> ViewModelExchangeLive, int fieldId) {
        // Bit 0x4 refreshes seven edit texts from the ServiceAction. Writes from the inverse
        // listeners call setters on the same object and never reach this method.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetachingTiresNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetachingTiresNameLive, int fieldId) {
        // Bit 0x8 refreshes mboundView15 only.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        // Bit 0x10 hands the Vehicle to the included car title binding through setCar.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewExchangeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewExchangeLive, int fieldId) {
        // Bit 0x20 switches the title between the new and edit strings.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItemLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItemLive, int fieldId) {
        // Bit 0x40 shows llDisabled when the value is true and hides it otherwise.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewExchangeLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewExchangeLive1, int fieldId) {
        // Bit 0x80 swaps the visibility of buttonCouponSave against mboundView23 and mboundView24.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        // Bit 0x100 also re-runs isValidExchangeDate and isEmptyExchangeDate, because the date
        // frame colour is computed in the same block.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowServicesLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowServicesLive, int fieldId) {
        // Bit 0x200 shows llServicesDisabled when the value is true and hides it otherwise.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateExchangeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateExchangeLive, int fieldId) {
        // Bit 0x400 copies the date string into editDateExchange, including the echo of the user's
        // own typing through the inverse listener.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives during the
        // pass sets bits for the next pass. All values are computed into locals first and written
        // to views afterwards, grouped by the same masks. Each LiveData mask combines one LiveData
        // bit with 0x2000 (view model replaced) and 0x4000 (full rebind).
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both references are captured once, so the whole pass uses the same view model and edit
        // view even if a setter runs meanwhile.
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        com.taldanix.automobil.car_detail.tires.TiresExchangeEditViewModel viewModel = mViewModel;
        boolean viewModelIsAllSameTiresLiveGetValue = false;
        int viewModelIsAllSameTiresLiveGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsAllSameTiresLiveGetValueTreadDepthTreadDepthFront = null;
        com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveGetValue = null;
        java.lang.String serviceCarResLogo = null;
        java.lang.String viewModelServiceCarLiveGetValueLogoUri = null;
        java.lang.String serviceCarDescOrAddress = null;
        java.lang.String serviceCarName = null;
        boolean serviceCarLogo = false;
        boolean descOrAddressExists = false;
        int serviceCarDescOrAddressBooleanTrueViewVISIBLEViewGONE = 0;
        boolean defaultLogoExists = false;
        int viewVISIBLE = 0;
        com.taldanix.automobil.model.ServiceAction viewModelExchangeLiveGetValue = null;
        java.lang.String viewModelExchangeLiveGetValueRemark = null;
        java.lang.String viewModelExchangeLiveGetValueMileageT = null;
        java.lang.String viewModelExchangeLiveGetValuePrice = null;
        java.lang.String viewModelExchangeLiveGetValueTiresRemovedBackTreadDepthT = null;
        java.lang.String viewModelExchangeLiveGetValueCurrencySymbol = null;
        com.taldanix.automobil.base.Enum.StorageTiresType viewModelExchangeLiveGetValueStoragePlace = null;
        java.lang.String viewModelExchangeLiveGetValueTiresRemovedFrontTreadDepthT = null;
        java.lang.String viewModelExchangeLiveGetValueStoragePlaceTitle = null;
        java.lang.String viewModelDetachingTiresNameLiveGetValue = null;
        com.taldanix.automobil.model.Vehicle viewModelVehicleLiveGetValue = null;
        boolean viewModelIsNewExchangeLiveGetValue = false;
        java.lang.String viewModelIsNewExchangeLiveGetValueExchangeTiresEditExchangeTires = null;
        boolean viewModelShowSelectItemLiveGetValue = false;
        int viewModelShowSelectItemLiveGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsNewExchangeLive1GetValue = false;
        int viewModelIsNewExchangeLiveGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsNewExchangeLiveGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTextSaveProblemGetValue = null;
        boolean viewModelIsValidExchangeDate = false;
        boolean viewModelIsValidExchangeDateBooleanFalse = false;
        boolean textSaveProblemEmpty = false;
        int textSaveProblemEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsEmptyExchangeDate = false;
        boolean exchangeDateInvalidOrEmpty = false;
        boolean exchangeDateShowError = false;
        android.graphics.drawable.Drawable editDateExchangeBackground = null;
        boolean viewModelShowServicesLiveGetValue = false;
        int viewModelShowServicesLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateExchangeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSameTiresLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelExchangeLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetachingTiresNameLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewExchangeLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectItemLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewExchangeLive1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSaveProblem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowServicesLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateExchangeLive = null;

        // 0x67ff covers bits 0 to 10 plus 0x2000 and 0x4000. A change only to view (0x800) or
        // viewEdit (0x1000) therefore skips every value read.
        if (((dirtyFlags & 0x67ffL) != 0)) {

                if (((dirtyFlags & 0x6001L) != 0)) {
                        // With no view model the LiveData stays null, and the registration below
                        // then drops id 0's observer.
                        if (viewModel != null) {
                            // read viewModel.isAllSameTiresLive
                            viewModelIsAllSameTiresLive = viewModel.isAllSameTiresLive();
                        }

                        // Observes this LiveData under id 0, replacing whatever LiveData was
                        // registered there before. A new view model's instance is therefore
                        // observed and the old one is released.
                        updateLiveDataRegistration(0, viewModelIsAllSameTiresLive);

                        // read viewModel.isAllSameTiresLive.getValue()
                        viewModelIsAllSameTiresLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSameTiresLive != null ? viewModelIsAllSameTiresLive.getValue() : null);
                        // The high bits set here and in later blocks only record which branch of a
                        // condition was taken. Only 0x8000000000 and 0x20000000000 are read again,
                        // after the value blocks.
                        if((dirtyFlags & 0x6001L) != 0) {
                                if(viewModelIsAllSameTiresLiveGetValue) {
                                        dirtyFlags |= 0x40010000L;
                                }
                                else {
                                        dirtyFlags |= 0x20008000L;
                                }
                        }

                        // read viewModel.isAllSameTiresLive.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsAllSameTiresLiveGetValueViewGONEViewVISIBLE = ((viewModelIsAllSameTiresLiveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isAllSameTiresLive.getValue() ? @string/tread_depth : @string/tread_depth_front
                    viewModelIsAllSameTiresLiveGetValueTreadDepthTreadDepthFront = ((viewModelIsAllSameTiresLiveGetValue) ? (mboundView16.getResources().getString(R.string.tread_depth)) : (mboundView16.getResources().getString(R.string.tread_depth_front)));
                }
                // safeUnbox is not needed here: a null ServiceCar simply leaves the logo,
                // description and name strings null.
                if (((dirtyFlags & 0x6002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.serviceCarLive
                            viewModelServiceCarLive = viewModel.getServiceCarLive();
                        }

                        updateLiveDataRegistration(1, viewModelServiceCarLive);

                        // read viewModel.serviceCarLive.getValue()
                        viewModelServiceCarLiveGetValue = (viewModelServiceCarLive != null) ? (viewModelServiceCarLive.getValue()) : (null);
                    // With no ServiceCar all four strings stay null, so the logo is GONE, the name
                    // and description are cleared, and the description is GONE.
                    if ((viewModelServiceCarLiveGetValue) != null) {
                            // read viewModel.serviceCarLive.getValue().resLogo()
                            serviceCarResLogo = viewModelServiceCarLiveGetValue.resLogo();
                            // read viewModel.serviceCarLive.getValue().LogoUri
                            viewModelServiceCarLiveGetValueLogoUri = viewModelServiceCarLiveGetValue.getLogoUri();
                            // read viewModel.serviceCarLive.getValue().DescOrAddress
                            serviceCarDescOrAddress = viewModelServiceCarLiveGetValue.getDescOrAddress();
                            // read viewModel.serviceCarLive.getValue().Name
                            serviceCarName = viewModelServiceCarLiveGetValue.getName();
                    }
                    // read viewModel.serviceCarLive.getValue().LogoUri != null
                    serviceCarLogo = (viewModelServiceCarLiveGetValueLogoUri) != (null);
                    // read viewModel.serviceCarLive.getValue().DescOrAddress != null
                    descOrAddressExists = (serviceCarDescOrAddress) != (null);
                    // 0x8000000000 is set only when LogoUri is null, the one case in which resLogo
                    // still has to be tested after the value blocks.
                    if((dirtyFlags & 0x6002L) != 0) {
                            if(serviceCarLogo) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                    }
                    // Records which branch the DescOrAddress test took. mboundView9's visibility
                    // uses the boolean itself, not this bit.
                    if((dirtyFlags & 0x6002L) != 0) {
                            if(descOrAddressExists) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                    }

                    // read viewModel.serviceCarLive.getValue().DescOrAddress != null ? View.VISIBLE : View.GONE
                    serviceCarDescOrAddressBooleanTrueViewVISIBLEViewGONE = ((descOrAddressExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads seven strings from the current ServiceAction in one go. With a null
                // action, every one of those edit boxes is set to null text.
                if (((dirtyFlags & 0x6004L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.exchangeLive
                            viewModelExchangeLive = viewModel.getExchangeLive();
                        }

                        updateLiveDataRegistration(2, viewModelExchangeLive);

                        // read viewModel.exchangeLive.getValue()
                        viewModelExchangeLiveGetValue = (viewModelExchangeLive != null) ? (viewModelExchangeLive.getValue()) : (null);
                    if ((viewModelExchangeLiveGetValue) != null) {
                            // read viewModel.exchangeLive.getValue().Remark
                            viewModelExchangeLiveGetValueRemark = viewModelExchangeLiveGetValue.getRemark();
                            // read viewModel.exchangeLive.getValue().MileageT
                            viewModelExchangeLiveGetValueMileageT = viewModelExchangeLiveGetValue.getMileageT();
                            // read viewModel.exchangeLive.getValue().Price
                            viewModelExchangeLiveGetValuePrice = viewModelExchangeLiveGetValue.getPrice();
                            // read viewModel.exchangeLive.getValue().TiresRemovedBackTreadDepthT
                            viewModelExchangeLiveGetValueTiresRemovedBackTreadDepthT = viewModelExchangeLiveGetValue.getTiresRemovedBackTreadDepthT();
                            // read viewModel.exchangeLive.getValue().CurrencySymbol
                            viewModelExchangeLiveGetValueCurrencySymbol = viewModelExchangeLiveGetValue.getCurrencySymbol();
                            // read viewModel.exchangeLive.getValue().StoragePlace
                            viewModelExchangeLiveGetValueStoragePlace = viewModelExchangeLiveGetValue.getStoragePlace();
                            // read viewModel.exchangeLive.getValue().TiresRemovedFrontTreadDepthT
                            viewModelExchangeLiveGetValueTiresRemovedFrontTreadDepthT = viewModelExchangeLiveGetValue.getTiresRemovedFrontTreadDepthT();
                    }

                    // The StoragePlace title is read only when a place exists. Otherwise
                    // editPlaceStorage is cleared along with the rest.
                    if ((viewModelExchangeLiveGetValueStoragePlace) != null) {
                            // read viewModel.exchangeLive.getValue().StoragePlace.Title
                            viewModelExchangeLiveGetValueStoragePlaceTitle = viewModelExchangeLiveGetValueStoragePlace.getTitle();
                    }
                }
                // A null name LiveData or a null value clears mboundView15.
                if (((dirtyFlags & 0x6008L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.detachingTiresNameLive
                            viewModelDetachingTiresNameLive = viewModel.getDetachingTiresNameLive();
                        }

                        updateLiveDataRegistration(3, viewModelDetachingTiresNameLive);

                        // read viewModel.detachingTiresNameLive.getValue()
                        viewModelDetachingTiresNameLiveGetValue = (viewModelDetachingTiresNameLive != null) ? (viewModelDetachingTiresNameLive.getValue()) : (null);
                }
                // The Vehicle value may be null and is passed to setCar unchanged.
                if (((dirtyFlags & 0x6010L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.vehicleLive
                            viewModelVehicleLive = viewModel.getVehicleLive();
                        }

                        updateLiveDataRegistration(4, viewModelVehicleLive);

                        // read viewModel.vehicleLive.getValue()
                        viewModelVehicleLiveGetValue = (viewModelVehicleLive != null) ? (viewModelVehicleLive.getValue()) : (null);
                }
                // Example: true gives the exchange_tires title, while false, or a null value
                // turned into false by safeUnbox, gives edit_exchange_tires.
                if (((dirtyFlags & 0x6020L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isNewExchangeLive
                            viewModelIsNewExchangeLive = viewModel.isNewExchangeLive();
                        }

                        updateLiveDataRegistration(5, viewModelIsNewExchangeLive);

                        // read viewModel.isNewExchangeLive.getValue()
                        viewModelIsNewExchangeLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewExchangeLive != null ? viewModelIsNewExchangeLive.getValue() : null);
                        if((dirtyFlags & 0x6020L) != 0) {
                                if(viewModelIsNewExchangeLiveGetValue) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }

                        // read viewModel.isNewExchangeLive.getValue() ? @string/exchange_tires : @string/edit_exchange_tires
                        viewModelIsNewExchangeLiveGetValueExchangeTiresEditExchangeTires = ((viewModelIsNewExchangeLiveGetValue) ? (mboundView2.getResources().getString(R.string.exchange_tires)) : (mboundView2.getResources().getString(R.string.edit_exchange_tires)));
                }
                if (((dirtyFlags & 0x6040L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showSelectItemLive
                            viewModelShowSelectItemLive = viewModel.getShowSelectItemLive();
                        }

                        updateLiveDataRegistration(6, viewModelShowSelectItemLive);

                        // read viewModel.showSelectItemLive.getValue()
                        viewModelShowSelectItemLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectItemLive != null ? viewModelShowSelectItemLive.getValue() : null);
                        if((dirtyFlags & 0x6040L) != 0) {
                                if(viewModelShowSelectItemLiveGetValue) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }

                        // read viewModel.showSelectItemLive.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowSelectItemLiveGetValueViewVISIBLEViewGONE = ((viewModelShowSelectItemLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Two opposite visibilities come from one value. For example, true makes
                // buttonCouponSave VISIBLE and mboundView23 and mboundView24 GONE.
                if (((dirtyFlags & 0x6080L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isNewExchangeLive
                            viewModelIsNewExchangeLive1 = viewModel.isNewExchangeLive();
                        }

                        updateLiveDataRegistration(7, viewModelIsNewExchangeLive1);

                        // read viewModel.isNewExchangeLive.getValue()
                        viewModelIsNewExchangeLive1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewExchangeLive1 != null ? viewModelIsNewExchangeLive1.getValue() : null);
                        if((dirtyFlags & 0x6080L) != 0) {
                                if(viewModelIsNewExchangeLive1GetValue) {
                                        dirtyFlags |= 0x4100000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2080000000L;
                                }
                        }

                        // read viewModel.isNewExchangeLive.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsNewExchangeLiveGetValueViewVISIBLEViewGONE = ((viewModelIsNewExchangeLive1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isNewExchangeLive.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsNewExchangeLiveGetValueViewGONEViewVISIBLE = ((viewModelIsNewExchangeLive1GetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // isValidExchangeDate is a plain method call, not an observed value. It is
                // re-evaluated only when textSaveProblem changes, the view model is replaced or
                // everything is invalidated, so editing the date alone does not recolour the
                // frame.
                if (((dirtyFlags & 0x6100L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.textSaveProblem
                            viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                            // read viewModel.isValidExchangeDate()
                            viewModelIsValidExchangeDate = viewModel.isValidExchangeDate();
                        }

                        updateLiveDataRegistration(8, viewModelTextSaveProblem);

                        // read viewModel.textSaveProblem.getValue()
                        viewModelTextSaveProblemGetValue = (viewModelTextSaveProblem != null) ? (viewModelTextSaveProblem.getValue()) : (null);
                    // read !viewModel.isValidExchangeDate()
                    viewModelIsValidExchangeDateBooleanFalse = !viewModelIsValidExchangeDate;
                    // 0x20000000000 marks a valid date, the only case in which isEmptyExchangeDate
                    // is consulted after the value blocks.
                    if((dirtyFlags & 0x6100L) != 0) {
                            if(viewModelIsValidExchangeDateBooleanFalse) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                    }

                        // read viewModel.textSaveProblem.getValue().isEmpty()
                        textSaveProblemEmpty = (viewModelTextSaveProblemGetValue != null) ? (viewModelTextSaveProblemGetValue.isEmpty()) : (false);
                    // A null problem text counts as not empty, so mboundView5 stays VISIBLE and
                    // the date frame can still turn to the error shape.
                    if((dirtyFlags & 0x6100L) != 0) {
                            if(textSaveProblemEmpty) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                    }

                    // read viewModel.textSaveProblem.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    textSaveProblemEmptyViewGONEViewVISIBLE = ((textSaveProblemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: true makes llServicesDisabled VISIBLE, while false or null makes it
                // GONE.
                if (((dirtyFlags & 0x6200L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showServicesLive
                            viewModelShowServicesLive = viewModel.getShowServicesLive();
                        }

                        updateLiveDataRegistration(9, viewModelShowServicesLive);

                        // read viewModel.showServicesLive.getValue()
                        viewModelShowServicesLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowServicesLive != null ? viewModelShowServicesLive.getValue() : null);
                        if((dirtyFlags & 0x6200L) != 0) {
                                if(viewModelShowServicesLiveGetValue) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }

                        // read viewModel.showServicesLive.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowServicesLiveGetValueViewVISIBLEViewGONE = ((viewModelShowServicesLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The date string is only read here. The background that depends on the date is
                // handled in the 0x6100 block.
                if (((dirtyFlags & 0x6400L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.dateExchangeLive
                            viewModelDateExchangeLive = viewModel.getDateExchangeLive();
                        }

                        updateLiveDataRegistration(10, viewModelDateExchangeLive);

                        // read viewModel.dateExchangeLive.getValue()
                        viewModelDateExchangeLiveGetValue = (viewModelDateExchangeLive != null) ? (viewModelDateExchangeLive.getValue()) : (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read viewModel.serviceCarLive.getValue().resLogo() != null
                defaultLogoExists = (serviceCarResLogo) != (null);
        }
        // Reached only for a valid date, so an invalid date never calls isEmptyExchangeDate. With
        // no view model, isValidExchangeDate stays false and the date counts as invalid.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyExchangeDate()
                    viewModelIsEmptyExchangeDate = viewModel.isEmptyExchangeDate();
                }
        }

        // A non-null LogoUri shows the logo; otherwise resLogo decides. For example, a null
        // LogoUri with a non-null resLogo gives VISIBLE, and both null gives GONE.
        if ((dirtyFlags & 0x6002L) != 0) {

                // read LogoUri != null ? true : resLogo() != null
                boolean logoVisible = ((serviceCarLogo) ? (true) : (defaultLogoExists));
                if((dirtyFlags & 0x6002L) != 0) {
                        if(logoVisible) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }

                // read logoVisible ? View.VISIBLE : View.GONE
                viewVISIBLE = ((logoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // An invalid date is enough on its own. Otherwise the result is whatever
        // isEmptyExchangeDate returned.
        if ((dirtyFlags & 0x6100L) != 0) {

                // read !viewModel.isValidExchangeDate() ? true : viewModel.isEmptyExchangeDate()
                exchangeDateInvalidOrEmpty = ((viewModelIsValidExchangeDateBooleanFalse) ? (true) : (viewModelIsEmptyExchangeDate));
                if((dirtyFlags & 0x6100L) != 0) {
                        if(exchangeDateInvalidOrEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }

                // the error frame is shown only together with a save problem text
                exchangeDateShowError = ((exchangeDateInvalidOrEmpty) ? (!textSaveProblemEmpty) : (false));
                // Example: an invalid date with problem text present selects shape_edit_error,
                // while a valid, non-empty date selects shape_edit_primary whatever the text says.
                if((dirtyFlags & 0x6100L) != 0) {
                        if(exchangeDateShowError) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }

                // read exchangeDateShowError ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                editDateExchangeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(editDateExchange.getContext(), ((exchangeDateShowError) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary)));
        }

        // Runs only after invalidateAll, for the constructor's first pass or a later full
        // invalidation. It installs click listeners, tags, input filters and text watchers once.
        // setView and setViewModel never rerun it.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.buttonAddService.setOnClickListener(mCallback489);
                this.buttonCouponSave.setOnClickListener(mCallback485);
            // The tag cleared in the constructor is reused here to carry the combo type of each
            // box.
            this.editCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrency);
            // Attached before the first setText further down this pass, so the initial fill also
            // passes through the inverse listener and writes the same string back into
            // dateExchangeLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDateExchange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDateExchangeandroidTextAttrChanged);
            this.editPlaceStorage.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPlaceStorage);
            this.llDisabled.setOnClickListener(mCallback487);
            this.llServicesDisabled.setOnClickListener(mCallback488);
            // The argument 1 is passed as it stands to onTopBarBackClicked.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView11.setOnClickListener(mCallback484);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The filter is set before the watcher, on the same box whose setText runs later in
            // this pass.
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterDecimal(this.mboundView13, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterOneDecimal(this.mboundView17, 3, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterOneDecimal(this.mboundView19, 3, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback486);
            this.mboundView3.setOnClickListener(mCallback482);
            this.mboundView6.setOnClickListener(mCallback483);
            // Input type 0 is InputType.TYPE_NULL, so these two boxes take no typed text. They
            // also have no inverse listener and only display CurrencySymbol and the storage place
            // title.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editCurrency.setInputType(0);
                this.editPlaceStorage.setInputType(0);
            }
        }
        // The values come from id 7's LiveData, computed in the 0x6080 block.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.buttonCouponSave.setVisibility(viewModelIsNewExchangeLiveGetValueViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelIsNewExchangeLiveGetValueViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewModelIsNewExchangeLiveGetValueViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches, so echoes of the
        // user's own edits do not reset the cursor.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCurrency, viewModelExchangeLiveGetValueCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPlaceStorage, viewModelExchangeLiveGetValueStoragePlaceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelExchangeLiveGetValueMileageT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelExchangeLiveGetValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelExchangeLiveGetValueTiresRemovedFrontTreadDepthT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelExchangeLiveGetValueTiresRemovedBackTreadDepthT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelExchangeLiveGetValueRemark);
        }
        // 0x5000 is the viewEdit bit plus full rebind. It passes the current EditTextView,
        // possibly null, to editTouchDown for both combo boxes.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCurrency, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editPlaceStorage, viewEdit);
        }
        // Refreshed under 0x400, which also fires after each keystroke through the date's inverse
        // listener.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDateExchange, viewModelDateExchangeLiveGetValue);
        }
        // The background, the problem text and that text's visibility change together, because all
        // three come from the 0x6100 block.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editDateExchange, editDateExchangeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextSaveProblemGetValue);
            this.mboundView5.setVisibility(textSaveProblemEmptyViewGONEViewVISIBLE);
        }
        // Follows showSelectItemLive: VISIBLE on true, GONE on false or null.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.llDisabled.setVisibility(viewModelShowSelectItemLiveGetValueViewVISIBLEViewGONE);
        }
        // Follows showServicesLive in the same way for llServicesDisabled.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.llServicesDisabled.setVisibility(viewModelShowServicesLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetachingTiresNameLiveGetValue);
        }
        // The label text and the hiding of the back tread fields come from the same
        // isAllSameTiresLive value, so they never disagree.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelIsAllSameTiresLiveGetValueTreadDepthTreadDepthFront);
            this.mboundView18.setVisibility(viewModelIsAllSameTiresLiveGetValueViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsAllSameTiresLiveGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsNewExchangeLiveGetValueExchangeTiresEditExchangeTires);
        }
        // The vehicle is handed to the included binding, which updates its own views when it
        // executes.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView41.setCar(viewModelVehicleLiveGetValue);
        }
        // The logo visibility is applied before uriResOrBitmap loads the image from LogoUri or
        // resLogo.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView7.setVisibility(viewVISIBLE);
            com.taldanix.automobil.base.BindingAdaptersKt.uriResOrBitmap(this.mboundView7, viewModelServiceCarLiveGetValueLogoUri, serviceCarResLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceCarDescOrAddress);
            this.mboundView9.setVisibility(serviceCarDescOrAddressBooleanTrueViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, so the car title updates in the same pass
        // as this screen.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mView or mViewEdit at click time, and a click is ignored while that reference is null.
        switch(sourceId) {
            // Source 1 comes from mboundView3 and saves through the view.
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSave();
                }
                break;
            }
            // Source 2 comes from mboundView6.
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickPlaceExchange();
                }
                break;
            }
            // Source 3 comes from mboundView11 and is the only case that uses the EditTextView,
            // passing the exchange date type.
            case 3: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;

                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {

                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edtExchange);
                }
                break;
            }
            // Source 4 comes from buttonCouponSave, which is VISIBLE only for a new exchange, and
            // saves like source 1.
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSave();
                }
                break;
            }
            // Source 5 comes from mboundView25.
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDeleteExchange();
                }
                break;
            }
            // Source 6 comes from llDisabled, which is VISIBLE only while showSelectItemLive is
            // true.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickDisabled();
                }
                break;
            }
            // Source 7 comes from llServicesDisabled, which is VISIBLE only while showServicesLive
            // is true.
            case 7: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickPlaceExchangeBack();
                }
                break;
            }
            // Source 8 comes from buttonAddService and is wired in the setup block like the other
            // seven.
            case 8: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.TiresExchangeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onAddService();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllSameTiresLive
        flag 1 (0x2L): viewModel.serviceCarLive
        flag 2 (0x4L): viewModel.exchangeLive
        flag 3 (0x8L): viewModel.detachingTiresNameLive
        flag 4 (0x10L): viewModel.vehicleLive
        flag 5 (0x20L): viewModel.isNewExchangeLive
        flag 6 (0x40L): viewModel.showSelectItemLive
        flag 7 (0x80L): viewModel.isNewExchangeLive
        flag 8 (0x100L): viewModel.textSaveProblem
        flag 9 (0x200L): viewModel.showServicesLive
        flag 10 (0x400L): viewModel.dateExchangeLive
        flag 11 (0x800L): view
        flag 12 (0x1000L): viewEdit
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
