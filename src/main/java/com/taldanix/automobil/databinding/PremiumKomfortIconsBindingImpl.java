/*
 * Implements the premium_komfort_icons binding by mapping isPremium and disableSecond onto the
 * alpha of two child LinearLayouts. Setters write the inherited fields, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings takes and clears the flags atomically, then derives both
 * alphas from the unboxed values. The constructor collects the views, clears their tags and calls
 * invalidateAll so the first pass always runs.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PremiumKomfortIconsBindingImpl extends PremiumKomfortIconsBinding {

    /**
     * Null tables mean no included layouts and no id lookups, so mapBindings yields only the three
     * indexed views.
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
    private final android.widget.LinearLayout mboundView2;

    public PremiumKomfortIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the number of view fields unpacked by the private constructor; the array's
        // indexes 0, 1 and 2 become mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PremiumKomfortIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are set back to null after lookup, so the views carry no binding markers once
        // constructed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so that the first binding pass can touch any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the invalidate-all bit that falls inside
                // executeBindings' mask 0x7 without being a setter bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 53 and 38 route to the two setters. Any other id returns false, and a value
        // that is not a Boolean throws ClassCastException at the cast.
        if (53 == variableId) {
            setIsPremium((Boolean) variable);
        }
        else if (38 == variableId) {
            setDisableSecond((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPremium(@Nullable Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes. If a set happens after the
            // flags are cleared, it survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDisableSecond(@Nullable Boolean DisableSecond) {
        this.mDisableSecond = DisableSecond;
        synchronized(this) {
            // Bit 0x2 marks disableSecond; both setter bits trigger the same recomputation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // The flags are snapshotted and zeroed together. The branch bits below are added to
            // the snapshot only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean disableSecond = mDisableSecond;
        float mboundView2AndroidViewViewAlphaF = 0;
        float mboundView1AndroidViewViewAlphaF = 0;
        boolean isPremium1 = false;
        boolean disableSecond1 = false;
        boolean disableSecondIsPremium = false;

        // 0x7 is 0x1 | 0x2 | 0x4. safeUnbox maps a null disableSecond to false.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read disableSecond
                    disableSecond1 = androidx.databinding.ViewDataBinding.safeUnbox(disableSecond);
            // 0x140 or 0xa0 records the disableSecond branch in the local snapshot; these bits
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(disableSecond1) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
        }
        // isPremium is unboxed whatever disableSecond is, as view 2's alpha reads it alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read isPremium
                    isPremium1 = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);


                    // read !isPremium
                    disableSecondIsPremium = !isPremium1;


        }

        // View 1 is dimmed only for disableSecond true with isPremium false. For example,
        // true/false yields view 1 at 0.3 and view 2 at 1.0, and true/true yields 1.0 and 0.3.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read disableSecond ? !isPremium : false
                    disableSecondIsPremium = disableSecond1 ? disableSecondIsPremium : false;

            if((dirtyFlags & 0x7L) != 0) {
                // Branch bits for isPremium and for the combined value, again kept in the local
                // snapshot only.
                if(isPremium1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    if((dirtyFlags & 0x7L) != 0) {
                if(disableSecondIsPremium) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read isPremium ? 0.3f : 1.0f
                    mboundView2AndroidViewViewAlphaF = ((isPremium1) ? (0.3f) : (1.0f));
                    // read disableSecondIsPremium ? 0.3f : 1.0f
                    mboundView1AndroidViewViewAlphaF = ((disableSecondIsPremium) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setAlpha needs API level 11; below that neither view's opacity changes.
            if (getBuildSdkInt() >= 11) {
                    mboundView1.setAlpha(mboundView1AndroidViewViewAlphaF);
                    mboundView2.setAlpha(mboundView2AndroidViewViewAlphaF);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
