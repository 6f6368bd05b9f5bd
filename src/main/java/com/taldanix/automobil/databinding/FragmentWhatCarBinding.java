/*
 * Declares the binding type for the fragment_what_car layout, exposing its app bar, its recycler
 * view and a bindable WhatCarViewModel that subclasses apply in setViewModel. The static inflate
 * and bind methods either inflate that layout or attach to an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWhatCarBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as it stands, which is null until something assigns it.
     */
    @Bindable
    protected com.taldanix.automobil.menu.help.WhatCarViewModel mViewModel;

    public com.taldanix.automobil.menu.help.WhatCarViewModel getViewModel() {
        return mViewModel;
    }

    protected FragmentWhatCarBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.google.android.material.appbar.AppBarLayout appbarWhatCar
          , androidx.recyclerview.widget.RecyclerView rvWhatCar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarWhatCar = appbarWhatCar;
        this.rvWhatCar = rvWhatCar;
    }
    // views
    public final com.google.android.material.appbar.AppBarLayout appbarWhatCar;
    public final androidx.recyclerview.widget.RecyclerView rvWhatCar;

    public abstract void setViewModel(@Nullable com.taldanix.automobil.menu.help.WhatCarViewModel viewModel);

    /**
     * Inflates with a null root and attachToRoot false, so the view gets no parent layout params.
     */
    public static FragmentWhatCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWhatCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWhatCarBinding) ViewDataBinding.inflateInternal(inflater, com.taldanix.automobil.R.layout.fragment_what_car, null, false, component);
    }
    /**
     * With a root and attachToRoot true, the inflated view is added to root; with false, root only
     * supplies layout params.
     */
    public static FragmentWhatCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWhatCarBinding) ViewDataBinding.inflateInternal(inflater, com.taldanix.automobil.R.layout.fragment_what_car, root, attachToRoot, component);
    }
    public static FragmentWhatCarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWhatCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view as fragment_what_car to this type.
        return (FragmentWhatCarBinding)bind(component, view, com.taldanix.automobil.R.layout.fragment_what_car);
    }
}
