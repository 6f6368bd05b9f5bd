/*
 * Binds the tires screen layout to a vehicle, a tires view model and a tires fragment, turning
 * their state into view visibility, a background colour and click handling. Each setter and each
 * observed LiveData change sets a bit in mDirtyFlags under synchronized(this) and requests a
 * rebind. executeBindings takes and clears those bits, recomputes only the values whose bits are
 * set, applies them to the views, and then runs the three included child bindings. Nine views get
 * numbered click wrappers that all come back to _internalCallbackOnClick, which forwards each
 * click to the current fragment when one is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implements the click Listener interface so that every numbered OnClickListener wrapper created
 * in the constructor can call back into this object with its source id.
 */
public class FragmentTiresBindingImpl extends FragmentTiresBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are the size of the array filled by mapBindings. Each setIncludes call says
        // that the view in the first slot holds an include with the given tag, and that its child
        // binding goes in the listed slot: car_title in slot 4 goes to 18, alerts in slot 5 goes
        // to 19, and row_tires in slot 11 goes to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {18},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(5, 
            new String[] {"alerts"},
            new int[] {19},
            new int[] {com.taldanix.automobil.R.layout.alerts});
        sIncludes.setIncludes(11, 
            new String[] {"row_tires"},
            new int[] {20},
            new int[] {com.taldanix.automobil.R.layout.row_tires});
        // Views found by resource id rather than by binding tag take slots 21 to 25, and the
        // private constructor passes those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_tires, 21);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert2, 22);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_vehicle_stk, 23);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_vehicle_stk, 24);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_info, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Child binding of the row_tires include in the layout at slot 11. executeBindings passes it
     * the car's tires value and the fragment.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.RowTiresBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child binding of the car_title include in slot 4. executeBindings passes it the vehicle
     * whenever the vehicle bit is dirty.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each wrapper carries a fixed source id from 1 to 9, which is the number in its name minus
     * 173. The wrappers are final, so executeBindings attaches them only once, on the
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the view tree once and fills a 26-slot array from the layout tags, the
     * include table and the id table. The private constructor then only casts and stores those
     * entries.
     */
    public FragmentTiresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTiresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. The
        // other arguments are views from their slots, handed to the base class fields.
        super(bindingComponent, root, 5
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[23]
            );
        // Links the included alerts binding to this binding as its container, as is also done
        // below for the car_title and row_tires children.
        setContainedBinding(this.alerts);
        // Clears the binding tag that mapBindings used to find this view, which leaves the view's
        // tag free once binding is set up.
        this.llInfoOver.setTag(null);
        this.llTiresHistory.setTag(null);
        this.llTiresInflate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.taldanix.automobil.databinding.RowTiresBinding) bindings[20];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTires.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback176 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback178 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Source id 1 goes to mboundView2, 2 to mboundView3, 3 to mboundView7, 4 to mboundView8, 5
        // to llTiresInflate, 6 to llTiresHistory, 7 to mboundView13, 8 to mboundView16 and 9 to
        // llInfoOver.
        mCallback174 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback179 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Ends the constructor with a full invalidation, so the first executeBindings computes
        // every value and installs all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every group mask tested in executeBindings
                // (0x140, 0x19b, 0x181, 0x182, 0x188, 0x190, 0x120, 0x100) contains it, so setting
                // this bit alone recomputes everything. The children are invalidated too, so they
                // redraw in the same pass.
                mDirtyFlags = 0x100L;
        }
        mboundView41.invalidateAll();
        alerts.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if any of the three child
            // bindings still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.tires.TiresFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.tires.TiresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.tires.TiresFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 marks the fragment as changed; only the 0x120 group, which passes the fragment
            // to the row_tires child, depends on it. Click handlers read mFragment at click time
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // 0x40 marks the vehicle as changed and drives the 0x140 group: archive status,
            // background colour, the visibility of the archive-only views and the car_title child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.tires.TiresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model as changed. It is in each LiveData group mask, so all four
            // LiveData fields are fetched again and their observers re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the three child bindings so that any LiveData they
        // observe follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInfoOverLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTiresOnStoreLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Tires>>) object, fieldId);
            case 2 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowAlertLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTiresOnCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoOverLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoOverLive, int fieldId) {
        // fieldId 0 means the observed object itself changed, which for LiveData is a new value.
        // Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiresOnStoreLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Tires>> ViewModelTiresOnStoreLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlertLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAlertLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiresOnCarLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> ViewModelTiresOnCarLive, int fieldId) {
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
        // Takes a snapshot of the dirty bits and resets them under the lock. A change that arrives
        // while this pass runs sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInfoOverLive = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Tires>> viewModelTiresOnStoreLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAlertLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresOnCarLive = null;
        com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.tires.TiresViewModel viewModel = mViewModel;
        com.taldanix.automobil.base.Enum.StatusType vehicleGetStatus = null;
        boolean vehicleStatusNotArchive = false;
        boolean vehicleStatusArchive = false;
        int colorFromResourceMboundView4 = 0;
        int vehicleStatusArchiveViewGONEViewVISIBLE = 0;
        boolean viewModelShowInfoOverLiveGetValue = false;
        int viewModelShowInfoOverLiveGetValueViewVISIBLEViewGONE = 0;
        java.util.List<com.taldanix.automobil.model.Tires> viewModelTiresOnStoreLiveGetValue = null;
        boolean viewModelTiresOnStoreLiveGetValueSizeEq0 = false;
        int viewModelTiresOnStoreLiveGetValueSizeEq0ViewVISIBLEViewGONE = 0;
        int viewModelTiresOnStoreLiveGetValueSizeEq0ViewGONEViewVISIBLE = 0;
        boolean viewModelShowAlertLiveGetValue = false;
        int viewModelShowAlertLiveGetValueViewVISIBLEViewGONE = 0;
        com.taldanix.automobil.model.Tires viewModelTiresOnCarLiveGetValue = null;
        boolean viewModelTiresOnCarLiveGetValueEqNull = false;
        int viewModelTiresOnCarLiveGetValueEqNullViewGONEViewVISIBLE = 0;
        int viewModelTiresOnCarLiveGetValueEqNullViewVISIBLEViewGONE = 0;

        // Runs when the vehicle changed or on invalidate-all. With a null vehicle the status stays
        // null, so "not archive" is true: the background is colorWhite and the archive-only views
        // are VISIBLE. With status stArchive the background is colorWhiteArchive and those views
        // are GONE.
        if ((dirtyFlags & 0x140L) != 0) {
            if(vehicle != null) {
                // read vehicle.status
                vehicleGetStatus = vehicle.getStatus();
            }


                // read vehicle.status != stArchive
                vehicleStatusNotArchive = (vehicleGetStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                // read vehicle.status == stArchive
                vehicleStatusArchive = (vehicleGetStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            if((dirtyFlags & 0x140L) != 0) {
                if(vehicleStatusNotArchive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(vehicleStatusArchive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // getColorFromResource resolves the colour against mboundView4's context, and the
            // result is later wrapped into a drawable for that view's background.
            colorFromResourceMboundView4 = vehicleStatusNotArchive ? getColorFromResource(mboundView4, R.color.colorWhite) : getColorFromResource(mboundView4, R.color.colorWhiteArchive);
            // read vehicle.status == stArchive ? View.GONE : View.VISIBLE
            vehicleStatusArchiveViewGONEViewVISIBLE = ((vehicleStatusArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x19b combines the view model bit, invalidate-all and the four LiveData bits. Each inner
        // block then narrows this to its own LiveData bit together with 0x180.
        if ((dirtyFlags & 0x19bL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the LiveData stays null, safeUnbox turns the null value
                    // into false, and llInfoOver ends up GONE.
                    if (viewModel != null) {
                        // read ViewModel.showInfoOverLive
                        viewModelShowInfoOverLive = viewModel.getShowInfoOverLive();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // value is null, so later value changes reach onFieldChange with id 0 and set
                    // bit 0x1.
                    updateLiveDataRegistration(0, viewModelShowInfoOverLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showInfoOverLive.getValue())
                    viewModelShowInfoOverLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoOverLive != null ? viewModelShowInfoOverLive.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowInfoOverLiveGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showInfoOverLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowInfoOverLiveGetValueViewVISIBLEViewGONE = ((viewModelShowInfoOverLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A missing view model, LiveData or list counts as size 0. For an empty list
            // mboundView15 is VISIBLE and rvTires is GONE; for a list of 3 tires it is the other
            // way round.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tiresOnStoreLive
                        viewModelTiresOnStoreLive = viewModel.getTiresOnStoreLive();
                    }
                    updateLiveDataRegistration(1, viewModelTiresOnStoreLive);


                    if (viewModelTiresOnStoreLive != null) {
                        // read ViewModel.tiresOnStoreLive.getValue()
                        viewModelTiresOnStoreLiveGetValue = viewModelTiresOnStoreLive.getValue();
                    }


                    // read ViewModel.tiresOnStoreLive.getValue().size() == 0
                    viewModelTiresOnStoreLiveGetValueSizeEq0 = (viewModelTiresOnStoreLiveGetValue != null ? viewModelTiresOnStoreLiveGetValue.size() : 0) == (0);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelTiresOnStoreLiveGetValueSizeEq0) {
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }


                    // read ViewModel.tiresOnStoreLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelTiresOnStoreLiveGetValueSizeEq0ViewVISIBLEViewGONE = ((viewModelTiresOnStoreLiveGetValueSizeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.tiresOnStoreLive.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelTiresOnStoreLiveGetValueSizeEq0ViewGONEViewVISIBLE = ((viewModelTiresOnStoreLiveGetValueSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // A null or false showAlertLive value hides mboundView6, and true shows it.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showAlertLive
                        viewModelShowAlertLive = viewModel.getShowAlertLive();
                    }
                    updateLiveDataRegistration(3, viewModelShowAlertLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showAlertLive.getValue())
                    viewModelShowAlertLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAlertLive != null ? viewModelShowAlertLive.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowAlertLiveGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showAlertLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowAlertLiveGetValueViewVISIBLEViewGONE = ((viewModelShowAlertLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A null tires value shows mboundView12 and hides mboundView11. A non-null value does
            // the reverse and is passed to the row_tires child, which also gets null in the first
            // case.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tiresOnCarLive
                        viewModelTiresOnCarLive = viewModel.getTiresOnCarLive();
                    }
                    updateLiveDataRegistration(4, viewModelTiresOnCarLive);


                    if (viewModelTiresOnCarLive != null) {
                        // read ViewModel.tiresOnCarLive.getValue()
                        viewModelTiresOnCarLiveGetValue = viewModelTiresOnCarLive.getValue();
                    }


                    // read ViewModel.tiresOnCarLive.getValue() == null
                    viewModelTiresOnCarLiveGetValueEqNull = (viewModelTiresOnCarLiveGetValue) == (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTiresOnCarLiveGetValueEqNull) {
                            dirtyFlags |= 0x101000L;
                    }
                    else {
                            dirtyFlags |= 0x80800L;
                    }
                }


                    // read ViewModel.tiresOnCarLive.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelTiresOnCarLiveGetValueEqNullViewGONEViewVISIBLE = ((viewModelTiresOnCarLiveGetValueEqNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.tiresOnCarLive.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelTiresOnCarLiveGetValueEqNullViewVISIBLEViewGONE = ((viewModelTiresOnCarLiveGetValueEqNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The alerts child gets the raw boolean, so alerts show only for a non-archived or
            // missing vehicle. mboundView13, mboundView16 and mboundView3 share the GONE/VISIBLE
            // value for archived vehicles.
            this.alerts.setAlertsVisibility(vehicleStatusNotArchive);
            this.mboundView13.setVisibility(vehicleStatusArchiveViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(vehicleStatusArchiveViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vehicleStatusArchiveViewGONEViewVISIBLE);
            // The colour int becomes a ColorDrawable so that it can be used as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView4));
            this.mboundView41.setCar(vehicle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llInfoOver.setVisibility(viewModelShowInfoOverLiveGetValueViewVISIBLEViewGONE);
        }
        // Listeners are set only on the invalidate-all pass because the wrappers never change. The
        // toolbar gets the onTopBarBackClicked adapter with the argument 2 instead of a wrapper.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llInfoOver.setOnClickListener(mCallback182);
            this.llTiresHistory.setOnClickListener(mCallback179);
            this.llTiresInflate.setOnClickListener(mCallback178);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView13.setOnClickListener(mCallback180);
            this.mboundView16.setOnClickListener(mCallback181);
            this.mboundView2.setOnClickListener(mCallback174);
            this.mboundView3.setOnClickListener(mCallback175);
            this.mboundView7.setOnClickListener(mCallback176);
            this.mboundView8.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView11.setVisibility(viewModelTiresOnCarLiveGetValueEqNullViewGONEViewVISIBLE);
            this.mboundView111.setTires(viewModelTiresOnCarLiveGetValue);
            this.mboundView12.setVisibility(viewModelTiresOnCarLiveGetValueEqNullViewVISIBLEViewGONE);
        }
        // 0x120 means the fragment changed or everything is invalidated. The row_tires child needs
        // the fragment for its own handling.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView111.setFragment(fragment);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView15.setVisibility(viewModelTiresOnStoreLiveGetValueSizeEq0ViewVISIBLEViewGONE);
            this.rvTires.setVisibility(viewModelTiresOnStoreLiveGetValueSizeEq0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView6.setVisibility(viewModelShowAlertLiveGetValueViewVISIBLEViewGONE);
        }
        // Children run after this binding has pushed its values into them, so they render the
        // vehicle, tires and fragment set in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(alerts);
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 and 8 both call newTiresOnStore. An id outside 1 to 9 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so a setFragment(null) on another thread
                // between the null check and the call cannot cause a NullPointerException. While
                // no fragment is set, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showInfoScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.newTiresOnStore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.exchangeHelp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.hideNotice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.tiresInflatingInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickHistoryExchanges();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.newTiresOnCar();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.newTiresOnStore();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.car_detail.tires.TiresFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.hideInfoScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
