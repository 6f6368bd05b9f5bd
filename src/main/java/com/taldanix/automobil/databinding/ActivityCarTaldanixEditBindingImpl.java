/*
 * Binds the car edit screen's layout to a CarTaldanixEditViewModel and a TaldanixEditView. Setters
 * and LiveData change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the LiveData values whose bits are set, and
 * pushes text and visibility into the views. The two EditTexts write user edits back into
 * regNumberLive and remarkLive, which closes a two-way loop. The save button reaches the view's
 * onSend through _internalCallbackOnClick. The included car title binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldanix.automobil.R;

/**
 * Implements the click Listener interface so that the shared OnClickListener object can call back
 * into this binding with its source id.
 */
public class ActivityCarTaldanixEditBindingImpl extends ActivityCarTaldanixEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The fourteen slots match the 14 passed to mapBindings. Slot 2, the LinearLayout
        // mboundView2, holds an included car_title layout, and that layout's binding is stored in
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[]{"car_title"}, new int[]{9}, new int[]{R.layout.car_title});
        // Views found by resource id rather than by binding tag go into slots 10 to 13. The
        // constructor casts those slots to the app bar, the scroll view and the two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_taldanix_car, 10);
        sViewsWithIds.put(R.id.scroll_profile_taldanix, 11);
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.ll_dummy, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included car_title layout. Although it is marked nullable, invalidateAll,
     * hasPendingBindings and setLifecycleOwner dereference it, so it must be assigned before any
     * of them runs.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    /**
     * Shows the textDataProblem text and is hidden only when that text is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden together with mboundView5, according to the vehicle's isOther flag.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Visible only while showProgress holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView5, once setTextWatcher in executeBindings has
        // hooked it up, and copies the current text into the view model's regNumberLive.
        @Override
        public void onChange() {
            // Inverse of viewModel.regNumberLive
            String viewModelRegNumberLive = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarTaldanixEditViewModel viewModel = mViewModel;
            // The view model is read fresh on every change rather than captured, so an edit made
            // before a view model is bound is simply dropped.
            if (viewModel != null) {
                // viewModel.getRegNumberLive
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegNumberLive1 = viewModel.getRegNumberLive();
                if (viewModelRegNumberLive1 != null) {
                    // viewModel.regNumberLive.setValue(viewModelRegNumberLive)
                    viewModelRegNumberLive1.setValue(viewModelRegNumberLive);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back as the listener above, but from mboundView6 into remarkLive.
        // setValue fires the remarkLive observer, which marks bit 0x1 and rebinds the text into
        // the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkLive
            String viewModelRemarkLive = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.taldanix.automobil.car_detail.edit.CarTaldanixEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getRemarkLive
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive1 = viewModel.getRemarkLive();
                if (viewModelRemarkLive1 != null) {
                    // viewModel.remarkLive.setValue(viewModelRemarkLive)
                    viewModelRemarkLive1.setValue(viewModelRemarkLive);
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, but the constructor's invalidateAll replaces that with 0x80 at once.
     * Every read and write of it happens under the binding's own lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the views that mapBindings placed by slot index. The 5 passed to the superclass is the
     * number of LiveData slots observed through updateLiveDataRegistration, numbered 0 to 4.
     */
    private ActivityCarTaldanixEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ScrollView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Resets the layout tags that mapBindings relied on to locate each view.
        this.buttonCouponSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[9];
        // Makes the included binding route its rebind requests through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarEditCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set, because it calls mboundView21.invalidateAll directly and
        // schedules the first pass, which attaches mCallback225.
        invalidateAll();
    }

    /**
     * mapBindings walks the root view tree and fills a 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityCarTaldanixEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns 0x80 rather than ORing it in. Because 0x80 is inside every group mask in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), the next pass rereads all five LiveData
     * values and also reattaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included title binding
     * still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only two variable ids: 86 for the view and 90 for the view model. Any other id
     * returns false, so a caller can tell the variable does not belong here. A value of the wrong
     * type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TaldanixEditView) variable);
        } else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.edit.CarTaldanixEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which no step in executeBindings tests. The click handler reads mView only
     * when a click arrives, so a new view takes effect on the next click.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.TaldanixEditView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40, which every group mask includes, so a new view model makes the next pass
     * reread and reregister all five LiveData fields. A null view model drops those registrations,
     * leaves both EditTexts and mboundView3 with null text, hides mboundView8 and shows
     * mboundView3, mboundView4 and mboundView5.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.edit.CarTaldanixEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so that both observe LiveData under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a LiveData slot, numbered as in updateLiveDataRegistration, to its handler. Returning
     * true asks the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelRegNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 3:
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTextDataProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id a LiveData change is reported with; any
     * other field id is ignored. The four handlers below do the same for bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegNumberLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A vehicle change sets bit 0x4, which drives the title binding and the isOther visibility of
     * mboundView4 and mboundView5.
     */
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextDataProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDataProblem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so that changes arriving while the
     * views are updated set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkLiveGetValue = null;
        com.taldanix.automobil.interfaces.TaldanixEditView view = mView;
        com.taldanix.automobil.model.Vehicle viewModelVehicleLiveGetValue = null;
        boolean viewModelVehicleLiveGetValueIsOther = false;
        com.taldanix.automobil.car_detail.edit.CarTaldanixEditViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegNumberLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        int viewModelTextDataProblemEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        boolean viewModelTextDataProblemGetValueEmpty = false;
        int viewModelVehicleLiveGetValueIsOtherViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDataProblem = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
        java.lang.String viewModelRegNumberLiveGetValue = null;
        java.lang.String viewModelTextDataProblemGetValue = null;

        // 0xdf covers every bit except 0x20 (view): the five LiveData bits, 0x40 (view model) and
        // 0x80 (full invalidate). Any of those starts the read phase.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Each group mask is its own LiveData bit plus 0x40 and 0x80; for example, 0xc1 = 0x80
            // | 0x40 | 0x1 for remarkLive. So a change to one LiveData rereads only that one.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkLive
                    viewModelRemarkLive = viewModel.getRemarkLive();
                }
                // Reregisters slot 0 on every read, even when viewModel is null, so a replaced
                // LiveData is observed and a missing one stops being observed.
                updateLiveDataRegistration(0, viewModelRemarkLive);
                if (viewModelRemarkLive != null) {
                    // read viewModel.remarkLive.getValue()
                    viewModelRemarkLiveGetValue = viewModelRemarkLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regNumberLive
                    viewModelRegNumberLive = viewModel.getRegNumberLive();
                }
                updateLiveDataRegistration(1, viewModelRegNumberLive);
                if (viewModelRegNumberLive != null) {
                    // read viewModel.regNumberLive.getValue()
                    viewModelRegNumberLiveGetValue = viewModelRegNumberLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vehicleLive
                    viewModelVehicleLive = viewModel.getVehicleLive();
                }
                updateLiveDataRegistration(2, viewModelVehicleLive);
                if (viewModelVehicleLive != null) {
                    // read viewModel.vehicleLive.getValue()
                    viewModelVehicleLiveGetValue = viewModelVehicleLive.getValue();
                }
                // A null vehicle leaves isOther false. So with no vehicle yet, the result is
                // View.VISIBLE, while a vehicle whose isOther() returns true gives View.GONE for
                // both mboundView4 and mboundView5.
                if (viewModelVehicleLiveGetValue != null) {
                    // read viewModel.vehicleLive.getValue().isOther()
                    viewModelVehicleLiveGetValueIsOther = viewModelVehicleLiveGetValue.isOther();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelVehicleLiveGetValueIsOther) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.vehicleLive.getValue().isOther() ? View.GONE : View.VISIBLE
                viewModelVehicleLiveGetValueIsOtherViewGONEViewVISIBLE = ((viewModelVehicleLiveGetValueIsOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(3, viewModelShowProgress);
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset showProgress
                // hides mboundView8; only true shows it.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textDataProblem
                    viewModelTextDataProblem = viewModel.getTextDataProblem();
                }
                updateLiveDataRegistration(4, viewModelTextDataProblem);
                if (viewModelTextDataProblem != null) {
                    // read viewModel.textDataProblem.getValue()
                    viewModelTextDataProblemGetValue = viewModelTextDataProblem.getValue();
                }
                // A null problem text leaves isEmpty false, so mboundView3 is VISIBLE with no text
                // when the value is null. It is GONE only for an empty string, and any non-empty
                // text shows it.
                if (viewModelTextDataProblemGetValue != null) {
                    // read viewModel.textDataProblem.getValue().isEmpty()
                    viewModelTextDataProblemGetValueEmpty = viewModelTextDataProblemGetValue.isEmpty();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelTextDataProblemGetValueEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.textDataProblem.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelTextDataProblemEmptyBooleanTrueViewGONEViewVISIBLE = ((viewModelTextDataProblemGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on a full invalidate. It attaches the save listener, wires the two inverse
        // listeners in as text watchers and sets up the toolbar back action, so this happens once
        // per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonCouponSave.setOnClickListener(mCallback225);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
        }
        // A vehicle change refreshes the included title through setCar and applies the isOther
        // visibility to both mboundView4 and mboundView5.
        if ((dirtyFlags & 0xc4) != 0) {

            this.mboundView21.setCar(viewModelVehicleLiveGetValue);
            this.mboundView4.setVisibility(viewModelVehicleLiveGetValueIsOtherViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelVehicleLiveGetValueIsOtherViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDataProblemGetValue);
            this.mboundView3.setVisibility(viewModelTextDataProblemEmptyBooleanTrueViewGONEViewVISIBLE);
        }
        // Pushes regNumberLive into mboundView5. This also runs after the user types, because the
        // inverse listener's setValue marks bit 0x2 and schedules this rebind.
        if ((dirtyFlags & 0xc2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRegNumberLiveGetValue);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRemarkLiveGetValue);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // Runs the included title binding's pending work, including the setCar value just given,
        // within this same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.taldanix.automobil.interfaces.TaldanixEditView view = mView;


        // sourceId is not checked, because mCallback225, with id 1, is the only callback created
        // here. mView is read once into a local, and a click made before any view is set does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSend();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkLive
        flag 1 (0x2L): viewModel.regNumberLive
        flag 2 (0x4L): viewModel.vehicleLive
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.textDataProblem
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.textDataProblem.getValue().isEmpty() is false
        flag 9 (0x200L): viewModel.textDataProblem.getValue().isEmpty() is true
        flag 10 (0x400L): viewModel.showProgress.getValue() is false
        flag 11 (0x800L): viewModel.showProgress.getValue() is true
        flag 12 (0x1000L): viewModel.vehicleLive.getValue().isOther() is false
        flag 13 (0x2000L): viewModel.vehicleLive.getValue().isOther() is true
    flag mapping end*/
}
