/*
 * Binds the tire-exchange screen layout to a Vehicle, a TiresExchangeViewModel's LiveData values,
 * a fragment, and two listener objects (DocAdd, ServicesView). Setters and LiveData change
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes only the affected values, and pushes them into the
 * views. Five included bindings (car title, archived banner, two service blocks and the documents
 * block) are invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one. Clicks on four views come back through _internalCallbackOnClick and are
 * forwarded to the fragment.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.tires.TiresExchangeFragment;
import com.taldanix.automobil.car_detail.tires.TiresExchangeViewModel;
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.interfaces.ServicesView;
import com.taldanix.automobil.model.Document;
import com.taldanix.automobil.model.ServiceAction;
import com.taldanix.automobil.model.ServiceCar;
import com.taldanix.automobil.model.Tires;
import com.taldanix.automobil.model.Vehicle;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the four click wrappers created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentTiresExchangeBindingImpl extends FragmentTiresExchangeBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside which container views, and at which slot
     * of the bindings array each included binding goes; for example, container slot 4 holds both
     * the archived and documents layouts, at slots 32 and 35.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by resource id rather than by binding tag; their ids map to slots
     * 36, 37 and 38 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 39 slots, the same size the public constructor passes to mapBindings,
        // so every index used in the private constructor (0 to 38) is in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {31},
            new int[] {R.layout.car_title});
        sIncludes.setIncludes(4, 
            new String[] {"archived", "documents"},
            new int[] {32, 35},
            new int[] {R.layout.archived, R.layout.documents});
        sIncludes.setIncludes(6, 
            new String[] {"service"},
            new int[] {33},
            new int[] {R.layout.service});
        sIncludes.setIncludes(7, 
            new String[] {"service"},
            new int[] {34},
            new int[] {R.layout.service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_policy, 36);
        sViewsWithIds.put(R.id.card_tires_mounted, 37);
        sViewsWithIds.put(R.id.card_tires_removed, 38);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final GradientTitleTextView titleMounted;
    @NonNull
    private final TextView textMileage;
    @NonNull
    private final GradientTitleTextView titlePrice;
    @NonNull
    private final TextView textPrice;
    @NonNull
    private final ConstraintLayout layoutMountedCard;
    @NonNull
    private final TextView textMountedHint;
    @NonNull
    private final TextView textMountedName;
    @NonNull
    private final ConstraintLayout layoutRemovedCard;
    @NonNull
    private final TextView textRemovedHint;
    @NonNull
    private final ImageView imgEdit;
    @NonNull
    private final TextView textRemovedName;
    @NonNull
    private final GradientTitleTextView titleRemovedDepth;
    @NonNull
    private final TextView textTreadFront;
    @NonNull
    private final GradientTitleTextView titleTreadBack;
    @NonNull
    private final TextView textTreadBack;
    @NonNull
    private final GradientTitleTextView titleStorage;
    @NonNull
    private final TextView textStorage;
    @NonNull
    private final MaterialButton buttonServis;
    @NonNull
    private final GradientTitleTextView titleRemark;
    @NonNull
    private final LinearLayout layoutMounted;
    @NonNull
    private final TextView textRemark;
    /**
     * Included bindings are created by mapBindings from sIncludes; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings dereference these without null
     * checks, so they must be present once construction ends.
     */
    @Nullable
    private final CarTitleBinding carTitle;
    @Nullable
    private final ArchivedBinding archivedView;
    @NonNull
    private final GradientTitleTextView titleService;
    @Nullable
    private final ServiceBinding serviceMounted;
    @NonNull
    private final LinearLayout layoutService;
    @Nullable
    private final ServiceBinding serviceRemoved;
    @NonNull
    private final GradientTitleTextView titleStatus;
    @NonNull
    private final TextView textAlertEnd;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Walks the inflated view tree once with mapBindings, which fills a 39-slot array with views
     * and included bindings at the indices the static tables and tags define, then hands it to the
     * private constructor.
     */
    public FragmentTiresExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 7 to the superclass reserves seven observable slots; they match the cases 0 to 6
     * handled in onFieldChange and the slots used with updateLiveDataRegistration.
     */
    private FragmentTiresExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[36]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[37]
            , (MaterialCardView) bindings[38]
            , (DocumentsBinding) bindings[35]
            , (ImageView) bindings[20]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[4]
            );
        // Tags were used only to locate views during mapping; clearing them here leaves each
        // view's tag free. setContainedBinding links an included binding to this parent so it is
        // tracked as a child.
        this.cardService.setTag(null);
        setContainedBinding(this.docs);
        this.imgDismounted.setTag(null);
        this.imgMounted.setTag(null);
        this.llMain.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.titleMounted = (GradientTitleTextView) bindings[10];
        this.titleMounted.setTag(null);
        this.textMileage = (TextView) bindings[11];
        this.textMileage.setTag(null);
        this.titlePrice = (GradientTitleTextView) bindings[12];
        this.titlePrice.setTag(null);
        this.textPrice = (TextView) bindings[13];
        this.textPrice.setTag(null);
        this.layoutMountedCard = (ConstraintLayout) bindings[14];
        this.layoutMountedCard.setTag(null);
        this.textMountedHint = (TextView) bindings[15];
        this.textMountedHint.setTag(null);
        this.textMountedName = (TextView) bindings[17];
        this.textMountedName.setTag(null);
        this.layoutRemovedCard = (ConstraintLayout) bindings[18];
        this.layoutRemovedCard.setTag(null);
        this.textRemovedHint = (TextView) bindings[19];
        this.textRemovedHint.setTag(null);
        this.imgEdit = (ImageView) bindings[2];
        this.imgEdit.setTag(null);
        this.textRemovedName = (TextView) bindings[21];
        this.textRemovedName.setTag(null);
        this.titleRemovedDepth = (GradientTitleTextView) bindings[22];
        this.titleRemovedDepth.setTag(null);
        this.textTreadFront = (TextView) bindings[23];
        this.textTreadFront.setTag(null);
        this.titleTreadBack = (GradientTitleTextView) bindings[24];
        this.titleTreadBack.setTag(null);
        this.textTreadBack = (TextView) bindings[25];
        this.textTreadBack.setTag(null);
        this.titleStorage = (GradientTitleTextView) bindings[26];
        this.titleStorage.setTag(null);
        this.textStorage = (TextView) bindings[27];
        this.textStorage.setTag(null);
        this.buttonServis = (MaterialButton) bindings[28];
        this.buttonServis.setTag(null);
        this.titleRemark = (GradientTitleTextView) bindings[29];
        this.titleRemark.setTag(null);
        this.layoutMounted = (LinearLayout) bindings[3];
        this.layoutMounted.setTag(null);
        this.textRemark = (TextView) bindings[30];
        this.textRemark.setTag(null);
        this.carTitle = (CarTitleBinding) bindings[31];
        setContainedBinding(this.carTitle);
        this.archivedView = (ArchivedBinding) bindings[32];
        setContainedBinding(this.archivedView);
        this.titleService = (GradientTitleTextView) bindings[5];
        this.titleService.setTag(null);
        this.serviceMounted = (ServiceBinding) bindings[33];
        setContainedBinding(this.serviceMounted);
        this.layoutService = (LinearLayout) bindings[7];
        this.layoutService.setTag(null);
        this.serviceRemoved = (ServiceBinding) bindings[34];
        setContainedBinding(this.serviceRemoved);
        this.titleStatus = (GradientTitleTextView) bindings[8];
        this.titleStatus.setTag(null);
        this.textAlertEnd = (TextView) bindings[9];
        this.textAlertEnd.setTag(null);
        // The root tag lets the library find this binding again from its root view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        // Runs last so that every field the rebind reads is already assigned; it schedules the
        // first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000; every mask tested in executeBindings includes that bit, so the next
     * pass recomputes and pushes every value and also performs the one-time setup of listeners and
     * fixed titles.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and LiveData callbacks may mark bits while a
        // pass is running. The included bindings are invalidated too, so their own next pass is
        // full as well.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        carTitle.invalidateAll();
        archivedView.invalidateAll();
        serviceMounted.invalidateAll();
        serviceRemoved.invalidateAll();
        docs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding still has
     * its own; it returns false only when all six are clean.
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
        if (archivedView.hasPendingBindings()) {
            return true;
        }
        if (serviceMounted.hasPendingBindings()) {
            return true;
        }
        if (serviceRemoved.hasPendingBindings()) {
            return true;
        }
        if (docs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable id to its typed setter; returns false for ids this layout
     * doesn't declare, so a caller can tell the variable was not applied. A value of the wrong
     * type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((TiresExchangeFragment) variable);
        }
        else if (41 == variableId) {
            setDocsView((DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else if (93 == variableId) {
            setViewServices((ServicesView) variable);
        }
        else if (90 == variableId) {
            setViewModel((TiresExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, mark its own dirty bit under the lock,
     * notify observers of that variable id, and schedule a rebind. The fragment bit 0x80 appears
     * in none of the masks in executeBindings, so no view changes here; click handlers read
     * mFragment at the moment they fire.
     */
    public void setFragment(@Nullable TiresExchangeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the mask 0x1100, which passes the DocAdd to the documents binding.
     */
    public void setDocsView(@Nullable DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of masks 0x1a10 and 0x1200, so a new vehicle recomputes archive state,
     * colours, alpha and the documents block; a null vehicle counts as not archived.
     */
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only mask 0x1400, which passes the ServicesView to both service blocks.
     */
    public void setViewServices(@Nullable ServicesView ViewServices) {
        this.mViewServices = ViewServices;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every LiveData-related mask, so a new view model re-reads and re-registers
     * all five of its LiveData objects on the next pass.
     */
    public void setViewModel(@Nullable TiresExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carTitle.setLifecycleOwner(lifecycleOwner);
        archivedView.setLifecycleOwner(lifecycleOwner);
        serviceMounted.setLifecycleOwner(lifecycleOwner);
        serviceRemoved.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered under: slots 0 to 4 and 6 come from
     * updateLiveDataRegistration calls in executeBindings, slot 5 is the documents binding.
     * Returning true tells the library a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertEndLive((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceCarLive((MutableLiveData<ServiceCar>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeLive((LiveData<ServiceAction>) object, fieldId);
            case 3 :
                return onChangeViewModelTiresMountedLive((MutableLiveData<Tires>) object, fieldId);
            case 4 :
                return onChangeViewModelDocsLive((MutableLiveData<List<Document>>) object, fieldId);
            case 5 :
                return onChangeDocs((DocumentsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTiresRemovedLive((MutableLiveData<Tires>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; any other field id is ignored and leaves
     * the flags unchanged. The six handlers below follow the same pattern, each with its own bit
     * from 0x1 to 0x40.
     */
    private boolean onChangeViewModelAlertEndLive(MutableLiveData<String> ViewModelAlertEndLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the service car value and updates both service blocks; combined with the
     * exchange data it also decides whether the service button is shown.
     */
    private boolean onChangeViewModelServiceCarLive(MutableLiveData<ServiceCar> ViewModelServiceCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes every text and visibility derived from the exchange ServiceAction,
     * including the service button.
     */
    private boolean onChangeViewModelExchangeLive(LiveData<ServiceAction> ViewModelExchangeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiresMountedLive(MutableLiveData<Tires> ViewModelTiresMountedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(MutableLiveData<List<Document>> ViewModelDocsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(DocumentsBinding Docs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiresRemovedLive(MutableLiveData<Tires> ViewModelTiresRemovedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so any change that arrives during this pass
     * marks fresh bits and triggers another pass instead of being lost. The variables are read
     * once into locals so the pass works on a consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TiresExchangeFragment fragment = mFragment;
        DocAdd docsView = mDocsView;
        Vehicle vehicle = mVehicle;
        ServicesView viewServices = mViewServices;
        TiresExchangeViewModel viewModel = mViewModel;

        com.taldanix.automobil.base.Enum.StatusType vehicleStatus = null;
        boolean vehicleNotArchived = false;
        float docsAlphaTitle = 0f;
        String docsTextTop = null;
        int layoutMountedBackground = 0;
        int mountedCardBackground = 0;
        int removedCardBackground = 0;
        int hintVisibility = 0;
        int editVisibility = 0;
        float contentAlpha = 0f;

        // Mask 0x1a10 covers full invalidation, the view model, the vehicle and the documents
        // list; the documents visibility at the end depends on both the archive state and the list
        // size, which is why the documents bit is included.
        if ((dirtyFlags & 0x1a10L) != 0) {
            if (vehicle != null) {
                vehicleStatus = vehicle.getStatus();
            }
            // With a null vehicle the status stays null, which differs from stArchive, so the
            // screen is drawn as not archived.
            vehicleNotArchived = vehicleStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if ((dirtyFlags & 0x1200L) != 0) {
                dirtyFlags |= vehicleNotArchived ? 17592186372096L : 8796093186048L;
            }
            // When not archived, bits 0x4000000 and 0x10000000000 are added; they make the block
            // near mask 0x10004400000 re-read the documents list even when only the vehicle
            // changed, so the documents visibility values are valid for the final step.
            if ((dirtyFlags & 0x1a10L) != 0) {
                dirtyFlags |= vehicleNotArchived ? 0x10004000000L : 0x8002000000L;
            }
            // Archive-dependent styling is recomputed only for vehicle changes or full
            // invalidation. Example: an archived vehicle gives documents title alpha 0.5 with the
            // doc_not text, archive-coloured cards, visible hints, a hidden edit icon and content
            // alpha 0.5; otherwise alpha 1.0, docs_add_info text, white backgrounds and a visible
            // edit icon.
            if ((dirtyFlags & 0x1200L) != 0) {
                docsAlphaTitle = vehicleNotArchived ? 1.0f : 0.5f;
                docsTextTop = vehicleNotArchived
                        ? getRoot().getResources().getString(R.string.docs_add_info)
                        : getRoot().getResources().getString(R.string.doc_not);
                layoutMountedBackground = vehicleNotArchived
                        ? getColorFromResource(layoutMounted, R.color.colorWhite)
                        : getColorFromResource(layoutMounted, R.color.colorWhiteArchive);

                boolean vehicleArchived = vehicleStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                dirtyFlags |= vehicleArchived ? 74852690051072L : 37426345025536L;
                mountedCardBackground = vehicleArchived
                        ? getColorFromResource(layoutMountedCard, R.color.colorArchive)
                        : getColorFromResource(layoutMountedCard, R.color.colorWhite);
                removedCardBackground = vehicleArchived
                        ? getColorFromResource(layoutRemovedCard, R.color.colorArchive)
                        : getColorFromResource(layoutRemovedCard, R.color.colorWhite);
                hintVisibility = vehicleArchived ? View.VISIBLE : View.GONE;
                editVisibility = vehicleArchived ? View.GONE : View.VISIBLE;
                contentAlpha = vehicleArchived ? 0.5f : 1.0f;
            }
        }

        String viewModelAlertEndLiveGetValue = null;
        MutableLiveData<ServiceCar> viewModelServiceCarLive = null;
        ServiceCar viewModelServiceCarLiveGetValue = null;
        String viewModelExchangeLiveGetRemark = null;
        String viewModelExchangeLiveGetMileageKm = null;
        String viewModelExchangeLiveGetPriceText = null;
        String viewModelExchangeLiveGetTreadDepthRemovedTextFront = null;
        String viewModelExchangeLiveGetTreadDepthRemovedTextBack = null;
        String viewModelExchangeLiveGetStoragePlaceGetTitle = null;
        boolean remarkIsNull = false;
        int layoutServiceVisibility = 0;
        int cardServiceVisibility = 0;
        boolean storedAtService = false;
        String viewModelTiresMountedLiveGetValueFullName = null;
        MutableLiveData<List<Document>> viewModelDocsLive = null;
        List<Document> viewModelDocsLiveGetValue = null;
        int viewModelDocsLiveGetValueSize = 0;
        boolean docsTextTopVisibility = false;
        boolean docsRecyclerVisibility = false;
        String viewModelTiresRemovedLiveGetValueFullName = null;
        String removedDepthTitle = null;
        int treadBackVisibility = 0;

        // Mask 0x185f groups every LiveData-backed value; each inner block runs only for its own
        // bit, a view model change or full invalidation.
        if ((dirtyFlags & 0x185fL) != 0) {
            // Each block fetches the LiveData from the view model, registers it under its slot so
            // later changes reach onFieldChange, then reads its current value. A null view model
            // registers null for that slot and leaves the value null.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> viewModelAlertEndLive = null;
                if (viewModel != null) {
                    viewModelAlertEndLive = viewModel.getAlertEndLive();
                }
                updateLiveDataRegistration(0, viewModelAlertEndLive);
                if (viewModelAlertEndLive != null) {
                    viewModelAlertEndLiveGetValue = viewModelAlertEndLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelServiceCarLive = viewModel.getServiceCarLive();
                }
                updateLiveDataRegistration(1, viewModelServiceCarLive);
                if (viewModelServiceCarLive != null) {
                    viewModelServiceCarLiveGetValue = viewModelServiceCarLive.getValue();
                }
            }
            // Mask 0x1806 also includes the service car bit because storedAtService, computed at
            // the end of this block, is needed again when only the service car changed.
            if ((dirtyFlags & 0x1806L) != 0) {
                LiveData<ServiceAction> viewModelExchangeLive = null;
                if (viewModel != null) {
                    viewModelExchangeLive = viewModel.getExchangeLive();
                }
                updateLiveDataRegistration(2, viewModelExchangeLive);
                ServiceAction viewModelExchangeLiveGetValue = null;
                if (viewModelExchangeLive != null) {
                    viewModelExchangeLiveGetValue = viewModelExchangeLive.getValue();
                }
                // Exchange text fields are only read when the exchange or view model changed, not
                // on a service-car-only change; a null exchange leaves all of them null.
                if ((dirtyFlags & 0x1804L) != 0) {
                    com.taldanix.automobil.base.Enum.StorageTiresType storagePlaceFromJson = null;
                    com.taldanix.automobil.base.Enum.ServiceType serviceType = null;
                    if (viewModelExchangeLiveGetValue != null) {
                        viewModelExchangeLiveGetRemark = viewModelExchangeLiveGetValue.getRemark();
                        viewModelExchangeLiveGetMileageKm = viewModelExchangeLiveGetValue.getMileageKm();
                        viewModelExchangeLiveGetPriceText = viewModelExchangeLiveGetValue.getPriceText();
                        viewModelExchangeLiveGetTreadDepthRemovedTextFront = viewModelExchangeLiveGetValue.getTreadDepthRemovedTextFront();
                        viewModelExchangeLiveGetTreadDepthRemovedTextBack = viewModelExchangeLiveGetValue.getTreadDepthRemovedTextBack();
                        storagePlaceFromJson = viewModelExchangeLiveGetValue.getStoragePlaceFromJson();
                        serviceType = viewModelExchangeLiveGetValue.getServiceType();
                    }
                    // A null remark is later replaced by the no_value string.
                    remarkIsNull = viewModelExchangeLiveGetRemark == null;
                    boolean exchangeIsService = serviceType == com.taldanix.automobil.base.Enum.ServiceType.setService;
                    dirtyFlags |= remarkIsNull ? 1073741824L : 536870912L;
                    dirtyFlags |= exchangeIsService ? 4296015872L : 2148007936L;
                    if (storagePlaceFromJson != null) {
                        viewModelExchangeLiveGetStoragePlaceGetTitle = storagePlaceFromJson.getTitle();
                    }
                    // The two service areas are mutually exclusive: a setService exchange shows
                    // cardService and hides layoutService; any other type, including a null
                    // exchange, does the reverse.
                    layoutServiceVisibility = exchangeIsService ? View.GONE : View.VISIBLE;
                    cardServiceVisibility = exchangeIsService ? View.VISIBLE : View.GONE;
                }
                com.taldanix.automobil.base.Enum.StorageTiresType storagePlace = null;
                if (viewModelExchangeLiveGetValue != null) {
                    storagePlace = viewModelExchangeLiveGetValue.getStoragePlace();
                }
                // Storage at sttServis is the first of two conditions for showing the service
                // button.
                storedAtService = storagePlace == com.taldanix.automobil.base.Enum.StorageTiresType.sttServis;
                // bit 0x400000 requests the service car re-check below
                dirtyFlags |= storedAtService ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<Tires> viewModelTiresMountedLive = null;
                if (viewModel != null) {
                    viewModelTiresMountedLive = viewModel.getTiresMountedLive();
                }
                updateLiveDataRegistration(3, viewModelTiresMountedLive);
                Tires viewModelTiresMountedLiveGetValue = null;
                if (viewModelTiresMountedLive != null) {
                    viewModelTiresMountedLiveGetValue = viewModelTiresMountedLive.getValue();
                }
                if (viewModelTiresMountedLiveGetValue != null) {
                    viewModelTiresMountedLiveGetValueFullName = viewModelTiresMountedLiveGetValue.getFullName();
                }
            }
            // A null list counts as size 0. Example: 3 documents give textTop hidden and recycler
            // shown; an empty or null list gives the reverse.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                updateLiveDataRegistration(4, viewModelDocsLive);
                if (viewModelDocsLive != null) {
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }
                if (viewModelDocsLiveGetValue != null) {
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }
                docsTextTopVisibility = viewModelDocsLiveGetValueSize == 0;
                docsRecyclerVisibility = viewModelDocsLiveGetValueSize > 0;
            }
            // Only the removed-tires axle type decides the tread layout: atAllSame shows a single
            // tread_depth_removed title and hides the back row; any other axle, including a null
            // tires value, shows the front-specific title and the back row.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Tires> viewModelTiresRemovedLive = null;
                if (viewModel != null) {
                    viewModelTiresRemovedLive = viewModel.getTiresRemovedLive();
                }
                updateLiveDataRegistration(6, viewModelTiresRemovedLive);
                Tires viewModelTiresRemovedLiveGetValue = null;
                if (viewModelTiresRemovedLive != null) {
                    viewModelTiresRemovedLiveGetValue = viewModelTiresRemovedLive.getValue();
                }
                com.taldanix.automobil.base.Enum.AxleType viewModelTiresRemovedLiveGetValueAxle = null;
                if (viewModelTiresRemovedLiveGetValue != null) {
                    viewModelTiresRemovedLiveGetValueFullName = viewModelTiresRemovedLiveGetValue.getFullName();
                    viewModelTiresRemovedLiveGetValueAxle = viewModelTiresRemovedLiveGetValue.getAxle();
                }
                boolean axleAllSame = viewModelTiresRemovedLiveGetValueAxle == com.taldanix.automobil.base.Enum.AxleType.atAllSame;
                dirtyFlags |= axleAllSame ? 285212672L : 142606336L;
                removedDepthTitle = axleAllSame
                        ? titleRemovedDepth.getResources().getString(R.string.tread_depth_removed)
                        : titleRemovedDepth.getResources().getString(R.string.tread_depth_front_removed);
                treadBackVisibility = axleAllSame ? View.GONE : View.VISIBLE;
            }
        }

        // On an exchange-related pass a missing remark shows the no_value text; on any other pass
        // the remark variable is reset to null, but it is only written to the view under the same
        // mask, so the reset never reaches the view.
        if ((dirtyFlags & 0x1804L) != 0) {
            if (remarkIsNull) {
                viewModelExchangeLiveGetRemark = textRemark.getResources().getString(R.string.no_value);
            }
        } else {
            viewModelExchangeLiveGetRemark = null;
        }

        boolean serviceCarIsService = false;
        // Second stage that needs results from the first: the service car is checked only when the
        // tires are stored at the service, and the documents list is re-read when the non-archived
        // bits were added above.
        if ((dirtyFlags & 0x10004400000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                MutableLiveData<ServiceCar> serviceCarLive = viewModel != null ? viewModel.getServiceCarLive() : viewModelServiceCarLive;
                updateLiveDataRegistration(1, serviceCarLive);
                if (serviceCarLive != null) {
                    viewModelServiceCarLiveGetValue = serviceCarLive.getValue();
                }
                // A null service car or one with another service type gives false.
                serviceCarIsService = (viewModelServiceCarLiveGetValue != null ? viewModelServiceCarLiveGetValue.getServiceType() : null)
                        == com.taldanix.automobil.base.Enum.ServiceType.setService;
            }
            if ((dirtyFlags & 0x10004000000L) != 0) {
                MutableLiveData<List<Document>> docsLive = viewModel != null ? viewModel.getDocsLive() : viewModelDocsLive;
                updateLiveDataRegistration(4, docsLive);
                if (docsLive != null) {
                    viewModelDocsLiveGetValue = docsLive.getValue();
                }
                if (viewModelDocsLiveGetValue != null) {
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }
                // Each visibility is recomputed only if its own non-archived bit was set, so an
                // archived vehicle keeps the default false values.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    docsTextTopVisibility = viewModelDocsLiveGetValueSize == 0;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    docsRecyclerVisibility = viewModelDocsLiveGetValueSize > 0;
                }
            }
        }

        // The button is visible only when both conditions hold. Example: storage sttServis and
        // service car type setService gives VISIBLE; storage elsewhere forces false even if the
        // service car is a service, giving GONE.
        int buttonServisVisibility = 0;
        if ((dirtyFlags & 0x1806L) != 0) {
            if (!storedAtService) {
                serviceCarIsService = false;
            }
            dirtyFlags |= serviceCarIsService ? 274877906944L : 137438953472L;
            buttonServisVisibility = serviceCarIsService ? View.VISIBLE : View.GONE;
        }

        // An archived vehicle hides both the documents bottom part and the add button regardless
        // of how many documents exist; otherwise the bottom part follows the recycler flag and the
        // add button follows the empty-list flag.
        boolean docsBottomPartVisibility = false;
        boolean docsAddButtonVisibility = false;
        if ((dirtyFlags & 0x1a10L) != 0) {
            docsBottomPartVisibility = vehicleNotArchived ? docsRecyclerVisibility : false;
            docsAddButtonVisibility = vehicleNotArchived ? docsTextTopVisibility : false;
        }

        // From here values are pushed into views, each group guarded by the same mask used to
        // compute its values, so a view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.cardService.setVisibility(cardServiceVisibility);
            TextViewBindingAdapter.setText(this.textMileage, viewModelExchangeLiveGetMileageKm);
            TextViewBindingAdapter.setText(this.textPrice, viewModelExchangeLiveGetPriceText);
            TextViewBindingAdapter.setText(this.textTreadFront, viewModelExchangeLiveGetTreadDepthRemovedTextFront);
            TextViewBindingAdapter.setText(this.textTreadBack, viewModelExchangeLiveGetTreadDepthRemovedTextBack);
            TextViewBindingAdapter.setText(this.textStorage, viewModelExchangeLiveGetStoragePlaceGetTitle);
            TextViewBindingAdapter.setText(this.textRemark, viewModelExchangeLiveGetRemark);
            this.layoutService.setVisibility(layoutServiceVisibility);
        }
        // Fixed titles, the toolbar back action and click listeners are set only on a full
        // invalidation, since none of them depend on a variable; both service blocks receive
        // cardService as their click view.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.docs.setTextTitle(getRoot().getResources().getString(R.string.added_docs));
            BindingAdaptersKt.onTopBarBackClicked(this.toolbar, 2);
            this.layoutMountedCard.setOnClickListener(mCallback7);
            this.layoutRemovedCard.setOnClickListener(mCallback8);
            this.imgEdit.setOnClickListener(mCallback6);
            this.buttonServis.setOnClickListener(mCallback9);
            this.archivedView.setTitle(getRoot().getResources().getString(R.string.vehicle_is_archive));
            this.serviceMounted.setClickView(cardService);
            this.serviceRemoved.setClickView(cardService);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.docs.setAlphaTitle(docsAlphaTitle);
            this.docs.setTextTop(docsTextTop);
            ViewBindingAdapter.setBackground(this.layoutMountedCard, Converters.convertColorToDrawable(mountedCardBackground));
            this.textMountedHint.setVisibility(hintVisibility);
            ViewBindingAdapter.setBackground(this.layoutRemovedCard, Converters.convertColorToDrawable(removedCardBackground));
            this.textRemovedHint.setVisibility(hintVisibility);
            this.imgEdit.setVisibility(editVisibility);
            ViewBindingAdapter.setBackground(this.layoutMounted, Converters.convertColorToDrawable(layoutMountedBackground));
            this.carTitle.setCar(vehicle);
            this.archivedView.setStatus(vehicleStatus);
            // View.setAlpha exists only from API level 11, so on older platforms the content stays
            // fully opaque.
            if (getBuildSdkInt() >= 11) {
                this.imgDismounted.setAlpha(contentAlpha);
                this.imgMounted.setAlpha(contentAlpha);
                this.titleMounted.setAlpha(contentAlpha);
                this.textMileage.setAlpha(contentAlpha);
                this.titlePrice.setAlpha(contentAlpha);
                this.textPrice.setAlpha(contentAlpha);
                this.textMountedName.setAlpha(contentAlpha);
                this.textRemovedName.setAlpha(contentAlpha);
                this.titleRemovedDepth.setAlpha(contentAlpha);
                this.textTreadFront.setAlpha(contentAlpha);
                this.titleTreadBack.setAlpha(contentAlpha);
                this.textTreadBack.setAlpha(contentAlpha);
                this.titleStorage.setAlpha(contentAlpha);
                this.textStorage.setAlpha(contentAlpha);
                this.titleRemark.setAlpha(contentAlpha);
                this.textRemark.setAlpha(contentAlpha);
                this.titleService.setAlpha(contentAlpha);
                this.titleStatus.setAlpha(contentAlpha);
                this.textAlertEnd.setAlpha(contentAlpha);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.docs.setTextTopVisibility(docsTextTopVisibility);
            this.docs.setRecyclerVisibility(docsRecyclerVisibility);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            this.docs.setAddButtonVisibility(docsAddButtonVisibility);
            this.docs.setBottomPartVisibility(docsBottomPartVisibility);
        }
        // Reached only for the DocAdd bit or full invalidation; the documents binding receives it
        // as-is, including null.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.docs.setDocsView(docsView);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.textMountedName, viewModelTiresMountedLiveGetValueFullName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textRemovedName, viewModelTiresRemovedLiveGetValueFullName);
            TextViewBindingAdapter.setText(this.titleRemovedDepth, removedDepthTitle);
            this.titleTreadBack.setVisibility(treadBackVisibility);
            this.textTreadBack.setVisibility(treadBackVisibility);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            this.buttonServis.setVisibility(buttonServisVisibility);
        }
        // Both service blocks always show the same service car value.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.serviceMounted.setService(viewModelServiceCarLiveGetValue);
            this.serviceRemoved.setService(viewModelServiceCarLiveGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.serviceMounted.setView(viewServices);
            this.serviceRemoved.setView(viewServices);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textAlertEnd, viewModelAlertEndLiveGetValue);
        }
        // Included bindings run after this binding has pushed its values into them, so they bind
        // with the current data in the same pass.
        executeBindingsOn(carTitle);
        executeBindingsOn(archivedView);
        executeBindingsOn(serviceMounted);
        executeBindingsOn(serviceRemoved);
        executeBindingsOn(docs);
    }

    /**
     * Routes a click by the source id given to each OnClickListener in the constructor. The
     * fragment is read once into a local so the null check and the call use the same reference;
     * with no fragment set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 4 is the service button, shown only when the tires are stored at a service
            // that is of the service type.
            case 4: {
                // localize variables for thread safety
                TiresExchangeFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openServis();
                }
                break;
            }
            // Source 2 is the mounted-tires card.
            case 2: {
                // localize variables for thread safety
                TiresExchangeFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showMountedTires();
                }
                break;
            }
            // Source 3 is the removed-tires card.
            case 3: {
                // localize variables for thread safety
                TiresExchangeFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showRemovedTires();
                }
                break;
            }
            // Source 1 is the edit icon, which is hidden while the vehicle is archived.
            case 1: {
                // localize variables for thread safety
                TiresExchangeFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.editExchangeTires();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
