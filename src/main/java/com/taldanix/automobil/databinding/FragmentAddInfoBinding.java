/*
 * Declares the binding surface of fragment_add_info: eleven view fields, three of them child
 * bindings for included boxes (car, person and program), and seven bindable inputs. The view
 * fields are final and set once by the constructor. The input setters are abstract and left to a
 * subclass, while the getters return the protected fields. Inflation and binding go through
 * ViewDataBinding with R.layout.fragment_add_info. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.AddInfoFragment;
import com.taldanix.automobil.autocare.AddInfoViewModel;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

public abstract class FragmentAddInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarAddInfo;
    @NonNull
    public final EditText editStart;
    /**
     * An included layout is exposed as its own binding object. Its views and variables are reached
     * through that object rather than through this class.
     */
    @NonNull
    public final BoxCarDetailBinding includeBoxCar;
    @NonNull
    public final BoxPersonDetailBinding includeBoxPerson;
    @NonNull
    public final BoxProgramDetailBinding includeBoxProgram;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llWho;
    @NonNull
    public final NestedScrollView scrollMain;
    @NonNull
    public final TextView txtInfo3;
    @NonNull
    public final TextView txtInfo5;
    @NonNull
    public final GradientTitleTextView txtTitleTk;
    /**
     * Three inputs share the DetailBox type and are told apart only by which setter receives them.
     * Passing a box to the wrong one of setBoxPerson, setBoxCar or setBoxProgram compiles but
     * binds the wrong box.
     */
    @Bindable
    protected DetailBox mBoxPerson;
    @Bindable
    protected DetailBox mBoxCar;
    @Bindable
    protected AddInfoFragment mFragment;
    @Bindable
    protected Vehicle mVehicle;
    @Bindable
    protected DetailBox mBoxProgram;
    @Bindable
    protected Client mPerson;
    @Bindable
    protected AddInfoViewModel mViewModel;

    /**
     * The argument order must match the assignments below. Two LinearLayouts and two TextViews
     * share types, so swapping them would still compile.
     */
    protected FragmentAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarAddInfo
            , EditText editStart
            , BoxCarDetailBinding includeBoxCar
            , BoxPersonDetailBinding includeBoxPerson
            , BoxProgramDetailBinding includeBoxProgram
            , LinearLayout llInfo
            , LinearLayout llWho
            , NestedScrollView scrollMain
            , TextView txtInfo3
            , TextView txtInfo5
            , GradientTitleTextView txtTitleTk) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarAddInfo = appbarAddInfo;
        this.editStart = editStart;
        this.includeBoxCar = includeBoxCar;
        this.includeBoxPerson = includeBoxPerson;
        this.includeBoxProgram = includeBoxProgram;
        this.llInfo = llInfo;
        this.llWho = llWho;
        this.scrollMain = scrollMain;
        this.txtInfo3 = txtInfo3;
        this.txtInfo5 = txtInfo5;
        this.txtTitleTk = txtTitleTk;
    }

    public abstract void setBoxPerson(@Nullable DetailBox boxPerson);

    @Nullable
    public DetailBox getBoxPerson() {
        return mBoxPerson;
    }

    /**
     * Like the other abstract setters, its effect on the views is defined only by the subclass.
     */
    public abstract void setBoxCar(@Nullable DetailBox boxCar);

    @Nullable
    public DetailBox getBoxCar() {
        return mBoxCar;
    }

    public abstract void setFragment(@Nullable AddInfoFragment fragment);

    @Nullable
    public AddInfoFragment getFragment() {
        return mFragment;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setBoxProgram(@Nullable DetailBox boxProgram);

    @Nullable
    public DetailBox getBoxProgram() {
        return mBoxProgram;
    }

    public abstract void setPerson(@Nullable Client person);

    @Nullable
    public Client getPerson() {
        return mPerson;
    }

    /**
     * The view model is the same kind of abstract input as the boxes, person, vehicle and
     * fragment; only the getter is defined here.
     */
    public abstract void setViewModel(@Nullable AddInfoViewModel viewModel);

    @Nullable
    public AddInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters. When it is true,
        // the inflated root is added to that parent.
        return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, null, false, component);
    }

    public static FragmentAddInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a fragment_add_info
        // layout.
        return (FragmentAddInfoBinding) bind(component, view, R.layout.fragment_add_info);
    }
}
