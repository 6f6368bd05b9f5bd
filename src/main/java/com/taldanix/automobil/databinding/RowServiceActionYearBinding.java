/*
 * Declares the year header row binding. It exposes the title text view and the current
 * ServiceActionYear, and offers static factories that either inflate row_service_action_year or
 * attach to an already inflated view. The factories without a component argument pass the default
 * data binding component to the deprecated overloads, which do the work. How the year reaches the
 * views is left to a subclass through setYear.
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

public abstract class RowServiceActionYearBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Written through setYear; getYear only returns it, so it stays null until a year is set.
     */
    @Bindable
    protected com.taldanix.automobil.model.ServiceActionYear mYear;

    protected RowServiceActionYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }
    /**
     * Left abstract so the concrete binding can store the year and schedule the redraw.
     */
    public abstract void setYear(@Nullable com.taldanix.automobil.model.ServiceActionYear Year);
    @Nullable
    public com.taldanix.automobil.model.ServiceActionYear getYear() {
        return mYear;
    }

    @NonNull
    public static RowServiceActionYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowServiceActionYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowServiceActionYearBinding>inflateInternal(inflater, R.layout.row_service_action_year, root, attachToRoot, component);
    }
    @NonNull
    public static RowServiceActionYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowServiceActionYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowServiceActionYearBinding>inflateInternal(inflater, R.layout.row_service_action_year, null, false, component);
    }
    /**
     * The view must have been inflated from row_service_action_year, since the result is cast to
     * this binding type.
     */
    public static RowServiceActionYearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowServiceActionYearBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowServiceActionYearBinding)bind(component, view, R.layout.row_service_action_year);
    }
}
