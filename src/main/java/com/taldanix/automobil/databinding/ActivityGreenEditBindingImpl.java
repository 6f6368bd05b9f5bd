/*
 * Binds an edit layout for a GreenCard to three variables (a GreenEditViewModel, a GreenEditView
 * and an EditTextView) and keeps the views in step with the view model's LiveData. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and recomputes just the affected texts, backgrounds, visibilities, alpha
 * values and input types. Text typed into four EditTexts flows back through inverse binding
 * listeners, either into the view model's date LiveData or into the current GreenCard object.
 * Seven click callbacks carry ids 1 to 7 and are routed through _internalCallbackOnClick to the
 * view or viewEdit, which are read at click time.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.GreenCard;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * hold only this binding and a small integer id, with every click funnelled into
 * _internalCallbackOnClick.
 */
public class ActivityGreenEditBindingImpl extends ActivityGreenEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its nested binding while
     * walking the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so they
     * can still be handed to the superclass as named fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array; the same count is passed to mapBindings, and every
        // slot index used below (0 to 29) must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view at slot 4, and its nested binding is stored at slot 24;
        // the constructor reads slot 24 back as mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {24},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Slots 25 to 29 hold the app bar, the two plain LinearLayouts, the insurer title and the
        // RecyclerView, all passed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_edit_green, 25);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_main, 26);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 27);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_insurer_title, 28);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_edit_green_select, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * For these private view fields the numeric suffix is the slot index in the bindings array, so
     * mboundView11 is bindings[11].
     */
    @Nullable
    private final android.widget.ImageView mboundView11;
    @Nullable
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView15;
    @Nullable
    private final android.view.View mboundView16;
    @Nullable
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView17;
    @Nullable
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView19;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.taldanix.automobil.base.GradientRedTextView mboundView20;
    @Nullable
    private final android.widget.LinearLayout mboundView21;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView22;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nested binding for the included car title layout, read from slot 24; invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @Nullable
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each click listener wraps this binding with a fixed id from 1 to 7; the ids, not the field
     * names, decide which branch of _internalCallbackOnClick runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback315;
    @NonNull
    private final android.view.View.OnClickListener mCallback312;
    @NonNull
    private final android.view.View.OnClickListener mCallback313;
    @NonNull
    private final android.view.View.OnClickListener mCallback310;
    @NonNull
    private final android.view.View.OnClickListener mCallback311;
    @NonNull
    private final android.view.View.OnClickListener mCallback316;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPolicyNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the end-date field's text changes and copies the text into
        // viewModel.dateEndLive; that setValue then marks flag 0x1 dirty, which rebinds the field
        // and its validity background.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateEndLive.getValue()
            String viewModelDateEndLiveGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyNotice);
            // viewModel
            com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel viewModel = mViewModel;
            // With no view model bound, or a view model that returns no LiveData, the typed text
            // is dropped and nothing is stored.
            if (viewModel != null) {
                // viewModel.dateEndLive
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateEndLive = viewModel.getDateEndLive();
                if (viewModelDateEndLive != null) {
                    // viewModel.dateEndLive.setValue(Object)
                    viewModelDateEndLive.setValue(viewModelDateEndLiveGetValue);
                }
            }
        }
    };
    /**
     * Mirror of the end-date listener for the start-date field: typed text goes into
     * viewModel.dateStartLive, and the resulting change sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener editPolicyStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateStartLive.getValue()
            String viewModelDateStartLiveGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyStart);
            // viewModel
            com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dateStartLive
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStartLive = viewModel.getDateStartLive();
                if (viewModelDateStartLive != null) {
                    // viewModel.dateStartLive.setValue(Object)
                    viewModelDateStartLive.setValue(viewModelDateStartLiveGetValue);
                }
            }
        }
    };
    /**
     * Writes the remark text straight into the GreenCard currently held by greenLive; if greenLive
     * holds no card yet, the text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.greenLive.getValue().getRemark()
            String viewModelGreenLiveGetValueRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.greenLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.GreenCard> viewModelGreenLive = viewModel.getGreenLive();
                if (viewModelGreenLive != null) {
                    // read viewModel.greenLive.getValue()
                    com.taldanix.automobil.model.GreenCard viewModelGreenLiveValue = viewModelGreenLive.getValue();
                    if (viewModelGreenLiveValue != null) {
                        // The card is changed in place and no setValue is issued on greenLive, so
                        // this path does not set flag 0x40 or trigger a rebind.
                        viewModelGreenLiveValue.setRemark(viewModelGreenLiveGetValueRemark);
                    }
                }
            }
        }
    };
    /**
     * Same in-place write as the remark listener, but for the card's external number typed into
     * mboundView9.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.greenLive.getValue().getExternalNumber()
            String viewModelGreenLiveGetValueExternalNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.greenLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.GreenCard> viewModelGreenLive = viewModel.getGreenLive();
                if (viewModelGreenLive != null) {
                    // read viewModel.greenLive.getValue()
                    com.taldanix.automobil.model.GreenCard viewModelGreenLiveValue = viewModelGreenLive.getValue();
                    if (viewModelGreenLiveValue != null) {
                        // As with the remark, no LiveData notification is raised by this path; the
                        // text only reaches the model object.
                        viewModelGreenLiveValue.setExternalNumber(viewModelGreenLiveGetValueExternalNumber);
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 30-slot array, using sIncludes and sViewsWithIds
     * to place included and id-only views, and then delegates to the private constructor.
     */
    public ActivityGreenEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Until invalidateAll runs at the end of this constructor, mDirtyFlags still holds its initial
     * value of -1, meaning every bit is set.
     */
    private ActivityGreenEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields; it matches the localFieldId cases 0 to
        // 6 in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[28]
            );
        // Each bound view's tag is reset to null once the view is in hand; editGreenInsurer gets a
        // different tag again during the first full rebind.
        this.editGreenInsurer.setTag(null);
        this.editPolicyNotice.setTag(null);
        this.editPolicyStart.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.taldanix.automobil.base.GradientRedTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[24];
        // Registering the included binding ties it to this one, so it is rebound whenever this
        // binding executes.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback314 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Id mapping used by the full rebind: 1 on mboundView3, 2 on mboundView11, 3 on
        // mboundView13, 4 on mboundView15, 5 on mboundView19, 6 on mboundView22 and 7 on
        // llDisabled.
        mCallback315 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback312 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback313 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback310 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback316 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete refresh; the included binding is invalidated as well, so both redraw on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every mask tested in executeBindings, so a full rebind
                // recomputes every derived value and also attaches the listeners, which happens
                // only when this bit is set.
                mDirtyFlags = 0x400L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included car title binding still has
     * unexecuted changes.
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
        return false;
    }

    /**
     * Dispatches by variable id: 86 sets the view, 89 the viewEdit and 90 the view model; any
     * other id returns false so the caller can tell that this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.GreenEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which no mask in executeBindings tests; the click handlers read mView when a
     * click arrives, so a new view takes effect without recomputing anything.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.GreenEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by the 0x500 mask, so a new viewEdit just re-runs editTouchDown on
     * the insurer field.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in every mask, so swapping the view model re-reads all seven LiveData
     * fields and re-registers observers on the new instances.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.greens.edit.GreenEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to the included binding as well, so its own LiveData observers
     * use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings; each case
     * sets the matching bit from 0x1 to 0x40, and an unknown index reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 2 :
                return onChangeViewModelDateStartLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNewGreenLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGreenLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.GreenCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty; returning true is what makes the
     * superclass schedule a rebind.
     */
    private boolean onChangeViewModelDateEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateEndLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStartLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStartLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewGreenLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewGreenLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreenLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.GreenCard> ViewModelGreenLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies values for the dirty bits. Example: a new end date sets only 0x1, so
     * the blocks under masks 0x67f and 0x64d run and the end-date text and background are
     * refreshed, while 0x60c, 0x640 and 0x648 skip the start date, card fields and insurer.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means any change that arrives while the
        // views are being updated lands in a fresh mDirtyFlags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTextView viewEdit = mViewEdit;
        GreenEditViewModel viewModel = mViewModel;
        String dateEndValue = null;
        String dateStartValue = null;
        MutableLiveData<GreenCard> greenLive = null;
        GreenCard greenValue = null;
        int fromYeti = 0;
        String externalNumber = null;
        String remark = null;
        String insurerName = null;
        boolean startDateInvalid = false;
        boolean endDateInvalid = false;
        int editableInputType = 0;
        float greenRowAlpha = 0f;
        boolean insurerMissing = false;
        Vehicle vehicle = null;
        MutableLiveData<String> textSaveProblem = null;
        String textSaveProblemValue = null;
        boolean textSaveProblemEmpty = false;
        int textSaveProblemVisibility = 0;
        boolean isNewGreen = false;
        String title = null;
        int newGreenVisibility = 0;
        int existingGreenVisibility = 0;
        int selectItemVisibility = 0;

        // 0x67f covers the seven LiveData bits plus the viewModel and full-rebind bits; a pass
        // that only changes view (0x80) or viewEdit (0x100) skips all view model reads.
        if ((dirtyFlags & 0x67fL) != 0) {

            // The dates, the save-problem text and the card are read together because the validity
            // checks below depend on combinations of them.
            if ((dirtyFlags & 0x64dL) != 0) {
                MutableLiveData<String> dateEndLive = null;
                MutableLiveData<String> dateStartLive = null;
                if (viewModel != null) {
                    // read viewModel.dateEndLive, viewModel.dateStartLive, viewModel.greenLive
                    dateEndLive = viewModel.getDateEndLive();
                    dateStartLive = viewModel.getDateStartLive();
                    greenLive = viewModel.getGreenLive();
                }
                // Registering a null LiveData drops any earlier observer at that index, so a
                // missing view model stops updates instead of leaving a stale source.
                updateLiveDataRegistration(0, dateEndLive);
                updateLiveDataRegistration(2, dateStartLive);
                updateLiveDataRegistration(6, greenLive);

                if (dateEndLive != null) {
                    dateEndValue = dateEndLive.getValue();
                }
                if (dateStartLive != null) {
                    dateStartValue = dateStartLive.getValue();
                }
                if (greenLive != null) {
                    greenValue = greenLive.getValue();
                }

                // Start-date validity depends on dateStartLive, and it is also recomputed when
                // textSaveProblem (0x8) changes, because the error background below combines the
                // two.
                if ((dirtyFlags & 0x60cL) != 0) {
                    boolean validStartDate = false;
                    if (viewModel != null) {
                        // read viewModel.isValidStartDate(viewModel.dateStartLive.getValue())
                        validStartDate = viewModel.isValidStartDate(dateStartValue);
                    }
                    startDateInvalid = !validStartDate;
                    // Bits above 0x400 are set only within this pass to record the outcome of a
                    // condition; later blocks test them to decide whether dependent values must be
                    // read.
                    dirtyFlags |= startDateInvalid ? 0x10000000000L : 0x8000000000L;
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    if (greenValue != null) {
                        fromYeti = greenValue.getFromYeti();
                        externalNumber = greenValue.getExternalNumber();
                        remark = greenValue.getRemark();
                        insurerName = greenValue.getInsurerName();
                    }
                    // cards not taken over from Yeti stay editable
                    editableInputType = (fromYeti == 0) ? 1 : 0;
                    dirtyFlags |= (editableInputType != 0) ? 0x100100000L : 0x80080000L;
                    greenRowAlpha = (editableInputType != 0) ? 1.0f : 0.5f;
                }

                // End-date validity is recomputed for any bit in 0x64d; with no card loaded
                // validEndDate stays false, so the end date counts as invalid.
                boolean validEndDate = false;
                if (greenValue != null) {
                    // read viewModel.greenLive.getValue().isValidEndDate(viewModel.dateStartLive.getValue(), viewModel.dateEndLive.getValue())
                    validEndDate = greenValue.isValidEndDate(dateStartValue, dateEndValue);
                }
                endDateInvalid = !validEndDate;
                dirtyFlags |= endDateInvalid ? 0x40000000L : 0x20000000L;

                // A missing card also yields an insurer id of 0, so having no card counts as a
                // missing insurer.
                if ((dirtyFlags & 0x648L) != 0) {
                    // read viewModel.greenLive.getValue().getInsurerYetiID() == 0
                    insurerMissing = ((greenValue != null) ? greenValue.getInsurerYetiID() : 0) == 0;
                    dirtyFlags |= insurerMissing ? 0x1000L : 0x800L;
                }
            }
            // The vehicle is only handed to the included title binding; a null view model or empty
            // LiveData passes null.
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Vehicle> vehicleLive = null;
                if (viewModel != null) {
                    // read viewModel.vehicleLive
                    vehicleLive = viewModel.getVehicleLive();
                }
                updateLiveDataRegistration(1, vehicleLive);

                if (vehicleLive != null) {
                    vehicle = vehicleLive.getValue();
                }
            }
            // A null message leaves textSaveProblemEmpty false, so the message view is shown as
            // VISIBLE with no text; only an empty string hides it.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSaveProblem
                    textSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(3, textSaveProblem);

                if (textSaveProblem != null) {
                    textSaveProblemValue = textSaveProblem.getValue();
                }
                if (textSaveProblemValue != null) {
                    textSaveProblemEmpty = textSaveProblemValue.isEmpty();
                }
                dirtyFlags |= textSaveProblemEmpty ? 0x1000000000L : 0x800000000L;

                // read viewModel.textSaveProblem.getValue().isEmpty() ? View.GONE : View.VISIBLE
                textSaveProblemVisibility = textSaveProblemEmpty ? View.GONE : View.VISIBLE;
            }
            // The isNewGreen value drives the title, the visibility of the new/existing sections
            // and, together with the card, the action row; 0x650 includes 0x40 because that row
            // also depends on the card.
            if ((dirtyFlags & 0x650L) != 0) {
                MutableLiveData<Boolean> isNewGreenLive = null;
                if (viewModel != null) {
                    // read viewModel.isNewGreenLive
                    isNewGreenLive = viewModel.isNewGreenLive();
                }
                updateLiveDataRegistration(4, isNewGreenLive);

                // safeUnbox turns a null Boolean into false, so an unset or absent LiveData is
                // treated as editing an existing card.
                isNewGreen = ViewDataBinding.safeUnbox((isNewGreenLive != null) ? isNewGreenLive.getValue() : null);
                dirtyFlags |= isNewGreen ? 0x10000L : 0x8000L;

                if ((dirtyFlags & 0x610L) != 0) {
                    // The title, section visibilities and mboundView15 depend only on isNewGreen,
                    // so the card bit alone does not recompute them.
                    dirtyFlags |= isNewGreen ? 0x4014000000L : 0x200A000000L;
                    existingGreenVisibility = isNewGreen ? View.GONE : View.VISIBLE;
                    // The title string comes from mboundView2's resources, so it follows that
                    // view's current configuration.
                    title = mboundView2.getResources().getString(isNewGreen ? R.string.new_green : R.string.edit_green);
                    newGreenVisibility = isNewGreen ? View.VISIBLE : View.GONE;
                }
            }
            // A null or unset showSelectItem gives false, which keeps llDisabled GONE.
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Boolean> showSelectItem = null;
                if (viewModel != null) {
                    // read viewModel.showSelectItem
                    showSelectItem = viewModel.getShowSelectItem();
                }
                updateLiveDataRegistration(5, showSelectItem);

                boolean showSelect = ViewDataBinding.safeUnbox((showSelectItem != null) ? showSelectItem.getValue() : null);
                dirtyFlags |= showSelect ? 0x4000L : 0x2000L;

                selectItemVisibility = showSelect ? View.VISIBLE : View.GONE;
            }
        }

        // a save problem is only shown when one of the fields is invalid
        boolean hasSaveProblem = false;
        // 0x10040001000 combines the start-date-invalid, end-date-invalid and insurer-missing
        // outcome bits, so the save message is read only when at least one check failed in this
        // pass; otherwise hasSaveProblem stays false and every field keeps the primary background.
        if ((dirtyFlags & 0x10040001000L) != 0) {
            // When the view model is null, the earlier local value is reused, which is also null
            // unless block 0x608 ran.
            MutableLiveData<String> saveProblemLive = (viewModel != null) ? viewModel.getTextSaveProblem() : textSaveProblem;
            updateLiveDataRegistration(3, saveProblemLive);

            if (saveProblemLive != null) {
                textSaveProblemValue = saveProblemLive.getValue();
            }
            if (textSaveProblemValue != null) {
                textSaveProblemEmpty = textSaveProblemValue.isEmpty();
            }
            if ((dirtyFlags & 0x608L) != 0) {
                dirtyFlags |= textSaveProblemEmpty ? 0x1000000000L : 0x800000000L;
            }
            hasSaveProblem = !textSaveProblemEmpty;
        }

        boolean fromYetiCard = false;
        // 0x8000 was set only when isNewGreen is false; for a new card the action row is hidden
        // whatever the card says, so the card is not consulted.
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<GreenCard> greenLiveData = (viewModel != null) ? viewModel.getGreenLive() : greenLive;
            updateLiveDataRegistration(6, greenLiveData);

            if (greenLiveData != null) {
                greenValue = greenLiveData.getValue();
            }
            // read viewModel.greenLive.getValue().getFromYeti() == 1
            fromYetiCard = ((greenValue != null) ? greenValue.getFromYeti() : fromYeti) == 1;
        }

        Drawable insurerBackground = null;
        // Example: insurer id 0 and a non-empty save message give shape_edit_error; either a set
        // insurer or an empty message gives shape_edit_primary.
        if ((dirtyFlags & 0x648L) != 0) {
            boolean insurerError = insurerMissing && hasSaveProblem;
            dirtyFlags |= insurerError ? 0x400000L : 0x200000L;
            insurerBackground = insurerError
                    ? AppCompatResources.getDrawable(editGreenInsurer.getContext(), R.drawable.shape_edit_error)
                    : AppCompatResources.getDrawable(editGreenInsurer.getContext(), R.drawable.shape_edit_primary);
        }

        int actionsVisibility = 0;
        if ((dirtyFlags & 0x650L) != 0) {
            // Example: an existing card with getFromYeti() of 1 hides mboundView20 and
            // mboundView21; an existing card with 0 shows them.
            boolean hideActions = isNewGreen || fromYetiCard;
            dirtyFlags |= hideActions ? 0x40000L : 0x20000L;
            actionsVisibility = hideActions ? View.GONE : View.VISIBLE;
        }

        Drawable policyNoticeBackground = null;
        // The end-date field turns red only when the end date is invalid and there is a non-empty
        // save message.
        if ((dirtyFlags & 0x64dL) != 0) {
            boolean endDateError = endDateInvalid && hasSaveProblem;
            dirtyFlags |= endDateError ? 0x400000000L : 0x200000000L;
            policyNoticeBackground = endDateError
                    ? AppCompatResources.getDrawable(editPolicyNotice.getContext(), R.drawable.shape_edit_error)
                    : AppCompatResources.getDrawable(editPolicyNotice.getContext(), R.drawable.shape_edit_primary);
        }

        Drawable policyStartBackground = null;
        // Same rule for the start date: invalid start plus a non-empty save message selects the
        // error shape.
        if ((dirtyFlags & 0x60cL) != 0) {
            boolean startDateError = startDateInvalid && hasSaveProblem;
            dirtyFlags |= startDateError ? 0x1000000L : 0x800000L;
            policyStartBackground = startDateError
                    ? AppCompatResources.getDrawable(editPolicyStart.getContext(), R.drawable.shape_edit_error)
                    : AppCompatResources.getDrawable(editPolicyStart.getContext(), R.drawable.shape_edit_primary);
        }

        // Runs only on a full rebind: attaches text watchers and click listeners once and applies
        // fixed settings that no variable affects.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.editGreenInsurer.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttInsurer);
            // Each watcher routes text changes to the matching inverse listener above; the three
            // nulls mean no before, on or after text-changed hooks are attached.
            TextViewBindingAdapter.setTextWatcher(this.editPolicyNotice, null, null, null, editPolicyNoticeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPolicyStart, null, null, null, editPolicyStartandroidTextAttrChanged);
            // Every listener here dispatches through _internalCallbackOnClick with its fixed id.
            this.llDisabled.setOnClickListener(mCallback316);
            this.mboundView11.setOnClickListener(mCallback311);
            this.mboundView13.setOnClickListener(mCallback312);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback313);
            this.mboundView19.setOnClickListener(mCallback314);
            this.mboundView22.setOnClickListener(mCallback315);
            this.mboundView3.setOnClickListener(mCallback310);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // The fixed argument 1 is passed through unchanged to the app's toolbar adapter.
            BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
            // Input type 0 means no keyboard text entry, so the insurer field is filled only
            // through its own handlers; the version guard matches the API level where setInputType
            // exists.
            if (getBuildSdkInt() >= 3) {

                this.editGreenInsurer.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x648L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.editGreenInsurer, insurerBackground);
        }
        // Re-attached on a full rebind or whenever viewEdit changes, so the insurer field always
        // forwards touches to the current viewEdit, including null.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            BindingAdaptersKt.editTouchDown(this.editGreenInsurer, viewEdit);
        }
        // Card-derived values are applied together; with no card, all three fields are set to null
        // text.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editGreenInsurer, insurerName);
            TextViewBindingAdapter.setText(this.mboundView14, remark);
            TextViewBindingAdapter.setText(this.mboundView9, externalNumber);
            // setAlpha requires API 11, so on older builds the dimmed look for locked cards is
            // skipped.
            if (getBuildSdkInt() >= 11) {

                this.mboundView6.setAlpha(greenRowAlpha);
                this.mboundView8.setAlpha(greenRowAlpha);
                this.mboundView9.setAlpha(greenRowAlpha);
            }
            if (getBuildSdkInt() >= 3) {

                // Locks the external number field for cards whose getFromYeti() is non-zero, using
                // the type computed in the 0x640 block.
                this.mboundView9.setInputType(editableInputType);
            }
        }
        if ((dirtyFlags & 0x64dL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.editPolicyNotice, policyNoticeBackground);
        }
        // The end-date text reacts only to dateEndLive, the view model and a full rebind, and not
        // to card or message changes.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editPolicyNotice, dateEndValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.editPolicyStart, policyStartBackground);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editPolicyStart, dateStartValue);
        }
        // llDisabled is shown only while showSelectItem is true; its click goes to
        // onClickDisabled.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.llDisabled.setVisibility(selectItemVisibility);
        }
        // For a new card only mboundView15 is visible; for an existing one mboundView16, 17 and 18
        // are visible and mboundView15 is GONE.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(newGreenVisibility);
            this.mboundView16.setVisibility(existingGreenVisibility);
            this.mboundView17.setVisibility(existingGreenVisibility);
            this.mboundView18.setVisibility(existingGreenVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(actionsVisibility);
            this.mboundView21.setVisibility(actionsVisibility);
        }
        // Passing the vehicle marks the included binding dirty; it is then executed at the end of
        // this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.mboundView41.setCar(vehicle);
        }
        // The message text and its visibility are updated together so a cleared message never
        // stays visible with old text.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, textSaveProblemValue);
            this.mboundView5.setVisibility(textSaveProblemVisibility);
        }
        // Runs any pending bindings of the included car title layout after this layout's own views
        // are updated.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView or mViewEdit at click time, and a click made while that variable
        // is null is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView3; ids 1 and 4 lead to the same onSave call on the view.
            case 1: {
                // view.onSave()
                com.taldanix.automobil.interfaces.GreenEditView viewModelOnSave;
                // view
                com.taldanix.automobil.interfaces.GreenEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The null test is repeated in each case because the variable may be cleared
                // between binding and the click.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewModelOnSave = view;
                    viewModelOnSave.onSave();
                }
                break;
            }
            // Id 2 comes from mboundView11 and asks viewEdit to edit the start (valid-from) date.
            case 2: {
                // viewEdit.onTouchEditDate(edpValidFrom)
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpValidFrom);
                }
                break;
            }
            // Id 3 comes from mboundView13 and asks viewEdit to edit the end (valid-to) date.
            case 3: {
                // viewEdit.onTouchEditDate(edpValidTo)
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;


                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {




                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpValidTo);
                }
                break;
            }
            // Id 4 comes from mboundView15, which is visible only for a new card.
            case 4: {
                // view.onSave()
                com.taldanix.automobil.interfaces.GreenEditView viewModelOnSave;
                // view
                com.taldanix.automobil.interfaces.GreenEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewModelOnSave = view;
                    viewModelOnSave.onSave();
                }
                break;
            }
            // Id 5 comes from mboundView19 and archives the card through the view.
            case 5: {
                // view.onArchiveGreen()
                com.taldanix.automobil.interfaces.GreenEditView viewModelOnArchiveGreen;
                // view
                com.taldanix.automobil.interfaces.GreenEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewModelOnArchiveGreen = view;
                    viewModelOnArchiveGreen.onArchiveGreen();
                }
                break;
            }
            // Id 6 comes from mboundView22 and deletes the card through the view.
            case 6: {
                // view.onDeleteGreen()
                com.taldanix.automobil.interfaces.GreenEditView viewModelOnDeleteGreen;
                // view
                com.taldanix.automobil.interfaces.GreenEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewModelOnDeleteGreen = view;
                    viewModelOnDeleteGreen.onDeleteGreen();
                }
                break;
            }
            // Id 7 comes from llDisabled, which is visible only while showSelectItem is true.
            case 7: {
                // view.onClickDisabled()
                com.taldanix.automobil.interfaces.GreenEditView viewModelOnClickDisabled;
                // view
                com.taldanix.automobil.interfaces.GreenEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewModelOnClickDisabled = view;
                    viewModelOnClickDisabled.onClickDisabled();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEndLive
        flag 1 (0x2L): viewModel.vehicleLive
        flag 2 (0x4L): viewModel.dateStartLive
        flag 3 (0x8L): viewModel.textSaveProblem
        flag 4 (0x10L): viewModel.isNewGreenLive
        flag 5 (0x20L): viewModel.showSelectItem
        flag 6 (0x40L): viewModel.greenLive
        flag 7 (0x80L): view
        flag 8 (0x100L): viewEdit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
