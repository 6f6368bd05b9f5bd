/*
 * Binds sixteen check boxes and two text views of the driving_groups layout to a
 * CardEditViewModel. A check box is checked when the view model's groupsListLive list contains the
 * string stored in that box's tag, and every check change is forwarded to onGroupChange, while the
 * cancel and OK views call groupsCancel and groupsOK. State changes enter through setViewModel,
 * invalidateAll or a LiveData update, each setting a bit in mDirtyFlags and requesting a rebind;
 * executeBindings later takes and clears those bits and refreshes only what they cover. Each
 * listener carries a source id equal to its view's binding index, and the two _internalCallback
 * methods switch on that id.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class DrivingGroupsBindingImpl extends DrivingGroupsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener, com.taldanix.automobil.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null, so mapBindings fills the view array only from the tagged views of the layout,
     * with no included bindings.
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
    private final android.widget.CheckBox mboundView1;
    /**
     * Each check box field, like mboundView1, holds the view at the binding index in its name, and
     * its tag is set once in the constructor to a group string.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback609;
    /**
     * Each listener is created once in the constructor: mCallback605 to mCallback620 carry ids 1
     * to 16 for the check boxes, and mCallback621 and mCallback622 carry 17 and 18 for cancel and
     * OK.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback608;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback622;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback620;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback606;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback618;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback616;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback614;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback612;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback619;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback617;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback615;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback613;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback611;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback605;

    // dirty flags: 0x1L groupsListLive value, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public DrivingGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 19 tagged views into an array by binding position: 0 is the
        // root LinearLayout, 1 to 16 the check boxes, 17 cancel and 18 OK.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DrivingGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings and onFieldChange use
        // for the groupsListLive LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.groupsCancel.setTag(null);
        this.groupsOk.setTag(null);
        this.llDrivingGroups.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        // Each check box's tag becomes its group string from resources, the same string
        // executeBindings searches for in the list when deciding whether that box is checked.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.group_am));
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(mboundView10.getResources().getString(R.string.group_c1e));
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(mboundView11.getResources().getString(R.string.group_ce));
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(mboundView12.getResources().getString(R.string.group_d1));
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(mboundView13.getResources().getString(R.string.group_d));
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(mboundView14.getResources().getString(R.string.group_d1e));
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(mboundView15.getResources().getString(R.string.group_de));
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(mboundView16.getResources().getString(R.string.group_t));
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.group_a1));
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.group_a2));
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.group_a));
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.group_b1));
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.group_b));
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(mboundView7.getResources().getString(R.string.group_be));
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(mboundView8.getResources().getString(R.string.group_c1));
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(mboundView9.getResources().getString(R.string.group_c));
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback605 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback613 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback609 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback621 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 17);
        mCallback617 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback610 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback622 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 18);
        mCallback618 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback614 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback606 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback611 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback607 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback619 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 15);
        mCallback615 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback612 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback620 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 16);
        mCallback608 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback616 = new com.taldanix.automobil.generated.callback.OnCheckedChangeListener(this, 12);
        // Sets bit 0x4 so the first executeBindings attaches every listener and applies the
        // checked states.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone makes executeBindings run its 0x7 and 0x4 blocks, so any
     * lower bits already set would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the field to 0 under the same lock once it
     * has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 90 is accepted and routed to setViewModel; any other id returns false and
     * leaves state untouched. An object that is not a CardEditViewModel passed with id 90 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cards.CardEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 90 and requests a rebind. The LiveData lookup
     * and the switch of the observer happen later in executeBindings, so a null view model leaves
     * every box unchecked on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.cards.CardEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Slot 0 is the groupsListLive LiveData registered in executeBindings; a change reported for
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupsListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 marks bit 0x1 and returns true, which tells ViewDataBinding to
     * schedule a rebind; other field ids return false and change nothing.
     */
    private boolean onChangeViewModelGroupsListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelGroupsListLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Worked example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the
     * list is re-read and every box's checked state refreshed, while 0x2 & 0x4 is 0, so the
     * listeners are not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works from one reference even if setViewModel
        // runs meanwhile.
        com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelGroupsListLive = null;
        // Every contains result defaults to false, so with no view model, no LiveData or a null
        // list value every box ends up unchecked.
        boolean oldALlGroupsContainsMboundView15GetResourcesGetStringRGroup_de = false;
        boolean oldALlGroupsContainsMboundView16GetResourcesGetStringRGroup_t = false;
        boolean oldALlGroupsContainsMboundView3GetResourcesGetStringRGroup_a2 = false;
        boolean oldALlGroupsContainsMboundView2GetResourcesGetStringRGroup_a1 = false;
        boolean oldALlGroupsContainsMboundView4GetResourcesGetStringRGroup_a = false;
        boolean oldALlGroupsContainsMboundView1GetResourcesGetStringRGroup_am = false;
        boolean oldALlGroupsContainsMboundView6GetResourcesGetStringRGroup_b = false;
        boolean oldALlGroupsContainsMboundView5GetResourcesGetStringRGroup_b1 = false;
        boolean oldALlGroupsContainsMboundView7GetResourcesGetStringRGroup_be = false;
        boolean oldALlGroupsContainsMboundView11GetResourcesGetStringRGroup_ce = false;
        java.util.ArrayList<java.lang.String> oldALlGroups = null;
        boolean oldALlGroupsContainsMboundView14GetResourcesGetStringRGroup_d1e = false;
        boolean oldALlGroupsContainsMboundView12GetResourcesGetStringRGroup_d1 = false;
        boolean oldALlGroupsContainsMboundView10GetResourcesGetStringRGroup_c1e = false;
        boolean oldALlGroupsContainsMboundView13GetResourcesGetStringRGroup_d = false;
        boolean oldALlGroupsContainsMboundView9GetResourcesGetStringRGroup_c = false;
        boolean oldALlGroupsContainsMboundView8GetResourcesGetStringRGroup_c1 = false;

        // Any of bits 0x1, 0x2 and 0x4 needs the list re-read, since each can mean a different
        // view model, a different LiveData or a new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupsListLive
                    viewModelGroupsListLive = viewModel.getGroupsListLive();
                }
                // Observes the current LiveData in slot 0, replacing any earlier registration;
                // null drops the observation so an old view model's list no longer triggers
                // rebinds. Updates are only observed once a LifecycleOwner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelGroupsListLive);


                // getValue returns the current list without waiting, which may be null before
                // anything was posted.
                if (viewModelGroupsListLive != null) {
                    // read viewModel.groupsListLive.getValue()
                    oldALlGroups = viewModelGroupsListLive.getValue();
                }


                // Each box is matched by String equality against its own resource string;
                // duplicates in the list change nothing and an empty list leaves all sixteen
                // false. Example: a list holding only the group_b string checks mboundView6 alone.
                if (oldALlGroups != null) {
                    // read oldALlGroups.contains(mboundView15.getResources().getString(R.string.group_de))
                    oldALlGroupsContainsMboundView15GetResourcesGetStringRGroup_de = oldALlGroups.contains(mboundView15.getResources().getString(R.string.group_de));
                    // read oldALlGroups.contains(mboundView16.getResources().getString(R.string.group_t))
                    oldALlGroupsContainsMboundView16GetResourcesGetStringRGroup_t = oldALlGroups.contains(mboundView16.getResources().getString(R.string.group_t));
                    // read oldALlGroups.contains(mboundView3.getResources().getString(R.string.group_a2))
                    oldALlGroupsContainsMboundView3GetResourcesGetStringRGroup_a2 = oldALlGroups.contains(mboundView3.getResources().getString(R.string.group_a2));
                    // read oldALlGroups.contains(mboundView2.getResources().getString(R.string.group_a1))
                    oldALlGroupsContainsMboundView2GetResourcesGetStringRGroup_a1 = oldALlGroups.contains(mboundView2.getResources().getString(R.string.group_a1));
                    // read oldALlGroups.contains(mboundView4.getResources().getString(R.string.group_a))
                    oldALlGroupsContainsMboundView4GetResourcesGetStringRGroup_a = oldALlGroups.contains(mboundView4.getResources().getString(R.string.group_a));
                    // read oldALlGroups.contains(mboundView1.getResources().getString(R.string.group_am))
                    oldALlGroupsContainsMboundView1GetResourcesGetStringRGroup_am = oldALlGroups.contains(mboundView1.getResources().getString(R.string.group_am));
                    // read oldALlGroups.contains(mboundView6.getResources().getString(R.string.group_b))
                    oldALlGroupsContainsMboundView6GetResourcesGetStringRGroup_b = oldALlGroups.contains(mboundView6.getResources().getString(R.string.group_b));
                    // read oldALlGroups.contains(mboundView5.getResources().getString(R.string.group_b1))
                    oldALlGroupsContainsMboundView5GetResourcesGetStringRGroup_b1 = oldALlGroups.contains(mboundView5.getResources().getString(R.string.group_b1));
                    // read oldALlGroups.contains(mboundView7.getResources().getString(R.string.group_be))
                    oldALlGroupsContainsMboundView7GetResourcesGetStringRGroup_be = oldALlGroups.contains(mboundView7.getResources().getString(R.string.group_be));
                    // read oldALlGroups.contains(mboundView11.getResources().getString(R.string.group_ce))
                    oldALlGroupsContainsMboundView11GetResourcesGetStringRGroup_ce = oldALlGroups.contains(mboundView11.getResources().getString(R.string.group_ce));
                    // read oldALlGroups.contains(mboundView14.getResources().getString(R.string.group_d1e))
                    oldALlGroupsContainsMboundView14GetResourcesGetStringRGroup_d1e = oldALlGroups.contains(mboundView14.getResources().getString(R.string.group_d1e));
                    // read oldALlGroups.contains(mboundView12.getResources().getString(R.string.group_d1))
                    oldALlGroupsContainsMboundView12GetResourcesGetStringRGroup_d1 = oldALlGroups.contains(mboundView12.getResources().getString(R.string.group_d1));
                    // read oldALlGroups.contains(mboundView10.getResources().getString(R.string.group_c1e))
                    oldALlGroupsContainsMboundView10GetResourcesGetStringRGroup_c1e = oldALlGroups.contains(mboundView10.getResources().getString(R.string.group_c1e));
                    // read oldALlGroups.contains(mboundView13.getResources().getString(R.string.group_d))
                    oldALlGroupsContainsMboundView13GetResourcesGetStringRGroup_d = oldALlGroups.contains(mboundView13.getResources().getString(R.string.group_d));
                    // read oldALlGroups.contains(mboundView9.getResources().getString(R.string.group_c))
                    oldALlGroupsContainsMboundView9GetResourcesGetStringRGroup_c = oldALlGroups.contains(mboundView9.getResources().getString(R.string.group_c));
                    // read oldALlGroups.contains(mboundView8.getResources().getString(R.string.group_c1))
                    oldALlGroupsContainsMboundView8GetResourcesGetStringRGroup_c1 = oldALlGroups.contains(mboundView8.getResources().getString(R.string.group_c1));
                }
        }
        // Listeners are attached only when bit 0x4 is set, which happens on invalidateAll; later
        // view model or list changes keep them, and they look up mViewModel at call time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Cancel gets the listener with id 17 and OK the one with id 18, matching the cases in
            // _internalCallbackOnClick.
            this.groupsCancel.setOnClickListener(mCallback621);
            this.groupsOk.setOnClickListener(mCallback622);
            // The InverseBindingListener is null, so a tap reaches the view model only through
            // onGroupChange; the binding never writes the checked state back into the list itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback605, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback614, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, mCallback615, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, mCallback616, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, mCallback617, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, mCallback618, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, mCallback619, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, mCallback620, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback606, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback607, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback608, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback609, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback610, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, mCallback611, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, mCallback612, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback613, (androidx.databinding.InverseBindingListener)null);
        }
        // This block runs after the listener block, so any box whose state it changes fires its
        // checked-change listener and reaches onGroupChange, including on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the view alone when its state already
            // matches, so unchanged boxes fire no listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, oldALlGroupsContainsMboundView1GetResourcesGetStringRGroup_am);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, oldALlGroupsContainsMboundView10GetResourcesGetStringRGroup_c1e);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, oldALlGroupsContainsMboundView11GetResourcesGetStringRGroup_ce);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, oldALlGroupsContainsMboundView12GetResourcesGetStringRGroup_d1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, oldALlGroupsContainsMboundView13GetResourcesGetStringRGroup_d);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, oldALlGroupsContainsMboundView14GetResourcesGetStringRGroup_d1e);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, oldALlGroupsContainsMboundView15GetResourcesGetStringRGroup_de);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, oldALlGroupsContainsMboundView16GetResourcesGetStringRGroup_t);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, oldALlGroupsContainsMboundView2GetResourcesGetStringRGroup_a1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, oldALlGroupsContainsMboundView3GetResourcesGetStringRGroup_a2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, oldALlGroupsContainsMboundView4GetResourcesGetStringRGroup_a);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, oldALlGroupsContainsMboundView5GetResourcesGetStringRGroup_b1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, oldALlGroupsContainsMboundView6GetResourcesGetStringRGroup_b);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, oldALlGroupsContainsMboundView7GetResourcesGetStringRGroup_be);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, oldALlGroupsContainsMboundView8GetResourcesGetStringRGroup_c1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, oldALlGroupsContainsMboundView9GetResourcesGetStringRGroup_c);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 17 is the cancel view and 18 the OK view; each case passes the bound text view field
        // rather than the view argument it receives.
        switch(sourceId) {
            case 17: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped without any effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.groupsCancel(groupsCancel);
                }
                break;
            }
            // Same path as id 17, ending in groupsOK with the OK view.
            case 18: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.groupsOK(groupsOk);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // All sixteen ids, one per check box, take the same path: read mViewModel, skip if null,
        // otherwise hand the button and its new checked state to onGroupChange. The button
        // argument is the only thing that tells the boxes apart here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the box keeps its new state but nothing records the
                // change.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 2 comes from mboundView2 through mCallback606, the box tagged with the group_a1
            // string.
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 5 comes from mboundView5 through mCallback609, the box tagged with the group_b1
            // string.
            case 5: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 9 comes from mboundView9 through mCallback613, the box tagged with the group_c
            // string.
            case 9: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 12 comes from mboundView12 through mCallback616, the box tagged with the group_d1
            // string.
            case 12: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 16, the highest check box id, comes from mboundView16 through mCallback620, the
            // box tagged with the group_t string.
            case 16: {
                // localize variables for thread safety
                com.taldanix.automobil.cards.CardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
