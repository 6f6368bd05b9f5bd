/*
 * Declares the typed binding for the fragment_defect layout. It exposes the app bar and holds a
 * DefectView and a DefectViewModel as bindable variables, while a subclass supplies the setters.
 * The static inflate and bind methods create or attach the binding through the library and cast
 * the result to this type, using DataBindingUtil's default component unless a component is passed
 * in.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class FragmentDefectBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarDefect;
    /**
     * Protected so a concrete subclass can assign it in its setter; outside code reads it through
     * getView.
     */
    @Bindable
    protected com.taldanix.automobil.interfaces.DefectView mView;
    @Bindable
    protected com.taldanix.automobil.menu.help.defect.DefectViewModel mViewModel;

    protected FragmentDefectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarDefect
        ) {
        // _localFieldCount is passed to the superclass unchanged; the subclass decides how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarDefect = appbarDefect;
    }
    public abstract void setView(@Nullable com.taldanix.automobil.interfaces.DefectView View);

    @Nullable
    public com.taldanix.automobil.interfaces.DefectView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.taldanix.automobil.menu.help.defect.DefectViewModel ViewModel);

    @Nullable
    public com.taldanix.automobil.menu.help.defect.DefectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; whether the inflated view is added to root follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentDefectBinding)inflateInternal(inflater, R.layout.fragment_defect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDefectBinding)inflateInternal(inflater, R.layout.fragment_defect, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDefectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDefectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the binding the library returns
        // for fragment_defect is of this type.
        return (FragmentDefectBinding)bind(bindingComponent, view, R.layout.fragment_defect);
    }
}
