/*
 * Declares the binding for the damage abroad-or-animal layout: it holds the app bar view and two
 * bindable variables, a view model and a fragment, whose setters subclasses supply. Every static
 * inflate and bind overload ends in the same layout resource, and overloads without a component
 * use DataBindingUtil's default one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment;
import com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalViewModel;

public abstract class FragmentDamageAbroadOrAnimalBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarAccidentPlace;
    @Bindable
    protected DamageAbroadOrAnimalViewModel mViewModel;
    @Bindable
    protected DamageAbroadOrAnimalFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots a subclass watches; it goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentDamageAbroadOrAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarAccidentPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarAccidentPlace = appbarAccidentPlace;
    }

    /**
     * Subclasses store the value in mViewModel; getViewModel returns whatever was last stored, or
     * null before any call.
     */
    public abstract void setViewModel(@Nullable DamageAbroadOrAnimalViewModel viewModel);

    public abstract void setFragment(@Nullable DamageAbroadOrAnimalFragment fragment);

    @Nullable
    public DamageAbroadOrAnimalViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public DamageAbroadOrAnimalFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentDamageAbroadOrAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDamageAbroadOrAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDamageAbroadOrAnimalBinding>inflateInternal(inflater, R.layout.fragment_damage_abroad_or_animal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDamageAbroadOrAnimalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDamageAbroadOrAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is neither attached to nor sized by any
        // container.
        return ViewDataBinding.<FragmentDamageAbroadOrAnimalBinding>inflateInternal(inflater, R.layout.fragment_damage_abroad_or_animal, null, false, component);
    }

    public static FragmentDamageAbroadOrAnimalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDamageAbroadOrAnimalBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view against this layout id and returns the matching binding.
        return (FragmentDamageAbroadOrAnimalBinding)bind(component, view, R.layout.fragment_damage_abroad_or_animal);
    }
}
