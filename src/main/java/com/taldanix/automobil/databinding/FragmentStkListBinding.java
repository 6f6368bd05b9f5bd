/*
 * Abstract binding type for fragment_stk_list that exposes the list and header views as final
 * fields and holds the StkListViewModel variable. Each inflate or bind overload ends in
 * inflateInternal or bind with R.layout.fragment_stk_list. The overloads without a component pass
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
import com.taldanix.automobil.menu.stk.list.StkListViewModel;

/**
 * Binding for fragment_stk_list: the station list and the floating region header (llOver) that
 * the fragment moves while the list scrolls.
 */
public abstract class FragmentStkListBinding extends ViewDataBinding {
  /**
   * Held as a field so the fragment can move it; no expression in the layout binds it.
   */
  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final RecyclerView rvStkList;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected StkListViewModel mViewModel;

  protected FragmentStkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOver, RecyclerView rvStkList) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOver = llOver;
    this.rvStkList = rvStkList;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable StkListViewModel viewModel);

  @Nullable
  public StkListViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentStkListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentStkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete subclass made for this layout.
    return ViewDataBinding.<FragmentStkListBinding>inflateInternal(inflater, R.layout.fragment_stk_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStkListBinding>inflateInternal(inflater, R.layout.fragment_stk_list, null, false, component);
  }

  @NonNull
  public static FragmentStkListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_stk_list, since the layout id is used to
    // pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (FragmentStkListBinding)bind(component, view, R.layout.fragment_stk_list);
  }
}
