/*
 * Gives typed access to the intro screen's views (bottom bar, next and previous buttons, tab dots
 * and ViewPager2) plus two bindable variables, the IntroActivity and the IntroViewModel. A binding
 * is created by inflating R.layout.activity_intro or by binding a view that is already inflated.
 * The shorter overloads use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * the abstract setters, which store the value and schedule a rebind; the getters only read back
 * the stored field, which stays null until set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.intro.IntroActivity;
import com.taldanix.automobil.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final LinearLayout llPrev;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final ViewPager2 vpIntro;
    @Bindable
    protected IntroActivity mActivity;
    @Bindable
    protected IntroViewModel mViewModel;

    /**
     * The subclass passes the views it found while mapping the layout, plus how many observable
     * fields it watches.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBottom
            , LinearLayout llNext
            , LinearLayout llPrev
            , TabLayout tabDots
            , ViewPager2 vpIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llNext = llNext;
        this.llPrev = llPrev;
        this.tabDots = tabDots;
        this.vpIntro = vpIntro;
    }

    /**
     * Subclasses implement this so that storing the activity also marks the binding dirty.
     */
    public abstract void setActivity(@Nullable IntroActivity activity);

    @Nullable
    public IntroActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true the inflated root becomes
        // a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is returned unattached for the caller to place.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that already exists; the cast expects the view to come from
        // activity_intro.
        return (ActivityIntroBinding) bind(component, view, R.layout.activity_intro);
    }
}
