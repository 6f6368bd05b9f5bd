/*
 * Exposes the main screen's bottom app bar, floating action button, fragment container and two
 * text views, together with two bindable variables: a MainView and a MainViewModel. The variable
 * is typed as the MainView interface rather than a concrete activity, so any implementation of it
 * can be bound. A binding is obtained by inflating R.layout.activity_main or by binding an
 * existing view; overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * abstract setters are completed by a subclass that stores the value and requests a rebind; the
 * getters return whatever was set last, or null.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.MainView;
import com.taldanix.automobil.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomAppBar babMain;
    @NonNull
    public final FloatingActionButton fabMain;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView txtConfirm;
    @NonNull
    public final TextView txtHere;
    @Bindable
    protected MainView mView;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The view references arrive already looked up by the subclass; _localFieldCount tells the
     * base class how many observables to track.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomAppBar babMain
            , FloatingActionButton fabMain
            , FragmentContainerView fragmentContainer
            , TextView txtConfirm
            , TextView txtHere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babMain = babMain;
        this.fabMain = fabMain;
        this.fragmentContainer = fragmentContainer;
        this.txtConfirm = txtConfirm;
        this.txtHere = txtHere;
    }

    /**
     * Left abstract so the subclass can flag the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setView(@Nullable MainView view);

    @Nullable
    public MainView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the result is not attached anywhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds only if that view was inflated
        // from activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
