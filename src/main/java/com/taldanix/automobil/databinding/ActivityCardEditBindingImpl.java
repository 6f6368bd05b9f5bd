/*
 * Connects the card-edit screen's layout to a CardEditViewModel, a CardEditActivity and a
 * CardEditView, keeping the views in step with thirteen LiveData values and sending clicks back to
 * their handlers. Setters and LiveData change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes the results into its own views and into three included bindings. Typed name
 * and remark text flows the other way, through two inverse listeners that write into the current
 * Card. Clicks pass through numbered listeners into _internalCallbackOnClick, which looks up the
 * activity or view only when the click arrives.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.cards.CardEditViewModel;
import com.taldanix.automobil.model.Card;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the callback listener interface, so each numbered OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCardEditBindingImpl extends ActivityCardEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for included layouts, 39 slots in all. The view in slot 4 hosts car_title and
     * profile_title, whose bindings land in slots 30 and 31. Slot 29 hosts driving_groups, whose
     * binding lands in slot 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 33 to 38, so that mapBindings still
     * places those views in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(4, 
            new String[] {"car_title", "profile_title"},
            new int[] {30, 31},
            new int[] {com.taldanix.automobil.R.layout.car_title,
                com.taldanix.automobil.R.layout.profile_title});
        sIncludes.setIncludes(29, 
            new String[] {"driving_groups"},
            new int[] {32},
            new int[] {com.taldanix.automobil.R.layout.driving_groups});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_card, 33);
        sViewsWithIds.put(R.id.scroll_main, 34);
        sViewsWithIds.put(R.id.ll_main, 35);
        sViewsWithIds.put(R.id.ll_dummy, 36);
        sViewsWithIds.put(R.id.rv_card_front_page, 37);
        sViewsWithIds.put(R.id.rv_card_back_page, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar1;
    @NonNull
    private final android.widget.LinearLayout linearLayout10;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton11;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView gradientTitleTextView12;
    @NonNull
    private final android.widget.LinearLayout linearLayout13;
    @NonNull
    private final android.widget.LinearLayout linearLayout14;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton15;
    @NonNull
    private final android.widget.LinearLayout linearLayout16;
    @NonNull
    private final android.widget.LinearLayout linearLayout17;
    @NonNull
    private final android.widget.ImageView imageView18;
    @NonNull
    private final android.widget.LinearLayout linearLayout19;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton20;
    @NonNull
    private final android.widget.LinearLayout linearLayout21;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton22;
    @NonNull
    private final android.widget.LinearLayout linearLayout23;
    @NonNull
    private final android.widget.LinearLayout linearLayout24;
    @NonNull
    private final android.widget.ImageView imageView25;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton26;
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton27;
    /**
     * Included groups binding from slot 32. It is handed the whole view model rather than single
     * values, and it works out its own content from it.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.DrivingGroupsBinding drivingGroupsBinding;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    /**
     * Included binding from slot 30. It is given the current vehicle value whenever the vehicle
     * bit or the view-model bit is set.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding carTitleBinding;
    /**
     * Included binding from slot 31. It is given the current profile value whenever the profile
     * bit or the view-model bit is set.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.ProfileTitleBinding profileTitleBinding;
    /**
     * Shows the textSaveProblem message. It is hidden only when that message is a zero-length
     * string.
     */
    @NonNull
    private final android.widget.TextView saveProblemText;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView cardTitleView;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * Visible only while existFrontSideLive holds true; a null or missing value counts as false.
     */
    @NonNull
    private final android.widget.LinearLayout existFrontSideLayout;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Each listener carries a source id from 1 to 10, and that id picks the branch in
     * _internalCallbackOnClick. The id is not the number in the field name: mCallback19 is source
     * 10, for example.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change of nameEdit once the watcher is attached on a full rebind.
        // If the view model, its cardLive or the current Card is null, the edit is dropped without
        // any error.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.cardLive.getValue().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // activityViewModel
            com.taldanix.automobil.cards.CardEditViewModel activityViewModel = mViewModel;
            // activityViewModel != null
            boolean activityViewModelJavaLangObjectNull = false;
            // activityViewModel.cardLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Card> activityViewModelCardLive = null;
            // activityViewModel.cardLive != null
            boolean activityViewModelCardLiveJavaLangObjectNull = false;
            // activityViewModel.cardLive.getValue()
            com.taldanix.automobil.model.Card activityViewModelCardLiveValue = null;

            // The Card is changed in place. No new value is posted to cardLive here, so this code
            // does not notify cardLive's observers of the edit.
            activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
            if (activityViewModelJavaLangObjectNull) {

                activityViewModelCardLive = activityViewModel.getCardLive();

                activityViewModelCardLiveJavaLangObjectNull = (activityViewModelCardLive) != (null);
                if (activityViewModelCardLiveJavaLangObjectNull) {

                    activityViewModelCardLiveValue = activityViewModelCardLive.getValue();

                    if (activityViewModelCardLiveValue != null) {
                        // set activityViewModel.cardLive.name
                        activityViewModelCardLiveValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like the name listener, but for remarkEdit. It is attached in the same full-rebind
     * step and follows the same null chain from the view model to the Card.
     */
    private androidx.databinding.InverseBindingListener remarkEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.cardLive.getValue().remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // activityViewModel
            com.taldanix.automobil.cards.CardEditViewModel activityViewModel = mViewModel;
            // activityViewModel.cardLive.getValue()
            com.taldanix.automobil.model.Card activityViewModelCardLiveValue = null;
            // activityViewModel.cardLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Card> activityViewModelCardLive = null;
            // activityViewModel != null
            boolean activityViewModelJavaLangObjectNull = false;
            // activityViewModel.cardLive != null
            boolean activityViewModelCardLiveJavaLangObjectNull = false;

            // With no view model, no cardLive or no current Card, the typed remark is not stored
            // anywhere.
            activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
            if (activityViewModelJavaLangObjectNull) {

                activityViewModelCardLive = activityViewModel.getCardLive();

                activityViewModelCardLiveJavaLangObjectNull = (activityViewModelCardLive) != (null);
                if (activityViewModelCardLiveJavaLangObjectNull) {

                    activityViewModelCardLiveValue = activityViewModelCardLive.getValue();

                    if (activityViewModelCardLiveValue != null) {
                        // set activityViewModel.cardLive.remark
                        activityViewModelCardLiveValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view into a 39-slot array using the include
     * table and the id table, and the private constructor then takes typed views out of that
     * array.
     */
    public ActivityCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed fields, matching localFieldId 0 to 12 in onFieldChange.
        // Slots 28, 29 and 33 to 38 go to the base class as its own view fields.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            );
        // Clears the tag on each mapped view once mapBindings has read it. The views handed to the
        // base class are treated the same way.
        this.cardGroups.setTag(null);
        this.llDisabled.setTag(null);
        this.constraintLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout0.setTag(null);
        this.toolbar1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar1.setTag(null);
        this.linearLayout10 = (android.widget.LinearLayout) bindings[10];
        this.linearLayout10.setTag(null);
        this.materialButton11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.materialButton11.setTag(null);
        this.gradientTitleTextView12 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.gradientTitleTextView12.setTag(null);
        this.linearLayout13 = (android.widget.LinearLayout) bindings[13];
        this.linearLayout13.setTag(null);
        this.linearLayout14 = (android.widget.LinearLayout) bindings[14];
        this.linearLayout14.setTag(null);
        this.materialButton15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.materialButton15.setTag(null);
        this.linearLayout16 = (android.widget.LinearLayout) bindings[16];
        this.linearLayout16.setTag(null);
        this.linearLayout17 = (android.widget.LinearLayout) bindings[17];
        this.linearLayout17.setTag(null);
        this.imageView18 = (android.widget.ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.linearLayout19 = (android.widget.LinearLayout) bindings[19];
        this.linearLayout19.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.materialButton20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.materialButton20.setTag(null);
        this.linearLayout21 = (android.widget.LinearLayout) bindings[21];
        this.linearLayout21.setTag(null);
        this.materialButton22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.materialButton22.setTag(null);
        this.linearLayout23 = (android.widget.LinearLayout) bindings[23];
        this.linearLayout23.setTag(null);
        this.linearLayout24 = (android.widget.LinearLayout) bindings[24];
        this.linearLayout24.setTag(null);
        this.imageView25 = (android.widget.ImageView) bindings[25];
        this.imageView25.setTag(null);
        this.materialButton26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.materialButton26.setTag(null);
        this.materialButton27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.materialButton27.setTag(null);
        this.drivingGroupsBinding = (com.taldanix.automobil.databinding.DrivingGroupsBinding) bindings[32];
        // Registers the included binding as a child of this one. carTitleBinding and
        // profileTitleBinding are registered the same way below.
        setContainedBinding(this.drivingGroupsBinding);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.carTitleBinding = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[30];
        setContainedBinding(this.carTitleBinding);
        this.profileTitleBinding = (com.taldanix.automobil.databinding.ProfileTitleBinding) bindings[31];
        setContainedBinding(this.profileTitleBinding);
        this.saveProblemText = (android.widget.TextView) bindings[5];
        this.saveProblemText.setTag(null);
        this.cardTitleView = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.cardTitleView.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[7];
        this.nameEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[8];
        this.remarkEdit.setTag(null);
        this.existFrontSideLayout = (android.widget.LinearLayout) bindings[9];
        this.existFrontSideLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        // Source ids follow the order of the click cases, not the field names. mCallback1 is id 1
        // for the save image, mCallback14 is id 8 for the archive button, and mCallback15 is id 9
        // for the delete button.
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        // Schedules the first full bind. It must come after every view field and listener above is
        // assigned, because executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x10000, so a single pass recomputes every value, attaches the listeners and also
     * drives the three invalidated included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        carTitleBinding.invalidateAll();
        profileTitleBinding.invalidateAll();
        drivingGroupsBinding.invalidateAll();
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three included
     * bindings does. Its own flags are checked first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (profileTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (drivingGroupsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its id. The ids 86, 2 and 90 match the ids each setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardEditView) variable);
        }
        else if (2 == variableId) {
            setActivity((com.taldanix.automobil.cards.CardEditActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cards.CardEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target for the photo, archive, delete and groups actions. Bit 13 (0x2000)
     * lies outside every value mask in executeBindings, so the rebind it requests changes no view.
     * The new view is simply read at the next click.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 14 (0x4000), for the activity that handles the save and scan clicks.
     * Like the view, it is read only when a click arrives.
     */
    @Override
    public void setActivity(@Nullable com.taldanix.automobil.cards.CardEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) is part of every view-model mask, for example 0x18001 for the save-problem
     * text. A new view model therefore causes all thirteen LiveData values to be re-read and their
     * observers to be registered again.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.cards.CardEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the three included bindings, so that their own
     * LiveData observers follow it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carTitleBinding.setLifecycleOwner(lifecycleOwner);
        profileTitleBinding.setLifecycleOwner(lifecycleOwner);
        drivingGroupsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 save
     * problem, 1 profile, 2 show groups, 3 card, 4 front side exists, 5 front photo, 6 back photo,
     * 7 vehicle, 8 back scan, 9 back side exists, 10 title, 11 front scan, 12 tile and photo. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGroupsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Card>) object, fieldId);
            case 4 :
                return onChangeViewModelExistFrontSideLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoFrontUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoBackUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBackScanLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExistBackSideLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowFrontScanLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowTileAndPhotoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) count. Each handler sets the bit equal to its
     * localFieldId, here bit 0 (0x1), and returns true so that a rebind is requested.
     */
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds both the profile title and the background-colour check, because the
     * vehicle mask 0x18082 includes it.
     */
    private boolean onChangeViewModelProfileLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelProfileLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroupsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGroupsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the card title, nameEdit and remarkEdit together in one pass.
     */
    private boolean onChangeViewModelCardLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Card> ViewModelCardLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistFrontSideLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistFrontSideLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) swaps the front missing and present layouts and reloads the front image.
     */
    private boolean onChangeViewModelPhotoFrontUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoFrontUri, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoBackUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoBackUri, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) re-runs the vehicle archive check, the background colour and the car title.
     */
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackScanLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBackScanLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistBackSideLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistBackSideLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes only titleText.
     */
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFrontScanLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFrontScanLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the highest observed-field bit. Together with bits 15 and 16 it forms the
     * 0x19000 mask.
     */
    private boolean onChangeViewModelShowTileAndPhotoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTileAndPhotoLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during the pass
     * sets fresh bits and gets a pass of its own. Each block runs when its own bit, bit 15 or bit
     * 16 is set. A block fetches its LiveData, registers the observer on it under a fixed id,
     * reads the value and works out a visibility or a text. The view writes come afterwards, using
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works from the same instance
        // even if setViewModel runs in the meantime.
        CardEditViewModel viewModel = mViewModel;
        java.lang.String viewModelTextSaveProblemGetValue = null;
        int saveProblemTextVisibility = 0;
        MutableLiveData<Client> profileLive = null;
        Client profileLiveValue = null;
        int llDisabledVisibility = 0;
        java.lang.String cardLiveName = null;
        java.lang.String cardLiveRemark = null;
        java.lang.String cardTitleText = null;
        int existFrontSideVisibility = 0;
        java.lang.String viewModelPhotoFrontUriGetValue = null;
        int frontPhotoMissingVisibility = 0;
        int frontPhotoPresentVisibility = 0;
        java.lang.String viewModelPhotoBackUriGetValue = null;
        int backPhotoMissingVisibility = 0;
        int backPhotoPresentVisibility = 0;
        Vehicle vehicleLiveValue = null;
        boolean vehicleArchived = false;
        int showBackScanVisibility = 0;
        int existBackSideVisibility = 0;
        java.lang.String viewModelTitleLiveGetValue = null;
        int showFrontScanVisibility = 0;
        int showTileAndPhotoVisibility = 0;

        // 0x19fff covers bits 0 to 12, 15 and 16. When only bit 13 or bit 14 is set (view or
        // activity), all of the value work is skipped.
        if ((dirtyFlags & 0x19fffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<String> viewModelTextSaveProblem = null;
                if (viewModel != null) {
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                }
                // Registration is redone even when the view model is null. Passing null drops the
                // earlier registration for id 0, so a LiveData from a previous view model is no
                // longer observed.
                updateLiveDataRegistration(0, viewModelTextSaveProblem);
                if (viewModelTextSaveProblem != null) {
                    viewModelTextSaveProblemGetValue = viewModelTextSaveProblem.getValue();
                }
                // A null message counts as not empty, so the label is VISIBLE with null text. Only
                // a zero-length message hides it: a zero-length message gives GONE, while null
                // gives VISIBLE.
                boolean textSaveProblemEmpty = false;
                if (viewModelTextSaveProblemGetValue != null) {
                    textSaveProblemEmpty = viewModelTextSaveProblemGetValue.isEmpty();
                }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(textSaveProblemEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                saveProblemTextVisibility = textSaveProblemEmpty ? View.GONE : View.VISIBLE;
            }
            // The profile value read here is reused by the profile title. The background check
            // below may read it again.
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    profileLive = viewModel.getProfileLive();
                }
                updateLiveDataRegistration(1, profileLive);
                if (profileLive != null) {
                    profileLiveValue = profileLive.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<Boolean> showGroupsLive = null;
                if (viewModel != null) {
                    showGroupsLive = viewModel.getShowGroupsLive();
                }
                updateLiveDataRegistration(2, showGroupsLive);
                // safeUnbox turns a missing LiveData or a null value into false. llDisabled
                // therefore stays GONE until showGroupsLive holds true.
                boolean showGroups = ViewDataBinding.safeUnbox(showGroupsLive != null ? showGroupsLive.getValue() : null);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(showGroups) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                llDisabledVisibility = showGroups ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<Card> cardLive = null;
                if (viewModel != null) {
                    cardLive = viewModel.getCardLive();
                }
                updateLiveDataRegistration(3, cardLive);
                Card cardLiveValue = null;
                if (cardLive != null) {
                    cardLiveValue = cardLive.getValue();
                }
                // With no card, name and remark stay null and cardLiveCommon stays false, so the
                // title falls back to R.string.name_card.
                com.taldanix.automobil.base.Enum.CardType cardLiveCardType = null;
                if (cardLiveValue != null) {
                    cardLiveRemark = cardLiveValue.getRemark();
                    cardLiveCardType = cardLiveValue.getCardType();
                    cardLiveName = cardLiveValue.getName();
                }
                boolean cardLiveCommon = false;
                if (cardLiveCardType != null) {
                    cardLiveCommon = cardLiveCardType.isCommon();
                }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(cardLiveCommon) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // The title string is chosen from resources: name_text when the card type reports
                // isCommon, name_card otherwise, including when the type is null.
                cardTitleText = cardTitleView.getResources().getString(cardLiveCommon ? R.string.name_text : R.string.name_card);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<Boolean> existFrontSideLive = null;
                if (viewModel != null) {
                    existFrontSideLive = viewModel.getExistFrontSideLive();
                }
                updateLiveDataRegistration(4, existFrontSideLive);
                // A null or missing value unboxes to false, which hides existFrontSideLayout.
                boolean existFrontSide = ViewDataBinding.safeUnbox(existFrontSideLive != null ? existFrontSideLive.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(existFrontSide) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                existFrontSideVisibility = existFrontSide ? View.VISIBLE : View.GONE;
            }
            // A null front URI means there is no photo. The missing layout (linearLayout14)
            // becomes VISIBLE and the present layout (linearLayout16) GONE. Any non-null string
            // flips both, because only null is tested.
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<String> photoFrontUri = null;
                if (viewModel != null) {
                    photoFrontUri = viewModel.getPhotoFrontUri();
                }
                updateLiveDataRegistration(5, photoFrontUri);
                if (photoFrontUri != null) {
                    viewModelPhotoFrontUriGetValue = photoFrontUri.getValue();
                }
                boolean photoFrontUriNull = viewModelPhotoFrontUriGetValue == null;
                if((dirtyFlags & 0x18020L) != 0) {
                    if(photoFrontUriNull) {
                            dirtyFlags |= 0x10000400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000200000L;
                    }
                }
                frontPhotoMissingVisibility = photoFrontUriNull ? View.VISIBLE : View.GONE;
                frontPhotoPresentVisibility = photoFrontUriNull ? View.GONE : View.VISIBLE;
            }
            // Mirrors the front-photo block for the back side: linearLayout21 shows when the URI
            // is null, and linearLayout23 shows when it is not.
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<String> photoBackUri = null;
                if (viewModel != null) {
                    photoBackUri = viewModel.getPhotoBackUri();
                }
                updateLiveDataRegistration(6, photoBackUri);
                if (photoBackUri != null) {
                    viewModelPhotoBackUriGetValue = photoBackUri.getValue();
                }
                boolean photoBackUriNull = viewModelPhotoBackUriGetValue == null;
                if((dirtyFlags & 0x18040L) != 0) {
                    if(photoBackUriNull) {
                            dirtyFlags |= 0x40004000000L;
                    }
                    else {
                            dirtyFlags |= 0x20002000000L;
                    }
                }
                backPhotoPresentVisibility = photoBackUriNull ? View.GONE : View.VISIBLE;
                backPhotoMissingVisibility = photoBackUriNull ? View.VISIBLE : View.GONE;
            }
            // The mask 0x18082 includes the profile bit (0x2) as well as the vehicle bit (0x80),
            // because the background colour depends on both the vehicle's status and the profile's
            // status.
            if ((dirtyFlags & 0x18082L) != 0) {
                MutableLiveData<Vehicle> vehicleLive = null;
                if (viewModel != null) {
                    vehicleLive = viewModel.getVehicleLive();
                }
                updateLiveDataRegistration(7, vehicleLive);
                if (vehicleLive != null) {
                    vehicleLiveValue = vehicleLive.getValue();
                }
                com.taldanix.automobil.base.Enum.StatusType vehicleLiveStatus = null;
                if (vehicleLiveValue != null) {
                    vehicleLiveStatus = vehicleLiveValue.getStatus();
                }
                // A missing vehicle or a null status compares unequal to stArchive, so it counts
                // as not archived.
                vehicleArchived = vehicleLiveStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                // Only the not-archived branch sets 0x80000. That bit is what enables the profile
                // status read after this block.
                if((dirtyFlags & 0x18082L) != 0) {
                    if(vehicleArchived) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<Boolean> showBackScanLive = null;
                if (viewModel != null) {
                    showBackScanLive = viewModel.getShowBackScanLive();
                }
                updateLiveDataRegistration(8, showBackScanLive);
                boolean showBackScan = ViewDataBinding.safeUnbox(showBackScanLive != null ? showBackScanLive.getValue() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(showBackScan) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                showBackScanVisibility = showBackScan ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<Boolean> existBackSideLive = null;
                if (viewModel != null) {
                    existBackSideLive = viewModel.getExistBackSideLive();
                }
                updateLiveDataRegistration(9, existBackSideLive);
                // A null value hides linearLayout19, just as a false value does.
                boolean existBackSide = ViewDataBinding.safeUnbox(existBackSideLive != null ? existBackSideLive.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(existBackSide) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                existBackSideVisibility = existBackSide ? View.VISIBLE : View.GONE;
            }
            // The title text is read as-is. A null value passes straight through to setText.
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<String> titleLive = null;
                if (viewModel != null) {
                    titleLive = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(10, titleLive);
                if (titleLive != null) {
                    viewModelTitleLiveGetValue = titleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<Boolean> showFrontScanLive = null;
                if (viewModel != null) {
                    showFrontScanLive = viewModel.getShowFrontScanLive();
                }
                updateLiveDataRegistration(11, showFrontScanLive);
                boolean showFrontScan = ViewDataBinding.safeUnbox(showFrontScanLive != null ? showFrontScanLive.getValue() : null);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(showFrontScan) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                showFrontScanVisibility = showFrontScan ? View.VISIBLE : View.GONE;
            }
            // One flag drives three views at once: linearLayout10, gradientTitleTextView12 and
            // linearLayout13.
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<Boolean> showTileAndPhotoLive = null;
                if (viewModel != null) {
                    showTileAndPhotoLive = viewModel.getShowTileAndPhotoLive();
                }
                updateLiveDataRegistration(12, showTileAndPhotoLive);
                boolean showTileAndPhoto = ViewDataBinding.safeUnbox(showTileAndPhotoLive != null ? showTileAndPhotoLive.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(showTileAndPhoto) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                showTileAndPhotoVisibility = showTileAndPhoto ? View.VISIBLE : View.GONE;
            }
        }
        // The profile status is only read when the vehicle itself is not archived
        boolean archived = false;
        // The gate 0x80000 comes from the vehicle block within this same pass. Registering id 1
        // again keeps the profile observed on passes where only the vehicle changed, and it
        // refreshes profileLiveValue.
        if ((dirtyFlags & 0x80000L) != 0) {
            MutableLiveData<Client> profileLiveData = viewModel != null ? viewModel.getProfileLive() : profileLive;
            updateLiveDataRegistration(1, profileLiveData);
            if (profileLiveData != null) {
                profileLiveValue = profileLiveData.getValue();
            }
            // A null profile or a null status gives false, so the white background is kept.
            archived = (profileLiveValue != null ? profileLiveValue.getStatus() : null) == com.taldanix.automobil.base.Enum.StatusType.stArchive;
        }
        int linearLayout4BackgroundColor = 0;
        // archived becomes true when the vehicle is archived, or otherwise when the profile is.
        // For example, an active vehicle with an stArchive profile gives colorBackBody, while both
        // active gives colorWhite.
        if ((dirtyFlags & 0x18082L) != 0) {
            if (vehicleArchived) {
                archived = true;
            }
            if((dirtyFlags & 0x18082L) != 0) {
                if(archived) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            linearLayout4BackgroundColor = archived ? getColorFromResource(linearLayout4, R.color.colorBackBody) : getColorFromResource(linearLayout4, R.color.colorWhite);
        }
        // Bit 16 alone gates this step. The click listeners and the two text watchers are attached
        // only on a full rebind, not on every value change. The listener objects are final, so
        // later passes have nothing to replace.
        if((dirtyFlags & 0x10000L) != 0) {
            this.llDisabled.setOnClickListener(mCallback19);
            BindingAdaptersKt.onTopBarBackClicked(this.toolbar1, 1);
            this.materialButton11.setOnClickListener(mCallback4);
            this.materialButton15.setOnClickListener(mCallback8);
            this.linearLayout17.setOnClickListener(mCallback7);
            this.materialButton20.setOnClickListener(mCallback10);
            this.materialButton22.setOnClickListener(mCallback11);
            this.linearLayout24.setOnClickListener(mCallback16);
            this.materialButton26.setOnClickListener(mCallback14);
            this.materialButton27.setOnClickListener(mCallback15);
            this.imageView3.setOnClickListener(mCallback1);
            // Attaches the inverse listeners that copy typed text back into the Card. The three
            // null arguments mean no before-change, on-change or after-change hooks are added.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkEditTextAttrChanged);
        }
        if((dirtyFlags & 0x18004L) != 0) {
            this.llDisabled.setVisibility(llDisabledVisibility);
        }
        if((dirtyFlags & 0x19000L) != 0) {
            this.linearLayout10.setVisibility(showTileAndPhotoVisibility);
            this.gradientTitleTextView12.setVisibility(showTileAndPhotoVisibility);
            this.linearLayout13.setVisibility(showTileAndPhotoVisibility);
        }
        if((dirtyFlags & 0x18800L) != 0) {
            this.materialButton11.setVisibility(showFrontScanVisibility);
        }
        // uriBitmap receives the front URI even when it is null, in the same step that swaps the
        // two front layouts.
        if((dirtyFlags & 0x18020L) != 0) {
            this.linearLayout14.setVisibility(frontPhotoMissingVisibility);
            this.linearLayout16.setVisibility(frontPhotoPresentVisibility);
            BindingAdaptersKt.uriBitmap(this.imageView18, viewModelPhotoFrontUriGetValue);
        }
        if((dirtyFlags & 0x18200L) != 0) {
            this.linearLayout19.setVisibility(existBackSideVisibility);
        }
        if((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleLiveGetValue);
        }
        if((dirtyFlags & 0x18100L) != 0) {
            this.materialButton20.setVisibility(showBackScanVisibility);
        }
        if((dirtyFlags & 0x18040L) != 0) {
            this.linearLayout21.setVisibility(backPhotoMissingVisibility);
            this.linearLayout23.setVisibility(backPhotoPresentVisibility);
            BindingAdaptersKt.uriBitmap(this.imageView25, viewModelPhotoBackUriGetValue);
        }
        // The groups binding receives the view model itself whenever the view model changes or a
        // full rebind is flagged.
        if((dirtyFlags & 0x18000L) != 0) {
            this.drivingGroupsBinding.setViewModel(viewModel);
        }
        // The colour int is wrapped as a drawable, because the background is set through
        // ViewBindingAdapter.setBackground.
        if((dirtyFlags & 0x18082L) != 0) {
            ViewBindingAdapter.setBackground(this.linearLayout4, Converters.convertColorToDrawable(linearLayout4BackgroundColor));
        }
        // The car title needs only the vehicle bit (0x80), unlike the colour check, which also
        // reacts to the profile bit.
        if((dirtyFlags & 0x18080L) != 0) {
            this.carTitleBinding.setCar(vehicleLiveValue);
        }
        if((dirtyFlags & 0x18002L) != 0) {
            this.profileTitleBinding.setProfile(profileLiveValue);
        }
        if((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.saveProblemText, viewModelTextSaveProblemGetValue);
            this.saveProblemText.setVisibility(saveProblemTextVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. When it does
        // change nameEdit or remarkEdit, the watcher attached above fires and writes the same
        // value back into the card.
        if((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.cardTitleView, cardTitleText);
            TextViewBindingAdapter.setText(this.nameEdit, cardLiveName);
            TextViewBindingAdapter.setText(this.remarkEdit, cardLiveRemark);
        }
        if((dirtyFlags & 0x18010L) != 0) {
            this.existFrontSideLayout.setVisibility(existFrontSideVisibility);
        }
        // The included bindings run their own pending work after this binding's views are set,
        // inside the same pass.
        executeBindingsOn(this.carTitleBinding);
        executeBindingsOn(this.profileTitleBinding);
        executeBindingsOn(this.drivingGroupsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Ids 1, 2 and 5 go to the
        // activity (save, scan front, scan back), and ids 3, 4 and 6 to 10 go to the view. The
        // target is read at click time, so a click with no activity or view set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.cards.CardEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.saveCard();
                }
                break;
            }
            // Source 2 comes from materialButton11, which is visible only while showFrontScanLive
            // holds true.
            case 2: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.cards.CardEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.scanFrontPage();
                }
                break;
            }
            // Source 3 comes from materialButton15.
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickPhotoFront();
                }
                break;
            }
            // Source 4 comes from linearLayout17.
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDeletePhotoFront();
                }
                break;
            }
            // Source 5 comes from materialButton20, which is visible only while showBackScanLive
            // holds true.
            case 5: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.cards.CardEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.scanBackPage();
                }
                break;
            }
            // Source 6 comes from materialButton22.
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickPhotoBack();
                }
                break;
            }
            // Source 7 comes from linearLayout24.
            case 7: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDeletePhotoBack();
                }
                break;
            }
            // Source 8 comes from materialButton26.
            case 8: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onArchiveCard();
                }
                break;
            }
            // Source 9 comes from materialButton27.
            case 9: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDeleteCard();
                }
                break;
            }
            // Source 10 comes from llDisabled, whose visibility follows showGroupsLive.
            case 10: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickGroupsView();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-12 view-model LiveData fields, 13 view, 14 activity, 15 viewModel, 16 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
