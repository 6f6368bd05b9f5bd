/*
 * Holds the view handles and bindable state for the box_person_automato layout and offers static
 * factories to inflate it or attach to an existing view. Subclasses supply setAutomato and setBox,
 * and getAutomato and getBox return the stored values. The short factory overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, which hand
 * R.layout.box_person_automato to ViewDataBinding.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.model.Automato;

public abstract class BoxPersonAutomatoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWhatPerson;

  @NonNull
  public final ShapeableImageView imgClient;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final GradientBlackTextView txtPerson;

  /**
   * mAutomato is the data shown and mBox the DetailBox; both stay null until a setter runs.
   */
  @Bindable
  protected Automato mAutomato;

  @Bindable
  protected DetailBox mBox;

  /**
   * Only stores the four view references; locating them in the inflated layout is left to the
   * caller.
   */
  protected BoxPersonAutomatoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWhatPerson, ShapeableImageView imgClient, LinearLayout llDetail,
      GradientBlackTextView txtPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatPerson = cardWhatPerson;
    this.imgClient = imgClient;
    this.llDetail = llDetail;
    this.txtPerson = txtPerson;
  }

  public abstract void setAutomato(@Nullable Automato Automato);

  @Nullable
  public Automato getAutomato() {
    return mAutomato;
  }

  public abstract void setBox(@Nullable DetailBox Box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  /**
   * A non-null root with attachToRoot true adds the views to that parent; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static BoxPersonAutomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPersonAutomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxPersonAutomatoBinding>inflateInternal(inflater, R.layout.box_person_automato, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is detached, and the caller adds the root view where needed.
   */
  @NonNull
  public static BoxPersonAutomatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPersonAutomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxPersonAutomatoBinding>inflateInternal(inflater, R.layout.box_person_automato, null, false, component);
  }

  /**
   * Binds an existing view inflated from box_person_automato rather than inflating a new one.
   */
  public static BoxPersonAutomatoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxPersonAutomatoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxPersonAutomatoBinding)bind(component, view, R.layout.box_person_automato);
  }
}
