/*
 * Binds one vehicle row. The setters store a Vehicle, a CarInListView and a showBottom flag. Each
 * setter ORs a bit into mDirtyFlags (vehicle 0x1, view 0x2, showBottom 0x4, full rebind 0x8) and
 * asks for a rebind. executeBindings then takes and clears those bits. It derives drawables,
 * colours, alphas, paddings and visibilities from the vehicle's overdue, alert, parking, yeti,
 * archive, id, image and licence values. It writes only to the view groups whose inputs changed.
 * The click listener on mboundView6 is attached on a full rebind and passes taps, with the current
 * vehicle and card, to the stored view.
 */
package com.taldanix.automobil.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.interfaces.CarInListView;
import com.taldanix.automobil.model.Vehicle;

public class RowVehicleBindingImpl extends RowVehicleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final GradientBlackTextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * Collects the 14 tagged views of the inflated row into an array indexed by tag number and
     * hands it to the private constructor.
     */
    public RowVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never has work to do; slot
        // 0 is the card and slot 2 the alert image.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            );
        // Each layout tag is cleared once its view is captured; setRootTag then links the root
        // view back to this binding.
        this.cardVehicle.setTag(null);
        this.imgAlert.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (GradientBlackTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first executeBindings fill every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x8 alone matches every mask in executeBindings,
                // and it also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id changes nothing and returns false; for a known id the value is cast as is,
        // so a non-Boolean for 69 throws ClassCastException.
        boolean variableSet = true;
        // 85: vehicle, 86: view, 69: showBottom
        if (85 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else if (86 == variableId) {
            setView((CarInListView) variable);
        }
        else if (69 == variableId) {
            setShowBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        // The field is written before the bit is set, so a rebind that sees 0x1 already reads the
        // new vehicle.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable CarInListView View) {
        // No view depends on bit 0x2 because the click handler reads mView at tap time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShowBottom(@Nullable Boolean ShowBottom) {
        // Bit 0x4 recomputes the bottom bar plus the alert, parking, yeti and mboundView4
        // visibilities; null later counts as false.
        this.mShowBottom = ShowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running meanwhile sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value keeps its default when its group is not dirty, and the same masks
        // guard the writes at the end, so those defaults never reach a view.
        Vehicle vehicle = mVehicle;
        Boolean showBottom = mShowBottom;
        boolean vehicleIsOverDate = false;
        boolean vehicleIsParking = false;
        boolean vehicleIsFromYeti = false;
        boolean vehicleHasVehId = false;
        String vehicleGetCarName = null;
        String vehicleGetImageUri = null;
        String vehicleGetLicenceNumberText = null;
        Drawable imgAlertDrawable = null;
        Drawable bottomBackground = null;
        Drawable carBackground = null;
        int imageVisibility = 0;
        int archiveVisibility = 0;
        int otherCarVisibility = 0;
        int carNameTextColor = 0;
        int licenceTextColor = 0;
        float carNamePaddingTop = 0.0F;
        float carNamePaddingBottom = 0.0F;
        float carImageAlpha = 0.0F;
        float carLayoutAlpha = 0.0F;

        // Mask 0xd covers a vehicle change, a showBottom change or a full rebind; a null vehicle
        // leaves overdue, parking and yeti false.
        if ((dirtyFlags & 0xdL) != 0) {
                int vehicleFromYeti = 0;
                if (vehicle != null) {
                    vehicleIsOverDate = vehicle.isOverDate();
                    vehicleIsParking = vehicle.isParking();
                    vehicleFromYeti = vehicle.getFromYeti();
                }
                // Bit 0x1000 marks a vehicle that is not overdue, which is the only case where
                // isInAlertInterval is queried.
                if (vehicleIsOverDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= vehicleIsOverDate ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vehicleIsParking ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // An overdue vehicle gets the exclamation selector and any other gets the
                    // warning one; the drawable is set even when the alert ends up hidden.
                    imgAlertDrawable = AppCompatResources.getDrawable(this.imgAlert.getContext(),
                            vehicleIsOverDate ? R.drawable.selector_img_exclam : R.drawable.selector_img_warning);
                }
                // Only an exact value of 1 counts as yeti; 0, 2 or negative values do not.
                vehicleIsFromYeti = vehicleFromYeti == 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vehicleIsFromYeti ? 0x20L : 0x10L;
                }
                // Mask 0x9 means only a vehicle change or a full rebind refreshes name, image,
                // status, id and licence; a null vehicle gives null status, id 0 and a null image.
                if ((dirtyFlags & 0x9L) != 0) {
                    com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
                    int vehicleVehId = 0;
                    if (vehicle != null) {
                        vehicleGetCarName = vehicle.getCarName();
                        vehicleGetImageUri = vehicle.getImageUri();
                        vehicleStatus = vehicle.getStatus();
                        vehicleVehId = vehicle.getVehId();
                        vehicleGetLicenceNumberText = vehicle.getLicenceNumberText();
                    }
                    boolean imageUriIsNull = vehicleGetImageUri == null;
                    // Status is compared by identity, so a null status counts as not archived.
                    boolean statusIsNotArchive = vehicleStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                    boolean statusIsArchive = vehicleStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                    // Ids of 0 or below hide mboundView9 and give the name the other_car top and
                    // bottom padding; for example id 0 gives GONE with those paddings, and id 7
                    // gives VISIBLE with zero padding.
                    vehicleHasVehId = vehicleVehId > 0;

                    dirtyFlags |= imageUriIsNull ? 8388608L : 4194304L;
                    if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= statusIsNotArchive ? 131072L : 65536L;
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= statusIsArchive ? 565159716194304L : 282579858097152L;
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= vehicleHasVehId ? 138110042240L : 69055021120L;
                    }

                    // A missing image URI hides mboundView8 rather than showing an empty image.
                    imageVisibility = imageUriIsNull ? View.GONE : View.VISIBLE;
                    // Archived vehicles get alpha 0.5, a visible mboundView1, gray name and
                    // licence, and archive shapes for mboundView13 and mboundView6; all others get
                    // full opacity, text colour and the primary and active shapes.
                    carLayoutAlpha = statusIsNotArchive ? 1.0F : 0.5F;
                    carImageAlpha = statusIsArchive ? 0.5F : 1.0F;
                    archiveVisibility = statusIsArchive ? View.VISIBLE : View.GONE;
                    licenceTextColor = statusIsArchive ? getColorFromResource(this.mboundView12, R.color.colorGray)
                            : getColorFromResource(this.mboundView12, R.color.colorText);
                    bottomBackground = statusIsArchive
                            ? AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.back_bot_archive)
                            : AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.back_bot_primary);
                    carNameTextColor = statusIsArchive ? getColorFromResource(this.mboundView11, R.color.colorGray)
                            : getColorFromResource(this.mboundView11, R.color.colorText);
                    carBackground = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                            statusIsArchive ? R.drawable.shape_archive : R.drawable.shape_active);
                    Resources carNameResources = this.mboundView11.getResources();
                    carNamePaddingBottom = vehicleHasVehId ? carNameResources.getDimension(R.dimen.zero)
                            : carNameResources.getDimension(R.dimen.other_car_bottom);
                    otherCarVisibility = vehicleHasVehId ? View.VISIBLE : View.GONE;
                    carNamePaddingTop = vehicleHasVehId ? carNameResources.getDimension(R.dimen.zero)
                            : carNameResources.getDimension(R.dimen.other_car_top);
                }
        }

        boolean showBottomValue = false;
        int bottomVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false.
                showBottomValue = ViewDataBinding.safeUnbox(showBottom);
                if (showBottomValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                bottomVisibility = showBottomValue ? View.VISIBLE : View.GONE;
        }

        boolean vehicleIsInAlertInterval = false;
        // The query is skipped for an overdue vehicle, which is forced into the alert state
        // further down anyway.
        if ((dirtyFlags & 0x1000L) != 0 && vehicle != null) {
                vehicleIsInAlertInterval = vehicle.isInAlertInterval();
        }

        // parking or yeti state depends on showBottom even when only the vehicle changed
        if ((dirtyFlags & 0x80020L) != 0) {
                showBottomValue = ViewDataBinding.safeUnbox(showBottom);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showBottomValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        boolean alertOrParking = true;
        boolean licenceNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
                // A null licence counts as not empty; this runs only when bit 0x80 was set by an
                // earlier step, otherwise licenceNotEmpty stays false.
                boolean licenceIsEmpty = vehicleGetLicenceNumberText != null ? vehicleGetLicenceNumberText.isEmpty() : false;
                licenceNotEmpty = !licenceIsEmpty;
        }

        int yetiVisibility = 0;
        int parkingVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                // Yeti and parking icons need showBottom as well as their vehicle flag; for
                // example a parking vehicle with showBottom null stays GONE.
                boolean showYeti = vehicleIsFromYeti ? showBottomValue : false;
                if (vehicleIsOverDate) {
                    vehicleIsInAlertInterval = true;
                }
                boolean showParking = vehicleIsParking ? showBottomValue : false;
                dirtyFlags |= showYeti ? 8796093022208L : 4398046511104L;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vehicleIsInAlertInterval ? 140737488388096L : 70368744194048L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= showParking ? 33554432L : 16777216L;
                }
                yetiVisibility = showYeti ? View.VISIBLE : View.GONE;
                parkingVisibility = showParking ? View.VISIBLE : View.GONE;
        }
        else {
                // Nothing relevant changed, so the flag is reset and no view using it is written.
                vehicleIsInAlertInterval = false;
        }

        int licenceVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                // The licence row needs a positive id as well as a non-empty text.
                if (!vehicleHasVehId) {
                    licenceNotEmpty = false;
                }
                dirtyFlags |= licenceNotEmpty ? 9007199254740992L : 4503599627370496L;
                licenceVisibility = licenceNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // alertOrParking ends up true when the vehicle is overdue, in its alert interval
                // or parking.
                if (!vehicleIsInAlertInterval) {
                    alertOrParking = vehicleIsParking;
                }
                if (alertOrParking) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
        }
        else {
                alertOrParking = false;
        }

        // Re-reads showBottom when that bit is set, so the alert step below sees the current value
        // even after only the vehicle changed.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                showBottomValue = ViewDataBinding.safeUnbox(showBottom);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showBottomValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        int alertVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                // The alert shows only when the vehicle is overdue or in its alert interval and
                // showBottom is true.
                boolean showAlert = vehicleIsInAlertInterval ? showBottomValue : false;
                dirtyFlags |= showAlert ? 34359738368L : 17179869184L;
                alertVisibility = showAlert ? View.VISIBLE : View.GONE;
        }

        // Bit 0x8000000000 is set just above whenever alertOrParking holds, so showBottom is
        // re-read for the mboundView4 step.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                showBottomValue = ViewDataBinding.safeUnbox(showBottom);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showBottomValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                // showBottomValue is reused and cleared here, so this step must follow the alert,
                // parking and yeti steps. mboundView4 shows unless the vehicle has an alert or is
                // parking and showBottom is true. For example, parking with showBottom true hides
                // it, and parking with showBottom false shows it.
                if (!alertOrParking) {
                    showBottomValue = false;
                }
                dirtyFlags |= showBottomValue ? 35184372088832L : 17592186044416L;
                mboundView4Visibility = !showBottomValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAlert, imgAlertDrawable);
            this.mboundView1.setVisibility(archiveVisibility);
            // uriBitmapCar receives the whole vehicle, possibly null, while mboundView8 gets only
            // the URI string.
            BindingAdaptersKt.uriBitmapCar(this.mboundView10, vehicle);
            ViewBindingAdapter.setPaddingTop(this.mboundView11, carNamePaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView11, carNamePaddingBottom);
            TextViewBindingAdapter.setText(this.mboundView11, vehicleGetCarName);
            this.mboundView11.setTextColor(carNameTextColor);
            TextViewBindingAdapter.setText(this.mboundView12, vehicleGetLicenceNumberText);
            this.mboundView12.setTextColor(licenceTextColor);
            this.mboundView12.setVisibility(licenceVisibility);
            ViewBindingAdapter.setBackground(this.mboundView13, bottomBackground);
            ViewBindingAdapter.setBackground(this.mboundView6, carBackground);
            this.mboundView8.setVisibility(imageVisibility);
            BindingAdaptersKt.uriBitmap(this.mboundView8, vehicleGetImageUri);
            this.mboundView9.setVisibility(otherCarVisibility);
            // View.setAlpha exists from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(carImageAlpha);
                this.mboundView7.setAlpha(carLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imgAlert.setVisibility(alertVisibility);
            this.mboundView3.setVisibility(parkingVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(yetiVisibility);
        }
        // The bottom bar follows only showBottom.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView13.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind because the listener object never changes.
            this.mboundView6.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        CarInListView view = mView;
        // vehicle
        Vehicle vehicle = mVehicle;

        // mView and mVehicle are read at tap time, so the latest setters apply; without a view the
        // tap does nothing, but a null vehicle is still passed on with the card.
        if (view != null) {
            view.onClickCar(vehicle, this.cardVehicle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
