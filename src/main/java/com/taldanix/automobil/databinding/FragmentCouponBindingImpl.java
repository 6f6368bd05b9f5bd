/*
 * Binds a coupon screen's layout to a CouponViewModel, a Vehicle, a CouponView click handler and a
 * DocAdd handler, holding the mapped views and four included layout bindings. Setters and LiveData
 * change callbacks OR bits into the mDirtyFlags word and request a rebind. executeBindings then
 * takes a snapshot of those bits, reads the view model's LiveData values, derives texts,
 * visibilities, colours and alpha, and writes to views only where an input bit is set. It finishes
 * by running the included bindings. Clicks on nine views return through _internalCallbackOnClick,
 * which forwards each one to a method of the current CouponView.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.model.Coupon;
import com.taldanix.automobil.model.Document;

import java.util.List;

/**
 * Implements the OnClickListener.Listener callback so that each click wrapper built in the
 * constructor can route back here with its own source id. All mutable state is the four variables
 * held by the superclass fields and the two dirty-flag words, which are guarded by synchronizing
 * on this instance.
 */
public class FragmentCouponBindingImpl extends FragmentCouponBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included, and at which slots of the 52-entry bindings array
     * their bindings land, so that mapBindings can build the child bindings while it walks the
     * view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 52 covers slots 0 to 51: views 0 to 44 from the layout, included bindings
        // at 45 to 48, and id-only views at 49 to 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The include inside the view at index 3 stores its CarTitleBinding in slot 45, which the
        // constructor later reads into mboundView3.
        sIncludes.setIncludes(
            3, new String[] {"car_title"}, new int[] {45}, new int[] {com.taldanix.automobil.R.layout.car_title});
        // The three includes inside the view at index 4 fill slots 46, 47 and 48 in the same order
        // as the names, so archived goes to 46, alerts to 47 and documents to 48.
        sIncludes.setIncludes(
            4, new String[] {"archived", "alerts", "documents"}, new int[] {46, 47, 48}, new int[] {com.taldanix.automobil.R.layout.archived, com.taldanix.automobil.R.layout.alerts, com.taldanix.automobil.R.layout.documents});
        // These views are found by resource id rather than by binding tag, and their slots 49 to
        // 51 are passed to the superclass as the app bar and the two alert images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_coupon, 49);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert, 50);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert2, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @Nullable
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView41;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView411;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Layout of the first word: bits 0x1 to 0x100 mark the nine observed fields by localFieldId
     * (bit = 1 << id), bits 0x200 to 0x1000 mark the variables View, DocsView, Vehicle and
     * ViewModel, and 0x2000 marks a full invalidation. Higher bits, and the second word, are
     * written only to the local copies inside executeBindings. Starting at all ones is immediately
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills the 52-slot array using the include and id
     * tables above. The private constructor then only casts and stores those entries.
     */
    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable local fields, and it matches onFieldChange cases
        // 0 to 8. The remaining arguments hand the superclass the alerts and documents bindings,
        // the app bar, the two cards, the two alert images and llMain from slot 3.
        super(bindingComponent, root, 9
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[47]
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registering the included bindings as contained ones ties their rebinding to this parent.
        // The same step is repeated for docs, mboundView3 and mboundView41.
        setContainedBinding(this.alerts);
        // Clearing the tags removes the binding markers that the layout placed on the views during
        // mapping, so that view tags are left free for other code. Every view stored here is
        // cleared the same way.
        this.cardHighwayCheck.setTag(null);
        this.cardHighwaySet.setTag(null);
        setContainedBinding(this.docs);
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        // The included car title binding comes from slot 45, where sIncludes placed it, and not
        // from slot 3, which holds llMain.
        this.mboundView3 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[45];
        setContainedBinding(this.mboundView3);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        // Slot 46 holds the archived include, while bindings[41] below is a plain title view. The
        // two names differ only by the trailing 1.
        this.mboundView41 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[46];
        setContainedBinding(this.mboundView41);
        this.mboundView411 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[41];
        this.mboundView411.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that the binding can later be found from that
        // root.
        setRootTag(root);
        // listeners
        mCallback451 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Each wrapper calls _internalCallbackOnClick with its id. The wrappers are built once
        // here and attached to views only in the 0x2000 block of executeBindings.
        mCallback452 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback457 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback458 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback450 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback455 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback456 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback453 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback454 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Called last, so every view field and callback already exists before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing both words, rather than ORing into them, leaves only 0x2000 set. Every mask
        // tested at the top level of executeBindings except 0x400000 includes 0x2000, so one full
        // pass recomputes and writes everything, including the one-time listener setup.
        synchronized(this) {
            mDirtyFlags = 0x2000L;
            mDirtyFlags1= 0x0L;
        }
        // The four included bindings are invalidated as well, so their own pending passes also
        // rewrite all of their views.
        mboundView3.invalidateAll();
        mboundView41.invalidateAll();
        alerts.invalidateAll();
        docs.invalidateAll();
        // Schedules the pass instead of running it immediately, so several invalidations in a row
        // end in a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that the writers use. Any set bit, or pending work
        // in any of the four children, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        if (docs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids to the four setters: 86 is View, 41 is DocsView, 85 is
        // Vehicle and 90 is ViewModel. A value of the wrong type for a matched id fails at the
        // cast.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CouponView) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.coupon.CouponViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in none of the masks in executeBindings, so changing the view starts a
     * pass but writes nothing to any view. mView is read only when a click arrives, so a new
     * handler applies from the next click.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CouponView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested through mask 0x2400, whose block hands the new handler to the documents
     * include.
     */
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested through mask 0x2800. That block recolours llMain, toggles mboundView2
     * and passes the vehicle to the car title include.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every 0x3xxx mask, so a new view model re-reads all seven of its
     * LiveData and re-registers each observer slot against the new instances.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.coupon.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }


    /**
     * The owner is passed to the four included bindings too. LiveData registered through
     * updateLiveDataRegistration is observed against this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values are the slots passed to updateLiveDataRegistration in
        // executeBindings (0 to 4, 6 and 8). Ids 5 and 7 are the alerts and documents includes
        // registered through the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponFinalLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.Coupon>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 7 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCanBuyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any id outside 0 to 8 is not tracked here, so returning false marks nothing dirty.
        return false;
    }
    private boolean onChangeViewModelCouponWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponWarningSoonLive, int fieldId) {
        // Only a whole-object change (BR._all) counts, and it sets bit 0x1, which wakes the blocks
        // gated by 0x3001. Returning true tells the caller that the binding is now dirty.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertEndLive, int fieldId) {
        // Sets 0x2, which is part of mask 0x300a, so a new alert end value re-reads both the alert
        // end and the coupon to rebuild the date text.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponFinalLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Coupon> ViewModelCouponFinalLive, int fieldId) {
        // Sets 0x4, which is tested only by mask 0x3004, where year validity chooses four texts.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.Coupon> ViewModelCouponLive, int fieldId) {
        // Sets 0x8, which is part of masks 0x3048, 0x3008 and 0x300a, so a new coupon value
        // recomputes nearly all coupon-derived view properties.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponWarningLive, int fieldId) {
        // Sets 0x10, which is tested by mask 0x3010 and shows or hides mboundView9.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        // Bit 0x20 is not part of any mask in executeBindings. A change in the alerts include only
        // marks this binding dirty, and the include's own views are refreshed by
        // executeBindingsOn(alerts).
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        // Sets 0x40, which is part of masks 0x3040 and 0x3048, so the document count and the add
        // button are both recomputed.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        // As with alerts, 0x80 is not tested by any mask. The documents include updates its own
        // views when it is executed at the end of the pass.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanBuyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanBuyLive, int fieldId) {
        // Sets 0x100, which is tested by mask 0x3100 and switches the buy and cannot-buy views.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copying and zeroing under the lock means a setter or LiveData change that lands during
        // this pass sets fresh bits, which trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // The variables are read once into locals so that the whole pass uses one consistent set,
        // even if a setter runs meanwhile.
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.coupon.CouponViewModel viewModel = mViewModel;

        // These defaults are what gets written when a source is null. For example, with no coupon
        // value, all of the coupon texts are written as null.
        int vehicleNotArchivedLlMainColor = 0;
        int vehicleArchivedVisibility = 0;
        int couponWarningSoonVisibility = 0;
        java.lang.String viewModelAlertEndLiveGetValue = null;
        boolean viewModelAlertEndLiveGetValueNull = false;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView22Text = null;
        java.lang.String mboundView23Text = null;
        LiveData<Coupon> viewModelCouponLive = null;
        Coupon viewModelCouponLiveGetValue = null;
        java.lang.String couponCountryName = null;
        java.lang.String couponRemark = null;
        java.lang.String couponDateStart = null;
        java.lang.String couponCountryAbbr = null;
        java.lang.String couponPriceText = null;
        java.lang.String couponExternalNumber = null;
        boolean couponCanSet = false;
        boolean couponCanCheck = false;
        boolean couponRemarkNull = false;
        boolean couponExternalNumberNull = false;
        int couponExternalNumberVisibility = 0;
        int couponFlagVisibility = 0;
        int couponNoFlagVisibility = 0;
        int couponCanSetVisibility = 0;
        int couponCanCheckVisibility = 0;
        Drawable mboundView28Background = null;
        Drawable mboundView31Background = null;
        int mboundView27Color = 0;
        int mboundView30Color = 0;
        com.taldanix.automobil.base.Enum.StatusType couponStatus = null;
        boolean couponNotArchived = false;
        java.lang.String docsTextTop = null;
        float couponAlpha = 0f;
        int couponAutoArchiveVisibility = 0;
        int couponWarningVisibility = 0;
        MutableLiveData<List<Document>> viewModelDocsLive = null;
        List<Document> viewModelDocsLiveGetValue = null;
        int docsSize = 0;
        boolean docsEmpty = false;
        boolean docsNotEmpty = false;
        int canBuyVisibility = 0;
        int cannotBuyVisibility = 0;
        java.lang.String couponDateText = null;
        java.lang.String externalNumberText = null;
        java.lang.String remarkText = null;
        int canCheckOrSetVisibility = 0;
        int cannotCheckOrSetVisibility = 0;
        java.lang.String mboundView40Text = null;
        boolean addButtonVisible = false;

        // Example: setVehicle sets 0x800, and 0x800 & 0x2800 is non-zero, so this block runs. It
        // also runs on invalidateAll through 0x2000.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
            if (vehicle != null) {
                // read vehicle.getStatus()
                vehicleStatus = vehicle.getStatus();
            }
            // A null vehicle leaves the status null, which counts as not archived, giving a white
            // background and a visible mboundView2.
            boolean vehicleNotArchived = vehicleStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            boolean vehicleArchived = vehicleStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if ((dirtyFlags & 0x2800L) != 0) {
                if (vehicleNotArchived) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                if (vehicleArchived) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            // colorWhite is used for a vehicle that is not archived and colorWhiteArchive for an
            // archived one. The colour is applied to llMain as a ColorDrawable in the write phase.
            vehicleNotArchivedLlMainColor = vehicleNotArchived ? getColorFromResource(llMain, R.color.colorWhite) : getColorFromResource(llMain, R.color.colorWhiteArchive);
            // An archived vehicle hides mboundView2, the view that carries the edit-coupon click
            // with id 1.
            vehicleArchivedVisibility = vehicleArchived ? View.GONE : View.VISIBLE;
        }

        // The outer mask, 0x315f, joins every view model LiveData bit (0x1, 0x2, 0x4, 0x8, 0x10,
        // 0x40, 0x100) with the view model and invalidate bits, so the nested blocks are skipped
        // together when none of them applies.
        if ((dirtyFlags & 0x315fL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCouponWarningSoonLive = null;
                if (viewModel != null) {
                    // read viewModel.couponWarningSoonLive
                    viewModelCouponWarningSoonLive = viewModel.getCouponWarningSoonLive();
                }
                // Puts slot 0 under observation of this LiveData, or of none if it is null, so
                // that later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCouponWarningSoonLive);
                // safeUnbox turns a null Boolean, or a null LiveData value, into false, so
                // mboundView17 stays hidden until a true value arrives.
                boolean couponWarningSoon = ViewDataBinding.safeUnbox(viewModelCouponWarningSoonLive != null ? viewModelCouponWarningSoonLive.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (couponWarningSoon) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                couponWarningSoonVisibility = couponWarningSoon ? View.VISIBLE : View.GONE;
            }

            // The mask 0x300a includes the coupon bit 0x8 as well as the alert end bit, because
            // the resulting date text depends on both values.
            if ((dirtyFlags & 0x300aL) != 0) {
                MutableLiveData<java.lang.String> viewModelAlertEndLive = null;
                if (viewModel != null) {
                    // read viewModel.alertEndLive
                    viewModelAlertEndLive = viewModel.getAlertEndLive();
                }
                updateLiveDataRegistration(1, viewModelAlertEndLive);
                if (viewModelAlertEndLive != null) {
                    // read viewModel.alertEndLive.getValue()
                    viewModelAlertEndLiveGetValue = viewModelAlertEndLive.getValue();
                }
                // The branch bit matters later: 0x400000, set only when a value is present, gates
                // the getDateText call, while a null value leads to the no_value text.
                viewModelAlertEndLiveGetValueNull = viewModelAlertEndLiveGetValue == null;
                if ((dirtyFlags & 0x300aL) != 0) {
                    if (viewModelAlertEndLiveGetValueNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<Coupon> viewModelCouponFinalLive = null;
                Coupon viewModelCouponFinalLiveGetValue = null;
                boolean yearValidity = false;
                if (viewModel != null) {
                    // read viewModel.couponFinalLive
                    viewModelCouponFinalLive = viewModel.getCouponFinalLive();
                }
                updateLiveDataRegistration(2, viewModelCouponFinalLive);
                if (viewModelCouponFinalLive != null) {
                    // read viewModel.couponFinalLive.getValue()
                    viewModelCouponFinalLiveGetValue = viewModelCouponFinalLive.getValue();
                }
                // With no final coupon, yearValidity stays false, so the buttons show add_coupon
                // and the info texts use after_buy_coupon_info.
                if (viewModelCouponFinalLiveGetValue != null) {
                    // read viewModel.couponFinalLive.getValue().isYearValidity()
                    yearValidity = viewModelCouponFinalLiveGetValue.isYearValidity();
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (yearValidity) {
                        dirtyFlags |= 0x202000020000000L;
                        dirtyFlags1 |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x101000010000000L;
                        dirtyFlags1 |= 0x40L;
                    }
                }
                // mboundView15 and mboundView23 get the same button text, and mboundView14 and
                // mboundView22 get the same info text. Only the resource lookup depends on each
                // view's own Resources.
                mboundView15Text = yearValidity ? mboundView15.getResources().getString(R.string.create_for_next_year) : mboundView15.getResources().getString(R.string.add_coupon);
                mboundView14Text = yearValidity ? mboundView14.getResources().getString(R.string.after_buy_coupon_year_info) : mboundView14.getResources().getString(R.string.after_buy_coupon_info);
                mboundView23Text = yearValidity ? mboundView23.getResources().getString(R.string.create_for_next_year) : mboundView23.getResources().getString(R.string.add_coupon);
                mboundView22Text = yearValidity ? mboundView22.getResources().getString(R.string.after_buy_coupon_year_info) : mboundView22.getResources().getString(R.string.after_buy_coupon_info);
            }

            // Document changes (0x40) are included because addButtonVisible depends on both the
            // coupon status and the document count, so the coupon is read again on a
            // documents-only change.
            if ((dirtyFlags & 0x3048L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponLive
                    viewModelCouponLive = viewModel.getCouponLive();
                }
                // Slot 3 is registered here and again in the 0x400000 block. Passing the same
                // LiveData twice keeps a single observer on it.
                updateLiveDataRegistration(3, viewModelCouponLive);
                if (viewModelCouponLive != null) {
                    // read viewModel.couponLive.getValue()
                    viewModelCouponLiveGetValue = viewModelCouponLive.getValue();
                }

                // The nested mask drops 0x40, so a documents-only change skips reading the
                // coupon's own fields and recomputing their views.
                if ((dirtyFlags & 0x3008L) != 0) {
                    boolean couponIsExternalNumber = false;
                    boolean couponIsFlag = false;
                    boolean couponCanBuy = false;
                    // A null coupon leaves every flag false and every string null. The external
                    // number and flag groups are then hidden, the no-flag image shown, and the
                    // buy-dependent colours set to colorArchive.
                    if (viewModelCouponLiveGetValue != null) {
                        couponIsExternalNumber = viewModelCouponLiveGetValue.isExternalNumber();
                        couponCountryName = viewModelCouponLiveGetValue.getCountryName();
                        couponRemark = viewModelCouponLiveGetValue.getRemark();
                        couponIsFlag = viewModelCouponLiveGetValue.isFlag();
                        couponCanBuy = viewModelCouponLiveGetValue.canBuy();
                        couponCanSet = viewModelCouponLiveGetValue.canSet();
                        couponDateStart = viewModelCouponLiveGetValue.getDateStart();
                        couponCanCheck = viewModelCouponLiveGetValue.canCheck();
                        couponCountryAbbr = viewModelCouponLiveGetValue.getCountryAbbr();
                        couponPriceText = viewModelCouponLiveGetValue.getPriceText();
                        couponExternalNumber = viewModelCouponLiveGetValue.getExternalNumber();
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponIsExternalNumber) {
                            dirtyFlags1 |= 0x8L;
                        }
                        else {
                            dirtyFlags1 |= 0x4L;
                        }
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponIsFlag) {
                            dirtyFlags |= 0x280000000000L;
                        }
                        else {
                            dirtyFlags |= 0x140000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponCanBuy) {
                            dirtyFlags |= 0x80002800000000L;
                            dirtyFlags1 |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x40001400000000L;
                            dirtyFlags1 |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponCanSet) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponCanCheck) {
                            dirtyFlags |= 0x820000000000L;
                        }
                        else {
                            dirtyFlags |= 0x410000000000L;
                        }
                    }
                    couponExternalNumberVisibility = couponIsExternalNumber ? View.VISIBLE : View.GONE;
                    couponRemarkNull = couponRemark == null;
                    couponFlagVisibility = couponIsFlag ? View.VISIBLE : View.GONE;
                    couponNoFlagVisibility = couponIsFlag ? View.GONE : View.VISIBLE;
                    // canBuy selects the primary or archive drawable for mboundView28 and
                    // mboundView31, and white or colorArchive for mboundView27 and mboundView30.
                    // mboundView27 and mboundView30 are also the check and set click targets.
                    mboundView28Background = couponCanBuy ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.back_bot_primary) : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.back_bot_archive);
                    mboundView30Color = couponCanBuy ? getColorFromResource(mboundView30, R.color.colorWhite) : getColorFromResource(mboundView30, R.color.colorArchive);
                    mboundView27Color = couponCanBuy ? getColorFromResource(mboundView27, R.color.colorWhite) : getColorFromResource(mboundView27, R.color.colorArchive);
                    mboundView31Background = couponCanBuy ? AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.back_bot_primary) : AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.back_bot_archive);
                    couponCanSetVisibility = couponCanSet ? View.VISIBLE : View.GONE;
                    couponCanCheckVisibility = couponCanCheck ? View.VISIBLE : View.GONE;
                    // The null checks on the external number and remark pick the no_value fallback
                    // text further down, so an empty field never shows as a blank null.
                    couponExternalNumberNull = couponExternalNumber == null;
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponRemarkNull) {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponExternalNumberNull) {
                            dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }

                // The status is read both on coupon changes and on documents-only changes, because
                // addButtonVisible needs couponNotArchived in either case.
                if (viewModelCouponLiveGetValue != null) {
                    // read viewModel.couponLive.getValue().getStatus()
                    couponStatus = viewModelCouponLiveGetValue.getStatus();
                }
                // Only stArchive counts as archived, so a null status or stAutoArchive still
                // yields full alpha and the add-documents text.
                couponNotArchived = couponStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (couponNotArchived) {
                        dirtyFlags |= 0x2080000L;
                    }
                    else {
                        dirtyFlags |= 0x1040000L;
                    }
                }
                // This sets dirtyFlags1 bit 0x2 for a coupon that is not archived, which later
                // triggers the re-read of the documents list so that docsEmpty is current.
                if ((dirtyFlags & 0x3048L) != 0) {
                    if (couponNotArchived) {
                        dirtyFlags1 |= 0x2L;
                    }
                    else {
                        dirtyFlags1 |= 0x1L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    // An archived coupon shows doc_not at the top of the documents include instead
                    // of doc_add_info.
                    docsTextTop = couponNotArchived ? getRoot().getResources().getString(R.string.doc_add_info) : getRoot().getResources().getString(R.string.doc_not);
                    // Example: for an archived coupon, couponAlpha becomes 0.5f, which dims the
                    // documents title and the fourteen detail views in the write phase.
                    couponAlpha = couponNotArchived ? 1.0f : 0.5f;

                    // mboundView25 is shown only for stAutoArchive. A plain stArchive status
                    // leaves it hidden, although the coupon is dimmed.
                    boolean couponAutoArchived = couponStatus == com.taldanix.automobil.base.Enum.StatusType.stAutoArchive;
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (couponAutoArchived) {
                            dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    couponAutoArchiveVisibility = couponAutoArchived ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCouponWarningLive = null;
                if (viewModel != null) {
                    // read viewModel.couponWarningLive
                    viewModelCouponWarningLive = viewModel.getCouponWarningLive();
                }
                updateLiveDataRegistration(4, viewModelCouponWarningLive);
                boolean couponWarning = ViewDataBinding.safeUnbox(viewModelCouponWarningLive != null ? viewModelCouponWarningLive.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (couponWarning) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // mboundView9 follows couponWarningLive, and a null value counts as false, so the
                // view stays hidden.
                couponWarningVisibility = couponWarning ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.docsLive
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                // Slot 6 is registered here and again in the dirtyFlags1 0x2 block, both times
                // against the same docsLive.
                updateLiveDataRegistration(6, viewModelDocsLive);
                if (viewModelDocsLive != null) {
                    // read viewModel.docsLive.getValue()
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }
                if (viewModelDocsLiveGetValue != null) {
                    // read viewModel.docsLive.getValue().size()
                    docsSize = viewModelDocsLiveGetValue.size();
                }
                // A null list counts as size 0, which shows the top text and hides the recycler.
                docsEmpty = docsSize == 0;
                docsNotEmpty = docsSize > 0;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCanBuyLive = null;
                if (viewModel != null) {
                    // read viewModel.canBuyLive
                    viewModelCanBuyLive = viewModel.getCanBuyLive();
                }
                updateLiveDataRegistration(8, viewModelCanBuyLive);
                // A null canBuy value counts as false, which shows mboundView10 and mboundView18
                // and hides the six buy views.
                boolean canBuy = ViewDataBinding.safeUnbox(viewModelCanBuyLive != null ? viewModelCanBuyLive.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (canBuy) {
                        dirtyFlags |= 0x8200000L;
                    }
                    else {
                        dirtyFlags |= 0x4100000L;
                    }
                }
                canBuyVisibility = canBuy ? View.VISIBLE : View.GONE;
                cannotBuyVisibility = canBuy ? View.GONE : View.VISIBLE;
            }
        }

        // the end date text is only needed when an alert end value is present
        if ((dirtyFlags & 0x400000L) != 0) {
            // Example: only the alert end changes, giving bit 0x2. Mask 0x300a matches but 0x3048
            // does not, so the coupon was never read above, and this block fetches it before
            // building the date text.
            if (viewModel != null) {
                viewModelCouponLive = viewModel.getCouponLive();
            }
            updateLiveDataRegistration(3, viewModelCouponLive);
            if (viewModelCouponLive != null) {
                viewModelCouponLiveGetValue = viewModelCouponLive.getValue();
            }
            // getDateText receives the alert end value, which is non-null in this block because
            // 0x400000 is set only when that value is present. With no coupon, couponDateText
            // stays null.
            if (viewModelCouponLiveGetValue != null) {
                // read viewModel.couponLive.getValue().getDateText(viewModel.alertEndLive.getValue())
                couponDateText = viewModelCouponLiveGetValue.getDateText(viewModelAlertEndLiveGetValue);
            }
        }

        // On a pass without coupon bits, these fallbacks are skipped, and the external number and
        // remark views keep their previous text.
        if ((dirtyFlags & 0x3008L) != 0) {
            // The result is couponCanCheck || couponCanSet, and it decides whether the divider
            // mboundView32 or the placeholder mboundView8 is shown.
            boolean couponCanCheckOrSet = couponCanCheck ? true : couponCanSet;
            externalNumberText = couponExternalNumberNull ? mboundView36.getResources().getString(R.string.no_value) : couponExternalNumber;
            remarkText = couponRemarkNull ? mboundView44.getResources().getString(R.string.no_value) : couponRemark;
            if ((dirtyFlags & 0x3008L) != 0) {
                if (couponCanCheckOrSet) {
                    dirtyFlags |= 0x8000000200000000L;
                }
                else {
                    dirtyFlags |= 0x4000000100000000L;
                }
            }
            canCheckOrSetVisibility = couponCanCheckOrSet ? View.VISIBLE : View.GONE;
            cannotCheckOrSetVisibility = couponCanCheckOrSet ? View.GONE : View.VISIBLE;
        }

        // the documents list is only read when the coupon is not archived
        if ((dirtyFlags1 & 0x2L) != 0) {
            // Example: the coupon changes (0x8) and is not archived. Mask 0x3040 lacks 0x8, so
            // docsSize was never read; this block re-reads the list so that the add button sees
            // the current count.
            if (viewModel != null) {
                viewModelDocsLive = viewModel.getDocsLive();
            }
            updateLiveDataRegistration(6, viewModelDocsLive);
            if (viewModelDocsLive != null) {
                viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
            }
            if (viewModelDocsLiveGetValue != null) {
                docsSize = viewModelDocsLiveGetValue.size();
            }
            docsEmpty = docsSize == 0;
        }

        if ((dirtyFlags & 0x300aL) != 0) {
            // A missing alert end value shows no_value in mboundView40. Otherwise it shows the
            // coupon's formatted date text.
            mboundView40Text = viewModelAlertEndLiveGetValueNull ? mboundView40.getResources().getString(R.string.no_value) : couponDateText;
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            // The add-documents button appears only for a coupon that is not archived and has no
            // documents. For an archived coupon it is always hidden, whatever the count.
            addButtonVisible = couponNotArchived ? docsEmpty : false;
        }

        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {
            // The coupon-derived values are written together whenever the coupon or a full
            // invalidation is dirty. With a null coupon, these writes clear the texts and apply
            // the defaults described above.
            alerts.setAlertsVisibility(couponNotArchived);
            cardHighwayCheck.setVisibility(couponCanCheckVisibility);
            cardHighwaySet.setVisibility(couponCanSetVisibility);
            docs.setAlphaTitle(couponAlpha);
            docs.setTextTop(docsTextTop);
            mboundView25.setVisibility(couponAutoArchiveVisibility);
            ViewBindingAdapter.setBackground(mboundView27, Converters.convertColorToDrawable(mboundView27Color));
            ViewBindingAdapter.setBackground(mboundView28, mboundView28Background);
            ViewBindingAdapter.setBackground(mboundView30, Converters.convertColorToDrawable(mboundView30Color));
            ViewBindingAdapter.setBackground(mboundView31, mboundView31Background);
            mboundView32.setVisibility(canCheckOrSetVisibility);
            TextViewBindingAdapter.setText(mboundView34, couponCountryName);
            mboundView35.setVisibility(couponExternalNumberVisibility);
            TextViewBindingAdapter.setText(mboundView36, externalNumberText);
            mboundView36.setVisibility(couponExternalNumberVisibility);
            TextViewBindingAdapter.setText(mboundView38, couponDateStart);
            // The archived include receives the raw status, which may be null, and decides its own
            // display from it.
            mboundView41.setStatus(couponStatus);
            TextViewBindingAdapter.setText(mboundView42, couponPriceText);
            TextViewBindingAdapter.setText(mboundView44, remarkText);
            mboundView5.setVisibility(couponFlagVisibility);
            // The image for the country abbreviation is resolved by the project adapter
            // nameResBitmap. The surrounding visibilities show either this flag group
            // (mboundView5) or mboundView7.
            BindingAdaptersKt.nameResBitmap(mboundView6, couponCountryAbbr);
            mboundView7.setVisibility(couponNoFlagVisibility);
            mboundView8.setVisibility(cannotCheckOrSetVisibility);
            // View.setAlpha exists from API 11 on, so on older builds the detail views keep full
            // opacity even for archived coupons.
            if(getBuildSdkInt() >= 11) {
                mboundView33.setAlpha(couponAlpha);
                mboundView34.setAlpha(couponAlpha);
                mboundView35.setAlpha(couponAlpha);
                mboundView36.setAlpha(couponAlpha);
                mboundView37.setAlpha(couponAlpha);
                mboundView38.setAlpha(couponAlpha);
                mboundView39.setAlpha(couponAlpha);
                mboundView40.setAlpha(couponAlpha);
                mboundView411.setAlpha(couponAlpha);
                mboundView42.setAlpha(couponAlpha);
                mboundView43.setAlpha(couponAlpha);
                mboundView44.setAlpha(couponAlpha);
                mboundView5.setAlpha(couponAlpha);
                mboundView7.setAlpha(couponAlpha);
            }
        }
        // Bit 0x2000 is set only by invalidateAll, so the listeners, static titles and the top bar
        // hook are attached once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {
            docs.setTextTitle(getRoot().getResources().getString(R.string.added_doc));
            docs.setBottomPartVisibility(false);
            BindingAdaptersKt.onTopBarBackClicked(mboundView1, 2);
            mboundView13.setOnClickListener(mCallback451);
            mboundView15.setOnClickListener(mCallback452);
            mboundView16.setOnClickListener(mCallback453);
            mboundView2.setOnClickListener(mCallback450);
            mboundView21.setOnClickListener(mCallback454);
            mboundView23.setOnClickListener(mCallback455);
            mboundView24.setOnClickListener(mCallback456);
            mboundView27.setOnClickListener(mCallback457);
            mboundView30.setOnClickListener(mCallback458);
            mboundView41.setTitle(getRoot().getResources().getString(R.string.coupon_is_archive));
        }
        // docsEmpty and docsNotEmpty are always opposites here, so exactly one of the top text and
        // the recycler is shown.
        if ((dirtyFlags & 0x3040L) != 0) {
            docs.setTextTopVisibility(docsEmpty);
            docs.setRecyclerVisibility(docsNotEmpty);
        }
        // The same mask as the addButtonVisible computation is used, so the button updates on
        // coupon, documents, view model and invalidate changes.
        if ((dirtyFlags & 0x3048L) != 0) {
            docs.setAddButtonVisibility(addButtonVisible);
        }
        // Fires on setDocsView (0x400) or a full invalidation. A null handler is passed through to
        // the include unchanged.
        if ((dirtyFlags & 0x2400L) != 0) {
            docs.setDocsView(docsView);
        }
        // mboundView3.setCar passes the possibly null vehicle to the car title include, which
        // renders it in its own pass below.
        if ((dirtyFlags & 0x2800L) != 0) {
            ViewBindingAdapter.setBackground(llMain, Converters.convertColorToDrawable(vehicleNotArchivedLlMainColor));
            mboundView2.setVisibility(vehicleArchivedVisibility);
            mboundView3.setCar(vehicle);
        }
        // The two groups are complements: mboundView10 and mboundView18 are visible exactly when
        // the other six views are hidden.
        if ((dirtyFlags & 0x3100L) != 0) {
            mboundView10.setVisibility(cannotBuyVisibility);
            mboundView11.setVisibility(canBuyVisibility);
            mboundView12.setVisibility(canBuyVisibility);
            mboundView13.setVisibility(canBuyVisibility);
            mboundView18.setVisibility(cannotBuyVisibility);
            mboundView19.setVisibility(canBuyVisibility);
            mboundView20.setVisibility(canBuyVisibility);
            mboundView21.setVisibility(canBuyVisibility);
        }
        // The four texts chosen from year validity are written together, so the two buttons and
        // the two info texts always agree.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, mboundView14Text);
            TextViewBindingAdapter.setText(mboundView15, mboundView15Text);
            TextViewBindingAdapter.setText(mboundView22, mboundView22Text);
            TextViewBindingAdapter.setText(mboundView23, mboundView23Text);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            mboundView17.setVisibility(couponWarningSoonVisibility);
        }
        if ((dirtyFlags & 0x300aL) != 0) {
            TextViewBindingAdapter.setText(mboundView40, mboundView40Text);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            mboundView9.setVisibility(couponWarningVisibility);
        }
        // The children run after the parent's writes, so values passed to them in this pass, such
        // as the car, status and alpha, are rendered now rather than on a later pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView41);
        executeBindingsOn(alerts);
        executeBindingsOn(docs);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to clicks as follows: 1 mboundView2, 2 mboundView13, 3 mboundView15, 4
        // mboundView16, 5 mboundView21, 6 mboundView23, 7 mboundView24, 8 mboundView27 and 9
        // mboundView30. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            // Fired by mboundView13, which is visible only while canBuyLive is true.
            case 2: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                // With no CouponView set, the click is dropped silently. The same holds in every
                // case below.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBuyCoupon();
                }
                break;
            }
            // Fired by mboundView15, whose label is create_for_next_year or add_coupon depending
            // on the final coupon's year validity. The handler is the same either way.
            case 3: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onNewCoupon();
                }
                break;
            }
            // The check card is passed instead of the clicked view mboundView27, so the handler
            // receives the card whose visibility follows canCheck.
            case 8: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickCheckCoupon(cardHighwayCheck);
                }
                break;
            }
            // As with the check action, the set card is passed to the handler instead of the
            // clicked view mboundView30.
            case 9: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickSetCoupon(cardHighwaySet);
                }
                break;
            }
            // Fired by mboundView2, which is hidden while the vehicle is archived, so this action
            // is unreachable for an archived vehicle.
            case 1: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onEditCoupon();
                }
                break;
            }
            // Fired by mboundView23, which shares its label logic with mboundView15 but calls a
            // different handler method.
            case 6: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onNewCouponOldSoonFinish();
                }
                break;
            }
            // Fired by mboundView24. No visibility in this binding is tied to that button
            // directly.
            case 7: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onHideNotice();
                }
                break;
            }
            // Fired by mboundView16. Its visibility is not bound here.
            case 4: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onArchive();
                }
                break;
            }
            // Fired by mboundView21 and calls the same onBuyCoupon as id 2. Both buttons are shown
            // or hidden together by canBuyLive.
            case 5: {
                // localize variables for thread safety
                // mView != null
                boolean viewJavaLangObjectNull = false;
                // mView
                com.taldanix.automobil.interfaces.CouponView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBuyCoupon();
                }
                break;
            }
        }
    }
}
