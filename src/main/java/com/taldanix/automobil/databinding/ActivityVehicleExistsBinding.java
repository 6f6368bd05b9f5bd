/*
 * Declares the binding type for the activity_vehicle_exists layout: the app bar view plus two
 * bindable variables, a VehicleExistsActivity and a VehicleExistsViewModel. Getters return the
 * fields as last stored, while the setters are abstract so the concrete binding decides how a new
 * value marks views for rebinding. All of the static inflate and bind factories resolve to this
 * same layout resource, using either DataBindingUtil's default component or one passed in.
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
import com.taldanix.automobil.vehicle.exists.VehicleExistsActivity;
import com.taldanix.automobil.vehicle.exists.VehicleExistsViewModel;

public abstract class ActivityVehicleExistsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarVehicleCode;

    @Bindable
    protected VehicleExistsActivity mActivity;

    @Bindable
    protected VehicleExistsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; it goes
     * straight to ViewDataBinding.
     */
    protected ActivityVehicleExistsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarVehicleCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarVehicleCode = appbarVehicleCode;
    }

    public abstract void setActivity(@Nullable VehicleExistsActivity Activity);

    @Nullable
    public VehicleExistsActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable VehicleExistsViewModel ViewModel);

    @Nullable
    public VehicleExistsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVehicleExistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleExistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVehicleExistsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_exists, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleExistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleExistsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (ActivityVehicleExistsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_exists, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleExistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleExistsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of an inflated activity_vehicle_exists
        // layout.
        return (ActivityVehicleExistsBinding)bind(bindingComponent, view, R.layout.activity_vehicle_exists);
    }
}
