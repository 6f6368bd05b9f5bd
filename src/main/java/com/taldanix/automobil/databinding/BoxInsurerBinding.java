/*
 * Declares the view handles and bindable state for the box_insurer layout, plus the static
 * factories that inflate it or attach to an existing view. Subclasses implement setItem and
 * setBox, and the getters return whatever those setters last stored in mItem and mBox. Every
 * factory path ends in ViewDataBinding.inflateInternal or bind with R.layout.box_insurer; the
 * short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.model.InsurerAssist;

public abstract class BoxInsurerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWhatPerson;

  @NonNull
  public final ShapeableImageView imgClient;

  @NonNull
  public final View lineGray;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ImageView logoAssist;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected InsurerAssist mItem;

  @Bindable
  protected DetailBox mBox;

  /**
   * The view arguments are already located in the inflated layout, and this constructor only
   * stores them; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected BoxInsurerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWhatPerson, ShapeableImageView imgClient, View lineGray,
      LinearLayout llDetail, ImageView logoAssist, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatPerson = cardWhatPerson;
    this.imgClient = imgClient;
    this.lineGray = lineGray;
    this.llDetail = llDetail;
    this.logoAssist = logoAssist;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable InsurerAssist Item);

  @Nullable
  public InsurerAssist getItem() {
    return mItem;
  }

  public abstract void setBox(@Nullable DetailBox Box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  /**
   * With a non-null root, attachToRoot decides whether the new views are added to it or only take
   * its layout parameters.
   */
  @NonNull
  public static BoxInsurerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxInsurerBinding>inflateInternal(inflater, R.layout.box_insurer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with root null and attachToRoot false, so the caller must add the
   * root view itself.
   */
  @NonNull
  public static BoxInsurerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxInsurerBinding>inflateInternal(inflater, R.layout.box_insurer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from box_insurer instead of inflating a new one.
   */
  public static BoxInsurerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxInsurerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxInsurerBinding)bind(component, view, R.layout.box_insurer);
  }
}
