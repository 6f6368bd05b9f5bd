/*
 * Abstract data-binding base for the documents layout. It exposes the rvDocs list view and holds
 * nine bindable values: three strings, a Float, four nullable Boolean switches and a DocAdd
 * handler. Every setter is abstract and left to a subclass, while the getters here return the last
 * stored value. The static inflate and bind overloads all resolve against R.layout.documents,
 * using DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.DocAdd;

public abstract class DocumentsBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from its mapped views and fixed for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvDocs;

  @Bindable
  protected String mTextTitle;

  /**
   * Boxed Float, so before any set it is null, and getAlphaTitle returns null rather than 0.
   */
  @Bindable
  protected Float mAlphaTitle;

  @Bindable
  protected String mTextTop;

  @Bindable
  protected String mButtonTitle;

  /**
   * The four visibility switches are boxed Booleans; until set they hold null, which is distinct
   * from false.
   */
  @Bindable
  protected Boolean mTextTopVisibility;

  @Bindable
  protected Boolean mRecyclerVisibility;

  @Bindable
  protected Boolean mAddButtonVisibility;

  @Bindable
  protected Boolean mBottomPartVisibility;

  /**
   * Handler of the app's DocAdd type; getDocsView returns it as last set, or null if never set.
   */
  @Bindable
  protected DocAdd mDocsView;

  protected DocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocs = rvDocs;
  }

  public abstract void setTextTitle(@Nullable String TextTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  public abstract void setAlphaTitle(@Nullable Float AlphaTitle);

  @Nullable
  public Float getAlphaTitle() {
    return mAlphaTitle;
  }

  public abstract void setTextTop(@Nullable String TextTop);

  @Nullable
  public String getTextTop() {
    return mTextTop;
  }

  public abstract void setButtonTitle(@Nullable String ButtonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setTextTopVisibility(@Nullable Boolean TextTopVisibility);

  @Nullable
  public Boolean getTextTopVisibility() {
    return mTextTopVisibility;
  }

  public abstract void setRecyclerVisibility(@Nullable Boolean RecyclerVisibility);

  @Nullable
  public Boolean getRecyclerVisibility() {
    return mRecyclerVisibility;
  }

  public abstract void setAddButtonVisibility(@Nullable Boolean addButtonVisibility);

  @Nullable
  public Boolean getAddButtonVisibility() {
    return mAddButtonVisibility;
  }

  public abstract void setBottomPartVisibility(@Nullable Boolean bottomPartVisibility);

  @Nullable
  public Boolean getBottomPartVisibility() {
    return mBottomPartVisibility;
  }

  /**
   * Setter for mDocsView, whose bindable name differs from the parameter name docs.
   */
  public abstract void setDocsView(@Nullable DocAdd docs);

  @Nullable
  public DocAdd getDocsView() {
    return mDocsView;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for the backwards compatibility and generally should not be used by
   * clients.
   */
  @Deprecated
  @NonNull
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentsBinding)ViewDataBinding.<DocumentsBinding>inflateInternal(inflater, R.layout.documents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for the backwards compatibility and generally should not be used by
   * clients.
   */
  @Deprecated
  @NonNull
  public static DocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DocumentsBinding)ViewDataBinding.<DocumentsBinding>inflateInternal(inflater, R.layout.documents, null, false, component);
  }

  /**
   * The view must be the root of an inflated documents layout, since the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static DocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for the backwards compatibility and generally should not be used by
   * clients.
   */
  @Deprecated
  @NonNull
  public static DocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentsBinding)bind(component, view, R.layout.documents);
  }
}
