/*
 * Gives typed access to the four views of the activity_document layout and to two layout
 * variables: a document view model and a document view callback. Instances come from inflate,
 * which builds the hierarchy, or from bind, which wraps an existing root. The caller then sets
 * both variables through the abstract setters, and the getters return the protected fields.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.document.DocumentViewModel;
import com.taldanix.automobil.interfaces.DocumentView;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarDocument;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  @Bindable
  protected DocumentViewModel mViewModel;

  @Bindable
  protected DocumentView mView;

  /**
   * The view arguments are stored in declaration order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarDocument, ImageView imgPreview, LinearLayout llDummy,
      Toolbar toolbarEditCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDocument = appbarDocument;
    this.imgPreview = imgPreview;
    this.llDummy = llDummy;
    this.toolbarEditCoupon = toolbarEditCoupon;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable DocumentView view);

  @Nullable
  public DocumentView getView() {
    return mView;
  }

  /**
   * Uses the default component and forwards root and attachToRoot unchanged to inflateInternal
   * with the activity_document layout id.
   */
  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: it ends in inflateInternal with a null root and attachToRoot false, so the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  public static ActivityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the activity_document layout.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
