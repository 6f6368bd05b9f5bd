/*
 * Binds the row_person_slim layout to a Client and a PersonInListView. inflate and bind locate the
 * layout by R.layout.row_person_slim, and the constructor stores the three views that callers
 * reach directly. The two bindable variables are set through abstract setters that a concrete
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.interfaces.PersonInListView;
import com.taldanix.automobil.model.Client;

public abstract class RowPersonSlimBinding extends ViewDataBinding {

    /**
     * Public final view fields give callers the card, the client image and the car text without a
     * findViewById lookup.
     */
    @NonNull
    public final MaterialCardView cardWhatPerson;
    @NonNull
    public final ShapeableImageView imgClient;
    @NonNull
    public final GradientBlackTextView txtCar;
    /**
     * Backing fields for the two bindable variables; the getters only read them, so they stay null
     * until setClient or setView is called.
     */
    @Bindable
    protected Client mClient;
    @Bindable
    protected PersonInListView mView;

    /**
     * Receives views already located by the subclass and only stores them; the super call
     * registers the root and the count of observed fields.
     */
    protected RowPersonSlimBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardWhatPerson
            , ShapeableImageView imgClient
            , GradientBlackTextView txtCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWhatPerson = cardWhatPerson;
        this.imgClient = imgClient;
        this.txtCar = txtCar;
    }

    public abstract void setClient(@Nullable Client client);

    @Nullable
    public Client getClient() {
        return mClient;
    }

    public abstract void setView(@Nullable PersonInListView view);

    @Nullable
    public PersonInListView getView() {
        return mView;
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater uses root only to build the
     * row's layout parameters and does not add the row to it.
     */
    @NonNull
    public static RowPersonSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPersonSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPersonSlimBinding>inflateInternal(inflater, R.layout.row_person_slim, root, attachToRoot, component);
    }

    @NonNull
    public static RowPersonSlimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPersonSlimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPersonSlimBinding>inflateInternal(inflater, R.layout.row_person_slim, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_person_slim; the cast in the deprecated overload is
     * needed because ViewDataBinding.bind returns the base type.
     */
    public static RowPersonSlimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPersonSlimBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPersonSlimBinding) bind(component, view, R.layout.row_person_slim);
    }
}
