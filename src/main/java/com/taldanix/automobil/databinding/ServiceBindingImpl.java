/*
 * Shows a ServiceCar as a row: a logo from a uri or a resource, the name, and a description line
 * that is hidden when absent. A tap on the row is forwarded to ServicesView.onClickService with
 * the service and a chosen click view. Setters set dirty bit 0x1 for clickView, 0x2 for view and
 * 0x4 for service, and invalidateAll sets 0x8. executeBindings rewrites visuals only under mask
 * 0xc and attaches the click listener only under 0x8. clickView and view are never pushed into any
 * view; the click callback reads them, together with service, when the tap happens.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServiceBindingImpl extends ServiceBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public ServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the 0xc visual mask and the 0x8 listener check, so a full
                // pass does everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 86 and 68 map to setClickView, setView and setService; any other id returns
        // false.
        if (30 == variableId) {
            setClickView((android.view.View) variable);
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

    @Override
    public void setClickView(@Nullable android.view.View ClickView) {
        this.mClickView = ClickView;
        synchronized(this) {
            // Bits 0x1 and 0x2 fall outside every mask in executeBindings, yet hasPendingBindings
            // still reports true until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.ServicesView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.taldanix.automobil.model.ServiceCar Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View clickView = mClickView;
        com.taldanix.automobil.interfaces.ServicesView view = mView;
        com.taldanix.automobil.model.ServiceCar service = mService;
        java.lang.String serviceResLogo = null;
        java.lang.String serviceDescOrAddress = null;
        java.lang.String serviceName = null;
        int android0Visibility8 = 0;
        boolean serviceDescOrAddressJavaLangObjectNull = false;
        boolean serviceLogoUriJavaLangObjectNull = false;
        boolean serviceResLogoJavaLangObjectNull = false;
        boolean serviceLogoShown = false;
        java.lang.String serviceLogoUri = null;
        int android0Visibility0 = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null service, all four strings stay null: the name and description
                    // are cleared, the description is hidden and the logo is hidden.
                    if (service != null) {
                        // read service.resLogo
                        serviceResLogo = service.resLogo();
                        // read service.name
                        serviceName = service.getName();
                        // read service.descOrAddress
                        serviceDescOrAddress = service.getDescOrAddress();
                        // read service.logoUri
                        serviceLogoUri = service.getLogoUri();
                    }


                // read service.descOrAddress != null
                serviceDescOrAddressJavaLangObjectNull = (serviceDescOrAddress) != (null);
                // read service.logoUri != null
                serviceLogoUriJavaLangObjectNull = (serviceLogoUri) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(serviceDescOrAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x10 marks a null logo uri, and the next block relies on it to decide
                // whether the resource logo needs checking at all.
                if((dirtyFlags & 0xcL) != 0) {
                    if(serviceLogoUriJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read service.descOrAddress != null ? View.VISIBLE : View.GONE
                    android0Visibility8 = ((serviceDescOrAddressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when logoUri is null. Example: a null uri with a resLogo present sets 0x10, so
        // this gives true and the logo shows; with both null it gives false and the logo is GONE.
        // When a uri is present this check is skipped and the flag stays false, which the ternary
        // below ignores.
        if ((dirtyFlags & 0x10L) != 0) {
                // read service.resLogo != null
                serviceResLogoJavaLangObjectNull = (serviceResLogo) != (null);
        }

        // A uri takes precedence, and the resource check matters only when there is no uri.
        if ((dirtyFlags & 0xcL) != 0) {
                // read service.logoUri != null ? true : service.resLogo != null
                serviceLogoShown = ((serviceLogoUriJavaLangObjectNull) ? (true) : (serviceResLogoJavaLangObjectNull));
            if((dirtyFlags & 0xcL) != 0) {
                if(serviceLogoShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // logo visible when either an uri or a resource logo exists
                android0Visibility0 = ((serviceLogoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only on a full pass; the callback reads the current fields at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(android0Visibility0);
            // Both the uri and the resource logo go to the adapter, and whichever is missing
            // arrives as null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriResOrBitmap(this.mboundView1, serviceLogoUri, serviceResLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceDescOrAddress);
            // Reapplied on every service change, so a reused row hides a missing description.
            this.mboundView3.setVisibility(android0Visibility8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.ServicesView view = mView;
        // service
        com.taldanix.automobil.model.ServiceCar service = mService;
        // clickView
        android.view.View clickView = mClickView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Taps before setView is called are ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // Passes clickView rather than the tapped row; both service and clickView may be null.
            view.onClickService(service, clickView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
