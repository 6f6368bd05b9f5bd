/*
 * Binds an insurer entry into a card and forwards clicks on its header row to a DetailBox. The
 * card shows a name, a logo, two optional title/info sections, an assistance logo and HTML text.
 * setItem and setBox store their value, set a dirty bit and request a rebind. executeBindings then
 * snapshots the bits, reads the item, derives visibility choices and writes the views. The box is
 * only read in _internalCallbackOnClick, so changing it refreshes nothing, and mDirtyFlags is
 * touched under the instance lock after initialization.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class BoxInsurerBindingImpl extends BoxInsurerBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take the two highest slots, ll_detail 13 and line_gray 14; slots 0 to 12
        // are the views read by index in the constructor.
        sViewsWithIds.put(R.id.ll_detail, 13);
        sViewsWithIds.put(R.id.line_gray, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * The single listener for mboundView1, with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback534;

    public BoxInsurerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, all read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoxInsurerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 14, 13, 11 and 3 become cardWhatPerson, imgClient, lineGray, llDetail,
        // logoAssist and txtTitle in the superclass; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.cardWhatPerson.setTag(null);
        this.imgClient.setTag(null);
        this.logoAssist.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // txtTitle is the only view that receives a non-null tag, the text of R.string.tag_title;
        // the other bound views here are set to null.
        this.txtTitle.setTag(txtTitle.getResources().getString(R.string.tag_title));
        setRootTag(root);
        // listeners
        mCallback534 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which lies in the 0x5 mask for the item views and on its own attaches the
        // click listener, so the first bind fills everything.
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
        if (54 == variableId) {
            setItem((com.taldanix.automobil.model.InsurerAssist) variable);
        }
        else if (14 == variableId) {
            setBox((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taldanix.automobil.model.InsurerAssist Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setBox(@Nullable com.taldanix.automobil.autocare.DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.InsurerAssist item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxIdRes = 0;
        boolean itemIsDamage = false;
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        boolean isGlobalAssist = false;
        java.lang.Integer idRes = null;
        boolean notItemIsDamage = false;
        java.lang.String greensTitle2 = null;
        java.lang.String assistText = null;
        java.lang.String policiesInfo2 = null;
        java.lang.String logoUri = null;
        java.lang.String greensInfo2 = null;
        boolean isAssist = false;
        com.taldanix.automobil.model.Insurer insurer = null;
        java.lang.String policiesTitle2 = null;
        java.lang.String name = null;
        int assitDrawableId = 0;
        boolean greensTitle2Null = false;
        boolean policiesTitle2Null = false;
        boolean isAssistNotDamage = false;
        boolean isAssistNotDamageIsGlobalAssist = false;
        int isGlobalAssistViewVISIBLEViewGONE = 0;
        int greensTitle2NullViewGONEViewVISIBLE = 0;
        int policiesTitle2NullViewGONEViewVISIBLE = 0;

        // With a null item none of these getters run. Both titles stay null and hide their
        // sections, idRes stays null and safeUnbox turns it into 0, and assitDrawableId stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read Item.greensTitle2
                    greensTitle2 = item.getGreensTitle2();
                    // read Item.insurer
                    insurer = item.getInsurer();
                    // read Item.isAssist()
                    isAssist = item.isAssist();
                    // read Item.assitDrawableId()
                    assitDrawableId = item.assitDrawableId();
                    // read Item.policiesTitle2
                    policiesTitle2 = item.getPoliciesTitle2();
                    // read Item.policiesInfo2
                    policiesInfo2 = item.getPoliciesInfo2();
                    // read Item.greensInfo2
                    greensInfo2 = item.getGreensInfo2();
                    // read Item.idRes
                    idRes = item.getIdRes();
                    // read Item.assistText()
                    assistText = item.assistText();
                }
            // Marks 0x100 when isAssist is true, the only case in which isDamage is read below;
            // otherwise marks 0x80.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isAssist) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read Item.greensTitle2 == null
            greensTitle2Null = (greensTitle2) == (null);
            // read Item.policiesTitle2 == null
            policiesTitle2Null = (policiesTitle2) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(idRes)
            androidxDatabindingViewDataBindingSafeUnboxIdRes = androidx.databinding.ViewDataBinding.safeUnbox(idRes);
            if((dirtyFlags & 0x5L) != 0) {
                if(greensTitle2Null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(policiesTitle2Null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // A null insurer, whether from a null item or from getInsurer, leaves name and logoUri
            // null, which blanks txtTitle.
            if (insurer != null) {
                // read Item.insurer.name
                name = insurer.getName();
                // read Item.insurer.logoUri
                logoUri = insurer.getLogoUri();
            }

            // read Item.greensTitle2 == null ? View.GONE : View.VISIBLE
            greensTitle2NullViewGONEViewVISIBLE = ((greensTitle2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Item.policiesTitle2 == null ? View.GONE : View.VISIBLE
            policiesTitle2NullViewGONEViewVISIBLE = ((policiesTitle2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isDamage is called only when isAssist was true (bit 0x100); otherwise notItemIsDamage
        // stays false, which the next ternary ignores anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read Item.isDamage()
                    itemIsDamage = item.isDamage();
                }


                // read !Item.isDamage()
                notItemIsDamage = !itemIsDamage;
        }
        // Example: isAssist true and isDamage false give isAssistNotDamage true and bit 0x10.
        // isAssist false gives false and bit 0x8, and isDamage is never called.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.isAssist() ? !Item.isDamage() : false
                isAssistNotDamage = ((isAssist) ? (notItemIsDamage) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(isAssistNotDamage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isGlobalAssist is read only when bit 0x10 shows the previous condition held.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read Item.isGlobalAssist()
                    isGlobalAssist = item.isGlobalAssist();
                }
        }
        // mboundView10 ends up VISIBLE only if isAssist is true, isDamage is false and
        // isGlobalAssist is true; any other combination, or a null item, gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (Item.isAssist() ? !Item.isDamage() : false) ? Item.isGlobalAssist() : false
                isAssistNotDamageIsGlobalAssist = ((isAssistNotDamage) ? (isGlobalAssist) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(isAssistNotDamageIsGlobalAssist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                isGlobalAssistViewVISIBLEViewGONE = ((isAssistNotDamageIsGlobalAssist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all item-driven values under the same 0x5 mask as the reads.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters act on imgClient: uriBitmap with logoUri runs first and uriDrawable
            // with the unboxed idRes second, so swapping them changes which runs last.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.imgClient, logoUri);
            com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.imgClient, androidxDatabindingViewDataBindingSafeUnboxIdRes);
            com.taldanix.automobil.base.BindingAdaptersKt.uriDrawable(this.logoAssist, assitDrawableId);
            this.mboundView10.setVisibility(isGlobalAssistViewVISIBLEViewGONE);
            com.taldanix.automobil.base.BindingAdaptersKt.textViewHtml(this.mboundView12, assistText);
            // In the first section, mboundView4, mboundView5 and mboundView6 share the visibility
            // derived from policiesTitle2 alone, so a non-null policiesInfo2 under a null title is
            // still hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, policiesTitle2);
            this.mboundView4.setVisibility(policiesTitle2NullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, policiesInfo2);
            this.mboundView5.setVisibility(policiesTitle2NullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(policiesTitle2NullViewGONEViewVISIBLE);
            // mboundView7, mboundView8 and mboundView9 likewise follow whether greensTitle2 is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, greensTitle2);
            this.mboundView7.setVisibility(greensTitle2NullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, greensInfo2);
            this.mboundView8.setVisibility(greensTitle2NullViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(greensTitle2NullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, name);
        }
        // The listener is attached only on a pass that carries 0x4, that is, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback534);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Box
        com.taldanix.automobil.autocare.DetailBox box = mBox;
        // Box != null
        boolean boxJavaLangObjectNull = false;



        boxJavaLangObjectNull = (box) != (null);
        if (boxJavaLangObjectNull) {



            box.onClickDetail(llDetail, txtTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): box
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isAssist() ? !item.isDamage() : false == false
        flag 4 (0x10L): item.isAssist() ? !item.isDamage() : false == true
        flag 5 (0x20L): mboundView10 GONE
        flag 6 (0x40L): mboundView10 VISIBLE
        flag 7 (0x80L): item.isAssist() == false
        flag 8 (0x100L): item.isAssist() == true
        flag 9 (0x200L): item.greensTitle2 != null
        flag 10 (0x400L): item.greensTitle2 == null
        flag 11 (0x800L): item.policiesTitle2 != null
        flag 12 (0x1000L): item.policiesTitle2 == null
    flag mapping end*/
}
