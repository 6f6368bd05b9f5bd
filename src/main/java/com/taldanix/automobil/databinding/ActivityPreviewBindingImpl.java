/*
 * Binds the document preview screen to a PreviewViewModel and a PreviewActivity. Seven LiveData
 * values of the view model are observed, and each change sets one bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which re-reads only the dirty parts of the view model
 * and pushes text, visibility and alpha into the cached views. Button clicks go through
 * OnClickListener objects built with numeric ids; these call back into _internalCallbackOnClick,
 * which routes each click to the activity read at click time. mDirtyFlags is shared by the
 * setters, the LiveData observers and the binding pass, and it is only read or written while
 * holding the instance lock.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;

/**
 * Concrete binding for the preview layout. It is also the listener that receives every numbered
 * click callback created in the constructor.
 */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array. This places them at indexes 19 and 20, next to the tagged views in slots
        // 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 becomes the app bar handed to the base class; slot 20 becomes the photo view.
        sViewsWithIds.put(R.id.appbar_pdf, 19);
        sViewsWithIds.put(R.id.photo_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views cached once in the constructor. The number in each name is its slot in the bindings
     * array, and only executeBindings writes to them afterwards.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Receives the pages text whenever bit 0x1, 0x100 or 0x200 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Row whose visibility follows showDownloadLive: VISIBLE only for true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Header row shown only while the document type is dtUnknown; the row is the opposite of
     * llBottom.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The number passed to each callback in the constructor is the sourceId that
     * _internalCallbackOnClick switches on. It differs from the number in the field name:
     * mCallback93 carries id 1 and mCallback100 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 21 slots: the tagged views found in the layout plus the two id-only views from
        // sViewsWithIds. The filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of locally observed fields and must match registration ids 0 to 6
        // used by updateLiveDataRegistration and onFieldChange. The three views kept by the base
        // class come from slots 19, 8 and 20.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[20]
            );
        // Clears the tag that marked each view for mapBindings, so the views keep no binding tag
        // after setup.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it, no listener, text or visibility would be
        // applied until some variable or LiveData changed.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x200, the full-refresh bit. Every write section in
     * executeBindings tests a mask that contains it, so the next pass rewrites every view and
     * reattaches all click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including 0x80 alone, even though a pass for that bit
     * alone writes no view.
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
     * Routes a variable by numeric id: 2 goes to setActivity and 90 to setViewModel, the same ids
     * each setter passes to notifyPropertyChanged. A value of the wrong type fails the cast with
     * ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.document.PreviewActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.document.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80. No write section of executeBindings tests that bit (0x37f leaves it out), so
     * a new activity changes no view; the click handlers pick it up because they read mActivity
     * when clicked.
     */
    @Override
    public void setActivity(@Nullable com.taldanix.automobil.document.PreviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which is part of every view-model mask. The next pass therefore re-reads
     * all seven LiveData values from the new model and moves observation onto them.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.document.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Maps the local id a LiveData was registered under (0 to 6, as in executeBindings) to its
     * handler. A true result asks the base class to schedule a rebind; false means nothing became
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilenameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDocTypeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.DocType>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPlusLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMinusLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDownloadLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks bit 0x1, and any other field id is ignored. The
     * six handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelPagesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPagesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilenameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilenameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocTypeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.DocType> ViewModelDocTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlusLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinusLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMinusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDownloadLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and resets them inside the lock. A change arriving during
     * this pass then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the whole pass on one activity and one view model even if a setter replaces
        // them meanwhile.
        com.taldanix.automobil.document.PreviewActivity activity = mActivity;
        com.taldanix.automobil.document.PreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPagesLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilenameLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorLive = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.DocType> viewModelDocTypeLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPlusLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMinusLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDownloadLive = null;
        java.lang.String viewModelPagesLiveGetValue = null;
        java.lang.String viewModelFilenameLiveGetValue = null;
        java.lang.String viewModelErrorLiveGetValue = null;
        // error text and retry row
        int errorViewVisibility = 0;
        // loading text and progress bar
        int noErrorViewVisibility = 0;
        // header shown for unknown document types
        int unknownDocTypeVisibility = 0;
        // bottom bar shown for known document types
        int knownDocTypeVisibility = 0;
        float showPlusAlpha = 0.0f;
        float showMinusAlpha = 0.0f;
        int showDownloadVisibility = 0;

        // 0x37f covers every bit except 0x80, so a pass caused only by setActivity skips all
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Runs for a pages change (0x1), a new view model (0x100) or a full refresh (0x200).
            // With a null view model the LiveData stays null, slot 0 is unregistered and
            // mboundView10 receives null text.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelPagesLive = viewModel.getPagesLive();
                    }
                    // Moves registration slot 0 to the current LiveData, so the LiveData of a
                    // replaced view model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelPagesLive);
                    if (viewModelPagesLive != null) {
                        viewModelPagesLiveGetValue = viewModelPagesLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        viewModelFilenameLive = viewModel.getFilenameLive();
                    }
                    updateLiveDataRegistration(1, viewModelFilenameLive);
                    if (viewModelFilenameLive != null) {
                        viewModelFilenameLiveGetValue = viewModelFilenameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorLive = viewModel.getErrorLive();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLive);
                    if (viewModelErrorLive != null) {
                        viewModelErrorLiveGetValue = viewModelErrorLive.getValue();
                    }

                    // Any non-null error string, even an empty one, counts as an error. Example: a
                    // null view model leaves the value null, so errorViewVisibility is GONE and
                    // noErrorViewVisibility is VISIBLE.
                    boolean viewModelErrorLiveHasError = viewModelErrorLiveGetValue != null;
                    boolean viewModelErrorLiveNoError = viewModelErrorLiveGetValue == null;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelErrorLiveHasError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelErrorLiveNoError) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    errorViewVisibility = viewModelErrorLiveHasError ? View.VISIBLE : View.GONE;
                    noErrorViewVisibility = viewModelErrorLiveNoError ? View.VISIBLE : View.GONE;
            }
            // The same pattern for the document type, in registration slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        viewModelDocTypeLive = viewModel.getDocTypeLive();
                    }
                    updateLiveDataRegistration(3, viewModelDocTypeLive);
                    com.taldanix.automobil.base.Enum.DocType viewModelDocTypeLiveGetValue = null;
                    if (viewModelDocTypeLive != null) {
                        viewModelDocTypeLiveGetValue = viewModelDocTypeLive.getValue();
                    }

                    // An identity check on the enum. Only dtUnknown shows mboundView4 and hides
                    // llBottom; any other type, a null value or a null view model shows llBottom
                    // and hides mboundView4.
                    boolean viewModelDocTypeLiveUnknown = viewModelDocTypeLiveGetValue == com.taldanix.automobil.base.Enum.DocType.dtUnknown;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelDocTypeLiveUnknown) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                    unknownDocTypeVisibility = viewModelDocTypeLiveUnknown ? View.VISIBLE : View.GONE;
                    knownDocTypeVisibility = viewModelDocTypeLiveUnknown ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        viewModelShowPlusLive = viewModel.getShowPlusLive();
                    }
                    updateLiveDataRegistration(4, viewModelShowPlusLive);
                    // safeUnbox turns a null Boolean into false, so an unset value or a null view
                    // model gives alpha 0.5 instead of throwing. Only true gives 1.0.
                    boolean viewModelShowPlusLiveUnbox = ViewDataBinding.safeUnbox(viewModelShowPlusLive != null ? viewModelShowPlusLive.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowPlusLiveUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    showPlusAlpha = viewModelShowPlusLiveUnbox ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        viewModelShowMinusLive = viewModel.getShowMinusLive();
                    }
                    updateLiveDataRegistration(5, viewModelShowMinusLive);
                    // Same rule for the minus button: null or false gives 0.5, true gives 1.0.
                    boolean viewModelShowMinusLiveUnbox = ViewDataBinding.safeUnbox(viewModelShowMinusLive != null ? viewModelShowMinusLive.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowMinusLiveUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    showMinusAlpha = viewModelShowMinusLiveUnbox ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        viewModelShowDownloadLive = viewModel.getShowDownloadLive();
                    }
                    updateLiveDataRegistration(6, viewModelShowDownloadLive);
                    // Null unboxes to false, so the download row stays GONE until the value is
                    // true.
                    boolean viewModelShowDownloadLiveUnbox = ViewDataBinding.safeUnbox(viewModelShowDownloadLive != null ? viewModelShowDownloadLive.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowDownloadLiveUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    showDownloadVisibility = viewModelShowDownloadLiveUnbox ? View.VISIBLE : View.GONE;
            }
        }
        // View writes come after all values are computed and reuse the same masks, so a view is
        // touched only when its own LiveData, the view model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x308L) != 0) {
            this.llBottom.setVisibility(knownDocTypeVisibility);
            this.mboundView4.setVisibility(unknownDocTypeVisibility);
        }
        // Click listeners depend on no variable, so they are attached only on bit 0x200, which the
        // constructor sets through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView11.setOnClickListener(mCallback98);
            this.mboundView17.setOnClickListener(mCallback99);
            this.mboundView18.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback95);
            this.mboundView7.setOnClickListener(mCallback96);
            this.mboundView9.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPagesLiveGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Alpha is only applied when getBuildSdkInt() is at least 11; otherwise the button
            // keeps whatever alpha it already had.
            if(getBuildSdkInt() >= 11) {
                // api target 11
                this.mboundView11.setAlpha(showPlusAlpha);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView12.setVisibility(showDownloadVisibility);
        }
        // hasError and noError are complements, so exactly one group shows: mboundView13 and
        // mboundView14, or mboundView15 (which also gets the error text) and mboundView16.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView13.setVisibility(noErrorViewVisibility);
            this.mboundView14.setVisibility(noErrorViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelErrorLiveGetValue);
            this.mboundView15.setVisibility(errorViewVisibility);
            this.mboundView16.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFilenameLiveGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if(getBuildSdkInt() >= 11) {
                // api target 11
                this.mboundView9.setAlpha(showMinusAlpha);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with. Ids 1 and 4 share, 2 and 3
        // open, 5 and 6 step the PDF page down and up, 7 goes back and 8 retries. mActivity is
        // read into a local at click time, and a null activity turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView2; mboundView7 (id 4) makes the same call.
                    activity.onShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView3; mboundView6 (id 3) makes the same call.
                    activity.onOpen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onOpen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView9. Its 0.5 alpha only changes opacity, so the click
                    // still arrives here when showMinusLive is false.
                    activity.minusPagePdf();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView11, which likewise stays clickable at 0.5 alpha.
                    activity.plusPagePdf();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView17 in the row shown only while an error is set.
                    activity.onBack();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.taldanix.automobil.document.PreviewActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView18, the second button of that error row.
                    activity.tryAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
