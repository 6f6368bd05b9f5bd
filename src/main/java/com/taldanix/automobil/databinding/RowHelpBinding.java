/*
 * Declares the base binding for the row_help layout. It exposes the root MaterialCardView and an
 * ImageView named imgHelp as public fields and holds two bindable values, a MenuHelp item and a
 * HelpView. Setters are abstract for a subclass to implement, while the getters return the stored
 * values. The static inflate and bind factories resolve through ViewDataBinding with the row_help
 * layout id, using DataBindingUtil's default component unless one is given.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.HelpView;

public abstract class RowHelpBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardHelp;
    @NonNull
    public final ImageView imgHelp;
    /**
     * Both values stay null until a setter runs; a subclass reads them when it binds.
     */
    @Bindable
    protected com.taldanix.automobil.base.Enum.MenuHelp mItem;
    @Bindable
    protected HelpView mView;


    /**
     * Keeps the two views as public fields, and _localFieldCount is passed to the superclass
     * unchanged.
     */
    protected RowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardHelp, ImageView imgHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHelp = cardHelp;
        this.imgHelp = imgHelp;
    }
    public abstract void setItem(@Nullable com.taldanix.automobil.base.Enum.MenuHelp Item);
    @Nullable
    public com.taldanix.automobil.base.Enum.MenuHelp getItem() {
        return mItem;
    }

    public abstract void setView(@Nullable HelpView View);
    @Nullable
    public HelpView getView() {
        return mView;
    }

    /**
     * Inflates row_help into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root itself.
     */
    @NonNull
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, null, false, component);
    }
    /**
     * Wraps an existing row_help hierarchy rather than inflating a new one.
     */
    public static RowHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowHelpBinding)bind(component, view, R.layout.row_help);
    }
}
