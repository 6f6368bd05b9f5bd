/*
 * Declares the typed view handles and bindable variables for the row_vehicle_slim layout, plus the
 * static ways to create or attach a binding for it. The concrete subclass passes the three views
 * into this constructor and supplies the setters, which must store into mVehicle and mView so that
 * the getters return the latest values. Every inflate and bind overload ends in the library call
 * with R.layout.row_vehicle_slim, using the default component unless one is given.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class RowVehicleSlimBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardWhatCar;
    @NonNull
    public final ImageView imgCar;
    @NonNull
    public final com.taldanix.automobil.base.GradientBlackTextView txtCar;
    /**
     * Read by the subclass while binding and when handling clicks; null until setVehicle is
     * called.
     */
    @Bindable
    protected com.taldanix.automobil.model.Vehicle mVehicle;
    @Bindable
    protected com.taldanix.automobil.interfaces.CarInListView mView;

    protected RowVehicleSlimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardWhatCar
        , ImageView imgCar
        , com.taldanix.automobil.base.GradientBlackTextView txtCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWhatCar = cardWhatCar;
        this.imgCar = imgCar;
        this.txtCar = txtCar;
    }
    public abstract void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle);
    @Nullable
    public com.taldanix.automobil.model.Vehicle getVehicle() {
        return mVehicle;
    }
    public abstract void setView(@Nullable com.taldanix.automobil.interfaces.CarInListView View);
    @Nullable
    public com.taldanix.automobil.interfaces.CarInListView getView() {
        return mView;
    }
    @NonNull
    public static RowVehicleSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleSlimBinding>inflateInternal(inflater, R.layout.row_vehicle_slim, root, attachToRoot, component);
    }
    @NonNull
    public static RowVehicleSlimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVehicleSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVehicleSlimBinding>inflateInternal(inflater, R.layout.row_vehicle_slim, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from row_vehicle_slim.
     */
    public static RowVehicleSlimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVehicleSlimBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVehicleSlimBinding)bind(component, view, R.layout.row_vehicle_slim);
    }
}
