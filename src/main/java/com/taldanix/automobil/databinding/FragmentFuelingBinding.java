/*
 * Abstract binding for the fragment_fueling layout. It holds final references to its app bar, two
 * EditTexts, several LinearLayout panels, an alert image, a RecyclerView and two title TextViews.
 * It also carries three bindable variables: a FuelingFragment, a FuelingViewModel and an
 * EditTextView. The getters read the protected fields directly, while the setters are abstract, so
 * a subclass decides how setting a value schedules a rebind. The static inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.fragment_fueling and fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.fueling.FuelingFragment;
import com.taldanix.automobil.fueling.FuelingViewModel;
import com.taldanix.automobil.interfaces.EditTextView;

public abstract class FragmentFuelingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarFuel;

  @NonNull
  public final LinearLayout boxInfo;

  /**
   * The EditTexts editFrom and editTo are separate views; this class does no syncing between them.
   */
  @NonNull
  public final EditText editFrom;

  @NonNull
  public final EditText editTo;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llInfoOver;

  @NonNull
  public final LinearLayout llNoPolicy;

  @NonNull
  public final LinearLayout llTo;

  /**
   * The list view is exposed so the owning code can attach an adapter and layout manager, which
   * the binding itself never sets.
   */
  @NonNull
  public final RecyclerView rvFueling;

  @NonNull
  public final TextView txtAvg100Title;

  @NonNull
  public final TextView txtAvg1Title;

  /**
   * Written only by the subclass setter. It is null until setFragment runs, and getFragment
   * returns it as it stands.
   */
  @Bindable
  protected FuelingFragment mFragment;

  /**
   * Holds whatever view model was last passed to setViewModel; this class does not observe it.
   */
  @Bindable
  protected FuelingViewModel mViewModel;

  /**
   * Holds the EditTextView last passed to setViewEdit, and is read back by getViewEdit.
   */
  @Bindable
  protected EditTextView mViewEdit;

  /**
   * Each view argument is stored into a final field once, so a different view can only come from a
   * new binding.
   */
  protected FragmentFuelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarFuel, LinearLayout boxInfo, EditText editFrom, EditText editTo,
      ImageView imgAlert2, LinearLayout llFrom, LinearLayout llInfoOver, LinearLayout llNoPolicy,
      LinearLayout llTo, RecyclerView rvFueling, TextView txtAvg100Title, TextView txtAvg1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarFuel = appbarFuel;
    this.boxInfo = boxInfo;
    this.editFrom = editFrom;
    this.editTo = editTo;
    this.imgAlert2 = imgAlert2;
    this.llFrom = llFrom;
    this.llInfoOver = llInfoOver;
    this.llNoPolicy = llNoPolicy;
    this.llTo = llTo;
    this.rvFueling = rvFueling;
    this.txtAvg100Title = txtAvg100Title;
    this.txtAvg1Title = txtAvg1Title;
  }

  /**
   * Implementations store the value into mFragment and trigger a rebind; getFragment only reflects
   * what they stored.
   */
  public abstract void setFragment(@Nullable FuelingFragment fragment);

  @Nullable
  public FuelingFragment getFragment() {
    return mFragment;
  }

  /**
   * Passing null clears the stored view model, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable FuelingViewModel viewModel);

  @Nullable
  public FuelingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters, so any rebinding comes from the subclass.
   */
  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  @NonNull
  public static FragmentFuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here or in the two-argument variant, with R.layout.fragment_fueling
    // as the layout.
    return ViewDataBinding.<FragmentFuelingBinding>inflateInternal(inflater, R.layout.fragment_fueling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentFuelingBinding>inflateInternal(inflater, R.layout.fragment_fueling, null, false, component);
  }

  public static FragmentFuelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_fueling, since that id drives the
    // lookup.
    return (FragmentFuelingBinding)bind(component, view, R.layout.fragment_fueling);
  }
}
