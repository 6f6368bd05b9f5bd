/*
 * Abstract binding for the program detail card layout: it exposes the layout's views as final
 * fields and holds the bound DetailBox, while a subclass supplies setBox and the view updates. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.box_program_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;

/**
 * Each view field is assigned once, in the constructor, from the views the subclass has mapped.
 */
public abstract class BoxProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProgram;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetailInclude;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textPdf;

  @NonNull
  public final TextView txtSelectedProgram;

  @Bindable
  protected DetailBox mBox;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments are the layout's views in a fixed order, so a caller must pass them in the order of
   * the parameter names.
   */
  protected BoxProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProgram, ImageView imgCar, LinearLayout llDetail,
      LinearLayout llDetailInclude, LinearLayout llMain, LinearLayout llTitle, TextView textPdf,
      TextView txtSelectedProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgram = cardProgram;
    this.imgCar = imgCar;
    this.llDetail = llDetail;
    this.llDetailInclude = llDetailInclude;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.textPdf = textPdf;
    this.txtSelectedProgram = txtSelectedProgram;
  }

  /**
   * The subclass implements this so it can store the box, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setBox(@Nullable DetailBox Box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  @NonNull
  public static BoxProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.box_program_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BoxProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BoxProgramDetailBinding>inflateInternal(inflater, R.layout.box_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BoxProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.box_program_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BoxProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<BoxProgramDetailBinding>inflateInternal(inflater, R.layout.box_program_detail, null, false, component);
  }

  public static BoxProgramDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BoxProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from box_program_detail and casts it to
    // this type.
    return (BoxProgramDetailBinding)bind(component, view, R.layout.box_program_detail);
  }
}
