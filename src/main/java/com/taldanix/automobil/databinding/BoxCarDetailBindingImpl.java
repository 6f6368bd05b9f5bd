/*
 * Shows one vehicle's details in a card and forwards clicks on its header row to a DetailBox. The
 * constructor finds the views once through mapBindings, which fills a 17-slot array. setVehicle
 * and setBox store their argument, set a dirty bit and request a rebind. executeBindings later
 * snapshots those bits, reads the vehicle's text values and writes them into the views. The box
 * drives no view; it is read only when mboundView1 is clicked, in _internalCallbackOnClick. Apart
 * from its initializer, every access to mDirtyFlags holds the instance lock, so a setter's bit is
 * never lost between a bind reading the flags and clearing them.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class BoxCarDetailBindingImpl extends BoxCarDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take the top slots, ll_title 15 and ll_detail 16; slots 0 to 14 hold the
        // views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 15);
        sViewsWithIds.put(R.id.ll_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.taldanix.automobil.base.GradientBlackTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The only click listener here; it is created with source id 1 and hands each click on
     * mboundView1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public BoxCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16, and 16 is the highest index read below; a smaller
        // count would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BoxCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 16 and 15 become cardWhatCar, imgCar, llDetail and llTitle in the
        // superclass. The 0 means no observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.cardWhatCar.setTag(null);
        this.imgCar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.taldanix.automobil.base.GradientBlackTextView) bindings[3];
        // mboundView3 and mboundView4 are the only views that end with a non-null tag, the strings
        // tag_title and tag_second_text; every other bound view's tag is set to null.
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.tag_title));
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.tag_second_text));
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only bit 0x4, which is enough for a full first bind: it lies in the
        // 0x6 mask for the vehicle views, and on its own it attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.autocare.DetailBox Box = mBox;
        java.lang.String manufacturedAt = null;
        java.lang.String enginePowerText = null;
        java.lang.String fuelText = null;
        java.lang.String weighText = null;
        java.lang.String engineCapText = null;
        java.lang.String vin = null;
        java.lang.String licenceTxt = null;
        java.lang.String licenceNumber = null;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        java.lang.String carName = null;
        java.lang.String mmodel = null;
        java.lang.String registeredAt = null;
        java.lang.String vtype = null;

        // Example: after setVehicle alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the
        // getters run. After setBox alone it is 0x1, 0x1 & 0x6 is 0, and nothing is read or
        // written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicle every getter is skipped and all strings stay null.
                if (vehicle != null) {
                    // read vehicle.manufacturedAt
                    manufacturedAt = vehicle.getManufacturedAt();
                    // read vehicle.fuelText
                    fuelText = vehicle.getFuelText(true);
                    // read vehicle.engineCapacityText
                    engineCapText = vehicle.getEngineCapacityText();
                    // read vehicle.enginePowerText
                    enginePowerText = vehicle.getEnginePowerText();
                    // read vehicle.weightText
                    weighText = vehicle.getWeightText();
                    // read vehicle.vin
                    vin = vehicle.getVin();
                    // read vehicle.licenceNumberText
                    licenceTxt = vehicle.getLicenceNumberText();
                    // read vehicle.licenceNumber
                    licenceNumber = vehicle.getLicenceNumber();
                    // read vehicle.carName
                    carName = vehicle.getCarName();
                    // read vehicle.brandAndModel
                    mmodel = vehicle.getBrandAndModel();
                    // read vehicle.localRegisteredAtText
                    registeredAt = vehicle.getLocalRegisteredAtText();
                    // read vehicle.vehicleTypeText
                    vtype = vehicle.getVehicleTypeText(true);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgCar, vehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, manufacturedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fuelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, engineCapText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, enginePowerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, weighText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, licenceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, licenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, registeredAt);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and after
        // full invalidations, not on each vehicle change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback235);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.autocare.DetailBox Box = mBox;
        // Box != null
        boolean boxJavaLangObjectNull = false;



        boxJavaLangObjectNull = (Box) != (null);
        if (boxJavaLangObjectNull) {



            Box.onClickDetail(llDetail, llTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
