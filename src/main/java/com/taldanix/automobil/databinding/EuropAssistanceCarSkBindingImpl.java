/*
 * Connects a layout whose root LinearLayout holds eleven LinearLayout rows, each wrapping one
 * included premium_komfort_texts or premium_komfort_icons binding. It passes two nullable Boolean
 * variables, isPremium and disableSecond, to every included binding. Setters store a value, set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, pushes only the values whose bits are set, and then runs each included
 * binding's own pending work. invalidateAll sets the bit that makes everything be pushed again,
 * including the fixed per-row strings from resources.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.taldanix.automobil.R;

public class EuropAssistanceCarSkBindingImpl extends EuropAssistanceCarSkBinding {

    /**
     * Tells mapBindings which slot holds which included layout. Each setIncludes(n, ...) says the
     * row at bindings index n contains one include whose binding goes to index n+11, so rows 1..11
     * map to slots 12..22. For example, row 3 holds an icons include stored at slot 14. The size
     * 23 must match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null below, so mapBindings collects no views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"premium_komfort_texts"},
            new int[] {12},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(2, 
            new String[] {"premium_komfort_texts"},
            new int[] {13},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(3, 
            new String[] {"premium_komfort_icons"},
            new int[] {14},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(4, 
            new String[] {"premium_komfort_texts"},
            new int[] {15},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(5, 
            new String[] {"premium_komfort_texts"},
            new int[] {16},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(6, 
            new String[] {"premium_komfort_icons"},
            new int[] {17},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(7, 
            new String[] {"premium_komfort_texts"},
            new int[] {18},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(8, 
            new String[] {"premium_komfort_texts"},
            new int[] {19},
            new int[] {R.layout.premium_komfort_texts});
        sIncludes.setIncludes(9, 
            new String[] {"premium_komfort_icons"},
            new int[] {20},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(10, 
            new String[] {"premium_komfort_icons"},
            new int[] {21},
            new int[] {R.layout.premium_komfort_icons});
        sIncludes.setIncludes(11, 
            new String[] {"premium_komfort_icons"},
            new int[] {22},
            new int[] {R.layout.premium_komfort_icons});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The field names follow slot positions. mboundView101 is the include inside row 10 (slot 21)
     * and mboundView11 the include inside row 1 (slot 12). mboundView111 is row 11 itself and
     * mboundView112 its include (slot 22).
     */
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView101;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView112;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView21;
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
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortTextsBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.taldanix.automobil.databinding.PremiumKomfortIconsBinding mboundView91;

    /**
     * Walks the inflated tree once into a 23-slot array and hands it to the private constructor:
     * slot 0 is the root, slots 1..11 are the rows and slots 12..22 are the included bindings.
     */
    public EuropAssistanceCarSkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every slot by a fixed index, so a cast throws ClassCastException if the tree does not
     * match the include table. The local field count of 0 means no observable fields are watched.
     */
    private EuropAssistanceCarSkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once its reference is held in a field.
        this.eaCar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[21];
        // Records this binding as the container of the included one, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[22];
        setContainedBinding(this.mboundView112);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.taldanix.automobil.databinding.PremiumKomfortTextsBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.taldanix.automobil.databinding.PremiumKomfortIconsBinding) bindings[20];
        setContainedBinding(this.mboundView91);
        // invalidateAll must come last, after every field is assigned, because it calls each
        // included binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x4 replaces any pending bits. That is enough, because the 0x5 and 0x6
        // masks in executeBindings both include 0x4, so a full invalidate pushes isPremium,
        // disableSecond and the resource texts.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, and then one rebind is requested for the whole
        // tree.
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
        mboundView112.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the included bindings in a fixed
        // order. It returns true at the first one with pending work, and false only when none has
        // any.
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
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric id: 53 goes to setIsPremium and 38 to setDisableSecond, the
        // same ids those setters pass to notifyPropertyChanged. Any other id returns false and
        // changes nothing. A null value is accepted, but a value of another type throws
        // ClassCastException.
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
        // The field is written before bit 0x1 is set. Example: if only this setter ran since the
        // last pass, dirtyFlags is 0x1. Then 0x1 & 0x5 is 1, while 0x1 & 0x6 and 0x1 & 0x4 are 0,
        // so only isPremium is pushed.
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDisableSecond(@Nullable java.lang.Boolean DisableSecond) {
        // Works the same way with bit 0x2. That bit passes the 0x6 mask but neither 0x5 nor 0x4,
        // so only disableSecond is pushed.
        this.mDisableSecond = DisableSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all eleven included bindings as well, so the whole tree shares
        // one owner.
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
        mboundView112.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields are registered (the count is 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one step under the lock. A setter that runs during
        // this pass sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.Boolean disableSecond = mDisableSecond;
        // Bit 0x1, or the invalidate bit 0x4, sends isPremium (possibly null) to all eleven
        // included bindings.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView101.setIsPremium(isPremium);
            this.mboundView11.setIsPremium(isPremium);
            this.mboundView112.setIsPremium(isPremium);
            this.mboundView21.setIsPremium(isPremium);
            this.mboundView31.setIsPremium(isPremium);
            this.mboundView41.setIsPremium(isPremium);
            this.mboundView51.setIsPremium(isPremium);
            this.mboundView61.setIsPremium(isPremium);
            this.mboundView71.setIsPremium(isPremium);
            this.mboundView81.setIsPremium(isPremium);
            this.mboundView91.setIsPremium(isPremium);
        }
        // Bit 0x2, or 0x4, sends disableSecond in the same way.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView101.setDisableSecond(disableSecond);
            this.mboundView11.setDisableSecond(disableSecond);
            this.mboundView112.setDisableSecond(disableSecond);
            this.mboundView21.setDisableSecond(disableSecond);
            this.mboundView31.setDisableSecond(disableSecond);
            this.mboundView41.setDisableSecond(disableSecond);
            this.mboundView51.setDisableSecond(disableSecond);
            this.mboundView61.setDisableSecond(disableSecond);
            this.mboundView71.setDisableSecond(disableSecond);
            this.mboundView81.setDisableSecond(disableSecond);
            this.mboundView91.setDisableSecond(disableSecond);
        }
        // Only a full invalidate sets bit 0x4. Only the six texts includes get strings, a premium
        // and a komfort string with suffixes 1, 2, 5, 6, 8 and 9. The icons rows 3, 6, 9, 10 and
        // 11 receive none.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setTextPremium(getRoot().getResources().getString(R.string.ac_text_premium_sk_1));
            this.mboundView11.setTextKomfort(getRoot().getResources().getString(R.string.ac_text_komfort_sk_1));
            this.mboundView21.setTextPremium(getRoot().getResources().getString(R.string.ac_text_premium_sk_2));
            this.mboundView21.setTextKomfort(getRoot().getResources().getString(R.string.ac_text_komfort_sk_2));
            this.mboundView41.setTextPremium(getRoot().getResources().getString(R.string.ac_text_premium_sk_5));
            this.mboundView41.setTextKomfort(getRoot().getResources().getString(R.string.ac_text_komfort_sk_5));
            this.mboundView51.setTextPremium(getRoot().getResources().getString(R.string.ac_text_premium_sk_6));
            this.mboundView51.setTextKomfort(getRoot().getResources().getString(R.string.ac_text_komfort_sk_6));
            this.mboundView71.setTextPremium(getRoot().getResources().getString(R.string.ac_text_premium_sk_8));
            this.mboundView71.setTextKomfort(getRoot().getResources().getString(R.string.ac_text_komfort_sk_8));
            this.mboundView81.setTextPremium(getRoot().getResources().getString(R.string.ac_text_premium_sk_9));
            this.mboundView81.setTextKomfort(getRoot().getResources().getString(R.string.ac_text_komfort_sk_9));
        }
        // The values pushed above only mark the included bindings dirty. executeBindingsOn applies
        // them to their views within this same pass.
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
        executeBindingsOn(mboundView112);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPremium
        flag 1 (0x2L): disableSecond
        flag 2 (0x4L): null
    flag mapping end*/
}
