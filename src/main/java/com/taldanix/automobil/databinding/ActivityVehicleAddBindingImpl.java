/*
 * Concrete binding for activity_vehicle_add. The constructor maps the view tree into five slots,
 * keeps the root, the toolbar and two buttons, builds two click callbacks with source ids 1 and 2,
 * and then marks the binding fully dirty. executeBindings installs the toolbar back handler and
 * both button listeners only on that full-invalidation bit. A later click returns through
 * _internalCallbackOnClick, which reads mView at click time and calls carAutoLoad or addCarManual.
 * mDirtyFlags is read and written only inside synchronized(this), so setters and rebinding can run
 * on different threads.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class ActivityVehicleAddBindingImpl extends ActivityVehicleAddBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no binding expression, so it gets slot 4 after the bound views
        // in slots 0 to 3. That is why mapBindings is sized 5 and the constructor reads
        // bindings[4].
        sViewsWithIds.put(R.id.appbar_vehicle_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public ActivityVehicleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing because
                // only 0x2 causes work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setView also passes to notifyPropertyChanged is accepted. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.VehicleAddView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.VehicleAddView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2, so a new view does
            // not rewire anything. The callbacks pick up the new mView on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a concurrent setter after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.VehicleAddView view = mView;
        // True only after the constructor or invalidateAll has run, so the listeners are set once
        // per full invalidation and not on every setView.
        if ((dirtyFlags & 0x2L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView2.setOnClickListener(mCallback231);
            this.mboundView3.setOnClickListener(mCallback232);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy of mView is taken once, so the null check and the call use the same
        // reference even if setView runs in between.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.VehicleAddView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set the click is silently ignored.
                if (viewJavaLangObjectNull) {



                    view.addCarManual();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.VehicleAddView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.carAutoLoad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
