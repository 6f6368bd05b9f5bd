/*
 * Binds the timeline layout's views to six LiveData values of a TimelineViewModel and sends five
 * view clicks to a TimelineFragment or TimelineView. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes and applies only the view properties whose bits are set.
 * Each LiveData is re-read from the view model and re-registered in its own slot, 0 to 5, so a
 * replaced view model or LiveData is observed afresh. Click listeners are attached once, on the
 * full-refresh pass, and they read the fragment and view fields only when a click arrives.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Concrete binding for the timeline layout. It is also the listener behind its five click
 * callbacks, each of which passes its source id back to _internalCallbackOnClick.
 */
public class FragmentTimelineBindingImpl extends FragmentTimelineBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included-layout bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 13 to 19 of the bindings array that mapBindings fills.
     * The private constructor hands those slots to the superclass as its id-based view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_timeline, 13);
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.ll_img, 15);
        sViewsWithIds.put(R.id.fragment_container_timeline, 16);
        sViewsWithIds.put(R.id.cl_filter, 17);
        sViewsWithIds.put(R.id.rv_timeline_filter, 18);
        sViewsWithIds.put(R.id.ll_filter_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card whose click calls fragment.onClickAgenda; its background is white only while the tab
     * value is ttiAgenda.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Button whose click calls view.onClickFilterBack (source id 4).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Button whose click calls view.onClickFilterUse (source id 5).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Card whose click calls fragment.onClickNotifications; its background is white only while the
     * tab value is ttiNotifications.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking it calls fragment.onClickFilter; it is visible only while isMoreThanOneItemLive
     * holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the selected vehicle's logo and is GONE when there is no vehicle.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only while the tab value is ttiNotifications.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each callback wraps this binding with a source id, and the number in the field name is not
     * that id: 61 carries 1, 64 carries 2, 65 carries 3, 66 carries 4 and 67 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    /**
     * mapBindings walks root and collects 20 views into slots 0 to 19, using the view tags and
     * sViewsWithIds, before the private constructor casts them.
     */
    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, and it matches ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration. Each cast depends on its slot holding the view type given
        // here, so layout changes must keep slot and type in step.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tag that mapBindings used to find this view.
        this.imgClient.setTag(null);
        this.llDisabledFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback64 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // click listeners. The callbacks are therefore created before this call.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, and drops any other pending bits. Every recompute mask in
     * executeBindings includes 0x200, so all views refresh anyway. During construction this
     * replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // Same lock under which executeBindings snapshots and clears the flags, so a bit set here
        // cannot be lost in between.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; for example, after setViewModel and
     * before the rebind runs, mDirtyFlags holds at least 0x100.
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
     * Ids 44, 86 and 90 are the ids that the typed setters pass to notifyPropertyChanged. A value
     * of the wrong type throws ClassCastException at the cast. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.timeline.TimelineFragment) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TimelineView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no block in executeBindings tests, so no view changes. The new fragment
     * still takes effect because click handling reads mFragment when the click happens.
     */
    public void setFragment(@Nullable com.taldanix.automobil.timeline.TimelineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x80 and id 86; only the clicks with source ids 4 and 5 read the view.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.TimelineView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every recompute mask, so replacing the view model re-reads all six LiveData
     * values and re-registers their observers. With null, every LiveData becomes null and each
     * view gets its null result, such as GONE or null text.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.timeline.TimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes; returning true makes the
     * base class schedule a rebind. Slots match the updateLiveDataRegistration calls, for example
     * slot 2 is isMoreThanOneItemLive and sets bit 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedProfileLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMoreThanOneItemLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTimelineFilterLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTabItemLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.TimelineTabItems>) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. That sets bit 0x1, so only the label text is
     * refreshed. The other five handlers follow this pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProfileLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> ViewModelSelectedProfileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreThanOneItemLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreThanOneItemLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelSelectedVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimelineFilterLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimelineFilterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the colors of both tab cards and the visibility of mboundView9 together.
     */
    private boolean onChangeViewModelTabItemLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.TimelineTabItems> ViewModelTabItemLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask pairs one data bit with 0x100 (view model replaced) and 0x200 (full refresh). For
     * example, 0x308 means the selected vehicle changed, the view model was replaced, or
     * everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelLiveGetValue = null;
        com.taldanix.automobil.model.Vehicle viewModelSelectedVehicleLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimelineFilterLive = null;
        java.lang.String viewModelSelectedVehicleLiveValueUriForLogo = null;
        int viewModelShowTimelineFilterLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowTimelineFilterLiveValue = null;
        boolean viewModelShowTimelineFilterLiveValueUnboxed = false;
        int viewModelSelectedVehicleLiveValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMoreThanOneItemLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.TimelineTabItems> viewModelTabItemLive = null;
        int viewModelIsMoreThanOneItemLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsMoreThanOneItemLiveValue = null;
        boolean viewModelIsMoreThanOneItemLiveValueUnboxed = false;
        // Read once into a local so every block in this pass uses the same view model.
        com.taldanix.automobil.timeline.TimelineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelSelectedVehicleLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Client> viewModelSelectedProfileLive = null;
        com.taldanix.automobil.model.Client viewModelSelectedProfileLiveValue = null;
        boolean viewModelSelectedProfileLiveValueIsNull = false;
        int viewModelSelectedProfileLiveValueViewGONEViewVISIBLE = 0;
        boolean viewModelSelectedVehicleLiveValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelLive = null;
        com.taldanix.automobil.base.Enum.TimelineTabItems viewModelTabItemLiveValue = null;
        boolean viewModelTabItemLiveValueTimelineTabItemsTtiAgenda = false;
        boolean viewModelTabItemLiveValueTimelineTabItemsTtiNotifications = false;
        int mboundView1CardBackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3CardBackgroundColor = 0;
        int mboundView4TextColor = 0;
        int mboundView9Visibility = 0;

        // 0x33f covers the six data bits plus 0x100 and 0x200. A pass triggered only by
        // setFragment or setView (0x40 or 0x80) skips all recomputing, and no apply block below
        // matches either.
        if ((dirtyFlags & 0x33fL) != 0) {


                // 0x301: the label changed, the view model was replaced, or a full refresh is
                // under way.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelLive
                            viewModelLabelLive = viewModel.getLabelLive();
                        }
                        // Observes the current LiveData in slot 0 in place of any earlier one.
                        // Passing null, when there is no view model, leaves slot 0 unobserved.
                        updateLiveDataRegistration(0, viewModelLabelLive);


                        // With no view model or no LiveData, the text value stays null for
                        // mboundView8.
                        if (viewModelLabelLive != null) {
                            // read viewModel.labelLive.getValue()
                            viewModelLabelLiveGetValue = viewModelLabelLive.getValue();
                        }
                }
                // Profile: a null Client hides imgClient with GONE, and any non-null Client shows
                // it.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedProfileLive
                            viewModelSelectedProfileLive = viewModel.getSelectedProfileLive();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedProfileLive);


                        if (viewModelSelectedProfileLive != null) {
                            // read viewModel.selectedProfileLive.getValue()
                            viewModelSelectedProfileLiveValue = viewModelSelectedProfileLive.getValue();
                        }


                        // read viewModel.selectedProfileLive.getValue() == null
                        viewModelSelectedProfileLiveValueIsNull = (viewModelSelectedProfileLiveValue) == (null);
                        if ((dirtyFlags & 0x302L) != 0) {
                            if (viewModelSelectedProfileLiveValueIsNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.selectedProfileLive.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelSelectedProfileLiveValueViewGONEViewVISIBLE = ((viewModelSelectedProfileLiveValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // safeUnbox turns a null Boolean into false, so mboundView5 shows only when the
                // value is true. Example: null gives false and GONE; true gives VISIBLE.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMoreThanOneItemLive
                            viewModelIsMoreThanOneItemLive = viewModel.isMoreThanOneItemLive();
                        }
                        updateLiveDataRegistration(2, viewModelIsMoreThanOneItemLive);


                        if (viewModelIsMoreThanOneItemLive != null) {
                            // read viewModel.isMoreThanOneItemLive.getValue()
                            viewModelIsMoreThanOneItemLiveValue = viewModelIsMoreThanOneItemLive.getValue();
                        }


                        viewModelIsMoreThanOneItemLiveValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreThanOneItemLiveValue);
                        if ((dirtyFlags & 0x304L) != 0) {
                            if (viewModelIsMoreThanOneItemLiveValueUnboxed) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read ((viewModel.isMoreThanOneItemLive.getValue()) == true) ? View.VISIBLE : View.GONE
                        viewModelIsMoreThanOneItemLiveGetValueViewVISIBLEViewGONE = ((viewModelIsMoreThanOneItemLiveValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Vehicle: null hides mboundView6 and leaves the logo URI null; a non-null vehicle
                // shows it and supplies getUriForLogo().
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedVehicleLive
                            viewModelSelectedVehicleLive = viewModel.getSelectedVehicleLive();
                        }
                        updateLiveDataRegistration(3, viewModelSelectedVehicleLive);


                        if (viewModelSelectedVehicleLive != null) {
                            // read viewModel.selectedVehicleLive.getValue()
                            viewModelSelectedVehicleLiveValue = viewModelSelectedVehicleLive.getValue();
                        }


                        // read viewModel.selectedVehicleLive.getValue() == null
                        viewModelSelectedVehicleLiveValueIsNull = (viewModelSelectedVehicleLiveValue) == (null);
                        if ((dirtyFlags & 0x308L) != 0) {
                            if (viewModelSelectedVehicleLiveValueIsNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // getUriForLogo is called only on a non-null vehicle; otherwise uriBitmap
                        // receives null.
                        if (viewModelSelectedVehicleLiveValue != null) {
                            // read viewModel.selectedVehicleLive.getValue().getUriForLogo()
                            viewModelSelectedVehicleLiveValueUriForLogo = viewModelSelectedVehicleLiveValue.getUriForLogo();
                        }


                        // read viewModel.selectedVehicleLive.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelSelectedVehicleLiveValueViewGONEViewVISIBLE = ((viewModelSelectedVehicleLiveValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The filter flag uses the same null-is-false rule and sets llDisabledFilter's
                // visibility.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTimelineFilterLive
                            viewModelShowTimelineFilterLive = viewModel.getShowTimelineFilterLive();
                        }
                        updateLiveDataRegistration(4, viewModelShowTimelineFilterLive);


                        if (viewModelShowTimelineFilterLive != null) {
                            // read viewModel.showTimelineFilterLive.getValue()
                            viewModelShowTimelineFilterLiveValue = viewModelShowTimelineFilterLive.getValue();
                        }


                        viewModelShowTimelineFilterLiveValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimelineFilterLiveValue);
                        if ((dirtyFlags & 0x310L) != 0) {
                            if (viewModelShowTimelineFilterLiveValueUnboxed) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read ((viewModel.showTimelineFilterLive.getValue()) == true) ? View.VISIBLE : View.GONE
                        viewModelShowTimelineFilterLiveGetValueViewVISIBLEViewGONE = ((viewModelShowTimelineFilterLiveValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The tab value is compared by identity with two enum constants, so any other
                // value, or null, matches neither.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabItemLive
                            viewModelTabItemLive = viewModel.getTabItemLive();
                        }
                        updateLiveDataRegistration(5, viewModelTabItemLive);


                        if (viewModelTabItemLive != null) {
                            // read viewModel.tabItemLive.getValue()
                            viewModelTabItemLiveValue = viewModelTabItemLive.getValue();
                        }


                        // read viewModel.tabItemLive.getValue() == TimelineTabItems.ttiAgenda
                        viewModelTabItemLiveValueTimelineTabItemsTtiAgenda = (viewModelTabItemLiveValue) == (com.taldanix.automobil.base.Enum.TimelineTabItems.ttiAgenda);


                        // read viewModel.tabItemLive.getValue() == TimelineTabItems.ttiNotifications
                        viewModelTabItemLiveValueTimelineTabItemsTtiNotifications = (viewModelTabItemLiveValue) == (com.taldanix.automobil.base.Enum.TimelineTabItems.ttiNotifications);
                        if ((dirtyFlags & 0x320L) != 0) {
                            if (viewModelTabItemLiveValueTimelineTabItemsTtiAgenda) {
                                    dirtyFlags |= 0x800800L;
                            }
                            else {
                                    dirtyFlags |= 0x400400L;
                            }
                        }
                        if ((dirtyFlags & 0x320L) != 0) {
                            if (viewModelTabItemLiveValueTimelineTabItemsTtiNotifications) {
                                    dirtyFlags |= 0x2028000L;
                            }
                            else {
                                    dirtyFlags |= 0x1014000L;
                            }
                        }


                        // ttiAgenda gives mboundView1 a white background and mboundView2
                        // colorTaldanixMiddle text; any other value swaps the two colors. Colors
                        // are looked up from resources on every pass.
                        mboundView1CardBackgroundColor = ((viewModelTabItemLiveValueTimelineTabItemsTtiAgenda) ? (getColorFromResource(this.mboundView1, R.color.colorWhite)) : (getColorFromResource(this.mboundView1, R.color.colorTaldanixMiddle)));
                        mboundView2TextColor = ((viewModelTabItemLiveValueTimelineTabItemsTtiAgenda) ? (getColorFromResource(this.mboundView2, R.color.colorTaldanixMiddle)) : (getColorFromResource(this.mboundView2, R.color.colorWhite)));
                        // ttiNotifications makes mboundView9 visible, mboundView3 white and
                        // mboundView4's text colorTaldanixMiddle. Example: a null tab gives both
                        // cards colorTaldanixMiddle, both texts white and mboundView9 GONE.
                        mboundView9Visibility = ((viewModelTabItemLiveValueTimelineTabItemsTtiNotifications) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mboundView4TextColor = ((viewModelTabItemLiveValueTimelineTabItemsTtiNotifications) ? (getColorFromResource(this.mboundView4, R.color.colorTaldanixMiddle)) : (getColorFromResource(this.mboundView4, R.color.colorWhite)));
                        mboundView3CardBackgroundColor = ((viewModelTabItemLiveValueTimelineTabItemsTtiNotifications) ? (getColorFromResource(this.mboundView3, R.color.colorWhite)) : (getColorFromResource(this.mboundView3, R.color.colorTaldanixMiddle)));
                }
        }

        // Each view is written under the same mask that computed its value, so defaults left in
        // skipped blocks are never applied.
        if ((dirtyFlags & 0x302L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgClient, viewModelSelectedProfileLiveValue);
            this.imgClient.setVisibility(viewModelSelectedProfileLiveValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.llDisabledFilter.setVisibility(viewModelShowTimelineFilterLiveGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the full-refresh pass and kept after that. They stay
        // current because the callbacks read the fragment and view at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback66);
            this.mboundView12.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView1.setCardBackgroundColor(mboundView1CardBackgroundColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setCardBackgroundColor(mboundView3CardBackgroundColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView5.setVisibility(viewModelIsMoreThanOneItemLiveGetValueViewVISIBLEViewGONE);
        }
        // Both values come from the 0x308 block: visibility first, then the logo load.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView6.setVisibility(viewModelSelectedVehicleLiveValueViewGONEViewVISIBLE);
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.mboundView6, viewModelSelectedVehicleLiveValueUriForLogo);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLabelLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.timeline.TimelineFragment fragment = mFragment;
        // view
        com.taldanix.automobil.interfaces.TimelineView view = mView;



        // sourceId is the id each callback was built with: 1 is mboundView1, 2 is mboundView3, 3
        // is mboundView5, 4 is mboundView11 and 5 is mboundView12. The fragment and view were
        // copied to locals so the null check and the call see the same object. A null target makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickAgenda();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickNotifications();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickFilter();
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickFilterBack();
                }
                break;
            }
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickFilterUse();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
