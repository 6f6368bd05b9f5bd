/*
 * Connects the main activity layout to a MainViewModel and a MainView. Seven LiveData values from
 * the view model drive the visibility of panels, two progress texts and the highlighted
 * bottom-menu icon, and eight click listeners forward taps to the MainView. Setters and LiveData
 * change callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and touches only the views whose bits are set. Clicks go
 * through _internalCallbackOnClick, which reads mView when the tap happens, so the view can be set
 * before or after the listeners are attached.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.MainView;
import com.taldanix.automobil.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here and only looks up plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by a binding
     * tag. This covers slots 15 and 16, the fragment container and the bottom app bar, which carry
     * no expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 15);
        sViewsWithIds.put(R.id.bab_main, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback237;
    /**
     * Each listener wraps this binding plus a fixed source id from 1 to 8. A tap calls back into
     * _internalCallbackOnClick with that id, so one switch handles all eight views.
     */
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback242;
    private final View.OnClickListener mCallback239;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback236;
    private final View.OnClickListener mCallback240;

    /**
     * The count of 17 covers binding slots 0 through 16. mapBindings fills them from the tagged
     * views and from sViewsWithIds, and the private constructor below reads them by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches LiveData registration ids 0
        // to 6 used in executeBindings and dispatched in onFieldChange. The five views passed up
        // are the public fields declared by the parent binding class.
        super(bindingComponent, root, 7
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared after lookup, so the tag used to locate the view during
        // mapBindings does not stay on the view at runtime.
        this.fabMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtHere.setTag(null);
        // The root is tagged with this binding so later lookups from the root view can find the
        // existing instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback237 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on.
        // They are unrelated to the numeric suffixes in the field names.
        mCallback241 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback238 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback239 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback243 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback236 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // The field initializer starts mDirtyFlags at all ones. invalidateAll replaces that with
        // the single 0x200 bit, which executeBindings treats as "everything": it satisfies every
        // mask tested there, so the first pass attaches all listeners and computes every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are replaced by the full-refresh bit
     * 0x200. That bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters and executeBindings use, so a rebind in
     * progress cannot be seen half-cleared.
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
     * Variable id 86 is the view and 90 is the view model, the same ids passed to
     * notifyPropertyChanged in the setters. Any other id leaves the binding unchanged and returns
     * false so the caller knows it was not accepted. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((MainView) variable);
        }
        else if (90 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80. No mask in executeBindings tests that bit apart from the overall check, so
     * setting a new view recomputes nothing. Listeners read mView only when clicked, so the new
     * view takes effect on the next tap.
     */
    @Override
    public void setView(@Nullable MainView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100. Every per-LiveData mask in executeBindings includes 0x100, so a new view
     * model re-fetches and re-registers all seven LiveData objects and refreshes every dependent
     * view.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Receives LiveData change notifications by the registration id given to
     * updateLiveDataRegistration. Ids 0 to 6 map to dirty bits 0x1 through 0x40 in the helpers
     * below. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadPercentTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGdprShowLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAppLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadDataTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadAgainLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomMenuLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.BottomMainMenu>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change helper marks its own bit only when fieldId is 0, which a LiveData value change
     * reports. For example, a new load-percent text sets 0x1, and executeBindings then refreshes
     * only mboundView8.
     */
    private boolean onChangeViewModelLoadPercentTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadPercentTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGdprShowLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGdprShowLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAppLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartAppLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadDataTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadDataTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadAgainLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadAgainLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMenuLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.BottomMainMenu> ViewModelBottomMenuLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags inside the lock, then works on the local copy. A change
     * arriving during the pass sets fresh bits and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView and mViewModel once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        MainView view = mView;
        MainViewModel viewModel = mViewModel;
        String viewModelLoadPercentTextLiveGetValue = null;
        String viewModelLoadDataTextLiveGetValue = null;
        // Visibility values use 0 for View.VISIBLE and 8 for View.GONE. The defaults of 0 only
        // matter for blocks that are skipped, and the matching view update is skipped in that case
        // too.
        int gdprShowVisibility = 0;
        int startAppVisibility = 0;
        // mboundView10 is shown while loadAgainLive is true, mboundView7 is hidden then
        int loadAgainShowVisibility = 0;
        int loadAgainHideVisibility = 0;
        int loadDataVisibility = 0;
        Drawable timelineDrawable = null;
        Drawable contactsDrawable = null;
        Drawable setupDrawable = null;
        Drawable carsDrawable = null;
        Drawable infoDrawable = null;

        // 0x37f is 0x200 | 0x100 | 0x7f, meaning full refresh, a new view model, or any LiveData
        // change. A change to mView alone (0x80) is left out, so no view-model values are read for
        // it.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each block's mask is 0x300 plus that LiveData's own bit. For example, 0x301 runs on
            // a full refresh, a new view model, or a load-percent change. With a null view model
            // the LiveData stays null, its observer is removed, and the text becomes null.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> viewModelLoadPercentTextLive = null;
                if (viewModel != null) {
                    viewModelLoadPercentTextLive = viewModel.getLoadPercentTextLive();
                }
                // Registering with slot 0 replaces any observer from an earlier LiveData in that
                // slot. This keeps the binding from listening to a view model it no longer holds.
                updateLiveDataRegistration(0, viewModelLoadPercentTextLive);
                if (viewModelLoadPercentTextLive != null) {
                    viewModelLoadPercentTextLiveGetValue = viewModelLoadPercentTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<Boolean> viewModelGdprShowLive = null;
                if (viewModel != null) {
                    viewModelGdprShowLive = viewModel.getGdprShowLive();
                }
                updateLiveDataRegistration(1, viewModelGdprShowLive);
                // safeUnbox turns a missing LiveData or a null value into false, so a null view
                // model hides the GDPR panel instead of throwing.
                boolean viewModelGdprShowLiveGetValue = ViewDataBinding.safeUnbox(viewModelGdprShowLive != null ? viewModelGdprShowLive.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelGdprShowLiveGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: if gdprShowLive becomes true, its callback sets 0x2. 0x2 passes the
                // 0x37f and 0x302 checks, this yields 0, and mboundView12 becomes visible. The
                // other blocks skip because their masks share no bit with 0x2.
                gdprShowVisibility = viewModelGdprShowLiveGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Boolean> viewModelStartAppLive = null;
                if (viewModel != null) {
                    viewModelStartAppLive = viewModel.getStartAppLive();
                }
                updateLiveDataRegistration(2, viewModelStartAppLive);
                boolean viewModelStartAppLiveGetValue = ViewDataBinding.safeUnbox(viewModelStartAppLive != null ? viewModelStartAppLive.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelStartAppLiveGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                startAppVisibility = viewModelStartAppLiveGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewModelLoadDataTextLive = null;
                if (viewModel != null) {
                    viewModelLoadDataTextLive = viewModel.getLoadDataTextLive();
                }
                updateLiveDataRegistration(3, viewModelLoadDataTextLive);
                if (viewModelLoadDataTextLive != null) {
                    viewModelLoadDataTextLiveGetValue = viewModelLoadDataTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Boolean> viewModelLoadAgainLive = null;
                if (viewModel != null) {
                    viewModelLoadAgainLive = viewModel.getLoadAgainLive();
                }
                updateLiveDataRegistration(4, viewModelLoadAgainLive);
                boolean viewModelLoadAgainLiveGetValue = ViewDataBinding.safeUnbox(viewModelLoadAgainLive != null ? viewModelLoadAgainLive.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelLoadAgainLiveGetValue) {
                            dirtyFlags |= 0x28000000L;
                    }
                    else {
                            dirtyFlags |= 0x14000000L;
                    }
                }
                // Two views toggle in opposite directions from one value. With loadAgainLive true,
                // mboundView10, the try-again button, is shown and mboundView7 is hidden. With
                // false or null it is the reverse.
                loadAgainHideVisibility = viewModelLoadAgainLiveGetValue ? 8 : 0;
                loadAgainShowVisibility = viewModelLoadAgainLiveGetValue ? 0 : 8;
            }
            // The current menu entry is compared by identity with each enum constant, so at most
            // one icon gets its selected drawable. A null value matches nothing and shows all five
            // unselected.
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<com.taldanix.automobil.base.Enum.BottomMainMenu> viewModelBottomMenuLive = null;
                if (viewModel != null) {
                    viewModelBottomMenuLive = viewModel.getBottomMenuLive();
                }
                updateLiveDataRegistration(5, viewModelBottomMenuLive);
                com.taldanix.automobil.base.Enum.BottomMainMenu viewModelBottomMenuLiveGetValue = null;
                if (viewModelBottomMenuLive != null) {
                    viewModelBottomMenuLiveGetValue = viewModelBottomMenuLive.getValue();
                }
                boolean isTimeline = viewModelBottomMenuLiveGetValue == com.taldanix.automobil.base.Enum.BottomMainMenu.bmmTimeline;
                boolean isContacts = viewModelBottomMenuLiveGetValue == com.taldanix.automobil.base.Enum.BottomMainMenu.bmmContacts;
                boolean isSetup = viewModelBottomMenuLiveGetValue == com.taldanix.automobil.base.Enum.BottomMainMenu.bmmSetup;
                boolean isCars = viewModelBottomMenuLiveGetValue == com.taldanix.automobil.base.Enum.BottomMainMenu.bmmCars;
                boolean isInfo = viewModelBottomMenuLiveGetValue == com.taldanix.automobil.base.Enum.BottomMainMenu.bmmInfo;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isTimeline) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isContacts) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isSetup) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isCars) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isInfo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Each drawable is loaded with its own target view's context, which resolves the
                // image against that view's theme. The car icon goes to the floating action button
                // rather than an ImageView slot.
                timelineDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), isTimeline ? R.drawable.timeline_select : R.drawable.timeline);
                contactsDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), isContacts ? R.drawable.contacts_select : R.drawable.contacts);
                setupDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), isSetup ? R.drawable.profil_select : R.drawable.profil);
                carsDrawable = AppCompatResources.getDrawable(fabMain.getContext(), isCars ? R.drawable.car_select : R.drawable.car);
                infoDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), isInfo ? R.drawable.info_select : R.drawable.info);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<Boolean> viewModelLoadDataLive = null;
                if (viewModel != null) {
                    viewModelLoadDataLive = viewModel.getLoadDataLive();
                }
                updateLiveDataRegistration(6, viewModelLoadDataLive);
                boolean viewModelLoadDataLiveGetValue = ViewDataBinding.safeUnbox(viewModelLoadDataLive != null ? viewModelLoadDataLive.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelLoadDataLiveGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                loadDataVisibility = viewModelLoadDataLiveGetValue ? 0 : 8;
            }
        }
        // The icons are applied only under the bottom-menu mask. Outside it the drawable locals
        // stay null, and applying them would clear the images.
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fabMain, carsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, contactsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, timelineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, infoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, setupDrawable);
        }
        // Only a full refresh sets 0x200, so listeners are attached once after invalidateAll and
        // are not reattached on later value changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fabMain.setOnClickListener(mCallback240);
            this.mboundView1.setOnClickListener(mCallback236);
            this.mboundView10.setOnClickListener(mCallback241);
            this.mboundView2.setOnClickListener(mCallback237);
            this.mboundView3.setOnClickListener(mCallback238);
            this.mboundView4.setOnClickListener(mCallback239);
            this.txtConfirm.setOnClickListener(mCallback243);
            this.txtHere.setOnClickListener(mCallback242);
        }
        // The view updates run after all values are computed. Each one is guarded by the same mask
        // as the block that computed its value, so a view is written only when that value was
        // actually recomputed in this pass.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView10.setVisibility(loadAgainShowVisibility);
            this.mboundView7.setVisibility(loadAgainHideVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView11.setVisibility(startAppVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView12.setVisibility(gdprShowVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView6.setVisibility(loadDataVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLoadPercentTextLiveGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLoadDataTextLiveGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to MainView calls: 1 contacts icon, 2 timeline icon, 3 mboundView3 to
        // onClickIncident, 4 mboundView4 to onClickProfiles, 5 floating button to car list, 6
        // try-again button, 7 txtHere, 8 txtConfirm. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // A null mView makes the tap a no-op instead of throwing. This is the case when a
                // click arrives before setView or after the view was cleared.
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onClickContacts();
                }
                break;
            }
            case 2: {
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onClickTimeline();
                }
                break;
            }
            case 3: {
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onClickIncident();
                }
                break;
            }
            case 4: {
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onClickProfiles();
                }
                break;
            }
            case 5: {
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onClickCarList();
                }
                break;
            }
            case 6: {
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onTryAgain();
                }
                break;
            }
            case 7: {
                com.taldanix.automobil.interfaces.MainView view = mView;
                // The tapped TextView field is passed along, so the GDPR handlers receive that
                // view rather than the callback argument.
                android.widget.TextView txtHere = this.txtHere;

                if (view != null) {
                    view.onInfoGDPR(txtHere);
                }
                break;
            }
            case 8: {
                // Same pattern as case 7: txtConfirm is read from the field and handed to
                // onConfirmGDPR, and the call happens only when a view is set.
                android.widget.TextView txtConfirm = this.txtConfirm;
                com.taldanix.automobil.interfaces.MainView view = mView;

                if (view != null) {
                    view.onConfirmGDPR(txtConfirm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
