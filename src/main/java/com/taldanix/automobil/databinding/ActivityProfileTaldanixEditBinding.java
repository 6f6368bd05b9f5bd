/*
 * Gives typed access to the views of the activity_profile_taldanix_edit layout and holds three
 * bindable variables: a ProfileTaldanixEditViewModel, an EditTextView and a TaldanixEditView.
 * Callers get an instance from one of the inflate overloads or from bind on a view that is already
 * inflated, and every path passes this layout id to ViewDataBinding. The variables are set through
 * abstract setters that a subclass implements, while the getters here only read the stored fields.
 * Each getter therefore returns null until its setter has run.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.interfaces.TaldanixEditView;
import com.taldanix.automobil.profiles.profile.ProfileTaldanixEditViewModel;

public abstract class ActivityProfileTaldanixEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarEditTaldanixProfile;

  @NonNull
  public final MaterialButton buttonCouponSave;

  @NonNull
  public final EditText editDateBirth;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView scrollProfileTaldanix;

  @NonNull
  public final Toolbar toolbarEditCoupon;

  @Bindable
  protected ProfileTaldanixEditViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  @Bindable
  protected TaldanixEditView mView;

  /**
   * A subclass calls this with views it has already found in the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the final view fields keep these
   * references fixed for the life of the binding.
   */
  protected ActivityProfileTaldanixEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarEditTaldanixProfile, MaterialButton buttonCouponSave,
      EditText editDateBirth, LinearLayout llDummy, LinearLayout llMain,
      ScrollView scrollProfileTaldanix, Toolbar toolbarEditCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarEditTaldanixProfile = appbarEditTaldanixProfile;
    this.buttonCouponSave = buttonCouponSave;
    this.editDateBirth = editDateBirth;
    this.llDummy = llDummy;
    this.llMain = llMain;
    this.scrollProfileTaldanix = scrollProfileTaldanix;
    this.toolbarEditCoupon = toolbarEditCoupon;
  }

  /**
   * Implemented by a subclass. getViewModel below returns whatever that implementation stored,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable ProfileTaldanixEditViewModel viewModel);

  @Nullable
  public ProfileTaldanixEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  public abstract void setView(@Nullable TaldanixEditView view);

  @Nullable
  public TaldanixEditView getView() {
    return mView;
  }

  @NonNull
  public static ActivityProfileTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with the fixed layout id, so the binding returned always
    // matches activity_profile_taldanix_edit.
    return ViewDataBinding.<ActivityProfileTaldanixEditBinding>inflateInternal(inflater, R.layout.activity_profile_taldanix_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileTaldanixEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileTaldanixEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityProfileTaldanixEditBinding>inflateInternal(inflater, R.layout.activity_profile_taldanix_edit, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, and that view must come from
   * activity_profile_taldanix_edit.
   */
  public static ActivityProfileTaldanixEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileTaldanixEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which the Javadoc above
    // requires of callers.
    return (ActivityProfileTaldanixEditBinding)bind(component, view, R.layout.activity_profile_taldanix_edit);
  }
}
