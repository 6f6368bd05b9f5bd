/*
 * Holds the three id'd views of layout fragment_news_detail and two bindable variables: the
 * fragment that handles clicks and the view model that supplies content. Static inflate and bind
 * factories create instances tied to that layout id. The setters are abstract, so a concrete
 * subclass decides what setting them does, and the getters here only return the stored fields.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.news.NewsDetailFragment;
import com.taldanix.automobil.news.NewsDetailViewModel;

/**
 * Binding for fragment_news_detail: title, text, optional image and the more-info card of one news
 * item, plus a notice when the news needs a newer app version.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarNewsDetail;

  @NonNull
  public final MaterialCardView cardMoreInfo;

  @NonNull
  public final ImageView messageImage;

  @Bindable
  protected NewsDetailFragment mFragment;

  @Bindable
  protected NewsDetailViewModel mViewModel;

  /**
   * The fields are final and set once here; the base class gets the component, the root and the
   * count of observed local fields.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarNewsDetail, MaterialCardView cardMoreInfo, ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarNewsDetail = appbarNewsDetail;
    this.cardMoreInfo = cardMoreInfo;
    this.messageImage = messageImage;
  }

  public abstract void setFragment(@Nullable NewsDetailFragment fragment);

  @Nullable
  public NewsDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the root view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_news_detail, using the default
   * component.
   */
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
