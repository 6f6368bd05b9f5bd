/*
 * Binds one insurer row to its views: a root ConstraintLayout, two images, two texts and a
 * MaterialButton. setInsurer and setView store their value, set a dirty bit and request a rebind.
 * executeBindings later takes a snapshot of those bits and writes the insurer's name, logo URI,
 * fallback logo and assistPhoneShow(false) text into the views. Clicks on buttonCall come back
 * through the OnClickListener wrapper to _internalCallbackOnClick, which hands the current insurer
 * to the InsurerView. The bits are 0x1 for the insurer, 0x2 for the view and 0x4 for a full
 * rebind, and access to them synchronizes on this binding.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldanix.automobil.R;

public class RowAssistBindingImpl extends RowAssistBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback530;

    public RowAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a 6-slot array, and the private
        // constructor unpacks it by index, with slot 5 holding the call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each view is cast from its slot, and its tag is reset to null once mapBindings has
        // located it.
        this.buttonCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit 0x4 and schedules the
        // first bind, so every view is filled and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (50 == variableId) {
            setInsurer((com.taldanix.automobil.model.Insurer) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.InsurerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsurer(@Nullable com.taldanix.automobil.model.Insurer Insurer) {
        this.mInsurer = Insurer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.InsurerView View) {
        // Only the click callback reads mView, and it reads it at click time, so bit 0x2 alone
        // updates no view in executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock, so a setter that runs during the
            // bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taldanix.automobil.model.Insurer Insurer = mInsurer;
        java.lang.String viewButtonText = null;
        java.lang.String insurerLogoUri = null;
        java.lang.String insurerName = null;
        com.taldanix.automobil.interfaces.InsurerView view = mView;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableLogo1224InsurerFlag1DrawableLogoDrawable = null;

        // Mask 0x5 covers an insurer change or a full rebind. With a null insurer, every string
        // stays null and the id stays 0, so the texts and logos are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                int viewInsurerId = 0;

                if (Insurer != null) {
                    // read insurer.name
                    insurerName = Insurer.getName();
                    // read insurer.assistPhoneShow(false)
                    viewButtonText = Insurer.assistPhoneShow(false);
                    // read insurer.logoUri
                    insurerLogoUri = Insurer.getLogoUri();
                    // read insurer.id
                    viewInsurerId = Insurer.getId();
                }
                // read (insurer.id) == (-1)
                boolean viewInsurerIdInsurerFlag = (viewInsurerId) == (-1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewInsurerIdInsurerFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read insurer.id == (-1) ? @drawable/logo1224 : null
                mboundView2AndroidDrawableLogo1224InsurerFlag1DrawableLogoDrawable = viewInsurerIdInsurerFlag ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.logo1224) : null;
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonCall.setOnClickListener(mCallback530);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView1, insurerLogoUri);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableLogo1224InsurerFlag1DrawableLogoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, insurerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.taldanix.automobil.interfaces.InsurerView view = mView;
        // insurer
        com.taldanix.automobil.model.Insurer Insurer = mInsurer;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because mCallback530 is the only callback. The view and insurer
        // are read when the click happens. If no view is set, the click does nothing, and a null
        // insurer is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onCallAssist(Insurer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
