/*
 * Declares the binding for the row_news layout. It exposes the card and the txt_news text view as
 * public final fields, and holds a bindable News and NewsView behind abstract setters and plain
 * getters. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.row_news. The overloads without a component use the default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.NewsView;
import com.taldanix.automobil.model.News;

public abstract class RowNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNews;

  @NonNull
  public final TextView txtNews;

  @Bindable
  protected News mNews;

  @Bindable
  protected NewsView mView;

  /**
   * The views arrive already located by the implementation's bindings array and are only stored
   * here.
   */
  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNews, TextView txtNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNews = cardNews;
    this.txtNews = txtNews;
  }

  public abstract void setNews(@Nullable News news);

  public News getNews() {
    return mNews;
  }

  public abstract void setView(@Nullable NewsView view);

  public NewsView getView() {
    return mView;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated detached with no parent, so the caller must add it to a container.
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  @NonNull
  public static RowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_news.
    return (RowNewsBinding)bind(component, view, R.layout.row_news);
  }
}
