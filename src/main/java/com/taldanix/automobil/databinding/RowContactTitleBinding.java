/*
 * Declares the binding type for the contact-title row layout. It holds the bindable contact, click
 * target and title, exposes getters for them, and leaves the setters to a subclass that also
 * pushes the values to views. Every inflate and bind overload ends in ViewDataBinding with the
 * row_contact_title layout, using DataBindingUtil's default component when none is passed, and
 * casts the result to this type.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.ContactView;
import com.taldanix.automobil.model.Contact;

public abstract class RowContactTitleBinding extends ViewDataBinding {
  @Bindable
  protected Contact mContact;

  @Bindable
  protected ContactView mView;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass tracks.
   */
  protected RowContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setView(@Nullable ContactView view);

  @Nullable
  public ContactView getView() {
    return mView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both overloads
    // produce the same layout and type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowContactTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contact_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a parent.
    return (RowContactTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contact_title, null, false, component);
  }

  public static RowContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view, by the row_contact_title layout id, onto this binding type.
    return (RowContactTitleBinding)bind(component, view, R.layout.row_contact_title);
  }
}
