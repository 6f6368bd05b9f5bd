/*
 * Declares the binding type for the profile_title2 layout. It exposes the ShapeableImageView
 * imgProfile and the TextView txtVehicleTitle, and holds one nullable Client value whose setter a
 * subclass supplies. Static factories either inflate R.layout.profile_title2 or bind an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.model.Client;

public abstract class ProfileTitle2Binding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so callers can reach the view directly for the whole
   * life of the binding.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView txtVehicleTitle;

  @Bindable
  protected Client mProfile;

  /**
   * The subclass constructor supplies both view references. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ProfileTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgProfile, TextView txtVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.txtVehicleTitle = txtVehicleTitle;
  }

  public abstract void setProfile(@Nullable Client profile);

  @Nullable
  public Client getProfile() {
    return mProfile;
  }

  @NonNull
  public static ProfileTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_title2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfileTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the inflated
    // view.
    return ViewDataBinding.<ProfileTitle2Binding>inflateInternal(inflater, R.layout.profile_title2, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_title2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfileTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ProfileTitle2Binding>inflateInternal(inflater, R.layout.profile_title2, null, false, component);
  }

  public static ProfileTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfileTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an inflated view by R.layout.profile_title2 and casts it to this type.
    return (ProfileTitle2Binding)bind(component, view, R.layout.profile_title2);
  }
}
