/*
 * Keeps a screen of one container, six text views and three buttons in step with a view model and
 * a view callback object. The view model's seven LiveData values arrive through onFieldChange,
 * which sets bits in the shared mDirtyFlags mask under a lock. The setters and invalidateAll also
 * set bits there and ask for a rebind. executeBindings later takes the mask and rereads only the
 * values whose bits are set, writing text and visibility to the views. Each of the three buttons
 * gets a listener that calls back with its own source id, and _internalCallbackOnClick turns that
 * id into a call on the current view object.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.BR;
import com.taldanix.automobil.R;

/**
 * Implements the callback Listener so each of the three click listeners built in the constructor
 * can hand its source id back to _internalCallbackOnClick.
 */
public class ActivitySynchroBadBindingImpl extends ActivitySynchroBadBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; the app bar is the only view found this
     * way and always lands in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_synchro_bad, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the Boolean synchro-progress LiveData: VISIBLE when true,
     * GONE when false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button that runs the listener with source id 3, which calls onClickPostpone.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Shows the phone save date text and is hidden (GONE) whenever that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 3; attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 1; attached to mboundView5, where a click calls onClickSaveDataFromApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root and fills a 12-slot array: slots 0 to 10 are read in the private
     * constructor, and slot 11 holds the app bar.
     */
    public ActivitySynchroBadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySynchroBadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching the seven LiveData cases 0 to 6
        // in onFieldChange; slot 11 is passed up as the app bar.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on; id 2 is
        // attached to mboundView9 and calls onClickUseDataFromDrive.
        mCallback75 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // pass, which reads every LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x200 is part of every mask
        // executeBindings tests, so this single bit forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.SynchroBadView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.synchro.SynchroBadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.SynchroBadView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.synchro.SynchroBadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCountCarsLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriveCountPoliciesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriveCountCarsLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneSaveDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriveDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneCountPoliciesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSynchroProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the dirty bit, here 0x1, and returns true; any
     * other fieldId returns false and leaves the flags unchanged. The six handlers below follow
     * the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelPhoneCountCarsLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCountCarsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveCountPoliciesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriveCountPoliciesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveCountCarsLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriveCountCarsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneSaveDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneSaveDateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriveDateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCountPoliciesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCountPoliciesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynchroProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSynchroProgressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCountCarsLiveGetValue = null;
        com.taldanix.automobil.interfaces.SynchroBadView view = mView;
        com.taldanix.automobil.synchro.SynchroBadViewModel viewModel = mViewModel;
        java.lang.String viewModelDriveCountPoliciesLiveGetValue = null;
        java.lang.String viewModelDriveCountCarsLiveGetValue = null;
        java.lang.String viewModelPhoneSaveDateLiveGetValue = null;
        int viewModelSynchroProgressLivePhoneDateVanishViewModelPhoneSaveDateLiveValueVISIBLEViewGONE = 0;
        int viewModelSynchroProgressLiveShowVISIBLEGONE = 0;
        java.lang.String viewModelDriveDateLiveGetValue = null;
        java.lang.String viewModelPhoneCountPoliciesLiveGetValue = null;

        // 0x37f covers the LiveData bits 0x1 to 0x40 plus 0x100 and 0x200, but not 0x80, so a
        // change to the view alone skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is the invalidate bit, the view-model bit and this LiveData's own bit 0x1, so
            // the value is reread on a full rebind, a new view model, or its own change.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.phoneCountCarsLive : null

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCountCarsLive = null;
                if (viewModel != null) {
                    // viewModel.phoneCountCarsLive
                    viewModelPhoneCountCarsLive = viewModel.getPhoneCountCarsLive();
                }

                // Ties local field 0 to this LiveData, whether or not it is null, so its later
                // changes come back through onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelPhoneCountCarsLive);


                // With no view model or a null LiveData, the value stays null and the text view is
                // given null.
                if (viewModelPhoneCountCarsLive != null) {
                    // read viewModel.phoneCountCarsLive.getValue()
                    viewModelPhoneCountCarsLiveGetValue = viewModelPhoneCountCarsLive.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.driveCountPoliciesLive : null

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriveCountPoliciesLive = null;
                if (viewModel != null) {
                    // viewModel.driveCountPoliciesLive
                    viewModelDriveCountPoliciesLive = viewModel.getDriveCountPoliciesLive();
                }

                updateLiveDataRegistration(1, viewModelDriveCountPoliciesLive);


                if (viewModelDriveCountPoliciesLive != null) {
                    // read viewModel.driveCountPoliciesLive.getValue()
                    viewModelDriveCountPoliciesLiveGetValue = viewModelDriveCountPoliciesLive.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.driveCountCarsLive : null

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriveCountCarsLive = null;
                if (viewModel != null) {
                    // viewModel.driveCountCarsLive
                    viewModelDriveCountCarsLive = viewModel.getDriveCountCarsLive();
                }

                updateLiveDataRegistration(2, viewModelDriveCountCarsLive);


                if (viewModelDriveCountCarsLive != null) {
                    // read viewModel.driveCountCarsLive.getValue()
                    viewModelDriveCountCarsLiveGetValue = viewModelDriveCountCarsLive.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.phoneSaveDateLive : null

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneSaveDateLive = null;
                if (viewModel != null) {
                    // viewModel.phoneSaveDateLive
                    viewModelPhoneSaveDateLive = viewModel.getPhoneSaveDateLive();
                }

                updateLiveDataRegistration(3, viewModelPhoneSaveDateLive);


                if (viewModelPhoneSaveDateLive != null) {
                    // read viewModel.phoneSaveDateLive.getValue()
                    viewModelPhoneSaveDateLiveGetValue = viewModelPhoneSaveDateLive.getValue();
                }


                // read (viewModel.phoneSaveDateLive.getValue()) != null
                boolean viewModelPhoneSaveDateLiveValueJavaLangObjectNull = false;
                // A non-null date such as "01.02" gives VISIBLE for mboundView2, and null gives
                // GONE; the 0x2000/0x1000 bits are only OR-ed into the local copy.
                viewModelPhoneSaveDateLiveValueJavaLangObjectNull = (viewModelPhoneSaveDateLiveGetValue) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelPhoneSaveDateLiveValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.phoneSaveDateLive.getValue()) != null ? View.VISIBLE : View.GONE
                    viewModelSynchroProgressLivePhoneDateVanishViewModelPhoneSaveDateLiveValueVISIBLEViewGONE = ((viewModelPhoneSaveDateLiveValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.driveDateLive : null

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriveDateLive = null;
                        if (viewModel != null) {
                            // viewModel.driveDateLive
                            viewModelDriveDateLive = viewModel.getDriveDateLive();
                        }

                    updateLiveDataRegistration(4, viewModelDriveDateLive);


                    if (viewModelDriveDateLive != null) {
                        // read viewModel.driveDateLive.getValue()
                        viewModelDriveDateLiveGetValue = viewModelDriveDateLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null ? viewModel.phoneCountPoliciesLive : null

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCountPoliciesLive = null;
                if (viewModel != null) {
                    // viewModel.phoneCountPoliciesLive
                    viewModelPhoneCountPoliciesLive = viewModel.getPhoneCountPoliciesLive();
                }

                updateLiveDataRegistration(5, viewModelPhoneCountPoliciesLive);


                if (viewModelPhoneCountPoliciesLive != null) {
                    // read viewModel.phoneCountPoliciesLive.getValue()
                    viewModelPhoneCountPoliciesLiveGetValue = viewModelPhoneCountPoliciesLive.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.synchroProgressLive : null

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSynchroProgressLive = null;
                if (viewModel != null) {
                    // viewModel.synchroProgressLive
                    viewModelSynchroProgressLive = viewModel.getSynchroProgressLive();
                }

                // Unlike the string fields, this Boolean feeds visibility, not text.
                updateLiveDataRegistration(6, viewModelSynchroProgressLive);


                // read viewModel.synchroProgressLive.getValue()
                java.lang.Boolean viewModelSynchroProgressLiveGetValue = null;
                if (viewModelSynchroProgressLive != null) {
                    viewModelSynchroProgressLiveGetValue = viewModelSynchroProgressLive.getValue();
                }


                // read (viewModel.synchroProgressLive.getValue()) ? true : false
                boolean viewModelSynchroProgressLiveValueBoxedBooleanTrueBooleanFalse = false;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides mboundView1.
                viewModelSynchroProgressLiveValueBoxedBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSynchroProgressLiveGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSynchroProgressLiveValueBoxedBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.synchroProgressLive.getValue()) ? true : false ? View.VISIBLE : View.GONE
                    viewModelSynchroProgressLiveShowVISIBLEGONE = ((viewModelSynchroProgressLiveValueBoxedBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs when the Boolean changed, the view model was replaced or everything was
            // invalidated; otherwise the container keeps its old visibility.
            this.mboundView1.setVisibility(viewModelSynchroProgressLiveShowVISIBLEGONE);
        }
        // Listeners never change, so they are attached only on a full invalidation (0x200), as
        // happens once from the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback75);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView9.setOnClickListener(mCallback74);
        }
        // Text and visibility of mboundView2 come from the same read, so they cannot drift apart
        // within one pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneSaveDateLiveGetValue);
            this.mboundView2.setVisibility(viewModelSynchroProgressLivePhoneDateVanishViewModelPhoneSaveDateLiveValueVISIBLEViewGONE);
        }
        // Each remaining text view is written only when its mask matches: mboundView3 under 0x301,
        // and mboundView4, 6, 7 and 8 under 0x320, 0x310, 0x304 and 0x302.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneCountCarsLiveGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneCountPoliciesLiveGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDriveDateLiveGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDriveCountCarsLiveGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDriveCountPoliciesLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.SynchroBadView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is silently ignored.
                if (viewJavaLangObjectNull) {




                    view.onClickUseDataFromDrive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.SynchroBadView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickPostpone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.SynchroBadView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSaveDataFromApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
