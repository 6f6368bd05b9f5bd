/*
 * Keeps a layout's views in step with an Alert, an AlertActivity and an AlertViewModel whose seven
 * MutableLiveData fields it observes. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes a snapshot
 * of those bits and clears them, recomputes only the expressions whose bit masks match, and pushes
 * the results to the views. Text typed into the date and days-before views flows back into
 * dateLive and daysBeforeLive through inverse binding listeners. Clicks go through numbered
 * OnClickListener objects into _internalCallbackOnClick, which calls the activity that is current
 * at click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Implements the callback Listener so each of the three OnClickListener objects built in the
 * constructor can hand its click back here with its own small integer id.
 */
public class ActivityAlertBindingImpl extends ActivityAlertBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that mapBindings would have to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * into a known slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the app bar, which the private constructor reads from bindings[13] and passes
        // to the superclass.
        sViewsWithIds.put(R.id.appbar_technical_control, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the slot of the bindings array it is read from in the
     * constructor, so mboundView1 comes from bindings[1].
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView10;
    /**
     * Shows daysBeforeLive, and writes user edits back to it through
     * mboundView11androidTextAttrChanged; it is hidden when onlyDateLive is true.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Becomes GONE when onlyBeforeDaysLive is true and VISIBLE otherwise, the opposite of
     * mboundView9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows dateLive like editAlertDate, and also writes its own text changes back to dateLive.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built with id 2, so a click on mboundView8 reaches onTouchEditDate on the current activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback532;
    /**
     * Built with id 3 and attached to mboundView12; like id 1, it ends in saveValues.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback533;
    /**
     * Built with id 1 and attached to mboundView3; it ends in saveValues on the current activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    // listeners
    private androidx.databinding.InverseBindingListener editAlertDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editAlertDate's text changes: it reads the text as a String and stores it in
        // viewModel.dateLive. If either the view model or its dateLive is null, the edit is
        // dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateLive.getValue()
            //         is viewModel.dateLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAlertDate);
            // localize variables for thread safety
            // viewModel.dateLive.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateLive != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            com.taldanix.automobil.alert.AlertViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateLive = viewModel.getDateLive();

                viewModelJavaLangObjectNull_1 = (viewModelDateLive) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // This store fires the observer registered under local id 4, which ORs 0x10
                    // into the dirty flags. The next pass then pushes the same text to
                    // editAlertDate and mboundView9, and TextViewBindingAdapter.setText skips a
                    // view whose text has not changed, so the write does not loop.
                    viewModelDateLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView11's text changes. It stores the text in viewModel.daysBeforeLive,
        // or drops it when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.daysBeforeLive.getValue()
            //         is viewModel.daysBeforeLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.alert.AlertViewModel viewModel = mViewModel;
            // viewModel.daysBeforeLive.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDaysBeforeLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.daysBeforeLive != null
            boolean viewModelJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDaysBeforeLive = viewModel.getDaysBeforeLive();

                viewModelJavaLangObjectNull_1 = (viewModelDaysBeforeLive) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // The store fires local id 6, so the next pass marks 0x40 and sets the same
                    // text back on mboundView11, where setText sees no change.
                    viewModelDaysBeforeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A second writer to dateLive: text changes in mboundView9 also land in
        // viewModel.dateLive, so whichever of the two date views changed last decides the stored
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateLive.getValue()
            //         is viewModel.dateLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.dateLive.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateLive != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            com.taldanix.automobil.alert.AlertViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateLive = viewModel.getDateLive();

                viewModelJavaLangObjectNull_1 = (viewModelDateLive) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelDateLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indices 0 to 13, by layout
     * tag and by the sViewsWithIds table, and the private constructor then unpacks it.
     */
    public ActivityAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed LiveData local field ids, 0 to 6, that the
        // updateLiveDataRegistration calls and onFieldChange use.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the tag
        // no longer carries that marker.
        this.editAlertDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTitleTk.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback532 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on. Changing
        // an id here without changing the switch sends the click to a different activity method.
        mCallback533 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback531 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x400, which every mask in executeBindings contains, so the first pass
        // computes every value and also installs the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-rebind bit. Every block is gated on a mask that includes 0x400, so the
                // next pass still redoes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change still waiting for its pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAlert((com.taldanix.automobil.model.Alert) variable);
        }
        else if (2 == variableId) {
            setActivity((com.taldanix.automobil.alert.AlertActivity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.alert.AlertViewModel) variable);
        }
        else {
            // For an id this binding does not know, nothing is stored and false tells the caller
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable com.taldanix.automobil.model.Alert Alert) {
        // Stores the alert first, then marks bit 0x80. The 0x480 mask picks this up and rewrites
        // only txtTitleTk on the next pass.
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.taldanix.automobil.alert.AlertActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 appears in no mask of executeBindings, so changing the activity updates no
            // view. Clicks read mActivity when they happen, so the new activity takes effect right
            // away.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.alert.AlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view model mask (0x67f, 0x609 and so on), so a new view model
            // re-reads all seven LiveData fields and moves the observers onto the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each case ORs in bit
        // 1 << id, so id 0 gives 0x1 and id 6 gives 0x40. A true result makes the superclass
        // request a rebind. Unknown ids return false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGoodDateLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoodDaysBeforeLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnlyBeforeDaysLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnlyDateLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDaysBeforeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id BR._all marks the field dirty. Any other fieldId
            // returns false, so the LiveData change schedules no pass. The six helpers below
            // follow the same pattern with bits 0x2 to 0x40.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodDateLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoodDateLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodDaysBeforeLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoodDaysBeforeLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnlyBeforeDaysLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlyBeforeDaysLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnlyDateLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlyDateLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDaysBeforeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDaysBeforeLive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of the three variables is read once into a local, so the whole pass uses the same
        // objects even if a setter runs meanwhile.
        com.taldanix.automobil.model.Alert alert = mAlert;
        com.taldanix.automobil.alert.AlertActivity activity = mActivity;
        com.taldanix.automobil.alert.AlertViewModel viewModel = mViewModel;
        java.lang.String alertTitleLongText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSaveProblem = null;
        java.lang.String viewModelTextSaveProblemGetValue = null;
        boolean viewModelTextSaveProblemIsEmpty = false;
        boolean viewModelIsGoodDateLiveGetValue = false;
        boolean viewModelIsGoodDaysBeforeLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnlyBeforeDaysLive = null;
        java.lang.Boolean viewModelOnlyBeforeDaysLiveGetValue = null;
        boolean viewModelOnlyBeforeDaysLiveBooleanGetValue = false;
        int viewModelOnlyBeforeDaysLiveGetValueViewGONEViewVISIBLE = 0;
        int viewModelOnlyBeforeDaysLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateLiveGetValue = null;
        int viewModelOnlyDateLiveGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOnlyDateLiveDateSetAlertSet = null;
        java.lang.String viewModelDaysBeforeLiveGetValue = null;
        android.graphics.drawable.Drawable mboundView11Background = null;
        android.graphics.drawable.Drawable editAlertDateBackground = null;
        int mboundView4Visibility = 0;

        // Runs for an alert change or a full rebind. A null alert leaves the title text null, and
        // txtTitleTk is then set to null.
        if ((dirtyFlags & 0x480L) != 0) {

                if (alert != null) {
                    // read alert.titleLongText
                    alertTitleLongText = alert.getTitleLongText();
                }
        }
        // 0x67f is 0x400, 0x200 and bits 0 to 6, so all view model reads are skipped when only the
        // alert or activity changed.
        if ((dirtyFlags & 0x67fL) != 0) {


            // 0x609 covers textSaveProblem (0x1) and onlyBeforeDaysLive (0x8), because the error
            // label's visibility depends on both.
            if ((dirtyFlags & 0x609L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSaveProblem
                        viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                    }
                    // Registering under local id 0 ties later changes of this LiveData to
                    // onChangeViewModelTextSaveProblem. Passing null drops any earlier observer
                    // for that id.
                    updateLiveDataRegistration(0, viewModelTextSaveProblem);


                    if (viewModelTextSaveProblem != null) {
                        // read viewModel.textSaveProblem.getValue()
                        viewModelTextSaveProblemGetValue = viewModelTextSaveProblem.getValue();
                    }

                    // A null text leaves isEmpty false. A null save problem therefore counts as
                    // present, which keeps the error backgrounds possible and leaves the label's
                    // visibility to onlyBeforeDaysLive.
                    if (viewModelTextSaveProblemGetValue != null) {
                        // read viewModel.textSaveProblem.getValue().isEmpty()
                        viewModelTextSaveProblemIsEmpty = viewModelTextSaveProblemGetValue.isEmpty();
                    }
                // Marks 0x800 when the text is not empty. The 0x800 block further down uses that
                // bit to read onlyBeforeDaysLive even when its own block was skipped.
                if((dirtyFlags & 0x609L) != 0) {
                    if(viewModelTextSaveProblemIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x603 covers isGoodDateLive and textSaveProblem, the two inputs of the date field's
            // background.
            if ((dirtyFlags & 0x603L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoodDateLive = null;
                    if (viewModel != null) {
                        // read viewModel.isGoodDateLive
                        viewModelIsGoodDateLive = viewModel.isGoodDateLive();
                    }
                    updateLiveDataRegistration(1, viewModelIsGoodDateLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoodDateLive.getValue())
                    viewModelIsGoodDateLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodDateLive != null ? viewModelIsGoodDateLive.getValue() : null);
                // A false value sets 0x8000000. That bit triggers the later re-read of
                // textSaveProblem, because the background then depends on whether that text is
                // empty.
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelIsGoodDateLiveGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x605 covers isGoodDaysBeforeLive and textSaveProblem, the two inputs of
            // mboundView11's background.
            if ((dirtyFlags & 0x605L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoodDaysBeforeLive = null;
                    if (viewModel != null) {
                        // read viewModel.isGoodDaysBeforeLive
                        viewModelIsGoodDaysBeforeLive = viewModel.isGoodDaysBeforeLive();
                    }
                    updateLiveDataRegistration(2, viewModelIsGoodDaysBeforeLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoodDaysBeforeLive.getValue())
                    viewModelIsGoodDaysBeforeLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodDaysBeforeLive != null ? viewModelIsGoodDaysBeforeLive.getValue() : null);
                // A false value sets 0x80000, the other bit that triggers the later
                // textSaveProblem read.
                if((dirtyFlags & 0x605L) != 0) {
                    if(viewModelIsGoodDaysBeforeLiveGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null LiveData or null value unboxes to false, so mboundView6 becomes VISIBLE and
            // mboundView9 GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyBeforeDaysLive
                        viewModelOnlyBeforeDaysLive = viewModel.getOnlyBeforeDaysLive();
                    }
                    updateLiveDataRegistration(3, viewModelOnlyBeforeDaysLive);


                    if (viewModelOnlyBeforeDaysLive != null) {
                        // read viewModel.onlyBeforeDaysLive.getValue()
                        viewModelOnlyBeforeDaysLiveGetValue = viewModelOnlyBeforeDaysLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyBeforeDaysLive.getValue())
                    viewModelOnlyBeforeDaysLiveBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlyBeforeDaysLiveGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    // Sets both flag pairs that the flag mapping lists for this value, 18 and 22
                    // when true, or 17 and 21 when false.
                    if(viewModelOnlyBeforeDaysLiveBooleanGetValue) {
                            dirtyFlags |= 0x440000L;
                    }
                    else {
                            dirtyFlags |= 0x220000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyBeforeDaysLive.getValue()) ? View.GONE : View.VISIBLE
                    viewModelOnlyBeforeDaysLiveGetValueViewGONEViewVISIBLE = (viewModelOnlyBeforeDaysLiveBooleanGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyBeforeDaysLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOnlyBeforeDaysLiveGetValueViewVISIBLEViewGONE = (viewModelOnlyBeforeDaysLiveBooleanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // dateLive feeds both editAlertDate and mboundView9, so one read serves the two
            // setText calls.
            if ((dirtyFlags & 0x610L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
                    if (viewModel != null) {
                        // read viewModel.dateLive
                        viewModelDateLive = viewModel.getDateLive();
                    }
                    updateLiveDataRegistration(4, viewModelDateLive);


                    if (viewModelDateLive != null) {
                        // read viewModel.dateLive.getValue()
                        viewModelDateLiveGetValue = viewModelDateLive.getValue();
                    }
            }
            // When onlyDateLive is true, the days-before views become GONE and mboundView2 gets
            // the date_set string. When it is false, they are shown and mboundView2 gets
            // alert_set. A null value counts as false.
            if ((dirtyFlags & 0x620L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnlyDateLive = null;
                    if (viewModel != null) {
                        // read viewModel.onlyDateLive
                        viewModelOnlyDateLive = viewModel.getOnlyDateLive();
                    }
                    updateLiveDataRegistration(5, viewModelOnlyDateLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyDateLive.getValue())
                    boolean viewModelOnlyDateLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlyDateLive != null ? viewModelOnlyDateLive.getValue() : null);
                // Sets flags 14 and 16 for true, or 13 and 15 for false. As the flag mapping
                // shows, these are two copies of the same condition.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelOnlyDateLiveGetValue) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyDateLive.getValue()) ? View.GONE : View.VISIBLE
                    viewModelOnlyDateLiveGetValueViewGONEViewVISIBLE = (viewModelOnlyDateLiveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyDateLive.getValue()) ? @string/date_set : @string/alert_set
                    viewModelOnlyDateLiveDateSetAlertSet = (viewModelOnlyDateLiveGetValue) ? (mboundView2.getResources().getString(R.string.date_set)) : (mboundView2.getResources().getString(R.string.alert_set));
            }
            // Read only for mboundView11's text. Its background comes from the separate
            // isGoodDaysBeforeLive value.
            if ((dirtyFlags & 0x640L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDaysBeforeLive = null;
                    if (viewModel != null) {
                        // read viewModel.daysBeforeLive
                        viewModelDaysBeforeLive = viewModel.getDaysBeforeLive();
                    }
                    updateLiveDataRegistration(6, viewModelDaysBeforeLive);


                    if (viewModelDaysBeforeLive != null) {
                        // read viewModel.daysBeforeLive.getValue()
                        viewModelDaysBeforeLiveGetValue = viewModelDaysBeforeLive.getValue();
                    }
            }
        }
        // the "|| textSaveProblem.isEmpty()" parts need the save problem text
        if ((dirtyFlags & 0x8080000L) != 0) {

                // For example, if only isGoodDateLive changed, to false, dirtyFlags is 0x2, so the
                // 0x609 block was skipped and the text was never read. The 0x603 block then sets
                // 0x8000000, and this block reads the text so dateValid is correct.
                if (viewModel != null) {
                    // read viewModel.textSaveProblem
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(0, viewModelTextSaveProblem);


                if (viewModelTextSaveProblem != null) {
                    // read viewModel.textSaveProblem.getValue()
                    viewModelTextSaveProblemGetValue = viewModelTextSaveProblem.getValue();
                }

                if (viewModelTextSaveProblemGetValue != null) {
                    // read viewModel.textSaveProblem.getValue().isEmpty()
                    viewModelTextSaveProblemIsEmpty = viewModelTextSaveProblemGetValue.isEmpty();
                }
            // In that example, the 0x609 bits are clear, so no isEmpty bit is recorded here. The
            // isEmpty value itself is still set for the background choices below.
            if((dirtyFlags & 0x609L) != 0) {
                if(viewModelTextSaveProblemIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x605L) != 0) {

                // Valid when the view model accepts the value or no save problem text is showing.
                // For example, isGood false with text "" gives true and shape_edit_primary, while
                // isGood false with a non-empty text gives shape_edit_error.
                boolean daysBeforeValid = viewModelIsGoodDaysBeforeLiveGetValue || viewModelTextSaveProblemIsEmpty;
            if((dirtyFlags & 0x605L) != 0) {
                if(daysBeforeValid) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read (viewModel.isGoodDaysBeforeLive || viewModel.textSaveProblem.isEmpty()) ? @drawable/shape_edit_primary : @drawable/shape_edit_error
                mboundView11Background = daysBeforeValid ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_edit_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_edit_error));
        }
        if ((dirtyFlags & 0x603L) != 0) {

                // The same rule for the date field: an empty save problem text keeps the normal
                // background even when isGoodDateLive is false or null.
                boolean dateValid = viewModelIsGoodDateLiveGetValue || viewModelTextSaveProblemIsEmpty;
            if((dirtyFlags & 0x603L) != 0) {
                if(dateValid) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read (viewModel.isGoodDateLive || viewModel.textSaveProblem.isEmpty()) ? @drawable/shape_edit_primary : @drawable/shape_edit_error
                editAlertDateBackground = dateValid ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(editAlertDate.getContext(), R.drawable.shape_edit_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(editAlertDate.getContext(), R.drawable.shape_edit_error));
        }
        // the save problem text is not empty, so its visibility depends on onlyBeforeDaysLive
        if ((dirtyFlags & 0x800L) != 0) {

                // For example, if textSaveProblem changed to a non-empty text, dirtyFlags is 0x1,
                // and the 0x608 block was skipped. The 0x609 block set 0x800, so the flag is read
                // here to decide whether the label is hidden.
                if (viewModel != null) {
                    // read viewModel.onlyBeforeDaysLive
                    viewModelOnlyBeforeDaysLive = viewModel.getOnlyBeforeDaysLive();
                }
                updateLiveDataRegistration(3, viewModelOnlyBeforeDaysLive);


                if (viewModelOnlyBeforeDaysLive != null) {
                    // read viewModel.onlyBeforeDaysLive.getValue()
                    viewModelOnlyBeforeDaysLiveGetValue = viewModelOnlyBeforeDaysLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlyBeforeDaysLive.getValue())
                viewModelOnlyBeforeDaysLiveBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlyBeforeDaysLiveGetValue);
            // With only 0x1 and 0x800 dirty, this mask test is false, so no onlyBeforeDaysLive
            // bits are added. The unboxed value is still set for the next block.
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelOnlyBeforeDaysLiveBooleanGetValue) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
        }
        if ((dirtyFlags & 0x609L) != 0) {

                // The label is hidden when there is no text to show, or when onlyBeforeDaysLive is
                // true. For example, text "x" with a flag of false gives VISIBLE, and text ""
                // gives GONE whatever the flag is.
                boolean hideSaveProblem = viewModelTextSaveProblemIsEmpty || viewModelOnlyBeforeDaysLiveBooleanGetValue;
            if((dirtyFlags & 0x609L) != 0) {
                if(hideSaveProblem) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read (viewModel.textSaveProblem.isEmpty() || viewModel.onlyBeforeDaysLive) ? View.GONE : View.VISIBLE
                mboundView4Visibility = hideSaveProblem ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Applies the background chosen above only when one of its inputs changed, so the date
        // field's background is not replaced on unrelated passes.
        if ((dirtyFlags & 0x603L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editAlertDate, editAlertDateBackground);
        }
        // Both date views get the same value. A null dateLive, or null view model, sets null text
        // on both.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAlertDate, viewModelDateLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDateLiveGetValue);
        }
        // Runs only on a full rebind, because text watchers and click listeners stay attached to
        // the views and adding them again on every pass would be wasted work.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAlertDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAlertDateandroidTextAttrChanged);
            // Passes the toolbar and a value of 1 to a binding adapter function; this happens only
            // on the full rebind.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView12 and mboundView3 both end in saveValues, and mboundView8 ends in
            // onTouchEditDate, as the switch in _internalCallbackOnClick shows.
            this.mboundView12.setOnClickListener(mCallback533);
            this.mboundView3.setOnClickListener(mCallback531);
            this.mboundView8.setOnClickListener(mCallback532);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // mboundView10 and mboundView11 share one visibility value, so the days-before field is
        // shown or hidden together with mboundView10.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView10.setVisibility(viewModelOnlyDateLiveGetValueViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelOnlyDateLiveGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOnlyDateLiveDateSetAlertSet);
        }
        // Applies the days-before background chosen under the 0x605 mask.
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
        }
        // Re-setting the same text that the inverse listener just wrote is skipped by setText, so
        // the cursor is not reset while typing.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDaysBeforeLiveGetValue);
        }
        // The label's text updates on its own bit 0x1, separately from its visibility, which also
        // depends on 0x8.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextSaveProblemGetValue);
        }
        // The visibility computed from textSaveProblem and onlyBeforeDaysLive is applied only when
        // one of those two changed.
        if ((dirtyFlags & 0x609L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // mboundView6 and mboundView9 always get opposite visibilities from the same boolean, so
        // exactly one of them is visible after this step.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(viewModelOnlyBeforeDaysLiveGetValueViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelOnlyBeforeDaysLiveGetValueViewVISIBLEViewGONE);
        }
        // The alert's title is the only value read from the alert, so this is the only view that
        // an alert change touches.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleTk, alertTitleLongText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView3. A null activity makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.alert.AlertActivity activity = mActivity;



                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveValues();
                }
                break;
            }
            // Id 2 comes from mboundView8 and asks the activity to handle editing the date.
            case 2: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.alert.AlertActivity activity = mActivity;



                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onTouchEditDate();
                }
                break;
            }
            // Id 3 comes from mboundView12 and calls the same saveValues as id 1, so both views
            // trigger the same save.
            case 3: {
                // localize variables for thread safety
                // activity
                com.taldanix.automobil.alert.AlertActivity activity = mActivity;



                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveValues();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSaveProblem
        flag 1 (0x2L): viewModel.isGoodDateLive
        flag 2 (0x4L): viewModel.isGoodDaysBeforeLive
        flag 3 (0x8L): viewModel.onlyBeforeDaysLive
        flag 4 (0x10L): viewModel.dateLive
        flag 5 (0x20L): viewModel.onlyDateLive
        flag 6 (0x40L): viewModel.daysBeforeLive
        flag 7 (0x80L): alert
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.textSaveProblem.isEmpty() is false
        flag 12 (0x1000L): viewModel.textSaveProblem.isEmpty() is true
        flag 13 (0x2000L), flag 15 (0x8000L): viewModel.onlyDateLive is false
        flag 14 (0x4000L), flag 16 (0x10000L): viewModel.onlyDateLive is true
        flag 17 (0x20000L), flag 21 (0x200000L): viewModel.onlyBeforeDaysLive is false
        flag 18 (0x40000L), flag 22 (0x400000L): viewModel.onlyBeforeDaysLive is true
        flag 19 (0x80000L): viewModel.isGoodDaysBeforeLive is false
        flag 20 (0x100000L): viewModel.isGoodDaysBeforeLive is true
        flag 23 (0x800000L): viewModel.isGoodDateLive || viewModel.textSaveProblem.isEmpty() is false
        flag 24 (0x1000000L): viewModel.isGoodDateLive || viewModel.textSaveProblem.isEmpty() is true
        flag 25 (0x2000000L): viewModel.textSaveProblem.isEmpty() || viewModel.onlyBeforeDaysLive is false
        flag 26 (0x4000000L): viewModel.textSaveProblem.isEmpty() || viewModel.onlyBeforeDaysLive is true
        flag 27 (0x8000000L): viewModel.isGoodDateLive is false
        flag 28 (0x10000000L): viewModel.isGoodDateLive is true
        flag 29 (0x20000000L): viewModel.isGoodDaysBeforeLive || viewModel.textSaveProblem.isEmpty() is false
        flag 30 (0x40000000L): viewModel.isGoodDaysBeforeLive || viewModel.textSaveProblem.isEmpty() is true
    flag mapping end*/
}
