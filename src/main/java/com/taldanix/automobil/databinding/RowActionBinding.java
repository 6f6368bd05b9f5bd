/*
 * Declares the row_action binding type. It has two bindable slots, a ContactAction whose fields
 * fill the row and a ContactActionView that receives the row's click, plus static factories that
 * inflate or bind the layout. Callers set both through setAction and setView, which the concrete
 * subclass implements, and read them back through the getters, which return null until set.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.interfaces.ContactActionView;
import com.taldanix.automobil.model.ContactAction;

public abstract class RowActionBinding extends ViewDataBinding {

    @Bindable
    protected ContactAction mAction;

    @Bindable
    protected ContactActionView mView;

    /**
     * No view handles are exposed; every bound view stays private to the subclass.
     */
    protected RowActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAction(@Nullable ContactAction Action);

    @Nullable
    public ContactAction getAction() {
        return mAction;
    }

    public abstract void setView(@Nullable ContactActionView View);

    @Nullable
    public ContactActionView getView() {
        return mView;
    }

    /**
     * Inflates with the default DataBindingUtil component; the explicit type argument and the cast
     * both narrow the result to this type.
     */
    @NonNull
    public static RowActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowActionBinding)androidx.databinding.ViewDataBinding.<RowActionBinding>inflateInternal(inflater, com.taldanix.automobil.R.layout.row_action, root, attachToRoot, component);
    }
    @NonNull
    public static RowActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowActionBinding)androidx.databinding.ViewDataBinding.<RowActionBinding>inflateInternal(inflater, com.taldanix.automobil.R.layout.row_action, null, false, component);
    }
    /**
     * Attaches to an already inflated row_action view instead of creating one.
     */
    @NonNull
    public static RowActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowActionBinding)androidx.databinding.ViewDataBinding.<RowActionBinding>bind(component, view, com.taldanix.automobil.R.layout.row_action);
    }
}
