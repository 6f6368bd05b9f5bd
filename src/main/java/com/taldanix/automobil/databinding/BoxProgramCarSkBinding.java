/*
 * Declares the binding for the box_program_car_sk layout. Its view fields and its box and expanded
 * variables are the same as BoxProgramCarBinding's, but it inflates and binds
 * R.layout.box_program_car_sk. A subclass must implement setBox and setExpanded. The inflate and
 * bind overloads reach ViewDataBinding either with a supplied component or with DataBindingUtil's
 * default. The getters return the last stored values, which may be null.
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

public abstract class BoxProgramCarSkBinding extends ViewDataBinding {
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
   * A boxed Boolean that may be null, for example when expanded was never set.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * The subclass passes the views in this fixed order. Because many parameters share a type, a
   * wrong order would compile but connect the wrong views.
   */
  protected BoxProgramCarSkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Passes DataBindingUtil.getDefaultComponent() on to the component overload.
   */
  @NonNull
  public static BoxProgramCarSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxProgramCarSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates box_program_car_sk under root. With attachToRoot false, the view is not added to
    // root, and root only supplies layout parameters.
    return ViewDataBinding.<BoxProgramCarSkBinding>inflateInternal(inflater, R.layout.box_program_car_sk, root, attachToRoot, component);
  }

  @NonNull
  public static BoxProgramCarSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxProgramCarSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the inflated view has no parent after this call.
    return ViewDataBinding.<BoxProgramCarSkBinding>inflateInternal(inflater, R.layout.box_program_car_sk, null, false, component);
  }

  public static BoxProgramCarSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxProgramCarSkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from box_program_car_sk, cast to this type.
    return (BoxProgramCarSkBinding)bind(component, view, R.layout.box_program_car_sk);
  }
}
