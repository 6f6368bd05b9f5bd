/*
 * Binds the cards screen layout to a CardsViewModel and a CardsView, keeping the views in step
 * with the view model's LiveData. Each LiveData change sets one bit in mDirtyFlags through
 * onFieldChange and asks for a rebind. executeBindings then takes and clears those bits, rereads
 * only the affected values, and updates visibility, texts, the header background and the two
 * included title bindings. Four click listeners share one dispatcher that calls methods on the
 * current CardsView. Invalidation, pending-binding checks and the lifecycle owner are also passed
 * on to the included car and profile bindings.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Dirty bits in mDirtyFlags: 0x1 archiveLive, 0x2 profileLive, 0x4 showInfoLive, 0x8
 * cardsMainLive, 0x10 vehicleLive, 0x20 cardsOtherLive, 0x40 titleLive, 0x80 the view variable,
 * 0x100 the view model and 0x200 invalidateAll; higher bits are only set on the local copy inside
 * executeBindings.
 */
public class FragmentCardsBindingImpl extends FragmentCardsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes inside the LinearLayout at slot 4: car_title goes to slot 13 and
     * profile_title to slot 14 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots (15 to 17), so mapBindings can
     * still hand these views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"car_title", "profile_title"},
            new int[] {13, 14},
            new int[] {com.taldanix.automobil.R.layout.car_title, com.taldanix.automobil.R.layout.profile_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_cards, 15);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_cards_main, 16);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_cards_other, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    @Nullable
    private final com.taldanix.automobil.databinding.ProfileTitleBinding mboundView42;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Each listener wraps this binding with a source id from 1 to 4; _internalCallbackOnClick uses
     * that id to choose the action.
     */
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback369;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 slots, with views, included
     * bindings and id-mapped views at their assigned indexes.
     */
    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one for each LiveData index from 0 to 6
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carries from the layout, which mapBindings used to find
        // it, so the tag is free for other uses.
        this.llInfoOver.setTag(null);
        this.llNoPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[13];
        // Registers the included binding as a child so that it is bound together with this one.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.taldanix.automobil.databinding.ProfileTitleBinding) bindings[14];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.txtInfo.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback370 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 must match the cases in _internalCallbackOnClick: 1 shows the info, 2 and 3
        // start a new card, and 4 hides the info.
        mCallback367 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback368 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback369 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass, which is the only pass where click listeners and the top bar
        // back handler get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set before the first pass, including the
                // all-ones field initializer, are replaced by this single full-refresh bit.
                mDirtyFlags = 0x200L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the two variable ids this layout declares: 86 goes to setView, 90 goes to
     * setViewModel, and any other id returns false so the caller knows the variable was not set. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardsView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cards.CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 and schedules a rebind. The click handlers read mView at the moment of the
     * click, so a new view takes effect on the next click even before any rebind.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every mask in executeBindings, so a new view model rereads all LiveData
     * and moves every observer registration onto the new model's LiveData.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.cards.CardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that their LiveData is observed under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the index given to
     * updateLiveDataRegistration, and each case casts to that field's LiveData type before setting
     * its dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArchiveLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardsMainLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Card>>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 5 :
                return onChangeViewModelCardsOtherLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Card>>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; in that case the bit is set and true is returned
     * so that a rebind is requested. Any other field id is ignored.
     */
    private boolean onChangeViewModelArchiveLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelProfileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsMainLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Card>> ViewModelCardsMainLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsOtherLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Card>> ViewModelCardsOtherLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that the whole pass works with one view model, even if setViewModel runs
        // on another thread meanwhile.
        com.taldanix.automobil.cards.CardsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArchiveLive = null;
        boolean viewModelArchiveLiveGetValueNotNull = false;
        int viewModelArchiveLiveGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelProfileLive = null;
        com.taldanix.automobil.model.Client viewModelProfileLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInfoLive = null;
        boolean viewModelShowInfoLiveGetValue = false;
        int viewModelShowInfoLiveGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Card>> viewModelCardsMainLive = null;
        java.util.List<com.taldanix.automobil.model.Card> viewModelCardsMainLiveGetValue = null;
        boolean viewModelCardsMainLiveEmpty = false;
        int viewModelCardsMainLiveEmptyViewGONEViewVISIBLE = 0;
        int viewModelCardsMainLiveEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
        com.taldanix.automobil.model.Vehicle viewModelVehicleLiveGetValue = null;
        boolean viewModelVehicleLiveGetValueStatusStArchive = false;
        boolean viewModelProfileLiveGetValueStatusStArchive = false;
        boolean archivedBackground = false;
        int archivedBackgroundColorBackBodyColorWhite = 0;
        java.lang.String viewModelInfoText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Card>> viewModelCardsOtherLive = null;
        java.util.List<com.taldanix.automobil.model.Card> viewModelCardsOtherLiveGetValue = null;
        boolean viewModelCardsOtherLiveEmpty = false;
        int viewModelCardsOtherLiveEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cardsOtherTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
        java.lang.String viewModelTitleLiveGetValue = null;

        // Runs when archiveLive changed, the view model changed or a full refresh is due (0x1 |
        // 0x100 | 0x200).
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.archiveLive
                viewModelArchiveLive = (viewModel != null) ? viewModel.getArchiveLive() : null;
                // Points observer slot 0 at the current LiveData, or at none when the view model
                // is null, so onFieldChange case 0 fires for it.
                updateLiveDataRegistration(0, viewModelArchiveLive);

                // read viewModel.archiveLive.getValue() != null
                viewModelArchiveLiveGetValueNotNull = ((viewModelArchiveLive != null) ? viewModelArchiveLive.getValue() : null) != null;
            // Any non-null value, even an empty string, counts as archived and later hides
            // mboundView10 and mboundView3.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelArchiveLiveGetValueNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read viewModel.archiveLive.getValue() != null ? View.GONE : View.VISIBLE
                viewModelArchiveLiveGetValueViewGONEViewVISIBLE = (viewModelArchiveLiveGetValueNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The profile value read here feeds the included profile binding. The profile archive
        // check further down reads profileLive again, because it needs the value even when only
        // the vehicle changed.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.profileLive
                viewModelProfileLive = (viewModel != null) ? viewModel.getProfileLive() : null;
                updateLiveDataRegistration(1, viewModelProfileLive);
                // read viewModel.profileLive.getValue()
                viewModelProfileLiveGetValue = (viewModelProfileLive != null) ? viewModelProfileLive.getValue() : null;
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.showInfoLive
                viewModelShowInfoLive = (viewModel != null) ? viewModel.getShowInfoLive() : null;
                updateLiveDataRegistration(2, viewModelShowInfoLive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoLive.getValue())
                viewModelShowInfoLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowInfoLive != null) ? viewModelShowInfoLive.getValue() : null);
            // safeUnbox turns a null Boolean into false, so a missing value hides llInfoOver.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelShowInfoLiveGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoLive.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowInfoLiveGetValueViewVISIBLEViewGONE = ((viewModelShowInfoLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null list counts as size 0. For an empty list, llNoPolicy and mboundView8 become
        // VISIBLE and mboundView6 becomes GONE; for a list of 3 cards the visibilities are
        // reversed.
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.cardsMainLive
                viewModelCardsMainLive = (viewModel != null) ? viewModel.getCardsMainLive() : null;
                updateLiveDataRegistration(3, viewModelCardsMainLive);
                // read viewModel.cardsMainLive.getValue()
                viewModelCardsMainLiveGetValue = (viewModelCardsMainLive != null) ? viewModelCardsMainLive.getValue() : null;

                // read viewModel.cardsMainLive.getValue().size() == 0
                viewModelCardsMainLiveEmpty = ((viewModelCardsMainLiveGetValue != null) ? viewModelCardsMainLiveGetValue.size() : 0) == 0;
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelCardsMainLiveEmpty) {
                        dirtyFlags |= 0x88000L;
                }
                else {
                        dirtyFlags |= 0x44000L;
                }
            }

                // read viewModel.cardsMainLive.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelCardsMainLiveEmptyViewGONEViewVISIBLE = ((viewModelCardsMainLiveEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.cardsMainLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewModelCardsMainLiveEmptyViewVISIBLEViewGONE = ((viewModelCardsMainLiveEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x312 also includes the profile bit, because the header background depends on both
        // the vehicle status and the profile status.
        if ((dirtyFlags & 0x312L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleLive
                    viewModelVehicleLive = viewModel.getVehicleLive();
                }
                updateLiveDataRegistration(4, viewModelVehicleLive);
                // read viewModel.vehicleLive.getValue()
                viewModelVehicleLiveGetValue = (viewModelVehicleLive != null) ? viewModelVehicleLive.getValue() : null;

                // read viewModel.vehicleLive.getValue().getStatus() == Enum.StatusType.stArchive
                viewModelVehicleLiveGetValueStatusStArchive = ((viewModelVehicleLiveGetValue != null) ? viewModelVehicleLiveGetValue.getStatus() : null) == com.taldanix.automobil.base.Enum.StatusType.stArchive;
            // Bit 0x400 marks that the vehicle is not archived, and only then is the profile
            // status checked below.
            if((dirtyFlags & 0x312L) != 0) {
                if(viewModelVehicleLiveGetValueStatusStArchive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // infoText is a plain getter, not LiveData, so it is reread only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
        }
        // A null or empty cardsOtherLive picks the list_cards title and hides mboundView7;
        // otherwise the title is cards_main and mboundView7 is shown. mboundView6 takes its text
        // from this list but its visibility from cardsMainLive.
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.cardsOtherLive
                viewModelCardsOtherLive = (viewModel != null) ? viewModel.getCardsOtherLive() : null;
                updateLiveDataRegistration(5, viewModelCardsOtherLive);
                // read viewModel.cardsOtherLive.getValue()
                viewModelCardsOtherLiveGetValue = (viewModelCardsOtherLive != null) ? viewModelCardsOtherLive.getValue() : null;

                // read viewModel.cardsOtherLive.getValue().size() == 0
                viewModelCardsOtherLiveEmpty = ((viewModelCardsOtherLiveGetValue != null) ? viewModelCardsOtherLiveGetValue.size() : 0) == 0;
            // The branch bits are set only on the local copy of the flags, so they affect this
            // pass and no later one.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelCardsOtherLiveEmpty) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }

                // read viewModel.cardsOtherLive.getValue().size() == 0 ? @string/list_cards : @string/cards_main
                cardsOtherTitle = ((viewModelCardsOtherLiveEmpty) ? (mboundView6.getResources().getString(R.string.list_cards)) : (mboundView6.getResources().getString(R.string.cards_main)));
                // read viewModel.cardsOtherLive.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelCardsOtherLiveEmptyViewGONEViewVISIBLE = ((viewModelCardsOtherLiveEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null view model leaves the title LiveData null, which unregisters slot 6 and binds a
        // null title.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleLive
                    viewModelTitleLive = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(6, viewModelTitleLive);

                // read viewModel.titleLive.getValue()
                viewModelTitleLiveGetValue = (viewModelTitleLive != null) ? viewModelTitleLive.getValue() : null;
        }
        // the profile status is only needed when the vehicle is not archived
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileLive
                    viewModelProfileLive = viewModel.getProfileLive();
                }
                // Registers slot 1 again on the same LiveData as the earlier profile block, so
                // only one observer is kept for it.
                updateLiveDataRegistration(1, viewModelProfileLive);
                if (viewModelProfileLive != null) {
                    // read viewModel.profileLive.getValue()
                    viewModelProfileLiveGetValue = viewModelProfileLive.getValue();
                }

                // read viewModel.profileLive.getValue().getStatus() == Enum.StatusType.stArchive
                viewModelProfileLiveGetValueStatusStArchive = ((viewModelProfileLiveGetValue != null) ? viewModelProfileLiveGetValue.getStatus() : null) == com.taldanix.automobil.base.Enum.StatusType.stArchive;
        }

        // Example: a vehicle with status stArchive gives true without the profile check; an active
        // vehicle whose profile is stArchive also gives true; if neither is archived the result is
        // false and mboundView4 gets colorWhite.
        if ((dirtyFlags & 0x312L) != 0) {

                // read vehicle archived ? true : profile archived
                archivedBackground = ((viewModelVehicleLiveGetValueStatusStArchive) ? (true) : (viewModelProfileLiveGetValueStatusStArchive));
            // These bits only record which branch was taken; the color itself is resolved on the
            // next line.
            if((dirtyFlags & 0x312L) != 0) {
                if(archivedBackground) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read archived ? @color/colorBackBody : @color/colorWhite
                archivedBackgroundColorBackBodyColorWhite = getColorFromResource(this.mboundView4, (archivedBackground) ? (R.color.colorBackBody) : (R.color.colorWhite));
        }
            // Each block below writes views only when one of its inputs is dirty, using the mask
            // that matched when the value was computed.
            if ((dirtyFlags & 0x304L) != 0) {
                    this.llInfoOver.setVisibility(viewModelShowInfoLiveGetValueViewVISIBLEViewGONE);
            }
            // Listeners are attached only on a full refresh, which at least the constructor's
            // invalidateAll triggers; other passes leave them in place.
            if ((dirtyFlags & 0x200L) != 0) {
                    this.llInfoOver.setOnClickListener(mCallback370);
                    com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
                    this.mboundView10.setOnClickListener(mCallback369);
                    this.mboundView2.setOnClickListener(mCallback367);
                    this.mboundView3.setOnClickListener(mCallback368);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    this.llNoPolicy.setVisibility(viewModelCardsMainLiveEmptyViewVISIBLEViewGONE);
                    this.mboundView6.setVisibility(viewModelCardsMainLiveEmptyViewGONEViewVISIBLE);
                    this.mboundView8.setVisibility(viewModelCardsMainLiveEmptyViewVISIBLEViewGONE);
            }
            // Both views are hidden whenever archiveLive holds any value, so no new card can be
            // started from them in that state.
            if ((dirtyFlags & 0x301L) != 0) {
                    this.mboundView10.setVisibility(viewModelArchiveLiveGetValueViewGONEViewVISIBLE);
                    this.mboundView3.setVisibility(viewModelArchiveLiveGetValueViewGONEViewVISIBLE);
            }
            // The resolved color int is turned into a drawable for the background setter.
            if ((dirtyFlags & 0x312L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(archivedBackgroundColorBackBodyColorWhite));
            }
            // The car include rebinds on vehicle, view model or full changes; it does not need the
            // profile bit that is in the background mask.
            if ((dirtyFlags & 0x310L) != 0) {
                    this.mboundView41.setCar(viewModelVehicleLiveGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    this.mboundView42.setProfile(viewModelProfileLiveGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleLiveGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardsOtherTitle);
                    this.mboundView7.setVisibility(viewModelCardsOtherLiveEmptyViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, viewModelInfoText);
            }
        // Runs after setCar and setProfile so that the includes apply the values just handed to
        // them within this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    /**
     * Reads mView once into a local so that the null check and the call use the same object. A
     * null view makes the click do nothing.
     */
    private void _internalCallbackOnClickShowInfo(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.CardsView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onShowInfo();
        }
    }
    /**
     * Same pattern as the show-info handler, for the new-card icon mboundView3 (source id 2).
     */
    private void _internalCallbackOnClickNewCardIcon(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.CardsView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickNewCard();
        }
    }
    /**
     * Same action as the icon handler, reached from the mboundView10 button (source id 3).
     */
    private void _internalCallbackOnClickNewCardButton(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.CardsView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickNewCard();
        }
    }
    /**
     * Same pattern, for llInfoOver (source id 4), which asks the view to hide the info.
     */
    private void _internalCallbackOnClickHideInfo(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.CardsView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onHideInfo();
        }
    }
    /**
     * Called by every listener made in the constructor; the source id selects the handler, and an
     * unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickShowInfo(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClickNewCardIcon(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClickNewCardButton(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClickHideInfo(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
