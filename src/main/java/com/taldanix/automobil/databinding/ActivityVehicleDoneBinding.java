/*
 * Declares the binding type for the vehicle-done layout. It holds the app bar plus a bindable view
 * model and activity, and offers static factories that inflate or attach that layout, while a
 * concrete subclass supplies the two setters.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.vehicle.done.VehicleDoneActivity;
import com.taldanix.automobil.vehicle.done.VehicleDoneViewModel;

public abstract class ActivityVehicleDoneBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarVehicleCode;
    /**
     * Protected so the subclass setter can assign it. getViewModel returns the last value set, or
     * null.
     */
    @Bindable
    protected VehicleDoneViewModel mViewModel;
    @Bindable
    protected VehicleDoneActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The app bar arrives
     * already looked up from the layout.
     */
    protected ActivityVehicleDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarVehicleCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarVehicleCode = appbarVehicleCode;
    }

    public abstract void setViewModel(@Nullable VehicleDoneViewModel viewModel);

    public abstract void setActivity(@Nullable VehicleDoneActivity activity);
    @Nullable
    public VehicleDoneViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public VehicleDoneActivity getActivity() {
        return mActivity;
    }
    /**
     * Inflates with no parent, so nothing is attached, and uses the default binding component.
     */
    @NonNull
    public static ActivityVehicleDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component. Every inflate variant uses
     * R.layout.activity_vehicle_done.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ActivityVehicleDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_done, null, false, component));
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityVehicleDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityVehicleDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_done, root, attachToRoot, component));
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityVehicleDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleDoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityVehicleDoneBinding)bind(component, view, R.layout.activity_vehicle_done);
    }
}
