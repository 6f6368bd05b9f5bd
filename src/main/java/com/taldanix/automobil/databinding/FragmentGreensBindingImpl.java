/*
 * Drives the greens screen. It resolves fifteen view slots, including a nested car_title binding,
 * then renders the vehicle's archive state, the view model's isCZCountry and greensLive LiveData,
 * and click handlers. Setters and LiveData notifications each set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes those bits and recomputes only
 * the groups whose mask they hit. The two LiveData are observed as local fields 0 and 1, and
 * clicks reach the current GreensView through three OnClickListener callbacks and
 * _internalCallbackOnClick.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

@SuppressWarnings("unchecked")
public class FragmentGreensBindingImpl extends FragmentGreensBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slots 0 to 9 come from tagged views, slot 10 holds the
        // car_title binding included inside the view at slot 3, and slots 11 to 14 are found
        // through the four ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {10},
            new int[] {R.layout.car_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_cars, 11);
        sViewsWithIds.put(R.id.txt_vehicle_detail, 12);
        sViewsWithIds.put(R.id.arrow_vehicle_detail, 13);
        sViewsWithIds.put(R.id.rv_green, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGreensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGreensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the isCZCountry and greensLive
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[12]
            );
        this.llGreenInMobile.setTag(null);
        this.llNoPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[10];
        // Links the car_title binding to this one as its containing binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Each source id is routed in _internalCallbackOnClick. The listener above uses 2
        // (llGreenInMobile), this one uses 3 (the button at slot 9), and the next uses 1 (the
        // image at slot 2).
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here, and it is part of every mask in executeBindings. It
                // therefore forces all groups to run, including the one-time listener setup, and
                // makes overwriting the other bits harmless.
                mDirtyFlags = 0x20L;
        }
        // The included car_title binding is invalidated as well, so it also redraws completely.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work if the included binding has some.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: vehicle, 86: view, 90: viewModel
        if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.GreensView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.greens.GreensViewModel) variable);
        }
        else {
            // Any other id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.GreensView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.greens.GreensViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 for isCZCountry
        // and 1 for greensLive. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCZCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGreensLive((androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.GreenCard>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change marks bit 0x1, which falls under mask 0x31. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelIsCZCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCZCountry, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change marks bit 0x2, which is picked up by mask 0x32.
     */
    private boolean onChangeViewModelGreensLive(androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.GreenCard>> ViewModelGreensLive, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any change that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one vehicle and one view model,
        // even if a setter runs meanwhile.
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.greens.GreensViewModel viewModel = mViewModel;
        com.taldanix.automobil.base.Enum.StatusType vehicleGetStatus = null;
        boolean vehicleGetStatusEnumStatusTypestArchive = false;
        boolean notVehicleGetStatusEnumStatusTypestArchive = false;
        int vehicleStatusBackgroundColor = 0;
        int vehicleGetStatusEnumStatusTypestArchiveGONEVISIBLE = 0;

        // Runs when the vehicle changed or on full invalidation. A null vehicle leaves the status
        // null, which is not stArchive, so it renders like an active car. For example, null gives
        // colorWhite and VISIBLE, while stArchive gives colorWhiteArchive and GONE.
        if ((dirtyFlags & 0x24L) != 0) {

            if (vehicle != null) {
                // read vehicle.getStatus()
                vehicleGetStatus = vehicle.getStatus();
            }

            // read (vehicle.getStatus()) == (StatusType.stArchive)
            vehicleGetStatusEnumStatusTypestArchive = (vehicleGetStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            // read !((vehicle.getStatus()) == (StatusType.stArchive))
            notVehicleGetStatusEnumStatusTypestArchive = !vehicleGetStatusEnumStatusTypestArchive;

            if((dirtyFlags & 0x24L) != 0) {
                if(notVehicleGetStatusEnumStatusTypestArchive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(vehicleGetStatusEnumStatusTypestArchive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read !((vehicle.getStatus()) == (StatusType.stArchive)) ? @color/colorWhite : @color/colorWhiteArchive
            vehicleStatusBackgroundColor = ((notVehicleGetStatusEnumStatusTypestArchive) ? (getColorFromResource(mboundView3, R.color.colorWhite)) : (getColorFromResource(mboundView3, R.color.colorWhiteArchive)));
            // read (vehicle.getStatus()) == (StatusType.stArchive) ? View.GONE : View.VISIBLE
            vehicleGetStatusEnumStatusTypestArchiveGONEVISIBLE = ((vehicleGetStatusEnumStatusTypestArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.util.List<com.taldanix.automobil.model.GreenCard> viewModelGreensLiveGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.GreenCard>> viewModelGreensLive = null;
        boolean viewModelGreensLiveValueSizeInt0 = false;
        int viewModelGreensLiveValueSize = 0;
        int viewModelGreensLiveValueSizeInt0VISIBLEGONE = 0;
        boolean viewModelIsCZCountryGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCZCountry = null;
        int viewModelIsCZCountryGetValueGONEVISIBLE = 0;
        int viewModelIsCZCountryGetValueVISIBLEGONE = 0;

        // Listeners and the toolbar setup depend on no variable, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llGreenInMobile.setOnClickListener(mCallback3);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback1);
        }
        // Mask 0x31 fires on an isCZCountry change, a new view model, or full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCZCountry()
                    viewModelIsCZCountry = viewModel.isCZCountry();
                }
                // Registration runs even with a null LiveData, which drops any observation left
                // from a previous view model. safeUnbox below turns a null Boolean into false, so
                // a missing model or unset value hides llGreenInMobile and shows mboundView4.
                updateLiveDataRegistration(0, viewModelIsCZCountry);


                // read viewModel.isCZCountry().getValue()
                viewModelIsCZCountryGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCZCountry != null) ? (viewModelIsCZCountry.getValue()) : (null));
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsCZCountryGetValue) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }

                // read viewModel.isCZCountry().getValue() ? View.GONE : View.VISIBLE
                viewModelIsCZCountryGetValueGONEVISIBLE = ((viewModelIsCZCountryGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isCZCountry().getValue() ? View.VISIBLE : View.GONE
                viewModelIsCZCountryGetValueVISIBLEGONE = ((viewModelIsCZCountryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x32 fires on a greensLive change, a new view model, or full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGreensLive()
                    viewModelGreensLive = viewModel.getGreensLive();
                }
                updateLiveDataRegistration(1, viewModelGreensLive);


                if (viewModelGreensLive != null) {
                    // read viewModel.getGreensLive().getValue()
                    viewModelGreensLiveGetValue = viewModelGreensLive.getValue();
                }


                // A null LiveData or null list keeps the size at 0 and is treated like an empty
                // list. Size 0 shows llNoPolicy, mboundView5 and mboundView7, while a list of 3
                // hides all three.
                if (viewModelGreensLiveGetValue != null) {
                    // read viewModel.getGreensLive().getValue().size()
                    viewModelGreensLiveValueSize = viewModelGreensLiveGetValue.size();
                }


                // read (viewModel.getGreensLive().getValue().size()) == (0)
                viewModelGreensLiveValueSizeInt0 = (viewModelGreensLiveValueSize) == (0);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelGreensLiveValueSizeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (viewModel.getGreensLive().getValue().size()) == (0) ? View.VISIBLE : View.GONE
                viewModelGreensLiveValueSizeInt0VISIBLEGONE = ((viewModelGreensLiveValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // For an archived vehicle this hides both the image at slot 2 and the button at slot
            // 9, which are the two controls wired to onNewGreenCard.
            this.mboundView2.setVisibility(vehicleGetStatusEnumStatusTypestArchiveGONEVISIBLE);
            // convertColorToDrawable wraps the resolved color int in a drawable so it can be used
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(vehicleStatusBackgroundColor));
            // Passes the same vehicle to the included car_title binding; that binding's pending
            // work runs through executeBindingsOn below.
            this.mboundView31.setCar(vehicle);
            this.mboundView9.setVisibility(vehicleGetStatusEnumStatusTypestArchiveGONEVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llNoPolicy.setVisibility(viewModelGreensLiveValueSizeInt0VISIBLEGONE);
            this.mboundView5.setVisibility(viewModelGreensLiveValueSizeInt0VISIBLEGONE);
            this.mboundView7.setVisibility(viewModelGreensLiveValueSizeInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isCZCountry true shows llGreenInMobile and hides mboundView4, and false does the
            // reverse, so exactly one of the two is visible.
            this.llGreenInMobile.setVisibility(viewModelIsCZCountryGetValueVISIBLEGONE);
            this.mboundView4.setVisibility(viewModelIsCZCountryGetValueGONEVISIBLE);
        }
        // The included binding runs after this one so that it sees, in the same pass, the vehicle
        // set above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mView is read on each click, so a view set after binding is used, and a null view makes
        // the click do nothing. Sources 1 and 3 both end in onNewGreenCard.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.taldanix.automobil.interfaces.GreensView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onNewGreenCard();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                com.taldanix.automobil.interfaces.GreensView view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onClickGreenInMobile();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                com.taldanix.automobil.interfaces.GreensView view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.onNewGreenCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCZCountry
        flag 1 (0x2L): viewModel.greensLive
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
