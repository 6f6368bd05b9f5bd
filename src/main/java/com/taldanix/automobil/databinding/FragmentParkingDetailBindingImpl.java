/*
 * Binds the parking detail layout to a view model's six LiveData values, a Vehicle and a fragment.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and recomputes only the expressions whose masks match. It
 * writes texts, visibilities and the map snapshot, drives the included car_title binding, and
 * registers LiveData observers by slot. The two click listeners call back into
 * _internalCallbackOnClick, which forwards each click to the current fragment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implements the callback Listener so that both click listeners report back here with source ids 1
 * and 2.
 */
public class FragmentParkingDetailBindingImpl extends FragmentParkingDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the array that mapBindings fills. The include entry says that the
        // container at index 3 holds a car_title layout whose binding goes to index 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {15},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // ll_main and taldanix_logo are found by id and stored at indices 16 and 17, which the
        // constructor reads for llMain and taldanixLogo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 16);
        sViewsWithIds.put(R.id.taldanix_logo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included car_title layout. executeBindings drives it through setCar and then
     * executeBindingsOn.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root view and returns the 18-element array that the private
     * constructor reads by index.
     */
    public FragmentParkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentParkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching localFieldIds 0 to
        // 5 in onFieldChange. Indices 8, 5, 17, 16 and 14 feed the button, map image, logo, main
        // layout and photo list.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Each view's tag is cleared once it has been mapped; setRootTag below then attaches this
        // binding to the root.
        this.buttonFillAddress.setTag(null);
        this.imgMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[15];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView15);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPhotos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 9 set, so the first executeBindings computes every expression and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, the full-rebind bit contained in every mask of
     * executeBindings. It also invalidates the included layout before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or if the included car_title
     * binding still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 44 goes to setFragment, 85 to setVehicle and 90 to
     * setViewModel. Any other id changes nothing and returns false. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.parking.ParkingDetailFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.parking.ParkingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and ORs 0x40. No mask in executeBindings includes 0x40, because clicks
     * read mFragment at the moment they happen.
     */
    public void setFragment(@Nullable com.taldanix.automobil.parking.ParkingDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls inside mask 0x280, which redraws the map snapshot and the car title.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData mask, so a new view model causes all six LiveData to be
     * read again and registered again.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.parking.ParkingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so its LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
     * handler ORs the matching bit from 0x1 to 0x20. A true result makes the base class request a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
            case 2 :
                return onChangeViewModelCoordinatesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSectionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsParkingPositionLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the address dirty. Any other id returns false
     * and leaves the flags alone; the five handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelAddressLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> ViewModelDocsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinatesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoordinatesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSectionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingPositionLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingPositionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so that changes arriving during this pass set
     * fresh bits for the next rebind instead of being lost. It then computes values for the dirty
     * groups and applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When the view model or one of its LiveData is
        // null, the views therefore receive these defaults: the no_value text, null coordinates,
        // or GONE.
        java.lang.String viewModelAddressLiveGetValue = null;
        java.lang.String viewModelSectionLiveGetValue = null;
        com.taldanix.automobil.parking.ParkingDetailFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        int vehicleVehId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLive = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> viewModelDocsLive = null;
        java.lang.String viewModelRemarkLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsParkingPositionLive = null;
        java.lang.Boolean viewModelIsParkingPositionLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValue = false;
        com.taldanix.automobil.parking.ParkingDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSectionLive = null;
        java.util.List<java.io.File> viewModelDocsLiveGetValue = null;
        int viewModelDocsLiveGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCoordinatesLiveGetValue = null;
        int viewModelDocsLiveGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoordinatesLive = null;
        boolean viewModelAddressLiveGetValueJavaLangObjectNull = false;
        boolean viewModelDocsLiveGetValueJavaLangObjectNull = false;
        boolean viewModelDocsLiveGetValueIsNull = false;
        boolean viewModelRemarkLiveGetValueJavaLangObjectNull = false;
        boolean viewModelSectionLiveGetValueJavaLangObjectNull = false;
        java.lang.String viewModelAddressLiveText = null;
        java.lang.String viewModelRemarkLiveText = null;
        java.lang.String viewModelSectionLiveText = null;

        // Mask 0x280 means either the vehicle changed or a full rebind is running. With a null
        // vehicle, vehicleVehId stays 0.
        if ((dirtyFlags & 0x280L) != 0) {
                if (vehicle != null) {
                    // read vehicle.vehId
                    vehicleVehId = vehicle.getVehId();
                }
        }
        // Mask 0x33f covers the six LiveData bits, the view-model bit and the full-rebind bit.
        // Each inner block pairs one LiveData bit with 0x300.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLive
                        viewModelAddressLive = viewModel.getAddressLive();
                    }
                    // Points slot 0 at the current LiveData and replaces any earlier one. Passing
                    // null, when the view model is null, drops the observation.
                    updateLiveDataRegistration(0, viewModelAddressLive);

                    if (viewModelAddressLive != null) {
                        // read viewModel.addressLive.getValue()
                        viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                    }

                    // read viewModel.addressLive.getValue() != null
                    viewModelAddressLiveGetValueJavaLangObjectNull = (viewModelAddressLiveGetValue) != (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAddressLiveGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.docsLive
                        viewModelDocsLive = viewModel.getDocsLive();
                    }
                    // Slot 1 observes the document list, whose nullness alone decides the three
                    // visibilities below.
                    updateLiveDataRegistration(1, viewModelDocsLive);

                    if (viewModelDocsLive != null) {
                        // read viewModel.docsLive.getValue()
                        viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                    }

                    // read viewModel.docsLive.getValue() != null
                    viewModelDocsLiveGetValueJavaLangObjectNull = (viewModelDocsLiveGetValue) != (null);
                    // read viewModel.docsLive.getValue() == null
                    viewModelDocsLiveGetValueIsNull = (viewModelDocsLiveGetValue) == (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDocsLiveGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDocsLiveGetValueIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.docsLive.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDocsLiveGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDocsLiveGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.docsLive.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelDocsLiveGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelDocsLiveGetValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coordinatesLive
                        viewModelCoordinatesLive = viewModel.getCoordinatesLive();
                    }
                    // Slot 2 feeds mboundView7 directly, with no no_value fallback, so a null
                    // value reaches setText as null.
                    updateLiveDataRegistration(2, viewModelCoordinatesLive);

                    if (viewModelCoordinatesLive != null) {
                        // read viewModel.coordinatesLive.getValue()
                        viewModelCoordinatesLiveGetValue = viewModelCoordinatesLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkLive
                        viewModelRemarkLive = viewModel.getRemarkLive();
                    }
                    updateLiveDataRegistration(3, viewModelRemarkLive);

                    if (viewModelRemarkLive != null) {
                        // read viewModel.remarkLive.getValue()
                        viewModelRemarkLiveGetValue = viewModelRemarkLive.getValue();
                    }

                    // read viewModel.remarkLive.getValue() != null
                    viewModelRemarkLiveGetValueJavaLangObjectNull = (viewModelRemarkLiveGetValue) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelRemarkLiveGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sectionLive
                        viewModelSectionLive = viewModel.getSectionLive();
                    }
                    updateLiveDataRegistration(4, viewModelSectionLive);

                    if (viewModelSectionLive != null) {
                        // read viewModel.sectionLive.getValue()
                        viewModelSectionLiveGetValue = viewModelSectionLive.getValue();
                    }

                    // read viewModel.sectionLive.getValue() != null
                    viewModelSectionLiveGetValueJavaLangObjectNull = (viewModelSectionLiveGetValue) != (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelSectionLiveGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isParkingPositionLive
                        viewModelIsParkingPositionLive = viewModel.isParkingPositionLive();
                    }
                    updateLiveDataRegistration(5, viewModelIsParkingPositionLive);

                    if (viewModelIsParkingPositionLive != null) {
                        // read viewModel.isParkingPositionLive.getValue()
                        viewModelIsParkingPositionLiveGetValue = viewModelIsParkingPositionLive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingPositionLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingPositionLiveGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingPositionLive.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: a null remark shows the no_value string from mboundView11's resources, while
        // "abc" is shown as is. The address and section below follow the same rule for mboundView9
        // and mboundView10.
        if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.remarkLive.getValue() != null ? viewModel.remarkLive.getValue() : @string/no_value
                viewModelRemarkLiveText = ((viewModelRemarkLiveGetValueJavaLangObjectNull) ? (viewModelRemarkLiveGetValue) : (mboundView11.getResources().getString(R.string.no_value)));
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.addressLive.getValue() != null ? viewModel.addressLive.getValue() : @string/no_value
                viewModelAddressLiveText = ((viewModelAddressLiveGetValueJavaLangObjectNull) ? (viewModelAddressLiveGetValue) : (mboundView9.getResources().getString(R.string.no_value)));
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.sectionLive.getValue() != null ? viewModel.sectionLive.getValue() : @string/no_value
                viewModelSectionLiveText = ((viewModelSectionLiveGetValueJavaLangObjectNull) ? (viewModelSectionLiveGetValue) : (mboundView10.getResources().getString(R.string.no_value)));
        }

        // One parking-position value drives both constraint layouts together.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingPositionLiveGetValueViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches the click listeners and calls onTopBarBackClicked with
        // the toolbar and 2. These are therefore set once per invalidateAll, not on each data
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonFillAddress.setOnClickListener(mCallback28);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCoordinatesLiveGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemarkLiveText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSectionLiveText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView12.setVisibility(viewModelDocsLiveGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelDocsLiveGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.rvPhotos.setVisibility(viewModelDocsLiveGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // mapSnapShot receives 0 when the vehicle is null, while setCar receives the vehicle
        // itself, null included.
        if ((dirtyFlags & 0x280L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.mapSnapShot(this.imgMap, vehicleVehId);
            this.mboundView15.setCar(vehicle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressLiveText);
        }
        // Runs the included binding last, after setCar, so car_title shows the vehicle in the same
        // pass.
        executeBindingsOn(mboundView15);
    }
    /**
     * Reads mFragment at click time, so a fragment set after binding works without a rebind, and a
     * null fragment makes the click do nothing. Source 1, the map-side image, calls editParking;
     * source 2, the fill-address button, calls navigate.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.taldanix.automobil.parking.ParkingDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.editParking();
                }
                break;
            }
            case 2: {
                com.taldanix.automobil.parking.ParkingDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLive
        flag 1 (0x2L): viewModel.docsLive
        flag 2 (0x4L): viewModel.coordinatesLive
        flag 3 (0x8L): viewModel.remarkLive
        flag 4 (0x10L): viewModel.sectionLive
        flag 5 (0x20L): viewModel.isParkingPositionLive
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vehicle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings, including listeners
        flag 10 (0x400L): viewModel.docsLive.getValue() != null is false
        flag 11 (0x800L): viewModel.docsLive.getValue() != null is true
        flag 12 (0x1000L): viewModel.docsLive.getValue() == null is false
        flag 13 (0x2000L): viewModel.docsLive.getValue() == null is true
        flag 14 (0x4000L): viewModel.remarkLive.getValue() != null is false
        flag 15 (0x8000L): viewModel.remarkLive.getValue() != null is true
        flag 16 (0x10000L): viewModel.addressLive.getValue() != null is false
        flag 17 (0x20000L): viewModel.addressLive.getValue() != null is true
        flag 18 (0x40000L): safeUnbox(viewModel.isParkingPositionLive.getValue()) is false
        flag 19 (0x80000L): safeUnbox(viewModel.isParkingPositionLive.getValue()) is true
        flag 20 (0x100000L): viewModel.sectionLive.getValue() != null is false
        flag 21 (0x200000L): viewModel.sectionLive.getValue() != null is true
    flag mapping end*/
}
