/*
 * Gives typed access to the views of the activity_coupon_edit layout and to four variables its
 * binding expressions read: a view model, a view callback, an edit-text callback and an
 * edit-change callback. A caller gets an instance either through an inflate overload, which builds
 * the view hierarchy, or through bind, which wraps a root that is already inflated. Either way,
 * the final view fields are filled once in the constructor. The caller then supplies the variables
 * through the abstract setters, and each getter returns its protected field directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.car_detail.coupon.edit.CouponEditViewModel;
import com.taldanix.automobil.interfaces.CouponEditView;
import com.taldanix.automobil.interfaces.EditChange;
import com.taldanix.automobil.interfaces.EditTextView;

public abstract class ActivityCouponEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditCoupon;

  @NonNull
  public final MaterialButton buttonCouponSave;

  @NonNull
  public final EditText editCouponCountry;

  @NonNull
  public final EditText editCurrency;

  @NonNull
  public final EditText editPolicyNotice;

  @NonNull
  public final EditText editPolicyStart;

  @NonNull
  public final ImageView img10daysCz;

  @NonNull
  public final ImageView img10daysSk;

  @NonNull
  public final ImageView img1dayCz;

  @NonNull
  public final ImageView img30daysCz;

  @NonNull
  public final ImageView img30daysSk;

  @NonNull
  public final ImageView imgYearCz;

  @NonNull
  public final ImageView imgYearSk;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llFill;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvEditCouponSelect;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  @NonNull
  public final GradientTitleTextView txtCountryTitle;

  @Bindable
  protected CouponEditViewModel mViewModel;

  @Bindable
  protected CouponEditView mView;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected EditChange mEditChange;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it for the fields it
   * observes. The remaining arguments are the layout's views, stored in the same order as the
   * field declarations.
   */
  protected ActivityCouponEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarEditCoupon, MaterialButton buttonCouponSave,
      EditText editCouponCountry, EditText editCurrency, EditText editPolicyNotice,
      EditText editPolicyStart, ImageView img10daysCz, ImageView img10daysSk, ImageView img1dayCz,
      ImageView img30daysCz, ImageView img30daysSk, ImageView imgYearCz, ImageView imgYearSk,
      LinearLayout llDisabled, LinearLayout llDummy, LinearLayout llFill, LinearLayout llMain,
      RecyclerView rvEditCouponSelect, Toolbar toolbarEditCoupon,
      GradientTitleTextView txtCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditCoupon = appbarEditCoupon;
    this.buttonCouponSave = buttonCouponSave;
    this.editCouponCountry = editCouponCountry;
    this.editCurrency = editCurrency;
    this.editPolicyNotice = editPolicyNotice;
    this.editPolicyStart = editPolicyStart;
    this.img10daysCz = img10daysCz;
    this.img10daysSk = img10daysSk;
    this.img1dayCz = img1dayCz;
    this.img30daysCz = img30daysCz;
    this.img30daysSk = img30daysSk;
    this.imgYearCz = imgYearCz;
    this.imgYearSk = imgYearSk;
    this.llDisabled = llDisabled;
    this.llDummy = llDummy;
    this.llFill = llFill;
    this.llMain = llMain;
    this.rvEditCouponSelect = rvEditCouponSelect;
    this.toolbarEditCoupon = toolbarEditCoupon;
    this.txtCountryTitle = txtCountryTitle;
  }

  /**
   * Abstract: the concrete binding implements this so the layout's expressions pick up the new
   * view model. Null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable CouponEditViewModel viewModel);

  @Nullable
  public CouponEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CouponEditView view);

  @Nullable
  public CouponEditView getView() {
    return mView;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setEditChange(@Nullable EditChange editChange);

  @Nullable
  public EditChange getEditChange() {
    return mEditChange;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches activity_coupon_edit.
    return ViewDataBinding.<ActivityCouponEditBinding>inflateInternal(inflater, R.layout.activity_coupon_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this goes through the two-argument overload, which passes a null
    // root and attachToRoot false, so the caller must place the root view itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponEditBinding>inflateInternal(inflater, R.layout.activity_coupon_edit, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The cast in the
   * two-argument form assumes the view was inflated from activity_coupon_edit.
   */
  public static ActivityCouponEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponEditBinding)bind(component, view, R.layout.activity_coupon_edit);
  }
}
