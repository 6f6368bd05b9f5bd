/*
 * Base binding type for the parking edit layout. It exposes five views from that layout as final
 * fields and holds two bindable variables, a ParkingEditViewModel and a ParkingEditActivity, whose
 * setters a concrete subclass must supply. The static inflate and bind methods all resolve to the
 * same activity_parking_edit layout id and return a binding cast to this type.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.parking.ParkingEditActivity;
import com.taldanix.automobil.parking.ParkingEditViewModel;

public abstract class ActivityParkingEditBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarEditParking;
    @NonNull
    public final LinearLayout llDummy;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final NestedScrollView scrollParking;
    @Bindable
    protected ParkingEditViewModel mViewModel;
    @Bindable
    protected ParkingEditActivity mActivity;
    /**
     * The local field count is supplied by the concrete subclass and passed straight to
     * ViewDataBinding. The view arguments are stored unchanged as the public fields.
     */
    protected ActivityParkingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarEditParking, LinearLayout llDummy, LinearLayout llMain, RecyclerView rvPhotos, NestedScrollView scrollParking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarEditParking = appbarEditParking;
        this.llDummy = llDummy;
        this.llMain = llMain;
        this.rvPhotos = rvPhotos;
        this.scrollParking = scrollParking;
    }
    /**
     * Abstract so the subclass can mark the binding dirty and request a rebind when the view model
     * changes. The getter below only returns the stored field.
     */
    public abstract void setViewModel(@Nullable ParkingEditViewModel viewModel);
    @Nullable
    public ParkingEditViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable ParkingEditActivity activity);
    @Nullable
    public ParkingEditActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityParkingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityParkingEditBinding)ViewDataBinding.<ActivityParkingEditBinding>inflateInternal(inflater, R.layout.activity_parking_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParkingEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied.
        return (ActivityParkingEditBinding)ViewDataBinding.<ActivityParkingEditBinding>inflateInternal(inflater, R.layout.activity_parking_edit, null, false, component);
    }
    public static ActivityParkingEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParkingEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup check that the view really comes from
        // activity_parking_edit before casting.
        return (ActivityParkingEditBinding)bind(component, view, R.layout.activity_parking_edit);
    }
}
