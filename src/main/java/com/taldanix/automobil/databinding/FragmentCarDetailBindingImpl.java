/*
 * Binds the car detail fragment layout to a car view model and two click receivers. It maps the
 * layout's views into fields and watches two LiveData<Vehicle> streams from the view model. Each
 * vehicle is turned into alert icons, visibilities, alphas and a photo for the rows. Setters and
 * LiveData changes set bits in two dirty-flag words under the object lock and call requestRebind;
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Row clicks reach one callback method through per-row ids, which forwards them to the
 * CarDetailView or CarPhotoView held at click time, and an included logo-and-name binding is fed
 * the vehicle and rebound in the same pass.
 */
package com.taldanix.automobil.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the click Listener so that each of the twelve OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentCarDetailBindingImpl extends FragmentCarDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Layout includes: slot 10 of the 54-slot bindings array hosts the car_detail_logo_name
     * layout, whose binding object is stored at index 37.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to indices 38 to 53 so that
     * mapBindings also places them in the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 matches the count passed to mapBindings, so every index used below, up to
        // 53, exists in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(10, 
            new String[] {"car_detail_logo_name"},
            new int[] {37},
            new int[] {com.taldanix.automobil.R.layout.car_detail_logo_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_car_detail, 38);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_car_detail, 39);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_service_book, 40);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_service_book, 41);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_vehicle_policy, 42);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_vehicle_policy, 43);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_green_card, 44);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_green_card, 45);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_vehicle_highway, 46);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_vehicle_highway, 47);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_vehicle_tires, 48);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_vehicle_tires, 49);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_vehicle_cards, 50);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_vehicle_cards, 51);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_vehicle_detail, 52);
        sViewsWithIds.put(com.taldanix.automobil.R.id.arrow_vehicle_detail, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar whose back handling is wired once, on a full rebind, through the project's
     * onTopBarBackClicked adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included logo-and-name layout; lifecycle owner, invalidation, pending state
     * and execution are all forwarded to it so it stays in step with this binding.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarDetailLogoNameBinding mboundView101;
    /**
     * Service action alert icon: its drawable and visibility come from the service action end date
     * and alert interval of carLiveFinal.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Policy alert icon, driven by the anniversary date, the next payment date and their alert
     * intervals.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Actions icon; a click on it goes to CarDetailView.onClickActions through id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Technical control alert icon, driven by the technical control and emission control dates and
     * intervals.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Parking indicator, VISIBLE when the vehicle reports parking, otherwise INVISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Title whose alpha drops to 0.25 for an archived vehicle, together with txtVehicleStk.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Archive remark text; shown, and filled with the remark, whenever carLive's remark is
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Add-photo button; its visibility is VISIBLE only while canAddPhoto holds in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * No-photo placeholder, the exact opposite of the photo view's visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Indicator shown only when the vehicle's fromYeti value is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Dirty bits of the first word: 0x1 carLiveFinal changed, 0x2 carLive changed, 0x4 photo view
     * set, 0x8 detail view set, 0x10 view model set, 0x20 full rebind. Higher bits only record
     * branch choices inside one executeBindings pass. Starting at -1 marks everything dirty,
     * though the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, holding only branch-choice bits within executeBindings; invalidateAll
     * resets it to zero, and executeBindings ORs its choices into a local copy, not into this
     * field.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    private final android.view.View.OnClickListener mTiresClickListener;
    /**
     * Each listener wraps this binding with a fixed id: 1 actions, 2 add photo, 3 fueling, 4
     * service book, 5 policies, 6 green card, 7 highway, 8 tires, 9 cards, 10 technical control,
     * 11 parking, 12 car detail. The id selects the case in _internalCallbackOnClick, so changing
     * one here needs the same change there.
     */
    private final android.view.View.OnClickListener mCardsClickListener;
    private final android.view.View.OnClickListener mAddPhotoClickListener;
    private final android.view.View.OnClickListener mGreenCardClickListener;
    private final android.view.View.OnClickListener mFuelingClickListener;
    private final android.view.View.OnClickListener mHighwayClickListener;
    private final android.view.View.OnClickListener mCarDetailClickListener;
    private final android.view.View.OnClickListener mServiceBookClickListener;
    private final android.view.View.OnClickListener mActionsClickListener;
    private final android.view.View.OnClickListener mPoliciesClickListener;
    private final android.view.View.OnClickListener mTechnicalControlClickListener;
    private final android.view.View.OnClickListener mParkingClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 54-slot array from the layout tags, the
     * includes and sViewsWithIds, which the private constructor then unpacks by index.
     */
    public FragmentCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching LiveData slots 0 and
        // 1 in updateLiveDataRegistration and onFieldChange; the remaining arguments hand the id'd
        // views, by array index, to the parent class's fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[44]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[40]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[50]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[52]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[46]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[42]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[29]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[48]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to locate it.
        this.arrowVehicleStk.setTag(null);
        this.llCarDetailPhoto.setTag(null);
        this.llGreenCard.setTag(null);
        this.llServiceBook.setTag(null);
        this.llVehicleCards.setTag(null);
        this.llVehicleDetail.setTag(null);
        this.llVehicleFueling.setTag(null);
        this.llVehicleHighway.setTag(null);
        this.llVehicleParking.setTag(null);
        this.llVehiclePolicy.setTag(null);
        this.llVehicleStk.setTag(null);
        this.llVehicleTires.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The included binding was already built by mapBindings at index 37; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView101 = (com.taldanix.automobil.databinding.CarDetailLogoNameBinding) bindings[37];
        setContainedBinding(this.mboundView101);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtVehicleStk.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mTiresClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCardsClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mAddPhotoClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mGreenCardClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mFuelingClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mHighwayClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCarDetailClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mServiceBookClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mActionsClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mPoliciesClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mTechnicalControlClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mParkingClickListener = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);

        // Marks everything dirty with 0x20 and schedules the first pass, which attaches all click
        // listeners and reads both LiveData.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 alone is enough because every mask tested in executeBindings
     * (0x20, 0x31, 0x32, 0x33) includes it. Leftover setter bits 0x4 and 0x8 are dropped, which
     * loses nothing since no view depends on them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated before the rebind request so it also redraws fully
        // on the coming pass.
        mboundView101.invalidateAll();
        requestRebind();
    }

    /**
     * True while either dirty word has a bit set or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 62 photo view, 86 detail view, 90 view model. Any other
     * id is ignored and reported with false; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPhotoView((com.taldanix.automobil.interfaces.CarPhotoView) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarDetailView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask that executeBindings tests, so no view is redrawn for it; the new
     * photo view takes effect because the add-photo click reads mPhotoView when it fires.
     */
    @Override
    public void setPhotoView(@Nullable com.taldanix.automobil.interfaces.CarPhotoView PhotoView) {
        this.mPhotoView = PhotoView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 62 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8: the row clicks read mView at click time, so only the field store
     * matters for behaviour.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarDetailView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x31 and 0x32, so the next pass re-reads and re-registers both LiveData
     * of the new view model. A null view model unregisters both slots and leaves all
     * vehicle-derived values at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.CarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its own LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for carLiveFinal, 1 for
     * carLive. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLiveFinal((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change arrives as fieldId 0 and sets bit 0x1, which drives every view updated under
     * the 0x31 mask.
     */
    private boolean onChangeViewModelCarLiveFinal(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLiveFinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the archive, remark, fromYeti, alpha and child-vehicle updates
     * under the 0x32 mask.
     */
    private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads the LiveData values and picks icons and visibilities.
     * Next it resolves chained alert flags, calling a Vehicle method only when earlier branch bits
     * leave the answer open. Last it pushes results to the views whose masks are dirty. Taking and
     * zeroing the flags under the lock means a change arriving mid-pass sets fresh bits and causes
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        com.taldanix.automobil.interfaces.CarPhotoView photoView = mPhotoView;
        com.taldanix.automobil.interfaces.CarDetailView view = mView;
        com.taldanix.automobil.car_detail.CarDetailViewModel viewModel = mViewModel;
        // Starts as GONE and becomes VISIBLE only when canAddPhoto holds; the VISIBLE set in the
        // no-change branch is never applied because the button is only updated under 0x31.
        int addPhotoVisibility = View.GONE;
        boolean overCouponEndDate;
        boolean overServiceActionEndDate;
        boolean overEndGuarantyDateStatusActiveNotHide;
        boolean overAnniversaryDate;
        boolean overCardEndDate;
        boolean overEndTechnicalControlStatusActiveNotHide;
        boolean overGreenEndDate;
        boolean imageUriNull;
        String imageUri;
        String remarkArchive;
        Vehicle carLiveValue;
        Vehicle carLiveFinalValue;
        Drawable cardDrawable;
        Drawable couponDrawable;
        Drawable guarantyDrawable;
        Drawable greenCardDrawable;
        Drawable serviceActionDrawable;
        int photoVisibility;
        int parkingVisibility;
        int fromYetiVisibility;
        int tiresAlertVisibility;
        int remarkArchiveVisibility;
        int archiveVisibility;
        int stkArrowVisibility;
        int noPhotoVisibility;
        int otherVisibility;
        float photoAlpha;
        float titleAlpha;
        // 0x33 is 0x20 | 0x10 | 0x2 | 0x1: a full rebind, a new view model or a change in either
        // LiveData.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1, so carLiveFinal is re-read on a full rebind, a new view
            // model or its own change.
            long carLiveFinalDirty = dirtyFlags & 0x31L;
            if (carLiveFinalDirty != 0) {
                // read viewModel.carLiveFinal
                MutableLiveData<Vehicle> carLiveFinal = (viewModel != null) ? viewModel.getCarLiveFinal() : null;
                // Registers the current LiveData in slot 0, replacing any earlier one, so a new
                // view model's source is observed and the old one is no longer watched.
                updateLiveDataRegistration(0, carLiveFinal);
                carLiveFinalValue = (carLiveFinal != null) ? carLiveFinal.getValue() : null;
                boolean showTiresAlert;
                boolean parking;
                boolean other;
                // A null Vehicle, as with a missing view model, gives all flags false and a null
                // imageUri, which shows the no-photo placeholder and hides the photo.
                if (carLiveFinalValue != null) {
                    overGreenEndDate = carLiveFinalValue.isOverGreenEndDate();
                    showTiresAlert = carLiveFinalValue.getShowTiresAlert();
                    imageUri = carLiveFinalValue.getImageUri();
                    parking = carLiveFinalValue.isParking();
                    overCouponEndDate = carLiveFinalValue.isOverCouponEndDate();
                    overServiceActionEndDate = carLiveFinalValue.isOverServiceActionEndDate();
                    overEndGuarantyDateStatusActiveNotHide = carLiveFinalValue.overEndGuarantyDateStatusActiveNotHide();
                    other = carLiveFinalValue.isOther();
                    overAnniversaryDate = carLiveFinalValue.isOverAnniversaryDate();
                    overCardEndDate = carLiveFinalValue.isOverCardEndDate();
                    overEndTechnicalControlStatusActiveNotHide = carLiveFinalValue.overEndTechnicalControlStatusActiveNotHide();
                }
                else {
                    overGreenEndDate = false;
                    showTiresAlert = false;
                    parking = false;
                    overCouponEndDate = false;
                    overServiceActionEndDate = false;
                    overEndGuarantyDateStatusActiveNotHide = false;
                    other = false;
                    overAnniversaryDate = false;
                    overCardEndDate = false;
                    overEndTechnicalControlStatusActiveNotHide = false;
                    imageUri = null;
                }
                // Each branch sets a bit recording which side was taken; later gates test such
                // bits before calling further Vehicle methods, so a check is only made where the
                // earlier answer leaves it open.
                if (carLiveFinalDirty != 0) {
                    dirtyFlags |= overGreenEndDate ? 140737488486400L : 70368744243200L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= showTiresAlert ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= parking ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags_1 |= overCouponEndDate ? 2097154L : 1048577L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // The not-overdue side sets second-word 0x10, the gate for reading
                    // isServiceActionInAlertInterval further down.
                    if (overServiceActionEndDate) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= overEndGuarantyDateStatusActiveNotHide ? 144115188075856384L : 72057594037928192L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // The two bits record the other flag's value for this pass only; the flag
                    // itself drives otherVisibility below.
                    if (other) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= overAnniversaryDate ? 585467951558164480L : 292733975779082240L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= overCardEndDate ? 137447342080L : 68723671040L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // The not-overdue side sets 0x4000000000000000 and second-word 0x1000, which
                    // later allow the technical control interval and the emission control end date
                    // to be read; on the overdue side neither is read and the interval flag is
                    // forced true instead.
                    if (overEndTechnicalControlStatusActiveNotHide) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x1000L;
                    }
                }

                // Overdue items get the exclamation drawable, otherwise the warning drawable. The
                // same rule picks the coupon, service action, guaranty and card icons here, and
                // the policy and technical control icons later.
                greenCardDrawable = AppCompatResources.getDrawable(mboundView18.getContext(),
                        overGreenEndDate ? R.drawable.exclamation : R.drawable.warning);
                // INVISIBLE rather than GONE keeps the icon's space in the row when hidden; the
                // other alert icons follow the same choice.
                tiresAlertVisibility = showTiresAlert ? View.VISIBLE : View.INVISIBLE;
                imageUriNull = imageUri == null;
                parkingVisibility = parking ? View.VISIBLE : View.INVISIBLE;
                couponDrawable = AppCompatResources.getDrawable(mboundView20.getContext(),
                        overCouponEndDate ? R.drawable.exclamation : R.drawable.warning);
                serviceActionDrawable = AppCompatResources.getDrawable(mboundView13.getContext(),
                        overServiceActionEndDate ? R.drawable.exclamation : R.drawable.warning);
                guarantyDrawable = AppCompatResources.getDrawable(mboundView36.getContext(),
                        overEndGuarantyDateStatusActiveNotHide ? R.drawable.exclamation : R.drawable.warning);
                // A vehicle flagged other hides the highway, technical control and tires rows and
                // the views mboundView14, mboundView21 and mboundView26.
                otherVisibility = other ? View.GONE : View.VISIBLE;
                cardDrawable = AppCompatResources.getDrawable(mboundView25.getContext(),
                        overCardEndDate ? R.drawable.exclamation : R.drawable.warning);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= imageUriNull ? 2305843009350008832L : 1152921504675004416L;
                }
                // Exactly one of placeholder and photo is visible: a null imageUri gives
                // placeholder VISIBLE and photo GONE, any non-null value the reverse.
                noPhotoVisibility = imageUriNull ? View.VISIBLE : View.GONE;
                photoVisibility = imageUriNull ? View.GONE : View.VISIBLE;
            }
            else {
                // Placeholders for when only carLive changed; none reaches a view because the
                // matching view updates are also masked by 0x31.
                cardDrawable = null;
                greenCardDrawable = null;
                carLiveFinalValue = null;
                serviceActionDrawable = null;
                guarantyDrawable = null;
                couponDrawable = null;
                imageUri = null;
                noPhotoVisibility = 0;
                tiresAlertVisibility = 0;
                otherVisibility = 0;
                photoVisibility = 0;
                overGreenEndDate = false;
                imageUriNull = false;
                parkingVisibility = 0;
                overCouponEndDate = false;
                overServiceActionEndDate = false;
                overEndGuarantyDateStatusActiveNotHide = false;
                overAnniversaryDate = false;
                overCardEndDate = false;
                overEndTechnicalControlStatusActiveNotHide = false;
            }
            // 0x32 is 0x20 | 0x10 | 0x2, the carLive counterpart of the 0x31 mask.
            long carLiveDirty = dirtyFlags & 0x32L;
            if (carLiveDirty != 0) {
                // read viewModel.carLive
                LiveData<Vehicle> carLive = (viewModel != null) ? viewModel.getCarLive() : null;
                // Slot 1 watches carLive the same way slot 0 watches carLiveFinal.
                updateLiveDataRegistration(1, carLive);
                carLiveValue = (carLive != null) ? carLive.getValue() : null;
                int fromYeti;
                com.taldanix.automobil.base.Enum.StatusType status;
                if (carLiveValue != null) {
                    fromYeti = carLiveValue.getFromYeti();
                    status = carLiveValue.getStatus();
                    remarkArchive = carLiveValue.getRemarkArchive();
                }
                else {
                    status = null;
                    remarkArchive = null;
                    fromYeti = 0;
                }
                // Only a fromYeti value of exactly 1 shows the indicator; a null vehicle yields 0
                // and so hides it.
                boolean fromYetiOne = fromYeti == 1;
                // A null status counts as not archived, so a missing vehicle shows the normal,
                // fully opaque layout.
                boolean archived = status == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                boolean notArchived = status != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                boolean hasRemarkArchive = remarkArchive != null;
                if (carLiveDirty != 0) {
                    dirtyFlags_1 |= fromYetiOne ? 8L : 4L;
                }
                if (carLiveDirty != 0) {
                    dirtyFlags |= archived ? 35184405643264L : 17592202821632L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= notArchived ? 2147483776L : 1073741888L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (hasRemarkArchive) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }

                // Archived vehicles hide the STK arrows but keep their space, show the archive
                // banner, and fade the title text and photo block; for example, status stArchive
                // gives titleAlpha 0.25, photoAlpha 0.5 and archiveVisibility VISIBLE.
                stkArrowVisibility = archived ? View.INVISIBLE : View.VISIBLE;
                archiveVisibility = archived ? View.VISIBLE : View.GONE;
                titleAlpha = notArchived ? 1.0f : 0.25f;
                photoAlpha = notArchived ? 1.0f : 0.5f;
                fromYetiVisibility = fromYetiOne ? View.VISIBLE : View.GONE;
                remarkArchiveVisibility = hasRemarkArchive ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholders that are never applied, as the carLive view updates are masked by
                // 0x32.
                photoAlpha = 0.0f;
                carLiveValue = null;
                archiveVisibility = 0;
                fromYetiVisibility = 0;
                remarkArchiveVisibility = 0;
                remarkArchive = null;
                titleAlpha = 0.0f;
                stkArrowVisibility = 0;
            }
        }
        else {
            // Reached when only the setter bits 0x4 or 0x8 are dirty; then no view update block
            // runs and only the included binding is executed.
            titleAlpha = 0.0f;
            photoAlpha = 0.0f;
            carLiveValue = null;
            remarkArchive = null;
            carLiveFinalValue = null;
            serviceActionDrawable = null;
            guarantyDrawable = null;
            cardDrawable = null;
            couponDrawable = null;
            greenCardDrawable = null;
            imageUri = null;
            archiveVisibility = 0;
            fromYetiVisibility = 0;
            otherVisibility = 0;
            stkArrowVisibility = 0;
            remarkArchiveVisibility = 0;
            noPhotoVisibility = 0;
            tiresAlertVisibility = 0;
            overGreenEndDate = false;
            imageUriNull = false;
            overCouponEndDate = false;
            overServiceActionEndDate = false;
            overEndGuarantyDateStatusActiveNotHide = false;
            overAnniversaryDate = false;
            overCardEndDate = false;
            overEndTechnicalControlStatusActiveNotHide = false;
            photoVisibility = 0;
            parkingVisibility = 0;
        }
        boolean inTechnicalControlIntervalStatusActiveNotHide;
        // Read only when the technical control is not overdue; when it is overdue, this flag is
        // forced true in the merge below.
        if ((dirtyFlags & 0x4000000000000000L) != 0 && carLiveFinalValue != null) {
            inTechnicalControlIntervalStatusActiveNotHide = carLiveFinalValue.inTechnicalControlIntervalStatusActiveNotHide();
        }
        else {
            inTechnicalControlIntervalStatusActiveNotHide = false;
        }
        boolean couponInAlertInterval;
        // Coupon interval read behind a bit chosen by the coupon end-date check; when the coupon
        // is overdue, the flag is forced true below whatever was read here.
        if ((dirtyFlags_1 & 0x1L) != 0 && carLiveFinalValue != null) {
            couponInAlertInterval = carLiveFinalValue.isCouponInAlertInterval();
        }
        else {
            couponInAlertInterval = false;
        }
        boolean policyInAlertInterval;
        // Policy interval read behind a branch bit; an overdue anniversary date forces it true
        // below.
        if ((dirtyFlags & 0x400000000000000L) != 0 && carLiveFinalValue != null) {
            policyInAlertInterval = carLiveFinalValue.isPolicyInAlertInterval();
        }
        else {
            policyInAlertInterval = false;
        }
        boolean serviceActionInAlertInterval;
        // Read only when the service action is not overdue, via second-word 0x10.
        if ((dirtyFlags_1 & 0x10L) != 0 && carLiveFinalValue != null) {
            serviceActionInAlertInterval = carLiveFinalValue.isServiceActionInAlertInterval();
        }
        else {
            serviceActionInAlertInterval = false;
        }
        boolean inGuarantyAlertIntervalStatusActiveNotHide;
        if ((dirtyFlags & 0x100000000000000L) != 0 && carLiveFinalValue != null) {
            inGuarantyAlertIntervalStatusActiveNotHide = carLiveFinalValue.inGuarantyAlertIntervalStatusActiveNotHide();
        }
        else {
            inGuarantyAlertIntervalStatusActiveNotHide = false;
        }
        boolean overEndEmissionControlStatusActiveNotHide;
        // Emission control end date read only when the technical control is not overdue; here it
        // only feeds the choice of the technical control drawable.
        if ((dirtyFlags_1 & 0x1000L) != 0 && carLiveFinalValue != null) {
            overEndEmissionControlStatusActiveNotHide = carLiveFinalValue.overEndEmissionControlStatusActiveNotHide();
        }
        else {
            overEndEmissionControlStatusActiveNotHide = false;
        }
        boolean cardInAlertInterval;
        if ((dirtyFlags & 0x1000000000L) != 0 && carLiveFinalValue != null) {
            cardInAlertInterval = carLiveFinalValue.isCardInAlertInterval();
        }
        else {
            cardInAlertInterval = false;
        }
        boolean greenInAlertInterval;
        if ((dirtyFlags & 0x10000L) != 0 && carLiveFinalValue != null) {
            greenInAlertInterval = carLiveFinalValue.isGreenInAlertInterval();
        }
        else {
            greenInAlertInterval = false;
        }
        boolean overNextPaymentDate;
        // The next payment date is first read here, behind a branch bit, to decide the policy
        // drawable; it may be read again further down for the alert icon.
        if ((dirtyFlags & 0x10000000000000L) != 0 && carLiveFinalValue != null) {
            overNextPaymentDate = carLiveFinalValue.isOverNextPaymentDate();
        }
        else {
            overNextPaymentDate = false;
        }
        boolean canAddPhoto;
        // Status comes from carLiveFinal here, while the archive banner uses carLive; a null
        // vehicle gives a null status and so passes the check.
        if ((dirtyFlags & 0x200000L) != 0) {
            com.taldanix.automobil.base.Enum.StatusType status = (carLiveFinalValue != null) ? carLiveFinalValue.getStatus() : null;
            canAddPhoto = status != com.taldanix.automobil.base.Enum.StatusType.stArchive;
        }
        else {
            canAddPhoto = false;
        }
        int greenAlertVisibility;
        Drawable technicalControlDrawable;
        int cardAlertVisibility;
        int serviceActionAlertVisibility;
        int guarantyAlertVisibility;
        Drawable policyDrawable;
        int couponAlertVisibility;
        // Merges overdue results into the interval flags, so each alert icon is visible when its
        // item is overdue or in its alert interval; for example, overGreenEndDate true forces
        // greenInAlertInterval true and the green card icon VISIBLE whatever
        // isGreenInAlertInterval returned.
        if ((dirtyFlags & 0x31L) != 0) {
            if (overGreenEndDate) {
                greenInAlertInterval = true;
            }
            // the photo can be added only when there is none yet
            if (!imageUriNull) {
                canAddPhoto = false;
            }
            if (overCardEndDate) {
                cardInAlertInterval = true;
            }
            // The policy icon turns to exclamation when either the anniversary date or the next
            // payment date has passed.
            boolean policyOverdue = overAnniversaryDate ? true : overNextPaymentDate;
            if (overEndGuarantyDateStatusActiveNotHide) {
                inGuarantyAlertIntervalStatusActiveNotHide = true;
            }
            if (overAnniversaryDate) {
                policyInAlertInterval = true;
            }
            if (overEndTechnicalControlStatusActiveNotHide) {
                inTechnicalControlIntervalStatusActiveNotHide = true;
            }
            if (overCouponEndDate) {
                couponInAlertInterval = true;
            }
            if (overServiceActionEndDate) {
                serviceActionInAlertInterval = true;
            }
            // The technical control icon turns to exclamation when either its own end or the
            // emission control end has passed; the emission value stays false unless it was read
            // under second-word 0x1000.
            boolean technicalControlOverdue = overEndTechnicalControlStatusActiveNotHide ? true : overEndEmissionControlStatusActiveNotHide;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags_1 |= greenInAlertInterval ? 512L : 256L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags_1 |= canAddPhoto ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= cardInAlertInterval ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= policyOverdue ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= inGuarantyAlertIntervalStatusActiveNotHide ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // The false side sets 0x40000000000000, which opens the second read of the next
                // payment date.
                if (policyInAlertInterval) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // The false side sets second-word 0x4000, which opens the second read of the
                // emission control end date.
                if (inTechnicalControlIntervalStatusActiveNotHide) {
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= couponInAlertInterval ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags_1 |= serviceActionInAlertInterval ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= technicalControlOverdue ? 562949953421312L : 281474976710656L;
            }

            greenAlertVisibility = greenInAlertInterval ? View.VISIBLE : View.INVISIBLE;
            // Because addPhotoVisibility starts GONE, an existing imageUri, which forces
            // canAddPhoto false, leaves the button GONE.
            if (canAddPhoto) {
                addPhotoVisibility = View.VISIBLE;
            }
            cardAlertVisibility = cardInAlertInterval ? View.VISIBLE : View.INVISIBLE;
            policyDrawable = AppCompatResources.getDrawable(mboundView16.getContext(),
                    policyOverdue ? R.drawable.exclamation : R.drawable.warning);
            guarantyAlertVisibility = inGuarantyAlertIntervalStatusActiveNotHide ? View.VISIBLE : View.INVISIBLE;
            couponAlertVisibility = couponInAlertInterval ? View.VISIBLE : View.INVISIBLE;
            serviceActionAlertVisibility = serviceActionInAlertInterval ? View.VISIBLE : View.INVISIBLE;
            Context context = mboundView28.getContext();
            technicalControlDrawable = AppCompatResources.getDrawable(context,
                    technicalControlOverdue ? R.drawable.exclamation : R.drawable.warning);
        }
        else {
            policyDrawable = null;
            technicalControlDrawable = null;
            serviceActionAlertVisibility = 0;
            couponAlertVisibility = 0;
            greenAlertVisibility = 0;
            guarantyAlertVisibility = 0;
            inTechnicalControlIntervalStatusActiveNotHide = false;
            cardAlertVisibility = 0;
            policyInAlertInterval = false;
            addPhotoVisibility = View.VISIBLE;
        }
        // Second round: when the technical control is not in its interval, its emission end date
        // is re-read; when it is, that value is forced true just below.
        if ((dirtyFlags_1 & 0x4000L) != 0 && carLiveFinalValue != null) {
            overEndEmissionControlStatusActiveNotHide = carLiveFinalValue.overEndEmissionControlStatusActiveNotHide();
        }
        // Likewise, the next payment date is re-read only when the policy is not in its alert
        // interval, and forced true otherwise.
        if ((dirtyFlags & 0x40000000000000L) != 0 && carLiveFinalValue != null) {
            overNextPaymentDate = carLiveFinalValue.isOverNextPaymentDate();
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (policyInAlertInterval) {
                overNextPaymentDate = true;
            }
            if (inTechnicalControlIntervalStatusActiveNotHide) {
                overEndEmissionControlStatusActiveNotHide = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // The false side sets 0x4000, the gate for reading the next payment alert interval
                // below.
                if (overNextPaymentDate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // The false side sets second-word 0x40, the gate for reading the emission control
                // interval below.
                if (overEndEmissionControlStatusActiveNotHide) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
            }
        }
        else {
            overNextPaymentDate = false;
            overEndEmissionControlStatusActiveNotHide = false;
        }
        boolean policyNextPaymentInAlertInterval;
        if ((dirtyFlags & 0x4000L) != 0 && carLiveFinalValue != null) {
            policyNextPaymentInAlertInterval = carLiveFinalValue.isPolicyNextPaymentInAlertInterval();
        }
        else {
            policyNextPaymentInAlertInterval = false;
        }
        // Read only under second-word 0x40, that is when the emission end date is not overdue.
        boolean inEmissionControlInterval = (dirtyFlags_1 & 0x40L) != 0 && carLiveFinalValue != null
                ? carLiveFinalValue.inEmissionControlIntervalStatusActiveNotHide() : false;
        int policyAlertVisibility;
        int technicalControlAlertVisibility;
        // Final merge: the policy icon shows when the policy is in its interval, the next payment
        // is overdue or in its interval; the technical control icon likewise follows its interval,
        // the emission end and the emission interval. For example, policyInAlertInterval true sets
        // overNextPaymentDate true, which forces policyNextPaymentInAlertInterval true and
        // policyAlertVisibility VISIBLE with no further Vehicle call.
        if ((dirtyFlags & 0x31L) != 0) {
            if (overNextPaymentDate) {
                policyNextPaymentInAlertInterval = true;
            }
            if (overEndEmissionControlStatusActiveNotHide) {
                inEmissionControlInterval = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= policyNextPaymentInAlertInterval ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (inEmissionControlInterval) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            policyAlertVisibility = policyNextPaymentInAlertInterval ? View.VISIBLE : View.INVISIBLE;
            technicalControlAlertVisibility = inEmissionControlInterval ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            policyAlertVisibility = 0;
            technicalControlAlertVisibility = 0;
        }
        // Applies carLive-derived values, including handing carLiveValue to the included binding
        // before it is executed at the end.
        if ((dirtyFlags & 0x32L) != 0) {
            this.arrowVehicleStk.setVisibility(stkArrowVisibility);
            this.mboundView101.setVehicle(carLiveValue);
            this.mboundView3.setVisibility(archiveVisibility);
            this.mboundView34.setVisibility(stkArrowVisibility);
            this.mboundView4.setVisibility(remarkArchiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, remarkArchive);
            this.mboundView9.setVisibility(fromYetiVisibility);
            // View.setAlpha exists only from API level 11, hence the runtime check.
            if (getBuildSdkInt() >= 11) {
                this.llCarDetailPhoto.setAlpha(photoAlpha);
                this.mboundView33.setAlpha(titleAlpha);
                this.txtVehicleStk.setAlpha(titleAlpha);
            }
        }
        // Only a full rebind sets 0x20, so listeners are attached once per invalidateAll; they
        // need no refresh when variables change because the callbacks read mView and mPhotoView
        // when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llGreenCard.setOnClickListener(mGreenCardClickListener);
            this.llServiceBook.setOnClickListener(mServiceBookClickListener);
            this.llVehicleCards.setOnClickListener(mCardsClickListener);
            this.llVehicleDetail.setOnClickListener(mCarDetailClickListener);
            this.llVehicleFueling.setOnClickListener(mFuelingClickListener);
            this.llVehicleHighway.setOnClickListener(mHighwayClickListener);
            this.llVehicleParking.setOnClickListener(mParkingClickListener);
            this.llVehiclePolicy.setOnClickListener(mPoliciesClickListener);
            this.llVehicleStk.setOnClickListener(mTechnicalControlClickListener);
            this.llVehicleTires.setOnClickListener(mTiresClickListener);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mActionsClickListener);
            this.mboundView6.setOnClickListener(mAddPhotoClickListener);
        }
        // Applies carLiveFinal-derived values; rows hidden by otherVisibility still get their
        // icons and visibilities set.
        if ((dirtyFlags & 0x31L) != 0) {
            this.llVehicleHighway.setVisibility(otherVisibility);
            this.llVehicleStk.setVisibility(otherVisibility);
            this.llVehicleTires.setVisibility(otherVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, serviceActionDrawable);
            this.mboundView13.setVisibility(serviceActionAlertVisibility);
            this.mboundView14.setVisibility(otherVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, policyDrawable);
            this.mboundView16.setVisibility(policyAlertVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, greenCardDrawable);
            this.mboundView18.setVisibility(greenAlertVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, couponDrawable);
            this.mboundView20.setVisibility(couponAlertVisibility);
            this.mboundView21.setVisibility(otherVisibility);
            this.mboundView23.setVisibility(tiresAlertVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, cardDrawable);
            this.mboundView25.setVisibility(cardAlertVisibility);
            this.mboundView26.setVisibility(otherVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, technicalControlDrawable);
            this.mboundView28.setVisibility(technicalControlAlertVisibility);
            this.mboundView32.setVisibility(parkingVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, guarantyDrawable);
            this.mboundView36.setVisibility(guarantyAlertVisibility);
            this.mboundView6.setVisibility(addPhotoVisibility);
            this.mboundView7.setVisibility(noPhotoVisibility);
            // Photo loading goes through the project's uriBitmap adapter; a null imageUri is
            // passed on too, and the view is then hidden by photoVisibility on the next line.
            BindingAdaptersKt.uriBitmap(this.mboundView8, imageUri);
            this.mboundView8.setVisibility(photoVisibility);
        }
        // Runs the included binding's pending work in this same pass, after its vehicle was set
        // above.
        executeBindingsOn(mboundView101);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Each case copies the field to a local,
        // checks it for null and calls one receiver method, so a click before the receiver is set
        // is ignored, as is any unknown id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickActions();
                }
            break;
            }
            // Only id 2 goes to the photo view; every other id goes to mView.
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarPhotoView photoView = mPhotoView;
                if (photoView != null) {
                    photoView.onClickAddPhoto();
                }
            break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickFueling();
                }
            break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickServiceBook();
                }
            break;
            }
            case 5: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickPolicies();
                }
            break;
            }
            case 6: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickGreenCard();
                }
            break;
            }
            case 7: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickHighwayCoupons();
                }
            break;
            }
            case 8: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickTires();
                }
            break;
            }
            case 9: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickCards();
                }
            break;
            }
            case 10: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickTechnicalControl();
                }
            break;
            }
            case 11: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickParking();
                }
            break;
            }
            case 12: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CarDetailView view = mView;
                if (view != null) {
                    view.onClickCarDetail();
                }
            break;
            }
            default:
            break;
        }
    }
}
