/*
 * Declares the binding for the photo row layout. It exposes the delete container and the photo
 * image as final fields and holds three bindable variables: the handler, the photo file and the
 * delete permission. A subclass supplies the setters. The static inflate and bind methods create
 * or attach to R.layout.row_photo and return the binding typed as this class. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.PhotoInListView;

import java.io.File;

public abstract class RowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  @Bindable
  protected PhotoInListView mView;

  @Bindable
  protected File mPhotoFile;

  /**
   * Boxed, so the permission can be left unset as null instead of starting out as false.
   */
  @Bindable
  protected Boolean mCanDelete;

  /**
   * The views arrive already located by the caller; this constructor only stores them in the final
   * fields.
   */
  protected RowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgDelete, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
  }

  public abstract void setView(@Nullable PhotoInListView view);

  @Nullable
  public PhotoInListView getView() {
    return mView;
  }

  public abstract void setPhotoFile(@Nullable File photoFile);

  @Nullable
  public File getPhotoFile() {
    return mPhotoFile;
  }

  public abstract void setCanDelete(@Nullable Boolean canDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, null, false, component);
  }

  public static RowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPhotoBinding)bind(component, view, R.layout.row_photo);
  }
}
