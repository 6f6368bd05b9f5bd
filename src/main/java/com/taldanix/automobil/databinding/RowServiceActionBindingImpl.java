/*
 * Binds one service action row. It reads a ServiceAction into text, visibility, alpha, background
 * colour and icon, and forwards taps on the inner layout to a ServiceActionsView. Setters record
 * which input changed in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot
 * of those flags, clears them, recomputes every derived value from the current action and writes
 * it to the views. The view object is not drawn into the layout; it is read only at click time by
 * _internalCallbackOnClick, which hands it the action and the card.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldanix.automobil.R;

/**
 * Passes itself, as that Listener, to the click listener built in the constructor with source id
 * 1, so taps on mboundView2 end up in _internalCallbackOnClick.
 */
public class RowServiceActionBindingImpl extends RowServiceActionBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card is the only view listed here: it is found by its view id and stored in slot 8
        // of the nine-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_action, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A single listener instance, built once in the constructor and attached to mboundView2 only
     * when a full rebind runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback220;

    public RowServiceActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a nine-element array (slots 0 to 8). The private constructor
        // then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowServiceActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this binding is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared here; the root instead receives this binding through
        // setRootTag.
        this.imgWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the listener exist. It replaces the all-ones start
        // value of mDirtyFlags with the full-invalidation bit, so the first pass writes every view
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 and
                // 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAction and id 86 to setView. Any other id returns false, telling the
        // caller that this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            setAction((com.taldanix.automobil.model.ServiceAction) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ServiceActionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action, marks bit 0x1, notifies observers of property 1 and schedules a rebind.
     * Null is accepted; the next pass then clears the texts and hides the warning.
     */
    public void setAction(@Nullable com.taldanix.automobil.model.ServiceAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which no branch of executeBindings tests, so changing the view does not
     * redraw the row. The new view is only used by the next click.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.ServiceActionsView View) {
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
        // Taking the snapshot and zeroing mDirtyFlags under the lock means a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionDayMonth = null;
        com.taldanix.automobil.model.ServiceAction action = mAction;
        java.lang.String actionActionTitle = null;
        boolean actionIsHistoryDate = false;
        com.taldanix.automobil.base.Enum.StatusType actionStatus = null;
        boolean actionOverEndDateStatusActiveNotHide = false;
        java.lang.String actionDescription = null;
        boolean actionStatusArchive = false;
        android.graphics.drawable.Drawable imgWarningDrawable = null;
        int mboundView3Visibility = 0;
        float archiveAlpha = 0f;
        boolean actionInAlertIntervalStatusActiveNotHide = false;
        boolean actionShownAsHistory = false;
        int mboundView2BackgroundColor = 0;
        boolean actionShowWarning = false;
        int imgWarningVisibility = 0;

        // Bit 0x1 (action set) or bit 0x4 (full invalidation) recomputes every action-derived
        // value. A null action leaves all the defaults above in place.
        if ((dirtyFlags & 0x5L) != 0) {



                if (action != null) {
                    // read ServiceAction.dayMonth
                    actionDayMonth = action.getDayMonth();
                    // read ServiceAction.actionTitle
                    actionActionTitle = action.getActionTitle();
                    // read ServiceAction.historyDate
                    actionIsHistoryDate = action.isHistoryDate();
                    // read ServiceAction.status
                    actionStatus = action.getStatus();
                    // read ServiceAction.overEndDateStatusActiveNotHide
                    actionOverEndDateStatusActiveNotHide = action.overEndDateStatusActiveNotHide();
                    // read ServiceAction.description
                    actionDescription = action.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(actionIsHistoryDate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only the else branch sets 0x80, the bit that gates the alert interval read
                // below.
                if(actionOverEndDateStatusActiveNotHide) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ServiceAction.status == StatusType.stArchive
                actionStatusArchive = (actionStatus == com.taldanix.automobil.base.Enum.StatusType.stArchive);
                // read ServiceAction.overEndDateStatusActiveNotHide() ? @drawable/selector_img_exclam : @drawable/selector_img_warning
                imgWarningDrawable = ((actionOverEndDateStatusActiveNotHide) ? (AppCompatResources.getDrawable(imgWarning.getContext(), R.drawable.selector_img_exclam)) : (AppCompatResources.getDrawable(imgWarning.getContext(), R.drawable.selector_img_warning)));
            // Example: status stArchive gives mboundView3 VISIBLE and alpha 0.5 on mboundView5 and
            // txtDate. Any other status, or the null status of a null action, gives GONE and alpha
            // 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(actionStatusArchive) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }


                // read (ServiceAction.status == StatusType.stArchive) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((actionStatusArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ServiceAction.status == StatusType.stArchive) ? 0.5f : 1f
                archiveAlpha = ((actionStatusArchive) ? (0.5f) : (1f));
        }
        // the alert interval is only checked when the end date check did not already show the warning
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: overEndDate false sets 0x80, so the interval is read and decides the
                // warning. overEndDate true skips the read and leaves the value false, yet the
                // warning still shows.
                if (action != null) {
                    // read ServiceAction.inAlertIntervalStatusActiveNotHide
                    actionInAlertIntervalStatusActiveNotHide = action.inAlertIntervalStatusActiveNotHide();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The row is drawn as history when it is archived or when its date is a history
                // date. Archived wins without looking at the date, and the result picks the
                // colorHistory or colorWhite background.
                actionShownAsHistory = ((actionStatusArchive) ? (true) : (actionIsHistoryDate));
            if((dirtyFlags & 0x5L) != 0) {
                if(actionShownAsHistory) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read archived or history ? @color/colorHistory : @color/colorWhite
                mboundView2BackgroundColor = ((actionShownAsHistory) ? (getColorFromResource(mboundView2, R.color.colorHistory)) : (getColorFromResource(mboundView2, R.color.colorWhite)));

                // Over end date forces the warning visible together with the exclamation icon.
                // Otherwise the alert interval alone decides visibility, and the plain warning
                // icon is loaded.
                actionShowWarning = ((actionOverEndDateStatusActiveNotHide) ? (true) : (actionInAlertIntervalStatusActiveNotHide));
            if((dirtyFlags & 0x5L) != 0) {
                if(actionShowWarning) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                imgWarningVisibility = ((actionShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after every value has been derived, so each pass applies one
            // consistent state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWarning, imgWarningDrawable);
            this.imgWarning.setVisibility(imgWarningVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actionActionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, actionDayMonth);
            // setAlpha needs API 11. On older builds, archived rows lose only the fading, not the
            // archive label.
            if (getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(archiveAlpha);
                this.txtDate.setAlpha(archiveAlpha);
            }
        }
        // The listener is attached only on full invalidation, which normally means once after
        // construction; later action or view changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback220);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so the tap reports the action and view current at that
        // moment, not at the last bind. A null action is passed on as it is.
        com.taldanix.automobil.model.ServiceAction action = mAction;
        com.taldanix.automobil.interfaces.ServiceActionsView view = mView;



        // With no view set, the tap is ignored.
        if (view != null) {
            view.onClickServiceAction(action, cardAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
