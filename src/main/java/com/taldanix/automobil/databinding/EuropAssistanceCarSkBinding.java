/*
 * Declares the binding for the europ_assistance_car_sk layout. It keeps the root LinearLayout
 * eaCar and two nullable Boolean values, and leaves their setters to a subclass. Static inflate
 * and bind entry points all pass that layout resource to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class EuropAssistanceCarSkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout eaCar;
    @Bindable
    protected Boolean mIsPremium;
    @Bindable
    protected Boolean mDisableSecond;

    protected EuropAssistanceCarSkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout eaCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eaCar = eaCar;
    }
    public abstract void setIsPremium(@Nullable Boolean isPremium);
    @Nullable
    public Boolean getIsPremium() {
        return mIsPremium;
    }
    public abstract void setDisableSecond(@Nullable Boolean disableSecond);
    @Nullable
    public Boolean getDisableSecond() {
        return mDisableSecond;
    }
    @NonNull
    public static EuropAssistanceCarSkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EuropAssistanceCarSkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<EuropAssistanceCarSkBinding>inflateInternal(inflater, R.layout.europ_assistance_car_sk, root, attachToRoot, component);
    }
    @NonNull
    public static EuropAssistanceCarSkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EuropAssistanceCarSkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated without layout parameters from a
        // parent.
        return ViewDataBinding.<EuropAssistanceCarSkBinding>inflateInternal(inflater, R.layout.europ_assistance_car_sk, null, false, component);
    }
    public static EuropAssistanceCarSkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EuropAssistanceCarSkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the result to this type.
        return (EuropAssistanceCarSkBinding)bind(component, view, R.layout.europ_assistance_car_sk);
    }
}
