/*
 * Describes the binding for the row_news_image layout. It keeps a reference to the card view and
 * two bindable variables, a NewsImage and a NewsDetailView. Getters for both are here, while the
 * setters are left abstract for a subclass to implement with its rebind logic. The static inflate
 * and bind factories all end in ViewDataBinding calls keyed on R.layout.row_news_image, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.NewsDetailView;
import com.taldanix.automobil.model.NewsImage;

public abstract class RowNewsImageBinding extends ViewDataBinding {
  /**
   * The card view, handed to the click callback together with the image when the row is clicked.
   */
  @NonNull
  public final MaterialCardView cardImg;

  @Bindable
  protected NewsImage mImage;

  @Bindable
  protected NewsDetailView mView;

  protected RowNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
  }

  public abstract void setImage(@Nullable NewsImage image);

  @Nullable
  public NewsImage getImage() {
    return mImage;
  }

  public abstract void setView(@Nullable NewsDetailView view);

  @Nullable
  public NewsDetailView getView() {
    return mView;
  }

  @NonNull
  public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_news_image into root, attaching only when attachToRoot is true; the component
   * argument is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsImageBinding>inflateInternal(inflater, R.layout.row_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RowNewsImageBinding>inflateInternal(inflater, R.layout.row_news_image, null, false, component);
  }

  public static RowNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsImageBinding)bind(component, view, R.layout.row_news_image);
  }
}
