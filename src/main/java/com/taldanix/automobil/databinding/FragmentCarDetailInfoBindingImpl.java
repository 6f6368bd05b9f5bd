/*
 * Keeps the vehicle detail screen in step with a CarDetailInfoViewModel and sends its clicks to
 * two listener objects. Setters and LiveData change callbacks only record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the LiveData values whose bits are set, re-registers observation of them and pushes the
 * results into the views. Bit 0x100 means a full refresh and is part of every mask, so the
 * invalidateAll call at the end of construction makes the first pass fill every view and attach
 * every click listener. Clicks reach _internalCallbackOnClick by source id and go to mView or
 * mPhotoView, as read at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the vehicle detail tab: the vehicle name, photo and main data come from
 * carLiveFinal, the guarantee warnings follow the two warning flags, and the history text follows
 * historyInfoLive. Clicks go to the CarInfoView and the CarPhotoView; the included alerts list is
 * shown while the vehicle is not archived.
 */
public class FragmentCarDetailInfoBindingImpl extends FragmentCarDetailInfoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include. The view in binding slot 9 holds an alerts layout, and its
     * binding lands in slot 17 of the array that mapBindings fills. 25 is the length of that
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views known only by resource id take slots 18 to 24. They come after the bound views in
     * slots 0 to 16 and the include in slot 17. These slot numbers must agree with the indexes
     * cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(9,
            new String[] {"alerts"},
            new int[] {17},
            new int[] {R.layout.alerts});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_detail_info, 18);
        sViewsWithIds.put(R.id.toolbar_car_detail, 19);
        sViewsWithIds.put(R.id.scroll_car_info, 20);
        sViewsWithIds.put(R.id.ll_car_detail_photo, 21);
        sViewsWithIds.put(R.id.img_alert, 22);
        sViewsWithIds.put(R.id.img_alert2, 23);
        sViewsWithIds.put(R.id.rv_valuation, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the vehicle's car name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the vehicle's CarRZ text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the vehicle's VIN text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the vehicle's manufactured text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the vehicle's mileage text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicks here use source id 1, which calls onClickSetup on the view.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Gets its image from uriBitmapCar, which is given the whole vehicle.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Clicks here use source id 2, the only case that goes to the photo view (onClickAddPhoto).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Panel shown only while guarantyWarningLive holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Button with source id 3, which calls onHideNoticeAfter.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Panel shown only while guarantyWarningSoonLive holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Button with source id 4, which calls onHideNoticeBefore.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Container in slot 9 that holds the included alerts layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each listener carries the source id it was built with, 1 to 6 in field order. That id, not
     * the field, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    // listeners

    public FragmentCarDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 25-slot array with the views and the included binding found under root, using
        // the two static tables. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 5 passed up is the number of local observation slots,
     * which matches cases 0 to 4 of onFieldChange.
     */
    private FragmentCarDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Ties the included alerts binding to this one. This binding also forwards invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.alerts);
        // mapBindings has already found these views, so each tag is reset to null once the view is
        // held in a field.
        this.history.setTag(null);
        this.imgAddValuation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtWholeHistory.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback431 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback433 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback434 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback435 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback436 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones field initializer with only the full-refresh bit. The first
        // executeBindings then runs every branch once and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // The included alerts layout is refreshed along with this one.
        alerts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included alerts binding also counts as pending.
        if (alerts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller knows the variable is not part of this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.info.CarDetailInfoViewModel) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarInfoView) variable);
        }
        else if (62 == variableId) {
            setPhotoView((com.taldanix.automobil.interfaces.CarPhotoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all four view model masks of executeBindings. Setting a new view model
     * therefore makes the next pass re-register and re-read carLiveFinal, both warning flags and
     * historyInfoLive.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.info.CarDetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x40. The click cases read mView when a click
     * happens, so a new view is used from the next click onward.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarInfoView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is likewise tested by no branch. Only click case 2 reads mPhotoView.
     */
    public void setPhotoView(@Nullable com.taldanix.automobil.interfaces.CarPhotoView PhotoView) {
        this.mPhotoView = PhotoView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are observed through this owner. The included alerts binding is given
        // the same owner, so both layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to
        // 3), or 4 for the alerts binding. Returning true reports that the change was taken and a
        // rebind is due; false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLiveFinal((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelGuarantyWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGuarantyWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryInfoLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarLiveFinal(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLiveFinal, int fieldId) {
        // Bit 0x1 is marked only for a change reported with field id BR._all. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuarantyWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuarantyWarningLive, int fieldId) {
        // Bit 0x2 wakes only the branches masked with 0x122, so a guarantee warning change
        // re-reads nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuarantyWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuarantyWarningSoonLive, int fieldId) {
        // Bit 0x4 wakes only the branches masked with 0x124.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryInfoLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryInfoLive, int fieldId) {
        // Bit 0x8 wakes only the branches masked with 0x128, which cover the history text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        // Bit 0x10 is set here, but no mask in executeBindings contains it. The alerts binding
        // does its own work in executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being set marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch of this pass uses the same instance.
        com.taldanix.automobil.car_detail.info.CarDetailInfoViewModel viewModel = mViewModel;
        // These locals start as null, false or 0. Those are the values the views receive when
        // there is no view model, no LiveData or no value.
        com.taldanix.automobil.model.Vehicle viewModelCarLiveFinalGetValue = null;
        java.lang.Boolean viewModelGuarantyWarningLiveGetValue = null;
        java.lang.Boolean viewModelGuarantyWarningSoonLiveGetValue = null;
        java.lang.String viewModelHistoryInfoLiveGetValue = null;
        java.lang.String viewModelCarLiveFinalGetValueCarName = null;
        java.lang.String viewModelCarLiveFinalGetValueCarRZ = null;
        java.lang.String viewModelCarLiveFinalGetValueVinText = null;
        java.lang.String viewModelCarLiveFinalGetValueManufacturedText = null;
        java.lang.String viewModelCarLiveFinalGetValueMileageText = null;
        com.taldanix.automobil.base.Enum.StatusType viewModelCarLiveFinalGetValueStatus = null;
        boolean viewModelCarLiveFinalGetValueStatusNotArchive = false;
        int viewModelGuarantyWarningLiveViewVISIBLEViewGONE = 0;
        int viewModelGuarantyWarningSoonLiveViewVISIBLEViewGONE = 0;

        // 0x12f is 0x100 + 0x20 + 0xf: a full refresh, a new view model, or any of the four
        // LiveData bits.
        if ((dirtyFlags & 0x12fL) != 0) {

            // 0x121 is 0x100 + 0x20 + 0x1. The vehicle is re-read on a full refresh, a new view
            // model or a carLiveFinal change. A warning change alone (0x2) does not re-read it.
            if ((dirtyFlags & 0x121L) != 0) {

                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelCarLiveFinal = null;
                if (viewModel != null) {
                    // read viewModel.carLiveFinal
                    viewModelCarLiveFinal = viewModel.getCarLiveFinal();
                }
                // Points observation slot 0 at the current carLiveFinal, so later values come back
                // through onFieldChange case 0. With no view model the slot is given null.
                updateLiveDataRegistration(0, viewModelCarLiveFinal);

                if (viewModelCarLiveFinal != null) {
                    // read viewModel.carLiveFinal.getValue()
                    viewModelCarLiveFinalGetValue = viewModelCarLiveFinal.getValue();
                }
                // With no vehicle, every text and the status stay null. For the flag below: a null
                // vehicle gives false, and a vehicle with status stArchive gives false. A vehicle
                // with any other status, including a null status, gives true.
                if (viewModelCarLiveFinalGetValue != null) {
                    // read viewModel.carLiveFinal.getValue().getCarName()
                    viewModelCarLiveFinalGetValueCarName = viewModelCarLiveFinalGetValue.getCarName();
                    // read viewModel.carLiveFinal.getValue().getCarRZ()
                    viewModelCarLiveFinalGetValueCarRZ = viewModelCarLiveFinalGetValue.getCarRZ();
                    // read viewModel.carLiveFinal.getValue().getVinText()
                    viewModelCarLiveFinalGetValueVinText = viewModelCarLiveFinalGetValue.getVinText();
                    // read viewModel.carLiveFinal.getValue().getManufacturedText()
                    viewModelCarLiveFinalGetValueManufacturedText = viewModelCarLiveFinalGetValue.getManufacturedText();
                    // read viewModel.carLiveFinal.getValue().getMileageText()
                    viewModelCarLiveFinalGetValueMileageText = viewModelCarLiveFinalGetValue.getMileageText();
                    // read viewModel.carLiveFinal.getValue().status
                    viewModelCarLiveFinalGetValueStatus = viewModelCarLiveFinalGetValue.getStatus();
                }
                // read viewModel.carLiveFinal.getValue() != null && viewModel.carLiveFinal.getValue().status != StatusType.stArchive
                viewModelCarLiveFinalGetValueStatusNotArchive = (viewModelCarLiveFinalGetValue != null) && ((viewModelCarLiveFinalGetValueStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive));
            }
            // 0x122 is 0x100 + 0x20 + 0x2.
            if ((dirtyFlags & 0x122L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGuarantyWarningLive = null;
                if (viewModel != null) {
                    // read viewModel.guarantyWarningLive
                    viewModelGuarantyWarningLive = viewModel.getGuarantyWarningLive();
                }
                // Slot 1 of the observation follows guarantyWarningLive, and its changes arrive as
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelGuarantyWarningLive);

                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore gives View.GONE, and only true gives View.VISIBLE.
                if (viewModelGuarantyWarningLive != null) {
                    // read viewModel.guarantyWarningLive.getValue()
                    viewModelGuarantyWarningLiveGetValue = viewModelGuarantyWarningLive.getValue();
                }
                // read viewModel.guarantyWarningLive.getValue() ? View.VISIBLE : View.GONE
                viewModelGuarantyWarningLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuarantyWarningLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x124 is 0x100 + 0x20 + 0x4. Observation slot 2 follows guarantyWarningSoonLive,
            // with the same null-to-GONE rule.
            if ((dirtyFlags & 0x124L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGuarantyWarningSoonLive = null;
                if (viewModel != null) {
                    // read viewModel.guarantyWarningSoonLive
                    viewModelGuarantyWarningSoonLive = viewModel.getGuarantyWarningSoonLive();
                }
                updateLiveDataRegistration(2, viewModelGuarantyWarningSoonLive);

                if (viewModelGuarantyWarningSoonLive != null) {
                    // read viewModel.guarantyWarningSoonLive.getValue()
                    viewModelGuarantyWarningSoonLiveGetValue = viewModelGuarantyWarningSoonLive.getValue();
                }
                // read viewModel.guarantyWarningSoonLive.getValue() ? View.VISIBLE : View.GONE
                viewModelGuarantyWarningSoonLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuarantyWarningSoonLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x128 is 0x100 + 0x20 + 0x8. The history string is passed on unchanged, null
            // included.
            if ((dirtyFlags & 0x128L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryInfoLive = null;
                if (viewModel != null) {
                    // read viewModel.historyInfoLive
                    viewModelHistoryInfoLive = viewModel.getHistoryInfoLive();
                }
                updateLiveDataRegistration(3, viewModelHistoryInfoLive);

                if (viewModelHistoryInfoLive != null) {
                    // read viewModel.historyInfoLive.getValue()
                    viewModelHistoryInfoLiveGetValue = viewModelHistoryInfoLive.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // set once in the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imgAddValuation.setOnClickListener(mCallback436);
            this.mboundView2.setOnClickListener(mCallback431);
            this.mboundView4.setOnClickListener(mCallback432);
            this.mboundView6.setOnClickListener(mCallback433);
            this.mboundView8.setOnClickListener(mCallback434);
            this.txtWholeHistory.setOnClickListener(mCallback435);
        }
        // Applies every vehicle-derived value together. The alerts layout is shown only for an
        // existing, non-archived vehicle.
        if ((dirtyFlags & 0x121L) != 0) {
            this.alerts.setAlertsVisibility(viewModelCarLiveFinalGetValueStatusNotArchive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCarLiveFinalGetValueCarName);
            // uriBitmapCar is given the vehicle object itself, which may be null, rather than a
            // single field.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.mboundView3, viewModelCarLiveFinalGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCarLiveFinalGetValueCarRZ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCarLiveFinalGetValueVinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCarLiveFinalGetValueManufacturedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCarLiveFinalGetValueMileageText);
        }
        // Guarantee warning panel visibility, computed above from guarantyWarningLive.
        if ((dirtyFlags & 0x122L) != 0) {
            this.mboundView5.setVisibility(viewModelGuarantyWarningLiveViewVISIBLEViewGONE);
        }
        // Soon-expiring guarantee panel visibility, computed above from guarantyWarningSoonLive.
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView7.setVisibility(viewModelGuarantyWarningSoonLiveViewVISIBLEViewGONE);
        }
        // Sets the history text into the history view.
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.history, viewModelHistoryInfoLiveGetValue);
        }
        // Runs the alerts binding's pending work last, so the visibility just given to it is
        // applied in this same pass.
        executeBindingsOn(alerts);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. Each case copies its field into a
        // local and null-checks it, so a click while no listener object is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarInfoView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 1, from mboundView2.
                    view.onClickSetup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // photoView
                com.taldanix.automobil.interfaces.CarPhotoView photoView = mPhotoView;
                // photoView != null
                boolean photoViewJavaLangObjectNull = false;

                photoViewJavaLangObjectNull = (photoView) != (null);
                if (photoViewJavaLangObjectNull) {
                    // Source 2, from mboundView4.
                    photoView.onClickAddPhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarInfoView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 3, from the mboundView6 button.
                    view.onHideNoticeAfter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarInfoView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 4, from the mboundView8 button.
                    view.onHideNoticeBefore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarInfoView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Passes the txtWholeHistory field rather than callbackArg_0. Listener 5 is
                    // attached only to that view, so both refer to the same view.
                    view.wholeHistory(txtWholeHistory);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarInfoView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Passes the imgAddValuation field. Listener 6 is attached only to that view.
                    view.addValuation(imgAddValuation);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carLiveFinal
        flag 1 (0x2L): viewModel.guarantyWarningLive
        flag 2 (0x4L): viewModel.guarantyWarningSoonLive
        flag 3 (0x8L): viewModel.historyInfoLive
        flag 4 (0x10L): alerts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): view
        flag 7 (0x80L): photoView
        flag 8 (0x100L): null
    flag mapping end*/
}
