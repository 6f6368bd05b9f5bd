/*
 * Fills a banner row from a Banner's drawable, title and message, attaches one click listener and
 * copies an Integer tag onto the card. setBanner, setViewBanner and setTag store their value, set
 * bits 0x1, 0x2 and 0x4, and request a rebind, while invalidateAll uses 0x8. executeBindings takes
 * and clears the bits, then refreshes only the views whose inputs match the changed bits. Clicks
 * on the inner ConstraintLayout reach _internalCallbackOnClick, which passes the banner and the
 * card to the CarInListView.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBannerBindingImpl extends RowBannerBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    public RowBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the card, 1 the inner layout, 2 the title, 3 the info
        // text and 4 the end image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardBanner.setTag(null);
        this.imgEnd.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setBanner((com.taldanix.automobil.model.Banner) variable);
        }
        else if (88 == variableId) {
            setViewBanner((com.taldanix.automobil.interfaces.CarInListView) variable);
        }
        else if (73 == variableId) {
            setTag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.taldanix.automobil.model.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewBanner(@Nullable com.taldanix.automobil.interfaces.CarInListView ViewBanner) {
        // No view reads viewBanner, so bit 0x2 alone changes nothing on screen, and the click
        // callback uses the new value on the next click.
        this.mViewBanner = ViewBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.Integer Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
            // Taking and clearing the bits under one lock lets a setter that runs during the bind
            // keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String bannerMessage = null;
        android.graphics.drawable.Drawable bannerDrawable = null;
        java.lang.Integer tag = mTag;
        java.lang.String bannerTitle = null;
        com.taldanix.automobil.interfaces.CarInListView viewBanner = mViewBanner;
        com.taldanix.automobil.model.Banner banner = mBanner;

        // Mask 0x9 covers a banner change or a full rebind. With a null banner, all three values
        // stay null, which clears the image and both texts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (banner != null) {
                    // read banner.drawable
                    bannerDrawable = banner.getDrawable();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.message
                    bannerMessage = banner.getMessage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEnd, bannerDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, bannerMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, bannerTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback407);
        }
        // Mask 0xc means a tag change or a full rebind writes the Integer, or null, onto
        // cardBanner.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardBanner.setTag(tag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // banner
        com.taldanix.automobil.model.Banner banner = mBanner;
        // viewBanner
        com.taldanix.automobil.interfaces.CarInListView view = mViewBanner;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Only the view is checked for null, so a null banner is forwarded as it is. sourceId is
        // ignored because mCallback407 is the only callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickBanner(banner, cardBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
