/*
 * Binds the coupon editing screen's views to a CouponEditViewModel and to three listener
 * interfaces. It pushes LiveData values into the views and carries user edits back into the model.
 * Setters and LiveData change callbacks only set bits in one shared dirty-flag word and request a
 * rebind. executeBindings later snapshots and clears that word under the object lock, derives
 * display values only for the dirty groups, and writes them to the views. Text watchers return
 * date, external number, price and remark edits to the model. Click listeners route taps by
 * numeric source id to CouponEditView or EditTextView methods, read at click time. An included car
 * title binding shares the lifecycle owner, the invalidation and the execution pass.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel;
import com.taldanix.automobil.interfaces.CouponEditView;
import com.taldanix.automobil.interfaces.EditChange;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Coupon;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the click Listener so that every OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id. All mutable state lives in the dirty-flag
 * word and the four variable fields inherited from the superclass.
 */
public class ActivityCouponEditBindingImpl extends ActivityCouponEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 4 holds one included layout, car_title, whose root is stored
     * at index 37 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no bound expressions to slots 38 to 42, so
     * mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array and matches the count that the public constructor
        // passes to mapBindings; slots 0 to 42 are all filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {37},
            new int[] {R.layout.car_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_coupon, 38);
        sViewsWithIds.put(R.id.ll_main, 39);
        sViewsWithIds.put(R.id.ll_dummy, 40);
        sViewsWithIds.put(R.id.txt_country_title, 41);
        sViewsWithIds.put(R.id.rv_edit_coupon_select, 42);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view taken from index N of the bindings array in the
     * constructor.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.ImageView mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView24;
    private final android.widget.EditText mboundView25;
    private final android.widget.EditText mboundView27;
    private final android.view.View mboundView29;
    private final android.widget.ImageView mboundView3;
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final com.google.android.material.button.MaterialButton mboundView32;
    private final com.taldanix.automobil.base.GradientRedTextView mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final com.google.android.material.button.MaterialButton mboundView35;
    private final android.widget.LinearLayout mboundView4;
    /**
     * Despite its name, this field is filled from slot 37, the included car_title binding.
     * invalidateAll, hasPendingBindings, setLifecycleOwner, setCar and executeBindingsOn all
     * forward to it.
     */
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each mCallbackNN receives source id NN minus 58 in the constructor, so mCallback59 gets 1
     * and mCallback72 gets 14. That id, not the field, decides which branch of
     * _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPolicyNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editPolicyNotice. It reads the text as a String and stores
        // it in the view model's end-date LiveData, which makes the field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateEndLive().getValue()
            //         is viewModel.getDateEndLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyNotice);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateEndLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateEndLive = null;
            // viewModel.getDateEndLive() as the target of the new value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateEndLiveCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its LiveData is null, nothing is stored, and the typed text
            // exists only in the EditText.
            if (viewModelJavaLangObjectNull) {

                viewModelDateEndLive = viewModel.getDateEndLive();

                if (viewModelDateEndLive != null) {
                    viewModelDateEndLiveCallbackArg0 = viewModelDateEndLive;
                    // setValue notifies observers, which sets bit 0x8 and schedules a rebind. That
                    // rebind writes the same text back through TextViewBindingAdapter.setText,
                    // which leaves the view alone when the contents are unchanged, so the watcher
                    // does not loop.
                    viewModelDateEndLiveCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for editPolicyStart. Its text goes into getDateStartLive, which is
     * observed in slot 5 and drives both the field's text and its validity-based background.
     */
    private androidx.databinding.InverseBindingListener editPolicyStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateStartLive().getValue()
            //         is viewModel.getDateStartLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyStart);
            // localize variables for thread safety
            // viewModel.getDateStartLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStartLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateStartLive() as the target of the new value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStartLiveCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateStartLive = viewModel.getDateStartLive();

                if (viewModelDateStartLive != null) {
                    viewModelDateStartLiveCallbackArg0 = viewModelDateStartLive;
                    viewModelDateStartLiveCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of the external number field, mboundView10, into the current Coupon through
     * setExternalNumber. The object held by getCouponLive is changed in place and setValue is
     * never called, so this change alone notifies no observer and triggers no rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCouponLive().getValue().getExternalNumber()
            //         is viewModel.getCouponLive().getValue().setExternalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.getCouponLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon> viewModelCouponLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCouponLive().getValue()
            com.taldanix.automobil.model.Coupon viewModelCouponLiveValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCouponLive = viewModel.getCouponLive();

                if (viewModelCouponLive != null) {
                    viewModelCouponLiveValue = viewModelCouponLive.getValue();
                    // A null coupon, or a coupon LiveData with no value yet, silently drops the
                    // edit.
                    if (viewModelCouponLiveValue != null) {
                        viewModelCouponLiveValue.setExternalNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Price edits from mboundView25 go into Coupon.setPrice in the same in-place way. The same
     * field also gets a two-place decimal filter and the editChange adapter during binding.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCouponLive().getValue().getPrice()
            //         is viewModel.getCouponLive().getValue().setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel.getCouponLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon> viewModelPrice = null;
            // viewModel
            com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCouponLive().getValue()
            com.taldanix.automobil.model.Coupon viewModelPriceValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.getCouponLive();

                if (viewModelPrice != null) {
                    viewModelPriceValue = viewModelPrice.getValue();
                    if (viewModelPriceValue != null) {
                        viewModelPriceValue.setPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Remark edits from mboundView27 go into Coupon.setRemark in place, with the same null checks
     * and no LiveData notification.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCouponLive().getValue().getRemark()
            //         is viewModel.getCouponLive().getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel.getCouponLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon> viewModelRemark = null;
            // viewModel
            com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCouponLive().getValue()
            com.taldanix.automobil.model.Coupon viewModelRemarkValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getCouponLive();

                if (viewModelRemark != null) {
                    viewModelRemarkValue = viewModelRemark.getValue();
                    if (viewModelRemarkValue != null) {
                        viewModelRemarkValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, using the layout tags,
     * sIncludes and sViewsWithIds. It then hands that array to the private constructor.
     */
    public ActivityCouponEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the superclass view fields, clears the marker tags, attaches the
     * included binding, builds the click listeners, and finally forces a full first bind. The 10
     * passed up is the number of LiveData observer slots, matching cases 0 to 9 in onFieldChange.
     */
    private ActivityCouponEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[41]
            );
        // The tags only served as markers for mapBindings and are cleared here. executeBindings
        // later reuses the tags of editCouponCountry and editCurrency to hold ComboTextType
        // values.
        this.buttonCouponSave.setTag(null);
        this.editCouponCountry.setTag(null);
        this.editCurrency.setTag(null);
        this.editPolicyNotice.setTag(null);
        this.editPolicyStart.setTag(null);
        this.img10daysCz.setTag(null);
        this.img10daysSk.setTag(null);
        this.img1dayCz.setTag(null);
        this.img30daysCz.setTag(null);
        this.img30daysSk.setTag(null);
        this.imgYearCz.setTag(null);
        this.imgYearSk.setTag(null);
        this.llDisabled.setTag(null);
        this.llFill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.google.android.material.button.MaterialButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.taldanix.automobil.base.GradientRedTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.google.android.material.button.MaterialButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 37 holds the included car_title binding rather than a plain view, so it is
        // registered as a contained child of this binding instead of having its tag cleared.
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[37];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        // Stores this binding as the root view's binding tag, so the root can be mapped back to
        // this object.
        setRootTag(root);
        // listeners
        mCallback67 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback68 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 13);
        mCallback65 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        // mCallback59 (id 1) is later set on mboundView3 and mCallback69 (id 11) on
        // buttonCouponSave, so both routes end in onSave.
        mCallback59 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback72 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 14);
        mCallback60 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Must run last, after every field above is assigned, because the rebind it requests reads
        // all of them. Until this call the dirty flags hold -1L, with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 is the full-rebind bit, and every group mask in
                // executeBindings includes it. For example, 0x4000 & 0x6049 is nonzero, so the
                // coupon group recomputes.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding is invalidated too, so its whole state is rebound in the same
        // pass.
        mboundView41.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own flags are nonzero or the included binding still
        // has pending bindings.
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
        // Maps a variable id to its typed setter. An unknown id leaves the binding untouched and
        // returns false, so a caller can tell the variable does not belong to this layout. A
        // wrongly typed object throws ClassCastException at the cast.
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CouponEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (42 == variableId) {
            setEditChange((com.taldanix.automobil.interfaces.EditChange) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and sets bit 0x400. No check in executeBindings looks at 0x400, so
     * this rebind updates no view. The listeners installed on a full rebind read mView when a
     * click happens.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CouponEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of mask 0x4800, so a new viewEdit re-runs editTouchDown on the country and
     * currency fields. The date-field clicks read mViewEdit only at click time.
     */
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of mask 0x5000, which hands the new EditChange to the editChange adapter
     * on the price field.
     */
    @Override
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChange EditChange) {
        this.mEditChange = EditChange;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every 0x6xxx mask, so a new view model recomputes every LiveData group and
     * moves the observed slots 0 to 9 to the new object's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * LiveData slots observe only while a lifecycle owner is set. Forwarding it lets the included
     * title binding observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot owns the
        // dirty bit 1 shifted left by the slot: slot 0 is 0x1, slot 9 is 0x200. Returning true
        // makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewCouponLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewCouponLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDateEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 5 :
                return onChangeViewModelDateStartLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAutomaticFillLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceAndDateEndIsEmptyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData reports, sets the coupon bit. Any
     * other id is ignored and returns false, and each handler below follows the same rule.
     */
    private boolean onChangeViewModelCouponLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon> ViewModelCouponLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 2 both observe isNewCouponLive. Slot 1 (0x2) drives the new/existing visibility
     * group and slot 2 (0x4) drives the title text, so each group has its own bit.
     */
    private boolean onChangeViewModelIsNewCouponLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewCouponLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCouponLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewCouponLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The end-date bit 0x8 sits in mask 0x6049 together with the coupon bit, because end-date
     * validity needs both the coupon and the text.
     */
    private boolean onChangeViewModelDateEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateEndLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStartLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStartLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The save-problem bit 0x40 feeds three groups: the message view, and the error backgrounds of
     * both date fields through masks 0x6049 and 0x6060.
     */
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutomaticFillLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAutomaticFillLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, together with 0x100 and 0x1, forms mask 0x6301, which decides the visibility of
     * the automatic fill row llFill.
     */
    private boolean onChangeViewModelPriceAndDateEndIsEmptyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriceAndDateEndIsEmptyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost. Bits above 0x4000 are ORed into the local copy only, to record which way each
            // boolean went; they never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        CouponEditView view = mView;
        EditTextView viewEdit = mViewEdit;
        EditChange editChange = mEditChange;
        CouponEditViewModel viewModel = mViewModel;
        boolean endDateInvalid;
        boolean startDateInvalid;
        boolean textSaveProblemEmpty;
        MutableLiveData<Coupon> viewModelCouponLive;
        int newCouponVisibility;
        String titleText;
        String dateStart;
        boolean priceAndDateEndIsEmpty;
        int externalNumberVisibility;
        String currencySymbol;
        MutableLiveData<String> viewModelTextSaveProblem;
        String countryName;
        boolean isCZ;
        Vehicle vehicle;
        String dateEnd;
        Coupon coupon;
        String externalNumber;
        int skVisibility;
        int czVisibility;
        String remark;
        int textSaveProblemVisibility;
        int existingCouponVisibility;
        String price;
        int disabledVisibility;
        String countryAbbr;
        int countryBackgroundColor;
        String textSaveProblem;
        boolean isSK;
        // 0x63ff covers the full-rebind bit, the view-model bit and all ten LiveData bits. When
        // only the view, viewEdit or editChange bits changed, every derived value takes its
        // default in the else branch.
        if ((dirtyFlags & 0x63ffL) != 0) {
            // 0x6049 = 0x4000 | 0x2000 | 0x40 | 0x8 | 0x1, the inputs of the end-date field: the
            // coupon, the end-date text and the save problem.
            if ((dirtyFlags & 0x6049L) != 0) {
                MutableLiveData<String> viewModelDateEndLive;
                if (viewModel != null) {
                    viewModelCouponLive = viewModel.getCouponLive();
                    viewModelDateEndLive = viewModel.getDateEndLive();
                } else {
                    viewModelCouponLive = null;
                    viewModelDateEndLive = null;
                }
                // Registering slots 0 and 3, even with null, moves observation to the current view
                // model's LiveData. A replaced or cleared view model therefore stops driving this
                // binding.
                updateLiveDataRegistration(0, viewModelCouponLive);
                updateLiveDataRegistration(3, viewModelDateEndLive);
                if (viewModelCouponLive != null) {
                    coupon = viewModelCouponLive.getValue();
                } else {
                    coupon = null;
                }
                if (viewModelDateEndLive != null) {
                    dateEnd = viewModelDateEndLive.getValue();
                } else {
                    dateEnd = null;
                }
                // Coupon-derived texts and visibilities are recomputed only for 0x6001, meaning
                // the coupon, the view model or a full rebind. A change to only the end date or
                // the save problem skips this step.
                if ((dirtyFlags & 0x6001L) != 0) {
                    boolean hasExternalNumber;
                    boolean isFlag;
                    // With a null coupon every flag is false and every text null, so the CZ, SK
                    // and external-number rows go GONE and the country background resolves to
                    // colorWhite.
                    if (coupon != null) {
                        hasExternalNumber = coupon.isExternalNumber();
                        countryName = coupon.getCountryName();
                        remark = coupon.getRemark();
                        isFlag = coupon.isFlag();
                        isCZ = coupon.isCZ();
                        isSK = coupon.isSK();
                        countryAbbr = coupon.getCountryAbbr();
                        currencySymbol = coupon.getCurrencySymbol();
                        externalNumber = coupon.getExternalNumber();
                        price = coupon.getPrice();
                    } else {
                        hasExternalNumber = false;
                        isFlag = false;
                        isCZ = false;
                        isSK = false;
                        countryName = null;
                        remark = null;
                        countryAbbr = null;
                        currencySymbol = null;
                        externalNumber = null;
                        price = null;
                    }
                    // The bits set in this block record each boolean's outcome for later steps.
                    // For example, isCZ true adds 0x4000000000 and false adds 0x2000000000.
                    dirtyFlags |= hasExternalNumber ? 0x100000000000L : 0x80000000000L;
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= isFlag ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        dirtyFlags |= isCZ ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= isCZ ? 0x4000000000L : 0x2000000000L;
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= isSK ? 0x100000000L : 0x80000000L;
                    }
                    externalNumberVisibility = hasExternalNumber ? View.VISIBLE : View.GONE;
                    // Resolves the color against mboundView7's context: colorDisabled when isFlag
                    // is true, otherwise colorWhite.
                    countryBackgroundColor = getColorFromResource(mboundView7,
                            isFlag ? R.color.colorDisabled : R.color.colorWhite);
                    czVisibility = isCZ ? View.VISIBLE : View.GONE;
                    skVisibility = isSK ? View.VISIBLE : View.GONE;
                } else {
                    countryBackgroundColor = 0;
                    czVisibility = 0;
                    skVisibility = 0;
                    externalNumberVisibility = 0;
                    countryName = null;
                    remark = null;
                    isCZ = false;
                    isSK = false;
                    countryAbbr = null;
                    currencySymbol = null;
                    externalNumber = null;
                    price = null;
                }
                boolean validEndDate;
                if (coupon != null) {
                    // isValidEndDate receives the end-date LiveData text, not a field of the
                    // coupon. A null coupon counts as invalid, so endDateInvalid becomes true.
                    validEndDate = coupon.isValidEndDate(dateEnd);
                } else {
                    validEndDate = false;
                }
                endDateInvalid = !validEndDate;
                if ((dirtyFlags & 0x6049L) != 0) {
                    dirtyFlags |= !validEndDate ? 0x40000000L : 0x20000000L;
                }
            } else {
                viewModelCouponLive = null;
                countryBackgroundColor = 0;
                czVisibility = 0;
                skVisibility = 0;
                dateEnd = null;
                coupon = null;
                externalNumberVisibility = 0;
                countryName = null;
                remark = null;
                isCZ = false;
                isSK = false;
                countryAbbr = null;
                currencySymbol = null;
                externalNumber = null;
                price = null;
                endDateInvalid = false;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<Boolean> viewModelIsNewCouponLive;
                if (viewModel != null) {
                    viewModelIsNewCouponLive = viewModel.isNewCouponLive();
                } else {
                    viewModelIsNewCouponLive = null;
                }
                updateLiveDataRegistration(1, viewModelIsNewCouponLive);
                // safeUnbox turns a null LiveData or a null value into false, which shows the
                // existing-coupon controls and hides buttonCouponSave.
                boolean isNewCoupon = ViewDataBinding.safeUnbox(viewModelIsNewCouponLive != null ? viewModelIsNewCouponLive.getValue() : null);
                dirtyFlags |= isNewCoupon ? 0x1000100000L : 0x800080000L;
                newCouponVisibility = isNewCoupon ? View.VISIBLE : View.GONE;
                existingCouponVisibility = isNewCoupon ? View.GONE : View.VISIBLE;
            } else {
                existingCouponVisibility = 0;
                newCouponVisibility = 0;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                MutableLiveData<Boolean> viewModelIsNewCouponLive1;
                if (viewModel != null) {
                    viewModelIsNewCouponLive1 = viewModel.isNewCouponLive();
                } else {
                    viewModelIsNewCouponLive1 = null;
                }
                updateLiveDataRegistration(2, viewModelIsNewCouponLive1);
                boolean isNewCoupon = ViewDataBinding.safeUnbox(viewModelIsNewCouponLive1 != null ? viewModelIsNewCouponLive1.getValue() : null);
                dirtyFlags |= isNewCoupon ? 0x40000000000L : 0x20000000000L;
                // Title text comes from mboundView2's resources: new_coupon when isNewCoupon is
                // true, otherwise edit_coupon.
                titleText = mboundView2.getResources().getString(isNewCoupon ? R.string.new_coupon : R.string.edit_coupon);
            } else {
                titleText = null;
            }
            // The vehicle is only handed to the included car title binding, through setCar.
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<Vehicle> viewModelVehicleLive;
                if (viewModel != null) {
                    viewModelVehicleLive = viewModel.getVehicleLive();
                } else {
                    viewModelVehicleLive = null;
                }
                updateLiveDataRegistration(4, viewModelVehicleLive);
                if (viewModelVehicleLive != null) {
                    vehicle = viewModelVehicleLive.getValue();
                } else {
                    vehicle = null;
                }
            } else {
                vehicle = null;
            }
            // 0x6060 also includes the save-problem bit, because the start field's background
            // depends on both the date and the message. A null view model makes validDate false,
            // so startDateInvalid is true.
            if ((dirtyFlags & 0x6060L) != 0) {
                MutableLiveData<String> viewModelDateStartLive;
                if (viewModel != null) {
                    viewModelDateStartLive = viewModel.getDateStartLive();
                } else {
                    viewModelDateStartLive = null;
                }
                updateLiveDataRegistration(5, viewModelDateStartLive);
                if (viewModelDateStartLive != null) {
                    dateStart = viewModelDateStartLive.getValue();
                } else {
                    dateStart = null;
                }
                boolean validDate;
                if (viewModel != null) {
                    validDate = viewModel.isValidDate(dateStart);
                } else {
                    validDate = false;
                }
                startDateInvalid = !validDate;
                dirtyFlags |= !validDate ? 0x400000L : 0x200000L;
            } else {
                dateStart = null;
                startDateInvalid = false;
            }
            // A null message does not count as empty, so textSaveProblemEmpty stays false. The
            // message view then shows, and below it counts as a save problem. Only an empty string
            // hides it: "" gives GONE and "x" gives VISIBLE.
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                } else {
                    viewModelTextSaveProblem = null;
                }
                updateLiveDataRegistration(6, viewModelTextSaveProblem);
                if (viewModelTextSaveProblem != null) {
                    textSaveProblem = viewModelTextSaveProblem.getValue();
                } else {
                    textSaveProblem = null;
                }
                if (textSaveProblem != null) {
                    textSaveProblemEmpty = textSaveProblem.isEmpty();
                } else {
                    textSaveProblemEmpty = false;
                }
                dirtyFlags |= textSaveProblemEmpty ? 0x10000000000L : 0x8000000000L;
                textSaveProblemVisibility = textSaveProblemEmpty ? View.GONE : View.VISIBLE;
            } else {
                textSaveProblem = null;
                textSaveProblemVisibility = 0;
                viewModelTextSaveProblem = null;
                textSaveProblemEmpty = false;
            }
            // showSelectItem true makes llDisabled VISIBLE. A null view model or null value
            // unboxes to false and hides it.
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<Boolean> viewModelShowSelectItem;
                if (viewModel != null) {
                    viewModelShowSelectItem = viewModel.getShowSelectItem();
                } else {
                    viewModelShowSelectItem = null;
                }
                updateLiveDataRegistration(7, viewModelShowSelectItem);
                boolean showSelectItem = ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
                dirtyFlags |= showSelectItem ? 0x40000L : 0x20000L;
                disabledVisibility = showSelectItem ? View.VISIBLE : View.GONE;
            } else {
                disabledVisibility = 0;
            }
            // 0x6301 groups the coupon, showAutomaticFill, priceAndDateEndIsEmpty, view-model and
            // full bits, because the fill row depends on all of them. Only priceAndDateEndIsEmpty
            // is read here; the others are read below, and only when it is true.
            if ((dirtyFlags & 0x6301L) != 0) {
                MutableLiveData<Boolean> viewModelPriceAndDateEndIsEmptyLive;
                if (viewModel != null) {
                    viewModelPriceAndDateEndIsEmptyLive = viewModel.getPriceAndDateEndIsEmptyLive();
                } else {
                    viewModelPriceAndDateEndIsEmptyLive = null;
                }
                updateLiveDataRegistration(9, viewModelPriceAndDateEndIsEmptyLive);
                priceAndDateEndIsEmpty = ViewDataBinding.safeUnbox(viewModelPriceAndDateEndIsEmptyLive != null
                        ? viewModelPriceAndDateEndIsEmptyLive.getValue() : null);
                dirtyFlags |= priceAndDateEndIsEmpty ? 0x400000000000L : 0x200000000000L;
            } else {
                priceAndDateEndIsEmpty = false;
            }
        } else {
            // No LiveData or view-model group changed, so every derived value takes a default. The
            // view updates below are skipped by their own masks.
            currencySymbol = null;
            countryAbbr = null;
            remark = null;
            newCouponVisibility = 0;
            countryName = null;
            price = null;
            countryBackgroundColor = 0;
            existingCouponVisibility = 0;
            czVisibility = 0;
            skVisibility = 0;
            externalNumber = null;
            viewModelTextSaveProblem = null;
            coupon = null;
            textSaveProblemVisibility = 0;
            priceAndDateEndIsEmpty = false;
            vehicle = null;
            titleText = null;
            isCZ = false;
            isSK = false;
            disabledVisibility = 0;
            endDateInvalid = false;
            dateStart = null;
            dateEnd = null;
            startDateInvalid = false;
            externalNumberVisibility = 0;
            textSaveProblemEmpty = false;
            textSaveProblem = null;
            viewModelCouponLive = null;
        }
        // a save problem is being reported
        boolean hasSaveProblem;
        // The steps from here read values lazily, in the order of an && chain, guided by the
        // branch bits recorded above.
        boolean showAutomaticFill;
        // 0x400040400000 joins three branch bits: price and end date empty (0x400000000000), end
        // date invalid (0x40000000) and start date invalid (0x400000). The message is fetched only
        // when a date is invalid, and automatic fill only when price and end date are empty.
        if ((dirtyFlags & 0x400040400000L) != 0) {
            if ((dirtyFlags & 0x40400000L) != 0) {
                // Fetches the message LiveData again and re-registers slot 6, falling back to the
                // local from above when there is no view model. If neither yields a value, the
                // earlier text and emptiness stay as computed.
                MutableLiveData<String> textSaveProblemLive = viewModel != null ? viewModel.getTextSaveProblem() : viewModelTextSaveProblem;
                updateLiveDataRegistration(6, textSaveProblemLive);
                if (textSaveProblemLive != null) {
                    textSaveProblem = textSaveProblemLive.getValue();
                }
                if (textSaveProblem != null) {
                    textSaveProblemEmpty = textSaveProblem.isEmpty();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= textSaveProblemEmpty ? 0x10000000000L : 0x8000000000L;
                }
                hasSaveProblem = !textSaveProblemEmpty;
            } else {
                hasSaveProblem = false;
            }
            // showAutomaticFill is read, and slot 8 registered, only on this path. When price and
            // end date are not both empty, slot 8 is not re-registered in this pass.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                MutableLiveData<Boolean> viewModelShowAutomaticFillLive;
                if (viewModel != null) {
                    viewModelShowAutomaticFillLive = viewModel.getShowAutomaticFillLive();
                } else {
                    viewModelShowAutomaticFillLive = null;
                }
                updateLiveDataRegistration(8, viewModelShowAutomaticFillLive);
                showAutomaticFill = ViewDataBinding.safeUnbox(viewModelShowAutomaticFillLive != null
                        ? viewModelShowAutomaticFillLive.getValue() : null);
            } else {
                showAutomaticFill = false;
            }
        } else {
            showAutomaticFill = false;
            hasSaveProblem = false;
        }
        Drawable policyStartBackground;
        if ((dirtyFlags & 0x6060L) != 0) {
            // startDateError is startDateInvalid && hasSaveProblem. A start date rejected by
            // isValidDate plus the message "x" gives shape_edit_error, while a valid date with the
            // same message gives shape_edit_primary. This step must come before the end-date step,
            // which narrows hasSaveProblem in place.
            boolean startDateError = startDateInvalid ? hasSaveProblem : false;
            dirtyFlags |= startDateError ? 0x4000000L : 0x2000000L;
            policyStartBackground = AppCompatResources.getDrawable(editPolicyStart.getContext(),
                    startDateError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        } else {
            policyStartBackground = null;
        }
        Drawable policyNoticeBackground;
        if ((dirtyFlags & 0x6049L) != 0) {
            // hasSaveProblem becomes endDateInvalid && hasSaveProblem. Nothing after this step
            // reads it, so the narrowing stays local to the end-date background.
            if (!endDateInvalid) {
                hasSaveProblem = false;
            }
            dirtyFlags |= hasSaveProblem ? 0x10000000L : 0x8000000L;
            policyNoticeBackground = AppCompatResources.getDrawable(editPolicyNotice.getContext(),
                    hasSaveProblem ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        } else {
            policyNoticeBackground = null;
        }
        if ((dirtyFlags & 0x6301L) != 0) {
            // showAutomaticFill becomes priceAndDateEndIsEmpty && showAutomaticFill. True adds bit
            // 0x1000000000000, which gates the CZ and SK lookups below.
            if (!priceAndDateEndIsEmpty) {
                showAutomaticFill = false;
            }
            dirtyFlags |= showAutomaticFill ? 0x1000000000000L : 0x800000000000L;
        } else {
            showAutomaticFill = false;
        }
        // Reads isCZ only when fill is offered, re-registering slot 0. When the view model is
        // null, the coupon LiveData found above is used.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            MutableLiveData<Coupon> couponLive = viewModel != null ? viewModel.getCouponLive() : viewModelCouponLive;
            updateLiveDataRegistration(0, couponLive);
            if (couponLive != null) {
                coupon = couponLive.getValue();
            }
            if (coupon != null) {
                isCZ = coupon.isCZ();
            }
            dirtyFlags |= isCZ ? 0x400000000L : 0x200000000L;
            if ((dirtyFlags & 0x6001L) != 0) {
                dirtyFlags |= isCZ ? 0x4000000000L : 0x2000000000L;
            }
        }
        // 0x200000000 is set only when isCZ came out false, so isSK is read only when it is still
        // needed, like the right side of isCZ || isSK.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (coupon != null) {
                isSK = coupon.isSK();
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                dirtyFlags |= isSK ? 0x100000000L : 0x80000000L;
            }
        }
        // automatic fill is offered only for CZ or SK coupons
        boolean showFill;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            showFill = isCZ || isSK;
        } else {
            showFill = false;
        }
        int fillVisibility;
        // fillVisibility = priceAndDateEndIsEmpty && showAutomaticFill && (isCZ || isSK). An empty
        // price and end date with fill enabled on an SK coupon gives VISIBLE. The same case on a
        // coupon that is neither CZ nor SK gives GONE.
        if ((dirtyFlags & 0x6301L) != 0) {
            if (!showAutomaticFill) {
                showFill = false;
            }
            dirtyFlags |= showFill ? 0x1000000L : 0x800000L;
            fillVisibility = showFill ? View.VISIBLE : View.GONE;
        } else {
            fillVisibility = 0;
        }
        // 0x4000 is set only by invalidateAll, so this block runs once per full rebind. It
        // installs the click listeners, the ComboTextType tags, the text watchers that feed the
        // inverse listeners, the price decimal filter and the toolbar handler. setView needs no
        // rebind of listeners because they read mView at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            buttonCouponSave.setOnClickListener(mCallback69);
            editCouponCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            editCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrency);
            // Only the attribute-changed listener is given. The three nulls are the before, on and
            // after text-change callbacks, which this layout does not use.
            TextViewBindingAdapter.setTextWatcher(editPolicyNotice, null, null, null,
                    editPolicyNoticeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editPolicyStart, null, null, null,
                    editPolicyStartandroidTextAttrChanged);
            img10daysCz.setOnClickListener(mCallback63);
            img10daysSk.setOnClickListener(mCallback67);
            img1dayCz.setOnClickListener(mCallback64);
            img30daysCz.setOnClickListener(mCallback62);
            img30daysSk.setOnClickListener(mCallback66);
            imgYearCz.setOnClickListener(mCallback61);
            imgYearSk.setOnClickListener(mCallback65);
            llDisabled.setOnClickListener(mCallback72);
            TextViewBindingAdapter.setTextWatcher(mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            mboundView12.setOnClickListener(mCallback60);
            mboundView24.setOnClickListener(mCallback68);
            // The price field gets editTextFilterDecimal with 2 before its watcher is attached, so
            // the filter acts on input before the watcher copies the text into Coupon.setPrice.
            BindingAdaptersKt.editTextFilterDecimal(mboundView25, 2);
            TextViewBindingAdapter.setTextWatcher(mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView27, null, null, null, mboundView27androidTextAttrChanged);
            mboundView3.setOnClickListener(mCallback59);
            mboundView32.setOnClickListener(mCallback70);
            mboundView35.setOnClickListener(mCallback71);
            BindingAdaptersKt.onTopBarBackClicked(toolbarEditCoupon, 1);
            // getBuildSdkInt() is the device API level. From level 3 up, the country and currency
            // fields get input type 0, InputType.TYPE_NULL, so tapping them opens no soft
            // keyboard; their touches go to editTouchDown with viewEdit.
            if (getBuildSdkInt() >= 3) {
                editCouponCountry.setInputType(0);
                editCurrency.setInputType(0);
            }
        }
        // New coupons show buttonCouponSave and hide views 29, 30, 31, 33 and 34. Existing coupons
        // show those views and hide the button.
        if ((dirtyFlags & 0x6002L) != 0) {
            buttonCouponSave.setVisibility(newCouponVisibility);
            mboundView29.setVisibility(existingCouponVisibility);
            mboundView30.setVisibility(existingCouponVisibility);
            mboundView31.setVisibility(existingCouponVisibility);
            mboundView33.setVisibility(existingCouponVisibility);
            mboundView34.setVisibility(existingCouponVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            BindingAdaptersKt.editTouchDown(editCouponCountry, viewEdit);
            BindingAdaptersKt.editTouchDown(editCurrency, viewEdit);
        }
        // Pushes all coupon-derived texts and row visibilities together. A null coupon blanks the
        // texts and hides the CZ, SK and external-number rows (mboundView14, mboundView19 and
        // mboundView9).
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(editCouponCountry, countryName);
            TextViewBindingAdapter.setText(editCurrency, currencySymbol);
            TextViewBindingAdapter.setText(mboundView10, externalNumber);
            mboundView14.setVisibility(czVisibility);
            mboundView19.setVisibility(skVisibility);
            TextViewBindingAdapter.setText(mboundView25, price);
            TextViewBindingAdapter.setText(mboundView27, remark);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable before it is
            // set as the background.
            ViewBindingAdapter.setBackground(mboundView7, Converters.convertColorToDrawable(countryBackgroundColor));
            BindingAdaptersKt.nameResBitmap(mboundView8, countryAbbr);
            mboundView9.setVisibility(externalNumberVisibility);
        }
        // The end-date background updates on 0x6049, but its text updates only on 0x6008. A coupon
        // or save-problem change repaints the frame without rewriting the typed date.
        if ((dirtyFlags & 0x6049L) != 0) {
            ViewBindingAdapter.setBackground(editPolicyNotice, policyNoticeBackground);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(editPolicyNotice, dateEnd);
        }
        // The start-date background and text follow the same split: the background on 0x6060, the
        // text only on 0x6020.
        if ((dirtyFlags & 0x6060L) != 0) {
            ViewBindingAdapter.setBackground(editPolicyStart, policyStartBackground);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(editPolicyStart, dateStart);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            llDisabled.setVisibility(disabledVisibility);
        }
        if ((dirtyFlags & 0x6301L) != 0) {
            llFill.setVisibility(fillVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, titleText);
        }
        // 0x5000 re-applies the editChange adapter to the price field whenever a new EditChange is
        // set or a full rebind runs.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdaptersKt.editChange(mboundView25, editChange);
        }
        // Changes to the vehicle LiveData or the view model push the current vehicle, possibly
        // null, into the included title binding.
        if ((dirtyFlags & 0x6010L) != 0) {
            mboundView41.setCar(vehicle);
        }
        // The message text and its visibility are set together, so an empty string hides the view
        // and a null value leaves it shown without text.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, textSaveProblem);
            mboundView5.setVisibility(textSaveProblemVisibility);
        }
        // Runs the included binding's pending work now, after this binding's own updates, so the
        // setCar call above reaches its views in the same pass.
        executeBindingsOn(mboundView41);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids 1 and 11
        // save, 2 and 10 open the date editors, 3 to 9 fill presets, 12 archives, 13 deletes and
        // 14 comes from llDisabled. The target is read at click time, a null target makes the
        // click a no-op, and unknown ids fall to default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CouponEditView view = mView;
                if (view != null) {
                    view.onSave();
                }
                break;
            }
            // Id 2 comes from mboundView12 and opens the editor for edpValidFrom, the value that
            // ends up in editPolicyStart through its watcher.
            case 2: {
                EditTextView viewEdit = mViewEdit;
                if (viewEdit != null) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpValidFrom);
                }
                break;
            }
            // Ids 3 to 6 come from imgYearCz, img30daysCz, img10daysCz and img1dayCz. Each passes
            // its own image view to the matching CZ fill method.
            case 3: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFillYearCZ(imgYearCz);
                }
                break;
            }
            case 4: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFill30DaysCZ(img30daysCz);
                }
                break;
            }
            case 5: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFill10DaysCZ(img10daysCz);
                }
                break;
            }
            case 6: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFill1DayCZ(img1dayCz);
                }
                break;
            }
            // Ids 7 to 9 come from imgYearSk, img30daysSk and img10daysSk. The year image calls
            // onFill365DaysSK.
            case 7: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFill365DaysSK(imgYearSk);
                }
                break;
            }
            case 8: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFill30DaysSK(img30daysSk);
                }
                break;
            }
            case 9: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onFill10DaysSK(img10daysSk);
                }
                break;
            }
            // Id 10 comes from mboundView24 and opens the editor for edpValidTo, matching the
            // end-date field editPolicyNotice.
            case 10: {
                EditTextView viewEdit = mViewEdit;
                if (viewEdit != null) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpValidTo);
                }
                break;
            }
            // Id 11 comes from buttonCouponSave, which is visible only for new coupons. Id 1 from
            // mboundView3 reaches the same onSave in every state.
            case 11: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onSave();
                }
                break;
            }
            // Ids 12 and 13 come from mboundView32 and mboundView35 and call onArchiveCoupon and
            // onDeleteCoupon.
            case 12: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onArchiveCoupon();
                }
                break;
            }
            case 13: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onDeleteCoupon();
                }
                break;
            }
            case 14: {
                CouponEditView view = mView;
                if (view != null) {
                    view.onClickDisabled();
                }
                break;
            }
            default:
                break;
        }
    }
}
