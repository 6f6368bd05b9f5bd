/*
 * Shows an Alert in the row_alert views and hands switch toggles and pen-icon taps to an
 * AlertItemView. setAlert and setView record their change as a bit in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits under a lock, then refreshes views by
 * those bits. Unlike row_alert2, a sixth plain view follows the same visibility as the pen icon
 * and days text. The two listener objects send events to the _internalCallback methods, which read
 * the fields at event time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAlertBindingImpl extends RowAlertBinding implements com.taldanix.automobil.generated.callback.OnCheckedChangeListener.Listener, com.taldanix.automobil.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackChecked497;
    private final android.view.View.OnClickListener mCallbackClick498;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 title text, 2 switch, 3 days text, 4 pen icon, 5 the extra
        // plain view, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the views now that each view is held in a field.
        this.imgPen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.switchAlert.setTag(null);
        this.txtAlertBefore.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChecked497 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 1);
        mCallbackClick498 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x4 implies everything: 0x4 & 0x5 and 0x4 & 0x4
                // are both nonzero, so the next pass redoes all views and listeners.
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
        // Ids other than 4 and 86 leave both fields untouched and return false.
        if (4 == variableId) {
            setAlert((com.taldanix.automobil.model.Alert) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.AlertItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.taldanix.automobil.model.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // 0x1 falls inside 0x5 but not 0x4, so a new alert refreshes text, check state and
            // visibility without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.AlertItemView View) {
        this.mView = View;
        synchronized(this) {
            // A view-only change matches neither mask, so the next pass touches no widget; events
            // still see the new view since the callbacks read mView when they run.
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
        // The snapshot-and-clear is atomic with the setters, so a change made while this pass runs
        // stays flagged for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taldanix.automobil.model.Alert model = mAlert;
        java.lang.String modelDaysBeforeInfo = null;
        com.taldanix.automobil.base.Enum.AlertStatus modelStatus = null;
        java.lang.String modelTitleText = null;
        com.taldanix.automobil.interfaces.AlertItemView view = mView;
        int modelStatusAsNoneViewGONEViewVISIBLE = 0;
        boolean modelStatusAsNoneInverse = false;
        boolean modelStatusAsNone = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null alert leaves status and texts null; null differs from asNone, so the
                // switch is set checked and all three dependent views are shown with empty texts.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.daysBeforeInfo
                    modelDaysBeforeInfo = model.getDaysBeforeInfo();
                    // read model.titleText
                    modelTitleText = model.getTitleText();
                }


                // read model.status == asNone
                modelStatusAsNone = (modelStatus) == (com.taldanix.automobil.base.Enum.AlertStatus.asNone);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusAsNone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !(model.status == asNone)
                modelStatusAsNoneInverse = !modelStatusAsNone;
                // read model.status == asNone ? View.GONE : View.VISIBLE
                modelStatusAsNoneViewGONEViewVISIBLE = ((modelStatusAsNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: status asNone hides the pen icon, the view in slot 5 and the days text and
        // unchecks the switch; any other status shows them and checks it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgPen.setVisibility(modelStatusAsNoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleText);
            this.mboundView5.setVisibility(modelStatusAsNoneViewGONEViewVISIBLE);
            // Because the content block precedes the listener block, the first bind sets the
            // switch before any listener exists; on later rebinds a changed state fires onSwitch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAlert, modelStatusAsNoneInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlertBefore, modelDaysBeforeInfo);
            this.txtAlertBefore.setVisibility(modelStatusAsNoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPen.setOnClickListener(mCallbackClick498);
            // The null inverse listener means the switch state is not pushed back into the alert;
            // only onSwitch learns of the toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAlert, mCallbackChecked497, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // alert
        com.taldanix.automobil.model.Alert alert = mAlert;
        // view
        com.taldanix.automobil.interfaces.AlertItemView view = mView;

        boolean callbackArg_0JavaLangObjectNull = false;

        // Without a view the toggle is ignored; otherwise onSwitch gets the new state, the switch
        // and the current alert, which may be null.
        callbackArg_0JavaLangObjectNull = view != null;
        if (callbackArg_0JavaLangObjectNull) {




            view.onSwitch(callbackArg_1, switchAlert, alert);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // alert
        com.taldanix.automobil.model.Alert alert = mAlert;
        // view
        com.taldanix.automobil.interfaces.AlertItemView view = mView;

        boolean callbackArg_0JavaLangObjectNull = false;

        callbackArg_0JavaLangObjectNull = view != null;
        // A tap on the pen icon passes the alert held at that moment to onEdit, or does nothing
        // when no view is set.
        if (callbackArg_0JavaLangObjectNull) {




            view.onEdit(alert);
        }
    }

}
