/*
 * Abstract binding type for fragment_take_car with six final view fields and four bindable
 * variables: viewModel, fragment, editChange and viewEdit. Each variable has an abstract setter
 * for the concrete subclass to fill in and a getter that returns the stored field, or null until
 * set. Each inflate or bind overload ends in inflateInternal or bind with
 * R.layout.fragment_take_car. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.TakeCarFragment;
import com.taldanix.automobil.autocare.TakeCarViewModel;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;

/**
 * Binding for fragment_take_car, the car step of the autocare order: the list of cars (rvWhatCar),
 * the car form (llDetail in scrollMain) and the selection overlay (llDisabled with rvSelect).
 */
public abstract class FragmentTakeCarBinding extends ViewDataBinding {
  /**
   * The app bar of the car step, held as a field for the fragment to reach directly.
   */
  @NonNull
  public final AppBarLayout appbarTakeCar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvWhatCar;

  /**
   * The scroll container of the form, held so the fragment can scroll or inspect it.
   */
  @NonNull
  public final NestedScrollView scrollMain;

  @Bindable
  protected TakeCarViewModel mViewModel;

  @Bindable
  protected TakeCarFragment mFragment;

  @Bindable
  protected EditChangeView mEditChange;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * The view references are set once from the subclass's mapped slots and never change afterwards.
   */
  protected FragmentTakeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarTakeCar, LinearLayout llDetail, LinearLayout llDisabled,
      RecyclerView rvSelect, RecyclerView rvWhatCar, NestedScrollView scrollMain) {
    // _localFieldCount tells the base class how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTakeCar = appbarTakeCar;
    this.llDetail = llDetail;
    this.llDisabled = llDisabled;
    this.rvSelect = rvSelect;
    this.rvWhatCar = rvWhatCar;
    this.scrollMain = scrollMain;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TakeCarViewModel viewModel);

  @Nullable
  public TakeCarViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  /**
   * Passing the fragment as a variable lets layout expressions call into it.
   */
  public abstract void setFragment(@Nullable TakeCarFragment fragment);

  @Nullable
  public TakeCarFragment getFragment() {
    return mFragment;
  }

  /**
   * Together with viewEdit, this lets the layout report edit events to the objects passed in here.
   */
  public abstract void setEditChange(@Nullable EditChangeView editChange);

  @Nullable
  public EditChangeView getEditChange() {
    return mEditChange;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  @NonNull
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete subclass made for this layout.
    return ViewDataBinding.<FragmentTakeCarBinding>inflateInternal(inflater, R.layout.fragment_take_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeCarBinding>inflateInternal(inflater, R.layout.fragment_take_car, null, false, component);
  }

  @NonNull
  public static FragmentTakeCarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_take_car, since the layout id picks the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.fragment_take_car selects this binding type.
    return (FragmentTakeCarBinding)bind(component, view, R.layout.fragment_take_car);
  }
}
