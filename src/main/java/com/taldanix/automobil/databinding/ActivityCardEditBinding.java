/*
 * Declares the binding base for the card edit layout. It holds the layout's app bar, card, scroll
 * view, RecyclerViews and LinearLayouts as final fields. It keeps three bindable variables (view
 * model, view and activity) that subclasses store through the abstract setters. Its static inflate
 * and bind factories all resolve to R.layout.activity_card_edit.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.cards.CardEditActivity;
import com.taldanix.automobil.cards.CardEditViewModel;
import com.taldanix.automobil.interfaces.CardEditView;

public abstract class ActivityCardEditBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarEditCard;
    @NonNull
    public final MaterialCardView cardGroups;
    @NonNull
    public final LinearLayout llDisabled;
    @NonNull
    public final LinearLayout llDummy;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView rvCardBackPage;
    @NonNull
    public final RecyclerView rvCardFrontPage;
    @NonNull
    public final NestedScrollView scrollMain;

    /**
     * Protected so that subclass setters can store these values; public callers read them through
     * the getters below, which return null until a value is set.
     */
    @Bindable
    protected CardEditViewModel mViewModel;
    @Bindable
    protected CardEditView mView;
    @Bindable
    protected CardEditActivity mActivity;

    /**
     * Stores views that the subclass has already located. _localFieldCount is passed on to
     * ViewDataBinding as the number of observable slots the subclass watches.
     */
    protected ActivityCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarEditCard, MaterialCardView cardGroups, LinearLayout llDisabled, LinearLayout llDummy, LinearLayout llMain, RecyclerView rvCardBackPage, RecyclerView rvCardFrontPage, NestedScrollView scrollMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarEditCard = appbarEditCard;
        this.cardGroups = cardGroups;
        this.llDisabled = llDisabled;
        this.llDummy = llDummy;
        this.llMain = llMain;
        this.rvCardBackPage = rvCardBackPage;
        this.rvCardFrontPage = rvCardFrontPage;
        this.scrollMain = scrollMain;
    }

    public abstract void setViewModel(@Nullable CardEditViewModel viewModel);

    @Nullable
    public CardEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable CardEditView view);

    @Nullable
    public CardEditView getView() {
        return mView;
    }

    public abstract void setActivity(@Nullable CardEditActivity activity);

    @Nullable
    public CardEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil. When attachToRoot
        // is false, the caller must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_card_edit into the given parent and creates its
        // binding with the supplied component.
        return ViewDataBinding.<ActivityCardEditBinding>inflateInternal(inflater, R.layout.activity_card_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left detached and gets no layout params
        // from a container.
        return ViewDataBinding.<ActivityCardEditBinding>inflateInternal(inflater, R.layout.activity_card_edit, null, false, component);
    }

    public static ActivityCardEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from activity_card_edit, instead of
        // inflating a new one.
        return (ActivityCardEditBinding)bind(component, view, R.layout.activity_card_edit);
    }
}
