/*
 * Gives typed access to the fragment_automato_summary layout: its app bar and scroll view as final
 * fields, plus four data variables. A concrete subclass stores the variables through the abstract
 * setters, and the getters return them. The static inflate and bind methods produce the concrete
 * binding for that layout, and callers then set the variables to fill the screen.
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
import com.taldanix.automobil.automato.AutomatoSummaryFragment;
import com.taldanix.automobil.automato.AutomatoSummaryViewModel;
import com.taldanix.automobil.model.Automato;
import com.taldanix.automobil.model.Vehicle;

/**
 * Only the two views with ids are exposed here; the layout's text views and button are held
 * privately by FragmentAutomatoSummaryBindingImpl.
 */
public abstract class FragmentAutomatoSummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarAutomatoSummary;

    @NonNull
    public final NestedScrollView scrollMain;

    /**
     * Set through setViewModel, setAutomato, setVehicle and setFragment; in
     * FragmentAutomatoSummaryBindingImpl only the last three mark views for a rebind.
     */
    @Bindable
    protected AutomatoSummaryViewModel mViewModel;

    @Bindable
    protected Automato mAutomato;

    @Bindable
    protected Vehicle mVehicle;

    @Bindable
    protected AutomatoSummaryFragment mFragment;

    /**
     * Receives the app bar and scroll view already found by id; FragmentAutomatoSummaryBindingImpl
     * passes zero for _localFieldCount, so no observable fields are tracked.
     */
    protected FragmentAutomatoSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarAutomatoSummary, NestedScrollView scrollMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarAutomatoSummary = appbarAutomatoSummary;
        this.scrollMain = scrollMain;
    }

    public abstract void setViewModel(@Nullable AutomatoSummaryViewModel viewModel);

    @Nullable
    public AutomatoSummaryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAutomato(@Nullable Automato automato);

    @Nullable
    public Automato getAutomato() {
        return mAutomato;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setFragment(@Nullable AutomatoSummaryFragment fragment);

    @Nullable
    public AutomatoSummaryFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentAutomatoSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomatoSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation path as the three-argument overload, but with an explicit component
        // instead of the default one.
        return ViewDataBinding.<FragmentAutomatoSummaryBinding>inflateInternal(inflater, R.layout.fragment_automato_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAutomatoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomatoSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated root is left detached, so the caller must add it to a parent itself.
        return ViewDataBinding.<FragmentAutomatoSummaryBinding>inflateInternal(inflater, R.layout.fragment_automato_summary, null, false, component);
    }

    public static FragmentAutomatoSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutomatoSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind is untyped; callers pass the root view of a
        // fragment_automato_summary layout.
        return (FragmentAutomatoSummaryBinding)bind(component, view, R.layout.fragment_automato_summary);
    }
}
