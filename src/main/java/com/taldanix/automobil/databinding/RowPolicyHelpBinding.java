/*
 * Declares the binding type for the row_policy_help layout: it holds the root card and the
 * bindable policy, title and view variables, and leaves their setters to a subclass. Static
 * inflate and bind factories create or attach a binding for that layout. The getters return the
 * stored fields directly; only the subclass setters schedule a rebind.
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
import com.taldanix.automobil.interfaces.PolicyGreenView;
import com.taldanix.automobil.model.Policy;

public abstract class RowPolicyHelpBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPolicyHelp;
    @Bindable
    protected Policy mPolicy;
    @Bindable
    protected String mTitle;
    @Bindable
    protected PolicyGreenView mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the card is the
     * root view taken from the mapped bindings.
     */
    protected RowPolicyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView cardPolicyHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPolicyHelp = cardPolicyHelp;
    }

    public abstract void setPolicy(@Nullable Policy Policy);

    @Nullable
    public Policy getPolicy() {
        return mPolicy;
    }

    public abstract void setView(@Nullable PolicyGreenView View);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public PolicyGreenView getView() {
        return mView;
    }

    @NonNull
    public static RowPolicyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; with a null root and attachToRoot
        // false, the row is not attached to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowPolicyHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_policy_help, root, attachToRoot, component);
    }

    @NonNull
    public static RowPolicyHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root card gets no layout params from a container until
        // it is added to one.
        return (RowPolicyHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_policy_help, null, false, component);
    }

    @NonNull
    public static RowPolicyHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_policy_help, without inflating anything new.
        return (RowPolicyHelpBinding) bind(component, view, R.layout.row_policy_help);
    }

}
