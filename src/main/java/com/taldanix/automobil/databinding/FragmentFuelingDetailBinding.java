/*
 * Abstract binding for fragment_fueling_detail. It exposes an included documents section as a
 * nested DocumentsBinding, plus the main LinearLayout. It has four bindable variables: a Vehicle,
 * a FuelingDetailFragment, a FuelingDetailViewModel and a DocAdd. The setters are abstract for the
 * subclass that applies values, and the getters return the stored fields. The inflate and bind
 * overloads resolve through ViewDataBinding using R.layout.fragment_fueling_detail.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.fueling.FuelingDetailFragment;
import com.taldanix.automobil.fueling.FuelingDetailViewModel;
import com.taldanix.automobil.interfaces.DocAdd;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentFuelingDetailBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, so the document views and variables are reached
   * through it rather than through this class.
   */
  @NonNull
  public final DocumentsBinding docs;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Null until setVehicle is called; getVehicle returns the current reference as stored.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected FuelingDetailFragment mFragment;

  @Bindable
  protected FuelingDetailViewModel mViewModel;

  /**
   * Holds the DocAdd last given to setDocsView, and is read back by getDocsView.
   */
  @Bindable
  protected DocAdd mDocsView;

  /**
   * docs and llMain are fixed at construction because both fields are final.
   */
  protected FragmentFuelingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DocumentsBinding docs, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docs = docs;
    this.llMain = llMain;
  }

  /**
   * Subclasses store into mVehicle and schedule a rebind.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setFragment(@Nullable FuelingDetailFragment fragment);

  @Nullable
  public FuelingDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FuelingDetailViewModel viewModel);

  @Nullable
  public FuelingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so how the value reaches the documents section depends on the subclass.
   */
  public abstract void setDocsView(@Nullable DocAdd docsView);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  @NonNull
  public static FragmentFuelingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete subclass is built.
    return ViewDataBinding.<FragmentFuelingDetailBinding>inflateInternal(inflater, R.layout.fragment_fueling_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuelingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root has no container layout parameters.
    return ViewDataBinding.<FragmentFuelingDetailBinding>inflateInternal(inflater, R.layout.fragment_fueling_detail, null, false, component);
  }

  public static FragmentFuelingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_fueling_detail for the cast to succeed.
    return (FragmentFuelingDetailBinding)bind(component, view, R.layout.fragment_fueling_detail);
  }
}
