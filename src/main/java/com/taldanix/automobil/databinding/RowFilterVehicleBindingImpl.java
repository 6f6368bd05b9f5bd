/*
 * Binds one vehicle entry of a filter list. It shows the vehicle label and car image, hides the
 * image for an entry whose vehicle id is 0, shows the selected flag through a background, a radio
 * icon and a LinearLayout's visibility, and passes taps to a TimelineView. Each setter sets a
 * dirty bit under the object lock and requests a rebind. executeBindings copies and clears the
 * bits and updates only the views that depend on them. Bit 0x8, set by invalidateAll in the
 * constructor, forces the first pass to update every view and attach the tap listener.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete vehicle-row binding. It implements OnClickListener.Listener so that the listener
 * created in the constructor reaches _internalCallbackOnClick.
 */
public class RowFilterVehicleBindingImpl extends RowFilterVehicleBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Radio icon at index 4, switched between radio_selected and radio_empty by the selected flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * LinearLayout at index 5. It is VISIBLE only while the row is selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback294;

    /**
     * mapBindings collects 6 views into slots 0 to 5 for the private constructor to cast.
     */
    public RowFilterVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFilterVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange is never given work. Slots 0, 2
        // and 3 fill cardFilterCar, imgCar and txtCar.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[3]
            );
        this.cardFilterCar.setTag(null);
        this.imgCar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Must come after every view and the listener are assigned, since the first pass touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8. That bit belongs to all three section masks, so
                // every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever some setter or invalidateAll has set a bit that no pass has cleared
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 85 goes to setVehicle, 86 to setView and 67 to setSelected. Other ids return false. A
        // mistyped non-null value throws ClassCastException at the cast.
        if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TimelineView) variable);
        }
        else if (67 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x1 belongs to mask 0x9, which refreshes the label, the image and the image's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.TimelineView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 belongs to none of the masks, because the view is only read when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0xc, which refreshes the background, the radio icon and the
            // LinearLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during this pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.interfaces.TimelineView view = mView;
        java.lang.Boolean selected = mSelected;
        java.lang.String vehicleLabel = null;
        int vehicleVehId = 0;
        boolean vehicleVehIdNull_ = false;
        int vehicleVehIdNull_ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundMboundView1AndroidContextGetDrawableSelectedDrawableDrawableShapeCircleSelectedDrawableDrawableShapeCircle = null;
        android.graphics.drawable.Drawable mboundView4AndroidAttrDrawableMboundView4AndroidContextGetDrawableSelectedDrawableDrawableRadioSelectedDrawableDrawableRadioEmpty = null;
        boolean selectedBoolean = false;
        int viewSelectedMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityINVISIBLE = 0;

        // Example: a vehicle with id 7 gives a false id-zero test and imgCar VISIBLE. A vehicle
        // with id 0, or no vehicle, gives GONE. vehicleLabel stays null when the vehicle is null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vehicle != null) {
                    vehicleLabel = vehicle.getLabel();
                    vehicleVehId = vehicle.getVehId();
                }
                // a missing vehicle counts as id 0
                vehicleVehIdNull_ = vehicleVehId == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(vehicleVehIdNull_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the car image is hidden for the entry without a vehicle id
                vehicleVehIdNull_ViewGONEViewVISIBLE = ((vehicleVehIdNull_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setSelected(TRUE) alone leaves 0x4. 0x4 & 0xc is nonzero, so the selection
        // views update, while 0x4 & 0x9 is 0, so the label and image are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // a null selection counts as not selected
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // TRUE gives shape_circle_selected, radio_selected and VISIBLE. FALSE or null
                // gives shape_circle, radio_empty and INVISIBLE. The drawables are loaded through
                // AppCompatResources with each view's context.
                mboundView1AndroidBackgroundMboundView1AndroidContextGetDrawableSelectedDrawableDrawableShapeCircleSelectedDrawableDrawableShapeCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), selectedBoolean ? com.taldanix.automobil.R.drawable.shape_circle_selected : com.taldanix.automobil.R.drawable.shape_circle);
            // INVISIBLE keeps the LinearLayout's space, unlike the GONE used for imgCar, which
            // removes the image from the layout.
            viewSelectedMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityINVISIBLE = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                mboundView4AndroidAttrDrawableMboundView4AndroidContextGetDrawableSelectedDrawableDrawableRadioSelectedDrawableDrawableRadioEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), selectedBoolean ? com.taldanix.automobil.R.drawable.radio_selected : com.taldanix.automobil.R.drawable.radio_empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The vehicle is handed to uriBitmapCar even for an id-0 or null entry. The visibility
            // set next decides whether the result is shown.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgCar, vehicle);
            this.imgCar.setVisibility(vehicleVehIdNull_ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCar, vehicleLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundMboundView1AndroidContextGetDrawableSelectedDrawableDrawableShapeCircleSelectedDrawableDrawableShapeCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidAttrDrawableMboundView4AndroidContextGetDrawableSelectedDrawableDrawableRadioSelectedDrawableDrawableRadioEmpty);
            this.mboundView5.setVisibility(viewSelectedMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityINVISIBLE);
        }
        // Attached only on a full pass. The same listener instance serves every later tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback294);
        }
    }
    /**
     * View and vehicle are read at tap time, so a tap reflects the latest setters even before a
     * rebind. With no view set the tap is ignored. A null vehicle is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.taldanix.automobil.interfaces.TimelineView view = mView;
        boolean viewJavaLangObjectNull = false;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickFilterItem(vehicle);
        }
    }

    /**
     * No observable fields are tracked, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): view
        flag 2 (0x4L): selected
        flag 3 (0x8L): click listener
    flag mapping end*/
}
