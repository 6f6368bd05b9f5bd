/*
 * Declares the profile_title binding type: public handles to the profile image and title text, a
 * bindable Client slot, and static factories that either inflate the layout or attach to an
 * existing view tree. Callers obtain an instance through inflate or bind and then push data with
 * setProfile, which the concrete subclass implements to schedule a rebind. getProfile returns
 * whatever was last stored, or null before any set.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.model.Client;

public abstract class ProfileTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgProfile;

    @NonNull
    public final TextView txtVehicleTitle;

    /**
     * Written by the subclass's setter and read during binding passes; this class itself never
     * assigns it.
     */
    @Bindable
    protected Client mProfile;

    protected ProfileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView imgProfile,
        TextView txtVehicleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.txtVehicleTitle = txtVehicleTitle;
    }

    public abstract void setProfile(@Nullable Client Profile);

    @Nullable
    public Client getProfile() {
        return mProfile;
    }

    /**
     * Uses the default DataBindingUtil component; with attachToRoot false, the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taldanix.automobil.R.layout.profile_title, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProfileTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taldanix.automobil.R.layout.profile_title, null, false, component);
    }
    /**
     * Attaches to a view that already holds the profile_title layout instead of inflating a new
     * one, using the default component.
     */
    @NonNull
    public static ProfileTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileTitleBinding)bind(component, view, com.taldanix.automobil.R.layout.profile_title);
    }
}
