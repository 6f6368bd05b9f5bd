/*
 * Declares the binding type for the activity_vehicle_load_first layout: the app bar, three
 * EditText fields with their title views, two LinearLayout panels, a RecyclerView and an info
 * text, plus four bindable variables. The variables are a VehicleLoadFirstView, a
 * VehicleLoadFirstViewModel, an OnClickButtonOrEditDone and an EditTextView. Their getters return
 * whatever was last stored, while the abstract setters are left to the concrete binding, which
 * decides how each new value marks views for rebinding. The static inflate and bind factories all
 * resolve to the activity_vehicle_load_first resource, with DataBindingUtil's default component or
 * an explicit one.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.OnClickButtonOrEditDone;
import com.taldanix.automobil.interfaces.VehicleLoadFirstView;
import com.taldanix.automobil.vehicle.load.VehicleLoadFirstViewModel;

public abstract class ActivityVehicleLoadFirstBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLoadFirst;
    @NonNull
    public final EditText editCountry;
    @NonNull
    public final EditText editInsurer;
    @NonNull
    public final EditText editPolicyNum;
    @NonNull
    public final LinearLayout llDisabled;
    @NonNull
    public final LinearLayout llInfoOver;
    @NonNull
    public final RecyclerView rvAuthorizeSelect;
    @NonNull
    public final GradientTitleTextView titlePolicy;
    @NonNull
    public final GradientTitleTextView txtCountryTitle;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final GradientTitleTextView txtInsurerTitle;

    @Bindable
    protected VehicleLoadFirstView mView;

    @Bindable
    protected VehicleLoadFirstViewModel mViewModel;

    @Bindable
    protected OnClickButtonOrEditDone mOnDone;

    @Bindable
    protected EditTextView mViewEdit;

    /**
     * The view arguments come from the concrete binding's lookup of the inflated layout; each is
     * stored as a final field so callers reach it directly without findViewById.
     */
    protected ActivityVehicleLoadFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLoadFirst, EditText editCountry, EditText editInsurer, EditText editPolicyNum, LinearLayout llDisabled, LinearLayout llInfoOver, RecyclerView rvAuthorizeSelect, GradientTitleTextView titlePolicy, GradientTitleTextView txtCountryTitle, TextView txtInfo, GradientTitleTextView txtInsurerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLoadFirst = appbarLoadFirst;
        this.editCountry = editCountry;
        this.editInsurer = editInsurer;
        this.editPolicyNum = editPolicyNum;
        this.llDisabled = llDisabled;
        this.llInfoOver = llInfoOver;
        this.rvAuthorizeSelect = rvAuthorizeSelect;
        this.titlePolicy = titlePolicy;
        this.txtCountryTitle = txtCountryTitle;
        this.txtInfo = txtInfo;
        this.txtInsurerTitle = txtInsurerTitle;
    }

    /**
     * A parameter named View shadows the android.view.View type inside implementations of this
     * method.
     */
    public abstract void setView(@Nullable VehicleLoadFirstView View);

    @Nullable
    public VehicleLoadFirstView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable VehicleLoadFirstViewModel ViewModel);

    @Nullable
    public VehicleLoadFirstViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Holds the done-action handler for the layout; the getter simply returns the stored value,
     * which is null until it is set.
     */
    public abstract void setOnDone(@Nullable OnClickButtonOrEditDone OnDone);

    @Nullable
    public OnClickButtonOrEditDone getOnDone() {
        return mOnDone;
    }

    public abstract void setViewEdit(@Nullable EditTextView ViewEdit);

    @Nullable
    public EditTextView getViewEdit() {
        return mViewEdit;
    }

    @NonNull
    public static ActivityVehicleLoadFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleLoadFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVehicleLoadFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_load_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleLoadFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleLoadFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (ActivityVehicleLoadFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_load_first, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleLoadFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleLoadFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of an inflated activity_vehicle_load_first
        // layout.
        return (ActivityVehicleLoadFirstBinding)bind(bindingComponent, view, R.layout.activity_vehicle_load_first);
    }
}
