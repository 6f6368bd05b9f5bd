/*
 * Keeps the profile edit screen's views and a ProfileTaldanixEditViewModel in step in both
 * directions. Five LiveData values on the view model are observed through
 * updateLiveDataRegistration. Each change sets one bit in mDirtyFlags via onFieldChange, and
 * executeBindings later takes and clears those bits and rewrites only the views whose mask they
 * hit. Typing in an edit fires one of the InverseBindingListener fields, which pushes the text
 * back into the view model's Client or its date-of-birth LiveData. Clicks on the birth-date icon
 * and the save button go through _internalCallbackOnClick to the EditTextView or TaldanixEditView
 * set on the binding. The included header binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.taldanix.automobil.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.TaldanixEditView;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.profiles.profile.ProfileTaldanixEditViewModel;

/**
 * Implements OnClickListener.Listener so that both OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActivityProfileTaldanixEditBindingImpl extends ActivityProfileTaldanixEditBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: slot 2, which holds headerLayout, contains a profile_title layout
     * whose binding object ends up in slot 30 of the 35-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2,
            new String[] {"profile_title"},
            new int[] {30},
            new int[] {R.layout.profile_title});
        // Lists views that have ids but no expressions, mapped to slots 31 to 34 so the
        // constructor can pass them to the superclass as the app bar, the scroll view and the two
        // linear layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_taldanix_profile, 31);
        sViewsWithIds.put(R.id.scroll_profile_taldanix, 32);
        sViewsWithIds.put(R.id.ll_main, 33);
        sViewsWithIds.put(R.id.ll_dummy, 34);
    }

    /**
     * Views taken by position from the array built in the public constructor. ExecuteBindings
     * shows or hides each label/edit pair together, according to the profile type.
     */
    private final ConstraintLayout rootLayout;
    private final LinearLayout headerLayout;
    /**
     * Shows the view model's problem text. It is hidden only when that text is an empty string.
     */
    private final TextView dateBirthErrorText;
    private final GradientTitleTextView titleBeforeLabel;
    private final EditText titleBeforeEdit;
    private final GradientTitleTextView firstNameLabel;
    private final EditText firstNameEdit;
    private final GradientTitleTextView surnameLabel;
    private final EditText surnameEdit;
    private final GradientTitleTextView titleAfterLabel;
    private final EditText titleAfterEdit;
    private final EditText birthNumberEdit;
    private final ConstraintLayout birthNumberSection;
    private final GradientTitleTextView birthNumberSectionLabel;
    private final GradientTitleTextView birthNumberLabel;
    private final ImageView birthDatePickerIcon;
    private final EditText regNoEdit;
    private final EditText cityEdit;
    /**
     * Click listener with source id 1, attached to birthDatePickerIcon during a full rebind. Its
     * clicks arrive in case 1 of _internalCallbackOnClick.
     */
    private final View.OnClickListener birthDatePickerListener;
    private final EditText companyNameEdit;
    private final GradientTitleTextView companyNameLabel;
    private final GradientTitleTextView regNoLabel;
    private final EditText phoneNumberEdit;
    private final EditText emailEdit;
    private final EditText streetEdit;
    private final EditText zipEdit;
    private final EditText remarkEdit;
    /**
     * Visible while getShowProgress holds true, and GONE otherwise, including while it holds null.
     */
    private final LinearLayout progressContainer;
    /**
     * Binding of the included profile_title header. It receives the value of
     * getProfileOriginalLive rather than getProfileLive, and it shares invalidation, lifecycle
     * owner and execution with this binding.
     */
    private final ProfileTitleBinding profileTitleBinding;
    /**
     * Click listener with source id 2, attached to buttonCouponSave. It ends in
     * TaldanixEditView.onSend.
     */
    private final View.OnClickListener sendClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener dateBirthTextListener = new InverseBindingListener() {
        // Runs on every text change of editDateBirth once executeBindings has attached its
        // watcher. Unlike the profile listeners, it calls setValue. When that LiveData is
        // observed, this fires onChangeViewModelDateBirthLive, sets 0x4 and schedules a rebind
        // that writes the same string back. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, so typing does not loop. Nothing is stored while mViewModel
        // or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateBirthLive().getValue()
            String dateBirth = TextViewBindingAdapter.getTextString(editDateBirth);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDateBirthLive = viewModel.getDateBirthLive();
                if (viewModelDateBirthLive != null) {
                    viewModelDateBirthLive.setValue(dateBirth);
                }
            }
        }
    };
    /**
     * Writes the edited title-after text straight into the current Client through its setter. It
     * does not call profileLive.setValue, so the edit does not set 0x2 and the field is not
     * rewritten under the cursor. If the view model, its LiveData or the Client is null, the typed
     * text is dropped.
     */
    private InverseBindingListener titleAfterTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getTitleAfter()
            String profileTitleAfter = TextViewBindingAdapter.getTextString(titleAfterEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setTitleAfter(profileTitleAfter);
                    }
                }
            }
        }
    };
    /**
     * Same write-through for the birth number. Because profileLive is not set again, the
     * birth-number background, which comes from isValidBirthNumber, changes only on a later rebind
     * whose flags hit 0x192.
     */
    private InverseBindingListener birthNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getBirthNumber()
            String profileBirthNumber = TextViewBindingAdapter.getTextString(birthNumberEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setBirthNumber(profileBirthNumber);
                    }
                }
            }
        }
    };
    /**
     * The company name edit is visible only for company profiles, but its watcher stays attached.
     * Any text change is written into the Client whatever the current type is.
     */
    private InverseBindingListener companyNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getCompanyName()
            String profileCompanyName = TextViewBindingAdapter.getTextString(companyNameEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setCompanyName(profileCompanyName);
                    }
                }
            }
        }
    };
    /**
     * Same write-through for the registration number, shown only alongside the company name.
     */
    private InverseBindingListener regNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getRegNo()
            String profileRegNo = TextViewBindingAdapter.getTextString(regNoEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setRegNo(profileRegNo);
                    }
                }
            }
        }
    };
    /**
     * Phone number is a shared field for both profile types. The typed text is stored as is, and
     * this binding applies no check to it.
     */
    private InverseBindingListener phoneNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getPhoneNumber()
            String profilePhoneNumber = TextViewBindingAdapter.getTextString(phoneNumberEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setPhoneNumber(profilePhoneNumber);
                    }
                }
            }
        }
    };
    /**
     * Writes the email into the Client. isValidEmail is evaluated only on the next rebind that
     * hits 0x192, so the error background does not follow each keystroke.
     */
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getEmail()
            String profileEmail = TextViewBindingAdapter.getTextString(emailEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setEmail(profileEmail);
                    }
                }
            }
        }
    };
    /**
     * Street, city, zip and remark below follow the same pattern. With no Client present, the text
     * stays only in the view.
     */
    private InverseBindingListener streetTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getStreet()
            String profileStreet = TextViewBindingAdapter.getTextString(streetEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setStreet(profileStreet);
                    }
                }
            }
        }
    };
    private InverseBindingListener cityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getCity()
            String profileCity = TextViewBindingAdapter.getTextString(cityEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setCity(profileCity);
                    }
                }
            }
        }
    };
    private InverseBindingListener zipTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getZip()
            String profileZip = TextViewBindingAdapter.getTextString(zipEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setZip(profileZip);
                    }
                }
            }
        }
    };
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getRemark()
            String profileRemark = TextViewBindingAdapter.getTextString(remarkEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setRemark(profileRemark);
                    }
                }
            }
        }
    };
    /**
     * Title-before, first name and surname are citizen-only fields. Hiding them by profile type
     * does not detach these watchers.
     */
    private InverseBindingListener titleBeforeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getTitleBefore()
            String profileTitleBefore = TextViewBindingAdapter.getTextString(titleBeforeEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setTitleBefore(profileTitleBefore);
                    }
                }
            }
        }
    };
    private InverseBindingListener firstNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getFirstName()
            String profileFirstName = TextViewBindingAdapter.getTextString(firstNameEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setFirstName(profileFirstName);
                    }
                }
            }
        }
    };
    private InverseBindingListener surnameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.getSurname()
            String profileSurname = TextViewBindingAdapter.getTextString(surnameEdit);
            ProfileTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    Client profile = viewModelProfileLive.getValue();
                    if (profile != null) {
                        profile.setSurname(profileSurname);
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits. The five observed LiveData use local field ids 0 to 4: 0x1 original
     * profile, 0x2 profile, 0x4 date of birth, 0x8 progress flag, 0x10 problem text. The rest are
     * 0x20 view, 0x40 viewEdit, 0x80 view model and 0x100 full rebind. The field starts at -1 with
     * every bit set, and the constructor's call to invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 35-slot array using the include and id tables, then hands that
     * array to the private constructor.
     */
    public ActivityProfileTaldanixEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProfileTaldanixEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases in onFieldChange.
        // buttonCouponSave, editDateBirth and toolbarEditCoupon, used below through this, are
        // among the views passed to the superclass here.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[31]
            , (MaterialButton) bindings[28]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[33]
            , (ScrollView) bindings[32]
            , (Toolbar) bindings[1]
            );
        // Each bound view is cast from its slot and has its tag cleared, because the tag was only
        // needed by mapBindings to find the view.
        this.birthNumberEdit = (EditText) bindings[13];
        this.birthNumberEdit.setTag(null);
        this.birthNumberSection = (ConstraintLayout) bindings[15];
        this.birthNumberSection.setTag(null);
        this.birthNumberSectionLabel = (GradientTitleTextView) bindings[14];
        this.birthNumberSectionLabel.setTag(null);
        this.birthNumberLabel = (GradientTitleTextView) bindings[12];
        this.birthNumberLabel.setTag(null);
        this.birthDatePickerIcon = (ImageView) bindings[17];
        this.birthDatePickerIcon.setTag(null);
        this.buttonCouponSave.setTag(null);
        this.regNoEdit = (EditText) bindings[21];
        this.regNoEdit.setTag(null);
        this.cityEdit = (EditText) bindings[25];
        this.cityEdit.setTag(null);
        this.companyNameEdit = (EditText) bindings[19];
        this.companyNameEdit.setTag(null);
        this.companyNameLabel = (GradientTitleTextView) bindings[18];
        this.companyNameLabel.setTag(null);
        this.dateBirthErrorText = (TextView) bindings[3];
        this.dateBirthErrorText.setTag(null);
        this.editDateBirth.setTag(null);
        this.emailEdit = (EditText) bindings[23];
        this.emailEdit.setTag(null);
        this.firstNameEdit = (EditText) bindings[7];
        this.firstNameEdit.setTag(null);
        this.firstNameLabel = (GradientTitleTextView) bindings[6];
        this.firstNameLabel.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.regNoLabel = (GradientTitleTextView) bindings[20];
        this.regNoLabel.setTag(null);
        this.phoneNumberEdit = (EditText) bindings[22];
        this.phoneNumberEdit.setTag(null);
        this.progressContainer = (LinearLayout) bindings[29];
        this.progressContainer.setTag(null);
        this.remarkEdit = (EditText) bindings[27];
        this.remarkEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streetEdit = (EditText) bindings[24];
        this.streetEdit.setTag(null);
        this.surnameEdit = (EditText) bindings[9];
        this.surnameEdit.setTag(null);
        this.surnameLabel = (GradientTitleTextView) bindings[8];
        this.surnameLabel.setTag(null);
        this.titleAfterEdit = (EditText) bindings[11];
        this.titleAfterEdit.setTag(null);
        this.titleAfterLabel = (GradientTitleTextView) bindings[10];
        this.titleAfterLabel.setTag(null);
        this.titleBeforeEdit = (EditText) bindings[5];
        this.titleBeforeEdit.setTag(null);
        this.titleBeforeLabel = (GradientTitleTextView) bindings[4];
        this.titleBeforeLabel.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        this.zipEdit = (EditText) bindings[26];
        this.zipEdit.setTag(null);
        // mapBindings created the include's binding in slot 30. setContainedBinding registers it
        // as a child of this binding.
        this.profileTitleBinding = (ProfileTitleBinding) bindings[30];
        setContainedBinding(this.profileTitleBinding);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.birthDatePickerListener = new OnClickListener(this, 1);
        this.sendClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no view would get its values, text watchers
        // or click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in. Every mask checked in executeBindings contains 0x100,
     * so one full pass covers any bits that were pending. The header is invalidated too, so both
     * refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        profileTitleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the header still has work. The header
     * keeps its own flags, so it is asked outside this lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 86 to setView, 89 to setViewEdit, 90 to
     * setViewModel. Any other id sets nothing and returns false. A value of the wrong type for a
     * known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((TaldanixEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((ProfileTaldanixEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view and marks 0x20. No mask in executeBindings contains 0x20, so the rebind
     * changes no view. The stored reference is read only when the save button is clicked.
     */
    @Override
    public void setView(TaldanixEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Same as setView but with 0x40. The stored EditTextView is read when the birth-date icon is
     * clicked.
     */
    @Override
    public void setViewEdit(EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Marks 0x80, which is part of every data mask. The next executeBindings therefore reads all
     * five LiveData again, registers observers on the new instances and refreshes every bound
     * view.
     */
    @Override
    public void setViewModel(ProfileTaldanixEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header as well, so its LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 original profile, 1 profile, 2 date of birth, 3 progress, 4
     * problem text. A true result makes the base class schedule a rebind. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileOriginalLive((MutableLiveData<Client>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileLive((MutableLiveData<Client>) object, fieldId);
            case 2 :
                return onChangeViewModelDateBirthLive((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextDataProblem((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets exactly one bit, from 0x1 here up to 0x10, and only when
     * fieldId is 0. Any other fieldId leaves the flags as they were and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelProfileOriginalLive(MutableLiveData<Client> ViewModelProfileOriginalLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 drives every profile text, the company and citizen visibilities, and the email and
     * birth-number validity.
     */
    private boolean onChangeViewModelProfileLive(MutableLiveData<Client> ViewModelProfileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 only rewrites editDateBirth's text. The date's validity comes from isValidDateBirth
     * under mask 0x190, not from this bit.
     */
    private boolean onChangeViewModelDateBirthLive(MutableLiveData<String> ViewModelDateBirthLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 leads only to progressContainer's visibility.
     */
    private boolean onChangeViewModelShowProgress(MutableLiveData<Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches the date-of-birth error text and background. Through mask 0x192 it also reaches
     * the email and birth-number backgrounds, since those show an error only while a problem text
     * is shown.
     */
    private boolean onChangeViewModelTextDataProblem(MutableLiveData<String> ViewModelTextDataProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose mask meets the dirty bits, then
     * applies those values to views under the same masks. Bits above 0x100 are ORed into the local
     * copy to record which side of a condition was taken. Three of them feed the 0x1100400 test
     * further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every getter in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        ProfileTaldanixEditViewModel viewModel = mViewModel;
        Client viewModelProfileOriginalLiveValue;
        int companyVisibility;
        int citizenVisibility;
        boolean invalidEmail;
        String viewModelDateBirthLiveValue;
        int progressVisibility;
        MutableLiveData<String> viewModelTextDataProblem;
        boolean invalidDateBirth;
        boolean viewModelTextDataProblemValueIsEmpty;
        int textDataProblemVisibility;
        boolean invalidBirthNumber;
        String viewModelTextDataProblemValue;
        String viewModelProfileLiveTitleAfter;
        String viewModelProfileLiveCity;
        String viewModelProfileLiveCompanyName;
        String viewModelProfileLiveRemark;
        String viewModelProfileLiveFirstName;
        String viewModelProfileLiveZip;
        String viewModelProfileLiveEmail;
        String viewModelProfileLiveSurname;
        String viewModelProfileLiveTitleBefore;
        String viewModelProfileLivePhoneNumber;
        String viewModelProfileLiveStreet;
        String viewModelProfileLiveBirthNumber;
        String viewModelProfileLiveRegNo;

        // 0x19f joins the five data bits, the view-model bit and the full-rebind bit. If none of
        // them is set, only the defaults in the else branch are used.
        if ((dirtyFlags & 0x19fL) != 0) {
            // 0x181 covers the original profile, the view model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Client> viewModelProfileOriginalLive = null;
                if (viewModel != null) {
                    viewModelProfileOriginalLive = viewModel.getProfileOriginalLive();
                }
                // Registers slot 0 on whatever LiveData the view model returns now. Passing null
                // unregisters the previous one, so switching view models does not leave the old
                // LiveData observed.
                updateLiveDataRegistration(0, viewModelProfileOriginalLive);
                if (viewModelProfileOriginalLive != null) {
                    viewModelProfileOriginalLiveValue = viewModelProfileOriginalLive.getValue();
                } else {
                    viewModelProfileOriginalLiveValue = null;
                }
            } else {
                viewModelProfileOriginalLiveValue = null;
            }

            // 0x192 adds the problem-text bit 0x10 to the profile bits because the email and
            // birth-number highlights depend on both. Example: with only 0x10 dirty, this block
            // runs to recompute validity but skips the 0x182 block, so the profile texts are not
            // rewritten.
            if ((dirtyFlags & 0x192L) != 0) {
                MutableLiveData<Client> viewModelProfileLive = null;
                if (viewModel != null) {
                    viewModelProfileLive = viewModel.getProfileLive();
                }
                updateLiveDataRegistration(1, viewModelProfileLive);
                Client viewModelProfileLiveValue = null;
                if (viewModelProfileLive != null) {
                    viewModelProfileLiveValue = viewModelProfileLive.getValue();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    com.taldanix.automobil.base.Enum.ProfileType viewModelProfileLiveProfileType;
                    if (viewModelProfileLiveValue != null) {
                        viewModelProfileLiveTitleAfter = viewModelProfileLiveValue.getTitleAfter();
                        viewModelProfileLiveCity = viewModelProfileLiveValue.getCity();
                        viewModelProfileLiveCompanyName = viewModelProfileLiveValue.getCompanyName();
                        viewModelProfileLiveProfileType = viewModelProfileLiveValue.getProfileType();
                        viewModelProfileLiveRemark = viewModelProfileLiveValue.getRemark();
                        viewModelProfileLiveFirstName = viewModelProfileLiveValue.getFirstName();
                        viewModelProfileLiveZip = viewModelProfileLiveValue.getZip();
                        viewModelProfileLiveEmail = viewModelProfileLiveValue.getEmail();
                        viewModelProfileLiveSurname = viewModelProfileLiveValue.getSurname();
                        viewModelProfileLiveTitleBefore = viewModelProfileLiveValue.getTitleBefore();
                        viewModelProfileLivePhoneNumber = viewModelProfileLiveValue.getPhoneNumber();
                        viewModelProfileLiveStreet = viewModelProfileLiveValue.getStreet();
                        viewModelProfileLiveBirthNumber = viewModelProfileLiveValue.getBirthNumber();
                        viewModelProfileLiveRegNo = viewModelProfileLiveValue.getRegNo();
                    } else {
                        viewModelProfileLiveProfileType = null;
                        viewModelProfileLiveTitleAfter = null;
                        viewModelProfileLiveCity = null;
                        viewModelProfileLiveCompanyName = null;
                        viewModelProfileLiveRemark = null;
                        viewModelProfileLiveFirstName = null;
                        viewModelProfileLiveZip = null;
                        viewModelProfileLiveEmail = null;
                        viewModelProfileLiveSurname = null;
                        viewModelProfileLiveTitleBefore = null;
                        viewModelProfileLivePhoneNumber = null;
                        viewModelProfileLiveStreet = null;
                        viewModelProfileLiveBirthNumber = null;
                        viewModelProfileLiveRegNo = null;
                    }
                    // A null profile or null type makes both flags false, so every company-only
                    // and citizen-only label and edit goes GONE. Phone, email, street, city, zip
                    // and remark have no visibility binding here and stay as laid out.
                    boolean isCompany = viewModelProfileLiveProfileType == com.taldanix.automobil.base.Enum.ProfileType.ptCompany;
                    boolean isCitizen = viewModelProfileLiveProfileType == com.taldanix.automobil.base.Enum.ProfileType.ptCitizen;
                    if ((dirtyFlags & 0x182L) != 0) {
                        dirtyFlags |= isCompany ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                        dirtyFlags |= isCitizen ? 0x10000L : 0x8000L;
                    }
                    // company-only fields are shown for companies, personal fields for citizens
                    companyVisibility = isCompany ? View.VISIBLE : View.GONE;
                    citizenVisibility = isCitizen ? View.VISIBLE : View.GONE;
                } else {
                    // Zero equals View.VISIBLE, but these values reach no view. The visibility
                    // calls below run only under 0x182, which this branch excludes.
                    companyVisibility = 0;
                    citizenVisibility = 0;
                    viewModelProfileLiveTitleAfter = null;
                    viewModelProfileLiveCity = null;
                    viewModelProfileLiveCompanyName = null;
                    viewModelProfileLiveRemark = null;
                    viewModelProfileLiveFirstName = null;
                    viewModelProfileLiveZip = null;
                    viewModelProfileLiveEmail = null;
                    viewModelProfileLiveSurname = null;
                    viewModelProfileLiveTitleBefore = null;
                    viewModelProfileLivePhoneNumber = null;
                    viewModelProfileLiveStreet = null;
                    viewModelProfileLiveBirthNumber = null;
                    viewModelProfileLiveRegNo = null;
                }
                // With a null profile, both validity flags keep false, so invalidEmail and
                // invalidBirthNumber become true. Those fields then get the error background only
                // if a problem text is also shown.
                boolean viewModelProfileLiveIsValidBirthNumber = false;
                boolean viewModelProfileLiveIsValidEmail = false;
                if (viewModelProfileLiveValue != null) {
                    viewModelProfileLiveIsValidBirthNumber = viewModelProfileLiveValue.isValidBirthNumber();
                    viewModelProfileLiveIsValidEmail = viewModelProfileLiveValue.isValidEmail();
                }
                invalidBirthNumber = !viewModelProfileLiveIsValidBirthNumber;
                invalidEmail = !viewModelProfileLiveIsValidEmail;
                // 0x100000 marks an invalid birth number and 0x400 an invalid email. Either one
                // makes the later block under 0x1100400 fetch the problem text.
                if ((dirtyFlags & 0x192L) != 0) {
                    dirtyFlags |= invalidBirthNumber ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x192L) != 0) {
                    dirtyFlags |= invalidEmail ? 0x400L : 0x200L;
                }
            } else {
                companyVisibility = 0;
                citizenVisibility = 0;
                invalidBirthNumber = false;
                viewModelProfileLiveTitleAfter = null;
                viewModelProfileLiveCity = null;
                viewModelProfileLiveCompanyName = null;
                viewModelProfileLiveRemark = null;
                viewModelProfileLiveFirstName = null;
                viewModelProfileLiveZip = null;
                viewModelProfileLiveEmail = null;
                viewModelProfileLiveSurname = null;
                viewModelProfileLiveTitleBefore = null;
                viewModelProfileLivePhoneNumber = null;
                viewModelProfileLiveStreet = null;
                viewModelProfileLiveBirthNumber = null;
                viewModelProfileLiveRegNo = null;
                invalidEmail = false;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewModelDateBirthLive = null;
                if (viewModel != null) {
                    viewModelDateBirthLive = viewModel.getDateBirthLive();
                }
                // Slot 2 registration. A null LiveData leaves editDateBirth with null text when
                // 0x184 applies it.
                updateLiveDataRegistration(2, viewModelDateBirthLive);
                if (viewModelDateBirthLive != null) {
                    viewModelDateBirthLiveValue = viewModelDateBirthLive.getValue();
                } else {
                    viewModelDateBirthLiveValue = null;
                }
            } else {
                viewModelDateBirthLiveValue = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Boolean> viewModelShowProgress = null;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(3, viewModelShowProgress);
                // safeUnbox turns a null Boolean, from a missing LiveData or one with no value
                // yet, into false, so the progress container defaults to GONE.
                boolean viewModelShowProgressValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= viewModelShowProgressValue ? 0x1000L : 0x800L;
                }
                progressVisibility = viewModelShowProgressValue ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }

            // 0x190 covers the problem text, the view model or a full rebind. isValidDateBirth is
            // a plain call, not an observed LiveData, so its result is refreshed only when one of
            // these bits is set. A change to the date alone (0x4) does not evaluate it again.
            if ((dirtyFlags & 0x190L) != 0) {
                boolean viewModelValidDateBirth = false;
                if (viewModel != null) {
                    viewModelTextDataProblem = viewModel.getTextDataProblem();
                    viewModelValidDateBirth = viewModel.isValidDateBirth();
                } else {
                    viewModelTextDataProblem = null;
                }
                updateLiveDataRegistration(4, viewModelTextDataProblem);
                if (viewModelTextDataProblem != null) {
                    viewModelTextDataProblemValue = viewModelTextDataProblem.getValue();
                } else {
                    viewModelTextDataProblemValue = null;
                }
                invalidDateBirth = !viewModelValidDateBirth;
                if ((dirtyFlags & 0x190L) != 0) {
                    // 0x1000000 marks an invalid date. It is the third bit that can trigger the
                    // later problem-text fetch.
                    dirtyFlags |= invalidDateBirth ? 0x1000000L : 0x800000L;
                }
                // A null problem text counts as not empty. The error view is then VISIBLE with no
                // text, and the problem later counts as shown. Only an empty string hides the
                // view.
                if (viewModelTextDataProblemValue != null) {
                    viewModelTextDataProblemValueIsEmpty = viewModelTextDataProblemValue.isEmpty();
                } else {
                    viewModelTextDataProblemValueIsEmpty = false;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelTextDataProblemValueIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                textDataProblemVisibility = viewModelTextDataProblemValueIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                // When only profile bits are dirty, the problem text stays null here. The block
                // under 0x1100400 fetches it again if any field turned out invalid.
                viewModelTextDataProblemValueIsEmpty = false;
                viewModelTextDataProblem = null;
                textDataProblemVisibility = 0;
                viewModelTextDataProblemValue = null;
                invalidDateBirth = false;
            }
        } else {
            viewModelProfileOriginalLiveValue = null;
            companyVisibility = 0;
            viewModelDateBirthLiveValue = null;
            citizenVisibility = 0;
            progressVisibility = 0;
            viewModelTextDataProblemValueIsEmpty = false;
            viewModelTextDataProblem = null;
            textDataProblemVisibility = 0;
            invalidBirthNumber = false;
            invalidEmail = false;
            viewModelTextDataProblemValue = null;
            invalidDateBirth = false;
            viewModelProfileLiveTitleAfter = null;
            viewModelProfileLiveCity = null;
            viewModelProfileLiveCompanyName = null;
            viewModelProfileLiveRemark = null;
            viewModelProfileLiveFirstName = null;
            viewModelProfileLiveZip = null;
            viewModelProfileLiveEmail = null;
            viewModelProfileLiveSurname = null;
            viewModelProfileLiveTitleBefore = null;
            viewModelProfileLivePhoneNumber = null;
            viewModelProfileLiveStreet = null;
            viewModelProfileLiveBirthNumber = null;
            viewModelProfileLiveRegNo = null;
        }

        // errors are only highlighted while a problem text is shown
        boolean textDataProblemShown;
        // 0x1100400 is set only when the email (0x400), birth number (0x100000) or date of birth
        // (0x1000000) was found invalid in this pass. Example: with 0x2 alone and an invalid
        // email, the 0x190 block was skipped and viewModelTextDataProblem is null. This fetch
        // reads the current text so the highlight can be decided. If all three are valid, the text
        // is not needed and textDataProblemShown stays false.
        if ((dirtyFlags & 0x1100400L) != 0) {
            if (viewModel != null) {
                viewModelTextDataProblem = viewModel.getTextDataProblem();
            }
            // Registering slot 4 again with the same LiveData keeps the existing observer.
            // Registering a different one replaces it.
            updateLiveDataRegistration(4, viewModelTextDataProblem);
            if (viewModelTextDataProblem != null) {
                viewModelTextDataProblemValue = viewModelTextDataProblem.getValue();
            }
            if (viewModelTextDataProblemValue != null) {
                viewModelTextDataProblemValueIsEmpty = viewModelTextDataProblemValue.isEmpty();
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModelTextDataProblemValueIsEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            textDataProblemShown = !viewModelTextDataProblemValueIsEmpty;
        } else {
            textDataProblemShown = false;
        }

        Drawable emailBackground;
        Drawable birthNumberBackground;
        // These backgrounds are computed before the date-of-birth block because that block may
        // overwrite textDataProblemShown.
        if ((dirtyFlags & 0x192L) != 0) {
            // An error background needs both an invalid value and a shown problem text. Example:
            // an invalid email with an empty problem text gives false and shape_edit_primary. The
            // same email with a non-empty text gives shape_edit_error.
            boolean showEmailError = invalidEmail ? textDataProblemShown : false;
            boolean showBirthNumberError = invalidBirthNumber ? textDataProblemShown : false;
            if ((dirtyFlags & 0x192L) != 0) {
                dirtyFlags |= showEmailError ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x192L) != 0) {
                dirtyFlags |= showBirthNumberError ? 0x400000L : 0x200000L;
            }
            // Each drawable is loaded through AppCompatResources with the edit's own context, so
            // it resolves against that view's theme.
            emailBackground = showEmailError ? AppCompatResources.getDrawable(emailEdit.getContext(), R.drawable.shape_edit_error)
                    : AppCompatResources.getDrawable(emailEdit.getContext(), R.drawable.shape_edit_primary);
            birthNumberBackground = showBirthNumberError ? AppCompatResources.getDrawable(birthNumberEdit.getContext(), R.drawable.shape_edit_error)
                    : AppCompatResources.getDrawable(birthNumberEdit.getContext(), R.drawable.shape_edit_primary);
        } else {
            emailBackground = null;
            birthNumberBackground = null;
        }

        Drawable dateBirthBackground;
        if ((dirtyFlags & 0x190L) != 0) {
            // For a valid date, the shown flag is cleared, so editDateBirth keeps the primary
            // shape even while the problem text is visible because of another field.
            if (!invalidDateBirth) {
                textDataProblemShown = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                dirtyFlags |= textDataProblemShown ? 0x40000L : 0x20000L;
            }
            Context context = editDateBirth.getContext();
            dateBirthBackground = textDataProblemShown ? AppCompatResources.getDrawable(context, R.drawable.shape_edit_error)
                    : AppCompatResources.getDrawable(context, R.drawable.shape_edit_primary);
        } else {
            dateBirthBackground = null;
        }

        // 0x100 is set only by invalidateAll, so the click listeners, the text watchers and the
        // toolbar back handling are attached once per full rebind rather than on every data
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonCouponSave.setOnClickListener(sendClickListener);
            // Only the after-change slot is filled, so each watcher calls its
            // InverseBindingListener after every edit. The adapter replaces any watcher it
            // attached earlier, so a second full rebind does not add a duplicate.
            TextViewBindingAdapter.setTextWatcher(this.editDateBirth, null, null, null, dateBirthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleAfterEdit, null, null, null, titleAfterTextListener);
            TextViewBindingAdapter.setTextWatcher(this.birthNumberEdit, null, null, null, birthNumberTextListener);
            this.birthDatePickerIcon.setOnClickListener(birthDatePickerListener);
            TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, null, null, null, companyNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.regNoEdit, null, null, null, regNoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, null, null, null, phoneNumberTextListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, null, null, null, streetTextListener);
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, cityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.zipEdit, null, null, null, zipTextListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleBeforeEdit, null, null, null, titleBeforeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.surnameEdit, null, null, null, surnameTextListener);
            BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
        }
        // The error text and the date background follow the problem text. editDateBirth's own text
        // is set separately under 0x184, so typing a date does not touch them.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setBackground(this.editDateBirth, dateBirthBackground);
            TextViewBindingAdapter.setText(this.dateBirthErrorText, viewModelTextDataProblemValue);
            this.dateBirthErrorText.setVisibility(textDataProblemVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.editDateBirth, viewModelDateBirthLiveValue);
        }
        // Under 0x182, every profile field is rewritten from the current Client. When the profile
        // is null, each edit receives null text.
        if ((dirtyFlags & 0x182L) != 0) {
            this.titleAfterLabel.setVisibility(citizenVisibility);
            this.titleAfterEdit.setVisibility(citizenVisibility);
            TextViewBindingAdapter.setText(this.titleAfterEdit, viewModelProfileLiveTitleAfter);
            this.birthNumberLabel.setVisibility(citizenVisibility);
            this.birthNumberEdit.setVisibility(citizenVisibility);
            TextViewBindingAdapter.setText(this.birthNumberEdit, viewModelProfileLiveBirthNumber);
            this.birthNumberSectionLabel.setVisibility(citizenVisibility);
            this.birthNumberSection.setVisibility(citizenVisibility);
            this.companyNameLabel.setVisibility(companyVisibility);
            this.companyNameEdit.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(this.companyNameEdit, viewModelProfileLiveCompanyName);
            this.regNoLabel.setVisibility(companyVisibility);
            this.regNoEdit.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(this.regNoEdit, viewModelProfileLiveRegNo);
            // Shared contact and address fields are written for both profile types and have no
            // visibility call.
            TextViewBindingAdapter.setText(this.phoneNumberEdit, viewModelProfileLivePhoneNumber);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelProfileLiveEmail);
            TextViewBindingAdapter.setText(this.streetEdit, viewModelProfileLiveStreet);
            TextViewBindingAdapter.setText(this.cityEdit, viewModelProfileLiveCity);
            TextViewBindingAdapter.setText(this.zipEdit, viewModelProfileLiveZip);
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelProfileLiveRemark);
            this.titleBeforeLabel.setVisibility(citizenVisibility);
            TextViewBindingAdapter.setText(this.titleBeforeEdit, viewModelProfileLiveTitleBefore);
            this.titleBeforeEdit.setVisibility(citizenVisibility);
            this.firstNameLabel.setVisibility(citizenVisibility);
            this.firstNameEdit.setVisibility(citizenVisibility);
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelProfileLiveFirstName);
            this.surnameLabel.setVisibility(citizenVisibility);
            this.surnameEdit.setVisibility(citizenVisibility);
            TextViewBindingAdapter.setText(this.surnameEdit, viewModelProfileLiveSurname);
        }
        // Applied under 0x192, so a new problem text updates the email and birth-number highlights
        // even when the profile itself has not changed.
        if ((dirtyFlags & 0x192L) != 0) {
            ViewBindingAdapter.setBackground(this.birthNumberEdit, birthNumberBackground);
            ViewBindingAdapter.setBackground(this.emailEdit, emailBackground);
        }
        // The header is bound to the value of getProfileOriginalLive, not to the getProfileLive
        // Client that the edits write into.
        if ((dirtyFlags & 0x181L) != 0) {
            this.profileTitleBinding.setProfile(viewModelProfileOriginalLiveValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.progressContainer.setVisibility(progressVisibility);
        }
        // Runs the header's pending bindings after this binding's, so the profile passed above is
        // applied in the same pass.
        executeBindingsOn(profileTitleBinding);
    }

    /**
     * Dispatches clicks by the source id given to each OnClickListener in the constructor. The
     * receivers are read from the fields at click time, so a view or viewEdit set after binding
     * still gets the click. A null receiver drops it silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The birth-date icon asks the EditTextView to edit the date of type edpBirth.
            case 1: {
                EditTextView viewEdit = mViewEdit;
                if (viewEdit != null) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpBirth);
                }
                break;
            }
            // The save button calls onSend on the TaldanixEditView.
            case 2: {
                TaldanixEditView view = mView;
                if (view != null) {
                    view.onSend();
                }
                break;
            }
        }
    }
}
