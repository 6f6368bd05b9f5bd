/*
 * Binds a layout of 24 mapped views to three variables (a ParkingFragment, a Vehicle and a
 * ParkingViewModel) and keeps those views in step with six LiveData values of the view model.
 * Setters and LiveData change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks they touch. Four click listeners route back through _internalCallbackOnClick, which
 * reads mFragment at click time. An included title binding is invalidated, given the lifecycle
 * owner and rebound together with this one, and its pending work counts as this binding's.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each of the four OnClickListener wrappers made in the
 * constructor can hand its clicks back here, tagged with its own source id.
 */
public class FragmentParkingBindingImpl extends FragmentParkingBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Holds one include: the view at binding index 2 contains a car_title layout, and that
     * layout's binding is stored at index 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 must equal the array size passed to mapBindings, since indices 0 to 23 address
        // that same array and index 23 is the highest used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Parent index 2 is the LinearLayout kept as mboundView2. The included layout's binding
        // lands at index 20, not at the parent's index.
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {20},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // These views are found by resource id instead of a binding tag. Each id maps to the array
        // slot (21, 22 or 23) where mapBindings stores the view, and the constructor hands those
        // slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_main, 21);
        sViewsWithIds.put(com.taldanix.automobil.R.id.card_new, 22);
        sViewsWithIds.put(com.taldanix.automobil.R.id.taldanix_logo, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Despite its name, this field holds bindings[20], the slot the static block gives to the
     * include.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;

    /**
     * mapBindings walks the root view once and fills a 24-element array using the include and id
     * tables above. The private constructor then picks the views out of that array by index.
     */
    public FragmentParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast depends on the layout placing the matching view type at that index. A layout
     * change that moves a view without matching indices fails here with a ClassCastException.
     */
    private FragmentParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding uses, matching localFieldId 0 to 5
        // in onFieldChange and the slots passed to updateLiveDataRegistration. Indices 22, 3, 23
        // and 21 go to the base class in that order, which exposes index 3 as cardShow.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view, so the view
        // carries no binding tag once mapping is done.
        this.cardShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The include is kept as a binding rather than a view. setContainedBinding records this
        // binding as its container, and there is no setTag call because the field is not a view.
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[20];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback245 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are the sourceId values _internalCallbackOnClick switches on. In
        // executeBindings, id 1 is attached to mboundView4, 2 to mboundView15, 3 to mboundView16
        // and 4 to mboundView19.
        mCallback246 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback247 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback248 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets every view, listener and the
        // include, even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x200 instead of ORing into it. Every mask tested in
     * executeBindings contains 0x200, so every section runs on the next pass. The include is
     * invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included title binding has
     * pending bindings of its own. The lock covers only the read of mDirtyFlags.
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
     * Dispatches a variable id to its setter. 44, 85 and 90 are the same ids the three setters
     * pass to notifyPropertyChanged. Any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.parking.ParkingFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.parking.ParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in no mask that executeBindings tests, so a new fragment changes no view. The
     * click handlers read mFragment only when a click arrives, so they always call whichever
     * fragment is set at that moment.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.parking.ParkingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80 belongs to mask 0x280, so a new vehicle reaches the include's setCar and the map
     * image on the next pass. A null vehicle leaves vehicleVehId at 0.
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
     * Bit 0x100 is in every LiveData mask (0x301, 0x302, 0x304, 0x308, 0x310, 0x320 and the
     * combined ones). Replacing the view model therefore re-reads all six LiveData values and
     * moves each observer registration to the new view model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.parking.ParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well. LiveData observation in both bindings depends on
     * an owner being present.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * coordinates, 1 remark, 2 isParkingPosition, 3 address, 4 docs and 5 section. A true result
     * means the change was recorded as dirty; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoordinatesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsParkingPositionLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSectionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its own bit only when fieldId is 0, the id a LiveData change
     * is reported with. The bits are coordinates 0x1, remark 0x2, isParkingPosition 0x4, address
     * 0x8, docs 0x10 and section 0x20. Other field ids are ignored and return false.
     */
    private boolean onChangeViewModelCoordinatesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoordinatesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingPositionLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingPositionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSectionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 come from mDirtyFlags. Higher bits, from 0x400 up, are set only on the
     * local copy during this pass. They record which way a null check went, and later blocks test
     * them to decide whether a value that only one side of an && or || needs must still be read.
     * All visibilities are worked out this way before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being set marks mDirtyFlags again. That change triggers a later pass instead of
        // being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.parking.ParkingFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.parking.ParkingViewModel viewModel = mViewModel;
        // Values keep these defaults when their section is skipped. The lazy blocks further down
        // re-read the ones a chained condition still needs.
        int vehicleVehId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoordinatesLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSectionLive = null;
        java.lang.String viewModelCoordinatesLiveGetValue = null;
        java.lang.String viewModelRemarkLiveGetValue = null;
        java.lang.String viewModelAddressLiveGetValue = null;
        java.lang.String viewModelDocsLiveGetValue = null;
        java.lang.String viewModelSectionLiveGetValue = null;
        boolean viewModelCoordinatesLiveValueNotNull = false;
        boolean viewModelCoordinatesLiveValueIsNull = false;
        boolean viewModelRemarkLiveValueNotNull = false;
        boolean viewModelAddressLiveValueNotNull = false;
        boolean viewModelDocsLiveValueNotNull = false;
        int viewModelCoordinatesLiveValueNotNullViewVISIBLEViewGONE = 0;
        int viewModelIsParkingPositionViewVISIBLEViewGONE = 0;
        int viewModelIsParkingPositionViewGONEViewVISIBLE = 0;
        int viewModelAddressLiveValueNotNullViewVISIBLEViewGONE = 0;
        int viewModelSectionLiveValueNotNullViewVISIBLEViewGONE = 0;

        // Runs when the vehicle changed or on invalidateAll. A null vehicle leaves the id at 0,
        // which is still passed to mapSnapShot further down.
        if ((dirtyFlags & 0x280L) != 0 && vehicle != null) {
            // read vehicle.vehId
            vehicleVehId = vehicle.getVehId();
        }

        // 0x33f covers the six LiveData bits, the view-model bit and the invalidate bit. A change
        // of only the vehicle or the fragment skips every LiveData read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Runs when either coordinates or address changed (0x309), because the combined
            // coordinates-or-address visibilities below depend on both values.
            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coordinatesLive
                        viewModelCoordinatesLive = viewModel.getCoordinatesLive();
                    }
                    // Registers an observer for slot 0 on this LiveData, whose changes then reach
                    // onChangeViewModelCoordinatesLive. When there is no view model, null is
                    // passed, which drops any earlier registration for the slot.
                    updateLiveDataRegistration(0, viewModelCoordinatesLive);


                    if (viewModelCoordinatesLive != null) {
                        // read viewModel.coordinatesLive.getValue()
                        viewModelCoordinatesLiveGetValue = viewModelCoordinatesLive.getValue();
                    }


                    // read viewModel.coordinatesLive.getValue() != null
                    viewModelCoordinatesLiveValueNotNull = viewModelCoordinatesLiveGetValue != null;
                    // read viewModel.coordinatesLive.getValue() == null
                    viewModelCoordinatesLiveValueIsNull = viewModelCoordinatesLiveGetValue == null;
                // Records the outcome of the null check. 0x4000000 marks null coordinates, which
                // later causes the address to be read for the coordinates-or-address test; with
                // coordinates present, that OR is already true.
                if((dirtyFlags & 0x309L) != 0) {
                    if(viewModelCoordinatesLiveValueNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelCoordinatesLiveValueNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // 0x2000 marks null coordinates for the noCoordinatesOrAddress test, which then
                // still needs to know whether the address is null. 0x1000 means that AND is
                // already false and the address need not be read.
                if((dirtyFlags & 0x309L) != 0) {
                    if(viewModelCoordinatesLiveValueIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only the coordinates bit, plus the view-model and invalidate bits (0x301), feeds
                // this visibility, which mboundView10 and mboundView5 share.
                if((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.coordinatesLive.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelCoordinatesLiveValueNotNullViewVISIBLEViewGONE = ((viewModelCoordinatesLiveValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x32a covers remark, section and address, because the remark view's visibility
            // depends on all three.
            if ((dirtyFlags & 0x32aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkLive
                        viewModelRemarkLive = viewModel.getRemarkLive();
                    }
                    updateLiveDataRegistration(1, viewModelRemarkLive);


                    if (viewModelRemarkLive != null) {
                        // read viewModel.remarkLive.getValue()
                        viewModelRemarkLiveGetValue = viewModelRemarkLive.getValue();
                    }


                    // read viewModel.remarkLive.getValue() != null
                    viewModelRemarkLiveValueNotNull = viewModelRemarkLiveGetValue != null;
                // 0x8000000000 marks a present remark, which triggers the later read of whether
                // the section is null.
                if((dirtyFlags & 0x32aL) != 0) {
                    if(viewModelRemarkLiveValueNotNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Read whenever isParkingPosition or the view model changes. The one value drives two
            // opposite visibilities.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsParkingPositionLive = null;

                    if (viewModel != null) {
                        // read viewModel.isParkingPositionLive
                        viewModelIsParkingPositionLive = viewModel.isParkingPositionLive();
                    }
                    updateLiveDataRegistration(2, viewModelIsParkingPositionLive);

                // read viewModel.isParkingPositionLive.getValue()
                boolean viewModelIsParkingPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingPositionLive != null ? viewModelIsParkingPositionLive.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false. With no view model,
                // cardShow is therefore GONE and mboundView18 VISIBLE.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsParkingPosition) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }

                    // read viewModel.isParkingPositionLive.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsParkingPositionViewGONEViewVISIBLE = ((viewModelIsParkingPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isParkingPositionLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsParkingPositionViewVISIBLEViewGONE = ((viewModelIsParkingPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // Reads the address for its own text and visibility. The not-null result computed here
            // is also reused by the coordinates-or-address test when both are dirty.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLive
                        viewModelAddressLive = viewModel.getAddressLive();
                    }
                    updateLiveDataRegistration(3, viewModelAddressLive);


                    if (viewModelAddressLive != null) {
                        // read viewModel.addressLive.getValue()
                        viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                    }


                    // read viewModel.addressLive.getValue() != null
                    viewModelAddressLiveValueNotNull = viewModelAddressLiveGetValue != null;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelAddressLiveValueNotNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read viewModel.addressLive.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelAddressLiveValueNotNullViewVISIBLEViewGONE = ((viewModelAddressLiveValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // 0x33b covers docs, remark, section, address and coordinates, the five inputs of the
            // docs-only visibility.
            if ((dirtyFlags & 0x33bL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocsLive = null;

                    if (viewModel != null) {
                        // read viewModel.docsLive
                        viewModelDocsLive = viewModel.getDocsLive();
                    }
                    updateLiveDataRegistration(4, viewModelDocsLive);


                    if (viewModelDocsLive != null) {
                        // read viewModel.docsLive.getValue()
                        viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                    }


                    // read viewModel.docsLive.getValue() != null
                    viewModelDocsLiveValueNotNull = viewModelDocsLiveGetValue != null;
                // 0x800000 marks present docs, so the remark null check is read next.
                if((dirtyFlags & 0x33bL) != 0) {
                    if(viewModelDocsLiveValueNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Reads the section for mboundView9's text and mboundView8's visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionLive
                        viewModelSectionLive = viewModel.getSectionLive();
                    }
                    updateLiveDataRegistration(5, viewModelSectionLive);


                    if (viewModelSectionLive != null) {
                        // read viewModel.sectionLive.getValue()
                        viewModelSectionLiveGetValue = viewModelSectionLive.getValue();
                    }


                    // read viewModel.sectionLive.getValue() != null
                    boolean viewModelSectionLiveValueNotNull = viewModelSectionLiveGetValue != null;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSectionLiveValueNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.sectionLive.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelSectionLiveValueNotNullViewVISIBLEViewGONE = ((viewModelSectionLiveValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }

        // values needed only by the right side of a short-circuited condition are read lazily below
        boolean viewModelRemarkLiveValueIsNull = false;
        // Reached only when docs are non-null. It reads whether the remark is null for
        // docsWithoutRemark; with null docs that AND is false, and the remark is not read here.
        if ((dirtyFlags & 0x800000L) != 0) {

                viewModelRemarkLive = (viewModel != null) ? viewModel.getRemarkLive() : viewModelRemarkLive;
                updateLiveDataRegistration(1, viewModelRemarkLive);


                if (viewModelRemarkLive != null) {
                    // read viewModel.remarkLive.getValue()
                    viewModelRemarkLiveGetValue = viewModelRemarkLive.getValue();
                }


                // read viewModel.remarkLive.getValue() == null
                viewModelRemarkLiveValueIsNull = viewModelRemarkLiveGetValue == null;
        }
        // Reached only when coordinates are null, so the OR in coordinatesOrAddress needs the
        // address. When the address section already ran in this pass, this reads the same value
        // again.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLive
                    viewModelAddressLive = viewModel.getAddressLive();
                }
                updateLiveDataRegistration(3, viewModelAddressLive);


                if (viewModelAddressLive != null) {
                    // read viewModel.addressLive.getValue()
                    viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                }


                // read viewModel.addressLive.getValue() != null
                viewModelAddressLiveValueNotNull = viewModelAddressLiveGetValue != null;
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelAddressLiveValueNotNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        boolean viewModelSectionLiveValueIsNull = false;
        // Reached only when the remark is non-null. remarkWithoutSection then needs to know
        // whether the section is null.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sectionLive
                    viewModelSectionLive = viewModel.getSectionLive();
                }
                updateLiveDataRegistration(5, viewModelSectionLive);


                if (viewModelSectionLive != null) {
                    // read viewModel.sectionLive.getValue()
                    viewModelSectionLiveGetValue = viewModelSectionLive.getValue();
                }


                // read viewModel.sectionLive.getValue() == null
                viewModelSectionLiveValueIsNull = viewModelSectionLiveGetValue == null;
        }

        boolean docsWithoutRemark = false;
        // Computes docs != null && remark == null as a conditional. 0x80000000 records a true
        // result, which triggers the section read below.
        if ((dirtyFlags & 0x33bL) != 0) {

                // read viewModel.docsLive.getValue() != null && viewModel.remarkLive.getValue() == null
                docsWithoutRemark = ((viewModelDocsLiveValueNotNull) ? (viewModelRemarkLiveValueIsNull) : (false));
            if((dirtyFlags & 0x33bL) != 0) {
                if(docsWithoutRemark) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        int coordinatesOrAddressViewVISIBLEViewGONE = 0;
        // Example: after only coordinates change to null with address "x", the null-coordinates
        // bit has caused the address read. The result takes addressNotNull, which is true, so
        // mboundView14 is VISIBLE.
        if ((dirtyFlags & 0x309L) != 0) {

                // read viewModel.coordinatesLive.getValue() != null || viewModel.addressLive.getValue() != null
                boolean coordinatesOrAddress = ((viewModelCoordinatesLiveValueNotNull) ? (true) : (viewModelAddressLiveValueNotNull));
            if((dirtyFlags & 0x309L) != 0) {
                if(coordinatesOrAddress) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                coordinatesOrAddressViewVISIBLEViewGONE = ((coordinatesOrAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean remarkWithoutSection = false;
        // Computes remark != null && section == null. 0x2000000000 marks a true result, so the
        // address null check is read next.
        if ((dirtyFlags & 0x32aL) != 0) {

                // read viewModel.remarkLive.getValue() != null && viewModel.sectionLive.getValue() == null
                remarkWithoutSection = ((viewModelRemarkLiveValueNotNull) ? (viewModelSectionLiveValueIsNull) : (false));
            if((dirtyFlags & 0x32aL) != 0) {
                if(remarkWithoutSection) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        boolean viewModelAddressLiveValueIsNull = false;
        // Reached only when the remark is present and the section is null. It supplies the last
        // input of remarkOnly.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLive
                    viewModelAddressLive = viewModel.getAddressLive();
                }
                updateLiveDataRegistration(3, viewModelAddressLive);


                if (viewModelAddressLive != null) {
                    // read viewModel.addressLive.getValue()
                    viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                }


                // read viewModel.addressLive.getValue() == null
                viewModelAddressLiveValueIsNull = viewModelAddressLiveGetValue == null;
        }
        // Reached only when docsWithoutRemark is true. The section null check may still be unread,
        // because the earlier section read runs only for a non-null remark.
        if ((dirtyFlags & 0x80000000L) != 0) {

                viewModelSectionLive = (viewModel != null) ? viewModel.getSectionLive() : viewModelSectionLive;
                updateLiveDataRegistration(5, viewModelSectionLive);


                if (viewModelSectionLive != null) {
                    // read viewModel.sectionLive.getValue()
                    viewModelSectionLiveGetValue = viewModelSectionLive.getValue();
                }


                // read viewModel.sectionLive.getValue() == null
                viewModelSectionLiveValueIsNull = viewModelSectionLiveGetValue == null;
        }
        boolean docsWithoutRemarkAndSection = false;
        // Adds section == null to the docs chain. 0x800 marks a true result, which triggers the
        // address read below.
        if ((dirtyFlags & 0x33bL) != 0) {

                docsWithoutRemarkAndSection = ((docsWithoutRemark) ? (viewModelSectionLiveValueIsNull) : (false));
            if((dirtyFlags & 0x33bL) != 0) {
                if(docsWithoutRemarkAndSection) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        int remarkOnlyViewVISIBLEViewGONE = 0;
        // Example: remark "r" with section and address null sets the present-remark bit, reads the
        // section as null, sets 0x2000000000, reads the address as null, and so remarkOnly is true
        // and mboundView12 is VISIBLE. Any of the three failing makes it GONE.
        if ((dirtyFlags & 0x32aL) != 0) {

                // remark set while section and address are both empty
                boolean remarkOnly = ((remarkWithoutSection) ? (viewModelAddressLiveValueIsNull) : (false));
            if((dirtyFlags & 0x32aL) != 0) {
                if(remarkOnly) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                remarkOnlyViewVISIBLEViewGONE = ((remarkOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when docs are present and both remark and section are null. It reads
        // whether the address is null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLive
                    viewModelAddressLive = viewModel.getAddressLive();
                }
                updateLiveDataRegistration(3, viewModelAddressLive);


                if (viewModelAddressLive != null) {
                    // read viewModel.addressLive.getValue()
                    viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                }


                // read viewModel.addressLive.getValue() == null
                viewModelAddressLiveValueIsNull = viewModelAddressLiveGetValue == null;
        }
        boolean docsWithoutRemarkSectionAndAddress = false;
        // Adds address == null to the docs chain. 0x20000000 marks a true result, so the
        // coordinates null check is read next.
        if ((dirtyFlags & 0x33bL) != 0) {

                docsWithoutRemarkSectionAndAddress = ((docsWithoutRemarkAndSection) ? (viewModelAddressLiveValueIsNull) : (false));
            if((dirtyFlags & 0x33bL) != 0) {
                if(docsWithoutRemarkSectionAndAddress) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // The coordinates null check may be missing here, for example after a change to docs
        // alone, since the coordinates section runs only when coordinates or address changed. This
        // block also sets 0x2000 or 0x1000, which the noCoordinatesOrAddress step uses.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coordinatesLive
                    viewModelCoordinatesLive = viewModel.getCoordinatesLive();
                }
                updateLiveDataRegistration(0, viewModelCoordinatesLive);


                if (viewModelCoordinatesLive != null) {
                    // read viewModel.coordinatesLive.getValue()
                    viewModelCoordinatesLiveGetValue = viewModelCoordinatesLive.getValue();
                }


                // read viewModel.coordinatesLive.getValue() == null
                viewModelCoordinatesLiveValueIsNull = viewModelCoordinatesLiveGetValue == null;
            if((dirtyFlags & 0x309L) != 0) {
                if(viewModelCoordinatesLiveValueIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        int docsOnlyViewVISIBLEViewGONE = 0;
        // Example: docs "d" with remark, section, address and coordinates all null passes every
        // link (0x800000, 0x80000000, 0x800 and 0x20000000), so docsOnly is true and mboundView13
        // is VISIBLE. A single non-null value among the other four makes it GONE.
        if ((dirtyFlags & 0x33bL) != 0) {

                // docs set while remark, section, address and coordinates are all empty
                boolean docsOnly = ((docsWithoutRemarkSectionAndAddress) ? (viewModelCoordinatesLiveValueIsNull) : (false));
            if((dirtyFlags & 0x33bL) != 0) {
                if(docsOnly) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                docsOnlyViewVISIBLEViewGONE = ((docsOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached when coordinates are null, flagged either by the coordinates section or by the
        // block above. It supplies the address half of the AND.
        if ((dirtyFlags & 0x2000L) != 0) {

                viewModelAddressLive = (viewModel != null) ? viewModel.getAddressLive() : viewModelAddressLive;
                updateLiveDataRegistration(3, viewModelAddressLive);


                if (viewModelAddressLive != null) {
                    // read viewModel.addressLive.getValue()
                    viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                }


                // read viewModel.addressLive.getValue() == null
                viewModelAddressLiveValueIsNull = viewModelAddressLiveGetValue == null;
        }
        int noCoordinatesOrAddressViewVISIBLEViewGONE = 0;
        // This is the negation of coordinatesOrAddress, so mboundView14 and mboundView17 always
        // show opposite visibilities.
        if ((dirtyFlags & 0x309L) != 0) {

                // read viewModel.coordinatesLive.getValue() == null && viewModel.addressLive.getValue() == null
                boolean noCoordinatesOrAddress = ((viewModelCoordinatesLiveValueIsNull) ? (viewModelAddressLiveValueIsNull) : (false));
            if((dirtyFlags & 0x309L) != 0) {
                if(noCoordinatesOrAddress) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                noCoordinatesOrAddressViewVISIBLEViewGONE = ((noCoordinatesOrAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // cardShow and mboundView18 are exclusive: exactly one of them is VISIBLE for any
        // isParkingPosition value.
        if ((dirtyFlags & 0x304L) != 0) {

            this.cardShow.setVisibility(viewModelIsParkingPositionViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelIsParkingPositionViewGONEViewVISIBLE);
        }
        // 0x200 comes only from invalidateAll or the field's initial value, so the listeners and
        // the toolbar handler are attached on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passes the toolbar and the literal 2 to the app's onTopBarBackClicked adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView15.setOnClickListener(mCallback246);
            this.mboundView16.setOnClickListener(mCallback247);
            this.mboundView19.setOnClickListener(mCallback248);
            this.mboundView4.setOnClickListener(mCallback245);
        }
        // mboundView11 receives null text when coordinates are absent; its containers mboundView10
        // and mboundView5 are GONE in that case.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView10.setVisibility(viewModelCoordinatesLiveValueNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCoordinatesLiveGetValue);
            this.mboundView5.setVisibility(viewModelCoordinatesLiveValueNotNullViewVISIBLEViewGONE);
        }
        // Visibility uses the wider remark-only mask 0x32a while the text uses 0x302. A section or
        // address change therefore updates only whether the remark is shown, not its text.
        if ((dirtyFlags & 0x32aL) != 0) {

            this.mboundView12.setVisibility(remarkOnlyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRemarkLiveGetValue);
        }
        // Shown only in the docs-only case. Any change to the five inputs re-evaluates it, while
        // the text itself follows docs alone (0x310).
        if ((dirtyFlags & 0x33bL) != 0) {

            this.mboundView13.setVisibility(docsOnlyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDocsLiveGetValue);
        }
        // These two visibilities are recomputed together whenever coordinates or address change.
        if ((dirtyFlags & 0x309L) != 0) {

            this.mboundView14.setVisibility(coordinatesOrAddressViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(noCoordinatesOrAddressViewVISIBLEViewGONE);
        }
        // The vehicle goes to the include through setCar. Its id goes to the mapSnapShot adapter
        // for mboundView6, which receives 0 when the vehicle is null.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView21.setCar(vehicle);
            com.taldanix.automobil.base.BindingAdaptersKt.mapSnapShot(this.mboundView6, vehicleVehId);
        }
        // The address text and its visibility are set together, so a null address sets null text
        // and hides the view.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressLiveGetValue);
            this.mboundView7.setVisibility(viewModelAddressLiveValueNotNullViewVISIBLEViewGONE);
        }
        // The section container mboundView8 is hidden when the section is null, while mboundView9
        // receives the value, null included.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setVisibility(viewModelSectionLiveValueNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSectionLiveGetValue);
        }
        // Runs the include's pending bindings after this binding's, so the setCar call above takes
        // effect in the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper in the constructor. Ids other
        // than 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.parking.ParkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so the null check and the call use the same
                // reference even if setFragment runs on another thread. A null fragment makes the
                // click do nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Handles clicks on mboundView4, which receives mCallback245 in
                    // executeBindings.
                    fragment.onShowPosition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.parking.ParkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Handles clicks on mboundView15 (mCallback246).
                    fragment.deleteParking();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.parking.ParkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Handles clicks on mboundView16 (mCallback247).
                    fragment.navigate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.parking.ParkingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Handles clicks on mboundView19 (mCallback248).
                    fragment.onCreateNewPosition();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
