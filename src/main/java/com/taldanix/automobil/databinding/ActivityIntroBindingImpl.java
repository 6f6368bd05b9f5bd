/*
 * Concrete binding for the intro pager screen that keeps the previous and next controls in step
 * with the view model's page position. It observes the view model's positionLive LiveData in local
 * field slot 0. When that value, the view model or the setup bit changes, executeBindings
 * recomputes three outputs from the position and getMaxIndex: the visibility of mboundView2, the
 * label of mboundView3 and the label of mboundView5. The click listeners on llPrev and llNext are
 * attached only on the setup pass, and call the activity's onClickPrev or onClickNext when an
 * activity is set.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 6, 7 and 8. The private constructor casts
        // those slots to ViewPager2, TabLayout and LinearLayout.
        sViewsWithIds.put(R.id.vp_intro, 6);
        sViewsWithIds.put(R.id.tab_dots, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indexes 0 to 8, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, 0, which executeBindings
        // registers for positionLive.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.llNext.setTag(null);
        this.llPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback337 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. It is part of mask 0xd too, so the first pass both
                // attaches listeners and computes the labels and visibility.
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
        // Ids 2 and 90 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.taldanix.automobil.intro.IntroActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.taldanix.automobil.intro.IntroActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so a new activity triggers no view updates.
            // The click handlers read mActivity when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model causes positionLive to be re-registered
            // and the labels and visibility to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the one registered for positionLive. Changes
                // from any other slot are ignored.
                return onChangeViewModelPositionLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositionLive, int fieldId) {
        // Only a whole-value change, BR._all, sets bit 0x1 and returns true so the framework
        // rebinds. Other field ids return false.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.intro.IntroActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositionLive = null;
        com.taldanix.automobil.intro.IntroViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPositionLiveGetValue = null;
        int safeUnboxViewModelPositionLiveGetValue = 0;
        int maxIndex = 0;
        boolean booleanIntViewModelPositionLiveGetValueIntViewModelGetMaxIndex = false;
        boolean viewModelPositionLiveGetValueBoxedIntegerIntViewModelGetMaxIndex = false;
        int iViewModelPositionLiveGetValueIntegerIntViewModelIndex = 0;
        // Mask 0xd combines a position change (0x1), a view model change (0x4) and the setup bit
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, maxIndex stays 0 and positionLive stays null, so the
                // position unboxes to 0. That hides mboundView2 and shows close and finish2.
                if (viewModel != null) {
                    // read viewModel.maxIndex
                    maxIndex = viewModel.getMaxIndex();
                    // read viewModel.positionLive
                    viewModelPositionLive = viewModel.getPositionLive();
                }


                // Called even when positionLive is null, so slot 0 follows the current view
                // model's LiveData instead of an earlier one.
                updateLiveDataRegistration(0, viewModelPositionLive);


                if (viewModelPositionLive != null) {
                    // read viewModel.positionLive.getValue()
                    viewModelPositionLiveGetValue = viewModelPositionLive.getValue();
                }


                // read safeUnbox(viewModel.positionLive.getValue())
                safeUnboxViewModelPositionLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionLiveGetValue);


                // read safeUnbox(viewModel.positionLive.getValue()) < viewModel.maxIndex
                booleanIntViewModelPositionLiveGetValueIntViewModelGetMaxIndex = (safeUnboxViewModelPositionLiveGetValue) < (maxIndex);
            if ((dirtyFlags & 0xdL) != 0) {
                if (booleanIntViewModelPositionLiveGetValueIntViewModelGetMaxIndex) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(viewModel.positionLive.getValue()) == 0
                viewModelPositionLiveGetValueBoxedIntegerIntViewModelGetMaxIndex = (safeUnboxViewModelPositionLiveGetValue) == (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelPositionLiveGetValueBoxedIntegerIntViewModelGetMaxIndex) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(viewModel.positionLive.getValue()) == 0) ? View.GONE : View.VISIBLE
                iViewModelPositionLiveGetValueIntegerIntViewModelIndex = ((viewModelPositionLiveGetValueBoxedIntegerIntViewModelGetMaxIndex) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String viewModelPositionLiveGetValueIntViewModelGetMaxIndexMboundView5AndroidStringPageNextMboundView5AndroidStringFinish2 = null;
        java.lang.String viewModelPositionLiveGetValueBoxedMboundView3AndroidStringCloseMboundView3AndroidStringPagePrev = null;
        if ((dirtyFlags & 0xdL) != 0) {


            // read viewModel.positionLive.getValue() < viewModel.maxIndex ? @string/page_next : @string/finish2
            viewModelPositionLiveGetValueIntViewModelGetMaxIndexMboundView5AndroidStringPageNextMboundView5AndroidStringFinish2 = ((booleanIntViewModelPositionLiveGetValueIntViewModelGetMaxIndex) ? (mboundView5.getResources().getString(R.string.page_next)) : (mboundView5.getResources().getString(R.string.finish2)));


            // read (safeUnbox(viewModel.positionLive.getValue()) == 0) ? @string/close : @string/page_prev
            viewModelPositionLiveGetValueBoxedMboundView3AndroidStringCloseMboundView3AndroidStringPagePrev = ((viewModelPositionLiveGetValueBoxedIntegerIntViewModelGetMaxIndex) ? (mboundView3.getResources().getString(R.string.close)) : (mboundView3.getResources().getString(R.string.page_prev)));
        }
        // Listeners are attached only when the setup bit is set, so later page changes do not
        // re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llNext.setOnClickListener(mCallback337);
            this.llPrev.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The visibility and both labels are written in the same block from the same unboxed
            // position, so they stay consistent with each other.
            this.mboundView2.setVisibility(iViewModelPositionLiveGetValueIntegerIntViewModelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionLiveGetValueBoxedMboundView3AndroidStringCloseMboundView3AndroidStringPagePrev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPositionLiveGetValueIntViewModelGetMaxIndexMboundView5AndroidStringPageNextMboundView5AndroidStringFinish2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onClickPrev and id 2 calls onClickNext, passing llPrev or llNext, the
        // view each listener is attached to. A null activity makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.intro.IntroActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickPrev(llPrev);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.intro.IntroActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickNext(llNext);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
