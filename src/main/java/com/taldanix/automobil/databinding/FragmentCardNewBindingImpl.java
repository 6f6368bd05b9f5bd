/*
 * Binds the new-card screen to a Client profile, a Vehicle, a CardNewView click target, an
 * EditTextView touch handler and a CardNewViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Three LiveData values of the view model are observed
 * through onFieldChange, which sets bits 0x1, 0x2 and 0x4 and so schedules another pass. Clicks on
 * llDisabled and the button mboundView7 come back through _internalCallbackOnClick to the current
 * view. The two included title bindings are updated after this binding's own views.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener lets each click callback created in the constructor call back into
 * this object with its own source id.
 */
public class FragmentCardNewBindingImpl extends FragmentCardNewBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 2 of the bindings array (the LinearLayout kept as mboundView2) holds two
     * includes, car_title and profile_title, whose bindings fill slots 9 and 10 of the 15 slots
     * built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 14, so views that need only a field reference, with no bound
     * expression, are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"car_title", "profile_title"},
            new int[] {9, 10},
            new int[] {com.taldanix.automobil.R.layout.car_title,
                com.taldanix.automobil.R.layout.profile_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_card_add, 11);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_country_title, 12);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_new_card_info, 13);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_card_add, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the binding of the car_title include from slot 9, not a view; the vehicle reaches it
     * through setCar in executeBindings.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    @NonNull
    private final com.taldanix.automobil.databinding.ProfileTitleBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public FragmentCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 15 slots laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData registration ids 0, 1
        // and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held; this leaves editCardCountry and editCardType free for the ComboTextType tags
        // set in executeBindings.
        this.editCardCountry.setTag(null);
        this.editCardType.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[9];
        // Marks the include as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then drive it from here.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.taldanix.automobil.databinding.ProfileTitleBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback229 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback228, given to the button mboundView7) and source id 2
        // (mCallback229, given to llDisabled) pick the branch taken in _internalCallbackOnClick.
        mCallback228 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sets every view, including the one-time listeners and tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x100 is part of every mask that executeBindings
                // tests against the input bits, so it alone makes every branch run.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and onFieldChange use to write; a pending change
        // in either include also counts, so the whole tree is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 65, 85, 86, 89 and 90 are the ids each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing. A value of another type throws ClassCastException
        // from the cast, while null is passed on and clears the variable.
        boolean variableSet = true;
        if (65 == variableId) {
            setProfile((com.taldanix.automobil.model.Client) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardNewView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cards.CardNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.taldanix.automobil.model.Client Profile) {
        // The field is written before the bit is set so a pass started by requestRebind sees the
        // new object; bit 0x8 makes executeBindings reread profile.status and push the profile
        // into mboundView22.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        // Bit 0x10 reaches the vehicle status test, the archive background of mboundView2, the
        // visibility of mboundView7 and mboundView21.setCar.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardNewView View) {
        // No mask in executeBindings tests bit 0x20; mView is read only when a click reaches
        // _internalCallbackOnClick.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        // Bit 0x40 makes the next pass hand the new EditTextView to editTouchDown for both edit
        // fields.
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.cards.CardNewViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x180, 0x184), so a new view model
        // rereads all three LiveData objects and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showSelectLive, 1
        // countryAbbrLive, 2 cardTypeLive. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSelectLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryAbbrLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardTypeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CardType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectLive, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true tells the
        // superclass to rebind. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryAbbrLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryAbbrLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CardType> ViewModelCardTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so every expression in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.taldanix.automobil.model.Client profile = mProfile;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.interfaces.CardNewView view = mView;
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        com.taldanix.automobil.cards.CardNewViewModel viewModel = mViewModel;
        com.taldanix.automobil.base.Enum.StatusType carStatus = null;
        boolean carStatusStArchive = false;
        int carStatusViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectLive = null;
        java.lang.Boolean viewModelShowSelectLiveValue = null;
        boolean viewModelShowSelectLiveSafeUnbox = false;
        int safeUnboxViewModelShowSelectLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryAbbrLive = null;
        java.lang.String viewModelCountryAbbrLiveValue = null;
        java.lang.String viewModelCountryName = null;
        boolean viewModelIsFlag = false;
        int viewModelIsFlagColorDisabledColorWhite = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CardType> viewModelCardTypeLive = null;
        com.taldanix.automobil.base.Enum.CardType viewModelCardTypeLiveValue = null;
        java.lang.String viewModelCardTypeLiveValueTitle = null;
        com.taldanix.automobil.base.Enum.StatusType profileStatus = null;
        boolean profileStatusStArchive = false;
        boolean statusStArchive = false;
        int statusStArchiveColorBackBodyColorWhite = 0;

        // Entered for a vehicle change, a profile change or full invalidation; a profile change
        // also needs the vehicle status because the combined archive test below starts from it. A
        // null vehicle leaves carStatus null, which is unequal to stArchive.
        if ((dirtyFlags & 0x118L) != 0) {


                if (vehicle != null) {
                    // read vehicle.status
                    carStatus = vehicle.getStatus();
                }


                // read (vehicle.status) == (StatusType.stArchive)
                carStatusStArchive = (carStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            if((dirtyFlags & 0x110L) != 0) {
                if(carStatusStArchive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x8000 marks the not-archived branch and is the only gate for reading
            // profile.status. Example: an archived vehicle sets 0x10000 instead, the profile read
            // is skipped and the combined result is true.
            if((dirtyFlags & 0x118L) != 0) {
                if(carStatusStArchive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: an archived vehicle gives GONE, which hides the button mboundView7; any
            // other status or a null vehicle gives VISIBLE.
            if ((dirtyFlags & 0x110L) != 0) {

                // read (vehicle.status) == (StatusType.stArchive) ? (View.GONE) : (View.VISIBLE)
                carStatusViewGONEViewVISIBLE = ((carStatusStArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x187L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectLive
                        viewModelShowSelectLive = viewModel.getShowSelectLive();
                    }
                    // Re-registers slot 0 on the current LiveData; with a null view model the
                    // argument is null and the registration is dropped, so a replaced view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelShowSelectLive);


                    // safeUnbox turns a null value or a missing LiveData into false, so llDisabled
                    // stays GONE until the value is true.
                    if (viewModelShowSelectLive != null) {
                        // read viewModel.showSelectLive.getValue()
                        viewModelShowSelectLiveValue = viewModelShowSelectLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectLive.getValue())
                    viewModelShowSelectLiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectLiveValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowSelectLiveSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectLive.getValue()) ? View.VISIBLE : View.GONE
                    safeUnboxViewModelShowSelectLiveViewVISIBLEViewGONE = ((viewModelShowSelectLiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryAbbrLive
                        viewModelCountryAbbrLive = viewModel.getCountryAbbrLive();
                    }
                    // Slot 1; a null abbreviation is passed on unchanged to nameResBitmap for
                    // mboundView5.
                    updateLiveDataRegistration(1, viewModelCountryAbbrLive);


                    if (viewModelCountryAbbrLive != null) {
                        // read viewModel.countryAbbrLive.getValue()
                        viewModelCountryAbbrLiveValue = viewModelCountryAbbrLive.getValue();
                    }
            }
            // countryName and isFlag are plain getters, not observed, so they are reread only for
            // a new view model or full invalidation. Example: isFlag true paints mboundView4 with
            // colorDisabled; false or a null view model gives colorWhite.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                        // read viewModel.isFlag
                        viewModelIsFlag = viewModel.isFlag();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.isFlag) ? (getColorFromResource(mboundView4, R.color.colorDisabled)) : (getColorFromResource(mboundView4, R.color.colorWhite))
                    viewModelIsFlagColorDisabledColorWhite = ((viewModelIsFlag) ? (getColorFromResource(mboundView4, com.taldanix.automobil.R.color.colorDisabled)) : (getColorFromResource(mboundView4, com.taldanix.automobil.R.color.colorWhite)));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTypeLive
                        viewModelCardTypeLive = viewModel.getCardTypeLive();
                    }
                    // Slot 2; a null LiveData or null value leaves the title null, and
                    // editCardType gets that null text.
                    updateLiveDataRegistration(2, viewModelCardTypeLive);


                    if (viewModelCardTypeLive != null) {
                        // read viewModel.cardTypeLive.getValue()
                        viewModelCardTypeLiveValue = viewModelCardTypeLive.getValue();
                    }


                    if (viewModelCardTypeLiveValue != null) {
                        // read viewModel.cardTypeLive.getValue().getTitle()
                        viewModelCardTypeLiveValueTitle = viewModelCardTypeLiveValue.getTitle();
                    }
            }
        }
        // the profile status is only read when the vehicle is not archived
        if ((dirtyFlags & 0x8000L) != 0) {

                // A null profile leaves profileStatus null, so profileStatusStArchive stays false.
                if (profile != null) {
                    // read profile.status
                    profileStatus = profile.getStatus();
                }


                // read (profile.status) == (StatusType.stArchive)
                profileStatusStArchive = (profileStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
        }
        // True when the vehicle is archived, otherwise the profile's result. Example: an active
        // vehicle and an stArchive profile give true and a colorBackBody background on
        // mboundView2, while mboundView7 stays VISIBLE because its visibility depends on the
        // vehicle alone.
        if ((dirtyFlags & 0x118L) != 0) {

                // read ((vehicle.status) == (StatusType.stArchive)) || ((profile.status) == (StatusType.stArchive))
                statusStArchive = ((carStatusStArchive) ? (true) : (profileStatusStArchive));
            if((dirtyFlags & 0x118L) != 0) {
                if(statusStArchive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (statusStArchive) ? (R.color.colorBackBody) : (R.color.colorWhite)
                statusStArchiveColorBackBodyColorWhite = getColorFromResource(mboundView2, ((statusStArchive) ? (com.taldanix.automobil.R.color.colorBackBody) : (com.taldanix.automobil.R.color.colorWhite)));
        }

        // One-time setup on full invalidation: inputType 0, guarded by build SDK level 3, keeps
        // both combo fields from taking typed text, the ComboTextType tags identify each field,
        // and both click listeners and the top bar handler are attached.
        if ((dirtyFlags & 0x100L) != 0) {

            if(getBuildSdkInt() >= 3) {
                this.editCardCountry.setInputType(0);
                this.editCardType.setInputType(0);
            }
            this.editCardCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            this.editCardType.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCardType);
            this.llDisabled.setOnClickListener(mCallback229);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView7.setOnClickListener(mCallback228);
        }
        // Both fields share the same handler; a null viewEdit is still passed on.
        if ((dirtyFlags & 0x140L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCardCountry, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCardType, viewEdit);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardCountry, viewModelCountryName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsFlagColorDisabledColorWhite));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardType, viewModelCardTypeLiveValueTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llDisabled.setVisibility(safeUnboxViewModelShowSelectLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(statusStArchiveColorBackBodyColorWhite));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView21.setCar(vehicle);
            this.mboundView7.setVisibility(carStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView22.setProfile(profile);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView5, viewModelCountryAbbrLiveValue);
        }
        // The includes run after setCar and setProfile above, so they show the values pushed in
        // this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from llDisabled and calls onClickHideCombo; id 1 comes from
        // mboundView7 and calls establishCard. mView is read at click time, so the latest setView
        // value is used, and a click while it is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardNewView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHideCombo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardNewView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.establishCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
