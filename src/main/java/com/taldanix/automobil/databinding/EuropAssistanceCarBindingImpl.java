/*
 * Wires one inflated layout to ten included sub-bindings and fans two nullable Boolean values,
 * isPremium and disableSecond, out to all of them. The constructor maps the inflated views into a
 * 21-slot array and keeps ten LinearLayout containers plus the ten binding objects included inside
 * them. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, forwards only the changed values, then runs every
 * child's bindings. Lifecycle owner and pending-binding checks are passed down to the same ten
 * children.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class EuropAssistanceCarBindingImpl extends EuropAssistanceCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 10 are the containers, and each setIncludes call puts the
        // layout included in container N into slot N+10. For example, container 1 holds
        // premium_komfort_texts in slot 11 and container 10 holds premium_komfort_icons in slot
        // 20. Containers 1, 4, 5 and 8 hold the texts layout; the other six hold the icons layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"premium_komfort_texts"},
            new int[] {11},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(2, 
            new String[] {"premium_komfort_icons"},
            new int[] {12},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(3, 
            new String[] {"premium_komfort_icons"},
            new int[] {13},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(4, 
            new String[] {"premium_komfort_texts"},
            new int[] {14},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(5, 
            new String[] {"premium_komfort_texts"},
            new int[] {15},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(6, 
            new String[] {"premium_komfort_icons"},
            new int[] {16},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(7, 
            new String[] {"premium_komfort_icons"},
            new int[] {17},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(8, 
            new String[] {"premium_komfort_texts"},
            new int[] {18},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(9, 
            new String[] {"premium_komfort_icons"},
            new int[] {19},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(10, 
            new String[] {"premium_komfort_icons"},
            new int[] {20},
            new int[] {R.layout.premium_komfort_icons});
        // Null means no view is picked up by id alone; every kept view comes from a tagged
        // position or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The name does not match the slot: this binding sits in slot 20, and likewise mboundView41
     * sits in slot 14.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView101;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView91;

    public EuropAssistanceCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-element array according to the
        // include table. The private constructor then only casts entries, so a layout whose
        // structure differs from the table fails at a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EuropAssistanceCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate bound views are cleared once the views have been found. eaCar,
        // the root LinearLayout from slot 0, is held by the parent binding.
        this.eaCar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[20];
        // Registers the included binding as a child of this one; all ten are registered the same
        // way.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[18];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[19];
        setContainedBinding(this.mboundView91);
        // Stores this binding as the root view's tag so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind,
        // which then pushes both values and the fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x4 is enough: executeBindings tests 0x5, 0x6 and 0x4, and 0x4 matches
        // all three masks, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The children are then checked
        // one by one, and the first child with work pending ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. Id 53 is the id setIsPremium notifies with, and 38 is the id
        // setDisableSecond notifies with. A null value passes through, while a value that is not a
        // Boolean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setDisableSecond((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        // The value is stored first, then bit 0x1 is ORed in so that earlier pending bits stay
        // set. requestRebind schedules executeBindings instead of applying the value now.
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDisableSecond(@Nullable java.lang.Boolean DisableSecond) {
        // Same pattern as setIsPremium, with bit 0x2 and id 38.
        this.mDisableSecond = DisableSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all ten includes so that bindings inside them follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields of its own, matching the local field count of 0 passed
        // to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every child receives the same value during this
        // pass.
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean disableSecond = mDisableSecond;

        // Mask 0x5 covers the isPremium bit and the full-invalidation bit. After only setIsPremium
        // the flags are 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 and 0x1 & 0x4 are
        // 0, so the other two blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView101.setIsPremium(isPremium);
            this.mboundView11.setIsPremium(isPremium);
            this.mboundView21.setIsPremium(isPremium);
            this.mboundView31.setIsPremium(isPremium);
            this.mboundView41.setIsPremium(isPremium);
            this.mboundView51.setIsPremium(isPremium);
            this.mboundView61.setIsPremium(isPremium);
            this.mboundView71.setIsPremium(isPremium);
            this.mboundView81.setIsPremium(isPremium);
            this.mboundView91.setIsPremium(isPremium);
        }
        // Mask 0x6 covers the disableSecond bit and the full-invalidation bit, so after only
        // setDisableSecond (flags 0x2) just this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView101.setDisableSecond(disableSecond);
            this.mboundView11.setDisableSecond(disableSecond);
            this.mboundView21.setDisableSecond(disableSecond);
            this.mboundView31.setDisableSecond(disableSecond);
            this.mboundView41.setDisableSecond(disableSecond);
            this.mboundView51.setDisableSecond(disableSecond);
            this.mboundView61.setDisableSecond(disableSecond);
            this.mboundView71.setDisableSecond(disableSecond);
            this.mboundView81.setDisableSecond(disableSecond);
            this.mboundView91.setDisableSecond(disableSecond);
        }
        // The strings are fixed resources, so they are set only on a full invalidation. Only the
        // four texts includes (slots 11, 14, 15 and 18) receive them, each getting its own
        // numbered premium and komfort string.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setTextPremium(this.getRoot().getResources().getString(R.string.ac_text_premium_1));
            this.mboundView11.setTextKomfort(this.getRoot().getResources().getString(R.string.ac_text_komfort_1));
            this.mboundView41.setTextPremium(this.getRoot().getResources().getString(R.string.ac_text_premium_4));
            this.mboundView41.setTextKomfort(this.getRoot().getResources().getString(R.string.ac_text_komfort_4));
            this.mboundView51.setTextPremium(this.getRoot().getResources().getString(R.string.ac_text_premium_5));
            this.mboundView51.setTextKomfort(this.getRoot().getResources().getString(R.string.ac_text_komfort_5));
            this.mboundView81.setTextPremium(this.getRoot().getResources().getString(R.string.ac_text_premium_8));
            this.mboundView81.setTextKomfort(this.getRoot().getResources().getString(R.string.ac_text_komfort_8));
        }
        // Each child's pending bindings run now instead of on their own schedule, so the values
        // set above reach their views within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPremium
        flag 1 (0x2L): disableSecond
        flag 2 (0x4L): null
    flag mapping end*/
}
