/*
 * Binds the program selection screen. It maps the inflated layout into view fields, fills the
 * price and title texts, switches between the car and moto sections, and routes ten clickable
 * views to the fragment. Setters store a variable, set its dirty bit and request a rebind.
 * LiveData and included-binding changes reach onFieldChange, which sets bits in the same way.
 * executeBindings then takes and clears mDirtyFlags under the lock and redoes only the parts whose
 * mask bits are set. Clicks come back through _internalCallbackOnClick with a source id from 1 to
 * 10, and they are dropped while no fragment is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

/**
 * Implements the listener interface of com.taldanix.automobil.generated.callback.OnClickListener,
 * so each of the ten listener objects built in the constructor calls back into this one instance
 * and tells it apart only by its integer id.
 */
public class FragmentSelectProgramBindingImpl extends FragmentSelectProgramBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this screen. Each entry names a host view slot, the
     * include names, the slots where their bindings are stored and their layout resources, all as
     * parallel arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression.
     * mapBindings uses it to place them at slots 27 to 30 and 34 to 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 44 to match the slot count passed to mapBindings, so every slot index used below,
        // 0 to 43, is in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view at slot 2 hosts the box_car_detail include, and its binding is stored at slot
        // 31.
        sIncludes.setIncludes(2, 
            new String[] {"box_car_detail"},
            new int[] {31},
            new int[] {R.layout.box_car_detail});
        // One host view can carry several includes. Here the view at slot 26 hosts two of them, so
        // europ_assistance_car goes to slot 32 and europ_assistance_car_sk to slot 33, each with
        // its own layout.
        sIncludes.setIncludes(26, 
            new String[] {"europ_assistance_car", "europ_assistance_car_sk"},
            new int[] {32, 33},
            new int[] {R.layout.europ_assistance_car,
                R.layout.europ_assistance_car_sk});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 30 hold the four moto info views. The constructor wraps each of them in a
        // binding only if mapBindings actually found the view.
        sViewsWithIds.put(R.id.info_moto_low, 27);
        sViewsWithIds.put(R.id.info_moto_high, 28);
        sViewsWithIds.put(R.id.info_moto_low_sk, 29);
        sViewsWithIds.put(R.id.info_moto_high_sk, 30);
        // Slots 34 and 35 hold the app bar and the scroll view. Slots 36 to 43 hold the eight
        // program cards that are handed to the superclass.
        sViewsWithIds.put(R.id.appbar_select_program, 34);
        sViewsWithIds.put(R.id.scroll_main, 35);
        sViewsWithIds.put(R.id.card_premium_year, 36);
        sViewsWithIds.put(R.id.card_premium_31, 37);
        sViewsWithIds.put(R.id.card_premium_15, 38);
        sViewsWithIds.put(R.id.card_premium_10, 39);
        sViewsWithIds.put(R.id.card_komfort_year, 40);
        sViewsWithIds.put(R.id.card_komfort_31, 41);
        sViewsWithIds.put(R.id.card_komfort_15, 42);
        sViewsWithIds.put(R.id.card_komfort_10, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar at slot 1. Its only binding is the onTopBarBackClicked adapter call, made in the
     * branch that runs on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Komfort yearly title. Its text is a string resource picked by the country check: the SK
     * resource for ccSK and the plain one otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container shown only when isMoto is true. Its visibility is always written together with,
     * and opposite to, that of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows the moto price read from viewModel.getMotoPrice(). It is written only when the 0x300
     * mask matches.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Container of the car programs. It is VISIBLE when isMoto is false and GONE otherwise,
     * including when the moto LiveData holds null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clickable row for the yearly premium program. Its listener carries id 1, and its price is
     * shown in mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    /**
     * Each listener's source id equals its number minus 396. For example, mCallback405 carries id
     * 9 and ends in onClickMotoYearProgram.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Id 1, set on mboundView4. A click leads to onClickCarProgram with cardPremiumYear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback397;

    /**
     * mapBindings walks the root view tree once and fills a 44-slot array with the tagged views,
     * the id views and the include bindings. The private constructor then unpacks that array.
     */
    public FragmentSelectProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The moto info views at slots 27 to 30 are optional. When a slot is null, the matching
     * superclass argument becomes null instead of a binding created through the static bind
     * method.
     */
    private FragmentSelectProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and matches the five cases, 0 to 4, in
        // onFieldChange. The other arguments are slot entries cast to the types the superclass
        // expects.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (com.taldanix.automobil.databinding.BoxCarDetailBinding) bindings[31]
            , (com.taldanix.automobil.databinding.EuropAssistanceCarBinding) bindings[32]
            , (com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding) bindings[33]
            , bindings[28] != null ? com.taldanix.automobil.databinding.EuropAssistanceMotoHighBinding.bind((android.view.View) bindings[28]) : null
            , bindings[30] != null ? com.taldanix.automobil.databinding.EuropAssistanceMotoHighSkBinding.bind((android.view.View) bindings[30]) : null
            , bindings[27] != null ? com.taldanix.automobil.databinding.EuropAssistanceMotoLowBinding.bind((android.view.View) bindings[27]) : null
            , bindings[29] != null ? com.taldanix.automobil.databinding.EuropAssistanceMotoLowSkBinding.bind((android.view.View) bindings[29]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[25]
            );
        // Tags placed on bound views by the layout are only needed while mapBindings looks the
        // views up, so each one is cleared here.
        this.cardMoto.setTag(null);
        this.eaMoto.setTag(null);
        // Makes this binding the container of each included binding, so a rebind requested by an
        // include is forwarded to this binding.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.infoCar);
        setContainedBinding(this.infoCarSk);
        this.llMain.setTag(null);
        // Slot 0 is the root ConstraintLayout. Views that have binding expressions but no public
        // field are kept as the private mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textPdf.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback400 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Listener ids must match the case labels in _internalCallbackOnClick. A listener created
        // with an id that has no case would do nothing when clicked.
        mCallback405 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback406 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback403 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback398 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback404 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback399 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback401 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback402 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback397 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 9 set. Every mask tested in the derivation part and in each
        // view-writing branch contains 0x200, so the first pass sets all listeners, texts,
        // visibilities and box values.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It assigns 0x200 rather than OR-ing it in, which drops any earlier
     * bits; this is enough because flag 9 alone already selects every view-writing branch. It then
     * invalidates the three includes so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeBoxCar.invalidateAll();
        infoCar.invalidateAll();
        infoCarSk.invalidateAll();
        // Schedules a later executeBindings pass instead of running one now.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three includes has pending
     * work. The own flags are read under the lock because the setters and the change handlers
     * write them under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (infoCar.hasPendingBindings()) {
            return true;
        }
        if (infoCarSk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 14 is the box, 44 the fragment, 85 the vehicle and 90 the view
     * model. Any other id leaves the state unchanged and returns false. A value of the wrong type
     * for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.autocare.SelectProgramFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.autocare.SelectProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the box, sets flag 5 (0x20), notifies observers of property 14 and schedules a
     * rebind. In executeBindings only the 0x220 branch reads the box, and it forwards the value to
     * includeBoxCar.
     */
    @Override
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets flag 6 (0x40), but no mask in executeBindings contains 0x40. The fragment is read only
     * at click time in _internalCallbackOnClick, so a new fragment takes effect on the next click.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.autocare.SelectProgramFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) selects the 0x280 branch, which passes the vehicle on to
     * includeBoxCar.setVehicle.
     */
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) is in every mask that reads the view model: 0x302, 0x308 and 0x300. A new
     * view model therefore re-reads the moto state, the country code and the moto price, and
     * re-registers both LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.autocare.SelectProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Also passes the owner to the three includes. LiveData in data binding is only observed while
     * a lifecycle owner is set, and this keeps the includes on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        infoCar.setLifecycleOwner(lifecycleOwner);
        infoCarSk.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId picks the handler: 0 for
     * includeBoxCar, 1 for isMotoLive, 2 for infoCar, 3 for countryCodeLive and 4 for infoCarSk. A
     * true result makes the superclass request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsMotoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInfoCar((com.taldanix.automobil.databinding.EuropAssistanceCarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode>) object, fieldId);
            case 4 :
                return onChangeInfoCarSk((com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets flag 0 (0x1). That bit selects no view
     * branch, but the true result still schedules a pass, and every pass ends by running
     * executeBindingsOn on the include.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarDetailBinding IncludeBoxCar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new LiveData value sets flag 1 (0x2). That bit falls only in the masks 0x30a and 0x302, so
     * only the visibility of mboundView22 and mboundView3 is recomputed.
     */
    private boolean onChangeViewModelIsMotoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMotoLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the box include: flag 2 (0x4) only triggers a pass, whose final step rebinds
     * infoCar.
     */
    private boolean onChangeInfoCar(com.taldanix.automobil.databinding.EuropAssistanceCarBinding InfoCar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which matches only the masks 0x30a and 0x308, so the titles and prices
     * are rebuilt. For example, 0x8 & 0x302 is 0, so the visibilities and the moto price are left
     * as they are.
     */
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode> ViewModelCountryCodeLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 4 (0x10) works like flag 2, for infoCarSk.
     */
    private boolean onChangeInfoCarSk(com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding InfoCarSk, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving during the
     * pass sets fresh bits and leads to another pass instead of being lost. The method first
     * derives values, then writes each view group only when its mask matches, and finally runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every branch of this pass sees the same
        // variables even if a setter runs in the meantime.
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.autocare.SelectProgramViewModel viewModel = mViewModel;
        boolean viewModelCountryCodeLiveGetValueCcSK = false;
        java.lang.String strProgramKomfortYear = null;
        java.lang.String strProgramPremiumYear = null;
        java.lang.String motoPrice = null;
        int motoVisibility = 0;
        int carVisibility = 0;

        // 0x30a is the union of the three inner masks 0x302, 0x308 and 0x300, that is flags 1, 3,
        // 8 and 9. The view model is touched only when one of them is dirty.
        if ((dirtyFlags & 0x30aL) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.isMotoLive() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMotoLive = null;
                    // read viewModel.isMotoLive().getValue()
                    java.lang.Boolean viewModelIsMotoLiveGetValue = null;
                    boolean isMoto = false;

                    // With no view model the LiveData stays null. The registration below then
                    // drops any earlier observer, and isMoto falls back to false.
                    if (viewModel != null) {
                        // read viewModel.isMotoLive()
                        viewModelIsMotoLive = viewModel.isMotoLive();
                    }
                    // Registers this binding as the observer of the LiveData under slot 1,
                    // replacing whatever was registered there before. Later value changes arrive
                    // in onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsMotoLive);
                    if (viewModelIsMotoLive != null) {
                        // read viewModel.isMotoLive().getValue()
                        viewModelIsMotoLiveGetValue = viewModelIsMotoLive.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset value shows the car
                    // programs.
                    isMoto = ViewDataBinding.safeUnbox(viewModelIsMotoLiveGetValue);
                    // Records which branch of isMoto was taken: 0x28000000 sets flags 27 and 29,
                    // and 0x14000000 sets flags 26 and 28, as listed in the flag mapping.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(isMoto) {
                                dirtyFlags |= 0x28000000L;
                        }
                        else {
                                dirtyFlags |= 0x14000000L;
                        }
                    }

                    // the moto box is shown for motorcycles, the car programs otherwise
                    motoVisibility = isMoto ? View.VISIBLE : View.GONE;
                    carVisibility = isMoto ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.getCountryCodeLive() : null
                    androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode> viewModelCountryCodeLive = null;
                    // read viewModel.getCountryCodeLive().getValue()
                    com.taldanix.automobil.base.Enum.CountryCode viewModelCountryCodeLiveGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getCountryCodeLive()
                        viewModelCountryCodeLive = viewModel.getCountryCodeLive();
                    }
                    // Slot 3 observes the country code LiveData. Replacing the view model moves
                    // the observer to the new LiveData, or removes it when that LiveData is null.
                    updateLiveDataRegistration(3, viewModelCountryCodeLive);
                    if (viewModelCountryCodeLive != null) {
                        // read viewModel.getCountryCodeLive().getValue()
                        viewModelCountryCodeLiveGetValue = viewModelCountryCodeLive.getValue();
                    }


                    // Compares enum references, so only ccSK gives true. Null, for example from an
                    // unset LiveData or a missing view model, and every other code take the CZ
                    // branch.
                    viewModelCountryCodeLiveGetValueCcSK = (viewModelCountryCodeLiveGetValue) == (com.taldanix.automobil.base.Enum.CountryCode.ccSK);
                    if((dirtyFlags & 0x308L) != 0) {
                        // mark which price variants (SK or CZ) have to be read below
                        if(viewModelCountryCodeLiveGetValueCcSK) {
                                // Among the SK bits set here are the eight tested below: 0x800,
                                // 0x8000, 0x20000, 0x80000, 0x200000, 0x800000, 0x2000000 and
                                // 0x80000000.
                                dirtyFlags |= 0x282aaa800L;
                        }
                        else {
                                // The matching CZ bits tested below are 0x400, 0x4000, 0x10000,
                                // 0x40000, 0x100000, 0x400000, 0x1000000 and 0x40000000.
                                dirtyFlags |= 0x141555400L;
                        }
                    }
                    // The resources come from the bound views, and the resource ids are chosen by
                    // the same SK check that selects the prices, so titles and prices always
                    // switch together.
                    strProgramKomfortYear = mboundView15.getResources().getString(viewModelCountryCodeLiveGetValueCcSK ? R.string.autocare_comfort_year_sk : R.string.autocare_comfort_year);
                    strProgramPremiumYear = mboundView6.getResources().getString(viewModelCountryCodeLiveGetValueCcSK ? R.string.autocare_premium_year_sk : R.string.autocare_premium_year);
                }
                // motoPrice is a plain value and is not observed. It is re-read only on a full
                // rebind or when the view model is replaced.
                if ((dirtyFlags & 0x300L) != 0) {

                        // read viewModel != null ? viewModel.getMotoPrice() : null
                        if (viewModel != null) {
                            motoPrice = viewModel.getMotoPrice();
                        }
                }
        }
        // Each price starts null and is filled only when the country branch above set its bit, so
        // at most one of each SK/CZ pair is looked up per pass.
        java.lang.String pricePremiumYearCZ = null;
        java.lang.String priceKomfortYearCZ = null;
        java.lang.String pricePremiumYearSK = null;
        java.lang.String priceKomfortYearSK = null;
        java.lang.String pricePremium15CZ = null;
        java.lang.String pricePremium10SK = null;
        java.lang.String pricePremium31SK = null;
        java.lang.String priceKomfort10CZ = null;
        java.lang.String priceKomfort31CZ = null;
        java.lang.String priceKomfort15CZ = null;
        java.lang.String priceKomfort10SK = null;
        java.lang.String priceKomfort31SK = null;
        java.lang.String priceKomfort15SK = null;
        java.lang.String pricePremium31CZ = null;
        java.lang.String pricePremium10CZ = null;
        java.lang.String pricePremium15SK = null;
        // Example: with country ccSK the bit 0x10000 is clear, so this lookup is skipped and
        // pricePremiumYearCZ stays null. The selection below then uses pricePremiumYearSK instead.
        if ((dirtyFlags & 0x10000L) != 0) {
                pricePremiumYearCZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremiumYearCZ.getPrice();
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                priceKomfortYearCZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfortYearCZ.getPrice();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                pricePremiumYearSK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremiumYearSK.getPrice();
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                priceKomfortYearSK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfortYearSK.getPrice();
        }
        if ((dirtyFlags & 0x400L) != 0) {
                pricePremium15CZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium15CZ.getPrice();
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                pricePremium10SK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium10SK.getPrice();
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                pricePremium31SK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium31SK.getPrice();
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                priceKomfort10CZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort10CZ.getPrice();
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                priceKomfort31CZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort31CZ.getPrice();
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                priceKomfort15CZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort15CZ.getPrice();
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                priceKomfort10SK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort10SK.getPrice();
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                priceKomfort31SK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort31SK.getPrice();
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                priceKomfort15SK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort15SK.getPrice();
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                pricePremium31CZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium31CZ.getPrice();
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                pricePremium10CZ = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium10CZ.getPrice();
        }
        if ((dirtyFlags & 0x800L) != 0) {
                pricePremium15SK = com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium15SK.getPrice();
        }
        java.lang.String pricePremium15 = null;
        java.lang.String priceKomfortYear = null;
        java.lang.String pricePremiumYear = null;
        java.lang.String priceKomfort10 = null;
        java.lang.String priceKomfort31 = null;
        java.lang.String priceKomfort15 = null;
        java.lang.String pricePremium31 = null;
        java.lang.String pricePremium10 = null;
        // Uses the same mask as the country branch, so these selections run exactly when the
        // matching SK or CZ prices were just looked up. When the mask does not match, the eight
        // values stay null but are not written to views either.
        if ((dirtyFlags & 0x308L) != 0) {
                pricePremium15 = viewModelCountryCodeLiveGetValueCcSK ? pricePremium15SK : pricePremium15CZ;
                priceKomfortYear = viewModelCountryCodeLiveGetValueCcSK ? priceKomfortYearSK : priceKomfortYearCZ;
                pricePremiumYear = viewModelCountryCodeLiveGetValueCcSK ? pricePremiumYearSK : pricePremiumYearCZ;
                priceKomfort10 = viewModelCountryCodeLiveGetValueCcSK ? priceKomfort10SK : priceKomfort10CZ;
                priceKomfort31 = viewModelCountryCodeLiveGetValueCcSK ? priceKomfort31SK : priceKomfort31CZ;
                priceKomfort15 = viewModelCountryCodeLiveGetValueCcSK ? priceKomfort15SK : priceKomfort15CZ;
                pricePremium31 = viewModelCountryCodeLiveGetValueCcSK ? pricePremium31SK : pricePremium31CZ;
                pricePremium10 = viewModelCountryCodeLiveGetValueCcSK ? pricePremium10SK : pricePremium10CZ;
        }

        // Matches flag 9 alone. The listeners and the toolbar adapter are set on the first pass
        // and after invalidateAll, not on ordinary variable changes, since the listener objects
        // are final and never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardMoto.setOnClickListener(mCallback405);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView11.setOnClickListener(mCallback400);
            this.mboundView13.setOnClickListener(mCallback401);
            this.mboundView16.setOnClickListener(mCallback402);
            this.mboundView18.setOnClickListener(mCallback403);
            this.mboundView20.setOnClickListener(mCallback404);
            this.mboundView4.setOnClickListener(mCallback397);
            this.mboundView7.setOnClickListener(mCallback398);
            this.mboundView9.setOnClickListener(mCallback399);
            this.textPdf.setOnClickListener(mCallback406);
        }
        // Writes the eight prices and two titles under the country mask.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pricePremium15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pricePremium10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, priceKomfortYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, strProgramKomfortYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, priceKomfort31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, priceKomfort15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, priceKomfort10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pricePremiumYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strProgramPremiumYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pricePremium31);
        }
        // Writes both visibilities together, so exactly one of the moto and car containers is
        // visible after each pass that matches 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView22.setVisibility(motoVisibility);
            this.mboundView3.setVisibility(carVisibility);
        }
        // 0x220 means a full rebind or a new box. The box is pushed into the included binding, and
        // executeBindingsOn below applies it in this same pass.
        if ((dirtyFlags & 0x220L) != 0) {

            this.includeBoxCar.setBox(box);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.includeBoxCar.setVehicle(vehicle);
        }
        // With no view model, motoPrice stays null and that null is passed to setText as it is.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, motoPrice);
        }
        // The included bindings run after this binding's own writes, so the box and vehicle set
        // just above reach includeBoxCar in the same pass.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(infoCar);
        executeBindingsOn(infoCarSk);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener id. Ids 1 to 8 call onClickCarProgram with a card view and a
        // program constant, 9 calls onClickMotoYearProgram and 10 calls onClickPdf. The clicked
        // view argument is not used, and an id without a case does nothing.
        switch(sourceId) {
            // Id 4 comes from mCallback400 on mboundView11, the row whose price text,
            // mboundView12, shows pricePremium10.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read once into a local. If no fragment has been set, the click
                // is ignored and not retried later.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardPremium10, com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium10CZ);
                }
                break;
            }
            // Id 9 comes from mCallback405 on cardMoto. Unlike the car program cases, it passes no
            // card view or program constant.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickMotoYearProgram();
                }
                break;
            }
            // Id 10 comes from mCallback406 on textPdf.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickPdf();
                }
                break;
            }
            // Id 7 comes from mCallback403 on mboundView18, whose price text, mboundView19, shows
            // priceKomfort15.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardKomfort15, com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort15CZ);
                }
                break;
            }
            // Id 2 comes from mCallback398 on mboundView7, whose price text, mboundView8, shows
            // pricePremium31.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardPremium31, com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium31CZ);
                }
                break;
            }
            // Id 8 comes from mCallback404 on mboundView20, whose price text, mboundView21, shows
            // priceKomfort10.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardKomfort10, com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort10CZ);
                }
                break;
            }
            // Id 3 comes from mCallback399 on mboundView9, whose price text, mboundView10, shows
            // pricePremium15.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardPremium15, com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremium15CZ);
                }
                break;
            }
            // Id 5 comes from mCallback401 on mboundView13, whose price text, mboundView14, shows
            // priceKomfortYear.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardKomfortYear, com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfortYearCZ);
                }
                break;
            }
            // Id 6 comes from mCallback402 on mboundView16, whose price text, mboundView17, shows
            // priceKomfort31.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardKomfort31, com.taldanix.automobil.base.Enum.AutocareProgram.apCarKomfort31CZ);
                }
                break;
            }
            // Id 1 comes from mCallback397 on mboundView4, whose price text, mboundView5, shows
            // pricePremiumYear.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.SelectProgramFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCarProgram(cardPremiumYear, com.taldanix.automobil.base.Enum.AutocareProgram.apCarPremiumYearCZ);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeBoxCar
        flag 1 (0x2L): viewModel.isMotoLive
        flag 2 (0x4L): infoCar
        flag 3 (0x8L): viewModel.countryCodeLive
        flag 4 (0x10L): infoCarSk
        flag 5 (0x20L): box
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vehicle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10-25, 30-33: SK or CZ branch of viewModel.countryCodeLive.getValue() == ccSK for the program prices
        flags 26-29: branches of viewModel.isMotoLive.getValue() for the visibilities
    flag mapping end*/
}
