/*
 * Implements the premium_komfort_texts binding over five views. Indexes 1 and 3 are LinearLayouts
 * whose alpha follows isPremium and disableSecond, and indexes 2 and 4 are TextViews showing
 * textPremium and textKomfort. Each setter sets its own bit (0x1 textPremium, 0x2 isPremium, 0x4
 * disableSecond, 0x8 textKomfort) and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then uses masks so that a text change only rewrites its TextView.
 * invalidateAll sets 0x10, which every mask includes.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PremiumKomfortTextsBindingImpl extends PremiumKomfortTextsBinding {

    /**
     * Null tables mean mapBindings returns just the five indexed views, with no included layouts
     * and no id lookups.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PremiumKomfortTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the five view fields the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PremiumKomfortTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after lookup so that no binding marker stays on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks used by executeBindings (0x16, 0x11, 0x18), so
                // every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids 77, 53, 38 and 76 map to the four setters. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (77 == variableId) {
            setTextPremium((String) variable);
        }
        else if (53 == variableId) {
            setIsPremium((Boolean) variable);
        }
        else if (38 == variableId) {
            setDisableSecond((Boolean) variable);
        }
        else if (76 == variableId) {
            setTextKomfort((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextPremium(@Nullable String TextPremium) {
        this.mTextPremium = TextPremium;
        synchronized(this) {
            // Bit 0x1 is tested only by the mask 0x11, so a textPremium change rewrites
            // mboundView2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            // Bit 0x2 is covered by the alpha mask 0x16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDisableSecond(@Nullable Boolean DisableSecond) {
        this.mDisableSecond = DisableSecond;
        synchronized(this) {
            // Bit 0x4 is also covered by the alpha mask 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTextKomfort(@Nullable String TextKomfort) {
        this.mTextKomfort = TextKomfort;
        synchronized(this) {
            // Bit 0x8 is tested only by the mask 0x18, which drives mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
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
            // The snapshot and the reset happen under one lock; the branch bits below change only
            // this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textPremium = mTextPremium;
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean disableSecond = mDisableSecond;
        java.lang.String textKomfort = mTextKomfort;
        float mboundView3AndroidViewViewAlphaF = 0;
        float mboundView1AndroidViewViewAlphaF = 0;
        boolean isPremium1 = false;
        boolean disableSecond1 = false;
        boolean disableSecondIsPremium = false;

        // 0x16 is isPremium | disableSecond | invalidateAll, so a change to a text field alone
        // skips the alpha work. A null disableSecond unboxes to false.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read disableSecond
                    disableSecond1 = androidx.databinding.ViewDataBinding.safeUnbox(disableSecond);
            if((dirtyFlags & 0x16L) != 0) {
                if(disableSecond1) {
                        // 0x500 is 0x400 | 0x100 and 0x280 is 0x200 | 0x80. Only the first pair
                        // shares a bit with the mask tested next.
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
        }
        // This runs only when the branch above added 0x400, which happens only when disableSecond
        // unboxed to true. Otherwise isPremium1 and disableSecondIsPremium keep their false
        // defaults.
        if ((dirtyFlags & 0x500L) != 0) {

                    // read isPremium
                    isPremium1 = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);


                    // read !isPremium
                    disableSecondIsPremium = !isPremium1;


        }

        // The result is true only when disableSecond is true and isPremium is false. For example,
        // true/false gives mboundView1 an alpha of 0.3 and mboundView3 an alpha of 1.0, and
        // true/true gives 1.0 and 0.3.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read disableSecond ? !isPremium : false
                    disableSecondIsPremium = disableSecond1 ? disableSecondIsPremium : false;

            if((dirtyFlags & 0x16L) != 0) {
                if(isPremium1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    if((dirtyFlags & 0x16L) != 0) {
                if(disableSecondIsPremium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read isPremium ? 0.3f : 1.0f
                    mboundView3AndroidViewViewAlphaF = ((isPremium1) ? (0.3f) : (1.0f));
                    // read disableSecondIsPremium ? 0.3f : 1.0f
                    mboundView1AndroidViewViewAlphaF = ((disableSecondIsPremium) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // View.setAlpha exists from API level 11, so older builds leave both containers'
            // opacity unchanged.
            if (getBuildSdkInt() >= 11) {
                    mboundView1.setAlpha(mboundView1AndroidViewViewAlphaF);
                    mboundView3.setAlpha(mboundView3AndroidViewViewAlphaF);
            }
        }
        // 0x11 is the textPremium bit or invalidateAll, so a change to a Boolean or to textKomfort
        // leaves this TextView untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textPremium);
        }
        // 0x18 is the textKomfort bit or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textKomfort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
