/*
 * Binds one coupon row of the row_highway layout: a Coupon decides the texts, a country flag
 * image, colours, backgrounds, alpha and which parts are shown, and a HighwayCouponsView receives
 * clicks on the inner layout. Setters record a dirty bit and request a rebind. executeBindings
 * snapshots and clears those bits, reads the coupon once, derives every view value from it, and
 * applies them only when the coupon bit or the full-rebind bit is set. Derived booleans are also
 * recorded as extra bits in the local copy of the flags, and some later reads are gated on those
 * bits. Clicks read the current coupon and view at the moment of the click.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.HighwayCouponsView;
import com.taldanix.automobil.model.Coupon;

public class RowHighwayBindingImpl extends RowHighwayBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback596;

    public RowHighwayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fourteen views are tagged, bindings[0] through bindings[13]; index 0 is the card and the
        // rest map to the mboundView fields of the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowHighwayBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardCoupon.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; because 0x4 lies inside the 0x5 mask
                // used throughout executeBindings, every coupon-derived value is recomputed and
                // the click listener is re-attached.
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
        // Only the two numeric ids below are recognised; any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setCoupon((com.taldanix.automobil.model.Coupon) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.HighwayCouponsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in the 0x5 mask, so a new coupon, even the same object again, recomputes and
     * reapplies every coupon-derived view value.
     */
    public void setCoupon(@Nullable com.taldanix.automobil.model.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone passes none of executeBindings' masks, so a new view object changes nothing on
     * screen and only takes effect in the click callback, which reads mView when clicked.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.HighwayCouponsView View) {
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
            // Bits ORed into dirtyFlags further down touch only this local copy, never
            // mDirtyFlags, so they steer just this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        HighwayCouponsView view = mView;
        com.taldanix.automobil.base.Enum.StatusType couponStatus = null;
        boolean couponNotShowSolve;
        int flagVisibility;
        Drawable statusBackground;
        String couponTitleForList;
        int showSolveVisibility;
        int infoTextColor;
        boolean couponOverEndDateStatusActiveNotHide;
        String couponInfoForList;
        Drawable warningDrawable;
        String couponAutoArchive;
        boolean statusIsAutoArchive;
        Drawable bottomBackground;
        int archiveVisibility;
        int titleVisibility;
        int infoVisibility;
        String couponCountryAbbr;
        int titleTextColor;
        int noFlagVisibility;
        float activeAlpha;

        // Runs when the coupon changed or a full rebind is pending. A null coupon yields null
        // texts, false booleans and a null status, which counts as not archived: active colours,
        // the active shape and alpha 1.0. Title, info, flag, showSolve box and archive marker are
        // hidden. The no-flag image and the solve bar on mboundView10 are shown.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean couponShowSolve;
            boolean couponFlag;
            boolean couponShowSolveAgain;

                if (coupon != null) {
                    couponShowSolve = coupon.showSolve();
                    couponInfoForList = coupon.getInfoForList();
                    couponStatus = coupon.getStatus();
                    couponOverEndDateStatusActiveNotHide = coupon.overEndDateStatusActiveNotHide();
                    couponFlag = coupon.isFlag();
                    couponTitleForList = coupon.getTitleForList();
                    couponAutoArchive = coupon.getAutoArchive();
                    // showSolve is read a second time; this result drives mboundView11 directly,
                    // while the first result, negated, feeds the solve bar on mboundView10.
                    couponShowSolveAgain = coupon.showSolve();
                    couponCountryAbbr = coupon.getCountryAbbr();
                }
                else {
                    couponStatus = null;
                    couponInfoForList = null;
                    couponTitleForList = null;
                    couponAutoArchive = null;
                    couponCountryAbbr = null;
                    couponShowSolve = false;
                    couponOverEndDateStatusActiveNotHide = false;
                    couponFlag = false;
                    couponShowSolveAgain = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Each OR records a derived boolean as one of two bits in the local flags.
                    // Three are read back later: 0x20000000, set when the coupon is not over its
                    // end date, gates the alert-interval read. 0x400000, set when showSolve is
                    // false, gates the solve bar. 0x10, set when the status is stAutoArchive,
                    // gates the auto-archive end-date check.
                    dirtyFlags |= couponOverEndDateStatusActiveNotHide ? 0x40001000L : 0x20000800L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= couponFlag ? 0x4400L : 0x2200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= couponShowSolveAgain ? 0x40000L : 0x20000L;
                }
                couponNotShowSolve = !couponShowSolve;
                boolean couponInfoForListNotNull = couponInfoForList != null;
                // Status is compared by reference with the enum constants, so a null status
                // matches neither the auto-archive nor the archive constant.
                statusIsAutoArchive = couponStatus == com.taldanix.automobil.base.Enum.StatusType.stAutoArchive;
                boolean statusNotArchive = couponStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                boolean statusIsArchive = couponStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                warningDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        couponOverEndDateStatusActiveNotHide ? R.drawable.selector_img_exclam : R.drawable.selector_img_warning);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; whenever these are applied the
                // two values are opposite, so exactly one of mboundView5 and mboundView7 is shown.
                flagVisibility = couponFlag ? 0 : 8;
                noFlagVisibility = couponFlag ? 8 : 0;
                boolean couponTitleForListNotNull = couponTitleForList != null;
                showSolveVisibility = couponShowSolveAgain ? 0 : 8;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= couponNotShowSolve ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= couponInfoForListNotNull ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= statusIsAutoArchive ? 0x10L : 0x8L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= statusNotArchive ? 0x1414000040L : 0xA0A000020L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= statusIsArchive ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= couponTitleForListNotNull ? 0x100000L : 0x80000L;
                }
                infoVisibility = couponInfoForListNotNull ? 0 : 8;
                // The archive status drives five values together. For example, status stArchive
                // gives gray title and info text, the back_bot_archive and shape_archive
                // backgrounds, alpha 0.5 and a visible archive marker on mboundView2. Any other
                // status, null included, gives the active set and alpha 1.0.
                infoTextColor = statusNotArchive ? getColorFromResource(this.mboundView9, R.color.colorText)
                        : getColorFromResource(this.mboundView9, R.color.colorGray);
                bottomBackground = AppCompatResources.getDrawable(this.mboundView10.getContext(),
                        statusNotArchive ? R.drawable.back_bot_primary : R.drawable.back_bot_archive);
                statusBackground = statusNotArchive ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.shape_active)
                        : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.shape_archive);
                activeAlpha = statusNotArchive ? 1.0f : 0.5f;
                titleTextColor = statusNotArchive ? getColorFromResource(this.mboundView8, R.color.colorText)
                        : getColorFromResource(this.mboundView8, R.color.colorGray);
                archiveVisibility = statusIsArchive ? 0 : 8;
                titleVisibility = couponTitleForListNotNull ? 0 : 8;
        }
        else {
            // Reached when only the view bit 0x2 is set; none of these defaults reach a view,
            // because every view update below is gated on 0x4 or 0x5.
            activeAlpha = 0.0f;
            statusBackground = null;
            warningDrawable = null;
            couponAutoArchive = null;
            couponCountryAbbr = null;
            bottomBackground = null;
            couponInfoForList = null;
            couponTitleForList = null;
            titleTextColor = 0;
            archiveVisibility = 0;
            couponNotShowSolve = false;
            noFlagVisibility = 0;
            showSolveVisibility = 0;
            flagVisibility = 0;
            infoVisibility = 0;
            infoTextColor = 0;
            statusIsAutoArchive = false;
            couponOverEndDateStatusActiveNotHide = false;
            titleVisibility = 0;
        }
        // the alert interval is only read when the coupon is not already over its end date
        boolean inAlertIntervalStatusActiveNotHide;
        // Bit 0x20000000 is only ever set inside the 0x5 branch above, so this call can happen
        // only during a coupon change or a full rebind.
        if ((dirtyFlags & 0x20000000L) != 0 && coupon != null) {
            inAlertIntervalStatusActiveNotHide = coupon.inAlertIntervalStatusActiveNotHide();
        }
        else {
            inAlertIntervalStatusActiveNotHide = false;
        }
        // The solve bar needs showSolve false, via bit 0x400000, and a status other than
        // stAutoArchive; a coupon with showSolve false and status stArchive shows the bar, and the
        // same coupon with stAutoArchive hides it.
        boolean solveBarShown = (dirtyFlags & 0x400000L) != 0
                && couponStatus != com.taldanix.automobil.base.Enum.StatusType.stAutoArchive;
        boolean autoArchiveNotOverEndDate;
        if ((dirtyFlags & 0x10L) != 0) {
            // Only auto-archived coupons, via bit 0x10, are asked overEndDateStatusAutoArchive;
            // the auto-archive box on mboundView12 shows when that returns false, and its text
            // comes from getAutoArchive.
            autoArchiveNotOverEndDate = !(coupon != null ? coupon.overEndDateStatusAutoArchive() : false);
        }
        else {
            autoArchiveNotOverEndDate = false;
        }
        int autoArchiveVisibility;
        int solveBarVisibility;
        int warningVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!statusIsAutoArchive) {
                autoArchiveNotOverEndDate = false;
            }
            if (!couponNotShowSolve) {
                solveBarShown = false;
            }
            // The warning image on mboundView3 thus shows the exclamation drawable when the coupon
            // is over its end date, the warning drawable when it is only inside its alert
            // interval, and is gone otherwise.
            if (couponOverEndDateStatusActiveNotHide) {
                inAlertIntervalStatusActiveNotHide = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= autoArchiveNotOverEndDate ? 0x4000000000L : 0x2000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= solveBarShown ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= inAlertIntervalStatusActiveNotHide ? 0x100000000L : 0x80000000L;
            }
            autoArchiveVisibility = autoArchiveNotOverEndDate ? 0 : 8;
            solveBarVisibility = solveBarShown ? 0 : 8;
            warningVisibility = inAlertIntervalStatusActiveNotHide ? 0 : 8;
        }
        else {
            autoArchiveVisibility = 0;
            solveBarVisibility = 0;
            warningVisibility = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; a coupon change leaves the listener in place, since
            // the listener reads mCoupon at click time.
            this.mboundView1.setOnClickListener(mCallback596);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setVisibility(solveBarVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, bottomBackground);
            this.mboundView11.setVisibility(showSolveVisibility);
            this.mboundView12.setVisibility(autoArchiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, couponAutoArchive);
            this.mboundView2.setVisibility(archiveVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, warningDrawable);
            this.mboundView3.setVisibility(warningVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, statusBackground);
            this.mboundView5.setVisibility(flagVisibility);
            com.taldanix.automobil.base.BindingAdaptersKt.nameResBitmap(this.mboundView6, couponCountryAbbr);
            this.mboundView7.setVisibility(noFlagVisibility);
            this.mboundView8.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponTitleForList);
            this.mboundView8.setVisibility(titleVisibility);
            this.mboundView9.setTextColor(infoTextColor);
            this.mboundView9.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, couponInfoForList);
            // View.setAlpha exists from API 11, so on older platforms both flag views keep full
            // opacity whatever the status.
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(activeAlpha);
                this.mboundView7.setAlpha(activeAlpha);
            }
        }
    }

    /**
     * Passes the current coupon, possibly null, and the card view to onClickCoupon; with no view
     * set the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean objectJavaLangObjectNull = false;
        // coupon
        com.taldanix.automobil.model.Coupon coupon = mCoupon;
        // view
        com.taldanix.automobil.interfaces.HighwayCouponsView view = mView;



        objectJavaLangObjectNull = (view) != (null);
        if (objectJavaLangObjectNull) {




            view.onClickCoupon(coupon, cardCoupon);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): view
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
