/*
 * Binds the damage-abroad-or-animal layout to a DamageAbroadOrAnimalFragment and its view model.
 * setFragment and setViewModel store their objects and set dirty bits, and the abroad LiveData
 * sets its own bit when it changes. executeBindings then turns the set bits into text, icon,
 * listener and visibility updates. Text comes from viewModel.stringLocale keys, the title, the
 * damage report parsed as HTML and the country code, while the abroad flag picks which buttons and
 * blocks show. Four button clicks come back through _internalCallbackOnClick, which calls the
 * matching fragment method, and all dirty-bit access happens under synchronized(this).
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

/**
 * Serves as the Listener for the generated OnClickListener stubs, so each click on a bound button
 * arrives here as a numeric source id.
 */
public class FragmentDamageAbroadOrAnimalBindingImpl extends FragmentDamageAbroadOrAnimalBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout brings its own binding, so nothing is merged in while mapping views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is found by id: it fills index 17 of the bindings array and goes to the
        // superclass, while indexes 0 to 16 are views found by their layout tags.
        sViewsWithIds.put(R.id.appbar_accident_place, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * mboundView7 to mboundView10 share one visibility value in executeBindings: visible only when
     * abroad is false and the country code is ccCZ.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Towing button; its clicks reach fragment.towingNeed() through source id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Report button; its clicks reach fragment.reportDamage() through source id 4.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Call-112 button: visible only when abroad is true, and its clicks reach fragment.call112()
     * through source id 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Police button: visible only when abroad is false, its icon depends on ccSK, and its clicks
     * reach fragment.callPolice() through source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDamageAbroadOrAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 slots, indexes 0 to 17, one
        // per bound view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDamageAbroadOrAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the abroad LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to find this view; each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Each stub keeps this binding and a source id from 1 to 4, and a click calls
        // _internalCallbackOnClick with that id. The field names run one ahead of the ids; for
        // example, mCallback3 carries id 2 and is set on the police button.
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        // Marks everything dirty and requests a rebind, so the first executeBindings attaches the
        // listeners and reads all text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags. Bit
                // 0x8 is the full-rebind bit, and every mask executeBindings tests (0x8, 0xc, 0xd)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x2 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 44 and 90 go to setFragment and setViewModel. Any other id returns false,
        // telling the caller that this layout has no such variable, and a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new fragment changes no view;
            // mFragment is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc and 0xd. A new view model therefore reloads every
            // string and the icon, recomputes the abroad-driven visibility and registers its
            // abroad LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the abroad LiveData registered in executeBindings; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbroadLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbroadLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAbroadLive, int fieldId) {
        // Field id 0 means the LiveData value changed. It sets bit 0x1, which only mask 0xd
        // contains, so just the abroad-dependent views are redone and the strings under 0xc are
        // left alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits used below: 0x1 abroad value, 0x2 fragment, 0x4 view model, 0x8 full rebind. Bits
        // from 0x10 up are set only in this local copy to record which branch a conditional took,
        // so later blocks read only the strings that branch needs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringLocaleP_second_step = null;
        java.lang.String viewModelDamageReport = null;
        java.lang.Boolean viewModelAbroadLiveGetValue = null;
        com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment fragment = mFragment;
        com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalViewModel viewModel = mViewModel;
        java.lang.String viewModelStringLocaleP_towing_need = null;
        java.lang.String viewModelStringLocaleP_car_mobility_question = null;
        android.text.Spanned androidTextHtmlFromHtmlViewModelDamageReport = null;
        java.lang.String viewModelStringLocaleP_choise_yes = null;
        java.lang.String viewModelStringLocaleP_report_damage = null;
        android.graphics.drawable.Drawable viewModelMCCCountryCodeCcSKR_drawable_policie_logo_skR_drawable_policie_logo = null;
        com.taldanix.automobil.base.Enum.CountryCode viewModelMCC = null;
        boolean viewModelMCCCountryCodeCcSK = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue = false;
        boolean notViewModelAbroadLiveGetValue = false;
        boolean viewModelMCCCountryCodeCcCZ = false;
        boolean notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZ = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAbroadLive = null;
        java.lang.String viewModelStringLocaleP_first_step = null;
        java.lang.String viewModelStringLocaleP_call_112 = null;
        java.lang.String viewModelStringLocaleP_call_police = null;
        java.lang.String viewModelStringLocaleP_always_call_police = null;
        java.lang.String viewModelStringLocaleP_abroad_call = null;
        java.lang.String viewModelAbroadLiveGetValueAbroadCallAlwaysCallPolice = null;
        java.lang.String viewModelTitle = null;
        int viewModelAbroadLiveGetValueViewVISIBLEViewGONE = 0;
        int viewModelAbroadLiveGetValueViewGONEViewVISIBLE = 0;
        int notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            // The strings, title, report and country code depend only on the view model, so they
            // are skipped when only the abroad value changed (bit 0x1 alone). A null view model
            // leaves them all null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringLocale("p_second_step")
                        viewModelStringLocaleP_second_step = viewModel.stringLocale("p_second_step");
                        // read viewModel.stringLocale("p_towing_need")
                        viewModelStringLocaleP_towing_need = viewModel.stringLocale("p_towing_need");
                        // read viewModel.getDamageReport()
                        viewModelDamageReport = viewModel.getDamageReport();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.stringLocale("p_call_police")
                        viewModelStringLocaleP_call_police = viewModel.stringLocale("p_call_police");
                        // read viewModel.stringLocale("p_car_mobility_question")
                        viewModelStringLocaleP_car_mobility_question = viewModel.stringLocale("p_car_mobility_question");
                        // read viewModel.stringLocale("p_choise_yes")
                        viewModelStringLocaleP_choise_yes = viewModel.stringLocale("p_choise_yes");
                        // read viewModel.stringLocale("p_report_damage")
                        viewModelStringLocaleP_report_damage = viewModel.stringLocale("p_report_damage");
                        // read viewModel.getMCC()
                        viewModelMCC = viewModel.getMCC();
                        // read viewModel.stringLocale("p_first_step")
                        viewModelStringLocaleP_first_step = viewModel.stringLocale("p_first_step");
                        // read viewModel.stringLocale("p_call_112")
                        viewModelStringLocaleP_call_112 = viewModel.stringLocale("p_call_112");
                    }


                    // read android.text.Html.fromHtml(viewModel.getDamageReport())
                    androidTextHtmlFromHtmlViewModelDamageReport = android.text.Html.fromHtml(viewModelDamageReport);


                    // read viewModel.getMCC() == CountryCode.ccSK
                    viewModelMCCCountryCodeCcSK = (viewModelMCC) == (com.taldanix.automobil.base.Enum.CountryCode.ccSK);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelMCCCountryCodeCcSK) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read AppCompatResources.getDrawable(viewModel.getMCC() == CountryCode.ccSK ? R.drawable.policie_logo_sk : R.drawable.policie_logo)
                    viewModelMCCCountryCodeCcSKR_drawable_policie_logo_skR_drawable_policie_logo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext()
            , viewModelMCCCountryCodeCcSK ? R.drawable.policie_logo_sk
            : R.drawable.policie_logo);

            }

                // Runs for bit 0x1, 0x4 or 0x8, so the LiveData is fetched from the view model
                // again even when only its value changed.
                if (viewModel != null) {
                    // read viewModel.getAbroadLive()
                    viewModelAbroadLive = viewModel.getAbroadLive();
                }
                // Registering under local field 0 makes onFieldChange fire on later value changes.
                // Passing null when there is no view model drops the earlier observation, so an
                // old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelAbroadLive);


                if (viewModelAbroadLive != null) {
                    // read viewModel.getAbroadLive().getValue()
                    viewModelAbroadLiveGetValue = viewModelAbroadLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAbroadLive().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbroadLiveGetValue);
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData counts as not abroad. Bit 0x80 (abroad) leads to reading p_abroad_call
            // below, and bit 0x40 (not abroad) to reading p_always_call_police.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAbroadLive().getValue())
                notViewModelAbroadLiveGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAbroadLive().getValue()) ? View.VISIBLE : View.GONE
                viewModelAbroadLiveGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAbroadLive().getValue()) ? View.GONE : View.VISIBLE
                viewModelAbroadLiveGetValueViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            // Bit 0x800 marks the not-abroad case, the only case in which the ccCZ check below is
            // evaluated.
            if((dirtyFlags & 0xdL) != 0) {
                if(notViewModelAbroadLiveGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the string for the branch taken is read; the other one stays null and is never
            // shown.
            if (viewModel != null) {
                // read viewModel.stringLocale("p_always_call_police")
                viewModelStringLocaleP_always_call_police = viewModel.stringLocale("p_always_call_police");
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.stringLocale("p_abroad_call")
                viewModelStringLocaleP_abroad_call = viewModel.stringLocale("p_abroad_call");
            }
        }
        // Reads the country code again because, when only bit 0x1 is set, the 0xc block was
        // skipped and viewModelMCC is still null.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.getMCC()
                viewModelMCC = viewModel.getMCC();
            }

                // read viewModel.getMCC() == CountryCode.ccCZ
                viewModelMCCCountryCodeCcCZ = (viewModelMCC) == (com.taldanix.automobil.base.Enum.CountryCode.ccCZ);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.getAbroadLive().getValue() ? viewModel.stringLocale("p_abroad_call") : viewModel.stringLocale("p_always_call_police")
                viewModelAbroadLiveGetValueAbroadCallAlwaysCallPolice = androidxDatabindingViewDataBindingSafeUnboxViewModelAbroadLiveGetValue ? viewModelStringLocaleP_abroad_call : viewModelStringLocaleP_always_call_police;
                // read !viewModel.getAbroadLive().getValue() ? viewModel.getMCC() == CountryCode.ccCZ : false
                notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZ = notViewModelAbroadLiveGetValue ? viewModelMCCCountryCodeCcCZ : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZ) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Example: abroad false with country ccCZ gives VISIBLE; abroad true, any other
                // country or no view model gives GONE.
                notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZViewVISIBLEViewGONE = notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZ ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners and the top-bar back handling do not depend on data, so they are set
            // only on a full rebind (bit 0x8).
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(mboundView1, 2);
            mboundView14.setOnClickListener(mCallback4);
            mboundView16.setOnClickListener(mCallback5);
            mboundView5.setOnClickListener(mCallback2);
            mboundView6.setOnClickListener(mCallback3);
        }
        // Example: with abroad true, the call-112 button shows, the police button hides,
        // mboundView4 shows p_abroad_call and the ccCZ blocks hide. With abroad false the two
        // buttons swap and mboundView4 shows p_always_call_police.
        if ((dirtyFlags & 0xdL) != 0) {
            mboundView10.setVisibility(notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModelAbroadLiveGetValueAbroadCallAlwaysCallPolice);
            mboundView5.setVisibility(viewModelAbroadLiveGetValueViewVISIBLEViewGONE);
            mboundView6.setVisibility(viewModelAbroadLiveGetValueViewGONEViewVISIBLE);
            mboundView7.setVisibility(notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZViewVISIBLEViewGONE);
            mboundView8.setVisibility(notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZViewVISIBLEViewGONE);
            mboundView9.setVisibility(notViewModelAbroadLiveGetValueAndViewModelMCCCountryCodeCcCZViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, viewModelStringLocaleP_second_step);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, viewModelStringLocaleP_car_mobility_question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, viewModelStringLocaleP_choise_yes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, viewModelStringLocaleP_towing_need);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView15, androidTextHtmlFromHtmlViewModelDamageReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView16, viewModelStringLocaleP_report_damage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModelStringLocaleP_first_step);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, viewModelStringLocaleP_call_112);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, viewModelStringLocaleP_call_police);
            // The icon is policie_logo_sk when the country code is ccSK and policie_logo for any
            // other value, including null; it is loaded with mboundView6's context.
            mboundView6.setIcon(viewModelMCCCountryCodeCcSKR_drawable_policie_logo_skR_drawable_policie_logo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the stubs built in the constructor: 1 call112, 2 callPolice, 3
        // towingNeed, 4 reportDamage.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.call112()
                com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment fragment = mFragment;



                // mFragment is read once into a local, so setFragment cannot change it between the
                // null check and the call; with no fragment set, the click does nothing. Cases 2
                // to 4 follow the same pattern.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.call112();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.callPolice()
                com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.callPolice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.towingNeed()
                com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.towingNeed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.reportDamage()
                com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.reportDamage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
