/*
 * Declares the binding for row_green_card: it exposes the card view as cardGreen and holds two
 * bindable variables, a GreensView and a GreenCard, whose setters are left to a subclass. The
 * inflate and bind overloads that take no component add DataBindingUtil's default component and
 * hand off to their deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind
 * with the row_green_card layout id.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.GreensView;
import com.taldanix.automobil.model.GreenCard;

public abstract class RowGreenCardBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so callers can reach the card directly
     * without a lookup.
     */
    @NonNull
    public final MaterialCardView cardGreen;
    @Bindable
    protected GreensView mView;
    @Bindable
    protected GreenCard mGreenCard;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; cardGreen is stored only after the
     * superclass constructor returns.
     */
    protected RowGreenCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardGreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGreen = cardGreen;
    }

    /**
     * Both abstract setters must store their argument in the matching protected field, since
     * getView and getGreenCard just return those fields.
     */
    public abstract void setView(@Nullable GreensView view);

    @Nullable
    public GreensView getView() {
        return mView;
    }

    public abstract void setGreenCard(@Nullable GreenCard greenCard);

    @Nullable
    public GreenCard getGreenCard() {
        return mGreenCard;
    }

    @NonNull
    public static RowGreenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGreenCardBinding>inflateInternal(inflater, R.layout.row_green_card, root, attachToRoot, component);
    }

    @NonNull
    public static RowGreenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGreenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGreenCardBinding>inflateInternal(inflater, R.layout.row_green_card, null, false, component);
    }

    public static RowGreenCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGreenCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from row_green_card.
        return (RowGreenCardBinding) bind(component, view, R.layout.row_green_card);
    }
}
