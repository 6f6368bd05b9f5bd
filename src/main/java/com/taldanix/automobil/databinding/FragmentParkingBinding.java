/*
 * Declares the typed binding for the parking screen layout. It keeps four view references found in
 * that layout and three bound variables, a ParkingFragment, a ParkingViewModel and a Vehicle,
 * which the layout's expressions read. The variable setters are abstract, so a concrete subclass
 * stores each value and schedules a rebind, while the getters here only return what was last
 * stored. Callers get an instance only through the static inflate or bind methods, which all end
 * in the library's inflateInternal or bind with R.layout.fragment_parking.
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
import com.taldanix.automobil.model.Vehicle;
import com.taldanix.automobil.parking.ParkingFragment;
import com.taldanix.automobil.parking.ParkingViewModel;

public abstract class FragmentParkingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNew;

  @NonNull
  public final MaterialCardView cardShow;

  @NonNull
  public final ImageView taldanixLogo;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the value last passed to setFragment. It is null until a setter runs, and getFragment
   * returns it unchanged.
   */
  @Bindable
  protected ParkingFragment mFragment;

  @Bindable
  protected ParkingViewModel mViewModel;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * Receives views that a subclass has already looked up, and passes the component, root and count
   * of observed fields on to ViewDataBinding. The view fields are final, so they stay fixed for
   * the binding's life.
   */
  protected FragmentParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNew, MaterialCardView cardShow, ImageView taldanixLogo,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNew = cardNew;
    this.cardShow = cardShow;
    this.taldanixLogo = taldanixLogo;
    this.llMain = llMain;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the concrete subclass; getFragment
   * only reads mFragment.
   */
  public abstract void setFragment(@Nullable ParkingFragment fragment);

  @Nullable
  public ParkingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ParkingViewModel viewModel);

  @Nullable
  public ParkingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_parking and returns its binding, typed to this
    // class.
    return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from R.layout.fragment_parking, using the default
   * component.
   */
  public static FragmentParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingBinding)bind(component, view, R.layout.fragment_parking);
  }
}
