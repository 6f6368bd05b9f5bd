/*
 * Binds a GreenCard and a GreensView to the thirteen views of one list row. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings then snapshots and clears those bits,
 * derives text, colours, drawables, alpha and visibilities from the card, and writes them to the
 * cached views. Bit 0x2 (card) or 0x4 (full invalidation) drives every recomputation, while bit
 * 0x1 (view) on its own changes nothing on screen, because the GreensView is only read when the
 * row is clicked. Clicks on mboundView1 reach _internalCallbackOnClick through the shared callback
 * object and are forwarded with the card and the root card view.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowGreenCardBindingImpl extends RowGreenCardBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback359;

    /**
     * Maps the root hierarchy into a 13-slot array. Index 0 is the MaterialCardView handed to the
     * superclass as cardGreen, and indices 1 to 12 fill the private mboundView fields in the
     * private constructor.
     */
    public RowGreenCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowGreenCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so nothing observable is watched and onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each view's tag is cleared once it has been taken from the array, and setRootTag then
        // associates this binding with the root.
        this.cardGreen.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones mDirtyFlags value is replaced by 0x4
        // alone, which is enough to make the first binding pass a full one, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself already satisfies every 0x6 and
                // 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setView, even though
            // executeBindings then writes nothing to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 goes to setView and id 47 to setGreenCard. Any other id returns false with no
        // field or flag touched. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.GreensView) variable);
        }
        else if (47 == variableId) {
            setGreenCard((com.taldanix.automobil.model.GreenCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no test in executeBindings checks on its own, so a new GreensView
     * redraws nothing. It still takes effect because the click callback reads mView at click time.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.GreensView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes every card-derived property.
     * A null card is accepted and produces the defaults traced in executeBindings.
     */
    public void setGreenCard(@Nullable com.taldanix.automobil.model.GreenCard GreenCard) {
        this.mGreenCard = GreenCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock the setters use, so a setter running
        // during this pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one card and one view
        // even if a setter replaces them meanwhile.
        com.taldanix.automobil.interfaces.GreensView view = mView;
        com.taldanix.automobil.model.GreenCard greenCard = mGreenCard;
        // These defaults reach the views only under the same 0x6 test that computes them, so
        // nothing below is written without the card-derived pass having run first.
        com.taldanix.automobil.base.Enum.StatusType greenCardGetStatus = null;
        boolean viewGreenCardOverEndDateStatusActiveNotHide = false;
        boolean viewNotGreenCardShowSolve = false;
        boolean greenCardGetStatusStAutoArchive = false;
        java.lang.String viewGreenCardGetTitleForList = null;
        java.lang.String viewGreenCardGetInfoForList = null;
        java.lang.String viewGetAutoArchive = null;
        java.lang.String viewInsurerLogoUri = null;
        android.graphics.drawable.Drawable viewExclamDrawable = null;
        android.graphics.drawable.Drawable viewArchiveDrawable = null;
        int viewTitleVisible = 0;
        int viewLogoVisible = 0;
        int viewInfoVisible = 0;
        int viewArchive = 0;
        int viewSolveVisible = 0;
        int viewTitleColor = 0;
        int viewInfoColor = 0;
        float viewArchiveAlpha = 0;
        boolean viewGreenCardInAlertIntervalStatusActiveNotHide = false;
        boolean viewNotGreenCardOverEndDateStatusAutoArchive = false;
        boolean viewSolveBoxShown = false;
        int viewExclamVisible = 0;
        int viewSolveBoxVisible = 0;
        int viewAutoArchiveVisible = 0;

        // 0x6 covers bit 0x2 (card changed) and bit 0x4 (full invalidation); all card-derived
        // values are computed only in that case.
        if ((dirtyFlags & 0x6L) != 0) {
                    com.taldanix.automobil.model.Insurer viewGreenCardGetInsurer = null;
                    int greenCardGetFromYeti = 0;
                    boolean viewGreenCardShowSolve = false;
                    boolean viewGreenCardAutoArchiveButton = false;

                    // With a null card every query is skipped: status stays null, booleans false,
                    // strings null and fromYeti 0. Traced further, that leaves title, info, logo,
                    // archive label, exclam icon and auto-archive box GONE, text colours
                    // colorText, alpha 1.0 and the primary background. The solve box mboundView9
                    // is VISIBLE, because a null status is not stAutoArchive.
                    if (greenCard != null) {
                        viewGreenCardOverEndDateStatusActiveNotHide = greenCard.overEndDateStatusActiveNotHide();
                        viewGreenCardGetInsurer = greenCard.getInsurer();
                        viewGreenCardGetTitleForList = greenCard.getTitleForList();
                        greenCardGetFromYeti = greenCard.getFromYeti();
                        viewGreenCardGetInfoForList = greenCard.getInfoForList();
                        viewGreenCardShowSolve = greenCard.showSolve();
                        viewGreenCardAutoArchiveButton = greenCard.showSolve();
                        viewGetAutoArchive = greenCard.getAutoArchive();
                        greenCardGetStatus = greenCard.getStatus();
                    }

                    // Marker bits are ORed into the local copy only and vanish after this pass.
                    // 0x8020 carries bit 0x8000, which is tested below before the alert interval
                    // is queried.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewGreenCardOverEndDateStatusActiveNotHide) {
                                dirtyFlags |= 0x10040L;
                        }
                        else {
                                dirtyFlags |= 0x8020L;
                        }
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewGreenCardAutoArchiveButton) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // exclamation icon when over the end date, warning icon otherwise
                    viewExclamDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewGreenCardOverEndDateStatusActiveNotHide ? R.drawable.selector_img_exclam : R.drawable.selector_img_warning);

                    boolean viewGreenCardGetTitleForList1 = (viewGreenCardGetTitleForList) != (null);
                    // The logo shows only when getFromYeti() returns exactly 1; for example, 0 or
                    // 2 leaves mboundView2 GONE.
                    boolean viewGreenCardGetFromYetiEQ1 = (greenCardGetFromYeti) == (1);
                    boolean viewGreenCardGetInfoForList1 = (viewGreenCardGetInfoForList) != (null);
                    viewNotGreenCardShowSolve = !viewGreenCardShowSolve;
                    // viewGreenCardAutoArchiveButton holds showSolve(), so mboundView10 is VISIBLE
                    // exactly when showSolve() is true. The solve box mboundView9 requires
                    // showSolve() to be false, so the two are never visible together.
                    viewSolveVisible = ((viewGreenCardAutoArchiveButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Status is compared by reference against the enum constants. A null status
                    // equals neither constant, which makes greenCardGetStatusNotStArchive true.
                    greenCardGetStatusStAutoArchive = (greenCardGetStatus) == (com.taldanix.automobil.base.Enum.StatusType.stAutoArchive);
                    boolean greenCardGetStatusStArchive = (greenCardGetStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                    boolean greenCardGetStatusNotStArchive = (greenCardGetStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewGreenCardGetTitleForList1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewGreenCardGetFromYetiEQ1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewGreenCardGetInfoForList1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        // Bit 0x100 records that showSolve() is false and gates the status check
                        // that feeds the solve box.
                        if(viewNotGreenCardShowSolve) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        // Bit 0x100000000 records an stAutoArchive status and gates the
                        // overEndDateStatusAutoArchive() query.
                        if(greenCardGetStatusStAutoArchive) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(greenCardGetStatusStArchive) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(greenCardGetStatusNotStArchive) {
                                dirtyFlags |= 0x400001410L;
                        }
                        else {
                                dirtyFlags |= 0x200000A08L;
                        }
                    }

                    // A card without an insurer leaves the logo URI null, and that null is still
                    // passed to uriBitmap for mboundView6.
                    if (viewGreenCardGetInsurer != null) {
                        viewInsurerLogoUri = viewGreenCardGetInsurer.getLogoUri();
                    }
                // Title and info are GONE only when their list text is null; any non-null string
                // makes them VISIBLE.
                viewTitleVisible = ((viewGreenCardGetTitleForList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewLogoVisible = ((viewGreenCardGetFromYetiEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewInfoVisible = ((viewGreenCardGetInfoForList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The label mboundView3 shows for stArchive only, not for stAutoArchive.
                viewArchive = ((greenCardGetStatusStArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // archived cards are drawn grayed out
                if (greenCardGetStatusNotStArchive) {
                    viewTitleColor = getColorFromResource(mboundView7, R.color.colorText);
                }
                else {
                    viewTitleColor = getColorFromResource(mboundView7, R.color.colorGray);
                }
                if (greenCardGetStatusNotStArchive) {
                    viewInfoColor = getColorFromResource(mboundView8, R.color.colorText);
                }
                else {
                    viewInfoColor = getColorFromResource(mboundView8, R.color.colorGray);
                }
                viewArchiveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), greenCardGetStatusNotStArchive ? R.drawable.back_bot_primary : R.drawable.back_bot_archive);
                // Example: an stArchive card gives alpha 0.5 to mboundView5 and mboundView6, the
                // archive background and gray text. Any other status, null included, gives 1.0,
                // the primary background and colorText.
                viewArchiveAlpha = ((greenCardGetStatusNotStArchive) ? (1.0f) : (0.5f));
        }

                // The alert interval is queried only when the card is not over its end date. When
                // it is over, the merge below forces the icon on without this call.
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (greenCard != null) {
                        viewGreenCardInAlertIntervalStatusActiveNotHide = greenCard.inAlertIntervalStatusActiveNotHide();
                        }
                }
                // Reached only for an stAutoArchive status. When overEndDateStatusAutoArchive()
                // returns false this yields true, which later makes the auto-archive box
                // mboundView11 VISIBLE.
                if ((dirtyFlags & 0x100000000L) != 0) {
                        boolean viewGreenCardOverEndDateStatusAutoArchive = false;
                        if (greenCard != null) {
                        viewGreenCardOverEndDateStatusAutoArchive = greenCard.overEndDateStatusAutoArchive();
                        }
                        viewNotGreenCardOverEndDateStatusAutoArchive = !(viewGreenCardOverEndDateStatusAutoArchive);
                }
                // Reached only when showSolve() is false. The solve box then shows unless the
                // status is stAutoArchive.
                if ((dirtyFlags & 0x100L) != 0) {
                        viewSolveBoxShown = (greenCardGetStatus) != (com.taldanix.automobil.base.Enum.StatusType.stAutoArchive);
                }

        // Merges the lazily computed values into the three final visibility flags. Outside a card
        // or full pass the markers were never set, and every lazy value stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            // solve box only when there is nothing to solve and the card is not auto-archived
            viewSolveBoxShown = (viewNotGreenCardShowSolve) ? (viewSolveBoxShown) : (false);
            // icon shown when over the end date or inside the alert interval
            viewGreenCardInAlertIntervalStatusActiveNotHide = (viewGreenCardOverEndDateStatusActiveNotHide) ? (true) : (viewGreenCardInAlertIntervalStatusActiveNotHide);
            // auto-archive box only for auto-archived cards not yet over the end date
            viewNotGreenCardOverEndDateStatusAutoArchive = (greenCardGetStatusStAutoArchive) ? (viewNotGreenCardOverEndDateStatusAutoArchive) : (false);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewSolveBoxShown) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewGreenCardInAlertIntervalStatusActiveNotHide) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewNotGreenCardOverEndDateStatusAutoArchive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // Example: an active card over its end date gets the exclam drawable and a VISIBLE
            // mboundView4 without inAlertIntervalStatusActiveNotHide() ever being called.
            viewExclamVisible = ((viewGreenCardInAlertIntervalStatusActiveNotHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewSolveBoxVisible = ((viewSolveBoxShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewAutoArchiveVisible = ((viewNotGreenCardOverEndDateStatusAutoArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full invalidation, such as the one from the
        // constructor. Card or view changes leave the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback359);
        }
        // Every card-derived property is written together, so a card change refreshes all row
        // elements even when only one value differs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setVisibility(viewSolveVisible);
            this.mboundView11.setVisibility(viewAutoArchiveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewGetAutoArchive);
            this.mboundView2.setVisibility(viewLogoVisible);
            this.mboundView3.setVisibility(viewArchive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewExclamDrawable);
            this.mboundView4.setVisibility(viewExclamVisible);
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView6, viewInsurerLogoUri);
            this.mboundView7.setTextColor(viewTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewGreenCardGetTitleForList);
            this.mboundView7.setVisibility(viewTitleVisible);
            this.mboundView8.setTextColor(viewInfoColor);
            this.mboundView8.setVisibility(viewInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewGreenCardGetInfoForList);
            this.mboundView9.setVisibility(viewSolveBoxVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewArchiveDrawable);
            // Below API 11 setAlpha is skipped, and both images keep whatever opacity they already
            // had.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewArchiveAlpha);
                this.mboundView6.setAlpha(viewArchiveAlpha);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view.green_card
        com.taldanix.automobil.model.GreenCard greenCard = mGreenCard;
        // view
        com.taldanix.automobil.interfaces.GreensView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not read, since the row registers only callback id 1. With no GreensView set
        // the click is dropped, while a null card is still forwarded.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Passes the root MaterialCardView as the view argument, not the clicked inner layout
            // mboundView1.
            view.onClickGreenCard(greenCard, this.cardGreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): greenCard
        flag 2 (0x4L): null
    flag mapping end*/
}
