/*
 * Declares the typed binding for the row_document layout, which has three variables: a
 * DocumentItemView that receives row clicks, the Document shown, and a Boolean. The Boolean picks
 * the image drawable and is passed along with edit clicks. Static factories inflate the layout or
 * attach to an existing view, using either the default binding component or a given one. The
 * abstract setters are implemented by the subclass that writes the views and routes clicks.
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
import com.taldanix.automobil.interfaces.DocumentItemView;
import com.taldanix.automobil.model.Document;

public abstract class RowDocumentBinding extends ViewDataBinding {
  /**
   * Receives the row's click actions. It is read when a click happens, not when the views are
   * bound.
   */
  @Bindable
  protected DocumentItemView mView;

  @Bindable
  protected Document mDoc;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mDocOnlyShow;

  protected RowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable DocumentItemView View);

  public abstract void setDoc(@Nullable Document Doc);

  public abstract void setDocOnlyShow(@Nullable Boolean DocOnlyShow);

  @Nullable
  public DocumentItemView getView() {
    return mView;
  }

  @Nullable
  public Document getDoc() {
    return mDoc;
  }

  @Nullable
  public Boolean getDocOnlyShow() {
    return mDocOnlyShow;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view to the container.
   */
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters.
   */
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from row_document.
   */
  @NonNull
  public static RowDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentBinding)bind(component, view, R.layout.row_document);
  }
}
