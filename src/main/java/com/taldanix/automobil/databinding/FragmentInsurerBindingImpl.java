/*
 * Keeps the insurer screen in step with an InsurerFragment, an Insurer and an InsurerViewModel.
 * The setters and five LiveData observers do not touch views: each ORs a bit into mDirtyFlags
 * under the lock and asks for a rebind. executeBindings later takes the flags, reads only the
 * sources whose bits are set, and pushes visibilities, the logo and contact data into the views
 * and into two included row_contact bindings. The help button's click goes through a single
 * callback that calls the fragment's helpAssist with the current insurer.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the click wrapper in mCallback227 route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentInsurerBindingImpl extends FragmentInsurerBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the mapped bindings array: slots 0-7 are views with binding
        // expressions, 8-9 the two included contact rows, 10-11 views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The containers at positions 6 and 7 each include one row_contact layout; their bindings
        // land in slots 8 and 9, which the constructor reads.
        sIncludes.setIncludes(6, 
            new String[] {"row_contact"},
            new int[] {8},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        sIncludes.setIncludes(7, 
            new String[] {"row_contact"},
            new int[] {9},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        // Views with ids but no expressions; their slots 10 and 11 become the base class fields
        // appbarInsurer and rvLinks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_insurer, 10);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_links, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView71;
    // listeners
    private final android.view.View.OnClickListener mCallback227;

    public FragmentInsurerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInsurerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed, matching local ids 0-4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag placed on each bound view for mapping is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[8];
        // setContainedBinding ties the included row's binding to this one, so the two rows follow
        // this binding when it is rebound.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        // Storing this binding on the root view lets a later bind on the same root find it.
        setRootTag(root);
        // listeners
        mCallback227 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and the click listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than ORing is enough for a full pass, because every mask
                // tested in executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included rows keep their own flags, so they are invalidated separately.
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included row still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 44 fragment, 50 insurer, 86 view, 90 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables on many bindings can tell this
        // layout does not use that one.
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.car_detail.insurer.InsurerFragment) variable);
        }
        else if (50 == variableId) {
            setInsurer((com.taldanix.automobil.model.Insurer) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.InsurerView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.insurer.InsurerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.car_detail.insurer.InsurerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is in none of the masks tested in executeBindings, so this only schedules a
            // pass; the fragment itself is read at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setInsurer(@Nullable com.taldanix.automobil.model.Insurer Insurer) {
        this.mInsurer = Insurer;
        synchronized(this) {
            // Bit 0x40 is in the logo mask 0x240 and the help mask 0x350, so a new insurer reloads
            // the logo and recomputes help visibility but leaves the contact rows alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.InsurerView View) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so
        // executeBindings never reads it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.insurer.InsurerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so a new view model re-reads all five LiveData,
            // re-registers observers on them and refreshes the shared contactView.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included rows observe their own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration, and each case casts
        // back to the LiveData type registered under it; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 1 :
                return onChangeViewModelCallcenterLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBrokerLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInsurerLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowHelpLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        // Returning true tells the base class to schedule a rebind; bit 0x1 limits that pass to
        // the broker block and the views it drives.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallcenterLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelCallcenterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBrokerLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBrokerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInsurerLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInsurerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHelpLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHelpLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.car_detail.insurer.InsurerFragment fragment = mFragment;
        java.lang.String insurerLogoUri = null;
        com.taldanix.automobil.model.Insurer insurer = mInsurer;
        com.taldanix.automobil.car_detail.insurer.InsurerViewModel viewModel = mViewModel;
        int viewModelShowBrokerGoneCallcenterVisibleBroker = 0;
        int viewModelShowBrokerVisibleCallcenterGoneBroker = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveValue = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelCallcenterLive = null;
        com.taldanix.automobil.model.Contact viewModelCallcenterLiveValue = null;
        int viewModelHelpVisibilityView = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBrokerLive = null;
        boolean viewModelShowBroker = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInsurerLive = null;
        boolean viewModelShowInsurer = false;
        int viewModelShowInsurerVisibleView = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHelpLive = null;
        boolean viewModelShowHelp = false;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;

        // Runs for an insurer change or a full rebind; a null insurer leaves the URI null.
        if ((dirtyFlags & 0x240L) != 0) {



                if (insurer != null) {
                    // read insurer.logoUri
                    insurerLogoUri = insurer.getLogoUri();
                }
        }
        boolean insurerUseInHelp = false;
        // 0x35f is the union of all the view-model and help masks below, so the whole block is
        // skipped when only the fragment changed.
        if ((dirtyFlags & 0x35fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brokerLive
                            viewModelBrokerLive = viewModel.getBrokerLive();
                        }
                        // Registering under id 0 moves observation to the current LiveData, or
                        // drops it when that is null, so a later value change sets bit 0x1.
                        updateLiveDataRegistration(0, viewModelBrokerLive);


                        if (viewModelBrokerLive != null) {
                            // read viewModel.brokerLive.getValue()
                            viewModelBrokerLiveValue = viewModelBrokerLive.getValue();
                        }
                    }
            // contactView is read without observation, so it is refreshed only on a view model
            // change or a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.contactView
                            viewModelContactView = viewModel.getContactView();
                        }
                    }
            if ((dirtyFlags & 0x302L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.callcenterLive
                            viewModelCallcenterLive = viewModel.getCallcenterLive();
                        }
                        updateLiveDataRegistration(1, viewModelCallcenterLive);


                        if (viewModelCallcenterLive != null) {
                            // read viewModel.callcenterLive.getValue()
                            viewModelCallcenterLiveValue = viewModelCallcenterLive.getValue();
                        }
                    }
            if ((dirtyFlags & 0x304L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showBrokerLive
                            viewModelShowBrokerLive = viewModel.getShowBrokerLive();
                        }
                        updateLiveDataRegistration(2, viewModelShowBrokerLive);


                        // safeUnbox turns a null LiveData or null value into false, so by default
                        // the broker row is hidden and the call-center row is shown.
                        viewModelShowBroker = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBrokerLive != null ? viewModelShowBrokerLive.getValue() : null);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelShowBroker) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.showBrokerLive.value ? View.GONE : View.VISIBLE
                        viewModelShowBrokerGoneCallcenterVisibleBroker = ((viewModelShowBroker) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.showBrokerLive.value ? View.VISIBLE : View.GONE
                        viewModelShowBrokerVisibleCallcenterGoneBroker = ((viewModelShowBroker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x308L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showInsurerLive
                            viewModelShowInsurerLive = viewModel.getShowInsurerLive();
                        }
                        updateLiveDataRegistration(3, viewModelShowInsurerLive);


                        // A missing flag unboxes to false here too, which hides the insurer
                        // section.
                        viewModelShowInsurer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInsurerLive != null ? viewModelShowInsurerLive.getValue() : null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelShowInsurer) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.showInsurerLive.value ? View.VISIBLE : View.GONE
                        viewModelShowInsurerVisibleView = ((viewModelShowInsurer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x350L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showHelpLive
                            viewModelShowHelpLive = viewModel.getShowHelpLive();
                        }
                        updateLiveDataRegistration(4, viewModelShowHelpLive);


                        // A missing flag unboxes to false, so help starts hidden.
                        viewModelShowHelp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHelpLive != null ? viewModelShowHelpLive.getValue() : null);
                    if((dirtyFlags & 0x350L) != 0) {
                        if(viewModelShowHelp) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            // 0x20000 is set only when showHelp is true, so insurer.useInHelp is read only then;
            // otherwise it stays false.
            if ((dirtyFlags & 0x20000L) != 0) {




                        if (insurer != null) {
                            // read insurer.useInHelp
                            insurerUseInHelp = insurer.getUseInHelp();
                        }
                }
            // Worked case: showHelp true and useInHelp false give false, so views 4 and 5 become
            // GONE; showHelp false never reads the insurer and also gives GONE, even with a null
            // insurer.
            if ((dirtyFlags & 0x350L) != 0) {



                    // the help button is shown only if both the view model and the insurer allow it
                    insurerUseInHelp = ((viewModelShowHelp) ? (insurerUseInHelp) : (false));
                    if((dirtyFlags & 0x350L) != 0) {
                        if(insurerUseInHelp) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        viewModelHelpVisibilityView = ((insurerUseInHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only on a full rebind are the toolbar back handler and the help click listener attached,
        // since neither depends on any variable.
        if ((dirtyFlags & 0x200L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView5.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The container at position 2 follows showInsurer: VISIBLE when true, GONE otherwise.
            this.mboundView2.setVisibility(viewModelShowInsurerVisibleView);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // uriBitmap gets a null URI when no insurer is set.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView3, insurerLogoUri);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            this.mboundView4.setVisibility(viewModelHelpVisibilityView);
            // View 4 and the help button share one value, so they appear and disappear together.
            this.mboundView5.setVisibility(viewModelHelpVisibilityView);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two values are opposite branches of the same boolean, so exactly one of the
            // broker and call-center rows is visible.
            this.mboundView6.setVisibility(viewModelShowBrokerVisibleCallcenterGoneBroker);
            this.mboundView7.setVisibility(viewModelShowBrokerGoneCallcenterVisibleBroker);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The contact is null when the LiveData or its value is null, and the row binding
            // receives that null.
            this.mboundView61.setContact(viewModelBrokerLiveValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both rows get the same contactView from the view model.
            this.mboundView61.setView(viewModelContactView);
            this.mboundView71.setView(viewModelContactView);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView71.setContact(viewModelCallcenterLiveValue);
        }
        // The included rows apply their changes in this same pass, after their variables were set
        // above, so the screen and the rows update together.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // insurer
        com.taldanix.automobil.model.Insurer insurer = mInsurer;
        // fragment
        com.taldanix.automobil.car_detail.insurer.InsurerFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The sourceId is not checked because the only callback is id 1; the fields are read at
        // click time, so the last fragment and insurer that were set are used.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Nothing happens without a fragment; the insurer is passed even when it is null.
            fragment.helpAssist(insurer);
        }
    }
    // dirty flag
    // 0x1-0x10: observed LiveData of the view model, 0x20 fragment, 0x40 insurer,
    // 0x100 view model, 0x200 full rebind
    private  long mDirtyFlags = -1L;

}
