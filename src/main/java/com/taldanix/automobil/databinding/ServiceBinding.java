/*
 * Declares the three bindable variables for the service layout and the static ways to inflate that
 * layout or attach a binding to it. The variables are a view used as the click target, the
 * ServiceCar being shown and the ServicesView that receives clicks. Subclasses implement the
 * setters, and the getters return the stored fields. Every inflate and bind overload ends in the
 * library call with R.layout.service, using the default component unless one is given.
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

public abstract class ServiceBinding extends ViewDataBinding {
    /**
     * The implementation passes this to the click handler in place of the view that was tapped.
     */
    @Bindable
    protected android.view.View mClickView;
    @Bindable
    protected com.taldanix.automobil.model.ServiceCar mService;
    @Bindable
    protected com.taldanix.automobil.interfaces.ServicesView mView;

    /**
     * No view handles are exposed; all bound views stay private to the implementation.
     */
    protected ServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickView(@Nullable android.view.View ClickView);
    @Nullable
    public android.view.View getClickView() {
        return mClickView;
    }
    public abstract void setService(@Nullable com.taldanix.automobil.model.ServiceCar Service);
    @Nullable
    public com.taldanix.automobil.model.ServiceCar getService() {
        return mService;
    }
    public abstract void setView(@Nullable com.taldanix.automobil.interfaces.ServicesView View);
    @Nullable
    public com.taldanix.automobil.interfaces.ServicesView getView() {
        return mView;
    }
    @NonNull
    public static ServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceBinding>inflateInternal(inflater, R.layout.service, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceBinding>inflateInternal(inflater, R.layout.service, null, false, component);
    }
    public static ServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceBinding)bind(component, view, R.layout.service);
    }
}
