/*
 * Binds a TextCombo and a TextComboView handler to a row of six views. The whole row is clickable,
 * a text view shows the item's text, and four views are shown or hidden based on the item's id and
 * text. Setters record a dirty bit (0x1 item, 0x2 handler, 0x4 full rebind) under the instance
 * lock and request a rebind. executeBindings then takes and clears the bits and applies all text
 * and visibility in one pass. A click passes the current item to the handler's onSelectTextCombo.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class RowTextComboBindingImpl extends RowTextComboBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no fixed ids, all six slots are filled from the binding tags on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback514;

    /* flag mapping
        flag 0 (0x1L): textCombo
        flag 1 (0x2L): view
        flag 2 (0x4L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public RowTextComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, each cast to the field with the same number below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTextComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new OnClickListener(this, 1);
        // Leaves only 0x4 pending, so the first pass attaches the listener and evaluates every
        // visibility rule.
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
        // Id 75 routes to setTextCombo and 86 to setView; any other id returns false and changes
        // nothing.
        if (75 == variableId) {
            setTextCombo((com.taldanix.automobil.model.TextCombo) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TextComboView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextCombo(@Nullable com.taldanix.automobil.model.TextCombo TextCombo) {
        this.mTextCombo = TextCombo;
        synchronized(this) {
            // OR keeps any bit already pending, so an item set and a handler set before one rebind
            // are both kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.TextComboView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String textComboText = null;
        java.lang.Integer textComboId = null;
        int androidxDatabindingViewDataBindingSafeUnboxTextComboId = 0;
        boolean textComboTextEqualsFillManually = false;
        boolean textComboTextEqualsFillManually2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextComboIdInt99 = false;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during this pass sets new bits
            // and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.TextCombo textCombo = mTextCombo;
        com.taldanix.automobil.interfaces.TextComboView view = mView;
        int textComboIdInt99ViewGONEViewVISIBLE = 0;
        int textComboTextEqualsFillManuallyViewVISIBLEViewGONE = 0;
        int textComboTextEqualsFillManually2ViewVISIBLEViewGONE = 0;
        int textComboIdInt99ViewVISIBLEViewGONE = 0;

        // Runs when the item changed or a full rebind is pending. A handler change alone (0x2)
        // skips all of it, because the handler is read only when clicked.
        if ((dirtyFlags & 0x5L) != 0) {
                if (textCombo != null) {
                    // read textCombo.id
                    textComboId = textCombo.getId();
                    // read textCombo.text
                    textComboText = textCombo.getText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(textCombo.id)
                androidxDatabindingViewDataBindingSafeUnboxTextComboId = androidx.databinding.ViewDataBinding.safeUnbox(textComboId);
                // A null text skips both comparisons, leaving them false so views 2 and 4 end up
                // GONE.
                if (textComboText != null) {
                    // read textCombo.text.equals(@string/fill_manually)
                    textComboTextEqualsFillManually2 = textComboText.equals(mboundView4.getResources().getString(R.string.fill_manually));
                    // read textCombo.text.equals(@string/fill_manually)
                    textComboTextEqualsFillManually = textComboText.equals(mboundView2.getResources().getString(R.string.fill_manually));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(textComboTextEqualsFillManually2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textComboTextEqualsFillManually) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(textCombo.id)) == (-99)
                androidxDatabindingViewDataBindingSafeUnboxTextComboIdInt99 = (androidxDatabindingViewDataBindingSafeUnboxTextComboId) == (-99);
                // Text equal to fill_manually makes views 2 and 4 VISIBLE; any other text, or
                // none, makes them GONE.
                textComboTextEqualsFillManually2ViewVISIBLEViewGONE = ((textComboTextEqualsFillManually2) ? (View.VISIBLE) : (View.GONE));
                textComboTextEqualsFillManuallyViewVISIBLEViewGONE = ((textComboTextEqualsFillManually) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTextComboIdInt99) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(textCombo.id)) == (-99) ? (View.VISIBLE) : (View.GONE)
                textComboIdInt99ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTextComboIdInt99) ? (View.VISIBLE) : (View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(textCombo.id)) == (-99) ? (View.GONE) : (View.VISIBLE)
                textComboIdInt99ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTextComboIdInt99) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row's root gets the click listener once, on full rebind; the listener
            // reads the current fields on each click.
            this.mboundView0.setOnClickListener(mCallback514);
        }
        // Example: an id of -99 hides card mboundView1 and shows mboundView5. An id of 3, a null
        // id or a null item does the reverse, because safeUnbox turns null into 0, so exactly one
        // of the two views is visible after each pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(textComboIdInt99ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(textComboTextEqualsFillManuallyViewVISIBLEViewGONE);
            // A null text or a null item clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textComboText);
            this.mboundView4.setVisibility(textComboTextEqualsFillManually2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(textComboIdInt99ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // textCombo
        com.taldanix.automobil.model.TextCombo textCombo = mTextCombo;
        // view
        com.taldanix.automobil.interfaces.TextComboView view = mView;

        // Without a handler the click does nothing; the item passed may be null.
        if (view != null) {
            // view.onSelectTextCombo(com.taldanix.automobil.model.TextCombo)
            view.onSelectTextCombo(textCombo);
        }
    }
}
