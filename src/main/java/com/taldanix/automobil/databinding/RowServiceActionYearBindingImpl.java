/*
 * Binds a ServiceActionYear to the year header row. The year string goes into the title, the
 * description into a second text view, and a no-record label is shown or hidden by the year's
 * showNoRecord value. setYear records bit 0x1 and invalidateAll records bit 0x2 in mDirtyFlags
 * under the instance lock. executeBindings takes a snapshot of those bits, clears them, and
 * rewrites all three views when either bit is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowServiceActionYearBindingImpl extends RowServiceActionYearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views come from mapBindings alone; none needs an id lookup or an included
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowServiceActionYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowServiceActionYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes txtTitle in the superclass; slots 0, 2 and 3 are kept as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only id 94 is known here; any other id returns false.
        if (94 == variableId) {
            setYear((com.taldanix.automobil.model.ServiceActionYear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then clears both texts and hides the no-record label.
     */
    public void setYear(@Nullable com.taldanix.automobil.model.ServiceActionYear Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
        java.lang.String yearYear = null;
        com.taldanix.automobil.model.ServiceActionYear year = mYear;
        java.lang.Boolean yearShowNoRecord = null;
        int yearShowNoRecordIntVisibleIntGone = 0;
        java.lang.String yearDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxYearShowNoRecord = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (year != null) {
                    // read Year.year
                    yearYear = year.getYear();
                    // read Year.showNoRecord
                    yearShowNoRecord = year.getShowNoRecord();
                    // read Year.desc
                    yearDesc = year.getDesc();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Year.showNoRecord)
                androidxDatabindingViewDataBindingSafeUnboxYearShowNoRecord = androidx.databinding.ViewDataBinding.safeUnbox(yearShowNoRecord);
            // safeUnbox turns a null showNoRecord into false, so a missing value hides the label
            // instead of failing on unboxing. Example: Boolean.TRUE gives VISIBLE, while null or
            // Boolean.FALSE gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYearShowNoRecord) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Year.showNoRecord) ? View.VISIBLE : View.GONE
                yearShowNoRecordIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxYearShowNoRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the year changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, yearDesc);
            this.mboundView3.setVisibility(yearShowNoRecordIntVisibleIntGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, yearYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
