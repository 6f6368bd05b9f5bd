/*
 * Gives typed access to the PhotoView in the activity_show_image layout and holds the
 * ShowImageActivity as its one bindable variable. Instances come from inflate or bind, and both
 * route to ViewDataBinding with the activity_show_image layout id. setActivity is abstract, so
 * storing the activity and reacting to it happen in a subclass.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.image.ShowImageActivity;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @Bindable
  protected ShowImageActivity mActivity;

  /**
   * The subclass passes in the PhotoView it found, and the reference stays fixed for the binding's
   * lifetime.
   */
  protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * A subclass stores the value in mActivity. Until then, getActivity returns null.
   */
  public abstract void setActivity(@Nullable ShowImageActivity activity);

  @Nullable
  public ShowImageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with the fixed layout id, so the returned binding matches
    // activity_show_image.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, null, false, component);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_show_image.
    return (ActivityShowImageBinding)bind(component, view, R.layout.activity_show_image);
  }
}
