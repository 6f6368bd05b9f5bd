/*
 * Binds the feedback screen's views to a FeedbackViewModel and a FeedbackActivity. Seven
 * MutableLiveData values from the view model (error text, info, file name, progress flag, email,
 * file, subject) drive texts and visibilities. The three EditTexts write their text back into the
 * subject, info and email LiveData. Three click callbacks forward to the activity. Changes are
 * tracked as bits in mDirtyFlags: setters and LiveData observers set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the affected LiveData and updates
 * only the views that depend on them.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.feedback.FeedbackActivity;
import com.taldanix.automobil.feedback.FeedbackViewModel;
import com.taldanix.automobil.generated.callback.OnClickListener;

import java.io.File;

/**
 * Also acts as the listener for its OnClickListener callbacks, which route clicks to
 * _internalCallbackOnClick with a source id.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are given fixed slots in the bindings array:
        // appbar_feedback at 14 and ll_dummy at 15, which the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_feedback, 14);
        sViewsWithIds.put(R.id.ll_dummy, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final MaterialButton mboundView11;
    @NonNull
    private final MaterialButton mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback119;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectLive
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelSubjectLive
            MutableLiveData<String> viewModelSubjectLive = null;
            // viewModel.subjectLive.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelSubjectLiveJavaLangObjectNull = false;
            // viewModel
            FeedbackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubjectLive = viewModel.getSubjectLive();

                viewModelSubjectLiveJavaLangObjectNull = (viewModelSubjectLive) != (null);
                if (viewModelSubjectLiveJavaLangObjectNull) {

                    viewModelSubjectLive.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the subject listener, but for the info EditText and infoLive.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoLive
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelInfoLive
            MutableLiveData<String> viewModelInfoLive = null;
            // viewModel.infoLive.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelInfoLiveJavaLangObjectNull = false;
            // viewModel
            FeedbackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInfoLive = viewModel.getInfoLive();

                viewModelInfoLiveJavaLangObjectNull = (viewModelInfoLive) != (null);
                if (viewModelInfoLiveJavaLangObjectNull) {

                    viewModelInfoLive.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the subject listener, but for the email EditText and emailLive.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLive
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel.emailLive.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelEmailLiveJavaLangObjectNull = false;
            // viewModel.emailLive
            MutableLiveData<String> viewModelEmailLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailLive = viewModel.getEmailLive();

                viewModelEmailLiveJavaLangObjectNull = (viewModelEmailLive) != (null);
                if (viewModelEmailLiveJavaLangObjectNull) {

                    viewModelEmailLive.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering view slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed, matching localFieldId values 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[14]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each view, so views keep no binding
        // marker after setup.
        this.imgDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFile.setTag(null);
        // Links the root view to this binding so a later bind or getBinding on the root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which installs listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 alone reaches every block in executeBindings. Every
                // group mask (0x301, 0x302 … 0x340) contains it, as does the one-time listener
                // block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects the activity and id 90 the view model. Any other id returns false, telling
        // the caller this binding has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((FeedbackActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x80. The click callbacks read mActivity when a
            // click fires, so a new activity takes effect without a view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask contains 0x100. A new view model therefore re-reads all seven
            // LiveData and re-registers each observer in the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
     * result tells ViewDataBinding to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextLive((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoLive((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilenameLive((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgressLive((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailLive((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFileLive((MutableLiveData<File>) object, fieldId);
            case 6 :
                return onChangeViewModelSubjectLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for fieldId 0: errorText 0x1, info 0x2, filename 0x4,
     * showProgress 0x8, email 0x10, file 0x20, subject 0x40.
     */
    private boolean onChangeViewModelErrorTextLive(MutableLiveData<String> ViewModelErrorTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoLive(MutableLiveData<String> ViewModelInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilenameLive(MutableLiveData<String> ViewModelFilenameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressLive(MutableLiveData<Boolean> ViewModelShowProgressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLive(MutableLiveData<String> ViewModelEmailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileLive(MutableLiveData<File> ViewModelFileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectLive(MutableLiveData<String> ViewModelSubjectLive, int fieldId) {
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
        // Flags are copied and cleared under the lock. Any change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mViewModel;
        // viewModel.errorTextLive.getValue()
        String viewModelErrorTextLiveValue = null;
        // viewModel.errorTextLive.getValue() == null ? View.VISIBLE : View.GONE
        int viewModelErrorTextLiveNullViewVISIBLEViewGONE = 0;
        // viewModel.errorTextLive.getValue() == null ? View.GONE : View.VISIBLE
        int viewModelErrorTextLiveNullViewGONEViewVISIBLE = 0;
        // viewModel.infoLive.getValue()
        String viewModelInfoLiveValue = null;
        // viewModel.filenameLive.getValue()
        String viewModelFilenameLiveValue = null;
        // viewModel.showProgressLive.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowProgressLiveViewVISIBLEViewGONE = 0;
        // viewModel.emailLive.getValue()
        String viewModelEmailLiveValue = null;
        // viewModel.fileLive.getValue() == null ? View.GONE : View.VISIBLE
        int viewModelFileLiveNullViewGONEViewVISIBLE = 0;
        // viewModel.fileLive.getValue() == null ? View.VISIBLE : View.GONE
        int viewModelFileLiveNullViewVISIBLEViewGONE = 0;
        // viewModel.subjectLive.getValue()
        String viewModelSubjectLiveValue = null;

        // 0x37f is the union of every group below (bits 0x1–0x40 plus 0x100 and 0x200). A pass
        // triggered only by the activity bit 0x80 skips all LiveData reads.
        if ((dirtyFlags & 0x37fL) != 0) {

                // Example: after errorTextLive changes, the dirty bits are 0x1. 0x301 & 0x1 is
                // non-zero, so this group runs, while 0x302 & 0x1 is zero, so the info group is
                // skipped.
                if ((dirtyFlags & 0x301L) != 0) {
                    MutableLiveData<String> viewModelErrorTextLive = null;
                    if (viewModel != null) {
                        viewModelErrorTextLive = viewModel.getErrorTextLive();
                    }

                    // Moves the slot-0 observer to the current LiveData, or drops it when null.
                    // Later setValue calls on that LiveData then reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelErrorTextLive);

                    if (viewModelErrorTextLive != null) {
                        viewModelErrorTextLiveValue = viewModelErrorTextLive.getValue();
                    }
                    boolean viewModelErrorTextLiveNull = viewModelErrorTextLiveValue == null;
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelErrorTextLiveNull) {
                                dirtyFlags |= 0x20800L;
                        }
                        else {
                                dirtyFlags |= 0x10400L;
                        }
                    }
                    // With a null error text, mboundView2 becomes VISIBLE and mboundView3 GONE.
                    // With "x", mboundView2 becomes GONE, mboundView3 VISIBLE and mboundView4
                    // shows "x".
                    viewModelErrorTextLiveNullViewGONEViewVISIBLE = ((viewModelErrorTextLiveNull) ? (View.GONE) : (View.VISIBLE));
                    viewModelErrorTextLiveNullViewVISIBLEViewGONE = ((viewModelErrorTextLiveNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData<String> viewModelInfoLive = null;
                    if (viewModel != null) {
                        viewModelInfoLive = viewModel.getInfoLive();
                    }

                    // Registering in slot 1 is what lets later infoLive changes reach
                    // onChangeViewModelInfoLive.
                    updateLiveDataRegistration(1, viewModelInfoLive);

                    if (viewModelInfoLive != null) {
                        viewModelInfoLiveValue = viewModelInfoLive.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    MutableLiveData<String> viewModelFilenameLive = null;
                    if (viewModel != null) {
                        viewModelFilenameLive = viewModel.getFilenameLive();
                    }

                    updateLiveDataRegistration(2, viewModelFilenameLive);

                    if (viewModelFilenameLive != null) {
                        viewModelFilenameLiveValue = viewModelFilenameLive.getValue();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    MutableLiveData<Boolean> viewModelShowProgressLive = null;
                    if (viewModel != null) {
                        viewModelShowProgressLive = viewModel.getShowProgressLive();
                    }

                    updateLiveDataRegistration(3, viewModelShowProgressLive);

                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData or a null value all hide the progress layout.
                    boolean viewModelShowProgressLiveValue = ViewDataBinding.safeUnbox(viewModelShowProgressLive != null ? viewModelShowProgressLive.getValue() : null);
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModelShowProgressLiveValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    viewModelShowProgressLiveViewVISIBLEViewGONE = ((viewModelShowProgressLiveValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    MutableLiveData<String> viewModelEmailLive = null;
                    if (viewModel != null) {
                        viewModelEmailLive = viewModel.getEmailLive();
                    }

                    updateLiveDataRegistration(4, viewModelEmailLive);

                    if (viewModelEmailLive != null) {
                        viewModelEmailLiveValue = viewModelEmailLive.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<File> viewModelFileLive = null;
                    if (viewModel != null) {
                        viewModelFileLive = viewModel.getFileLive();
                    }

                    updateLiveDataRegistration(5, viewModelFileLive);

                    // A missing LiveData counts the same as a null file. Then mboundView11 (wired
                    // to addFileClick) is shown and mboundView8 is hidden; a non-null file
                    // reverses both.
                    boolean viewModelFileLiveNull = (viewModelFileLive != null ? viewModelFileLive.getValue() : null) == null;
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelFileLiveNull) {
                                dirtyFlags |= 0x88000L;
                        }
                        else {
                                dirtyFlags |= 0x44000L;
                        }
                    }
                    viewModelFileLiveNullViewGONEViewVISIBLE = ((viewModelFileLiveNull) ? (View.GONE) : (View.VISIBLE));
                    viewModelFileLiveNullViewVISIBLEViewGONE = ((viewModelFileLiveNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    MutableLiveData<String> viewModelSubjectLive = null;
                    if (viewModel != null) {
                        viewModelSubjectLive = viewModel.getSubjectLive();
                    }

                    updateLiveDataRegistration(6, viewModelSubjectLive);

                    if (viewModelSubjectLive != null) {
                        viewModelSubjectLiveValue = viewModelSubjectLive.getValue();
                    }
                }
        }
        // Only the initial all-ones flags and invalidateAll set 0x200, so the click listeners, the
        // toolbar adapter and the text watchers are installed once, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imgDelete.setOnClickListener(mCallback119);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            this.mboundView11.setOnClickListener(mCallback120);
            this.mboundView12.setOnClickListener(mCallback121);
            // Attaches the inverse listeners, so typing flows back into the matching LiveData.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView11.setVisibility(viewModelFileLiveNullViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelFileLiveNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView13.setVisibility(viewModelShowProgressLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView2.setVisibility(viewModelErrorTextLiveNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelErrorTextLiveNullViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // The value echoed back by an inverse listener therefore does not re-set the text
            // being typed.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextLiveValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubjectLiveValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoLiveValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailLiveValue);
        }
        // txtFile shows the file name string, which comes from filenameLive rather than from
        // fileLive.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.txtFile, viewModelFilenameLiveValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. Each case
        // reads mActivity at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                FeedbackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.removeFileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                FeedbackActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.addFileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                FeedbackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sendFeedbackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
