/*
 * Abstract binding for the motocare program card: it exposes the layout's views as final fields
 * and holds two bindable inputs, the DetailBox and a nullable expansion flag, whose setters a
 * subclass implements. The static inflate and bind helpers resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.box_program_motocare. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Every view field is set once, in the constructor, from the views the subclass has mapped.
 */
public abstract class BoxProgramMotocareBinding extends ViewDataBinding {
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
   * The current box is set only through the subclass's setBox, which reports the change by
   * notifyPropertyChanged.
   */
  @Bindable
  protected DetailBox mBox;

  /**
   * The expansion flag is a boxed Boolean, so it can be null; readers must unbox it with null in
   * mind.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * The views follow _localFieldCount in a fixed order that the subclass constructor must match.
   */
  protected BoxProgramMotocareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProgram, LinearLayout llDetail, LinearLayout llImg, LinearLayout llMain,
      LinearLayout llTitle, TextView pdfConditions, TextView txtMotocareProgram, TextView txtTitle) {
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
   * The subclass implements this to store the box, mark its dirty bit and request a rebind.
   */
  public abstract void setBox(@Nullable DetailBox Box);

  @Nullable
  public DetailBox getBox() {
    // Null until a box is set.
    return mBox;
  }

  /**
   * The subclass implements this so a change of expansion redraws only the views that depend on
   * it.
   */
  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    // Returns the flag as stored; null means it was never set or was cleared.
    return mExpanded;
  }

  @NonNull
  public static BoxProgramMotocareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.box_program_motocare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BoxProgramMotocareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<BoxProgramMotocareBinding>inflateInternal(inflater, R.layout.box_program_motocare, root, attachToRoot, component);
  }

  @NonNull
  public static BoxProgramMotocareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.box_program_motocare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BoxProgramMotocareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<BoxProgramMotocareBinding>inflateInternal(inflater, R.layout.box_program_motocare, null, false, component);
  }

  public static BoxProgramMotocareBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BoxProgramMotocareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from box_program_motocare and casts it to
    // this type.
    return (BoxProgramMotocareBinding)bind(component, view, R.layout.box_program_motocare);
  }
}
