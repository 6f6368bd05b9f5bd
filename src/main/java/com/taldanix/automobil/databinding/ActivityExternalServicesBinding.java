/*
 * Describes the external-services screen layout as a binding object. It holds final references to
 * the layout's app bar, info card, search field, fragment container, included row binding, three
 * linear layouts and recycler view. It also declares three bindable variables (view model,
 * activity, service events view) whose setters a concrete subclass must supply. Callers get an
 * instance from an inflate overload, which inflates R.layout.activity_external_services, or from
 * bind, which wraps a view already inflated from that layout. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.car_service.external.ExternalServicesActivity;
import com.taldanix.automobil.car_service.external.ExternalServicesViewModel;
import com.taldanix.automobil.interfaces.ServiceEventsView;

public abstract class ActivityExternalServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarExternalServices;

  @NonNull
  public final MaterialCardView cardServiceInfo;

  @NonNull
  public final EditText editSearchCar;

  @NonNull
  public final FragmentContainerView fragmentContainerExternalServices;

  /**
   * A nested binding for the included row layout, not a plain View, so the row's own views are
   * reached through it.
   */
  @NonNull
  public final RowServiceExternalBinding inService;

  @NonNull
  public final LinearLayout llDisabledService;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final LinearLayout topInclude;

  /**
   * Read by getViewModel and left null until a subclass setter stores a value; the same holds for
   * the two fields below.
   */
  @Bindable
  protected ExternalServicesViewModel mViewModel;

  @Bindable
  protected ExternalServicesActivity mActivity;

  @Bindable
  protected ServiceEventsView mViewService;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * view references are assigned once and never change.
   */
  protected ActivityExternalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarExternalServices, MaterialCardView cardServiceInfo,
      EditText editSearchCar, FragmentContainerView fragmentContainerExternalServices,
      RowServiceExternalBinding inService, LinearLayout llDisabledService, LinearLayout llSelect,
      RecyclerView rvSelect, LinearLayout topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarExternalServices = appbarExternalServices;
    this.cardServiceInfo = cardServiceInfo;
    this.editSearchCar = editSearchCar;
    this.fragmentContainerExternalServices = fragmentContainerExternalServices;
    this.inService = inService;
    this.llDisabledService = llDisabledService;
    this.llSelect = llSelect;
    this.rvSelect = rvSelect;
    this.topInclude = topInclude;
  }

  /**
   * The body lives in the concrete subclass; getViewModel only returns mViewModel, so it sees a
   * value only if that body stores it.
   */
  public abstract void setViewModel(@Nullable ExternalServicesViewModel viewModel);

  @Nullable
  public ExternalServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ExternalServicesActivity activity);

  @Nullable
  public ExternalServicesActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewService(@Nullable ServiceEventsView viewService);

  @Nullable
  public ServiceEventsView getViewService() {
    return mViewService;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalServicesBinding>inflateInternal(inflater, R.layout.activity_external_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalServicesBinding>inflateInternal(inflater, R.layout.activity_external_services, null, false, component);
  }

  /**
   * The view must be the root of an activity_external_services layout, because the result is cast
   * to this type.
   */
  public static ActivityExternalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalServicesBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityExternalServicesBinding)bind(component, view, R.layout.activity_external_services);
  }
}
