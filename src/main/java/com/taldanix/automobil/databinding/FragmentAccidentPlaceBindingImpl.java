/*
 * Drives a screen with a toolbar, a prompt TextView and two MaterialButtons from two inputs: an
 * AccidentPlaceFragment that receives the clicks and an AccidentPlaceViewModel that supplies the
 * prompt. The view model's helpItemLive is the one observed field. Its changes arrive through
 * onFieldChange, set bit 0x1 and make the prompt be reread from placeWhere(). The button listeners
 * and the toolbar back handling are installed on full invalidation. Clicks go through
 * _internalCallbackOnClick, which reads mFragment when the click happens.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Binding for the accident place question (home or abroad). The question text follows the
 * help item in the view model; the two buttons call the fragment.
 */
public class FragmentAccidentPlaceBindingImpl extends FragmentAccidentPlaceBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is found by id, in slot 5. The other five views are located through
        // binding tags in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_accident_place, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    // listeners

    public FragmentAccidentPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccidentPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the helpItemLive observation, and slot 5 becomes the
        // parent class's app bar field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback412 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the listeners and the back handler. It also
                // falls inside mask 0xd, so a full invalidation rereads the prompt too.
                mDirtyFlags = 0x8L;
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
        // Id 44 sets the fragment and id 90 sets the view model. Any other id returns false, and a
        // wrong object type for a known id throws ClassCastException.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.damage.AccidentPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so setting the fragment repaints
            // nothing. Clicks still reach the new fragment because they read mFragment when they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.damage.AccidentPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes executeBindings fetch its
            // helpItemLive, tie slot 0 to it and call placeWhere() again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpItemLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.MenuHelp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpItemLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.MenuHelp> ViewModelHelpItemLive, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.menu.help.damage.AccidentPlaceViewModel viewModel = mViewModel;
        com.taldanix.automobil.base.Enum.MenuHelp viewModelHelpItemLiveGetValue = null;
        java.lang.String viewModelPlaceWhere = null;

        // Example: a new value posted to helpItemLive gives dirtyFlags 0x1. 0x1 & 0xd is nonzero,
        // so placeWhere() is called again and its result goes to the prompt. 0x1 & 0x8 is zero, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.MenuHelp> viewModelHelpItemLive = null;
                if (viewModel != null) {
                    // read viewModel.helpItemLive
                    viewModelHelpItemLive = viewModel.getHelpItemLive();
                }
                // This is called even when the LiveData is null, so slot 0 always refers to
                // whatever helpItemLive the current view model returns.
                updateLiveDataRegistration(0, viewModelHelpItemLive);

                if (viewModelHelpItemLive != null) {
                    // read viewModel.helpItemLive.getValue()
                    viewModelHelpItemLiveGetValue = viewModelHelpItemLive.getValue();
                }
                // With a null view model, the prompt text stays null.
                if (viewModel != null) {
                    // read viewModel.placeWhere()
                    viewModelPlaceWhere = viewModel.placeWhere();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This call does not depend on any input, so it runs only on full invalidation.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback411);
            this.mboundView4.setOnClickListener(mCallback412);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlaceWhere);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // The fragment was copied to a local once, so the check and the call see the same
                // object. With no fragment set, a tap on the first button does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.onclickHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // This matches case 1: onClickAbroad is called only if a fragment is set when the
                // second button is tapped.
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickAbroad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpItemLive
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
