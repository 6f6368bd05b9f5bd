/*
 * Connects the service-book screen's views to four variables: a fragment, a vehicle, a service and
 * a view model. Setters and LiveData change callbacks record what changed as bits in mDirtyFlags
 * under a lock. executeBindings later clears those bits, works out visibilities, texts, colors and
 * images, and writes them to the views. Seven click listeners all send their clicks through
 * _internalCallbackOnClick, which calls a method on the current fragment. The included car-title
 * binding follows this binding's invalidation, lifecycle owner and bind passes.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one switch in _internalCallbackOnClick handle every
 * click, told apart by each listener's source id.
 */
public class FragmentServiceBookBindingImpl extends FragmentServiceBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 25 slots. The container in slot 3 holds the included car_title
        // layout, and its binding object goes into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {19},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // These views have ids but no expressions. They fill slots 20 to 24 and reach the base
        // class only as plain references in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_my_cars, 20);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_main, 21);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_services, 22);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_actions, 23);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_service_in_action, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The binding object of the included car_title layout. It is set up in the constructor and
     * sent vehicle data and rebind passes from executeBindings.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks the inflated root and fills the 25-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentServiceBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. LiveData objects are registered under local
        // field ids 0 to 4, and onFieldChange switches on the same ids. Slots 5, 21, 23, 22, 10,
        // 20, 24 and 9 become the base class's named view fields, in the order the base
        // constructor expects.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // The views were found through their tags while the array was filled. Clearing the tags
        // here leaves them free for other uses.
        this.buttonAddService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[19];
        // Registers the included binding as a child of this one, so it is tracked together with
        // this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.serviceSetting.setTag(null);
        this.txtWholeHistory.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback265 = new OnClickListener(this, 7);
        // Each callback carries the source id _internalCallbackOnClick switches on. The field-name
        // suffixes are offset from those ids: mCallback259 is id 1, and so on up to mCallback265,
        // which is id 7.
        mCallback261 = new OnClickListener(this, 3);
        mCallback262 = new OnClickListener(this, 4);
        mCallback259 = new OnClickListener(this, 1);
        mCallback263 = new OnClickListener(this, 5);
        mCallback264 = new OnClickListener(this, 6);
        mCallback260 = new OnClickListener(this, 2);
        // The first pass must bind every view and attach the click listeners. Those listeners are
        // attached only when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every mask tested in executeBindings includes
                // 0x200, so this bit alone forces a full pass, and the other bits it overwrites
                // would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so both bind fully on the next pass.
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
        // Own flags are empty here, but the included binding may still have work queued. That also
        // counts as pending.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to typed setters. The cast throws ClassCastException if a
        // value of the wrong type arrives under a known id.
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_service.ServiceBookFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (68 == variableId) {
            setService((com.taldanix.automobil.model.ServiceCar) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.ServiceBookViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id can tell this layout
            // does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_service.ServiceBookFragment Fragment) {
        // Bit 0x20 is in none of the masks executeBindings tests, so a new fragment updates no
        // view. The click handlers read mFragment only at click time, so they reach the new
        // fragment anyway.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        // Bit 0x40 is part of mask 0x240. That mask recomputes the archive-based colors and
        // visibilities and passes the vehicle to the car title.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.taldanix.automobil.model.ServiceCar Service) {
        // Bit 0x80 is part of mask 0x280. That mask rereads the service's name, logo and
        // description.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_service.ServiceBookViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask (0x301 to 0x310). So a new view model rereads all
        // five LiveData and moves each observer off the old object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout's LiveData observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed. An unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowServiceForSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServicesLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.ServiceCar>>) object, fieldId);
            case 2 :
                return onChangeViewModelExportingToPdfLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionsLive((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowInActionLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowServiceForSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowServiceForSetting, int fieldId) {
        // A fieldId of 0 means the observed value as a whole changed. Only then is bit 0x1 set for
        // the setting panel's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.ServiceCar>> ViewModelServicesLive, int fieldId) {
        // Marks bit 0x2, which reruns the empty-list check for services.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportingToPdfLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExportingToPdfLive, int fieldId) {
        // Marks bit 0x4, which reruns the export-progress visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionsLive(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelActionsLive, int fieldId) {
        // Marks bit 0x8, which reruns both empty-list visibilities for actions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInActionLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInActionLive, int fieldId) {
        // Marks bit 0x10, which recomputes the two show/hide texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so a setter called on another thread cannot swap a value
        // partway through this pass.
        com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.model.ServiceCar service = mService;
        com.taldanix.automobil.car_service.ServiceBookViewModel viewModel = mViewModel;
        // These defaults are what a null variable or null LiveData produces: false booleans, null
        // strings and 0 ints.
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        boolean vehicleStatusNotArchive = false;
        boolean vehicleStatusArchive = false;
        int vehicleStatusColor = 0;
        int vehicleStatusArchiveViewGONEViewVISIBLE = 0;
        java.lang.String serviceName = null;
        java.lang.String serviceLogoUri = null;
        java.lang.String serviceResLogo = null;
        java.lang.String serviceDescOrAddress = null;
        boolean serviceLogoUriNotNull = false;
        boolean serviceDescOrAddressNotNull = false;
        int serviceDescOrAddressViewVISIBLEViewGONE = 0;
        boolean serviceResLogoNotNull = false;
        boolean serviceLogoShown = false;
        int serviceLogoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowServiceForSetting = null;
        boolean viewModelShowServiceForSettingValue = false;
        int viewModelShowServiceForSettingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.ServiceCar>> viewModelServicesLive = null;
        java.util.List<com.taldanix.automobil.model.ServiceCar> viewModelServicesLiveValue = null;
        boolean viewModelServicesLiveEmpty = false;
        int viewModelServicesLiveEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExportingToPdfLive = null;
        boolean viewModelExportingToPdfLiveValue = false;
        int viewModelExportingToPdfLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelActionsLive = null;
        java.util.List<java.lang.Object> viewModelActionsLiveValue = null;
        boolean viewModelActionsLiveEmpty = false;
        int viewModelActionsLiveEmptyViewGONEViewVISIBLE = 0;
        int viewModelActionsLiveEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInActionLive = null;
        boolean viewModelShowInActionLiveValue = false;
        java.lang.String showInActionListText = null;
        java.lang.String showInActionButtonText = null;

        // Runs when the vehicle changed or on a full pass.
        if ((dirtyFlags & 0x240L) != 0) {

                if (vehicle != null) {
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                }

                // read vehicle.status != stArchive
                vehicleStatusNotArchive = (vehicleStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                // read vehicle.status == stArchive
                vehicleStatusArchive = (vehicleStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            // A null vehicle leaves vehicleStatus null, so NotArchive is true and Archive is
            // false. The result is the normal white color and visible add buttons, the same as any
            // non-archived vehicle.
            if((dirtyFlags & 0x240L) != 0) {
                if(vehicleStatusNotArchive) {
                        // These high bits only note which branch was taken during this pass. They
                        // live in the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(vehicleStatusArchive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read vehicle.status != stArchive ? @color/colorWhite : @color/colorWhiteArchive
                vehicleStatusColor = getColorFromResource(mboundView3, vehicleStatusNotArchive ? com.taldanix.automobil.R.color.colorWhite : com.taldanix.automobil.R.color.colorWhiteArchive);
                // read vehicle.status == stArchive ? View.GONE : View.VISIBLE
                vehicleStatusArchiveViewGONEViewVISIBLE = ((vehicleStatusArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null service leaves every string null. That hides the logo and description and sets
        // the name text to null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (service != null) {
                    serviceName = service.getName();
                    serviceLogoUri = service.getLogoUri();
                    serviceResLogo = service.resLogo();
                    serviceDescOrAddress = service.getDescOrAddress();
                }

                // read service.logoUri != null
                serviceLogoUriNotNull = (serviceLogoUri) != (null);
                // read service.descOrAddress != null
                serviceDescOrAddressNotNull = (serviceDescOrAddress) != (null);
            // Bit 0x400 (logoUri is null) later decides whether resLogo must be checked at all.
            if((dirtyFlags & 0x280L) != 0) {
                if(serviceLogoUriNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(serviceDescOrAddressNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read service.descOrAddress != null ? View.VISIBLE : View.GONE
                serviceDescOrAddressViewVISIBLEViewGONE = ((serviceDescOrAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Groups everything that depends on the view model. Each inner mask pairs one LiveData bit
        // with 0x300, the view-model and full-pass bits.
        if ((dirtyFlags & 0x31fL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showServiceForSetting
                            viewModelShowServiceForSetting = viewModel.getShowServiceForSetting();
                        }
                    // Observes the new LiveData under slot 0 and drops any earlier one. If the
                    // view model is null, null is registered, which stops observing.
                    updateLiveDataRegistration(0, viewModelShowServiceForSetting);

                        // read viewModel.showServiceForSetting.value
                        viewModelShowServiceForSettingValue = ViewDataBinding.safeUnbox(viewModelShowServiceForSetting != null ? viewModelShowServiceForSetting.getValue() : null);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelShowServiceForSettingValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.showServiceForSetting.value ? View.VISIBLE : View.GONE
                        viewModelShowServiceForSettingViewVISIBLEViewGONE = ((viewModelShowServiceForSettingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.servicesLive
                        viewModelServicesLive = viewModel.getServicesLive();
                    }
                updateLiveDataRegistration(1, viewModelServicesLive);

                    // read viewModel.servicesLive.value
                    viewModelServicesLiveValue = viewModelServicesLive != null ? viewModelServicesLive.getValue() : null;
                    // read viewModel.servicesLive.value.size() == 0
                    viewModelServicesLiveEmpty = (viewModelServicesLiveValue != null ? viewModelServicesLiveValue.size() : 0) == 0;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelServicesLiveEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.servicesLive.value.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelServicesLiveEmptyViewVISIBLEViewGONE = ((viewModelServicesLiveEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Export progress: true shows mboundView18, and false or no value hides it.
        if((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exportingToPdfLive
                    viewModelExportingToPdfLive = viewModel.getExportingToPdfLive();
                }
            updateLiveDataRegistration(2, viewModelExportingToPdfLive);

                // read viewModel.exportingToPdfLive.value
                viewModelExportingToPdfLiveValue = ViewDataBinding.safeUnbox(viewModelExportingToPdfLive != null ? viewModelExportingToPdfLive.getValue() : null);
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelExportingToPdfLiveValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.exportingToPdfLive.value ? View.VISIBLE : View.GONE
                viewModelExportingToPdfLiveViewVISIBLEViewGONE = ((viewModelExportingToPdfLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionsLive
                    viewModelActionsLive = viewModel.getActionsLive();
                }
            updateLiveDataRegistration(3, viewModelActionsLive);

                // read viewModel.actionsLive.value
                viewModelActionsLiveValue = viewModelActionsLive != null ? viewModelActionsLive.getValue() : null;
                // read viewModel.actionsLive.value.size() == 0
                viewModelActionsLiveEmpty = (viewModelActionsLiveValue != null ? viewModelActionsLiveValue.size() : 0) == 0;
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelActionsLiveEmpty) {
                        dirtyFlags |= 0x280000000L;
                }
                else {
                        dirtyFlags |= 0x140000000L;
                }
            }
                // read viewModel.actionsLive.value.size() == 0 ? View.GONE : View.VISIBLE
                viewModelActionsLiveEmptyViewGONEViewVISIBLE = ((viewModelActionsLiveEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.actionsLive.value.size() == 0 ? View.VISIBLE : View.GONE
                viewModelActionsLiveEmptyViewVISIBLEViewGONE = ((viewModelActionsLiveEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInActionLive
                    viewModelShowInActionLive = viewModel.getShowInActionLive();
                }
            updateLiveDataRegistration(4, viewModelShowInActionLive);

                // read viewModel.showInActionLive.value
                viewModelShowInActionLiveValue = ViewDataBinding.safeUnbox(viewModelShowInActionLive != null ? viewModelShowInActionLive.getValue() : null);
            // The high bits set here again only record the branch taken during this pass.
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelShowInActionLiveValue) {
                        dirtyFlags |= 0x8002000L;
                }
                else {
                        dirtyFlags |= 0x4001000L;
                }
            }
                // read viewModel.showInActionLive.value ? @string/notshow2 : @string/show2
                showInActionButtonText = (viewModelShowInActionLiveValue) ? (mboundView16.getResources().getString(com.taldanix.automobil.R.string.notshow2)) : (mboundView16.getResources().getString(com.taldanix.automobil.R.string.show2));
                // read viewModel.showInActionLive.value ? @string/show_in_list : @string/notshow_in_list
                showInActionListText = (viewModelShowInActionLiveValue) ? (mboundView15.getResources().getString(com.taldanix.automobil.R.string.show_in_list)) : (mboundView15.getResources().getString(com.taldanix.automobil.R.string.notshow_in_list));
        }
        }
        // resLogo is only tested when logoUri is null. When logoUri is present, the OR below is
        // already true.
        if ((dirtyFlags & 0x400L) != 0) {
                // read service.resLogo() != null
                serviceResLogoNotNull = (serviceResLogo) != (null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // read service.logoUri != null || service.resLogo() != null
                serviceLogoShown = ((serviceLogoUriNotNull) ? (true) : (serviceResLogoNotNull));
            if((dirtyFlags & 0x280L) != 0) {
                if(serviceLogoShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                serviceLogoViewVISIBLEViewGONE = ((serviceLogoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.serviceSetting.setVisibility(viewModelShowServiceForSettingViewVISIBLEViewGONE);
        }
        // Both empty-state views share one visibility value, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelServicesLiveEmptyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelServicesLiveEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(viewModelExportingToPdfLiveViewVISIBLEViewGONE);
        }
        // These two views take opposite values from the same empty check, so exactly one of them
        // is visible.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelActionsLiveEmptyViewVISIBLEViewGONE);
            this.txtWholeHistory.setVisibility(viewModelActionsLiveEmptyViewGONEViewVISIBLE);
        }
        // mboundView3's background, the car title's vehicle and the visibility of the two add
        // buttons change only with the vehicle or on a full pass. Archived vehicles hide both
        // buttons.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.buttonAddService.setVisibility(vehicleStatusArchiveViewGONEViewVISIBLE);
            // The color int from getColorFromResource is converted to a drawable because
            // setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(vehicleStatusColor));
            // The vehicle is handed to the included binding here. That binding applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView31.setCar(vehicle);
            this.mboundView7.setVisibility(vehicleStatusArchiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, showInActionListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, showInActionButtonText);
        }
        // Listeners never change after they are created, so they are attached only on a full pass.
        // A plain variable change leaves them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.buttonAddService.setOnClickListener(mCallback260);
            // Called with the toolbar and the value 2 on each full pass.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView11.setOnClickListener(mCallback263);
            this.mboundView16.setOnClickListener(mCallback264);
            this.mboundView17.setOnClickListener(mCallback265);
            this.mboundView2.setOnClickListener(mCallback259);
            this.mboundView7.setOnClickListener(mCallback261);
            this.txtWholeHistory.setOnClickListener(mCallback262);
        }
        // Visibility is set before the image adapter receives both the URI and the resource name.
        // Which of the two gets shown is up to that adapter.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(serviceLogoViewVISIBLEViewGONE);
            com.taldanix.automobil.base.BindingAdaptersKt.uriResOrBitmap(this.mboundView12, serviceLogoUri, serviceResLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, serviceDescOrAddress);
            this.mboundView14.setVisibility(serviceDescOrAddressViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this pass has passed it the vehicle,
        // so it binds with the current value.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each listener in the constructor: 1 is mboundView2,
        // 2 is buttonAddService, 3 is mboundView7, 4 is txtWholeHistory, 5 is mboundView11, 6 is
        // mboundView16 and 7 is mboundView17.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read when the click happens, not when the listener is attached.
                // A click that comes before the fragment is set, or after it is cleared to null,
                // does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The click on mboundView2 (id 1) ends here.
                    fragment.exportToPdf();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from buttonAddService, which is hidden for archived vehicles.
                    fragment.addService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from mboundView7, which follows the same archive-based visibility as
                    // buttonAddService.
                    fragment.addServiceAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from txtWholeHistory, which is visible only while the action list is
                    // non-empty.
                    fragment.wholeHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from mboundView11.
                    fragment.ohHideServiceSettings();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from mboundView16, whose label changes with showInActionLive.
                    fragment.showInAction();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_service.ServiceBookFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from mboundView17.
                    fragment.hideService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
