/*
 * Declares the views and bindable variables of the fragment_service layout, plus static factories
 * that inflate or bind it. Subclasses implement the four setters and store values in the protected
 * fields, which the getters return. Every inflate and bind path uses R.layout.fragment_service.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class FragmentServiceBinding extends ViewDataBinding {

    /**
     * View references are filled once through the constructor and stay final for the life of the
     * binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarService;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddService;

    /**
     * inService is a child binding for an included row layout, not a plain view.
     */
    @NonNull
    public final com.taldanix.automobil.databinding.RowServiceExternalBinding inService;

    @NonNull
    public final android.widget.LinearLayout llMain;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActions;

    @NonNull
    public final android.widget.TextView txtWholeHistory;

    /**
     * Bindable fields are written by the subclass setters. The getters below only return them, so
     * reading one never triggers a rebind.
     */
    @Bindable
    protected com.taldanix.automobil.model.Vehicle mVehicle;
    @Bindable
    protected com.taldanix.automobil.car_service.ServiceViewModel mViewModel;
    @Bindable
    protected com.taldanix.automobil.interfaces.ServiceEventsView mViewService;
    @Bindable
    protected com.taldanix.automobil.car_service.ServiceFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track by
     * index.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbarService,
        com.google.android.material.button.MaterialButton buttonAddService,
        com.taldanix.automobil.databinding.RowServiceExternalBinding inService,
        android.widget.LinearLayout llMain,
        androidx.recyclerview.widget.RecyclerView rvActions,
        android.widget.TextView txtWholeHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarService = appbarService;
        this.buttonAddService = buttonAddService;
        this.inService = inService;
        this.llMain = llMain;
        this.rvActions = rvActions;
        this.txtWholeHistory = txtWholeHistory;
    }
    /**
     * Abstract so each concrete binding can set its own dirty bit and schedule a rebind when the
     * vehicle changes.
     */
    public abstract void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle);
    @Nullable
    public com.taldanix.automobil.model.Vehicle getVehicle() {
        return mVehicle;
    }
    public abstract void setViewModel(@Nullable com.taldanix.automobil.car_service.ServiceViewModel ViewModel);
    @Nullable
    public com.taldanix.automobil.car_service.ServiceViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewService(@Nullable com.taldanix.automobil.interfaces.ServiceEventsView ViewService);
    @Nullable
    public com.taldanix.automobil.interfaces.ServiceEventsView getViewService() {
        return mViewService;
    }
    public abstract void setFragment(@Nullable com.taldanix.automobil.car_service.ServiceFragment Fragment);
    @Nullable
    public com.taldanix.automobil.car_service.ServiceFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root. Root may
     * be null.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component directly; the overload above supplies the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate a detached tree, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }
    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    @NonNull
    public static FragmentServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the fragment_service layout, since that layout id is what is
        // passed here.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }
}
