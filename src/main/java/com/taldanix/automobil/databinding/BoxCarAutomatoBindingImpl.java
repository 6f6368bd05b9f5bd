/*
 * Binds a Vehicle and a DetailBox to a card layout. The constructor collects 36 views from the
 * inflated root, setVehicle and setBox record changes as bits in mDirtyFlags, and executeBindings
 * later copies the Vehicle's getters into those views. Bit 0x1 marks a new vehicle, 0x2 a new box
 * and 0x4 a full invalidation; only 0x1 and 0x4 change what the views show, and 0x4 also attaches
 * the row click listener. Each optional field pairs a title view with a value view, and one
 * Vehicle boolean sets the visibility of both. A click on the row goes through clickCallback to
 * _internalCallbackOnClick, which hands the two section layouts to whatever DetailBox is set at
 * that moment.
 */
package com.taldanix.automobil.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

/**
 * Implements the callback Listener so the OnClickListener created in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class BoxCarAutomatoBindingImpl extends BoxCarAutomatoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are placed by mapBindings at fixed slots of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title goes to slot 34 and ll_detail to slot 35, the last two of the 36 slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 34);
        sViewsWithIds.put(R.id.ll_detail, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rowView;
    /**
     * ownerView and each field below are cast from one fixed slot of the bindings array in the
     * constructor; title views are GradientTitleTextView and value views plain TextView.
     */
    @NonNull
    private final android.widget.TextView ownerView;
    @NonNull
    private final android.widget.TextView vehicleTypeView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView usageTitleView;
    @NonNull
    private final android.widget.TextView usageView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView manufacturedTitleView;
    @NonNull
    private final android.widget.TextView manufacturedView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mileageTitleView;
    @NonNull
    private final android.widget.TextView mileageView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView seatsTitleView;
    @NonNull
    private final android.widget.TextView seatsView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView fuelTitleView;
    @NonNull
    private final android.widget.TextView fuelView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView enginePowerTitleView;
    @NonNull
    private final android.widget.TextView enginePowerView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView engineCapacityTitleView;
    @NonNull
    private final android.widget.TextView engineCapacityView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView weightTitleView;
    @NonNull
    private final android.widget.TextView weightView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView localRegisteredAtTitleView;
    @NonNull
    private final android.widget.TextView localRegisteredAtView;
    /**
     * Shown whenever the card is shown, with no visibility control; its text comes from getCarName
     * and it keeps a tag from string resources instead of null.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientBlackTextView carNameView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView certificateTitleView;
    @NonNull
    private final android.widget.TextView certificateView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView technicalControlTitleView;
    @NonNull
    private final android.widget.TextView technicalControlDateView;
    /**
     * Like carNameView, this view keeps a resource-string tag and has no visibility control.
     */
    @NonNull
    private final android.widget.TextView licenceNumberTextView;
    @NonNull
    private final android.widget.TextView brandAndModelView;
    @NonNull
    private final android.widget.TextView licenceNumberView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView vinTitleView;
    @NonNull
    private final android.widget.TextView vinView;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView ownerTitleView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks root and fills a 36-slot array, using sViewsWithIds for the views that
     * only have ids; the array then goes to the private constructor.
     */
    public BoxCarAutomatoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each field from its slot, clears or sets tags, marks the root, creates the click
     * callback and invalidates everything, so the first executeBindings fills every view.
     */
    private BoxCarAutomatoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 0 and 2 give the card and the car image. Slot 35 (ll_detail) is passed before slot
        // 34 (ll_title). The 0 is the count of observable fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Each view's tag from the inflated layout is reset to null once the view is held in a
        // field; carNameView and licenceNumberTextView are the only ones given a new tag.
        this.cardWhatCar.setTag(null);
        this.imgCar.setTag(null);
        this.rowView = (android.widget.LinearLayout) bindings[1];
        this.rowView.setTag(null);
        this.ownerView = (android.widget.TextView) bindings[10];
        this.ownerView.setTag(null);
        this.vehicleTypeView = (android.widget.TextView) bindings[11];
        this.vehicleTypeView.setTag(null);
        this.usageTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.usageTitleView.setTag(null);
        this.usageView = (android.widget.TextView) bindings[13];
        this.usageView.setTag(null);
        this.manufacturedTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[14];
        this.manufacturedTitleView.setTag(null);
        this.manufacturedView = (android.widget.TextView) bindings[15];
        this.manufacturedView.setTag(null);
        this.mileageTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[16];
        this.mileageTitleView.setTag(null);
        this.mileageView = (android.widget.TextView) bindings[17];
        this.mileageView.setTag(null);
        this.seatsTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[18];
        this.seatsTitleView.setTag(null);
        this.seatsView = (android.widget.TextView) bindings[19];
        this.seatsView.setTag(null);
        this.fuelTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[20];
        this.fuelTitleView.setTag(null);
        this.fuelView = (android.widget.TextView) bindings[21];
        this.fuelView.setTag(null);
        this.enginePowerTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[22];
        this.enginePowerTitleView.setTag(null);
        this.enginePowerView = (android.widget.TextView) bindings[23];
        this.enginePowerView.setTag(null);
        this.engineCapacityTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[24];
        this.engineCapacityTitleView.setTag(null);
        this.engineCapacityView = (android.widget.TextView) bindings[25];
        this.engineCapacityView.setTag(null);
        this.weightTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[26];
        this.weightTitleView.setTag(null);
        this.weightView = (android.widget.TextView) bindings[27];
        this.weightView.setTag(null);
        this.localRegisteredAtTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[28];
        this.localRegisteredAtTitleView.setTag(null);
        this.localRegisteredAtView = (android.widget.TextView) bindings[29];
        this.localRegisteredAtView.setTag(null);
        this.carNameView = (com.taldanix.automobil.base.GradientBlackTextView) bindings[3];
        // The tag is read from R.string.tag_title through the view's own Resources.
        this.carNameView.setTag(carNameView.getResources().getString(R.string.tag_title));
        this.certificateTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[30];
        this.certificateTitleView.setTag(null);
        this.certificateView = (android.widget.TextView) bindings[31];
        this.certificateView.setTag(null);
        this.technicalControlTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[32];
        this.technicalControlTitleView.setTag(null);
        this.technicalControlDateView = (android.widget.TextView) bindings[33];
        this.technicalControlDateView.setTag(null);
        this.licenceNumberTextView = (android.widget.TextView) bindings[4];
        // The second tagged view uses R.string.tag_second_text.
        this.licenceNumberTextView.setTag(licenceNumberTextView.getResources().getString(R.string.tag_second_text));
        this.brandAndModelView = (android.widget.TextView) bindings[5];
        this.brandAndModelView.setTag(null);
        this.licenceNumberView = (android.widget.TextView) bindings[6];
        this.licenceNumberView.setTag(null);
        this.vinTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[7];
        this.vinTitleView.setTag(null);
        this.vinView = (android.widget.TextView) bindings[8];
        this.vinView.setTag(null);
        this.ownerTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[9];
        this.ownerTitleView.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Must come after clickCallback is created, because the 0x4 bit set here makes
        // executeBindings attach clickCallback to rowView. Field initializers run before this
        // constructor body, so the all-ones starting value of mDirtyFlags is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone already passes the 0x5 test for every
                // vehicle view and the 0x4 test for the listener, so any earlier 0x1 or 0x2 bits
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        // Rebinding goes through requestRebind; until executeBindings runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings, which zeroes mDirtyFlags. The check runs under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 85 is the same id that setVehicle passes to notifyPropertyChanged. A non-null value
        // of another type throws ClassCastException at the cast, while null is accepted and clears
        // the vehicle.
        if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (14 == variableId) {
            // Id 14 is the id setBox notifies, and the same cast rule applies to it.
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        // The vehicle is stored before bit 0x1 is set under the lock. A later executeBindings that
        // takes the lock and sees 0x1 therefore reads this vehicle.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before a rebind only OR in the same bit, so one executeBindings pass
        // handles them all.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            // Bit 0x2 passes neither executeBindings test (0x5 or 0x4), so a new box alone changes
            // no view. The box is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called while binding is in
            // progress then sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so every view in this pass comes from the same vehicle and box
        // even if a setter runs in the meantime.
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.autocare.DetailBox box = mBox;

        java.lang.String vehicleEnginePowerText = null;
        boolean vehicleUsageType = false;
        java.lang.String vehicleCarName = null;
        boolean vehicleFuelType = false;
        java.lang.String vehicleVin = null;
        boolean vehicleManufacturedAt = false;
        java.lang.String vehicleManufacturedText = null;
        java.lang.String vehicleSeatsText = null;
        boolean vehicleWeight = false;
        java.lang.String vehicleLicenceNumber = null;
        java.lang.String vehicleEngineCapacityText = null;
        java.lang.String vehicleFuelText = null;
        java.lang.String vehicleOwner = null;
        boolean vehicleSeats = false;
        boolean vehicleTechnicalNumber = false;
        boolean vehicleVin1 = false;
        boolean vehicleMileage = false;
        java.lang.String vehicleTechnicalControlDateText = null;
        java.lang.String vehicleBrandAndModel = null;
        java.lang.String vehicleLocalRegisteredAtText = null;
        java.lang.String vehicleLicenceNumberText = null;
        java.lang.String vehicleUsageText = null;
        java.lang.String vehicleVehicleTypeText = null;
        java.lang.String vehicleMileageText = null;
        boolean vehicleOwner1 = false;
        boolean vehicleCapacity = false;
        boolean vehicleLocalRegisteredAt = false;
        boolean vehicleTechnicalControl = false;
        boolean vehiclePower = false;
        java.lang.String vehicleWeightText = null;
        java.lang.String vehicleCertificateNo = null;

        // 0x5 means a new vehicle or a full invalidation. For example, after setVehicle and setBox
        // the flags are 0x3, and 0x3 & 0x5 = 0x1, so the views update, but the listener block,
        // which tests 0x4, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vehicle every string stays null and every boolean stays false, so
                // all texts are cleared and every optional row below becomes GONE. The first pass
                // shows this if no vehicle has been set by then.
                if (vehicle != null) {
                    // read vehicle.enginePowerText
                    vehicleEnginePowerText = vehicle.getEnginePowerText();
                    // read vehicle.usageType
                    vehicleUsageType = vehicle.isUsageType();
                    // read vehicle.carName
                    vehicleCarName = vehicle.getCarName();
                    // read vehicle.fuelType
                    vehicleFuelType = vehicle.isFuelType();
                    // read vehicle.vin
                    vehicleVin = vehicle.getVin();
                    // read vehicle.manufacturedAt
                    vehicleManufacturedAt = vehicle.isManufacturedAt();
                    // read vehicle.manufacturedText
                    vehicleManufacturedText = vehicle.getManufacturedText();
                    // read vehicle.seatsText
                    vehicleSeatsText = vehicle.getSeatsText();
                    // read vehicle.weight
                    vehicleWeight = vehicle.isWeight();
                    // read vehicle.licenceNumber
                    vehicleLicenceNumber = vehicle.getLicenceNumber();
                    // read vehicle.engineCapacityText
                    vehicleEngineCapacityText = vehicle.getEngineCapacityText();
                    // read vehicle.getFuelText(true)
                    vehicleFuelText = vehicle.getFuelText(true);
                    // read vehicle.owner
                    vehicleOwner = vehicle.getOwner();
                    // read vehicle.seats
                    vehicleSeats = vehicle.isSeats();
                    // read vehicle.technicalNumber
                    vehicleTechnicalNumber = vehicle.isTechnicalNumber();
                    // read vehicle.isVin()
                    vehicleVin1 = vehicle.isVin();
                    // read vehicle.mileage
                    vehicleMileage = vehicle.isMileage();
                    // read vehicle.technicalControlDateText
                    vehicleTechnicalControlDateText = vehicle.getTechnicalControlDateText();
                    // read vehicle.brandAndModel
                    vehicleBrandAndModel = vehicle.getBrandAndModel();
                    // read vehicle.localRegisteredAtText
                    vehicleLocalRegisteredAtText = vehicle.getLocalRegisteredAtText();
                    // read vehicle.licenceNumberText
                    vehicleLicenceNumberText = vehicle.getLicenceNumberText();
                    // read vehicle.getUsageText(true)
                    vehicleUsageText = vehicle.getUsageText(true);
                    // read vehicle.getVehicleTypeText(true)
                    vehicleVehicleTypeText = vehicle.getVehicleTypeText(true);
                    // read vehicle.mileageText
                    vehicleMileageText = vehicle.getMileageText();
                    // read vehicle.isOwner()
                    vehicleOwner1 = vehicle.isOwner();
                    // read vehicle.capacity
                    vehicleCapacity = vehicle.isCapacity();
                    // read vehicle.localRegisteredAt
                    vehicleLocalRegisteredAt = vehicle.isLocalRegisteredAt();
                    // read vehicle.technicalControl
                    vehicleTechnicalControl = vehicle.isTechnicalControl();
                    // read vehicle.power
                    vehiclePower = vehicle.isPower();
                    // read vehicle.weightText
                    vehicleWeightText = vehicle.getWeightText();
                    // read vehicle.certificateNo
                    vehicleCertificateNo = vehicle.getCertificateNo();
                }
            // Each of these blocks sets one of two bits in the local copy, depending on a boolean
            // read above. For example, usageType true sets 0x40000 and false sets 0x20000;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(vehicleUsageType) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleFuelType) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleManufacturedAt) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleWeight) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleSeats) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleTechnicalNumber) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleVin1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleMileage) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleOwner1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleCapacity) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleLocalRegisteredAt) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehicleTechnicalControl) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(vehiclePower) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        }

        // One visibility value per boolean, starting at 0. They are written and read only under
        // the same 0x5 condition.
        int vehicleUsageTypeVehicleUsageTypeViewGONEVISIBLE = 0;
        int vehicleManufacturedAtVehicleManufacturedAtViewGONEVISIBLE = 0;
        int vehicleWeightVehicleWeightViewGONEVISIBLE = 0;
        int vehicleSeatsVehicleSeatsViewGONEVISIBLE = 0;
        int vehicleTechnicalNumberVehicleTechnicalNumberViewGONEVISIBLE = 0;
        int vehicleVin1VehicleVin1ViewGONEVISIBLE = 0;
        int vehicleMileageVehicleMileageViewGONEVISIBLE = 0;
        int vehicleOwnerVehicleOwnerViewGONEVISIBLE = 0;
        int vehicleCapacityVehicleCapacityViewGONEVISIBLE = 0;
        int vehicleLocalRegisteredAtVehicleLocalRegisteredAtViewGONEVISIBLE = 0;
        int vehicleTechnicalControlVehicleTechnicalControlViewGONEVISIBLE = 0;
        int vehicleFuelTypeVehicleFuelTypeViewGONEVISIBLE = 0;
        int vehiclePowerVehiclePowerViewGONEVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each boolean gives VISIBLE when true and GONE when false, so a hidden row takes
                // no layout space.
                if (vehicleUsageType) {
                    vehicleUsageTypeVehicleUsageTypeViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleUsageTypeVehicleUsageTypeViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleManufacturedAt) {
                    vehicleManufacturedAtVehicleManufacturedAtViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleManufacturedAtVehicleManufacturedAtViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleWeight) {
                    vehicleWeightVehicleWeightViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleWeightVehicleWeightViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleSeats) {
                    vehicleSeatsVehicleSeatsViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleSeatsVehicleSeatsViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleTechnicalNumber) {
                    vehicleTechnicalNumberVehicleTechnicalNumberViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleTechnicalNumberVehicleTechnicalNumberViewGONEVISIBLE = android.view.View.GONE;
                }
                // isVin() decides the VIN row's visibility, while getVin() supplies its text.
                if (vehicleVin1) {
                    vehicleVin1VehicleVin1ViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleVin1VehicleVin1ViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleMileage) {
                    vehicleMileageVehicleMileageViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleMileageVehicleMileageViewGONEVISIBLE = android.view.View.GONE;
                }
                // vehicleOwner1 from isOwner() controls both owner views; vehicleOwner from
                // getOwner() is only the text.
                if (vehicleOwner1) {
                    vehicleOwnerVehicleOwnerViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleOwnerVehicleOwnerViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleCapacity) {
                    vehicleCapacityVehicleCapacityViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleCapacityVehicleCapacityViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleLocalRegisteredAt) {
                    vehicleLocalRegisteredAtVehicleLocalRegisteredAtViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleLocalRegisteredAtVehicleLocalRegisteredAtViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleTechnicalControl) {
                    vehicleTechnicalControlVehicleTechnicalControlViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleTechnicalControlVehicleTechnicalControlViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehicleFuelType) {
                    vehicleFuelTypeVehicleFuelTypeViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehicleFuelTypeVehicleFuelTypeViewGONEVISIBLE = android.view.View.GONE;
                }
                if (vehiclePower) {
                    vehiclePowerVehiclePowerViewGONEVISIBLE = android.view.View.VISIBLE;
                } else {
                    vehiclePowerVehiclePowerViewGONEVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The car image receives the whole vehicle, null included, through the project's
            // uriBitmapCar adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgCar, vehicle);
            // Each optional field sets the same visibility on its title view and its value view,
            // then sets the value text. For example, isOwner() returning false hides both
            // ownerView and ownerTitleView.
            this.ownerView.setVisibility(vehicleOwnerVehicleOwnerViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerView, vehicleOwner);
            // The vehicle type view gets text but no visibility call, so it keeps whatever
            // visibility the layout gave it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeView, vehicleVehicleTypeText);
            this.usageTitleView.setVisibility(vehicleUsageTypeVehicleUsageTypeViewGONEVISIBLE);
            this.usageView.setVisibility(vehicleUsageTypeVehicleUsageTypeViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageView, vehicleUsageText);
            this.manufacturedTitleView.setVisibility(vehicleManufacturedAtVehicleManufacturedAtViewGONEVISIBLE);
            this.manufacturedView.setVisibility(vehicleManufacturedAtVehicleManufacturedAtViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturedView, vehicleManufacturedText);
            this.mileageTitleView.setVisibility(vehicleMileageVehicleMileageViewGONEVISIBLE);
            this.mileageView.setVisibility(vehicleMileageVehicleMileageViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageView, vehicleMileageText);
            this.seatsTitleView.setVisibility(vehicleSeatsVehicleSeatsViewGONEVISIBLE);
            this.seatsView.setVisibility(vehicleSeatsVehicleSeatsViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsView, vehicleSeatsText);
            // Fuel rows follow isFuelType(), and their text comes from getFuelText(true).
            this.fuelTitleView.setVisibility(vehicleFuelTypeVehicleFuelTypeViewGONEVISIBLE);
            this.fuelView.setVisibility(vehicleFuelTypeVehicleFuelTypeViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelView, vehicleFuelText);
            // Engine power rows follow isPower() and engine capacity rows follow isCapacity(), not
            // a getter named after the row.
            this.enginePowerTitleView.setVisibility(vehiclePowerVehiclePowerViewGONEVISIBLE);
            this.enginePowerView.setVisibility(vehiclePowerVehiclePowerViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enginePowerView, vehicleEnginePowerText);
            this.engineCapacityTitleView.setVisibility(vehicleCapacityVehicleCapacityViewGONEVISIBLE);
            this.engineCapacityView.setVisibility(vehicleCapacityVehicleCapacityViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineCapacityView, vehicleEngineCapacityText);
            this.weightTitleView.setVisibility(vehicleWeightVehicleWeightViewGONEVISIBLE);
            this.weightView.setVisibility(vehicleWeightVehicleWeightViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, vehicleWeightText);
            this.localRegisteredAtTitleView.setVisibility(vehicleLocalRegisteredAtVehicleLocalRegisteredAtViewGONEVISIBLE);
            this.localRegisteredAtView.setVisibility(vehicleLocalRegisteredAtVehicleLocalRegisteredAtViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localRegisteredAtView, vehicleLocalRegisteredAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameView, vehicleCarName);
            // Certificate rows follow isTechnicalNumber(), while their text comes from
            // getCertificateNo().
            this.certificateTitleView.setVisibility(vehicleTechnicalNumberVehicleTechnicalNumberViewGONEVISIBLE);
            this.certificateView.setVisibility(vehicleTechnicalNumberVehicleTechnicalNumberViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateView, vehicleCertificateNo);
            this.technicalControlTitleView.setVisibility(vehicleTechnicalControlVehicleTechnicalControlViewGONEVISIBLE);
            this.technicalControlDateView.setVisibility(vehicleTechnicalControlVehicleTechnicalControlViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalControlDateView, vehicleTechnicalControlDateText);
            // The header texts for the licence number text, brand and model, and licence number
            // are set with no visibility control, like the car name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenceNumberTextView, vehicleLicenceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandAndModelView, vehicleBrandAndModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenceNumberView, vehicleLicenceNumber);
            this.vinTitleView.setVisibility(vehicleVin1VehicleVin1ViewGONEVISIBLE);
            this.vinView.setVisibility(vehicleVin1VehicleVin1ViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinView, vehicleVin);
            this.ownerTitleView.setVisibility(vehicleOwnerVehicleOwnerViewGONEVISIBLE);
        }
        // Only a full invalidation attaches the listener. clickCallback is final and reads mBox on
        // every click, so it never needs to be reattached when the box changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowView.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // box
        com.taldanix.automobil.autocare.DetailBox box = mBox;


        // box != null
        boolean boxJavaLangObjectNull = false;



        // The box is read when the click happens, not when binding runs, so the box set most
        // recently is used. With no box set, the click does nothing.
        boxJavaLangObjectNull = (box) != (null);
        // sourceId is not checked; this class creates only one callback, with id 1.
        if (boxJavaLangObjectNull) {



            // Passes ll_detail and then ll_title, the views mapped at slots 35 and 34, to the
            // box's onClickDetail.
            box.onClickDetail(llDetail,llTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
