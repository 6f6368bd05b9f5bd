/*
 * Binds a person form in both directions: ten EditTexts show strings of the Client held in the
 * view model's personEditLive, and one inverse listener per field writes typed text back into that
 * Client. Setters and onFieldChange mark bits in shared dirty words under the object lock and
 * request a rebind. executeBindings takes and clears those bits, reads the live data they name and
 * updates only the views they affect. Edit rights of the Client in personFromLive lock and fade
 * fields, and error flags colour field borders while showErrorsLive is true. Five click wrappers
 * call the fragment, and the constructor's invalidateAll starts the first full pass, which
 * attaches the listeners.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.autocare.TakePersonFragment;
import com.taldanix.automobil.autocare.TakePersonViewModel;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the generated click Listener so that each of the five click wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own id. The parent binding class
 * holds the id views (editPrefix, editRegistration, imgClient, the two includes, llDetail,
 * llDisabled, rvWhatPerson) and the variables mBox to mVehicle, and this class writes them.
 */
public class FragmentTakePersonBindingImpl extends FragmentTakePersonBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding slot 2: box_car_detail fills
     * slot 31 and box_program_detail fills slot 32 of the array that mapBindings builds, and the
     * private constructor casts those slots to the included binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have an id but no bound expression, so mapBindings still finds them and
     * stores them at slots 33 to 36 for the parent class to expose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 37 is the length of the bindings array: slots 0 to 30 hold bound views, 31 and 32 the
        // includes, and 33 to 36 the id-only views. The public constructor passes the same count
        // to mapBindings, so the two must stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(2
                , new java.lang.String[]{"box_car_detail", "box_program_detail"}
                , new int[]{31, 32}
                , new int[]{com.taldanix.automobil.R.layout.box_car_detail, com.taldanix.automobil.R.layout.box_program_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor, for example
        // bindings[33] cast to AppBarLayout and bindings[36] cast to RecyclerView.
        sViewsWithIds.put(R.id.appbar_take_person, 33);
        sViewsWithIds.put(R.id.scroll_main, 34);
        sViewsWithIds.put(R.id.txt_car_type_title, 35);
        sViewsWithIds.put(R.id.rv_take_person_select, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids are held by their binding slot number. The EditTexts at 9, 11, 13, 15, 17,
     * 22, 24, 26 and 28 carry titleBefore, firstName, surname, birthNumber, email, phoneNumber,
     * street, city and zip. Each GradientTitleTextView in the slot just before an EditText is
     * faded together with it.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final GradientTitleTextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final GradientTitleTextView mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final GradientTitleTextView mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final GradientTitleTextView mboundView16;
    @NonNull
    private final EditText mboundView17;
    /**
     * Receives the prefix alpha as a whole, so everything inside this row fades when the source
     * person may not edit the prefix.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A tap on this image runs fragment.onSelectPrefix through mCallback341, which has id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final GradientTitleTextView mboundView21;
    @NonNull
    private final EditText mboundView22;
    @NonNull
    private final GradientTitleTextView mboundView23;
    @NonNull
    private final EditText mboundView24;
    @NonNull
    private final GradientTitleTextView mboundView25;
    @NonNull
    private final EditText mboundView26;
    @NonNull
    private final GradientTitleTextView mboundView27;
    @NonNull
    private final EditText mboundView28;
    /**
     * Both this button and mboundView7 lead to fragment.nextStep, through ids 4 and 2.
     */
    @NonNull
    private final MaterialButton mboundView29;
    /**
     * A tap runs fragment.backToList through mCallback339, which has id 1.
     */
    @NonNull
    private final MaterialButton mboundView5;
    @NonNull
    private final MaterialButton mboundView7;
    @NonNull
    private final EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    /**
     * The numbers in the wrapper names do not follow their click ids: 339 is id 1, 340 is id 2,
     * 341 is id 3, 342 is id 4 and 343 is id 5. Match a wrapper by the id given in the
     * constructor, not by its name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of editPrefix once the full binding pass has hooked it in as a
        // text watcher. It reads the text and writes it into the Client currently held by
        // viewModel.personEditLive. The Client object is changed in place; no new value is set on
        // the live data.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.phonePrefix
            //         is viewModel.personEditLive.setPhonePrefix((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPrefix);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;


            // Each link is checked in turn. With no view model, no live data or no Client yet, the
            // typed text is dropped and nothing is stored, so text typed before a Client arrives
            // never reaches the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        // mViewModel is read at call time, so after setViewModel the next
                        // keystroke already writes into the new view model's Client.
                        viewModelPersonEditLive.setPhonePrefix(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the prefix listener: the text of mboundView11 goes to setFirstName on the
        // held Client, and nothing is written while the view model, its live data or its value is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.firstName
            //         is viewModel.personEditLive.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView13 into setSurname. The Client is fetched again on every
        // keystroke, so if personEditLive now holds a different Client, the text lands in that new
        // object.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.surname
            //         is viewModel.personEditLive.setSurname((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView15 into setBirthNumber. The string is stored exactly as typed,
        // with no trimming or checking here; whether it is flagged comes later from
        // personNumErrorLive and the Client's server error in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.birthNumber
            //         is viewModel.personEditLive.setBirthNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setBirthNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView17 into setEmail. The keyboard type of this field is set in
        // executeBindings, and only while the source person may edit the email.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.email
            //         is viewModel.personEditLive.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView22 into setPhoneNumber. The prefix is stored separately, through
        // the editPrefix listener, so the two parts of the phone reach the Client through two
        // setters.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.phoneNumber
            //         is viewModel.personEditLive.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView24 into setStreet. An empty field is stored as the empty string
        // returned by getTextString, not as null.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.street
            //         is viewModel.personEditLive.setStreet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setStreet(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView26 into setCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.city
            //         is viewModel.personEditLive.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView28 into setZip.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.zip
            //         is viewModel.personEditLive.setZip((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setZip(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView9 into setTitleBefore. This is the only text field that
        // executeBindings never locks, fades or gives an error background.
        @Override
        public void onChange() {
            // Inverse of viewModel.personEditLive.titleBefore
            //         is viewModel.personEditLive.setTitleBefore((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.personEditLive != null
            boolean viewModelPersonEditLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personEditLive
            com.taldanix.automobil.model.Client viewModelPersonEditLive = null;
            // viewModel.personEditLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = null;
            // viewModel
            com.taldanix.automobil.autocare.TakePersonViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient = viewModel.getPersonEditLive();

                viewModelPersonEditLiveJavaLangObjectNull = (viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient) != (null);
                if (viewModelPersonEditLiveJavaLangObjectNull) {




                    viewModelPersonEditLive = viewModelPersonEditLiveAndroidxLifecycleMutableLiveDataComTaldanixAutomobilModelClient.getValue();

                    if ((viewModelPersonEditLive) != (null)) {




                        viewModelPersonEditLive.setTitleBefore(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Holds pending-change bits. Bits 0x1 to 0x20000 are local field ids 0 to 17 (observed live
     * data and the two includes), 0x40000 to 0x1000000 are the seven variables, and 0x2000000
     * means rebind everything. The field starts at -1 so every bit counts as pending until the
     * constructor's invalidateAll narrows it to 0x2000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reset to zero by invalidateAll and executeBindings. The extra branch bits that a pass needs
     * are kept in that method's local words instead.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks the root and fills a 37-slot array using
     * the include and id tables above, then the private constructor casts the slots into fields.
     */
    public FragmentTakePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed to super is the number of local field ids, matching cases 0 to 17 in
     * onFieldChange. Slots 31 and 32 are cast to the included binding classes, and the id-only
     * views at 33 to 36 go to the parent.
     */
    private FragmentTakePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (com.google.android.material.appbar.AppBarLayout) bindings[33]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.taldanix.automobil.databinding.BoxCarDetailBinding) bindings[31]
                , (com.taldanix.automobil.databinding.BoxProgramDetailBinding) bindings[32]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[34]
                , (com.taldanix.automobil.base.GradientTitleTextView) bindings[35]
        );
        // setTag(null) clears the tag that marked each view for mapBindings, leaving the tag free
        // at run time. The first full pass tags editPrefix again with
        // ComboTextType.cttPhonePrefix.
        this.editPrefix.setTag(null);
        this.editRegistration.setTag(null);
        this.imgClient.setTag(null);
        // Registers each include as a child binding. This class then forwards invalidateAll,
        // hasPendingBindings, the lifecycle owner and executeBindingsOn to both of them.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.includeBoxProgram);
        this.llDetail.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.button.MaterialButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rvWhatPerson.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback339 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        this.mCallback342 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        this.mCallback343 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        this.mCallback340 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        this.mCallback341 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Must come last in the constructor: it needs the views, the includes and the wrappers in
        // place, and nothing is shown bound until the pass it schedules has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        includeBoxCar.invalidateAll();
        includeBoxProgram.invalidateAll();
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgram.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        } else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        } else if (42 == variableId) {
            setEditChange((com.taldanix.automobil.interfaces.EditChangeView) variable);
        } else if (44 == variableId) {
            setFragment((com.taldanix.automobil.autocare.TakePersonFragment) variable);
        } else if (21 == variableId) {
            setBoxProgram((com.taldanix.automobil.autocare.DetailBox) variable);
        } else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.autocare.TakePersonViewModel) variable);
        } else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, notifies property
     * listeners and asks for a rebind. Box uses 0x40000, which only the mask 0x2040000 tests, so a
     * new box reaches just includeBoxCar.setBox.
     */
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 falls in mask 0x2080000, so a new handler is attached to editPrefix alone in the
     * next pass.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 falls in mask 0x2100000, which passes the handler to all ten text fields at
     * once.
     */
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChangeView EditChange) {
        this.mEditChange = EditChange;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The click handlers read mFragment at the moment of the click, so a new fragment is used from
     * the next tap onward. No bound view value is derived from it.
     */
    public void setFragment(@Nullable com.taldanix.automobil.autocare.TakePersonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 falls in mask 0x2400000, which passes the value to includeBoxProgram.setBox.
     */
    public void setBoxProgram(@Nullable com.taldanix.automobil.autocare.DetailBox BoxProgram) {
        this.mBoxProgram = BoxProgram;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 is part of almost every mask in executeBindings. A new view model therefore
     * re-reads and re-registers all of its live data and recomputes texts, locks, visibilities and
     * backgrounds; only the include variables are left alone.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.autocare.TakePersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000 plus the full-pass bit make mask 0x3000000, under which
     * includeBoxCar.setVehicle runs.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        includeBoxProgram.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelZiplErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPrefixErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeIncludeBoxProgram((com.taldanix.automobil.databinding.BoxProgramDetailBinding) object, fieldId);
            case 3:
                return onChangeViewModelCityErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode>) object, fieldId);
            case 5:
                return onChangeViewModelPrefixManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPersonEditLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 7:
                return onChangeViewModelPhoneErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelEmailErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelShowErrorsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarDetailBinding) object, fieldId);
            case 11:
                return onChangeViewModelStreetErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelNameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelPersonFromLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 15:
                return onChangeViewModelSurnameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelShowDetailLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelPersonNumErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks the field; live data changes arrive with that id.
     * Any other field id returns false, so no rebind is requested. Bit 0x1 feeds the zip
     * background through mask 0x2800241.
     */
    private boolean onChangeViewModelZiplErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZiplErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only the prefix border, through mask 0x2800242.
     */
    private boolean onChangeViewModelPrefixErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 for the included program box; the include runs its own pass from
     * executeBindingsOn.
     */
    private boolean onChangeIncludeBoxProgram(com.taldanix.automobil.databinding.BoxProgramDetailBinding IncludeBoxProgram, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the city border through mask 0x2800248.
     */
    private boolean onChangeViewModelCityErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCityErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 with the view model and full-pass bits forms mask 0x2800010, which recomputes the
     * registration text.
     */
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode> ViewModelCountryCodeLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of mask 0x2804020, so a change of the manual-prefix flag re-reads
     * personFrom and recomputes the prefix input type.
     */
    private boolean onChangeViewModelPrefixManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixManuallyLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in the text mask 0x2800040 and in all nine border masks, so a new Client
     * rewrites every text and re-checks every error.
     */
    private boolean onChangeViewModelPersonEditLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelPersonEditLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the phone border through mask 0x28002c0.
     */
    private boolean onChangeViewModelPhoneErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the email border through mask 0x2800340.
     */
    private boolean onChangeViewModelEmailErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 appears in all nine border masks, so switching error display on or off redraws
     * every bordered field.
     */
    private boolean onChangeViewModelShowErrorsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x400 for the included car box; as with the program box, its views are bound by
     * its own pass.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarDetailBinding IncludeBoxCar, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 feeds the street border through mask 0x2800a40.
     */
    private boolean onChangeViewModelStreetErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStreetErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds the first-name border through mask 0x2801240.
     */
    private boolean onChangeViewModelNameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNameErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 with the view model and full-pass bits forms mask 0x2802000, which drives only
     * the visibility of llDisabled.
     */
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 drives the edit locks, alphas, input types and the client image through mask
     * 0x2804000.
     */
    private boolean onChangeViewModelPersonFromLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelPersonFromLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 feeds the surname border through mask 0x2808240.
     */
    private boolean onChangeViewModelSurnameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurnameErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 forms mask 0x2810000, which toggles llDetail against rvWhatPerson.
     */
    private boolean onChangeViewModelShowDetailLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDetailLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 feeds the birth-number border through mask 0x2820240.
     */
    private boolean onChangeViewModelPersonNumErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonNumErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears the words under the lock. A setter or live data change that arrives
        // during the pass then sets bits again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        DetailBox box = mBox;
        // The variables are read once into locals so every step of this pass sees the same values
        // even if a setter runs meanwhile.
        EditTextView viewEdit = mViewEdit;
        EditChangeView editChange = mEditChange;
        TakePersonFragment fragment = mFragment;
        DetailBox boxProgram = mBoxProgram;
        TakePersonViewModel viewModel = mViewModel;
        Vehicle vehicle = mVehicle;

        // viewModel.showErrorsLive.getValue()
        boolean showErrors = false;
        // viewModel.personFromLive.canEditPrefix()
        boolean canEditPrefix = false;
        // input types, 0 when the field of the source person must not be edited
        int inputTypeFirstName = 0;
        int inputTypeSurname = 0;
        int inputTypeBirthNumber = 0;
        int inputTypeEmail = 0;
        int inputTypePhone = 0;
        int inputTypeStreet = 0;
        int inputTypeCity = 0;
        int inputTypeZip = 0;
        int inputTypePrefix = 0;
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
        int imgClientVisibility = 0;
        int llDisabledVisibility = 0;
        int rvWhatPersonVisibility = 0;
        int llDetailVisibility = 0;
        // alphas, half transparent when the field must not be edited
        float alphaFirstName = 0.0F;
        float alphaSurname = 0.0F;
        float alphaBirthNumber = 0.0F;
        float alphaEmail = 0.0F;
        float alphaPrefix = 0.0F;
        float alphaPhone = 0.0F;
        float alphaStreet = 0.0F;
        float alphaCity = 0.0F;
        float alphaZip = 0.0F;
        // viewModel.countryCodeLive == ccSK ? slovak_she : czech_she
        java.lang.String registrationText = null;
        // viewModel.personEditLive
        MutableLiveData<Client> personEditLive = null;
        // viewModel.personEditLive.getValue()
        Client personEdit = null;
        // viewModel.personFromLive.getValue()
        Client personFrom = null;
        // These stay null when no Client is held, and a null string written to an EditText leaves
        // it empty.
        java.lang.String titleBefore = null;
        java.lang.String firstName = null;
        java.lang.String surname = null;
        java.lang.String birthNumber = null;
        java.lang.String email = null;
        java.lang.String phonePrefix = null;
        java.lang.String phoneNumber = null;
        java.lang.String street = null;
        java.lang.String city = null;
        java.lang.String zip = null;

        // The view-model stage runs for the view model bit, the full-pass bit or any observed
        // field except the two includes. 0x283fbfb is 0x2000000 + 0x800000 + 0x3fbfb, and 0x3fbfb
        // is 0x3ffff without 0x4 and 0x400.
        if ((dirtyFlags & 0x283fbfbL) != 0) {

            if ((dirtyFlags & 0x2800010L) != 0) {
                // read viewModel.countryCodeLive
                MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode> countryCodeLive = null;
                // A null view model, null live data or a null value all compare unequal to ccSK,
                // so the czech_she string is chosen in each of those cases.
                if (viewModel != null) {
                    countryCodeLive = viewModel.getCountryCodeLive();
                }
                // Registers the live data under id 4 so its changes reach
                // onChangeViewModelCountryCodeLive. Passing null drops any earlier registration
                // for that id.
                updateLiveDataRegistration(4, countryCodeLive);
                boolean isSlovak = (countryCodeLive != null ? countryCodeLive.getValue() : null) == com.taldanix.automobil.base.Enum.CountryCode.ccSK;
                dirtyFlags_1 |= isSlovak ? 0x2000L : 0x1000L;
                // The string is taken from editRegistration's resources, so it follows that view's
                // configuration.
                registrationText = editRegistration.getResources().getString(isSlovak ? R.string.slovak_she : R.string.czech_she);
            }

            if ((dirtyFlags & 0x2800040L) != 0) {
                // read viewModel.personEditLive
                if (viewModel != null) {
                    personEditLive = viewModel.getPersonEditLive();
                }
                // With id 6 registered, a new Client posted to personEditLive marks 0x40, and the
                // next pass rewrites all ten texts.
                updateLiveDataRegistration(6, personEditLive);
                if (personEditLive != null) {
                    personEdit = personEditLive.getValue();
                }
                // A null Client leaves all ten strings null, which empties the fields when they
                // are written.
                if (personEdit != null) {
                    city = personEdit.getCity();
                    birthNumber = personEdit.getBirthNumber();
                    surname = personEdit.getSurname();
                    zip = personEdit.getZip();
                    titleBefore = personEdit.getTitleBefore();
                    phoneNumber = personEdit.getPhoneNumber();
                    firstName = personEdit.getFirstName();
                    phonePrefix = personEdit.getPhonePrefix();
                    email = personEdit.getEmail();
                    street = personEdit.getStreet();
                }
            }

            // 0x2829bcb is the full-pass and view model bits plus ids 0, 1, 3, 6, 7, 8, 9, 11, 12,
            // 15 and 17, which together cover every input to the nine borders. Each test below
            // uses one field's border mask and records showErrors as a marker pair; for example,
            // zip uses 0x2800241 (ids 0, 6 and 9) and marks 0x200000000 for true or 0x100000000
            // for false.
            if ((dirtyFlags & 0x2829bcbL) != 0) {
                // read viewModel.showErrorsLive
                MutableLiveData<Boolean> showErrorsLive = null;
                if (viewModel != null) {
                    showErrorsLive = viewModel.getShowErrorsLive();
                }
                updateLiveDataRegistration(9, showErrorsLive);
                // A missing live data or null value counts as false, so borders stay in their
                // normal style.
                showErrors = ViewDataBinding.safeUnbox(showErrorsLive != null ? showErrorsLive.getValue() : null);
                if ((dirtyFlags & 0x2800241L) != 0) {
                    dirtyFlags |= showErrors ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x2808240L) != 0) {
                    dirtyFlags |= showErrors ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x28002c0L) != 0) {
                    dirtyFlags |= showErrors ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x2801240L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x2800248L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2800a40L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x2800340L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x2800242L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x2820240L) != 0) {
                    dirtyFlags_1 |= showErrors ? 0x800000000000000L : 0x400000000000000L;
                }
            }

            if ((dirtyFlags & 0x2802000L) != 0) {
                // read viewModel.showSelectItem
                MutableLiveData<Boolean> showSelectItem = null;
                if (viewModel != null) {
                    showSelectItem = viewModel.getShowSelectItem();
                }
                updateLiveDataRegistration(13, showSelectItem);
                // True shows llDisabled (0); false or a null value hides it (8).
                boolean showSelect = ViewDataBinding.safeUnbox(showSelectItem != null ? showSelectItem.getValue() : null);
                dirtyFlags |= showSelect ? 0x20000000L : 0x10000000L;
                llDisabledVisibility = showSelect ? 0 : 8;
            }

            // Id 5 (prefixManuallyLive) is in this mask next to id 14 because the prefix input
            // type combines the source person's canEditPrefix with the manual flag, so personFrom
            // must be read when either one changes.
            if ((dirtyFlags & 0x2804020L) != 0) {
                // read viewModel.personFromLive
                MutableLiveData<Client> personFromLive = null;
                if (viewModel != null) {
                    personFromLive = viewModel.getPersonFromLive();
                }
                updateLiveDataRegistration(14, personFromLive);
                if (personFromLive != null) {
                    personFrom = personFromLive.getValue();
                }

                // When personFrom is null, every right stays false and profileId stays 0, so every
                // locked field below ends at input type 0 and alpha 0.5 and the client image is
                // hidden.
                if ((dirtyFlags & 0x2804000L) != 0) {
                    boolean canEditFirstName = false;
                    boolean canEditSurname = false;
                    boolean canEditCity = false;
                    boolean canEditPersonalNumber = false;
                    boolean canEditEmail = false;
                    boolean canEditStreet = false;
                    boolean canEditZip = false;
                    boolean canEditPhone = false;
                    int profileId = 0;
                    if (personFrom != null) {
                        canEditFirstName = personFrom.canEditFirstName();
                        canEditSurname = personFrom.canEditSurname();
                        canEditCity = personFrom.canEditCity();
                        canEditPersonalNumber = personFrom.canEditPersonalNumber();
                        canEditEmail = personFrom.canEditEmail();
                        canEditStreet = personFrom.canEditStreet();
                        canEditZip = personFrom.canEditZip();
                        canEditPhone = personFrom.canEditPhone();
                        profileId = personFrom.getProfileId();
                    }
                    // Each right is recorded as a true or false marker pair; the alpha and input
                    // type values below come straight from the booleans.
                    dirtyFlags |= canEditFirstName ? 0x20000000000L : 0x10000000000L;
                    dirtyFlags_1 |= canEditFirstName ? 0x8L : 0x4L;
                    dirtyFlags_1 |= canEditSurname ? 0x8000000000000080L : 0x4000000000000040L;
                    dirtyFlags |= canEditCity ? 0x80000000000000L : 0x40000000000000L;
                    dirtyFlags_1 |= canEditCity ? 0x800000L : 0x400000L;
                    dirtyFlags |= canEditPersonalNumber ? 0x2000000000000L : 0x1000000000000L;
                    dirtyFlags_1 |= canEditPersonalNumber ? 0x200L : 0x100L;
                    dirtyFlags |= canEditEmail ? 0x800000000000L : 0x400000000000L;
                    dirtyFlags_1 |= canEditEmail ? 0x80000000000000L : 0x40000000000000L;
                    dirtyFlags |= canEditStreet ? 0x200000000000L : 0x100000000000L;
                    dirtyFlags_1 |= canEditStreet ? 0x800000000000L : 0x400000000000L;
                    dirtyFlags_1 |= canEditZip ? 0x20000000020L : 0x10000000010L;
                    dirtyFlags |= canEditPhone ? 0x8000000L : 0x4000000L;
                    dirtyFlags_1 |= canEditPhone ? 0x800L : 0x400L;

                    // Input type 0 is InputType.TYPE_NULL, so no keyboard opens. 1 is plain text,
                    // 2 is number, and 33 is text with the email-address variation.
                    inputTypeFirstName = canEditFirstName ? 1 : 0;
                    inputTypeSurname = canEditSurname ? 1 : 0;
                    inputTypeCity = canEditCity ? 1 : 0;
                    inputTypeStreet = canEditStreet ? 1 : 0;
                    alphaFirstName = canEditFirstName ? 1.0F : 0.5F;
                    alphaSurname = canEditSurname ? 1.0F : 0.5F;
                    alphaCity = canEditCity ? 1.0F : 0.5F;
                    inputTypeBirthNumber = canEditPersonalNumber ? 2 : 0;
                    alphaBirthNumber = canEditPersonalNumber ? 1.0F : 0.5F;
                    alphaEmail = canEditEmail ? 1.0F : 0.5F;
                    inputTypeEmail = canEditEmail ? 33 : 0;
                    alphaStreet = canEditStreet ? 1.0F : 0.5F;
                    inputTypeZip = canEditZip ? 2 : 0;
                    alphaZip = canEditZip ? 1.0F : 0.5F;
                    alphaPhone = canEditPhone ? 1.0F : 0.5F;
                    inputTypePhone = canEditPhone ? 2 : 0;

                    // the client image is hidden for a person without a profile
                    boolean noProfile = profileId == 0;
                    dirtyFlags_1 |= noProfile ? 0x200000000000000L : 0x100000000000000L;
                    imgClientVisibility = noProfile ? 8 : 0;
                }

                // Read outside the id-14 check, so a change of id 5 alone still has the current
                // right when the prefix input type is computed.
                if (personFrom != null) {
                    canEditPrefix = personFrom.canEditPrefix();
                }
                if ((dirtyFlags & 0x2804000L) != 0) {
                    dirtyFlags |= canEditPrefix ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x2804020L) != 0) {
                    // The true marker 0x8000000000000000 is what later allows prefixManuallyLive
                    // to be read; when the prefix can't be edited, the manual flag is never read.
                    dirtyFlags |= canEditPrefix ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if ((dirtyFlags & 0x2804000L) != 0) {
                    // Applied later to the whole mboundView18 row rather than to editPrefix alone.
                    alphaPrefix = canEditPrefix ? 1.0F : 0.5F;
                }
            }

            if ((dirtyFlags & 0x2810000L) != 0) {
                // read viewModel.showDetailLive
                MutableLiveData<Boolean> showDetailLive = null;
                if (viewModel != null) {
                    showDetailLive = viewModel.getShowDetailLive();
                }
                updateLiveDataRegistration(16, showDetailLive);
                // True shows llDetail and hides rvWhatPerson, and false or null does the reverse.
                // Both are written under the same mask, so one is always visible after such a
                // pass.
                boolean showDetail = ViewDataBinding.safeUnbox(showDetailLive != null ? showDetailLive.getValue() : null);
                dirtyFlags_1 |= showDetail ? 0x28000000000000L : 0x14000000000000L;
                rvWhatPersonVisibility = showDetail ? 8 : 0;
                llDetailVisibility = showDetail ? 0 : 8;
            }
        }

        // local validation errors of the view model
        boolean prefixManually = false;
        boolean surnameError = false;
        boolean nameError = false;
        boolean personNumError = false;
        boolean phoneError = false;
        boolean zipError = false;
        boolean prefixError = false;
        boolean cityError = false;
        boolean emailError = false;
        boolean streetError = false;
        // Local error flags are read only for fields whose showErrors-true marker is set, plus
        // prefixManually when canEditPrefix is true. With errors hidden, this pass neither reads
        // nor re-registers any error live data.
        if ((dirtyFlags & 0x8208000200000000L) != 0 || (dirtyFlags_1 & 0x8022000200a0000L) != 0) {
            // 0x200000000 is the zip field's showErrors-true marker. The result sets 0x8000000 in
            // dirtyFlags_1 when the local error is on and 0x4000000 when it is off, and the off
            // marker later lets the server error be read.
            if ((dirtyFlags & 0x200000000L) != 0) {
                MutableLiveData<Boolean> ziplErrorLive = null;
                if (viewModel != null) {
                    ziplErrorLive = viewModel.getZiplErrorLive();
                }
                updateLiveDataRegistration(0, ziplErrorLive);
                zipError = ViewDataBinding.safeUnbox(ziplErrorLive != null ? ziplErrorLive.getValue() : null);
                dirtyFlags_1 |= zipError ? 0x8000000L : 0x4000000L;
            }
            // The prefix marker lives in dirtyFlags_1 at 0x2000000000000; a false result sets
            // 0x4000000000 for the server check.
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                MutableLiveData<Boolean> prefixErrorLive = null;
                if (viewModel != null) {
                    prefixErrorLive = viewModel.getPrefixErrorLive();
                }
                updateLiveDataRegistration(1, prefixErrorLive);
                prefixError = ViewDataBinding.safeUnbox(prefixErrorLive != null ? prefixErrorLive.getValue() : null);
                dirtyFlags_1 |= prefixError ? 0x8000000000L : 0x4000000000L;
            }
            // City uses marker 0x80000, and a false result sets 0x1000000 for the server check.
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                MutableLiveData<Boolean> cityErrorLive = null;
                if (viewModel != null) {
                    cityErrorLive = viewModel.getCityErrorLive();
                }
                updateLiveDataRegistration(3, cityErrorLive);
                cityError = ViewDataBinding.safeUnbox(cityErrorLive != null ? cityErrorLive.getValue() : null);
                dirtyFlags_1 |= cityError ? 0x2000000L : 0x1000000L;
            }
            // Only reached when canEditPrefix was true, so the manual flag is never consulted for
            // a prefix the source person may not change.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                MutableLiveData<Boolean> prefixManuallyLive = null;
                if (viewModel != null) {
                    prefixManuallyLive = viewModel.getPrefixManuallyLive();
                }
                updateLiveDataRegistration(5, prefixManuallyLive);
                prefixManually = ViewDataBinding.safeUnbox(prefixManuallyLive != null ? prefixManuallyLive.getValue() : null);
            }
            // Phone's markers are in dirtyFlags: 0x200000000000000 allows the read, and a false
            // result sets 0x40000000000.
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                MutableLiveData<Boolean> phoneErrorLive = null;
                if (viewModel != null) {
                    phoneErrorLive = viewModel.getPhoneErrorLive();
                }
                updateLiveDataRegistration(7, phoneErrorLive);
                phoneError = ViewDataBinding.safeUnbox(phoneErrorLive != null ? phoneErrorLive.getValue() : null);
                dirtyFlags |= phoneError ? 0x80000000000L : 0x40000000000L;
            }
            // Email's showErrors-true marker is in dirtyFlags_1 while its result markers go to
            // dirtyFlags, so both words must be kept when changing these bits.
            if ((dirtyFlags_1 & 0x200000000000L) != 0) {
                MutableLiveData<Boolean> emailErrorLive = null;
                if (viewModel != null) {
                    emailErrorLive = viewModel.getEmailErrorLive();
                }
                updateLiveDataRegistration(8, emailErrorLive);
                emailError = ViewDataBinding.safeUnbox(emailErrorLive != null ? emailErrorLive.getValue() : null);
                dirtyFlags |= emailError ? 0x20000000000000L : 0x10000000000000L;
            }
            // Street reads under 0x20000000 in dirtyFlags_1, and a false result sets
            // 0x400000000000000 in dirtyFlags.
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                MutableLiveData<Boolean> streetErrorLive = null;
                if (viewModel != null) {
                    streetErrorLive = viewModel.getStreetErrorLive();
                }
                updateLiveDataRegistration(11, streetErrorLive);
                streetError = ViewDataBinding.safeUnbox(streetErrorLive != null ? streetErrorLive.getValue() : null);
                dirtyFlags |= streetError ? 0x800000000000000L : 0x400000000000000L;
            }
            // First name uses the lowest bits of dirtyFlags_1: 0x2 for an error, 0x1 for none.
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                MutableLiveData<Boolean> nameErrorLive = null;
                if (viewModel != null) {
                    nameErrorLive = viewModel.getNameErrorLive();
                }
                updateLiveDataRegistration(12, nameErrorLive);
                nameError = ViewDataBinding.safeUnbox(nameErrorLive != null ? nameErrorLive.getValue() : null);
                dirtyFlags_1 |= nameError ? 0x2L : 0x1L;
            }
            // Surname reads under 0x8000000000000 in dirtyFlags, and a false result sets
            // 0x1000000000000000 in dirtyFlags_1.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                MutableLiveData<Boolean> surnameErrorLive = null;
                if (viewModel != null) {
                    surnameErrorLive = viewModel.getSurnameErrorLive();
                }
                updateLiveDataRegistration(15, surnameErrorLive);
                surnameError = ViewDataBinding.safeUnbox(surnameErrorLive != null ? surnameErrorLive.getValue() : null);
                dirtyFlags_1 |= surnameError ? 0x2000000000000000L : 0x1000000000000000L;
            }
            // Birth number reads under 0x800000000000000 in dirtyFlags_1, and a false result sets
            // 0x40000000.
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                MutableLiveData<Boolean> personNumErrorLive = null;
                if (viewModel != null) {
                    personNumErrorLive = viewModel.getPersonNumErrorLive();
                }
                updateLiveDataRegistration(17, personNumErrorLive);
                personNumError = ViewDataBinding.safeUnbox(personNumErrorLive != null ? personNumErrorLive.getValue() : null);
                dirtyFlags_1 |= personNumError ? 0x80000000L : 0x40000000L;
            }
        }

        // Input type 3 is InputType.TYPE_CLASS_PHONE, so a keyboard opens only when both flags
        // hold. Example: canEditPrefix true with prefixManuallyLive false gives 0, and the field
        // takes no typing.
        if ((dirtyFlags & 0x2804020L) != 0) {
            // the prefix is typed by hand only when the source person allows it
            if (!canEditPrefix) {
                prefixManually = false;
            }
            dirtyFlags_1 |= prefixManually ? 0x200000000L : 0x100000000L;
            inputTypePrefix = prefixManually ? 3 : 0;
        }

        // server error of the edited person, later combined with the local validation error
        boolean prefixInvalid = false;
        boolean zipInvalid = false;
        boolean surnameInvalid = false;
        boolean streetInvalid = false;
        boolean emailInvalid = false;
        boolean firstNameInvalid = false;
        boolean cityInvalid = false;
        boolean personalNumberInvalid = false;
        boolean phoneInvalid = false;
        // Server errors are read only for fields whose local error marker says false, and this
        // mask lists exactly those nine false markers. A field with a local error is already
        // invalid, so its server check is skipped; with errors hidden, no false marker exists and
        // nothing is read.
        if ((dirtyFlags & 0x410040000000000L) != 0 || (dirtyFlags_1 & 0x1000004045000001L) != 0) {
            // The Client is fetched again here because this stage can run without the text stage,
            // for example when only showErrorsLive changed; id 6 is re-registered for the same
            // live data.
            MutableLiveData<Client> personEditData = viewModel != null ? viewModel.getPersonEditLive() : personEditLive;
            updateLiveDataRegistration(6, personEditData);
            if (personEditData != null) {
                personEdit = personEditData.getValue();
            }
            // With no Client, every server error stays false.
            if ((dirtyFlags_1 & 0x4000000000L) != 0 && personEdit != null) {
                prefixInvalid = personEdit.prefixAutocareServerError();
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0 && personEdit != null) {
                zipInvalid = personEdit.zipAutocareServerError();
            }
            if ((dirtyFlags_1 & 0x1000000000000000L) != 0 && personEdit != null) {
                surnameInvalid = personEdit.surnameAutocareServerError();
            }
            if ((dirtyFlags & 0x10000000000000L) != 0 && personEdit != null) {
                emailInvalid = personEdit.emailAutocareServerError();
            }
            if ((dirtyFlags_1 & 0x1L) != 0 && personEdit != null) {
                firstNameInvalid = personEdit.firstNameAutocareServerError();
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0 && personEdit != null) {
                cityInvalid = personEdit.cityAutocareServerError();
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0 && personEdit != null) {
                personalNumberInvalid = personEdit.personalNumberAutocareServerError();
            }
            if ((dirtyFlags & 0x40000000000L) != 0 && personEdit != null) {
                phoneInvalid = personEdit.phoneAutocareServerError();
            }
            if ((dirtyFlags & 0x400000000000000L) != 0 && personEdit != null) {
                streetInvalid = personEdit.streetAutocareServerError();
            }
        }

        // Each field ends as local error OR server error when its showErrors-true marker is set,
        // and false otherwise. Example: errors shown, phoneErrorLive false and
        // phoneAutocareServerError() true give phoneInvalid true.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (phoneError) {
                phoneInvalid = true;
            }
        } else {
            phoneInvalid = false;
        }
        // The same rule for email; its showErrors-true marker sits in dirtyFlags_1.
        if ((dirtyFlags_1 & 0x200000000000L) != 0) {
            if (emailError) {
                emailInvalid = true;
            }
        } else {
            emailInvalid = false;
        }
        if ((dirtyFlags_1 & 0x20000000L) != 0) {
            if (streetError) {
                streetInvalid = true;
            }
        } else {
            streetInvalid = false;
        }
        // First name takes nameErrorLive as its local error.
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            if (nameError) {
                firstNameInvalid = true;
            }
        } else {
            firstNameInvalid = false;
        }
        if ((dirtyFlags_1 & 0x80000L) != 0) {
            if (cityError) {
                cityInvalid = true;
            }
        } else {
            cityInvalid = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (zipError) {
                zipInvalid = true;
            }
        } else {
            zipInvalid = false;
        }
        // The birth-number field takes personNumErrorLive as its local error and
        // personalNumberAutocareServerError as its server error.
        if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
            if (personNumError) {
                personalNumberInvalid = true;
            }
        } else {
            personalNumberInvalid = false;
        }
        if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
            if (prefixError) {
                prefixInvalid = true;
            }
        } else {
            prefixInvalid = false;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (surnameError) {
                surnameInvalid = true;
            }
        } else {
            surnameInvalid = false;
        }

        Drawable zipBackground = null;
        // The error shape is used only when errors are shown and the field is invalid; otherwise
        // shape_edit_primary, so hiding errors resets every bordered field.
        if ((dirtyFlags & 0x2800241L) != 0) {
            zipBackground = AppCompatResources.getDrawable(mboundView28.getContext(),
                    showErrors && zipInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable surnameBackground = null;
        if ((dirtyFlags & 0x2808240L) != 0) {
            surnameBackground = AppCompatResources.getDrawable(mboundView13.getContext(),
                    showErrors && surnameInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable phoneBackground = null;
        if ((dirtyFlags & 0x28002c0L) != 0) {
            phoneBackground = AppCompatResources.getDrawable(mboundView22.getContext(),
                    showErrors && phoneInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable firstNameBackground = null;
        // The same choice written another way: the flag is cleared when errors are hidden, and a
        // marker is recorded before the drawable is picked.
        if ((dirtyFlags & 0x2801240L) != 0) {
            if (!showErrors) {
                firstNameInvalid = false;
            }
            dirtyFlags |= firstNameInvalid ? 0x80000000L : 0x40000000L;
            firstNameBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                    firstNameInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable cityBackground = null;
        if ((dirtyFlags & 0x2800248L) != 0) {
            if (!showErrors) {
                cityInvalid = false;
            }
            dirtyFlags |= cityInvalid ? 0x8000000000L : 0x4000000000L;
            cityBackground = AppCompatResources.getDrawable(mboundView26.getContext(),
                    cityInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable streetBackground = null;
        if ((dirtyFlags & 0x2800a40L) != 0) {
            streetBackground = AppCompatResources.getDrawable(mboundView24.getContext(),
                    showErrors && streetInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable emailBackground = null;
        if ((dirtyFlags & 0x2800340L) != 0) {
            emailBackground = AppCompatResources.getDrawable(mboundView17.getContext(),
                    showErrors && emailInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable prefixBackground = null;
        // Prefix follows the same rule as first name and city; its error can come from
        // prefixErrorLive or from prefixAutocareServerError.
        if ((dirtyFlags & 0x2800242L) != 0) {
            if (!showErrors) {
                prefixInvalid = false;
            }
            dirtyFlags |= prefixInvalid ? 0x800000000L : 0x400000000L;
            prefixBackground = AppCompatResources.getDrawable(editPrefix.getContext(),
                    prefixInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable birthNumberBackground = null;
        if ((dirtyFlags & 0x2820240L) != 0) {
            if (!showErrors) {
                personalNumberInvalid = false;
            }
            dirtyFlags |= personalNumberInvalid ? 0x2000000000000000L : 0x1000000000000000L;
            birthNumberBackground = AppCompatResources.getDrawable(mboundView15.getContext(),
                    personalNumberInvalid ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }

        if ((dirtyFlags & 0x2800242L) != 0) {
            // The write stage starts here. Each write below is guarded by the mask that computed
            // its value, so values left at their defaults in this pass are never applied.
            ViewBindingAdapter.setBackground(this.editPrefix, prefixBackground);
        }
        // The getBuildSdkInt checks in this stage skip calls on platform levels older than the API
        // that added them.
        if ((dirtyFlags & 0x2804020L) != 0 && getBuildSdkInt() >= 3) {
            this.editPrefix.setInputType(inputTypePrefix);
        }
        // Runs only on a full pass (bit 0x2000000): tags editPrefix, hooks each inverse listener
        // into its field's text watcher, attaches the click wrappers, sets the toolbar back action
        // and makes editRegistration take no typed input. setTextWatcher and setOnClickListener
        // replace what was attached before, so another invalidateAll does not stack duplicates.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Reuses the view tag that the constructor cleared, so code reading editPrefix's tag
            // sees cttPhonePrefix.
            this.editPrefix.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPhonePrefix);
            TextViewBindingAdapter.setTextWatcher(this.editPrefix, null, null, null, editPrefixandroidTextAttrChanged);
            this.llDisabled.setOnClickListener(this.mCallback343);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            this.mboundView20.setOnClickListener(this.mCallback341);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, null, null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, null, null, null, mboundView28androidTextAttrChanged);
            this.mboundView29.setOnClickListener(this.mCallback342);
            this.mboundView5.setOnClickListener(this.mCallback339);
            this.mboundView7.setOnClickListener(this.mCallback340);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            if (getBuildSdkInt() >= 3) {
                this.editRegistration.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            // Only editPrefix receives the viewEdit handler, and a null viewEdit is passed on as
            // is.
            BindingAdaptersKt.editTouchDown(this.editPrefix, viewEdit);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            // All ten text fields share one handler; editRegistration gets none.
            BindingAdaptersKt.editChange(this.editPrefix, editChange);
            BindingAdaptersKt.editChange(this.mboundView11, editChange);
            BindingAdaptersKt.editChange(this.mboundView13, editChange);
            BindingAdaptersKt.editChange(this.mboundView15, editChange);
            BindingAdaptersKt.editChange(this.mboundView17, editChange);
            BindingAdaptersKt.editChange(this.mboundView22, editChange);
            BindingAdaptersKt.editChange(this.mboundView24, editChange);
            BindingAdaptersKt.editChange(this.mboundView26, editChange);
            BindingAdaptersKt.editChange(this.mboundView28, editChange);
            BindingAdaptersKt.editChange(this.mboundView9, editChange);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            // Written only when id 6, the view model or the full-pass bit is dirty.
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so echoing back what was just typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.editPrefix, phonePrefix);
            TextViewBindingAdapter.setText(this.mboundView11, firstName);
            TextViewBindingAdapter.setText(this.mboundView13, surname);
            TextViewBindingAdapter.setText(this.mboundView15, birthNumber);
            TextViewBindingAdapter.setText(this.mboundView17, email);
            TextViewBindingAdapter.setText(this.mboundView22, phoneNumber);
            TextViewBindingAdapter.setText(this.mboundView24, street);
            TextViewBindingAdapter.setText(this.mboundView26, city);
            TextViewBindingAdapter.setText(this.mboundView28, zip);
            TextViewBindingAdapter.setText(this.mboundView9, titleBefore);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {
            TextViewBindingAdapter.setText(this.editRegistration, registrationText);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            // uriBitmapProfile receives the whole personFrom, which may be null, before the
            // visibility decided by profileId is applied.
            BindingAdaptersKt.uriBitmapProfile(this.imgClient, personFrom);
            this.imgClient.setVisibility(imgClientVisibility);
            if (getBuildSdkInt() >= 11) {
                // Each label and its field share one alpha, except the prefix, where the
                // mboundView18 row carries it; mboundView9 is never faded.
                this.mboundView10.setAlpha(alphaFirstName);
                this.mboundView11.setAlpha(alphaFirstName);
                this.mboundView12.setAlpha(alphaSurname);
                this.mboundView13.setAlpha(alphaSurname);
                this.mboundView14.setAlpha(alphaBirthNumber);
                this.mboundView15.setAlpha(alphaBirthNumber);
                this.mboundView16.setAlpha(alphaEmail);
                this.mboundView17.setAlpha(alphaEmail);
                this.mboundView18.setAlpha(alphaPrefix);
                this.mboundView21.setAlpha(alphaPhone);
                this.mboundView22.setAlpha(alphaPhone);
                this.mboundView23.setAlpha(alphaStreet);
                this.mboundView24.setAlpha(alphaStreet);
                this.mboundView25.setAlpha(alphaCity);
                this.mboundView26.setAlpha(alphaCity);
                this.mboundView27.setAlpha(alphaZip);
                this.mboundView28.setAlpha(alphaZip);
            }
            if (getBuildSdkInt() >= 3) {
                // The locks are input types only; editPrefix gets its own type earlier under mask
                // 0x2804020.
                this.mboundView11.setInputType(inputTypeFirstName);
                this.mboundView13.setInputType(inputTypeSurname);
                this.mboundView15.setInputType(inputTypeBirthNumber);
                this.mboundView17.setInputType(inputTypeEmail);
                this.mboundView22.setInputType(inputTypePhone);
                this.mboundView24.setInputType(inputTypeStreet);
                this.mboundView26.setInputType(inputTypeCity);
                this.mboundView28.setInputType(inputTypeZip);
            }
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Each include variable is set only when its own bit or the full-pass bit is dirty;
            // for example, setVehicle alone gives 0x1000000, inside mask 0x3000000.
            this.includeBoxCar.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            this.includeBoxCar.setBox(box);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            this.includeBoxProgram.setBox(boxProgram);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            this.llDetail.setVisibility(llDetailVisibility);
            this.rvWhatPerson.setVisibility(rvWhatPersonVisibility);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            this.llDisabled.setVisibility(llDisabledVisibility);
        }
        if ((dirtyFlags & 0x2801240L) != 0) {
            // Backgrounds are applied under the same masks that computed them, so a drawable left
            // null in this pass is never written to its view.
            ViewBindingAdapter.setBackground(this.mboundView11, firstNameBackground);
        }
        if ((dirtyFlags & 0x2808240L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, surnameBackground);
        }
        if ((dirtyFlags & 0x2820240L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView15, birthNumberBackground);
        }
        if ((dirtyFlags & 0x2800340L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView17, emailBackground);
        }
        if ((dirtyFlags & 0x28002c0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView22, phoneBackground);
        }
        if ((dirtyFlags & 0x2800a40L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView24, streetBackground);
        }
        if ((dirtyFlags & 0x2800248L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView26, cityBackground);
        }
        if ((dirtyFlags & 0x2800241L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView28, zipBackground);
        }
        // The includes run their own pass last, after their variables were set above, so they bind
        // the new values in this same pass.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(includeBoxProgram);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps wrapper ids to fragment calls: 1 backToList (mboundView5), 2 and 4 nextStep
        // (mboundView7 and mboundView29), 3 onSelectPrefix (mboundView20), 5 onClickDisabled
        // (llDisabled). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakePersonFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // The fragment is read at click time; with none set, the tap is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.backToList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakePersonFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Same call as id 4, so both buttons advance the same way.
                    fragment.nextStep();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakePersonFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from the mboundView20 image.
                    fragment.onSelectPrefix();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakePersonFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.nextStep();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakePersonFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached by tapping llDisabled, which is visible only while showSelectItem is
                    // true.
                    fragment.onClickDisabled();
                }
                break;
            }
        }
    }
}
