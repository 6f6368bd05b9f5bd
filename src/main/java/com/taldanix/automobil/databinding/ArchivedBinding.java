/*
 * Base binding for the archived layout. The layout has no views with ids, so the binding exposes
 * only two bindable variables: a title string and a StatusType. The setters are abstract, and a
 * subclass stores the value and schedules a rebind; the getters return the last value set, or null
 * before any. A binding comes from inflating R.layout.archived or from binding an existing view,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.taldanix.automobil.base.Enum.StatusType;

/**
 * Binding for the included archived banner. It shows title only while status is stArchive.
 */
public abstract class ArchivedBinding extends ViewDataBinding {
  /**
   * Text that the layout shows; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Decides whether the title is shown; null until setStatus is called.
   */
  @Bindable
  protected StatusType mStatus;

  /**
   * Takes no view references, since the layout has no views with ids to expose.
   */
  protected ArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this to store the title and mark the binding dirty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable StatusType status);

  @Nullable
  public StatusType getStatus() {
    return mStatus;
  }

  @NonNull
  public static ArchivedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ArchivedBinding>inflateInternal(inflater, R.layout.archived, root, attachToRoot, component);
  }

  @NonNull
  public static ArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ArchivedBinding>inflateInternal(inflater, R.layout.archived, null, false, component);
  }

  @NonNull
  public static ArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects a view from the archived layout.
    return (ArchivedBinding)bind(component, view, R.layout.archived);
  }
}
