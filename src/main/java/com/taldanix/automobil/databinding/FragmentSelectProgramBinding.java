/*
 * Abstract base for the bindings of the program selection layout. It holds final references to
 * that layout's views and to the bindings of its nested layouts, the four @Bindable variables, and
 * static factories that inflate or bind the layout. The setters are abstract and left to a
 * concrete subclass. A caller gets an instance through inflate or bind and then sets the vehicle,
 * box, view model and fragment. Each getter only returns the value last stored in its protected
 * field.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.autocare.SelectProgramFragment;
import com.taldanix.automobil.autocare.SelectProgramViewModel;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentSelectProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSelectProgram;

  @NonNull
  public final MaterialCardView cardKomfort10;

  @NonNull
  public final MaterialCardView cardKomfort15;

  @NonNull
  public final MaterialCardView cardKomfort31;

  @NonNull
  public final MaterialCardView cardKomfortYear;

  @NonNull
  public final MaterialCardView cardMoto;

  @NonNull
  public final MaterialCardView cardPremium10;

  @NonNull
  public final MaterialCardView cardPremium15;

  @NonNull
  public final MaterialCardView cardPremium31;

  @NonNull
  public final MaterialCardView cardPremiumYear;

  @NonNull
  public final LinearLayout eaMoto;

  /**
   * Nested layouts are exposed as their own binding objects rather than as plain views, so their
   * views and variables are reached through these fields.
   */
  @NonNull
  public final BoxCarDetailBinding includeBoxCar;

  @NonNull
  public final EuropAssistanceCarBinding infoCar;

  @NonNull
  public final EuropAssistanceCarSkBinding infoCarSk;

  @NonNull
  public final EuropAssistanceMotoHighBinding infoMotoHigh;

  @NonNull
  public final EuropAssistanceMotoHighSkBinding infoMotoHighSk;

  @NonNull
  public final EuropAssistanceMotoLowBinding infoMotoLow;

  @NonNull
  public final EuropAssistanceMotoLowSkBinding infoMotoLowSk;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView textPdf;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected DetailBox mBox;

  @Bindable
  protected SelectProgramViewModel mViewModel;

  @Bindable
  protected SelectProgramFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Every view argument
   * is stored as given, with no null check.
   */
  protected FragmentSelectProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarSelectProgram, MaterialCardView cardKomfort10,
      MaterialCardView cardKomfort15, MaterialCardView cardKomfort31,
      MaterialCardView cardKomfortYear, MaterialCardView cardMoto, MaterialCardView cardPremium10,
      MaterialCardView cardPremium15, MaterialCardView cardPremium31,
      MaterialCardView cardPremiumYear, LinearLayout eaMoto, BoxCarDetailBinding includeBoxCar,
      EuropAssistanceCarBinding infoCar, EuropAssistanceCarSkBinding infoCarSk,
      EuropAssistanceMotoHighBinding infoMotoHigh, EuropAssistanceMotoHighSkBinding infoMotoHighSk,
      EuropAssistanceMotoLowBinding infoMotoLow, EuropAssistanceMotoLowSkBinding infoMotoLowSk,
      LinearLayout llMain, NestedScrollView scrollMain, TextView textPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSelectProgram = appbarSelectProgram;
    this.cardKomfort10 = cardKomfort10;
    this.cardKomfort15 = cardKomfort15;
    this.cardKomfort31 = cardKomfort31;
    this.cardKomfortYear = cardKomfortYear;
    this.cardMoto = cardMoto;
    this.cardPremium10 = cardPremium10;
    this.cardPremium15 = cardPremium15;
    this.cardPremium31 = cardPremium31;
    this.cardPremiumYear = cardPremiumYear;
    this.eaMoto = eaMoto;
    this.includeBoxCar = includeBoxCar;
    this.infoCar = infoCar;
    this.infoCarSk = infoCarSk;
    this.infoMotoHigh = infoMotoHigh;
    this.infoMotoHighSk = infoMotoHighSk;
    this.infoMotoLow = infoMotoLow;
    this.infoMotoLowSk = infoMotoLowSk;
    this.llMain = llMain;
    this.scrollMain = scrollMain;
    this.textPdf = textPdf;
  }

  /**
   * The concrete subclass decides how a new vehicle reaches the views. getVehicle only returns
   * mVehicle.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setBox(@Nullable DetailBox box);

  @Nullable
  public DetailBox getBox() {
    return mBox;
  }

  public abstract void setViewModel(@Nullable SelectProgramViewModel viewModel);

  @Nullable
  public SelectProgramViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SelectProgramFragment fragment);

  @Nullable
  public SelectProgramFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component from DataBindingUtil. The parent may be null, and the root view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. inflateInternal inflates R.layout.fragment_select_program
   * and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProgramBinding>inflateInternal(inflater, R.layout.fragment_select_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProgramBinding>inflateInternal(inflater, R.layout.fragment_select_program, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_select_program instead of
   * inflating a new one.
   */
  public static FragmentSelectProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to R.layout.fragment_select_program.
    return (FragmentSelectProgramBinding)bind(component, view, R.layout.fragment_select_program);
  }
}
