/*
 * Binds one logo row: an ItemLogo supplies the image and name, and its name and id decide which of
 * several views are shown. A TextLogoView receives clicks together with the current item and combo
 * type. Setters set bits in mDirtyFlags and call requestRebind. executeBindings takes and clears
 * those bits, derives visibilities from the item, then applies them. Only the item bit and the
 * invalidate bit reach the views. A view or comboType change is read only at click time.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.Enum.ComboTextType;
import com.taldanix.automobil.interfaces.TextLogoView;
import com.taldanix.automobil.model.ItemLogo;

public class RowItemLogoBindingImpl extends RowItemLogoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final MaterialCardView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback13;

    public RowItemLogoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are filled from binding tags, since there are no includes or ids, and map to
        // the fields assigned below as indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers the listener branch, and through the 0x9 mask it also
                // recomputes every item-derived view.
                mDirtyFlags = 0x8L;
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
        // Id 86 is shared with the other row bindings for their view variable. Unknown ids return
        // false.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.model.ItemLogo) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TextLogoView) variable);
        }
        else if (32 == variableId) {
            setComboType((com.taldanix.automobil.base.Enum.ComboTextType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemLogo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable TextLogoView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setComboType(@Nullable ComboTextType ComboType) {
        this.mComboType = ComboType;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so changing comboType redraws nothing. The
            // new value only reaches the TextLogoView on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taldanix.automobil.model.ItemLogo item = mItem;
        // view
        com.taldanix.automobil.interfaces.TextLogoView view = mView;
        // comboType
        com.taldanix.automobil.base.Enum.ComboTextType comboType = mComboType;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // A click with no view set is dropped. The item and comboType are passed even when
            // null.
            view.onSelectItemLogo(item, comboType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an ItemLogo need another setItem
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Integer itemId = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemId = 0;
        boolean itemIdIsPlaceholder = false;
        android.graphics.drawable.Drawable itemBitmap = null;
        boolean itemNameEqualsFillManuallyView3 = false;
        boolean itemNameEqualsFillManuallyView5 = false;
        boolean itemNameEqualsFillManuallyView6 = false;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        com.taldanix.automobil.interfaces.TextLogoView view = mView;
        com.taldanix.automobil.base.Enum.ComboTextType comboType = mComboType;
        com.taldanix.automobil.model.ItemLogo item = mItem;

        // 0x9 is the item bit 0x1 or the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves bitmap, name and id null. The later steps then hide views 3,
                // 5, 6 and 7 and show the card.
                if (item != null) {
                    // read item.bitmap
                    itemBitmap = item.getBitmap();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }


                // A null name skips all three comparisons, so the flags stay false and views 3, 5
                // and 6 end up gone.
                if (itemName != null) {
                    // read item.name.equals(@string/fill_manually)
                    itemNameEqualsFillManuallyView3 = itemName.equals(mboundView3.getResources().getString(R.string.fill_manually));
                    itemNameEqualsFillManuallyView6 = itemName.equals(mboundView6.getResources().getString(R.string.fill_manually));
                    itemNameEqualsFillManuallyView5 = itemName.equals(mboundView5.getResources().getString(R.string.fill_manually));
                }
            // These bits are set only on the local copy, after mDirtyFlags has already been
            // cleared.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNameEqualsFillManuallyView3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNameEqualsFillManuallyView6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNameEqualsFillManuallyView5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.id)
                androidxDatabindingViewDataBindingSafeUnboxItemId = androidx.databinding.ViewDataBinding.safeUnbox(itemId);
                // read item.name.equals(@string/fill_manually) ? 0 : 8
                mboundView3Visibility = ((itemNameEqualsFillManuallyView3) ? (0) : (8));
                mboundView6Visibility = ((itemNameEqualsFillManuallyView6) ? (0) : (8));
                mboundView5Visibility = ((itemNameEqualsFillManuallyView5) ? (0) : (8));
                // read safeUnbox(item.id) == -99
                itemIdIsPlaceholder = (androidxDatabindingViewDataBindingSafeUnboxItemId) == (-99);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIdIsPlaceholder) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (safeUnbox(item.id) == -99) ? 0 : 8
                mboundView7Visibility = ((itemIdIsPlaceholder) ? (0) : (8));
                // read (safeUnbox(item.id) == -99) ? 8 : 0
                mboundView1Visibility = ((itemIdIsPlaceholder) ? (8) : (0));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback13 never changes, so the listener only needs setting on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All item-derived outputs are applied together, so the image, text and visibilities
            // always come from the same item.
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemBitmap);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): comboType
        flag 3 (0x8L): null
    flag mapping end*/
}
