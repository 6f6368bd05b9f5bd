/*
 * Declares the binding type for the contacts layout: fields for the views that carry ids, a
 * bindable ContactsFragment variable, and static factories that inflate or attach the layout. Each
 * inflate overload without a component uses the default DataBindingComponent and ends in
 * inflateInternal with fragment_contacts. Subclasses store the fragment through setFragment.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.contacts.ContactsFragment;

/**
 * The subclass fills these final fields through the constructor from the views it finds in the
 * layout.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContacts;

  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar toolbarContacts;

  @NonNull
  public final TextView txtMyCars;

  /**
   * The fragment variable is readable through getFragment, and the subclass assigns it in
   * setFragment.
   */
  @Bindable
  protected ContactsFragment mFragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed on to the
   * ViewDataBinding base.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarContacts, MaterialCardView cardFeedback, RecyclerView rvContacts,
      Toolbar toolbarContacts, TextView txtMyCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContacts = appbarContacts;
    this.cardFeedback = cardFeedback;
    this.rvContacts = rvContacts;
    this.toolbarContacts = toolbarContacts;
    this.txtMyCars = txtMyCars;
  }

  public abstract void setFragment(@Nullable ContactsFragment fragment);

  @Nullable
  public ContactsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contacts; a binding for another layout
    // makes it fail.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
