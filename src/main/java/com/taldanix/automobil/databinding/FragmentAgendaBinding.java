/*
 * Gives the agenda screen typed access to its list and header views and to one bindable
 * AgendaViewModel. The view model setter is abstract, so updating the views is left to
 * FragmentAgendaBindingImpl, and the getter returns the stored field. The inflate and bind
 * overloads all resolve to R.layout.fragment_agenda. The short forms pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;
import com.taldanix.automobil.timeline.AgendaViewModel;

/**
 * Binding for fragment_agenda: the timeline list with a year header (llOver) that the fragment
 * moves while the list scrolls.
 */
public abstract class FragmentAgendaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final RecyclerView rvTimeline;

  @Bindable
  protected AgendaViewModel mViewModel;

  /**
   * Only the two views reached by id are passed in. FragmentAgendaBindingImpl keeps its
   * data-driven views private.
   */
  protected FragmentAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOver, RecyclerView rvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOver = llOver;
    this.rvTimeline = rvTimeline;
  }

  public abstract void setViewModel(@Nullable AgendaViewModel viewModel);

  @Nullable
  public AgendaViewModel getViewModel() {
    // This returns the field as the subclass setter last stored it.
    return mViewModel;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, null, false, component);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view has to be the root of fragment_agenda.
    return (FragmentAgendaBinding)bind(component, view, R.layout.fragment_agenda);
  }
}
