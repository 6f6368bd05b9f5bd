/*
 * Binds an insurer assistance card layout to an InsurerAssist item and an InsurerAssistView and
 * exposes four of its views directly: a spacer, the card itself, a gray divider and the assistance
 * logo. Instances come from the inflate overloads, which inflate row_insurer2, or from bind on a
 * view that already exists. The item and view then arrive through the abstract setters, and the
 * getters return the last values set, which may be null.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.InsurerAssistView;
import com.taldanix.automobil.model.InsurerAssist;

public abstract class RowInsurer2Binding extends ViewDataBinding {

  @NonNull
  public final View assistSpace;

  /**
   * Card root of the row; the subclass in this package hands it to onClickInsurer when the card's
   * inner layout is tapped.
   */
  @NonNull
  public final MaterialCardView cardInsurer;

  @NonNull
  public final View lineGray;

  /**
   * Image whose content is set from the item's assistance drawable id on each item refresh.
   */
  @NonNull
  public final ImageView logoAssist;

  /**
   * Card data and click receiver; both remain null until their setters run.
   */
  @Bindable
  protected InsurerAssist mItem;

  @Bindable
  protected InsurerAssistView mView;

  protected RowInsurer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View assistSpace, MaterialCardView cardInsurer, View lineGray, ImageView logoAssist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistSpace = assistSpace;
    this.cardInsurer = cardInsurer;
    this.lineGray = lineGray;
    this.logoAssist = logoAssist;
  }

  @Nullable
  public InsurerAssist getItem() {
    return mItem;
  }

  @Nullable
  public InsurerAssistView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable InsurerAssist item);

  public abstract void setView(@Nullable InsurerAssistView view);

  @NonNull
  public static RowInsurer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; the deprecated overload below lets a caller
    // pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsurer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInsurer2Binding>inflateInternal(inflater, R.layout.row_insurer2, root, attachToRoot, component);
  }

  @NonNull
  public static RowInsurer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInsurer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInsurer2Binding>inflateInternal(inflater, R.layout.row_insurer2, null, false, component);
  }

  public static RowInsurer2Binding bind(@NonNull View view) {
    // Wraps an existing row_insurer2 view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInsurer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowInsurer2Binding)bind(component, view, R.layout.row_insurer2);
  }
}
