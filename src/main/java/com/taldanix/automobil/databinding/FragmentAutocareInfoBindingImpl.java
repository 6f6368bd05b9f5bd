/*
 * Binds the autocare info screen: a toolbar, a linear layout holding eight included program boxes,
 * and two buttons whose clicks reach the fragment's clickContinue. The setters store the fragment,
 * the view model and four DetailBox values, set a bit in mDirtyFlags and request a rebind.
 * LiveData changes from the view model and change notices from the included bindings set further
 * bits through onFieldChange. executeBindings takes and clears the bits, re-reads a LiveData only
 * when its mask matches, and pushes box and expanded values to each pair of included bindings
 * before running their own pending work. Bit 0x40000, set by invalidateAll, matches every mask and
 * so forces every block, including the one-time click wiring.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives clicks from the two listener objects built in the constructor, each made with this
 * object and a source id that _internalCallbackOnClick switches on. All shared state is the
 * m-prefixed variables plus mDirtyFlags, and mDirtyFlags is only read or written under this
 * object's lock.
 */
public class FragmentAutocareInfoBindingImpl extends FragmentAutocareInfoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots are resolved: 0 to 4 are the plain views kept below, 5 to 12 are the
        // included box bindings, and 13 and 14 are the id-only views. The includes are declared
        // inside slot 2, the LinearLayout, and box_program_car and its _sk form each appear twice,
        // at slots 5 and 7 and at 6 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"box_program_car", "box_program_car_sk", "box_program_car", "box_program_car_sk", "box_program_motocare", "box_program_motocare_sk", "box_program_motofun", "box_program_motofun_sk"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.taldanix.automobil.R.layout.box_program_car, com.taldanix.automobil.R.layout.box_program_car_sk, com.taldanix.automobil.R.layout.box_program_car, com.taldanix.automobil.R.layout.box_program_car_sk, com.taldanix.automobil.R.layout.box_program_motocare, com.taldanix.automobil.R.layout.box_program_motocare_sk, com.taldanix.automobil.R.layout.box_program_motofun, com.taldanix.automobil.R.layout.box_program_motofun_sk});
        // These two views have no expressions bound to them; they are only located by id and
        // handed to the superclass as slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_autocare_info, 13);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The toolbar only receives the top-bar back handler, once, in the 0x40000 block of
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The two buttons get mCallback440 (source id 1) and mCallback441 (source id 2) respectively.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback441;
    /**
     * Both listeners are built once in the constructor and attached only when bit 0x40000 is set,
     * so they survive later rebinds unchanged.
     */
    private final android.view.View.OnClickListener mCallback440;

    /**
     * mapBindings walks the root view and fills a 15-element array indexed by the slot numbers set
     * up in the static block.
     */
    public FragmentAutocareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAutocareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 matches the twelve local field ids, 0 to 11, that updateLiveDataRegistration and
        // onFieldChange use; the includes and slots 13 and 14 are passed up by array index.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.taldanix.automobil.databinding.BoxProgramCarBinding) bindings[7]
            , (com.taldanix.automobil.databinding.BoxProgramCarSkBinding) bindings[8]
            , (com.taldanix.automobil.databinding.BoxProgramCarBinding) bindings[5]
            , (com.taldanix.automobil.databinding.BoxProgramCarSkBinding) bindings[6]
            , (com.taldanix.automobil.databinding.BoxProgramMotocareBinding) bindings[9]
            , (com.taldanix.automobil.databinding.BoxProgramMotocareSkBinding) bindings[10]
            , (com.taldanix.automobil.databinding.BoxProgramMotofunBinding) bindings[11]
            , (com.taldanix.automobil.databinding.BoxProgramMotofunSkBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Making each include a contained binding ties it to this binding, so a rebind it requests
        // runs through this parent's pass instead of on its own.
        setContainedBinding(this.includeBoxKomfortCar);
        setContainedBinding(this.includeBoxKomfortCarSk);
        setContainedBinding(this.includeBoxPremiumCar);
        setContainedBinding(this.includeBoxPremiumCarSk);
        setContainedBinding(this.includeBoxProgramMotocare);
        setContainedBinding(this.includeBoxProgramMotocareSk);
        setContainedBinding(this.includeBoxProgramMotofun);
        setContainedBinding(this.includeBoxProgramMotofunSk);
        // mapBindings found these views by their tags; clearing the tags leaves them free once the
        // views are captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback441 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Listeners must exist before invalidateAll, because the forced first pass attaches them
        // to the buttons.
        mCallback440 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single force bit and
        // invalidates every include, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x40000 is part of every mask tested in executeBindings, so
                // each block runs on the next pass.
                mDirtyFlags = 0x40000L;
        }
        // Each include keeps its own dirty state, so it is invalidated separately; the rebind then
        // goes through this parent.
        includeBoxPremiumCar.invalidateAll();
        includeBoxPremiumCarSk.invalidateAll();
        includeBoxKomfortCar.invalidateAll();
        includeBoxKomfortCarSk.invalidateAll();
        includeBoxProgramMotocare.invalidateAll();
        includeBoxProgramMotocareSk.invalidateAll();
        includeBoxProgramMotofun.invalidateAll();
        includeBoxProgramMotofunSk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the ones set by include change notices, counts as pending even if
            // no block in executeBindings tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in turn, and the first one with pending work ends the scan with
        // true.
        if (includeBoxPremiumCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxPremiumCarSk.hasPendingBindings()) {
            return true;
        }
        if (includeBoxKomfortCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxKomfortCarSk.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgramMotocare.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgramMotocareSk.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgramMotofun.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgramMotofunSk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; the
        // four DetailBox variables share one type but go to different fields and bits.
        if (18 == variableId) {
            setBoxMotocare((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.autocare.AutocareInfoFragment) variable);
        }
        else if (19 == variableId) {
            setBoxMotofun((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (16 == variableId) {
            setBoxCarKomfort((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.autocare.AutocareInfoViewModel) variable);
        }
        else if (17 == variableId) {
            setBoxCarPremium((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this binding does
            // not hold that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, announce
     * the change, then request a rebind. For example, bit 0x1000 matches only the 0x41000 mask, so
     * the next pass re-sets the box on the two Motocare includes and leaves everything else alone.
     */
    public void setBoxMotocare(@Nullable com.taldanix.automobil.autocare.DetailBox BoxMotocare) {
        this.mBoxMotocare = BoxMotocare;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in no mask of executeBindings; the click handler reads mFragment at click
     * time, so a new fragment takes effect on the next click without any rebind work.
     */
    public void setFragment(@Nullable com.taldanix.automobil.autocare.AutocareInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setBoxMotofun(@Nullable com.taldanix.automobil.autocare.DetailBox BoxMotofun) {
        this.mBoxMotofun = BoxMotofun;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBoxCarKomfort(@Nullable com.taldanix.automobil.autocare.DetailBox BoxCarKomfort) {
        this.mBoxCarKomfort = BoxCarKomfort;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in all four LiveData masks, so a new view model makes the next pass re-read
     * all four expanded LiveData objects, move their observer registrations, and push their values
     * to all eight includes.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.autocare.AutocareInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 matches only the 0x60000 mask, which sets the box on the Premium pair of
     * includes; a null box is passed on as null.
     */
    public void setBoxCarPremium(@Nullable com.taldanix.automobil.autocare.DetailBox BoxCarPremium) {
        this.mBoxCarPremium = BoxCarPremium;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The owner is handed to every include so that LiveData they observe follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxPremiumCar.setLifecycleOwner(lifecycleOwner);
        includeBoxPremiumCarSk.setLifecycleOwner(lifecycleOwner);
        includeBoxKomfortCar.setLifecycleOwner(lifecycleOwner);
        includeBoxKomfortCarSk.setLifecycleOwner(lifecycleOwner);
        includeBoxProgramMotocare.setLifecycleOwner(lifecycleOwner);
        includeBoxProgramMotocareSk.setLifecycleOwner(lifecycleOwner);
        includeBoxProgramMotofun.setLifecycleOwner(lifecycleOwner);
        includeBoxProgramMotofunSk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or used for an include;
        // slots 0, 4, 10 and 11 are the view model's LiveData and the rest are the includes. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandedMotofunLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeBoxPremiumCar((com.taldanix.automobil.databinding.BoxProgramCarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBoxProgramMotofun((com.taldanix.automobil.databinding.BoxProgramMotofunBinding) object, fieldId);
            case 3 :
                return onChangeIncludeBoxProgramMotocareSk((com.taldanix.automobil.databinding.BoxProgramMotocareSkBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExpandedMotocareLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeBoxPremiumCarSk((com.taldanix.automobil.databinding.BoxProgramCarSkBinding) object, fieldId);
            case 6 :
                return onChangeIncludeBoxKomfortCar((com.taldanix.automobil.databinding.BoxProgramCarBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBoxKomfortCarSk((com.taldanix.automobil.databinding.BoxProgramCarSkBinding) object, fieldId);
            case 8 :
                return onChangeIncludeBoxProgramMotofunSk((com.taldanix.automobil.databinding.BoxProgramMotofunSkBinding) object, fieldId);
            case 9 :
                return onChangeIncludeBoxProgramMotocare((com.taldanix.automobil.databinding.BoxProgramMotocareBinding) object, fieldId);
            case 10 :
                return onChangeViewModelExpandedPremiumLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelExpandedKomfortLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandedMotofunLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedMotofunLive, int fieldId) {
        // Only field id 0, a change to the whole object, marks the bit; changes to any other
        // property of the source are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit tells the base class the change
                    // matters, so it schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxPremiumCar(com.taldanix.automobil.databinding.BoxProgramCarBinding IncludeBoxPremiumCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxProgramMotofun(com.taldanix.automobil.databinding.BoxProgramMotofunBinding IncludeBoxProgramMotofun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxProgramMotocareSk(com.taldanix.automobil.databinding.BoxProgramMotocareSkBinding IncludeBoxProgramMotocareSk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedMotocareLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedMotocareLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxPremiumCarSk(com.taldanix.automobil.databinding.BoxProgramCarSkBinding IncludeBoxPremiumCarSk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxKomfortCar(com.taldanix.automobil.databinding.BoxProgramCarBinding IncludeBoxKomfortCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxKomfortCarSk(com.taldanix.automobil.databinding.BoxProgramCarSkBinding IncludeBoxKomfortCarSk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxProgramMotofunSk(com.taldanix.automobil.databinding.BoxProgramMotofunSkBinding IncludeBoxProgramMotofunSk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxProgramMotocare(com.taldanix.automobil.databinding.BoxProgramMotocareBinding IncludeBoxProgramMotocare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedPremiumLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedPremiumLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedKomfortLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedKomfortLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter or LiveData change that
        // arrives while binding runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExpandedMotofunLiveGetValue = null;
        // Each variable is read once into a local, so one pass uses a single consistent value even
        // if a setter runs meanwhile.
        com.taldanix.automobil.autocare.DetailBox boxMotocare = mBoxMotocare;
        java.lang.Boolean viewModelExpandedMotocareLiveGetValue = null;
        com.taldanix.automobil.autocare.AutocareInfoFragment fragment = mFragment;
        java.lang.Boolean viewModelExpandedPremiumLiveGetValue = null;
        com.taldanix.automobil.autocare.DetailBox boxMotofun = mBoxMotofun;
        java.lang.Boolean viewModelExpandedKomfortLiveGetValue = null;
        com.taldanix.automobil.autocare.DetailBox boxCarKomfort = mBoxCarKomfort;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandedMotofunLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandedMotocareLive = null;
        com.taldanix.automobil.autocare.AutocareInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandedPremiumLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandedKomfortLive = null;
        com.taldanix.automobil.autocare.DetailBox boxCarPremium = mBoxCarPremium;

        // 0x50c11 is the union of the four LiveData masks: bits 0, 4, 10 and 11, plus the view
        // model bit 0x10000 and the force bit 0x40000.
        if ((dirtyFlags & 0x50c11L) != 0) {


                // For example, a change in expandedMotofunLive sets 0x1 through onFieldChange; 0x1
                // & 0x50001 is nonzero, so only this LiveData is re-read and only the two Motofun
                // includes get a new expanded value.
                if (((dirtyFlags & 0x50001L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.expandedMotofunLive
                            viewModelExpandedMotofunLive = viewModel.getExpandedMotofunLive();
                        }
                        // Registering under slot 0 moves the observer to the current LiveData; a
                        // null view model passes null here, which leaves slot 0 with nothing
                        // observed.
                        updateLiveDataRegistration(0, viewModelExpandedMotofunLive);


                        // With no view model or no LiveData, the value stays null and null is what
                        // the includes' setExpanded receives.
                        if (viewModelExpandedMotofunLive != null) {
                            // read viewModel.expandedMotofunLive.getValue()
                            viewModelExpandedMotofunLiveGetValue = viewModelExpandedMotofunLive.getValue();
                        }
                }
                if (((dirtyFlags & 0x50010L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.expandedMotocareLive
                            viewModelExpandedMotocareLive = viewModel.getExpandedMotocareLive();
                        }
                        updateLiveDataRegistration(4, viewModelExpandedMotocareLive);


                        if (viewModelExpandedMotocareLive != null) {
                            // read viewModel.expandedMotocareLive.getValue()
                            viewModelExpandedMotocareLiveGetValue = viewModelExpandedMotocareLive.getValue();
                        }
                }
                if (((dirtyFlags & 0x50400L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.expandedPremiumLive
                            viewModelExpandedPremiumLive = viewModel.getExpandedPremiumLive();
                        }
                        updateLiveDataRegistration(10, viewModelExpandedPremiumLive);


                        if (viewModelExpandedPremiumLive != null) {
                            // read viewModel.expandedPremiumLive.getValue()
                            viewModelExpandedPremiumLiveGetValue = viewModelExpandedPremiumLive.getValue();
                        }
                }
                if (((dirtyFlags & 0x50800L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.expandedKomfortLive
                            viewModelExpandedKomfortLive = viewModel.getExpandedKomfortLive();
                        }
                        updateLiveDataRegistration(11, viewModelExpandedKomfortLive);


                        if (viewModelExpandedKomfortLive != null) {
                            // read viewModel.expandedKomfortLive.getValue()
                            viewModelExpandedKomfortLiveGetValue = viewModelExpandedKomfortLive.getValue();
                        }
                }
        }
        // 0x48000 is the Komfort box bit 0x8000 plus the force bit; the plain and _sk includes of
        // each pair always get the same value.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.includeBoxKomfortCar.setBox(boxCarKomfort);
            this.includeBoxKomfortCarSk.setBox(boxCarKomfort);
        }
        // The expanded value uses the same mask as its read above, so it is pushed only in a pass
        // where it was also read; otherwise the null starting value would overwrite the includes.
        if ((dirtyFlags & 0x50800L) != 0) {
            this.includeBoxKomfortCar.setExpanded(viewModelExpandedKomfortLiveGetValue);
            this.includeBoxKomfortCarSk.setExpanded(viewModelExpandedKomfortLiveGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.includeBoxPremiumCar.setBox(boxCarPremium);
            this.includeBoxPremiumCarSk.setBox(boxCarPremium);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            this.includeBoxPremiumCar.setExpanded(viewModelExpandedPremiumLiveGetValue);
            this.includeBoxPremiumCarSk.setExpanded(viewModelExpandedPremiumLiveGetValue);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.includeBoxProgramMotocare.setBox(boxMotocare);
            this.includeBoxProgramMotocareSk.setBox(boxMotocare);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            this.includeBoxProgramMotocare.setExpanded(viewModelExpandedMotocareLiveGetValue);
            this.includeBoxProgramMotocareSk.setExpanded(viewModelExpandedMotocareLiveGetValue);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.includeBoxProgramMotofun.setBox(boxMotofun);
            this.includeBoxProgramMotofunSk.setBox(boxMotofun);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.includeBoxProgramMotofun.setExpanded(viewModelExpandedMotofunLiveGetValue);
            this.includeBoxProgramMotofunSk.setExpanded(viewModelExpandedMotofunLiveGetValue);
        }
        // Only the force bit reaches this block, so the back handler and button listeners are set
        // once after construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // The 2 is passed through as given to onTopBarBackClicked, a static helper called with
            // the toolbar view.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback440);
            this.mboundView4.setOnClickListener(mCallback441);
        }
        // Runs after all values are pushed, so each include binds the box and expanded values set
        // in this same pass.
        executeBindingsOn(includeBoxPremiumCar);
        executeBindingsOn(includeBoxPremiumCarSk);
        executeBindingsOn(includeBoxKomfortCar);
        executeBindingsOn(includeBoxKomfortCarSk);
        executeBindingsOn(includeBoxProgramMotocare);
        executeBindingsOn(includeBoxProgramMotocareSk);
        executeBindingsOn(includeBoxProgramMotofun);
        executeBindingsOn(includeBoxProgramMotofunSk);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback440 on mboundView3, and source id 2 from mCallback441 on
        // mboundView4; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.autocare.AutocareInfoFragment fragment = mFragment;



                // With no fragment set, the click is dropped rather than failing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clickContinue();
                }
                break;
            }
            // This id comes from mboundView4 and runs the same null check and the same
            // clickContinue call as id 1.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.autocare.AutocareInfoFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.expandedMotofunLive
        flag 1 (0x2L): includeBoxPremiumCar
        flag 2 (0x4L): includeBoxProgramMotofun
        flag 3 (0x8L): includeBoxProgramMotocareSk
        flag 4 (0x10L): viewModel.expandedMotocareLive
        flag 5 (0x20L): includeBoxPremiumCarSk
        flag 6 (0x40L): includeBoxKomfortCar
        flag 7 (0x80L): includeBoxKomfortCarSk
        flag 8 (0x100L): includeBoxProgramMotofunSk
        flag 9 (0x200L): includeBoxProgramMotocare
        flag 10 (0x400L): viewModel.expandedPremiumLive
        flag 11 (0x800L): viewModel.expandedKomfortLive
        flag 12 (0x1000L): boxMotocare
        flag 13 (0x2000L): fragment
        flag 14 (0x4000L): boxMotofun
        flag 15 (0x8000L): boxCarKomfort
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): boxCarPremium
        flag 18 (0x40000L): null
    flag mapping end*/
}
