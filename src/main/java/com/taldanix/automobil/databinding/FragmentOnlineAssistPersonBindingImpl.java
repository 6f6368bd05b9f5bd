/*
 * Connects a person-details form to an OnlineAssistPersonViewModel and an
 * OnlineAssistPersonFragment. It fills five edit fields (phone prefix, phone number, email, first
 * name, surname) from the object held in dataLive, and writes typed text back into that object
 * through inverse listeners. It also switches field backgrounds to an error shape when
 * showErrorsLive and the field's own error LiveData are both true, toggles pane visibility, and
 * sends button clicks to the fragment. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, reads only the sources they name,
 * updates the affected views and finally runs the two included box bindings.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.menu.help.online.OnlineAssistData;
import com.taldanix.automobil.menu.help.online.OnlineAssistPersonFragment;
import com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel;
import com.taldanix.automobil.model.InsurerAssist;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the click-callback listener interface, so all five click listeners end in
 * _internalCallbackOnClick, told apart only by their source id.
 */
public class FragmentOnlineAssistPersonBindingImpl extends FragmentOnlineAssistPersonBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * View slot 2 (the LinearLayout kept in mboundView2) holds the box_car_automato and
     * box_insurer layouts, and their bindings land in slots 16 and 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 18 to 21, so mapBindings
     * can find them and the superclass constructor can take them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count passed to mapBindings in the public constructor,
        // because the slots used in this class run from 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2
            , new String[] {"box_car_automato", "box_insurer"}
            , new int[] {16, 17}
            , new int[] {com.taldanix.automobil.R.layout.box_car_automato, com.taldanix.automobil.R.layout.box_insurer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_what_person, 18);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 19);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 20);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_take_person_select, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reachable only through these private fields. Each is taken from the bindings
     * array at the slot in its name, for example mboundView11 from bindings[11], and untagged in
     * the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallbackSelectPrefix;
    /**
     * The click listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on: back 1, next 2, select prefix 3, next step 4, disabled
     * 5.
     */
    private final android.view.View.OnClickListener mCallbackNextStep;
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackNext;
    private final android.view.View.OnClickListener mCallbackDisabled;
    // listeners
    private InverseBindingListener phonePrefixChanged = new InverseBindingListener() {
        // Runs after each edit of editPrefix and copies the field's text into the phone prefix of
        // the object currently held by dataLive. It changes that object in place and never calls
        // setValue, so this binding, which observes only the LiveData itself, does not rebind from
        // this write.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataLive.phonePrefix
            //         is viewModel.dataLive.getValue().setPhonePrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPrefix);
            // localize variables for thread safety
            // viewModel.dataLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelDataLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel viewModel = mViewModel;
            // viewModel.dataLive != null
            boolean viewModelDataLiveJavaLangObjectNull = false;
            // viewModel.dataLive.getValue()
            com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataLiveGetValue = null;



            // Each link of viewModel.dataLive.getValue() is checked in turn. A null view model,
            // LiveData or value ends the write, and the typed text is then stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataLive = viewModel.getDataLive();

                viewModelDataLiveJavaLangObjectNull = (viewModelDataLive) != (null);
                if (viewModelDataLiveJavaLangObjectNull) {




                    viewModelDataLiveGetValue = viewModelDataLive.getValue();

                    if (viewModelDataLiveGetValue != null) {
                        viewModelDataLiveGetValue.setPhonePrefix(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked write-back path as the prefix listener, reading mboundView12
     * and passing its text to setPhoneNumber.
     */
    private InverseBindingListener phoneNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataLive.phoneNumber
            //         is viewModel.dataLive.getValue().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataLive.getValue()
            com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataLiveGetValue = null;
            // viewModel.dataLive != null
            boolean viewModelDataLiveJavaLangObjectNull = false;
            // viewModel.dataLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelDataLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataLive = viewModel.getDataLive();

                viewModelDataLiveJavaLangObjectNull = (viewModelDataLive) != (null);
                if (viewModelDataLiveJavaLangObjectNull) {




                    viewModelDataLiveGetValue = viewModelDataLive.getValue();

                    if (viewModelDataLiveGetValue != null) {
                        viewModelDataLiveGetValue.setPhoneNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same write-back path, reading mboundView13 into setEmail on the current data
     * value.
     */
    private InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataLive.email
            //         is viewModel.dataLive.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataLive != null
            boolean viewModelDataLiveJavaLangObjectNull = false;
            // viewModel.dataLive.getValue()
            com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataLiveGetValue = null;
            // viewModel.dataLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelDataLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataLive = viewModel.getDataLive();

                viewModelDataLiveJavaLangObjectNull = (viewModelDataLive) != (null);
                if (viewModelDataLiveJavaLangObjectNull) {




                    viewModelDataLiveGetValue = viewModelDataLive.getValue();

                    if (viewModelDataLiveGetValue != null) {
                        viewModelDataLiveGetValue.setEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same write-back path, reading mboundView8 into setFirstName on the current data
     * value.
     */
    private InverseBindingListener firstNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataLive.firstName
            //         is viewModel.dataLive.getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.dataLive.getValue()
            com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataLiveGetValue = null;
            // viewModel.dataLive != null
            boolean viewModelDataLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelDataLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataLive = viewModel.getDataLive();

                viewModelDataLiveJavaLangObjectNull = (viewModelDataLive) != (null);
                if (viewModelDataLiveJavaLangObjectNull) {




                    viewModelDataLiveGetValue = viewModelDataLive.getValue();

                    if (viewModelDataLiveGetValue != null) {
                        viewModelDataLiveGetValue.setFirstName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same write-back path, reading mboundView9 into setSurname on the current data
     * value.
     */
    private InverseBindingListener surnameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataLive.surname
            //         is viewModel.dataLive.getValue().setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> viewModelDataLive = null;
            // viewModel
            com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel viewModel = mViewModel;
            // viewModel.dataLive.getValue()
            com.taldanix.automobil.menu.help.online.OnlineAssistData viewModelDataLiveGetValue = null;
            // viewModel.dataLive != null
            boolean viewModelDataLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataLive = viewModel.getDataLive();

                viewModelDataLiveJavaLangObjectNull = (viewModelDataLive) != (null);
                if (viewModelDataLiveJavaLangObjectNull) {




                    viewModelDataLiveGetValue = viewModelDataLive.getValue();

                    if (viewModelDataLiveGetValue != null) {
                        viewModelDataLiveGetValue.setSurname(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Used at inflation time: mapBindings walks the views under root and fills a 22-slot array by
     * binding tag and by the ids in sViewsWithIds, and the private constructor then unpacks that
     * array.
     */
    public FragmentOnlineAssistPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of local field slots (0 to 11) this binding
     * can observe, matching the cases in onFieldChange.
     */
    private FragmentOnlineAssistPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (EditText) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.taldanix.automobil.databinding.BoxCarAutomatoBinding) bindings[16]
            , (com.taldanix.automobil.databinding.BoxInsurerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to locate each view. editPrefix gets a new
        // tag during the first bind pass.
        this.editPrefix.setTag(null);
        this.imgClient.setTag(null);
        // Registers each include as a child of this binding, so rebind requests from the include
        // are handled together with this one.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.includeBoxInsurer);
        this.llDetail.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rvWhatPerson.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackSelectPrefix = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallbackNextStep = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallbackBack = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallbackNext = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallbackDisabled = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // The field initializer left mDirtyFlags at -1, and this call replaces it with the
        // full-refresh bit and schedules the first pass. Until that pass runs, the views show
        // layout defaults and have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are replaced by the single 0x80000 bit.
        // Every check on a source bit in executeBindings also accepts 0x80000, so the next pass
        // recomputes every view and reruns the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The includes are invalidated as well, so a full refresh also reaches the views inside
        // both boxes.
        includeBoxCar.invalidateAll();
        includeBoxInsurer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding has any dirty bit or either include reports one. The
        // includes are asked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxInsurer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An id this layout does not declare returns
        // false and leaves every field unchanged, and a value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (42 == variableId) {
            setEditChange((com.taldanix.automobil.interfaces.EditChangeView) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.help.online.OnlineAssistPersonFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (22 == variableId) {
            setBoxInsurer((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify the property, then request a rebind. The bits are box 0x1000, viewEdit 0x2000,
     * editChange 0x4000, fragment 0x8000, vehicle 0x10000, boxInsurer 0x20000 and viewModel
     * 0x40000.
     */
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChangeView EditChange) {
        this.mEditChange = EditChange;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests 0x8000. The fragment is read from mFragment only when a
     * click arrives, so a new fragment takes effect on the next click.
     */
    public void setFragment(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistPersonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setBoxInsurer(@Nullable com.taldanix.automobil.autocare.DetailBox BoxInsurer) {
        this.mBoxInsurer = BoxInsurer;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every view-model mask (the 0xc.... values), so a new view model
     * causes all of its LiveData to be read and registered again on the next pass.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        includeBoxInsurer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone error, 1 prefix
        // error, 2 email error, 3 show errors, 6 data, 7 show select item, 8 surname error, 9 show
        // detail, 10 first name error, 11 prefix manually. Slots 4 and 5 are the two includes. Any
        // other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrefixErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowErrorsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarAutomatoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBoxInsurer((com.taldanix.automobil.databinding.BoxInsurerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDataLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSurnameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDetailLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPrefixManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id a LiveData change reports. It sets its bit,
     * which is 1 shifted by its slot (0x1 here, up to 0x800 for slot 11), and returns true so the
     * base class schedules a rebind.
     */
    private boolean onChangeViewModelPhoneErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefixErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of all five background masks, because each field's error colour depends on
     * showErrors as well as on that field's own error flag.
     */
    private boolean onChangeViewModelShowErrorsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x20 appear in no mask tested by executeBindings, so they only make
     * hasPendingBindings report true. The includes are executed at the end of every pass
     * regardless.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarAutomatoBinding IncludeBoxCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxInsurer(com.taldanix.automobil.databinding.BoxInsurerBinding IncludeBoxInsurer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 alone drives the text of the five fields, the client image and its visibility, and
     * the insurer item of the insurer box.
     */
    private boolean onChangeViewModelDataLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.menu.help.online.OnlineAssistData> ViewModelDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurnameErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDetailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstNameErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefixManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixManuallyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock first. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running in the middle of a pass cannot
        // mix old and new values within that pass.
        DetailBox box = mBox;
        EditTextView viewEdit = mViewEdit;
        EditChangeView editChange = mEditChange;
        Vehicle vehicle = mVehicle;
        DetailBox boxInsurer = mBoxInsurer;
        OnlineAssistPersonViewModel viewModel = mViewModel;
        // Derived values start as null, false or 0. Each apply step further down tests the same
        // mask as the step that computes its value, so a value is written to a view only when it
        // was computed in this pass.
        OnlineAssistData viewModelDataLiveGetValue = null;
        java.lang.String viewModelDataLiveGetValuePhonePrefix = null;
        java.lang.String viewModelDataLiveGetValuePhoneNumber = null;
        java.lang.String viewModelDataLiveGetValueEmail = null;
        java.lang.String viewModelDataLiveGetValueFirstName = null;
        java.lang.String viewModelDataLiveGetValueSurname = null;
        InsurerAssist viewModelDataLiveGetValueInsurerAssist = null;
        boolean showErrors = false;
        boolean phoneError = false;
        boolean prefixError = false;
        boolean emailError = false;
        boolean surnameError = false;
        boolean firstNameError = false;
        int imgClientVisibility = 0;
        int llDisabledVisibility = 0;
        int llDetailVisibility = 0;
        int rvWhatPersonVisibility = 0;
        int editPrefixInputType = 0;
        Drawable editPrefixBackground = null;
        Drawable mboundView8Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView12Background = null;
        Drawable mboundView13Background = null;

        // The mask 0xc0fcf joins every view-model LiveData bit from 0x1 to 0x800 (without the
        // include bits 0x10 and 0x20), the view model bit 0x40000 and the full-refresh bit
        // 0x80000. When none of them is set, the whole view-model read phase is skipped.
        if ((dirtyFlags & 0xc0fcfL) != 0) {
            // The mask 0xc050f joins the five error bits with showErrors, so showErrorsLive is
            // read whenever any field's background may need recomputing.
            if ((dirtyFlags & 0xc050fL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowErrorsLive = null;
                if (viewModel != null) {
                    // read viewModel.showErrorsLive
                    viewModelShowErrorsLive = viewModel.getShowErrorsLive();
                }
                // Registering again on every pass moves the observer onto the LiveData of a new
                // view model. A null argument just unregisters slot 3.
                updateLiveDataRegistration(3, viewModelShowErrorsLive);
                // safeUnbox turns a missing view model, LiveData or value into false, so by
                // default no error colouring is shown.
                showErrors = ViewDataBinding.safeUnbox(viewModelShowErrorsLive != null ? viewModelShowErrorsLive.getValue() : null);
                // the error live data of a field is only read while errors are shown
                if ((dirtyFlags & 0xc0408L) != 0) {
                    // For example, with bit 0x8 set and showErrors true, mask 0xc0408 matches and
                    // 0x800000 is added, so the first-name error LiveData is read further down.
                    // With showErrors false, 0x400000 is added instead and that read is skipped.
                    // The four checks below follow the same pattern for the other fields.
                    dirtyFlags |= showErrors ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc000aL) != 0) {
                    dirtyFlags |= showErrors ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc000cL) != 0) {
                    dirtyFlags |= showErrors ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc0108L) != 0) {
                    dirtyFlags |= showErrors ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xc0009L) != 0) {
                    dirtyFlags |= showErrors ? 0x200000000000L : 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<OnlineAssistData> viewModelDataLive = null;
                if (viewModel != null) {
                    // read viewModel.dataLive
                    viewModelDataLive = viewModel.getDataLive();
                }
                // Slot 6: a new value posted to dataLive reaches onChangeViewModelDataLive, which
                // sets 0x40 for the next pass.
                updateLiveDataRegistration(6, viewModelDataLive);

                if (viewModelDataLive != null) {
                    // read viewModel.dataLive.getValue()
                    viewModelDataLiveGetValue = viewModelDataLive.getValue();
                }

                // profileId stays 0 when the data value is null, so a missing value also hides the
                // client image.
                int viewModelDataLiveGetValueProfileId = 0;
                if (viewModelDataLiveGetValue != null) {
                    viewModelDataLiveGetValuePhonePrefix = viewModelDataLiveGetValue.getPhonePrefix();
                    viewModelDataLiveGetValueProfileId = viewModelDataLiveGetValue.getProfileId();
                    viewModelDataLiveGetValueSurname = viewModelDataLiveGetValue.getSurname();
                    viewModelDataLiveGetValuePhoneNumber = viewModelDataLiveGetValue.getPhoneNumber();
                    viewModelDataLiveGetValueInsurerAssist = viewModelDataLiveGetValue.getInsurerAssist();
                    viewModelDataLiveGetValueFirstName = viewModelDataLiveGetValue.getFirstName();
                    viewModelDataLiveGetValueEmail = viewModelDataLiveGetValue.getEmail();
                }

                // read viewModel.dataLive.getValue().profileId == 0
                boolean viewModelDataLiveGetValueProfileIdZero = viewModelDataLiveGetValueProfileId == 0;
                // For example, a profileId of 0 gives View.GONE for imgClient, and any other id,
                // such as 42, gives View.VISIBLE.
                dirtyFlags |= viewModelDataLiveGetValueProfileIdZero ? 0x2000000000000L : 0x1000000000000L;
                imgClientVisibility = viewModelDataLiveGetValueProfileIdZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowSelectItem = null;
                if (viewModel != null) {
                    // read viewModel.showSelectItem
                    viewModelShowSelectItem = viewModel.getShowSelectItem();
                }
                updateLiveDataRegistration(7, viewModelShowSelectItem);
                // A null LiveData or value counts as false, so llDisabled stays GONE until
                // showSelectItem holds true.
                boolean showSelectItem = ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
                dirtyFlags |= showSelectItem ? 0x200000L : 0x100000L;
                llDisabledVisibility = showSelectItem ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowDetailLive = null;
                if (viewModel != null) {
                    // read viewModel.showDetailLive
                    viewModelShowDetailLive = viewModel.getShowDetailLive();
                }
                updateLiveDataRegistration(9, viewModelShowDetailLive);
                // showDetail picks one of two panes. True shows llDetail and hides rvWhatPerson,
                // while false or null does the reverse, so this step always leaves exactly one of
                // them visible.
                boolean showDetail = ViewDataBinding.safeUnbox(viewModelShowDetailLive != null ? viewModelShowDetailLive.getValue() : null);
                dirtyFlags |= showDetail ? 0xA00000000L : 0x500000000L;
                rvWhatPersonVisibility = showDetail ? View.GONE : View.VISIBLE;
                llDetailVisibility = showDetail ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelPrefixManuallyLive = null;
                if (viewModel != null) {
                    // read viewModel.prefixManuallyLive
                    viewModelPrefixManuallyLive = viewModel.getPrefixManuallyLive();
                }
                updateLiveDataRegistration(11, viewModelPrefixManuallyLive);
                // When the prefix is not typed manually, the input type is 0
                // (InputType.TYPE_NULL), so the field takes no keyboard input.
                boolean prefixManually = ViewDataBinding.safeUnbox(viewModelPrefixManuallyLive != null ? viewModelPrefixManuallyLive.getValue() : null);
                dirtyFlags |= prefixManually ? 0x80000000000L : 0x40000000000L;
                // InputType.TYPE_CLASS_PHONE when the prefix is typed manually
                editPrefixInputType = prefixManually ? 3 : 0;
            }
        }
        // This is reached only when showErrors was true above, because only that branch adds
        // 0x200000000000. The phone error LiveData registered here in slot 0 then sets bit 0x1
        // when it changes.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelPhoneErrorLive = null;
            if (viewModel != null) {
                // read viewModel.phoneErrorLive
                viewModelPhoneErrorLive = viewModel.getPhoneErrorLive();
            }
            updateLiveDataRegistration(0, viewModelPhoneErrorLive);
            phoneError = ViewDataBinding.safeUnbox(viewModelPhoneErrorLive != null ? viewModelPhoneErrorLive.getValue() : null);
        }
        // Bit 0x8000000 comes from the prefix branch above with showErrors true, and registration
        // in slot 1 later sets bit 0x2.
        if ((dirtyFlags & 0x8000000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelPrefixErrorLive = null;
            if (viewModel != null) {
                // read viewModel.prefixErrorLive
                viewModelPrefixErrorLive = viewModel.getPrefixErrorLive();
            }
            updateLiveDataRegistration(1, viewModelPrefixErrorLive);
            prefixError = ViewDataBinding.safeUnbox(viewModelPrefixErrorLive != null ? viewModelPrefixErrorLive.getValue() : null);
        }
        // Bit 0x80000000 comes from the email branch with showErrors true, and registration in
        // slot 2 later sets bit 0x4.
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelEmailErrorLive = null;
            if (viewModel != null) {
                // read viewModel.emailErrorLive
                viewModelEmailErrorLive = viewModel.getEmailErrorLive();
            }
            updateLiveDataRegistration(2, viewModelEmailErrorLive);
            emailError = ViewDataBinding.safeUnbox(viewModelEmailErrorLive != null ? viewModelEmailErrorLive.getValue() : null);
        }
        // Bit 0x20000000000 comes from the surname branch with showErrors true, and registration
        // in slot 8 later sets bit 0x100.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelSurnameErrorLive = null;
            if (viewModel != null) {
                // read viewModel.surnameErrorLive
                viewModelSurnameErrorLive = viewModel.getSurnameErrorLive();
            }
            updateLiveDataRegistration(8, viewModelSurnameErrorLive);
            surnameError = ViewDataBinding.safeUnbox(viewModelSurnameErrorLive != null ? viewModelSurnameErrorLive.getValue() : null);
        }
        // Bit 0x800000 comes from the first-name branch with showErrors true, and registration in
        // slot 10 later sets bit 0x400.
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelFirstNameErrorLive = null;
            if (viewModel != null) {
                // read viewModel.firstNameErrorLive
                viewModelFirstNameErrorLive = viewModel.getFirstNameErrorLive();
            }
            updateLiveDataRegistration(10, viewModelFirstNameErrorLive);
            firstNameError = ViewDataBinding.safeUnbox(viewModelFirstNameErrorLive != null ? viewModelFirstNameErrorLive.getValue() : null);
        }
        if ((dirtyFlags & 0xc0408L) != 0) {
            // For example, showErrors true with firstNameError true gives shape_edit_error. If
            // showErrors is false, the first-name flag is never read, stays false and gives
            // shape_edit_primary, even if that LiveData holds true.
            boolean firstNameErrorShown = showErrors && firstNameError;
            dirtyFlags |= firstNameErrorShown ? 0x800000000000L : 0x400000000000L;
            // The drawable is loaded through the field's own context, so the shape resolves with
            // that view's theme.
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), firstNameErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        if ((dirtyFlags & 0xc000aL) != 0) {
            boolean prefixErrorShown = showErrors && prefixError;
            dirtyFlags |= prefixErrorShown ? 0x2000000000L : 0x1000000000L;
            editPrefixBackground = AppCompatResources.getDrawable(editPrefix.getContext(), prefixErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        if ((dirtyFlags & 0xc000cL) != 0) {
            boolean emailErrorShown = showErrors && emailError;
            dirtyFlags |= emailErrorShown ? 0x20000000L : 0x10000000L;
            mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), emailErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        if ((dirtyFlags & 0xc0108L) != 0) {
            boolean surnameErrorShown = showErrors && surnameError;
            dirtyFlags |= surnameErrorShown ? 0x2000000L : 0x1000000L;
            mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(), surnameErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        if ((dirtyFlags & 0xc0009L) != 0) {
            boolean phoneErrorShown = showErrors && phoneError;
            dirtyFlags |= phoneErrorShown ? 0x8000000000L : 0x4000000000L;
            mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), phoneErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        // batch finished
        if ((dirtyFlags & 0xc000aL) != 0) {
            // The background is applied under the same mask that computed it, so a drawable left
            // null in this pass is never set on the view.
            ViewBindingAdapter.setBackground(this.editPrefix, editPrefixBackground);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.editPrefix.setInputType(editPrefixInputType);
            }
        }
        // Only invalidateAll sets 0x80000, so this setup runs on the first pass and after each
        // full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Replaces the null tag set in the constructor with this enum value for the prefix
            // field.
            this.editPrefix.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPhonePrefix);
            // Only the after-change slot is filled. After each edit, phonePrefixChanged copies the
            // text back into the data value, and the other four watchers below do the same for
            // their own fields.
            TextViewBindingAdapter.setTextWatcher(this.editPrefix, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phonePrefixChanged);
            this.llDisabled.setOnClickListener(mCallbackDisabled);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView11.setOnClickListener(mCallbackSelectPrefix);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            // Both mboundView14 and mboundView7 lead to fragment.nextStep, through callback ids 4
            // and 2.
            this.mboundView14.setOnClickListener(mCallbackNextStep);
            this.mboundView5.setOnClickListener(mCallbackBack);
            this.mboundView7.setOnClickListener(mCallbackNext);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, surnameChanged);
            // Fixed input types: 2 is TYPE_CLASS_NUMBER for the phone number, 33 is
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS for email, and 1 is TYPE_CLASS_TEXT for both
            // names.
            if (getBuildSdkInt() >= 3) {
                this.mboundView12.setInputType(2);
                this.mboundView13.setInputType(33);
                this.mboundView8.setInputType(1);
                this.mboundView9.setInputType(1);
            }
        }
        // Mask 0x82000 covers viewEdit or a full refresh, and only editPrefix receives the touch
        // handler.
        if ((dirtyFlags & 0x82000L) != 0) {
            BindingAdaptersKt.editTouchDown(this.editPrefix, viewEdit);
        }
        // Mask 0x84000 covers editChange or a full refresh. The same handler is set on all five
        // edit fields: prefix, phone, email, first name and surname.
        if ((dirtyFlags & 0x84000L) != 0) {
            BindingAdaptersKt.editChange(this.editPrefix, editChange);
            BindingAdaptersKt.editChange(this.mboundView12, editChange);
            BindingAdaptersKt.editChange(this.mboundView13, editChange);
            BindingAdaptersKt.editChange(this.mboundView8, editChange);
            BindingAdaptersKt.editChange(this.mboundView9, editChange);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // pushing back a value that a text watcher just stored does not replace the field's text
        // again.
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.editPrefix, viewModelDataLiveGetValuePhonePrefix);
            BindingAdaptersKt.bitmapAssistPerson(this.imgClient, viewModelDataLiveGetValue);
            this.imgClient.setVisibility(imgClientVisibility);
            // The insurer item comes from the data value, while the insurer box's DetailBox comes
            // from the separate boxInsurer variable further down.
            this.includeBoxInsurer.setItem(viewModelDataLiveGetValueInsurerAssist);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDataLiveGetValuePhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDataLiveGetValueEmail);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDataLiveGetValueFirstName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDataLiveGetValueSurname);
        }
        // Masks 0x90000 (vehicle), 0x81000 (box) and 0xa0000 (boxInsurer) only push their values
        // into the includes, whose own passes run at the end.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.includeBoxCar.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.includeBoxCar.setBox(box);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.includeBoxInsurer.setBox(boxInsurer);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.llDetail.setVisibility(llDetailVisibility);
            this.rvWhatPerson.setVisibility(rvWhatPersonVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.llDisabled.setVisibility(llDisabledVisibility);
        }
        if ((dirtyFlags & 0xc0009L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
        }
        if ((dirtyFlags & 0xc000cL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
        }
        if ((dirtyFlags & 0xc0408L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0xc0108L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // The includes are executed last, so they bind with the values set on them during this
        // pass. They run on every pass, whatever bits were set.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(includeBoxInsurer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every click reads mFragment at that moment, and with no fragment set the click does
        // nothing. Sources 2 and 4 both call nextStep.
        switch(sourceId) {
            case 1: {
                OnlineAssistPersonFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.backToList();
                }
                break;
            }
            case 2: {
                OnlineAssistPersonFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.nextStep();
                }
                break;
            }
            case 3: {
                OnlineAssistPersonFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSelectPrefix();
                }
                break;
            }
            case 4: {
                OnlineAssistPersonFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.nextStep();
                }
                break;
            }
            case 5: {
                OnlineAssistPersonFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickDisabled();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
