/*
 * Binds a Vehicle to a compact title row. setCar, or setVariable with id 25, stores the car and
 * calls requestRebind, and executeBindings later reads the car once and writes the name,
 * registration text, visibilities, background colour and transparency into the views. All pending
 * work is tracked in mDirtyFlags: setCar sets bit 0x1 and invalidateAll sets bit 0x2, both under
 * the object lock, and executeBindings takes and clears the bits under the same lock. Because the
 * constructor ends with invalidateAll, the first pass always writes every view.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class CarTitle2BindingImpl extends CarTitle2Binding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views
     * and finds each view by its binding index alone.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the eight bound views under root into an array indexed by binding position and
     * passes it to the private constructor.
     */
    public CarTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 become the inherited imgVehicle and txtVehicleTitle; zero observable local
        // fields are declared, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view has its tag cleared once it has been taken from the array.
        this.imgVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.txtVehicleTitle.setTag(null);
        // Registers this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending car bit is replaced by the full-refresh bit;
        // executeBindings treats either bit the same through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by setCar on another thread is
        // seen here.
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
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.taldanix.automobil.model.Vehicle Car) {
        // The field is written before the flag is raised, so the pass that clears the flag already
        // sees the new car.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 25, the same id setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable local fields registered, no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the pending bits in one locked step; a setCar arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carRZ = null;
        java.lang.String carName = null;
        // The car is read once into a local so the whole pass works on a single snapshot even if
        // setCar runs meanwhile.
        com.taldanix.automobil.model.Vehicle Car = mCar;
        boolean carNull = false;
        boolean brandBlank = false;
        int backgroundColorAndroidColorWhiteAndroidColorColorWhiteArchive = 0;
        float alpha = 0;
        int separatorVisibility = 0;
        int carRZVisibility = 0;
        int fromYetiVisibility = 0;
        int rootVisibility = 0;

        // Values are derived only when bit 0x1 or 0x2 is pending; otherwise the defaults are never
        // applied because the write block at the end checks the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            com.taldanix.automobil.base.Enum.StatusType CarStatus = null;
            int CarFromYeti = 0;

            // With a null car the four reads are skipped, leaving carRZ and carName null, status
            // null and fromYeti 0.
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
            // Bit 0x1000, set here only for a present car, is what later allows isBrandBlank to be
            // called.
            if((dirtyFlags & 0x3L) != 0) {
                if(carNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            boolean carRZNotNull = carRZ != null;
            // Compares by identity with stArchive, so a null status counts as not archived.
            boolean notArchive = CarStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            // Only a value of exactly 1 shows the marker; 0, 2 or -1 all hide it.
            boolean fromYeti = CarFromYeti == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(carRZNotNull) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notArchive) {
                        dirtyFlags |= 0x808L;
                }
                else {
                        dirtyFlags |= 0x404L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fromYeti) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Registration text and the two separators are mutually exclusive: carRZ "AB12" shows
            // the text and hides both separators, while a null carRZ does the reverse; an empty
            // string is not null and still counts as present.
            separatorVisibility = carRZNotNull ? View.GONE : View.VISIBLE;
            carRZVisibility = carRZNotNull ? View.VISIBLE : View.GONE;
            // archived vehicles get a dimmed background and are half transparent
            backgroundColorAndroidColorWhiteAndroidColorColorWhiteArchive = notArchive
                    ? getColorFromResource(mboundView0, R.color.colorWhite)
                    : getColorFromResource(mboundView0, R.color.colorWhiteArchive);
            // Example: an archived car gets alpha 0.5 and colorWhiteArchive, resolved through the
            // root view; any other status, null included, gets 1.0 and colorWhite.
            alpha = notArchive ? 1.0f : 0.5f;
            fromYetiVisibility = fromYeti ? View.VISIBLE : View.GONE;
        }

        // isBrandBlank runs only for a non-null car, guarded by both the 0x1000 bit and an
        // explicit null check.
        if ((dirtyFlags & 0x1000L) != 0 && Car != null) {
            // read Car.isBrandBlank()
            brandBlank = Car.isBrandBlank();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // no car or no brand hides the whole item
            boolean hidden = carNull ? true : brandBlank;
            if((dirtyFlags & 0x3L) != 0) {
                if(hidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a null car gives GONE without calling isBrandBlank; a car whose
            // isBrandBlank returns false gives VISIBLE.
            rootVisibility = hidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha needs API 11, so on older builds the dimming is skipped and only the
            // background colour marks an archived car.
            if (getBuildSdkInt() >= 11) {

                this.imgVehicle.setAlpha(alpha);
                this.mboundView3.setAlpha(alpha);
            }
            // The image adapter receives the whole Vehicle, null included, and runs again on every
            // pass that has bit 0x1 or 0x2 pending.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapCar(this.imgVehicle, Car);
            this.mboundView0.setVisibility(rootVisibility);
            // The colour int is wrapped in a drawable before being set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorAndroidColorWhiteAndroidColorColorWhiteArchive));
            this.mboundView1.setVisibility(fromYetiVisibility);
            this.mboundView4.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carRZ);
            this.mboundView6.setVisibility(carRZVisibility);
            this.mboundView7.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleTitle, carName);
        }
    }
}
