/*
 * Abstract binding for the row_timeline layout that exposes five named views: a card, three images
 * and a date text. It also holds a Timeline item and an AgendaView handler. The view fields are
 * final and set once by the constructor. The two bindable values change only through abstract
 * setters that a subclass implements. Static inflate and bind overloads create or attach an
 * instance for this layout, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.AgendaView;
import com.taldanix.automobil.model.Timeline;

public abstract class RowTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTimeline;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtDate;

  @Bindable
  protected Timeline mTimeline;

  @Bindable
  protected AgendaView mView;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them, so the
   * argument order must match the parameter order.
   */
  protected RowTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTimeline, ImageView imgEnd, ImageView imgType, ImageView imgWarning,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTimeline = cardTimeline;
    this.imgEnd = imgEnd;
    this.imgType = imgType;
    this.imgWarning = imgWarning;
    this.txtDate = txtDate;
  }

  /**
   * Only the field read by getTimeline is declared here; storing the value and scheduling a rebind
   * are left to the subclass.
   */
  public abstract void setTimeline(@Nullable Timeline timeline);

  @Nullable
  public Timeline getTimeline() {
    return mTimeline;
  }

  public abstract void setView(@Nullable AgendaView view);

  @Nullable
  public AgendaView getView() {
    return mView;
  }

  @NonNull
  public static RowTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated row as
    // a child.
    return ViewDataBinding.<RowTimelineBinding>inflateInternal(inflater, R.layout.row_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<RowTimelineBinding>inflateInternal(inflater, R.layout.row_timeline, null, false, component);
  }

  public static RowTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_timeline instead of inflating a new one.
    return (RowTimelineBinding)bind(component, view, R.layout.row_timeline);
  }
}
