/*
 * Declares the view handles and bindable state for an autocare row inflated from
 * R.layout.row_autocare, and leaves the setters abstract for RowAutocareBindingImpl. The
 * constructor stores the views that the subclass pulls from the inflated layout. The static
 * inflate and bind helpers create the binding through ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;

public abstract class RowAutocareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAutocare;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value passed to setAutocare, so getAutocare returns it at once, even before
   * executeBindings has applied it to the views.
   */
  @Bindable
  protected com.taldanix.automobil.model.Autocare mAutocare;

  @Bindable
  protected com.taldanix.automobil.interfaces.CarInListView mViewAutocare;

  /**
   * getTag() below returns this Integer, not the view tag. The implementation copies the value
   * onto cardAutocare with View.setTag.
   */
  @Bindable
  protected java.lang.Integer mTag;

  protected RowAutocareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAutocare, Guideline guideline, Guideline guidelineEnd, TextView txtInfo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAutocare = cardAutocare;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setAutocare(@Nullable com.taldanix.automobil.model.Autocare Autocare);

  @Nullable
  public com.taldanix.automobil.model.Autocare getAutocare() {
    return mAutocare;
  }

  public abstract void setViewAutocare(@Nullable com.taldanix.automobil.interfaces.CarInListView ViewAutocare);

  @Nullable
  public com.taldanix.automobil.interfaces.CarInListView getViewAutocare() {
    return mViewAutocare;
  }

  public abstract void setTag(@Nullable java.lang.Integer Tag);

  @Nullable
  public java.lang.Integer getTag() {
    return mTag;
  }

  @NonNull
  public static RowAutocareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and falls through to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAutocareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAutocareBinding>inflateInternal(inflater, R.layout.row_autocare, root, attachToRoot, component);
  }

  @NonNull
  public static RowAutocareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAutocareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowAutocareBinding>inflateInternal(inflater, R.layout.row_autocare, null, false, component);
  }

  public static RowAutocareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAutocareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast holds only if that view came from
    // row_autocare.
    return (RowAutocareBinding)bind(component, view, R.layout.row_autocare);
  }
}
