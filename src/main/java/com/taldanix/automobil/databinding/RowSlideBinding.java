/*
 * Declares the binding for the slide row layout. It holds the RecyclerView found in that layout
 * and three bindable values: a CarInListView, the selected slide index and the slide count. A
 * concrete subclass turns these values into view updates. Callers get an instance through inflate,
 * which builds the row_slide layout, or through bind, which attaches to a view already inflated
 * from it. Every overload without a component passes DataBindingUtil's default component, and the
 * getters return whatever the last setter stored, or null before any setter runs.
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

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CarInListView;

public abstract class RowSlideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSlide;

  @Bindable
  protected CarInListView mView;

  @Bindable
  protected Integer mSelected;

  @Bindable
  protected Integer mCount;

  /**
   * The subclass resolves the root view and the RecyclerView before calling this constructor, and
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected RowSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlide = rvSlide;
  }

  public abstract void setView(@Nullable CarInListView view);

  @Nullable
  public CarInListView getView() {
    return mView;
  }

  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static RowSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when root is null no parent
    // supplies layout parameters.
    return ViewDataBinding.<RowSlideBinding>inflateInternal(inflater, R.layout.row_slide, root, attachToRoot, component);
  }

  @NonNull
  public static RowSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is built with no parent and is not attached, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<RowSlideBinding>inflateInternal(inflater, R.layout.row_slide, null, false, component);
  }

  public static RowSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSlideBinding)bind(component, view, R.layout.row_slide);
  }
}
