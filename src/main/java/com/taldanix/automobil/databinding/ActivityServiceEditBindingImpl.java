/*
 * Binds the service edit screen's views to a ServiceEditViewModel and a ServiceEditActivity.
 * LiveData changes and the two variable setters only set bits in mDirtyFlags; executeBindings
 * later reads the view model, derives texts, visibilities, backgrounds and drawables, and writes
 * only the views whose bits are set. Eleven EditTexts are two-way: their InverseBindingListeners
 * copy typed text back into the ServiceCar held by getServiceCarLive(). Four click callbacks go
 * through _internalCallbackOnClick to the activity's save, delete and find methods. A nested
 * CarTitleBinding receives the vehicle and shares invalidation, lifecycle owner and
 * pending-binding state with this binding.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.car_service.ServiceEditActivity;
import com.taldanix.automobil.car_service.ServiceEditViewModel;
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.model.ServiceCar;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener field hand its source id back to
 * _internalCallbackOnClick, so one method dispatches every click on this screen.
 */
public class ActivityServiceEditBindingImpl extends ActivityServiceEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: car_title sits inside the view at binding index 4, and
     * its binding is stored at index 27 of the 32-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array that mapBindings fills; indices 0 to 31 are the
        // ones read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {27},
            new int[] {R.layout.car_title});
        // Views that carry an id but no binding expression, mapped to indices 28 to 31; the
        // constructor passes them to the superclass as the appbar, ll_main, rv_other_services and
        // scroll_service fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_service, 28);
        sViewsWithIds.put(R.id.scroll_service, 29);
        sViewsWithIds.put(R.id.ll_main, 30);
        sViewsWithIds.put(R.id.rv_other_services, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * mboundView11 to mboundView21 are the eleven two-way text fields; each has a matching
     * InverseBindingListener and a matching ServiceCar getter in executeBindings.
     */
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final EditText mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final EditText mboundView21;
    /**
     * mboundView22 gets mCallback201 (save) and is shown only for a new service; mboundView26 gets
     * mCallback202 (delete).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    /**
     * mboundView3 gets mCallback199, which also calls saveService.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The included car_title binding; it is driven by setCar in executeBindings and kept in step
     * by invalidateAll, hasPendingBindings and setLifecycleOwner.
     */
    @Nullable
    private final CarTitleBinding mboundView41;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * mboundView7 shows the country-dependent services map chosen from the vehicle's country
     * abbreviation.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final OnClickListener mCallback201;
    /**
     * The number passed to each OnClickListener is the sourceId that _internalCallbackOnClick
     * switches on: mCallback199 is 1, mCallback200 is 2, mCallback201 is 3, mCallback202 is 4.
     */
    private final OnClickListener mCallback199;
    private final OnClickListener mCallback202;
    private final OnClickListener mCallback200;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the name field's text changes, through the TextWatcher installed in
        // executeBindings on full invalidation, and copies the text into the current ServiceCar.
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setName(...)
            //         is viewModel.getServiceCarLive().getValue().setName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Every link of viewModel, getServiceCarLive() and getValue() is checked; if any is
            // null the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    // The value is read at the moment of typing, so the text goes into whichever
                    // ServiceCar the LiveData holds right now.
                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        // The ServiceCar is changed in place and setValue is not called, so this
                        // does not notify serviceCarLive observers and does not by itself trigger
                        // a rebind of the backgrounds or texts.
                        viewModelServiceCarLiveValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain for the description field: mboundView12 text goes to setDescription.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setDescription(...)
            //         is viewModel.getServiceCarLive().getValue().setDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView13, written through setPhone.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setPhone(...)
            //         is viewModel.getServiceCarLive().getValue().setPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView14, written through setEmail; the email validity read in
     * executeBindings comes from this same object.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setEmail(...)
            //         is viewModel.getServiceCarLive().getValue().setEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView15, written through setCity.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setCity(...)
            //         is viewModel.getServiceCarLive().getValue().setCity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView16, written through setStreet.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setStreet(...)
            //         is viewModel.getServiceCarLive().getValue().setStreet
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setStreet(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView17, written through setZip; the text is stored as a String with no
     * parsing.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setZip(...)
            //         is viewModel.getServiceCarLive().getValue().setZip
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setZip(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView18, written through setContactPerson.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setContactPerson(...)
            //         is viewModel.getServiceCarLive().getValue().setContactPerson
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setContactPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView19, written through setContactPersonPhone.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setContactPersonPhone(...)
            //         is viewModel.getServiceCarLive().getValue().setContactPersonPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setContactPersonPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView20, written through setContactPersonEmail, whose validity drives
     * that field's error background.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setContactPersonEmail(...)
            //         is viewModel.getServiceCarLive().getValue().setContactPersonEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setContactPersonEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView21, written through setRemark.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCarLive().getValue().setRemark(...)
            //         is viewModel.getServiceCarLive().getValue().setRemark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.getServiceCarLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar> viewModelServiceCarLive = null;
            // viewModel.getServiceCarLive().getValue()
            com.taldanix.automobil.model.ServiceCar viewModelServiceCarLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_service.ServiceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCarLive = viewModel.getServiceCarLive();

                if ((viewModelServiceCarLive) != (null)) {

                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                    // viewModel.getServiceCarLive().getValue() != null
                    boolean viewModelServiceCarLiveValueJavaLangObjectNull = false;

                    viewModelServiceCarLiveValueJavaLangObjectNull = (viewModelServiceCarLiveValue) != (null);
                    if (viewModelServiceCarLiveValueJavaLangObjectNull) {

                        viewModelServiceCarLiveValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 32-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityServiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed view fields; each index here must match the layout
     * mapping, or the casts fail.
     */
    private ActivityServiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching localFieldId 0 to 6 in
        // onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the marker each view carried for mapping, so the views' tags
        // are free for other use afterwards.
        this.cardList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.taldanix.automobil.base.GradientRedTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The included binding comes from slot 27, as set by setIncludes; setContainedBinding ties
        // it to this binding.
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[27];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtError.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Callbacks are created after all view fields are assigned; they are attached to views
        // only later, in executeBindings under the full-invalidation bit.
        mCallback199 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which also installs the
        // text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing it in is enough because every view-writing
                // mask in executeBindings contains 0x200, so the next pass recomputes and writes
                // every view.
                mDirtyFlags = 0x200L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the included car title has its own pending
        // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.car_service.ServiceEditActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_service.ServiceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.taldanix.automobil.car_service.ServiceEditActivity Activity) {
        // Only marks 0x80; no mask in executeBindings includes that bit, so the new activity is
        // not pushed into any view and is read only when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_service.ServiceEditViewModel ViewModel) {
        // 0x100 is part of every view-model mask, so after a new view model the next pass re-reads
        // and re-registers all seven LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed with the lifecycle
        // owner, so it must be passed on to the included binding too for its own LiveData to
        // update.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData slot to its own dirty bit; the slot numbers here must match
        // the ids used with updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherServicesLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceCarLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.ServiceCar>) object, fieldId);
            case 2 :
                return onChangeViewModelCanDeleteLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 4 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNewServiceLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextDelete((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; returning true tells the superclass a rebind is
     * needed. Each handler that follows sets only its own bit, from 0x1 here to 0x40 for
     * textDelete.
     */
    private boolean onChangeViewModelIsOtherServicesLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOtherServicesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the field texts (mask 0x302) and the validity backgrounds (mask 0x312).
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
    private boolean onChangeViewModelCanDeleteLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanDeleteLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives txtError (mask 0x310) and, via mask 0x312, the error backgrounds, which
     * depend on the save-problem text.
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
    private boolean onChangeViewModelIsNewServiceLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewServiceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDelete(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while binding is
        // running set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot swap it in
        // the middle of one pass.
        ServiceEditViewModel viewModel = mViewModel;
        float canDeleteAlpha = 0.0f;
        boolean nameInvalid = false;
        boolean contactEmailInvalid = false;
        boolean emailInvalid = false;
        String viewModelServiceCarLiveName = null;
        String viewModelServiceCarLiveDescription = null;
        String viewModelServiceCarLivePhone = null;
        String viewModelServiceCarLiveEmail = null;
        String viewModelServiceCarLiveCity = null;
        String viewModelServiceCarLiveStreet = null;
        String viewModelServiceCarLiveZip = null;
        String viewModelServiceCarLiveContactPerson = null;
        String viewModelServiceCarLiveContactPersonPhone = null;
        String viewModelServiceCarLiveContactPersonEmail = null;
        String viewModelServiceCarLiveRemark = null;
        Vehicle viewModelVehicle = null;
        boolean canDelete = false;
        int txtErrorVisibility = 0;
        boolean isNewService = false;
        // visible only while an existing service is edited
        int editServiceVisibility = 0;
        // visible only while a new service is created
        int newServiceVisibility = 0;
        String titleText = null;
        Drawable servicesMapDrawable = null;
        String viewModelTextDelete = null;
        MutableLiveData<String> viewModelTextSaveProblem = null;
        String viewModelTextSaveProblemValue = null;
        boolean textSaveProblemEmpty = false;

        // 0x37f covers every source bit except 0x80; for example a pass with only setActivity
        // dirty (0x80) skips all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Runs on a ServiceCar change, a save-problem change, a new view model or full
            // invalidation, because the error backgrounds need ServiceCar validity even when only
            // the problem text changed.
            if ((dirtyFlags & 0x312L) != 0) {

                MutableLiveData<ServiceCar> viewModelServiceCarLive = null;
                if (viewModel != null) {
                    // read viewModel.getServiceCarLive()
                    viewModelServiceCarLive = viewModel.getServiceCarLive();
                }
                // Registering slot 1 switches observation to the current LiveData; with a null
                // view model the slot is registered with null.
                updateLiveDataRegistration(1, viewModelServiceCarLive);

                ServiceCar viewModelServiceCarLiveValue = null;
                if (viewModelServiceCarLive != null) {
                    // read viewModel.getServiceCarLive().getValue()
                    viewModelServiceCarLiveValue = viewModelServiceCarLive.getValue();
                }
                // Field texts are fetched only under 0x302, so a pass caused only by the
                // save-problem text (0x10) leaves the EditText contents untouched.
                if ((dirtyFlags & 0x302L) != 0 && viewModelServiceCarLiveValue != null) {
                    viewModelServiceCarLiveZip = viewModelServiceCarLiveValue.getZip();
                    viewModelServiceCarLiveContactPersonPhone = viewModelServiceCarLiveValue.getContactPersonPhone();
                    viewModelServiceCarLiveStreet = viewModelServiceCarLiveValue.getStreet();
                    viewModelServiceCarLiveContactPersonEmail = viewModelServiceCarLiveValue.getContactPersonEmail();
                    viewModelServiceCarLiveRemark = viewModelServiceCarLiveValue.getRemark();
                    viewModelServiceCarLivePhone = viewModelServiceCarLiveValue.getPhone();
                    viewModelServiceCarLiveContactPerson = viewModelServiceCarLiveValue.getContactPerson();
                    viewModelServiceCarLiveCity = viewModelServiceCarLiveValue.getCity();
                    viewModelServiceCarLiveDescription = viewModelServiceCarLiveValue.getDescription();
                    viewModelServiceCarLiveName = viewModelServiceCarLiveValue.getName();
                    viewModelServiceCarLiveEmail = viewModelServiceCarLiveValue.getEmail();
                }
                boolean validName = false;
                boolean validContactEmail = false;
                boolean validEmail = false;
                // With no ServiceCar the three valid flags stay false, so all three fields count
                // as invalid.
                if (viewModelServiceCarLiveValue != null) {
                    validName = viewModelServiceCarLiveValue.isValidName();
                    validContactEmail = viewModelServiceCarLiveValue.isValidContactEmail();
                    validEmail = viewModelServiceCarLiveValue.isValidEmail();
                }
                nameInvalid = !validName;
                contactEmailInvalid = !validContactEmail;
                emailInvalid = !validEmail;
                // These bits record which way each validity check went; the invalid bits 0x80000,
                // 0x800000 and 0x2000000 are what later decide whether the save-problem text is
                // read for the backgrounds.
                if ((dirtyFlags & 0x312L) != 0) {
                    dirtyFlags |= nameInvalid ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x312L) != 0) {
                    dirtyFlags |= contactEmailInvalid ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x312L) != 0) {
                    dirtyFlags |= emailInvalid ? 0x800000L : 0x400000L;
                }
            }
            // canDelete drives the delete button's alpha and clickability.
            if ((dirtyFlags & 0x304L) != 0) {

                MutableLiveData<Boolean> viewModelCanDeleteLive = null;
                if (viewModel != null) {
                    // read viewModel.getCanDeleteLive()
                    viewModelCanDeleteLive = viewModel.getCanDeleteLive();
                }
                updateLiveDataRegistration(2, viewModelCanDeleteLive);

                // safeUnbox turns a null Boolean into false, so a missing LiveData or missing
                // value means the button is dimmed and not clickable.
                canDelete = ViewDataBinding.safeUnbox(viewModelCanDeleteLive != null ? viewModelCanDeleteLive.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= canDelete ? 0x200002000L : 0x100001000L;
                }
                // read viewModel.getCanDeleteLive().getValue() ? 1.0f : 0.5f
                canDeleteAlpha = canDelete ? 1.0f : 0.5f;
            }
            // Vehicle changes update both the included car title and the map image.
            if ((dirtyFlags & 0x308L) != 0) {

                MutableLiveData<Vehicle> viewModelVehicleLive = null;
                if (viewModel != null) {
                    // read viewModel.getVehicleLive()
                    viewModelVehicleLive = viewModel.getVehicleLive();
                }
                updateLiveDataRegistration(3, viewModelVehicleLive);

                // A null view model, LiveData or vehicle leaves viewModelVehicle null, and setCar
                // later receives null.
                if (viewModelVehicleLive != null) {
                    viewModelVehicle = viewModelVehicleLive.getValue();
                }
                String countryAbbr = null;
                if (viewModelVehicle != null) {
                    countryAbbr = viewModelVehicle.getCountryAbbr();
                }
                boolean countryIsSk = false;
                if (countryAbbr != null) {
                    // The comparison uses the string resource country_code_sk; a null abbreviation
                    // or any other value falls to the services_map_cz drawable.
                    countryIsSk = countryAbbr.equals(mboundView7.getResources().getString(R.string.country_code_sk));
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= countryIsSk ? 0x8000000000L : 0x4000000000L;
                }
                // read vehicle.countryAbbr.equals(@string/country_code_sk) ? @drawable/services_map_sk : @drawable/services_map_cz
                servicesMapDrawable = AppCompatResources.getDrawable(mboundView7.getContext(),
                        countryIsSk ? R.drawable.services_map_sk : R.drawable.services_map_cz);
            }
            // Computes the save-problem text and the visibility of txtError.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextSaveProblem()
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(4, viewModelTextSaveProblem);

                if (viewModelTextSaveProblem != null) {
                    // read viewModel.getTextSaveProblem().getValue()
                    viewModelTextSaveProblemValue = viewModelTextSaveProblem.getValue();
                }
                // A null problem text leaves textSaveProblemEmpty false, so txtError is made
                // VISIBLE with null text; only an empty string hides it.
                if (viewModelTextSaveProblemValue != null) {
                    // read viewModel.getTextSaveProblem().getValue().isEmpty()
                    textSaveProblemEmpty = viewModelTextSaveProblemValue.isEmpty();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (textSaveProblemEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewModel.getTextSaveProblem().getValue().isEmpty() ? View.GONE : View.VISIBLE
                txtErrorVisibility = textSaveProblemEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for isNewService (0x20) and isOtherServices (0x1) changes, because showing the
            // other-services section needs both values.
            if ((dirtyFlags & 0x321L) != 0) {

                MutableLiveData<Boolean> viewModelIsNewServiceLive = null;
                if (viewModel != null) {
                    // read viewModel.isNewServiceLive()
                    viewModelIsNewServiceLive = viewModel.isNewServiceLive();
                }
                updateLiveDataRegistration(5, viewModelIsNewServiceLive);

                // A null value again unboxes to false, which treats the screen as editing an
                // existing service.
                isNewService = ViewDataBinding.safeUnbox(viewModelIsNewServiceLive != null ? viewModelIsNewServiceLive.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= isNewService ? 0x88008000L : 0x44004000L;
                }
                if ((dirtyFlags & 0x321L) != 0) {
                    // Bit 0x200000 is set only for a new service, and it alone gates reading
                    // isOtherServicesLive below.
                    if (isNewService) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Worked example: isNewService true gives title new_service, newServiceVisibility
                // VISIBLE and editServiceVisibility GONE; false gives edit_service and the
                // reverse.
                if ((dirtyFlags & 0x320L) != 0) {
                    editServiceVisibility = isNewService ? View.GONE : View.VISIBLE;
                    titleText = isNewService
                            ? mboundView2.getResources().getString(R.string.new_service)
                            : mboundView2.getResources().getString(R.string.edit_service);
                    newServiceVisibility = isNewService ? View.VISIBLE : View.GONE;
                }
            }
            // Fetches the label text for the delete section; a null view model or LiveData leaves
            // it null.
            if ((dirtyFlags & 0x340L) != 0) {

                MutableLiveData<String> viewModelTextDeleteLive = null;
                if (viewModel != null) {
                    // read viewModel.getTextDelete()
                    viewModelTextDeleteLive = viewModel.getTextDelete();
                }
                updateLiveDataRegistration(6, viewModelTextDeleteLive);

                if (viewModelTextDeleteLive != null) {
                    viewModelTextDelete = viewModelTextDeleteLive.getValue();
                }
            }
        }

        boolean isOtherServices = false;
        // When the service is not new the 0x200000 bit stays clear, so isOtherServicesLive is
        // neither read nor registered in this pass and isOtherServices stays false.
        if ((dirtyFlags & 0x200000L) != 0) {

            MutableLiveData<Boolean> viewModelIsOtherServicesLive = null;
            if (viewModel != null) {
                // read viewModel.isOtherServicesLive()
                viewModelIsOtherServicesLive = viewModel.isOtherServicesLive();
            }
            updateLiveDataRegistration(0, viewModelIsOtherServicesLive);

            isOtherServices = ViewDataBinding.safeUnbox(viewModelIsOtherServicesLive != null ? viewModelIsOtherServicesLive.getValue() : null);
        }

        // a save was attempted and the problem text is not empty
        boolean hasSaveProblem = false;
        // The problem text is needed here only if at least one of name, email or contact email is
        // invalid; otherwise hasSaveProblem stays false and every field keeps the normal
        // background.
        if ((dirtyFlags & 0x2880000L) != 0) {

            if (viewModel != null) {
                viewModelTextSaveProblem = viewModel.getTextSaveProblem();
            }
            // Slot 4 may already be registered from the earlier block; registering the same
            // LiveData again leaves the existing observation in place.
            updateLiveDataRegistration(4, viewModelTextSaveProblem);

            if (viewModelTextSaveProblem != null) {
                viewModelTextSaveProblemValue = viewModelTextSaveProblem.getValue();
            }
            if (viewModelTextSaveProblemValue != null) {
                textSaveProblemEmpty = viewModelTextSaveProblemValue.isEmpty();
            }
            if ((dirtyFlags & 0x310L) != 0) {
                dirtyFlags |= textSaveProblemEmpty ? 0x800000000L : 0x400000000L;
            }
            // With a null problem text textSaveProblemEmpty stays false, so hasSaveProblem becomes
            // true.
            hasSaveProblem = !textSaveProblemEmpty;
        }

        Drawable nameBackground = null;
        Drawable emailBackground = null;
        Drawable contactEmailBackground = null;
        // Each field shows the error shape only when it is invalid and a save problem is present.
        if ((dirtyFlags & 0x312L) != 0) {

            // Worked example: email invalid, name valid, problem text non-empty gives emailError
            // true and nameError false, so only mboundView14 gets shape_edit_error; with an empty
            // problem text all three keep shape_edit_primary.
            boolean nameError = nameInvalid ? hasSaveProblem : false;
            boolean emailError = emailInvalid ? hasSaveProblem : false;
            boolean contactEmailError = contactEmailInvalid ? hasSaveProblem : false;
            if ((dirtyFlags & 0x312L) != 0) {
                dirtyFlags |= nameError ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x312L) != 0) {
                dirtyFlags |= emailError ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x312L) != 0) {
                dirtyFlags |= contactEmailError ? 0x20000000L : 0x10000000L;
            }

            nameBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                    nameError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
            emailBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                    emailError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
            contactEmailBackground = AppCompatResources.getDrawable(mboundView20.getContext(),
                    contactEmailError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }

        int otherServicesVisibility = 0;
        if ((dirtyFlags & 0x321L) != 0) {

            // The other-services section shows only for a new service whose isOtherServicesLive
            // value is true; editing an existing service always hides it.
            boolean showOtherServices = isNewService ? isOtherServices : false;
            if ((dirtyFlags & 0x321L) != 0) {
                dirtyFlags |= showOtherServices ? 0x20000L : 0x10000L;
            }
            otherServicesVisibility = showOtherServices ? View.VISIBLE : View.GONE;
        }

        // All of these views switch together on isNewService: cardList, the save button
        // mboundView22 and mboundView9 for a new service, mboundView23 and mboundView24 for an
        // existing one.
        if ((dirtyFlags & 0x320L) != 0) {
            this.cardList.setVisibility(newServiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
            this.mboundView22.setVisibility(newServiceVisibility);
            this.mboundView23.setVisibility(editServiceVisibility);
            this.mboundView24.setVisibility(editServiceVisibility);
            this.mboundView9.setVisibility(newServiceVisibility);
        }
        // Only full invalidation reaches this block; since the constructor calls invalidateAll,
        // the watchers and click listeners are installed once on the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passes the toolbar and the value 1 to the project's onTopBarBackClicked adapter.
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            // Only the after-change InverseBindingListener is supplied; the before, on and after
            // text callbacks are null. This is what makes each EditText write back into the
            // ServiceCar.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            // mboundView26 is absent here because its listener is set together with its clickable
            // flag under the canDelete mask.
            this.mboundView22.setOnClickListener(mCallback201);
            this.mboundView3.setOnClickListener(mCallback199);
            this.mboundView6.setOnClickListener(mCallback200);
        }
        // Backgrounds are written on every 0x312 pass, even if the drawable resource chosen is the
        // same as before.
        if ((dirtyFlags & 0x312L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, nameBackground);
            ViewBindingAdapter.setBackground(this.mboundView14, emailBackground);
            ViewBindingAdapter.setBackground(this.mboundView20, contactEmailBackground);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
        // the value the user just typed does not reset the cursor.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelServiceCarLiveName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelServiceCarLiveDescription);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelServiceCarLivePhone);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelServiceCarLiveEmail);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelServiceCarLiveCity);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelServiceCarLiveStreet);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelServiceCarLiveZip);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelServiceCarLiveContactPerson);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelServiceCarLiveContactPersonPhone);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelServiceCarLiveContactPersonEmail);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelServiceCarLiveRemark);
        }
        // Sets the delete section's label from textDelete; null clears it.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelTextDelete);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView26.setAlpha(canDeleteAlpha);
            }
            // setOnClick sets the listener and the clickable flag together, so when canDelete is
            // false the button has mCallback202 attached but does not accept clicks.
            ViewBindingAdapter.setOnClick(this.mboundView26, mCallback202, canDelete);
        }
        // The included binding gets the vehicle here and applies it in executeBindingsOn at the
        // end of this pass.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView41.setCar(viewModelVehicle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, servicesMapDrawable);
        }
        // mboundView8 is the other-services section; the 0x321 mask here matches the block that
        // computes its visibility.
        if ((dirtyFlags & 0x321L) != 0) {
            this.mboundView8.setVisibility(otherServicesVisibility);
        }
        // The problem text and its visibility are written together so the shown text never
        // disagrees with whether it is shown.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.txtError, viewModelTextSaveProblemValue);
            this.txtError.setVisibility(txtErrorVisibility);
        }
        // Running the included binding's pending work now means the car title updates in the same
        // pass as this screen.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read once per click; a null activity, for example before setActivity,
        // makes every click a no-op.
        switch(sourceId) {
            // Source 1 is the image mboundView3 and source 3 is the button mboundView22; both call
            // saveService.
            case 1: {
                // localize variables for thread safety
                ServiceEditActivity activity = mActivity;
                if (activity != null) {
                    activity.saveService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ServiceEditActivity activity = mActivity;
                if (activity != null) {
                    activity.saveService();
                }
                break;
            }
            // Source 4 is mboundView26, which only reacts while canDelete makes it clickable.
            case 4: {
                // localize variables for thread safety
                ServiceEditActivity activity = mActivity;
                if (activity != null) {
                    activity.deleteService();
                }
                break;
            }
            // Source 2 is mboundView6; the cardList view is passed to findService.
            case 2: {
                // localize variables for thread safety
                ServiceEditActivity activity = mActivity;
                if (activity != null) {
                    activity.findService(this.cardList);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
