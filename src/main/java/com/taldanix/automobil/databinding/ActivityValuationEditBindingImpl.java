/*
 * Keeps the views of a valuation edit screen in step with a ValuationEditViewModel, and routes
 * their clicks to a ValuationEditActivity and an EditTextView. Setters and LiveData change
 * callbacks only record bits in one shared dirty mask and ask for a rebind. executeBindings later
 * snapshots that mask, reads the view model, works out titles, visibilities and error backgrounds,
 * and writes only the views whose bits are set. Text typed into the date, mileage, value, note and
 * remark fields flows back into the view model through inverse listeners. Click and switch
 * listeners are built once in the constructor and installed on the first full bind, which is
 * marked by the 0x800 bit.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.base.GradientRedTextView;
import com.taldanix.automobil.car_history.ValuationEditActivity;
import com.taldanix.automobil.car_history.ValuationEditViewModel;
import com.taldanix.automobil.generated.callback.OnCheckedChangeListener;
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Valuation;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements both listener interfaces so that each small callback object built in the constructor
 * can hand its event back here, tagged with its numeric source id.
 */
public class ActivityValuationEditBindingImpl extends ActivityValuationEditBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout: slot 4 of the 24 binding slots hosts a car_title layout,
     * and its binding is stored at index 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed indexes 20 to 23 in the bindings
     * array, so the constructor can cast them by position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {19},
            new int[] {R.layout.car_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_valuation, 20);
        sViewsWithIds.put(R.id.ll_main, 21);
        sViewsWithIds.put(R.id.ll_dummy, 22);
        sViewsWithIds.put(R.id.rv_edit_valuation_select, 23);
    }
    // views
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final GradientRedTextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final MaterialButton mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Binding of the included car title. It receives the vehicle and is invalidated, rebound and
     * given the lifecycle owner together with this binding.
     */
    @Nullable
    private final CarTitleBinding mboundView41;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback495;
    @Nullable
    private final View.OnClickListener mCallback491;
    @Nullable
    private final View.OnClickListener mCallback492;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback493;
    @Nullable
    private final View.OnClickListener mCallback494;

    /**
     * Collects the layout's views into a 24-slot array through mapBindings, then passes that array
     * to the private constructor.
     */
    public ActivityValuationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityValuationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable slots (0 to 7) used by
        // updateLiveDataRegistration and onFieldChange. The other arguments are the views exposed
        // by the base class, picked from the array by index.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[20]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[23]
            , (SwitchMaterial) bindings[11]
            , (Toolbar) bindings[1]
            );
        // Clears the layout tags that were used while views were looked up. editCurrency gets a
        // tag of its own again on the first bind.
        this.editCurrency.setTag(null);
        this.editPolicyStart.setTag(null);
        this.editRecordDate.setTag(null);
        this.llDisabled.setTag(null);
        this.main.setTag(null);
        // Views used only by this binding are kept in private fields named by their array index,
        // and each gets its tag cleared like the base-class views.
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (GradientRedTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (CarTitleBinding) bindings[19];
        // Registers the included binding as a child, so its pending work and lifecycle follow this
        // one.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.switchAlert.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        // Tags the root so this binding can later be found again from its view.
        setRootTag(root);
        // listeners
        mCallback495 = new OnClickListener(this, 5);
        // Each listener carries the source id that the callback methods switch on: 1 saves, 2
        // opens the record-date editor, 3 reports the switch, 4 deletes and 5 handles taps on
        // llDisabled.
        mCallback491 = new OnClickListener(this, 1);
        mCallback492 = new OnClickListener(this, 2);
        mCallback493 = new OnCheckedChangeListener(this, 3);
        mCallback494 = new OnClickListener(this, 4);
        // Sets the full-bind bit, so the first executeBindings fills every view and installs the
        // listeners; that pass runs later, once requestRebind has scheduled it.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 rather than adding to it. That bit is part of every mask tested
     * in executeBindings, so this one bit forces every branch. The car title binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here, or while the included car title still
     * has bindings to run.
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
     * Dispatches by BR id: 2 is the activity, 89 is viewEdit and 90 is viewModel. Any other id
     * returns false, which tells the caller the variable does not belong to this binding. A value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((ValuationEditActivity) variable);
        }
        else if (89 == variableId) {
            setViewEdit((EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((ValuationEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x100. No mask in executeBindings tests that bit, so the
     * click callbacks simply read the new field on their next event.
     */
    @Override
    public void setActivity(@Nullable ValuationEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by the 0xa00 mask, so a new viewEdit re-runs just the touch binding
     * on editCurrency.
     */
    @Override
    public void setViewEdit(@Nullable EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every view-model mask. A new view model therefore re-reads every
     * LiveData, moves the observers to the new instances and rewrites all bound views.
     */
    @Override
    public void setViewModel(@Nullable ValuationEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the car title binding, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slots are the ones passed
     * to updateLiveDataRegistration in executeBindings. Returns true only when a dirty bit was
     * set, which tells the caller to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRecordLive((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewRecordLive((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextSaveProblem((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectItem((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValueLive((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelValuationLive((MutableLiveData<Valuation>) object, fieldId);
            case 6 :
                return onChangeViewModelMileageLive((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleLive((MutableLiveData<Vehicle>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit that matches its slot (slot 0 gives 0x1, up to slot 7 giving
     * 0x80). It reacts only to BR._all, the id a LiveData change arrives with, and ignores any
     * other field id.
     */
    private boolean onChangeViewModelDateRecordLive(MutableLiveData<String> ViewModelDateRecordLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewRecordLive(MutableLiveData<Boolean> ViewModelIsNewRecordLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(MutableLiveData<String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(MutableLiveData<Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueLive(MutableLiveData<String> ViewModelValueLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValuationLive(MutableLiveData<Valuation> ViewModelValuationLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageLive(MutableLiveData<String> ViewModelMileageLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(MutableLiveData<Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind. The mask holds 0x800 for a full bind, 0x400 for a new view model, and
     * 0x1 to 0x80 for the eight LiveData slots. Each block tests 0xc00 plus its own source bits,
     * so it runs on a full bind, on a new view model or when its own data changes. Bits above
     * 0x800 are local markers added during this pass to record which branch was taken.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the shared mask under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so every step of this pass uses the same viewEdit and view model
        // even if a setter runs meanwhile.
        EditTextView viewEdit = mViewEdit;
        ValuationEditViewModel viewModel = mViewModel;
        String dateRecordLiveGetValue = null;
        boolean dateInvalid = false;
        boolean textSaveProblemEmpty = false;
        boolean paramsInvalid = false;
        String valuationNote = null;
        boolean vatIncludedChecked = false;
        String valuationRemark = null;
        int llDisabledVisibility = 0;
        String valueLiveGetValue = null;
        String valuationCurrencySymbol = null;
        MutableLiveData<String> textSaveProblem = null;
        int textSaveProblemVisibility = 0;
        String textSaveProblemGetValue = null;
        Vehicle vehicleLiveGetValue = null;
        String titleString = null;
        String mileageLiveGetValue = null;
        int newRecordVisibility = 0;

        // 0xcff covers all eight LiveData bits plus the view-model and full-bind bits. When only
        // the activity or viewEdit changed, every view-model read is skipped.
        if ((dirtyFlags & 0xcffL) != 0) {


            // The date block also runs on 0x4, the save-problem text, because the record-date
            // background combines the date's validity with that text. With a null view model
            // validDate stays false, so the date counts as invalid.
            if ((dirtyFlags & 0xc05L) != 0) {
                    MutableLiveData<String> dateRecordLive = null;

                    if (viewModel != null) {
                        // read viewModel.dateRecordLive
                        dateRecordLive = viewModel.getDateRecordLive();
                    }
                    // Registering slot 0, or clearing it with null, makes later changes to this
                    // LiveData reach case 0 of onFieldChange. Registering again on each run
                    // follows a swap of the view model.
                    updateLiveDataRegistration(0, dateRecordLive);


                    if (dateRecordLive != null) {
                        // read viewModel.dateRecordLive.getValue()
                        dateRecordLiveGetValue = dateRecordLive.getValue();
                    }

                    boolean validDate = false;
                    if (viewModel != null) {
                        // read viewModel.isValidDate(viewModel.dateRecordLive.getValue())
                        validDate = viewModel.isValidDate(dateRecordLiveGetValue);
                    }
                    dateInvalid = !validDate;
            // Marks an invalid date with 0x800000. That bit later causes the save-problem text to
            // be read for the error background.
            if((dirtyFlags & 0xc05L) != 0) {
                if(dateInvalid) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            }
            // llDisabled is hidden unless showSelectItem is true
            llDisabledVisibility = View.GONE;
            // Title and visibility depend on whether this is a new record or an existing one; a
            // null LiveData or value unboxes to false, which means editing. Example: true gives
            // the car_history_new title and hides mboundView15 and mboundView16; false gives
            // car_history_edit and shows both.
            if ((dirtyFlags & 0xc02L) != 0) {
                    MutableLiveData<Boolean> isNewRecordLive = null;

                    if (viewModel != null) {
                        // read viewModel.isNewRecordLive
                        isNewRecordLive = viewModel.isNewRecordLive();
                    }
                    updateLiveDataRegistration(1, isNewRecordLive);


                    // read viewModel.isNewRecordLive.getValue().booleanValue()
                    boolean isNewRecord = ViewDataBinding.safeUnbox(isNewRecordLive != null ? isNewRecordLive.getValue() : null);
            if((dirtyFlags & 0xc02L) != 0) {
                if(isNewRecord) {
                        dirtyFlags |= 0x20008000L;
                }
                else {
                        dirtyFlags |= 0x10004000L;
                }
            }


                    // read viewModel.isNewRecordLive.getValue().booleanValue() ? @string/car_history_new : @string/car_history_edit
                    titleString = mboundView2.getResources().getString(isNewRecord ? R.string.car_history_new : R.string.car_history_edit);


                    // read isNewRecordLive.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    newRecordVisibility = isNewRecord ? View.GONE : View.VISIBLE;
            }
            // The save-problem label: "" gives GONE, and "x" gives VISIBLE showing "x". A null
            // value leaves textSaveProblemEmpty false, so the label is made visible with null
            // text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSaveProblem
                        textSaveProblem = viewModel.getTextSaveProblem();
                    }
                    updateLiveDataRegistration(2, textSaveProblem);


                    if (textSaveProblem != null) {
                        // read viewModel.textSaveProblem.getValue()
                        textSaveProblemGetValue = textSaveProblem.getValue();
                    }


                    if (textSaveProblemGetValue != null) {
                        // read viewModel.textSaveProblem.getValue().isEmpty()
                        textSaveProblemEmpty = textSaveProblemGetValue.isEmpty();
                    }
            if((dirtyFlags & 0xc04L) != 0) {
                if(textSaveProblemEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                    // read viewModel.textSaveProblem.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    textSaveProblemVisibility = textSaveProblemEmpty ? View.GONE : View.VISIBLE;
            }
            // llDisabled starts GONE and becomes VISIBLE only when showSelectItem is true; a null
            // LiveData or value counts as false.
            if ((dirtyFlags & 0xc08L) != 0) {
                    MutableLiveData<Boolean> viewModelShowSelectItem = null;

                    if (viewModel != null) {
                        // read viewModel.showSelectItem
                        viewModelShowSelectItem = viewModel.getShowSelectItem();
                    }
                    updateLiveDataRegistration(3, viewModelShowSelectItem);


                    // read viewModel.showSelectItem.getValue().booleanValue()
                    boolean showSelectItem = ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
            if((dirtyFlags & 0xc08L) != 0) {
                if(showSelectItem) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    if (showSelectItem) {
                        llDisabledVisibility = View.VISIBLE;
                    }
            }
            else {
                    llDisabledVisibility = View.VISIBLE;
            }
            // Value and mileage are checked together, so this block runs when either one changes,
            // on a new save-problem text (0x4), on a new view model or on a full bind.
            if ((dirtyFlags & 0xc54L) != 0) {
                    MutableLiveData<String> valueLive = null;
                    MutableLiveData<String> mileageLive = null;

                    if (viewModel != null) {
                        // read viewModel.valueLive
                        valueLive = viewModel.getValueLive();
                        // read viewModel.mileageLive
                        mileageLive = viewModel.getMileageLive();
                    }
                    // Slots 4 and 6 are registered in the same step, which is why a change in
                    // either slot re-runs this whole block.
                    updateLiveDataRegistration(4, valueLive);
                    updateLiveDataRegistration(6, mileageLive);


                    if (valueLive != null) {
                        // read viewModel.valueLive.getValue()
                        valueLiveGetValue = valueLive.getValue();
                    }
                    if (mileageLive != null) {
                        // read viewModel.mileageLive.getValue()
                        mileageLiveGetValue = mileageLive.getValue();
                    }

                    // isValidParams gets both strings as read, possibly null. Without a view model
                    // validParams stays false, so the parameters count as invalid.
                    boolean validParams = false;
                    if (viewModel != null) {
                        // read viewModel.isValidParams(viewModel.valueLive.getValue(), viewModel.mileageLive.getValue())
                        validParams = viewModel.isValidParams(valueLiveGetValue, mileageLiveGetValue);
                    }
                    paramsInvalid = !validParams;
            // Marks invalid parameters with 0x20000. Together with 0x800000 from the date block,
            // this decides whether the save-problem text is read again below.
            if((dirtyFlags & 0xc54L) != 0) {
                if(paramsInvalid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            }
            // Copies the currency symbol, note, remark and VAT flag out of the current Valuation.
            // A null LiveData or Valuation leaves the strings null and the switch unchecked,
            // because a null Boolean unboxes to false.
            if ((dirtyFlags & 0xc20L) != 0) {
                    MutableLiveData<Valuation> viewModelValuationLive = null;
                    Valuation viewModelValuationLiveGetValue = null;
                    Boolean viewModelValuationLiveGetValueVatIncluded = null;

                    if (viewModel != null) {
                        // read viewModel.valuationLive
                        viewModelValuationLive = viewModel.getValuationLive();
                    }
                    updateLiveDataRegistration(5, viewModelValuationLive);


                    if (viewModelValuationLive != null) {
                        // read viewModel.valuationLive.getValue()
                        viewModelValuationLiveGetValue = viewModelValuationLive.getValue();
                    }


                    if (viewModelValuationLiveGetValue != null) {
                        // read viewModel.valuationLive.getValue().getVatIncluded()
                        viewModelValuationLiveGetValueVatIncluded = viewModelValuationLiveGetValue.getVatIncluded();
                        // read viewModel.valuationLive.getValue().getRemark()
                        valuationRemark = viewModelValuationLiveGetValue.getRemark();
                        // read viewModel.valuationLive.getValue().getCurrencySymbol()
                        valuationCurrencySymbol = viewModelValuationLiveGetValue.getCurrencySymbol();
                        // read viewModel.valuationLive.getValue().getNote()
                        valuationNote = viewModelValuationLiveGetValue.getNote();
                    }


                    // read viewModel.valuationLive.getValue().getVatIncluded().booleanValue()
                    vatIncludedChecked = ViewDataBinding.safeUnbox(viewModelValuationLiveGetValueVatIncluded);
            }
            // The vehicle is handed unchanged to the car title binding, and is null when the
            // LiveData or the view model is missing.
            if ((dirtyFlags & 0xc80L) != 0) {
                    MutableLiveData<Vehicle> vehicleLive = null;

                    if (viewModel != null) {
                        // read viewModel.vehicleLive
                        vehicleLive = viewModel.getVehicleLive();
                    }
                    updateLiveDataRegistration(7, vehicleLive);


                    if (vehicleLive != null) {
                        // read viewModel.vehicleLive.getValue()
                        vehicleLiveGetValue = vehicleLive.getValue();
                    }
            }
        }
        // batch finished
        boolean saveProblemShown = false;
        // Runs only when the date or the parameters were found invalid in this pass (0x800000 or
        // 0x20000); otherwise saveProblemShown stays false and no error background can appear. The
        // LiveData is read again because the first read happens only under 0xc04, which a
        // date-only or value-only change does not set.
        if ((dirtyFlags & 0x820000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSaveProblem
                    textSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(2, textSaveProblem);


                if (textSaveProblem != null) {
                    // read viewModel.textSaveProblem.getValue()
                    textSaveProblemGetValue = textSaveProblem.getValue();
                }


                // A null message leaves textSaveProblemEmpty false, so a missing message counts as
                // shown.
                if (textSaveProblemGetValue != null) {
                    // read viewModel.textSaveProblem.getValue().isEmpty()
                    textSaveProblemEmpty = textSaveProblemGetValue.isEmpty();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(textSaveProblemEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // saveProblemShown feeds both error checks below: the parameter check uses it
                // directly, and the date check uses it after clearing it when the date is valid.
                saveProblemShown = !textSaveProblemEmpty;
        }

        // Mileage and value share one error condition. Example: invalid parameters with the
        // message "x" make paramsError true and give shape_edit_error to both fields; the same
        // parameters with the message "" give shape_edit_primary.
        Drawable mileageBackground = null;
        Drawable valueBackground = null;
        if ((dirtyFlags & 0xc54L) != 0) {

                // read !viewModel.isValidParams(...) && !viewModel.textSaveProblem.getValue().isEmpty()
                boolean paramsError = paramsInvalid ? saveProblemShown : false;
            if((dirtyFlags & 0xc54L) != 0) {
                if(paramsError) {
                        dirtyFlags |= 0x8200000L;
                }
                else {
                        dirtyFlags |= 0x4100000L;
                }
            }
                // Each drawable is loaded through its own view's context. Both fields are painted
                // with the same result, whichever of them made the parameters invalid.
                mileageBackground = paramsError ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_edit_error) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_edit_primary);
                valueBackground = paramsError ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_edit_error) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_edit_primary);
        }

        // Order matters here: saveProblemShown is narrowed only after paramsError has been
        // computed from it, so clearing it for a valid date cannot hide a parameter error.
        Drawable recordDateBackground = null;
        if ((dirtyFlags & 0xc05L) != 0) {

                // read !viewModel.isValidDate(...) && !viewModel.textSaveProblem.getValue().isEmpty()
                if (!dateInvalid) {
                    // With a valid date, the date field never shows an error, whatever the
                    // message. Example: an invalid date with the message "x" gives
                    // shape_edit_error; a valid date with the same message gives
                    // shape_edit_primary.
                    saveProblemShown = false;
                }
            if((dirtyFlags & 0xc05L) != 0) {
                if(saveProblemShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                recordDateBackground = AppCompatResources.getDrawable(editRecordDate.getContext(), saveProblemShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // Input type 0 is InputType.TYPE_NULL, set on the currency and policy-start
                // fields; 2 is TYPE_CLASS_NUMBER, set on the mileage and value fields.
                this.editCurrency.setInputType(0);
                this.editPolicyStart.setInputType(0);
                this.mboundView12.setInputType(2);
                this.mboundView8.setInputType(2);
            }
            // Replaces the null tag set in the constructor with the currency combo type.
            this.editCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrency);
            // These text watchers pass user edits to the inverse listeners below; without them,
            // typed text would never reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.editRecordDate, null, null, null, editRecordDateandroidTextAttrChanged);
            // Listeners and watchers are installed only on a full bind, because they never change;
            // later passes skip this block.
            this.llDisabled.setOnClickListener(mCallback495);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback494);
            this.mboundView3.setOnClickListener(mCallback491);
            this.mboundView7.setOnClickListener(mCallback492);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchAlert, mCallback493, null);
            BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
        }
        // Runs when the valuation changes, when the view model is replaced or on a full bind. It
        // writes whatever was extracted above, including null strings and an unchecked switch.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editCurrency, valuationCurrencySymbol);
            TextViewBindingAdapter.setText(this.mboundView13, valuationNote);
            TextViewBindingAdapter.setText(this.mboundView14, valuationRemark);
            CompoundButtonBindingAdapter.setChecked(this.switchAlert, vatIncludedChecked);
        }
        // Depends only on viewEdit and the full bind, so a new view model does not rebind this
        // touch handler.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            BindingAdaptersKt.editTouchDown(this.editCurrency, viewEdit);
        }
        // Uses the same mask as the date block, so the drawable applied here is always the one
        // computed in this pass.
        if ((dirtyFlags & 0xc05L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.editRecordDate, recordDateBackground);
        }
        // The date text is not tied to 0x4, so a new save-problem message repaints the date
        // background but not its text.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editRecordDate, dateRecordLiveGetValue);
        }
        // Applies the visibility worked out from showSelectItem.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.llDisabled.setVisibility(llDisabledVisibility);
        }
        // Uses the same mask as the parameter block, so both drawables were loaded in this pass
        // before being applied.
        if ((dirtyFlags & 0xc54L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView12, mileageBackground);
            ViewBindingAdapter.setBackground(this.mboundView8, valueBackground);
        }
        // The mileage text is rewritten for 0x40, not for a value change, even though both share
        // the validation block.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, mileageLiveGetValue);
        }
        // Both rows and the title text follow isNewRecord.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(newRecordVisibility);
            this.mboundView16.setVisibility(newRecordVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, titleString);
        }
        // Passes the vehicle to the car title, which binds it when its own bindings run.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.mboundView41.setCar(vehicleLiveGetValue);
        }
        // The message text and its visibility are set together, under the same mask used to
        // compute them.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, textSaveProblemGetValue);
            this.mboundView5.setVisibility(textSaveProblemVisibility);
        }
        // The value text is rewritten only for 0x10 plus a new view model or a full bind.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, valueLiveGetValue);
        }
        // Runs the car title's pending bindings in this same pass, after setCar, so it shows the
        // vehicle just set.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id of the listener object. Each case reads the current activity
        // or viewEdit field and does nothing when it is null, so clicks that arrive before the
        // variables are set are dropped.
        switch(sourceId) {
            case 5: {
                // activity is nullable
                ValuationEditActivity activity = mActivity;

                if (activity != null) {
                    activity.onClickDisabled();
                }
                break;
            }
            case 1: {
                // activity is nullable
                ValuationEditActivity activity = mActivity;

                if (activity != null) {
                    activity.saveValuation();
                }
                break;
            }
            // The only case that uses viewEdit: it asks viewEdit to edit the record date.
            case 2: {
                // viewEdit is nullable
                EditTextView viewEdit = mViewEdit;

                if (viewEdit != null) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpRecord);
                }
                break;
            }
            case 4: {
                // activity is nullable
                ValuationEditActivity activity = mActivity;

                if (activity != null) {
                    activity.onDeleteRecord();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists (id 3), so sourceId is not tested. The new checked
     * state is passed on together with the switchAlert field.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // activity is nullable
        ValuationEditActivity activity = mActivity;

        if (activity != null) {
            activity.onSwitch(callbackArg_1, switchAlert);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editRecordDateandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the record-date text into dateRecordLive. setValue notifies the observer, and the
        // rebind that follows writes the same text back; TextViewBindingAdapter.setText leaves the
        // field alone when the text is unchanged, so no edit loop forms. Nothing happens while the
        // view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRecordLive.getValue()
            //         is viewModel.dateRecordLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editRecordDate);
            // localize variables for thread safety
            // viewModel
            ValuationEditViewModel viewModel = mViewModel;
            // viewModel.dateRecordLive
            MutableLiveData<String> viewModelDateRecordLive = null;

            if (viewModel != null) {

                viewModelDateRecordLive = viewModel.getDateRecordLive();

                if (viewModelDateRecordLive != null) {

                    viewModelDateRecordLive.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Typed mileage goes to mileageLive. Through slot 6 this re-runs the shared mileage and
        // value validation and their backgrounds.
        @Override
        public void onChange() {
            // Inverse of viewModel.mileageLive.getValue()
            //         is viewModel.mileageLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            ValuationEditViewModel viewModel = mViewModel;
            // viewModel.mileageLive
            MutableLiveData<String> viewModelMileageLive = null;

            if (viewModel != null) {

                viewModelMileageLive = viewModel.getMileageLive();

                if (viewModelMileageLive != null) {

                    viewModelMileageLive.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Writes the note straight into the current Valuation through setNote instead of calling
        // setValue, so valuationLive observers are not notified and no rebind follows. Nothing is
        // stored while the Valuation is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.valuationLive.getValue().getNote()
            //         is viewModel.valuationLive.getValue().setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            ValuationEditViewModel viewModel = mViewModel;
            // viewModel.valuationLive
            MutableLiveData<Valuation> viewModelValuationLive = null;
            // viewModel.valuationLive.getValue()
            Valuation viewModelValuationLiveGetValue = null;

            if (viewModel != null) {

                viewModelValuationLive = viewModel.getValuationLive();

                if (viewModelValuationLive != null) {

                    viewModelValuationLiveGetValue = viewModelValuationLive.getValue();

                    if (viewModelValuationLiveGetValue != null) {

                        viewModelValuationLiveGetValue.setNote(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Works like the note listener: the remark is set on the current Valuation in place, with
        // no LiveData notification, and is skipped when the Valuation is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.valuationLive.getValue().getRemark()
            //         is viewModel.valuationLive.getValue().setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            ValuationEditViewModel viewModel = mViewModel;
            // viewModel.valuationLive
            MutableLiveData<Valuation> viewModelValuationLive = null;
            // viewModel.valuationLive.getValue()
            Valuation viewModelValuationLiveGetValue = null;

            if (viewModel != null) {

                viewModelValuationLive = viewModel.getValuationLive();

                if (viewModelValuationLive != null) {

                    viewModelValuationLiveGetValue = viewModelValuationLive.getValue();

                    if (viewModelValuationLiveGetValue != null) {

                        viewModelValuationLiveGetValue.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Typed value goes to valueLive. Through slot 4 this re-runs the value and mileage
        // validation and can switch both backgrounds.
        @Override
        public void onChange() {
            // Inverse of viewModel.valueLive.getValue()
            //         is viewModel.valueLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            ValuationEditViewModel viewModel = mViewModel;
            // viewModel.valueLive
            MutableLiveData<String> viewModelValueLive = null;

            if (viewModel != null) {

                viewModelValueLive = viewModel.getValueLive();

                if (viewModelValueLive != null) {

                    viewModelValueLive.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRecordLive
        flag 1 (0x2L): viewModel.isNewRecordLive
        flag 2 (0x4L): viewModel.textSaveProblem
        flag 3 (0x8L): viewModel.showSelectItem
        flag 4 (0x10L): viewModel.valueLive
        flag 5 (0x20L): viewModel.valuationLive
        flag 6 (0x40L): viewModel.mileageLive
        flag 7 (0x80L): viewModel.vehicleLive
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewEdit
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
