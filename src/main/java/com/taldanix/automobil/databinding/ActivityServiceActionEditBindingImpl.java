/*
 * Binds a service-action edit screen to a ServiceActionEditViewModel. Nine LiveData values of the
 * view model drive the header text, panel visibility, field text, the date field's background and
 * an included car header. Five text fields write typed input back, either into dateActionLive or
 * into the ServiceAction that actionLive currently holds. Setters and LiveData change callbacks OR
 * bits into one dirty mask and request a rebind; executeBindings later reads and clears that mask
 * and refreshes only the views tied to the set bits. Click listeners carry a numeric id, and
 * _internalCallbackOnClick turns that id into a call on the activity or the EditTextView, each
 * read at click time.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_service.action.ServiceActionEditViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.ServiceAction;
import com.taldanix.automobil.model.ServiceCar;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the callback Listener so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own fixed id, instead of holding a reference to the
 * activity.
 */
public class ActivityServiceActionEditBindingImpl extends ActivityServiceActionEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Static layout table shared by every instance; mapBindings reads it to find the one included
     * layout and where its binding goes in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the slot array that mapBindings fills; slots 0 to 32 are all used
        // either here or in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The LinearLayout at slot 4 (mboundView4) hosts the car_title layout; its binding is
        // stored in slot 26 and becomes mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {26},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Slots 27 to 32 hold the app bar, the main and dummy layouts, the combo image and the two
        // RecyclerViews, which the private constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_edit_service_action, 27);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_main, 28);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 29);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_combo_servis, 30);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_edit_service_action_select, 31);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_services, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar whose back action is wired once, through onTopBarBackClicked, on the first full
     * binding pass.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Title field of the current action: filled from actionLive and written back through setTitle
     * by mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Image that opens the date editor: click id 3 calls onTouchEditDate on the EditTextView.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Mileage field: two-way with mileageT of the ServiceAction in actionLive.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Price field: two-way with price of the action, and it also gets the editTextFilterDecimal
     * filter on the first pass.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Remark field: two-way with remark of the action.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Header text, chosen between new_service_action and edit_service_action by isNewActionLive.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when isNewActionLive is false, that is, while an existing action is edited.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView20;
    /**
     * Same visibility rule as mboundView20: visible for an existing action, gone for a new one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Button that calls deleteService on the activity through click id 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Image that calls saveServiceAction through click id 1, the same action as buttonCouponSave.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container of the included car header; its content comes from mboundView41, not from this
     * binding directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the textSaveProblem text, and is hidden only when that text is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable block that calls onClickService on the activity through click id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Logo of the service car; visible when either logoUri or resLogo() is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Name of the service car from serviceCarLive.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Description of the service car; hidden when the description is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // include
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    // listeners
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Every listener is created once in the constructor with a fixed id, and the digit at the end
     * of the field name is that id (mCallback423 carries 3); the id-to-action map is in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback424;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback428;
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback426;
    /**
     * Runs after each text change of editDateAction, through the watcher installed on the first
     * full pass, and stores the text in dateActionLive. That setValue sets bit 0x40 and the next
     * pass writes the same text back, which TextViewBindingAdapter.setText skips when the text is
     * unchanged, so typing does not loop.
     */
    private InverseBindingListener editDateActionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateActionLive.getValue()
            //         is viewModel.dateActionLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDateAction);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_service.action.ServiceActionEditViewModel viewModel = mViewModel;
            // With no view model, or a null dateActionLive, the typed text is dropped and nothing
            // is stored.
            if (viewModel != null) {
                // viewModel.dateActionLive
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateActionLive = viewModel.getDateActionLive();
                if (viewModelDateActionLive != null) {
                    viewModelDateActionLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the title field into the ServiceAction that actionLive holds by calling setTitle on
     * it in place; actionLive.setValue is not called here, so this path raises no 0x100 change of
     * its own.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionLive.getValue().title
            //         is viewModel.actionLive.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_service.action.ServiceActionEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.actionLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelActionLive = viewModel.getActionLive();
                if (viewModelActionLive != null) {
                    // viewModel.actionLive.getValue()
                    com.taldanix.automobil.model.ServiceAction viewModelActionLiveGetValue = viewModelActionLive.getValue();
                    // If actionLive holds no action yet, the edit is discarded while the field
                    // keeps showing the typed text.
                    if (viewModelActionLiveGetValue != null) {
                        viewModelActionLiveGetValue.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the mileage field: the text goes to setMileageT of the current action, in
     * place, and only when the view model, actionLive and its value are all non-null.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionLive.getValue().mileageT
            //         is viewModel.actionLive.getValue().setMileageT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_service.action.ServiceActionEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.actionLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelActionLive = viewModel.getActionLive();
                if (viewModelActionLive != null) {
                    // viewModel.actionLive.getValue()
                    com.taldanix.automobil.model.ServiceAction viewModelActionLiveGetValue = viewModelActionLive.getValue();
                    if (viewModelActionLiveGetValue != null) {
                        viewModelActionLiveGetValue.setMileageT(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the price field: the text, already passed through the decimal filter set on
     * the first pass, goes to setPrice of the current action.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionLive.getValue().price
            //         is viewModel.actionLive.getValue().setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_service.action.ServiceActionEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.actionLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelActionLive = viewModel.getActionLive();
                if (viewModelActionLive != null) {
                    // viewModel.actionLive.getValue()
                    com.taldanix.automobil.model.ServiceAction viewModelActionLiveGetValue = viewModelActionLive.getValue();
                    if (viewModelActionLiveGetValue != null) {
                        viewModelActionLiveGetValue.setPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the remark field: the text goes to setRemark of the current action, and is
     * lost when no action is present.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionLive.getValue().remark
            //         is viewModel.actionLive.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_service.action.ServiceActionEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.actionLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> viewModelActionLive = viewModel.getActionLive();
                if (viewModelActionLive != null) {
                    // viewModel.actionLive.getValue()
                    com.taldanix.automobil.model.ServiceAction viewModelActionLiveGetValue = viewModelActionLive.getValue();
                    if (viewModelActionLiveGetValue != null) {
                        viewModelActionLiveGetValue.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 33-slot array using the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then takes its views from that array.
     */
    public ActivityServiceActionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityServiceActionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields; it matches slots 0 to 8 used by
        // updateLiveDataRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Each mapped view has its tag cleared here; editCurrency and editPlaceStorage get an enum
        // tag later, on the first full pass, which therefore comes after this clearing and is not
        // overwritten by it.
        this.buttonAddService.setTag(null);
        this.buttonCouponSave.setTag(null);
        this.editCurrency.setTag(null);
        this.editDateAction.setTag(null);
        this.editPlaceStorage.setTag(null);
        this.llDisabled.setTag(null);
        this.llServicesDisabled.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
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
        // The include binding is taken from slot 26 and registered as contained, so the parent can
        // run its pending bindings in executeBindings.
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[26];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback423 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback424 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback421 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback422 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback427 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback428 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback425 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback426 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Schedules the first binding pass with the full-update bit set, so every view is filled
        // and every listener is attached.
        invalidateAll();
    }

    /**
     * Marks everything stale, both here and in the included header, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones starting value; 0x1000 alone is
                // enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x1000L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is non-zero or when the included header
     * still has pending bindings.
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
     * Routes a variable by its id to the matching setter; the same ids (2, 89, 90) are passed to
     * notifyPropertyChanged in those setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.car_service.action.ServiceActionEditActivity) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.action.ServiceActionEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Sets bit 0x200, which no block of executeBindings tests: the click handlers read mActivity
     * only when clicked, so a new activity takes effect without rebinding any view.
     */
    @Override
    public void setActivity(@Nullable com.taldanix.automobil.car_service.action.ServiceActionEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x400 re-runs editTouchDown on both combo fields (mask 0x1400); click id 3 reads
     * mViewEdit only at click time.
     */
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in the mask of every LiveData block, so a new view model makes the next pass
     * re-read all nine LiveData, re-register them and re-read the date checks.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_service.action.ServiceActionEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included header as well, so both bindings observe
     * LiveData under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; each slot maps to one dirty
     * bit, from 0x1 for slot 0 to 0x100 for slot 8, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewActionLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectItemLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowServicesLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateActionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTitleLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActionLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; then bit 0x1 is set and true lets the base class
     * request a rebind, while any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelIsNewActionLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewActionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the logo, its visibility, the name and the description.
     */
    private boolean onChangeViewModelServiceCarLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> ViewModelServiceCarLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes the new vehicle to the included header.
     */
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates only the visibility of llDisabled.
     */
    private boolean onChangeViewModelShowSelectItemLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItemLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the problem text and its visibility, and also the date field background,
     * because that background depends on the problem text.
     */
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the visibility of llServicesDisabled.
     */
    private boolean onChangeViewModelShowServicesLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowServicesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the text of editDateAction.
     */
    private boolean onChangeViewModelDateActionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateActionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the visibility of llTitle.
     */
    private boolean onChangeViewModelShowTitleLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites all six fields filled from the ServiceAction.
     */
    private boolean onChangeViewModelActionLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceAction> ViewModelActionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in three batches: it reads the LiveData for each set bit, then
     * derives the combined conditions, and finally writes to the views, each write under the same
     * mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewEdit
        EditTextView viewEdit = mViewEdit;
        // viewModel
        ServiceActionEditViewModel viewModel = mViewModel;
        // Locals keep these defaults when their block is skipped; each one is applied to a view
        // only under the same mask that computed it, so a default never replaces a live value.
        String viewModelIsNewActionLiveGetValueTitle = null;
        int viewModelIsNewActionLiveGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsNewActionLiveGetValueViewVISIBLEViewGONE = 0;
        String viewModelServiceCarLiveValueLogoRes = null;
        String viewModelServiceCarLiveValueLogoUri = null;
        String viewModelServiceCarLiveValueDescription = null;
        String viewModelServiceCarLiveGetValueName = null;
        boolean viewModelServiceCarLiveValueLogoUriJavaLangObjectNull = false;
        int textViewMboundView9ViewVISIBLEViewGONE = 0;
        Vehicle viewModelVehicleLiveGetValue = null;
        int viewModelShowSelectItemLiveGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsValidActionDateNot = false;
        String viewModelTextSaveProblemValue = null;
        boolean viewModelTextSaveProblemValueIsEmpty = false;
        int viewModelTextSaveProblemValueIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelShowServicesLiveGetValueViewVISIBLEViewGONE = 0;
        String viewModelDateActionLiveGetValue = null;
        int viewModelShowTitleLiveGetValueViewVISIBLEViewGONE = 0;
        String viewModelActionLiveTitle = null;
        String viewModelActionLiveActionTypeTitle = null;
        String viewModelActionLiveMileageT = null;
        String viewModelActionLivePrice = null;
        String viewModelActionLiveRemark = null;
        String viewModelActionLiveCurrencySymbol = null;

        // 0x19ff combines the full-update bit, the view-model bit and the nine LiveData bits; a
        // change to only the activity or the viewEdit skips every read in this batch.
        if ((dirtyFlags & 0x19ffL) != 0) {
            // Runs for a full update (0x1000), a new view model (0x800) or an isNewActionLive
            // change (0x1).
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<Boolean> viewModelIsNewActionLive = null;
                if (viewModel != null) {
                    // read viewModel.isNewActionLive
                    viewModelIsNewActionLive = viewModel.isNewActionLive();
                }
                // Observes this LiveData under slot 0 and drops any earlier LiveData held in that
                // slot; a null value just clears the slot.
                updateLiveDataRegistration(0, viewModelIsNewActionLive);

                // read viewModel.isNewActionLive.getValue(), null counts as false
                boolean viewModelIsNewActionLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsNewActionLive != null ? viewModelIsNewActionLive.getValue() : null);
                // When the value is true, the header reads new_service_action, buttonCouponSave is
                // shown and mboundView20 and mboundView21 are hidden; false flips all three. The
                // high bits set here only record which branch was taken in the local copy of the
                // mask.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsNewActionLiveGetValue) {
                        dirtyFlags |= 0x44100000L;
                    }
                    else {
                        dirtyFlags |= 0x22080000L;
                    }
                }

                // read viewModel.isNewActionLive.getValue() ? @string/new_service_action : @string/edit_service_action
                viewModelIsNewActionLiveGetValueTitle = mboundView2.getResources().getString(viewModelIsNewActionLiveGetValue ? R.string.new_service_action : R.string.edit_service_action);
                // read viewModel.isNewActionLive.getValue() ? View.GONE : View.VISIBLE
                viewModelIsNewActionLiveGetValueViewGONEViewVISIBLE = (viewModelIsNewActionLiveGetValue) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.isNewActionLive.getValue() ? View.VISIBLE : View.GONE
                viewModelIsNewActionLiveGetValueViewVISIBLEViewGONE = (viewModelIsNewActionLiveGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // Reads the service car for the logo, the name and the description.
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<ServiceCar> viewModelServiceCarLive = null;
                ServiceCar viewModelServiceCarLiveGetValue = null;
                if (viewModel != null) {
                    // read viewModel.serviceCarLive
                    viewModelServiceCarLive = viewModel.getServiceCarLive();
                }
                updateLiveDataRegistration(1, viewModelServiceCarLive);

                if (viewModelServiceCarLive != null) {
                    // read viewModel.serviceCarLive.getValue()
                    viewModelServiceCarLiveGetValue = viewModelServiceCarLive.getValue();
                }

                // With no ServiceCar all four strings stay null: the logo ends up GONE, the name
                // is cleared and the description view is hidden.
                if (viewModelServiceCarLiveGetValue != null) {
                    // read viewModel.serviceCarLive.getValue().resLogo()
                    viewModelServiceCarLiveValueLogoRes = viewModelServiceCarLiveGetValue.resLogo();
                    // read viewModel.serviceCarLive.getValue().logoUri
                    viewModelServiceCarLiveValueLogoUri = viewModelServiceCarLiveGetValue.getLogoUri();
                    // read viewModel.serviceCarLive.getValue().description
                    viewModelServiceCarLiveValueDescription = viewModelServiceCarLiveGetValue.getDescription();
                    // read viewModel.serviceCarLive.getValue().name
                    viewModelServiceCarLiveGetValueName = viewModelServiceCarLiveGetValue.getName();
                }

                // read viewModel.serviceCarLive.getValue().logoUri != null
                viewModelServiceCarLiveValueLogoUriJavaLangObjectNull = (viewModelServiceCarLiveValueLogoUri) != (null);
                // read viewModel.serviceCarLive.getValue().description != null
                boolean viewModelServiceCarLiveValueDescriptionJavaLangObjectNull = (viewModelServiceCarLiveValueDescription) != (null);
                // A null logoUri sets 0x800000000, which makes the resLogo() null test further
                // down run; with a uri present, resLogo() is not examined for visibility.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelServiceCarLiveValueLogoUriJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: a description of null makes mboundView9 GONE, while any non-null
                // description, even an empty one, keeps it VISIBLE.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelServiceCarLiveValueDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.serviceCarLive.getValue().description != null ? View.VISIBLE : View.GONE
                textViewMboundView9ViewVISIBLEViewGONE = (viewModelServiceCarLiveValueDescriptionJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
            }
            // The vehicle is only read here; setCar passes it, or null, to the included header
            // later in the pass.
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<Vehicle> viewModelVehicleLive = null;
                if (viewModel != null) {
                    // read viewModel.vehicleLive
                    viewModelVehicleLive = viewModel.getVehicleLive();
                }
                updateLiveDataRegistration(2, viewModelVehicleLive);

                if (viewModelVehicleLive != null) {
                    // read viewModel.vehicleLive.getValue()
                    viewModelVehicleLiveGetValue = viewModelVehicleLive.getValue();
                }
            }
            // safeUnbox turns a missing or null value into false, so llDisabled stays GONE until
            // the LiveData holds true.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<Boolean> viewModelShowSelectItemLive = null;
                if (viewModel != null) {
                    // read viewModel.showSelectItemLive
                    viewModelShowSelectItemLive = viewModel.getShowSelectItemLive();
                }
                updateLiveDataRegistration(3, viewModelShowSelectItemLive);

                // read viewModel.showSelectItemLive.getValue(), null counts as false
                boolean viewModelShowSelectItemLiveGetValue = ViewDataBinding.safeUnbox(viewModelShowSelectItemLive != null ? viewModelShowSelectItemLive.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowSelectItemLiveGetValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.showSelectItemLive.getValue() ? View.VISIBLE : View.GONE
                viewModelShowSelectItemLiveGetValueViewVISIBLEViewGONE = (viewModelShowSelectItemLiveGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // isValidActionDate is a plain method and not LiveData, and it is read only in this
            // block, so a change in date validity reaches the view only when textSaveProblem
            // changes, the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<String> viewModelTextSaveProblem = null;
                boolean viewModelIsValidActionDate = false;
                if (viewModel != null) {
                    // read viewModel.isValidActionDate
                    viewModelIsValidActionDate = viewModel.isValidActionDate();
                    // read viewModel.textSaveProblem
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(4, viewModelTextSaveProblem);

                // An invalid date sets 0x400000; a valid one sets 0x200000, which further down
                // triggers the isEmptyActionDate read.
                viewModelIsValidActionDateNot = !viewModelIsValidActionDate;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsValidActionDateNot) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                if (viewModelTextSaveProblem != null) {
                    // read viewModel.textSaveProblem.getValue()
                    viewModelTextSaveProblemValue = viewModelTextSaveProblem.getValue();
                }

                // A null problem text leaves the empty flag false, so it is handled like non-empty
                // text: mboundView5 becomes VISIBLE with no text, and the date field can show the
                // error frame.
                if (viewModelTextSaveProblemValue != null) {
                    // read viewModel.textSaveProblem.getValue().isEmpty()
                    viewModelTextSaveProblemValueIsEmpty = viewModelTextSaveProblemValue.isEmpty();
                }
                // Example: "" gives isEmpty true, so mboundView5 is GONE, while a non-empty
                // message makes it VISIBLE.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelTextSaveProblemValueIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.textSaveProblem.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelTextSaveProblemValueIsEmptyViewGONEViewVISIBLE = (viewModelTextSaveProblemValueIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Same pattern as showSelectItemLive: null counts as false, which leaves
            // llServicesDisabled GONE.
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<Boolean> viewModelShowServicesLive = null;
                if (viewModel != null) {
                    // read viewModel.showServicesLive
                    viewModelShowServicesLive = viewModel.getShowServicesLive();
                }
                updateLiveDataRegistration(5, viewModelShowServicesLive);

                // read viewModel.showServicesLive.getValue(), null counts as false
                boolean viewModelShowServicesLiveGetValue = ViewDataBinding.safeUnbox(viewModelShowServicesLive != null ? viewModelShowServicesLive.getValue() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelShowServicesLiveGetValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.showServicesLive.getValue() ? View.VISIBLE : View.GONE
                viewModelShowServicesLiveGetValueViewVISIBLEViewGONE = (viewModelShowServicesLiveGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // The date string is only read here; with no LiveData or no value, editDateAction
            // receives null text.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelDateActionLive = null;
                if (viewModel != null) {
                    // read viewModel.dateActionLive
                    viewModelDateActionLive = viewModel.getDateActionLive();
                }
                updateLiveDataRegistration(6, viewModelDateActionLive);

                if (viewModelDateActionLive != null) {
                    // read viewModel.dateActionLive.getValue()
                    viewModelDateActionLiveGetValue = viewModelDateActionLive.getValue();
                }
            }
            // Same pattern again, applied to llTitle: only a stored true makes it VISIBLE.
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> viewModelShowTitleLive = null;
                if (viewModel != null) {
                    // read viewModel.showTitleLive
                    viewModelShowTitleLive = viewModel.getShowTitleLive();
                }
                updateLiveDataRegistration(7, viewModelShowTitleLive);

                // read viewModel.showTitleLive.getValue(), null counts as false
                boolean viewModelShowTitleLiveGetValue = ViewDataBinding.safeUnbox(viewModelShowTitleLive != null ? viewModelShowTitleLive.getValue() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelShowTitleLiveGetValue) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                // read viewModel.showTitleLive.getValue() ? View.VISIBLE : View.GONE
                viewModelShowTitleLiveGetValueViewVISIBLEViewGONE = (viewModelShowTitleLiveGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // Reads the six strings shown in the action fields; a null action leaves all six null,
            // which clears those fields on the write step.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<ServiceAction> viewModelActionLive = null;
                ServiceAction viewModelActionLiveGetValue = null;
                com.taldanix.automobil.base.Enum.ServiceActionType viewModelActionLiveActionType = null;
                if (viewModel != null) {
                    // read viewModel.actionLive
                    viewModelActionLive = viewModel.getActionLive();
                }
                updateLiveDataRegistration(8, viewModelActionLive);

                if (viewModelActionLive != null) {
                    // read viewModel.actionLive.getValue()
                    viewModelActionLiveGetValue = viewModelActionLive.getValue();
                }

                if (viewModelActionLiveGetValue != null) {
                    // read viewModel.actionLive.getValue().title
                    viewModelActionLiveTitle = viewModelActionLiveGetValue.getTitle();
                    // read viewModel.actionLive.getValue().actionType
                    viewModelActionLiveActionType = viewModelActionLiveGetValue.getActionType();
                    // read viewModel.actionLive.getValue().mileageT
                    viewModelActionLiveMileageT = viewModelActionLiveGetValue.getMileageT();
                    // read viewModel.actionLive.getValue().price
                    viewModelActionLivePrice = viewModelActionLiveGetValue.getPrice();
                    // read viewModel.actionLive.getValue().remark
                    viewModelActionLiveRemark = viewModelActionLiveGetValue.getRemark();
                    // read viewModel.actionLive.getValue().currencySymbol
                    viewModelActionLiveCurrencySymbol = viewModelActionLiveGetValue.getCurrencySymbol();
                }

                // The action type's title fills editPlaceStorage; a null action type leaves that
                // field with null text.
                if (viewModelActionLiveActionType != null) {
                    // read viewModel.actionLive.getValue().actionType.title
                    viewModelActionLiveActionTypeTitle = viewModelActionLiveActionType.getTitle();
                }
            }
        }
        // batch finished

        // read viewModel.isEmptyActionDate, only needed when the date is valid
        boolean viewModelIsEmptyActionDate = false;
        // The emptiness check runs only when the date is valid, because an invalid date already
        // decides the combined condition below.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelIsEmptyActionDate = viewModel.isEmptyActionDate();
            }
        }
        // read viewModel.serviceCarLive.getValue().resLogo() != null, only needed without logoUri
        boolean viewModelServiceCarLiveValueLogoResJavaLangObjectNull = false;
        // resLogo() is null-tested only when logoUri was null, since a uri alone is enough to show
        // the logo.
        if ((dirtyFlags & 0x800000000L) != 0) {
            viewModelServiceCarLiveValueLogoResJavaLangObjectNull = (viewModelServiceCarLiveValueLogoRes) != (null);
        }
        // batch finished

        // !viewModel.isValidActionDate || viewModel.isEmptyActionDate
        boolean viewModelActionDateInvalidOrEmpty = false;
        // invalidOrEmpty is !isValidActionDate || isEmptyActionDate. Example: a valid but empty
        // date gives true, and a valid non-empty date gives false.
        if ((dirtyFlags & 0x1810L) != 0) {
            viewModelActionDateInvalidOrEmpty = (viewModelIsValidActionDateNot) ? (true) : (viewModelIsEmptyActionDate);
            if((dirtyFlags & 0x1810L) != 0) {
                if(viewModelActionDateInvalidOrEmpty) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // logo is visible when either logoUri or resLogo() is set
        int viewModelServiceCarLiveValueLogoViewVISIBLEViewGONE = 0;
        // Example: logoUri null with a non-null resLogo() gives VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0x1802L) != 0) {
            boolean viewModelServiceCarLiveValueHasLogo = (viewModelServiceCarLiveValueLogoUriJavaLangObjectNull) ? (true) : (viewModelServiceCarLiveValueLogoResJavaLangObjectNull);
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelServiceCarLiveValueHasLogo) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            viewModelServiceCarLiveValueLogoViewVISIBLEViewGONE = (viewModelServiceCarLiveValueHasLogo) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished

        boolean viewModelTextSaveProblemValueIsEmptyNot = false;
        // Computed only when invalidOrEmpty is true (0x400000000); otherwise it stays false, and
        // the error test below is false anyway.
        if ((dirtyFlags & 0x400000000L) != 0) {
            viewModelTextSaveProblemValueIsEmptyNot = !viewModelTextSaveProblemValueIsEmpty;
        }
        // error frame when the date is invalid or empty and the problem text is not empty
        Drawable editDateActionBackground = null;
        // The error frame needs both an invalid or empty date and a non-empty problem text.
        // Example: an invalid date with problem text "" keeps shape_edit_primary, and an invalid
        // date with a message switches to shape_edit_error.
        if ((dirtyFlags & 0x1810L) != 0) {
            boolean editDateActionShowError = (viewModelActionDateInvalidOrEmpty) ? (viewModelTextSaveProblemValueIsEmptyNot) : (false);
            if((dirtyFlags & 0x1810L) != 0) {
                if(editDateActionShowError) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Both drawables are loaded through AppCompatResources from the context of
            // editDateAction on each pass that runs this block.
            editDateActionBackground = (editDateActionShowError) ? (AppCompatResources.getDrawable(editDateAction.getContext(), R.drawable.shape_edit_error)) : (AppCompatResources.getDrawable(editDateAction.getContext(), R.drawable.shape_edit_primary));
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // This block runs only on a full update: click listeners, tags, text watchers, filters
            // and input types depend on no variable, so they are attached once.
            this.buttonAddService.setOnClickListener(mCallback428);
            this.buttonCouponSave.setOnClickListener(mCallback424);
            // Marks each combo field with its ComboTextType; these tags are set after the
            // constructor cleared the mapping tags.
            this.editCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrency);
            // The watcher calls the inverse listener after each change, so the typed date flows
            // into dateActionLive.
            TextViewBindingAdapter.setTextWatcher(this.editDateAction
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , editDateActionandroidTextAttrChanged);
            this.editPlaceStorage.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttServiceAction);
            this.llDisabled.setOnClickListener(mCallback426);
            this.llServicesDisabled.setOnClickListener(mCallback427);
            // Wires the toolbar back action once; the argument is passed through to
            // BindingAdaptersKt as it stands.
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView12androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback423);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView15androidTextAttrChanged);
            // The filter is set before the watcher, so only text that passes the filter reaches
            // setPrice.
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView16, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView18androidTextAttrChanged);
            // The click ids are: 5 for mboundView22, 1 for mboundView3, 2 for mboundView6; and
            // above, 8 for buttonAddService, 4 for buttonCouponSave, 6 for llDisabled, 7 for
            // llServicesDisabled and 3 for mboundView14.
            this.mboundView22.setOnClickListener(mCallback425);
            this.mboundView3.setOnClickListener(mCallback421);
            this.mboundView6.setOnClickListener(mCallback422);
            // setInputType is called only on API level 3 and above; TYPE_NULL keeps the input
            // method from treating the two combo fields as text entry.
            if (getBuildSdkInt() >= 3) {
                this.editCurrency.setInputType(android.text.InputType.TYPE_NULL);
                this.editPlaceStorage.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        // The save button shows only for a new action, and mboundView20 and mboundView21 only for
        // an existing one, all from a single boolean.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.buttonCouponSave.setVisibility(viewModelIsNewActionLiveGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsNewActionLiveGetValueTitle);
            this.mboundView20.setVisibility(viewModelIsNewActionLiveGetValueViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(viewModelIsNewActionLiveGetValueViewGONEViewVISIBLE);
        }
        // When a value differs from the current text, the watchers attached on the first pass fire
        // and write that same value back into the ServiceAction through its setters.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.editCurrency, viewModelActionLiveCurrencySymbol);
            TextViewBindingAdapter.setText(this.editPlaceStorage, viewModelActionLiveActionTypeTitle);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelActionLiveTitle);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelActionLiveMileageT);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelActionLivePrice);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelActionLiveRemark);
        }
        // Reapplies editTouchDown to both combo fields whenever viewEdit changes or on a full
        // update; a null viewEdit is passed through as it is.
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdaptersKt.editTouchDown(this.editCurrency, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editPlaceStorage, viewEdit);
        }
        // The background, the problem text and its visibility share the 0x10 trigger, so all three
        // always change together.
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapter.setBackground(this.editDateAction, editDateActionBackground);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTextSaveProblemValue);
            this.mboundView5.setVisibility(viewModelTextSaveProblemValueIsEmptyViewGONEViewVISIBLE);
        }
        // Writing the date here fires the date watcher, which stores the same text back into
        // dateActionLive; an unchanged text is skipped by setText.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.editDateAction, viewModelDateActionLiveGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.llDisabled.setVisibility(viewModelShowSelectItemLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.llServicesDisabled.setVisibility(viewModelShowServicesLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.llTitle.setVisibility(viewModelShowTitleLiveGetValueViewVISIBLEViewGONE);
        }
        // Gives the included header the current vehicle; the header applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView41.setCar(viewModelVehicleLiveGetValue);
        }
        // uriResOrBitmap receives both the uri and the resource value, so the image choice between
        // them is left to that adapter.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView7.setVisibility(viewModelServiceCarLiveValueLogoViewVISIBLEViewGONE);
            BindingAdaptersKt.uriResOrBitmap(this.mboundView7, viewModelServiceCarLiveValueLogoUri, viewModelServiceCarLiveValueLogoRes);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelServiceCarLiveGetValueName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelServiceCarLiveValueDescription);
            this.mboundView9.setVisibility(textViewMboundView9ViewVISIBLEViewGONE);
        }
        // Runs the pending bindings of the included header after setCar, so the header shows the
        // new car within this same pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its target at click time and does nothing when that target is null, so a
        // click that lands before setActivity or setViewEdit is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView3 and calls saveServiceAction, the same action as id 4.
            case 1: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.saveServiceAction();
                }
                break;
            }
            // Id 8 comes from buttonAddService and calls addService.
            case 8: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.addService();
                }
                break;
            }
            // Id 3 comes from mboundView14 and asks the EditTextView, not the activity, to edit
            // the date with EditDateType.edsAction.
            case 3: {
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;

                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {

                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edsAction);
                }
                break;
            }
            // Id 4 comes from buttonCouponSave, which is visible only for a new action.
            case 4: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.saveServiceAction();
                }
                break;
            }
            // Id 5 comes from mboundView22, which is visible only for an existing action, and
            // calls deleteService.
            case 5: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.deleteService();
                }
                break;
            }
            // Id 6 comes from llDisabled, which shows only while showSelectItemLive is true, and
            // calls backSelectItem.
            case 6: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.backSelectItem();
                }
                break;
            }
            // Id 7 comes from llServicesDisabled, which shows only while showServicesLive is true,
            // and calls backSelectService.
            case 7: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.backSelectService();
                }
                break;
            }
            // Id 2 comes from mboundView6, the service car block, and calls onClickService.
            case 2: {
                // activity
                com.taldanix.automobil.car_service.action.ServiceActionEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
