/*
 * Binds the damage-solution screen. It copies localized labels and HTML-formatted texts from a
 * DamageSolutionViewModel into twenty views, shows the Czech or Slovak question block according to
 * the view model's country code, and routes three button clicks to a DamageSolutionView. The
 * setters and invalidateAll only record bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits and pushes the values to the views. Bit 0x1 marks a new
 * view, 0x2 a new view model and 0x4 a full refresh; click listeners are attached only on a full
 * refresh, and each click reads mView at the moment it fires.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class FragmentDamageSolutionBindingImpl extends FragmentDamageSolutionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is located by id; it goes into slot 20 of the 21-slot bindings array,
        // which the private constructor hands to the superclass as the app bar.
        sViewsWithIds.put(R.id.appbar_damage_solution, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView question4Text;
    @NonNull
    private final android.widget.TextView policeText;
    @NonNull
    private final android.widget.TextView noPoliceText;
    @NonNull
    private final android.widget.TextView secondStepText;
    @NonNull
    private final android.widget.TextView carMobilityQuestionText;
    @NonNull
    private final android.widget.TextView choiseYesText;
    @NonNull
    private final android.widget.TextView reportDamageText;
    @NonNull
    private final com.google.android.material.button.MaterialButton callPoliceButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton reportDamageButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton towingNeedButton;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView firstStepText;
    @NonNull
    private final android.widget.LinearLayout czContainer;
    @NonNull
    private final android.widget.TextView czQuestion1Text;
    @NonNull
    private final android.widget.TextView czQuestion2Text;
    @NonNull
    private final android.widget.LinearLayout skContainer;
    @NonNull
    private final android.widget.TextView skQuestion1Text;
    @NonNull
    private final android.widget.TextView skQuestion2Text;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback30
     * uses 1, mCallback31 uses 2 and mCallback32 uses 3.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Dirty bits are 0x1 for the view, 0x2 for the view model and 0x4 for a full refresh. The
     * field starts with every bit set until the constructor's invalidateAll replaces the value
     * with 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array, with slots 0 to 19 for the layout's views
     * and slot 20 for the app bar; the private constructor then casts each slot.
     */
    public FragmentDamageSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21 , sIncludes, sViewsWithIds));
    }
    private FragmentDamageSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets zero local fields, so no observable fields are tracked; this is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            );
        // Slot indices must match the array mapBindings builds; a view of another type in a slot
        // throws ClassCastException during construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.question4Text = (android.widget.TextView) bindings[10];
        this.question4Text.setTag(null);
        this.policeText = (android.widget.TextView) bindings[11];
        this.policeText.setTag(null);
        this.noPoliceText = (android.widget.TextView) bindings[13];
        this.noPoliceText.setTag(null);
        this.secondStepText = (android.widget.TextView) bindings[14];
        this.secondStepText.setTag(null);
        this.carMobilityQuestionText = (android.widget.TextView) bindings[15];
        this.carMobilityQuestionText.setTag(null);
        this.choiseYesText = (android.widget.TextView) bindings[16];
        this.choiseYesText.setTag(null);
        this.reportDamageText = (android.widget.TextView) bindings[18];
        this.reportDamageText.setTag(null);
        this.callPoliceButton = (com.google.android.material.button.MaterialButton) bindings[12];
        this.callPoliceButton.setTag(null);
        this.reportDamageButton = (com.google.android.material.button.MaterialButton) bindings[19];
        this.reportDamageButton.setTag(null);
        this.towingNeedButton = (com.google.android.material.button.MaterialButton) bindings[17];
        this.towingNeedButton.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.firstStepText = (android.widget.TextView) bindings[3];
        this.firstStepText.setTag(null);
        this.czContainer = (android.widget.LinearLayout) bindings[4];
        this.czContainer.setTag(null);
        this.czQuestion1Text = (android.widget.TextView) bindings[5];
        this.czQuestion1Text.setTag(null);
        this.czQuestion2Text = (android.widget.TextView) bindings[6];
        this.czQuestion2Text.setTag(null);
        this.skContainer = (android.widget.LinearLayout) bindings[7];
        this.skContainer.setTag(null);
        this.skQuestion1Text = (android.widget.TextView) bindings[8];
        this.skQuestion1Text.setTag(null);
        this.skQuestion2Text = (android.widget.TextView) bindings[9];
        this.skQuestion2Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        // Source id 1 leads to callPolice, 2 to towingNeed and 3 to reportDamage, so the
        // field-name suffixes do not line up with the ids.
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Must run after the listeners exist: it sets bit 0x4, and the first executeBindings uses
        // that bit to attach them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced. Nothing is
                // lost, because 0x4 alone passes both the 0x6 text mask and the 0x4 listener mask
                // in executeBindings.
                mDirtyFlags = 4L;
        }
        // Only schedules the work; the values reach the views when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit from a setter or invalidateAll means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 and 90 are the only ids accepted, and they match the ids that setView and
        // setViewModel pass to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException instead of returning false.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DamageSolutionView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.damage.DamageSolutionViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.DamageSolutionView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only the 0x6 and 0x4 masks, so a new view by itself changes no
            // view content. Clicks still pick it up because they read mView when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.damage.DamageSolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 0x2 set, the next executeBindings re-reads every text, the country code and
            // both container visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are observed, changes inside the view model reach the screen only
        // through another setViewModel call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter that runs after this point sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDamageQuestion2sk = null;
        java.lang.String stringLocalePSecondStep = null;
        java.lang.String stringLocalePTowingNeed = null;
        java.lang.String stringLocalePCallPolice = null;
        java.lang.String stringLocalePDamageSolutionTitle = null;
        boolean viewModelIsSKAndroidDrawableDrawableBooleanFalseDrawablePoliceLogo = false;
        boolean czContainerAndroidBooleanFalseViewGONE = false;
        java.lang.String viewModelDamageReportText = null;
        android.text.Spanned viewModelDamageReportTextAndroidTextHtmlFromHtmlViewModelDamageReportTextFlagHtmlModeLegacy = null;
        android.text.Spanned question4TextTextAndroidTextHtmlFromHtmlViewModelDamageQuestion4skFlagHtmlModeLegacy = null;
        android.text.Spanned viewModelDamageQuestion2skAndroidTextHtmlFromHtmlViewModelDamageQuestion2skFlagHtmlModeLegacy = null;
        java.lang.String stringLocalePFirstStep = null;
        android.text.Spanned viewModelDamageNoPoliceTextAndroidTextHtmlFromHtmlViewModelDamageNoPoliceTextFlagHtmlModeLegacy = null;
        java.lang.String viewModelDamageQuestion4sk = null;
        android.text.Spanned viewModelDamagePoliceTextAndroidTextHtmlFromHtmlViewModelDamagePoliceTextFlagHtmlModeLegacy = null;
        com.taldanix.automobil.base.Enum.CountryCode viewModelMCC = null;
        boolean skContainerAndroidBooleanFalseViewGONE = false;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs in the meantime.
        com.taldanix.automobil.menu.help.damage.DamageSolutionViewModel viewModel = mViewModel;
        java.lang.String viewModelDamageQuestion2cz = null;
        android.text.Spanned viewModelDamageQuestion2czAndroidTextHtmlFromHtmlViewModelDamageQuestion2czFlagHtmlModeLegacy = null;
        java.lang.String stringLocalePCarMobilityQuestion = null;
        java.lang.String viewModelDamageNoPoliceText = null;
        boolean viewModelIsCZ = false;
        java.lang.String viewModelDamageQuestion1cz = null;
        java.lang.String viewModelDamageQuestion1sk = null;
        android.text.Spanned viewModelDamageQuestion1czAndroidTextHtmlFromHtmlViewModelDamageQuestion1czFlagHtmlModeLegacy = null;
        android.text.Spanned viewModelDamageQuestion1skAndroidTextHtmlFromHtmlViewModelDamageQuestion1skFlagHtmlModeLegacy = null;
        java.lang.String stringLocalePReportDamage = null;
        java.lang.String viewModelDamagePoliceText = null;
        java.lang.String stringLocalePChoiseYes = null;
        boolean viewModelIsSK = false;

        // Runs for a new view model (0x2) or a full refresh (0x4); a change of view alone (0x1)
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every string and the country code stay null, so both
                // isSK and isCZ end up false.
                if (viewModel != null) {
                    // read viewModel.stringLocale("p_second_step")
                    stringLocalePSecondStep = viewModel.stringLocale("p_second_step");
                    // read viewModel.stringLocale("p_towing_need")
                    stringLocalePTowingNeed = viewModel.stringLocale("p_towing_need");
                    // read viewModel.stringLocale("p_call_police")
                    stringLocalePCallPolice = viewModel.stringLocale("p_call_police");
                    // read viewModel.getDamageQuestion2cz()
                    viewModelDamageQuestion2cz = viewModel.getDamageQuestion2cz();
                    // read viewModel.getDamageQuestion4sk()
                    viewModelDamageQuestion4sk = viewModel.getDamageQuestion4sk();
                    // read viewModel.stringLocale("p_car_mobility_question")
                    stringLocalePCarMobilityQuestion = viewModel.stringLocale("p_car_mobility_question");
                    // read viewModel.stringLocale("p_choise_yes")
                    stringLocalePChoiseYes = viewModel.stringLocale("p_choise_yes");
                    // read viewModel.getDamageNoPoliceText()
                    viewModelDamageNoPoliceText = viewModel.getDamageNoPoliceText();
                    // read viewModel.getDamageQuestion1cz()
                    viewModelDamageQuestion1cz = viewModel.getDamageQuestion1cz();
                    // read viewModel.getDamageReportText()
                    viewModelDamageReportText = viewModel.getDamageReportText();
                    // read viewModel.getDamageQuestion2sk()
                    viewModelDamageQuestion2sk = viewModel.getDamageQuestion2sk();
                    // read viewModel.getDamageQuestion1sk()
                    viewModelDamageQuestion1sk = viewModel.getDamageQuestion1sk();
                    // read viewModel.stringLocale("p_report_damage")
                    stringLocalePReportDamage = viewModel.stringLocale("p_report_damage");
                    // read viewModel.MCC
                    viewModelMCC = viewModel.getMCC();
                    // read viewModel.stringLocale("p_damage_solution_title")
                    stringLocalePDamageSolutionTitle = viewModel.stringLocale("p_damage_solution_title");
                    // read viewModel.stringLocale("p_first_step")
                    stringLocalePFirstStep = viewModel.stringLocale("p_first_step");
                    // read viewModel.getDamagePoliceText()
                    viewModelDamagePoliceText = viewModel.getDamagePoliceText();
                }


                // read android.text.Html.fromHtml(viewModel.getDamageQuestion2cz())
                viewModelDamageQuestion2czAndroidTextHtmlFromHtmlViewModelDamageQuestion2czFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageQuestion2cz);
                // read android.text.Html.fromHtml(viewModel.getDamageQuestion4sk())
                question4TextTextAndroidTextHtmlFromHtmlViewModelDamageQuestion4skFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageQuestion4sk);
                // read android.text.Html.fromHtml(viewModel.getDamageNoPoliceText())
                viewModelDamageNoPoliceTextAndroidTextHtmlFromHtmlViewModelDamageNoPoliceTextFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageNoPoliceText);
                // read android.text.Html.fromHtml(viewModel.getDamageQuestion1cz())
                viewModelDamageQuestion1czAndroidTextHtmlFromHtmlViewModelDamageQuestion1czFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageQuestion1cz);
                // read android.text.Html.fromHtml(viewModel.getDamageReportText())
                viewModelDamageReportTextAndroidTextHtmlFromHtmlViewModelDamageReportTextFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageReportText);
                // read android.text.Html.fromHtml(viewModel.getDamageQuestion2sk())
                viewModelDamageQuestion2skAndroidTextHtmlFromHtmlViewModelDamageQuestion2skFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageQuestion2sk);
                // read android.text.Html.fromHtml(viewModel.getDamageQuestion1sk())
                viewModelDamageQuestion1skAndroidTextHtmlFromHtmlViewModelDamageQuestion1skFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamageQuestion1sk);
                // read viewModel.MCC == com.taldanix.automobil.base.Enum.CountryCode.ccSK
                viewModelIsSK = viewModelMCC == com.taldanix.automobil.base.Enum.CountryCode.ccSK;
                // read viewModel.MCC == com.taldanix.automobil.base.Enum.CountryCode.ccCZ
                viewModelIsCZ = viewModelMCC == com.taldanix.automobil.base.Enum.CountryCode.ccCZ;
                // read android.text.Html.fromHtml(viewModel.getDamagePoliceText())
                viewModelDamagePoliceTextAndroidTextHtmlFromHtmlViewModelDamagePoliceTextFlagHtmlModeLegacy = android.text.Html.fromHtml(viewModelDamagePoliceText);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSK) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsCZ) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // ccSK shows the SK container and the Slovak police logo, and ccCZ shows the CZ
                // container. Any other code, or null, hides both containers and uses the default
                // logo.
                viewModelIsSKAndroidDrawableDrawableBooleanFalseDrawablePoliceLogo = viewModelIsSK;
                czContainerAndroidBooleanFalseViewGONE = viewModelIsCZ;
                skContainerAndroidBooleanFalseViewGONE = viewModelIsSK;
        }
        // Uses the same mask as the read block above, so every local set there is fresh when it is
        // applied here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question4Text, question4TextTextAndroidTextHtmlFromHtmlViewModelDamageQuestion4skFlagHtmlModeLegacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policeText, viewModelDamagePoliceTextAndroidTextHtmlFromHtmlViewModelDamagePoliceTextFlagHtmlModeLegacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callPoliceButton, stringLocalePCallPolice);
            // The drawable is resolved from the button's own context: isSK picks policie_logo_sk,
            // otherwise policie_logo.
            this.callPoliceButton.setIcon(AppCompatResources.getDrawable(this.callPoliceButton.getContext(), viewModelIsSKAndroidDrawableDrawableBooleanFalseDrawablePoliceLogo ? R.drawable.policie_logo_sk : R.drawable.policie_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPoliceText, viewModelDamageNoPoliceTextAndroidTextHtmlFromHtmlViewModelDamageNoPoliceTextFlagHtmlModeLegacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondStepText, stringLocalePSecondStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMobilityQuestionText, stringLocalePCarMobilityQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiseYesText, stringLocalePChoiseYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDamageText, viewModelDamageReportTextAndroidTextHtmlFromHtmlViewModelDamageReportTextFlagHtmlModeLegacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDamageButton, stringLocalePReportDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.towingNeedButton, stringLocalePTowingNeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringLocalePDamageSolutionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStepText, stringLocalePFirstStep);
            // Visible only on an exact ccCZ match, otherwise GONE, so the hidden block takes no
            // layout space.
            this.czContainer.setVisibility(czContainerAndroidBooleanFalseViewGONE ? android.view.View.VISIBLE: android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.czQuestion1Text, viewModelDamageQuestion1czAndroidTextHtmlFromHtmlViewModelDamageQuestion1czFlagHtmlModeLegacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.czQuestion2Text, viewModelDamageQuestion2czAndroidTextHtmlFromHtmlViewModelDamageQuestion2czFlagHtmlModeLegacy);
            // Shown only on an exact ccSK match; at most one of the two containers is visible,
            // because MCC cannot equal both codes.
            this.skContainer.setVisibility(skContainerAndroidBooleanFalseViewGONE ? android.view.View.VISIBLE: android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skQuestion1Text, viewModelDamageQuestion1skAndroidTextHtmlFromHtmlViewModelDamageQuestion1skFlagHtmlModeLegacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skQuestion2Text, viewModelDamageQuestion2skAndroidTextHtmlFromHtmlViewModelDamageQuestion2skFlagHtmlModeLegacy);
        }
        // Only a full refresh attaches the toolbar handler and the click listeners. The listeners
        // are final and look up mView per click, so setView never needs to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbar, 2);
            this.callPoliceButton.setOnClickListener(mCallback30);
            this.towingNeedButton.setOnClickListener(mCallback31);
            this.reportDamageButton.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor.
        switch(sourceId) {
            // Id 3 belongs to mCallback32, which is attached to reportDamageButton.
            case 3: {

                // mView is read at click time, so the click follows the latest setView; with no
                // view set the click is silently dropped.
                com.taldanix.automobil.interfaces.DamageSolutionView view = mView;
                if (view != null) {
                    view.reportDamage();
                }
                break;
            }
            // Id 1 belongs to mCallback30, which is attached to callPoliceButton.
            case 1: {

                com.taldanix.automobil.interfaces.DamageSolutionView view = mView;
                if (view != null) {
                    view.callPolice();
                }
                break;
            }
            // Id 2 belongs to mCallback31, which is attached to towingNeedButton.
            case 2: {

                com.taldanix.automobil.interfaces.DamageSolutionView view = mView;
                if (view != null) {
                    view.towingNeed();
                }
                break;
            }
        }
    }
}
