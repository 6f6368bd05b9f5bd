/*
 * Keeps the policy detail screen in step with a CarPolicyViewModel, a separately set Vehicle and
 * two included layouts, alerts and documents. Setters and the six LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-reads
 * and re-registers the LiveData whose masks match, derives visibilities, alpha and texts, and
 * writes them to the views and to the included bindings, which it runs last. Bit 0x1000 means a
 * full refresh, is part of every mask and is what the constructor sets. Thirteen click listeners
 * route by source id to the CarPolicyView, as read at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the policy detail of a vehicle. The texts come from policyLiveFull; the three
 * warning panels follow the warning flags and the payment alert text; the included documents box
 * follows docsLive and the archive state. All buttons call the CarPolicyView.
 */
public class FragmentCarPolicyBindingImpl extends FragmentCarPolicyBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 3 holds two includes: alerts, whose binding goes to slot 30, and documents,
     * whose binding goes to slot 31. 45 is the length of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views known only by resource id take slots 32 to 44. They come after the bound views in
     * slots 0 to 29 and the two includes in slots 30 and 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(3,
            new String[] {"alerts", "documents"},
            new int[] {30, 31},
            new int[] {R.layout.alerts,
                R.layout.documents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_policy, 32);
        sViewsWithIds.put(R.id.nsv_main, 33);
        sViewsWithIds.put(R.id.txt_policy_number, 34);
        sViewsWithIds.put(R.id.txt_policy_proposal_number, 35);
        sViewsWithIds.put(R.id.img_alert, 36);
        sViewsWithIds.put(R.id.img_alert_not_renewable, 37);
        sViewsWithIds.put(R.id.img_alert2, 38);
        sViewsWithIds.put(R.id.img_alert2_not_renewable, 39);
        sViewsWithIds.put(R.id.img_alert_payment, 40);
        sViewsWithIds.put(R.id.img_alert_soon_payment, 41);
        sViewsWithIds.put(R.id.txt_vehicle_detail, 42);
        sViewsWithIds.put(R.id.arrow_vehicle_detail, 43);
        sViewsWithIds.put(R.id.rv_insurences, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar set up on a full refresh through onTopBarBackClicked with the argument 2.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Shows the policy's dateAnniversary.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the policy's payment text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Panel shown only while policyWarningLive holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the alertNoticeLive string unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Button with source id 2, which calls onHideNotice.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    /**
     * Button with source id 3, which calls onExtendInsurance.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    /**
     * Button with source id 4, which calls onNewInsurance.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    /**
     * Panel shown only while policyWarningSoonLive holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Button with source id 5, which calls onNewInsuranceOldSoonFinish.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    /**
     * Payment panel, hidden while alertNextPaymentLive holds null and shown for any other value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Image with source id 1, which calls onEditPolicy.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the alertNextPaymentLive value after it passes through
     * Tools.INSTANCE.dateFromYYYYMMDDtoDMYYYY.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Button with source id 6, which calls onHideNoticePayment.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    /**
     * Button with source id 7, which calls movePayment.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Button with source id 8, which calls turnOffPayment.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    /**
     * Shows the car name of the separately set vehicle.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Button with source id 10, which calls onUpdate.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    /**
     * Button with source id 11, which calls onBroker.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView27;
    /**
     * Button with source id 12, which calls onArchive.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView28;
    /**
     * Button with source id 13, which calls onAutoarchive.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView29;
    /**
     * Insurer logo, loaded by uriBitmap from the policy's logoUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows nameInsurer.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows externalNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows proposalNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows dateStart.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The thirteen listeners carry source ids 1 to 13 in field order. Number 9 is the one attached
     * to llImportantContacts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    @Nullable
    private final android.view.View.OnClickListener mCallback462;
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    // listeners

    public FragmentCarPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 45-slot array with the views and the two included bindings found under root. The
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of local observation slots, which matches cases 0 to 7 of
     * onFieldChange. Slot 25 has no field of its own here and is handed to the superclass.
     */
    private FragmentCarPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.ImageView) bindings[43]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[34]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[35]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[4]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[42]
            );
        // Ties both included bindings to this one. This binding also forwards invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings to each of them.
        setContainedBinding(this.alerts);
        setContainedBinding(this.docs);
        // mapBindings has already found these views, so each tag is reset to null once the view is
        // held in a field.
        this.llImportantContacts.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.button.MaterialButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.button.MaterialButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback451 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback452 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback453 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback454 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback455 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback456 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback457 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback458 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback459 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback460 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback461 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback462 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback463 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 13);
        // Replaces the all-ones field initializer with only the full-refresh bit, so the first
        // executeBindings runs every branch and attaches all thirteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x1000 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        // Both included layouts are refreshed along with this one, alerts first and then docs.
        alerts.invalidateAll();
        docs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags come first, under the lock the setters use. Then work pending in either
        // included binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarPolicyView) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.policy.CarPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No branch of executeBindings tests bit 0x100. Every click case reads mView when the click
     * happens, so a new view is used from the next click onward.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarPolicyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x200 wakes only the 0x1200 branch, which passes the docs view on to the documents
     * binding.
     */
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x400 wakes only the car-name read and write. This binding registers no observer on the
     * vehicle, so a change inside the same Vehicle object shows only after setVehicle is called
     * again or all is invalidated.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view model mask. A new view model therefore makes the next pass
     * re-register and re-read all six LiveData and recompute everything derived from them.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.policy.CarPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are observed through this owner. Both included bindings get the same
        // owner, so all three layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are the LiveData registered in executeBindings, 6 is alerts and 7 is docs.
        // Returning true reports that the change was taken and a rebind is due; false means it is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyLiveFull((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicyWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertNoticeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlertNextPaymentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 6 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 7 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyLiveFull(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> ViewModelPolicyLiveFull, int fieldId) {
        // Bit 0x1 is marked only for a change reported with field id BR._all. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyWarningLive, int fieldId) {
        // Bit 0x2 wakes only the 0x1802 branches, which cover the policy warning panel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyWarningSoonLive, int fieldId) {
        // Bit 0x4 wakes only the 0x1804 branches, which cover the soon warning panel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertNoticeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertNoticeLive, int fieldId) {
        // Bit 0x8 wakes only the 0x1808 branches, which cover the notice text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertNextPaymentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertNextPaymentLive, int fieldId) {
        // Bit 0x10 wakes only the 0x1810 branches, which cover the payment panel and its date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        // Bit 0x20 is part of the 0x1821, 0x1820 and 0x1c3f masks, so a documents list change also
        // re-reads the policy.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        // Bit 0x40 is set here, but no mask in executeBindings contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        // Bit 0x80 is set here, but no mask in executeBindings contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass marks bits for the next one and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so every branch of this pass sees the same instances.
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.policy.CarPolicyViewModel viewModel = mViewModel;
        // These locals start as null, false or 0. Those are what the views receive when there is
        // no view model, LiveData, value or vehicle.
        com.taldanix.automobil.model.Policy viewModelPolicyLiveFullGetValue = null;
        java.lang.Boolean viewModelPolicyWarningLiveGetValue = null;
        java.lang.Boolean viewModelPolicyWarningSoonLiveGetValue = null;
        java.lang.String viewModelAlertNoticeLiveGetValue = null;
        java.lang.String viewModelAlertNextPaymentLiveGetValue = null;
        java.util.List<com.taldanix.automobil.model.Document> viewModelDocsLiveGetValue = null;
        java.lang.String viewModelPolicyLiveFullGetValueMainDescription = null;
        java.lang.String viewModelPolicyLiveFullGetValueLogoUri = null;
        java.lang.String viewModelPolicyLiveFullGetValueNameInsurer = null;
        java.lang.String viewModelPolicyLiveFullGetValueExternalNumber = null;
        java.lang.String viewModelPolicyLiveFullGetValueProposalNumber = null;
        java.lang.String viewModelPolicyLiveFullGetValueDateStart = null;
        java.lang.String viewModelPolicyLiveFullGetValueDateAnniversary = null;
        java.lang.String viewModelPolicyLiveFullGetValuePayment = null;
        com.taldanix.automobil.base.Enum.StatusType viewModelPolicyLiveFullGetValueStatus = null;
        int viewModelDocsLiveGetValueSize = 0;
        boolean viewModelPolicyLiveFullGetValueStatusNotArchive = false;
        float viewModelPolicyLiveFullGetValueStatusNotArchiveFloat1fFloat05f = 0f;
        java.lang.String viewModelPolicyLiveFullGetValueStatusNotArchiveDocAddInfoDocNot = null;
        int viewModelPolicyWarningLiveViewVISIBLEViewGONE = 0;
        int viewModelPolicyWarningSoonLiveViewVISIBLEViewGONE = 0;
        int viewModelAlertNextPaymentLiveNullViewGONEViewVISIBLE = 0;
        boolean viewModelDocsLiveGetValueSizeInt0 = false;
        boolean viewModelDocsLiveGetValueSizeInt0Gt = false;
        boolean docsAddButtonVisibility = false;
        boolean docsBottomPartVisibility = false;
        java.lang.String vehicleCarName = null;

        // 0x1c3f is 0x1000 + 0x800 + 0x400 + 0x3f: a full refresh, a new view model, a new
        // vehicle, or any of the six LiveData bits.
        if ((dirtyFlags & 0x1c3fL) != 0) {

            // 0x1821 is 0x1000 + 0x800 + 0x20 + 0x1. The policy is read on a full refresh, a new
            // view model, a policy change or a documents change.
            if ((dirtyFlags & 0x1821L) != 0) {

                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLiveFull = null;
                if (viewModel != null) {
                    // read viewModel.policyLiveFull
                    viewModelPolicyLiveFull = viewModel.getPolicyLiveFull();
                }
                // Points observation slot 0 at the current policyLiveFull, so later values arrive
                // through onFieldChange case 0. With no view model the slot is given null.
                updateLiveDataRegistration(0, viewModelPolicyLiveFull);

                if (viewModelPolicyLiveFull != null) {
                    // read viewModel.policyLiveFull.getValue()
                    viewModelPolicyLiveFullGetValue = viewModelPolicyLiveFull.getValue();
                }
                // With no policy, every text, the logo URI and the status stay null.
                if (viewModelPolicyLiveFullGetValue != null) {
                    // read viewModel.policyLiveFull.getValue().mainDescription
                    viewModelPolicyLiveFullGetValueMainDescription = viewModelPolicyLiveFullGetValue.getMainDescription();
                    // read viewModel.policyLiveFull.getValue().logoUri
                    viewModelPolicyLiveFullGetValueLogoUri = viewModelPolicyLiveFullGetValue.getLogoUri();
                    // read viewModel.policyLiveFull.getValue().nameInsurer
                    viewModelPolicyLiveFullGetValueNameInsurer = viewModelPolicyLiveFullGetValue.getNameInsurer();
                    // read viewModel.policyLiveFull.getValue().externalNumber
                    viewModelPolicyLiveFullGetValueExternalNumber = viewModelPolicyLiveFullGetValue.getExternalNumber();
                    // read viewModel.policyLiveFull.getValue().proposalNumber
                    viewModelPolicyLiveFullGetValueProposalNumber = viewModelPolicyLiveFullGetValue.getProposalNumber();
                    // read viewModel.policyLiveFull.getValue().dateStart
                    viewModelPolicyLiveFullGetValueDateStart = viewModelPolicyLiveFullGetValue.getDateStart();
                    // read viewModel.policyLiveFull.getValue().dateAnniversary
                    viewModelPolicyLiveFullGetValueDateAnniversary = viewModelPolicyLiveFullGetValue.getDateAnniversary();
                    // read viewModel.policyLiveFull.getValue().payment
                    viewModelPolicyLiveFullGetValuePayment = viewModelPolicyLiveFullGetValue.getPayment();
                    // read viewModel.policyLiveFull.getValue().status
                    viewModelPolicyLiveFullGetValueStatus = viewModelPolicyLiveFullGetValue.getStatus();
                }
            }
            // 0x1802 is 0x1000 + 0x800 + 0x2. Observation slot 1 follows policyWarningLive.
            if ((dirtyFlags & 0x1802L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyWarningLive = null;
                if (viewModel != null) {
                    // read viewModel.policyWarningLive
                    viewModelPolicyWarningLive = viewModel.getPolicyWarningLive();
                }
                updateLiveDataRegistration(1, viewModelPolicyWarningLive);

                // safeUnbox turns a null Boolean into false. Anything but true gives View.GONE.
                if (viewModelPolicyWarningLive != null) {
                    // read viewModel.policyWarningLive.getValue()
                    viewModelPolicyWarningLiveGetValue = viewModelPolicyWarningLive.getValue();
                }
                // read viewModel.policyWarningLive.getValue() ? View.VISIBLE : View.GONE
                viewModelPolicyWarningLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyWarningLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1804 is 0x1000 + 0x800 + 0x4. Observation slot 2 follows policyWarningSoonLive,
            // with the same null-to-GONE rule.
            if ((dirtyFlags & 0x1804L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyWarningSoonLive = null;
                if (viewModel != null) {
                    // read viewModel.policyWarningSoonLive
                    viewModelPolicyWarningSoonLive = viewModel.getPolicyWarningSoonLive();
                }
                updateLiveDataRegistration(2, viewModelPolicyWarningSoonLive);

                if (viewModelPolicyWarningSoonLive != null) {
                    // read viewModel.policyWarningSoonLive.getValue()
                    viewModelPolicyWarningSoonLiveGetValue = viewModelPolicyWarningSoonLive.getValue();
                }
                // read viewModel.policyWarningSoonLive.getValue() ? View.VISIBLE : View.GONE
                viewModelPolicyWarningSoonLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyWarningSoonLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1808 is 0x1000 + 0x800 + 0x8. Observation slot 3 follows alertNoticeLive, and the
            // string is used as is.
            if ((dirtyFlags & 0x1808L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertNoticeLive = null;
                if (viewModel != null) {
                    // read viewModel.alertNoticeLive
                    viewModelAlertNoticeLive = viewModel.getAlertNoticeLive();
                }
                updateLiveDataRegistration(3, viewModelAlertNoticeLive);

                if (viewModelAlertNoticeLive != null) {
                    // read viewModel.alertNoticeLive.getValue()
                    viewModelAlertNoticeLiveGetValue = viewModelAlertNoticeLive.getValue();
                }
            }
            // 0x1810 is 0x1000 + 0x800 + 0x10. Observation slot 4 follows alertNextPaymentLive.
            if ((dirtyFlags & 0x1810L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertNextPaymentLive = null;
                if (viewModel != null) {
                    // read viewModel.alertNextPaymentLive
                    viewModelAlertNextPaymentLive = viewModel.getAlertNextPaymentLive();
                }
                updateLiveDataRegistration(4, viewModelAlertNextPaymentLive);

                // Visibility is decided only by null versus non-null. The string itself is not
                // examined here.
                if (viewModelAlertNextPaymentLive != null) {
                    // read viewModel.alertNextPaymentLive.getValue()
                    viewModelAlertNextPaymentLiveGetValue = viewModelAlertNextPaymentLive.getValue();
                }
                // read viewModel.alertNextPaymentLive.getValue() == null ? View.GONE : View.VISIBLE
                viewModelAlertNextPaymentLiveNullViewGONEViewVISIBLE = (((viewModelAlertNextPaymentLiveGetValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Observation slot 5 follows docsLive. This block shares the 0x1821 mask with the
            // policy read.
            if ((dirtyFlags & 0x1821L) != 0) {

                androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> viewModelDocsLive = null;
                if (viewModel != null) {
                    // read viewModel.docsLive
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                updateLiveDataRegistration(5, viewModelDocsLive);

                if (viewModelDocsLive != null) {
                    // read viewModel.docsLive.getValue()
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }
                // A missing list leaves the size at 0, so it counts as an empty list below.
                if (viewModelDocsLiveGetValue != null) {
                    // read viewModel.docsLive.getValue().size()
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }
            }
            // For a null policy the result is false, and for status stArchive it is false. For any
            // other status, including a null status on an existing policy, it is true.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel.policyLiveFull.getValue() != null && viewModel.policyLiveFull.getValue().status != StatusType.stArchive
                viewModelPolicyLiveFullGetValueStatusNotArchive = (viewModelPolicyLiveFullGetValue != null) && ((viewModelPolicyLiveFullGetValueStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive));
            }
            // Derived only when bit 0x1, 0x800 or 0x1000 is set. A shown policy gives the
            // documents title alpha 1.0; an archived or missing one gives 0.5.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel.policyLiveFull.getValue().status != StatusType.stArchive ? 1.0f : 0.5f
                viewModelPolicyLiveFullGetValueStatusNotArchiveFloat1fFloat05f = ((viewModelPolicyLiveFullGetValueStatusNotArchive) ? (1.0f) : (0.5f));
            }
            // Chooses between the doc_add_info and doc_not string resources, read from the root
            // view's resources on each such pass.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel.policyLiveFull.getValue().status != StatusType.stArchive ? @string/doc_add_info : @string/doc_not
                viewModelPolicyLiveFullGetValueStatusNotArchiveDocAddInfoDocNot = ((viewModelPolicyLiveFullGetValueStatusNotArchive) ? (getRoot().getResources().getString(R.string.doc_add_info)) : (getRoot().getResources().getString(R.string.doc_not)));
            }
            // 0x1820 is 0x1000 + 0x800 + 0x20. For example, 0 documents gives true here and false
            // in the next check.
            if ((dirtyFlags & 0x1820L) != 0) {

                // read viewModel.docsLive.getValue().size() == 0
                viewModelDocsLiveGetValueSizeInt0 = (viewModelDocsLiveGetValueSize) == (0);
            }
            // For example, 3 documents gives true here and false in the check above.
            if ((dirtyFlags & 0x1820L) != 0) {

                // read viewModel.docsLive.getValue().size() > 0
                viewModelDocsLiveGetValueSizeInt0Gt = (viewModelDocsLiveGetValueSize) > (0);
            }
            // On a full refresh or a new view model, both inputs are computed. An active policy
            // with 0 documents gives true, with 3 documents gives false, and an archived policy
            // gives false whatever the count.
            if ((dirtyFlags & 0x1821L) != 0) {

                // read status != StatusType.stArchive ? docsLive.size() == 0 : false
                docsAddButtonVisibility = ((viewModelPolicyLiveFullGetValueStatusNotArchive) ? (viewModelDocsLiveGetValueSizeInt0) : (false));
            }
            // With both inputs computed, an active policy with 3 documents gives true, with 0
            // documents gives false, and an archived policy gives false.
            if ((dirtyFlags & 0x1821L) != 0) {

                // read status != StatusType.stArchive ? docsLive.size() > 0 : false
                docsBottomPartVisibility = ((viewModelPolicyLiveFullGetValueStatusNotArchive) ? (viewModelDocsLiveGetValueSizeInt0Gt) : (false));
            }
            // 0x1400 is 0x1000 + 0x400. A null vehicle leaves the name null.
            if ((dirtyFlags & 0x1400L) != 0) {

                if (vehicle != null) {
                    // read vehicle.getCarName()
                    vehicleCarName = vehicle.getCarName();
                }
            }
        }
        // These values never change after construction, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            // The documents title always uses the added_docs resource.
            this.docs.setTextTitle(getRoot().getResources().getString(R.string.added_docs));
            // Source ids: 1 the image, 2 to 5 the buttons in the two warning panels, 6 to 8 the
            // payment panel buttons.
            this.mboundView2.setOnClickListener(mCallback451);
            this.mboundView14.setOnClickListener(mCallback452);
            this.mboundView15.setOnClickListener(mCallback453);
            this.mboundView16.setOnClickListener(mCallback454);
            this.mboundView18.setOnClickListener(mCallback455);
            this.mboundView21.setOnClickListener(mCallback456);
            this.mboundView22.setOnClickListener(mCallback457);
            this.mboundView23.setOnClickListener(mCallback458);
            // Source 9 is the contacts row, and 10 to 13 are the four bottom buttons.
            this.llImportantContacts.setOnClickListener(mCallback459);
            this.mboundView26.setOnClickListener(mCallback460);
            this.mboundView27.setOnClickListener(mCallback461);
            this.mboundView28.setOnClickListener(mCallback462);
            this.mboundView29.setOnClickListener(mCallback463);
        }
        // Applies every policy-derived value together. The alerts layout is shown only for an
        // existing, non-archived policy.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.alerts.setAlertsVisibility(viewModelPolicyLiveFullGetValueStatusNotArchive);
            this.docs.setAlphaTitle(viewModelPolicyLiveFullGetValueStatusNotArchiveFloat1fFloat05f);
            this.docs.setTextTop(viewModelPolicyLiveFullGetValueStatusNotArchiveDocAddInfoDocNot);
            // uriBitmap is given the raw logoUri string, which may be null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView5, viewModelPolicyLiveFullGetValueLogoUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPolicyLiveFullGetValueNameInsurer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPolicyLiveFullGetValueExternalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPolicyLiveFullGetValueProposalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPolicyLiveFullGetValueDateStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPolicyLiveFullGetValueDateAnniversary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPolicyLiveFullGetValuePayment);
            // The policy's mainDescription goes into txtTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelPolicyLiveFullGetValueMainDescription);
        }
        // The top text shows for an empty or missing list, and the recycler shows only when there
        // is at least one document.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.docs.setTextTopVisibility(viewModelDocsLiveGetValueSizeInt0);
            this.docs.setRecyclerVisibility(viewModelDocsLiveGetValueSizeInt0Gt);
        }
        if ((dirtyFlags & 0x1821L) != 0) {
            // Add button and bottom part use the archive-gated values derived above.
            this.docs.setAddButtonVisibility(docsAddButtonVisibility);
            this.docs.setBottomPartVisibility(docsBottomPartVisibility);
        }
        // 0x1200 is 0x1000 + 0x200. The docs view reaches the documents binding only through this
        // call.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.docs.setDocsView(docsView);
        }
        // Policy warning panel visibility.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView12.setVisibility(viewModelPolicyWarningLiveViewVISIBLEViewGONE);
        }
        // Notice text, null included.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAlertNoticeLiveGetValue);
        }
        // Soon warning panel visibility.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView17.setVisibility(viewModelPolicyWarningSoonLiveViewVISIBLEViewGONE);
        }
        // Panel visibility and date text are set together, so the panel hides when the value
        // becomes null.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView19.setVisibility(viewModelAlertNextPaymentLiveNullViewGONEViewVISIBLE);
            // The conversion call receives the raw value, null included, on every pass that has
            // this bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, com.taldanix.automobil.base.Tools.INSTANCE.dateFromYYYYMMDDtoDMYYYY(viewModelAlertNextPaymentLiveGetValue));
        }
        // Vehicle name, refreshed only through setVehicle or a full refresh.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vehicleCarName);
        }
        // Both included bindings run last, so every value just set on them is applied in this same
        // pass.
        executeBindingsOn(alerts);
        executeBindingsOn(docs);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. Each case copies mView into a local
        // and null-checks it, so a click while no view is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 1, from the mboundView2 image.
                    view.onEditPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 2, from mboundView14.
                    view.onHideNotice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 3, from mboundView15.
                    view.onExtendInsurance();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 4, from mboundView16.
                    view.onNewInsurance();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 5, from mboundView18.
                    view.onNewInsuranceOldSoonFinish();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 6, from mboundView21.
                    view.onHideNoticePayment();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 7, from mboundView22.
                    view.movePayment();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 8, from mboundView23.
                    view.turnOffPayment();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 9, from llImportantContacts. The current policy value is read at
                    // click time and passed on only when the view model, its LiveData and the
                    // value all exist; otherwise the click does nothing.
                    com.taldanix.automobil.car_detail.policy.CarPolicyViewModel viewModel = mViewModel;
                    if (viewModel != null && viewModel.getPolicyLiveFull() != null && viewModel.getPolicyLiveFull().getValue() != null) {
                        view.onImportantContacts(viewModel.getPolicyLiveFull().getValue());
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 10, from mboundView26.
                    view.onUpdate();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 11, from mboundView27.
                    view.onBroker();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 12, from mboundView28.
                    view.onArchive();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarPolicyView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 13, from mboundView29.
                    view.onAutoarchive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyLiveFull
        flag 1 (0x2L): viewModel.policyWarningLive
        flag 2 (0x4L): viewModel.policyWarningSoonLive
        flag 3 (0x8L): viewModel.alertNoticeLive
        flag 4 (0x10L): viewModel.alertNextPaymentLive
        flag 5 (0x20L): viewModel.docsLive
        flag 6 (0x40L): alerts
        flag 7 (0x80L): docs
        flag 8 (0x100L): view
        flag 9 (0x200L): docsView
        flag 10 (0x400L): vehicle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
