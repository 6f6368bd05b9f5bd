/*
 * Keeps one dirty bit per input in mDirtyFlags: one for each of the three view-model LiveData
 * fields, one for the view model, one for the view and one for the initial bind. Setters and
 * LiveData changes set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and refreshes only the views whose bits are set. The click listeners are built
 * once in the constructor and forward by source id through _internalCallbackOnClick, which reads
 * the current view at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the card scan screen: shows the page caption and focus hint from the view model,
 * enables the done button once the page is valid, and routes the back, reset and done clicks to the
 * CardScanView.
 */
public class ActivityCardScanBindingImpl extends ActivityCardScanBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 6 to 11 of the bindings array.
        // Slots 0 to 5 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_card_scan, 6);
        sViewsWithIds.put(R.id.surface_card, 7);
        sViewsWithIds.put(R.id.rv_card_values, 8);
        sViewsWithIds.put(R.id.ll_dummy, 9);
        sViewsWithIds.put(R.id.ll_bottom_menu, 10);
        sViewsWithIds.put(R.id.view_card_space, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * There is one listener per clickable view, each carrying the source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // listeners

    public ActivityCardScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: six bound views plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCardScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData: caption, focus
        // hint and page validity.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.SurfaceView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find this view and is cleared once the field holds
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root finds it.
        setRootTag(root);
        // listeners
        mCallback101 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Sets only the initial-bind bit 0x20, which every mask in executeBindings includes. The
        // first pass therefore reads all three LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so earlier bits are dropped. Nothing is lost,
                // because 0x20 makes the next pass refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 selects the view model and id 86 the view. Any other id returns false because this
        // layout has no such variable.
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.cards.CardScanViewModel) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.CardScanView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three LiveData masks, so a new view model makes the next pass read and
     * re-register each of its LiveData fields. A null model unregisters them, clears both texts
     * and disables the done button.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.cards.CardScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, so changing the view redraws nothing. The click
     * callbacks read mView only when a click arrives.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.CardScanView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // is the caption, 1 the focus hint and 2 the page validity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoFocusLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPageValidLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaptionLive, int fieldId) {
        // Only a whole-value change (BR._all) sets the caption bit 0x1. Returning true asks for a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoFocusLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoFocusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPageValidLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPageValidLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.cards.CardScanViewModel viewModel = mViewModel;
        java.lang.String viewModelCaptionLiveGetValue = null;
        java.lang.String viewModelInfoFocusLiveGetValue = null;
        java.lang.Boolean viewModelIsPageValidLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageValidLiveGetValue = false;

        // 0x2f covers every bit except the view's 0x10, so all LiveData reads are skipped when
        // only the view changed.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is initial 0x20 + view model 0x8 + caption 0x1. For example, a new caption
            // value sets 0x1 only, so just this block and the caption text run.
            if ((dirtyFlags & 0x29L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptionLive = null;
                if (viewModel != null) {
                    // read viewModel.captionLive
                    viewModelCaptionLive = viewModel.getCaptionLive();
                }
                // Registering the observer for local field 0 is what sends later caption changes
                // to onFieldChange. Passing null removes that observer.
                updateLiveDataRegistration(0, viewModelCaptionLive);

                if (viewModelCaptionLive != null) {
                    // read viewModel.captionLive.getValue()
                    viewModelCaptionLiveGetValue = viewModelCaptionLive.getValue();
                }
            }
            // 0x2a is initial 0x20 + view model 0x8 + focus hint 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoFocusLive = null;
                if (viewModel != null) {
                    // read viewModel.infoFocusLive
                    viewModelInfoFocusLive = viewModel.getInfoFocusLive();
                }
                updateLiveDataRegistration(1, viewModelInfoFocusLive);

                if (viewModelInfoFocusLive != null) {
                    // read viewModel.infoFocusLive.getValue()
                    viewModelInfoFocusLiveGetValue = viewModelInfoFocusLive.getValue();
                }
            }
            // 0x2c is initial 0x20 + view model 0x8 + page validity 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPageValidLive = null;
                if (viewModel != null) {
                    // read viewModel.isPageValidLive
                    viewModelIsPageValidLive = viewModel.isPageValidLive();
                }
                updateLiveDataRegistration(2, viewModelIsPageValidLive);

                // safeUnbox turns a null value, from an unset LiveData or a missing view model,
                // into false. The done button therefore stays disabled until the page is reported
                // valid.
                if (viewModelIsPageValidLive != null) {
                    // read viewModel.isPageValidLive.getValue()
                    viewModelIsPageValidLiveGetValue = viewModelIsPageValidLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPageValidLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageValidLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPageValidLiveGetValue);
            }
        }
        // The listeners are attached only on the initial-bind bit. They need no rebinding after a
        // view change, because they look up mView when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback102);
            this.mboundView5.setOnClickListener(mCallback103);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a rebind
        // with the same caption leaves the view alone.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCaptionLiveGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoFocusLiveGetValue);
        }
        // mboundView5 is the done button (callback 3). It is enabled only while page validity is
        // true.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.enabledButton(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPageValidLiveGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners: 1 is the back icon mboundView1, 2 the
        // reset button mboundView4, and 3 the done button mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardScanView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click does nothing.
                if (viewJavaLangObjectNull) {
                    view.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardScanView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.CardScanView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captionLive
        flag 1 (0x2L): viewModel.infoFocusLive
        flag 2 (0x4L): viewModel.isPageValidLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
