/*
 * Holds the views of one card layout and its two bound values, a DetailBox and a nullable expanded
 * flag, in an abstract base whose setters a subclass supplies. The static inflate and bind methods
 * build or attach an instance for that layout, and the constructor stores the eight view
 * references it is handed. getBox and getExpanded return the stored fields, which stay null until
 * a setter runs.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;

public abstract class BoxProgramMotocareSkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProgram;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView pdfConditions;

  @NonNull
  public final TextView txtMotocareProgram;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setBox runs; getBox returns it exactly as stored.
   */
  @Bindable
  protected DetailBox mBox;

  /**
   * A Boolean object rather than a primitive, so the state can be left unset; getExpanded returns
   * null until setExpanded runs.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * The view references arrive in a fixed order and are only stored here; _localFieldCount goes
   * straight to the base and counts the observable fields the binding watches.
   */
  protected BoxProgramMotocareSkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProgram, LinearLayout llDetail, LinearLayout llImg, LinearLayout llMain,
      LinearLayout llTitle, TextView pdfConditions, TextView txtMotocareProgram,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgram = cardProgram;
    this.llDetail = llDetail;
    this.llImg = llImg;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.pdfConditions = pdfConditions;
    this.txtMotocareProgram = txtMotocareProgram;
    this.txtTitle = txtTitle;
  }

  /**
   * Only declared here; a subclass decides how the new value reaches the views.
   */
  public abstract void setBox(@Nullable DetailBox Box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static BoxProgramMotocareSkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxProgramMotocareSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout resource and returns its binding; component may be null.
    return ViewDataBinding.<BoxProgramMotocareSkBinding>inflateInternal(inflater, R.layout.box_program_motocare_sk, root, attachToRoot, component);
  }

  @NonNull
  public static BoxProgramMotocareSkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxProgramMotocareSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxProgramMotocareSkBinding>inflateInternal(inflater, R.layout.box_program_motocare_sk, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static BoxProgramMotocareSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxProgramMotocareSkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is built for view, which must come
    // from this same layout for the cast to hold.
    return (BoxProgramMotocareSkBinding)bind(component, view, R.layout.box_program_motocare_sk);
  }
}
