/*
 * Binds the service-action screen's views to five variables (fragment, docs view, vehicle,
 * services view and view model) and to eight watched sources: six LiveData fields of the view
 * model plus the included alerts and documents bindings. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * computes only the values whose bits are set, and pushes them into views and included bindings
 * before running those bindings. An archived vehicle dims and hides parts of the screen, and the
 * size of the document list picks between the docs section's empty and list states. Three click
 * listeners route back through _internalCallbackOnClick to the fragment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;

/**
 * Also acts as the listener for its own click callbacks: each callback carries a small source id
 * that _internalCallbackOnClick maps to a fragment method.
 */
public class FragmentServiceActionBindingImpl extends FragmentServiceActionBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts by parent view index. The first setIncludes call, for
     * example, places the car_title layout inside view 3 and stores its binding in slot 24 of the
     * 32-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * (30 and 31) so they can be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 must match the count passed to mapBindings, because slots 0 to 31 are read
        // by index in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {24},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Three layouts are included inside view 4 (the LinearLayout later passed to the
        // superclass as llMain), in slots 25, 28 and 29.
        sIncludes.setIncludes(4, 
            new String[] {"archived", "alerts", "documents"},
            new int[] {25, 28, 29},
            new int[] {com.taldanix.automobil.R.layout.archived,
                com.taldanix.automobil.R.layout.alerts,
                com.taldanix.automobil.R.layout.documents});
        // The same service layout is included twice: once inside view 10 (the card) and once
        // inside view 11. Each copy gets its own ServiceBinding, stored in slots 26 and 27.
        sIncludes.setIncludes(10, 
            new String[] {"service"},
            new int[] {26},
            new int[] {com.taldanix.automobil.R.layout.service});
        sIncludes.setIncludes(11, 
            new String[] {"service"},
            new int[] {27},
            new int[] {com.taldanix.automobil.R.layout.service});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_alert2, 30);
        sViewsWithIds.put(R.id.img_alert, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Service binding inside the card view. It and mboundView111 always receive the same service
     * value and the same click view.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.ServiceBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Second service binding, inside the LinearLayout mboundView11. Which of the two containers is
     * visible depends on the service type.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.ServiceBinding mboundView111;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included car-title binding. It receives the vehicle directly whenever the vehicle or the all
     * bit is dirty.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    /**
     * Included archived-notice binding. It gets the vehicle status and a fixed title string.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    /**
     * Click callbacks are made once in the constructor and reused on every rebind. Source id 1
     * goes to mCallback409, 2 to mCallback410 and 3 to mCallback411.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array: tagged views at their
     * indexes, included bindings at the slots given in sIncludes, and id-only views at the slots
     * in sViewsWithIds.
     */
    public FragmentServiceActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slots from the mapped array, casts each to its known type, and registers included
     * bindings as children so they take part in pending-binding checks and execution.
     */
    private FragmentServiceActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally watched fields, matching the cases 0 to 7 in
        // onFieldChange. The remaining arguments fill the superclass's named view and binding
        // fields.
        super(bindingComponent, root, 8
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registering the alerts and docs bindings as contained lets their changes reach
        // onFieldChange as local fields 4 and 6.
        setContainedBinding(this.alerts);
        this.cardService.setTag(null);
        setContainedBinding(this.docs);
        this.llMain.setTag(null);
        // Each view's tag is cleared once the mapping has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.databinding.ServiceBinding) bindings[26];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.taldanix.automobil.databinding.ServiceBinding) bindings[27];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[24];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[25];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback411 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Each callback keeps a reference to this binding and a fixed source id; a click calls
        // back into _internalCallbackOnClick with that id.
        mCallback409 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback410 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Sets the all bit and schedules the first executeBindings, so every view is filled on the
        // first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the all bit 0x2000 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x2000, so the next pass recomputes and reapplies everything. The
     * included bindings are invalidated as well before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        mboundView10.invalidateAll();
        mboundView111.invalidateAll();
        alerts.invalidateAll();
        docs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones set only by child-binding changes, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a child binding with pending work makes the whole
        // binding report true.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        if (docs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids tested here are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id leaves all state untouched and returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_service.action.ServiceActionFragment) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (93 == variableId) {
            setViewServices((com.taldanix.automobil.interfaces.ServicesView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.action.ServiceActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment gets bit 0x100, but no mask in executeBindings tests that bit. The fragment is
     * read only when a click arrives, in _internalCallbackOnClick.
     */
    public void setFragment(@Nullable com.taldanix.automobil.car_service.action.ServiceActionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the docs.setDocsView step (mask 0x2200).
     */
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of masks 0x2400 and 0x3420. Changing the vehicle therefore recomputes the
     * archive-dependent alpha, colour, text and visibility, and also the docs button and
     * bottom-part visibility.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives only the step that hands the services view to both service bindings (mask
     * 0x2800).
     */
    public void setViewServices(@Nullable com.taldanix.automobil.interfaces.ServicesView ViewServices) {
        this.mViewServices = ViewServices;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model mask (0x3001 through 0x3080, plus 0x3420). A new view
     * model re-reads all its LiveData and moves the observers onto its LiveData objects.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_service.action.ServiceActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Included bindings need the same lifecycle owner so that LiveData observed inside them
     * updates too. Without it their LiveData-driven values stay unset.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionWarningOverLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar>) object, fieldId);
            case 4 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 6 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelActionLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.ServiceAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionWarningSoonLive, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty. Returning true tells the
        // caller that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertEndLive, int fieldId) {
        // Same pattern as the other change handlers: bit 0x2 drives the alert-end text step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionWarningOverLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionWarningOverLive, int fieldId) {
        // Bit 0x4 drives the visibility of the over-warning container mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCarLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> ViewModelServiceCarLive, int fieldId) {
        // Bit 0x8 drives the service card and its alternative layout, plus both service bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        // Sets bit 0x10 when the included alerts binding reports a whole change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        // Bit 0x20 is in masks 0x3020 and 0x3420, so a new document list updates both the
        // text/recycler visibility and the add/bottom visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        // Sets bit 0x40 when the included documents binding reports a whole change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.ServiceAction> ViewModelActionLive, int fieldId) {
        // Bit 0x80 drives every text and visibility taken from the current service action.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of having its change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so each computation in this pass sees one
        // consistent set of values.
        com.taldanix.automobil.car_service.action.ServiceActionFragment fragment = mFragment;
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.interfaces.ServicesView viewServices = mViewServices;
        com.taldanix.automobil.car_service.action.ServiceActionViewModel viewModel = mViewModel;
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        boolean vehicleStatusNotArchive = false;
        boolean vehicleStatusArchive = false;
        int vehicleStatusNotArchiveColor = 0;
        java.lang.String vehicleStatusNotArchiveDocText = null;
        float vehicleStatusNotArchiveFloat = (float) 0;
        int vehicleStatusArchiveViewGONEViewVISIBLE = 0;
        float vehicleStatusArchiveFloat = (float) 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionWarningSoonLive = null;
        java.lang.Boolean viewModelActionWarningSoonLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningSoonLiveGetValue = false;
        int viewModelActionWarningSoonLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertEndLive = null;
        java.lang.String viewModelAlertEndLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionWarningOverLive = null;
        java.lang.Boolean viewModelActionWarningOverLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningOverLiveGetValue = false;
        int viewModelActionWarningOverLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
        com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveGetValue = null;
        com.taldanix.automobil.base.Enum.ServiceType viewModelServiceCarLiveGetValueGetServiceType = null;
        boolean viewModelServiceCarLiveGetServiceTypeSetService = false;
        int viewModelServiceCarLiveGetServiceTypeSetServiceViewVISIBLEViewGONE = 0;
        int viewModelServiceCarLiveGetServiceTypeSetServiceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> viewModelDocsLive = null;
        java.util.List<com.taldanix.automobil.model.Document> viewModelDocsLiveGetValue = null;
        int viewModelDocsLiveGetValueSize = 0;
        boolean viewModelDocsLiveGetValueSizeInt0 = false;
        boolean viewModelDocsLiveGetValueSizeInt0GreaterThan = false;
        androidx.lifecycle.LiveData<com.taldanix.automobil.model.ServiceAction> viewModelActionLive = null;
        com.taldanix.automobil.model.ServiceAction viewModelActionLiveGetValue = null;
        java.lang.String viewModelActionLiveGetValueGetRemark = null;
        java.lang.String viewModelActionLiveGetValueGetTitleText = null;
        java.lang.String viewModelActionLiveGetValueGetPriceText = null;
        java.lang.String viewModelActionLiveGetValueGetMileageKm = null;
        com.taldanix.automobil.base.Enum.ServiceActionType viewModelActionLiveGetValueGetActionType = null;
        boolean viewModelActionLiveGetValueGetRemarkJavaLangObjectNull = false;
        boolean viewModelActionLiveGetValueGetActionTypeSatOther = false;
        java.lang.String viewModelActionLiveGetValueGetActionTypeGetTitle = null;
        int viewModelActionLiveGetValueGetActionTypeSatOtherViewVISIBLEViewGONE = 0;
        java.lang.String viewModelActionLiveGetValueGetRemarkJavaLangObjectNullNoValue = null;
        boolean vehicleStatusNotArchiveDocsNotEmpty = false;
        boolean vehicleStatusNotArchiveDocsEmpty = false;

        // Mask 0x3420 means all, view model, vehicle or docs list. Vehicle status is needed both
        // for archive styling and for the docs add and bottom-part visibility.
        if ((dirtyFlags & 0x3420L) != 0) {

                // With a null vehicle the status stays null. Since null is not stArchive, the
                // screen is then treated as not archived.
                if (vehicle != null) {
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                }


                // read vehicle.status != StatusType.stArchive
                vehicleStatusNotArchive = (vehicleStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            // Branch bits above 0x2000 record which side of each ternary was taken. They exist
            // only in this local copy and are never stored back to mDirtyFlags.
            if((dirtyFlags & 0x2400L) != 0) {
                if(vehicleStatusNotArchive) {
                        dirtyFlags |= 0x8200800000L;
                }
                else {
                        dirtyFlags |= 0x4100400000L;
                }
            }
            // Bit 0x2020000000 is set only for a non-archived vehicle. It triggers the later block
            // that reads the document list size, because only that side of the ternary uses the
            // size.
            if((dirtyFlags & 0x3420L) != 0) {
                if(vehicleStatusNotArchive) {
                        dirtyFlags |= 0x2020000000L;
                }
                else {
                        dirtyFlags |= 0x1010000000L;
                }
            }
            // Example: an archived vehicle gives alpha 0.5, the colorWhiteArchive background, the
            // doc_not text, and a GONE state for mboundView2. A non-archived or null vehicle gives
            // 1f, colorWhite, doc_add_info and VISIBLE.
            if ((dirtyFlags & 0x2400L) != 0) {

                    // read vehicle.status != StatusType.stArchive ? 1f : 0.5f
                    vehicleStatusNotArchiveFloat = ((vehicleStatusNotArchive) ? (1f) : (0.5f));
                    // read vehicle.status != StatusType.stArchive ? @color/colorWhite : @color/colorWhiteArchive
                    vehicleStatusNotArchiveColor = ((vehicleStatusNotArchive) ? (getColorFromResource(mboundView3, R.color.colorWhite)) : (getColorFromResource(mboundView3, R.color.colorWhiteArchive)));
                    // read vehicle.status != StatusType.stArchive ? @string/doc_add_info : @string/doc_not
                    vehicleStatusNotArchiveDocText = getRoot().getResources().getString((vehicleStatusNotArchive) ? (R.string.doc_add_info) : (R.string.doc_not));


                    // read vehicle.status == StatusType.stArchive
                    vehicleStatusArchive = (vehicleStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                if(vehicleStatusArchive) {
                        dirtyFlags |= 0x880000000L;
                }
                else {
                        dirtyFlags |= 0x440000000L;
                }


                    // read vehicle.status == StatusType.stArchive ? View.GONE : View.VISIBLE
                    vehicleStatusArchiveViewGONEViewVISIBLE = ((vehicleStatusArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vehicle.status == StatusType.stArchive ? 0.5f : 1f
                    vehicleStatusArchiveFloat = ((vehicleStatusArchive) ? (0.5f) : (1f));
            }
        }
        // Mask 0x30af means all, view model, or any of the five view-model LiveData fields watched
        // in this block. Each inner block reads one LiveData only when its own bit or the
        // view-model/all bits are set.
        if ((dirtyFlags & 0x30afL) != 0) {


            // Tests bit 0x1 together with the view-model and all bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionWarningSoonLive
                    viewModelActionWarningSoonLive = viewModel.getActionWarningSoonLive();
                }
                // Ties local field 0 to the current LiveData so its changes reach onFieldChange
                // case 0. When the view model is null, the null passed here removes the previous
                // registration.
                updateLiveDataRegistration(0, viewModelActionWarningSoonLive);


                // safeUnbox below turns a null Boolean, from a null view model, a null LiveData or
                // an unset value, into false, which hides the soon-warning container.
                if (viewModelActionWarningSoonLive != null) {
                    // read viewModel.actionWarningSoonLive.value
                    viewModelActionWarningSoonLiveGetValue = viewModelActionWarningSoonLive.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionWarningSoonLive.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningSoonLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionWarningSoonLiveGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningSoonLiveGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionWarningSoonLive.value) ? View.VISIBLE : View.GONE
                    viewModelActionWarningSoonLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningSoonLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                // A null view model or an unset value leaves the alert-end text null, and that
                // null is what mboundView23 receives.
                if (viewModel != null) {
                    // read viewModel.alertEndLive
                    viewModelAlertEndLive = viewModel.getAlertEndLive();
                }
                updateLiveDataRegistration(1, viewModelAlertEndLive);


                if (viewModelAlertEndLive != null) {
                    // read viewModel.alertEndLive.value
                    viewModelAlertEndLiveGetValue = viewModelAlertEndLive.getValue();
                }
            }
            // Same flow as the soon warning but for local field 2 and mboundView7: a null or false
            // value gives GONE.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionWarningOverLive
                    viewModelActionWarningOverLive = viewModel.getActionWarningOverLive();
                }
                updateLiveDataRegistration(2, viewModelActionWarningOverLive);


                if (viewModelActionWarningOverLive != null) {
                    // read viewModel.actionWarningOverLive.value
                    viewModelActionWarningOverLiveGetValue = viewModelActionWarningOverLive.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionWarningOverLive.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningOverLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionWarningOverLiveGetValue);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningOverLiveGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionWarningOverLive.value) ? View.VISIBLE : View.GONE
                    viewModelActionWarningOverLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActionWarningOverLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two visibility values computed here are exact opposites, so only one of the card
            // view and mboundView11 is shown.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceCarLive
                    viewModelServiceCarLive = viewModel.getServiceCarLive();
                }
                updateLiveDataRegistration(3, viewModelServiceCarLive);


                if (viewModelServiceCarLive != null) {
                    // read viewModel.serviceCarLive.value
                    viewModelServiceCarLiveGetValue = viewModelServiceCarLive.getValue();
                }


                // A null service car leaves the type null. null is not setService, so the card is
                // GONE and mboundView11 is VISIBLE.
                if (viewModelServiceCarLiveGetValue != null) {
                    // read viewModel.serviceCarLive.value.serviceType
                    viewModelServiceCarLiveGetValueGetServiceType = viewModelServiceCarLiveGetValue.getServiceType();
                }


                    // read viewModel.serviceCarLive.value.serviceType == ServiceType.setService
                    viewModelServiceCarLiveGetServiceTypeSetService = (viewModelServiceCarLiveGetValueGetServiceType) == (com.taldanix.automobil.base.Enum.ServiceType.setService);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelServiceCarLiveGetServiceTypeSetService) {
                            dirtyFlags |= 0x2200000L;
                    }
                    else {
                            dirtyFlags |= 0x1100000L;
                    }
                }


                    // read viewModel.serviceCarLive.value.serviceType == ServiceType.setService ? View.VISIBLE : View.GONE
                    viewModelServiceCarLiveGetServiceTypeSetServiceViewVISIBLEViewGONE = ((viewModelServiceCarLiveGetServiceTypeSetService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.serviceCarLive.value.serviceType == ServiceType.setService ? View.GONE : View.VISIBLE
                    viewModelServiceCarLiveGetServiceTypeSetServiceViewGONEViewVISIBLE = ((viewModelServiceCarLiveGetServiceTypeSetService) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null list leaves the size at 0. That counts as empty, so size == 0 is true and
            // size > 0 is false; for example, a 3-item list gives false and true.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.docsLive
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                // Registers the docs list as local field 5; the same index is registered again in
                // the later size block.
                updateLiveDataRegistration(5, viewModelDocsLive);


                if (viewModelDocsLive != null) {
                    // read viewModel.docsLive.value
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }


                if (viewModelDocsLiveGetValue != null) {
                    // read viewModel.docsLive.value.size()
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }


                    // read viewModel.docsLive.value.size() == 0
                    viewModelDocsLiveGetValueSizeInt0 = (viewModelDocsLiveGetValueSize) == (0);
                    // read viewModel.docsLive.value.size() > 0
                    viewModelDocsLiveGetValueSizeInt0GreaterThan = (viewModelDocsLiveGetValueSize) > (0);
            }
            // Every field of the service action is read only when the action value is non-null.
            // Otherwise all of them stay null and the derived checks below treat them as missing.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionLive
                    viewModelActionLive = viewModel.getActionLive();
                }
                updateLiveDataRegistration(7, viewModelActionLive);


                if (viewModelActionLive != null) {
                    // read viewModel.actionLive.value
                    viewModelActionLiveGetValue = viewModelActionLive.getValue();
                }


                // Remark, title text, price text and mileage are passed straight to TextViews.
                // Only the remark gets a fallback for null.
                if (viewModelActionLiveGetValue != null) {
                    // read viewModel.actionLive.value.remark
                    viewModelActionLiveGetValueGetRemark = viewModelActionLiveGetValue.getRemark();
                    // read viewModel.actionLive.value.titleText
                    viewModelActionLiveGetValueGetTitleText = viewModelActionLiveGetValue.getTitleText();
                    // read viewModel.actionLive.value.priceText
                    viewModelActionLiveGetValueGetPriceText = viewModelActionLiveGetValue.getPriceText();
                    // read viewModel.actionLive.value.mileageKm
                    viewModelActionLiveGetValueGetMileageKm = viewModelActionLiveGetValue.getMileageKm();
                    // read viewModel.actionLive.value.actionType
                    viewModelActionLiveGetValueGetActionType = viewModelActionLiveGetValue.getActionType();
                }


                    // read viewModel.actionLive.value.remark == null
                    viewModelActionLiveGetValueGetRemarkJavaLangObjectNull = (viewModelActionLiveGetValueGetRemark) == (null);
                    // read viewModel.actionLive.value.actionType == ServiceActionType.satOther
                    viewModelActionLiveGetValueGetActionTypeSatOther = (viewModelActionLiveGetValueGetActionType) == (com.taldanix.automobil.base.Enum.ServiceActionType.satOther);
                // Records which branch the remark and action-type tests took, as extra local bits.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelActionLiveGetValueGetRemarkJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelActionLiveGetValueGetActionTypeSatOther) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // The title is read only for a non-null action type. A null type leaves
                // mboundView13 with null text, and the satOther test is false, which hides
                // mboundView14 and mboundView15.
                if (viewModelActionLiveGetValueGetActionType != null) {
                    // read viewModel.actionLive.value.actionType.title
                    viewModelActionLiveGetValueGetActionTypeGetTitle = viewModelActionLiveGetValueGetActionType.getTitle();
                }
                    // read viewModel.actionLive.value.actionType == ServiceActionType.satOther ? View.VISIBLE : View.GONE
                    viewModelActionLiveGetValueGetActionTypeSatOtherViewVISIBLEViewGONE = ((viewModelActionLiveGetValueGetActionTypeSatOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.actionLive.value.remark == null ? @string/no_value : viewModel.actionLive.value.remark
                    viewModelActionLiveGetValueGetRemarkJavaLangObjectNullNoValue = ((viewModelActionLiveGetValueGetRemarkJavaLangObjectNull) ? (mboundView17.getResources().getString(R.string.no_value)) : (viewModelActionLiveGetValueGetRemark));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2020000000L) != 0) {

                // Runs when the non-archived branch needs the list size. This covers a pass in
                // which the vehicle changed but the docs list did not, so the earlier docs block
                // was skipped and the size was never read.
                if (viewModel != null) {
                    // read viewModel.docsLive
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                updateLiveDataRegistration(5, viewModelDocsLive);


                if (viewModelDocsLive != null) {
                    // read viewModel.docsLive.value
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }


                if (viewModelDocsLiveGetValue != null) {
                    // read viewModel.docsLive.value.size()
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }

            // Bit 0x2000000000 selects the size == 0 operand.
            if ((dirtyFlags & 0x2000000000L) != 0) {

                    // read viewModel.docsLive.value.size() == 0
                    viewModelDocsLiveGetValueSizeInt0 = (viewModelDocsLiveGetValueSize) == (0);
            }
            // Bit 0x20000000 selects the size > 0 operand.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    // read viewModel.docsLive.value.size() > 0
                    viewModelDocsLiveGetValueSizeInt0GreaterThan = (viewModelDocsLiveGetValueSize) > (0);
            }
        }

        // Both values are false for an archived vehicle, which hides the add button and the bottom
        // part whatever the list holds. Example: a non-archived vehicle with 0 docs shows the add
        // button and hides the bottom part; with 2 docs it does the reverse.
        if ((dirtyFlags & 0x3420L) != 0) {

                // read vehicle.status != StatusType.stArchive ? viewModel.docsLive.value.size() > 0 : false
                vehicleStatusNotArchiveDocsNotEmpty = ((vehicleStatusNotArchive) ? (viewModelDocsLiveGetValueSizeInt0GreaterThan) : (false));
                // read vehicle.status != StatusType.stArchive ? viewModel.docsLive.value.size() == 0 : false
                vehicleStatusNotArchiveDocsEmpty = ((vehicleStatusNotArchive) ? (viewModelDocsLiveGetValueSizeInt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {

            // The alerts section shows only for a non-archived (or null) vehicle.
            this.alerts.setAlertsVisibility(vehicleStatusNotArchive);
            this.docs.setAlphaTitle(vehicleStatusNotArchiveFloat);
            this.docs.setTextTop(vehicleStatusNotArchiveDocText);
            this.mboundView2.setVisibility(vehicleStatusArchiveViewGONEViewVISIBLE);
            // The computed colour int is turned into a drawable before it is set as the background
            // of the car-title container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(vehicleStatusNotArchiveColor));
            // The car-title binding gets the vehicle object itself, which may be null, and the
            // archived binding gets only its status.
            this.mboundView31.setCar(vehicle);
            this.mboundView4.setStatus(vehicleStatus);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // The SDK check gates setAlpha. The same 0.5f or 1f value is applied to all
                // thirteen detail views so they dim together when the vehicle is archived.
                this.mboundView12.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView13.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView14.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView15.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView16.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView17.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView18.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView19.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView20.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView21.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView22.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView23.setAlpha(vehicleStatusArchiveFloat);
                this.mboundView9.setAlpha(vehicleStatusArchiveFloat);
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The same service value goes to both service bindings; visibility decides which of
            // them the user sees.
            this.cardService.setVisibility(viewModelServiceCarLiveGetServiceTypeSetServiceViewVISIBLEViewGONE);
            this.mboundView10.setService(viewModelServiceCarLiveGetValue);
            this.mboundView11.setVisibility(viewModelServiceCarLiveGetServiceTypeSetServiceViewGONEViewVISIBLE);
            this.mboundView111.setService(viewModelServiceCarLiveGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on the all bit, so these fixed strings, the top-bar back behaviour and the
            // click listeners are set once per invalidateAll rather than on every change.
            this.docs.setTextTitle(getRoot().getResources().getString(R.string.added_docs));
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            // Both service bindings are given the card view as their click view, including the one
            // shown outside the card.
            this.mboundView10.setClickView(this.cardService);
            this.mboundView111.setClickView(this.cardService);
            this.mboundView2.setOnClickListener(mCallback409);
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.vehicle_is_archive));
            this.mboundView6.setOnClickListener(mCallback410);
            this.mboundView8.setOnClickListener(mCallback411);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Whether the top text or the recycler shows depends only on the list size. The
            // archived state is handled separately through the add button and bottom part.
            this.docs.setTextTopVisibility(viewModelDocsLiveGetValueSizeInt0);
            this.docs.setRecyclerVisibility(viewModelDocsLiveGetValueSizeInt0GreaterThan);
        }
        if ((dirtyFlags & 0x3420L) != 0) {

            // Uses the combined vehicle-and-docs values, so these two update when the vehicle, the
            // view model or the docs list changes.
            this.docs.setAddButtonVisibility(vehicleStatusNotArchiveDocsEmpty);
            this.docs.setBottomPartVisibility(vehicleStatusNotArchiveDocsNotEmpty);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                // The docs view is handed on to the documents binding whenever it is set, even
                // when it is null.
                this.docs.setDocsView(docsView);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Both service bindings share one services view.
            this.mboundView10.setView(viewServices);
            this.mboundView111.setView(viewServices);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // A null remark shows the no_value string, while null title, price or mileage text is
            // set as null. mboundView14 and mboundView15 appear only for the satOther action type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelActionLiveGetValueGetActionTypeGetTitle);
            this.mboundView14.setVisibility(viewModelActionLiveGetValueGetActionTypeSatOtherViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelActionLiveGetValueGetTitleText);
            this.mboundView15.setVisibility(viewModelActionLiveGetValueGetActionTypeSatOtherViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelActionLiveGetValueGetRemarkJavaLangObjectNullNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelActionLiveGetValueGetMileageKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelActionLiveGetValueGetPriceText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAlertEndLiveGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The soon-warning container is VISIBLE only when its LiveData holds true.
            this.mboundView5.setVisibility(viewModelActionWarningSoonLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView7.setVisibility(viewModelActionWarningOverLiveViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding has pushed new values into them, so they show
        // those values in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView111);
        executeBindingsOn(alerts);
        executeBindingsOn(docs);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current fragment at click time and does nothing if none has been
        // set. Id 1 comes from mboundView2, id 2 from mboundView6 and id 3 from mboundView8.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.car_service.action.ServiceActionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Edit action triggered from the image view mboundView2.
                    fragment.onEditAction();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.car_service.action.ServiceActionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Hides the soon warning in response to the mboundView6 button.
                    fragment. hideWarningSoon();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.car_service.action.ServiceActionFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Hides the over warning in response to the mboundView8 button.
                    fragment. hideWarningOver();
                }
                break;
            }
        }
    }
}
