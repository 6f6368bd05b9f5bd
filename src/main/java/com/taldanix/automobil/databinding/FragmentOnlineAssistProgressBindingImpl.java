/*
 * Binds the views of the online-assist progress screen to a view model's three LiveData values (a
 * status enum, a tip page number and a position text), and forwards eight click sources to a
 * fragment. Setters and LiveData change handlers only OR bits into a shared dirty mask under the
 * instance lock and then request a rebind. executeBindings later takes a snapshot of that mask,
 * clears it, reads the view model, and writes visibility, text and listeners only for the groups
 * whose bits were set. The status drives most visibilities, the tip page drives the previous/next
 * arrows, and the position text fills one label. Clicks reach _internalCallbackOnClick through
 * numbered listener objects, which read the fragment at the moment of the click.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id, letting one method serve all
 * eight clickable views.
 */
public class FragmentOnlineAssistProgressBindingImpl extends FragmentOnlineAssistProgressBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts and every slot in the bindings array
     * is a plain view of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag; slots 33 to 37 are handed only to the base class through the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with an array index, and that index must match the cast
        // position in the private constructor; for example index 35 is cast to ProgressBar there,
        // so a mismatch fails with ClassCastException.
        sViewsWithIds.put(R.id.appbar_progress, 33);
        sViewsWithIds.put(R.id.scroll_main, 34);
        sViewsWithIds.put(R.id.progress_bar, 35);
        sViewsWithIds.put(R.id.txt_progress, 36);
        sViewsWithIds.put(R.id.vp_tips, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * A boundViewN field holds the view at slot N of the bindings array. The numbers follow the
     * slots, not the on-screen order, and slots 25, 30 and 32 have no field here because they go
     * to the base class instead.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton boundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final android.widget.LinearLayout boundView19;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton boundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.TextView boundView23;
    @NonNull
    private final android.view.View boundView24;
    @NonNull
    private final android.view.View boundView26;
    @NonNull
    private final com.google.android.material.button.MaterialButton boundView27;
    @NonNull
    private final android.view.View boundView28;
    @NonNull
    private final android.widget.LinearLayout boundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView3;
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final android.widget.ImageView boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.ImageView boundView6;
    @NonNull
    private final android.widget.ImageView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallback field carries one numeric source id, and the field suffix is not that id:
     * mCallback3 carries id 2 and mCallback8 carries id 7. The constructor is the one place that
     * defines the pairing.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 38-slot array (indices 0 to 37) with the tagged views and
     * the id-mapped views from sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentOnlineAssistProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineAssistProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local fields, matching slots 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange. Each cast must match the view type
        // in the layout, or construction throws.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // tag is not left on the view once the binding has taken over.
        this.imgGoogle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.view.View) bindings[24];
        this.boundView24.setTag(null);
        this.boundView26 = (android.view.View) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.view.View) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.LinearLayout) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.txtNext.setTag(null);
        this.txtPrev.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 8 given here must match the cases in _internalCallbackOnClick. All
        // listeners exist before invalidateAll schedules the first pass, which attaches them under
        // the 0x20 bit.
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with just 0x20 and schedules the first pass. Because
        // 0x20 is in every group mask, each view group is written once after construction.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 status LiveData, 0x2 tip page LiveData, 0x4 position LiveData, 0x8 fragment,
     * 0x10 view model, 0x20 full refresh. Setting 0x20 forces a full pass because the outer mask
     * 0x37 and each group mask (0x31, 0x32, 0x34) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are dropped; 0x20 alone
                // already selects every group, so nothing is lost.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running the view updates here, so
        // several invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x8 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for any other id,
     * so callers can tell that the variable was not applied. Ids 44 and 90 are the same values
     * that setFragment and setViewModel pass to notifyPropertyChanged. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.online.OnlineAssistProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment that every click handler calls. No group in executeBindings tests bit
     * 0x8, so views are not rewritten; clicks use the new fragment as soon as they fire. Passing
     * null turns every click into a no-op.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x10, which is in all three group masks. The next pass
     * therefore re-reads every LiveData from the new model and moves all three observer
     * registrations to it.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 tip page, 2
     * position text. Returning true marks the binding dirty for another pass, and an unknown slot
     * returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineAssistStatusLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.OnlineAssistStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTipPageActual((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPositionInfoLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x31 group tests. A status change recomputes every status-driven
     * visibility and the title, but leaves the tip arrows and the position label untouched.
     */
    private boolean onChangeViewModelOnlineAssistStatusLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.OnlineAssistStatus> ViewModelOnlineAssistStatusLive, int fieldId) {
        // Only BR._all counts as a change here, because LiveData updates arrive as a whole-object
        // change; any other field id returns false without setting a dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 group tests, so a page change rewrites just the previous and
     * next arrows.
     */
    private boolean onChangeViewModelTipPageActual(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTipPageActual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x34 group tests, so a position update rewrites only the position
     * label boundView31.
     */
    private boolean onChangeViewModelPositionInfoLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositionInfoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals, derives visibilities and text, and then writes to views
     * only the groups whose dirty bits are set. Status visibilities are computed first; two merge
     * steps then widen some of them, so the order of the blocks below decides which views see
     * merged values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // models partway through a pass.
        com.taldanix.automobil.menu.help.online.OnlineAssistProgressViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. When the view model or a LiveData value is missing
        // they keep these defaults, so booleans stay false and every visibility derived from them
        // becomes GONE.
        java.util.ArrayList<com.taldanix.automobil.model.OnlineAssistTip> viewModelTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTipPageActual = null;
        java.lang.Integer viewModelTipPageActualGetValue = null;
        int viewModelTipCount = 0;
        int viewModelTipCountInt1 = 0;
        int viewModelTipPage = 0;
        boolean hasPrevTip = false;
        boolean hasNextTip = false;
        int tipPagePrevVisibility = 0;
        int tipPageNextVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.OnlineAssistStatus> viewModelOnlineAssistStatusLive = null;
        com.taldanix.automobil.base.Enum.OnlineAssistStatus viewModelOnlineAssistStatusLiveGetValue = null;
        boolean isStatusOaAfterMaxTime = false;
        boolean isStatusOaContactNo = false;
        boolean isStatusOaCancel = false;
        boolean isStatusOaWaitingTimer = false;
        boolean isStatusOaOpen = false;
        boolean isStatusOaContactYes = false;
        boolean isStatusOaClosed = false;
        boolean isStatusOaWeAreHere = false;
        int isStatusOaAfterMaxTimeViewVISIBLEViewGONE = 0;
        int isStatusOaContactNoViewVISIBLEViewGONE = 0;
        int isStatusOaCancelViewVISIBLEViewGONE = 0;
        int isStatusOaWaitingTimerViewVISIBLEViewGONE = 0;
        int isStatusOaOpenViewVISIBLEViewGONE = 0;
        int isStatusOaContactYesViewVISIBLEViewGONE = 0;
        int isStatusOaClosedViewVISIBLEViewGONE = 0;
        int isStatusOaWeAreHereViewVISIBLEViewGONE = 0;
        boolean viewModelOnlineAssistStatusLiveGetValueIsShowTips = false;
        boolean viewModelOnlineAssistStatusLiveGetValueIsYesOrNo = false;
        boolean viewModelOnlineAssistStatusLiveGetValueIsCallOrClose = false;
        java.lang.String viewModelOnlineAssistStatusLiveGetValueGetTitle = null;
        int tipsVisibility = 0;
        int yesOrNoVisibility = 0;
        int callOrCloseVisibility = 0;
        int contactNoOrCancelVisibility = 0;
        int afterMaxTimeOrClosedOrOpenVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositionInfoLive = null;
        java.lang.String viewModelPositionInfoLiveGetValue = null;

        // 0x37 covers the three LiveData bits plus the view model and full-refresh bits. Only a
        // pass dirtied solely by the fragment bit 0x8 skips the whole read phase.
        if ((dirtyFlags & 0x37L) != 0) {


                // Tip group: runs when the tip page LiveData, the view model or a full refresh is
                // dirty.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read view model.getTips()
                            viewModelTips = viewModel.getTips();
                            // read view model.tipPageActual
                            viewModelTipPageActual = viewModel.getTipPageActual();
                        }
                        // Registration slot 1 must stay in step with case 1 of onFieldChange. With
                        // no view model it receives null.
                        updateLiveDataRegistration(1, viewModelTipPageActual);


                    // Null tips leave the count at 0, so count minus one is -1 and the next arrow
                    // stays hidden for any page of 0 or more.
                    if (viewModelTips != null) {
                        // read view model.getTips().size()
                        viewModelTipCount = viewModelTips.size();
                    }
                    if (viewModelTipPageActual != null) {
                        // read view model.tipPageActual.getValue()
                        viewModelTipPageActualGetValue = viewModelTipPageActual.getValue();
                    }


                    // read view model.getTips().size() - 1
                    viewModelTipCountInt1 = (viewModelTipCount) - (1);
                    // safeUnbox turns a null page value into 0, which hides the previous arrow
                    // because 0 is not above 1.
                    viewModelTipPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipPageActualGetValue);
                    // read view model.tipPageActual > 1
                    hasPrevTip = (viewModelTipPage) > (1);
                    // read view model.tipPageActual < view model.getTips().size() - 1
                    hasNextTip = (viewModelTipPage) < (viewModelTipCountInt1);
                // The bits ORed into the local dirtyFlags record which side of each condition was
                // taken; they exist only in this pass's local copy and are never written back to
                // mDirtyFlags. Worked example with 5 tips: page 1 gives prev GONE (1 > 1 is false)
                // and next VISIBLE (1 < 4), and page 4 gives prev VISIBLE and next GONE.
                if((dirtyFlags & 0x32L) != 0) {
                        if(hasPrevTip) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {
                        if(hasNextTip) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }

                        // read view model.tipPageActual > 1 ? View.VISIBLE : View.GONE
                        tipPagePrevVisibility = ((hasPrevTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.tipPageActual < view model.getTips().size() - 1 ? View.VISIBLE : View.GONE
                        tipPageNextVisibility = ((hasNextTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Status group: runs when the status LiveData, the view model or a full refresh is
                // dirty.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read view model.onlineAssistStatusLive
                            viewModelOnlineAssistStatusLive = viewModel.getOnlineAssistStatusLive();
                        }
                        // Registration slot 0 pairs with case 0 of onFieldChange, so new status
                        // values come back through onChangeViewModelOnlineAssistStatusLive.
                        updateLiveDataRegistration(0, viewModelOnlineAssistStatusLive);


                        // A null status leaves every equality below false and skips the enum
                        // getters, so every status view is hidden and the title text is set to
                        // null.
                        if (viewModelOnlineAssistStatusLive != null) {
                            // read view model.onlineAssistStatusLive.getValue()
                            viewModelOnlineAssistStatusLiveGetValue = viewModelOnlineAssistStatusLive.getValue();
                        }


                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaAfterMaxTime
                        isStatusOaAfterMaxTime = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaAfterMaxTime);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaContactNo
                        isStatusOaContactNo = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaContactNo);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaCancel
                        isStatusOaCancel = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaCancel);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaWaitingTimer
                        isStatusOaWaitingTimer = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaWaitingTimer);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaOpen
                        isStatusOaOpen = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaOpen);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaContactYes
                        isStatusOaContactYes = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaContactYes);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaClosed
                        isStatusOaClosed = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaClosed);
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaWeAreHere
                        isStatusOaWeAreHere = (viewModelOnlineAssistStatusLiveGetValue) == (com.taldanix.automobil.base.Enum.OnlineAssistStatus.oaWeAreHere);
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaAfterMaxTime) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaContactNo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaCancel) {
                                dirtyFlags |= 0x20000000200L;
                        }
                        else {
                                dirtyFlags |= 0x10000000100L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaWaitingTimer) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaOpen) {
                                dirtyFlags |= 0x2000800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000400000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaContactYes) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaClosed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaWeAreHere) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }

                        // The enum constant's own flags drive the title, the tips container
                        // boundView29, the yes/no row boundView19 and the call-or-close views
                        // boundView13 and boundView14. These views therefore follow per-constant
                        // settings, not the individual equality checks above.
                        if (viewModelOnlineAssistStatusLiveGetValue != null) {
                            // read view model.onlineAssistStatusLive.getValue().getShowTips()
                            viewModelOnlineAssistStatusLiveGetValueIsShowTips = viewModelOnlineAssistStatusLiveGetValue.getShowTips();
                            // read view model.onlineAssistStatusLive.getValue().isYesOrNo
                            viewModelOnlineAssistStatusLiveGetValueIsYesOrNo = viewModelOnlineAssistStatusLiveGetValue.getYesOrNo();
                            // read view model.onlineAssistStatusLive.getValue().getTitle
                            viewModelOnlineAssistStatusLiveGetValueGetTitle = viewModelOnlineAssistStatusLiveGetValue.getTitle();
                            // read view model.onlineAssistStatusLive.getValue().callOrClose
                            viewModelOnlineAssistStatusLiveGetValueIsCallOrClose = viewModelOnlineAssistStatusLiveGetValue.getCallOrClose();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelOnlineAssistStatusLiveGetValueIsShowTips) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelOnlineAssistStatusLiveGetValueIsYesOrNo) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelOnlineAssistStatusLiveGetValueIsCallOrClose) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }

                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaAfterMaxTime ? View.VISIBLE : View.GONE
                        isStatusOaAfterMaxTimeViewVISIBLEViewGONE = ((isStatusOaAfterMaxTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaContactNo ? View.VISIBLE : View.GONE
                        isStatusOaContactNoViewVISIBLEViewGONE = ((isStatusOaContactNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaCancel ? View.VISIBLE : View.GONE
                        isStatusOaCancelViewVISIBLEViewGONE = ((isStatusOaCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaWaitingTimer ? View.VISIBLE : View.GONE
                        isStatusOaWaitingTimerViewVISIBLEViewGONE = ((isStatusOaWaitingTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaOpen ? View.VISIBLE : View.GONE
                        isStatusOaOpenViewVISIBLEViewGONE = ((isStatusOaOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaContactYes ? View.VISIBLE : View.GONE
                        isStatusOaContactYesViewVISIBLEViewGONE = ((isStatusOaContactYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaClosed ? View.VISIBLE : View.GONE
                        isStatusOaClosedViewVISIBLEViewGONE = ((isStatusOaClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue() == OnlineAssistStatus.oaWeAreHere ? View.VISIBLE : View.GONE
                        isStatusOaWeAreHereViewVISIBLEViewGONE = ((isStatusOaWeAreHere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue().getShowTips() ? View.VISIBLE : View.GONE
                        tipsVisibility = ((viewModelOnlineAssistStatusLiveGetValueIsShowTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue().isYesOrNo ? View.VISIBLE : View.GONE
                        yesOrNoVisibility = ((viewModelOnlineAssistStatusLiveGetValueIsYesOrNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read view model.onlineAssistStatusLive.getValue().callOrClose ? View.VISIBLE : View.GONE
                        callOrCloseVisibility = ((viewModelOnlineAssistStatusLiveGetValueIsCallOrClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Position group: runs when the position LiveData, the view model or a full refresh is
            // dirty.
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read view model.positionInfoLive
                            viewModelPositionInfoLive = viewModel.getPositionInfoLive();
                        }
                        // Registration slot 2 pairs with case 2 of onFieldChange.
                        updateLiveDataRegistration(2, viewModelPositionInfoLive);


                        // A missing LiveData or a null value leaves the label text null.
                        if (viewModelPositionInfoLive != null) {
                            // read view model.positionInfoLive.getValue()
                            viewModelPositionInfoLiveGetValue = viewModelPositionInfoLive.getValue();
                        }
                    }
        }
        // This merge runs after the per-status visibilities have been computed. boundView5
        // therefore still reflects only oaContactNo, while boundView12, through
        // contactNoOrCancelVisibility, also shows for oaCancel.
        if ((dirtyFlags & 0x31L) != 0) {
                        // oaOpen counts as oaClosed, oaCancel counts as oaContactNo
                        if(isStatusOaOpen) {
                                isStatusOaClosed = true;
                        }
                        if(isStatusOaCancel) {
                                isStatusOaContactNo = true;
                        }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaClosed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaContactNo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                        // read oaContactNo || oaCancel ? View.VISIBLE : View.GONE
                        contactNoOrCancelVisibility = ((isStatusOaContactNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // This step must follow the merge above. With status oaOpen, isStatusOaClosed became true
        // there and now sets isStatusOaAfterMaxTime, so boundView4 shows for oaAfterMaxTime,
        // oaClosed and oaOpen. boundView17 and boundView18 keep the unmerged values computed
        // earlier.
        if ((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaClosed) {
                                isStatusOaAfterMaxTime = true;
                        }
                if((dirtyFlags & 0x31L) != 0) {
                        if(isStatusOaAfterMaxTime) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }

                        // read oaAfterMaxTime || oaClosed || oaOpen ? View.VISIBLE : View.GONE
                        afterMaxTimeOrClosedOrOpenVisibility = ((isStatusOaAfterMaxTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Runs only on a full refresh (0x20). Listeners, the toolbar back adapter call and the
        // fixed text of boundView13 are therefore applied once per invalidateAll, not on every
        // LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgGoogle.setOnClickListener(mCallback6);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.boundView1, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, "+420 000 000 000");
            // Listener-to-view pairing: boundView15 id 1, boundView16 id 2, boundView20 id 3,
            // boundView21 id 4, imgGoogle id 5, boundView27 id 6, txtPrev id 7, txtNext id 8.
            this.boundView15.setOnClickListener(mCallback2);
            this.boundView16.setOnClickListener(mCallback3);
            this.boundView20.setOnClickListener(mCallback4);
            this.boundView21.setOnClickListener(mCallback5);
            this.boundView27.setOnClickListener(mCallback7);
            this.txtNext.setOnClickListener(mCallback9);
            this.txtPrev.setOnClickListener(mCallback8);
        }
        // Several views share one value here: imgGoogle, boundView7 and boundView22, 23, 24, 26,
        // 27 and 28 all appear only for oaContactYes, and boundView3 and boundView8 only for
        // oaWaitingTimer.
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgGoogle.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView10.setVisibility(isStatusOaWeAreHereViewVISIBLEViewGONE);
            this.boundView11.setVisibility(isStatusOaWeAreHereViewVISIBLEViewGONE);
            this.boundView12.setVisibility(contactNoOrCancelVisibility);
            // boundView13 and boundView14 follow the enum's call-or-close flag, so a status with
            // that flag false hides them and the fixed text of boundView13 together.
            this.boundView13.setVisibility(callOrCloseVisibility);
            this.boundView14.setVisibility(callOrCloseVisibility);
            this.boundView17.setVisibility(isStatusOaClosedViewVISIBLEViewGONE);
            this.boundView18.setVisibility(isStatusOaAfterMaxTimeViewVISIBLEViewGONE);
            this.boundView19.setVisibility(yesOrNoVisibility);
            // Receives null when there is no status, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelOnlineAssistStatusLiveGetValueGetTitle);
            this.boundView22.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView23.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView24.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView26.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView27.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView28.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView29.setVisibility(tipsVisibility);
            this.boundView3.setVisibility(isStatusOaWaitingTimerViewVISIBLEViewGONE);
            // Uses the doubly merged value, so this single image covers three statuses, unlike
            // boundView17 and boundView18.
            this.boundView4.setVisibility(afterMaxTimeOrClosedOrOpenVisibility);
            this.boundView5.setVisibility(isStatusOaContactNoViewVISIBLEViewGONE);
            this.boundView6.setVisibility(isStatusOaCancelViewVISIBLEViewGONE);
            this.boundView7.setVisibility(isStatusOaContactYesViewVISIBLEViewGONE);
            this.boundView8.setVisibility(isStatusOaWaitingTimerViewVISIBLEViewGONE);
            this.boundView9.setVisibility(isStatusOaOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written only when the position group is dirty, independently of status changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView31, viewModelPositionInfoLiveGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both arrows are written together from the tip group computed above, because their
            // visibilities depend on the same page value.
            this.txtNext.setVisibility(tipPageNextVisibility);
            this.txtPrev.setVisibility(tipPagePrevVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment into a local once, so a concurrent setFragment cannot null it
        // between the check and the call. A null fragment makes the click do nothing.
        switch(sourceId) {
            // Source id 1 comes from boundView15.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.callGlobal();
                }
                break;
            }
            // Source id 2 comes from boundView16. Id 6 calls the same finishProgress method.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.finishProgress();
                }
                break;
            }
            // Source id 3 comes from boundView20 in the yes/no row.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.choiceYes();
                }
                break;
            }
            // Source id 4 comes from boundView21 in the yes/no row.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.choiceNo();
                }
                break;
            }
            // Source id 5 comes from imgGoogle; the handler passes that image view itself to the
            // fragment.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // imgGoogle
                android.widget.ImageView imgGoogle = null;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    imgGoogle = this.imgGoogle;

                    fragment.googlePlay(imgGoogle);
                }
                break;
            }
            // Source id 6 comes from boundView27, which is visible only for oaContactYes. It ends
            // the progress the same way id 2 does.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.finishProgress();
                }
                break;
            }
            // Source id 7 comes from txtPrev, which is visible only while the tip page is above 1.
            // The handler passes that text view to the fragment.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // txtPrev
                android.widget.TextView txtPrev = null;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    txtPrev = this.txtPrev;

                    fragment.tipPrev(txtPrev);
                }
                break;
            }
            // Source id 8 comes from txtNext, which is visible only while the page is below the
            // tip count minus one. The handler passes that text view to the fragment.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // txtNext
                android.widget.TextView txtNext = null;
                // fragment
                com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    txtNext = this.txtNext;

                    fragment.tipNext(txtNext);
                }
                break;
            }
        }
    }
}
