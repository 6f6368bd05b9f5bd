/*
 * Keeps a person-editing screen in step with an AutomatoPersonViewModel. The Automato held in
 * automatoLive is copied into eleven EditTexts, and each EditText's inverse listener writes typed
 * text back into that same Automato. Boolean error LiveData, gated by showErrorsLive, switch each
 * field's background between an error shape and a primary shape, while other Boolean LiveData
 * drive panel visibility and the prefix input type. Setters and LiveData change handlers only
 * raise bits in the dirty-flag longs under synchronized(this), and executeBindings later takes
 * those bits and updates just the affected views. Vehicle and Box are passed on to the included
 * box_car_automato binding, and five clicks are routed to AutomatoPersonFragment methods.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.automato.AutomatoPersonViewModel;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Automato;
import com.taldanix.automobil.model.Vehicle;

/**
 * Serves as the click target for the five OnClickListener objects built in the constructor. Each
 * one carries a number from 1 to 5, and that number selects a case in _internalCallbackOnClick,
 * which then calls the matching fragment method.
 */
public class FragmentAutomatoPersonBindingImpl extends FragmentAutomatoPersonBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven binding slots cover every view and included binding the layout exposes.
        // Slot 2, the LinearLayout mboundView2, hosts the box_car_automato layout. Its binding
        // lands in slot 22, which the private constructor passes to the superclass as
        // includeBoxCar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, 
            new String[] {"box_car_automato"},
            new int[] {22},
            new int[] {com.taldanix.automobil.R.layout.box_car_automato});
        // These four ids carry no binding expressions, but they still need slots 23 to 26. That
        // lets mapBindings find them and lets the private constructor hand them to the superclass
        // as the AppBarLayout, the NestedScrollView, the dummy LinearLayout and the selection
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_automato_person, 23);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 24);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_dummy, 25);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_take_person_select, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Field map used by executeBindings and the inverse listeners: mboundView8 holds the first
     * name, 9 the surname, 12 the phone number, 13 the email, 14 the company, 15 ico, 16 dic, 17
     * the street, 18 the city and 19 the zip. The phone prefix lives in the inherited editPrefix,
     * slot 10.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Three buttons, plus the mboundView11 image and llDisabled, receive the click callbacks.
     * mboundView5 goes to backToList, mboundView7 and mboundView20 both go to nextStep,
     * mboundView11 goes to onSelectPrefix and llDisabled goes to onClickDisabled.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback601;
    /**
     * The digits in these names do not match the dispatch numbers. As set in the constructor,
     * mCallback600 carries 1, mCallback601 carries 2, mCallback602 carries 3, mCallback603 carries
     * 4 and mCallback604 carries 5. Check the constructor, not the name, when tracing a click.
     */
    @Nullable
    private final View.OnClickListener mCallback602;
    @Nullable
    private final View.OnClickListener mCallback600;
    @Nullable
    private final View.OnClickListener mCallback603;
    @Nullable
    private final View.OnClickListener mCallback604;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in editPrefix, through the text watcher installed in the
        // first full binding pass, and pushes the new prefix into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.phonePrefix
            //         is viewModel.automatoLive.setPhonePrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPrefix);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            // Each link of the chain is checked in turn: viewModel, then automatoLive, then its
            // current value. If any of them is null, the typed text is not stored anywhere, and
            // the EditText keeps text that the model does not have.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called anew on every change rather than cached. The listener
                // therefore always writes through whatever LiveData the view model returns at that
                // moment.
                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    // getValue returns the stored Automato reference. The setter below changes
                    // that object in place and never calls setValue on the LiveData, so observers
                    // of automatoLive, including this binding's own registration, are not notified
                    // by typing.
                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setPhonePrefix(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write path as the prefix listener, for mboundView12; the text becomes the
     * phone number.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.phoneNumber
            //         is viewModel.automatoLive.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        // The phone number is stored as a String, although mboundView12 is given
                        // TYPE_CLASS_NUMBER input in the first full pass.
                        viewModelAutomatoLiveValue.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the listener above for mboundView13, storing the email text through setEmail.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.email
            //         is viewModel.automatoLive.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView14 into the company field of the current Automato.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.company
            //         is viewModel.automatoLive.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView15 into the ico field through setIco.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.ico
            //         is viewModel.automatoLive.setIco((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setIco(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView16 into the dic field through setDic.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.dic
            //         is viewModel.automatoLive.setDic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setDic(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView17 into the street field of the current Automato.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.street
            //         is viewModel.automatoLive.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setStreet(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView18 into the city field of the current Automato.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.city
            //         is viewModel.automatoLive.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView19 into the zip field of the current Automato.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.zip
            //         is viewModel.automatoLive.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        // The zip stays a String here, even though mboundView19 is given
                        // TYPE_CLASS_NUMBER input.
                        viewModelAutomatoLiveValue.setZip(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8 into the first name of the current Automato.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.firstName
            //         is viewModel.automatoLive.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView9 into the surname of the current Automato.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.automatoLive.surname
            //         is viewModel.automatoLive.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.automato.AutomatoPersonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automatoLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> viewModelAutomatoLive = null;
            // viewModel.automatoLive != null
            boolean viewModelAutomatoLiveJavaLangObjectNull = false;
            // viewModel.automatoLive.getValue()
            com.taldanix.automobil.model.Automato viewModelAutomatoLiveValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomatoLive = viewModel.getAutomatoLive();

                viewModelAutomatoLiveJavaLangObjectNull = (viewModelAutomatoLive) != (null);
                if (viewModelAutomatoLiveJavaLangObjectNull) {


                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                    if (viewModelAutomatoLiveValue != null) {
                        viewModelAutomatoLiveValue.setSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The dirty words use fixed bits. In mDirtyFlags, bits 0x1 to 0x10000 stand for the observed
     * fields with local ids 0 to 16, bits 0x20000 to 0x400000 stand for the six variables, and
     * 0x800000 requests a full refresh. executeBindings uses the local copy of the second word for
     * per-pass decisions about surname, street, phone and ico. Both words start at -1L, but the
     * constructor's final invalidateAll replaces them with 0x800000 and 0 before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    public FragmentAutomatoPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Entry point for inflation. mapBindings walks the root view and fills a 27-entry array
        // using sIncludes and sViewsWithIds, and the private constructor then picks views out of
        // that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAutomatoPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed fields. These are local ids 0 to 16, the same ids
        // onFieldChange switches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.taldanix.automobil.databinding.BoxCarAutomatoBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views. editPrefix receives a new tag, cttPhonePrefix, in the first full pass.
        this.editPrefix.setTag(null);
        this.imgClient.setTag(null);
        // Registers includeBoxCar as a binding contained in this one, so the two are tied together
        // for rebinding.
        setContainedBinding(this.includeBoxCar);
        this.llDetail.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rvWhatPerson.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback601 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback602 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback600 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback603 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback604 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass. Until it runs, no text, watcher, listener, input type or
        // background has been applied to any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800000 is set here, yet every mask tested in executeBindings includes
                // it. A single pass therefore refreshes all views and also performs the one-time
                // setup of watchers and listeners. The second word is simply cleared.
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated as well. It is brought up to date through
        // executeBindingsOn at the end of this binding's pass.
        includeBoxCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either dirty word is non-zero or while the included layout has
        // pending bindings of its own. The include is asked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. For an id not listed here, every field stays
        // untouched and the method returns false, so the caller can tell the variable does not
        // belong to this layout. A wrong object type for a known id fails with a
        // ClassCastException at the cast.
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
            setFragment((com.taldanix.automobil.automato.AutomatoPersonFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.automato.AutomatoPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, raise its own dirty bit under the lock,
     * notify observers of this binding, then ask for a rebind. setBox raises 0x20000, which only
     * the includeBoxCar.setBox step tests, through mask 0x820000.
     */
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * 0x40000 reaches only the editTouchDown step on editPrefix, which tests mask 0x840000.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * 0x80000 reaches only the editChange steps, mask 0x880000, which hand the same EditChangeView
     * to all eleven text fields.
     */
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChangeView EditChange) {
        this.mEditChange = EditChange;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * The fragment is read from mFragment at click time. No step of executeBindings tests
     * 0x100000, so this bit only makes the binding count as pending and triggers a pass.
     */
    public void setFragment(@Nullable com.taldanix.automobil.automato.AutomatoPersonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * 0x200000 is tested only by the step that passes the vehicle to includeBoxCar, through mask
     * 0xa00000.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * 0x400000 is part of every mask that reads view-model LiveData. A new view model therefore
     * makes the next pass re-read and re-register that LiveData, with error flags read only while
     * errors are shown, and refresh every view that depends on it.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.automato.AutomatoPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so LiveData used by box_car_automato
        // is tied to this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, with the
        // include at 4. Each handler sets the dirty bit that equals 1 shifted left by the id. For
        // example, id 7 (automatoLive) gives 0x80, id 12 (showDetailLive) gives 0x1000, and id 16
        // (icoErrorLive) gives 0x10000.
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
                return onChangeViewModelStreetErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelZipErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAutomatoLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato>) object, fieldId);
            case 8 :
                return onChangeViewModelCityErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSurnameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDetailLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDicErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstNameErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPrefixManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIcoErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so the base class schedules no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id a LiveData change reports. Returning true lets the base class
     * request a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelPhoneErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefixErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showErrorsLive, bit 0x8, belongs to every background mask. Toggling it re-evaluates all
     * eleven field backgrounds in one pass.
     */
    private boolean onChangeViewModelShowErrorsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask tested in executeBindings contains 0x10. The included binding is brought up to date
     * by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarAutomatoBinding IncludeBoxCar, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStreetErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZipErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives the block that copies all eleven Automato fields into the EditTexts and
     * recomputes the client image and its visibility.
     */
    private boolean onChangeViewModelAutomatoLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Automato> ViewModelAutomatoLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCityErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSelectItem, bit 0x200, affects only the visibility of llDisabled.
     */
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurnameErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * showDetailLive, bit 0x1000, swaps the visibility of llDetail and rvWhatPerson.
     */
    private boolean onChangeViewModelShowDetailLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDetailLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDicErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDicErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstNameErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * prefixManuallyLive, bit 0x8000, affects only the input type of editPrefix.
     */
    private boolean onChangeViewModelPrefixManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrefixManuallyLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcoErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIcoErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The lock is held just long enough to copy and zero both words. Bits raised by setters or
        // LiveData while views are being updated stay in the fields and lead to another pass,
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // even if a setter runs during it.
        DetailBox box = mBox;
        EditTextView viewEdit = mViewEdit;
        EditChangeView editChange = mEditChange;
        Vehicle vehicle = mVehicle;
        AutomatoPersonViewModel viewModel = mViewModel;
        boolean viewModelShowErrors = false;
        Automato viewModelAutomatoLiveValue = null;
        String viewModelAutomatoLivePhonePrefix = null;
        String viewModelAutomatoLivePhoneNumber = null;
        String viewModelAutomatoLiveEmail = null;
        String viewModelAutomatoLiveCompany = null;
        String viewModelAutomatoLiveIco = null;
        String viewModelAutomatoLiveDic = null;
        String viewModelAutomatoLiveStreet = null;
        String viewModelAutomatoLiveCity = null;
        String viewModelAutomatoLiveZip = null;
        String viewModelAutomatoLiveFirstName = null;
        String viewModelAutomatoLiveSurname = null;
        // These defaults are used only when their compute block ran. Each apply step further down
        // tests the same mask as its compute block, so the default 0 (View.VISIBLE) is never
        // written unless it was actually computed.
        int imgClientVisibility = 0;
        int llDisabledVisibility = 0;
        int llDetailVisibility = 0;
        int rvWhatPersonVisibility = 0;
        int editPrefixInputType = 0;

        // Outer gate for everything that comes from the view model: any LiveData bit except the
        // include's 0x10, the view model itself, or a full refresh. A pass caused only by box,
        // vehicle, editChange, viewEdit or fragment skips all of these reads.
        if ((dirtyFlags & 0xc1ffefL) != 0) {
            // showErrors is needed whenever it, or any field's error flag, changed, because every
            // background depends on both. 0xc16d6f is the union of those bits, so a change of
            // zipErrorLive (0x40) alone still reads showErrors.
            if ((dirtyFlags & 0xc16d6fL) != 0) {
                MutableLiveData<Boolean> viewModelShowErrorsLive = null;
                if (viewModel != null) {
                    viewModelShowErrorsLive = viewModel.getShowErrorsLive();
                }
                // Registering id 3 makes this binding observe the LiveData that is current now. If
                // the view model returns a different LiveData later, the next run of this line
                // moves the observation to it.
                updateLiveDataRegistration(3, viewModelShowErrorsLive);
                // safeUnbox turns a null LiveData or a null value into false, so errors stay
                // hidden until showErrorsLive holds true.
                viewModelShowErrors = ViewDataBinding.safeUnbox(viewModelShowErrorsLive != null ? viewModelShowErrorsLive.getValue() : null);
                // the error state of a single field is only read while errors are shown
                if ((dirtyFlags & 0xc00048L) != 0) {
                    // For each field, a pair of local bits records the outcome: here 0x2000000
                    // when errors are shown and 0x1000000 when they are not. The first bit of each
                    // pair gates the read of that field's error LiveData further down. Example:
                    // zipErrorLive changes while showErrors is true; mask 0xc00048 matches,
                    // 0x2000000 is set, and the zip flag is then read.
                    dirtyFlags |= viewModelShowErrors ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc02008L) != 0) {
                    dirtyFlags |= viewModelShowErrors ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xc00108L) != 0) {
                    dirtyFlags |= viewModelShowErrors ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc04008L) != 0) {
                    dirtyFlags |= viewModelShowErrors ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xc0000aL) != 0) {
                    dirtyFlags |= viewModelShowErrors ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xc0000cL) != 0) {
                    dirtyFlags |= viewModelShowErrors ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0xc00408L) != 0) {
                    dirtyFlags |= viewModelShowErrors ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0xc00808L) != 0) {
                    // Surname, street, phone and ico keep their pairs in dirtyFlags_1: 0x2/0x1 for
                    // surname, 0x20/0x10 for street, 0x80/0x40 for phone and 0x2000/0x1000 for
                    // ico.
                    dirtyFlags_1 |= viewModelShowErrors ? 0x2L : 0x1L;
                }
                if ((dirtyFlags & 0xc00028L) != 0) {
                    dirtyFlags_1 |= viewModelShowErrors ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xc00009L) != 0) {
                    dirtyFlags_1 |= viewModelShowErrors ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xc10008L) != 0) {
                    dirtyFlags_1 |= viewModelShowErrors ? 0x2000L : 0x1000L;
                }
            }
            // Runs when automatoLive changed, when the view model changed, or on a full refresh. A
            // null view model, LiveData or value leaves every text null and the profile id at 0.
            if ((dirtyFlags & 0xc00080L) != 0) {
                MutableLiveData<Automato> viewModelAutomatoLive = null;
                if (viewModel != null) {
                    viewModelAutomatoLive = viewModel.getAutomatoLive();
                }
                updateLiveDataRegistration(7, viewModelAutomatoLive);
                if (viewModelAutomatoLive != null) {
                    viewModelAutomatoLiveValue = viewModelAutomatoLive.getValue();
                }
                // profileId defaults to 0 when there is no Automato. A missing value and a value
                // whose id is 0 both hide the client image.
                int viewModelAutomatoLiveProfileId = 0;
                if (viewModelAutomatoLiveValue != null) {
                    viewModelAutomatoLiveProfileId = viewModelAutomatoLiveValue.getProfileId();
                    viewModelAutomatoLivePhoneNumber = viewModelAutomatoLiveValue.getPhoneNumber();
                    viewModelAutomatoLiveCompany = viewModelAutomatoLiveValue.getCompany();
                    viewModelAutomatoLiveCity = viewModelAutomatoLiveValue.getCity();
                    viewModelAutomatoLiveZip = viewModelAutomatoLiveValue.getZip();
                    viewModelAutomatoLiveDic = viewModelAutomatoLiveValue.getDic();
                    viewModelAutomatoLiveStreet = viewModelAutomatoLiveValue.getStreet();
                    viewModelAutomatoLiveIco = viewModelAutomatoLiveValue.getIco();
                    viewModelAutomatoLiveSurname = viewModelAutomatoLiveValue.getSurname();
                    viewModelAutomatoLiveFirstName = viewModelAutomatoLiveValue.getFirstName();
                    viewModelAutomatoLiveEmail = viewModelAutomatoLiveValue.getEmail();
                    viewModelAutomatoLivePhonePrefix = viewModelAutomatoLiveValue.getPhonePrefix();
                }
                boolean viewModelAutomatoLiveProfileIdZero = viewModelAutomatoLiveProfileId == 0;
                dirtyFlags |= viewModelAutomatoLiveProfileIdZero ? 0x80000000000L : 0x40000000000L;
                // the client image is hidden while no profile is assigned
                imgClientVisibility = viewModelAutomatoLiveProfileIdZero ? View.GONE : View.VISIBLE;
            }
            // llDisabled is shown only when showSelectItem holds true; a null LiveData or value
            // counts as false and hides it.
            if ((dirtyFlags & 0xc00200L) != 0) {
                MutableLiveData<Boolean> viewModelShowSelectItem = null;
                if (viewModel != null) {
                    viewModelShowSelectItem = viewModel.getShowSelectItem();
                }
                updateLiveDataRegistration(9, viewModelShowSelectItem);
                boolean viewModelShowSelectItemValue = ViewDataBinding.safeUnbox(viewModelShowSelectItem != null ? viewModelShowSelectItem.getValue() : null);
                dirtyFlags |= viewModelShowSelectItemValue ? 0x8000000L : 0x4000000L;
                llDisabledVisibility = viewModelShowSelectItemValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                MutableLiveData<Boolean> viewModelShowDetailLive = null;
                if (viewModel != null) {
                    viewModelShowDetailLive = viewModel.getShowDetailLive();
                }
                updateLiveDataRegistration(12, viewModelShowDetailLive);
                boolean viewModelShowDetailLiveValue = ViewDataBinding.safeUnbox(viewModelShowDetailLive != null ? viewModelShowDetailLive.getValue() : null);
                // True shows llDetail and hides rvWhatPerson; false or null does the reverse. Both
                // visibilities are applied under the same mask, so exactly one of the two views is
                // visible after the pass.
                dirtyFlags |= viewModelShowDetailLiveValue ? 0x280000000000000L : 0x140000000000000L;
                rvWhatPersonVisibility = viewModelShowDetailLiveValue ? View.GONE : View.VISIBLE;
                llDetailVisibility = viewModelShowDetailLiveValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                MutableLiveData<Boolean> viewModelPrefixManuallyLive = null;
                if (viewModel != null) {
                    viewModelPrefixManuallyLive = viewModel.getPrefixManuallyLive();
                }
                updateLiveDataRegistration(15, viewModelPrefixManuallyLive);
                boolean viewModelPrefixManuallyLiveValue = ViewDataBinding.safeUnbox(viewModelPrefixManuallyLive != null ? viewModelPrefixManuallyLive.getValue() : null);
                // When prefixManuallyLive is false or null, the prefix field gets input type 0,
                // which is InputType.TYPE_NULL.
                dirtyFlags_1 |= viewModelPrefixManuallyLiveValue ? 0x8L : 0x4L;
                // TYPE_CLASS_PHONE while the prefix is typed in manually
                editPrefixInputType = viewModelPrefixManuallyLiveValue ? 3 : 0;
            }
        }

        // Each field's error flag defaults to false. It is read, and its LiveData registered, only
        // when the gate bit chosen above is set. While errors are hidden, the flag stays false and
        // its LiveData is not touched.
        boolean viewModelPhoneError = false;
        // Phone uses its gate in dirtyFlags_1, bit 0x80. That bit is set at the showErrors step
        // when mask 0xc00009 matched and showErrors was true.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            MutableLiveData<Boolean> viewModelPhoneErrorLive = null;
            if (viewModel != null) {
                viewModelPhoneErrorLive = viewModel.getPhoneErrorLive();
            }
            updateLiveDataRegistration(0, viewModelPhoneErrorLive);
            viewModelPhoneError = ViewDataBinding.safeUnbox(viewModelPhoneErrorLive != null ? viewModelPhoneErrorLive.getValue() : null);
        }
        boolean viewModelPrefixError = false;
        // The prefix gate, 0x2000000000000, comes from mask 0xc0000a, which covers the prefix
        // error bit 0x2 and the showErrors bit 0x8.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelPrefixErrorLive = null;
            if (viewModel != null) {
                viewModelPrefixErrorLive = viewModel.getPrefixErrorLive();
            }
            updateLiveDataRegistration(1, viewModelPrefixErrorLive);
            viewModelPrefixError = ViewDataBinding.safeUnbox(viewModelPrefixErrorLive != null ? viewModelPrefixErrorLive.getValue() : null);
        }
        boolean viewModelEmailError = false;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelEmailErrorLive = null;
            if (viewModel != null) {
                viewModelEmailErrorLive = viewModel.getEmailErrorLive();
            }
            updateLiveDataRegistration(2, viewModelEmailErrorLive);
            viewModelEmailError = ViewDataBinding.safeUnbox(viewModelEmailErrorLive != null ? viewModelEmailErrorLive.getValue() : null);
        }
        boolean viewModelStreetError = false;
        if ((dirtyFlags_1 & 0x20L) != 0) {
            MutableLiveData<Boolean> viewModelStreetErrorLive = null;
            if (viewModel != null) {
                viewModelStreetErrorLive = viewModel.getStreetErrorLive();
            }
            updateLiveDataRegistration(5, viewModelStreetErrorLive);
            viewModelStreetError = ViewDataBinding.safeUnbox(viewModelStreetErrorLive != null ? viewModelStreetErrorLive.getValue() : null);
        }
        boolean viewModelZipError = false;
        // The zip gate 0x2000000 is set only while errors are shown. Registering id 6 ties the
        // next change of the zip flag back to dirty bit 0x40.
        if ((dirtyFlags & 0x2000000L) != 0) {
            MutableLiveData<Boolean> viewModelZipErrorLive = null;
            if (viewModel != null) {
                viewModelZipErrorLive = viewModel.getZipErrorLive();
            }
            updateLiveDataRegistration(6, viewModelZipErrorLive);
            viewModelZipError = ViewDataBinding.safeUnbox(viewModelZipErrorLive != null ? viewModelZipErrorLive.getValue() : null);
        }
        boolean viewModelCityError = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableLiveData<Boolean> viewModelCityErrorLive = null;
            if (viewModel != null) {
                viewModelCityErrorLive = viewModel.getCityErrorLive();
            }
            updateLiveDataRegistration(8, viewModelCityErrorLive);
            viewModelCityError = ViewDataBinding.safeUnbox(viewModelCityErrorLive != null ? viewModelCityErrorLive.getValue() : null);
        }
        boolean viewModelCompanyError = false;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelCompanyErrorLive = null;
            if (viewModel != null) {
                viewModelCompanyErrorLive = viewModel.getCompanyErrorLive();
            }
            updateLiveDataRegistration(10, viewModelCompanyErrorLive);
            viewModelCompanyError = ViewDataBinding.safeUnbox(viewModelCompanyErrorLive != null ? viewModelCompanyErrorLive.getValue() : null);
        }
        boolean viewModelSurnameError = false;
        if ((dirtyFlags_1 & 0x2L) != 0) {
            MutableLiveData<Boolean> viewModelSurnameErrorLive = null;
            if (viewModel != null) {
                viewModelSurnameErrorLive = viewModel.getSurnameErrorLive();
            }
            updateLiveDataRegistration(11, viewModelSurnameErrorLive);
            viewModelSurnameError = ViewDataBinding.safeUnbox(viewModelSurnameErrorLive != null ? viewModelSurnameErrorLive.getValue() : null);
        }
        boolean viewModelDicError = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> viewModelDicErrorLive = null;
            if (viewModel != null) {
                viewModelDicErrorLive = viewModel.getDicErrorLive();
            }
            updateLiveDataRegistration(13, viewModelDicErrorLive);
            viewModelDicError = ViewDataBinding.safeUnbox(viewModelDicErrorLive != null ? viewModelDicErrorLive.getValue() : null);
        }
        boolean viewModelFirstNameError = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            MutableLiveData<Boolean> viewModelFirstNameErrorLive = null;
            if (viewModel != null) {
                viewModelFirstNameErrorLive = viewModel.getFirstNameErrorLive();
            }
            updateLiveDataRegistration(14, viewModelFirstNameErrorLive);
            viewModelFirstNameError = ViewDataBinding.safeUnbox(viewModelFirstNameErrorLive != null ? viewModelFirstNameErrorLive.getValue() : null);
        }
        boolean viewModelIcoError = false;
        // Ico uses the dirtyFlags_1 gate 0x2000, which comes from mask 0xc10008. That mask
        // includes 0x10000, the bit for ico's own error LiveData.
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            MutableLiveData<Boolean> viewModelIcoErrorLive = null;
            if (viewModel != null) {
                viewModelIcoErrorLive = viewModel.getIcoErrorLive();
            }
            updateLiveDataRegistration(16, viewModelIcoErrorLive);
            viewModelIcoError = ViewDataBinding.safeUnbox(viewModelIcoErrorLive != null ? viewModelIcoErrorLive.getValue() : null);
        }

        // Each background is computed under the same mask as its gate above, and it is the error
        // shape only when errors are shown and that field's flag is true. Example: showErrors true
        // with the zip flag false gives shape_edit_primary; showErrors false gives primary
        // whatever the zip flag holds.
        Drawable mboundView19Background = null;
        if ((dirtyFlags & 0xc00048L) != 0) {
            boolean zipErrorShown = viewModelShowErrors && viewModelZipError;
            dirtyFlags |= zipErrorShown ? 0x8000000000L : 0x4000000000L;
            // AppCompatResources.getDrawable resolves the shape against the EditText's own
            // context, so theme attributes in the drawable follow that view.
            mboundView19Background = AppCompatResources.getDrawable(mboundView19.getContext(),
                    zipErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView16Background = null;
        if ((dirtyFlags & 0xc02008L) != 0) {
            boolean dicErrorShown = viewModelShowErrors && viewModelDicError;
            mboundView16Background = AppCompatResources.getDrawable(mboundView16.getContext(),
                    dicErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView18Background = null;
        if ((dirtyFlags & 0xc00108L) != 0) {
            boolean cityErrorShown = viewModelShowErrors && viewModelCityError;
            dirtyFlags |= cityErrorShown ? 0x200000000L : 0x100000000L;
            mboundView18Background = AppCompatResources.getDrawable(mboundView18.getContext(),
                    cityErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView8Background = null;
        if ((dirtyFlags & 0xc04008L) != 0) {
            boolean firstNameErrorShown = viewModelShowErrors && viewModelFirstNameError;
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(),
                    firstNameErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable editPrefixBackground = null;
        if ((dirtyFlags & 0xc0000aL) != 0) {
            boolean prefixErrorShown = viewModelShowErrors && viewModelPrefixError;
            dirtyFlags |= prefixErrorShown ? 0x800000000000000L : 0x400000000000000L;
            editPrefixBackground = AppCompatResources.getDrawable(editPrefix.getContext(),
                    prefixErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView13Background = null;
        if ((dirtyFlags & 0xc0000cL) != 0) {
            boolean emailErrorShown = viewModelShowErrors && viewModelEmailError;
            dirtyFlags |= emailErrorShown ? 0x8000000000000L : 0x4000000000000L;
            mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(),
                    emailErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView14Background = null;
        if ((dirtyFlags & 0xc00408L) != 0) {
            boolean companyErrorShown = viewModelShowErrors && viewModelCompanyError;
            dirtyFlags |= companyErrorShown ? 0x800000000000L : 0x400000000000L;
            mboundView14Background = AppCompatResources.getDrawable(mboundView14.getContext(),
                    companyErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView9Background = null;
        if ((dirtyFlags & 0xc00808L) != 0) {
            boolean surnameErrorShown = viewModelShowErrors && viewModelSurnameError;
            dirtyFlags |= surnameErrorShown ? 0x20000000000L : 0x10000000000L;
            mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(),
                    surnameErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView17Background = null;
        if ((dirtyFlags & 0xc00028L) != 0) {
            boolean streetErrorShown = viewModelShowErrors && viewModelStreetError;
            dirtyFlags |= streetErrorShown ? 0x800000000L : 0x400000000L;
            mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(),
                    streetErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView12Background = null;
        if ((dirtyFlags & 0xc00009L) != 0) {
            boolean phoneErrorShown = viewModelShowErrors && viewModelPhoneError;
            dirtyFlags |= phoneErrorShown ? 0x8000000000000000L : 0x4000000000000000L;
            mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(),
                    phoneErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable mboundView15Background = null;
        if ((dirtyFlags & 0xc10008L) != 0) {
            boolean icoErrorShown = viewModelShowErrors && viewModelIcoError;
            dirtyFlags |= icoErrorShown ? 0x200000000000L : 0x100000000000L;
            mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(),
                    icoErrorShown ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }

        // batch finished
        if ((dirtyFlags & 0xc0000aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editPrefix, editPrefixBackground);
        }
        // From here on, views are written. Every update is guarded by the mask of the value it
        // uses, so a pass touches only views whose inputs changed. setInputType on editPrefix is
        // called only when the build SDK level is at least 3.
        if ((dirtyFlags & 0xc08000L) != 0 && getBuildSdkInt() >= 3) {
            this.editPrefix.setInputType(editPrefixInputType);
        }
        // One-time setup, run only on a full refresh (0x800000), which happens at construction and
        // after each invalidateAll. It sets the prefix tag, installs the text watchers and click
        // listeners, delegates the toolbar back action and fixes the input types.
        if ((dirtyFlags & 0x800000L) != 0) {
            // editPrefix is tagged with cttPhonePrefix, replacing the null tag set in the
            // constructor.
            this.editPrefix.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPhonePrefix);
            // Only the inverse listener is attached; the three null arguments leave the
            // before-change, on-change and after-change callbacks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPrefixandroidTextAttrChanged);
            this.llDisabled.setOnClickListener(mCallback604);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView11.setOnClickListener(mCallback602);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback603);
            this.mboundView5.setOnClickListener(mCallback600);
            this.mboundView7.setOnClickListener(mCallback601);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Fixed input types: digits only for the phone number and the zip, email-address text
            // for the email, and plain text for the rest. The prefix type is handled separately
            // through prefixManuallyLive.
            if (getBuildSdkInt() >= 3) {

                this.mboundView12.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                this.mboundView13.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                this.mboundView14.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView15.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView16.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView17.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView18.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView19.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                this.mboundView8.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView9.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            }
        }
        // Rerun when viewEdit changes or on a full refresh; this touch handling is attached to
        // editPrefix only.
        if ((dirtyFlags & 0x840000L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editPrefix, viewEdit);
        }
        // The same EditChangeView goes to all eleven fields, including the prefix, and is passed
        // again whenever editChange is replaced.
        if ((dirtyFlags & 0x880000L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.editPrefix, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView12, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView13, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView14, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView15, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView16, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView17, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView18, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView19, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView8, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView9, editChange);
        }
        // Text and image follow automatoLive. TextViewBindingAdapter.setText leaves the view alone
        // when the new text matches what it already shows. Re-applying the values the user just
        // typed therefore neither resets the cursor nor fires the inverse listeners again.
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPrefix, viewModelAutomatoLivePhonePrefix);
            // bitmapAutomatoPerson receives the Automato itself, which may be null when the view
            // model or its value is missing.
            com.taldanix.automobil.base.BindingAdaptersKt.bitmapAutomatoPerson(this.imgClient, viewModelAutomatoLiveValue);
            this.imgClient.setVisibility(imgClientVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAutomatoLivePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAutomatoLiveEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAutomatoLiveCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAutomatoLiveIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAutomatoLiveDic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelAutomatoLiveStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAutomatoLiveCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAutomatoLiveZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAutomatoLiveFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAutomatoLiveSurname);
        }
        // Vehicle and box are handed to the included binding, which keeps its own dirty bits. That
        // binding is executed at the end of this pass.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.includeBoxCar.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.includeBoxCar.setBox(box);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.llDetail.setVisibility(llDetailVisibility);
            this.rvWhatPerson.setVisibility(rvWhatPersonVisibility);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.llDisabled.setVisibility(llDisabledVisibility);
        }
        // Each field's drawable is applied under the same mask it was computed with, so the null
        // default is never written to a field whose block did not run.
        if ((dirtyFlags & 0xc00009L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
        }
        if ((dirtyFlags & 0xc0000cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
        }
        if ((dirtyFlags & 0xc00408L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
        }
        if ((dirtyFlags & 0xc10008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
        }
        if ((dirtyFlags & 0xc02008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
        }
        if ((dirtyFlags & 0xc00028L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
        }
        if ((dirtyFlags & 0xc00108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
        }
        if ((dirtyFlags & 0xc00048L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
        }
        if ((dirtyFlags & 0xc04008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0xc00808L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }

        // Runs the included binding's pending work after this binding's own updates, so values
        // just passed through setVehicle and setBox take effect in this pass.
        executeBindingsOn(includeBoxCar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.automato.AutomatoPersonFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the number the click listener was built with, from 1 to 5; any other number
        // does nothing. mFragment is read at click time, so a fragment set after binding is still
        // reached, and with no fragment the click is ignored.
        switch(sourceId) {
            // Number 2 comes from mboundView7.
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.nextStep();
                }
                break;
            }
            // Number 3 comes from the mboundView11 image.
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSelectPrefix();
                }
                break;
            }
            // Number 1 comes from mboundView5.
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backToList();
                }
                break;
            }
            // Number 4 comes from mboundView20 and triggers the same nextStep call as number 2.
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.nextStep();
                }
                break;
            }
            // Number 5 comes from llDisabled, the panel that is visible while showSelectItem is
            // true.
            case 5: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickDisabled();
                }
                break;
            }
        }
    }
}
