/*
 * Declares the binding for a vehicle filter row. It exposes the card, the car image and the label
 * as public view fields. It holds three bindable inputs (vehicle, TimelineView and selected flag)
 * whose setters RowFilterVehicleBindingImpl implements. It provides static factories that inflate
 * row_filter_vehicle or bind a view already inflated from it. Each getter returns the field that
 * the matching setter last wrote.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class RowFilterVehicleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFilterCar;
    @NonNull
    public final android.widget.ImageView imgCar;
    @NonNull
    public final com.taldanix.automobil.base.GradientBlackTextView txtCar;
    /**
     * These protected fields are written by the concrete setters and read by the getters, by
     * executeBindings and by the tap handler.
     */
    @Bindable
    protected com.taldanix.automobil.model.Vehicle mVehicle;
    @Bindable
    protected com.taldanix.automobil.interfaces.TimelineView mView;
    @Bindable
    protected java.lang.Boolean mSelected;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks. The three view references are final and set only here.
     */
    protected RowFilterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardFilterCar,
        android.widget.ImageView imgCar, com.taldanix.automobil.base.GradientBlackTextView txtCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFilterCar = cardFilterCar;
        this.imgCar = imgCar;
        this.txtCar = txtCar;
    }
    /**
     * The concrete setter stores the vehicle, marks it dirty and requests a rebind; the views are
     * not updated until that rebind runs.
     */
    public abstract void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle);
    @Nullable
    public com.taldanix.automobil.model.Vehicle getVehicle() {
        return mVehicle;
    }
    public abstract void setView(@Nullable com.taldanix.automobil.interfaces.TimelineView View);
    @Nullable
    public com.taldanix.automobil.interfaces.TimelineView getView() {
        return mView;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated row is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFilterVehicleBinding>inflateInternal(inflater, R.layout.row_filter_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is inflated detached and its root layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<RowFilterVehicleBinding>inflateInternal(inflater, R.layout.row_filter_vehicle, null, false, component);
    }
    public static RowFilterVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFilterVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of row_filter_vehicle and casts the
        // result to this type.
        return (RowFilterVehicleBinding)bind(component, view, R.layout.row_filter_vehicle);
    }
}
