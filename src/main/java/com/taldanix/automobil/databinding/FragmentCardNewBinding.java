/*
 * Declares typed references to the views of the fragment_card_new layout and five bindable
 * variables: vehicle, client profile, CardNewView, CardNewViewModel and an EditTextView. The
 * setters are abstract, so a subclass decides how each variable reaches the views. The getters
 * return the protected fields directly, null until assigned. All inflate and bind factories
 * resolve R.layout.fragment_card_new through ViewDataBinding and cast the result to this type.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.cards.CardNewViewModel;
import com.taldanix.automobil.interfaces.CardNewView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentCardNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCardAdd;

  @NonNull
  public final EditText editCardCountry;

  @NonNull
  public final EditText editCardType;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final RecyclerView rvCardAdd;

  @NonNull
  public final GradientTitleTextView txtCountryTitle;

  @NonNull
  public final TextView txtNewCardInfo;

  /**
   * These protected fields are assigned only by subclass code; no method here writes them.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected Client mProfile;

  @Bindable
  protected CardNewView mView;

  @Bindable
  protected CardNewViewModel mViewModel;

  @Bindable
  protected EditTextView mViewEdit;

  /**
   * Each view argument is stored as given in its public final field; _localFieldCount is passed to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCardAdd, EditText editCardCountry, EditText editCardType,
      LinearLayout llDisabled, RecyclerView rvCardAdd, GradientTitleTextView txtCountryTitle,
      TextView txtNewCardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCardAdd = appbarCardAdd;
    this.editCardCountry = editCardCountry;
    this.editCardType = editCardType;
    this.llDisabled = llDisabled;
    this.rvCardAdd = rvCardAdd;
    this.txtCountryTitle = txtCountryTitle;
    this.txtNewCardInfo = txtNewCardInfo;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setProfile(@Nullable Client profile);

  @Nullable
  public Client getProfile() {
    return mProfile;
  }

  public abstract void setView(@Nullable CardNewView view);

  @Nullable
  public CardNewView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CardNewViewModel viewModel);

  @Nullable
  public CardNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewEdit(@Nullable EditTextView viewEdit);

  @Nullable
  public EditTextView getViewEdit() {
    return mViewEdit;
  }

  @NonNull
  public static FragmentCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardNewBinding>inflateInternal(inflater, R.layout.fragment_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot to inflateInternal, which inflates
    // R.layout.fragment_card_new and casts the binding it creates.
    return ViewDataBinding.<FragmentCardNewBinding>inflateInternal(inflater, R.layout.fragment_card_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_card_new layout, because the binding is
   * resolved for that layout id and cast to this type.
   */
  public static FragmentCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardNewBinding)bind(component, view, R.layout.fragment_card_new);
  }
}
