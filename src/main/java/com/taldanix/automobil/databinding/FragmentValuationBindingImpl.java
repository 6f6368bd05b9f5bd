/*
 * Binds a valuation screen for one vehicle, copying valuation text, a documents section and
 * archive styling into a layout that contains three included sub-layouts. Four variables
 * (fragment, documents handler, vehicle, view model) and two observed LiveData values each set a
 * bit in one shared dirty mask. Setters and LiveData callbacks only mark bits and request a
 * rebind. executeBindings later takes a snapshot of the mask, works out the archived, taldanix and
 * document-count states, and writes only the views whose inputs changed. It also sets higher mask
 * bits as branch markers that decide which derived values must be recomputed. The included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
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
import com.taldanix.automobil.car_history.ValuationViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Document;
import com.taldanix.automobil.model.Valuation;
import com.taldanix.automobil.model.Vehicle;

import java.util.List;

/**
 * Dirty-mask bits: 0x1 valuation LiveData, 0x2 documents LiveData, 0x4 documents include, 0x8
 * fragment, 0x10 documents handler, 0x20 vehicle, 0x40 view model, 0x80 full invalidation; bits
 * from 0x100 upward are set only inside executeBindings. No mask tested there contains 0x4 or 0x8,
 * so those changes alone write no views.
 */
