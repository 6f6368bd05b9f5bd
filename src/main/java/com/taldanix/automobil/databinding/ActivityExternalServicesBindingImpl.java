/*
 * Binds the external-services screen layout to an ExternalServicesViewModel, an
 * ExternalServicesActivity and a ServiceEventsView. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads just the LiveData those bits name, and pushes visibility, text,
 * colours, the vehicle and the service into the views and the two included bindings. Typed search
 * text flows back the other way, through an inverse listener, into searchTextLive. Clicks on eight
 * views go through numbered callback objects into _internalCallbackOnClick, which forwards each
 * one to the activity that is bound when the click arrives.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener built in the
 * constructor can hand its click back to this binding, tagged with its source id.
 */
public class ActivityExternalServicesBindingImpl extends ActivityExternalServicesBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which views host included layouts. The slot numbers here and in
     * sViewsWithIds must agree with the indexes that the private constructor casts from the
     * bindings array; a mismatch fails with a ClassCastException or a null view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots for this layout: 0 to 16 are tagged views, 17
        // and 18 are included bindings, and 19 to 22 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 4, later exposed as topInclude, hosts the car_title layout, and that
        // child's binding is stored in slot 17, which becomes mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {17},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // The LinearLayout in slot 15 hosts row_service_external, and its binding is stored in
        // slot 18, which becomes inService.
        sIncludes.setIncludes(15, 
            new String[] {"row_service_external"},
            new int[] {18},
            new int[] {com.taldanix.automobil.R.layout.row_service_external});
        // Views that have an id but no bound expression are located by id and placed in slots 19
        // to 22: the app bar, the fragment container, the service info card and the select
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_external_services, 19);
        sViewsWithIds.put(com.taldanix.automobil.R.id.fragment_container_external_services, 20);
        sViewsWithIds.put(com.taldanix.automobil.R.id.card_service_info, 21);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_select, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from binding slot N that has no public field of its
     * own. mboundView4 is the exception: it holds the CarTitleBinding from slot 17, which is
     * included inside the view at slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mHideServiceInfoCallback;
    /**
     * Each callback field is created once in the constructor with a fixed source id: flag 1,
     * country 2, clear search 3, map 4, list 5, distance 6, hide service info 7, hide select 8.
     * Each is attached to its view only in a pass that carries the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelectCountryFlagCallback;
    @Nullable
    private final android.view.View.OnClickListener mDistanceCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectCountryCallback;
    @Nullable
    private final android.view.View.OnClickListener mClearSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mHideSelectCallback;
    @Nullable
    private final android.view.View.OnClickListener mMapCallback;
    @Nullable
    private final android.view.View.OnClickListener mListCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchCarTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editSearchCar changes and copies the new text into
        // viewModel.searchTextLive. If no view model is bound, or it returns a null LiveData, the
        // typed text is dropped. Setting the value makes onChangeViewModelSearchTextLive mark bit
        // 0x2, which pushes the same text back into the EditText. TextViewBindingAdapter.setText
        // skips that write when the contents are unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTextLive.value
            java.lang.String viewModelSearchTextLiveValueString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCar);
            // viewModel
            com.taldanix.automobil.car_service.external.ExternalServicesViewModel viewModel = mViewModel;
            // viewModel.searchTextLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchTextLive != null
            boolean viewModelSearchTextLiveJavaLangObjectNull = false;



            // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTextLive = viewModel.getSearchTextLive();

                viewModelSearchTextLiveJavaLangObjectNull = (viewModelSearchTextLive) != (null);
                if (viewModelSearchTextLiveJavaLangObjectNull) {


                    // setValue notifies observers at once. It must run on the main thread, which
                    // holds here because the text watcher that calls this listener runs on the UI
                    // thread.
                    viewModelSearchTextLive.setValue(((java.lang.String) (viewModelSearchTextLiveValueString)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x400 are observed slots 0 to 10 from onFieldChange (0x40 is inService),
     * 0x800 is the activity, 0x1000 the view service, 0x2000 the view model and 0x4000 the full
     * rebind. Bits above 0x4000 appear only in the local copy inside executeBindings. The field
     * starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4000. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 23-slot array from view tags, the include table
     * and the id table, then hands that array to the private constructor.
     */
    public ActivityExternalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observable local fields, matching the localFieldId cases 0 to 10 in
     * onFieldChange. The order matters: views are taken from their slots and the included bindings
     * are registered as children first, then the callbacks are built, and only then does
     * invalidateAll schedule the first full bind that attaches them.
     */
    private ActivityExternalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (com.taldanix.automobil.databinding.RowServiceExternalBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that marked each bound view in the inflated layout; mapBindings has
        // already used those tags to find the views.
        this.editSearchCar.setTag(null);
        // Registers the included row binding as a child of this binding, before its lifecycle
        // owner and pending state are forwarded to it.
        setContainedBinding(this.inService);
        this.llDisabledService.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 17 holds a binding, not a view. It is registered as a child in the same way as
        // inService, so invalidateAll, hasPendingBindings and setLifecycleOwner reach it.
        this.mboundView4 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[17];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topInclude.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mListCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mSelectCountryFlagCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mDistanceCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mSelectCountryCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mClearSearchCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mHideServiceInfoCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mMapCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mHideSelectCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        // The first pass can only attach the callbacks after they exist, so this call has to come
        // last in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed. No information is lost, because every mask
                // tested in executeBindings includes 0x4000: the next pass re-reads every
                // LiveData, rebinds every view and reattaches every listener.
                mDirtyFlags = 0x4000L;
        }
        // Both included bindings are invalidated as well, so a full rebind also redraws the car
        // title and the service row.
        mboundView4.invalidateAll();
        inService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags. The two child checks
            // below run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (inService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are fixed numbers: 2 is the activity, 92 the view service and 90 the view
        // model. Any other id returns false and changes nothing. A value of the wrong type throws
        // a ClassCastException from the cast.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.car_service.external.ExternalServicesActivity) variable);
        }
        else if (92 == variableId) {
            setViewService((com.taldanix.automobil.interfaces.ServiceEventsView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.external.ExternalServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.taldanix.automobil.car_service.external.ExternalServicesActivity Activity) {
        // The field is written before the bit is set, so a rebind triggered by requestRebind sees
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x800, because the click callbacks read mActivity
            // only when a click arrives. A new activity therefore takes effect on the next click
            // without any view work.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewService(@Nullable com.taldanix.automobil.interfaces.ServiceEventsView ViewService) {
        this.mViewService = ViewService;
        synchronized(this) {
            // Only the 0x5000 mask includes this bit, so the next pass does nothing but hand the
            // new ServiceEventsView to inService.setView.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_service.external.ExternalServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData block includes 0x2000 in its mask (0x6001, 0x6400 and so on). The
            // next pass therefore fetches each LiveData from the new view model and moves each
            // observer off the old one. With a null view model, every LiveData is registered as
            // null, booleans read false so their views become GONE, strings are null and the tab
            // matches nothing.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings as well. LiveData here and in the
        // children is observed through this owner, so LiveData changes reach the views only once
        // an owner has been set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        inService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit is 1 << localFieldId. For example, slot 3 (serviceLive) sets 0x8 and slot
        // 10 (tabItemLive) sets 0x400. A slot outside 0 to 10 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSelectItemLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryAbbrLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCancelSearchLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowServiceInfoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInService((com.taldanix.automobil.databinding.RowServiceExternalBinding) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSearchLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowFlagLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTabItemLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.ExternalServicesTabItems>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItemLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItemLive, int fieldId) {
        // Like every handler below it, this one reacts only to fieldId 0, which is what a LiveData
        // change reports. It sets its bit under the lock and returns true so that the caller
        // requests a rebind. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryAbbrLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryAbbrLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> ViewModelServiceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelSearchLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCancelSearchLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowServiceInfoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowServiceInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInService(com.taldanix.automobil.databinding.RowServiceExternalBinding InService, int fieldId) {
        // The included row binding is observed in slot 6, so a whole-object change in it sets
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFlagLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFlagLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItemLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.ExternalServicesTabItems> ViewModelTabItemLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSelectItemLiveViewVISIBLEViewGONE = 0;
        boolean viewModelShowSelectItemLiveValue = false;
        java.lang.String viewModelSearchTextLiveValue = null;
        int viewModelShowCancelSearchLiveViewVISIBLEViewGONE = 0;
        boolean viewModelShowServiceInfoLiveValue = false;
        int viewModelShowServiceInfoLiveViewVISIBLEViewGONE = 0;
        int viewModelShowFlagLiveViewVISIBLEViewGONE = 0;
        int viewModelShowSearchLiveViewVISIBLEViewGONE = 0;
        com.taldanix.automobil.model.ServiceCar viewModelServiceLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryAbbrLive = null;
        com.taldanix.automobil.base.Enum.ExternalServicesTabItems viewModelTabItemLiveValue = null;
        int viewModelTabItemLiveEstiListMboundView11AndroidColorColorTaldanixMiddleMboundView11AndroidColorColorWhite = 0;
        int viewModelTabItemLiveEstiListMboundView10AndroidColorColorWhiteMboundView10AndroidColorColorTaldanixMiddle = 0;
        int viewModelTabItemLiveEstiMapMboundView9AndroidColorColorTaldanixMiddleMboundView9AndroidColorColorWhite = 0;
        int viewModelTabItemLiveEstiMapMboundView8AndroidColorColorWhiteMboundView8AndroidColorColorTaldanixMiddle = 0;
        int viewModelTabItemLiveEstiDistanceMboundView13AndroidColorColorTaldanixMiddleMboundView13AndroidColorColorWhite = 0;
        int viewModelTabItemLiveEstiDistanceMboundView12AndroidColorColorWhiteMboundView12AndroidColorColorTaldanixMiddle = 0;
        com.taldanix.automobil.model.Vehicle viewModelVehicleLiveValue = null;
        boolean viewModelShowSearchLiveValue = false;
        boolean viewModelShowCancelSearchLiveValue = false;
        boolean viewModelTabItemLiveEstiList = false;
        boolean viewModelTabItemLiveEstiMap = false;
        boolean viewModelTabItemLiveEstiDistance = false;
        java.lang.String viewModelCountryAbbrLiveValue = null;
        boolean viewModelShowFlagLiveValue = false;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectItemLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.ExternalServicesTabItems> viewModelTabItemLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFlagLive = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.taldanix.automobil.car_service.external.ExternalServicesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowServiceInfoLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCancelSearchLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearchLive = null;

        // 0x67bf is the union of the ten LiveData bits with 0x2000 and 0x4000. It leaves out 0x40,
        // 0x800 and 0x1000, so a pass triggered only by inService, the activity or the view
        // service skips every LiveData read.
        if ((dirtyFlags & 0x67bfL) != 0) {


            // Each block runs when its own LiveData bit, the view-model bit or the full-rebind bit
            // is set. For example, 0x6001 = 0x4000 | 0x2000 | 0x1.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectItemLive
                        viewModelShowSelectItemLive = viewModel.getShowSelectItemLive();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when the
                    // value is null, so later setValue calls on it reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShowSelectItemLive);


                    // safeUnbox turns a null Boolean into false, so an unset or null value hides
                    // llSelect.
                    if (viewModelShowSelectItemLive != null) {
                        // read viewModel.showSelectItemLive.getValue()
                        viewModelShowSelectItemLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectItemLive.getValue());
                    }
                // The bits ORed here (0x1000000 for true, 0x800000 for false) go only into the
                // local dirtyFlags and record which branch was taken. They are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelShowSelectItemLiveValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showSelectItemLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowSelectItemLiveViewVISIBLEViewGONE = ((viewModelShowSelectItemLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The search text block shares the 0x6002 mask with the setText call further down, so
            // the EditText is refreshed whenever the LiveData is replaced or changes.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextLive
                        viewModelSearchTextLive = viewModel.getSearchTextLive();
                    }
                    // Observing slot 1 is what lets the inverse listener's setValue come back here
                    // as bit 0x2.
                    updateLiveDataRegistration(1, viewModelSearchTextLive);


                    if (viewModelSearchTextLive != null) {
                        // read viewModel.searchTextLive.getValue()
                        viewModelSearchTextLiveValue = viewModelSearchTextLive.getValue();
                    }
            }
            // The country abbreviation drives only the flag image, through nameResBitmap further
            // down.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryAbbrLive
                        viewModelCountryAbbrLive = viewModel.getCountryAbbrLive();
                    }
                    updateLiveDataRegistration(2, viewModelCountryAbbrLive);


                    if (viewModelCountryAbbrLive != null) {
                        // read viewModel.countryAbbrLive.getValue()
                        viewModelCountryAbbrLiveValue = viewModelCountryAbbrLive.getValue();
                    }
            }
            // The service value is read here but reaches the included row only through
            // inService.setService, under the same 0x6008 mask.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceLive
                        viewModelServiceLive = viewModel.getServiceLive();
                    }
                    updateLiveDataRegistration(3, viewModelServiceLive);


                    if (viewModelServiceLive != null) {
                        // read viewModel.serviceLive.getValue()
                        viewModelServiceLiveValue = viewModelServiceLive.getValue();
                    }
            }
            // The cancel-search visibility follows the same pattern as showSelectItem: a null
            // value unboxes to false and gives GONE for mboundView7.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelSearchLive
                        viewModelShowCancelSearchLive = viewModel.getShowCancelSearchLive();
                    }
                    updateLiveDataRegistration(4, viewModelShowCancelSearchLive);


                    if (viewModelShowCancelSearchLive != null) {
                        // read viewModel.showCancelSearchLive.getValue()
                        viewModelShowCancelSearchLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelSearchLive.getValue());
                    }
                // The local branch bits are 0x100000 for true and 0x80000 for false.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelShowCancelSearchLiveValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showCancelSearchLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCancelSearchLiveViewVISIBLEViewGONE = ((viewModelShowCancelSearchLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showServiceInfoLive controls llDisabledService, the view whose click calls
            // hideServiceInfo.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showServiceInfoLive
                        viewModelShowServiceInfoLive = viewModel.getShowServiceInfoLive();
                    }
                    updateLiveDataRegistration(5, viewModelShowServiceInfoLive);


                    if (viewModelShowServiceInfoLive != null) {
                        // read viewModel.showServiceInfoLive.getValue()
                        viewModelShowServiceInfoLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowServiceInfoLive.getValue());
                    }
                // The local branch bits are 0x40000000 for true and 0x20000000 for false.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelShowServiceInfoLiveValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.showServiceInfoLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowServiceInfoLiveViewVISIBLEViewGONE = ((viewModelShowServiceInfoLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6080 skips 0x40 (slot 6 belongs to inService), so the vehicle is re-read only on
            // its own change, a view-model change or a full rebind.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleLive
                        viewModelVehicleLive = viewModel.getVehicleLive();
                    }
                    updateLiveDataRegistration(7, viewModelVehicleLive);


                    if (viewModelVehicleLive != null) {
                        // read viewModel.vehicleLive.getValue()
                        viewModelVehicleLiveValue = viewModelVehicleLive.getValue();
                    }
            }
            // showSearchLive controls the visibility of the whole search container mboundView5,
            // while showCancelSearchLive separately controls the clear button inside it.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchLive
                        viewModelShowSearchLive = viewModel.getShowSearchLive();
                    }
                    updateLiveDataRegistration(8, viewModelShowSearchLive);


                    if (viewModelShowSearchLive != null) {
                        // read viewModel.showSearchLive.getValue()
                        viewModelShowSearchLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchLive.getValue());
                    }
                // The local branch bits are 0x1000000000 for true and 0x800000000 for false.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelShowSearchLiveValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.showSearchLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowSearchLiveViewVISIBLEViewGONE = ((viewModelShowSearchLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A single flag controls both country views, mboundView2 and mboundView3.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFlagLive
                        viewModelShowFlagLive = viewModel.getShowFlagLive();
                    }
                    updateLiveDataRegistration(9, viewModelShowFlagLive);


                    if (viewModelShowFlagLive != null) {
                        // read viewModel.showFlagLive.getValue()
                        viewModelShowFlagLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFlagLive.getValue());
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowFlagLiveValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.showFlagLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowFlagLiveViewVISIBLEViewGONE = ((viewModelShowFlagLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each of the three tabs is highlighted independently. A null tab value matches none
            // of them, so all three cards show colorTaldanixMiddle with white text.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabItemLive
                        viewModelTabItemLive = viewModel.getTabItemLive();
                    }
                    updateLiveDataRegistration(10, viewModelTabItemLive);


                    // The comparisons below use ==, which is exact identity for enum constants, so
                    // a null value gives false for all three tabs.
                    if (viewModelTabItemLive != null) {
                        // read viewModel.tabItemLive.getValue()
                        viewModelTabItemLiveValue = viewModelTabItemLive.getValue();
                    }


                    // read viewModel.tabItemLive.getValue() == ExternalServicesTabItems.estiList
                    viewModelTabItemLiveEstiList = (viewModelTabItemLiveValue) == (com.taldanix.automobil.base.Enum.ExternalServicesTabItems.estiList);
                    // read viewModel.tabItemLive.getValue() == ExternalServicesTabItems.estiMap
                    viewModelTabItemLiveEstiMap = (viewModelTabItemLiveValue) == (com.taldanix.automobil.base.Enum.ExternalServicesTabItems.estiMap);
                    // read viewModel.tabItemLive.getValue() == ExternalServicesTabItems.estiDistance
                    viewModelTabItemLiveEstiDistance = (viewModelTabItemLiveValue) == (com.taldanix.automobil.base.Enum.ExternalServicesTabItems.estiDistance);
                // Each tab result feeds two colour expressions, its card background and its label
                // text. Each branch therefore ORs two local bits, for example 0x10000000 | 0x40000
                // when estiList is true.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelTabItemLiveEstiList) {
                            dirtyFlags |= 0x10040000L;
                    }
                    else {
                            dirtyFlags |= 0x8020000L;
                    }
                }
                // The estiMap branch records 0x400000 | 0x10000 when true and 0x200000 | 0x8000
                // when false.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelTabItemLiveEstiMap) {
                            dirtyFlags |= 0x410000L;
                    }
                    else {
                            dirtyFlags |= 0x208000L;
                    }
                }
                // The estiDistance branch records 0x400000000 | 0x4000000 when true and
                // 0x200000000 | 0x2000000 when false.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelTabItemLiveEstiDistance) {
                            dirtyFlags |= 0x404000000L;
                    }
                    else {
                            dirtyFlags |= 0x202000000L;
                    }
                }


                    // read estiList ? @color/colorTaldanixMiddle : @color/colorWhite
                    viewModelTabItemLiveEstiListMboundView11AndroidColorColorTaldanixMiddleMboundView11AndroidColorColorWhite = ((viewModelTabItemLiveEstiList) ? (getColorFromResource(mboundView11, R.color.colorTaldanixMiddle)) : (getColorFromResource(mboundView11, R.color.colorWhite)));
                    // read estiList ? @color/colorWhite : @color/colorTaldanixMiddle
                    viewModelTabItemLiveEstiListMboundView10AndroidColorColorWhiteMboundView10AndroidColorColorTaldanixMiddle = ((viewModelTabItemLiveEstiList) ? (getColorFromResource(mboundView10, R.color.colorWhite)) : (getColorFromResource(mboundView10, R.color.colorTaldanixMiddle)));
                    // read estiMap ? @color/colorTaldanixMiddle : @color/colorWhite
                    viewModelTabItemLiveEstiMapMboundView9AndroidColorColorTaldanixMiddleMboundView9AndroidColorColorWhite = ((viewModelTabItemLiveEstiMap) ? (getColorFromResource(mboundView9, R.color.colorTaldanixMiddle)) : (getColorFromResource(mboundView9, R.color.colorWhite)));
                    // read estiMap ? @color/colorWhite : @color/colorTaldanixMiddle
                    viewModelTabItemLiveEstiMapMboundView8AndroidColorColorWhiteMboundView8AndroidColorColorTaldanixMiddle = ((viewModelTabItemLiveEstiMap) ? (getColorFromResource(mboundView8, R.color.colorWhite)) : (getColorFromResource(mboundView8, R.color.colorTaldanixMiddle)));
                    // read estiDistance ? @color/colorTaldanixMiddle : @color/colorWhite
                    viewModelTabItemLiveEstiDistanceMboundView13AndroidColorColorTaldanixMiddleMboundView13AndroidColorColorWhite = ((viewModelTabItemLiveEstiDistance) ? (getColorFromResource(mboundView13, R.color.colorTaldanixMiddle)) : (getColorFromResource(mboundView13, R.color.colorWhite)));
                    // read estiDistance ? @color/colorWhite : @color/colorTaldanixMiddle
                    viewModelTabItemLiveEstiDistanceMboundView12AndroidColorColorWhiteMboundView12AndroidColorColorTaldanixMiddle = ((viewModelTabItemLiveEstiDistance) ? (getColorFromResource(mboundView12, R.color.colorWhite)) : (getColorFromResource(mboundView12, R.color.colorTaldanixMiddle)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCar, viewModelSearchTextLiveValue);
        }
        // Work under the bare 0x4000 bit runs only on the first pass or after invalidateAll. It
        // installs the inverse text watcher, sets the row position, wires the top-bar back adapter
        // and attaches all eight click callbacks. Because the callbacks dispatch through
        // mActivity, they need no reattaching when the activity changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCarTextChangedListener);
            // The included row always receives the fixed position 0.
            this.inService.setPosition(0);
            this.llDisabledService.setOnClickListener(mHideServiceInfoCallback);
            this.llSelect.setOnClickListener(mHideSelectCallback);
            // The second argument is passed to the binding adapter unchanged as the literal 1.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView10.setOnClickListener(mListCallback);
            this.mboundView12.setOnClickListener(mDistanceCallback);
            // The flag image (source 1) and the image next to it (source 2) both lead to
            // selectCountry.
            this.mboundView2.setOnClickListener(mSelectCountryFlagCallback);
            this.mboundView3.setOnClickListener(mSelectCountryCallback);
            this.mboundView7.setOnClickListener(mClearSearchCallback);
            this.mboundView8.setOnClickListener(mMapCallback);
        }
        // setService only marks the child binding dirty. The row's views change when
        // executeBindingsOn(inService) runs at the end of this pass.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.inService.setService(viewModelServiceLiveValue);
        }
        // 0x5000 = 0x4000 | 0x1000, so the view service is passed on only on a full rebind or
        // after setViewService, not when the view model changes.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.inService.setView(mViewService);
        }
        // Visibility is either VISIBLE or GONE, never INVISIBLE, so a hidden view takes up no
        // layout space.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.llDisabledService.setVisibility(viewModelShowServiceInfoLiveViewVISIBLEViewGONE);
        }
        // llSelect shows or hides as a whole according to showSelectItemLive; its click calls
        // hideSelect.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.llSelect.setVisibility(viewModelShowSelectItemLiveViewVISIBLEViewGONE);
        }
        // A card and its label always take opposite colours. The selected tab's card turns
        // colorWhite and its text colorTaldanixMiddle. With tabItemLive = estiMap, card
        // mboundView8 is white with mboundView9 text in colorTaldanixMiddle, while the list pair
        // (10/11) and the distance pair (12/13) keep colorTaldanixMiddle cards with white text.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.mboundView10.setCardBackgroundColor(viewModelTabItemLiveEstiListMboundView10AndroidColorColorWhiteMboundView10AndroidColorColorTaldanixMiddle);
            this.mboundView11.setTextColor(viewModelTabItemLiveEstiListMboundView11AndroidColorColorTaldanixMiddleMboundView11AndroidColorColorWhite);
            this.mboundView12.setCardBackgroundColor(viewModelTabItemLiveEstiDistanceMboundView12AndroidColorColorWhiteMboundView12AndroidColorColorTaldanixMiddle);
            this.mboundView13.setTextColor(viewModelTabItemLiveEstiDistanceMboundView13AndroidColorColorTaldanixMiddleMboundView13AndroidColorColorWhite);
            this.mboundView8.setCardBackgroundColor(viewModelTabItemLiveEstiMapMboundView8AndroidColorColorWhiteMboundView8AndroidColorColorTaldanixMiddle);
            this.mboundView9.setTextColor(viewModelTabItemLiveEstiMapMboundView9AndroidColorColorTaldanixMiddleMboundView9AndroidColorColorWhite);
        }
        // nameResBitmap receives the raw abbreviation, which is null when there is no view model
        // or no value.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView2, viewModelCountryAbbrLiveValue);
        }
        // Both country views get the same visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelShowFlagLiveViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowFlagLiveViewVISIBLEViewGONE);
        }
        // setCar only marks the title binding dirty. The title's views are updated when
        // executeBindingsOn(mboundView4) runs below.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            this.mboundView4.setCar(viewModelVehicleLiveValue);
        }
        // Hiding mboundView5 also hides the EditText and the clear button inside it, whatever
        // showCancelSearchLive says.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelShowSearchLiveViewVISIBLEViewGONE);
        }
        // The clear button mboundView7 is shown or hidden independently of the text actually
        // present in the search field.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelShowCancelSearchLiveViewVISIBLEViewGONE);
        }

        // The children run last, so they apply the car, service and view values that were set on
        // them earlier in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(inService);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one activity method: 1 and 2 to selectCountry, 3 to clearSearch,
        // 4 to onClickMap, 5 to onClickList, 6 to onClickDistance, 7 to hideServiceInfo and 8 to
        // hideSelect. The clicked View argument is not passed on, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // When no activity is bound, the click is dropped without any effect. Every case
                // below uses the same guard.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 1 comes from the flag image mboundView2.
                    activity.selectCountry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 2 comes from mboundView3 and opens the same country selection as the
                    // flag.
                    activity.selectCountry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 3 comes from the clear button mboundView7, which is visible only
                    // while showCancelSearchLive is true.
                    activity.clearSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 4 comes from the map tab card mboundView8. The tab colours change
                    // only once the activity or view model updates tabItemLive.
                    activity.onClickMap();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 5 comes from the list tab card mboundView10.
                    activity.onClickList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 6 comes from the distance tab card mboundView12.
                    activity.onClickDistance();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 7 comes from llDisabledService, which is visible only while
                    // showServiceInfoLive is true.
                    activity.hideServiceInfo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.car_service.external.ExternalServicesActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 8 comes from llSelect, which is visible only while showSelectItemLive
                    // is true.
                    activity.hideSelect();
                }
                break;
            }
        }
    }
}
