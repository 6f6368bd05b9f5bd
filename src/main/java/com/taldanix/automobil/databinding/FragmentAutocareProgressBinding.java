/*
 * Declares the typed handle for the fragment_autocare_progress layout. It exposes the layout's
 * views that carry ids, plus three nested box bindings, as final fields, and it holds seven
 * bindable variables whose setters are abstract. Callers get an instance from inflate or bind, and
 * both paths end in the data-binding library's lookup keyed by
 * R.layout.fragment_autocare_progress. Variables are then assigned through the setters, and a
 * concrete subclass stores each one and schedules a rebind. The getters only hand back whatever
 * value was last stored.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.AutocareProgressFragment;
import com.taldanix.automobil.autocare.AutocareProgressViewModel;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

/**
 * Abstract because applying a variable to the views is left to a subclass; this class owns only
 * the view references and the stored variable values.
 */
public abstract class FragmentAutocareProgressBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each instance stays tied to the
   * view tree it was created with.
   */
  @NonNull
  public final AppBarLayout appbarAutocareProgress;

  @NonNull
  public final ImageView imgAlert2;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ShapeableImageView imgClient;

  /**
   * Nested bindings for included layouts; their views and variables are reached through these
   * objects, not through fields on this class.
   */
  @NonNull
  public final BoxCarDetailBinding includeBoxCar;

  @NonNull
  public final BoxPersonDetailBinding includeBoxPerson;

  @NonNull
  public final BoxProgramDetailBinding includeBoxProgram;

  @NonNull
  public final LinearLayout llLoadingData;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView txtTip;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected Client mPerson;

  @Bindable
  protected DetailBox mBoxCar;

  @Bindable
  protected DetailBox mBoxProgram;

  @Bindable
  protected DetailBox mBoxPerson;

  @Bindable
  protected AutocareProgressViewModel mViewModel;

  @Bindable
  protected AutocareProgressFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; the
   * views that follow are stored exactly as passed, in parameter order.
   */
  protected FragmentAutocareProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarAutocareProgress, ImageView imgAlert2,
      ImageView imgCar, ShapeableImageView imgClient, BoxCarDetailBinding includeBoxCar,
      BoxPersonDetailBinding includeBoxPerson, BoxProgramDetailBinding includeBoxProgram,
      LinearLayout llLoadingData, LinearLayout llTitle, NestedScrollView scrollMain,
      TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAutocareProgress = appbarAutocareProgress;
    this.imgAlert2 = imgAlert2;
    this.imgCar = imgCar;
    this.imgClient = imgClient;
    this.includeBoxCar = includeBoxCar;
    this.includeBoxPerson = includeBoxPerson;
    this.includeBoxProgram = includeBoxProgram;
    this.llLoadingData = llLoadingData;
    this.llTitle = llTitle;
    this.scrollMain = scrollMain;
    this.txtTip = txtTip;
  }

  /**
   * Each setter is abstract, so the subclass must both record the value in mVehicle and trigger
   * rebinding, or getVehicle and the screen would drift apart.
   */
  public abstract void setVehicle(@Nullable Vehicle Vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setPerson(@Nullable Client Person);

  @Nullable
  public Client getPerson() {
    return mPerson;
  }

  public abstract void setBoxCar(@Nullable DetailBox BoxCar);

  @Nullable
  public DetailBox getBoxCar() {
    return mBoxCar;
  }

  public abstract void setBoxProgram(@Nullable DetailBox BoxProgram);

  @Nullable
  public DetailBox getBoxProgram() {
    return mBoxProgram;
  }

  public abstract void setBoxPerson(@Nullable DetailBox BoxPerson);

  @Nullable
  public DetailBox getBoxPerson() {
    return mBoxPerson;
  }

  public abstract void setViewModel(@Nullable AutocareProgressViewModel ViewModel);

  @Nullable
  public AutocareProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AutocareProgressFragment Fragment);

  @Nullable
  public AutocareProgressFragment getFragment() {
    return mFragment;
  }

  /**
   * Supplies the default binding component from DataBindingUtil, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentAutocareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAutocareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentAutocareProgressBinding>inflateInternal(inflater, R.layout.fragment_autocare_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no LayoutParams from a container and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentAutocareProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAutocareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutocareProgressBinding>inflateInternal(inflater, R.layout.fragment_autocare_progress, null, false, component);
  }

  /**
   * Builds a binding over a view tree that was already inflated from fragment_autocare_progress,
   * using the default component.
   */
  @NonNull
  public static FragmentAutocareProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAutocareProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type; the
    // layout id picks which binding is built.
    return (FragmentAutocareProgressBinding)bind(component, view, R.layout.fragment_autocare_progress);
  }
}
