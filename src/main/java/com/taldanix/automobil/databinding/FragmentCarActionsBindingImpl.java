/*
 * Binds the car-actions fragment layout to a CarActionsFragment and a CarActionsViewModel. It
 * turns the view model's vehicle LiveData into visibility switches, an image and the included car
 * title, and routes four button clicks to fragment methods. Setters and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views the set bits cover. A full rebind, marked by bit 0x8, also attaches the
 * click listeners and the toolbar back action, and the included car title binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets each OnClickListener made in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentCarActionsBindingImpl extends FragmentCarActionsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 16 slots: views 0 to 12 are bound, slot 13 holds the included
        // car title, and slots 14 and 15 hold the app bar and the scroll view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The car_title layout is included inside the view in slot 2, and its binding is stored in
        // slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"car_title"},
            new int[] {13},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        // Views that have ids but no binding expressions are found by id and given fixed slots, so
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_car_detail, 14);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_car_detail, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.taldanix.automobil.base.GradientGrayTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public FragmentCarActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-element array by slot index, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the carLiveFinal LiveData uses it, as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marks bound views with tags used for slot lookup; each tag is cleared once
        // its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.base.GradientGrayTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[13];
        // Registering the included binding makes the base class treat it as part of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback378 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback375 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and
        // computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value and any pending
                // bits with 0x8 alone. That still runs every branch of executeBindings, because
                // both masks there include 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated too, so a full refresh also reaches the car
        // title views.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or if the included binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 44 goes to setFragment and 90 to setViewModel; any other id returns false, telling
        // the caller this layout has no such variable. A wrong object type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.CarActionsFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.CarActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.CarActionsFragment Fragment) {
        // The fragment is only read at click time, so its bit 0x2 lies outside the 0xd mask in
        // executeBindings, and setting it alone changes no views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.CarActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under the 0xd mask, so the next executeBindings reads the new view
            // model's LiveData and moves the observation onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the carLiveFinal LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLiveFinal((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarLiveFinal(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLiveFinal, int fieldId) {
        // Only field id 0, a change of the LiveData's own value, sets bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setter or LiveData change that arrives
            // while views are being updated therefore sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarLiveFinalGetValueFromYeti = 0;
        com.taldanix.automobil.car_detail.CarActionsFragment fragment = mFragment;
        com.taldanix.automobil.car_detail.CarActionsViewModel viewModel = mViewModel;
        int viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCarLiveFinalGetValueImageUri = null;
        com.taldanix.automobil.model.Vehicle viewModelCarLiveFinalGetValue = null;
        int viewModelCarLiveFinalGetValueFromYetiInt1ViewVISIBLEViewGONE = 0;
        int viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelCarLiveFinalGetValueFromYetiInt1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelCarLiveFinal = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a new LiveData value, a new view model or a full
        // rebind. For example, after only setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd is 0x4, so
        // this block runs while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.carLiveFinal
                    viewModelCarLiveFinal = viewModel.getCarLiveFinal();
                }
                // Registration runs even when the view model or its LiveData is null; passing null
                // drops the earlier observation, so a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelCarLiveFinal);


                if (viewModelCarLiveFinal != null) {
                    // read viewModel.carLiveFinal.getValue()
                    viewModelCarLiveFinalGetValue = viewModelCarLiveFinal.getValue();
                }


                // With no view model, no LiveData or a null vehicle, fromYeti stays 0 and the
                // image URI stays null. The lines below turn these into the not-equal-to-1 and
                // no-image states.
                if (viewModelCarLiveFinalGetValue != null) {
                    // read viewModel.carLiveFinal.getValue().getFromYeti()
                    viewModelCarLiveFinalGetValueFromYeti = viewModelCarLiveFinalGetValue.getFromYeti();
                    // read viewModel.carLiveFinal.getValue().getImageUri()
                    viewModelCarLiveFinalGetValueImageUri = viewModelCarLiveFinalGetValue.getImageUri();
                }


                // read viewModel.carLiveFinal.getValue().getFromYeti() == 1
                viewModelCarLiveFinalGetValueFromYetiInt1ViewVISIBLEViewGONE = ((viewModelCarLiveFinalGetValueFromYeti) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // The two values are opposites. When getFromYeti() is 1, views 10 and 11 show and
                // views 7 and 8 are gone; for any other value, including the default 0, it is the
                // reverse.
                viewModelCarLiveFinalGetValueFromYetiInt1ViewGONEViewVISIBLE = ((viewModelCarLiveFinalGetValueFromYeti) == (1)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.carLiveFinal.getValue().getImageUri() == null
                viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelCarLiveFinalGetValueImageUri) == (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // A null URI shows views 5 and 6 and hides view 4, and a present URI does the
                // opposite. As a result, only one of view 4 (photoDelete) and view 6 (photoAdd) is
                // visible at a time.
                viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCarLiveFinalGetValueImageUri) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners and the toolbar back action depend on no variable, so they are set only on a
        // full rebind; the fragment they call is read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView12.setOnClickListener(mCallback378);
            this.mboundView4.setOnClickListener(mCallback375);
            this.mboundView6.setOnClickListener(mCallback376);
            this.mboundView9.setOnClickListener(mCallback377);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView10.setVisibility(viewModelCarLiveFinalGetValueFromYetiInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelCarLiveFinalGetValueFromYetiInt1ViewVISIBLEViewGONE);
            // The title gets the vehicle, or null when none is available; its views update when
            // executeBindingsOn runs at the end of this method.
            this.mboundView21.setCar(viewModelCarLiveFinalGetValue);
            // The image view receives the URI string, or null when there is no image, through the
            // uriBitmap binding adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView3, viewModelCarLiveFinalGetValueImageUri);
            this.mboundView4.setVisibility(viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCarLiveFinalGetValueImageUriJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelCarLiveFinalGetValueFromYetiInt1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelCarLiveFinalGetValueFromYetiInt1ViewGONEViewVISIBLE);
        }
        // The included binding runs after its car was set above, so the title shows the same
        // vehicle in the same pass.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners: 1 photoDelete on view 4, 2 photoAdd on
        // view 6, 3 archiveCar on view 9 and 4 deleteCar on view 12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.car_detail.CarActionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click that arrives while no fragment is set does nothing instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.photoDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.car_detail.CarActionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.photoAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.car_detail.CarActionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.archiveCar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.car_detail.CarActionsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.deleteCar();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs. Apart from this initializer, every read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carLiveFinal
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
