/*
 * Abstract binding for fragment_damage_solution. It holds the app bar, the bindable
 * DamageSolutionView and DamageSolutionViewModel, and static inflate and bind factories. The
 * concrete subclass, which the data binding library picks from the layout id, implements the two
 * setters. Overloads that take no component pass DataBindingUtil's default one.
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
import com.taldanix.automobil.interfaces.DamageSolutionView;
import com.taldanix.automobil.menu.help.damage.DamageSolutionViewModel;

public abstract class FragmentDamageSolutionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final AppBarLayout appbarDamageSolution;
    /**
     * Changed only through the subclass's setView.
     */
    @Bindable
    protected DamageSolutionView mView;
    /**
     * Changed only through the subclass's setViewModel.
     */
    @Bindable
    protected DamageSolutionViewModel mViewModel;

    /**
     * The subclass supplies the number of observable fields it tracks.
     */
    protected FragmentDamageSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarDamageSolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarDamageSolution = appbarDamageSolution;
    }

    /**
     * An implementation stores the view and asks for a rebind.
     */
    public abstract void setView(@Nullable DamageSolutionView view);

    @Nullable
    public DamageSolutionView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable DamageSolutionViewModel viewModel);

    @Nullable
    public DamageSolutionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDamageSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDamageSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentDamageSolutionBinding>inflateInternal(inflater, R.layout.fragment_damage_solution, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDamageSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDamageSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDamageSolutionBinding>inflateInternal(inflater, R.layout.fragment_damage_solution, null, false, component);
    }

    /**
     * The view is expected to be the root of fragment_damage_solution.
     */
    public static FragmentDamageSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDamageSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDamageSolutionBinding) bind(component, view, R.layout.fragment_damage_solution);
    }
}
