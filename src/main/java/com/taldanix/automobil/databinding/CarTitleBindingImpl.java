/*
 * Binds a Vehicle to the full title row. Besides the name, registration text, image and archive
 * dimming, it shows an archive label, puts the background colour on an inner container, and hides
 * the whole row when the vehicle id is 0. setCar or setVariable stores the car and sets bit 0x1 in
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes those bits under the lock,
 * derives every view value from one read of the car and writes them all in a single block. Whether
 * the root is shown depends on three tests in turn: no car, then a blank brand, then a zero
 * vehicle id, and each later test is reached only if the earlier ones pass.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class CarTitleBindingImpl extends CarTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * All bits set at first, so a pending pass is reported before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the ten bound views under root by binding position for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 7 become the inherited imgVehicle and txtVehicleTitle; no observable local
        // fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.imgVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.txtVehicleTitle.setTag(null);
        // Registers this binding on the root so the root can be mapped back to it, then forces the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either pending bit triggers the same full
                // recomputation.
                mDirtyFlags = 0x2L;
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
        // 25 is the id of the "car" variable
        if (25 == variableId) {
            setCar((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            // Any other id is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.taldanix.automobil.model.Vehicle Car) {
        // The car is stored before the dirty bit is set, so the next pass reads the new value.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically; changes made during the pass set new bits
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carRZ = null;
        java.lang.String carName = null;
        // One snapshot of the car is used for the whole pass.
        com.taldanix.automobil.model.Vehicle Car = mCar;
        boolean carNull = false;
        boolean brandBlank = false;
        int backgroundColorAndroidColorWhiteAndroidColorColorWhiteArchive = 0;
        float alpha = 0;
        int separatorVisibility = 0;
        int carRZVisibility = 0;
        int archiveVisibility = 0;
        int fromYetiVisibility = 0;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            com.taldanix.automobil.base.Enum.StatusType CarStatus = null;
            int CarFromYeti = 0;

            // A null car leaves every read at its default: null texts, null status (treated as not
            // archived) and fromYeti 0.
            if (Car != null) {
                // read Car.carRZ
                carRZ = Car.getCarRZ();
                // read Car.status
                CarStatus = Car.getStatus();
                // read Car.fromYeti
                CarFromYeti = Car.getFromYeti();
                // read Car.carName
                carName = Car.getCarName();
            }

            // read Car == null
            carNull = (Car) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(carNull) {
                        // Bit 0x40000 is set only for a present car and gates the isBrandBlank
                        // call below.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            boolean carRZNotNull = carRZ != null;
            // Identity comparison with stArchive, so a null status counts as active.
            boolean notArchive = CarStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            boolean fromYeti = CarFromYeti == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(carRZNotNull) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notArchive) {
                        dirtyFlags |= 0x20028L;
                }
                else {
                        dirtyFlags |= 0x10014L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fromYeti) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // A present carRZ, even an empty one, shows the text and hides both separators; a null
            // carRZ hides the text and shows the separators.
            separatorVisibility = carRZNotNull ? View.GONE : View.VISIBLE;
            carRZVisibility = carRZNotNull ? View.VISIBLE : View.GONE;
            // archived vehicles get a dimmed background, an archive label and are half transparent
            backgroundColorAndroidColorWhiteAndroidColorColorWhiteArchive = notArchive
                    ? getColorFromResource(mboundView2, R.color.colorWhite)
                    : getColorFromResource(mboundView2, R.color.colorWhiteArchive);
            // Example: status stArchive gives the label VISIBLE, alpha 0.5 and colorWhiteArchive
            // on the inner container; any other status gives GONE, 1.0 and colorWhite.
            archiveVisibility = notArchive ? View.GONE : View.VISIBLE;
            alpha = notArchive ? 1.0f : 0.5f;
            fromYetiVisibility = fromYeti ? View.VISIBLE : View.GONE;
        }

        // Calls isBrandBlank only for a non-null car, checked both through the bit and directly.
        if ((dirtyFlags & 0x40000L) != 0 && Car != null) {
            // read Car.isBrandBlank()
            brandBlank = Car.isBrandBlank();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing car is treated as a blank brand so the hiding rule below needs only one
            // flag.
            if (carNull) {
                brandBlank = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(brandBlank) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // Bit 0x4000 marks a car with a non-blank brand, the only case in which
                        // the vehicle id is examined.
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            // Without a pending pass nothing below is written, so this value is never applied.
            brandBlank = false;
        }

        // read Car.vehId == 0
        boolean hidden = (dirtyFlags & 0x4000L) != 0 && (Car != null ? Car.getVehId() : 0) == 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // no car, no brand or no vehicle id hides the whole item
            if (brandBlank) {
                hidden = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a branded car with vehId 0 is GONE and with vehId 17 is VISIBLE; a blank
            // brand gives GONE without reading vehId.
            rootVisibility = hidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha needs API 11; on older builds archived rows show only the label and
            // background change.
            if (getBuildSdkInt() >= 11) {

                this.imgVehicle.setAlpha(alpha);
                this.mboundView5.setAlpha(alpha);
            }
            // The image adapter gets the whole Vehicle, possibly null, on every pass with bit 0x1
            // or 0x2 pending.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgVehicle, Car);
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView1.setVisibility(archiveVisibility);
            // The background goes on the inner container, not on the root whose visibility is set
            // just above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorAndroidColorWhiteAndroidColorColorWhiteArchive));
            this.mboundView3.setVisibility(fromYetiVisibility);
            this.mboundView6.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carRZ);
            this.mboundView8.setVisibility(carRZVisibility);
            this.mboundView9.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleTitle, carName);
        }
    }
}
