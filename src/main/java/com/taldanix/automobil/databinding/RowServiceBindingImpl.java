/*
 * Binds a service row whose body is the included service layout. The row itself only controls the
 * dots icon, while the ServiceCar, the ServicesView and the card are forwarded into the included
 * ServiceBinding. Setters each set one dirty bit under the instance lock and request a rebind.
 * executeBindings pushes each changed value, then runs the included binding's pending work at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding,
 * so both stay in step.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowServiceBindingImpl extends RowServiceBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes the service layout, and its binding is stored in slot
        // 3 of the four-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"service"}
            , new int[] {3}
            , new int[] {R.layout.service});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ServiceBinding mboundView11;
    /**
     * Built once and attached to the dots on the first full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback286;

    public RowServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // cardService is the root view (slot 0) and imgDots is slot 2; both are assigned by the
        // superclass constructor.
        this.cardService.setTag(null);
        this.imgDots.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ServiceBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback286 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full rebind also redraws its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 70, 86 and 68 select showDots, view and service. Any other id returns false.
        if (70 == variableId) {
            setShowDots((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ServicesView) variable);
        }
        else if (68 == variableId) {
            setService((com.taldanix.automobil.model.ServiceCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDots(@Nullable java.lang.Boolean ShowDots) {
        this.mShowDots = ShowDots;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.ServicesView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setService(@Nullable com.taldanix.automobil.model.ServiceCar Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDots = mShowDots;
        com.taldanix.automobil.interfaces.ServicesView view = mView;
        com.taldanix.automobil.model.ServiceCar service = mService;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowDots = false;
        int booleanShowDotsIntVisibleIntGone = 0;

        // Runs on 0x1 (showDots) or 0x8 (full). Because safeUnbox maps null to false, the dots are
        // GONE unless showDots is Boolean.TRUE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showDots)
                androidxDatabindingViewDataBindingSafeUnboxShowDots = androidx.databinding.ViewDataBinding.safeUnbox(showDots);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDots) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showDots) ? View.VISIBLE : View.GONE
                booleanShowDotsIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxShowDots) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgDots.setVisibility(booleanShowDotsIntVisibleIntGone);
        }
        // Only on full invalidation: attach the dots listener and hand the card to the included
        // binding as its click view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDots.setOnClickListener(mCallback286);
            this.mboundView11.setClickView(cardService);
        }
        // Example: setService sets 0x4. Since 0x4 & 0xc is nonzero the service is forwarded, while
        // 0x4 & 0x9 is zero so the dots are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setService(service);
        }
        // The view is forwarded on 0x2 (view set) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setView(view);
        }
        // Runs the included binding's pending work now, so its views match this pass instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time. A null view ignores the tap, and a null service is passed
        // on as null.
        com.taldanix.automobil.interfaces.ServicesView view = mView;
        com.taldanix.automobil.model.ServiceCar service = mService;



        if (view != null) {
            view.onClickDots(service, imgDots);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
