/*
 * Declares the binding for the box_program_car layout. It holds final references to the card, its
 * LinearLayout containers and its TextViews, plus two bindable variables, box and expanded, whose
 * setters a subclass must supply. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, using either a given component or DataBindingUtil's default.
 * The bind overloads attach to a view that was already inflated from this layout. The getters
 * return whatever the setters last stored, which may be null.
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

public abstract class BoxProgramCarBinding extends ViewDataBinding {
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
  public final TextView txtCarLimit;

  @NonNull
  public final TextView txtCarProgram1;

  @NonNull
  public final TextView txtCarProgram2;

  @NonNull
  public final TextView txtCarProgram3;

  @NonNull
  public final TextView txtCarProgram4;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected DetailBox mBox;

  /**
   * Stored as a boxed Boolean, so null is possible. BoxProgramCarBindingImpl reads it through
   * Boolean.TRUE.equals, which treats null the same as false.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * The subclass passes the views here in a fixed parameter order. Swapping two arguments of the
   * same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected BoxProgramCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProgram, LinearLayout llDetail, LinearLayout llImg,
      LinearLayout llMain, LinearLayout llTitle, TextView pdfConditions, TextView txtCarLimit,
      TextView txtCarProgram1, TextView txtCarProgram2, TextView txtCarProgram3,
      TextView txtCarProgram4, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgram = cardProgram;
    this.llDetail = llDetail;
    this.llImg = llImg;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.pdfConditions = pdfConditions;
    this.txtCarLimit = txtCarLimit;
    this.txtCarProgram1 = txtCarProgram1;
    this.txtCarProgram2 = txtCarProgram2;
    this.txtCarProgram3 = txtCarProgram3;
    this.txtCarProgram4 = txtCarProgram4;
    this.txtTitle = txtTitle;
  }

  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * The no-component overloads only add DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated component overload.
   */
  @NonNull
  public static BoxProgramCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxProgramCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.box_program_car under root. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<BoxProgramCarBinding>inflateInternal(inflater, R.layout.box_program_car, root, attachToRoot, component);
  }

  @NonNull
  public static BoxProgramCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxProgramCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the inflated view is not added to any parent.
    return ViewDataBinding.<BoxProgramCarBinding>inflateInternal(inflater, R.layout.box_program_car, null, false, component);
  }

  public static BoxProgramCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxProgramCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from box_program_car and casts
    // it to this type.
    return (BoxProgramCarBinding)bind(component, view, R.layout.box_program_car);
  }
}
