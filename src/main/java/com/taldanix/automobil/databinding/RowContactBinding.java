/*
 * Abstract binding for the row_contact layout. It holds final references to nine material buttons,
 * the contact constraint layout, two images and the phone LinearLayout, plus two bindable
 * variables: a Contact and a ContactView. The setters for those variables are abstract, so a
 * subclass decides how a new value marks state dirty and rebinds. The static inflate and bind
 * factories create or attach an instance for R.layout.row_contact. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.taldanix.automobil.interfaces.ContactView;
import com.taldanix.automobil.model.Contact;

public abstract class RowContactBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once in the constructor from views the subclass has
     * already found. They are exposed so callers can reach them directly.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCall;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonEmail;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonFb;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLinkedin;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonNavigate;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonProfile;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSms;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonWeb;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonYoutube;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContact;
    @NonNull
    public final android.widget.ImageView imgDouble;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgPhoto;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    /**
     * The subclass setter writes this field; getContact returns the last value written, or null
     * before any set.
     */
    @Bindable
    protected Contact mContact;
    @Bindable
    protected ContactView mView;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
     * the subclass will track.
     */
    protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonCall
        , com.google.android.material.button.MaterialButton buttonEmail
        , com.google.android.material.button.MaterialButton buttonFb
        , com.google.android.material.button.MaterialButton buttonLinkedin
        , com.google.android.material.button.MaterialButton buttonNavigate
        , com.google.android.material.button.MaterialButton buttonProfile
        , com.google.android.material.button.MaterialButton buttonSms
        , com.google.android.material.button.MaterialButton buttonWeb
        , com.google.android.material.button.MaterialButton buttonYoutube
        , androidx.constraintlayout.widget.ConstraintLayout clContact
        , android.widget.ImageView imgDouble
        , com.google.android.material.imageview.ShapeableImageView imgPhoto
        , android.widget.LinearLayout llPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonEmail = buttonEmail;
        this.buttonFb = buttonFb;
        this.buttonLinkedin = buttonLinkedin;
        this.buttonNavigate = buttonNavigate;
        this.buttonProfile = buttonProfile;
        this.buttonSms = buttonSms;
        this.buttonWeb = buttonWeb;
        this.buttonYoutube = buttonYoutube;
        this.clContact = clContact;
        this.imgDouble = imgDouble;
        this.imgPhoto = imgPhoto;
        this.llPhone = llPhone;
    }

    /**
     * Abstract so the implementing class can store the value and schedule a rebind together.
     */
    public abstract void setContact(@Nullable Contact Contact);
    @Nullable
    public Contact getContact() {
        return mContact;
    }

    public abstract void setView(@Nullable ContactView View);
    @Nullable
    public ContactView getView() {
        return mView;
    }

    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, com.taldanix.automobil.R.layout.row_contact, root, attachToRoot, component);
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied to the
        // inflated row.
        return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, com.taldanix.automobil.R.layout.row_contact, null, false, component);
    }
    @NonNull
    public static RowContactBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from row_contact, for example in a
        // recycled list holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding returns for this layout id is a
        // RowContactBinding.
        return (RowContactBinding)bind(component, view, com.taldanix.automobil.R.layout.row_contact);
    }

}
