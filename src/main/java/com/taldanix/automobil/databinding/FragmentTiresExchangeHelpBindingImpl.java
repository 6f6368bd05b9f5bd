/*
 * Connects a tires exchange help layout to a fragment, a vehicle and a view model, and keeps the
 * views in step with them. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * updates only the view groups whose inputs changed. The help type LiveData picks which of five
 * section containers is visible, the title LiveData fills four text views, and three HTML strings
 * fill the explanation texts. Fourteen click listeners, attached on a full rebind, end in
 * _internalCallbackOnClick, which calls the current fragment, while an included car title binding
 * receives the vehicle and shares this binding's invalidation, pending state and lifecycle owner.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implements the callback Listener interface so each click listener built in the constructor can
 * report its numeric id back to this object, where the switch in _internalCallbackOnClick turns
 * the id into a fragment call.
 */
public class FragmentTiresExchangeHelpBindingImpl extends FragmentTiresExchangeHelpBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 2 includes a car title layout whose binding goes into slot 34 of the
     * 40-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots: the app bar to 35 and the four cards
     * to 36 through 39, all handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {34},
            new int[] { com.taldanix.automobil.R.layout.car_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_damage_solution, 35);
        sViewsWithIds.put(R.id.card_one, 36);
        sViewsWithIds.put(R.id.card_two, 37);
        sViewsWithIds.put(R.id.card_three, 38);
        sViewsWithIds.put(R.id.card_four, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Binding of the included car title layout, read from slot 34. It is a binding, not a view, so
     * it is registered with setContainedBinding instead of having its tag cleared.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    /**
     * TextView from slot 21, one of the four views that show the tires title.
     */
    @NonNull
    private final android.widget.TextView mboundView211;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView33;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback544;
    /**
     * Click listeners built in the constructor with ids 1 to 14. The number in a field name is not
     * its id: mCallback536 carries id 1 and mCallback549 carries id 14.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback536;
    @NonNull
    private final android.view.View.OnClickListener mCallback540;
    @NonNull
    private final android.view.View.OnClickListener mCallback548;
    @NonNull
    private final android.view.View.OnClickListener mCallback545;
    @NonNull
    private final android.view.View.OnClickListener mCallback541;
    @NonNull
    private final android.view.View.OnClickListener mCallback549;
    @NonNull
    private final android.view.View.OnClickListener mCallback537;
    @NonNull
    private final android.view.View.OnClickListener mCallback546;
    @NonNull
    private final android.view.View.OnClickListener mCallback542;
    @NonNull
    private final android.view.View.OnClickListener mCallback538;
    @NonNull
    private final android.view.View.OnClickListener mCallback547;
    @NonNull
    private final android.view.View.OnClickListener mCallback543;
    @NonNull
    private final android.view.View.OnClickListener mCallback539;
    /**
     * Pending-work bits. 0x1, 0x2 and 0x4 mark the three observed LiveData, 0x8 the fragment, 0x10
     * the vehicle, 0x20 the view model and 0x40 a full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 40-slot array using sIncludes and sViewsWithIds,
     * before the private constructor reads the views from it.
     */
    public FragmentTiresExchangeHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTiresExchangeHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The superclass gets the app bar from slot
        // 35 and the cards from slots 39, 36, 38 and 37 in that order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            );
        // Each bound view is cast from its slot and then has the tag that mapBindings used to find
        // it cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[34];
        // Makes this binding the container of the included one, so rebind requests from the car
        // title go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (android.widget.TextView) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.button.MaterialButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.button.MaterialButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback544 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback536 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback540 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback548 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 13);
        mCallback545 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback541 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback549 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 14);
        mCallback537 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback546 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback542 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback538 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback547 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback543 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback539 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x40, so the next pass recomputes everything and attaches the click
     * listeners. The included binding is invalidated too, so its views are rebuilt in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it now, so several setter calls close
        // together can be folded into one pass.
        requestRebind();
    }

    /**
     * Reports outstanding work in this binding or in the included car title binding. It returns
     * false only when both are clean.
     */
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

    /**
     * Dispatches a variable by id: 44 is the fragment, 85 the vehicle and 90 the view model. Each
     * is cast to its type, so a non-null object of the wrong type throws ClassCastException. Any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.tires.TiresExchangeHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested by no block in executeBindings. The click cases read mFragment when
     * clicked, so the next click uses a newly set fragment without any view update.
     */
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, so the next pass redoes only the 0x50 work: the background colour and the
     * vehicle passed to the included car title.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which lies in every view model mask (0x67, 0x61, 0x62, 0x64 and 0x60). The
     * next pass rereads all view model data and moves the three LiveData observers onto the new
     * model's LiveData.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.tires.TiresExchangeHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData is observed under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under local id 0, 1 or 2 changes. The matching handler
     * returns true to ask the base class for a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButtonServiceLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTiresHelpTypeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.TiresHelpType>) object, fieldId);
            case 2 :
                return onChangeViewModelTiresTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Only then is bit 0x1 set, so only the 0x61 work,
     * the service button visibility, reruns; other fieldIds are ignored.
     */
    private boolean onChangeViewModelShowButtonServiceLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonServiceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0, sets bit 0x2 so the next pass recomputes the five section visibilities from
     * the help type.
     */
    private boolean onChangeViewModelTiresHelpTypeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.TiresHelpType> ViewModelTiresHelpTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On fieldId 0, sets bit 0x4 so the next pass refills the four title text views.
     */
    private boolean onChangeViewModelTiresTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTiresTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost. Values are
     * first computed into locals, then written to views in a second round of checks with the same
     * masks. For example, a snapshot of 0x20 after setViewModel runs every view model group, but
     * 0x50 and 0x40 are clear, so the background, car title and listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one vehicle and one view
        // model, even if a setter runs meanwhile.
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.tires.TiresExchangeHelpViewModel viewModel = mViewModel;
        int mboundView2BackgroundColor = 0;
        int viewModelShowButtonServiceLiveVisibility = 0;
        int noTiresVisibility = 0;
        int onlyMountVisibility = 0;
        int exchangeServiceVisibility = 0;
        int noExchangeVisibility = 0;
        int exchangeSelfVisibility = 0;
        android.text.Spanned viewModelGotoStoreTextFromHtml = null;
        android.text.Spanned viewModelMountTiresTextFromHtml = null;
        android.text.Spanned viewModelWriteExchangeTextFromHtml = null;
        java.lang.String viewModelTiresTitleLiveGetValue = null;

        // Runs on a vehicle change or a full rebind. A null vehicle leaves the status null, which
        // is not stArchive, so the layout gets colorWhite.
        if ((dirtyFlags & 0x50L) != 0) {
            com.taldanix.automobil.base.Enum.StatusType vehicleGetStatus = null;
            if (vehicle != null) {
                vehicleGetStatus = vehicle.getStatus();
            }
            // archived vehicles get a different background colour
            boolean vehicleNotArchived = vehicleGetStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= vehicleNotArchived ? 0x100000L : 0x80000L;
            }
            mboundView2BackgroundColor = getColorFromResource(this.mboundView2, vehicleNotArchived ? R.color.colorWhite : R.color.colorWhiteArchive);
        }
        // 0x67 covers a view model change, a full rebind and all three LiveData bits.
        // exchangeSelfVisibility starts as GONE, so it stays hidden unless the help type is
        // thtExchangeSelf.
        if ((dirtyFlags & 0x67L) != 0) {
            exchangeSelfVisibility = android.view.View.GONE;

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowButtonServiceLive = null;
                if (viewModel != null) {
                    viewModelShowButtonServiceLive = viewModel.getShowButtonServiceLive();
                }
                // Moves the observer for local id 0 onto the current LiveData, or drops it when
                // the view model or LiveData is null. Later value changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelShowButtonServiceLive);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // service button GONE.
                boolean showButtonService = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonServiceLive != null ? viewModelShowButtonServiceLive.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= showButtonService ? 0x4000L : 0x2000L;
                }
                viewModelShowButtonServiceLiveVisibility = showButtonService ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reruns on a help type change, a view model change or a full rebind. The observer
            // registered below under local id 1 feeds onFieldChange case 1.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.TiresHelpType> viewModelTiresHelpTypeLive = null;
                if (viewModel != null) {
                    viewModelTiresHelpTypeLive = viewModel.getTiresHelpTypeLive();
                }
                updateLiveDataRegistration(1, viewModelTiresHelpTypeLive);
                com.taldanix.automobil.base.Enum.TiresHelpType viewModelTiresHelpTypeLiveGetValue = null;
                if (viewModelTiresHelpTypeLive != null) {
                    viewModelTiresHelpTypeLiveGetValue = viewModelTiresHelpTypeLive.getValue();
                }
                // The five constants are distinct, so at most one of these flags is true and at
                // most one section becomes VISIBLE. A null type or null LiveData makes all five
                // false and hides every section.
                boolean isExchangeService = viewModelTiresHelpTypeLiveGetValue == com.taldanix.automobil.base.Enum.TiresHelpType.thtExchangeService;
                boolean isNoTires = viewModelTiresHelpTypeLiveGetValue == com.taldanix.automobil.base.Enum.TiresHelpType.thtNoTires;
                boolean isOnlyMount = viewModelTiresHelpTypeLiveGetValue == com.taldanix.automobil.base.Enum.TiresHelpType.thtOnlyMount;
                boolean isNoExchange = viewModelTiresHelpTypeLiveGetValue == com.taldanix.automobil.base.Enum.TiresHelpType.thtNoExchange;
                boolean isExchangeSelf = viewModelTiresHelpTypeLiveGetValue == com.taldanix.automobil.base.Enum.TiresHelpType.thtExchangeSelf;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isExchangeService ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isNoTires ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isOnlyMount ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isNoExchange ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isExchangeSelf ? 0x1000L : 0x800L;
                }
                exchangeServiceVisibility = isExchangeService ? android.view.View.VISIBLE : android.view.View.GONE;
                noTiresVisibility = isNoTires ? android.view.View.VISIBLE : android.view.View.GONE;
                onlyMountVisibility = isOnlyMount ? android.view.View.VISIBLE : android.view.View.GONE;
                noExchangeVisibility = isNoExchange ? android.view.View.VISIBLE : android.view.View.GONE;
                if (isExchangeSelf) {
                    exchangeSelfVisibility = android.view.View.VISIBLE;
                }
            }
            else {
                exchangeSelfVisibility = 0;
            }
            // The three HTML strings come from plain getters, not LiveData, so they refresh only
            // on a view model change or a full rebind. A null view model passes null to
            // Html.fromHtml.
            if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String viewModelGotoStoreText = null;
                java.lang.String viewModelMountTiresText = null;
                java.lang.String viewModelWriteExchangeText = null;
                if (viewModel != null) {
                    viewModelGotoStoreText = viewModel.getGotoStoreText();
                    viewModelMountTiresText = viewModel.getMountTiresText();
                    viewModelWriteExchangeText = viewModel.getWriteExchangeText();
                }
                viewModelGotoStoreTextFromHtml = android.text.Html.fromHtml(viewModelGotoStoreText);
                viewModelMountTiresTextFromHtml = android.text.Html.fromHtml(viewModelMountTiresText);
                viewModelWriteExchangeTextFromHtml = android.text.Html.fromHtml(viewModelWriteExchangeText);
            }
            // The title LiveData is observed under local id 2. A null view model or LiveData
            // leaves the title null for the four text views.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTiresTitleLive = null;
                if (viewModel != null) {
                    viewModelTiresTitleLive = viewModel.getTiresTitleLive();
                }
                updateLiveDataRegistration(2, viewModelTiresTitleLive);
                if (viewModelTiresTitleLive != null) {
                    viewModelTiresTitleLiveGetValue = viewModelTiresTitleLive.getValue();
                }
            }
        }

        // Only a full rebind attaches the toolbar back handling, passing the toolbar and 2, and
        // the fourteen click listeners. The listeners read mFragment at click time, so a fragment
        // change does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);

            this.mboundView4.setOnClickListener(mCallback536);
            this.mboundView6.setOnClickListener(mCallback537);
            this.mboundView9.setOnClickListener(mCallback538);
            this.mboundView11.setOnClickListener(mCallback539);
            this.mboundView13.setOnClickListener(mCallback540);
            this.mboundView16.setOnClickListener(mCallback541);
            this.mboundView18.setOnClickListener(mCallback542);
            this.mboundView20.setOnClickListener(mCallback543);
            this.mboundView22.setOnClickListener(mCallback544);
            this.mboundView24.setOnClickListener(mCallback545);
            this.mboundView26.setOnClickListener(mCallback546);
            this.mboundView28.setOnClickListener(mCallback547);
            this.mboundView31.setOnClickListener(mCallback548);
            this.mboundView33.setOnClickListener(mCallback549);
        }
        // The go-to-store text is shared by four views, the write-exchange text by three, and the
        // mount text goes to mboundView8 alone.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGotoStoreTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelWriteExchangeTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGotoStoreTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelWriteExchangeTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelGotoStoreTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelWriteExchangeTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelGotoStoreTextFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMountTiresTextFromHtml);
        }
        // Each section container takes the visibility of its own help type. mboundView12 is no
        // exchange, 19 exchange service, 27 exchange self, 3 no tires and 5 only mount.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView12.setVisibility(noExchangeVisibility);
            this.mboundView19.setVisibility(exchangeServiceVisibility);
            this.mboundView27.setVisibility(exchangeSelfVisibility);
            this.mboundView3.setVisibility(noTiresVisibility);
            this.mboundView5.setVisibility(onlyMountVisibility);
        }
        // The same title value fills four text views, including mboundView211, within one pass.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTiresTitleLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView211, viewModelTiresTitleLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelTiresTitleLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTiresTitleLiveGetValue);
        }
        // The colour int is wrapped as a drawable for the background. The same vehicle, possibly
        // null, is handed to the included car title through setCar.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            this.mboundView21.setCar(vehicle);
        }
        // Only mboundView22, the button wired to openService, follows the show-service LiveData.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView22.setVisibility(viewModelShowButtonServiceLiveVisibility);
        }
        // Runs the included binding's pending work after setCar above, so the car title reflects
        // the new vehicle in this same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. Every case copies mFragment into a
        // local and checks it for null, so a click with no fragment set does nothing. Ids 2, 5, 8
        // and 12 pass one of the superclass card fields to showTires.
        switch(sourceId) {
            // Id 1, from mboundView4, asks the fragment to create tires.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.createTires();
                }
                break;
            }
            // Id 6, from mboundView16, exchanges tires, the same call as ids 10 and 13.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.exchangeTires();
                }
                break;
            }
            // Id 3, from mboundView9, mounts tires.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.mountTires();
                }
                break;
            }
            // Id 11, from mboundView26, goes back to the store, the same call as ids 4, 7 and 14.
            case 11: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backToStore();
                }
                break;
            }
            // Id 8, from mboundView20, shows tires with cardThree.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showTires(cardThree);
                }
                break;
            }
            // Id 9, from mboundView22, the button whose visibility follows the show-service
            // LiveData.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openService();
                }
                break;
            }
            // Id 2, from mboundView6, shows tires with cardOne.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showTires(cardOne);
                }
                break;
            }
            // Id 7, from mboundView18, goes back to the store.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backToStore();
                }
                break;
            }
            // Id 4, from mboundView11, goes back to the store.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backToStore();
                }
                break;
            }
            // Id 5, from mboundView13, a LinearLayout rather than a button, shows tires with
            // cardTwo.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showTires(cardTwo);
                }
                break;
            }
            // Id 12, from mboundView28, also a LinearLayout, shows tires with cardFour.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showTires(cardFour);
                }
                break;
            }
            // Id 14, from mboundView33, goes back to the store.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backToStore();
                }
                break;
            }
            // Id 10, from mboundView24, exchanges tires.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.exchangeTires();
                }
                break;
            }
            // Id 13, from mboundView31, exchanges tires.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresExchangeHelpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.exchangeTires();
                }
                break;
            }
        }
    }
}
