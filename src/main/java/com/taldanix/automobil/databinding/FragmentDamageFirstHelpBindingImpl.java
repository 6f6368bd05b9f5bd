/*
 * Binds a layout of a heading, a body text shown through an HTML adapter and two buttons to a
 * DamageFirstHelpViewModel, and sends the button clicks to a DamageFirstHelpView. Each setter
 * records a dirty bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only what they cover. The four texts are read
 * from the view model together. The toolbar back action and the click listeners are attached only
 * on the pass after invalidateAll. Clicks read the view at the moment of the click, so a view set
 * after binding still gets them.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binding for the first aid step of the damage flow. Texts are looked up for the view
 * model's country; the buttons call the ambulance or move on to the accident place.
 */
public class FragmentDamageFirstHelpBindingImpl extends FragmentDamageFirstHelpBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 must match the index that the private constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.appbar_damage_first_help, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Click listener for the first button; it forwards to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    /**
     * Click listener for the second button; it forwards with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    // listeners

    public FragmentDamageFirstHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 5 hold the views with expressions, and 6 holds the app bar
        // found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDamageFirstHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only there so mapBindings could find this view; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback421 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the pass it requests has listeners to
        // attach.
        mCallback422 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value. 0x4 alone
                // still passes both the 0x4 and the 0x6 masks, so texts, listeners and the toolbar
                // are all bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setView, although that bit updates no widget.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 goes to setView and 90 to setViewModel; any other id returns false to report that it
        // is not handled.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DamageFirstHelpView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.damage.DamageFirstHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.DamageFirstHelpView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new view changes no
            // widget; clicks simply read the new value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable view changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.damage.DamageFirstHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags 0x2 give 0x2 & 0x6 = 0x2, so the four texts are read again, and 0x2 & 0x4 = 0,
            // so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot swap it between the
        // reads below.
        com.taldanix.automobil.menu.help.damage.DamageFirstHelpViewModel viewModel = mViewModel;
        java.lang.String viewModelStringLocaleP_first_step = null;
        java.lang.String viewModelHelpStep2Text = null;
        java.lang.String viewModelStringLocaleP_call_112 = null;
        java.lang.String viewModelStringLocaleP_damage_solution_title = null;

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // Without a view model the four strings stay null, and the views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.stringLocale("p_first_step")
                    viewModelStringLocaleP_first_step = viewModel.stringLocale("p_first_step");
                    // read viewModel.getHelpStep2Text()
                    viewModelHelpStep2Text = viewModel.getHelpStep2Text();
                    // read viewModel.stringLocale("p_call_112")
                    viewModelStringLocaleP_call_112 = viewModel.stringLocale("p_call_112");
                    // read viewModel.stringLocale("p_damage_solution_title")
                    viewModelStringLocaleP_damage_solution_title = viewModel.stringLocale("p_damage_solution_title");
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The value 2 is passed unchanged to the shared adapter; this runs only on the pass
            // after invalidateAll.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView4.setOnClickListener(mCallback421);
            this.mboundView5.setOnClickListener(mCallback422);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStringLocaleP_first_step);
            // The step body goes through the textViewHtml adapter instead of plain setText.
            com.taldanix.automobil.base.BindingAdaptersKt.textViewHtml(this.mboundView3, viewModelHelpStep2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStringLocaleP_call_112);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStringLocaleP_damage_solution_title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from mCallback421 on the first button and 2 from mCallback422 on the second; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DamageFirstHelpView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is copied to a local first, so a setView(null) between the check and the
                // call cannot cause a NullPointerException. With no view set, the click is
                // ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.callAmbulance();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DamageFirstHelpView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // The second button is guarded the same way; with no view set, damageSolution is
                // not called.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.damageSolution();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
