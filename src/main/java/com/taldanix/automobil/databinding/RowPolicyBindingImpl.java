/*
 * Binds one policy row to its card. Setting the policy or the click handler sets a bit in a shared
 * dirty mask and asks for a rebind. executeBindings then reads and clears that mask under the
 * object lock and pushes derived values into eleven child views. Archive styling, the alert icon
 * and which solve section shows are worked out from Policy getters only when the policy bit 0x2 or
 * the full-refresh bit 0x4 is set. A click on the card area goes through a callback numbered 1
 * into _internalCallbackOnClick, which passes the current policy and card to the SelectPolicyView
 * if one is set.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;

/**
 * The class is the callback's listener, so the click callback built in the constructor with id 1
 * can call back into _internalCallbackOnClick.
 */
public class RowPolicyBindingImpl extends RowPolicyBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the row has no included layouts and no views located by id alone,
        // so all twelve bound views come from the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at the start, and the constructor's invalidateAll then replaces the mask
     * with 0x4, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    public RowPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, indices 0 to 11,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; bindings[0] is the root card.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        // initialize fields
        this.cardPolicy.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback363 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than OR'd, because the 0x4 bit alone makes
            // executeBindings rewrite every view and reattach the click listener.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the handler-only bit 0x1, which changes nothing on
            // screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 86 selects the handler and 63 the policy, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.SelectPolicyView) variable);
        } else if (63 == variableId) {
            setPolicy((com.taldanix.automobil.model.Policy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the handler and marks bit 0x1. executeBindings writes no view from it, because
     * the handler is read when the card is clicked.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.SelectPolicyView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next bind recomputes and rewrites every
     * policy-driven view, even when the same Policy instance is set again.
     */
    public void setPolicy(@Nullable com.taldanix.automobil.model.Policy Policy) {
        this.mPolicy = Policy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind, so a change inside the Policy object shows only
        // after setPolicy or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a setter that runs during the bind
        // marks fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Policy policy = mPolicy;
        boolean policyOverAnniversaryDateStatusActiveNotHide = false;
        com.taldanix.automobil.base.Enum.StatusType status = null;
        boolean statusAutoArchive = false;
        boolean policyShowSolveNot = false;
        int infoColor = 0;
        Drawable shapeBackground = null;
        int titleColor = 0;
        int archiveVisibility = 0;
        int fromYetiVisibility = 0;
        int solveVisibility = 0;
        float logoAlpha = 0;
        java.lang.String policyTitleForList = null;
        Drawable bottomBackground = null;
        java.lang.String policyAutoArchive = null;
        int infoVisibility = 0;
        java.lang.String policyLogoUri = null;
        java.lang.String policyInfoForList = null;

        // This block runs when the policy changed or a full refresh was requested. With a null
        // policy every read keeps its default, so the row gets active colors and an opaque logo,
        // hides the Yeti, archive, info, solve and alert views, and shows the solve button in view
        // 8.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean policyShowSolve = false;
            boolean viewShowSolve = false;
            int policyFromYeti = 0;

            // select policy
            if (policy != null) {
                // read select policy.overAnniversaryDateStatusActiveNotHide()
                policyOverAnniversaryDateStatusActiveNotHide = policy.overAnniversaryDateStatusActiveNotHide();
                // read select policy.infoForList
                policyInfoForList = policy.getInfoForList();
                // read select policy.status
                status = policy.getStatus();
                // read select policy.fromYeti
                policyFromYeti = policy.getFromYeti();
                // read select policy.titleForList
                policyTitleForList = policy.getTitleForList();
                // read select policy.autoArchive
                policyAutoArchive = policy.getAutoArchive();
                // read select policy.showSolve
                policyShowSolve = policy.showSolve();
                // read select policy.logoUri
                policyLogoUri = policy.getLogoUri();
                // read select policy.showSolve
                viewShowSolve = policy.showSolve();
            }
            // Bits OR'd into the local copy record which branch each condition took. Later steps
            // test them so that a further Policy getter runs only when the earlier conditions
            // leave the answer open.
            if ((dirtyFlags & 0x6L) != 0) {
                if (policyOverAnniversaryDateStatusActiveNotHide) {
                    dirtyFlags |= 0x1010L;
                } else {
                    dirtyFlags |= 0x808L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewShowSolve) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            boolean hasInfo = policyInfoForList != null;
            // A null status is not equal to stArchive, so a policy without a status is styled as
            // active.
            boolean notArchive = status != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            statusAutoArchive = status == com.taldanix.automobil.base.Enum.StatusType.stAutoArchive;
            boolean statusArchive = status == com.taldanix.automobil.base.Enum.StatusType.stArchive;
            // Only the exact value 1 shows the Yeti marker in view 1; 0 or any other number hides
            // it.
            boolean fromYeti = policyFromYeti == 1;
            policyShowSolveNot = !policyShowSolve;
            // View 9 follows showSolve(), while the solve button in view 8 needs showSolve() false
            // and a status other than stAutoArchive. So showSolve() false with stAutoArchive hides
            // both.
            solveVisibility = viewShowSolve ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasInfo) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (notArchive) {
                    dirtyFlags |= 0x4100044040L;
                } else {
                    dirtyFlags |= 0x2080022020L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (statusAutoArchive) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (statusArchive) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (fromYeti) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (policyShowSolveNot) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            infoVisibility = hasInfo ? View.VISIBLE : View.GONE;
            // Archived policies get the gray text color for the info line and the title; every
            // other status, stAutoArchive included, gets colorText.
            infoColor = notArchive ? getColorFromResource(this.mboundView7, R.color.colorText)
                    : getColorFromResource(this.mboundView7, R.color.colorGray);
            bottomBackground = AppCompatResources.getDrawable(this.mboundView8.getContext(),
                    notArchive ? R.drawable.back_bot_primary : R.drawable.back_bot_archive);
            // Only stArchive halves the logo opacity to 0.5; all other statuses keep it at 1.0.
            logoAlpha = notArchive ? 1.0f : 0.5f;
            shapeBackground = notArchive
                    ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.shape_active)
                    : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.shape_archive);
            titleColor = getColorFromResource(this.mboundView6, notArchive ? R.color.colorText : R.color.colorGray);
            archiveVisibility = statusArchive ? View.VISIBLE : View.GONE;
            fromYetiVisibility = fromYeti ? View.VISIBLE : View.GONE;
        }

        // auto-archived policy that is not over its anniversary date
        boolean autoArchiveNotOverAnniversary = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Called only when the status is stAutoArchive (bit 0x10000), so view 10 shows the
            // auto-archive notice for an auto-archived policy whose
            // overAnniversaryDateStatusAutoArchive() returns false.
            autoArchiveNotOverAnniversary = !(policy != null ? policy.overAnniversaryDateStatusAutoArchive() : false);
        }
        boolean showSolveButton = false;
        // Bit 0x400000 means showSolve() was false; the check further down clears this again
        // whenever showSolve() was true.
        if ((dirtyFlags & 0x400000L) != 0 && status != com.taldanix.automobil.base.Enum.StatusType.stAutoArchive) {
            showSolveButton = true;
        }
        boolean policyInAlertIntervalStatusActiveNotHide = false;
        // Bit 0x8 means overAnniversaryDateStatusActiveNotHide() was false. Only then is the
        // alert-interval check read, in the way a short-circuit OR would work.
        if ((dirtyFlags & 0x8L) != 0 && policy != null) {
            // read select policy.inAlertIntervalStatusActiveNotHide()
            policyInAlertIntervalStatusActiveNotHide = policy.inAlertIntervalStatusActiveNotHide();
        }
        boolean policyOverNextPaymentDateStatusActiveNotHide = false;
        // Bit 0x800 marks the same false anniversary case. The result decides between the
        // exclamation and the warning drawable.
        if ((dirtyFlags & 0x800L) != 0 && policy != null) {
            // read select policy.overNextPaymentDateStatusActiveNotHide()
            policyOverNextPaymentDateStatusActiveNotHide = policy.overNextPaymentDateStatusActiveNotHide();
        }

        Drawable alertIcon = null;
        int autoArchiveVisibility = 0;
        int solveButtonVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (policyOverAnniversaryDateStatusActiveNotHide) {
                // Gives inAlert = overAnniversary || inAlertInterval, the first link in the chain
                // that decides whether the alert icon shows.
                policyInAlertIntervalStatusActiveNotHide = true;
            }
            // The exclamation drawable is used when the anniversary or the next-payment date has
            // passed, and the warning drawable otherwise. Example: anniversary false and next
            // payment true gives selector_img_exclam; only the next-payment alert interval true
            // gives selector_img_warning.
            boolean exclamIcon = policyOverAnniversaryDateStatusActiveNotHide
                    ? true : policyOverNextPaymentDateStatusActiveNotHide;
            // Ensures the auto-archive notice appears only for the stAutoArchive status, whatever
            // was computed before.
            if (!statusAutoArchive) {
                autoArchiveNotOverAnniversary = false;
            }
            if (!policyShowSolveNot) {
                showSolveButton = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (policyInAlertIntervalStatusActiveNotHide) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (exclamIcon) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (autoArchiveNotOverAnniversary) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showSolveButton) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            alertIcon = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    exclamIcon ? R.drawable.selector_img_exclam : R.drawable.selector_img_warning);
            autoArchiveVisibility = autoArchiveNotOverAnniversary ? View.VISIBLE : View.GONE;
            solveButtonVisibility = showSolveButton ? View.VISIBLE : View.GONE;
        } else {
            // When the policy did not change, the chain value is forced false; no view is written
            // in that case because the final writes use the same 0x6 mask.
            policyInAlertIntervalStatusActiveNotHide = false;
        }

        // Bit 0x800000000 means neither the anniversary check nor the alert-interval check held,
        // so the next-payment check is read here. The value is then OR'd with the alert-interval
        // result.
        if ((dirtyFlags & 0x800000000L) != 0 && policy != null) {
            // read select policy.overNextPaymentDateStatusActiveNotHide()
            policyOverNextPaymentDateStatusActiveNotHide = policy.overNextPaymentDateStatusActiveNotHide();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (policyInAlertIntervalStatusActiveNotHide) {
                policyOverNextPaymentDateStatusActiveNotHide = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (policyOverNextPaymentDateStatusActiveNotHide) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            policyOverNextPaymentDateStatusActiveNotHide = false;
        }

        boolean policyInAlertIntervalNextPaymentStatusActiveNotHide = false;
        // Bit 0x80 means all three earlier checks were false; only then is the last alert
        // condition read.
        if ((dirtyFlags & 0x80L) != 0 && policy != null) {
            // read select policy.inAlertIntervalNextPaymentStatusActiveNotHide()
            policyInAlertIntervalNextPaymentStatusActiveNotHide = policy.inAlertIntervalNextPaymentStatusActiveNotHide();
        }
        int alertIconVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (policyOverNextPaymentDateStatusActiveNotHide) {
                policyInAlertIntervalNextPaymentStatusActiveNotHide = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (policyInAlertIntervalNextPaymentStatusActiveNotHide) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // View 3 shows the alert icon when any one of four checks holds: anniversary passed,
            // in the alert interval, next payment passed, or in the next-payment alert interval.
            // All false, or a null policy, hides it.
            alertIconVisibility = policyInAlertIntervalNextPaymentStatusActiveNotHide ? View.VISIBLE : View.GONE;
        }

        // All view writes share the 0x6 mask, so a handler-only change (0x1) leaves the screen
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(fromYetiVisibility);
            this.mboundView10.setVisibility(autoArchiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, policyAutoArchive);
            this.mboundView2.setVisibility(archiveVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, alertIcon);
            this.mboundView3.setVisibility(alertIconVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, shapeBackground);
            // Hands the logo URI, which may be null, to the uriBitmap binding adapter for view 5.
            BindingAdaptersKt.uriBitmap(this.mboundView5, policyLogoUri);
            this.mboundView6.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.mboundView6, policyTitleForList);
            this.mboundView7.setTextColor(infoColor);
            TextViewBindingAdapter.setText(this.mboundView7, policyInfoForList);
            this.mboundView7.setVisibility(infoVisibility);
            this.mboundView8.setVisibility(solveButtonVisibility);
            ViewBindingAdapter.setBackground(this.mboundView8, bottomBackground);
            this.mboundView9.setVisibility(solveVisibility);
            // View.setAlpha exists only from API level 11, so the alpha is applied only when the
            // running SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(logoAlpha);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh. It reads mPolicy and mView at click
            // time, so later setPolicy or setView calls need no reattachment.
            this.mboundView4.setOnClickListener(mCallback363);
        }
    }
    // callback impls

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // policy
        com.taldanix.automobil.model.Policy policy = mPolicy;
        // view
        com.taldanix.automobil.interfaces.SelectPolicyView view = mView;
        // The fields are copied to locals first so a concurrent setter cannot change them between
        // the null check and the call. A null handler makes the click do nothing, while a null
        // policy is passed on as is.
        boolean viewNotNull = false;
        // view != null
        viewNotNull = (view) != (null);
        if (viewNotNull) {
            view.onClickPolicy(policy, cardPolicy);
        }
    }
    /* flag mapping
           flag 0 (0x1L): view
           flag 1 (0x2L): policy
        flag mapping end*/
}
