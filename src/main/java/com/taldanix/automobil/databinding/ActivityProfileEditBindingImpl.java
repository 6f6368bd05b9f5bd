/*
 * Binds the profile edit screen's views to a ProfileEditViewModel, a ProfileEditView and an
 * EditTextView, in both directions. Setters and LiveData observers OR bits into two dirty-flag
 * words. executeBindings snapshots and clears those bits, reads only the LiveData values whose
 * bits are set, and derives visibilities, alphas, texts, input types and backgrounds. It then
 * pushes the results into the views and into the included ProfileTitleBinding. Edits flow back
 * through the InverseBindingListener fields into the current Client or dateBirthLive. Clicks reach
 * _internalCallbackOnClick through numbered listeners and are forwarded to view or viewEdit at
 * click time.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.ProfileEditView;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.profiles.profile.ProfileEditViewModel;

/**
 * Implements the callback OnClickListener's Listener so that each numbered listener built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include of this layout: the view at binding slot 4 hosts profile_title,
     * and that binding is placed at slot 54 of the bindings array. The static block fills it once.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to binding slots 55 to 60, so mapBindings still
     * places those views in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at binding slot N, cast from bindings[N] in the
     * constructor. The exception is mboundView41, which holds the include taken from slot 54.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * EditTexts 22 to 26 show titleBefore, firstName, surname, titleAfter and birthNumber of the
     * current Client. Each has an inverse listener below that writes typed text back into the
     * Client.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    /**
     * Clicking this view (listener 6) asks viewEdit to edit the birth date with type edpBirth.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows regNo and is visible only when the Client's profileType is ptCompany, like the title
     * at mboundView29.
     */
    @NonNull
    private final android.widget.EditText mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * EditTexts 33 to 37 and 39 show phoneNumber, email, street, city, zip and remark. Each writes
     * back through its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.EditText mboundView34;
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.widget.EditText mboundView36;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView38;
    @NonNull
    private final android.widget.EditText mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The included profile_title binding from slot 54. It receives the profile in executeBindings,
     * and invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.ProfileTitleBinding mboundView41;
    /**
     * Holds the view at slot 41 itself. The include named mboundView41 sits at slot 54.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView411;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView43;
    /**
     * Shown only for an existing profile, together with mboundView45, mboundView6 and mboundView7;
     * isNewProfile true hides all four.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView46;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView51;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView52;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView53;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Click listeners, each built once around this binding and a fixed id from 1 to 16.
     * executeBindings attaches them only on a full invalidate, and _internalCallbackOnClick maps
     * the id to a handler.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;

    /**
     * Runs on each text change of editPolicyStart once its watcher is attached. Unlike the other
     * inverse listeners, this one calls setValue on dateBirthLive, so LiveData observers,
     * including this binding's registration under id 2, see the new text. With no viewModel or no
     * dateBirthLive the text is dropped.
     */
    private androidx.databinding.InverseBindingListener editPolicyStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateBirthLive.getValue()
            String dateBirthLiveGetValue = (TextViewBindingAdapter.getTextString(editPolicyStart));
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dateBirthLive
                androidx.lifecycle.MutableLiveData<java.lang.String> dateBirthLive = viewModel.getDateBirthLive();
                if (dateBirthLive != null) {
                    // viewModel.dateBirthLive.setValue(((java.lang.String) callbackArg))
                    dateBirthLive.setValue(((java.lang.String) dateBirthLiveGetValue));
                }
            }
        }
    };
    /**
     * Writes the prefix field into the Client held by profileLive through setPhonePrefix. The
     * Client is changed in place and profileLive.setValue is not called, so this edit marks no
     * dirty bit here. If viewModel, profileLive or its value is null, the typed text is discarded.
     */
    private androidx.databinding.InverseBindingListener editPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.phonePrefix
            String viewModelProfileLivePhonePrefix = TextViewBindingAdapter.getTextString(editPrefix);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setPhonePrefix(viewModelProfileLivePhonePrefix)
                        viewModelProfileLiveValue.setPhonePrefix(viewModelProfileLivePhonePrefix);
                    }
                }
            }
        }
    };
    /**
     * Same in-place pattern as the prefix listener, feeding mboundView22's text to setTitleBefore;
     * it needs a non-null viewModel, profileLive and Client.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.titleBefore
            String viewModelProfileLiveTitleBefore = TextViewBindingAdapter.getTextString(mboundView22);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setTitleBefore(viewModelProfileLiveTitleBefore)
                        viewModelProfileLiveValue.setTitleBefore(viewModelProfileLiveTitleBefore);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView23's text to setFirstName on the current Client, with the same three null
     * guards and no LiveData notification.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.firstName
            String viewModelProfileLiveFirstName = TextViewBindingAdapter.getTextString(mboundView23);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setFirstName(viewModelProfileLiveFirstName)
                        viewModelProfileLiveValue.setFirstName(viewModelProfileLiveFirstName);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView24's text to setSurname on the current Client; any missing link in viewModel
     * → profileLive → Client drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.surname
            String viewModelProfileLiveSurname = TextViewBindingAdapter.getTextString(mboundView24);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setSurname(viewModelProfileLiveSurname)
                        viewModelProfileLiveValue.setSurname(viewModelProfileLiveSurname);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView25's text to setTitleAfter on the current Client, without calling setValue
     * on profileLive.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.titleAfter
            String viewModelProfileLiveTitleAfter = TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setTitleAfter(viewModelProfileLiveTitleAfter)
                        viewModelProfileLiveValue.setTitleAfter(viewModelProfileLiveTitleAfter);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView26's text to setBirthNumber. The validity background of this field is
     * recomputed only when profileLive or textSaveProblem marks a bit, not by this write.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.birthNumber
            String viewModelProfileLiveBirthNumber = TextViewBindingAdapter.getTextString(mboundView26);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setBirthNumber(viewModelProfileLiveBirthNumber)
                        viewModelProfileLiveValue.setBirthNumber(viewModelProfileLiveBirthNumber);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView30's text to setRegNo. This field is visible only for company profiles, but
     * the watcher is attached regardless.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.regNo
            String viewModelProfileLiveRegNo = TextViewBindingAdapter.getTextString(mboundView30);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setRegNo(viewModelProfileLiveRegNo)
                        viewModelProfileLiveValue.setRegNo(viewModelProfileLiveRegNo);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView33's text to setPhoneNumber on the current Client, with the usual null
     * guards.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.phoneNumber
            String viewModelProfileLivePhoneNumber = TextViewBindingAdapter.getTextString(mboundView33);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setPhoneNumber(viewModelProfileLivePhoneNumber)
                        viewModelProfileLiveValue.setPhoneNumber(viewModelProfileLivePhoneNumber);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView34's text to setEmail. The error background of this field depends on
     * isValidEmail, which is read again only on a profileLive or textSaveProblem change.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.email
            String viewModelProfileLiveEmail = TextViewBindingAdapter.getTextString(mboundView34);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setEmail(viewModelProfileLiveEmail)
                        viewModelProfileLiveValue.setEmail(viewModelProfileLiveEmail);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView35's text to setStreet on the current Client.
     */
    private androidx.databinding.InverseBindingListener mboundView35androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.street
            String viewModelProfileLiveStreet = TextViewBindingAdapter.getTextString(mboundView35);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setStreet(viewModelProfileLiveStreet)
                        viewModelProfileLiveValue.setStreet(viewModelProfileLiveStreet);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView36's text to setCity on the current Client.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.city
            String viewModelProfileLiveCity = TextViewBindingAdapter.getTextString(mboundView36);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setCity(viewModelProfileLiveCity)
                        viewModelProfileLiveValue.setCity(viewModelProfileLiveCity);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView37's text to setZip on the current Client.
     */
    private androidx.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.zip
            String viewModelProfileLiveZip = TextViewBindingAdapter.getTextString(mboundView37);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setZip(viewModelProfileLiveZip)
                        viewModelProfileLiveValue.setZip(viewModelProfileLiveZip);
                    }
                }
            }
        }
    };
    /**
     * Feeds mboundView39's text to setRemark on the current Client.
     */
    private androidx.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLive.remark
            String viewModelProfileLiveRemark = TextViewBindingAdapter.getTextString(mboundView39);
            // viewModel
            com.taldanix.automobil.profiles.profile.ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.profileLive
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = viewModel.getProfileLive();
                if (viewModelProfileLive != null) {
                    // viewModel.profileLive.getValue()
                    com.taldanix.automobil.model.Client viewModelProfileLiveValue = viewModelProfileLive.getValue();
                    if (viewModelProfileLiveValue != null) {
                        // viewModel.profileLive.getValue().setRemark(viewModelProfileLiveRemark)
                        viewModelProfileLiveValue.setRemark(viewModelProfileLiveRemark);
                    }
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;
    /**
     * These are the two words of dirty bits. In mDirtyFlags, bits 0x1 to 0x200 match local field
     * ids 0 to 9, 0x400 marks view, 0x800 viewEdit, 0x1000 viewModel and 0x2000 a full invalidate.
     * The higher bits, and every bit of mDirtyFlags_1, only record branch outcomes inside the
     * local copies in executeBindings. Both words start at -1 until the constructor's
     * invalidateAll overwrites them.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // 61 is the size of the bindings array: slots 0 to 53 for views with expressions or
        // listeners, 54 for the include, and 55 to 60 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The include sits inside the view at slot 4. Its layout name, target slot 54 and layout
        // resource are given as parallel arrays, one entry each.
        sIncludes.setIncludes(4
                /*includes*/, new java.lang.String[]{"profile_title"}
                /*include layouts*/, new int[]{54}
                /*include layout IDs*/, new int[]{R.layout.profile_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_profile, 55);
        sViewsWithIds.put(R.id.scroll_profile, 56);
        sViewsWithIds.put(R.id.ll_main, 57);
        sViewsWithIds.put(R.id.ll_dummy, 58);
        sViewsWithIds.put(R.id.rv_edit_profile_select, 59);
        sViewsWithIds.put(R.id.ll_scan_data_inner, 60);
    }

    /**
     * mapBindings walks the inflated tree under root once and collects 61 entries into an array;
     * the private constructor then only casts and stores them.
     */
    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding registers, matching ids 0 to 9
        // in onFieldChange. The cast slots fill the named view fields of
        // ActivityProfileEditBinding, such as buttonCouponSave and editPrefix.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[55]
                , (com.google.android.material.button.MaterialButton) bindings[40]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[16]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[60]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (android.widget.ScrollView) bindings[56]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.taldanix.automobil.base.GradientTitleTextView) bindings[15]
        );
        // Clearing each tag removes the marker mapBindings matched on. editPrefix and
        // editProfileCountry get ComboTextType tags later in executeBindings.
        this.buttonCouponSave.setTag(null);
        this.editPolicyStart.setTag(null);
        this.editPrefix.setTag(null);
        this.editProfileCountry.setTag(null);
        this.llDisabled.setTag(null);
        this.llScanData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.google.android.material.button.MaterialButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The include's binding comes from slot 54 rather than 41. setContainedBinding links it so
        // this binding drives its invalidation and execution.
        this.mboundView41 = (com.taldanix.automobil.databinding.ProfileTitleBinding) bindings[54];
        setContainedBinding(this.mboundView41);
        this.mboundView411 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[41];
        this.mboundView411.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.google.android.material.button.MaterialButton) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.taldanix.automobil.base.GradientRedTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.google.android.material.button.MaterialButton) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.google.android.material.button.MaterialButton) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.google.android.material.button.MaterialButton) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.google.android.material.button.MaterialButton) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView6 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        this.txtCountryTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 15);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 16);
        mCallback9 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // This sets 0x2000, the only bit that attaches the click listeners, text watchers and tags
        // in executeBindings. Without it those would never be set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000;
            mDirtyFlags_1 = 0x0;
        }
        // Keeps the included title in step with a full invalidate of this binding.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.taldanix.automobil.interfaces.ProfileEditView) variable);
        } else if (BR.viewEdit == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.taldanix.automobil.profiles.profile.ProfileEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.ProfileEditView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewEdit);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.profiles.profile.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProfileLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 1:
                // Ids 1 and 3 both register isNewProfileLive, so one change to it marks 0x2 and
                // 0x8. 0x2 drives the save and existing-profile visibilities; 0x8 drives the title
                // text and the country alpha.
                return onChangeViewModelIsNewProfileLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDateBirthLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsNewProfileLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelShowButtonExistCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelCardTypeForScan((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CardType>) object, fieldId);
            case 7:
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelShowScanDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelPrefixManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all is accepted, the id with which a LiveData change is reported; any other fieldId
     * returns false without marking anything.
     */
    private boolean onChangeViewModelProfileLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelProfileLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNewProfileLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewProfileLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateBirthLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateBirthLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNewProfileLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewProfileLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowButtonExistCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonExistCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardTypeForScan(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CardType> ViewModelCardTypeForScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowScanDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScanDataLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrefixManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixManuallyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the variables once, so the whole pass uses one viewEdit and one viewModel even if
        // a setter runs meanwhile.
        EditTextView viewEdit = mViewEdit;
        ProfileEditViewModel viewModel = mViewModel;
        // Locals start at null, false, 0 or 0.0F. A block that does not run leaves them there, and
        // the view updates that use them sit behind matching masks further down.
        MutableLiveData<Client> viewModelProfileLive = null;
        Client profile = null;
        String titleBefore = null;
        String firstName = null;
        String surname = null;
        String titleAfter = null;
        String birthNumber = null;
        String regNo = null;
        String phonePrefix = null;
        String phoneNumber = null;
        String email = null;
        String street = null;
        String city = null;
        String zip = null;
        String remark = null;
        String countryAbbr = null;
        String countryName = null;
        String photoUri = null;
        int contactId = 0;
        boolean hasContact = false;
        boolean dataByCardsFilled = false;
        boolean birthNumberInvalid = false;
        boolean emailInvalid = false;
        boolean dateBirthInvalid = false;
        boolean isNewProfile = false;
        MutableLiveData<String> viewModelTextSaveProblem = null;
        String textSaveProblem = null;
        boolean textSaveProblemEmpty = false;
        String dateBirth = null;
        String titleText = null;
        String cardInfoText = null;
        float newProfileAlpha = 0.0F;
        float contactAlpha = 0.0F;
        int noPhotoVisibility = 0;
        int photoVisibility = 0;
        int identityCardVisibility = 0;
        int driverLicenceVisibility = 0;
        int citizenVisibility = 0;
        int companyVisibility = 0;
        int taldanixEditVisibility = 0;
        int saveButtonVisibility = 0;
        int existingProfileVisibility = 0;
        int newProfileVisibility = 0;
        int textSaveProblemVisibility = 0;
        int existCardVisibility = 0;
        int frontSideVisibility = 0;
        int backSideVisibility = 0;
        int selectItemVisibility = 0;
        int scanDataVisibility = 0;
        int prefixInputType = 0;

        // each evaluated condition also records its branch in the dirty flags
        if ((dirtyFlags & 0x33ffL) != 0) {
            // 0x3051 = 0x3000 | 0x40 | 0x10 | 0x1. profileLive is needed for its own fields (0x1),
            // for the validity checks tied to textSaveProblem (0x10) and for the card-side checks
            // tied to cardTypeForScan (0x40).
            if ((dirtyFlags & 0x3051L) != 0) {
                // read viewModel.profileLive
                viewModelProfileLive = (viewModel != null) ? viewModel.getProfileLive() : null;
                // Registers profileLive under local id 0, replacing any earlier object there, so a
                // later setValue reaches onChangeViewModelProfileLive. A null here clears that
                // registration.
                updateLiveDataRegistration(0, viewModelProfileLive);
                if (viewModelProfileLive != null) {
                    // read viewModel.profileLive.getValue()
                    profile = viewModelProfileLive.getValue();
                }
                // Copies every displayed Client field. With a null profile all stay null, false or
                // 0: text fields are cleared, photo and contact views take their no-photo and
                // no-contact branches, and both company and citizen views hide.
                if ((dirtyFlags & 0x3001L) != 0) {
                    boolean dataByIdentityCardFilled = false;
                    boolean dataByDriverLicenceFilled = false;
                    String photoName = null;
                    com.taldanix.automobil.base.Enum.ProfileType profileType = null;
                    if (profile != null) {
                        titleAfter = profile.getTitleAfter();
                        city = profile.getCity();
                        contactId = profile.getContactId();
                        countryAbbr = profile.getCountryAbbr();
                        profileType = profile.getProfileType();
                        phonePrefix = profile.getPhonePrefix();
                        dataByIdentityCardFilled = profile.isDataByIdentityCardFilled();
                        photoUri = profile.getPhotoUri();
                        photoName = profile.getPhotoName();
                        remark = profile.getRemark();
                        countryName = profile.getCountryName();
                        firstName = profile.getFirstName();
                        dataByDriverLicenceFilled = profile.isDataByDriverLicenceFilled();
                        zip = profile.getZip();
                        dataByCardsFilled = profile.isDataByCardsFilled();
                        email = profile.getEmail();
                        surname = profile.getSurname();
                        titleBefore = profile.getTitleBefore();
                        phoneNumber = profile.getPhoneNumber();
                        street = profile.getStreet();
                        birthNumber = profile.getBirthNumber();
                        regNo = profile.getRegNo();
                    }
                    // These branch bits record this block's outcomes. Of them, only the
                    // dataByCardsFilled false branch (0x4 in the second word) is tested again, at
                    // the hasContact re-check.
                    if ((dirtyFlags & 0x3001L) != 0) {
                        dirtyFlags |= dataByIdentityCardFilled ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        dirtyFlags |= dataByDriverLicenceFilled ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        if (dataByCardsFilled) {
                            dirtyFlags_1 |= 0x8L;
                        } else {
                            dirtyFlags_1 |= 0x4L;
                        }
                    }
                    // Example: contactId 7 makes hasContact true and noContact false, so
                    // mboundView38 is VISIBLE and mboundView20 is drawn at alpha 0.5 with its
                    // children disabled. contactId 0 gives GONE, alpha 1.0 and enabled children. A
                    // negative id makes both flags false: the button shows and alpha is 0.5, yet
                    // disableEditChildren receives false.
                    hasContact = contactId > 0;
                    boolean noContact = contactId == 0;
                    // A null profileType equals neither enum value, so the citizen group at
                    // mboundView21 and the company views 29 and 30 are all GONE.
                    boolean isCompany = profileType == com.taldanix.automobil.base.Enum.ProfileType.ptCompany;
                    boolean isCitizen = profileType == com.taldanix.automobil.base.Enum.ProfileType.ptCitizen;
                    identityCardVisibility = dataByIdentityCardFilled ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Presence of a photo is judged by photoName alone; photoUri is passed
                    // separately to uriBitmap for mboundView8. Example: photoName null shows views
                    // 10 and 11 and hides 8 and 9.
                    boolean noPhoto = photoName == null;
                    driverLicenceVisibility = dataByDriverLicenceFilled ? android.view.View.GONE : android.view.View.VISIBLE;
                    if ((dirtyFlags & 0x3001L) != 0) {
                        dirtyFlags |= noContact ? 0x220000000000L : 0x110000000000L;
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        dirtyFlags |= isCompany ? 0x8000000000000000L : 0x4000000000000000L;
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        dirtyFlags |= isCitizen ? 0x8000000000000L : 0x4000000000000L;
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        dirtyFlags |= noPhoto ? 0x200008000L : 0x100004000L;
                    }
                    taldanixEditVisibility = noContact ? android.view.View.GONE : android.view.View.VISIBLE;
                    contactAlpha = noContact ? 1.0F : 0.5F;
                    companyVisibility = isCompany ? android.view.View.VISIBLE : android.view.View.GONE;
                    citizenVisibility = isCitizen ? android.view.View.VISIBLE : android.view.View.GONE;
                    photoVisibility = noPhoto ? android.view.View.GONE : android.view.View.VISIBLE;
                    noPhotoVisibility = noPhoto ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x3011: validity is recomputed when the Client or the save-problem text changes,
                // because the error backgrounds below combine both.
                if ((dirtyFlags & 0x3011L) != 0) {
                    boolean validBirthNumber = false;
                    boolean validEmail = false;
                    // With no profile both checks stay false, so birth number and email both count
                    // as invalid.
                    if (profile != null) {
                        validBirthNumber = profile.isValidBirthNumber();
                        validEmail = profile.isValidEmail();
                    }
                    birthNumberInvalid = !validBirthNumber;
                    emailInvalid = !validEmail;
                    if ((dirtyFlags & 0x3011L) != 0) {
                        // The invalid branch records 0x80000000, one of three bits that later
                        // enable the save-problem read at mask 0x202000080000000L.
                        dirtyFlags |= !validBirthNumber ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x3011L) != 0) {
                        // The invalid-email branch records 0x200000000000000L, the second of those
                        // three bits.
                        dirtyFlags |= !validEmail ? 0x200000000000000L : 0x100000000000000L;
                    }
                }
            }
            // 0x3003: isNewProfile is also needed when profileLive changes, because hideDataTitle
            // combines it with hasContact.
            if ((dirtyFlags & 0x3003L) != 0) {
                // read viewModel.isNewProfileLive
                MutableLiveData<Boolean> viewModelIsNewProfileLive = (viewModel != null) ? viewModel.isNewProfileLive() : null;
                updateLiveDataRegistration(1, viewModelIsNewProfileLive);
                // safeUnbox turns a missing or null value into false, so an unset LiveData counts
                // as an existing profile.
                isNewProfile = ViewDataBinding.safeUnbox(viewModelIsNewProfileLive != null ? viewModelIsNewProfileLive.getValue() : null);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (isNewProfile) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3003L) != 0) {
                    // The false branch records 0x1000000000000000L, which triggers the hasContact
                    // re-read below, since hideDataTitle then equals hasContact.
                    dirtyFlags |= isNewProfile ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    // A new profile shows the save button and hides the four existing-profile
                    // views at 44, 45, 6 and 7; an existing profile does the opposite.
                    saveButtonVisibility = isNewProfile ? android.view.View.VISIBLE : android.view.View.GONE;
                    existingProfileVisibility = isNewProfile ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.dateBirthLive
                MutableLiveData<String> viewModelDateBirthLive = (viewModel != null) ? viewModel.getDateBirthLive() : null;
                // Id 2 makes dateBirthLive's setValue, including the one from editPolicyStart's
                // own inverse listener, mark 0x4 and write the text back.
                updateLiveDataRegistration(2, viewModelDateBirthLive);
                if (viewModelDateBirthLive != null) {
                    dateBirth = viewModelDateBirthLive.getValue();
                }
            }
            // 0x3008 reads the same LiveData again under id 3. Its value picks the title string,
            // the visibility of mboundView19 and alpha 1.0 versus 0.5 for the country views.
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.isNewProfileLive
                MutableLiveData<Boolean> viewModelIsNewProfileLive = (viewModel != null) ? viewModel.isNewProfileLive() : null;
                updateLiveDataRegistration(3, viewModelIsNewProfileLive);
                boolean newProfileTitle = ViewDataBinding.safeUnbox(viewModelIsNewProfileLive != null ? viewModelIsNewProfileLive.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (newProfileTitle) {
                        dirtyFlags |= 0x20020000L;
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10010000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                // The string comes from mboundView2's resources. A null or false value gives
                // edit_profile; true gives new_profile.
                titleText = mboundView2.getResources().getString(newProfileTitle ? R.string.new_profile : R.string.edit_profile);
                newProfileVisibility = newProfileTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                newProfileAlpha = newProfileTitle ? 1.0F : 0.5F;
            }
            // 0x3010 reads textSaveProblem and isValidDateBirth together. isValidDateBirth is a
            // plain method call, so it is evaluated again only on a textSaveProblem, viewModel or
            // full change; a change of dateBirthLive alone (0x4) does not reach it.
            if ((dirtyFlags & 0x3010L) != 0) {
                boolean validDateBirth = false;
                if (viewModel != null) {
                    // read viewModel.textSaveProblem
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                    // read viewModel.isValidDateBirth()
                    validDateBirth = viewModel.isValidDateBirth();
                }
                // Called even when viewModel is null; the null then clears any earlier
                // registration under id 4.
                updateLiveDataRegistration(4, viewModelTextSaveProblem);
                if (viewModelTextSaveProblem != null) {
                    textSaveProblem = viewModelTextSaveProblem.getValue();
                }
                dateBirthInvalid = !validDateBirth;
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= !validDateBirth ? 0x2000000000000L : 0x1000000000000L;
                }
                // Only an empty string hides the message view. A null text leaves
                // textSaveProblemEmpty false, so mboundView5 is VISIBLE with null text. Example:
                // "" gives GONE, while "x" and null both give VISIBLE.
                if (textSaveProblem != null) {
                    textSaveProblemEmpty = textSaveProblem.isEmpty();
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= textSaveProblemEmpty ? 0x80000000000000L : 0x40000000000000L;
                }
                textSaveProblemVisibility = textSaveProblemEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.showButtonExistCard
                MutableLiveData<Boolean> viewModelShowButtonExistCard = (viewModel != null) ? viewModel.getShowButtonExistCard() : null;
                // Id 5 drives mboundView50 and mboundView53 together; a null value unboxes to
                // false and hides both.
                updateLiveDataRegistration(5, viewModelShowButtonExistCard);
                boolean showButtonExistCard = ViewDataBinding.safeUnbox(viewModelShowButtonExistCard != null ? viewModelShowButtonExistCard.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= showButtonExistCard ? 0x8000000000L : 0x4000000000L;
                }
                existCardVisibility = !showButtonExistCard ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x3041: the card type is read again on a profile change too, because
            // isDataByBackFilled and isDataByFrontFilled take it as their argument.
            if ((dirtyFlags & 0x3041L) != 0) {
                // read viewModel.cardTypeForScan
                MutableLiveData<com.taldanix.automobil.base.Enum.CardType> viewModelCardTypeForScan = (viewModel != null) ? viewModel.getCardTypeForScan() : null;
                updateLiveDataRegistration(6, viewModelCardTypeForScan);
                com.taldanix.automobil.base.Enum.CardType cardType = null;
                if (viewModelCardTypeForScan != null) {
                    cardType = viewModelCardTypeForScan.getValue();
                }
                // The info text depends on the card type alone, so it skips the profile bit. Any
                // value other than ctIdentityCard, null included, selects the driver-licence text.
                if ((dirtyFlags & 0x3040L) != 0) {
                    boolean isIdentityCard = cardType == com.taldanix.automobil.base.Enum.CardType.ctIdentityCard;
                    if ((dirtyFlags & 0x3040L) != 0) {
                        dirtyFlags_1 |= isIdentityCard ? 0x80L : 0x40L;
                    }
                    cardInfoText = mboundView49.getResources().getString(isIdentityCard ? R.string.info_fill_by_identity_card : R.string.info_fill_by_driver_licence);
                }
                boolean dataByBackFilled = false;
                boolean dataByFrontFilled = false;
                // With no profile both filled flags stay false, so the front and back buttons 51
                // and 52 stay VISIBLE.
                if (profile != null) {
                    dataByBackFilled = profile.isDataByBackFilled(cardType);
                    dataByFrontFilled = profile.isDataByFrontFilled(cardType);
                }
                if ((dirtyFlags & 0x3041L) != 0) {
                    dirtyFlags |= dataByBackFilled ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x3041L) != 0) {
                    dirtyFlags |= dataByFrontFilled ? 0x80000000000L : 0x40000000000L;
                }
                // A side already filled from the card hides its button: a filled back side leaves
                // only mboundView51 visible.
                backSideVisibility = dataByBackFilled ? android.view.View.GONE : android.view.View.VISIBLE;
                frontSideVisibility = dataByFrontFilled ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.showSelectItem
                MutableLiveData<Boolean> viewModelShowSelectItem = (viewModel != null) ? viewModel.getShowSelectItem() : null;
                // Id 7 drives llDisabled; a null value unboxes to false and hides it.
                updateLiveDataRegistration(7, viewModelShowSelectItem);
                boolean showSelectItem = ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= showSelectItem ? 0x8000000L : 0x4000000L;
                }
                selectItemVisibility = !showSelectItem ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.showScanDataLive
                MutableLiveData<Boolean> viewModelShowScanDataLive = (viewModel != null) ? viewModel.getShowScanDataLive() : null;
                // Id 8 drives llScanData; a null value unboxes to false and hides it.
                updateLiveDataRegistration(8, viewModelShowScanDataLive);
                boolean showScanData = ViewDataBinding.safeUnbox(viewModelShowScanDataLive != null ? viewModelShowScanDataLive.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= showScanData ? 0x800000000000L : 0x400000000000L;
                }
                scanDataVisibility = !showScanData ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.prefixManuallyLive
                MutableLiveData<Boolean> viewModelPrefixManuallyLive = (viewModel != null) ? viewModel.getPrefixManuallyLive() : null;
                updateLiveDataRegistration(9, viewModelPrefixManuallyLive);
                boolean prefixManually = ViewDataBinding.safeUnbox(viewModelPrefixManuallyLive != null ? viewModelPrefixManuallyLive.getValue() : null);
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= prefixManually ? 0x800000000000000L : 0x400000000000000L;
                }
                // Manual entry gives the prefix field a phone keyboard. Otherwise it gets
                // TYPE_NULL, the same type editProfileCountry always receives, and no typed input.
                prefixInputType = prefixManually ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_NULL;
            }
        }
        // hasContact is read again only when it matters: when isNewProfile is false (so
        // hideDataTitle equals hasContact) or dataByCardsFilled is false (so fillChoice depends on
        // it). Example: only isNewProfileLive changed, so bit 0x2 skipped the Client block and
        // hasContact was still false. The false branch then sets 0x1000000000000000L, and this
        // block reads contactId 3, making it true.
        if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
            // read viewModel.profileLive.getValue().getContactId() > 0
            MutableLiveData<Client> contactProfileLive = (viewModel != null) ? viewModel.getProfileLive() : viewModelProfileLive;
            // Registers the same profileLive under id 0 again, so the object observed does not
            // change.
            updateLiveDataRegistration(0, contactProfileLive);
            if (contactProfileLive != null) {
                profile = contactProfileLive.getValue();
            }
            hasContact = (profile != null ? profile.getContactId() : contactId) > 0;
        }
        // Stays false unless one of the three invalid-branch bits was recorded: 0x80000000 for
        // birth number, 0x2000000000000 for date of birth, 0x200000000000000 for email. The
        // save-problem text is thus consulted only when some field is invalid.
        boolean hasTextSaveProblem = false;
        if ((dirtyFlags & 0x202000080000000L) != 0) {
            // read !viewModel.textSaveProblem.getValue().isEmpty()
            MutableLiveData<String> saveProblemLive = (viewModel != null) ? viewModel.getTextSaveProblem() : viewModelTextSaveProblem;
            updateLiveDataRegistration(4, saveProblemLive);
            if (saveProblemLive != null) {
                textSaveProblem = saveProblemLive.getValue();
            }
            // A null text again leaves textSaveProblemEmpty false, so hasTextSaveProblem becomes
            // true for it.
            if (textSaveProblem != null) {
                textSaveProblemEmpty = textSaveProblem.isEmpty();
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= textSaveProblemEmpty ? 0x80000000000000L : 0x40000000000000L;
            }
            hasTextSaveProblem = !textSaveProblemEmpty;
        }
        Drawable emailBackground = null;
        Drawable birthNumberBackground = null;
        if ((dirtyFlags & 0x3011L) != 0) {
            // A field turns red only while it is invalid and a save problem is present. Example:
            // an invalid email with textSaveProblem "x" gives shape_edit_error; the same email
            // with "" gives shape_edit_primary.
            boolean birthNumberError = birthNumberInvalid ? hasTextSaveProblem : false;
            boolean emailError = emailInvalid ? hasTextSaveProblem : false;
            if ((dirtyFlags & 0x3011L) != 0) {
                dirtyFlags |= emailError ? 0x200000L : 0x100000L;
            }
            // The drawables are resolved with each view's own context, so they follow that view's
            // theme.
            birthNumberBackground = AppCompatResources.getDrawable(mboundView26.getContext(), birthNumberError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
            emailBackground = AppCompatResources.getDrawable(mboundView34.getContext(), emailError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable dateBirthBackground = null;
        if ((dirtyFlags & 0x3010L) != 0) {
            // The date-of-birth error follows the same rule, using dateBirthInvalid from the
            // 0x3010 block.
            boolean dateBirthError = dateBirthInvalid ? hasTextSaveProblem : false;
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= dateBirthError ? 0x80000L : 0x40000L;
            }
            dateBirthBackground = AppCompatResources.getDrawable(editPolicyStart.getContext(), dateBirthError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        int dataTitleVisibility = 0;
        if ((dirtyFlags & 0x3003L) != 0) {
            // A new profile always hides the data title. For an existing profile it hides only
            // when the Client has a positive contactId.
            boolean hideDataTitle = isNewProfile ? true : hasContact;
            if ((dirtyFlags & 0x3003L) != 0) {
                dirtyFlags |= hideDataTitle ? 0x20000000000000L : 0x10000000000000L;
            }
            dataTitleVisibility = hideDataTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int fillChoiceVisibility = 0;
        if ((dirtyFlags & 0x3001L) != 0) {
            // The fill-choice group at mboundView12 shows only when the card data is not yet
            // filled and there is no positive contactId.
            fillChoiceVisibility = (dataByCardsFilled ? true : hasContact) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x2000 alone runs the one-time wiring: click listeners, text watchers for the inverse
        // listeners, the ComboTextType tags, the toolbar handler and editProfileCountry's
        // TYPE_NULL input type. It runs only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.buttonCouponSave.setOnClickListener(mCallback9);
            // Only the attribute-changed listener is passed, so each text change of the field
            // calls onChange on its inverse listener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPolicyStart, null, null, null, editPolicyStartandroidTextAttrChanged);
            // These tags replace the markers cleared in the constructor and tell the two fields
            // apart as phone-prefix and country fields.
            this.editPrefix.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPhonePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPrefix, null, null, null, editPrefixandroidTextAttrChanged);
            this.editProfileCountry.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCountry);
            this.llDisabled.setOnClickListener(mCallback12);
            this.llScanData.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, null, null, mboundView26androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, null, null, null, mboundView30androidTextAttrChanged);
            this.mboundView32.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, null, null, null, mboundView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, null, null, null, mboundView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, null, null, null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, null, null, null, mboundView37androidTextAttrChanged);
            this.mboundView38.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, null, null, null, mboundView39androidTextAttrChanged);
            this.mboundView43.setOnClickListener(mCallback10);
            this.mboundView46.setOnClickListener(mCallback11);
            this.mboundView51.setOnClickListener(mCallback14);
            this.mboundView52.setOnClickListener(mCallback15);
            this.mboundView53.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback2);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, ((int) 1));
            // The input-type setters run only when the build SDK is at least the level checked.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editProfileCountry.setInputType(InputType.TYPE_NULL);
            }
        }
        // The save and existing-profile visibilities come only from the id 1 registration of
        // isNewProfileLive.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.buttonCouponSave.setVisibility(saveButtonVisibility);
            this.mboundView44.setVisibility(existingProfileVisibility);
            this.mboundView45.setVisibility(existingProfileVisibility);
            this.mboundView6.setVisibility(existingProfileVisibility);
            this.mboundView7.setVisibility(existingProfileVisibility);
        }
        // The date background, message text and message visibility all come from the 0x3010 block
        // and are applied together.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setBackground(this.editPolicyStart, dateBirthBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textSaveProblem);
            this.mboundView5.setVisibility(textSaveProblemVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Writes dateBirth back into the field its own watcher read it from.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the watcher does not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPolicyStart, dateBirth);
        }
        // Reapplied on every prefixManuallyLive change, switching the prefix field between a phone
        // keyboard and TYPE_NULL.
        if ((dirtyFlags & 0x3200L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editPrefix.setInputType(prefixInputType);
            }
        }
        // 0x2800 re-attaches the touch handling when viewEdit changes or on a full invalidate,
        // passing the current viewEdit, which may be null.
        if ((dirtyFlags & 0x2800L) != 0) {
            BindingAdaptersKt.editTouchDown(this.editPrefix, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editProfileCountry, viewEdit);
        }
        // Pushes every Client field read at 0x3001 to its view, which clears the fields when there
        // is no profile.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPrefix, phonePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileCountry, countryName);
            this.mboundView10.setVisibility(noPhotoVisibility);
            this.mboundView11.setVisibility(noPhotoVisibility);
            // fillChoiceVisibility here relies on hasContact, which may have been refreshed by the
            // re-check above.
            this.mboundView12.setVisibility(fillChoiceVisibility);
            this.mboundView13.setVisibility(identityCardVisibility);
            this.mboundView14.setVisibility(driverLicenceVisibility);
            BindingAdaptersKt.nameResBitmap(this.mboundView18, countryAbbr);
            // Passes hasContact, so children are disabled only for a positive contactId.
            BindingAdaptersKt.disableEditChildren(this.mboundView20, hasContact);
            this.mboundView21.setVisibility(citizenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, titleBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, surname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, titleAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, birthNumber);
            this.mboundView29.setVisibility(companyVisibility);
            // The regNo field's visibility and text update together, both from the 0x3001 block.
            this.mboundView30.setVisibility(companyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, regNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, phoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, street);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, zip);
            this.mboundView38.setVisibility(taldanixEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, remark);
            // Hands the same Client to the included title; it may be null.
            this.mboundView41.setProfile(profile);
            this.mboundView8.setVisibility(photoVisibility);
            BindingAdaptersKt.uriBitmap(this.mboundView8, photoUri);
            this.mboundView9.setVisibility(photoVisibility);
            // View.setAlpha exists from API 11, so older builds skip the dimming.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView20.setAlpha(contactAlpha);
            }
        }
        // The id 3 registration drives these alpha and title updates, separately from the id 1
        // group.
        if ((dirtyFlags & 0x3008L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.editProfileCountry.setAlpha(newProfileAlpha);
                this.mboundView17.setAlpha(newProfileAlpha);
                this.txtCountryTitle.setAlpha(newProfileAlpha);
            }
            // mboundView19 shows only for a new profile.
            this.mboundView19.setVisibility(newProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.llDisabled.setVisibility(selectItemVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.llScanData.setVisibility(scanDataVisibility);
        }
        // Both backgrounds update together, since either one depends on textSaveProblem as well as
        // on the Client.
        if ((dirtyFlags & 0x3011L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView26, birthNumberBackground);
            ViewBindingAdapter.setBackground(this.mboundView34, emailBackground);
        }
        // mboundView411 and mboundView42 share dataTitleVisibility and so hide together.
        if ((dirtyFlags & 0x3003L) != 0) {
            this.mboundView411.setVisibility(dataTitleVisibility);
            this.mboundView42.setVisibility(dataTitleVisibility);
        }
        // Only the card type changes this text; a profile change alone leaves it.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, cardInfoText);
        }
        // The exist-card text and button share one visibility.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView50.setVisibility(existCardVisibility);
            this.mboundView53.setVisibility(existCardVisibility);
        }
        // Front and back buttons are recomputed on a card-type or profile change.
        if ((dirtyFlags & 0x3041L) != 0) {
            this.mboundView51.setVisibility(frontSideVisibility);
            this.mboundView52.setVisibility(backSideVisibility);
        }
        // Runs the include's pending bindings in this same pass, after setProfile above has handed
        // it the profile.
        executeBindingsOn(mboundView41);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Handlers read mView, mViewEdit or
        // mViewModel now, so a null target silently drops the click.
        switch(sourceId) {
            // mboundView14, shown when driver-licence data is not yet filled.
            case 5: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onChoiceFillDataByDriverLicence();
                }
                break;
            }
            // mboundView52, the back-side button. Both view and viewModel are required, and the
            // card type passed is null if cardTypeForScan holds no value.
            case 15: {
                // view
                ProfileEditView view = mView;
                // viewModel
                ProfileEditViewModel viewModel = mViewModel;
                if (view != null && viewModel != null) {
                    // viewModel.cardTypeForScan
                    MutableLiveData<com.taldanix.automobil.base.Enum.CardType> cardTypeForScan = viewModel.getCardTypeForScan();
                    if (cardTypeForScan != null) {
                        view.onFillByBackCard(cardTypeForScan.getValue());
                    }
                }
                break;
            }
            // mboundView32 starts prefix selection on view.
            case 7: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onSelectPrefix();
                }
                break;
            }
            // buttonCouponSave, visible only for a new profile; it calls the same onSave as case
            // 1.
            case 9: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onSave();
                }
                break;
            }
            // llDisabled, visible while showSelectItem is true.
            case 12: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onClickDisabled();
                }
                break;
            }
            // mboundView9, shown only when the Client has a photoName.
            case 2: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onPhotoDelete();
                }
                break;
            }
            // mboundView46, inside the existing-profile group at mboundView45.
            case 11: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onDeleteProfile();
                }
                break;
            }
            // mboundView11, shown only when there is no photoName.
            case 3: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onPhotoSet();
                }
                break;
            }
            // mboundView51, the front-side button. It has the same two guards as case 15, and the
            // card type may be null.
            case 14: {
                // view
                ProfileEditView view = mView;
                // viewModel
                ProfileEditViewModel viewModel = mViewModel;
                if (view != null && viewModel != null) {
                    // viewModel.cardTypeForScan
                    MutableLiveData<com.taldanix.automobil.base.Enum.CardType> cardTypeForScan = viewModel.getCardTypeForScan();
                    if (cardTypeForScan != null) {
                        view.onFillByFrontCard(cardTypeForScan.getValue());
                    }
                }
                break;
            }
            // llScanData, shown while showScanDataLive is true.
            case 13: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onHideChoiceFillData();
                }
                break;
            }
            // mboundView53, shown with mboundView50 while showButtonExistCard is true. It passes
            // the current card type, which may be null.
            case 16: {
                // view
                ProfileEditView view = mView;
                // viewModel
                ProfileEditViewModel viewModel = mViewModel;
                if (view != null && viewModel != null) {
                    // viewModel.cardTypeForScan
                    MutableLiveData<com.taldanix.automobil.base.Enum.CardType> cardTypeForScan = viewModel.getCardTypeForScan();
                    if (cardTypeForScan != null) {
                        view.onFillByExistCard(cardTypeForScan.getValue());
                    }
                }
                break;
            }
            // mboundView28; the only click routed to viewEdit, always with date type edpBirth.
            case 6: {
                // viewEdit
                EditTextView viewEdit = mViewEdit;
                if (viewEdit != null) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpBirth);
                }
                break;
            }
            // mboundView43 calls onArchiveProfile on view.
            case 10: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onArchiveProfile();
                }
                break;
            }
            // mboundView13, shown when identity-card data is not yet filled.
            case 4: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onChoiceFillDataByIdentityCard();
                }
                break;
            }
            // mboundView3 shares onSave with buttonCouponSave but has no visibility binding of its
            // own.
            case 1: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onSave();
                }
                break;
            }
            // mboundView38, visible whenever the Client's contactId is non-zero, forwards to the
            // matching edit handler on view.
            case 8: {
                // view
                ProfileEditView view = mView;
                if (view != null) {
                    view.onTaldanixEdit();
                }
                break;
            }
        }
    }
}
