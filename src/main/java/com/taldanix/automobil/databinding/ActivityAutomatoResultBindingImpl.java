/*
 * Binds the automato result screen to four LiveData values of a view model and sends three button
 * clicks to the activity. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData the bits cover, and pushes text, colour, visibility and listeners
 * onto the views. LiveData slots 0 to 3 each raise their own bit, so a change to one value
 * refreshes only the views that depend on it.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

/**
 * Implements the click callback so the three listener objects built in the constructor can
 * dispatch back here, each with its own source id.
 */
public class ActivityAutomatoResultBindingImpl extends ActivityAutomatoResultBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the app bar is found by its resource id, landing in slot 8 of the bindings array; the
     * other views fill slots 0 to 7, as the constructor's casts read them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_archive, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    /**
     * Listener for source id 1, attached to mboundView5 and leading to backToHome; mCallback298
     * (id 2) goes on mboundView6 for tryAgain and mCallback299 (id 3) on mboundView7 for
     * addServiceAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAutomatoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 9 views this binding uses into an array indexed
        // the way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAutomatoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots and matches the four cases in onFieldChange; slot 8
        // holds the app bar and slot 1 the toolbar.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarEditCar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback299 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback297 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback298 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; until it runs, the views show only what the
        // layout file gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 info, 0x2 title, 0x4 sending, 0x8 error, 0x10 activity, 0x20 view
                // model, 0x40 everything. Assigning rather than OR-ing loses nothing that matters,
                // because 0x40 is part of every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 start value before invalidateAll runs, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 90 are the same ones setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // with ClassCastException at the cast.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.automato.AutomatoResultActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.automato.AutomatoResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.automato.AutomatoResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new activity alone changes no view;
            // the click handlers read mActivity at the moment a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.automato.AutomatoResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so a new view model re-fetches and
            // re-registers all four LiveData and refreshes every dependent view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 info, 1 title, 2
        // sending, 3 error. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendingLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoLive, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; returning true tells the base
        // class that the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        // Same rule as for info, but it raises the title bit, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendingLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoLiveGetValue = null;
        // Both variables are read once into locals, so the whole pass works on one view model and
        // one activity even if a setter runs during it.
        com.taldanix.automobil.automato.AutomatoResultActivity activity = mActivity;
        com.taldanix.automobil.automato.AutomatoResultViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendingLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsErrorLiveGetValue = null;
        java.lang.String viewModelTitleLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
        java.lang.Boolean viewModelIsSendingLiveGetValue = null;
        int viewModelIsErrorOrSendingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsErrorVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelIsSendingLiveGetValueBoolean = false;
        boolean viewModelIsErrorOrSending = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorLive = null;
        boolean viewModelIsErrorLiveGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendingLive = null;

        // 0x6f covers every bit except 0x10, so the LiveData objects are fetched again only after
        // a full invalidate, a new view model, or a change to one of them.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is 0x40|0x20|0x1, so info is re-read on a full pass, on a new view model, or on
            // its own change; 0x62, 0x64 and 0x6c follow the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoLive
                        viewModelInfoLive = viewModel.getInfoLive();
                    }
                    // This runs even when viewModelInfoLive stayed null, so slot 0 always follows
                    // the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelInfoLive);
                }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLive
                        viewModelTitleLive = viewModel.getTitleLive();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLive);
                }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendingLive
                        viewModelIsSendingLive = viewModel.isSendingLive();
                    }
                    updateLiveDataRegistration(2, viewModelIsSendingLive);
                }


            // 0x6c adds the sending bit, so error is also fetched when sending changes, because
            // the visibility of mboundView5 depends on both values.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorLive
                        viewModelIsErrorLive = viewModel.isErrorLive();
                    }
                    updateLiveDataRegistration(3, viewModelIsErrorLive);
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModelInfoLive != null) {
                // read viewModel.infoLive.getValue()
                viewModelInfoLiveGetValue = invokeViewModelInfoLiveGetValue(viewModelInfoLive);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModelTitleLive != null) {
                // read viewModel.titleLive.getValue()
                viewModelTitleLiveGetValue = invokeViewModelTitleLiveGetValue(viewModelTitleLive);
            }
        }
        // safeUnbox turns a null value, or a missing LiveData, into false, so the progress bar
        // stays GONE until isSendingLive holds true.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModelIsSendingLive != null) {
                // read viewModel.isSendingLive.getValue()
                viewModelIsSendingLiveGetValue = invokeViewModelIsSendingLiveGetValue(viewModelIsSendingLive);
            }
            // read ViewModel.isSendingLive.getValue().booleanValue()
            viewModelIsSendingLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingLiveGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsSendingLiveGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read ViewModel.isSendingLive.getValue().booleanValue() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendingLiveGetValueViewVISIBLEViewGONE = ((viewModelIsSendingLiveGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Error drives the info colour, the visibility of mboundView6, and the OR with sending for
        // mboundView5; a null value counts as false.
        if ((dirtyFlags & 0x6cL) != 0) {
            if (viewModelIsErrorLive != null) {
                // read viewModel.isErrorLive.getValue()
                viewModelIsErrorLiveGetValue = invokeViewModelIsErrorLiveGetValue(viewModelIsErrorLive);
            }
            // read ViewModel.isErrorLive.getValue().booleanValue()
            viewModelIsErrorLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorLiveGetValue);
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelIsErrorLiveGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsErrorLiveGetValueBoolean) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }
            // read ViewModel.isErrorLive.getValue().booleanValue() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsErrorVisibleViewGONEViewVISIBLE = ((viewModelIsErrorLiveGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x80 is set only when error is false. On a pass caused only by the error bit (dirty
        // 0x8), the sending block was skipped, so sending is read here. Example: error turns false
        // while sending is true, the OR gives true, and mboundView5 stays GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // isErrorLive is false, so isSendingLive decides
            if (viewModel != null) {
                // read viewModel.isSendingLive
                viewModelIsSendingLive = viewModel.isSendingLive();
            }
            // Re-registering slot 2 keeps the sending observer tied to the current LiveData on
            // passes where the 0x64 block did not run.
            updateLiveDataRegistration(2, viewModelIsSendingLive);
            if (viewModelIsSendingLive != null) {
                // read viewModel.isSendingLive.getValue()
                viewModelIsSendingLiveGetValue = invokeViewModelIsSendingLiveGetValue(viewModelIsSendingLive);
            }
            // read ViewModel.isSendingLive.getValue().booleanValue()
            viewModelIsSendingLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingLiveGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsSendingLiveGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Works like error || sending: when error is true, sending is not needed, which is why
        // sending is re-read only on the 0x80 path; a true result hides mboundView5.
        if ((dirtyFlags & 0x6cL) != 0) {
            // read ViewModel.isErrorLive || ViewModel.isSendingLive
            viewModelIsErrorOrSending = ((viewModelIsErrorLiveGetValueBoolean) ? (true) : (viewModelIsSendingLiveGetValueBoolean));
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelIsErrorOrSending) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (ViewModel.isErrorLive || ViewModel.isSendingLive) ? View.GONE : View.VISIBLE
            viewModelIsErrorOrSendingViewGONEViewVISIBLE = ((viewModelIsErrorOrSending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleLiveGetValue);
        }
        // The progress bar is VISIBLE only while sending is true and GONE otherwise.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendingLiveGetValueViewVISIBLEViewGONE);
        }
        // 0x68 leaves out the sending bit because these two updates depend on error alone: the
        // info text uses R.color.colorError on error and R.color.colorText otherwise, and
        // mboundView6 shows only on error.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView4.setTextColor(getColorFromResource(mboundView4, viewModelIsErrorLiveGetValueBoolean ? R.color.colorError : R.color.colorText));
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsErrorVisibleViewGONEViewVISIBLE);
        }
        // The info text lands on the same TextView whose colour the error block sets.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoLiveGetValue);
        }
        // Runs only on a full pass, which the constructor's invalidateAll guarantees once. The
        // listener objects never change, so they can be attached just here; the toolbar is handed
        // to onTopBarBackClicked with the value 1.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback297);
            this.mboundView6.setOnClickListener(mCallback298);
            this.mboundView7.setOnClickListener(mCallback299);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCar, (int) 1);
        }
        // mboundView5 is visible only when neither error nor sending is true.
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelIsErrorOrSendingViewGONEViewVISIBLE);
        }
    }

    /**
     * Each of these helpers casts the raw MutableLiveData back to its element type and returns its
     * current value, which may be null.
     */
    @SuppressWarnings("unchecked")
    private java.lang.String invokeViewModelInfoLiveGetValue(androidx.lifecycle.MutableLiveData viewModelInfoLive) {
            return ((androidx.lifecycle.MutableLiveData<java.lang.String>) viewModelInfoLive).getValue();
    }
    @SuppressWarnings("unchecked")
    private java.lang.Boolean invokeViewModelIsErrorLiveGetValue(androidx.lifecycle.MutableLiveData viewModelIsErrorLive) {
            return ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) viewModelIsErrorLive).getValue();
    }
    @SuppressWarnings("unchecked")
    private java.lang.Boolean invokeViewModelIsSendingLiveGetValue(androidx.lifecycle.MutableLiveData viewModelIsSendingLive) {
            return ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) viewModelIsSendingLive).getValue();
    }
    @SuppressWarnings("unchecked")
    private java.lang.String invokeViewModelTitleLiveGetValue(androidx.lifecycle.MutableLiveData viewModelTitleLive) {
            return ((androidx.lifecycle.MutableLiveData<java.lang.String>) viewModelTitleLive).getValue();
    }

    // Listener Stub Implementations
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local so the null check and the call see the same
        // reference; if no activity is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.automato.AutomatoResultActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.backToHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.automato.AutomatoResultActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source 2 is mboundView6, which is visible only while error is true.
                    activity.tryAgain();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.automato.AutomatoResultActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source 3 is mboundView7, whose visibility no binding here sets.
                    activity.addServiceAction();
                }
                break;
            }
        }
    }
}
