/*
 * Gives typed access to the views of the fragment_automato_person layout and to six data variables
 * that layout uses. Ten views are final fields, set once by the constructor. The six variables sit
 * in protected fields: a concrete subclass fills them through the abstract setters, and the
 * getters return them. Callers get an instance from a static inflate or bind method, which
 * resolves the layout resource and returns the concrete subclass, then set the variables and work
 * with the view fields.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.automato.AutomatoPersonFragment;
import com.taldanix.automobil.automato.AutomatoPersonViewModel;
import com.taldanix.automobil.interfaces.EditChangeView;
import com.taldanix.automobil.interfaces.EditTextView;
import com.taldanix.automobil.model.Vehicle;

/**
 * Abstract because each variable setter is left to a subclass, which decides which views a new
 * value refreshes; this class only holds the references.
 */
public abstract class FragmentAutomatoPersonBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarAutomatoPerson;

    @NonNull
    public final EditText editPrefix;

    @NonNull
    public final ShapeableImageView imgClient;

    /**
     * Holds the binding of an included layout rather than a plain view, so views inside that
     * layout are reached through this object's own fields.
     */
    @NonNull
    public final BoxCarAutomatoBinding includeBoxCar;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llDisabled;

    @NonNull
    public final LinearLayout llDummy;

    @NonNull
    public final RecyclerView rvTakePersonSelect;

    @NonNull
    public final RecyclerView rvWhatPerson;

    @NonNull
    public final NestedScrollView scrollMain;

    /**
     * Each variable stays null until its setter runs, and the matching getter returns whatever was
     * last stored, so callers must handle a null result.
     */
    @Bindable
    protected AutomatoPersonViewModel mViewModel;

    @Bindable
    protected AutomatoPersonFragment mFragment;

    @Bindable
    protected EditChangeView mEditChange;

    @Bindable
    protected EditTextView mViewEdit;

    @Bindable
    protected DetailBox mBox;

    @Bindable
    protected Vehicle mVehicle;

    /**
     * The view arguments arrive already looked up by the subclass; _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected FragmentAutomatoPersonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarAutomatoPerson, EditText editPrefix,
            ShapeableImageView imgClient, BoxCarAutomatoBinding includeBoxCar,
            LinearLayout llDetail, LinearLayout llDisabled, LinearLayout llDummy,
            RecyclerView rvTakePersonSelect, RecyclerView rvWhatPerson, NestedScrollView scrollMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarAutomatoPerson = appbarAutomatoPerson;
        this.editPrefix = editPrefix;
        this.imgClient = imgClient;
        this.includeBoxCar = includeBoxCar;
        this.llDetail = llDetail;
        this.llDisabled = llDisabled;
        this.llDummy = llDummy;
        this.rvTakePersonSelect = rvTakePersonSelect;
        this.rvWhatPerson = rvWhatPerson;
        this.scrollMain = scrollMain;
    }

    public abstract void setViewModel(@Nullable AutomatoPersonViewModel viewModel);

    @Nullable
    public AutomatoPersonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable AutomatoPersonFragment fragment);

    @Nullable
    public AutomatoPersonFragment getFragment() {
        return mFragment;
    }

    public abstract void setEditChange(@Nullable EditChangeView editChange);

    @Nullable
    public EditChangeView getEditChange() {
        return mEditChange;
    }

    public abstract void setViewEdit(@Nullable EditTextView viewEdit);

    @Nullable
    public EditTextView getViewEdit() {
        return mViewEdit;
    }

    public abstract void setBox(@Nullable DetailBox box);

    @Nullable
    public DetailBox getBox() {
        return mBox;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAutomatoPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomatoPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_automato_person through the data binding library and
        // returns the binding of its root, with the given component in place of the default.
        return ViewDataBinding.<FragmentAutomatoPersonBinding>inflateInternal(inflater, R.layout.fragment_automato_person, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * where it belongs.
     */
    @NonNull
    public static FragmentAutomatoPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomatoPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAutomatoPersonBinding>inflateInternal(inflater, R.layout.fragment_automato_person, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a fragment_automato_person
     * layout, because the layout id selects the binding class.
     */
    public static FragmentAutomatoPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutomatoPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this class.
        return (FragmentAutomatoPersonBinding)bind(component, view, R.layout.fragment_automato_person);
    }
}
