/*
 * Connects the driving licence screen to a DrivingLicenseFragment, which handles four clickable
 * areas, and a DrivingLicenseViewModel, whose country-code LiveData decides whether the news and
 * order cards show. mDirtyFlags uses 0x1 for a LiveData change, 0x2 for the fragment, 0x4 for the
 * view model and 0x8 for a full refresh. executeBindings re-registers the LiveData in slot 0 and
 * recomputes card visibility when 0x1, 0x4 or 0x8 is set, and it attaches listeners only on 0x8. A
 * later LiveData change comes back through onFieldChange as bit 0x1. Clicks reach
 * _internalCallbackOnClick by source id and are forwarded to the current fragment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentDrivingLicenseBindingImpl extends FragmentDrivingLicenseBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-mapped views in slots 8 to 11 are only exposed through the superclass
        // fields. Slots 0 to 7 come from tags on views with expressions, and only those get their
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_news, 8);
        sViewsWithIds.put(R.id.txt_new, 9);
        sViewsWithIds.put(R.id.card_tip, 10);
        sViewsWithIds.put(R.id.rv_groups, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback218;

    public FragmentDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers indices 0 to 11: eight tagged views plus four mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the country-code LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.cardNews.setTag(null);
        this.cardOrder.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, since the visibility blocks
                // test the mask 0xd and the listener block tests 0x8.
                mDirtyFlags = 0x8L;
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
        // 44 and 90 match the ids that setFragment and setViewModel pass to notifyPropertyChanged;
        // any other id returns false.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.driving_license.DrivingLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment Fragment) {
        // Bit 0x2 falls outside every mask in executeBindings; the fragment is read only when a
        // click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.driving_license.DrivingLicenseViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch the new view model's LiveData and move the observation
        // in slot 0 to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field registered, through updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeLive, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; marking 0x1 and returning true asks for
        // a rebind that rereads the value.
        if (fieldId == com.taldanix.automobil.BR._all) {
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
        // Snapshot and clear under the lock so that changes made during this pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCzViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountryCodeLiveValue = null;
        int viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCzViewVISIBLEViewGONE = 0;
        com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCodeLive = null;
        boolean viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCz = false;
        boolean viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCz = false;
        com.taldanix.automobil.menu.driving_license.DrivingLicenseViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 or 0x8; a fragment change (0x2) alone skips this work.
        if ((dirtyFlags & 0xdL) != 0) {

                if(viewModel != null) {
                    // read viewModel.getCountryCodeLive()
                    viewModelCountryCodeLive = viewModel.getCountryCodeLive();
                }
                // Runs even when viewModelCountryCodeLive is null, so a removed view model also
                // drops the earlier LiveData from slot 0.
                updateLiveDataRegistration(0, viewModelCountryCodeLive);

                if(viewModelCountryCodeLive != null) {
                    // read viewModel.getCountryCodeLive().getValue()
                    viewModelCountryCodeLiveValue = viewModelCountryCodeLive.getValue();
                }

                // A null value leaves both flags false, so both cards are hidden.
                if(viewModelCountryCodeLiveValue != null) {
                    // read viewModel.getCountryCodeLive().getValue().equals(cardNews.getResources().getString(R.string.country_code_cz))
                    viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCz = viewModelCountryCodeLiveValue.equals(cardNews.getResources().getString(R.string.country_code_cz));
                    // read viewModel.getCountryCodeLive().getValue().equals(cardOrder.getResources().getString(R.string.country_code_cz))
                    viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCz = viewModelCountryCodeLiveValue.equals(cardOrder.getResources().getString(R.string.country_code_cz));
                }
                // A local-only record of the branch taken; these bits are never stored back to
                // mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCz) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCz) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if(viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCz) {
                        viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCzViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCzViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCz) {
                        viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCzViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCzViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.cardNews.setVisibility(viewModelCountryCodeLiveValueEqualsCardNewsCountryCodeCzViewVISIBLEViewGONE);
            this.cardOrder.setVisibility(viewModelCountryCodeLiveValueEqualsCardOrderCountryCodeCzViewVISIBLEViewGONE);
        }
        // Listeners and the toolbar back handler are attached only on a full refresh, so a new
        // view model or fragment does not rewire them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llMore.setOnClickListener(mCallback216);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback215);
            this.mboundView6.setOnClickListener(mCallback217);
            this.mboundView7.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; the fragment receives
        // binding fields rather than callbackArg_0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment fragment = mFragment;

                // A null fragment makes the click do nothing; all four cases check this.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.checkPoints();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // read fragment.readMore(llMore)
                    fragment.readMore(llMore);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Passes cardOrder, although the click came from mboundView6.
                    fragment.orderOnline(cardOrder);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Passes cardTip, although the click came from mboundView7.
                    fragment.usefulTip(cardTip);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
