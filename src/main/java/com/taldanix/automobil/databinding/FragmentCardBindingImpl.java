/*
 * Binds the card screen layout to a CardViewModel, a CardView click target and a DocAdd handler.
 * It pushes LiveData values into plain views and into five included layouts: car title, profile
 * title, archived banner, alerts and documents. Setters and change callbacks record pending work
 * by OR-ing bits into mDirtyFlags under the instance lock. executeBindings then takes and clears
 * those bits, reads only the LiveData whose bits are set, and writes only the views whose masks
 * match. Bits 0 to 12 follow the observed field ids, 0x2000 to 0x8000 the three variables, and
 * 0x10000 a full invalidation; higher bits live only in the local copy during one pass.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the Listener for the numbered click callbacks, so every click from this layout
 * comes back into _internalCallbackOnClick with its source id.
 */
public class FragmentCardBindingImpl extends FragmentCardBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can inflate them into
     * the 30-slot array the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 30 matches the slot count passed to mapBindings; slots 0 to 19 are tagged
        // views, 20 to 24 are includes and 25 to 29 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The LinearLayout at slot 3 holds the car_title and profile_title includes, which land in
        // slots 20 and 21.
        sIncludes.setIncludes(3, 
            new String[] {"car_title", "profile_title"},
            new int[] {20, 21},
            new int[] {com.taldanix.automobil.R.layout.car_title,
                com.taldanix.automobil.R.layout.profile_title});
        // The LinearLayout at slot 5 holds three includes in slots 22, 23 and 24; the last two
        // become the superclass fields alerts and docs.
        sIncludes.setIncludes(5, 
            new String[] {"archived", "alerts", "documents"},
            new int[] {22, 23, 24},
            new int[] {com.taldanix.automobil.R.layout.archived,
                com.taldanix.automobil.R.layout.alerts,
                com.taldanix.automobil.R.layout.documents});
        // Views that have an id but no binding expression, mapped to the fixed slots 25 to 29 that
        // the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_green, 25);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_main, 26);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert2, 27);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert, 28);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_card_values, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the mapped array; the two-digit names
     * 31, 32 and 51 are includes, read from slots 20, 21 and 22.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the car_title include; it receives the current Vehicle in executeBindings and is
     * invalidated, checked and flushed together with this binding.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;
    @Nullable
    private final com.taldanix.automobil.databinding.ProfileTitleBinding mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView51;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Five click listeners are created once in the constructor and attached only when the
     * invalidate-all bit is set, so they survive later rebinds unchanged.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * Lets mapBindings walk the inflated root once and collect every tagged, included and
     * id-mapped view into an array, which the private constructor then unpacks by slot.
     */
    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of locally observed fields, matching cases 0
     * to 12 in onFieldChange.
     */
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // Registers alerts and docs as children, so their own change events reach this binding as
        // field ids 9 and 12.
        setContainedBinding(this.alerts);
        setContainedBinding(this.docs);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view is cast from its slot and its layout tag is cleared once it has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[20];
        // Registering each include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.taldanix.automobil.databinding.ProfileTitleBinding) bindings[21];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[22];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids 1 to 5
        // are wired to mboundView2, 10, 11, 14 and 15 in executeBindings.
        mCallback196 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every section, since the field starts with all
        // bits set but invalidateAll replaces that with 0x10000.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this layout and of all five includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 appears in every section mask of
                // executeBindings and alone gates the one-time listener and title setup.
                mDirtyFlags = 0x10000L;
        }
        // Includes are invalidated here because their own flags are separate; without this they
        // would keep stale values after a full refresh.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView51.invalidateAll();
        alerts.invalidateAll();
        docs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any include does. It checks the
     * local flags first under the lock, then each include in order.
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
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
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

    /**
     * Generic entry used by the data binding framework; the three ids are the same ones each typed
     * setter reports through notifyPropertyChanged. Unknown ids, or null values, are accepted only
     * for those three; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardView) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cards.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in no section mask of executeBindings. The click callbacks read mView at
     * click time, so a newly set view is used from the next click on.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested only by the 0x14000 section, which forwards the handler to the
     * documents include.
     */
    @Override
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears in every section mask, so a new view model, or null, makes the next pass
     * re-read and re-register all of its LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.cards.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include, so LiveData observed inside them follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration or to a contained binding, and
     * the dirty bit set is 1 << localFieldId; for example, case 5 for archiveLive sets 0x20. Any
     * id outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StatusType>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 3 :
                return onChangeViewModelCardWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCardWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelArchiveLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAlertsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCardLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.Card>) object, fieldId);
            case 8 :
                return onChangeViewModelGetTopText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which marks the whole value as changed; any finer fieldId returns
     * false and leaves the flags alone. The other onChange methods follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelProfileLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelProfileLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StatusType> ViewModelStatusLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardWarningSoonLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardWarningLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlertsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAlertsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.Card> ViewModelCardLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTopText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTopText, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contained binding at field id 9. Its bit 0x200 is left out of the read mask 0x18dff, so an
     * alerts-only change skips all LiveData reads.
     */
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDataLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then runs in three phases: read LiveData
     * for the dirty bits, derive combined values, and write only the views whose masks match. It
     * ends by flushing the includes. Extra branch bits are OR-ed into the local copy so later
     * sections know which side of a condition was taken in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once, so a setter running mid-pass cannot mix old and new objects
        // within one pass.
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        com.taldanix.automobil.cards.CardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = null;
        com.taldanix.automobil.model.Client viewModelProfileLiveGetValue = null;
        com.taldanix.automobil.base.Enum.StatusType viewModelStatusLiveGetValue = null;
        com.taldanix.automobil.model.Vehicle viewModelVehicleLiveGetValue = null;
        boolean vehicleArchived = false;
        int cardWarningSoonVisibility = 0;
        int cardWarningVisibility = 0;
        boolean archiveNull = false;
        float alphaValue = 0.0f;
        androidx.lifecycle.LiveData<com.taldanix.automobil.model.Card> viewModelCardLive = null;
        com.taldanix.automobil.model.Card card = null;
        java.lang.String countryAbbr = null;
        java.lang.String nameText = null;
        java.lang.String remark = null;
        java.lang.String cardTypeTitle = null;
        boolean drivingLicense = false;
        boolean remarkNull = false;
        java.lang.String endSoonText = null;
        java.lang.String nameLabel = null;
        java.lang.String topText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> viewModelDocsLive = null;
        java.util.List<com.taldanix.automobil.model.Document> docsList = null;
        int docsSize = 0;
        boolean docsEmpty = false;
        boolean hasDocs = false;
        int dataVisibility = 0;

        // 0x18dff covers every LiveData bit plus the view model and invalidate-all bits, but not
        // 0x200, 0x1000, 0x2000 or 0x4000. Changes only to alerts, docs, view or docsView
        // therefore skip all reads.
        if ((dirtyFlags & 0x18dffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                    // read ViewModel.profileLive
                    viewModelProfileLive = (viewModel != null) ? viewModel.getProfileLive() : null;
                    // Re-registering on each read switches observation to whatever LiveData the
                    // current view model returns. With a null view model this gets null, and the
                    // value stays null.
                    updateLiveDataRegistration(0, viewModelProfileLive);

                    if (viewModelProfileLive != null) {
                        // read ViewModel.profileLive.getValue()
                        viewModelProfileLiveGetValue = viewModelProfileLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read ViewModel.statusLive
                    androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StatusType> viewModelStatusLive = (viewModel != null) ? viewModel.getStatusLive() : null;
                    updateLiveDataRegistration(1, viewModelStatusLive);

                    if (viewModelStatusLive != null) {
                        // read ViewModel.statusLive.getValue()
                        viewModelStatusLiveGetValue = viewModelStatusLive.getValue();
                    }
            }
            // Mask 0x18005 includes the profile bit as well as the vehicle bit, because the
            // vehicle status and the profile status together pick the title background.
            if ((dirtyFlags & 0x18005L) != 0) {

                    // read ViewModel.vehicleLive
                    androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = (viewModel != null) ? viewModel.getVehicleLive() : null;
                    updateLiveDataRegistration(2, viewModelVehicleLive);

                    if (viewModelVehicleLive != null) {
                        // read ViewModel.vehicleLive.getValue()
                        viewModelVehicleLiveGetValue = viewModelVehicleLive.getValue();
                    }

                    // read ViewModel.vehicleLive.getValue().getStatus() == StatusType.stArchive
                    vehicleArchived = ((viewModelVehicleLiveGetValue != null) ? viewModelVehicleLiveGetValue.getStatus() : null) == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                // Records the outcome. When the vehicle is not archived, 0x800000000 is set so the
                // profile status is read further down; when it is archived, the profile status is
                // not needed.
                if((dirtyFlags & 0x18005L) != 0) {
                    if(vehicleArchived) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read ViewModel.cardWarningSoonLive
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardWarningSoonLive = (viewModel != null) ? viewModel.getCardWarningSoonLive() : null;
                    updateLiveDataRegistration(3, viewModelCardWarningSoonLive);

                    // read ViewModel.cardWarningSoonLive.getValue()
                    boolean cardWarningSoon = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCardWarningSoonLive != null) ? viewModelCardWarningSoonLive.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(cardWarningSoon) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read ViewModel.cardWarningSoonLive.getValue() ? View.VISIBLE : View.GONE
                    cardWarningSoonVisibility = ((cardWarningSoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read ViewModel.cardWarningLive
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardWarningLive = (viewModel != null) ? viewModel.getCardWarningLive() : null;
                    updateLiveDataRegistration(4, viewModelCardWarningLive);

                    // read ViewModel.cardWarningLive.getValue()
                    boolean cardWarning = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCardWarningLive != null) ? viewModelCardWarningLive.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(cardWarning) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read ViewModel.cardWarningLive.getValue() ? View.VISIBLE : View.GONE
                    cardWarningVisibility = ((cardWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184e0 is the archive, showAlerts, card and docs bits. The archive value is re-read
            // whenever any of these changes, because each of their results is combined with
            // archiveNull below.
            if ((dirtyFlags & 0x184e0L) != 0) {

                    // read ViewModel.archiveLive
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArchiveLive = (viewModel != null) ? viewModel.getArchiveLive() : null;
                    updateLiveDataRegistration(5, viewModelArchiveLive);

                    // read ViewModel.archiveLive.getValue() == null
                    archiveNull = ((viewModelArchiveLive != null) ? viewModelArchiveLive.getValue() : null) == null;
                if((dirtyFlags & 0x18020L) != 0) {
                    if(archiveNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // These branch bits choose later work for this pass. When archiveNull is true,
                // 0x4040000000 re-counts documents and 0x1000000000000 reads showAlerts; when it
                // is false, 0x20000000000 reads the card status.
                if((dirtyFlags & 0x18420L) != 0) {
                    if(archiveNull) {
                            dirtyFlags |= 0x4040000000L;
                    }
                    else {
                            dirtyFlags |= 0x2020000000L;
                    }
                }
                if((dirtyFlags & 0x180a0L) != 0) {
                    if(archiveNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x18060L) != 0) {
                    if(archiveNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    // read ViewModel.archiveLive.getValue() == null ? 1.0f : 0.5f
                    alphaValue = ((archiveNull) ? (1.0f) : (0.5f));
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read ViewModel.cardLive
                    viewModelCardLive = (viewModel != null) ? viewModel.getCardLive() : null;
                    updateLiveDataRegistration(7, viewModelCardLive);

                    if (viewModelCardLive != null) {
                        // read ViewModel.cardLive.getValue()
                        card = viewModelCardLive.getValue();
                    }
                // With a null card, or a null LiveData, every card string stays null and the card
                // type is treated as neither common nor a driving licence.
                com.taldanix.automobil.base.Enum.CardType cardCardType = null;
                if (card != null) {
                    countryAbbr = card.getCountryAbbr();
                    cardCardType = card.getCardType();
                    nameText = card.getNameText();
                    remark = card.getRemark();
                }
                boolean cardCardTypeCommon = false;
                if (cardCardType != null) {
                    cardCardTypeCommon = cardCardType.isCommon();
                    cardTypeTitle = cardCardType.getTitle();
                }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(cardCardTypeCommon) {
                            dirtyFlags |= 0x4040000L;
                    }
                    else {
                            dirtyFlags |= 0x2020000L;
                    }
                }

                    // read ViewModel.cardLive.getValue().getCardType() == CardType.ctDrivingLicense
                    drivingLicense = cardCardType == com.taldanix.automobil.base.Enum.CardType.ctDrivingLicense;
                    // Computed here but used only in the late remark step, after the views'
                    // resources are at hand.
                    remarkNull = remark == null;
                if((dirtyFlags & 0x18080L) != 0) {
                    // Setting 0x100000000 for a driving licence enables the isCZ read in the later
                    // card section; any other card type never calls isCZ.
                    if(drivingLicense) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(remarkNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // A common card type picks end_soon_common and name_text; any other type,
                    // including a null type, picks card_end_soon and name_card.
                    endSoonText = mboundView8.getResources().getString(cardCardTypeCommon ? com.taldanix.automobil.R.string.end_soon_common : com.taldanix.automobil.R.string.card_end_soon);
                    nameLabel = ((cardCardTypeCommon) ? (mboundView16.getResources().getString(com.taldanix.automobil.R.string.name_text))
                    : (mboundView16.getResources().getString(com.taldanix.automobil.R.string.name_card)));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read ViewModel.topText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTopText = (viewModel != null) ? viewModel.getTopText() : null;
                    updateLiveDataRegistration(8, viewModelGetTopText);

                    if (viewModelGetTopText != null) {
                        // read ViewModel.topText.getValue()
                        topText = viewModelGetTopText.getValue();
                    }
            }
            // docsSize stays 0 when the view model, LiveData or list is null. For example, a list
            // of 3 gives docsEmpty false and hasDocs true, while an empty or missing list gives
            // the reverse.
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read ViewModel.docsLive
                    viewModelDocsLive = (viewModel != null) ? viewModel.getDocsLive() : null;
                    updateLiveDataRegistration(10, viewModelDocsLive);

                    if (viewModelDocsLive != null) {
                        // read ViewModel.docsLive.getValue()
                        docsList = viewModelDocsLive.getValue();
                    }
                if (docsList != null) {
                    // read ViewModel.docsLive.getValue().size()
                    docsSize = docsList.size();
                }

                    docsEmpty = docsSize == 0;
                    hasDocs = docsSize > 0;
            }
            // showData drives the root view, so a false or missing value hides the whole layout
            // with GONE.
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read ViewModel.showDataLive
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDataLive = (viewModel != null) ? viewModel.getShowDataLive() : null;
                    updateLiveDataRegistration(11, viewModelShowDataLive);

                    // read ViewModel.showDataLive.getValue()
                    boolean showData = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowDataLive != null) ? viewModelShowDataLive.getValue() : null);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(showData) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read ViewModel.showDataLive.getValue() ? View.VISIBLE : View.GONE
                    dataVisibility = ((showData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean profileArchived = false;
        // Reached when the vehicle is not archived. The profile is re-read here because the
        // profile section above runs only for mask 0x18001. For example, a vehicle-only change
        // (bit 0x4) skips that section but still needs the profile status to pick the background.
        if ((dirtyFlags & 0x800000000L) != 0) {

                // read ViewModel.profileLive
                if (viewModel != null) {
                    viewModelProfileLive = viewModel.getProfileLive();
                }
                updateLiveDataRegistration(0, viewModelProfileLive);

                if (viewModelProfileLive != null) {
                    // read ViewModel.profileLive.getValue()
                    viewModelProfileLiveGetValue = viewModelProfileLive.getValue();
                }

                // read ViewModel.profileLive.getValue().getStatus() == StatusType.stArchive
                profileArchived = ((viewModelProfileLiveGetValue != null) ? viewModelProfileLiveGetValue.getStatus() : null) == com.taldanix.automobil.base.Enum.StatusType.stArchive;
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                // a missing remark is shown as "no value"
                if (remarkNull) {
                    remark = mboundView19.getResources().getString(com.taldanix.automobil.R.string.no_value);
                }
        }
        boolean showAlerts = false;
        // showAlertsLive is read and registered only when the archive text is null; otherwise
        // showAlerts stays false.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                // read ViewModel.showAlertsLive
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAlertsLive = (viewModel != null) ? viewModel.getShowAlertsLive() : null;
                updateLiveDataRegistration(6, viewModelShowAlertsLive);

                // read ViewModel.showAlertsLive.getValue()
                showAlerts = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowAlertsLive != null) ? viewModelShowAlertsLive.getValue() : null);
        }
        boolean cardArchived = false;
        boolean cardIsCz = false;
        // Re-reads the card because the card section above runs only when the card bit is dirty.
        // An archive-only change reaches here through 0x20000000000 with card still null.
        if ((dirtyFlags & 0x20100000000L) != 0) {

                androidx.lifecycle.LiveData<com.taldanix.automobil.model.Card> cardData = (viewModel != null) ? viewModel.getCardLive() : viewModelCardLive;
                updateLiveDataRegistration(7, cardData);
                if (cardData != null) {
                    card = cardData.getValue();
                }

            if ((dirtyFlags & 0x20000000000L) != 0) {
                // read ViewModel.cardLive.getValue().getStatus() == StatusType.stArchive
                cardArchived = ((card != null) ? card.getStatus() : null) == com.taldanix.automobil.base.Enum.StatusType.stArchive;
            }
            if ((dirtyFlags & 0x100000000L) != 0 && card != null) {
                // read ViewModel.cardLive.getValue().isCZ()
                cardIsCz = card.isCZ();
            }
        }
        // Same re-read for documents. An archive change that flips archiveNull to true must
        // recount docs even when the docs bit itself is clean.
        if ((dirtyFlags & 0x4040000000L) != 0) {

                // read ViewModel.docsLive
                androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> docsData = (viewModel != null) ? viewModel.getDocsLive() : viewModelDocsLive;
                updateLiveDataRegistration(10, docsData);

                if (docsData != null) {
                    // read ViewModel.docsLive.getValue()
                    docsList = docsData.getValue();
                }
                if (docsList != null) {
                    // read ViewModel.docsLive.getValue().size()
                    docsSize = docsList.size();
                }
            if((dirtyFlags & 0x4000000000L) != 0) {
                    docsEmpty = docsSize == 0;
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                    hasDocs = docsSize > 0;
            }
        }
        boolean bottomPartVisible = false;
        boolean addButtonVisible = false;
        // Both flags need no archive text. With archiveNull true and 0 documents, the add button
        // shows and the bottom part hides; with 2 documents it is the reverse; with an archive
        // text both stay false.
        if ((dirtyFlags & 0x18420L) != 0) {
                bottomPartVisible = archiveNull ? hasDocs : false;
                addButtonVisible = archiveNull ? docsEmpty : false;
        }
        int czLicenseVisibility = 0;
        // czLicenseVisibility drives mboundView9, 10, 13 and 14, so both online-order buttons
        // appear only together with their texts.
        if ((dirtyFlags & 0x18080L) != 0) {
                // only a Czech driving licence shows these views
                if (!drivingLicense) {
                    cardIsCz = false;
                }
            if((dirtyFlags & 0x18080L) != 0) {
                if(cardIsCz) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                czLicenseVisibility = ((cardIsCz) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int titleBackgroundColor = 0;
        // Worked example: an archived vehicle forces profileArchived true whatever the profile
        // says, giving colorBackBody; only when neither is archived is colorWhite used.
        if ((dirtyFlags & 0x18005L) != 0) {
                if (vehicleArchived) {
                    profileArchived = true;
                }
            if((dirtyFlags & 0x18005L) != 0) {
                if(profileArchived) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                titleBackgroundColor = ((profileArchived) ? (getColorFromResource(mboundView3, com.taldanix.automobil.R.color.colorBackBody))
                : (getColorFromResource(mboundView3, com.taldanix.automobil.R.color.colorWhite)));
        }
        int editVisibility = 0;
        // The edit control mboundView2 is shown when there is no archive text, or else when the
        // card's own status is stArchive; in all other cases it is GONE.
        if ((dirtyFlags & 0x180a0L) != 0) {
                if (archiveNull) {
                    cardArchived = true;
                }
            if((dirtyFlags & 0x180a0L) != 0) {
                if(cardArchived) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                editVisibility = ((cardArchived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Alerts are visible only when this pass covers 0x18060, the archive text is null and
        // showAlerts is true; the include is updated only under that same mask.
        boolean alertsVisible = ((dirtyFlags & 0x18060L) != 0 && archiveNull) ? showAlerts : false;
        if ((dirtyFlags & 0x18060L) != 0) {
            this.alerts.setAlertsVisibility(alertsVisible);
        }
        // Runs only on a full invalidation: it fixes static titles and attaches the click
        // listeners once, since none of them depend on view-model data.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.docs.setTextTitle(getRoot().getResources().getString(com.taldanix.automobil.R.string.added_docs));
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView10.setOnClickListener(mCallback195);
            this.mboundView11.setOnClickListener(mCallback196);
            this.mboundView14.setOnClickListener(mCallback197);
            this.mboundView15.setOnClickListener(mCallback198);
            this.mboundView2.setOnClickListener(mCallback194);
            this.mboundView51.setTitle(getRoot().getResources().getString(com.taldanix.automobil.R.string.card_is_archive2));
        }
        // The alpha follows the archive state computed above. The SDK check guards View.setAlpha,
        // which is missing before API level 11.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.docs.setAlphaTitle(alphaValue);
                if (getBuildSdkInt() >= 11) {
                    this.mboundView16.setAlpha(alphaValue);
                    this.mboundView17.setAlpha(alphaValue);
                    this.mboundView18.setAlpha(alphaValue);
                    this.mboundView19.setAlpha(alphaValue);
                    this.mboundView4.setAlpha(alphaValue);
                    this.mboundView6.setAlpha(alphaValue);
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.docs.setTextTop(topText);
        }
        // The top text of the documents include shows for an empty list and the recycler for a
        // non-empty one, so exactly one of them is requested visible.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.docs.setTextTopVisibility(docsEmpty);
            this.docs.setRecyclerVisibility(hasDocs);
        }
        if ((dirtyFlags & 0x18420L) != 0) {
            this.docs.setAddButtonVisibility(addButtonVisible);
            this.docs.setBottomPartVisibility(bottomPartVisible);
        }
        // 0x14000 is the docsView bit plus invalidate-all, so the handler reaches the include on a
        // full refresh or when it is replaced.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.docs.setDocsView(docsView);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView0.setVisibility(dataVisibility);
        }
        // Every card-derived text and the licence-only views are written together, because they
        // all come from the single card section gated by 0x18080.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView10.setVisibility(czLicenseVisibility);
            this.mboundView13.setVisibility(czLicenseVisibility);
            this.mboundView14.setVisibility(czLicenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, nameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, remark);
            // Applies the country abbreviation through the project's nameResBitmap binding adapter
            // to the image view.
            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView4, countryAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endSoonText);
            this.mboundView9.setVisibility(czLicenseVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView12.setVisibility(cardWarningVisibility);
        }
        // 0x180a0 matches the section that computed editVisibility, covering archive or card
        // changes.
        if ((dirtyFlags & 0x180a0L) != 0) {
            this.mboundView2.setVisibility(editVisibility);
        }
        // The resolved color int becomes a ColorDrawable and is set as the background of the
        // include container that holds the car and profile titles.
        if ((dirtyFlags & 0x18005L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBackgroundColor));
        }
        // The car title include is updated only for vehicle changes, unlike the background, which
        // also listens to the profile bit.
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView31.setCar(viewModelVehicleLiveGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView32.setProfile(viewModelProfileLiveGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView51.setStatus(viewModelStatusLiveGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView7.setVisibility(cardWarningSoonVisibility);
        }
        // Flushing each include last lets them apply the values set on them above in this same
        // pass rather than on a later frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView51);
        executeBindingsOn(alerts);
        executeBindingsOn(docs);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Worked example: a click on mboundView14 carries id 4 and calls onOrderOnline, as id 2
        // from mboundView10 does; ids 1, 3 and 5 call onEditCard, onHideNotice and
        // onNewCardOldArchive. With no CardView set, or an unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CardView view = mView;
                if (view != null) {
                    view.onEditCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CardView view = mView;
                if (view != null) {
                    view.onOrderOnline();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CardView view = mView;
                if (view != null) {
                    view.onHideNotice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CardView view = mView;
                if (view != null) {
                    view.onOrderOnline();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.CardView view = mView;
                if (view != null) {
                    view.onNewCardOldArchive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
