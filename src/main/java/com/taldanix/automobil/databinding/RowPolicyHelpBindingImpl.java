/*
 * Binds a help row. Each setter stores the policy, title or handler, sets one bit in a dirty mask
 * (0x1, 0x2 or 0x4) and requests a rebind; executeBindings reads and clears the mask under the
 * object lock and updates only the views whose inputs changed. Policy fields feed the logo and
 * help label, the title feeds its own text view, and the click listener on the inner layout is
 * attached on the full-refresh bit 0x8. Clicks reach _internalCallbackOnClick, which forwards the
 * current policy and card to the PolicyGreenView.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldanix.automobil.base.BindingAdaptersKt;

public class RowPolicyHelpBindingImpl extends RowPolicyHelpBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at the start, and the constructor's invalidateAll then narrows the mask to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public RowPolicyHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, indices 0 to 4, out of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowPolicyHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        // initialize fields
        this.cardPolicyHelp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone reaches all three view groups below, because each mask there (0x9, 0xa,
            // 0x8) includes it.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63, 83 and 86 select policy, title and view, the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (63 == variableId) {
            setPolicy((com.taldanix.automobil.model.Policy) variable);
        } else if (83 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.PolicyGreenView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPolicy(@Nullable com.taldanix.automobil.model.Policy Policy) {
        this.mPolicy = Policy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Marks 0x4, which no mask in executeBindings tests, so a new handler changes no view; the
     * handler is read when the row is clicked.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.PolicyGreenView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the Policy object show only after
        // setPolicy or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a setter that runs during the bind
        // schedules a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policyMainDescription = null;
        com.taldanix.automobil.model.Policy policy = mPolicy;
        int policyMainDescriptionViewGONEViewVISIBLE = 0;
        java.lang.String policyLogoUri = null;
        java.lang.String policyLabelHelp = null;
        java.lang.String title = mTitle;

        // 0x9 means the policy changed or a full refresh was requested. With a null policy all
        // three strings stay null, so the logo adapter gets null, the label text is cleared and
        // the label is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            // select policy
            if (policy != null) {
                // read select policy.mainDescription
                policyMainDescription = policy.getMainDescription();
                // read select policy.logoUri
                policyLogoUri = policy.getLogoUri();
                // read select policy.labelHelp
                policyLabelHelp = policy.getLabelHelp();
            }
            boolean policyMainDescriptionNull = policyMainDescription == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (policyMainDescriptionNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // View 4 shows labelHelp, but its visibility follows mainDescription, so a policy with
            // labelHelp set and no mainDescription keeps the label hidden.
            policyMainDescriptionViewGONEViewVISIBLE = policyMainDescriptionNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.uriBitmap(this.mboundView2, policyLogoUri);
            TextViewBindingAdapter.setText(this.mboundView4, policyLabelHelp);
            this.mboundView4.setVisibility(policyMainDescriptionViewGONEViewVISIBLE);
        }
        // 0xa means the title changed or a full refresh was requested; the title does not depend
        // on the policy and has its own text view.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached once per full refresh and reads mPolicy and mView only when
            // clicked.
            this.mboundView1.setOnClickListener(mCallback53);
        }
    }
    // callback impls

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // policy
        com.taldanix.automobil.model.Policy policy = mPolicy;
        // mView
        com.taldanix.automobil.interfaces.PolicyGreenView view = mView;
        // mView != null
        boolean viewNotNull = false;
        // The handler is copied to a local before the null check so a concurrent setView cannot
        // null it between the check and the call; the policy may be null and is passed on
        // unchanged.
        viewNotNull = (view) != (null);
        if (viewNotNull) {
            view.onClickPolicy(policy, cardPolicyHelp);
        }
    }
    /* flag mapping
           flag 0 (0x1L): policy
           flag 1 (0x2L): title
           flag 2 (0x4L): mView
           flag 3 (0x8L): null
        flag mapping end*/
}
