/*
 * Declares the typed view handles and variables for the row_profile layout, plus the static entry
 * points that inflate or wrap that layout. The four public view fields are set once at
 * construction. The Client and ProfilesView values live in protected fields that only the abstract
 * setters change, so a subclass decides how a new value reaches the views. Callers first obtain an
 * instance through inflate or bind, then set the client and the view before the row is shown.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.ProfilesView;
import com.taldanix.automobil.model.Client;

public abstract class RowProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ShapeableImageView imgClient;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtCar;

  /**
   * Returned by getClient and written only through setClient, so it stays null until the first
   * setClient call.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected ProfilesView mView;

  /**
   * Receives the views in a fixed order from the subclass, which picks them out of its bindings
   * array, so the argument order must match that array's slots.
   */
  protected RowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProfile, ShapeableImageView imgClient, ImageView imgWarning,
      TextView txtCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.imgClient = imgClient;
    this.imgWarning = imgWarning;
    this.txtCar = txtCar;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setView(@Nullable ProfilesView view);

  @Nullable
  public ProfilesView getView() {
    return mView;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated card
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileBinding>inflateInternal(inflater, R.layout.row_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileBinding>inflateInternal(inflater, R.layout.row_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_profile instead of inflating a new one.
   */
  public static RowProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileBinding)bind(component, view, R.layout.row_profile);
  }
}
