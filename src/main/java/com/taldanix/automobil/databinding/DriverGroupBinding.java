/*
 * Abstract binding for the driver_group layout. It holds the four views found in that layout and
 * two bindable values, a DriverLicense and a DriverLicenseView, whose setters a subclass
 * implements. The static inflate overloads inflate R.layout.driver_group, optionally into a
 * parent, and bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.interfaces.DriverLicenseView;
import com.taldanix.automobil.model.DriverLicense;

public abstract class DriverGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView img;

  @NonNull
  public final GradientTitleTextView txtGroup;

  /**
   * mLicense and mView are protected so the implementing subclass can write them in its setters;
   * the getters return the last value set, or null before any.
   */
  @Bindable
  protected DriverLicense mLicense;

  @Bindable
  protected DriverLicenseView mView;

  protected DriverGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout clGroup, ImageView img,
      GradientTitleTextView txtGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clGroup = clGroup;
    this.img = img;
    this.txtGroup = txtGroup;
  }

  public abstract void setLicense(@Nullable DriverLicense License);

  @Nullable
  public DriverLicense getLicense() {
    return mLicense;
  }

  public abstract void setView(@Nullable DriverLicenseView View);

  @Nullable
  public DriverLicenseView getView() {
    return mView;
  }

  @NonNull
  public static DriverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.driver_group and returns its binding object, typed as this
    // class.
    return ViewDataBinding.<DriverGroupBinding>inflateInternal(inflater, R.layout.driver_group, root, attachToRoot, component);
  }

  @NonNull
  public static DriverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DriverGroupBinding>inflateInternal(inflater, R.layout.driver_group, null, false, component);
  }

  public static DriverGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from driver_group, since bind looks the
    // binding up by that layout id.
    return (DriverGroupBinding)bind(component, view, R.layout.driver_group);
  }
}
