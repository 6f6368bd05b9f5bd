/*
 * Keeps the online-assist next-day screen in step with four LiveData values from the view model:
 * remark text, a progress flag, a title and a star count. It observes them in slots 0-3, and each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits
 * and refreshes only the affected views. Setting a view model or calling invalidateAll marks all
 * four groups. The remark EditText is two-way, since typed text flows back into remarkLive through
 * an inverse listener. Seven click listeners share one dispatcher, which calls onClickStar(1..5),
 * onSend or onClose on whatever fragment is set at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class FragmentOnlineAssistNextDayBindingImpl extends FragmentOnlineAssistNextDayBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps the two views that carry ids to array slots;
     * mapBindings finds the remaining bound views by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 and 13 follow the twelve tagged views in slots 0-11, which is why mapBindings
        // is given a size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_next_day, 12);
        sViewsWithIds.put(R.id.scroll_main, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 through mboundView7 are the star images. They switch to the filled drawable once
     * the star count exceeds 0, 1, 2, 3 and 4 respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The remark field is bound both ways to viewModel.remarkLive.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding together with a fixed source id set in the constructor. The
     * number in a field name is not that id; for example, mCallback25 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * The TextWatcher installed on a full rebind calls this on every edit. It writes the current
     * text into viewModel.remarkLive, and does nothing if the view model or that LiveData is null.
     * The write fires slot 0, which sets bit 0x1, and the next pass sets the same text back onto
     * the field.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkLive.getValue()
            //         is viewModel.remarkLive.setValue((newValue))
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.taldanix.automobil.menu.help.online.OnlineAssistNextDayViewModel viewModel = mViewModel;
            // viewModel.remarkLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;
            // viewModel.remarkLive != null
            boolean viewModelRemarkLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkLive = viewModel.getRemarkLive();

                viewModelRemarkLiveJavaLangObjectNull = (viewModelRemarkLive) != (null);
                if (viewModelRemarkLiveJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread, and the text-change
                    // callbacks that lead here run on it.
                    viewModelRemarkLive.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // bits 0-3: live data fields, 4: fragment, 5: viewModel, 6: full rebind; higher bits: evaluated conditions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills the 14-slot array. The private constructor
     * then casts each slot to its field.
     */
    public FragmentOnlineAssistNextDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineAssistNextDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0-3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings installs the listeners and reads every
        // LiveData. The views show nothing bound until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, which drops any pending bits 0-5. Nothing is
        // lost, because 0x40 is part of every mask executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the fragment bit 0x10. executeBindings
            // clears every bit at the start of a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 90 are the property ids that the fragment and view-model setters also pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.online.OnlineAssistNextDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment and marks bit 0x10, a bit no section of executeBindings tests.
     * Click dispatch reads mFragment at the moment of the click, so a new fragment takes effect on
     * the next click even before any rebind.
     */
    public void setFragment(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules the
        // pass that consumes the new bit.
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four LiveData masks. The next pass therefore calls each getter on the new
     * view model, moves the four observations to the returned LiveData instances and refreshes
     * every view. A null view model clears the observations and leaves defaults: title and remark
     * null, progress GONE, and all stars empty.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.online.OnlineAssistNextDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 remark, 1
        // show-progress, 2 title, 3 stars. Returning true makes the base class schedule a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarsLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLive, int fieldId) {
        // Only field id 0, the whole-value change reported for a LiveData, marks the remark bit.
        // Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressLive, int fieldId) {
        // Same pattern as the remark slot, marking bit 0x2 for the progress flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        // Same pattern, marking bit 0x4 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarsLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStarsLive, int fieldId) {
        // Same pattern, marking bit 0x8 for the star count.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue = false;
        int viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressLiveGetValue = null;
        java.lang.Integer viewModelStarsLiveGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextR_drawableVector_star_empty = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4ContextR_drawableVector_star_filledMboundView4ContextR_drawableVector_star_empty = null;
        boolean viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt0 = false;
        int viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue = 0;
        java.lang.String viewModelTitleLiveGetValue = null;
        boolean viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt1 = false;
        java.lang.String viewModelRemarkLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStarsLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressLive = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextR_drawableVector_star_emptyMboundView5ContextR_drawableVector_star_filled = null;
        boolean viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt2 = false;
        boolean viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt3 = false;
        boolean viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt4 = false;
        // The two variables are read once, so the whole pass works against the same view model and
        // fragment.
        com.taldanix.automobil.menu.help.online.OnlineAssistNextDayViewModel viewModel = mViewModel;
        com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment fragment = mFragment;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextR_drawableVector_star_filledMboundView7ContextR_drawableVector_star_empty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextR_drawableVector_star_filledMboundView6ContextR_drawableVector_star_empty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLive = null;

        // 0x6f covers the four LiveData bits, the view-model bit and the full-rebind bit, but not
        // the fragment bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the remark bit, the view-model bit and the full-rebind bit. For example, if
            // only titleLive changes, dirtyFlags is 0x4, and only the 0x64 block and the title
            // setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkLive
                        viewModelRemarkLive = viewModel.getRemarkLive();
                    }
                    // Re-registers slot 0 on the current LiveData, or clears it when null, so the
                    // observation follows a replaced view model or LiveData instance.
                    updateLiveDataRegistration(0, viewModelRemarkLive);


                    if (viewModelRemarkLive != null) {
                        // read viewModel.remarkLive.getValue()
                        viewModelRemarkLiveGetValue = viewModelRemarkLive.getValue();
                    }
            }
            // A null view model, LiveData or value unboxes to false. The progress container
            // mboundView11 is therefore GONE unless the value is exactly true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressLive
                        viewModelShowProgressLive = viewModel.getShowProgressLive();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressLive);


                    if (viewModelShowProgressLive != null) {
                        // read viewModel.showProgressLive.getValue()
                        viewModelShowProgressLiveGetValue = viewModelShowProgressLive.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue())
                    viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressLiveGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.showProgressLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValueViewVISIBLEViewGONE = ((viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null anywhere along the chain leaves the title text null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLive
                        viewModelTitleLive = viewModel.getTitleLive();
                    }
                    updateLiveDataRegistration(2, viewModelTitleLive);


                    if (viewModelTitleLive != null) {
                        // read viewModel.titleLive.getValue()
                        viewModelTitleLiveGetValue = viewModelTitleLive.getValue();
                    }
            }
            // The star count is compared with 0 through 4, with 0 used when anything along the
            // chain is null, to pick a drawable for each star image. For example, a value of 3
            // makes the first three comparisons true and the last two false. mboundView3, 4 and 5
            // then get vector_star_filled, while mboundView6 and 7 get vector_star_empty. A value
            // of 5 or more fills all five stars, and 0 or less fills none.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starsLive
                        viewModelStarsLive = viewModel.getStarsLive();
                    }
                    // Slot 3 follows the current starsLive, so a later setValue on it sets bit 0x8
                    // and redraws the stars.
                    updateLiveDataRegistration(3, viewModelStarsLive);


                    if (viewModelStarsLive != null) {
                        // read viewModel.starsLive.getValue()
                        viewModelStarsLiveGetValue = viewModelStarsLive.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue())
                    viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStarsLiveGetValue);


                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 3
                    viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt0 = (viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue) > (3);
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 2
                    viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt1 = (viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue) > (2);
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 1
                    viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt2 = (viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue) > (1);
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 4
                    viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt3 = (viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue) > (4);
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 0
                    viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt4 = (viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValue) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 3 ? @drawable/vector_star_filled : @drawable/vector_star_empty
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextR_drawableVector_star_filledMboundView6ContextR_drawableVector_star_empty = ((viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vector_star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vector_star_empty)));
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 2 ? @drawable/vector_star_filled : @drawable/vector_star_empty
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextR_drawableVector_star_emptyMboundView5ContextR_drawableVector_star_filled = ((viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vector_star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vector_star_empty)));
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 1 ? @drawable/vector_star_filled : @drawable/vector_star_empty
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4ContextR_drawableVector_star_filledMboundView4ContextR_drawableVector_star_empty = ((viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_star_empty)));
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 4 ? @drawable/vector_star_filled : @drawable/vector_star_empty
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextR_drawableVector_star_filledMboundView7ContextR_drawableVector_star_empty = ((viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vector_star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vector_star_empty)));
                    // read ViewDataBinding.safeUnbox(viewModel.starsLive.getValue()) > 0 ? @drawable/vector_star_filled : @drawable/vector_star_empty
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextR_drawableVector_star_empty = ((viewModelStarsLiveViewDataBindingSafeUnboxViewModelStarsLiveGetValueInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_star_empty)));
            }
        }
        // Runs only on a full rebind. The listeners and the text watcher depend on no variable, so
        // they are installed once per invalidateAll rather than on every data change. The toolbar
        // is passed, with the argument 2, to the app's onTopBarBackClicked adapter.
        if ((dirtyFlags & 0x40L) != 0) {

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            // Installs a TextWatcher whose only active hook is the inverse listener, so every edit
            // of the remark is pushed back to remarkLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback30);
        }
        // Each update block uses the same mask as its computation block, so a value is applied
        // only in a pass that also computed it. In any other pass the local would still hold its
        // default.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setVisibility(viewModelShowProgressLiveViewDataBindingSafeUnboxViewModelShowProgressLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText receives null when the title LiveData or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleLiveGetValue);
        }
        // All five star images are set together, so a star-count change redraws all of them in one
        // pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextR_drawableVector_star_empty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4ContextR_drawableVector_star_filledMboundView4ContextR_drawableVector_star_empty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextR_drawableVector_star_emptyMboundView5ContextR_drawableVector_star_filled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextR_drawableVector_star_filledMboundView6ContextR_drawableVector_star_empty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextR_drawableVector_star_filledMboundView7ContextR_drawableVector_star_empty);
        }
        // After a user edit, this echoes the value the inverse listener just wrote.
        // TextViewBindingAdapter.setText compares it with the current text and leaves identical
        // text untouched, which keeps the cursor in place and stops a write loop.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment fragment = mFragment;


        // Dispatches on the source id given in the constructor: ids 1-5 rate with that many stars,
        // 6 sends and 7 closes. Every case does nothing when no fragment is set, so a click before
        // setFragment is ignored.
        switch(sourceId) {
            case 3: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 3 belongs to mboundView5, the third star.
                    fragment.onClickStar(3);
                }
                break;
            }
            case 6: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 6 belongs to the button mboundView9.
                    fragment.onSend();
                }
                break;
            }
            case 4: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 4 belongs to mboundView6, the fourth star.
                    fragment.onClickStar(4);
                }
                break;
            }
            case 7: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 7 belongs to the button mboundView10.
                    fragment.onClose();
                }
                break;
            }
            case 1: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 1 belongs to mboundView3, the star that shows filled for any count above
                    // 0.
                    fragment.onClickStar(1);
                }
                break;
            }
            case 5: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 5 belongs to mboundView7, the star filled only when the count exceeds 4.
                    fragment.onClickStar(5);
                }
                break;
            }
            case 2: {
                // fragment != null

                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 2 belongs to mboundView4, the second star.
                    fragment.onClickStar(2);
                }
                break;
            }
        }
    }
}
