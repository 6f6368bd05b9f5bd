/*
 * Gives typed access to the eight views of the fragment_online_assist_progress layout and to its
 * two bound variables, a fragment and a view model. Views arrive once through the constructor and
 * stay fixed in final fields. inflate builds the tree from the layout resource, and bind attaches
 * to one already inflated. Both use ViewDataBinding with the default binding component unless one
 * is passed. Getters read the variables directly, while the abstract setters leave storing and
 * applying them to subclasses.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment;
import com.taldanix.automobil.menu.help.online.OnlineAssistProgressViewModel;

@SuppressWarnings("all")
public abstract class FragmentOnlineAssistProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarProgress;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPrev;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final ViewPager2 vpTips;

  @Bindable
  protected OnlineAssistProgressFragment mFragment;

  @Bindable
  protected OnlineAssistProgressViewModel mViewModel;

  /**
   * The count goes to ViewDataBinding to size its observed-field table. The three TextViews share
   * a type, so they must be passed in the declared order or txtNext, txtPrev and txtProgress would
   * end up holding the wrong views.
   */
  protected FragmentOnlineAssistProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarProgress, ImageView imgGoogle,
      ProgressBar progressBar, NestedScrollView scrollMain, TextView txtNext, TextView txtPrev,
      TextView txtProgress, ViewPager2 vpTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarProgress = appbarProgress;
    this.imgGoogle = imgGoogle;
    this.progressBar = progressBar;
    this.scrollMain = scrollMain;
    this.txtNext = txtNext;
    this.txtPrev = txtPrev;
    this.txtProgress = txtProgress;
    this.vpTips = vpTips;
  }

  /**
   * Returns the stored value, or null if no setter has stored one.
   */
  @Nullable
  public OnlineAssistProgressFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; a subclass stores the value and refreshes the expressions that read it.
   */
  public abstract void setFragment(@Nullable OnlineAssistProgressFragment fragment);

  @Nullable
  public OnlineAssistProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OnlineAssistProgressViewModel viewModel);

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added under
   * it.
   */
  @NonNull
  public static FragmentOnlineAssistProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAssistProgressBinding>inflateInternal(inflater, R.layout.fragment_online_assist_progress, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and attachToRoot false, so layout params come only once a container
   * adds the view.
   */
  @NonNull
  public static FragmentOnlineAssistProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAssistProgressBinding>inflateInternal(inflater, R.layout.fragment_online_assist_progress, null, false, component);
  }

  /**
   * The view must be the root of a fragment_online_assist_progress tree, since the generic result
   * is cast to this class.
   */
  @NonNull
  public static FragmentOnlineAssistProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineAssistProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnlineAssistProgressBinding)bind(component, view, R.layout.fragment_online_assist_progress);
  }
}
