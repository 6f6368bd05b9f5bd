/*
 * Declares the typed view handles and bindable Client and DetailBox variables for the
 * box_person_detail layout, plus static entry points that inflate or bind it. A concrete subclass
 * supplies the setters. The inflate and bind variants without a component pass DataBindingUtil's
 * default DataBindingComponent, and bind expects a view already inflated from box_person_detail.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.model.Client;

public abstract class BoxPersonDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Client mPerson;
    /**
     * The getters return these fields as last stored by the subclass setters; they stay null until
     * set.
     */
    @Bindable
    protected DetailBox mBox;

    public final MaterialCardView cardWhatPerson;
    public final ShapeableImageView imgClient;
    public final LinearLayout llDetail;
    public final GradientBlackTextView txtPerson;

    /**
     * The four views exposed to callers are stored as final fields here, before the subclass runs
     * any binding.
     */
    protected BoxPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardWhatPerson, ShapeableImageView imgClient, LinearLayout llDetail, GradientBlackTextView txtPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWhatPerson = cardWhatPerson;
        this.imgClient = imgClient;
        this.llDetail = llDetail;
        this.txtPerson = txtPerson;
    }

    /**
     * In BoxPersonDetailBindingImpl this also sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setPerson(@Nullable Client person);
    @Nullable
    public Client getPerson() {
        return mPerson;
    }
    public abstract void setBox(@Nullable DetailBox box);
    @Nullable
    public DetailBox getBox() {
        return mBox;
    }
    @NonNull
    public static BoxPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoxPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoxPersonDetailBinding>inflateInternal(inflater, R.layout.box_person_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BoxPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoxPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is returned unattached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<BoxPersonDetailBinding>inflateInternal(inflater, R.layout.box_person_detail, null, false, component);
    }
    public static BoxPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BoxPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks up the binding for the view against
        // layout box_person_detail.
        return (BoxPersonDetailBinding)bind(component, view, R.layout.box_person_detail);
    }
}
