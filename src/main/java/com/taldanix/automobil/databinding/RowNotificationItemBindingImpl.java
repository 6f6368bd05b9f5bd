/*
 * Fills a notification row from a NotificationItem and forwards the switch and the pen icon to an
 * AlertItemView. Setters record a dirty bit and request a rebind; executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits touch. An item change
 * refreshes the icon, texts, visibilities and checked state, while the one-time bit from
 * invalidateAll also attaches the two listeners. Changing the view variable updates nothing on
 * screen, because both callbacks read mItem and mView when the user acts.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one notification row: the icon, the title and the alert's days-before text of a
 * NotificationItem, plus the alert switch and the pen icon. The switch and the pen report to the
 * AlertItemView, the same way row_alert does.
 */
public class RowNotificationItemBindingImpl extends RowNotificationItemBinding implements com.taldanix.automobil.generated.callback.OnCheckedChangeListener.Listener, com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings maps only the tagged views of the layout, six of them here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback511;
    private final android.view.View.OnClickListener mCallback512;

    public RowNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, bindings[0] to bindings[5], which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag mapBindings used to find the view, leaving the view's
        // tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback511 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 1);
        // The ids 1 and 2 come back as sourceId, but each callback method here serves a single
        // listener, so neither reads it.
        mCallback512 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener exists, because it schedules executeBindings,
        // which uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // with just 0x4, which executeBindings treats as both a full data refresh and the
                // one-time listener setup.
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
        // Any other id returns false so the caller knows this layout has no such variable; an
        // object of the wrong type for id 54 or 86 throws ClassCastException at the cast.
        if (54 == variableId) {
            setItem((com.taldanix.automobil.model.NotificationItem) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.AlertItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks bit 0x1; the views change later, when the requested
     * executeBindings runs.
     */
    public void setItem(@Nullable com.taldanix.automobil.model.NotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks in executeBindings, so a new view changes nothing on screen;
     * the callbacks pick it up on the next tap or toggle.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.AlertItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Always false: the constructor registers zero local fields, so no observed object can report
     * a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter running
        // during the rest of this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same item even if setItem
        // runs meanwhile.
        com.taldanix.automobil.model.NotificationItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImgUri = null;
        java.lang.String itemImgResId = null;
        java.lang.Integer itemImgDrawableId = null;
        com.taldanix.automobil.model.Alert itemAlert = null;
        java.lang.String itemAlertDaysBeforeInfo = null;
        com.taldanix.automobil.base.Enum.AlertStatus itemAlertStatus = null;
        boolean itemAlertStatusAsNone = false;
        boolean itemAlertStatusAsNoneInverse = false;
        int itemAlertStatusAsNoneViewGONEViewVISIBLE = 0;

        // 0x5 matches an item change (0x1) or a full refresh (0x4). With a null item every read
        // stays null: title, days text and image values are null, and the status is not asNone, so
        // the days text and pen are VISIBLE and the switch is checked.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUri
                    itemImgUri = item.getImgUri();
                    // read item.imgResId
                    itemImgResId = item.getImgResId();
                    // read item.imgDrawableId
                    itemImgDrawableId = item.getImgDrawableId();
                    // read item.alert
                    itemAlert = item.getAlert();
                }

                // Checked apart from item because an item can exist without an alert, which leaves
                // the days text and status null just as a missing item does.
                if (itemAlert != null) {
                    // read item.alert.daysBeforeInfo
                    itemAlertDaysBeforeInfo = itemAlert.getDaysBeforeInfo();
                    // read item.alert.status
                    itemAlertStatus = itemAlert.getStatus();
                    // read item.title ?? item.alert.titleText (a car's own reminders carry no title)
                    if (itemTitle == null) itemTitle = itemAlert.getTitleText();
                }
                // read item.alert.status == asNone
                itemAlertStatusAsNone = (itemAlertStatus) == (com.taldanix.automobil.base.Enum.AlertStatus.asNone);
                // read !(item.alert.status == asNone)
                itemAlertStatusAsNoneInverse = !itemAlertStatusAsNone;
                // read item.alert.status == asNone ? View.GONE : View.VISIBLE
                itemAlertStatusAsNoneViewGONEViewVISIBLE = ((itemAlertStatusAsNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The three image values go together to uriResOrIdOrBitmap, which decides from them
            // what mboundView1 shows.
            com.taldanix.automobil.base.BindingAdaptersKt.uriResOrIdOrBitmap(this.mboundView1, itemImgUri, itemImgResId, itemImgDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAlertDaysBeforeInfo);
            // For status asNone, itemAlertStatusAsNone is true, so the days text and the pen at
            // 468 get GONE and the switch is unchecked; any other status, null included, shows
            // both and checks the switch.
            this.mboundView3.setVisibility(itemAlertStatusAsNoneViewGONEViewVISIBLE);
            // On the first pass this runs before 471 attaches the listener, so the initial state
            // does not reach onSwitch; on later item changes the listener is already attached, so
            // a flipped state does reach it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemAlertStatusAsNoneInverse);
            this.mboundView5.setVisibility(itemAlertStatusAsNoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null InverseBindingListener means the checked state is not written back into the
            // item; only mCallback511 hears changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback511, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback512);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        com.taldanix.automobil.model.NotificationItem item = mItem;
        // view
        com.taldanix.automobil.interfaces.AlertItemView view = mView;

        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // Both the view and the item must be set; otherwise the toggle is dropped, though the
        // switch keeps its new visual state.
        if (viewJavaLangObjectNull && item != null) {

            // callbackArg_1 is the new checked state; the switch itself is passed too, and the
            // alert may be null when the item has none.
            view.onSwitch(callbackArg_1, mboundView4, item.getAlert());
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taldanix.automobil.model.NotificationItem item = mItem;
        // view
        com.taldanix.automobil.interfaces.AlertItemView view = mView;

        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull && item != null) {

            // Same guard as the switch: with no view or no item the pen tap is ignored, and the
            // alert passed may be null.
            view.onEdit(item.getAlert());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
