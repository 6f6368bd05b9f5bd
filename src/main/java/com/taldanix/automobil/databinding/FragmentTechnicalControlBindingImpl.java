/*
 * Binds the technical-control screen's views to a TechnicalControlViewModel, a
 * TechnicalControlFragment and a MenuView, and sends the screen's clicks back to them. The
 * constructor looks up each view by its index in the inflated root and creates eight click
 * listeners. It then calls invalidateAll, so the first executeBindings pass writes every value.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, recomputes only the affected values and pushes them into
 * the views. The included car title and alerts bindings share the lifecycle owner and are rebound
 * at the end of each pass.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlViewModel;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the callback listener interface, so each click listener made in the constructor
 * carries a numeric id that _internalCallbackOnClick switches on.
 */
public class FragmentTechnicalControlBindingImpl extends FragmentTechnicalControlBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts, for mapBindings; it is filled in the static
     * block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of binding slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // car_title is included inside the view in slot 2, and its binding is stored in slot 25,
        // which the constructor casts to CarTitleBinding.
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {25},
            new int[] {R.layout.car_title});
        // alerts is included inside the view in slot 3, and its binding lands in slot 26, which is
        // passed to the base class as the alerts field.
        sIncludes.setIncludes(3, 
            new String[] {"alerts"},
            new int[] {26},
            new int[] {R.layout.alerts});
        // Views found by id alone, with no binding expressions, are placed in slots 27 to 37 so
        // mapBindings can collect them for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, slot 27 is the app bar, slot 28 the scroll view and slot 37 the STK card;
        // the casts in the private constructor rely on these exact slots.
        sViewsWithIds.put(R.id.appbar_tech_control, 27);
        sViewsWithIds.put(R.id.scroll_technical_control, 28);
        sViewsWithIds.put(R.id.img_alert, 29);
        sViewsWithIds.put(R.id.img_alert2, 30);
        sViewsWithIds.put(R.id.img_alert3, 31);
        sViewsWithIds.put(R.id.img_alert4, 32);
        sViewsWithIds.put(R.id.txt_tk_title, 33);
        sViewsWithIds.put(R.id.txt_ek_title, 34);
        sViewsWithIds.put(R.id.txt_green_card, 35);
        sViewsWithIds.put(R.id.arrow_green_card, 36);
        sViewsWithIds.put(R.id.cv_stk, 37);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views that only this class updates; each is taken from its slot in the bindings array, and
     * its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.ImageView technicalAlertIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emissionInfoLayout;
    @NonNull
    private final android.widget.ImageView emissionAlertIcon;
    @NonNull
    private final android.widget.LinearLayout automatoLayout;
    @NonNull
    private final android.widget.TextView automatoText;
    @NonNull
    private final android.widget.LinearLayout automatoContainer;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    /**
     * Binding of the included car_title layout; executeBindings hands it the vehicle read from
     * carLiveFinal.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding carTitle;
    @NonNull
    private final android.widget.LinearLayout stkHistoryLayout;
    @NonNull
    private final android.widget.ImageView ekTkIcon;
    @NonNull
    private final android.widget.LinearLayout stkMenuLayout;
    @NonNull
    private final android.widget.ImageView stkMenuIcon;
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    @NonNull
    private final android.widget.LinearLayout technicalWarningLayout;
    @NonNull
    private final android.widget.LinearLayout technicalWarningSoonLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton technicalNoticeButton;
    @NonNull
    private final android.widget.LinearLayout emissionWarningLayout;
    @NonNull
    private final android.widget.LinearLayout emissionWarningSoonLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton emissionNoticeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each click listener wraps this object with the id that _internalCallbackOnClick uses, and
     * the number in a field's name is not that id; the constructor shows the pairs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 38-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then pulls the views out of it.
     */
    public FragmentTechnicalControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view type the layout puts in that slot, so reordering the layout means
     * changing these indices too.
     */
    private FragmentTechnicalControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed objects, matching localFieldId 0 to 7 in onFieldChange; the
        // base class receives the views it exposes as public fields.
        super(bindingComponent, root, 8
            , (com.taldanix.automobil.databinding.AlertsBinding) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[34]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[35]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[33]
            );
        // Marks alerts as contained in this binding, so it is driven from here and rebound through
        // executeBindingsOn.
        setContainedBinding(this.alerts);
        // Clears the binding tag that mapBindings used to find each view; the same is done for
        // every bound view below.
        this.cvAutomato.setTag(null);
        this.cvStkHistory.setTag(null);
        this.editEkDate.setTag(null);
        this.editTkDate.setTag(null);
        this.llTechInfo.setTag(null);
        // Slot 0 is the layout root; it and the views below are held only by this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.technicalAlertIcon = (android.widget.ImageView) bindings[11];
        this.technicalAlertIcon.setTag(null);
        this.emissionInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.emissionInfoLayout.setTag(null);
        this.emissionAlertIcon = (android.widget.ImageView) bindings[14];
        this.emissionAlertIcon.setTag(null);
        this.automatoLayout = (android.widget.LinearLayout) bindings[17];
        this.automatoLayout.setTag(null);
        this.automatoText = (android.widget.TextView) bindings[18];
        this.automatoText.setTag(null);
        this.automatoContainer = (android.widget.LinearLayout) bindings[19];
        this.automatoContainer.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        // Slot 25 holds the car_title include; as a binding it has no tag to clear and is linked
        // as a contained binding instead.
        this.carTitle = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[25];
        setContainedBinding(this.carTitle);
        this.stkHistoryLayout = (android.widget.LinearLayout) bindings[21];
        this.stkHistoryLayout.setTag(null);
        this.ekTkIcon = (android.widget.ImageView) bindings[22];
        this.ekTkIcon.setTag(null);
        this.stkMenuLayout = (android.widget.LinearLayout) bindings[23];
        this.stkMenuLayout.setTag(null);
        this.stkMenuIcon = (android.widget.ImageView) bindings[24];
        this.stkMenuIcon.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[3];
        this.bodyLayout.setTag(null);
        this.technicalWarningLayout = (android.widget.LinearLayout) bindings[4];
        this.technicalWarningLayout.setTag(null);
        this.technicalWarningSoonLayout = (android.widget.LinearLayout) bindings[5];
        this.technicalWarningSoonLayout.setTag(null);
        this.technicalNoticeButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.technicalNoticeButton.setTag(null);
        this.emissionWarningLayout = (android.widget.LinearLayout) bindings[7];
        this.emissionWarningLayout.setTag(null);
        this.emissionWarningSoonLayout = (android.widget.LinearLayout) bindings[8];
        this.emissionWarningSoonLayout.setTag(null);
        this.emissionNoticeButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.emissionNoticeButton.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Pairs used in executeBindings: id 2 emission notice button, 3 TK date field, 8 STK menu
        // row, 6 automato row, 7 STK history row, 4 EK date field, 5 tech info row, 1 technical
        // notice button.
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, including the listener setup guarded by bit 0x1000.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 alone. Every section mask in executeBindings includes
     * that bit, so the next pass recomputes every value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so executeBindingsOn rebinds them fully at
        // the end of the next pass.
        carTitle.invalidateAll();
        alerts.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or either included binding still
     * has a pass to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carTitle.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 89 view edit, 56 menu view, 44 fragment, 90 view model.
     * Any other id returns false so the caller knows it was not handled. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (56 == variableId) {
            setMenuView((com.taldanix.automobil.interfaces.MenuView) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.technical_control.TechnicalControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
    }
    /**
     * Sets bit 0x200 and requests a rebind. No section of executeBindings tests that bit, because
     * the menu view is read only when the STK menu row is clicked.
     */
    @Override
    public void setMenuView(@Nullable com.taldanix.automobil.interfaces.MenuView MenuView) {
        this.mMenuView = MenuView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which no section tests; the fragment is read from mFragment at click time,
     * so a new fragment takes effect on the next click.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which is in every LiveData section mask, so a new view model makes the next
     * pass re-read and re-register all seven of its LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.technical_control.TechnicalControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so their LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carTitle.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration when the object was
     * registered, and returning true makes the base class schedule a rebind. Slot 4 is the alerts
     * binding, and every other slot is a view model LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLiveFinal((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelEmissionWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmissionWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAlerts((com.taldanix.automobil.databinding.AlertsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 6 :
                return onChangeViewModelTechnicalWarningSoonLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTechnicalWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here counts only fieldId 0, the whole value changing, as a change, and sets its
     * slot's bit, 1 shifted left by the slot: slot 0 sets 0x1, slot 3 sets 0x8, slot 7 sets 0x80.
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
    private boolean onChangeViewModelEmissionWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmissionWarningSoonLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmissionWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmissionWarningLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which no section mask in executeBindings tests; the alerts binding is still
     * rebound at the end of every pass by executeBindingsOn.
     */
    private boolean onChangeAlerts(com.taldanix.automobil.databinding.AlertsBinding Alerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicalWarningSoonLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTechnicalWarningSoonLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechnicalWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTechnicalWarningLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 mark LiveData slots 0 to 7, 0x800 a new view model and 0x1000 a full
     * invalidation. Each section tests its slot bit together with 0x800 and 0x1000, e.g. 0x1808
     * for the country code. Bits above 0x1000 are set only on the local copy, to record which
     * branch each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter called during the pass cannot mix old
        // and new objects within it.
        com.taldanix.automobil.interfaces.MenuView menuView = mMenuView;
        com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
        TechnicalControlViewModel viewModel = mViewModel;
        Drawable technicalAlertIconDrawable = null;
        Drawable emissionAlertIconDrawable = null;
        Drawable ekTkIconDrawable = null;
        Drawable automatoBackground = null;
        Drawable stkMenuIconDrawable = null;
        String alertEmissionControlText = null;
        String alertTechnicalControlText = null;
        String automatoTextString = null;
        boolean overEndEmissionControlStatusActiveNotHide = false;
        boolean overEndTechnicalControlStatusActiveNotHide = false;
        Vehicle carFinal = null;
        int backgroundColor = 0;
        int emissionInfoVisibility = 0;
        int emissionWarningSoonVisibility = 0;
        int emissionWarningVisibility = 0;
        int stkHistoryVisibility = 0;
        int automatoVisibility = 0;
        int technicalWarningSoonVisibility = 0;
        int technicalWarningVisibility = 0;
        float automatoAlpha = 0f;

        // 0x18ef is the union of all the section masks below; 0x10 is left out because the alerts
        // bits drive no expression here.
        if ((dirtyFlags & 0x18efL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<Vehicle> viewModelCarLiveFinal = null;
                if (viewModel != null) {
                    // read ViewModel.carLiveFinal
                    viewModelCarLiveFinal = viewModel.getCarLiveFinal();
                }
                // Moves slot 0's observer onto the current LiveData; with a null view model the
                // slot is registered with null and carFinal stays null.
                updateLiveDataRegistration(0, viewModelCarLiveFinal);

                if (viewModelCarLiveFinal != null) {
                    // read ViewModel.carLiveFinal.getValue()
                    carFinal = viewModelCarLiveFinal.getValue();
                }

                com.taldanix.automobil.base.Enum.StatusType carFinalStatus = null;
                // With no vehicle both texts stay null, both over-end flags stay false and the
                // status stays null.
                if (carFinal != null) {
                    alertEmissionControlText = carFinal.getAlertEmissionControlText();
                    alertTechnicalControlText = carFinal.getAlertTechnicalControlText();
                    overEndEmissionControlStatusActiveNotHide = carFinal.overEndEmissionControlStatusActiveNotHide();
                    carFinalStatus = carFinal.getStatus();
                    overEndTechnicalControlStatusActiveNotHide = carFinal.overEndTechnicalControlStatusActiveNotHide();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    // These bits only record the branch taken; in the false case 0x2000000 makes
                    // the emission interval status be read after this batch.
                    dirtyFlags |= overEndEmissionControlStatusActiveNotHide ? 0x44000000L : 0x22000000L;
                }
                // the 0x80000000000L bit marks that the technical interval status has to be read below
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= overEndTechnicalControlStatusActiveNotHide ? 0x100000040000L : 0x80000020000L;
                }

                // An expired emission control gets the exclamation icon, otherwise the warning
                // icon; whether the icon is shown at all is decided after the batch.
                emissionAlertIconDrawable = AppCompatResources.getDrawable(emissionAlertIcon.getContext(), overEndEmissionControlStatusActiveNotHide ? R.drawable.exclamation : R.drawable.warning);
                // A null status, as when there is no vehicle, counts as not archived, so the
                // background stays white.
                boolean notArchived = carFinalStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                technicalAlertIconDrawable = AppCompatResources.getDrawable(technicalAlertIcon.getContext(), overEndTechnicalControlStatusActiveNotHide ? R.drawable.exclamation : R.drawable.warning);
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= notArchived ? 0x1000000000L : 0x800000000L;
                }
                // Example: status stArchive gives colorWhiteArchive as the background colour, and
                // any other status gives colorWhite.
                backgroundColor = getColorFromResource(backgroundLayout, notArchived ? R.color.colorWhite : R.color.colorWhiteArchive);
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<Boolean> viewModelEmissionWarningSoonLive = null;
                if (viewModel != null) {
                    viewModelEmissionWarningSoonLive = viewModel.getEmissionWarningSoonLive();
                }
                updateLiveDataRegistration(1, viewModelEmissionWarningSoonLive);
                // safeUnbox turns a null LiveData or a null value into false, so the emission-soon
                // layout stays GONE until the view model holds true.
                boolean emissionWarningSoon = ViewDataBinding.safeUnbox(viewModelEmissionWarningSoonLive != null ? viewModelEmissionWarningSoonLive.getValue() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= emissionWarningSoon ? 0x10000000L : 0x8000000L;
                }
                // GONE takes the layout out of measuring, unlike the INVISIBLE used for the alert
                // icons further down.
                emissionWarningSoonVisibility = emissionWarningSoon ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<Boolean> viewModelEmissionWarningLive = null;
                if (viewModel != null) {
                    viewModelEmissionWarningLive = viewModel.getEmissionWarningLive();
                }
                updateLiveDataRegistration(2, viewModelEmissionWarningLive);
                boolean emissionWarning = ViewDataBinding.safeUnbox(viewModelEmissionWarningLive != null ? viewModelEmissionWarningLive.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= emissionWarning ? 0x40000000000L : 0x20000000000L;
                }
                emissionWarningVisibility = emissionWarning ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<String> countryCodeLive = null;
                if (viewModel != null) {
                    // read ViewModel.countryCodeLive
                    countryCodeLive = viewModel.getCountryCodeLive();
                }
                updateLiveDataRegistration(3, countryCodeLive);

                // A null country code matches nothing, so the default STK menu icon is used.
                String countryCode = countryCodeLive != null ? countryCodeLive.getValue() : null;
                // Only an exact match with the country_code_sk string resource chooses
                // stk_menu_sk.
                boolean slovakCode = countryCode != null ? countryCode.equals(stkMenuIcon.getResources().getString(R.string.country_code_sk)) : false;
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= slovakCode ? 0x4000000000000L : 0x2000000000000L;
                }
                stkMenuIconDrawable = AppCompatResources.getDrawable(stkMenuIcon.getContext(), slovakCode ? R.drawable.stk_menu_sk : R.drawable.stk_menu);
            }

            // carLive, in slot 5, is a different LiveData from carLiveFinal; it drives the
            // automato card, the STK history card, the EK/TK icon and the emission info block.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Vehicle> carLive = null;
                if (viewModel != null) {
                    // read ViewModel.carLive
                    carLive = viewModel.getCarLive();
                }
                updateLiveDataRegistration(5, carLive);

                Vehicle carLiveValue = carLive != null ? carLive.getValue() : null;
                boolean canShowAutomato = false;
                boolean canAutomato = false;
                boolean canSTKHistory = false;
                boolean slovakCountry = false;
                boolean showEmission = false;
                // With no vehicle every flag stays false: automato, STK history and emission info
                // are hidden and the tk icon is shown.
                if (carLiveValue != null) {
                    canShowAutomato = carLiveValue.canShowAutomato();
                    canAutomato = carLiveValue.canAutomato();
                    canSTKHistory = carLiveValue.canSTKHistory();
                    slovakCountry = carLiveValue.isSlovakCountry();
                    showEmission = carLiveValue.showEmission();
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= canShowAutomato ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= canAutomato ? 0x1000101000000L : 0x800080800000L;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= canSTKHistory ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= slovakCountry ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= showEmission ? 0x10000000000L : 0x8000000000L;
                }

                automatoVisibility = canShowAutomato ? View.VISIBLE : View.GONE;
                // Visibility and enabled look are separate: a vehicle with canShowAutomato true
                // and canAutomato false gets a visible row at half opacity, the archive background
                // and the cars_for_automato text, while canAutomato true gives full opacity, the
                // primary background and stk_on_key.
                automatoAlpha = canAutomato ? 1.0f : 0.5f;
                automatoBackground = AppCompatResources.getDrawable(automatoContainer.getContext(), canAutomato ? R.drawable.back_bot_primary : R.drawable.back_bot_archive);
                automatoTextString = automatoText.getResources().getString(canAutomato ? R.string.stk_on_key : R.string.cars_for_automato);
                stkHistoryVisibility = canSTKHistory ? View.VISIBLE : View.GONE;
                // Slovak vehicles get the ek icon, all others the tk icon.
                ekTkIconDrawable = AppCompatResources.getDrawable(ekTkIcon.getContext(), slovakCountry ? R.drawable.ek : R.drawable.tk);
                emissionInfoVisibility = showEmission ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Boolean> viewModelTechnicalWarningSoonLive = null;
                if (viewModel != null) {
                    viewModelTechnicalWarningSoonLive = viewModel.getTechnicalWarningSoonLive();
                }
                updateLiveDataRegistration(6, viewModelTechnicalWarningSoonLive);
                boolean technicalWarningSoon = ViewDataBinding.safeUnbox(viewModelTechnicalWarningSoonLive != null ? viewModelTechnicalWarningSoonLive.getValue() : null);
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= technicalWarningSoon ? 0x4000L : 0x2000L;
                }
                technicalWarningSoonVisibility = technicalWarningSoon ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> viewModelTechnicalWarningLive = null;
                if (viewModel != null) {
                    viewModelTechnicalWarningLive = viewModel.getTechnicalWarningLive();
                }
                updateLiveDataRegistration(7, viewModelTechnicalWarningLive);
                boolean technicalWarning = ViewDataBinding.safeUnbox(viewModelTechnicalWarningLive != null ? viewModelTechnicalWarningLive.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= technicalWarning ? 0x10000L : 0x8000L;
                }
                technicalWarningVisibility = technicalWarning ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        boolean inTechnicalControlIntervalStatusActiveNotHide = false;
        // Read only when the technical control is not past its end, because when it is, the flag
        // is forced true below and the call would be wasted.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                if (carFinal != null) {
                    // read ViewModel.carLiveFinal.getValue().inTechnicalControlIntervalStatusActiveNotHide()
                    inTechnicalControlIntervalStatusActiveNotHide = carFinal.inTechnicalControlIntervalStatusActiveNotHide();
                }
        }
        boolean inEmissionControlIntervalStatusActiveNotHide = false;
        // 0x2000000 is set only when the emission control is not past its end, so the same saving
        // applies.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (carFinal != null) {
                    // read ViewModel.carLiveFinal.getValue().inEmissionControlIntervalStatusActiveNotHide()
                    inEmissionControlIntervalStatusActiveNotHide = carFinal.inEmissionControlIntervalStatusActiveNotHide();
                }
        }

        int technicalAlertIconVisibility = 0;
        int emissionAlertIconVisibility = 0;
        // Both icon visibilities depend on carFinal alone, hence the 0x1801 mask. Example:
        // over-end false and in-interval true gives VISIBLE, while both false gives INVISIBLE,
        // which keeps the icon's space in the layout.
        if ((dirtyFlags & 0x1801L) != 0) {
                // an expired control always shows its icon
                if (overEndEmissionControlStatusActiveNotHide) {
                    inEmissionControlIntervalStatusActiveNotHide = true;
                }
                if (overEndTechnicalControlStatusActiveNotHide) {
                    inTechnicalControlIntervalStatusActiveNotHide = true;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= inEmissionControlIntervalStatusActiveNotHide ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= inTechnicalControlIntervalStatusActiveNotHide ? 0x100000L : 0x80000L;
                }
                technicalAlertIconVisibility = inTechnicalControlIntervalStatusActiveNotHide ? View.VISIBLE : View.INVISIBLE;
                emissionAlertIconVisibility = inEmissionControlIntervalStatusActiveNotHide ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            this.alerts.setAlertsVisibility(true);
            this.editEkDate.setOnClickListener(mCallback1);
            this.editTkDate.setOnClickListener(mCallback2);
            this.llTechInfo.setOnClickListener(mCallback8);
            BindingAdaptersKt.onTopBarBackClicked(this.toolbar, 2);
            this.automatoLayout.setOnClickListener(mCallback5);
            this.stkHistoryLayout.setOnClickListener(mCallback3);
            this.stkMenuLayout.setOnClickListener(mCallback7);
            this.technicalNoticeButton.setOnClickListener(mCallback6);
            this.emissionNoticeButton.setOnClickListener(mCallback4);
        }
        // Writes the carLive values computed above; each block from here writes only views whose
        // inputs were marked dirty.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.cvAutomato.setVisibility(automatoVisibility);
            this.cvStkHistory.setVisibility(stkHistoryVisibility);
            this.emissionInfoLayout.setVisibility(emissionInfoVisibility);
            TextViewBindingAdapter.setText(this.automatoText, automatoTextString);
            ViewBindingAdapter.setBackground(this.automatoContainer, automatoBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ekTkIcon, ekTkIconDrawable);
            // On builds below API 11 the alpha is not applied.
            if (getBuildSdkInt() >= 11) {
                // api target 11
                this.automatoLayout.setAlpha(automatoAlpha);
            }
        }
        // carFinal feeds the two date texts, both alert icons, the background and the included car
        // title.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.editEkDate, alertEmissionControlText);
            TextViewBindingAdapter.setText(this.editTkDate, alertTechnicalControlText);
            ImageViewBindingAdapter.setImageDrawable(this.technicalAlertIcon, technicalAlertIconDrawable);
            this.technicalAlertIcon.setVisibility(technicalAlertIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.emissionAlertIcon, emissionAlertIconDrawable);
            this.emissionAlertIcon.setVisibility(emissionAlertIconVisibility);
            ViewBindingAdapter.setBackground(this.backgroundLayout, Converters.convertColorToDrawable(backgroundColor));
            // The included title receives the vehicle here and is rebound in this same pass by
            // executeBindingsOn below.
            this.carTitle.setCar(carFinal);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stkMenuIcon, stkMenuIconDrawable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.technicalWarningLayout.setVisibility(technicalWarningVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.technicalWarningSoonLayout.setVisibility(technicalWarningSoonVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.emissionWarningLayout.setVisibility(emissionWarningVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.emissionWarningSoonLayout.setVisibility(emissionWarningSoonVisibility);
        }
        // Runs the pending bindings of the included layouts after their inputs were set above.
        executeBindingsOn(carTitle);
        executeBindingsOn(alerts);
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. Every case reads its field into
        // a local and does nothing when it is null, so a click before setFragment or setMenuView
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 2, the emission notice button.
                    fragment.hideEmissionControlNotice();
                }
                break;
            }
            case 3: {
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment1 = mFragment;
                boolean fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    // Id 3, the TK date field.
                    fragment1.clickOnSetTechnicalControlDate();
                }
                break;
            }
            case 7: {
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The fragment receives the STK history card, not the row that was clicked.
                    fragment.clickHistorySTK(cvStkHistory);
                }
                break;
            }
            case 6: {
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Likewise the automato card is passed, not the clicked automato row.
                    fragment.clickAutomato(cvAutomato);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 4, the EK date field.
                    fragment.clickOnSetEmissionControlDate();
                }
                break;
            }
            case 1: {
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 1, the technical notice button.
                    fragment.hideTechnicalControlNotice();
                }
                break;
            }
            case 8: {
                com.taldanix.automobil.interfaces.MenuView menuView = mMenuView;
                boolean menuViewJavaLangObjectNull = (menuView) != (null);
                if (menuViewJavaLangObjectNull) {
                    // The STK menu row is the only click sent to the menu view rather than the
                    // fragment, passing item mmiStk and the cvStk card.
                    menuView.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiStk, cvStk);
                }
                break;
            }
            case 5: {
                com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Id 5, the tech info row.
                    fragment.clickWhatIsTechnicalControl();
                }
                break;
            }
        }
    }
}
