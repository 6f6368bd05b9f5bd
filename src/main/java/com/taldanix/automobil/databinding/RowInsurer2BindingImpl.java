/*
 * Fills an insurer assistance card from an InsurerAssist item: name, logo, phone number, policy
 * and green-card texts, an assistance description, and sections shown or hidden from the item's
 * values. Setters mark the item (0x1) or the view (0x2) dirty and schedule a rebind.
 * executeBindings takes and clears the flags, reads the item once, derives the visibilities and
 * writes every item-bound view together; it attaches the three click listeners only on a full
 * refresh (0x4). Clicks reach _internalCallbackOnClick, which picks the InsurerAssistView method
 * by source id; higher flag bits live only in the local copy during one pass and record which
 * branch each condition took.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class RowInsurer2BindingImpl extends RowInsurer2Binding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and spacer are found by resource id and placed in slots 17 and 18; slots 0
        // to 16 hold the views that carry bindings or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_gray, 17);
        sViewsWithIds.put(R.id.assist_space, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback554;
    private final android.view.View.OnClickListener mCallback555;
    private final android.view.View.OnClickListener mCallback553;

    public RowInsurer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, with slot 0 the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowInsurer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag each mapped view carried in the layout once the view has been located.
        this.cardInsurer.setTag(null);
        this.logoAssist.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback554 = new OnClickListener(this, 2);
        mCallback555 = new OnClickListener(this, 3);
        mCallback553 = new OnClickListener(this, 1);
        // Marks the card dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask as well as its own test, so a full refresh
                // rewrites both the data views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even when only the view bit 0x2
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 86 match the ids setItem and setView notify; an unknown id returns false and
        // nothing is stored.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.model.InsurerAssist) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.InsurerAssistView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taldanix.automobil.model.InsurerAssist Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change immediately, while the card's views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.InsurerAssistView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so setting the view alone redraws nothing;
            // click cases read mView when the tap happens.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs mid-pass
            // schedules a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default: strings null, booleans false, drawable
        // id 0.
        com.taldanix.automobil.model.InsurerAssist item = mItem;
        java.lang.String itemPhone2 = null;
        java.lang.String itemPhone = null;
        java.lang.String itemPoliciesInfo2 = null;
        java.lang.String itemGreensInfo2 = null;
        java.lang.String itemGreensTitle2 = null;
        com.taldanix.automobil.model.Insurer itemInsurer = null;
        boolean itemOnlyCall = false;
        boolean itemAssist = false;
        int itemAssitDrawableId = 0;
        java.lang.String itemPoliciesTitle2 = null;
        java.lang.String itemName = null;
        java.lang.String itemAssistText = null;
        java.lang.String itemInsurerLogoUri = null;
        int itemPhoneViewGONEViewVISIBLE = 0;
        int itemGreensTitle2ViewGONEViewVISIBLE = 0;
        int itemPoliciesTitle2ViewGONEViewVISIBLE = 0;
        int itemOnlyCallViewGONEViewVISIBLE = 0;
        boolean itemDamage = false;
        boolean itemAssistNotDamage = false;
        boolean itemGlobalAssist = false;
        int itemGlobalAssistViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // Example with a null item: phone null hides mboundView10, both titles null hide
                // mboundView4 and mboundView7, onlyCall false keeps mboundView15 visible, and the
                // assistance section stays hidden.
                if (item != null) {
                    // read item.phone2
                    itemPhone2 = item.getPhone2();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.policiesInfo2
                    itemPoliciesInfo2 = item.getPoliciesInfo2();
                    // read item.greensInfo2
                    itemGreensInfo2 = item.getGreensInfo2();
                    // read item.greensTitle2
                    itemGreensTitle2 = item.getGreensTitle2();
                    // read item.insurer
                    itemInsurer = item.getInsurer();
                    // read item.onlyCall
                    itemOnlyCall = item.getOnlyCall();
                    // read item.assist
                    itemAssist = item.isAssist();
                    // read item.assitDrawableId
                    itemAssitDrawableId = item.assitDrawableId();
                    // read item.policiesTitle2
                    itemPoliciesTitle2 = item.getPoliciesTitle2();
                    // read item.name
                    itemName = item.getName();
                    // read item.assistText
                    itemAssistText = item.assistText();
                }
            // These branch bits go only into the local copy; of them, just 0x1000 and 0x10 are
            // tested later, to decide whether damage and globalAssist are read at all.
            if(itemOnlyCall) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(itemAssist) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if((itemPhone) == (null)) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if((itemGreensTitle2) == (null)) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if((itemPoliciesTitle2) == (null)) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read item.phone == null ? GONE : VISIBLE
            itemPhoneViewGONEViewVISIBLE = ((itemPhone) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.greensTitle2 == null ? GONE : VISIBLE
            itemGreensTitle2ViewGONEViewVISIBLE = ((itemGreensTitle2) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.policiesTitle2 == null ? GONE : VISIBLE
            itemPoliciesTitle2ViewGONEViewVISIBLE = ((itemPoliciesTitle2) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.onlyCall ? GONE : VISIBLE
            itemOnlyCallViewGONEViewVISIBLE = (itemOnlyCall) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // The logo URI stays null when the item has no insurer.
            if (itemInsurer != null) {
                // read item.insurer.logoUri
                itemInsurerLogoUri = itemInsurer.getLogoUri();
            }
        }
        // damage is read only when assist is true, mirroring the && below; otherwise itemDamage
        // stays false and cannot change the result because itemAssist is already false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.damage
                    itemDamage = item.isDamage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.assist && !item.damage
            itemAssistNotDamage = (itemAssist) && (!itemDamage);
            if(itemAssistNotDamage) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // globalAssist is read only when assist is true and damage is false, so in any other case
        // it stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.globalAssist
                    itemGlobalAssist = item.isGlobalAssist();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read (item.assist && !item.damage && item.globalAssist) ? VISIBLE : GONE
            itemGlobalAssist = (itemAssistNotDamage) && (itemGlobalAssist);
            if(itemGlobalAssist) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            itemGlobalAssistViewVISIBLEViewGONE = (itemGlobalAssist) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every item-bound view is written whenever the item changes or a full refresh runs,
            // even if only one value differs; a null item passes drawable id 0 and a null logo URI
            // to these adapters.
            com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.logoAssist, itemAssitDrawableId);
            this.mboundView10.setVisibility(itemPhoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPhone2);
            this.mboundView12.setVisibility(itemGlobalAssistViewVISIBLEViewGONE);
            // The assistance text goes through the textViewHtml adapter rather than plain setText.
            com.taldanix.automobil.base.BindingAdaptersKt.textViewHtml(this.mboundView14, itemAssistText);
            this.mboundView15.setVisibility(itemOnlyCallViewGONEViewVISIBLE);
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView2, itemInsurerLogoUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // The policies section and the green-card section below are each shown only when their
            // title is non-null, and their texts are set regardless of visibility.
            this.mboundView4.setVisibility(itemPoliciesTitle2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPoliciesTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPoliciesInfo2);
            this.mboundView7.setVisibility(itemGreensTitle2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGreensTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGreensInfo2);
        }
        // The three listeners never change, so they are attached only on a full refresh; they read
        // the item and view at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback553);
            this.mboundView15.setOnClickListener(mCallback554);
            this.mboundView16.setOnClickListener(mCallback555);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mView before the null check so a setter cannot swap them in
        // between; a null view ignores the tap, while a null item is still passed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.taldanix.automobil.model.InsurerAssist item = mItem;
                // view
                com.taldanix.automobil.interfaces.InsurerAssistView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 2 is the first button, the one hidden when onlyCall is true.
                    view.onClickOnlineReport(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.taldanix.automobil.model.InsurerAssist item = mItem;
                // view
                com.taldanix.automobil.interfaces.InsurerAssistView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 3 is the second button, which stays visible in every state.
                    view.onClickCall(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.taldanix.automobil.model.InsurerAssist item = mItem;
                // view
                com.taldanix.automobil.interfaces.InsurerAssistView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 1 is the card's inner layout; the card view goes along with the item.
                    view.onClickInsurer(item, cardInsurer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): item.assist && !item.damage == false
        flag 4 (0x10L): item.assist && !item.damage == true
        flag 5 (0x20L): item.globalAssist shown == false
        flag 6 (0x40L): item.globalAssist shown == true
        flag 7 (0x80L): item.policiesTitle2 == null == false
        flag 8 (0x100L): item.policiesTitle2 == null == true
        flag 9 (0x200L): item.phone == null == false
        flag 10 (0x400L): item.phone == null == true
        flag 11 (0x800L): item.assist == false
        flag 12 (0x1000L): item.assist == true
        flag 13 (0x2000L): item.greensTitle2 == null == false
        flag 14 (0x4000L): item.greensTitle2 == null == true
        flag 15 (0x8000L): item.onlyCall == false
        flag 16 (0x10000L): item.onlyCall == true
    flag mapping end*/
}
