/*
 * Connects the defect help screen's views to a DefectView, which receives button clicks, and a
 * DefectViewModel, which supplies every label. The constructor collects 17 views from the inflated
 * root, creates three click listeners and calls invalidateAll. The first executeBindings pass
 * therefore sets all texts, the police icon, both call-button visibilities and the listeners.
 * Setters OR a bit into mDirtyFlags (0x1 view, 0x2 viewModel, 0x4 everything) and request a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the groups
 * they cover. Clicks arrive in _internalCallbackOnClick by source id and are forwarded to whatever
 * mView holds at that moment.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implementing the Listener lets the three OnClickListener instances call back into
 * _internalCallbackOnClick with their own source id, so all click handling sits in one switch.
 */
public class FragmentDefectBindingImpl extends FragmentDefectBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 16 of the bindings array is reserved for the view with id appbar_defect.
        // mapBindings finds it by id and the constructor hands it to the superclass as an
        // AppBarLayout; slots 0 to 15 are filled from the tags of views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_defect, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;

    /**
     * The size 17 covers indices 0 to 16: the sixteen tagged views plus the appbar slot from
     * sViewsWithIds.
     */
    public FragmentDefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, used by mapBindings to locate it, is cleared once the view is
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback209 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback210 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to bind everything, including the listeners that only the 0x4 bit
        // attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects every block in
                // executeBindings, because the viewModel block tests the mask 0x6 and the listener
                // block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits stored in mDirtyFlags count; the higher branch bits computed in
            // executeBindings live in a local copy and never make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 and 90 are the same ids that setView and setViewModel pass to notifyPropertyChanged,
        // so setVariable and the typed setters have the same effect.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DefectView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.defect.DefectViewModel) variable);
        }
        else {
            // Any other id returns false so the caller learns this layout has no such variable; a
            // matching id with an object of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.DefectView View) {
        // Bit 0x1 matches no block in executeBindings because mView is read only when a click
        // arrives; the new view takes effect on the next click without any view being redrawn.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.defect.DefectViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread every string, the abroad flag and the
        // country code from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registers no observable fields, so no change notification can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.DefectView view = mView;
        java.lang.String viewModelDefectPoliceText = null;
        java.lang.String viewModelTitle = null;
        int viewModelMAbroadBooleanTrueViewGONEViewVISIBLE = 0;
        android.text.Spanned viewModelDefectInfo1StringViewModelDefectInfo1FROMHTML = null;
        android.graphics.drawable.Drawable viewModelMCCCcSKMboundView8PolicieLogoSkMboundView8PolicieLogo = null;
        int viewModelMAbroadBooleanTrueViewVISIBLEViewGONE = 0;
        android.text.Spanned viewModelDefectPoliceTextStringViewModelDefectPoliceTextFROMHTML = null;
        java.lang.String viewModelStringLocalePDefectSolution = null;
        java.lang.String viewModelStringLocalePFollowDefect = null;
        java.lang.String viewModelStringLocalePSecondStep = null;
        java.lang.String viewModelStringLocalePCallPolice = null;
        java.lang.String viewModelStringLocalePDefectQuestion1 = null;
        java.lang.String viewModelStringLocalePOr = null;
        com.taldanix.automobil.menu.help.defect.DefectViewModel viewModel = mViewModel;
        java.lang.String viewModelDefectInfo1 = null;
        java.lang.String viewModelStringLocalePDefectInfo2 = null;
        java.lang.String viewModelStringLocalePDefectInfo3 = null;
        com.taldanix.automobil.base.Enum.CountryCode viewModelMCC = null;
        java.lang.String viewModelStringLocalePFirstStep = null;
        java.lang.String viewModelStringLocalePCall112 = null;
        java.lang.String viewModelStringLocalePDefectQuestion2 = null;
        boolean viewModelMCCEnumCountryCodeCcSK = false;
        boolean viewModelMAbroadBoolean = false;

        // 0x6 is the viewModel bit (0x2) or the full-refresh bit (0x4); either one recomputes all
        // derived values.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every string stays null, mAbroad stays false and mCC
                // stays null, so the police button shows with the default logo and the 112 button
                // is hidden.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.stringLocale("p_second_step")
                    viewModelStringLocalePSecondStep = viewModel.stringLocale("p_second_step");
                    // read viewModel.stringLocale("p_defect_question_1")
                    viewModelStringLocalePDefectQuestion1 = viewModel.stringLocale("p_defect_question_1");
                    // read viewModel.stringLocale("p_or")
                    viewModelStringLocalePOr = viewModel.stringLocale("p_or");
                    // read viewModel.defectPoliceText
                    viewModelDefectPoliceText = viewModel.getDefectPoliceText();
                    // read viewModel.stringLocale("p_call_police")
                    viewModelStringLocalePCallPolice = viewModel.stringLocale("p_call_police");
                    // read viewModel.defectInfo1
                    viewModelDefectInfo1 = viewModel.getDefectInfo1();
                    // read viewModel.stringLocale("p_follow_defect")
                    viewModelStringLocalePFollowDefect = viewModel.stringLocale("p_follow_defect");
                    // read viewModel.stringLocale("p_defect_info_2")
                    viewModelStringLocalePDefectInfo2 = viewModel.stringLocale("p_defect_info_2");
                    // read viewModel.stringLocale("p_defect_question_2")
                    viewModelStringLocalePDefectQuestion2 = viewModel.stringLocale("p_defect_question_2");
                    // read viewModel.stringLocale("p_defect_info_3")
                    viewModelStringLocalePDefectInfo3 = viewModel.stringLocale("p_defect_info_3");
                    // read viewModel.mCC
                    viewModelMCC = viewModel.getMCC();
                    // read viewModel.mAbroad
                    viewModelMAbroadBoolean = viewModel.getMAbroad();
                    // read viewModel.stringLocale("p_first_step")
                    viewModelStringLocalePFirstStep = viewModel.stringLocale("p_first_step");
                    // read viewModel.stringLocale("p_call_112")
                    viewModelStringLocalePCall112 = viewModel.stringLocale("p_call_112");
                    // read viewModel.stringLocale("p_defect_solution")
                    viewModelStringLocalePDefectSolution = viewModel.stringLocale("p_defect_solution");
                }
                // These bits only record, in the local copy, which abroad branch was taken; they
                // are not written back to mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMAbroadBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read android.text.Html.fromHtml(viewModel.defectPoliceText)
                viewModelDefectPoliceTextStringViewModelDefectPoliceTextFROMHTML = android.text.Html.fromHtml(viewModelDefectPoliceText);
                // read android.text.Html.fromHtml(viewModel.defectInfo1)
                viewModelDefectInfo1StringViewModelDefectInfo1FROMHTML = android.text.Html.fromHtml(viewModelDefectInfo1);
                // read viewModel.mCC == com.taldanix.automobil.base.Enum.CountryCode.ccSK
                viewModelMCCEnumCountryCodeCcSK = (viewModelMCC) == (com.taldanix.automobil.base.Enum.CountryCode.ccSK);
                // Example: mAbroad true gives GONE for the police button (mboundView8) and VISIBLE
                // for the 112 button (mboundView9); false gives the reverse, so exactly one of the
                // two call buttons is shown.
                if(viewModelMAbroadBoolean) {
                        viewModelMAbroadBooleanTrueViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                        viewModelMAbroadBooleanTrueViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if(viewModelMAbroadBoolean) {
                        viewModelMAbroadBooleanTrueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        viewModelMAbroadBooleanTrueViewVISIBLEViewGONE = android.view.View.GONE;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMCCEnumCountryCodeCcSK) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: country code ccSK loads policie_logo_sk as the police button icon; any
            // other value, including null, loads policie_logo, resolved through mboundView8's
            // context.
            if(viewModelMCCEnumCountryCodeCcSK) {
                    viewModelMCCCcSKMboundView8PolicieLogoSkMboundView8PolicieLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.policie_logo_sk);
            } else {
                    viewModelMCCCcSKMboundView8PolicieLogoSkMboundView8PolicieLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.policie_logo);
            }
        }

        // Only a full refresh attaches the click listeners and the toolbar back handler, so
        // replacing the view model does not rewire them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView15.setOnClickListener(mCallback211);
            this.mboundView8.setOnClickListener(mCallback209);
            this.mboundView9.setOnClickListener(mCallback210);
        }
        // mboundView8 receives three values here: its label, the icon chosen by country code and
        // the visibility chosen by mAbroad.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStringLocalePSecondStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDefectInfo1StringViewModelDefectInfo1FROMHTML);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStringLocalePDefectInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStringLocalePDefectInfo3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStringLocalePFollowDefect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStringLocalePDefectSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringLocalePFirstStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStringLocalePDefectQuestion1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStringLocalePOr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStringLocalePDefectQuestion2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDefectPoliceTextStringViewModelDefectPoliceTextFROMHTML);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStringLocalePCallPolice);
            this.mboundView8.setIcon(viewModelMCCCcSKMboundView8PolicieLogoSkMboundView8PolicieLogo);
            this.mboundView8.setVisibility(viewModelMAbroadBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStringLocalePCall112);
            this.mboundView9.setVisibility(viewModelMAbroadBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.DefectView view = mView;

                // With no DefectView set the click is ignored; cases 2 and 3 apply the same check.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.callPolice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.DefectView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.call112();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DefectView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSelectVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
