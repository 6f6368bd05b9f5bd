/*
 * Holds the InsurerAssistView variable of the global assistance row and offers static factories
 * that either inflate row_global_assist or attach to a view already inflated from it. Every
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with the row_global_assist
 * layout id. setView is left to a subclass, which also does the rebinding.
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

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.InsurerAssistView;

/**
 * Binding for row_global_assist, the global assistance row of InsurerAssistAdapter. A tap goes to
 * view.onClickAssist.
 */
public abstract class RowGlobalAssistBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setView can store into it; getView returns it as stored, and it
   * stays null until setView runs.
   */
  @Bindable
  protected InsurerAssistView mView;

  protected RowGlobalAssistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable InsurerAssistView view);

  @Nullable
  public InsurerAssistView getView() {
    return mView;
  }

  @NonNull
  public static RowGlobalAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowGlobalAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGlobalAssistBinding>inflateInternal(inflater, R.layout.row_global_assist, root, attachToRoot, component);
  }

  @NonNull
  public static RowGlobalAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGlobalAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowGlobalAssistBinding>inflateInternal(inflater, R.layout.row_global_assist, null, false, component);
  }

  @NonNull
  public static RowGlobalAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGlobalAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_global_assist, because the layout id
    // decides which binding class is built.
    return (RowGlobalAssistBinding)bind(component, view, R.layout.row_global_assist);
  }
}
