/*
 * Declares the base binding for the row_green_help layout. It keeps the root MaterialCardView and
 * three bindable values (a GreenCard, a title and a PolicyGreenView), leaves their setters
 * abstract, and offers static inflate and bind factories that all resolve through ViewDataBinding
 * with the row_green_help layout id. RowGreenHelpBindingImpl in this package extends it and
 * supplies the setters.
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
import com.taldanix.automobil.interfaces.PolicyGreenView;
import com.taldanix.automobil.model.GreenCard;

public abstract class RowGreenHelpBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardGreenHelp;
    /**
     * Protected so the subclass can store into them. Each getter returns whatever the last setter
     * stored, or null before any call.
     */
    @Bindable
    protected GreenCard mGreen;
    @Bindable
    protected String mTitle;
    @Bindable
    protected PolicyGreenView mView;


    protected RowGreenHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardGreenHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGreenHelp = cardGreenHelp;
    }
    /**
     * An implementation must store the value and schedule a rebind; the getters below only read
     * and never trigger one.
     */
    public abstract void setGreen(@Nullable GreenCard Green);
    @Nullable
    public GreenCard getGreen() {
        return mGreen;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setView(@Nullable PolicyGreenView View);
    @Nullable
    public PolicyGreenView getView() {
        return mView;
    }

    /**
     * Fills in DataBindingUtil's default component. The parent and attach flag go unchanged to the
     * inflater.
     */
    @NonNull
    public static RowGreenHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGreenHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGreenHelpBinding>inflateInternal(inflater, R.layout.row_green_help, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller is responsible for adding the root
     * to a container.
     */
    @NonNull
    public static RowGreenHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGreenHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGreenHelpBinding>inflateInternal(inflater, R.layout.row_green_help, null, false, component);
    }
    /**
     * Wraps an already inflated row_green_help hierarchy instead of inflating a new one, and casts
     * the result to this type.
     */
    public static RowGreenHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGreenHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowGreenHelpBinding)bind(component, view, R.layout.row_green_help);
    }
}
