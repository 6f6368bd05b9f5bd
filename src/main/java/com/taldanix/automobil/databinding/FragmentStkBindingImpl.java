/*
 * Keeps the Stk screen's views in step with an StkViewModel and sends their clicks to an StkView.
 * The constructor fills a 28-slot bindings array from the layout, clears the views' binding tags,
 * builds twelve click listeners with source ids 1 to 12, and calls invalidateAll. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. It re-reads only the LiveData whose bit, the viewModel bit or
 * the full-refresh bit is set, then pushes texts, visibilities and card colors to the views.
 * Clicks come back through _internalCallbackOnClick, which reads mView and mViewModel at click
 * time and calls the matching StkView method.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Implements the listener interface so that each of the twelve OnClickListener objects built in
 * the constructor calls back into this binding with its own source id.
 */
public class FragmentStkBindingImpl extends FragmentStkBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array and the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids go to slots 23 to 27, just past the bound views at 0 to 22, which is why
        // mapBindings is asked for 28 slots.
        sViewsWithIds.put(R.id.appbar_stk, 23);
        sViewsWithIds.put(R.id.fragment_container_stk, 24);
        sViewsWithIds.put(R.id.card_stk_info, 25);
        sViewsWithIds.put(R.id.ll_filter, 26);
        sViewsWithIds.put(R.id.rv_opravneni, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * mboundView10 shows the text of showPhone, while the visibility of the row mboundView9
     * depends on getTelefon instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Three tab cards: mboundView3 fires onClickMap, mboundView4 onClickList and mboundView5
     * onClickDistance, and executeBindings paints whichever matches stkTabItemLive white.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each field's number minus 152 gives the source id passed to its listener: mCallback153
     * carries 1 and mCallback164 carries 12, so the names do not follow the order of the
     * declarations.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback163;

    public FragmentStkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-entry array indexed by the
        // layout's binding tags and by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, 0 to 3, matching the cases
        // in onFieldChange and the calls to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Clearing the tags once the array is built drops the markers mapBindings used to find
        // these views.
        this.buttonCall.setTag(null);
        this.buttonEmail.setTag(null);
        this.buttonNavigate.setTag(null);
        this.llDisabledFilter.setTag(null);
        this.llDisabledStk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback156 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 12);
        mCallback160 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback157 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback158 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback154 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback159 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback155 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        // Must come after the listener fields are built, because the first executeBindings run
        // (bit 0x40) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x40 is part
                // of every mask executeBindings tests, so this bit alone forces a full pass and
                // the one-time listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted. Any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.StkView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.stk.StkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, but no block in executeBindings reacts to 0x10 alone (0x6f leaves it out), so
     * a new view causes a pass that touches no view. Clicks still reach the new view because
     * _internalCallbackOnClick reads mView on each click.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.StkView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of all four LiveData masks, so the next pass re-reads and re-registers
     * every LiveData of the new model, or of null, which hides the layers and empties the texts.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.menu.stk.StkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filter flag, 1 tab, 2
        // info flag, 3 Stk. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStkFilterLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStkTabItemLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StkTabItems>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStkInfoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStkLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Stk>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStkFilterLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStkFilterLive, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the base class
        // request a rebind, while any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStkTabItemLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StkTabItems> ViewModelStkTabItemLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStkInfoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStkInfoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStkLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Stk> ViewModelStkLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step keeps bits set by another thread during
        // this pass for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.StkView View = mView;
        com.taldanix.automobil.menu.stk.StkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStkFilterLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.StkTabItems> viewModelStkTabItemLive = null;
        com.taldanix.automobil.base.Enum.StkTabItems viewModelStkTabItemLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStkInfoLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Stk> viewModelStkLive = null;
        com.taldanix.automobil.model.Stk viewModelStkLiveGetValue = null;
        int viewModelShowStkFilterLiveVisibility = 0;
        int viewModelShowStkInfoLiveVisibility = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        java.lang.String viewModelStkLiveGetValueShowPhone = null;
        java.lang.String viewModelStkLiveGetValueTelefon = null;
        java.lang.String viewModelStkLiveGetValueMesto = null;
        java.lang.String viewModelStkLiveGetValueOpravneniList = null;
        java.lang.String viewModelStkLiveGetValueProvozovatel = null;
        java.lang.String viewModelStkLiveGetValueEmail = null;
        java.lang.String viewModelStkLiveGetValueAddressText = null;
        boolean viewModelStkLiveGetValueButtonsVisible = false;
        int viewModelStkLiveGetValueButtonsVisibility = 0;
        int viewModelStkLiveGetValueTelefonVisibility = 0;
        int viewModelStkLiveGetValueMestoVisibility = 0;
        int viewModelStkLiveGetValueEmailVisibility = 0;

        // Bits: 0x1 filter, 0x2 tab, 0x4 info and 0x8 Stk LiveData, 0x10 view, 0x20 viewModel,
        // 0x40 full refresh. 0x6f is every bit except 0x10, so a change of view only skips all of
        // these reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the filter LiveData changed, the viewModel was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStkFilterLive
                        viewModelShowStkFilterLive = viewModel.getShowStkFilterLive();
                    }
                    // Registering slot 0 on each read keeps the observed LiveData the same one the
                    // viewModel now returns. The read below unboxes a null LiveData or a null
                    // value to false, which leaves llDisabledFilter GONE.
                    updateLiveDataRegistration(0, viewModelShowStkFilterLive);


                    // read viewModel.showStkFilterLive.getValue()
                    boolean viewModelShowStkFilterLiveGetValue = ViewDataBinding.safeUnbox((viewModelShowStkFilterLive != null) ? (viewModelShowStkFilterLive.getValue()) : (null));
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStkFilterLiveGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showStkFilterLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowStkFilterLiveVisibility = viewModelShowStkFilterLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x62 covers a tab change, a new viewModel, or a full refresh. All three card colors
            // are recomputed together because one selection affects all of them.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stkTabItemLive
                        viewModelStkTabItemLive = viewModel.getStkTabItemLive();
                    }
                    // Slot 1 ties later tab changes back to onChangeViewModelStkTabItemLive and
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelStkTabItemLive);


                    // read viewModel.stkTabItemLive.getValue()
                    viewModelStkTabItemLiveGetValue = (viewModelStkTabItemLive != null) ? (viewModelStkTabItemLive.getValue()) : (null);
                    // A null tab value matches none of the three, so all three cards get
                    // colorTaldanix.
                    boolean stiListSelected = viewModelStkTabItemLiveGetValue == com.taldanix.automobil.base.Enum.StkTabItems.stiList;
                    boolean stiMapSelected = viewModelStkTabItemLiveGetValue == com.taldanix.automobil.base.Enum.StkTabItems.stiMap;
                    boolean stiDistanceSelected = viewModelStkTabItemLiveGetValue == com.taldanix.automobil.base.Enum.StkTabItems.stiDistance;
                if((dirtyFlags & 0x62L) != 0) {
                    if(stiListSelected) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(stiMapSelected) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(stiDistanceSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // the selected tab card is white, the others use the app color
                    mboundView4Color = stiListSelected ? getColorFromResource(mboundView4, R.color.colorWhite) : getColorFromResource(mboundView4, R.color.colorTaldanix);
                    // Example: with the value stiMap only stiMapSelected is true, so mboundView3
                    // gets colorWhite while mboundView4 and mboundView5 get colorTaldanix.
                    // getColorFromResource resolves each color against that card's own view.
                    mboundView3Color = stiMapSelected ? getColorFromResource(mboundView3, R.color.colorWhite) : getColorFromResource(mboundView3, R.color.colorTaldanix);
                    mboundView5Color = stiDistanceSelected ? getColorFromResource(mboundView5, R.color.colorWhite) : getColorFromResource(mboundView5, R.color.colorTaldanix);
            }
            // 0x64 covers a change of the info flag, a new viewModel, or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStkInfoLive
                        viewModelShowStkInfoLive = viewModel.getShowStkInfoLive();
                    }
                    // Slot 2 is registered the same way as slot 0. A null LiveData or null value
                    // unboxes to false, so llDisabledStk ends GONE.
                    updateLiveDataRegistration(2, viewModelShowStkInfoLive);


                    // read viewModel.showStkInfoLive.getValue()
                    boolean viewModelShowStkInfoLiveGetValue = ViewDataBinding.safeUnbox((viewModelShowStkInfoLive != null) ? (viewModelShowStkInfoLive.getValue()) : (null));
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowStkInfoLiveGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showStkInfoLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowStkInfoLiveVisibility = viewModelShowStkInfoLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x68 covers a new Stk value, a new viewModel, or a full refresh. Every Stk-driven
            // text and visibility is recomputed in this block.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stkLive
                        viewModelStkLive = viewModel.getStkLive();
                    }
                    updateLiveDataRegistration(3, viewModelStkLive);


                    // read viewModel.stkLive.getValue()
                    viewModelStkLiveGetValue = (viewModelStkLive != null) ? (viewModelStkLive.getValue()) : (null);
                    // With no Stk every string stays null and buttonsVisible stays false, so the
                    // three action buttons and the phone, email and mesto rows become GONE and the
                    // text views get null text.
                    if (viewModelStkLiveGetValue != null) {
                        viewModelStkLiveGetValueShowPhone = viewModelStkLiveGetValue.showPhone();
                        viewModelStkLiveGetValueTelefon = viewModelStkLiveGetValue.getTelefon();
                        viewModelStkLiveGetValueMesto = viewModelStkLiveGetValue.getMesto();
                        viewModelStkLiveGetValueButtonsVisible = viewModelStkLiveGetValue.getButtonsVisible();
                        viewModelStkLiveGetValueOpravneniList = viewModelStkLiveGetValue.getOpravneniList();
                        viewModelStkLiveGetValueProvozovatel = viewModelStkLiveGetValue.getProvozovatel();
                        viewModelStkLiveGetValueEmail = viewModelStkLiveGetValue.getEmail();
                        viewModelStkLiveGetValueAddressText = viewModelStkLiveGetValue.getAddressText();
                    }

                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStkLiveGetValueButtonsVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.stkLive.getValue().telefon != null
                boolean viewModelStkLiveGetValueTelefonNotNull = (viewModelStkLiveGetValueTelefon) != (null);
                // read viewModel.stkLive.getValue().mesto != null
                boolean viewModelStkLiveGetValueMestoNotNull = (viewModelStkLiveGetValueMesto) != (null);
                    // read viewModel.stkLive.getValue().buttonsVisible ? View.VISIBLE : View.GONE
                    viewModelStkLiveGetValueButtonsVisibility = viewModelStkLiveGetValueButtonsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.stkLive.getValue().email != null
                boolean viewModelStkLiveGetValueEmailNotNull = (viewModelStkLiveGetValueEmail) != (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStkLiveGetValueTelefonNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStkLiveGetValueMestoNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStkLiveGetValueEmailNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.stkLive.getValue().telefon != null ? View.VISIBLE : View.GONE
                    viewModelStkLiveGetValueTelefonVisibility = viewModelStkLiveGetValueTelefonNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.stkLive.getValue().mesto != null ? View.VISIBLE : View.GONE
                    viewModelStkLiveGetValueMestoVisibility = viewModelStkLiveGetValueMestoNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.stkLive.getValue().email != null ? View.VISIBLE : View.GONE
                    viewModelStkLiveGetValueEmailVisibility = viewModelStkLiveGetValueEmailNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // This uses the same 0x68 mask as the computing block, so the values applied here are
        // never the untouched defaults unless the Stk itself is null.
        if ((dirtyFlags & 0x68L) != 0) {

                this.buttonCall.setVisibility(viewModelStkLiveGetValueButtonsVisibility);
                this.buttonEmail.setVisibility(viewModelStkLiveGetValueButtonsVisibility);
                this.buttonNavigate.setVisibility(viewModelStkLiveGetValueButtonsVisibility);
                // The phone row's visibility and its text come from different getters. For
                // example, a non-null getTelefon shows mboundView9, and mboundView10 then displays
                // whatever showPhone returns.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStkLiveGetValueShowPhone);
                this.mboundView12.setVisibility(viewModelStkLiveGetValueEmailVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStkLiveGetValueEmail);
                // The row mboundView15 is shown when getMesto is non-null, yet mboundView16
                // displays getAddressText.
                this.mboundView15.setVisibility(viewModelStkLiveGetValueMestoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStkLiveGetValueAddressText);
                // mboundView18 and mboundView8 have no visibility binding, so they always stay in
                // place and just get their text, null when there is no Stk.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelStkLiveGetValueOpravneniList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStkLiveGetValueProvozovatel);
                this.mboundView9.setVisibility(viewModelStkLiveGetValueTelefonVisibility);
        }
        // Listeners are attached only in a pass carrying 0x40, such as the constructor's. They
        // never need re-attaching because each click reads mView and mViewModel fresh.
        if ((dirtyFlags & 0x40L) != 0) {

                this.buttonCall.setOnClickListener(mCallback159);
                this.buttonEmail.setOnClickListener(mCallback160);
                this.buttonNavigate.setOnClickListener(mCallback161);
                this.llDisabledStk.setOnClickListener(mCallback157);
                com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
                this.mboundView19.setOnClickListener(mCallback162);
                this.mboundView2.setOnClickListener(mCallback153);
                this.mboundView21.setOnClickListener(mCallback163);
                this.mboundView22.setOnClickListener(mCallback164);
                this.mboundView3.setOnClickListener(mCallback154);
                this.mboundView4.setOnClickListener(mCallback155);
                this.mboundView5.setOnClickListener(mCallback156);
                this.mboundView7.setOnClickListener(mCallback158);
        }
        // The filter layer follows showStkFilterLive alone: true gives VISIBLE, false or null
        // gives GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.llDisabledFilter.setVisibility(viewModelShowStkFilterLiveVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.llDisabledStk.setVisibility(viewModelShowStkInfoLiveVisibility);
        }
        // The cards are recolored only when the tab can have changed, so other updates do not
        // repaint them.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setCardBackgroundColor(mboundView3Color);
            this.mboundView4.setCardBackgroundColor(mboundView4Color);
            this.mboundView5.setCardBackgroundColor(mboundView5Color);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.stkLive
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Stk> viewModelStkLive = null;
        // viewModel.stkLive.getValue()
        com.taldanix.automobil.model.Stk viewModelStkLiveGetValue = null;
        // View
        com.taldanix.automobil.interfaces.StkView View = mView;
        // viewModel
        com.taldanix.automobil.menu.stk.StkViewModel viewModel = mViewModel;

        // Source ids map to views as follows: 1 mboundView2, 2 to 4 the map, list and distance
        // cards, 5 llDisabledStk, 6 mboundView7, 7 to 9 the call, email and navigate buttons, 10
        // mboundView19, 11 mboundView21, 12 mboundView22. Each case does nothing while mView is
        // null.
        switch(sourceId) {
            case 1: {
                // View.onClickFilter()
                if (((View) != (null))) {
                    (View).onClickFilter();
                }
                break;
            }
            case 2: {
                // View.onClickMap()
                if (((View) != (null))) {
                    (View).onClickMap();
                }
                break;
            }
            case 3: {
                // View.onClickList()
                if (((View) != (null))) {
                    (View).onClickList();
                }
                break;
            }
            case 4: {
                // View.onClickDistance()
                if (((View) != (null))) {
                    (View).onClickDistance();
                }
                break;
            }
            // Ids 5 and 10 both lead to onClickBackStkInfo, one from llDisabledStk and one from
            // the button mboundView19.
            case 5: {
                // View.onClickBackStkInfo()
                if (((View) != (null))) {
                    (View).onClickBackStkInfo();
                }
                break;
            }
            // Cases 6 to 9 need both mView and mViewModel set. The Stk read at click time is
            // passed on even when it is null, so the StkView methods receive whatever stkLive
            // holds right then.
            case 6: {
                // View && viewModel
                boolean javaLangObjectNullViewViewModel = (((View) != (null)) && ((viewModel) != (null)));
                // View.onClickStk(viewModel.stkLive.getValue(), cardStkInfo)
                if (javaLangObjectNullViewViewModel) {



                        // viewModel.stkLive
                        viewModelStkLive = viewModel.getStkLive();

                        // A null stkLive drops the click silently. This is the same guard used in
                        // cases 7, 8 and 9.
                        if (viewModelStkLive != null) {
                            // viewModel.stkLive.getValue()
                            viewModelStkLiveGetValue = viewModelStkLive.getValue();


                            // View.onClickStk(viewModel.stkLive.getValue(), cardStkInfo)
                            (View).onClickStk(viewModelStkLiveGetValue, cardStkInfo);
                        }
                }
                break;
            }
            case 7: {
                // View && viewModel
                boolean javaLangObjectNullViewViewModel = (((View) != (null)) && ((viewModel) != (null)));
                // View.onCallStk(viewModel.stkLive.getValue())
                if (javaLangObjectNullViewViewModel) {



                        // viewModel.stkLive
                        viewModelStkLive = viewModel.getStkLive();

                        if (viewModelStkLive != null) {
                            // viewModel.stkLive.getValue()
                            viewModelStkLiveGetValue = viewModelStkLive.getValue();


                            // View.onCallStk(viewModel.stkLive.getValue())
                            (View).onCallStk(viewModelStkLiveGetValue);
                        }
                }
                break;
            }
            case 8: {
                // View && viewModel
                boolean javaLangObjectNullViewViewModel = (((View) != (null)) && ((viewModel) != (null)));
                // View.onEmailStk(viewModel.stkLive.getValue())
                if (javaLangObjectNullViewViewModel) {



                        // viewModel.stkLive
                        viewModelStkLive = viewModel.getStkLive();

                        if (viewModelStkLive != null) {
                            // viewModel.stkLive.getValue()
                            viewModelStkLiveGetValue = viewModelStkLive.getValue();


                            // View.onEmailStk(viewModel.stkLive.getValue())
                            (View).onEmailStk(viewModelStkLiveGetValue);
                        }
                }
                break;
            }
            case 9: {
                // View && viewModel
                boolean javaLangObjectNullViewViewModel = (((View) != (null)) && ((viewModel) != (null)));
                // View.onNavigateStk(viewModel.stkLive.getValue())
                if (javaLangObjectNullViewViewModel) {



                        // viewModel.stkLive
                        viewModelStkLive = viewModel.getStkLive();

                        if (viewModelStkLive != null) {
                            // viewModel.stkLive.getValue()
                            viewModelStkLiveGetValue = viewModelStkLive.getValue();


                            // View.onNavigateStk(viewModel.stkLive.getValue())
                            (View).onNavigateStk(viewModelStkLiveGetValue);
                        }
                }
                break;
            }
            case 10: {
                // View.onClickBackStkInfo()
                if (((View) != (null))) {
                    (View).onClickBackStkInfo();
                }
                break;
            }
            case 11: {
                // View.backFilter()
                if (((View) != (null))) {
                    (View).backFilter();
                }
                break;
            }
            // Ids 11 and 12 come from the two buttons mboundView21 and mboundView22, which close
            // or apply the filter through the StkView.
            case 12: {
                // View.useFilter()
                if (((View) != (null))) {
                    (View).useFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
