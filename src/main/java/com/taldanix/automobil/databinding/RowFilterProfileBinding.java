/*
 * Declares the typed binding for the row_filter_profile layout. It exposes the card, a shapeable
 * client image and a text view as fields. It also holds three variables: a TimelineView that
 * receives actions, a Boolean selection state and the Client shown in the row. Static factories
 * inflate the layout or bind an existing view, each with the default or a given binding component,
 * and a subclass must implement the abstract setters that write these variables into the views.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.interfaces.TimelineView;
import com.taldanix.automobil.model.Client;

public abstract class RowFilterProfileBinding extends ViewDataBinding {
  /**
   * These view references are fixed in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView cardFilterCar;

  @NonNull
  public final ShapeableImageView imgClient;

  @NonNull
  public final GradientBlackTextView txtCar;

  @Bindable
  protected TimelineView mView;

  /**
   * Boxed, so callers may pass null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The client shown in this row; it stays null until setProfile is called.
   */
  @Bindable
  protected Client mProfile;

  protected RowFilterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFilterCar, ShapeableImageView imgClient, GradientBlackTextView txtCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilterCar = cardFilterCar;
    this.imgClient = imgClient;
    this.txtCar = txtCar;
  }

  public abstract void setView(@Nullable TimelineView View);

  public abstract void setSelected(@Nullable Boolean Selected);

  public abstract void setProfile(@Nullable Client Profile);

  @Nullable
  public Client getProfile() {
    return mProfile;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public TimelineView getView() {
    return mView;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only takes layout parameters
   * from the container, and the caller adds the view.
   */
  @NonNull
  public static RowFilterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterProfileBinding>inflateInternal(inflater, R.layout.row_filter_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static RowFilterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterProfileBinding>inflateInternal(inflater, R.layout.row_filter_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_filter_profile; the cast assumes that layout.
   */
  @NonNull
  public static RowFilterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterProfileBinding)bind(component, view, R.layout.row_filter_profile);
  }
}
