/*
 * Declares the typed view handles and bindable OnlineAssistData and DetailBox variables for the
 * box_person_online_assist layout, plus static inflate and bind entry points. Its card, image,
 * detail container and name view mirror the fields of BoxPersonDetailBinding. Setting the data or
 * box is left abstract for a subclass, and the variants without a component pass DataBindingUtil's
 * default component.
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
import com.taldanix.automobil.menu.help.online.OnlineAssistData;

public abstract class BoxPersonOnlineAssistBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OnlineAssistData mData;
    /**
     * getData and getBox return these fields directly; both stay null until a subclass setter
     * stores them.
     */
    @Bindable
    protected DetailBox mBox;

    public final MaterialCardView cardWhatPerson;
    public final ShapeableImageView imgClient;
    public final LinearLayout llDetail;
    public final GradientBlackTextView txtPerson;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the four views are fixed for the binding's lifetime.
     */
    protected BoxPersonOnlineAssistBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardWhatPerson, ShapeableImageView imgClient, LinearLayout llDetail, GradientBlackTextView txtPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWhatPerson = cardWhatPerson;
        this.imgClient = imgClient;
        this.llDetail = llDetail;
        this.txtPerson = txtPerson;
    }

    /**
     * Left abstract; storing the value and scheduling a rebind belong to the subclass.
     */
    public abstract void setData(@Nullable OnlineAssistData data);
    @Nullable
    public OnlineAssistData getData() {
        return mData;
    }
    public abstract void setBox(@Nullable DetailBox box);
    @Nullable
    public DetailBox getBox() {
        return mBox;
    }
    @NonNull
    public static BoxPersonOnlineAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking variant with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoxPersonOnlineAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoxPersonOnlineAssistBinding>inflateInternal(inflater, R.layout.box_person_online_assist, root, attachToRoot, component);
    }
    @NonNull
    public static BoxPersonOnlineAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoxPersonOnlineAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates box_person_online_assist and returns the binding for its root.
        // With a null parent and attachToRoot false, the caller must add the root view itself.
        return ViewDataBinding.<BoxPersonOnlineAssistBinding>inflateInternal(inflater, R.layout.box_person_online_assist, null, false, component);
    }
    public static BoxPersonOnlineAssistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BoxPersonOnlineAssistBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on layout box_person_online_assist, and its result is cast to
        // this type.
        return (BoxPersonOnlineAssistBinding)bind(component, view, R.layout.box_person_online_assist);
    }
}
