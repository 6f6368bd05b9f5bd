/*
 * Binds the fueling detail screen by filling 29 binding slots, three of them included layouts, and
 * setting each view's text, opacity and visibility from a Vehicle, a FuelingDetailViewModel's
 * fueling and document LiveData, a FuelingDetailFragment and a DocAdd. The four setters and the
 * LiveData change callbacks each record a bit in mDirtyFlags, announce the change and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, recomputes
 * only the values whose inputs changed, and writes them to the views before running the included
 * bindings. An archived vehicle dims the detail fields and hides the edit image, an electric
 * record switches the labels to charging wording, and the documents layout follows document count
 * and archive state. A click on the edit image calls back into the fragment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.fueling.FuelingDetailFragment;
import com.taldanix.automobil.fueling.FuelingDetailViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Document;
import com.taldanix.automobil.model.Fueling;
import com.taldanix.automobil.model.Vehicle;

import java.util.List;

// Data Binding implementation for the fueling detail record view.
public class FragmentFuelingDetailBindingImpl extends FragmentFuelingDetailBinding  implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Says where the included layouts sit: slot 4 holds car_title as binding 26, and slot 5 holds
     * archived and documents as bindings 27 and 28, out of the 29 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {26},
            new int[] { com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(5, 
            new String[] {"archived", "documents"},
            new int[] {27, 28},
            new int[] { com.taldanix.automobil.R.layout.archived,
                com.taldanix.automobil.R.layout.documents});
        // Left null; every view field below is taken from a binding slot index rather than looked
        // up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Included car_title binding from slot 26; its car variable is set from the vehicle on a full
     * rebind or a vehicle change.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    /**
     * Despite its name, this is the included archived binding from slot 27, not the view in slot
     * 5, which the superclass receives as llMain.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView5;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener that wraps this binding with source id 1; it is attached to the edit image
     * only on a full rebind and routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;

    /**
     * mapBindings walks the root view and fills a 29-element array indexed by slot, and the
     * private constructor then unpacks that array into fields.
     */
    public FragmentFuelingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFuelingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, matching local field ids 0 to 2 in
        // onFieldChange; slot 28 becomes docs and slot 5 becomes llMain.
        super(bindingComponent, root, 3
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the included documents binding as a child of this binding, so it is tracked
        // together with this one.
        setContainedBinding(this.docs);
        // Clears the tag that was used to find each view during mapping, so it does not stay on
        // the view.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[26];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[27];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback346 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because it also invalidates the three included
        // bindings; it sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x80 (bit 7, tied to no variable) rather than OR-ed, since
        // every mask built from the low eight bits in executeBindings includes 0x80, so this
        // single bit forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        docs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three included bindings still has dirty
     * bits; the children are checked outside this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (docs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 44 is the fragment, 41 docsView, 85 vehicle and 90 viewModel.
     * Any other id returns false so the caller knows this layout has no such variable, and a value
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.fueling.FuelingDetailFragment) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.fueling.FuelingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit (here 0x8), announces the change and
     * schedules a rebind, so nothing is drawn until executeBindings runs. The click callback reads
     * mFragment when the click happens.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.fueling.FuelingDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * The docsView bit 0x10 feeds only the 0x90 mask, which passes the handler to the documents
     * layout.
     */
    @Override
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * The vehicle bit 0x20 is part of the 0xa0, 0xe1 and 0xe2 masks, so a new vehicle recomputes
     * archive styling, document visibility and the fuel text.
     */
    @Override
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * The viewModel bit 0x40 makes the next pass read both LiveData again and register their
     * observers again.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.fueling.FuelingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings, so they observe LiveData under the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable changes. Id 0 is the document list LiveData, 1 is the
     * fueling LiveData and 2 is the docs binding; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 1 :
                return onChangeViewModelFuelingLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling>) object, fieldId);
            case 2 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
     * schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the fueling LiveData, using bit 0x2.
     */
    private boolean onChangeViewModelFuelingLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Fueling> ViewModelFuelingLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the included docs binding, using bit 0x4.
     */
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value from a snapshot of the dirty bits, writes only the groups whose
     * mask bits are set, and then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that a setter running at the same time cannot
        // change them partway through the pass.
        FuelingDetailFragment fragment = mFragment;
        DocAdd docsView = mDocsView;
        Vehicle vehicle = mVehicle;
        FuelingDetailViewModel viewModel = mViewModel;
        String fuelTypeText = null;
        com.taldanix.automobil.base.Enum.StatusType vehicleStatus;
        String docsTextTop;
        boolean notArchived;
        float docsTitleAlpha;
        int editVisibility;
        int headerBackgroundColor;
        float fieldAlpha;

        // 0xe1 combines full (0x80), viewModel (0x40), vehicle (0x20) and docsLive (0x1), because
        // archive state is needed whenever document visibility or vehicle styling may change.
        if ((dirtyFlags & 0xe1L) != 0) {
            if (vehicle != null) {
                // read vehicle.status
                vehicleStatus = vehicle.getStatus();
            } else {
                // A null vehicle gives a null status, which counts as not archived, so the fields
                // then show at full opacity.
                vehicleStatus = null;
            }
            // read vehicle.status != StatusType.stArchive
            notArchived = vehicleStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            // The higher bits OR-ed into the local dirtyFlags here and below are branch markers
            // read later in this same pass; they never reach mDirtyFlags.
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= notArchived ? 35184380485632L : 17592190242816L;
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                // A vehicle that is not archived sets the markers that make the document list be
                // read again further down, refreshing noDocs and hasDocs.
                if (notArchived) {
                    dirtyFlags |= 0x20080000000L;
                } else {
                    dirtyFlags |= 0x10040000000L;
                }
            }
            // 0xa0 means a full rebind or a vehicle change. Worked example: an archived vehicle
            // gives colorWhiteArchive, title alpha 0.5 and doc_not, while any other status, null
            // included, gives colorWhite, 1.0 and add_receipt_info.
            long vehicleDirty = dirtyFlags & 0xa0L;
            if (vehicleDirty != 0) {
                headerBackgroundColor = getColorFromResource(mboundView4,
                        notArchived ? R.color.colorWhite : R.color.colorWhiteArchive);
                docsTitleAlpha = notArchived ? 1.0f : 0.5f;
                docsTextTop = getRoot().getResources().getString(
                        notArchived ? R.string.add_receipt_info : R.string.doc_not);
            } else {
                // These defaults are never written to a view, because the views they feed are only
                // updated under the same 0xa0 mask.
                docsTextTop = null;
                headerBackgroundColor = 0;
                docsTitleAlpha = 0.0f;
            }
            if (vehicleDirty != 0) {
                // read vehicle.status == StatusType.stArchive
                boolean archived = vehicleStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                // An archived record hides the edit image with GONE and dims every detail label
                // and value to 0.5.
                dirtyFlags |= archived ? 146028888064L : 73014444032L;
                editVisibility = archived ? View.GONE : View.VISIBLE;
                fieldAlpha = archived ? 0.5f : 1.0f;
            } else {
                editVisibility = 0;
                fieldAlpha = 0.0f;
            }
        } else {
            // None of these values is used when the 0xe1 bits are clear, since each consumer is
            // guarded by a mask that includes them.
            docsTextTop = null;
            vehicleStatus = null;
            notArchived = false;
            docsTitleAlpha = 0.0f;
            fieldAlpha = 0.0f;
            headerBackgroundColor = 0;
            editVisibility = 0;
        }

        MutableLiveData<List<Document>> docsLive = null;
        List<Document> docList = null;
        int docsCount = 0;
        boolean noDocs = false;
        boolean hasDocs = false;
        com.taldanix.automobil.base.Enum.FuelType fuelType = null;
        boolean electric = false;
        boolean stationPlaceNull = false;
        boolean remarkNull = false;
        boolean stationNameNull = false;
        String stationPlace = null;
        String priceText2 = null;
        String numberText = null;
        String fullChargeText = null;
        String unitPriceText = null;
        String remark = null;
        String fuelAtText = null;
        String mileageKm = null;
        String stationName = null;
        String stationNameTitle = null;
        String stationPlaceTitle = null;
        String dateTitle = null;
        String fullTitle = null;
        String countTitle = null;
        String unitPriceTitle = null;
        String recordTitle = null;

        // 0xe3 covers every input to the document and fueling values: full, viewModel, vehicle,
        // docsLive and fuelingLive.
        if ((dirtyFlags & 0xe3L) != 0) {
            // 0xc1 means full, viewModel or docsLive; the LiveData is fetched again and registered
            // in observer slot 0, so a new view model's LiveData is the one being watched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.docsLive
                    docsLive = viewModel.getDocsLive();
                }
                updateLiveDataRegistration(0, docsLive);
                if (docsLive != null) {
                    // read viewModel.docsLive.getValue()
                    docList = docsLive.getValue();
                }
                // Example: a null or empty list gives a count of 0, so noDocs is true and hasDocs
                // false; three documents give a count of 3, so noDocs is false and hasDocs true.
                docsCount = docList != null ? docList.size() : 0;
                noDocs = docsCount == 0;
                hasDocs = docsCount > 0;
            }
            // 0xe2 includes the vehicle bit because the fuel label can fall back to vehicle data.
            if ((dirtyFlags & 0xe2L) != 0) {
                MutableLiveData<Fueling> fuelingLive = null;
                if (viewModel != null) {
                    // read viewModel.fuelingLive
                    fuelingLive = viewModel.getFuelingLive();
                }
                updateLiveDataRegistration(1, fuelingLive);
                Fueling fueling = null;
                if (fuelingLive != null) {
                    // read viewModel.fuelingLive.getValue()
                    fueling = fuelingLive.getValue();
                }
                // 0xc2 leaves out the vehicle bit, since the fueling strings and titles depend
                // only on the fueling; a vehicle change alone skips them.
                long fuelingDirty = dirtyFlags & 0xc2L;
                if (fuelingDirty != 0) {
                    // If the fueling is null every string stays null: the station name, station
                    // place and remark then show no_value, and the other value views show empty
                    // text.
                    if (fueling != null) {
                        stationPlace = fueling.getStationPlace();
                        priceText2 = fueling.getPriceText2();
                        numberText = fueling.getNumberText();
                        fullChargeText = fueling.getFullChargeText();
                        unitPriceText = fueling.getUnitPriceText();
                        remark = fueling.getRemark();
                        fuelAtText = fueling.getFuelAtText();
                        mileageKm = fueling.getMileageKm();
                        stationName = fueling.getStationName();
                    }
                    stationPlaceNull = stationPlace == null;
                    remarkNull = remark == null;
                    stationNameNull = stationName == null;
                    if (fuelingDirty != 0) {
                        dirtyFlags |= stationPlaceNull ? 8796093022208L : 4398046511104L;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= remarkNull ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= stationNameNull ? 549755813888L : 274877906944L;
                    }
                }
                if (fueling != null) {
                    // read viewModel.fuelingLive.getValue().getFuelType()
                    fuelType = fueling.getFuelType();
                }
                // A null fueling or fuel type counts as not electric, so fueling wording is used.
                electric = fuelType == com.taldanix.automobil.base.Enum.FuelType.ftElectric;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= electric ? 35064908288L : 17532454144L;
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    // Only a record that is not electric sets the marker that runs the gas test
                    // below.
                    if (electric) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // titles depend on whether the record is a charging or a fueling
                    stationNameTitle = mboundView20.getResources().getString(electric ? R.string.charge_station_name : R.string.fuel_station_name);
                    dateTitle = mboundView8.getResources().getString(electric ? R.string.date_charging : R.string.date_fueling);
                    fullTitle = mboundView16.getResources().getString(electric ? R.string.charge_full : R.string.fuel_full);
                    countTitle = mboundView10.getResources().getString(electric ? R.string.count_kwh : R.string.count_liters);
                    unitPriceTitle = mboundView12.getResources().getString(electric ? R.string.price_per_kwh : R.string.price_per_liter);
                    recordTitle = mboundView2.getResources().getString(electric ? R.string.record_charging : R.string.record_fueling);
                    stationPlaceTitle = mboundView22.getResources().getString(electric ? R.string.charge_station_place : R.string.fuel_station_place);
                }
            }
        }

        String stationPlaceText = null;
        String stationNameText = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null remark, station name or station place shows the no_value string instead of an
            // empty row.
            if (remarkNull) {
                remark = mboundView25.getResources().getString(R.string.no_value);
            }
            stationNameText = stationNameNull ? mboundView21.getResources().getString(R.string.no_value) : stationName;
            stationPlaceText = stationPlaceNull ? mboundView23.getResources().getString(R.string.no_value) : stationPlace;
        } else {
            remark = null;
        }
        // This second read of the document list happens only when the vehicle is not archived. The
        // not-archived branch sets both of its markers together, so the add button and bottom part
        // get current counts even when only the vehicle changed.
        if ((dirtyFlags & 0x20080000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.docsLive
                docsLive = viewModel.getDocsLive();
            }
            updateLiveDataRegistration(0, docsLive);
            if (docsLive != null) {
                docList = docsLive.getValue();
            }
            if (docList != null) {
                docsCount = docList.size();
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                noDocs = docsCount == 0;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                hasDocs = docsCount > 0;
            }
        }
        boolean gas;
        // The gas test runs only for a record that is not electric; when the fuel is not gas, the
        // resulting marker selects the vehicle's fuel text.
        if ((dirtyFlags & 0x100000L) != 0) {
            gas = fuelType == com.taldanix.automobil.base.Enum.FuelType.ftGas;
            if (gas) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            gas = false;
        }
        // Example: a vehicle that is not archived with 0 documents shows the add button and hides
        // the bottom part, with 2 documents the reverse happens, and an archived vehicle hides
        // both whatever the count.
        long archiveDirty = dirtyFlags & 0xe1L;
        boolean bottomPartVisible;
        boolean addButtonVisible;
        if (archiveDirty != 0) {
            bottomPartVisible = notArchived ? hasDocs : false;
            addButtonVisible = notArchived ? noDocs : false;
        } else {
            bottomPartVisible = false;
            addButtonVisible = false;
        }
        // read gas ? @string/ft_3 : (electric ? @string/ft_4 : vehicle.fuelText2)
        String fuelText = (dirtyFlags & 0x10000L) != 0 && vehicle != null ? vehicle.getFuelText2() : null;
        // An electric record lacks the marker tested here, so fuelText is first cleared to null
        // and then set to ft_4 in the next step.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (gas) {
                fuelText = mboundView7.getResources().getString(R.string.ft_3);
            }
        } else {
            fuelText = null;
        }
        // fuelTypeText stays null unless an 0xe2 bit is set, and the fuel view is written only
        // under that same mask.
        long fuelTypeDirty = dirtyFlags & 0xe2L;
        if (fuelTypeDirty != 0) {
            if (electric) {
                fuelText = mboundView7.getResources().getString(R.string.ft_4);
            }
            fuelTypeText = fuelText;
        }
        // Runs only on a full rebind: the constant titles, the toolbar back action and the edit
        // click listener depend on no variable, so they are set once.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            docs.setTextTitle(getRoot().getResources().getString(com.taldanix.automobil.R.string.add_receipt_title));
            docs.setButtonTitle(getRoot().getResources().getString(com.taldanix.automobil.R.string.add_receipt));
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback346);
            this.mboundView5.setTitle(getRoot().getResources().getString(com.taldanix.automobil.R.string.record_archived));
        }
        // This is the vehicle-driven styling; all twenty label and value views share one
        // fieldAlpha.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            docs.setAlphaTitle(docsTitleAlpha);
            docs.setTextTop(docsTextTop);
            this.mboundView3.setVisibility(editVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(headerBackgroundColor));
            this.mboundView41.setCar(vehicle);
            this.mboundView5.setStatus(vehicleStatus);
            // View.setAlpha is available only from API level 11, so on older platforms the fields
            // stay at full opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView10.setAlpha(fieldAlpha);
                this.mboundView11.setAlpha(fieldAlpha);
                this.mboundView12.setAlpha(fieldAlpha);
                this.mboundView13.setAlpha(fieldAlpha);
                this.mboundView14.setAlpha(fieldAlpha);
                this.mboundView15.setAlpha(fieldAlpha);
                this.mboundView16.setAlpha(fieldAlpha);
                this.mboundView17.setAlpha(fieldAlpha);
                this.mboundView18.setAlpha(fieldAlpha);
                this.mboundView19.setAlpha(fieldAlpha);
                this.mboundView20.setAlpha(fieldAlpha);
                this.mboundView21.setAlpha(fieldAlpha);
                this.mboundView22.setAlpha(fieldAlpha);
                this.mboundView23.setAlpha(fieldAlpha);
                this.mboundView24.setAlpha(fieldAlpha);
                this.mboundView25.setAlpha(fieldAlpha);
                this.mboundView6.setAlpha(fieldAlpha);
                this.mboundView7.setAlpha(fieldAlpha);
                this.mboundView8.setAlpha(fieldAlpha);
                this.mboundView9.setAlpha(fieldAlpha);
            }
        }
        // Changes to the document list update the empty hint and the recycler: the hint shows when
        // the count is 0, and the recycler shows when it is above 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            docs.setTextTopVisibility(noDocs);
            docs.setRecyclerVisibility(hasDocs);
        }
        // The add button and the bottom part also depend on archive state, so they update under
        // the wider 0xe1 mask.
        if (archiveDirty != 0) {
            // api target 1

            docs.setAddButtonVisibility(addButtonVisible);
            docs.setBottomPartVisibility(bottomPartVisible);
        }
        // 0x90 means a full rebind or a docsView change; either one passes the add handler to the
        // documents layout.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            docs.setDocsView(docsView);
        }
        // Views 14, 18, 24 and 6 receive no text from this block; they get only the alpha set
        // above.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, countTitle);
            TextViewBindingAdapter.setText(this.mboundView11, numberText);
            TextViewBindingAdapter.setText(this.mboundView12, unitPriceTitle);
            TextViewBindingAdapter.setText(this.mboundView13, unitPriceText);
            TextViewBindingAdapter.setText(this.mboundView15, priceText2);
            TextViewBindingAdapter.setText(this.mboundView16, fullTitle);
            TextViewBindingAdapter.setText(this.mboundView17, fullChargeText);
            TextViewBindingAdapter.setText(this.mboundView19, mileageKm);
            TextViewBindingAdapter.setText(this.mboundView2, recordTitle);
            TextViewBindingAdapter.setText(this.mboundView20, stationNameTitle);
            TextViewBindingAdapter.setText(this.mboundView21, stationNameText);
            TextViewBindingAdapter.setText(this.mboundView22, stationPlaceTitle);
            TextViewBindingAdapter.setText(this.mboundView23, stationPlaceText);
            TextViewBindingAdapter.setText(this.mboundView25, remark);
            TextViewBindingAdapter.setText(this.mboundView8, dateTitle);
            TextViewBindingAdapter.setText(this.mboundView9, fuelAtText);
        }
        if (fuelTypeDirty != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, fuelTypeText);
        }
        // The included bindings run after this pass has set their variables, so they draw the new
        // car, status and document values in the same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(docs);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.fueling.FuelingDetailFragment fragment = mFragment;

        // sourceId is not checked because this binding creates only one callback, with id 1; a
        // null fragment turns the click into a no-op.
        if ((fragment) != null) {

            fragment.editFueling();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.docsLive
        flag 1 (0x2L): viewModel.fuelingLive
        flag 2 (0x4L): docs
        flag 3 (0x8L): fragment
        flag 4 (0x10L): docsView
        flag 5 (0x20L): vehicle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
