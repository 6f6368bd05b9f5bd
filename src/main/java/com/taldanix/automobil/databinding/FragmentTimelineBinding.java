/*
 * Binds the timeline screen layout to code. It holds final references to the app bar, filter
 * panels, a client image, a filter list and a FragmentContainerView that can host a child
 * fragment. Three bindable variables (view model, fragment and a TimelineView callback) each have
 * a getter over the stored field and an abstract setter supplied by a concrete subclass. The
 * static inflate and bind methods are the only way to get an instance for
 * R.layout.fragment_timeline.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.TimelineView;
import com.taldanix.automobil.timeline.TimelineFragment;
import com.taldanix.automobil.timeline.TimelineViewModel;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTimeline;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LinearLayout clTop;

  /**
   * A FragmentContainerView holds a fragment placed by the fragment framework, so its content is
   * not described by this binding's other fields.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerTimeline;

  @NonNull
  public final ShapeableImageView imgClient;

  @NonNull
  public final LinearLayout llDisabledFilter;

  @NonNull
  public final LinearLayout llFilterBottom;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerView rvTimelineFilter;

  @Bindable
  protected TimelineViewModel mViewModel;

  @Bindable
  protected TimelineFragment mFragment;

  /**
   * This slot holds a TimelineView callback object, not an Android View. It stays null until
   * setView is called.
   */
  @Bindable
  protected TimelineView mView;

  /**
   * The constructor stores all nine view arguments in final fields. It hands the component, root
   * and _localFieldCount to ViewDataBinding.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarTimeline, ConstraintLayout clFilter, LinearLayout clTop,
      FragmentContainerView fragmentContainerTimeline, ShapeableImageView imgClient,
      LinearLayout llDisabledFilter, LinearLayout llFilterBottom, LinearLayout llImg,
      RecyclerView rvTimelineFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTimeline = appbarTimeline;
    this.clFilter = clFilter;
    this.clTop = clTop;
    this.fragmentContainerTimeline = fragmentContainerTimeline;
    this.imgClient = imgClient;
    this.llDisabledFilter = llDisabledFilter;
    this.llFilterBottom = llFilterBottom;
    this.llImg = llImg;
    this.rvTimelineFilter = rvTimelineFilter;
  }

  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TimelineFragment fragment);

  @Nullable
  public TimelineFragment getFragment() {
    return mFragment;
  }

  /**
   * The setter is abstract, so applying a TimelineView, or null, is left to the concrete subclass.
   */
  public abstract void setView(@Nullable TimelineView view);

  /**
   * This returns the bound TimelineView variable, not the layout's root view. Use getRoot() from
   * ViewDataBinding for the root.
   */
  @Nullable
  public TimelineView getView() {
    return mView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and defers to the four-argument form. With
    // attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_timeline and returns a binding already typed as
    // FragmentTimelineBinding.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast to this class. The cast fails with ClassCastException if
    // a binding of another class is returned.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
