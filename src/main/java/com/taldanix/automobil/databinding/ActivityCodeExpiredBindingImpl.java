/*
 * Binds the code-expired screen's views to a CodeExpiredActivity and a CodeExpiredViewModel using
 * a bitmask of dirty flags. Setters and LiveData changes set bits and call requestRebind.
 * executeBindings then takes a copy of the mask, clears it under the lock, and updates only the
 * views whose bits are set. The broker LiveData is observed as local field 0, so a new value
 * reaches onFieldChange and sets bit 0x1. The included row_contact binding is invalidated, given
 * the lifecycle owner and executed in step with this binding.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the code-expired screen. The broker contact row is shown only when a broker with a yetiId
 * was loaded, and the button sends the click to the activity's clcikFinish.
 */
@SuppressWarnings("unchecked")
public class ActivityCodeExpiredBindingImpl extends ActivityCodeExpiredBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the LinearLayout in slot 2 holds a row_contact layout whose
     * binding is placed in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the app bar is the only one here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 toolbar, 2 contact container, 3 button, 4 included row binding, 5
        // app bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"row_contact"},
            new int[] {4},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 lets the base class receive the app bar even though no expression targets it.
        sViewsWithIds.put(R.id.appbar_code_expired, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the included contact row, taken from slot 4; this binding forwards
     * invalidation, lifecycle owner and execution to it.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityCodeExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-element array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCodeExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: field 0, the broker LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[4];
        // Links the child binding to this one, so its lifecycle and rebinding follow this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to every mask that executeBindings tests
                // (0xd, 0xc and 0x8), so one pass refreshes everything. For example, 0x8 & 0xd =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its views also rebind on the next pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here means a pass is owed; otherwise the answer depends on the
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 90 are the BR ids of activity and viewModel, the same numbers passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.vehicle.codeexpired.CodeExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity Activity) {
        // The activity is read only at click time, so flag 0x2 is in no mask of executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.vehicle.codeexpired.CodeExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new view model refreshes both the broker data
            // and contactView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child as well, so LiveData used in the contact row is observed
        // against the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        // Only BR._all, a whole new LiveData value, marks bit 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear is done under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity activity = mActivity;
        com.taldanix.automobil.vehicle.codeexpired.CodeExpiredViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveGetValue = null;
        int viewModelBrokerLiveGetValueYetiId = 0;
        boolean viewModelBrokerLiveGetValueYetiIdInt0 = false;
        int viewModelBrokerLiveGetValueYetiIdInt0ViewGONEViewVISIBLE = 0;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the broker value changed, the view model was replaced, or
        // a full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerLive
                        viewModelBrokerLive = viewModel.getBrokerLive();
                    }
                    // Points field 0 at the current LiveData, or at none when it is null, so only
                    // the current view model's broker triggers rebinds.
                    updateLiveDataRegistration(0, viewModelBrokerLive);


                    if (viewModelBrokerLive != null) {
                        // read viewModel.brokerLive.getValue()
                        viewModelBrokerLiveGetValue = viewModelBrokerLive.getValue();
                    }


                    // A missing view model, LiveData or contact leaves yetiId at 0, which hides
                    // the contact section.
                    if (viewModelBrokerLiveGetValue != null) {
                        // read viewModel.brokerLive.getValue().yetiId
                        viewModelBrokerLiveGetValueYetiId = viewModelBrokerLiveGetValue.getYetiId();
                    }


                    // read viewModel.brokerLive.getValue().yetiId == 0
                    viewModelBrokerLiveGetValueYetiIdInt0 = (viewModelBrokerLiveGetValueYetiId) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBrokerLiveGetValueYetiIdInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.brokerLive.getValue().yetiId == 0 ? View.GONE : View.VISIBLE
                    viewModelBrokerLiveGetValueYetiIdInt0ViewGONEViewVISIBLE = ((viewModelBrokerLiveGetValueYetiIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc covers only a new view model or a full rebind; a broker change alone does not
            // re-read contactView.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactView
                        viewModelContactView = viewModel.getContactView();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            // mCallback1 never changes, so the button listener is attached only on the full-rebind
            // pass; the activity is read later, at click time.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // For example, a broker whose yetiId is 5 gives VISIBLE and is passed to the row. With no
        // broker, yetiId stays 0, so the container gets GONE and the row receives null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelBrokerLiveGetValueYetiIdInt0ViewGONEViewVISIBLE);
            // Marks the child dirty; its views are updated at the end of this method rather than
            // on a later frame.
            this.mboundView21.setContact(viewModelBrokerLiveGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView21.setView(viewModelContactView);
        }
        // Runs the child's pending bindings now, after its contact and view have been set in this
        // pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click that arrives before setActivity, or after setActivity(null), does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // sourceId is not checked because only one callback, id 1, is created.
            activity.clcikFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brokerLive
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.brokerLive.getValue().yetiId == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.brokerLive.getValue().yetiId == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
