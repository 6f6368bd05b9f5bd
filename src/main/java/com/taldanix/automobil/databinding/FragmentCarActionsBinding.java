/*
 * Gives typed access to the fragment_car_actions layout: the app bar and scroll view as final
 * fields, plus a view model and a fragment. A concrete subclass stores the two variables through
 * the abstract setters, and the getters return them. Static inflate and bind methods resolve that
 * layout and return the concrete binding.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.CarActionsFragment;
import com.taldanix.automobil.car_detail.CarActionsViewModel;

/**
 * Both getters return null until the matching setter has run in a subclass.
 */
public abstract class FragmentCarActionsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarCarDetail;

    @NonNull
    public final NestedScrollView scrollCarDetail;

    @Bindable
    protected CarActionsViewModel mViewModel;

    @Bindable
    protected CarActionsFragment mFragment;

    /**
     * The two views arrive already found by the subclass and stay fixed for the life of the
     * binding.
     */
    protected FragmentCarActionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarCarDetail, NestedScrollView scrollCarDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarCarDetail = appbarCarDetail;
        this.scrollCarDetail = scrollCarDetail;
    }

    public abstract void setViewModel(@Nullable CarActionsViewModel viewModel);

    @Nullable
    public CarActionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable CarActionsFragment fragment);

    @Nullable
    public CarActionsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCarActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarActionsBinding>inflateInternal(inflater, R.layout.fragment_car_actions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is unattached and the caller must add it.
        return ViewDataBinding.<FragmentCarActionsBinding>inflateInternal(inflater, R.layout.fragment_car_actions, null, false, component);
    }

    public static FragmentCarActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of an inflated fragment_car_actions layout; the
        // cast narrows the untyped result of the base bind.
        return (FragmentCarActionsBinding)bind(component, view, R.layout.fragment_car_actions);
    }
}
