/*
 * Declares the binding base for the card scan layout. It holds the app bar, bottom menu, spacer
 * view, RecyclerView of card values and the SurfaceView as final fields. It keeps two bindable
 * variables, the view model and the view, that subclasses store through the abstract setters. Its
 * static inflate and bind factories all resolve to R.layout.activity_card_scan.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.cards.CardScanViewModel;
import com.taldanix.automobil.interfaces.CardScanView;

public abstract class ActivityCardScanBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarCardScan;
    @NonNull
    public final LinearLayout llBottomMenu;
    @NonNull
    public final LinearLayout llDummy;
    @NonNull
    public final RecyclerView rvCardValues;
    @NonNull
    public final SurfaceView surfaceCard;
    @NonNull
    public final View viewCardSpace;

    /**
     * Protected so that subclass setters can store these values; the getters below return null
     * until a value is set.
     */
    @Bindable
    protected CardScanViewModel mViewModel;
    @Bindable
    protected CardScanView mView;

    /**
     * Stores views that the subclass has already located. _localFieldCount is passed on to
     * ViewDataBinding as the number of observable slots the subclass watches.
     */
    protected ActivityCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarCardScan, LinearLayout llBottomMenu, LinearLayout llDummy, RecyclerView rvCardValues, SurfaceView surfaceCard, View viewCardSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarCardScan = appbarCardScan;
        this.llBottomMenu = llBottomMenu;
        this.llDummy = llDummy;
        this.rvCardValues = rvCardValues;
        this.surfaceCard = surfaceCard;
        this.viewCardSpace = viewCardSpace;
    }

    public abstract void setViewModel(@Nullable CardScanViewModel viewModel);

    @Nullable
    public CardScanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable CardScanView view);

    @Nullable
    public CardScanView getView() {
        return mView;
    }

    @NonNull
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. With attachToRoot false, the root
        // view is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_card_scan and creates its binding with the supplied
        // component.
        return ViewDataBinding.<ActivityCardScanBinding>inflateInternal(inflater, R.layout.activity_card_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityCardScanBinding>inflateInternal(inflater, R.layout.activity_card_scan, null, false, component);
    }

    public static ActivityCardScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_card_scan in its binding, instead of
        // inflating a new one.
        return (ActivityCardScanBinding)bind(component, view, R.layout.activity_card_scan);
    }
}
