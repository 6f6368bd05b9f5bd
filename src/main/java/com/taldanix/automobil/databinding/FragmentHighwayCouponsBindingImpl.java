/*
 * Binds the highway coupons screen to its vehicle, view model and fragment. The constructor maps
 * the inflated view tree into fields. Setters and the coupon LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose mask matches. Two click listeners forward to
 * _internalCallbackOnClick, which calls the fragment read at click time. The included car_title
 * layout has its own binding, which is invalidated, flushed and given the lifecycle owner together
 * with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentHighwayCouponsBindingImpl extends FragmentHighwayCouponsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree holds 11 bound views; the single include sits inside the view at index 3, and
        // its car_title binding fills slot 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {7},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Views that carry an id but no binding expression are found by id and placed in slots 8
        // to 10, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_highway_coupons, 8);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_my_cars, 9);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_highway_coupons, 10);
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
    /**
     * Binding of the included car_title layout; it receives the vehicle through setCar, and its
     * pending work runs at the end of executeBindings.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback360;

    public FragmentHighwayCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11-slot array that the private constructor unpacks by index, so
        // the slot numbers used below must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHighwayCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.llNoPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback361 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback360 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the one-time listener setup
        // guarded by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is narrowed here to 0x10, the
                // full-refresh bit. 0x10 is part of all three masks in executeBindings (0x14, 0x19
                // and 0x10), so every view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are also rewritten in a full
        // refresh.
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
        // Pending work in the included car_title binding counts as pending for this screen too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44, 85 and 90 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller learns the variable does not belong
        // here.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, so a new fragment changes no view;
            // the click handlers read mFragment only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14. Example: with dirty 0x4, 0x4 & 0x14 = 0x4
            // recomputes the background, car title and button visibility; 0x4 & 0x19 = 0 and 0x4 &
            // 0x10 = 0 leave the coupon views and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so a new view model re-reads couponsLive and moves the
            // LiveData registration to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData on its own, so it needs the same owner as this
        // binding.
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot (viewModel.couponsLive); any other localFieldId is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsLive((androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.Coupon>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponsLive(androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.Coupon>> ViewModelCouponsLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new couponsLive value marks bit 0x1, which falls only in mask 0x19 and
                        // so redraws just the empty-list views; returning true signals that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the same lock the setters use, so a change arriving
            // while views are updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        int viewModelCouponsLiveSizeInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsViewModel viewModel = mViewModel;
        int viewModelCouponsLiveSizeInt = 0;
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        boolean vehicleStatusEnumStArchive = false;
        int vehicleStatusEnumStArchiveViewGONEViewVISIBLE = 0;
        java.util.List<com.taldanix.automobil.model.Coupon> viewModelCouponsLiveGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.taldanix.automobil.model.Coupon>> viewModelCouponsLive = null;
        boolean vehicleStatusEnumStArchive1 = false;
        int vehicleStatusEnumStArchive1ViewGONEViewVISIBLE = 0;
        boolean viewModelCouponsLiveSizeInt0 = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null vehicle leaves vehicleStatus null, and null == stArchive is false, so the
                // screen is drawn as not archived: button visible, background colorWhite.
                if (vehicle != null) {
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                }


                // read vehicle.status == com.taldanix.automobil.base.Enum.StatusType.stArchive
                vehicleStatusEnumStArchive = ((vehicleStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive));
            if((dirtyFlags & 0x14L) != 0) {
                if(vehicleStatusEnumStArchive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vehicle.status == com.taldanix.automobil.base.Enum.StatusType.stArchive ? View.GONE : View.VISIBLE
                vehicleStatusEnumStArchiveViewGONEViewVISIBLE = ((vehicleStatusEnumStArchive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vehicle.status != com.taldanix.automobil.base.Enum.StatusType.stArchive
                vehicleStatusEnumStArchive1 = ((vehicleStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive));
            if((dirtyFlags & 0x14L) != 0) {
                if(vehicleStatusEnumStArchive1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read vehicle.status != com.taldanix.automobil.base.Enum.StatusType.stArchive ? R.color.colorWhite : R.color.colorWhiteArchive
                vehicleStatusEnumStArchive1ViewGONEViewVISIBLE = ((vehicleStatusEnumStArchive1) ? (getColorFromResource(mboundView3, R.color.colorWhite)) : (getColorFromResource(mboundView3, R.color.colorWhiteArchive)));

                backgroundDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable((vehicleStatusEnumStArchive1ViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model the LiveData, its value and the size all stay at their
                // defaults of null, null and 0.
                if (viewModel != null) {
                    // read viewModel.couponsLive
                    viewModelCouponsLive = viewModel.getCouponsLive();
                }
                // Runs on every pass through this branch, so swapping view models moves
                // observation to the new LiveData; passing null clears slot 0.
                updateLiveDataRegistration(0, viewModelCouponsLive);


                if (viewModelCouponsLive != null) {
                    // read viewModel.couponsLive.getValue()
                    viewModelCouponsLiveGetValue = viewModelCouponsLive.getValue();
                }


                if (viewModelCouponsLiveGetValue != null) {
                    // read viewModel.couponsLive.getValue().size()
                    viewModelCouponsLiveSizeInt = viewModelCouponsLiveGetValue.size();
                }


                // read viewModel.couponsLive.getValue().size() == 0
                viewModelCouponsLiveSizeInt0 = ((viewModelCouponsLiveSizeInt) == (0));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCouponsLiveSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.couponsLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelCouponsLiveSizeInt0ViewGONEViewVISIBLE = ((viewModelCouponsLiveSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // llNoPolicy and mboundView4 share one visibility and are shown only when there are no
            // coupons.
            this.llNoPolicy.setVisibility(viewModelCouponsLiveSizeInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelCouponsLiveSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners and the top bar call depend on no variable, so they run only under the
            // full-refresh bit 0x10.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mCallback360);
            this.mboundView6.setOnClickListener(mCallback361);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, backgroundDrawable);
            this.mboundView31.setCar(vehicle);
            this.mboundView6.setVisibility(vehicleStatusEnumStArchiveViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after setCar above, so the car title updates in
        // the same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment fragment = mFragment;



                // mFragment is read once into a local, so the null check and the call see the same
                // object; with no fragment the click does nothing. Both cases call
                // onClickNewCoupon, so the image and the button act alike.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickNewCoupon();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickNewCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponsLive
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): vehicle.status == com.taldanix.automobil.base.Enum.StatusType.stArchive ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vehicle.status == com.taldanix.automobil.base.Enum.StatusType.stArchive ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.couponsLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.couponsLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vehicle.status != com.taldanix.automobil.base.Enum.StatusType.stArchive ? R.color.colorWhite : R.color.colorWhiteArchive
        flag 10 (0x400L): vehicle.status != com.taldanix.automobil.base.Enum.StatusType.stArchive ? R.color.colorWhite : R.color.colorWhiteArchive
    flag mapping end*/
}
