/*
 * Exposes the views of the driving_groups layout as typed fields and offers static inflate and
 * bind entry points that build the layout's binding object. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.driving_groups. A CardEditViewModel is
 * held in mViewModel, written through the abstract setViewModel and read back unchanged by
 * getViewModel.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.cards.CardEditViewModel;

public abstract class DrivingGroupsBinding extends ViewDataBinding {

  @NonNull
  public final TextView groupsCancel;

  @NonNull
  public final TextView groupsOk;

  @NonNull
  public final LinearLayout llDrivingGroups;

  @Bindable
  protected CardEditViewModel mViewModel;

  /**
   * Stores the view references handed in by the concrete binding; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected DrivingGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupsCancel, TextView groupsOk, LinearLayout llDrivingGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsCancel = groupsCancel;
    this.groupsOk = groupsOk;
    this.llDrivingGroups = llDrivingGroups;
  }

  /**
   * DrivingGroupsBindingImpl stores the value in mViewModel and schedules a rebind; getViewModel
   * returns whatever was last set, or null before any call.
   */
  public abstract void setViewModel(@Nullable CardEditViewModel viewModel);

  @Nullable
  public CardEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrivingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DrivingGroupsBinding>inflateInternal(inflater, R.layout.driving_groups, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DrivingGroupsBinding>inflateInternal(inflater, R.layout.driving_groups, null, false, component);
  }

  public static DrivingGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from driving_groups, since the base bind looks the
    // binding up by that layout id.
    return (DrivingGroupsBinding)bind(component, view, R.layout.driving_groups);
  }
}
