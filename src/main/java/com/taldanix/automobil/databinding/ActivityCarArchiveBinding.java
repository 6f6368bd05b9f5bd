/*
 * Gives typed access to the activity_car_archive layout. It exposes five views as final fields and
 * holds three bindable variables: a view model, a CarArchiveView and the activity. Static
 * factories either inflate the layout or bind an existing view. Those without a component pass the
 * default one, and all of them end in the base ViewDataBinding routines with
 * R.layout.activity_car_archive. The setters are abstract, so a subclass decides how a new value
 * marks the binding for rebinding.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_detail.edit.CarArchiveActivity;
import com.taldanix.automobil.car_detail.edit.CarArchiveViewModel;
import com.taldanix.automobil.interfaces.CarArchiveView;

public abstract class ActivityCarArchiveBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarCarArchive;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final Toolbar toolbarEditCar;

  /**
   * Marked bindable so a subclass setter can report changes; each getter below returns whatever
   * was last stored, possibly null.
   */
  @Bindable
  protected CarArchiveViewModel mViewModel;

  @Bindable
  protected CarArchiveView mView;

  @Bindable
  protected CarArchiveActivity mActivity;

  /**
   * The views arrive already located by a subclass; each final field is assigned once here and
   * never replaced.
   */
  protected ActivityCarArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCarArchive, EditText editRemark, LinearLayout llDummy,
      RadioButton rbSale, Toolbar toolbarEditCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCarArchive = appbarCarArchive;
    this.editRemark = editRemark;
    this.llDummy = llDummy;
    this.rbSale = rbSale;
    this.toolbarEditCar = toolbarEditCar;
  }

  public abstract void setViewModel(@Nullable CarArchiveViewModel viewModel);

  @Nullable
  public CarArchiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CarArchiveView view);

  @Nullable
  public CarArchiveView getView() {
    return mView;
  }

  /**
   * Abstract like setViewModel and setView; getActivity reads mActivity directly and sees a new
   * value only after the subclass has stored it.
   */
  public abstract void setActivity(@Nullable CarArchiveActivity activity);

  @Nullable
  public CarArchiveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCarArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
    // root it stays unattached.
    return ViewDataBinding.<ActivityCarArchiveBinding>inflateInternal(inflater, R.layout.activity_car_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityCarArchiveBinding>inflateInternal(inflater, R.layout.activity_car_archive, null, false, component);
  }

  public static ActivityCarArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building a binding for R.layout.activity_car_archive, so
    // view is expected to be that layout's root.
    return (ActivityCarArchiveBinding)bind(component, view, R.layout.activity_car_archive);
  }
}
