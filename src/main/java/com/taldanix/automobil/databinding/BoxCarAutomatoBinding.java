/*
 * Declares the binding surface of the box_car_automato layout: four views fixed at construction
 * and two bindable inputs, a Vehicle and a DetailBox. The setters are abstract, so storing the
 * inputs and updating the views is left to a subclass, and the getters only read back the
 * protected fields. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.box_car_automato. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.model.Vehicle;

public abstract class BoxCarAutomatoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardWhatCar;
    @NonNull
    public final ImageView imgCar;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llTitle;
    @Bindable
    protected Vehicle mVehicle;
    @Bindable
    protected DetailBox mBox;

    /**
     * The views arrive already located in the inflated layout. _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected BoxCarAutomatoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardWhatCar
            , ImageView imgCar
            , LinearLayout llDetail
            , LinearLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWhatCar = cardWhatCar;
        this.imgCar = imgCar;
        this.llDetail = llDetail;
        this.llTitle = llTitle;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setBox(@Nullable DetailBox box);

    @Nullable
    public DetailBox getBox() {
        return mBox;
    }

    @NonNull
    public static BoxCarAutomatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the default component set on DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxCarAutomatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoxCarAutomatoBinding>inflateInternal(inflater, R.layout.box_car_automato, root, attachToRoot, component);
    }

    @NonNull
    public static BoxCarAutomatoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoxCarAutomatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached, so the caller
        // must add the root view to a parent itself.
        return ViewDataBinding.<BoxCarAutomatoBinding>inflateInternal(inflater, R.layout.box_car_automato, null, false, component);
    }

    public static BoxCarAutomatoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxCarAutomatoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a box_car_automato
        // layout.
        return (BoxCarAutomatoBinding) bind(component, view, R.layout.box_car_automato);
    }
}