public class FragmentValuationBindingImpl extends FragmentValuationBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots hold the 18 bound views (indexes 0–17), the three include bindings (18–20)
        // and the three views referenced only by id (21–23).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // car_title is included inside the view at index 3, and its binding is stored at index 18.
        sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {18},
            new int[] {R.layout.car_title});
        // Both includes sit inside the view at index 5; the documents binding at index 20 becomes
        // the docs field passed to the superclass.
        sIncludes.setIncludes(5, 
            new String[] {"archived", "documents"},
            new int[] {19, 20},
            new int[] {R.layout.archived, R.layout.documents});
        // These views carry no expressions and are only handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_history, 21);
        sViewsWithIds.put(R.id.nsv_main, 22);
        sViewsWithIds.put(R.id.ll_main, 23);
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
    private final android.widget.ImageView mboundView2;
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
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView6;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once, filling the 24-slot array from tags, includes and ids, then
     * passes it to the private constructor.
     */
    public FragmentValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 is the valuation LiveData, 1 is the documents
        // LiveData and 2 is the docs include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            );
        // Registers the include with this binding as its container; the other two includes are
        // registered the same way below.
        setContainedBinding(this.docs);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view; every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[18];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so looking up the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned so the first pass can attach it; it also replaces the
        // field initializer's all-ones mask with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every input mask tested in executeBindings includes 0x80, so this single bit
                // recomputes and writes everything.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own variables are rewritten in the same pass.
        mboundView31.invalidateAll();
        mboundView51.invalidateAll();
        docs.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then reports true if any include still has
     * unflushed changes.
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
        return false;
    }

    /**
     * The ids match those each setter passes to notifyPropertyChanged. An unknown id returns false
     * and changes nothing, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_history.ValuationFragment) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_history.ValuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies property observers and
     * requests a rebind, so the view update is deferred. The fragment is read only when the edit
     * icon is clicked.
     */
    public void setFragment(@Nullable com.taldanix.automobil.car_history.ValuationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd docsView) {
        this.mDocsView = docsView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle vehicle) {
        this.mVehicle = vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.car_history.ValuationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passing the owner on makes the includes' LiveData observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        docs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1) or to the contained docs
     * binding (2); returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValuationLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Valuation>) object, fieldId);
            case 1 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 2 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValuationLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Valuation> ViewModelValuationLive, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks the valuation LiveData as changed and reruns the valuation text
                    // and taldanix-dependent sections.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set even
        // if setters run meanwhile.
        DocAdd docsView1 = mDocsView;
        Vehicle vehicle = mVehicle;
        ValuationViewModel viewModel = mViewModel;
        float alpha = 0f;
        boolean notArchived = false;
        boolean archived = false;
        int backgroundColor = 0;
        com.taldanix.automobil.base.Enum.StatusType status = null;

        // Example: setVehicle alone leaves dirtyFlags at 0x20, which passes this check, so status
        // and the archive branch bits are recomputed.
        if ((dirtyFlags & 0xe3L) != 0) {
            status = vehicle != null ? vehicle.getStatus() : null;
            // A null vehicle gives a null status, which counts as not archived.
            notArchived = status != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            // 0x200 or 0x100 marks the not-archived state for the top-text and edit-icon sections;
            // 0x200 later triggers the valuation reread for notTaldanix.
            if ((dirtyFlags & 0xe1L) != 0) {
                dirtyFlags |= notArchived ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= notArchived ? 0x8002000L : 0x4001000L;
            }
            if ((dirtyFlags & 0xe3L) != 0) {
                // 0x20800000, set when not archived, later enables the documents reread that fills
                // docsEmpty and hasDocs.
                dirtyFlags |= notArchived ? 0x20800000L : 0x10400000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // archived records are shown faded on a different background
                alpha = notArchived ? 1f : 0.5f;
                // Colors are resolved through mboundView3's context.
                backgroundColor = notArchived ? getColorFromResource(mboundView3, R.color.colorWhite) : getColorFromResource(mboundView3, R.color.colorWhiteArchive);
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                archived = status == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                // 0x1000000, set when not archived, also triggers the valuation reread below,
                // because hideEdit then depends on taldanix.
                dirtyFlags |= archived ? 0x2000000L : 0x1000000L;
            }
        }

        String docsTitle = null;
        boolean taldanix = false;
        String vatText = null;
        String dateText2 = null;
        String valueText2 = null;
        String sourceText = null;
        String remarkText = null;
        String kmText2 = null;
        int remarkVisibility = 0;
        int iconVisibility = 0;
        MutableLiveData<Valuation> valuationLive = null;
        Valuation valuation = null;
        MutableLiveData<List<Document>> docsLive = null;
        List<Document> docsList = null;
        int docsCount = 0;
        boolean docsEmpty = false;
        boolean hasDocs = false;
        // Only a change to the view model, either LiveData or a full invalidation fetches the
        // LiveData values here.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                valuationLive = viewModel != null ? viewModel.getValuationLive() : null;
                // Replaces the observation held in slot 0, so later changes to this LiveData
                // arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, valuationLive);
                valuation = valuationLive != null ? valuationLive.getValue() : null;
                if (valuation != null) {
                    vatText = valuation.vatText();
                    dateText2 = valuation.getDateText2();
                    taldanix = valuation.isTaldanix();
                    valueText2 = valuation.getValueText2();
                    sourceText = valuation.getSourceText();
                    remarkText = valuation.getRemarkText();
                    kmText2 = valuation.getKmText2();
                }
                // With no valuation, taldanix stays false, so the remark row shows and the icon stays
                // hidden.
                dirtyFlags |= taldanix ? 0x80080800L : 0x40040400L;
                remarkVisibility = taldanix ? android.view.View.GONE : android.view.View.VISIBLE;
                iconVisibility = taldanix ? android.view.View.VISIBLE : android.view.View.GONE;
                // A taldanix valuation titles the documents section with added_doc; otherwise,
                // including when no valuation exists, it uses added_docs.
                docsTitle = taldanix ? getRoot().getResources().getString(R.string.added_doc) : getRoot().getResources().getString(R.string.added_docs);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                docsLive = viewModel != null ? viewModel.getDocsLive() : null;
                updateLiveDataRegistration(1, docsLive);
                docsList = docsLive != null ? docsLive.getValue() : null;
                // A null LiveData or list counts as zero documents, giving docsEmpty true and
                // hasDocs false.
                docsCount = docsList != null ? docsList.size() : 0;
                docsEmpty = docsCount == 0;
                hasDocs = docsCount > 0;
            }
        }

        boolean notTaldanix = false;
        // Example: only the vehicle changes (0x20) to a non-archived status. The block above is
        // skipped and taldanix is still false, but branch bit 0x200 makes this block read the real
        // value before hideEdit and the top text use it.
        if ((dirtyFlags & 0x21800200L) != 0) {
            if ((dirtyFlags & 0x1000200L) != 0) {
                // This block rereads the valuation only when the not-archived branch needs
                // notTaldanix; it falls back to the LiveData already fetched above.
                valuationLive = viewModel != null ? viewModel.getValuationLive() : valuationLive;
                updateLiveDataRegistration(0, valuationLive);
                if (valuationLive != null) {
                    valuation = valuationLive.getValue();
                }
                if (valuation != null) {
                    taldanix = valuation.isTaldanix();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= taldanix ? 0x80080800L : 0x40040400L;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    notTaldanix = !taldanix;
                }
            }
            if ((dirtyFlags & 0x20800000L) != 0) {
                // Without this reread, a vehicle-only change would leave docsCount at 0 and
                // wrongly show the empty state.
                MutableLiveData<List<Document>> data = viewModel != null ? viewModel.getDocsLive() : docsLive;
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    docsList = data.getValue();
                }
                if (docsList != null) {
                    docsCount = docsList.size();
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    docsEmpty = docsCount == 0;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    hasDocs = docsCount > 0;
                }
            }
        }

        String textTop = null;
        int editVisibility = 0;
        if ((dirtyFlags & 0xe1L) != 0) {
            // Archived records always get the "no documents" text; otherwise the add-info text
            // shows only for non-taldanix valuations.
            boolean showAddInfo = notArchived ? notTaldanix : false;
            // Editing is hidden for archived records and for taldanix valuations.
            boolean hideEdit = archived ? true : taldanix;
            dirtyFlags |= showAddInfo ? 0x200000000L : 0x100000000L;
            if ((dirtyFlags & 0xe1L) != 0) {
                dirtyFlags |= hideEdit ? 0x200000L : 0x100000L;
            }
            // Chooses between docs_add_info and doc_not from the flag above.
            textTop = showAddInfo ? getRoot().getResources().getString(R.string.docs_add_info) : getRoot().getResources().getString(R.string.doc_not);
            editVisibility = hideEdit ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        boolean docsActive = false;
        boolean emptyActive = false;
        if ((dirtyFlags & 0xe3L) != 0) {
            // An archived record forces both document states off, so neither the list nor the add
            // button appears.
            docsActive = notArchived ? hasDocs : false;
            emptyActive = notArchived ? docsEmpty : false;
            dirtyFlags |= docsActive ? 0x20000L : 0x10000L;
            if ((dirtyFlags & 0xe3L) != 0) {
                dirtyFlags |= emptyActive ? 0x8000L : 0x4000L;
            }
        }

        if ((dirtyFlags & 0x28000L) != 0) {
            // notTaldanix is needed again when the document or empty-state section is active, so the
            // valuation is reread under those branch bits.
            MutableLiveData<Valuation> data = viewModel != null ? viewModel.getValuationLive() : valuationLive;
            updateLiveDataRegistration(0, data);
            if (data != null) {
                valuation = data.getValue();
            }
            if (valuation != null) {
                taldanix = valuation.isTaldanix();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                dirtyFlags |= taldanix ? 0x80080800L : 0x40040400L;
            }
            notTaldanix = !taldanix;
        }

        boolean addButtonVisible = false;
        boolean bottomPartVisible = false;
        if ((dirtyFlags & 0xe3L) != 0) {
            // The add button shows only for a not-archived, non-taldanix valuation with no documents;
            // the bottom part only when documents exist.
            addButtonVisible = emptyActive ? notTaldanix : false;
            bottomPartVisible = docsActive ? notTaldanix : false;
        }

        // Valuation-driven views are written only when the valuation, the view model or everything
        // changed; the remark title and its text share one visibility.
        if ((dirtyFlags & 0xc1L) != 0) {
            docs.setTextTitle(docsTitle);
            TextViewBindingAdapter.setText(this.mboundView10, valueText2);
            TextViewBindingAdapter.setText(this.mboundView11, vatText);
            TextViewBindingAdapter.setText(this.mboundView13, kmText2);
            TextViewBindingAdapter.setText(this.mboundView15, sourceText);
            this.mboundView16.setVisibility(remarkVisibility);
            this.mboundView17.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, remarkText);
            this.mboundView4.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, dateText2);
        }
        // Vehicle-driven output: archive alpha and background, the car title include and the
        // archived banner's status.
        if ((dirtyFlags & 0xa0L) != 0) {
            docs.setAlphaTitle(alpha);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(backgroundColor));
            mboundView31.setCar(vehicle);
            mboundView51.setStatus(status);
            // View.setAlpha exists only from API 11, so the fade is skipped below that.
            if (getBuildSdkInt() >= 11) {

                this.mboundView10.setAlpha(alpha);
                this.mboundView11.setAlpha(alpha);
                this.mboundView12.setAlpha(alpha);
                this.mboundView13.setAlpha(alpha);
                this.mboundView14.setAlpha(alpha);
                this.mboundView15.setAlpha(alpha);
                this.mboundView16.setAlpha(alpha);
                this.mboundView17.setAlpha(alpha);
                this.mboundView6.setAlpha(alpha);
                this.mboundView7.setAlpha(alpha);
                this.mboundView8.setAlpha(alpha);
                this.mboundView9.setAlpha(alpha);
            }
        }
        // The top text and the edit icon depend on the archived state and on taldanix.
        if ((dirtyFlags & 0xe1L) != 0) {
            docs.setTextTop(textTop);
            this.mboundView2.setVisibility(editVisibility);
        }
        // Both flags come from the document count fetched in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            docs.setTextTopVisibility(docsEmpty);
            docs.setRecyclerVisibility(hasDocs);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            docs.setAddButtonVisibility(addButtonVisible);
            docs.setBottomPartVisibility(bottomPartVisible);
        }
        // The handler is pushed to the include only when it changes or on a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            docs.setDocsView(docsView1);
        }
        // The back handling, the click listener and the banner title depend on no variable, so
        // they are set only on a full invalidation, which includes the first pass after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(this.mCallback1);
            mboundView51.setTitle(getRoot().getResources().getString(R.string.record_archived));
        }
        // The includes' pending bindings run after their variables were set above, so they render
        // in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView51);
        executeBindingsOn(docs);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.car_history.ValuationFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // A null fragment makes the click do nothing; sourceId is not checked because only
        // callback id 1 exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.editValuation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
