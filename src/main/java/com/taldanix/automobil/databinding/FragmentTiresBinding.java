/*
 * Abstract binding for the tires layout. It holds final references to the layout's views with ids,
 * plus three bindable variables, and offers static inflate and bind factories. A concrete subclass
 * supplies the setters; the getters here return the stored fields. Overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.tires.TiresFragment;
import com.taldanix.automobil.car_detail.tires.TiresViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentTiresBinding extends ViewDataBinding {
    @NonNull
    public final AlertsBinding alerts;
    @NonNull
    public final AppBarLayout appbarTires;
    @NonNull
    public final ImageView arrowVehicleStk;
    @NonNull
    public final ImageView imgAlert2;
    @NonNull
    public final LinearLayout llInfoOver;
    @NonNull
    public final LinearLayout llTiresHistory;
    @NonNull
    public final LinearLayout llTiresInflate;
    @NonNull
    public final RecyclerView rvTires;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final GradientTitleTextView txtVehicleStk;
    /**
     * Written by the subclass setters and read back through the getters below.
     */
    @Bindable
    protected TiresFragment mFragment;
    @Bindable
    protected Vehicle mVehicle;
    @Bindable
    protected TiresViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; each view
     * argument is stored unchanged.
     */
    protected FragmentTiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AlertsBinding alerts, AppBarLayout appbarTires, ImageView arrowVehicleStk,
            ImageView imgAlert2, LinearLayout llInfoOver, LinearLayout llTiresHistory,
            LinearLayout llTiresInflate, RecyclerView rvTires, TextView txtInfo,
            GradientTitleTextView txtVehicleStk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alerts = alerts;
        this.appbarTires = appbarTires;
        this.arrowVehicleStk = arrowVehicleStk;
        this.imgAlert2 = imgAlert2;
        this.llInfoOver = llInfoOver;
        this.llTiresHistory = llTiresHistory;
        this.llTiresInflate = llTiresInflate;
        this.rvTires = rvTires;
        this.txtInfo = txtInfo;
        this.txtVehicleStk = txtVehicleStk;
    }

    public abstract void setFragment(@Nullable TiresFragment fragment);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    public abstract void setViewModel(@Nullable TiresViewModel viewModel);

    @Nullable
    public TiresFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public TiresViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTiresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached from any
        // parent.
        return ViewDataBinding.<FragmentTiresBinding>inflateInternal(inflater, R.layout.fragment_tires, null, false, component);
    }

    @NonNull
    public static FragmentTiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot decides whether the inflated root is added to it.
        return ViewDataBinding.<FragmentTiresBinding>inflateInternal(inflater, R.layout.fragment_tires, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTiresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTiresBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // R.layout.fragment_tires.
        return (FragmentTiresBinding)bind(component, view, R.layout.fragment_tires);
    }
}
