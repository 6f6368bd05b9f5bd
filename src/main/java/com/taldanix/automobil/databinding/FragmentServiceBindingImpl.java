/*
 * Binds the service screen layout to four variables (a service fragment, a service events view, a
 * vehicle and a service view model) and keeps its views in step with them. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind, while the three view-model LiveData
 * sources and the included service row report changes through onFieldChange, which sets further
 * bits. executeBindings takes and clears those bits under the lock, derives visibilities and the
 * title background from the current values, writes only the views whose masks are dirty, then runs
 * the two included bindings. Taps on the edit icon, the add-service button and the whole-history
 * text reach the fragment through _internalCallbackOnClick.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_service.ServiceFragment;
import com.taldanix.automobil.car_service.ServiceViewModel;
import com.taldanix.automobil.interfaces.ServiceEventsView;
import com.taldanix.automobil.model.ServiceCar;
import com.taldanix.automobil.model.Vehicle;

import java.util.List;

public class FragmentServiceBindingImpl extends FragmentServiceBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; entries 3 and 4 are containers whose included layouts land in
        // slots 9 and 10, which the constructor reads back as the car title binding and the
        // service row binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {9},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(4, 
            new String[] {"row_service_external"},
            new int[] {10},
            new int[] {com.taldanix.automobil.R.layout.row_service_external});
        // appbar_service carries no expression but is still captured into slot 11, which the
        // constructor passes to the superclass as its AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_service, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.ImageView ivEdit;
    @NonNull
    private final android.widget.LinearLayout llCarTitle;
    /**
     * The car title binding comes from slot 9 and sits inside llCarTitle; it receives the vehicle
     * in executeBindings.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView10;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView txtTitle;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root once, guided by sIncludes and sViewsWithIds, and fills a
     * 12-entry array that the private constructor unpacks by index.
     */
    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldIds 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.taldanix.automobil.databinding.RowServiceExternalBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.buttonAddService.setTag(null);
        // Registers the included service row as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.inService);
        this.llMain.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.ivEdit = (android.widget.ImageView) bindings[2];
        this.ivEdit.setTag(null);
        this.llCarTitle = (android.widget.LinearLayout) bindings[3];
        this.llCarTitle.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[9];
        setContainedBinding(this.mboundView10);
        this.txtTitle = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.txtTitle.setTag(null);
        this.rvActions.setTag(null);
        this.txtWholeHistory.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is part of every mask tested in
                // executeBindings (0x140, 0x1ce, 0x120 and the rest), so it alone forces a full
                // pass and is the only bit that enables the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, since each of them only redraws its own
        // dirty parts when executeBindingsOn reaches it.
        mboundView10.invalidateAll();
        inService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // bits; the lock guards only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (inService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves every field untouched and returns false; a known id paired with an
        // object of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_service.ServiceFragment) variable);
        }
        else if (92 == variableId) {
            setViewService((com.taldanix.automobil.interfaces.ServiceEventsView) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in none of the masks executeBindings tests, so a new fragment redraws nothing;
     * the fragment is read only when a click arrives.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_service.ServiceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by mask 0x120, so a new events view is handed to the included
     * service row and nothing else changes.
     */
    @Override
    public void setViewService(@Nullable com.taldanix.automobil.interfaces.ServiceEventsView ViewService) {
        this.mViewService = ViewService;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches masks 0x140, 0x1ce and 0x1c2, so the title background, the car in the title
     * and the add-service button visibility are recomputed.
     */
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every view-model mask, so all three LiveData sources are read again and
     * re-registered, which moves observation off the previous view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_service.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData observed by the included bindings follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        inService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included service row; 1 to 3 match the slots passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInService((com.taldanix.automobil.databinding.RowServiceExternalBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowActionsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActionsLive((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInService(com.taldanix.automobil.databinding.RowServiceExternalBinding InService, int fieldId) {
        // Only a whole-object change (BR._all) marks a flag and returns true; any other property
        // id is ignored and false means no rebind is needed.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowActionsLive, int fieldId) {
        // Bit 0x2 feeds the add button, the edit icon, the actions list and the history
        // visibility.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionsLive(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelActionsLive, int fieldId) {
        // Bit 0x4 feeds the empty-list test and so the history visibility.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCarLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> ViewModelServiceCarLive, int fieldId) {
        // Bit 0x8 makes the service row receive the current ServiceCar.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        ServiceFragment fragment = mFragment;
        ServiceEventsView viewService = mViewService;
        Vehicle vehicle = mVehicle;
        ServiceViewModel viewModel = mViewModel;
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        boolean vehicleNotArchived = false;
        int llCarTitleBackgroundColor = 0;
        MutableLiveData<java.lang.Boolean> viewModelShowActionsLive = null;
        java.lang.Boolean viewModelShowActionsLiveGetValue = null;
        boolean showActions = false;
        int showActionsVisibility = 0;
        boolean actionsEmpty = false;
        ServiceCar viewModelServiceCarLiveGetValue = null;
        boolean hideHistory = false;
        int historyVisibility = 0;
        int buttonAddServiceVisibility = 0;

        // Runs for a vehicle change or a full pass. A null vehicle gives a null status, which is
        // not stArchive, so it counts as active and gets colorWhite; only an archived vehicle gets
        // colorWhiteArchive.
        if ((dirtyFlags & 0x140L) != 0) {
            // read vehicle.getStatus()
            vehicleStatus = ((vehicle != null) ? vehicle.getStatus() : null);
            vehicleNotArchived = vehicleStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if (vehicleNotArchived) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            llCarTitleBackgroundColor = getColorFromResource(this.llCarTitle, vehicleNotArchived ? R.color.colorWhite : R.color.colorWhiteArchive);
        }
        if ((dirtyFlags & 0x1ceL) != 0) {
            // Mask 0x1c2 covers a full pass, the view model, the vehicle and showActionsLive, so
            // showActions is read whenever the add button might change. safeUnbox turns a missing
            // LiveData or a null value into false, and slot 1 now observes the current LiveData in
            // place of the one observed before.
            if ((dirtyFlags & 0x1c2L) != 0) {
                    // read viewModel.getShowActionsLive()
                    viewModelShowActionsLive = ((viewModel != null) ? viewModel.getShowActionsLive() : null);
                    updateLiveDataRegistration(1, viewModelShowActionsLive);
                    viewModelShowActionsLiveGetValue = ((viewModelShowActionsLive != null) ? viewModelShowActionsLive.getValue() : null);
                    showActions = ViewDataBinding.safeUnbox(viewModelShowActionsLiveGetValue);
                if ((dirtyFlags & 0x1c2L) != 0) {
                    // Bit 0x1000 is set only when actions are shown; it triggers the vehicle
                    // status re-read further down.
                    if (showActions) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (showActions) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: a view model change (0x80) with showActions false gives GONE; a
                // vehicle-only change (0x40) falls to VISIBLE, but that value is never applied,
                // since the edit icon and list are written only under 0x182.
                showActionsVisibility = (((dirtyFlags & 0x182L) != 0) && !showActions) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x186L) != 0) {
                    // read viewModel.getActionsLive()
                    MutableLiveData<List<Object>> viewModelActionsLive = ((viewModel != null) ? viewModel.getActionsLive() : null);
                    updateLiveDataRegistration(2, viewModelActionsLive);
                    List<Object> viewModelActionsLiveGetValue = ((viewModelActionsLive != null) ? viewModelActionsLive.getValue() : null);
                    // A null LiveData or a null list counts as size 0, so both make actionsEmpty
                    // true; bit 0x2000 (non-empty) opens the history block below.
                    actionsEmpty = ((viewModelActionsLiveGetValue != null) ? viewModelActionsLiveGetValue.size() : 0) == 0;
                if (actionsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.getServiceCarLive()
                    MutableLiveData<ServiceCar> viewModelServiceCarLive = ((viewModel != null) ? viewModel.getServiceCarLive() : null);
                    updateLiveDataRegistration(3, viewModelServiceCarLive);
                    // Without a LiveData the value stays null, and the service row is given null.
                    if (viewModelServiceCarLive != null) {
                        viewModelServiceCarLiveGetValue = viewModelServiceCarLive.getValue();
                    }
            }
        }
        // Runs only when the list was checked in this pass and is non-empty. showActions is
        // fetched again because a change to actionsLive alone (0x4) skips the 0x1c2 block, where
        // it would otherwise stay false; slot 1 is re-registered for the same reason.
        if ((dirtyFlags & 0x2000L) != 0) {
            // actions are present: history is hidden while actions are not shown
            viewModelShowActionsLive = ((viewModel != null) ? viewModel.getShowActionsLive() : viewModelShowActionsLive);
            updateLiveDataRegistration(1, viewModelShowActionsLive);
            showActions = ViewDataBinding.safeUnbox((viewModelShowActionsLive != null) ? viewModelShowActionsLive.getValue() : viewModelShowActionsLiveGetValue);
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (showActions) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (showActions) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            hideHistory = !showActions;
        }
        // Example: an empty list hides the history whatever showActions is; a non-empty list with
        // showActions false hides it; a non-empty list with showActions true shows it.
        if ((dirtyFlags & 0x186L) != 0) {
            if (actionsEmpty) {
                hideHistory = true;
            }
            dirtyFlags |= hideHistory ? 0x100000L : 0x80000L;
            historyVisibility = hideHistory ? View.GONE : View.VISIBLE;
        }
        // The 0x140 block runs only for vehicle or full passes, so when only showActionsLive
        // changed (0x2), vehicleNotArchived would keep its default false; reading the status here
        // stops the add button from hiding wrongly. With no vehicle it falls back to
        // vehicleStatus, null on such a pass, which counts as not archived.
        if ((dirtyFlags & 0x1000L) != 0) {
            vehicleNotArchived = ((vehicle != null) ? vehicle.getStatus() : vehicleStatus) != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= vehicleNotArchived ? 0x40000L : 0x20000L;
            }
        }
        // Example: showActions true with an archived vehicle gives GONE; showActions true with any
        // other status, or with no vehicle, gives VISIBLE; showActions false always gives GONE.
        if ((dirtyFlags & 0x1c2L) != 0) {
            // adding a service needs shown actions and a vehicle that is not archived
            boolean addServiceVisible = showActions && vehicleNotArchived;
            dirtyFlags |= addServiceVisible ? 0x400L : 0x200L;
            buttonAddServiceVisibility = addServiceVisible ? View.VISIBLE : View.GONE;
        }

        // Bit 0x100 comes only from invalidateAll, so the listeners, the row position and the
        // toolbar back handling are wired on full passes instead of on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonAddService.setOnClickListener(mCallback2);
            this.inService.setPosition(0);
            BindingAdaptersKt.onTopBarBackClicked(this.toolbar, 2);
            this.ivEdit.setOnClickListener(mCallback1);
            this.txtWholeHistory.setOnClickListener(mCallback3);
        }
        // Each write below uses the same mask as its computation above, so a view is touched only
        // when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x1c2L) != 0) {
            this.buttonAddService.setVisibility(buttonAddServiceVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.inService.setService(viewModelServiceCarLiveGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.inService.setView(viewService);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.ivEdit.setVisibility(showActionsVisibility);
            this.rvActions.setVisibility(showActionsVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The int color is wrapped into a ColorDrawable and set as the title background.
            ViewBindingAdapter.setBackground(this.llCarTitle, Converters.convertColorToDrawable(llCarTitleBackgroundColor));
            this.mboundView10.setCar(vehicle);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            this.txtTitle.setVisibility(historyVisibility);
            this.txtWholeHistory.setVisibility(historyVisibility);
        }
        // The included bindings run at the end so setCar, setService and setView values reach
        // their views within this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(inService);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the edit icon, 2 the
        // add-service button, 3 the whole-history text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.car_service.ServiceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // A click while no fragment is set is dropped without any effect.
                    fragment.addServiceAction();
                }
                break;
            }
            // The whole-history text is shown only while the action list is non-empty and
            // showActions is true, so this branch follows the same visibility rule.
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.car_service.ServiceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.wholeHistory();
                }
                break;
            }
            // The edit icon is hidden together with the actions list whenever showActions is
            // false.
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.car_service.ServiceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.editService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inService
        flag 1 (0x2L): viewModel.showActionsLive
        flag 2 (0x4L): viewModel.actionsLive
        flag 3 (0x8L): viewModel.serviceCarLive
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewService
        flag 6 (0x40L): vehicle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
