/*
 * Binds one card row to a Card model, a CardsView callback target and a nullable isArchive flag,
 * and turns them into texts, drawables, alphas and visibilities on the row's views. Each setter
 * stores its value, sets a dirty bit and schedules a rebind. executeBindings then takes and clears
 * the bits under a lock and recomputes only the groups whose masks match: card or full rebind for
 * the card-driven views, card or isArchive or full rebind for the set-main and unsolved sections,
 * and full rebind alone for the click listeners. Clicks go through two callback listeners into
 * _internalCallbackOnClick, which forwards them to the current CardsView.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.model.Card;

/**
 * Implements the callback Listener so that both click listeners, built with source ids 1 and 2,
 * end up in _internalCallbackOnClick.
 */
public class RowCardBindingImpl extends RowCardBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-only views to
        // look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 card, 0x2 view, 0x4 isArchive, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener with source id 2, attached to the button mboundView17, which leads to onSetMain.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Listener with source id 1, attached to the container mboundView1, which leads to
     * onClickCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback365;

    public RowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 views into an array whose indices 0 to 17 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root MaterialCardView at index 0 and the ImageView at index 2 go to the superclass
        // as cardCard and imgWarning, and the local field count is 0 because no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Every bound view's tag is cleared once the view has been taken from the array.
        this.cardCard.setTag(null);
        this.imgWarning.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback366 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback365 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // bit 0x8, and every mask in executeBindings includes 0x8, so all groups are
                // rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails its cast with a ClassCastException.
        if (26 == variableId) {
            setCard((com.taldanix.automobil.model.Card) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardsView) variable);
        }
        else if (52 == variableId) {
            setIsArchive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.taldanix.automobil.model.Card Card) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardsView View) {
        // Bit 0x2 is in none of the masks that executeBindings checks, so a new view updates no
        // widgets. The callbacks read mView only when a click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setIsArchive(@Nullable java.lang.Boolean IsArchive) {
        // Bit 0x4 is in mask 0xd only, so a change refreshes just the set-main and unsolved
        // sections (mboundView13 and mboundView16).
        this.mIsArchive = IsArchive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card card = mCard;
        java.lang.Boolean isArchive = mIsArchive;
        boolean overEndDateStatusActiveNotHide;
        boolean showSolve;
        int solveVisibility;
        com.taldanix.automobil.base.Enum.StatusType status;
        boolean isOtherCard;
        boolean isMainCard;
        int archiveVisibility;
        Drawable statusBackground;
        java.lang.String countryAbbr;
        int noNoticeVisibility;
        int noticeVisibility;
        int captionVisibility;
        Drawable warningDrawable;
        java.lang.String notice;
        java.lang.String caption;
        int cardTypeDrawableId;
        java.lang.String titleText;
        float activeAlpha;

        // 0xd is card, isArchive or full rebind; the inner 0x9 is card or full rebind only.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                com.taldanix.automobil.base.Enum.CardType cardType;
                if (card != null) {
                    caption = card.getCaption();
                    notice = card.getNotice();
                    cardType = card.getCardType();
                    titleText = card.getTitleText();
                    overEndDateStatusActiveNotHide = card.overEndDateStatusActiveNotHide();
                    countryAbbr = card.getCountryAbbr();
                    showSolve = card.showSolve();
                }
                else {
                    caption = null;
                    notice = null;
                    cardType = null;
                    titleText = null;
                    countryAbbr = null;
                    overEndDateStatusActiveNotHide = false;
                    showSolve = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Bits above 0x8 record which branch each condition took. Later steps test
                    // them: for example, 0x4000 (overEndDate false) decides whether
                    // inAlertInterval is read at all.
                    dirtyFlags |= overEndDateStatusActiveNotHide ? 0x20008000L : 0x10004000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (showSolve) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                boolean captionNull = caption == null;
                boolean noticeNull = notice == null;
                // The exclamation selector is used when the card is over its end date, and the
                // warning selector otherwise.
                warningDrawable = AppCompatResources.getDrawable(imgWarning.getContext(),
                        overEndDateStatusActiveNotHide ? R.drawable.selector_img_exclam
                        : R.drawable.selector_img_warning);
                // The numbers 0 and 8 are View.VISIBLE and View.GONE, here and in every visibility
                // below.
                solveVisibility = showSolve ? 0 : 8;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= captionNull ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= noticeNull ? 0x80080000L : 0x40040000L;
                }
                // A null card type gives drawable id 0.
                cardTypeDrawableId = cardType != null ? cardType.getDrawableId() : 0;
                captionVisibility = captionNull ? 8 : 0;
                noNoticeVisibility = noticeNull ? 0 : 8;
                noticeVisibility = noticeNull ? 8 : 0;
            }
            else {
                // Reached when only isArchive changed. These placeholders never reach the widgets,
                // because the writes that use them need bit 0x9.
                warningDrawable = null;
                caption = null;
                notice = null;
                titleText = null;
                countryAbbr = null;
                captionVisibility = 0;
                solveVisibility = 0;
                cardTypeDrawableId = 0;
                overEndDateStatusActiveNotHide = false;
                showSolve = false;
                noticeVisibility = 0;
                noNoticeVisibility = 0;
            }
            // Status is read even when only isArchive changed, because the set-main and unsolved
            // sections depend on it.
            if (card != null) {
                status = card.getStatus();
            }
            else {
                status = null;
            }
            isOtherCard = status == com.taldanix.automobil.base.Enum.StatusType.stOtherCard;
            isMainCard = status == com.taldanix.automobil.base.Enum.StatusType.stMainCard;
            if ((dirtyFlags & 0xdL) != 0) {
                if (isOtherCard) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Bit 0x400 (not main card) is set only at the step further down, so this test sees it
            // only if it is already in dirtyFlags.
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isOtherCard ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isMainCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                boolean notArchived = status != com.taldanix.automobil.base.Enum.StatusType.stArchive;
                boolean archived = status == com.taldanix.automobil.base.Enum.StatusType.stArchive;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= notArchived ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // An archived status adds 0x80|0x20, and any other status adds 0x40|0x10.
                    dirtyFlags |= archived ? 0xa0L : 0x50L;
                }
                // Archived cards are drawn at half opacity on mboundView4 and mboundView6, and
                // mboundView3 and mboundView14 are shown only for them.
                activeAlpha = notArchived ? 1.0f : 0.5f;
                archiveVisibility = archived ? 0 : 8;
                statusBackground = archived ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_archive)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_active);
            }
            else {
                statusBackground = null;
                archiveVisibility = 0;
                activeAlpha = 0.0f;
            }
        }
        else {
            countryAbbr = null;
            statusBackground = null;
            warningDrawable = null;
            notice = null;
            status = null;
            caption = null;
            titleText = null;
            noticeVisibility = 0;
            noNoticeVisibility = 0;
            isMainCard = false;
            archiveVisibility = 0;
            solveVisibility = 0;
            isOtherCard = false;
            captionVisibility = 0;
            cardTypeDrawableId = 0;
            overEndDateStatusActiveNotHide = false;
            showSolve = false;
            activeAlpha = 0.0f;
        }

        // other card that is not archived
        boolean otherCardNotArchived;
        // first the unboxed isArchive, later also true for the main card
        boolean archiveOrMain;
        if ((dirtyFlags & 0x8800000L) != 0) {
            // safeUnbox turns a null isArchive into false. The value is kept only while the card
            // is an other card; see the reset below.
            archiveOrMain = ViewDataBinding.safeUnbox(isArchive);
            if ((dirtyFlags & 0x800000L) != 0) {
                // Example: an other card with isArchive null gives true here, before the solve
                // check is applied.
                otherCardNotArchived = !archiveOrMain;
            }
            else {
                otherCardNotArchived = false;
            }
        }
        else {
            archiveOrMain = false;
            otherCardNotArchived = false;
        }
        boolean inAlertIntervalStatusActiveNotHide;
        // inAlertInterval is read only when overEndDate is false (0x4000). The next block forces
        // true when overEndDate holds, so the warning is shown if either condition holds.
        if ((dirtyFlags & 0x4000L) != 0 && card != null) {
            inAlertIntervalStatusActiveNotHide = card.inAlertIntervalStatusActiveNotHide();
        }
        else {
            inAlertIntervalStatusActiveNotHide = false;
        }
        float iconAlpha;
        int warningVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            if (overEndDateStatusActiveNotHide) {
                inAlertIntervalStatusActiveNotHide = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= inAlertIntervalStatusActiveNotHide ? 0x2020000L : 0x1010000L;
            }
            // Example: over end date gives a warning icon that is visible, with the card-type icon
            // at 0.3 opacity; neither condition gives a hidden warning and full opacity.
            iconAlpha = inAlertIntervalStatusActiveNotHide ? 0.3f : 1.0f;
            warningVisibility = inAlertIntervalStatusActiveNotHide ? 0 : 8;
        }
        else {
            warningVisibility = 0;
            iconAlpha = 0.0f;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // otherCardNotArchived ends as isOtherCard and not isArchive.
            if (!isOtherCard) {
                otherCardNotArchived = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (otherCardNotArchived) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            otherCardNotArchived = false;
        }
        if ((dirtyFlags & 0x400L) == 0 || !isOtherCard) {
            // Together with the next block this yields archiveOrMain = isMainCard or (isOtherCard
            // and isArchive).
            archiveOrMain = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (isMainCard) {
                archiveOrMain = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (archiveOrMain) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            archiveOrMain = false;
        }
        boolean activeOrArchiveOrMain;
        // Active status counts only when archiveOrMain is false (0x1000); the later OR makes the
        // flag equal to active, main card, or archived other card.
        if ((dirtyFlags & 0x1000L) != 0 && status == com.taldanix.automobil.base.Enum.StatusType.stActive) {
            activeOrArchiveOrMain = true;
        }
        else {
            activeOrArchiveOrMain = false;
        }
        boolean notSolve;
        if ((dirtyFlags & 0x200L) != 0) {
            // showSolve is read again because on a pass where only isArchive changed, the card
            // block left it false.
            if (card != null) {
                showSolve = card.showSolve();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showSolve) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            notSolve = !showSolve;
        }
        else {
            notSolve = false;
        }
        int setMainVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            boolean showSetMain;
            if (otherCardNotArchived) {
                // showSetMain = isOtherCard and not isArchive and not showSolve. Example: an other
                // card, isArchive false, showSolve false gives a visible mboundView16; showSolve
                // true hides it.
                showSetMain = notSolve;
            }
            else {
                showSetMain = false;
            }
            if (archiveOrMain) {
                activeOrArchiveOrMain = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showSetMain ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (activeOrArchiveOrMain) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            setMainVisibility = showSetMain ? 0 : 8;
        }
        else {
            activeOrArchiveOrMain = false;
            setMainVisibility = 0;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // The same re-read as above, taken when activeOrArchiveOrMain holds, so notSolve
            // reflects the card even if the earlier re-read was skipped.
            if (card != null) {
                showSolve = card.showSolve();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showSolve) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            notSolve = !showSolve;
        }
        int unsolvedVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // Unsolved mboundView13 is shown only when activeOrArchiveOrMain holds and the card
            // does not show solve.
            if (!activeOrArchiveOrMain) {
                notSolve = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notSolve ? 0x2000000000L : 0x1000000000L;
            }
            unsolvedVisibility = notSolve ? 0 : 8;
        }
        else {
            unsolvedVisibility = 0;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Card-driven widgets are written only when the card changed or on a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.imgWarning, warningDrawable);
            this.imgWarning.setVisibility(warningVisibility);
            this.mboundView10.setVisibility(noNoticeVisibility);
            this.mboundView11.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, notice);
            this.mboundView14.setVisibility(archiveVisibility);
            this.mboundView15.setVisibility(solveVisibility);
            this.mboundView3.setVisibility(archiveVisibility);
            BindingAdaptersKt.nameResBitmap(this.mboundView4, countryAbbr);
            ViewBindingAdapter.setBackground(this.mboundView5, statusBackground);
            BindingAdaptersKt.uriDrawable(this.mboundView7, cardTypeDrawableId);
            TextViewBindingAdapter.setText(this.mboundView8, titleText);
            TextViewBindingAdapter.setText(this.mboundView9, caption);
            this.mboundView9.setVisibility(captionVisibility);
            // View.setAlpha needs API 11 or higher, so on older builds the alphas are not applied.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView4.setAlpha(activeAlpha);
                    this.mboundView6.setAlpha(activeAlpha);
                    this.mboundView7.setAlpha(iconAlpha);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind. Their targets are read at click time,
            // so later setter calls need no re-attach.
            this.mboundView1.setOnClickListener(mCallback365);
            this.mboundView17.setOnClickListener(mCallback366);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Updated on card, isArchive or full rebind, because both visibilities depend on
            // isArchive.
            this.mboundView13.setVisibility(unsolvedVisibility);
            this.mboundView16.setVisibility(setMainVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // card
                com.taldanix.automobil.model.Card Card = mCard;
                // view
                com.taldanix.automobil.interfaces.CardsView View = mView;
                if (View != null) {

                    // A null card is passed on unchanged, and the root card view is handed over
                    // together with it.
                    View.onClickCard(Card, cardCard);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // card
                com.taldanix.automobil.model.Card Card = mCard;
                // view
                com.taldanix.automobil.interfaces.CardsView View = mView;
                if (View != null) {

                    // Clicks on the set-main button do nothing while no view is set.
                    View.onSetMain(Card);
                }
                break;
            }
        }
    }
}
