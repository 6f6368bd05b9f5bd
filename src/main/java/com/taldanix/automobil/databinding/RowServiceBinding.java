/*
 * Declares the service row binding. It exposes the card root and the dots icon, holds the bound
 * ServiceCar, the ServicesView that receives clicks and an optional showDots flag, and offers
 * factories for row_service. Each setter is abstract and implemented by the concrete binding,
 * which decides how changes reach the views. The getters only return the stored fields, so each
 * value is null until it is set.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class RowServiceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardService;
    @NonNull
    public final android.widget.ImageView imgDots;
    @Bindable
    protected com.taldanix.automobil.model.ServiceCar mService;
    @Bindable
    protected com.taldanix.automobil.interfaces.ServicesView mView;
    /**
     * Boxed so it can be null; the concrete binding treats null like false.
     */
    @Bindable
    protected java.lang.Boolean mShowDots;

    protected RowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardService
        , android.widget.ImageView imgDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardService = cardService;
        this.imgDots = imgDots;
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
    public abstract void setShowDots(@Nullable java.lang.Boolean ShowDots);
    @Nullable
    public java.lang.Boolean getShowDots() {
        return mShowDots;
    }

    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, root, attachToRoot, component);
    }
    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, null, false, component);
    }
    /**
     * The view must come from row_service, since the result is cast to this binding type.
     */
    public static RowServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowServiceBinding)bind(component, view, R.layout.row_service);
    }
}
