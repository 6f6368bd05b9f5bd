/*
 * Keeps a tires detail screen in step with its variables and the view model's LiveData through a
 * dirty-bit mask. Setters and LiveData change callbacks set bits, and executeBindings takes and
 * clears the mask, recomputes only the values whose bits are set, and pushes them to the views and
 * to the included documents binding. The view model's tiresLive fills four text views and vehicle
 * fills one. statusLive, onlyShowLive and docsLive together decide the documents box's texts,
 * alpha and which of its parts show. The included binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one, and a click on the edit image
 * calls the fragment's editTires when a fragment is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the detail of one tires set: vehicle name, tires name and parameters from
 * tiresLive, and the included documents box, which follows docsLive, the status and the only-show
 * flag. The edit icon calls the fragment.
 */
public class FragmentTiresDetailBindingImpl extends FragmentTiresDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, one per view index 0 to 10; the documents layout is included
        // inside the view at index 3 and lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
            new String[] {"documents"},
            new int[] {9},
            new int[] {R.layout.documents});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has only an id, so mapBindings finds it by that id and puts it in slot 10.
        sViewsWithIds.put(R.id.appbar_car_policy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    // listeners

    public FragmentTiresDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array by index; the
        // private constructor then casts each slot to its view type, so the layout and these
        // indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTiresDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives room for five observed local fields, matching ids 0 to 4 handled in
        // onFieldChange; slots 10, 9 and 3 go to the superclass as the app bar, the documents
        // binding and llMain.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.taldanix.automobil.databinding.DocumentsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Marks the documents binding as contained in this one, so its rebind requests are routed
        // through this binding and it is executed within this binding's pass.
        setContainedBinding(this.docs);
        // Clearing each tag drops the marker mapBindings used to find that view, once the view has
        // been captured.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Starts with every block due on the first pass; this replaces the all-ones initial value
        // of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings includes (0x38f, 0x301,
                // 0x30e, 0x302, 0x308, 0x280, 0x220, 0x200), so this one bit reruns each block.
                mDirtyFlags = 0x200L;
        }
        // The documents binding is invalidated too, so a full refresh also covers the included
        // layout.
        docs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending here, since this binding's pass
        // executes it through executeBindingsOn.
        if (docs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id stores nothing and returns false.
        if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.tires.TiresDetailFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.tires.TiresDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        this.mDocsView = DocsView;
        synchronized(this) {
            // Flag 5 (0x20) appears only in mask 0x220, so a new DocAdd just reruns
            // docs.setDocsView and recomputes nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.tires.TiresDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 6 (0x40) is in no mask of executeBindings; the edit click reads mFragment at
            // click time, so a new fragment takes effect without a pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Flag 7 (0x80) falls in mask 0x280, which rereads the car name into mboundView4.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.tires.TiresDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in masks 0x301, 0x30e, 0x302 and 0x308, so a new view model
            // re-subscribes to all four LiveData fields and recomputes every value derived from
            // them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observers start and stop
        // with the same lifecycle as this one.
        docs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 tiresLive, 1 statusLive, 2
        // onlyShowLive, 3 docsLive, 4 the documents binding; any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTiresLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.Tires>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StatusType>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlyShowLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDocsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>>) object, fieldId);
            case 4 :
                return onChangeDocs((com.taldanix.automobil.databinding.DocumentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTiresLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.Tires> ViewModelTiresLive, int fieldId) {
        // LiveData changes arrive as BR._all, which sets flag 0 so the next pass rereads the tires
        // fields; returning true asks the base class to schedule that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StatusType> ViewModelStatusLive, int fieldId) {
        // Flag 1 falls in masks 0x30e and 0x302: the status drives the alpha, the top text and the
        // edit state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyShowLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlyShowLive, int fieldId) {
        // Flag 2 falls only in mask 0x30e, recomputing the edit state and the add-button and
        // bottom-part visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> ViewModelDocsLive, int fieldId) {
        // Flag 3 falls in masks 0x30e and 0x308, so the document count feeds both visibility
        // pairs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocs(com.taldanix.automobil.databinding.DocumentsBinding Docs, int fieldId) {
        // Flag 4 is in no mask of executeBindings, but returning true still requests a pass, and
        // that pass runs executeBindingsOn(docs).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one set of values even if
        // a setter runs meanwhile.
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        com.taldanix.automobil.car_detail.tires.TiresDetailViewModel viewModel = mViewModel;
        com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;
        com.taldanix.automobil.base.Enum.StatusType viewModelStatusLiveGetValue = null;
        java.lang.Boolean viewModelOnlyShowLiveGetValue = null;
        java.util.List<com.taldanix.automobil.model.Document> viewModelDocsLiveGetValue = null;
        java.lang.String viewModelTiresLiveGetValueFullName = null;
        java.lang.String viewModelTiresLiveGetValueFrontParams = null;
        java.lang.String viewModelTiresLiveGetValueBackParams = null;
        java.lang.String viewModelTiresLiveGetValueDatePurchaseFront = null;
        int viewModelDocsLiveGetValueSize = 0;
        boolean viewModelStatusLiveNotArchive = false;
        float viewModelStatusLiveNotArchiveFloat1fFloat05f = 0f;
        java.lang.String viewModelStatusLiveNotArchiveDocAddInfoDocNot = null;
        boolean viewModelCanEdit = false;
        boolean viewModelDocsLiveGetValueSizeInt0 = false;
        boolean viewModelDocsLiveGetValueSizeInt0Gt = false;
        boolean docsAddButtonVisibility = false;
        boolean docsBottomPartVisibility = false;
        java.lang.String vehicleCarName = null;

        // 0x38f is the union of every data-dependent mask; when only flag 5 is set (0x20), all
        // computation is skipped and only setDocsView runs below.
        if ((dirtyFlags & 0x38fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                androidx.lifecycle.LiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
                if (viewModel != null) {
                    // read viewModel.tiresLive
                    viewModelTiresLive = viewModel.getTiresLive();
                }
                // Registering under slot 0 moves the observer to the current tiresLive, and
                // passing null when viewModel is null drops the old one, so a replaced view model
                // stops driving this layout.
                updateLiveDataRegistration(0, viewModelTiresLive);

                if (viewModelTiresLive != null) {
                    // read viewModel.tiresLive.getValue()
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                }
                // A null view model, LiveData or value leaves all four strings null, which clears
                // the four text views below.
                if (viewModelTiresLiveGetValue != null) {
                    // read viewModel.tiresLive.getValue().getFullName()
                    viewModelTiresLiveGetValueFullName = viewModelTiresLiveGetValue.getFullName();
                    // read viewModel.tiresLive.getValue().getFrontParams()
                    viewModelTiresLiveGetValueFrontParams = viewModelTiresLiveGetValue.getFrontParams();
                    // read viewModel.tiresLive.getValue().getBackParams()
                    viewModelTiresLiveGetValueBackParams = viewModelTiresLiveGetValue.getBackParams();
                    // read viewModel.tiresLive.getValue().getDatePurchaseFront()
                    viewModelTiresLiveGetValueDatePurchaseFront = viewModelTiresLiveGetValue.getDatePurchaseFront();
                }
            }
            if ((dirtyFlags & 0x30eL) != 0) {

                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StatusType> viewModelStatusLive = null;
                if (viewModel != null) {
                    // read viewModel.statusLive
                    viewModelStatusLive = viewModel.getStatusLive();
                }
                updateLiveDataRegistration(1, viewModelStatusLive);

                // With no view model or no value the status is null, and null != stArchive is
                // true, so a missing status counts as editable and is shown at full alpha.
                if (viewModelStatusLive != null) {
                    // read viewModel.statusLive.getValue()
                    viewModelStatusLiveGetValue = viewModelStatusLive.getValue();
                }
                // read viewModel.statusLive.getValue() != StatusType.stArchive
                viewModelStatusLiveNotArchive = (viewModelStatusLiveGetValue) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            }
            // This block and the next use the same 0x30e mask as the status block, so the edit
            // state is computed from onlyShow and docs values read in this same pass.
            if ((dirtyFlags & 0x30eL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnlyShowLive = null;
                if (viewModel != null) {
                    // read viewModel.onlyShowLive
                    viewModelOnlyShowLive = viewModel.getOnlyShowLive();
                }
                updateLiveDataRegistration(2, viewModelOnlyShowLive);

                if (viewModelOnlyShowLive != null) {
                    // read viewModel.onlyShowLive.getValue()
                    viewModelOnlyShowLiveGetValue = viewModelOnlyShowLive.getValue();
                }
            }
            if ((dirtyFlags & 0x30eL) != 0) {

                androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Document>> viewModelDocsLive = null;
                if (viewModel != null) {
                    // read viewModel.docsLive
                    viewModelDocsLive = viewModel.getDocsLive();
                }
                updateLiveDataRegistration(3, viewModelDocsLive);

                if (viewModelDocsLive != null) {
                    // read viewModel.docsLive.getValue()
                    viewModelDocsLiveGetValue = viewModelDocsLive.getValue();
                }
                // A null list leaves the size at 0, so a missing list is shown the same as an
                // empty one.
                if (viewModelDocsLiveGetValue != null) {
                    // read viewModel.docsLive.getValue().size()
                    viewModelDocsLiveGetValueSize = viewModelDocsLiveGetValue.size();
                }
            }
            // Example: status stArchive gives notArchive false, alpha 0.5 and the doc_not text;
            // any other status, or null, gives alpha 1.0 and doc_add_info.
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.statusLive.getValue() != StatusType.stArchive ? 1.0f : 0.5f
                viewModelStatusLiveNotArchiveFloat1fFloat05f = ((viewModelStatusLiveNotArchive) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.statusLive.getValue() != StatusType.stArchive ? @string/doc_add_info : @string/doc_not
                viewModelStatusLiveNotArchiveDocAddInfoDocNot = ((viewModelStatusLiveNotArchive) ? (getRoot().getResources().getString(R.string.doc_add_info)) : (getRoot().getResources().getString(R.string.doc_not)));
            }
            // safeUnbox turns a null onlyShow into false, so editing is allowed unless the status
            // is stArchive or onlyShow is true.
            if ((dirtyFlags & 0x30eL) != 0) {

                // read viewModel.statusLive.getValue() != StatusType.stArchive && !viewModel.onlyShowLive.getValue()
                viewModelCanEdit = (viewModelStatusLiveNotArchive) && (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlyShowLiveGetValue));
            }
            // Exactly one of the two count flags is true: size 0 shows the top text and hides the
            // list, any positive size does the reverse.
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.docsLive.getValue().size() == 0
                viewModelDocsLiveGetValueSizeInt0 = (viewModelDocsLiveGetValueSize) == (0);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.docsLive.getValue().size() > 0
                viewModelDocsLiveGetValueSizeInt0Gt = (viewModelDocsLiveGetValueSize) > (0);
            }
            // Example: status other than stArchive, onlyShow false, 0 documents gives canEdit
            // true, add button shown, bottom part hidden; with 3 documents the add button hides
            // and the bottom part shows; when canEdit is false both stay hidden.
            if ((dirtyFlags & 0x30eL) != 0) {

                // read canEdit ? docsLive.size() == 0 : false
                docsAddButtonVisibility = ((viewModelCanEdit) ? (viewModelDocsLiveGetValueSizeInt0) : (false));
            }
            if ((dirtyFlags & 0x30eL) != 0) {

                // read canEdit ? docsLive.size() > 0 : false
                docsBottomPartVisibility = ((viewModelCanEdit) ? (viewModelDocsLiveGetValueSizeInt0Gt) : (false));
            }
            // A null vehicle leaves the name null, which clears mboundView4.
            if ((dirtyFlags & 0x280L) != 0) {

                if (vehicle != null) {
                    // read vehicle.getCarName()
                    vehicleCarName = vehicle.getCarName();
                }
            }
        }
        // Only a full refresh sets the back handler, the edit click listener and the title, since
        // none of them depend on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mCallback471);
            this.docs.setTextTitle(getRoot().getResources().getString(R.string.added_docs));
        }
        // Flag 5 or the full refresh hands the DocAdd handler to the documents binding.
        if ((dirtyFlags & 0x220L) != 0) {
            this.docs.setDocsView(docsView);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.docs.setAlphaTitle(viewModelStatusLiveNotArchiveFloat1fFloat05f);
            this.docs.setTextTop(viewModelStatusLiveNotArchiveDocAddInfoDocNot);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.docs.setTextTopVisibility(viewModelDocsLiveGetValueSizeInt0);
            this.docs.setRecyclerVisibility(viewModelDocsLiveGetValueSizeInt0Gt);
        }
        if ((dirtyFlags & 0x30eL) != 0) {
            this.docs.setAddButtonVisibility(docsAddButtonVisibility);
            this.docs.setBottomPartVisibility(docsBottomPartVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleCarName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTiresLiveGetValueFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTiresLiveGetValueFrontParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTiresLiveGetValueBackParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTiresLiveGetValueDatePurchaseFront);
        }
        // Executes the documents binding after all its setters above, so it binds this pass's
        // values in one go.
        executeBindingsOn(docs);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.car_detail.tires.TiresDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is read once into a local and, with no fragment, the click is ignored;
        // sourceId is not checked since mCallback471, created with id 1, is the only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.editTires();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tiresLive
        flag 1 (0x2L): viewModel.statusLive
        flag 2 (0x4L): viewModel.onlyShowLive
        flag 3 (0x8L): viewModel.docsLive
        flag 4 (0x10L): docs
        flag 5 (0x20L): docsView
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vehicle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
