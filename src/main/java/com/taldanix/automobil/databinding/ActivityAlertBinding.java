package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.alert.AlertActivity;
import com.taldanix.automobil.alert.AlertViewModel;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.model.Alert;

public abstract class ActivityAlertBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarTechnicalControl;
    @NonNull
    public final EditText editAlertDate;
    @NonNull
    public final GradientTitleTextView txtTitleTk;
    @Bindable
    protected AlertViewModel mViewModel;
    @Bindable
    protected Alert mAlert;
    @Bindable
    protected AlertActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; it is passed through
     * unchanged.
     */
    protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarTechnicalControl, EditText editAlertDate, GradientTitleTextView txtTitleTk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTechnicalControl = appbarTechnicalControl;
        this.editAlertDate = editAlertDate;
        this.txtTitleTk = txtTitleTk;
    }

    /**
     * The getters return the last value a setter stored, or null before any setter runs.
     */
    public abstract void setViewModel(@Nullable AlertViewModel viewModel);

    @Nullable
    public AlertViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAlert(@Nullable Alert alert);

    @Nullable
    public Alert getAlert() {
        return mAlert;
    }

    public abstract void setActivity(@Nullable AlertActivity activity);

    @Nullable
    public AlertActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When it is true, the inflated view is added to
        // root; a non-null root also supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to automatically bind to views.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param root      The view to which the returned binding view will be added.
     * @param component The DataBindingComponent to use with data binding.
     * @return The bound view.
     * @deprecated Use the <code>DataBindingUtil</code> class to automatically bind to views.
     */
    @NonNull
    @Deprecated
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads route here with DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivityAlertBinding>inflateInternal(
                inflater, R.layout.activity_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to automatically bind to views.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The inflated binding view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @deprecated Use <code>DataBindingUtil.inflate()</code> to automatically bind to views.
     */
    @NonNull
    @Deprecated
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (null, false), so no container layout params are applied at
        // inflation.
        return ViewDataBinding.<ActivityAlertBinding>inflateInternal(
                inflater, R.layout.activity_alert, null, false, component);
    }

    @NonNull
    public static ActivityAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to automatically bind to views.
     *
     * @param view      The view to bind to.
     * @param component The DataBindingComponent to use with data binding.
     * @return The binding for the given view.
     * @see #bind(View)
     * @deprecated Use <code>DataBindingUtil.bind()</code> to automatically bind to views.
     */
    @Deprecated
    public static ActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_alert.
        return (ActivityAlertBinding) bind(component, view, R.layout.activity_alert);
    }
}
