/*
 * Drives the opacity of two nested LinearLayouts from two nullable Booleans, isPremium and
 * disableSecond. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, unboxes both values
 * (null counts as false) and writes both alphas. invalidateAll sets a separate bit that forces a
 * full pass, and the constructor calls it so the views get their first values.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PremiumKomfortIcons2BindingImpl extends PremiumKomfortIcons2Binding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id,
     * so mapBindings returns only the three bound views.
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

    public PremiumKomfortIcons2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of exactly 3 views, which the private
        // constructor unpacks by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PremiumKomfortIcons2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once the view is taken from the array, so the tag used to locate it
        // does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two setter bits 0x1 and 0x2, and executeBindings' mask
                // 0x7 includes it, so both alphas are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 38 are the same ids the setters pass to notifyPropertyChanged. A non-Boolean
        // value fails the cast with ClassCastException, and an unknown id returns false and
        // changes nothing.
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
            // Bit 0x1 is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDisableSecond(@Nullable Boolean DisableSecond) {
        this.mDisableSecond = DisableSecond;
        synchronized(this) {
            // Bit 0x2 marks disableSecond; the mask 0x7 in executeBindings treats it the same as
            // 0x1.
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
            // The flags are copied and zeroed in one locked step. Branch bits added below
            // therefore go only into the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean disableSecond = mDisableSecond;
        float mboundView2AndroidViewViewAlphaF = 0;
        float mboundView1AndroidViewViewAlphaF = 0;
        boolean isPremium1 = false;
        boolean disableSecondBoolean = false;
        boolean disableSecondIsPremium = false;

        // Mask 0x7 covers isPremium, disableSecond and invalidateAll. A change to either value
        // recomputes both alphas, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read disableSecond
                    disableSecondBoolean = androidx.databinding.ViewDataBinding.safeUnbox(disableSecond);
            // 0x140 or 0xa0 only records, in the local copy, which side of disableSecond was
            // taken; none of these bits is written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(disableSecondBoolean) {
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

        // disableSecondIsPremium ends up true only when disableSecond is true and isPremium is
        // false. For example, disableSecond=true with isPremium=false gives view 1 an alpha of 0.3
        // and view 2 an alpha of 1.0. Switching isPremium to true gives 1.0 and 0.3, and two nulls
        // give 1.0 for both.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read disableSecond ? !isPremium : false
                    disableSecondIsPremium = disableSecondBoolean ? disableSecondIsPremium : false;

            if((dirtyFlags & 0x7L) != 0) {
                // Like the bits above, 0x400/0x200 and 0x10/0x8 mark the chosen branch in the
                // local copy only.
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
            // View.setAlpha exists from API level 11, so older builds skip both writes and the
            // views keep their previous opacity.
            if (getBuildSdkInt() >= 11) {
                    mboundView1.setAlpha(mboundView1AndroidViewViewAlphaF);
                    mboundView2.setAlpha(mboundView2AndroidViewViewAlphaF);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
