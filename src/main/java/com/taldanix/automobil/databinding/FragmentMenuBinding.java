/*
 * Holds typed references to the menu screen's views that have ids, plus the bindable MenuView and
 * MenuViewModel variables. Static factories either inflate layout fragment_menu or attach to a
 * view already inflated from it. Both setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters here only return the stored field. Callers obtain
 * an instance through inflate or bind and then set the two variables.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.MenuView;
import com.taldanix.automobil.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarMenu;
    @NonNull
    public final MaterialCardView cardDriverLicense;
    @NonNull
    public final MaterialCardView cardGdpr;
    @NonNull
    public final MaterialCardView cardHelp;
    @NonNull
    public final MaterialCardView cardInfoInsurance;
    @NonNull
    public final MaterialCardView cardIntro;
    @NonNull
    public final MaterialCardView cardNews;
    @NonNull
    public final MaterialCardView cardServices;
    @NonNull
    public final MaterialCardView cardStk;
    @NonNull
    public final ImageView imgGdpr;
    @NonNull
    public final ImageView imgHelp;
    @NonNull
    public final ImageView imgInsurance;
    @NonNull
    public final ImageView imgIntro;
    @NonNull
    public final ImageView imgLicense;
    @NonNull
    public final ImageView imgNews;
    @NonNull
    public final ImageView imgStk;
    @NonNull
    public final LinearLayout llLast;
    @NonNull
    public final ConstraintLayout llNews;
    @NonNull
    public final Toolbar toolbarContacts;
    @NonNull
    public final TextView txtLicenseInfo;
    @NonNull
    public final TextView txtLicenseTitle;
    @NonNull
    public final TextView txtNew;
    @Bindable
    protected MenuView mView;
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * The base class receives only the binding component, the root and the count of observed local
     * fields; each view reference is final, so it is assigned once here and never changes.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarMenu
            , MaterialCardView cardDriverLicense
            , MaterialCardView cardGdpr
            , MaterialCardView cardHelp
            , MaterialCardView cardInfoInsurance
            , MaterialCardView cardIntro
            , MaterialCardView cardNews
            , MaterialCardView cardServices
            , MaterialCardView cardStk
            , ImageView imgGdpr
            , ImageView imgHelp
            , ImageView imgInsurance
            , ImageView imgIntro
            , ImageView imgLicense
            , ImageView imgNews
            , ImageView imgStk
            , LinearLayout llLast
            , ConstraintLayout llNews
            , Toolbar toolbarContacts
            , TextView txtLicenseInfo
            , TextView txtLicenseTitle
            , TextView txtNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMenu = appbarMenu;
        this.cardDriverLicense = cardDriverLicense;
        this.cardGdpr = cardGdpr;
        this.cardHelp = cardHelp;
        this.cardInfoInsurance = cardInfoInsurance;
        this.cardIntro = cardIntro;
        this.cardNews = cardNews;
        this.cardServices = cardServices;
        this.cardStk = cardStk;
        this.imgGdpr = imgGdpr;
        this.imgHelp = imgHelp;
        this.imgInsurance = imgInsurance;
        this.imgIntro = imgIntro;
        this.imgLicense = imgLicense;
        this.imgNews = imgNews;
        this.imgStk = imgStk;
        this.llLast = llLast;
        this.llNews = llNews;
        this.toolbarContacts = toolbarContacts;
        this.txtLicenseInfo = txtLicenseInfo;
        this.txtLicenseTitle = txtLicenseTitle;
        this.txtNew = txtNew;
    }

    /**
     * Abstract: the subclass created for the inflated layout supplies the behaviour, and getView
     * only returns mView.
     */
    public abstract void setView(@Nullable MenuView view);

    @Nullable
    public MenuView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the layout is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and the result is typed as
        // this class.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    /**
     * For a view already inflated from fragment_menu, using the default component.
     */
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for this layout to be a FragmentMenuBinding.
        return (FragmentMenuBinding) bind(component, view, R.layout.fragment_menu);
    }
}
