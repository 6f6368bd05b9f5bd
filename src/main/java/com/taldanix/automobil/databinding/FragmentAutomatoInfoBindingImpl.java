/*
 * Keeps the fragment_automato_info views in step with the fragment and view-model variables, using
 * a bit mask of pending changes. Setters and the observed error LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the mask and resets it under the lock, then
 * updates only the views whose bits were set. The error row is shown with the LiveData value when
 * that value is non-null and hidden otherwise. Click listeners and the toolbar adapter are
 * installed only on a full invalidation, and clicks route through _internalCallbackOnClick, which
 * reads the current fragment at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

public class FragmentAutomatoInfoBindingImpl extends FragmentAutomatoInfoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need index mapping here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that have no binding expressions to their slots 6 to 10 in the
        // bindings array; slots 0 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_automato_info, 6);
        sViewsWithIds.put(R.id.scroll_main, 7);
        sViewsWithIds.put(R.id.cv_stk, 8);
        sViewsWithIds.put(R.id.txt_price, 9);
        sViewsWithIds.put(R.id.txt_price2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views used by the binding expressions but not exposed on the public base class.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback460;
    /**
     * Two click listeners created once in the constructor; their ids 1 and 2 select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback459;

    public FragmentAutomatoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAutomatoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed fields; slot 0 is later used for
        // viewModel.errorLive.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.txtInsurance.setTag(null);
        // Associates this binding with the root view, so the library can later look it up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback459 = new OnClickListener(this, 1);
        mCallback460 = new OnClickListener(this, 2);
        // Forces a first full pass, so listeners are attached and the error row state is computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone marks a full invalidation; executeBindings treats it as part
                // of the 0xd mask and also as the one-time setup branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 90 are the same ids the setters report through notifyPropertyChanged; any other
        // id is not handled and yields false.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.automato.AutomatoInfoFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.automato.AutomatoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.taldanix.automobil.automato.AutomatoInfoFragment Fragment) {
        // Only bit 0x2 is set, which is in neither 0xd nor 0x8, so no view update follows; clicks
        // simply see the new fragment the next time they read mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // Schedules executeBindings instead of updating views now, so several setter calls merge
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.automato.AutomatoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so the next pass re-reads errorLive from the new view
            // model and re-observes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the errorLive registration made in executeBindings; every other slot
                // is ignored.
                return onChangeViewModelErrorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorLive, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks flag 0x1; other field ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorLiveGetValueJavaLangStringNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorLiveGetValue = null;
        boolean viewModelErrorLiveGetValueJavaLangStringNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorLive = null;
        com.taldanix.automobil.automato.AutomatoInfoFragment fragment = mFragment;
        com.taldanix.automobil.automato.AutomatoInfoViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 together: an error value change, a new view model, or a full
        // invalidation. For example, setViewModel produces 0x4, and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorLive
                    viewModelErrorLive = viewModel.getErrorLive();
                }
                // Replaces whatever LiveData slot 0 observed before; when the view model or its
                // errorLive is null, nothing is observed.
                updateLiveDataRegistration(0, viewModelErrorLive);


                if (viewModelErrorLive != null) {
                    // read viewModel.errorLive.getValue()
                    viewModelErrorLiveGetValue = viewModelErrorLive.getValue();
                }


                // read viewModel.errorLive.getValue() != null
                viewModelErrorLiveGetValueJavaLangStringNull = (viewModelErrorLiveGetValue) != (null);
            // Bits 0x10 and 0x20 record which branch of the visibility choice was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelErrorLiveGetValueJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.errorLive.getValue() != null ? View.VISIBLE : View.GONE
                viewModelErrorLiveGetValueJavaLangStringNullViewGONEViewVISIBLE = ((viewModelErrorLiveGetValueJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation, so listeners and the toolbar adapter are set once, not
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes the toolbar view and the literal 2 to a project binding adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView5.setOnClickListener(mCallback460);
            this.txtInsurance.setOnClickListener(mCallback459);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A non-null error value shows mboundView2 and puts the text in mboundView3; a null
            // value hides the row and clears the text.
            this.mboundView2.setVisibility(viewModelErrorLiveGetValueJavaLangStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.automato.AutomatoInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Source 1 is the insurance text view's listener and source 2 is mboundView5's.
        if (sourceId == 1) {
            // fragment  != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                // Skipped when no fragment is set, so a click before setFragment, or after it is
                // given null, does nothing.
                fragment.onClickInsurance(this.txtInsurance);
            }
        }
        else if (sourceId == 2) {
            // fragment  != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                // Runs for mboundView5, again only when a fragment is present at click time.
                fragment.clickOrderDiscount();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLive
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.errorLive.getValue() != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.errorLive.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
