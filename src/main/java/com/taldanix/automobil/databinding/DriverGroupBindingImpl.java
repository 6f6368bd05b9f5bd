/*
 * Fills the driver_group views from a DriverLicense. The title text comes from getTitle and the
 * icon from the license's driver group, and both are refreshed when the license changes or on a
 * full rebind. A click on the group container calls onClickLicense on the DriverLicenseView with
 * the license and the container. In mDirtyFlags, bit 0x1 marks the view, 0x2 the license and 0x4 a
 * full rebind; setters set bits under the lock, and executeBindings takes and clears them.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class DriverGroupBindingImpl extends DriverGroupBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // arrow is found by its id, not by a binding tag, so it is registered here at index 3 and,
        // unlike the other three views, has no tag to clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public DriverGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 the container, 1 the title, 2 the icon and 3 the
        // arrow, in line with the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DriverGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[1]
            );
        this.clGroup.setTag(null);
        this.img.setTag(null);
        this.txtGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is included in both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 86 maps to setView and id 55 to setLicense; any other id returns false.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DriverLicenseView) variable);
        }
        else if (55 == variableId) {
            setLicense((com.taldanix.automobil.model.DriverLicense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.DriverLicenseView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so setView alone changes no view; the new
            // value is read when the container is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.taldanix.automobil.model.DriverLicense License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.DriverLicenseView view = mView;
        com.taldanix.automobil.model.DriverLicense license = mLicense;
        int driverGroupIconResId = 0;
        com.taldanix.automobil.base.Enum.DriverGroup licenseDriverGroup = null;
        java.lang.String licenseTitle = null;

        // Mask 0x6 covers a license change or a full rebind. With a null license, or a license
        // whose driver group is null, the icon id stays 0 and the title stays null, and both are
        // still passed on below.
        if ((dirtyFlags & 0x6L) != 0) {
            if(license != null) {
                // read license.getDriverGroup()
                licenseDriverGroup = license.getDriverGroup();
                licenseTitle = license.getTitle();
            }


                if(licenseDriverGroup != null) {
                    // read license.getDriverGroup().getIconResId()
                    driverGroupIconResId = licenseDriverGroup.getIconResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind because it never changes.
            this.clGroup.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.img, driverGroupIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroup, licenseTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.DriverLicenseView view = mView;
        // license
        com.taldanix.automobil.model.DriverLicense license = mLicense;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if(viewJavaLangObjectNull) {


            // The license is read at click time and may be null; only a missing DriverLicenseView
            // skips the call.
            view.onClickLicense(license, clGroup);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
