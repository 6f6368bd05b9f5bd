/*
 * Connects the profile detail layout to a ProfileDetailViewModel and a ProfileDetailView: four
 * LiveData values of the view model are observed and pushed into texts, the photo and
 * visibilities, and seven clicks are routed back to the view. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates just the views tied to the bits it found. Click listeners are
 * created once in the constructor, attached on the first full pass, and each reads mView only when
 * the click happens.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the profile detail: photo, name and contact data of clientLive, with the
 * sensitive part shown only when canShowSensitiveDataLive allows it; the progress bar and the
 * extra info panel follow their flags. Clicks go to the ProfileDetailView.
 */
public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id only, each given a fixed slot from 19 to 24 in the array mapBindings
     * fills; the constructor reads those slots back by the same numbers, so the ids and slot
     * numbers here must stay in step with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_coupon, 19);
        sViewsWithIds.put(R.id.ll_main, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.taldanix_logo, 22);
        sViewsWithIds.put(R.id.txt_vehicle_stk, 23);
        sViewsWithIds.put(R.id.arrow_vehicle_stk, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Shown only while canShowSensitiveDataLive is not true, the opposite of mboundView5; its
     * clicks reach clickUnlock through the second callback.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Follows showProgressLive: VISIBLE for true, GONE for false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Shown only while showNextInfoLive is not true, the opposite of llNextInfo; clicking it calls
     * clickNextInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE only when canShowSensitiveDataLive holds true; null counts as false and hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback481 to mCallback487 carry source ids 1 to 7 in that order, and
     * _internalCallbackOnClick maps each id to one ProfileDetailView method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    // listeners

    public FragmentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot the constructor reads back (24), so the array
        // covers slots 0 to 18 and the sViewsWithIds slots 19 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields; they are the four LiveData slots 0 to 3
        // that updateLiveDataRegistration fills and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[23]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free; the views reached only by id are not touched here.
        this.imgPhoto.setTag(null);
        this.llCards.setTag(null);
        this.llConnectTaldanix.setTag(null);
        this.llNextInfo.setTag(null);
        this.llTaldanixCars.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup of the binding for that
        // root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback481 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and its source id, the same id
        // _internalCallbackOnClick switches on, so renumbering one side means renumbering the
        // other.
        mCallback482 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback483 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback484 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback485 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback486 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback487 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        // Schedules the first pass, which both fills the views and attaches the listeners; until
        // it runs the views keep their layout defaults and have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68
                // and 0x40 itself) contains it, so one invalidation recomputes all values and
                // reattaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x10 from setView, even though no view is redrawn for that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 and 90 are the same ids setView and setViewModel pass to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ProfileDetailView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.profiles.profile.ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.ProfileDetailView View) {
        // mView is read at click time, not in executeBindings: bit 0x10 appears in no mask there,
        // so a new view takes effect on the next click without any view being redrawn.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.profiles.profile.ProfileDetailViewModel ViewModel) {
        // Bit 0x20 is in all four value masks, so a new view model makes the next pass re-read and
        // re-register all four LiveData objects; with null, each registration gets null and every
        // view falls back to its null result.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true for a slot
        // asks for a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 1 :
                return onChangeViewModelCanShowSensitiveDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNextInfoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelClientLive, int fieldId) {
        // Only a change reported with BR._all sets the client bit; any other fieldId is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowSensitiveDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanShowSensitiveDataLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 redraws only mboundView5 and mboundView10.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 redraws only the progress bar mboundView14.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextInfoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNextInfoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 redraws only llNextInfo and mboundView17.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving while this pass
            // runs sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.taldanix.automobil.profiles.profile.ProfileDetailViewModel viewModel = mViewModel;
        com.taldanix.automobil.model.Client viewModelClientLiveGetValue = null;
        java.lang.Boolean viewModelCanShowSensitiveDataLiveGetValue = null;
        java.lang.Boolean viewModelShowProgressLiveGetValue = null;
        java.lang.Boolean viewModelShowNextInfoLiveGetValue = null;
        // These defaults stand when the view model, its LiveData or the held value is null; each
        // visibility int is overwritten inside its own block whenever its mask matches.
        java.lang.String viewModelClientLiveGetValueFullName = null;
        java.lang.String viewModelClientLiveGetValueEmail = null;
        java.lang.String viewModelClientLiveGetValueInfoPhoneShow = null;
        java.lang.String viewModelClientLiveGetValueTextBirthNumber = null;
        java.lang.String viewModelClientLiveGetValueAddressText = null;
        java.lang.String viewModelClientLiveGetValueLastUpdate = null;
        int viewModelCanShowSensitiveDataLiveViewVISIBLEViewGONE = 0;
        int viewModelCanShowSensitiveDataLiveViewGONEViewVISIBLE = 0;
        int viewModelShowProgressLiveViewVISIBLEViewGONE = 0;
        int viewModelShowNextInfoLiveViewVISIBLEViewGONE = 0;
        int viewModelShowNextInfoLiveViewGONEViewVISIBLE = 0;

        // 0x6f is the union of the four value masks; it leaves out only 0x10, the view bit, which
        // needs no value work.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: clientLive emits, onChangeViewModelClientLive sets 0x1, so dirtyFlags is
            // 0x1; 0x1 & 0x61 is nonzero but 0x1 & 0x62, 0x64 and 0x68 are zero, so only the
            // client texts and photo are redone.
            if ((dirtyFlags & 0x61L) != 0) {

                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelClientLive = null;
                if (viewModel != null) {
                    // read viewModel.clientLive
                    viewModelClientLive = viewModel.getClientLive();
                }
                // Registering on every pass that reads this LiveData keeps slot 0 tied to the
                // current view model's object; passing null drops the earlier observer for that
                // slot.
                updateLiveDataRegistration(0, viewModelClientLive);

                if (viewModelClientLive != null) {
                    // read viewModel.clientLive.getValue()
                    viewModelClientLiveGetValue = viewModelClientLive.getValue();
                }
                // With no Client all six strings stay null, and setting null texts below clears
                // the matching TextViews.
                if (viewModelClientLiveGetValue != null) {
                    // read viewModel.clientLive.getValue().getFullName(true)
                    viewModelClientLiveGetValueFullName = viewModelClientLiveGetValue.getFullName(true);
                    // read viewModel.clientLive.getValue().email
                    viewModelClientLiveGetValueEmail = viewModelClientLiveGetValue.getEmail();
                    // read viewModel.clientLive.getValue().infoPhoneShow()
                    viewModelClientLiveGetValueInfoPhoneShow = viewModelClientLiveGetValue.infoPhoneShow();
                    // read viewModel.clientLive.getValue().textBirthNumber()
                    viewModelClientLiveGetValueTextBirthNumber = viewModelClientLiveGetValue.textBirthNumber();
                    // read viewModel.clientLive.getValue().getAddressText()
                    viewModelClientLiveGetValueAddressText = viewModelClientLiveGetValue.getAddressText();
                    // read viewModel.clientLive.getValue().getLastUpdate()
                    viewModelClientLiveGetValueLastUpdate = viewModelClientLiveGetValue.getLastUpdate();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanShowSensitiveDataLive = null;
                if (viewModel != null) {
                    // read viewModel.canShowSensitiveDataLive
                    viewModelCanShowSensitiveDataLive = viewModel.getCanShowSensitiveDataLive();
                }
                updateLiveDataRegistration(1, viewModelCanShowSensitiveDataLive);

                // safeUnbox turns a null Boolean into false, so a missing flag hides mboundView5
                // and shows mboundView10; only TRUE flips them.
                if (viewModelCanShowSensitiveDataLive != null) {
                    // read viewModel.canShowSensitiveDataLive.getValue()
                    viewModelCanShowSensitiveDataLiveGetValue = viewModelCanShowSensitiveDataLive.getValue();
                }
                // read viewModel.canShowSensitiveDataLive.getValue() ? View.VISIBLE : View.GONE
                viewModelCanShowSensitiveDataLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowSensitiveDataLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.canShowSensitiveDataLive.getValue() ? View.GONE : View.VISIBLE
                viewModelCanShowSensitiveDataLiveViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowSensitiveDataLiveGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressLive = null;
                if (viewModel != null) {
                    // read viewModel.showProgressLive
                    viewModelShowProgressLive = viewModel.getShowProgressLive();
                }
                updateLiveDataRegistration(2, viewModelShowProgressLive);

                // Example: showProgressLive holding null gives GONE, the same as false.
                if (viewModelShowProgressLive != null) {
                    // read viewModel.showProgressLive.getValue()
                    viewModelShowProgressLiveGetValue = viewModelShowProgressLive.getValue();
                }
                // read viewModel.showProgressLive.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNextInfoLive = null;
                if (viewModel != null) {
                    // read viewModel.showNextInfoLive
                    viewModelShowNextInfoLive = viewModel.getShowNextInfoLive();
                }
                updateLiveDataRegistration(3, viewModelShowNextInfoLive);

                // The two results are always opposite: true gives VISIBLE for llNextInfo and GONE
                // for mboundView17, false or null the reverse.
                if (viewModelShowNextInfoLive != null) {
                    // read viewModel.showNextInfoLive.getValue()
                    viewModelShowNextInfoLiveGetValue = viewModelShowNextInfoLive.getValue();
                }
                // read viewModel.showNextInfoLive.getValue() ? View.VISIBLE : View.GONE
                viewModelShowNextInfoLiveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextInfoLiveGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showNextInfoLive.getValue() ? View.GONE : View.VISIBLE
                viewModelShowNextInfoLiveViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextInfoLiveGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners depend on no data, so they are set only on passes carrying bit 0x40, which
        // invalidateAll sets; later data changes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            // onTopBarBackClicked is applied to the toolbar with the argument 2 under the same
            // bit, so it runs once per full invalidation.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView2.setOnClickListener(mCallback481);
            this.mboundView10.setOnClickListener(mCallback482);
            this.llConnectTaldanix.setOnClickListener(mCallback483);
            this.mboundView13.setOnClickListener(mCallback484);
            this.llCards.setOnClickListener(mCallback485);
            this.llTaldanixCars.setOnClickListener(mCallback486);
            this.mboundView17.setOnClickListener(mCallback487);
        }
        // Applies what the client block computed; uriBitmapProfile gets the whole Client, which
        // may be null, and mboundView12's visibility follows from that same Client.
        if ((dirtyFlags & 0x61L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgPhoto, viewModelClientLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClientLiveGetValueFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClientLiveGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelClientLiveGetValueInfoPhoneShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelClientLiveGetValueTextBirthNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelClientLiveGetValueAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelClientLiveGetValueLastUpdate);
            // read viewModel.clientLive.getValue().jsonDataAt != null ? View.VISIBLE : View.GONE (only a profile loaded from the insurer has one)
            this.mboundView12.setVisibility(viewModelClientLiveGetValue != null && viewModelClientLiveGetValue.getJsonDataAt() != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both come from one flag with opposite results, so exactly one of mboundView5 and
        // mboundView10 is visible after each pass.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setVisibility(viewModelCanShowSensitiveDataLiveViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelCanShowSensitiveDataLiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A pass without bit 0x4 or 0x20 or 0x40 leaves the progress bar's visibility as it
            // was.
            this.mboundView14.setVisibility(viewModelShowProgressLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // As with the sensitive pair, one flag drives two opposite visibilities, so exactly
            // one of llNextInfo and mboundView17 shows.
            this.llNextInfo.setVisibility(viewModelShowNextInfoLiveViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowNextInfoLiveViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor; an id outside 1
        // to 7 matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is copied to a local and null-checked, so a click before setView, or after
                // setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEditProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reached from mboundView10, which is visible only while sensitive data is hidden.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickUnlock();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reached from llConnectTaldanix through the third callback.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onConnectWithTaldanix();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reached from mboundView13 through the fourth callback.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickUpdate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reached from llCards through the fifth callback.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickCardsOverview();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reached from llTaldanixCars through the sixth callback.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickTaldanixCars();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ProfileDetailView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Reached from mboundView17, which is visible only while llNextInfo is hidden.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickNextInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientLive
        flag 1 (0x2L): viewModel.canShowSensitiveDataLive
        flag 2 (0x4L): viewModel.showProgressLive
        flag 3 (0x8L): viewModel.showNextInfoLive
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
