/*
 * Binds the car-list screen's views to a CarListViewModel and a CarListView: it looks up the
 * layout's views into slots, watches four LiveData values of the view model, and routes eight
 * clicks to the view. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs are marked. Bits 0x1 to 0x8 stand for the beta, menu, backup-error and
 * cars LiveData, 0x10 for the view, 0x20 for the view model and 0x40 for a full refresh.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implementing Listener lets each shared click listener object call back into this binding with
 * its own source id.
 */
public class FragmentCarListBindingImpl extends FragmentCarListBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table places the views found by these ids at slots 13 to 19 of the array
        // mapBindings fills; slots 0 to 12 hold the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_car_list, 13);
        sViewsWithIds.put(R.id.toolbar_car_list, 14);
        sViewsWithIds.put(R.id.txt_my_cars, 15);
        sViewsWithIds.put(R.id.txt_news, 16);
        sViewsWithIds.put(R.id.img_restore, 17);
        sViewsWithIds.put(R.id.rv_cars, 18);
        sViewsWithIds.put(R.id.ll_menu, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; mboundView1 is the one whose visibility follows
     * showBetaLive.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * A click on this button reaches case 8 of _internalCallbackOnClick, which calls onSetup.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The digit in an mCallbackN name is not the source id it carries: mCallback5 is built with id
     * 4 and ends in restoreData, mCallback7 with id 8 and ends in onSetup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 20-slot array (slots 0 to 19), and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching registration slots 0 to 3 in
        // executeBindings and the four cases of onFieldChange; the views that follow go to the
        // base class's public fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each view picked out of the array gets its tag reset to null once it is held in a field.
        this.butChangeOrder.setTag(null);
        this.cardNew.setTag(null);
        this.cardRestore.setTag(null);
        this.imgPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // root.
        setRootTag(root);
        // listeners
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id for _internalCallbackOnClick to switch on; across
        // these eight objects the ids 1 to 8 each appear once.
        mCallback5 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass reads all four LiveData and attaches the click
        // listeners, which is why the listeners are created above this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough because every update block in executeBindings
                // tests a mask that contains 0x40.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 that setView leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 86 or 90 sets nothing and returns false, so the caller learns the
        // layout has no such variable.
        boolean variableSet = true;
        // 86: view, 90: viewModel
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CarListView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cars.CarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.CarListView View) {
        // Bit 0x10 is in none of the masks executeBindings tests; a new view still takes effect
        // because each click reads mView at the moment it fires.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.cars.CarListViewModel ViewModel) {
        // Bit 0x20 is in every LiveData mask, so a new view model makes the next pass re-read all
        // four LiveData and register the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showBetaLive, 1
        // showMenuLive, 2 showErrorBackupLive, 3 carsLive; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBetaLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMenuLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorBackupLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCarsLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Vehicle>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBetaLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBetaLive, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; only then is bit 0x1 set and
        // true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMenuLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMenuLive, int fieldId) {
        // Same rule as above, marking bit 0x2 for the menu flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorBackupLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorBackupLive, int fieldId) {
        // Same rule, marking bit 0x4 for the backup-error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarsLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Vehicle>> ViewModelCarsLive, int fieldId) {
        // Same rule, marking bit 0x8 for the cars list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBetaLiveViewVISIBLEViewGONE = 0;
        float viewModelCarsListSize1Float1fFloat05f = 0;
        java.lang.Boolean viewModelShowMenuLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBetaLive = null;
        java.lang.Boolean ViewModelShowErrorBackupLiveGet = null;
        int ViewModelShowErrorBackupLiveViewVISIBLEViewGONE = 0;
        int ViewModelCarsListSize0ViewVISIBLEViewGONE = 0;
        boolean ViewModelCarsListSize1 = false;
        boolean ViewModelCarsListSize0 = false;
        java.util.List<com.taldanix.automobil.model.Vehicle> ViewModelCarsLiveGet = null;
        int viewModelShowMenuLiveViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowBetaLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorBackupLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMenuLive = null;
        // The view model is read once into a local; when it is null, every LiveData and value
        // below stays null.
        com.taldanix.automobil.cars.CarListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Vehicle>> viewModelCarsLive = null;
        int viewModelCarsListSize = 0;

        // 0x6f covers every input bit except the view's 0x10, so a change of the view alone
        // recomputes no values.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when showBetaLive changed (0x1), the view model was replaced (0x20) or a full
            // refresh was asked for (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBetaLive
                        viewModelShowBetaLive = viewModel.getShowBetaLive();
                    }
                    // Registering slot 0 with the current object, or null, ties later change
                    // notices to whatever LiveData the view model now returns.
                    updateLiveDataRegistration(0, viewModelShowBetaLive);


                    if (viewModelShowBetaLive != null) {
                        // read viewModel.showBetaLive.getValue()
                        viewModelShowBetaLiveGet = viewModelShowBetaLive.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value yields GONE.
                boolean viewModelShowBetaLiveGetBoolean = false;

                    // read safeUnbox(viewModel.showBetaLive.getValue())
                    viewModelShowBetaLiveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBetaLiveGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowBetaLiveGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.showBetaLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowBetaLiveViewVISIBLEViewGONE = ((viewModelShowBetaLiveGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for showMenuLive at registration slot 1, run for bits 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMenuLive
                        viewModelShowMenuLive = viewModel.getShowMenuLive();
                    }
                    updateLiveDataRegistration(1, viewModelShowMenuLive);


                    if (viewModelShowMenuLive != null) {
                        // read viewModel.showMenuLive.getValue()
                        viewModelShowMenuLiveGet = viewModelShowMenuLive.getValue();
                    }
                boolean viewModelShowMenuLiveGetBoolean = false;

                    // read safeUnbox(viewModel.showMenuLive.getValue())
                    viewModelShowMenuLiveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMenuLiveGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowMenuLiveGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.showMenuLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowMenuLiveViewVISIBLEViewGONE = ((viewModelShowMenuLiveGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for showErrorBackupLive at slot 2, run for bits 0x4, 0x20 or 0x40; the
            // one result drives two views.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorBackupLive
                        ViewModelShowErrorBackupLive = viewModel.getShowErrorBackupLive();
                    }
                    updateLiveDataRegistration(2, ViewModelShowErrorBackupLive);


                    if (ViewModelShowErrorBackupLive != null) {
                        // read viewModel.showErrorBackupLive.getValue()
                        ViewModelShowErrorBackupLiveGet = ViewModelShowErrorBackupLive.getValue();
                    }
                boolean viewModelShowErrorBackupLiveGetBoolean = false;

                    // read safeUnbox(viewModel.showErrorBackupLive.getValue())
                    viewModelShowErrorBackupLiveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowErrorBackupLiveGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowErrorBackupLiveGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.showErrorBackupLive.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowErrorBackupLiveViewVISIBLEViewGONE = ((viewModelShowErrorBackupLiveGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Cars list at slot 3, run for bits 0x8, 0x20 or 0x40; a null list keeps the size at
            // 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carsLive
                        viewModelCarsLive = viewModel.getCarsLive();
                    }
                    updateLiveDataRegistration(3, viewModelCarsLive);


                    if (viewModelCarsLive != null) {
                        // read viewModel.carsLive.getValue()
                        ViewModelCarsLiveGet = viewModelCarsLive.getValue();
                    }


                    // read viewModel.carsLive.getValue().size(), 0 when there is no list
                    if (ViewModelCarsLiveGet != null) {
                        // For 3 cars, 3 > 1 gives alpha 1f and 3 == 0 is false, so both cards are
                        // GONE; for 1 car the alpha is 0.5f and the cards are GONE; for a null or
                        // empty list the alpha is 0.5f and the cards are VISIBLE.
                        viewModelCarsListSize = ViewModelCarsLiveGet.size();
                    }


                    // read viewModel.carsLive.getValue().size() > 1
                    ViewModelCarsListSize1 = (viewModelCarsListSize) > (1);
                    // read viewModel.carsLive.getValue().size() == 0
                    ViewModelCarsListSize0 = (viewModelCarsListSize) == (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelCarsListSize1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelCarsListSize0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.carsLive.getValue().size() > 1 ? 1f : 0.5f
                    viewModelCarsListSize1Float1fFloat05f = ((ViewModelCarsListSize1) ? (1f) : (0.5f));
                    // read viewModel.carsLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    ViewModelCarsListSize0ViewVISIBLEViewGONE = ((ViewModelCarsListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh (0x40), and they need no re-attaching
            // when the view changes because each one reads mView per click.
            this.butChangeOrder.setOnClickListener(mCallback8);
            this.imgPlus.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback7);
            // mboundView2 both calls onClickBackupError on click and follows showErrorBackupLive
            // for its visibility.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // Slot 7 leads to restoreData with cardRestore and slot 9 to addNewCar with cardNew as
            // the argument, rather than the clicked view itself.
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // The values used here are computed in the block with the same 0x68 mask above, so the two
        // masks must stay equal or stale zeros would be applied.
        if ((dirtyFlags & 0x68L) != 0) {

            // setAlpha exists only from API level 11, so on older builds the button keeps its
            // current alpha.
            if (getBuildSdkInt() >= 11) {

                    this.butChangeOrder.setAlpha(viewModelCarsListSize1Float1fFloat05f);
            }
            // Both cards share one visibility: shown only when the list is null or empty.
            this.cardNew.setVisibility(ViewModelCarsListSize0ViewVISIBLEViewGONE);
            this.cardRestore.setVisibility(ViewModelCarsListSize0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shown only when showBetaLive holds true.
            this.mboundView1.setVisibility(viewModelShowBetaLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView10 both hides the menu on click and follows showMenuLive for its
            // visibility.
            this.mboundView10.setVisibility(viewModelShowMenuLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two views behind slots 2 and 3 appear and disappear together with the
            // backup-error flag.
            this.mboundView2.setVisibility(ViewModelShowErrorBackupLiveViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ViewModelShowErrorBackupLiveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each listener's constructor; an id matching no case does
        // nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is ignored; every case below follows this same
                // pattern.
                if (viewJavaLangObjectNull) {


                    view.onSetup();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The argument is cardRestore, not the view that was clicked.
                    view.restoreData(cardRestore);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickBackupError();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onHideMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 3 comes from imgPlus, so the plus icon passes itself; id 4 below
                    // passes cardNew for clicks on slot 7.
                    view.addNewCar(imgPlus);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMenu();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 7 belongs to butChangeOrder, whose alpha drops to 0.5f when the
                    // list has fewer than two cars.
                    view.onChangeOrder();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CarListView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from the slot 7 view via mCallback5? No: id 4 comes from mCallback5
                    // on slot 7, so that view passes cardNew here.
                    view.addNewCar(cardNew);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
