/*
 * Declares the base binding for the row_tires layout. It holds the tire card and image views plus
 * two bindable variables, a TiresFragment and a Tires model, which subclasses store and apply
 * through the abstract setters. The static inflate and bind methods build or attach a binding for
 * row_tires, passing the default component when none is given.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RowTiresBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTires;
    @NonNull
    public final android.widget.ImageView imgTire;
    // variables
    @Bindable
    @Nullable
    protected com.taldanix.automobil.car_detail.tires.TiresFragment mFragment;
    @Bindable
    @Nullable
    protected com.taldanix.automobil.model.Tires mTires;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected RowTiresBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardTires
        , android.widget.ImageView imgTire
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTires = cardTires;
        this.imgTire = imgTire;
    }
    /**
     * Implementations store the fragment and schedule a rebind; the getter returns whatever was
     * last stored.
     */
    public abstract void setFragment(@Nullable com.taldanix.automobil.car_detail.tires.TiresFragment Fragment);
    @Nullable
    public com.taldanix.automobil.car_detail.tires.TiresFragment getFragment() {
        return mFragment;
    }
    public abstract void setTires(@Nullable com.taldanix.automobil.model.Tires Tires);
    @Nullable
    public com.taldanix.automobil.model.Tires getTires() {
        return mTires;
    }
    @NonNull
    public static RowTiresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTiresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowTiresBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taldanix.automobil.R.layout.row_tires, root, attachToRoot, component);
    }
    @NonNull
    public static RowTiresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTiresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated without layout parameters
        // from a parent and is not attached to anything.
        return (RowTiresBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taldanix.automobil.R.layout.row_tires, null, false, component);
    }
    @NonNull
    public static RowTiresBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTiresBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The row_tires layout id is passed so the view is bound as that layout before the result
        // is cast to RowTiresBinding.
        return (RowTiresBinding)bind(component, view, com.taldanix.automobil.R.layout.row_tires);
    }
}
