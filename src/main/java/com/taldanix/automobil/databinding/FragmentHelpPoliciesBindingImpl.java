/*
 * Binds a help-policies view model, a DetailBox and a Vehicle to a layout that includes a
 * box_car_automato sub-layout inside its second LinearLayout. Each setter sets its own bit in
 * mDirtyFlags (0x2 view model, 0x4 box, 0x8 vehicle), and a full invalidation sets 0x10.
 * executeBindings copies the title and question texts from the view model, hands the box and
 * vehicle down to the included binding, then runs that binding's own pass. Invalidation, pending
 * checks and the lifecycle owner are all passed through to the included binding, so the two stay
 * in step.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentHelpPoliciesBindingImpl extends FragmentHelpPoliciesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; setIncludes says the view at index 3 holds one include, whose
        // binding goes to index 5 and is inflated from box_car_automato.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"box_car_automato"},
            new int[] {5},
            new int[] {com.taldanix.automobil.R.layout.box_car_automato});
        // The app bar and RecyclerView are located by id and put at indices 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_what_car, 6);
        sViewsWithIds.put(R.id.rv_policies, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public FragmentHelpPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHelpPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.taldanix.automobil.databinding.BoxCarAutomatoBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers the included binding as a child; it is the source of local field 0 handled in
        // onFieldChange.
        setContainedBinding(this.includeBoxCar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, clearing other bits; 0x10 is part of every mask in executeBindings
            // (0x12, 0x18, 0x14, 0x10), so all views and both variables of the included binding
            // are refreshed.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs at the end of this pass.
        includeBoxCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding counts as pending here even when this binding's own flags are
        // zero.
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.HelpPoliciesViewModel) variable);
        }
        else if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.HelpPoliciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included binding the same lifecycle as this one.
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarAutomatoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarAutomatoBinding IncludeBoxCar, int fieldId) {
        // A change the included binding reports with fieldId 0 sets bit 0x1. No mask in
        // executeBindings tests 0x1, so it adds no work there beyond the pass itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.taldanix.automobil.menu.help.HelpPoliciesViewModel viewModel = mViewModel;
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        java.lang.String viewModelQuestionText = null;

        // 0x12 matches a new view model or a full invalidation. For example, setBox alone gives
        // flags 0x4: 0x4 & 0x12 = 0, so the texts keep their values, while 0x4 & 0x14 passes the
        // box down.
        if ((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.questionText
                    viewModelQuestionText = viewModel.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Vehicle and box reach the included binding before executeBindingsOn below, so
                // its pass sees the new values.
                this.includeBoxCar.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.includeBoxCar.setBox(box);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        }

        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQuestionText);
        }
        // Runs last, so the included layout binds only after its variables were set above.
        executeBindingsOn(includeBoxCar);
    }
}
