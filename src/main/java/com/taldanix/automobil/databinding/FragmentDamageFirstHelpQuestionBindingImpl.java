/*
 * Binds a question screen. The title comes from the value of the view model's helpItemLive, the
 * two button texts come from stringLocale, and yes and no clicks go to a DamageQuestionView.
 * Unlike the plain setters, helpItemLive is watched: executeBindings registers it as local field
 * 0, and a new value comes back through onFieldChange, which sets bit 0x1 and schedules a rebind.
 * Bit masks pick the work: 0xd covers the title, 0xc the button texts and 0x8 the toolbar and
 * listener setup. Each change therefore redoes only its own share.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the first-help question screen: the title is the chosen help item, the answer buttons get
 * their texts in the language of viewModel.mCC, and Yes/No go to view.onYes and view.onNo.
 */
@SuppressWarnings("unchecked")
public class FragmentDamageFirstHelpQuestionBindingImpl extends FragmentDamageFirstHelpQuestionBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 must match the index the private constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.appbar_damage_question, 5);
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
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentDamageFirstHelpQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are the bound views, 5 is the app bar found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDamageFirstHelpQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is viewModel.helpItemLive.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings find this view, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores the binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select onYes and onNo in _internalCallbackOnClick; both exist before
        // invalidateAll schedules the pass that attaches them.
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies in all three masks, so the pass reads and binds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setView, which no binding step uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 goes to setView and 90 to setViewModel; false for any other id tells the caller the
        // variable is not on this layout.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DamageQuestionView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.menu.help.damage.DamageFirstHelpQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taldanix.automobil.interfaces.DamageQuestionView View) {
        // The view is read only when a button is pressed, so flag 0x2 is in no mask of
        // executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the view variable changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.menu.help.damage.DamageFirstHelpQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model registers its helpItemLive and
            // reloads the title and both texts, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpItemLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.MenuHelp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpItemLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.MenuHelp> ViewModelHelpItemLive, int fieldId) {
        // Only BR._all, the id reported when the LiveData value changes, is handled. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == com.taldanix.automobil.BR._all) {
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
        // These stay null when any link in viewModel.helpItemLive.getValue().getTitle() is
        // missing, and the title view is then given null text.
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.MenuHelp> viewModelHelpItemLive = null;
        com.taldanix.automobil.base.Enum.MenuHelp viewModelHelpItemLiveGetValue = null;
        java.lang.String viewModelHelpItemLiveGetValueTitle = null;
        java.lang.String viewModelStringLocalePChoiseYes = null;
        java.lang.String viewModelStringLocalePChoiseNo = null;
        // Read once, so one pass sees a single view model even if setViewModel runs meanwhile.
        com.taldanix.automobil.menu.help.damage.DamageFirstHelpQuestionViewModel viewModel = mViewModel;

        // 0xd is helpItemLive, viewModel and the setup bit together. For example, a new LiveData
        // value gives flags 0x1: 0x1 & 0xd = 0x1, so the title is read again, while 0x1 & 0xc = 0
        // leaves the button texts as they were.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpItemLive
                        viewModelHelpItemLive = viewModel.getHelpItemLive();
                    }
                    // Called even when the LiveData is null, so local field 0 always follows the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelHelpItemLive);


                    if (viewModelHelpItemLive != null) {
                        // read viewModel.helpItemLive.getValue()
                        viewModelHelpItemLiveGetValue = viewModelHelpItemLive.getValue();
                    }


                    if (viewModelHelpItemLiveGetValue != null) {
                        // read viewModel.helpItemLive.getValue().title
                        viewModelHelpItemLiveGetValueTitle = viewModelHelpItemLiveGetValue.getTitle();
                    }
            }
            // The button texts depend only on the view model, not on helpItemLive.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringLocale("p_choise_yes")
                        viewModelStringLocalePChoiseYes = viewModel.stringLocale("p_choise_yes");
                        // read viewModel.stringLocale("p_choise_no")
                        viewModelStringLocalePChoiseNo = viewModel.stringLocale("p_choise_no");
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            // Attached only on the pass after invalidateAll, because the listener objects never
            // change.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // The title is rebound on a helpItemLive change, a new view model or the pass after
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHelpItemLiveGetValueTitle);
        }
        // Both answer texts are rebound only when the view model or the setup bit changed.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringLocalePChoiseYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStringLocalePChoiseNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the yes button (mCallback1 on mboundView3) and 2 the no button (mCallback2 on
        // mboundView4).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DamageQuestionView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The local copy keeps a setView(null) between the check and the call from causing
                // a NullPointerException; a click with no view is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DamageQuestionView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Same guard for the no button; without a view, onNo is not called.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onNo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpItemLive
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
