/*
 * Binds one profile entry of a filter list. It shows the client's full name and image, shows the
 * selected flag through a background, a radio icon and the visibility of a LinearLayout, and
 * passes taps to a TimelineView. Each setter stores its value, sets a dirty bit under the object
 * lock and asks for a rebind. executeBindings later copies and clears those bits, then updates
 * only the views whose inputs changed. The tap handler reads the same variable fields when the tap
 * happens, so a tap sees the latest values even before a rebind has run.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the profile row. It implements OnClickListener.Listener so that the
 * listener built in the constructor can call _internalCallbackOnClick.
 */
public class RowFilterProfileBindingImpl extends RowFilterProfileBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no id-only views for
     * mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Radio icon at binding index 4. executeBindings switches it between radio_selected and
     * radio_empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * LinearLayout at index 5. Only the selected flag decides whether it is VISIBLE or INVISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback364;

    /**
     * mapBindings walks the root for 6 views and fills array slots 0 to 5, which the private
     * constructor casts to their widget types.
     */
    public RowFilterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFilterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false. Slots 0, 2 and 3 become the base-class fields cardFilterCar, imgClient and
        // txtCar.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[3]
            );
        this.cardFilterCar.setTag(null);
        this.imgClient.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCar.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback364 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs last because the first binding pass uses mboundView1, mboundView4, mboundView5 and
        // mCallback364, so all of them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone forces a full pass because every section
                // mask in executeBindings (0x9, 0xc and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 goes to setProfile, 86 to setView and 67 to setSelected. Any other id returns
        // false and changes nothing. An object of the wrong type fails at the cast with
        // ClassCastException, while null passes through.
        if (65 == variableId) {
            setProfile((com.taldanix.automobil.model.Client) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TimelineView) variable);
        }
        else if (67 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.taldanix.automobil.model.Client Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass reloads the name and the image.
            // notifyPropertyChanged uses the same id 65 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.TimelineView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 falls in none of executeBindings' masks. The view is not bound to any widget
            // and is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which drives the background, the radio icon and the
            // LinearLayout's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Client profile = mProfile;
        com.taldanix.automobil.interfaces.TimelineView view = mView;
        java.lang.String profileGetFullNameFalse = null;
        java.lang.Boolean selected = mSelected;
        boolean selectedBoolean = false;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundMboundView1AndroidContextGetDrawableSelectedDrawableDrawableShapeCircleSelectedDrawableDrawableShapeCircle = null;
        android.graphics.drawable.Drawable mboundView4AndroidAttrDrawableMboundView4AndroidContextGetDrawableSelectedDrawableDrawableRadioSelectedDrawableDrawableRadioEmpty = null;
        int viewSelectedMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityINVISIBLE = 0;

        // Example: setProfile alone leaves 0x1. Then 0x1 & 0x9 is nonzero, so name and image
        // refresh, while 0x1 & 0xc is 0, so the selection views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null profile leaves the name null, so txtCar is given null text.
                if (profile != null) {
                    profileGetFullNameFalse = profile.getFullName(false);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // a null selection counts as not selected
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Selected TRUE gives shape_circle_selected, radio_selected and VISIBLE. FALSE or
                // null gives shape_circle, radio_empty and INVISIBLE. Each drawable is resolved
                // with the target view's own context.
                mboundView1AndroidBackgroundMboundView1AndroidContextGetDrawableSelectedDrawableDrawableShapeCircleSelectedDrawableDrawableShapeCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), selectedBoolean ? com.taldanix.automobil.R.drawable.shape_circle_selected : com.taldanix.automobil.R.drawable.shape_circle);
            // INVISIBLE keeps the LinearLayout's space in the layout, so the row does not change
            // size when the selection toggles.
            viewSelectedMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityINVISIBLE = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                mboundView4AndroidAttrDrawableMboundView4AndroidContextGetDrawableSelectedDrawableDrawableRadioSelectedDrawableDrawableRadioEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), selectedBoolean ? com.taldanix.automobil.R.drawable.radio_selected : com.taldanix.automobil.R.drawable.radio_empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The profile is passed on even when null. uriBitmapProfile decides what the image
            // shows in that case.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgClient, profile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCar, profileGetFullNameFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundMboundView1AndroidContextGetDrawableSelectedDrawableDrawableShapeCircleSelectedDrawableDrawableShapeCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidAttrDrawableMboundView4AndroidContextGetDrawableSelectedDrawableDrawableRadioSelectedDrawableDrawableRadioEmpty);
            this.mboundView5.setVisibility(viewSelectedMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityINVISIBLE);
        }
        // The listener is attached only on a full pass. The same instance is reused, so rebinding
        // the profile does not replace it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback364);
        }
    }
    /**
     * Profile and view are read at tap time, not taken from the last binding pass. With no view
     * set the tap does nothing, and a null profile is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.taldanix.automobil.model.Client profile = mProfile;
        com.taldanix.automobil.interfaces.TimelineView view = mView;
        if (view != null) {
            view.onClickFilterItem(profile);
        }
    }

    /**
     * No observable fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): view
        flag 2 (0x4L): selected
        flag 3 (0x8L): click listener
    flag mapping end*/
}
