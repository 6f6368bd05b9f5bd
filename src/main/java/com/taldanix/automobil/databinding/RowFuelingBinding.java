/*
 * Declares the binding for a fueling row. It exposes the card and eight TextViews (amount, date,
 * km, price, total, and three yearly figures) as public fields, and holds a bindable Fueling and
 * FuelingView whose setters a subclass implements. Its static factories inflate row_fueling, with
 * or without a parent, or bind a view already inflated from it. The getters return whatever the
 * subclass setters last stored.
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

public abstract class RowFuelingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFuel;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtKm;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtTotal;
    @NonNull
    public final android.widget.TextView txtYearAmount;
    @NonNull
    public final android.widget.TextView txtYearKm;
    @NonNull
    public final android.widget.TextView txtYearPrice;
    /**
     * Protected so that the concrete binding's setters can write them and its binding pass can
     * read them. Both start null.
     */
    @Bindable
    protected com.taldanix.automobil.model.Fueling mFueling;
    @Bindable
    protected com.taldanix.automobil.interfaces.FuelingView mView;

    /**
     * _localFieldCount passes on how many observable fields the concrete binding tracks. The nine
     * view references are final and set only here.
     */
    protected RowFuelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardFuel, android.widget.TextView txtAmount,
        android.widget.TextView txtDate, android.widget.TextView txtKm, android.widget.TextView txtPrice,
        android.widget.TextView txtTotal, android.widget.TextView txtYearAmount,
        android.widget.TextView txtYearKm, android.widget.TextView txtYearPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFuel = cardFuel;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtKm = txtKm;
        this.txtPrice = txtPrice;
        this.txtTotal = txtTotal;
        this.txtYearAmount = txtYearAmount;
        this.txtYearKm = txtYearKm;
        this.txtYearPrice = txtYearPrice;
    }
    /**
     * Abstract: the concrete subclass decides how a new fueling is recorded and when the TextViews
     * refresh.
     */
    public abstract void setFueling(@Nullable com.taldanix.automobil.model.Fueling Fueling);
    @Nullable
    public com.taldanix.automobil.model.Fueling getFueling() {
        return mFueling;
    }
    public abstract void setView(@Nullable com.taldanix.automobil.interfaces.FuelingView View);
    @Nullable
    public com.taldanix.automobil.interfaces.FuelingView getView() {
        return mView;
    }

    @NonNull
    public static RowFuelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated row is
        // added to root or only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFuelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFuelingBinding>inflateInternal(inflater, R.layout.row_fueling, root, attachToRoot, component);
    }
    @NonNull
    public static RowFuelingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFuelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the row to a container
        // itself.
        return ViewDataBinding.<RowFuelingBinding>inflateInternal(inflater, R.layout.row_fueling, null, false, component);
    }
    public static RowFuelingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFuelingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view of row_fueling and casts the result to this
        // type.
        return (RowFuelingBinding)bind(component, view, R.layout.row_fueling);
    }
}
