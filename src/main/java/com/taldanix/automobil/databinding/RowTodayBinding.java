/*
 * Declares the row_today binding: it exposes the start and end images as public fields and holds
 * one bindable string, mToday, whose setter is left to a subclass. Each inflate and bind overload
 * targets R.layout.row_today, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public abstract class RowTodayBinding extends ViewDataBinding {

    /**
     * Both images come from the subclass through the constructor and are final, so callers can
     * keep these references for the binding's lifetime.
     */
    @NonNull
    public final ImageView imgEnd;
    @NonNull
    public final ImageView imgStart;
    /**
     * Stays null until setToday is called; getToday only returns it.
     */
    @Bindable
    protected String mToday;

    protected RowTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgEnd
            , ImageView imgStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEnd = imgEnd;
        this.imgStart = imgStart;
    }

    /**
     * Abstract so the concrete binding decides how storing the value triggers a rebind.
     */
    public abstract void setToday(@Nullable String today);

    @Nullable
    public String getToday() {
        return mToday;
    }

    /**
     * A non-null root with attachToRoot false only provides layout parameters; the row is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static RowTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTodayBinding>inflateInternal(inflater, R.layout.row_today, root, attachToRoot, component);
    }

    @NonNull
    public static RowTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the row's root receives no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    @Deprecated
    public static RowTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTodayBinding>inflateInternal(inflater, R.layout.row_today, null, false, component);
    }

    public static RowTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the inherited bind returns ViewDataBinding.
        return (RowTodayBinding) bind(component, view, R.layout.row_today);
    }
}
