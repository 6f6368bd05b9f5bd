/*
 * Binds the menu fragment's layout to a MenuViewModel and a MenuView. The view model's LiveData
 * values set one text, two row visibilities, a progress bar and an image, while clicks on nine
 * rows are passed to the MenuView as menu items. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, re-registers the LiveData observers
 * and writes the results into the views. The constructor has to end with invalidateAll, because
 * the click listeners are attached only on a pass where bit 0x80 is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 34-entry array that mapBindings fills, here slots 15
        // to 33. Views in slots 0 to 14 are not listed and are located by mapBindings itself;
        // those are the ones this class updates or listens to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_menu, 15);
        sViewsWithIds.put(R.id.toolbar_contacts, 16);
        sViewsWithIds.put(R.id.card_news, 17);
        sViewsWithIds.put(R.id.txt_new, 18);
        sViewsWithIds.put(R.id.img_news, 19);
        sViewsWithIds.put(R.id.card_help, 20);
        sViewsWithIds.put(R.id.img_help, 21);
        sViewsWithIds.put(R.id.card_driver_license, 22);
        sViewsWithIds.put(R.id.img_license, 23);
        sViewsWithIds.put(R.id.txt_license_title, 24);
        sViewsWithIds.put(R.id.txt_license_info, 25);
        sViewsWithIds.put(R.id.card_info_insurance, 26);
        sViewsWithIds.put(R.id.img_insurance, 27);
        sViewsWithIds.put(R.id.card_services, 28);
        sViewsWithIds.put(R.id.card_stk, 29);
        sViewsWithIds.put(R.id.card_intro, 30);
        sViewsWithIds.put(R.id.img_intro, 31);
        sViewsWithIds.put(R.id.card_gdpr, 32);
        sViewsWithIds.put(R.id.img_gdpr, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * These callbacks are created in the constructor, each with a source id from 1 to 9. The id,
     * not the field name, decides which menu item a click reports in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback272;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes on the 34-slot array that mapBindings collects from root, indexed as
        // sViewsWithIds lays out for the id-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Each cast assumes the layout's view at
        // that slot has this type; if a view's type changes in the layout, construction fails here
        // with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapping used to find these views, so the views no longer carry
        // those markers once the binding owns them.
        this.imgStk.setTag(null);
        this.llLast.setTag(null);
        this.llNews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag once every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback269 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback273 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback266 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback274 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback270 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback267 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback268 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.MenuView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.MenuView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNewsLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.News>) object, fieldId);
            case 2 :
                return onChangeViewModelExistNewsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckingNewsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no flag and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeLive, int fieldId) {
        // Only field id 0, the id used for a change of the LiveData's whole value, marks the
        // country code dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewsLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.News> ViewModelLastNewsLive, int fieldId) {
        // Same pattern for slot 1, which marks only the news title dirty through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistNewsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistNewsLive, int fieldId) {
        // Slot 2 sets bit 0x4, which is part of the 0xd4 mask, so a change in news existence
        // recomputes both row visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckingNewsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckingNewsLive, int fieldId) {
        // Slot 4 sets bit 0x10, which sits in both 0xd0 and 0xd4, so a change in the checking
        // state updates the progress bar and both rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue = false;
        boolean stringViewModelCountryCodeLiveValueEqualsImgStkResourcesGetStringR_string_country_code_sk = false;
        java.lang.String viewModelLastNewsLiveValueMessageTitle = null;
        com.taldanix.automobil.model.News viewModelLastNewsLiveValue = null;
        java.lang.String viewModelVersionLiveValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableImgStkContextSkR_drawable_stk_sk = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckingNewsLive = null;
        com.taldanix.automobil.interfaces.MenuView view = mView;
        java.lang.Boolean viewModelCheckingNewsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.News> viewModelLastNewsLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionLive = null;
        java.lang.String viewModelCountryCodeLiveValue = null;
        com.taldanix.automobil.menu.MenuViewModel viewModel = mViewModel;
        int viewModelCheckingNewsLiveViewGoneViewVISIBLE = 0;
        boolean stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_cz = false;
        int countryCodeCzOrSkViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExistNewsLive = null;
        boolean viewModelCheckingNewsLiveGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCodeLive = null;

        // 0xdf covers every input bit except 0x20, so a pass caused only by setView skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means the country code, the view model, or a full invalidation changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryCodeLive
                        viewModelCountryCodeLive = viewModel.getCountryCodeLive();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one. With a
                    // null view model this passes null and drops the observer.
                    updateLiveDataRegistration(0, viewModelCountryCodeLive);


                    if (viewModelCountryCodeLive != null) {
                        // read ViewModel.countryCodeLive.getValue()
                        viewModelCountryCodeLiveValue = viewModelCountryCodeLive.getValue();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    // Example: a null country code leaves both comparisons false, so the stk_menu
                    // drawable is chosen and row mboundView7 is hidden further down.
                    if(viewModelCountryCodeLiveValue != null) {
                        // read ViewModel.countryCodeLive.getValue().equals(@string/country_code_sk)
                        stringViewModelCountryCodeLiveValueEqualsImgStkResourcesGetStringR_string_country_code_sk = viewModelCountryCodeLiveValue.equals(imgStk.getResources().getString(R.string.country_code_sk));
                        // read ViewModel.countryCodeLive.getValue().equals(@string/country_code_cz)
                        stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_cz = viewModelCountryCodeLiveValue.equals(mboundView7.getResources().getString(R.string.country_code_cz));
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    // The branch bits 0x800000 and 0x400000 record whether the Slovak drawable was
                    // chosen.
                    if(stringViewModelCountryCodeLiveValueEqualsImgStkResourcesGetStringR_string_country_code_sk) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    // A Czech match sets 0x8000 and makes the later Slovak comparison unnecessary.
                    // Any other value sets 0x4000, which triggers that comparison before the
                    // visibility of mboundView7 is decided.
                    if(stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_cz) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read AppCompatResources.getDrawable(imgStk.getContext(), stringViewModelCountryCodeLiveValueEqualsImgStkResourcesGetStringR_string_country_code_sk ? @drawable/stk_menu_sk : @drawable/stk_menu)
                    androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableImgStkContextSkR_drawable_stk_sk = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStk.getContext(), stringViewModelCountryCodeLiveValueEqualsImgStkResourcesGetStringR_string_country_code_sk ? R.drawable.stk_menu_sk : R.drawable.stk_menu);
            }

            // 0xc2 covers the last-news title. A null LiveData or a null News leaves the title
            // null, and setText then clears mboundView3.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastNewsLive
                        viewModelLastNewsLive = viewModel.getLastNewsLive();
                    }
                    updateLiveDataRegistration(1, viewModelLastNewsLive);


                    if (viewModelLastNewsLive != null) {
                        // read ViewModel.lastNewsLive.getValue()
                        viewModelLastNewsLiveValue = viewModelLastNewsLive.getValue();
                    }


                    if (viewModelLastNewsLiveValue != null) {
                        // read ViewModel.lastNewsLive.getValue().getMessageTitle()
                        viewModelLastNewsLiveValueMessageTitle = viewModelLastNewsLiveValue.getMessageTitle();
                    }
            }
            // 0xc8 covers the version text shown in mboundView14. A null LiveData or value clears
            // it the same way.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.versionLive
                        viewModelVersionLive = viewModel.getVersionLive();
                    }
                    updateLiveDataRegistration(3, viewModelVersionLive);


                    if (viewModelVersionLive != null) {
                        // read ViewModel.versionLive.getValue()
                        viewModelVersionLiveValue = viewModelVersionLive.getValue();
                    }
            }
            // 0xd4 also includes existNews bit 0x4, because the row visibilities computed later
            // depend on both values. safeUnbox turns a null Boolean into false, so a missing
            // checking state counts as not checking.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkingNewsLive
                        viewModelCheckingNewsLive = viewModel.getCheckingNewsLive();
                    }
                    updateLiveDataRegistration(4, viewModelCheckingNewsLive);


                    if (viewModelCheckingNewsLive != null) {
                        // read ViewModel.checkingNewsLive.getValue()
                        viewModelCheckingNewsLiveGetValue = viewModelCheckingNewsLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkingNewsLive.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckingNewsLiveGetValue);
                // 0xd0 leaves out existNews, since the progress bar's visibility depends on the
                // checking state alone.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                if((dirtyFlags & 0xd0L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkingNewsLive.getValue()) ? View.GONE : View.VISIBLE
                        viewModelCheckingNewsLiveViewGoneViewVISIBLE = ((!androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkingNewsLive.getValue())
                        viewModelCheckingNewsLiveGetValue1 = !androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue;
                // Bit 0x200, not checking, joins 0x40000 in the 0x40200 test below. Both mean no
                // check is running, and only then is existNews read.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelCheckingNewsLiveGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        boolean stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_sk = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelExistNewsLiveGetValue1 = false;
        int viewModelCheckingNewsLiveGetValueViewViewModelExistNewsLiveViewVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelExistNewsLiveValue = null;
        int viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalse = false;
        boolean viewModelCheckingNewsLiveBooleanTrueViewModelExistNewsLive = false;
        boolean countryCodeCzOrSk = false;

        // only needed when the country code is not the Czech one
        if ((dirtyFlags & 0x4000L) != 0) {

                // This second Slovak comparison, against mboundView7's resources, feeds only the
                // row visibility. The earlier one chose the drawable.
                if (viewModelCountryCodeLiveValue != null) {
                    // read ViewModel.countryCodeLive.getValue().equals(@string/country_code_sk)
                    stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_sk = viewModelCountryCodeLiveValue.equals(mboundView7.getResources().getString(R.string.country_code_sk));
                }
        }
        // only needed while news are not being checked
        if ((dirtyFlags & 0x40200L) != 0) {

                // While checkingNews is true this block is skipped, so existNewsLive is neither
                // read nor re-registered and counts as false. Example: with checking true, llLast
                // is GONE and mboundView1 VISIBLE whatever existNews holds.
                if (viewModel != null) {
                    // read ViewModel.existNewsLive
                    viewModelExistNewsLive = viewModel.getExistNewsLive();
                }
                // Slot 2 registration happens only here, so an existNews observer is refreshed
                // only on passes where no check is running.
                updateLiveDataRegistration(2, viewModelExistNewsLive);


                if (viewModelExistNewsLive != null) {
                    // read ViewModel.existNewsLive.getValue()
                    viewModelExistNewsLiveValue = viewModelExistNewsLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existNewsLive.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelExistNewsLiveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistNewsLiveValue);
        }
        // Example: checking false with existNews true gives llLast VISIBLE and mboundView1
        // VISIBLE. Checking false with existNews false or null hides both.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read !ViewModel.checkingNewsLive.getValue() ? androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existNewsLive.getValue()) : false
                viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalse = ((viewModelCheckingNewsLiveGetValue1) ? (androidXDatabindingViewDataBindingSafeUnboxViewModelExistNewsLiveGetValue1) : (false));
                // read ViewModel.checkingNewsLive.getValue() ? true : androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existNewsLive.getValue())
                viewModelCheckingNewsLiveBooleanTrueViewModelExistNewsLive = ((androidXDatabindingViewDataBindingSafeUnboxViewModelCheckingNewsLiveGetValue) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxViewModelExistNewsLiveGetValue1));
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelCheckingNewsLiveBooleanTrueViewModelExistNewsLive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (!ViewModel.checkingNewsLive.getValue() ? existNews : false) ? View.VISIBLE : View.GONE
                viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalseViewVISIBLEViewGONE = ((viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.checkingNewsLive.getValue() ? View.VISIBLE : androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existNewsLive.getValue()) ? View.VISIBLE : View.GONE
                viewModelCheckingNewsLiveGetValueViewViewModelExistNewsLiveViewVISIBLEViewGONEViewVISIBLE = ((viewModelCheckingNewsLiveBooleanTrueViewModelExistNewsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: "sk" fails the Czech test, passes the Slovak one and shows mboundView7. A Czech
        // code shows it without the Slovak test. Any other value, or null, hides it.
        if((dirtyFlags & 0xc1L) != 0) {

                // read countryCodeLive.getValue().equals(@string/country_code_cz) ? true : countryCodeLive.getValue().equals(@string/country_code_sk)
                countryCodeCzOrSk = ((stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_cz) ? (true) : (stringViewModelCountryCodeLiveValueEqualsMboundView7ResourcesGetStringR_string_country_code_sk));
            if((dirtyFlags & 0xc1L) != 0) {
                if(countryCodeCzOrSk) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                countryCodeCzOrSkViewVISIBLEViewGONE = (countryCodeCzOrSk)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The drawable was resolved above against imgStk's context, so it follows that view's
            // current configuration.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStk, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableImgStkContextSkR_drawable_stk_sk);
            this.mboundView7.setVisibility(countryCodeCzOrSkViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x80 is set, which is after invalidateAll. They never
        // need re-attaching, because each callback looks up mView at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llLast.setOnClickListener(mCallback266);
            this.llNews.setOnClickListener(mCallback267);
            this.mboundView10.setOnClickListener(mCallback272);
            this.mboundView12.setOnClickListener(mCallback273);
            this.mboundView13.setOnClickListener(mCallback274);
            this.mboundView6.setOnClickListener(mCallback268);
            this.mboundView7.setOnClickListener(mCallback269);
            this.mboundView8.setOnClickListener(mCallback270);
            this.mboundView9.setOnClickListener(mCallback271);
        }
        // llLast shows the last news only when no check runs and news exists. mboundView1 shows
        // while a check runs or news exists.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.llLast.setVisibility(viewModelCheckingNewsLiveGetValue1ViewModelExistNewsLiveBooleanFalseViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelCheckingNewsLiveGetValueViewViewModelExistNewsLiveViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelVersionLiveValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastNewsLiveValueMessageTitle);
        }
        // mboundView4, a ProgressBar, is visible exactly while checkingNews is true.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(viewModelCheckingNewsLiveViewGoneViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.MenuView view = mView;



        // sourceId is the id given to each callback in the constructor. The clicked view
        // callbackArg_0 is not passed on; each case instead passes a fixed view from this binding
        // along with the menu item. A null mView drops the click.
        switch(sourceId) {
            case 4: {
                if (view != null) {



                    // Source 4 comes from mboundView7, the row that is visible only for the Czech
                    // or Slovak country code.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiDriverLicense, cardDriverLicense);
                }
                break;
            }
            case 8: {
                if (view != null) {



                    // Source 8 is mboundView12, reported as the intro item together with
                    // cardIntro.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiIntro, cardIntro);
                }
                break;
            }
            case 1: {
                if (view != null) {



                    // Source 1 is llLast, which passes itself along with the last-news item; it
                    // can be clicked only while it is visible.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiNewsLast, llLast);
                }
                break;
            }
            case 9: {
                if (view != null) {



                    // Source 9 is mboundView13, reported as the GDPR item with cardGdpr.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiGDPR, cardGdpr);
                }
                break;
            }
            case 5: {
                if (view != null) {



                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiInfoInsurance, cardInfoInsurance);
                }
                break;
            }
            case 2: {
                if (view != null) {



                    // Source 2 is llNews, which passes itself along with the news item.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiNews, llNews);
                }
                break;
            }
            case 6: {
                if (view != null) {



                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiServices, cardServices);
                }
                break;
            }
            case 3: {
                if (view != null) {



                    // Source 3 is mboundView6, reported as the help item with cardHelp.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiHelp, cardHelp);
                }
                break;
            }
            case 7: {
                if (view != null) {



                    // Source 7 is mboundView10, the STK row, whose image imgStk switches with the
                    // country code.
                    view.onClickMenuItem(com.taldanix.automobil.base.Enum.MainMenuItems.mmiStk, cardStk);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCodeLive
        flag 1 (0x2L): viewModel.lastNewsLive
        flag 2 (0x4L): viewModel.existNewsLive
        flag 3 (0x8L): viewModel.versionLive
        flag 4 (0x10L): viewModel.checkingNewsLive
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModelCheckingNewsLive.getValue() ? viewModelExistNewsLive.getValue() : false
        flag 9 (0x200L): !viewModelCheckingNewsLive.getValue() ? viewModelExistNewsLive.getValue() : false
        flag 10 (0x400L): (!viewModelCheckingNewsLive.getValue() && viewModelExistNewsLive.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (!viewModelCheckingNewsLive.getValue() && viewModelExistNewsLive.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (country code is cz or sk) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (country code is cz or sk) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModelCountryCodeLive.getValue().equals(@string/country_code_cz) ? true : viewModelCountryCodeLive.getValue().equals(@string/country_code_sk)
        flag 15 (0x8000L): viewModelCountryCodeLive.getValue().equals(@string/country_code_cz) ? true : viewModelCountryCodeLive.getValue().equals(@string/country_code_sk)
        flag 16 (0x10000L): !viewModelCheckingNewsLive.getValue() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): !viewModelCheckingNewsLive.getValue() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModelCheckingNewsLive.getValue() ? true : viewModelExistNewsLive.getValue()
        flag 19 (0x80000L): viewModelCheckingNewsLive.getValue() ? true : viewModelExistNewsLive.getValue()
        flag 20 (0x100000L): (viewModelCheckingNewsLive.getValue() || viewModelExistNewsLive.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): (viewModelCheckingNewsLive.getValue() || viewModelExistNewsLive.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModelCountryCodeLive.getValue().equals(@string/country_code_sk) ? @drawable/stk_menu_sk : @drawable/stk_menu
        flag 23 (0x800000L): viewModelCountryCodeLive.getValue().equals(@string/country_code_sk) ? @drawable/stk_menu_sk : @drawable/stk_menu
    flag mapping end*/
}
