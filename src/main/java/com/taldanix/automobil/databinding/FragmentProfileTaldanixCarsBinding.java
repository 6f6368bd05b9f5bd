/*
 * Exposes the fragment_profile_taldanix_cars layout through static inflate and bind helpers. Each
 * of them ends in inflateInternal or the package-level bind with this layout id. The constructor
 * stores the app bar and recycler view found by the subclass. The view model reference lives in
 * mViewModel and is written by the subclass's setViewModel, which can attach its observers when
 * the model changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.profiles.profile.ProfileTaldanixCarsViewModel;

/**
 * Binding for fragment_profile_taldanix_cars, exposing the app bar and the list along with the view
 * model variable.
 */
public abstract class FragmentProfileTaldanixCarsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTaldanixCars;

  @NonNull
  public final RecyclerView rvProfile;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected ProfileTaldanixCarsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentProfileTaldanixCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarTaldanixCars, RecyclerView rvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTaldanixCars = appbarTaldanixCars;
    this.rvProfile = rvProfile;
  }

  /**
   * The concrete binding stores the value, flags it dirty and requests a rebind rather than
   * updating views here.
   */
  public abstract void setViewModel(@Nullable ProfileTaldanixCarsViewModel ViewModel);

  @Nullable
  public ProfileTaldanixCarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentProfileTaldanixCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_taldanix_cars, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileTaldanixCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTaldanixCarsBinding>inflateInternal(inflater, R.layout.fragment_profile_taldanix_cars, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentProfileTaldanixCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_taldanix_cars, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileTaldanixCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTaldanixCarsBinding>inflateInternal(inflater, R.layout.fragment_profile_taldanix_cars, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentProfileTaldanixCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileTaldanixCarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_profile_taldanix_cars, otherwise the cast fails.
    return (FragmentProfileTaldanixCarsBinding)bind(component, view, R.layout.fragment_profile_taldanix_cars);
  }
}
