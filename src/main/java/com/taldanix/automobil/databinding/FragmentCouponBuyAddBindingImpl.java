/*
 * Connects the coupon purchase layout to a CouponBuyAddViewModel, a CouponBuyAddFragment and an
 * EditTextView. It mirrors six LiveData values of the view model onto views and routes three
 * clicks back to the fragment. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. The included car_title binding receives the current car,
 * shares the lifecycle owner and is flushed at the end of every pass, while the click listeners
 * are built once in the constructor and attached on the first pass.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldanix.automobil.R;

/**
 * Implements the generated click Listener so the three OnClickListener objects built in the
 * constructor can report back here with their numeric source id.
 */
public class FragmentCouponBuyAddBindingImpl extends FragmentCouponBuyAddBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 18 views in all; slot 2 holds an include of car_title, and the
        // binding of that include is stored at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {11},
            new int[] {R.layout.car_title});
        // Views that carry an id but no binding expression; each id is mapped to its slot, 12 to
        // 17, in the array mapBindings returns, so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_coupons_buy_add, 12);
        sViewsWithIds.put(R.id.txt_my_cars, 13);
        sViewsWithIds.put(R.id.ll_main, 14);
        sViewsWithIds.put(R.id.txt_country_title, 15);
        sViewsWithIds.put(R.id.cv_buy_coupon, 16);
        sViewsWithIds.put(R.id.rv_coupon_country_select, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included car_title layout; it is not a plain view, so it is registered with
     * setContainedBinding instead of having its tag cleared.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Built with source id 1 and attached to mboundView7; a click ends in the fragment's
     * buyCoupon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Built with source id 2 and attached to cvAddCoupon; a click ends in the fragment's
     * addCoupon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Built with source id 3 and attached to llDisabled; a click ends in the fragment's
     * onClickHideCountrySelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentCouponBuyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 18 entries, indexed by
        // the slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBuyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that layout processing puts on bound views; editCouponCountry gets its
        // real tag later, in the first binding pass.
        this.cvAddCoupon.setTag(null);
        this.editCouponCountry.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback76 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x200 bit set, so the first executeBindings runs every block, including
        // the one-time listener and tag setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this bit alone forces all blocks to run. The included binding keeps its own
                // flags and is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings, so a new fragment updates no view;
            // the click handlers read mFragment at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            // Bit 0x80 reruns only the editTouchDown block, which is guarded by mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x301 to 0x320), so a new view model rereads
            // all six LiveData values and moves each observer registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the observers in the included binding follow the same lifecycle
        // as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets that
        // slot's bit; for example, slot 5 (canBuyLive) sets 0x20. An unknown slot returns false,
        // which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFlagLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanBuyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryNameLive, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 drives only the visibility of llDisabled.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 drives only the flag image in mboundView5.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 drives only the car handed to the included car_title binding.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlagLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFlagLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 drives only the background colour of mboundView4.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanBuyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanBuyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 drives the text, text colour and both backgrounds that depend on
                // canBuyLive.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0; when the view model or one of its LiveData
        // objects is null, these defaults reach the views.
        java.lang.String viewModelCountryNameLiveViewModel = null;
        com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment Fragment = mFragment;
        com.taldanix.automobil.interfaces.EditTextView ViewEdit = mViewEdit;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryNameLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectItem = null;
        java.lang.Boolean viewModelShowSelectItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCodeLive = null;
        int viewModelIsFlagLiveViewModelColorDisabledColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanBuyLive = null;
        boolean viewModelShowSelectItemValue = false;
        com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCanBuyLiveViewMboundView8AndroidDrawableBackBotPrimaryViewMboundView8AndroidDrawableBackBotArchive = null;
        com.taldanix.automobil.model.Vehicle viewModelCarLiveValue1 = null;
        java.lang.String viewModelCanBuyLiveViewMboundView6AndroidStringPossibleBuyCouponViewMboundView6AndroidStringImpossibleBuyCoupon = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelCarLive = null;
        java.lang.Boolean viewModelCanBuyLiveValue = null;
        int viewModelCanBuyLiveViewMboundView6ColorTextViewMboundView6ColorError = 0;
        java.lang.String viewModelCountryCodeLiveValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFlagLive = null;
        int viewModelCanBuyLiveViewMboundView7ColorWhiteViewMboundView7ColorArchive = 0;
        boolean viewModelCanBuyLiveValue1 = false;
        boolean viewModelIsFlagLiveValue1 = false;
        int viewModelShowSelectItemViewModelShowSelectItemValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsFlagLiveValue = null;

        // 0x33f covers bits 0 to 5 (the LiveData slots) plus 0x100 and 0x200; a change to only the
        // fragment (0x40) or viewEdit (0x80) skips every view-model read.
        if ((dirtyFlags & 0x33fL) != 0) {

                // Example: countryNameLive changes and sets 0x1, so only this read and the setText
                // call under mask 0x301 run, and every other view is left untouched.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.countryNameLive
                            viewModelCountryNameLive = ViewModel.getCountryNameLive();
                        }
                        // Registering again on each pass moves the observer when the view model
                        // returns a different LiveData; a null argument removes that slot's
                        // observer.
                        updateLiveDataRegistration(0, viewModelCountryNameLive);


                        if (viewModelCountryNameLive != null) {
                            // read ViewModel.countryNameLive.getValue()
                            viewModelCountryNameLiveViewModel = viewModelCountryNameLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.showSelectItem
                            viewModelShowSelectItem = ViewModel.getShowSelectItem();
                        }
                        updateLiveDataRegistration(1, viewModelShowSelectItem);


                        // safeUnbox below turns a null Boolean into false, so with no view model
                        // or no value llDisabled is set to GONE.
                        if (viewModelShowSelectItem != null) {
                            // read ViewModel.showSelectItem.getValue()
                            viewModelShowSelectItemGetValue = viewModelShowSelectItem.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSelectItem.getValue())
                        viewModelShowSelectItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectItemGetValue);

                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelShowSelectItemValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSelectItem.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSelectItemViewModelShowSelectItemValueViewVISIBLEViewGONE = ((viewModelShowSelectItemValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.countryCodeLive
                            viewModelCountryCodeLive = ViewModel.getCountryCodeLive();
                        }
                        updateLiveDataRegistration(2, viewModelCountryCodeLive);


                        if (viewModelCountryCodeLive != null) {
                            // read ViewModel.countryCodeLive.getValue()
                            viewModelCountryCodeLiveValue1 = viewModelCountryCodeLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.carLive
                            viewModelCarLive = ViewModel.getCarLive();
                        }
                        // The car value goes to the included binding as is, including null.
                        updateLiveDataRegistration(3, viewModelCarLive);


                        if (viewModelCarLive != null) {
                            // read ViewModel.carLive.getValue()
                            viewModelCarLiveValue1 = viewModelCarLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isFlagLive
                            viewModelIsFlagLive = ViewModel.isFlagLive();
                        }
                        updateLiveDataRegistration(4, viewModelIsFlagLive);


                        // A null value unboxes to false, which gives mboundView4 the colorWhite
                        // background.
                        if (viewModelIsFlagLive != null) {
                            // read ViewModel.isFlagLive.getValue()
                            viewModelIsFlagLiveValue = viewModelIsFlagLive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFlagLive.getValue())
                        viewModelIsFlagLiveValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFlagLiveValue);

                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsFlagLiveValue1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFlagLive.getValue()) ? @color/colorDisabled : @color/colorWhite
                    viewModelIsFlagLiveViewModelColorDisabledColorWhite = ((viewModelIsFlagLiveValue1) ? (getColorFromResource(mboundView4, R.color.colorDisabled)) : (getColorFromResource(mboundView4, R.color.colorWhite)));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.canBuyLive
                            viewModelCanBuyLive = ViewModel.getCanBuyLive();
                        }
                        updateLiveDataRegistration(5, viewModelCanBuyLive);


                        // Example: a true value gives possible_buy_coupon in colorText, colorWhite
                        // on mboundView7 and back_bot_primary on mboundView8; false or null gives
                        // impossible_buy_coupon, colorError, colorArchive and back_bot_archive.
                        if (viewModelCanBuyLive != null) {
                            // read ViewModel.canBuyLive.getValue()
                            viewModelCanBuyLiveValue = viewModelCanBuyLive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canBuyLive.getValue())
                        viewModelCanBuyLiveValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanBuyLiveValue);

                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelCanBuyLiveValue1) {
                                dirtyFlags |= 0x2a8000L;
                        }
                        else {
                                dirtyFlags |= 0x154000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canBuyLive.getValue()) ? @color/colorText : @color/colorError
                    viewModelCanBuyLiveViewMboundView6ColorTextViewMboundView6ColorError = ((viewModelCanBuyLiveValue1) ? (getColorFromResource(mboundView6, R.color.colorText)) : (getColorFromResource(mboundView6, R.color.colorError)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canBuyLive.getValue()) ? @color/colorWhite : @color/colorArchive
                    viewModelCanBuyLiveViewMboundView7ColorWhiteViewMboundView7ColorArchive = ((viewModelCanBuyLiveValue1) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.colorArchive)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canBuyLive.getValue()) ? @drawable/back_bot_primary : @drawable/back_bot_archive
                    viewModelCanBuyLiveViewMboundView8AndroidDrawableBackBotPrimaryViewMboundView8AndroidDrawableBackBotArchive = ((viewModelCanBuyLiveValue1) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.back_bot_primary)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.back_bot_archive)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canBuyLive.getValue()) ? @string/possible_buy_coupon : @string/impossible_buy_coupon
                    viewModelCanBuyLiveViewMboundView6AndroidStringPossibleBuyCouponViewMboundView6AndroidStringImpossibleBuyCoupon = ((viewModelCanBuyLiveValue1) ? (mboundView6.getResources().getString(R.string.possible_buy_coupon)) : (mboundView6.getResources().getString(R.string.impossible_buy_coupon)));
                }
        }

        // Runs only on the first pass or after invalidateAll, because the listeners and the
        // country tag are fixed values that depend on no variable.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cvAddCoupon.setOnClickListener(mCallback77);
            this.editCouponCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            this.llDisabled.setOnClickListener(mCallback78);
            // Hands the toolbar and the constant 2 to the app's top-bar back adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView7.setOnClickListener(mCallback76);
            // TYPE_NULL gives the country field no text input type; the SDK check is kept as
            // generated.
            if (getBuildSdkInt() >= 3) {
                this.editCouponCountry.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        // Reruns when viewEdit changes or on invalidation; the adapter receives null when no
        // EditTextView is set.
        if ((dirtyFlags & 0x280L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCouponCountry, ViewEdit);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCouponCountry, viewModelCountryNameLiveViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.llDisabled.setVisibility(viewModelShowSelectItemViewModelShowSelectItemValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView21.setCar(viewModelCarLiveValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsFlagLiveViewModelColorDisabledColorWhite));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The country code may be null when the view model or its value is missing, and it is
            // passed through unchanged.
            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView5, viewModelCountryCodeLiveValue1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCanBuyLiveViewMboundView6AndroidStringPossibleBuyCouponViewMboundView6AndroidStringImpossibleBuyCoupon);
            this.mboundView6.setTextColor(viewModelCanBuyLiveViewMboundView6ColorTextViewMboundView6ColorError);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCanBuyLiveViewMboundView7ColorWhiteViewMboundView7ColorArchive));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelCanBuyLiveViewMboundView8AndroidDrawableBackBotPrimaryViewMboundView8AndroidDrawableBackBotArchive);
        }
        // Must stay last: setCar above only marks the included binding dirty, and this call
        // applies its pending changes within the same pass.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1, 2 or 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                // A click while no fragment is set does nothing, because the fragment was read
                // into a local once before this check.
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.buyCoupon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.addCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onClickHideCountrySelect();
                }
                break;
            }
        }
    }
    // pending rebind bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
