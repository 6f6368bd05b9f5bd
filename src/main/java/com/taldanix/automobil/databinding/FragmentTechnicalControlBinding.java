/*
 * Binds the technical-control screen layout to code. It holds final references to its cards, two
 * date fields, four alert images, the title views and a nested alerts binding. Four bindable
 * variables (fragment, view model, edit callback and menu callback) each pair a getter that
 * returns the stored field with an abstract setter left to a concrete subclass. Instances come
 * only from the static inflate and bind methods, which tie the binding to
 * R.layout.fragment_technical_control. Variables read as null until set.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment;
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlViewModel;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.MenuView;

public abstract class FragmentTechnicalControlBinding extends ViewDataBinding {
  /**
   * The alerts block is an included layout held as its own AlertsBinding, so its views are
   * accessed as alerts plus a field name on that object.
   */
  @NonNull
  public final AlertsBinding alerts;

  @NonNull
  public final AppBarLayout appbarTechControl;

  @NonNull
  public final ImageView arrowGreenCard;

  @NonNull
  public final MaterialCardView cvAutomato;

  @NonNull
  public final MaterialCardView cvStk;

  @NonNull
  public final MaterialCardView cvStkHistory;

  @NonNull
  public final EditText editEkDate;

  @NonNull
  public final EditText editTkDate;

  /**
   * imgAlert through imgAlert4 are four separate ImageView references. Each is a distinct view in
   * the layout, not a list, so each must be addressed by its own field.
   */
  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final ImageView imgAlert3;

  @NonNull
  public final ImageView imgAlert4;

  @NonNull
  public final LinearLayout llTechInfo;

  @NonNull
  public final NestedScrollView scrollTechnicalControl;

  @NonNull
  public final GradientTitleTextView txtEkTitle;

  @NonNull
  public final GradientTitleTextView txtGreenCard;

  @NonNull
  public final GradientTitleTextView txtTkTitle;

  /**
   * These four bindable slots are written only through the abstract setters. Until then, each
   * getter returns null.
   */
  @Bindable
  protected TechnicalControlFragment mFragment;

  @Bindable
  protected TechnicalControlViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected MenuView mMenuView;

  /**
   * The constructor copies all seventeen view arguments into their final fields in declaration
   * order. Only the component, root and _localFieldCount reach ViewDataBinding.
   */
  protected FragmentTechnicalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertsBinding alerts, AppBarLayout appbarTechControl,
      ImageView arrowGreenCard, MaterialCardView cvAutomato, MaterialCardView cvStk,
      MaterialCardView cvStkHistory, EditText editEkDate, EditText editTkDate, ImageView imgAlert,
      ImageView imgAlert2, ImageView imgAlert3, ImageView imgAlert4, LinearLayout llTechInfo,
      NestedScrollView scrollTechnicalControl, GradientTitleTextView txtEkTitle,
      GradientTitleTextView txtGreenCard, GradientTitleTextView txtTkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.appbarTechControl = appbarTechControl;
    this.arrowGreenCard = arrowGreenCard;
    this.cvAutomato = cvAutomato;
    this.cvStk = cvStk;
    this.cvStkHistory = cvStkHistory;
    this.editEkDate = editEkDate;
    this.editTkDate = editTkDate;
    this.imgAlert = imgAlert;
    this.imgAlert2 = imgAlert2;
    this.imgAlert3 = imgAlert3;
    this.imgAlert4 = imgAlert4;
    this.llTechInfo = llTechInfo;
    this.scrollTechnicalControl = scrollTechnicalControl;
    this.txtEkTitle = txtEkTitle;
    this.txtGreenCard = txtGreenCard;
    this.txtTkTitle = txtTkTitle;
  }

  public abstract void setFragment(@Nullable TechnicalControlFragment fragment);

  @Nullable
  public TechnicalControlFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable TechnicalControlViewModel viewModel);

  @Nullable
  public TechnicalControlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  /**
   * This setter is abstract, and the concrete subclass decides how a MenuView, or null, is stored
   * and applied.
   */
  public abstract void setMenuView(@Nullable MenuView menuView);

  @Nullable
  public MenuView getMenuView() {
    return mMenuView;
  }

  @NonNull
  public static FragmentTechnicalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and defers to the four-argument
    // overload. attachToRoot follows the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only ever inflate
    // fragment_technical_control.
    return ViewDataBinding.<FragmentTechnicalControlBinding>inflateInternal(inflater, R.layout.fragment_technical_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes only the default component, so the call ends in inflateInternal with a
    // null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no container is given, the inflated view is left detached. The caller attaches
    // getRoot() where it is needed.
    return ViewDataBinding.<FragmentTechnicalControlBinding>inflateInternal(inflater, R.layout.fragment_technical_control, null, false, component);
  }

  public static FragmentTechnicalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicalControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is told to expect fragment_technical_control. Its result is cast to this
    // class, and the cast would throw ClassCastException for a binding of another class.
    return (FragmentTechnicalControlBinding)bind(component, view, R.layout.fragment_technical_control);
  }
}
