/*
 * Binds the parking edit screen's views to a ParkingEditViewModel's LiveData fields and sends
 * clicks from seven views to a ParkingEditActivity. Setters and LiveData observers set bits in the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the fields whose bits are set, re-registers their observers and pushes
 * the values into views. Three EditTexts write their text back into the view model through inverse
 * listeners, so data flows both ways. An included car title binding shares invalidation, pending
 * checks, lifecycle owner and execution with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.taldanix.automobil.R;

/**
 * Acts as the listener for the OnClickListener objects built with this instance and ids 1 to 7. A
 * click on any of those views arrives at _internalCallbackOnClick carrying that id as sourceId.
 */
public class ActivityParkingEditBindingImpl extends ActivityParkingEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Layout description handed to mapBindings: one include, plus the views that have ids but no
     * bound expressions. Both are fixed at class load and shared by every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The car_title layout is included inside view slot 4, and its binding is stored at slot
        // 21 of the 26-slot bindings array, which becomes mboundView4cc.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {21},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Slots 22 to 25 hold views that are only looked up by id, never bound. The private
        // constructor passes them to the superclass as the app bar, ll_dummy, ll_main and the
        // scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_parking, 22);
        sViewsWithIds.put(R.id.scroll_parking, 23);
        sViewsWithIds.put(R.id.ll_main, 24);
        sViewsWithIds.put(R.id.ll_dummy, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar whose back handling is set once, through onTopBarBackClicked, on the first full
     * binding pass.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Button shown only while notEnabledGPSLive is true; its click id 3 calls
     * activity.gpsEnable().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Shows coordinatesLive one way only; no inverse listener is attached, so edits here never
     * reach the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Address field, bound two ways to addressLive: text is set from observer slot 4 and read back
     * by addressEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Click id 4 calls activity.fillAddress().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Click id 5 calls activity.showOnMap().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    /**
     * Section field, bound two ways to sectionLive through observer slot 9 and
     * sectionEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Remark field, bound two ways to remarkLive through observer slot 2 and
     * remarkEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Hint that is visible only while docsLive holds null, always opposite to the photo list.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Click id 6 calls activity.onClickPhoto().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * Title text chosen from editExistLive between two string resources.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click id 7 calls activity.onSave(), the same method as the image view's id 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    /**
     * Image view whose click id 1 calls activity.onSave().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container that hosts the included car title layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Included binding. It receives vehicleLive's value through setCar and is executed at the end
     * of every executeBindings pass.
     */
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView4cc;
    /**
     * Hidden while isOnGPSLive is true and shown otherwise, including when that LiveData is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Click id 2 calls activity.gpsOn().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * GPS panel, visible only when showGPSProgress or notEnabledGPS is true and isOnGPS is also
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Status text picked by notEnabledGPSLive between the gps_not_enabled and gps_localization
     * strings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Progress bar, visible only while showGPSProgressLive is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback's numeric suffix equals the id passed when it is built in the constructor and
     * the sourceId matched in _internalCallbackOnClick. The suffixes are not the view slot
     * numbers.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address EditText's text changes and copies that text into addressLive. It
        // does nothing while the view model or its LiveData is null, so edits made before a view
        // model is set are not stored. setValue then notifies the slot 4 observer, which marks
        // 0x10 dirty, and the following pass writes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLive.getValue()
            //         is viewModel.addressLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.addressLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLive = null;
            // viewModel
            com.taldanix.automobil.parking.ParkingEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLive != null
            boolean viewModelAddressLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLive = viewModel.getAddressLive();

                viewModelAddressLiveJavaLangObjectNull = (viewModelAddressLive) != (null);
                if (viewModelAddressLiveJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text change callbacks from an
                    // EditText arrive there.
                    viewModelAddressLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, from the section field into sectionLive, which is
     * watched as observer slot 9.
     */
    private InverseBindingListener sectionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sectionLive.getValue()
            //         is viewModel.sectionLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.sectionLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSectionLive = null;
            // viewModel
            com.taldanix.automobil.parking.ParkingEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sectionLive != null
            boolean viewModelSectionLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSectionLive = viewModel.getSectionLive();

                viewModelSectionLiveJavaLangObjectNull = (viewModelSectionLive) != (null);
                if (viewModelSectionLiveJavaLangObjectNull) {




                    viewModelSectionLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, from the remark field into remarkLive, which is
     * watched as observer slot 2.
     */
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkLive.getValue()
            //         is viewModel.remarkLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.remarkLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
            // viewModel
            com.taldanix.automobil.parking.ParkingEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkLive != null
            boolean viewModelRemarkLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkLive = viewModel.getRemarkLive();

                viewModelRemarkLiveJavaLangObjectNull = (viewModelRemarkLive) != (null);
                if (viewModelRemarkLiveJavaLangObjectNull) {




                    viewModelRemarkLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag of our FieldSets
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array with the bound views, the included
     * binding at 21 and the id-only views at 22 to 25. The private constructor then unpacks that
     * array.
     */
    public ActivityParkingEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. Views are taken from the array first, then the callbacks are built, and
     * invalidateAll runs last. invalidateAll touches mboundView4cc and schedules the first pass
     * that attaches these callbacks, so both must already exist. Until that call, mDirtyFlags
     * holds -1, with every bit set.
     */
    private ActivityParkingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange.
        // bindings[18] is the RecyclerView exposed as rvPhotos.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView4cc = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[21];
        // Links the included car title binding to this one as its containing binding.
        setContainedBinding(this.mboundView4cc);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPhotos.setTag(null);
        // Tags the root view with this binding so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Replaces the initial -1 with 0x1000, so the first pass reads every field and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView4cc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means nonzero local flags or pending work in the included binding; the lock
        // only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4cc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.parking.ParkingEditActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.parking.ParkingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.taldanix.automobil.parking.ParkingEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.parking.ParkingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4cc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGPSProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoordinatesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditExistLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOnGPSLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNotEnabledGPSLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSectionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the one bit for its slot and returns true only for fieldId 0, the id a
     * LiveData change arrives with. Slot 0 sets 0x1, slot 1 sets 0x2, doubling each time. Any
     * other fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelShowGPSProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGPSProgressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinatesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoordinatesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditExistLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditExistLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> ViewModelDocsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnGPSLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnGPSLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotEnabledGPSLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotEnabledGPSLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the highest, sets 0x200. Bits 0x400, 0x800 and 0x1000 belong to the activity, the
     * view model and full invalidation.
     */
    private boolean onChangeViewModelSectionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSectionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every step of this pass works on the same instance.
        com.taldanix.automobil.parking.ParkingEditViewModel currentViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelShowGPSProgressLive = null;
        java.lang.Boolean currentViewModelShowGPSProgressLiveValue = null;
        boolean safeUnboxShowGPSProgress = false;
        int showGPSProgressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelCoordinatesLive = null;
        java.lang.String currentViewModelCoordinatesLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRemarkLive = null;
        java.lang.String currentViewModelRemarkLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelEditExistLive = null;
        boolean safeUnboxEditExist = false;
        java.lang.String editTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelAddressLive = null;
        java.lang.String currentViewModelAddressLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> currentViewModelDocsLive = null;
        boolean docsPresent = false;
        int docsHintVisibility = 0;
        int docsListVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> currentViewModelVehicleLive = null;
        com.taldanix.automobil.model.Vehicle currentViewModelVehicleLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsOnGPSLive = null;
        java.lang.Boolean currentViewModelIsOnGPSLiveValue = null;
        boolean safeUnboxIsOnGPS = false;
        int isOnGPSHiddenVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelNotEnabledGPSLive = null;
        java.lang.Boolean currentViewModelNotEnabledGPSLiveValue = null;
        boolean safeUnboxNotEnabledGPS = false;
        int notEnabledGPSVisibility = 0;
        java.lang.String gpsStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelSectionLive = null;
        java.lang.String currentViewModelSectionLiveValue = null;
        // showGPSProgress || notEnabledGPS
        boolean progressOrNotEnabled = false;
        // (showGPSProgress || notEnabledGPS) && isOnGPS
        boolean gpsPanelShown = false;
        // The panel defaults to GONE, but it is written only when the 0x1981 mask matches, and in
        // that case the value is always recomputed first.
        int gpsPanelVisibility = android.view.View.GONE;

        // 0x1bff covers every bit except 0x400, so a pass triggered only by setActivity skips all
        // reads and writes.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // 0x1981 combines the three sources of the panel expression (showGPSProgress 0x1,
            // isOnGPS 0x80, notEnabledGPS 0x100) with 0x800 and 0x1000. showGPSProgress is read
            // whenever any of them changes because it is the first operand of that expression.
            if ((dirtyFlags & 0x1981L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.showGPSProgressLive
                    currentViewModelShowGPSProgressLive = currentViewModel.getShowGPSProgressLive();
                }
                // Registers slot 0 on the current LiveData, replacing an earlier one. Passing null
                // drops the registration.
                updateLiveDataRegistration(0, currentViewModelShowGPSProgressLive);

                if (currentViewModelShowGPSProgressLive != null) {
                    // read viewModel.showGPSProgressLive.getValue()
                    currentViewModelShowGPSProgressLiveValue = currentViewModelShowGPSProgressLive.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                // progress bar and counts as false in the panel expression.
                safeUnboxShowGPSProgress = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelShowGPSProgressLiveValue);
                if ((dirtyFlags & 0x1981L) != 0) {
                    if (safeUnboxShowGPSProgress) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            // 0x8000000 records that showGPSProgress is false, which later forces
                            // notEnabledGPS to be read for the OR.
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (safeUnboxShowGPSProgress) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    showGPSProgressVisibility = ((safeUnboxShowGPSProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.coordinatesLive
                    currentViewModelCoordinatesLive = currentViewModel.getCoordinatesLive();
                }
                updateLiveDataRegistration(1, currentViewModelCoordinatesLive);

                if (currentViewModelCoordinatesLive != null) {
                    // read viewModel.coordinatesLive.getValue()
                    currentViewModelCoordinatesLiveValue = currentViewModelCoordinatesLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.remarkLive
                    currentViewModelRemarkLive = currentViewModel.getRemarkLive();
                }
                updateLiveDataRegistration(2, currentViewModelRemarkLive);

                if (currentViewModelRemarkLive != null) {
                    // read viewModel.remarkLive.getValue()
                    currentViewModelRemarkLiveValue = currentViewModelRemarkLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.editExistLive
                    currentViewModelEditExistLive = currentViewModel.getEditExistLive();
                }
                updateLiveDataRegistration(3, currentViewModelEditExistLive);

                // read viewModel.editExistLive.getValue()
                safeUnboxEditExist = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelEditExistLive != null ? currentViewModelEditExistLive.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (safeUnboxEditExist) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.editExistLive.getValue() ? @string/edit_exist_parking : @string/edit_parking
                editTitle = mboundView2.getResources().getString((safeUnboxEditExist) ? (R.string.edit_exist_parking) : (R.string.edit_parking));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.addressLive
                    currentViewModelAddressLive = currentViewModel.getAddressLive();
                }
                updateLiveDataRegistration(4, currentViewModelAddressLive);

                if (currentViewModelAddressLive != null) {
                    // read viewModel.addressLive.getValue()
                    currentViewModelAddressLiveValue = currentViewModelAddressLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.docsLive
                    currentViewModelDocsLive = currentViewModel.getDocsLive();
                }
                updateLiveDataRegistration(5, currentViewModelDocsLive);

                // read viewModel.docsLive.getValue() != null
                docsPresent = (currentViewModelDocsLive != null ? currentViewModelDocsLive.getValue() : null) != null;
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (docsPresent) {
                            dirtyFlags |= 0x4010000L;
                    }
                    else {
                            dirtyFlags |= 0x2008000L;
                    }
                }

                docsListVisibility = ((docsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                docsHintVisibility = ((docsPresent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.vehicleLive
                    currentViewModelVehicleLive = currentViewModel.getVehicleLive();
                }
                updateLiveDataRegistration(6, currentViewModelVehicleLive);

                if (currentViewModelVehicleLive != null) {
                    // read viewModel.vehicleLive.getValue()
                    currentViewModelVehicleLiveValue = currentViewModelVehicleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isOnGPSLive
                    currentViewModelIsOnGPSLive = currentViewModel.isOnGPSLive();
                }
                updateLiveDataRegistration(7, currentViewModelIsOnGPSLive);

                if (currentViewModelIsOnGPSLive != null) {
                    // read viewModel.isOnGPSLive.getValue()
                    currentViewModelIsOnGPSLiveValue = currentViewModelIsOnGPSLive.getValue();
                }
                safeUnboxIsOnGPS = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsOnGPSLiveValue);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (safeUnboxIsOnGPS) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The inverse of isOnGPS: for example, true gives GONE for mboundView5, and false
                // or null gives VISIBLE.
                isOnGPSHiddenVisibility = ((safeUnboxIsOnGPS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.notEnabledGPSLive
                    currentViewModelNotEnabledGPSLive = currentViewModel.getNotEnabledGPSLive();
                }
                updateLiveDataRegistration(8, currentViewModelNotEnabledGPSLive);

                if (currentViewModelNotEnabledGPSLive != null) {
                    // read viewModel.notEnabledGPSLive.getValue()
                    currentViewModelNotEnabledGPSLiveValue = currentViewModelNotEnabledGPSLive.getValue();
                }
                safeUnboxNotEnabledGPS = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelNotEnabledGPSLiveValue);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (safeUnboxNotEnabledGPS) {
                            dirtyFlags |= 0x100400000L;
                    }
                    else {
                            dirtyFlags |= 0x80200000L;
                    }
                }

                notEnabledGPSVisibility = ((safeUnboxNotEnabledGPS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A single notEnabledGPS value drives both the button's visibility and the status
                // text, so they never disagree after a pass.
                gpsStatusText = mboundView8.getResources().getString((safeUnboxNotEnabledGPS) ? (R.string.gps_not_enabled) : (R.string.gps_localization));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.sectionLive
                    currentViewModelSectionLive = currentViewModel.getSectionLive();
                }
                updateLiveDataRegistration(9, currentViewModelSectionLive);

                if (currentViewModelSectionLive != null) {
                    // read viewModel.sectionLive.getValue()
                    currentViewModelSectionLiveValue = currentViewModelSectionLive.getValue();
                }
            }
        }
        // notEnabledGPS is only needed when the progress is not shown
        if ((dirtyFlags & 0x8000000L) != 0) {

                // notEnabledGPS is re-read even if the 0x1900 block already ran, because the panel
                // can change through showGPSProgress or isOnGPS alone while 0x1900 stays clear.
                // For example, if only showGPSProgress goes from true to false, bit 0x1 is set but
                // not 0x100. Without this read, the OR would use the default false.
                if (currentViewModel != null) {
                    currentViewModelNotEnabledGPSLive = currentViewModel.getNotEnabledGPSLive();
                }
                updateLiveDataRegistration(8, currentViewModelNotEnabledGPSLive);

                if (currentViewModelNotEnabledGPSLive != null) {
                    currentViewModelNotEnabledGPSLiveValue = currentViewModelNotEnabledGPSLive.getValue();
                }
                safeUnboxNotEnabledGPS = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelNotEnabledGPSLiveValue);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (safeUnboxNotEnabledGPS) {
                            dirtyFlags |= 0x100400000L;
                    }
                    else {
                            dirtyFlags |= 0x80200000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1981L) != 0) {

                // Ternary form of showGPSProgress || notEnabledGPS. When the first operand is
                // true, notEnabledGPS is not consulted, so it does not matter whether it was read.
                progressOrNotEnabled = ((safeUnboxShowGPSProgress) ? (true) : (safeUnboxNotEnabledGPS));
                if ((dirtyFlags & 0x1981L) != 0) {
                    if (progressOrNotEnabled) {
                            // 0x40000 records that the first operand of the AND is true, which
                            // forces isOnGPS to be read next.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // isOnGPS is only needed when the first operand holds
        if ((dirtyFlags & 0x40000L) != 0) {

                // isOnGPS is re-read for the same reason as notEnabledGPS: a change to
                // showGPSProgress or notEnabledGPS alone leaves 0x1880 clear, so the block above
                // would not have read it.
                if (currentViewModel != null) {
                    currentViewModelIsOnGPSLive = currentViewModel.isOnGPSLive();
                }
                updateLiveDataRegistration(7, currentViewModelIsOnGPSLive);

                if (currentViewModelIsOnGPSLive != null) {
                    currentViewModelIsOnGPSLiveValue = currentViewModelIsOnGPSLive.getValue();
                }
                safeUnboxIsOnGPS = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsOnGPSLiveValue);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (safeUnboxIsOnGPS) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1981L) != 0) {

                // For example, progress false, notEnabled true and isOnGPS true give true, and
                // mboundView7 becomes VISIBLE. If isOnGPS is false, or both first operands are
                // false, the panel becomes GONE.
                gpsPanelShown = ((progressOrNotEnabled) ? (safeUnboxIsOnGPS) : (false));
                if ((dirtyFlags & 0x1981L) != 0) {
                    if (gpsPanelShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                gpsPanelVisibility = ((gpsPanelShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass (0x1000), because the listener objects are
        // final and never change. Each inverse listener is installed as the text-change hook of
        // its EditText.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView10.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sectionEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback6);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // The GPS enable button and the status text share the notEnabledGPS mask, so they refresh
        // together.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView10.setVisibility(notEnabledGPSVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, gpsStatusText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, currentViewModelCoordinatesLiveValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // After an inverse update, this writes the address back into the same EditText.
            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // keeps typing from being disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, currentViewModelAddressLiveValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, currentViewModelSectionLiveValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, currentViewModelRemarkLiveValue);
        }
        // The hint and the photo list always get opposite visibilities from the same docsPresent
        // flag.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView17.setVisibility(docsHintVisibility);
            this.rvPhotos.setVisibility(docsListVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editTitle);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The vehicle value is passed through as it is, null included; the included binding
            // decides how to show it.
            this.mboundView4cc.setCar(currentViewModelVehicleLiveValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView5.setVisibility(isOnGPSHiddenVisibility);
        }
        if ((dirtyFlags & 0x1981L) != 0) {

            this.mboundView7.setVisibility(gpsPanelVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(showGPSProgressVisibility);
        }
        // Runs the included binding's pending work right after this pass's own writes, so a new
        // vehicle from setCar appears in this pass.
        executeBindingsOn(mboundView4cc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.taldanix.automobil.parking.ParkingEditActivity activity = mActivity;



        // mActivity is read once per click. Each case calls one activity method and does nothing
        // while no activity is set. Ids 1 and 7 both lead to onSave.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.gpsEnable()

                    activity.gpsEnable();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onSave()

                    activity.onSave();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onClickPhoto()

                    activity.onClickPhoto();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onSave()

                    activity.onSave();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.fillAddress()

                    activity.fillAddress();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.gpsOn()

                    activity.gpsOn();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.showOnMap()

                    activity.showOnMap();
                }
                break;
            }
        }
    }
}
