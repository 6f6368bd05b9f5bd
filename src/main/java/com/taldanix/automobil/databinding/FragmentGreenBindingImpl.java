/*
 * Drives a detail screen for one GreenCard. It fills its views from a Vehicle, a DocAdd, a
 * GreenView and the LiveData of a GreenViewModel, and it passes values into four included
 * bindings. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, recomputes just the expression
 * groups whose masks match, writes the matching views, and then runs the included bindings. Six
 * click listeners share one source-id switch that forwards each click to the current GreenView.
 * Because rebind work depends on the flag bits, new bindings must keep each mask in step with the
 * bits their inputs set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

/**
 * Implementing the callback Listener lets all six click listeners route to
 * _internalCallbackOnClick, each listener carrying its own source id.
 */
public class FragmentGreenBindingImpl extends FragmentGreenBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, sized for the 36-slot bindings array that every view and
     * included binding is stored in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for views that mapBindings finds by view id instead of by binding tag; they fill
     * slots 30 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under view slot 3, the car_title layout's binding goes to slot 26. Under slot 5, the
        // archived, documents and alerts bindings go to slots 27, 28 and 29, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {26},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(5, 
            new String[] {"archived", "documents", "alerts"},
            new int[] {27, 28, 29},
            new int[] {com.taldanix.automobil.R.layout.archived,
                com.taldanix.automobil.R.layout.documents,
                com.taldanix.automobil.R.layout.alerts});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 35 are passed to the superclass constructor, so each number here must match
        // the cast used there.
        sViewsWithIds.put(R.id.appbar_green, 30);
        sViewsWithIds.put(R.id.ll_main, 31);
        sViewsWithIds.put(R.id.img_alert, 32);
        sViewsWithIds.put(R.id.img_alert2, 33);
        sViewsWithIds.put(R.id.txt_vehicle_detail, 34);
        sViewsWithIds.put(R.id.arrow_vehicle_detail, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings slot N. The exceptions are mboundView31 and
     * mboundView51, which hold the included bindings from slots 26 and 27, nested inside views 3
     * and 5.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * The digits in these listener names do not match their source ids. For example, mCallback203
     * carries id 1 and mCallback208 carries id 6; the constructor pairs them up.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Walks the inflated root once with the include and id tables, then hands the filled array to
     * the private constructor so each field reads from that single pass.
     */
    public FragmentGreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observed local fields, matching localFieldId cases 0 to 6 in
     * onFieldChange. The slots that follow feed the superclass fields in its declared order,
     * including slot 25 for the important-contacts row.
     */
    private FragmentGreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[34]
            );
        // Registers the included alerts and docs bindings as children of this binding, so they are
        // tied to its lifecycle instead of being tagged views.
        setContainedBinding(this.alerts);
        setContainedBinding(this.docs);
        // Clears the binding tag that mapBindings used to locate the view, now that the view is
        // held directly in a field.
        this.llImportantContacts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 26, not 31, holds the car_title binding. Being a child binding, it is registered
        // with setContainedBinding instead of having its tag reset.
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[26];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[27];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback205 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback204 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Runs last, so the first pass sees every field and listener already assigned; it also
        // schedules that first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x800, the full-rebind bit, instead of ORing it in. Every mask tested directly on a
     * variable or LiveData in executeBindings contains 0x800, so the next pass recomputes all
     * groups and reattaches the static listeners. The four included bindings keep their own flags,
     * so each one is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView31.invalidateAll();
        mboundView51.invalidateAll();
        docs.invalidateAll();
        alerts.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or any of the four included bindings
     * still has pending work. The lock guards only the read of the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (docs.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for any other id, so the caller
     * learns the variable does not belong here. A value of the wrong type fails the cast with a
     * ClassCastException instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.GreenView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.greens.detail.GreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (docsView 0x80, vehicle 0x100, view 0x200,
     * viewModel 0x400), notifies listeners under the same id that setVariable uses, and requests a
     * rebind. Bits set by several setters add up until the next pass reads them.
     */
    @Override
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches mask 0x900, so a new vehicle recomputes only the archive background, the
     * visibility of view 2 and the car_title binding.
     */
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask in executeBindings, because the click handlers read mView only at
     * click time. A new view therefore takes effect on the next click without any view update.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.GreenView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every view-model mask. A new view model causes each LiveData to be
     * fetched again and its observer moved to the new instance, and a null view model removes
     * those observers.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.greens.detail.GreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding, so any LiveData observed there follows the
     * same lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events. localFieldId is the slot given to updateLiveDataRegistration (0, 1,
     * 3, 4, 5) or the slot of the docs or alerts binding (6 or 2). A true result means a dirty bit
     * was set and the base class should schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGreenWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 4 :
                return onChangeViewModelGreenLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.GreenCard>) object, fieldId);
            case 5 :
                return onChangeViewModelGreenWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the change of the whole object, and sets bit 0x1 so mask 0xc01
     * recomputes the soon-warning row. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewModelGreenWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGreenWarningSoonLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0xc12, so a new alert end value affects just the alert end text in
     * view 22.
     */
    private boolean onChangeViewModelAlertEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertEndLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0xc08 and 0xc18, so a new documents list updates the docs text and
     * recycler visibility as well as the add-button and bottom-part visibility.
     */
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0xc10, 0xc12 and 0xc18, so a new card refreshes its detail fields, the alert
     * end text and the docs controls that depend on the card's status.
     */
    private boolean onChangeViewModelGreenLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.GreenCard> ViewModelGreenLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0xc20, which drives the visibility of row 8.
     */
    private boolean onChangeViewModelGreenWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGreenWarningLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being cleared unseen. The locals below
     * collect derived values; the groups compute them; and the tail writes each view only when its
     * mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (0, null or false) unless the group that computes it runs.
        // The tail blocks reuse the same masks, so a value is written only after its group has set
        // it.
        int vehicleStatusBackgroundColor = 0;
        int vehicleStatusStArchiveVisibility = 0;
        int viewModelGreenWarningSoonLiveVisibility = 0;
        java.lang.String viewModelAlertEndLiveGetValue = null;
        boolean viewModelAlertEndLiveGetValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> viewModelDocsLive = null;
        java.util.List<com.taldanix.automobil.model.Document> viewModelDocsLiveGetValue = null;
        int viewModelDocsLiveGetValueSize = 0;
        boolean viewModelDocsLiveGetValueSizeEq0 = false;
        boolean viewModelDocsLiveGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<com.taldanix.automobil.model.GreenCard> viewModelGreenLive = null;
        com.taldanix.automobil.model.GreenCard viewModelGreenLiveGetValue = null;
        java.lang.String viewModelGreenInsurerName = null;
        java.lang.String viewModelGreenDateStart = null;
        java.lang.String viewModelGreenRemark = null;
        boolean viewModelGreenRemarkIsNull = false;
        boolean viewModelGreenEmptyExternalNumber = false;
        java.lang.String viewModelGreenInsurerLogoUri = null;
        int viewModelGreenFromYetiVisibility = 0;
        com.taldanix.automobil.base.Enum.StatusType viewModelGreenStatus = null;
        boolean viewModelGreenStatusNotArchive = false;
        java.lang.String viewModelGreenTextTop = null;
        float viewModelGreenAlpha = 0;
        int viewModelGreenAutoArchiveVisibility = 0;
        int viewModelGreenWarningLiveVisibility = 0;
        java.lang.String viewModelGreenExternalNumber = null;
        java.lang.String viewModelGreenDateText = null;
        // The three variables are read into locals once, so every expression in this pass sees the
        // same instances even if a setter runs meanwhile.
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.greens.detail.GreenViewModel viewModel = mViewModel;

        // Vehicle group. A null vehicle yields a null status, which counts as not archived.
        // Example: status stArchive gives vehicleStatusNotArchive false, so view 3 gets
        // colorWhiteArchive and view 2, whose click calls onEditGreen, becomes GONE.
        if ((dirtyFlags & 0x900L) != 0) {
            com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
            if (vehicle != null) {
                // read vehicle.status
                vehicleStatus = vehicle.getStatus();
            }
            boolean vehicleStatusNotArchive = vehicleStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            boolean vehicleStatusArchive = vehicleStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if ((dirtyFlags & 0x900L) != 0) {
                if (vehicleStatusNotArchive) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (vehicleStatusArchive) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The color is resolved from view 3's resources, then turned into a drawable when
            // written in the tail block.
            vehicleStatusBackgroundColor = getColorFromResource(mboundView3,
                    vehicleStatusNotArchive ? R.color.colorWhite : R.color.colorWhiteArchive);
            vehicleStatusStArchiveVisibility = vehicleStatusArchive ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Groups everything derived from the view model. Each inner block fetches its LiveData
        // again only when that LiveData's own bit, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc3bL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGreenWarningSoonLive = null;
                if (viewModel != null) {
                    // read viewModel.greenWarningSoonLive
                    viewModelGreenWarningSoonLive = viewModel.getGreenWarningSoonLive();
                }
                // Observes this LiveData under local id 0, replacing any LiveData registered there
                // before; later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelGreenWarningSoonLive);

                // read viewModel.greenWarningSoonLive.getValue()
                boolean viewModelGreenWarningSoonLiveGetValue = ViewDataBinding.safeUnbox(
                        viewModelGreenWarningSoonLive != null ? viewModelGreenWarningSoonLive.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelGreenWarningSoonLiveGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // safeUnbox turns a null Boolean, or a missing LiveData, into false. Row 11
                // therefore stays GONE until the LiveData holds true.
                viewModelGreenWarningSoonLiveVisibility = viewModelGreenWarningSoonLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only whether the alert end string is null is used here. A non-null value sets
            // 0x10000, which later lets the 0x110000 block ask the card for its date text.
            if ((dirtyFlags & 0xc12L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertEndLive = null;
                if (viewModel != null) {
                    // read viewModel.alertEndLive
                    viewModelAlertEndLive = viewModel.getAlertEndLive();
                }
                updateLiveDataRegistration(1, viewModelAlertEndLive);

                if (viewModelAlertEndLive != null) {
                    // read viewModel.alertEndLive.getValue()
                    viewModelAlertEndLiveGetValue = viewModelAlertEndLive.getValue();
                }
                viewModelAlertEndLiveGetValueIsNull = viewModelAlertEndLiveGetValue == null;
                if ((dirtyFlags & 0xc12L) != 0) {
                    if (viewModelAlertEndLiveGetValueIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // A null list counts as size 0, giving eq0 true and gt0 false. A list of three gives
            // eq0 false and gt0 true, so the docs text hides and the recycler shows.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.docsLive
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                updateLiveDataRegistration(3, viewModelDocsLive);

                if (viewModelDocsLive != null) {
                    // read viewModel.docsLive.getValue()
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }
                if (viewModelDocsLiveGetValue != null) {
                    // read viewModel.docsLive.getValue().size()
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }
                viewModelDocsLiveGetValueSizeEq0 = viewModelDocsLiveGetValueSize == 0;
                viewModelDocsLiveGetValueSizeGt0 = viewModelDocsLiveGetValueSize > 0;
            }
            // Card group. The card is fetched for any of its bits, but its detail fields are read
            // only under 0xc10, so a docs-only change reads just the status.
            if ((dirtyFlags & 0xc18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greenLive
                    viewModelGreenLive = viewModel.getGreenLive();
                }
                updateLiveDataRegistration(4, viewModelGreenLive);

                if (viewModelGreenLive != null) {
                    // read viewModel.greenLive.getValue()
                    viewModelGreenLiveGetValue = viewModelGreenLive.getValue();
                }
                // With a null card every field keeps its default. The insurer name and start date
                // are written as null text, the remark counts as null, fromYeti stays 0 and the
                // logo URI is null.
                if ((dirtyFlags & 0xc10L) != 0) {
                    com.taldanix.automobil.model.Insurer viewModelGreenInsurer = null;
                    int viewModelGreenFromYeti = 0;
                    if (viewModelGreenLiveGetValue != null) {
                        viewModelGreenInsurerName = viewModelGreenLiveGetValue.getInsurerName();
                        viewModelGreenFromYeti = viewModelGreenLiveGetValue.getFromYeti();
                        viewModelGreenEmptyExternalNumber = viewModelGreenLiveGetValue.isEmptyExternalNumber();
                        viewModelGreenRemark = viewModelGreenLiveGetValue.getRemark();
                        viewModelGreenDateStart = viewModelGreenLiveGetValue.getDateStart();
                        viewModelGreenInsurer = viewModelGreenLiveGetValue.getInsurer();
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {
                        // An empty external number sets 0x200000 and a non-empty one sets
                        // 0x100000. Only 0x100000 lets the later block read the number itself.
                        if (viewModelGreenEmptyExternalNumber) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // fromYeti must equal 1 exactly to show view 4; any other value, including 0
                    // from a null card, makes it GONE.
                    boolean viewModelGreenFromYetiEqualsOne = viewModelGreenFromYeti == 1;
                    viewModelGreenRemarkIsNull = viewModelGreenRemark == null;
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelGreenFromYetiEqualsOne) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelGreenRemarkIsNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read viewModel.green.insurer.logoUri
                    viewModelGreenInsurerLogoUri = viewModelGreenInsurer != null ? viewModelGreenInsurer.getLogoUri() : null;
                    viewModelGreenFromYetiVisibility = viewModelGreenFromYetiEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Status is read whenever 0xc18 matched, so the docs controls below have it even
                // when only the list changed. A null status counts as not archived.
                if (viewModelGreenLiveGetValue != null) {
                    // read viewModel.green.status
                    viewModelGreenStatus = viewModelGreenLiveGetValue.getStatus();
                }
                viewModelGreenStatusNotArchive = viewModelGreenStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                // 0x2080000 combines 0x80000 and 0x2000000, the bits that make the block at 618
                // compute eq0 and gt0. They are set only for a non-archived card, because an
                // archived card forces both docs controls to false.
                if ((dirtyFlags & 0xc18L) != 0) {
                    if (viewModelGreenStatusNotArchive) {
                            dirtyFlags |= 0x2080000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000L;
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelGreenStatusNotArchive) {
                            dirtyFlags |= 0xa00000000L;
                    }
                    else {
                            dirtyFlags |= 0x500000000L;
                    }
                }
                // An archived card gets the doc_not heading and alpha 0.5f on its detail rows. Any
                // other status, null included, gets doc_add_info_green and alpha 1.0f.
                if ((dirtyFlags & 0xc10L) != 0) {
                    viewModelGreenTextTop = viewModelGreenStatusNotArchive
                            ? getRoot().getResources().getString(R.string.doc_add_info_green)
                            : getRoot().getResources().getString(R.string.doc_not);
                    viewModelGreenAlpha = viewModelGreenStatusNotArchive ? 1.0f : 0.5f;

                    // Only stAutoArchive shows row 14; a card in plain stArchive keeps it GONE.
                    boolean viewModelGreenStatusAutoArchive = viewModelGreenStatus == com.taldanix.automobil.base.Enum.StatusType.stAutoArchive;
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelGreenStatusAutoArchive) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    viewModelGreenAutoArchiveVisibility = viewModelGreenStatusAutoArchive ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Warning group: as with the soon warning, a null value or missing LiveData gives
            // false and hides row 8.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGreenWarningLive = null;
                if (viewModel != null) {
                    // read viewModel.greenWarningLive
                    viewModelGreenWarningLive = viewModel.getGreenWarningLive();
                }
                updateLiveDataRegistration(5, viewModelGreenWarningLive);

                // read viewModel.greenWarningLive.getValue()
                boolean viewModelGreenWarningLiveGetValue = ViewDataBinding.safeUnbox(
                        viewModelGreenWarningLive != null ? viewModelGreenWarningLive.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelGreenWarningLiveGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelGreenWarningLiveVisibility = viewModelGreenWarningLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Fetches the documents list again for the branch bits set at 564. This way eq0 and gt0
        // exist even when the 0xc08 block did not run, for example when only the card changed.
        if ((dirtyFlags & 0x2080000L) != 0) {

            if (viewModel != null) {
                // read viewModel.docsLive
                viewModelDocsLive = viewModel.getDocsLive();
            }
            updateLiveDataRegistration(3, viewModelDocsLive);

            if (viewModelDocsLive != null) {
                viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
            }
            if (viewModelDocsLiveGetValue != null) {
                viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                viewModelDocsLiveGetValueSizeEq0 = viewModelDocsLiveGetValueSize == 0;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                viewModelDocsLiveGetValueSizeGt0 = viewModelDocsLiveGetValueSize > 0;
            }
        }
        // Runs when the alert end value is non-null (0x10000) or the external number is non-empty
        // (0x100000). Each read inside checks its own bit and that the card is non-null.
        if ((dirtyFlags & 0x110000L) != 0) {

            if (viewModel != null) {
                // read viewModel.greenLive
                viewModelGreenLive = viewModel.getGreenLive();
            }
            updateLiveDataRegistration(4, viewModelGreenLive);

            if (viewModelGreenLive != null) {
                viewModelGreenLiveGetValue = viewModelGreenLive.getValue();
            }
            if ((dirtyFlags & 0x100000L) != 0 && viewModelGreenLiveGetValue != null) {
                // read viewModel.green.externalNumber
                viewModelGreenExternalNumber = viewModelGreenLiveGetValue.getExternalNumber();
            }
            // The card builds the date text from the alert end value, so the text depends on both
            // LiveData; with a null card it stays null.
            if ((dirtyFlags & 0x10000L) != 0 && viewModelGreenLiveGetValue != null) {
                // read viewModel.green.getDateText(viewModel.alertEndLive.getValue())
                viewModelGreenDateText = viewModelGreenLiveGetValue.getDateText(viewModelAlertEndLiveGetValue);
            }
        }
        // A null remark shows the no_value string. An empty but non-null remark is shown as it is.
        java.lang.String viewModelGreenRemarkText = null;
        if ((dirtyFlags & 0xc10L) != 0) {
            viewModelGreenRemarkText = viewModelGreenRemarkIsNull ? mboundView24.getResources().getString(R.string.no_value) : viewModelGreenRemark;
        }
        // A null alert end shows no_value; otherwise the card's date text is shown, which is null
        // if the card is null.
        java.lang.String viewModelAlertEndText = null;
        if ((dirtyFlags & 0xc12L) != 0) {
            viewModelAlertEndText = viewModelAlertEndLiveGetValueIsNull ? mboundView22.getResources().getString(R.string.no_value) : viewModelGreenDateText;
        }
        // For an archived card both docs controls are false whatever the list size. Otherwise the
        // add button shows only for an empty list and the bottom part only for a non-empty one.
        // Example: not archived with 0 documents gives add true and bottom false.
        boolean docsAddButtonVisibility = false;
        boolean docsBottomPartVisibility = false;
        if ((dirtyFlags & 0xc18L) != 0) {
            docsAddButtonVisibility = viewModelGreenStatusNotArchive ? viewModelDocsLiveGetValueSizeEq0 : false;
            docsBottomPartVisibility = viewModelGreenStatusNotArchive ? viewModelDocsLiveGetValueSizeGt0 : false;
        }
        // Whether the number counts as empty is decided by the card. A null card leaves that flag
        // false and the number null, so null text is written.
        java.lang.String viewModelGreenExternalNumberText = null;
        if ((dirtyFlags & 0xc10L) != 0) {
            viewModelGreenExternalNumberText = viewModelGreenEmptyExternalNumber ? mboundView18.getResources().getString(R.string.no_value) : viewModelGreenExternalNumber;
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes every value derived from the card. The alerts binding is told to show its
            // content only for a non-archived card.
            this.alerts.setAlertsVisibility(viewModelGreenStatusNotArchive);
            this.docs.setAlphaTitle(viewModelGreenAlpha);
            this.docs.setTextTop(viewModelGreenTextTop);
            this.mboundView14.setVisibility(viewModelGreenAutoArchiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelGreenInsurerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelGreenExternalNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelGreenDateStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelGreenRemarkText);
            this.mboundView4.setVisibility(viewModelGreenFromYetiVisibility);
            this.mboundView51.setStatus(viewModelGreenStatus);
            // The insurer logo is loaded into view 7 from the URI through the app's binding
            // adapter; a null insurer passes a null URI.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView7, viewModelGreenInsurerLogoUri);
            // Alpha is applied only on SDK 11 and later, so on older releases these views keep the
            // alpha from the layout.
            if (getBuildSdkInt() >= 11) {
                this.mboundView15.setAlpha(viewModelGreenAlpha);
                this.mboundView16.setAlpha(viewModelGreenAlpha);
                this.mboundView17.setAlpha(viewModelGreenAlpha);
                this.mboundView18.setAlpha(viewModelGreenAlpha);
                this.mboundView19.setAlpha(viewModelGreenAlpha);
                this.mboundView20.setAlpha(viewModelGreenAlpha);
                this.mboundView21.setAlpha(viewModelGreenAlpha);
                this.mboundView22.setAlpha(viewModelGreenAlpha);
                this.mboundView23.setAlpha(viewModelGreenAlpha);
                this.mboundView24.setAlpha(viewModelGreenAlpha);
                this.mboundView6.setAlpha(viewModelGreenAlpha);
                this.mboundView7.setAlpha(viewModelGreenAlpha);
            }
        }
        // Only a full rebind attaches the six click listeners, the toolbar back action and the
        // fixed title strings, because none of them depends on a variable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.docs.setTextTitle(getRoot().getResources().getString(R.string.added_docs));
            this.llImportantContacts.setOnClickListener(mCallback208);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView10.setOnClickListener(mCallback205);
            this.mboundView12.setOnClickListener(mCallback206);
            this.mboundView13.setOnClickListener(mCallback207);
            this.mboundView2.setOnClickListener(mCallback203);
            this.mboundView51.setTitle(getRoot().getResources().getString(R.string.card_is_archive));
            this.mboundView9.setOnClickListener(mCallback204);
        }
        // The docs text shows for an empty list and the recycler for a non-empty one; a null list
        // counts as empty.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.docs.setTextTopVisibility(viewModelDocsLiveGetValueSizeEq0);
            this.docs.setRecyclerVisibility(viewModelDocsLiveGetValueSizeGt0);
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            // Uses the status-gated values from 667, so an archived card hides the add button and
            // the bottom part even when its list is empty.
            this.docs.setAddButtonVisibility(docsAddButtonVisibility);
            this.docs.setBottomPartVisibility(docsBottomPartVisibility);
        }
        // The docs view is passed to the documents binding whenever it changes or on a full
        // rebind.
        if ((dirtyFlags & 0x880L) != 0) {

            this.docs.setDocsView(docsView);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView11.setVisibility(viewModelGreenWarningSoonLiveVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // View 2 hides for an archived vehicle; view 3's background and the car_title binding
            // follow the same vehicle.
            this.mboundView2.setVisibility(vehicleStatusStArchiveVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(vehicleStatusBackgroundColor));
            this.mboundView31.setCar(vehicle);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // Written only under 0xc12, the same mask that decided whether no_value or the date
            // text is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAlertEndText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView8.setVisibility(viewModelGreenWarningLiveVisibility);
        }
        // Runs the included bindings after their variables have been set above, so they render
        // this pass's values in the same frame. The docs binding is run after it has received all
        // of its setters.
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView51);
        executeBindingsOn(this.docs);
        executeBindingsOn(this.alerts);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id: 1 is view 2 (onEditGreen), 2 view 9
        // (onNewGreen), 3 view 10 (onArchiveGreen), 4 view 12 (onNewGreenOldSoonFinish), 5 view 13
        // (onHideNotice), and 6 the important-contacts row (onImportantContacts). An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.GreenView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                // When no GreenView has been set, the click is dropped with no error; each case
                // below follows this rule.
                if (viewJavaLangObjectNull) {

                    // Reachable only while view 2 is visible, which needs a vehicle whose status
                    // is not stArchive.
                    view.onEditGreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.GreenView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Comes from mCallback204, attached to view 9 on each full rebind.
                    view.onNewGreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.GreenView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Comes from mCallback205 on view 10.
                    view.onArchiveGreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.GreenView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Comes from mCallback206 on view 12.
                    view.onNewGreenOldSoonFinish();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.GreenView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Comes from mCallback207 on view 13.
                    view.onHideNotice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.GreenView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Comes from mCallback208 on the llImportantContacts row held by the
                    // superclass field, not from an mboundView.
                    view.onImportantContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.greenWarningSoonLive
        flag 1 (0x2L): viewModel.alertEndLive
        flag 2 (0x4L): alerts
        flag 3 (0x8L): viewModel.docsLive
        flag 4 (0x10L): viewModel.greenLive
        flag 5 (0x20L): viewModel.greenWarningLive
        flag 6 (0x40L): docs
        flag 7 (0x80L): docsView
        flag 8 (0x100L): vehicle
        flag 9 (0x200L): view
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        higher flags mark the branches taken while evaluating the expressions
    flag mapping end*/
}
