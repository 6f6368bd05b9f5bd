/*
 * Connects the fueling screen layout to a FuelingViewModel, a FuelingFragment and an EditTextView.
 * Fourteen LiveData values from the view model drive texts, visibilities and a background colour,
 * and the two date fields write their typed text back into the view model. Seven click listeners
 * forward taps to the fragment or the edit view. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits, rereads just the
 * affected values and writes them into the views. The car title and archived bindings included in
 * the layout are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.fueling.FuelingViewModel;
import com.taldanix.automobil.model.Fueling;
import com.taldanix.automobil.model.Vehicle;

import java.util.List;

/**
 * Implementing the click Listener interface lets every OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one switch handles all seven
 * taps.
 */
public class FragmentFuelingBindingImpl extends FragmentFuelingBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: the view at binding index 4 hosts car_title as binding
     * 30, and the view at index 5 hosts archived as binding 31; mapBindings uses this to create
     * their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty is the length of the bindings array: slots 0 to 31 hold tagged views and the two
        // includes, slots 32 to 39 hold the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {30},
            new int[] {com.taldanix.automobil.R.layout.car_title});
        sIncludes.setIncludes(5, 
            new String[] {"archived"},
            new int[] {31},
            new int[] {com.taldanix.automobil.R.layout.archived});
        // Views that carry an id but no binding expression; each id gets a slot from 32 to 39 so
        // the constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_fuel, 32);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert2, 33);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_from, 34);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_to, 35);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_avg100_title, 36);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_avg1_title, 37);
        sViewsWithIds.put(com.taldanix.automobil.R.id.rv_fueling, 38);
        sViewsWithIds.put(com.taldanix.automobil.R.id.box_info, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Tapping this image asks the edit view for the start date (source id 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Tapping this image asks the edit view for the end date (source id 4).
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Calculate button: visible only while showButtonCalculateLive is true and the vehicle is not
     * archived; a tap calls fragment.calculate() (source id 5).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Tapping this image opens the info screen through the fragment (source id 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible only when both the litre average and the kWh average are null, and hidden as soon as
     * either has a value.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Card for the average price; it is shown when avgPriceLive holds a non-null value, while the
     * text itself goes into mboundView24.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shares its visibility with llNoPolicy: both are visible exactly when the fueling list is
     * empty or missing.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * One of two add-fueling buttons (source id 6); like mboundView3 it is hidden while the
     * vehicle is archived.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Holds the car title include; its background is colorWhite for a non-archived vehicle and
     * colorWhiteArchive for an archived one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the car title include, fed with the current Vehicle whenever vehicleLive is
     * reread.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the archived include; it receives a fixed title once and the vehicle status on
     * every vehicle change.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.ArchivedBinding mboundView51;
    /**
     * Warning row, visible only when a warning text exists, the vehicle is not archived and the
     * list holds at least one fueling.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when the fueling list is non-empty and the vehicle is not archived.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback is built once in the constructor with a fixed source id and attached to its
     * view only in the first binding pass; this one carries id 2 and serves the add-fueling image
     * mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Two-way binding for the start date field: after the user edits editFrom, the text is pushed
     * into dateStartLive. The resulting LiveData change sets flag 0x10, and executeBindings writes
     * the same text back through TextViewBindingAdapter.setText, which leaves the field alone when
     * the text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener editFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragmentViewModel.dateStartLive.value
            //         is fragmentViewModel.dateStartLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFrom);
            // localize variables for thread safety
            // fragmentViewModel
            com.taldanix.automobil.fueling.FuelingViewModel fragmentViewModel = mViewModel;
            // fragmentViewModel.dateStartLive
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentViewModelDateStartLive = null;
            // fragmentViewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragmentViewModel.dateStartLive != null
            boolean fragmentViewModelDateStartLiveJavaLangObjectNull1 = false;

            // With no view model, or with a null dateStartLive, the typed text is dropped and
            // stays only in the EditText.
            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {

                fragmentViewModelDateStartLive = fragmentViewModel.getDateStartLive();

                fragmentViewModelDateStartLiveJavaLangObjectNull1 = (fragmentViewModelDateStartLive) != (null);
                if (fragmentViewModelDateStartLiveJavaLangObjectNull1) {

                    // setValue requires the main thread, which holds here because the text watcher
                    // fires from the EditText.
                    fragmentViewModelDateStartLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as above for the end date: editTo text goes into dateEndLive, which later
     * flows back through flag 0x1.
     */
    private InverseBindingListener editToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragmentViewModel.dateEndLive.value
            //         is fragmentViewModel.dateEndLive.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTo);
            // localize variables for thread safety
            // fragmentViewModel
            com.taldanix.automobil.fueling.FuelingViewModel fragmentViewModel = mViewModel;
            // fragmentViewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragmentViewModel.dateEndLive
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentViewModelDateEndLive = null;
            // fragmentViewModel.dateEndLive != null
            boolean fragmentViewModelDateEndLiveJavaLangObjectNull1 = false;

            // Nothing is stored when the view model or its dateEndLive is absent.
            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {

                fragmentViewModelDateEndLive = fragmentViewModel.getDateEndLive();

                fragmentViewModelDateEndLiveJavaLangObjectNull1 = (fragmentViewModelDateEndLive) != (null);
                if (fragmentViewModelDateEndLiveJavaLangObjectNull1) {

                    fragmentViewModelDateEndLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0: viewModel.dateEndLive
    // 1: viewModel.avgLitersLive
    // 2: viewModel.vehicleLive
    // 3: viewModel.avgCurrencyLive
    // 4: viewModel.dateStartLive
    // 5: viewModel.avgPriceLive
    // 6: viewModel.showPlus2Live
    // 7: viewModel.showPlus1Live
    // 8: viewModel.avgGasLive
    // 9: viewModel.showInfoOverLive
    // 10: viewModel.warningLive
    // 11: viewModel.listFuelingLive
    // 12: viewModel.showButtonCalculateLive
    // 13: viewModel.avgKwhLive
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once, using sIncludes and
     * sViewsWithIds, and fills the 40-slot array that the private constructor unpacks.
     */
    public FragmentFuelingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; every cast below assumes the layout put the matching view type at
     * that index.
     */
    private FragmentFuelingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen is the number of observable fields this binding can watch, one per LiveData id
        // 0 to 13 handled in onFieldChange.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Tags on bound views are cleared after mapping so the views carry no leftover tag values.
        this.editFrom.setTag(null);
        this.editTo.setTag(null);
        this.llInfoOver.setTag(null);
        this.llNoPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.card.MaterialCardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.google.android.material.button.MaterialButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[30];
        // Registering the include as contained ties its lifecycle and rebinding to this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taldanix.automobil.databinding.ArchivedBinding) bindings[31];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback23 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        this.mCallback19 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        this.mCallback24 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        this.mCallback21 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        this.mCallback20 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        this.mCallback22 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        this.mCallback18 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // Ends construction by marking everything dirty; this sets mDirtyFlags to 0x20000 in place
        // of its starting value, so the first executeBindings does a full pass including the
        // one-time listener wiring.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of both includes; requestRebind schedules
     * executeBindings rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Every read block and view-update block keyed
                // to a LiveData has a mask containing 0x20000, so this bit alone makes them all
                // run. The block testing exactly 0x20000 attaches listeners and watchers, so it
                // runs only after an invalidateAll.
                mDirtyFlags = 0x20000L;
        }
        // The includes have their own dirty state, so they must be invalidated explicitly to
        // redraw with this one.
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has bindings
     * waiting; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter and returns false for
     * any other id. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.fueling.FuelingFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.fueling.FuelingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The edit view is read only when a date image is tapped. Its flag 0x4000 appears in no mask
     * of executeBindings, so setting it updates no views.
     */
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * The fragment is likewise used only inside click callbacks; flag 0x8000 triggers no view
     * updates, so a new fragment takes effect on the next tap.
     */
    @Override
    public void setFragment(@Nullable com.taldanix.automobil.fueling.FuelingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Every LiveData read mask includes 0x10000. A new view model therefore makes executeBindings
     * reread all fourteen LiveData values and move each observer onto the new model's LiveData
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.fueling.FuelingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched LiveData emits; localFieldId is the id given to
     * updateLiveDataRegistration, numbered as in the list above mDirtyFlags. A true return means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvgLitersLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 3 :
                return onChangeViewModelAvgCurrencyLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateStartLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvgPriceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPlus2Live((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPlus1Live((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAvgGasLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowInfoOverLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelWarningLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelListFuelingLive((androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Fueling>>) object, fieldId);
            case 12 :
                return onChangeViewModelShowButtonCalculateLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAvgKwhLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value, the only kind a LiveData reports; other
     * ids are ignored and return false.
     */
    private boolean onChangeViewModelDateEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateEndLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgLitersLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvgLitersLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Vehicle changes set 0x4, which appears in the masks for the archive colour, both add
     * buttons, the warning row, the list container and the calculate button, because each of them
     * depends on the vehicle status.
     */
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgCurrencyLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvgCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStartLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStartLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgPriceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvgPriceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlus2Live(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlus2Live, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlus1Live(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlus1Live, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgGasLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvgGasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoOverLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoOverLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarningLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x800, which reaches the empty-list views, the list container and,
     * through mask 0x30c04, the warning row.
     */
    private boolean onChangeViewModelListFuelingLive(androidx.lifecycle.MutableLiveData<java.util.List<com.taldanix.automobil.model.Fueling>> ViewModelListFuelingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonCalculateLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonCalculateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgKwhLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvgKwhLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the dirty LiveData values and record branch bits in the local
     * dirtyFlags, then derive combined conditions and reread values those branches need, then
     * write only to views whose masks match. Branch bits above 0x20000 live only in the local copy
     * and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives while views are being
            // updated sets fresh bits and triggers another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is captured once, so a null view model yields null texts, false flags and
        // a list size of 0 throughout this pass.
        FuelingViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDateEndLive = null;
        String viewModelDateEndLiveGetValue = null;
        MutableLiveData<String> viewModelAvgLitersLive = null;
        String viewModelAvgLitersLiveGetValue = null;
        boolean viewModelAvgLitersLiveGetValueNull = false;
        boolean viewModelAvgLitersLiveGetValueNotNull = false;
        int viewModelAvgLitersLiveGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Vehicle> viewModelVehicleLive = null;
        Vehicle viewModelVehicleLiveGetValue = null;
        com.taldanix.automobil.base.Enum.StatusType viewModelVehicleLiveStatus = null;
        boolean viewModelVehicleLiveStatusNotArchive = false;
        boolean viewModelVehicleLiveStatusArchive = false;
        int mboundView4BackgroundColor = 0;
        int viewModelVehicleLiveStatusArchiveViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelAvgCurrencyLive = null;
        String viewModelAvgCurrencyLiveGetValue = null;
        MutableLiveData<String> viewModelDateStartLive = null;
        String viewModelDateStartLiveGetValue = null;
        MutableLiveData<String> viewModelAvgPriceLive = null;
        String viewModelAvgPriceLiveGetValue = null;
        boolean viewModelAvgPriceLiveGetValueNotNull = false;
        int viewModelAvgPriceLiveGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowPlus2Live = null;
        boolean viewModelShowPlus2LiveGetValue = false;
        int viewModelShowPlus2LiveGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowPlus1Live = null;
        boolean viewModelShowPlus1LiveGetValue = false;
        int viewModelShowPlus1LiveGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelAvgGasLive = null;
        String viewModelAvgGasLiveGetValue = null;
        boolean viewModelAvgGasLiveGetValueNotNull = false;
        int viewModelAvgGasLiveGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowInfoOverLive = null;
        boolean viewModelShowInfoOverLiveGetValue = false;
        int viewModelShowInfoOverLiveGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelWarningLive = null;
        String viewModelWarningLiveGetValue = null;
        boolean viewModelWarningLiveGetValueNotNull = false;
        MutableLiveData<List<Fueling>> viewModelListFuelingLive = null;
        List<Fueling> viewModelListFuelingLiveGetValue = null;
        int viewModelListFuelingLiveGetValueSize = 0;
        boolean viewModelListFuelingLiveGetValueSizeEmpty = false;
        int viewModelListFuelingLiveGetValueSizeEmptyViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowButtonCalculateLive = null;
        boolean viewModelShowButtonCalculateLiveGetValue = false;
        MutableLiveData<String> viewModelAvgKwhLive = null;
        String viewModelAvgKwhLiveGetValue = null;
        boolean viewModelAvgKwhLiveGetValueNotNull = false;
        int viewModelAvgKwhLiveGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelAvgKwhLiveGetValueNull = false;
        boolean viewModelWarningShownForActiveVehicle = false;
        boolean viewModelShowButtonCalculateForActiveVehicle = false;
        int mboundView13Visibility = 0;
        boolean viewModelListEmptyOrVehicleArchived = false;
        int mboundView8Visibility = 0;
        boolean viewModelAvgLitersAndKwhNull = false;
        int mboundView22Visibility = 0;
        boolean viewModelListFuelingLiveGetValueSizeGreaterThan0 = false;
        boolean viewModelWarningWithFuelings = false;
        int mboundView6Visibility = 0;

        // 0x33fff covers LiveData bits 0 to 13 plus the view model and full-invalidate bits but
        // leaves out 0x4000 and 0x8000, so changing only the fragment or edit view skips every
        // read.
        if ((dirtyFlags & 0x33fffL) != 0) {


                // Each read block fires for its own LiveData bit, a new view model, or a full
                // invalidate.
                if ((dirtyFlags & 0x30001L) != 0) {

                        // read viewModel.dateEndLive
                        viewModelDateEndLive = (viewModel != null) ? viewModel.getDateEndLive() : null;
                        // Registration attaches an observer under id 0 to whichever LiveData the
                        // current view model returns, so later emissions reach onFieldChange case
                        // 0.
                        updateLiveDataRegistration(0, viewModelDateEndLive);


                        // read viewModel.dateEndLive.getValue()
                        viewModelDateEndLiveGetValue = (viewModelDateEndLive != null) ? viewModelDateEndLive.getValue() : null;
                }
                // This block also runs when avgKwhLive changes (0x2000), because mboundView22
                // needs both the litre and kWh results to decide its visibility.
                if ((dirtyFlags & 0x32002L) != 0) {

                        // read viewModel.avgLitersLive
                        viewModelAvgLitersLive = (viewModel != null) ? viewModel.getAvgLitersLive() : null;
                        updateLiveDataRegistration(1, viewModelAvgLitersLive);


                        // read viewModel.avgLitersLive.getValue()
                        viewModelAvgLitersLiveGetValue = (viewModelAvgLitersLive != null) ? viewModelAvgLitersLive.getValue() : null;


                        // read viewModel.avgLitersLive.getValue() == null
                        viewModelAvgLitersLiveGetValueNull = (viewModelAvgLitersLiveGetValue) == (null);
                        // Records which side of the null test was taken: bit 0x20000000000000 asks
                        // the later block to read avgKwhLive only when the litre average is null.
                        if((dirtyFlags & 0x32002L) != 0) {
                            if(viewModelAvgLitersLiveGetValueNull) {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                        // The text and visibility of the litre views are recomputed only when the
                        // litre value itself, the view model or everything changed, not for a
                        // kWh-only change.
                        if ((dirtyFlags & 0x30002L) != 0) {

                                // read viewModel.avgLitersLive.getValue() != null
                                viewModelAvgLitersLiveGetValueNotNull = (viewModelAvgLitersLiveGetValue) != (null);
                                if((dirtyFlags & 0x30002L) != 0) {
                                    if(viewModelAvgLitersLiveGetValueNotNull) {
                                            dirtyFlags |= 0x2000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000000000000L;
                                    }
                                }


                                // read viewModel.avgLitersLive.getValue() != null ? View.VISIBLE : View.GONE
                                viewModelAvgLitersLiveGetValueViewVISIBLEViewGONE = ((viewModelAvgLitersLiveGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                        }
                }
                // A null Vehicle or a null status counts as not archived, giving the white
                // background and visible add buttons.
                if ((dirtyFlags & 0x30004L) != 0) {

                        // read viewModel.vehicleLive
                        viewModelVehicleLive = (viewModel != null) ? viewModel.getVehicleLive() : null;
                        updateLiveDataRegistration(2, viewModelVehicleLive);


                        // read viewModel.vehicleLive.getValue()
                        viewModelVehicleLiveGetValue = (viewModelVehicleLive != null) ? viewModelVehicleLive.getValue() : null;


                        // read viewModel.vehicleLive.getValue().status
                        viewModelVehicleLiveStatus = (viewModelVehicleLiveGetValue != null) ? viewModelVehicleLiveGetValue.getStatus() : null;


                        // read viewModel.vehicleLive.getValue().status != StatusType.stArchive
                        viewModelVehicleLiveStatusNotArchive = (viewModelVehicleLiveStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                        // read viewModel.vehicleLive.getValue().status == StatusType.stArchive
                        viewModelVehicleLiveStatusArchive = (viewModelVehicleLiveStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                        // The same status yields two opposite booleans because different views
                        // test for archived and for not archived.
                        if((dirtyFlags & 0x30004L) != 0) {
                            if(viewModelVehicleLiveStatusNotArchive) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        // Example: status stArchive picks colorWhiteArchive and hides mboundView3
                        // and mboundView28; any other status, or none, picks colorWhite and shows
                        // them.
                        if((dirtyFlags & 0x30004L) != 0) {
                            if(viewModelVehicleLiveStatusArchive) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }


                        // read viewModel.vehicleLive.getValue().status != StatusType.stArchive ? colorWhite : colorWhiteArchive
                        mboundView4BackgroundColor = getColorFromResource(mboundView4, ((viewModelVehicleLiveStatusNotArchive) ? (R.color.colorWhite) : (R.color.colorWhiteArchive)));
                        // read viewModel.vehicleLive.getValue().status == StatusType.stArchive ? View.GONE : View.VISIBLE
                        viewModelVehicleLiveStatusArchiveViewGONEViewVISIBLE = ((viewModelVehicleLiveStatusArchive) ? (View.GONE) : (View.VISIBLE));
                }
                // Currency text is passed straight to mboundView25 with no visibility logic, so a
                // null value simply clears that text.
                if ((dirtyFlags & 0x30008L) != 0) {

                        // read viewModel.avgCurrencyLive
                        viewModelAvgCurrencyLive = (viewModel != null) ? viewModel.getAvgCurrencyLive() : null;
                        updateLiveDataRegistration(3, viewModelAvgCurrencyLive);


                        // read viewModel.avgCurrencyLive.getValue()
                        viewModelAvgCurrencyLiveGetValue = (viewModelAvgCurrencyLive != null) ? viewModelAvgCurrencyLive.getValue() : null;
                }
                // The start date value read here feeds editFrom only; its text watcher is the
                // reverse path.
                if ((dirtyFlags & 0x30010L) != 0) {

                        // read viewModel.dateStartLive
                        viewModelDateStartLive = (viewModel != null) ? viewModel.getDateStartLive() : null;
                        updateLiveDataRegistration(4, viewModelDateStartLive);


                        // read viewModel.dateStartLive.getValue()
                        viewModelDateStartLiveGetValue = (viewModelDateStartLive != null) ? viewModelDateStartLive.getValue() : null;
                }
                // A non-null average price shows the price card and its text; a null one hides the
                // whole card.
                if ((dirtyFlags & 0x30020L) != 0) {

                        // read viewModel.avgPriceLive
                        viewModelAvgPriceLive = (viewModel != null) ? viewModel.getAvgPriceLive() : null;
                        updateLiveDataRegistration(5, viewModelAvgPriceLive);


                        // read viewModel.avgPriceLive.getValue()
                        viewModelAvgPriceLiveGetValue = (viewModelAvgPriceLive != null) ? viewModelAvgPriceLive.getValue() : null;


                        // read viewModel.avgPriceLive.getValue() != null
                        viewModelAvgPriceLiveGetValueNotNull = (viewModelAvgPriceLiveGetValue) != (null);
                        if((dirtyFlags & 0x30020L) != 0) {
                            if(viewModelAvgPriceLiveGetValueNotNull) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }


                        // read viewModel.avgPriceLive.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelAvgPriceLiveGetValueViewVISIBLEViewGONE = ((viewModelAvgPriceLiveGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                }
                // safeUnbox turns a missing Boolean into false, so the optional mboundView19 stays
                // hidden until showPlus2Live is explicitly true.
                if ((dirtyFlags & 0x30040L) != 0) {

                        // read viewModel.showPlus2Live
                        viewModelShowPlus2Live = (viewModel != null) ? viewModel.getShowPlus2Live() : null;
                        updateLiveDataRegistration(6, viewModelShowPlus2Live);


                        // read viewModel.showPlus2Live.getValue()
                        viewModelShowPlus2LiveGetValue = ViewDataBinding.safeUnbox(viewModelShowPlus2Live != null ? viewModelShowPlus2Live.getValue() : null);
                        if((dirtyFlags & 0x30040L) != 0) {
                            if(viewModelShowPlus2LiveGetValue) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }


                        // read viewModel.showPlus2Live.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowPlus2LiveGetValueViewVISIBLEViewGONE = ((viewModelShowPlus2LiveGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Same treatment for showPlus1Live and mboundView16: null or false means GONE.
                if ((dirtyFlags & 0x30080L) != 0) {

                        // read viewModel.showPlus1Live
                        viewModelShowPlus1Live = (viewModel != null) ? viewModel.getShowPlus1Live() : null;
                        updateLiveDataRegistration(7, viewModelShowPlus1Live);


                        // read viewModel.showPlus1Live.getValue()
                        viewModelShowPlus1LiveGetValue = ViewDataBinding.safeUnbox(viewModelShowPlus1Live != null ? viewModelShowPlus1Live.getValue() : null);
                        if((dirtyFlags & 0x30080L) != 0) {
                            if(viewModelShowPlus1LiveGetValue) {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }


                        // read viewModel.showPlus1Live.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowPlus1LiveGetValueViewVISIBLEViewGONE = ((viewModelShowPlus1LiveGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Gas average text and its companion view share one visibility, both tied to a
                // non-null value.
                if ((dirtyFlags & 0x30100L) != 0) {

                        // read viewModel.avgGasLive
                        viewModelAvgGasLive = (viewModel != null) ? viewModel.getAvgGasLive() : null;
                        updateLiveDataRegistration(8, viewModelAvgGasLive);


                        // read viewModel.avgGasLive.getValue()
                        viewModelAvgGasLiveGetValue = (viewModelAvgGasLive != null) ? viewModelAvgGasLive.getValue() : null;


                        // read viewModel.avgGasLive.getValue() != null
                        viewModelAvgGasLiveGetValueNotNull = (viewModelAvgGasLiveGetValue) != (null);
                        if((dirtyFlags & 0x30100L) != 0) {
                            if(viewModelAvgGasLiveGetValueNotNull) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }


                        // read viewModel.avgGasLive.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelAvgGasLiveGetValueViewVISIBLEViewGONE = ((viewModelAvgGasLiveGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                }
                // A missing showInfoOverLive value hides llInfoOver; tapping that view asks the
                // fragment to hide the info screen.
                if ((dirtyFlags & 0x30200L) != 0) {

                        // read viewModel.showInfoOverLive
                        viewModelShowInfoOverLive = (viewModel != null) ? viewModel.getShowInfoOverLive() : null;
                        updateLiveDataRegistration(9, viewModelShowInfoOverLive);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoOverLive.getValue())
                        viewModelShowInfoOverLiveGetValue = ViewDataBinding.safeUnbox(viewModelShowInfoOverLive != null ? viewModelShowInfoOverLive.getValue() : null);
                        if((dirtyFlags & 0x30200L) != 0) {
                            if(viewModelShowInfoOverLiveGetValue) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoOverLive.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowInfoOverLiveGetValueViewVISIBLEViewGONE = ((viewModelShowInfoOverLiveGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // The warning value is reread when the list or the vehicle changes too, because
                // the warning row combines all three; bit 0x2000000 later forces a vehicle status
                // read when the warning is non-null.
                if ((dirtyFlags & 0x30c04L) != 0) {

                        // read viewModel.warningLive
                        viewModelWarningLive = (viewModel != null) ? viewModel.getWarningLive() : null;
                        updateLiveDataRegistration(10, viewModelWarningLive);


                        // read viewModel.warningLive.getValue()
                        viewModelWarningLiveGetValue = (viewModelWarningLive != null) ? viewModelWarningLive.getValue() : null;


                        // read viewModel.warningLive.getValue() != null
                        viewModelWarningLiveGetValueNotNull = (viewModelWarningLiveGetValue) != (null);
                        if((dirtyFlags & 0x30c04L) != 0) {
                            if(viewModelWarningLiveGetValueNotNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                }
                // A null list is treated as size 0, so a missing list and an empty list give the
                // same views.
                if ((dirtyFlags & 0x30804L) != 0) {

                        // read viewModel.listFuelingLive
                        viewModelListFuelingLive = (viewModel != null) ? viewModel.getListFuelingLive() : null;
                        updateLiveDataRegistration(11, viewModelListFuelingLive);


                        // read viewModel.listFuelingLive.getValue()
                        viewModelListFuelingLiveGetValue = (viewModelListFuelingLive != null) ? viewModelListFuelingLive.getValue() : null;


                        // read viewModel.listFuelingLive.getValue().size()
                        viewModelListFuelingLiveGetValueSize = (viewModelListFuelingLiveGetValue != null) ? viewModelListFuelingLiveGetValue.size() : 0;


                        // read viewModel.listFuelingLive.getValue().size() == 0
                        viewModelListFuelingLiveGetValueSizeEmpty = (viewModelListFuelingLiveGetValueSize) == (0);
                        // Bits 0x80000000/0x40000000 belong to list-only masks; the next pair,
                        // with bit 0x4000000000 for a non-empty list, tells the later block to
                        // fetch the archive status.
                        if((dirtyFlags & 0x30800L) != 0) {
                            if(viewModelListFuelingLiveGetValueSizeEmpty) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x30804L) != 0) {
                            if(viewModelListFuelingLiveGetValueSizeEmpty) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }

                        // Example: an empty list gives VISIBLE for llNoPolicy and mboundView26,
                        // while a list of three gives GONE.
                        if ((dirtyFlags & 0x30800L) != 0) {

                                // read viewModel.listFuelingLive.getValue().size() == 0 ? View.VISIBLE : View.GONE
                                viewModelListFuelingLiveGetValueSizeEmptyViewVISIBLEViewGONE = ((viewModelListFuelingLiveGetValueSizeEmpty) ? (View.VISIBLE) : (View.GONE));
                        }
                }
                // Bit 0x800000000, set when the button flag is true, makes the later block fetch
                // the vehicle status that the calculate button also depends on.
                if ((dirtyFlags & 0x31004L) != 0) {

                        // read viewModel.showButtonCalculateLive
                        viewModelShowButtonCalculateLive = (viewModel != null) ? viewModel.getShowButtonCalculateLive() : null;
                        updateLiveDataRegistration(12, viewModelShowButtonCalculateLive);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButtonCalculateLive.getValue())
                        viewModelShowButtonCalculateLiveGetValue = ViewDataBinding.safeUnbox(viewModelShowButtonCalculateLive != null ? viewModelShowButtonCalculateLive.getValue() : null);
                        if((dirtyFlags & 0x31004L) != 0) {
                            if(viewModelShowButtonCalculateLiveGetValue) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                }
                // The kWh text and its companion view are shown exactly when avgKwhLive holds a
                // non-null value.
                if ((dirtyFlags & 0x32000L) != 0) {

                        // read viewModel.avgKwhLive
                        viewModelAvgKwhLive = (viewModel != null) ? viewModel.getAvgKwhLive() : null;
                        updateLiveDataRegistration(13, viewModelAvgKwhLive);


                        // read viewModel.avgKwhLive.getValue()
                        viewModelAvgKwhLiveGetValue = (viewModelAvgKwhLive != null) ? viewModelAvgKwhLive.getValue() : null;


                        // read viewModel.avgKwhLive.getValue() != null
                        viewModelAvgKwhLiveGetValueNotNull = (viewModelAvgKwhLiveGetValue) != (null);
                        if((dirtyFlags & 0x32000L) != 0) {
                            if(viewModelAvgKwhLiveGetValueNotNull) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read viewModel.avgKwhLive.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelAvgKwhLiveGetValueViewVISIBLEViewGONE = ((viewModelAvgKwhLiveGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4802000000L) != 0) {

                // read viewModel.vehicleLive
                if (viewModel != null) {
                    // Fetches the vehicle status when a later condition needs it but the vehicle
                    // block above was skipped. Example: only warningLive changed to a non-null
                    // text, so bit 0x2000000 is set, mask 0x30004 did not match, and the status is
                    // read here for the warning condition.
                    viewModelVehicleLive = viewModel.getVehicleLive();
                }
                // Registering again under id 2 keeps the vehicle observer on the LiveData of the
                // current view model.
                updateLiveDataRegistration(2, viewModelVehicleLive);


                // read viewModel.vehicleLive.getValue()
                if (viewModelVehicleLive != null) {
                    viewModelVehicleLiveGetValue = viewModelVehicleLive.getValue();
                }


                // read viewModel.vehicleLive.getValue().status
                if (viewModelVehicleLiveGetValue != null) {
                    viewModelVehicleLiveStatus = viewModelVehicleLiveGetValue.getStatus();
                }


                // The not-archived test is needed when the warning is non-null (0x2000000) or the
                // calculate flag is true (0x800000000).
                if ((dirtyFlags & 0x802000000L) != 0) {

                        // read viewModel.vehicleLive.getValue().status != StatusType.stArchive
                        viewModelVehicleLiveStatusNotArchive = (viewModelVehicleLiveStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                        if((dirtyFlags & 0x30004L) != 0) {
                            if(viewModelVehicleLiveStatusNotArchive) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                }
                // The archived test is needed only for a non-empty list, since an empty list
                // already decides the list container's visibility.
                if ((dirtyFlags & 0x4000000000L) != 0) {

                        // read viewModel.vehicleLive.getValue().status == StatusType.stArchive
                        viewModelVehicleLiveStatusArchive = (viewModelVehicleLiveStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
                        if((dirtyFlags & 0x30004L) != 0) {
                            if(viewModelVehicleLiveStatusArchive) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                }
        }
        // Runs only when the litre average was null, so the kWh value is fetched just for the
        // combined check below.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                // read viewModel.avgKwhLive
                if (viewModel != null) {
                    viewModelAvgKwhLive = viewModel.getAvgKwhLive();
                }
                updateLiveDataRegistration(13, viewModelAvgKwhLive);


                // read viewModel.avgKwhLive.getValue()
                if (viewModelAvgKwhLive != null) {
                    viewModelAvgKwhLiveGetValue = viewModelAvgKwhLive.getValue();
                }


                // read viewModel.avgKwhLive.getValue() == null
                viewModelAvgKwhLiveGetValueNull = (viewModelAvgKwhLiveGetValue) == (null);
        }
        // The warning counts only for a vehicle that is not archived; a null warning gives false
        // without using the status.
        if ((dirtyFlags & 0x30c04L) != 0) {

                // read viewModel.warningLive.getValue() != null ? viewModel.vehicleLive.getValue().status != StatusType.stArchive : false
                viewModelWarningShownForActiveVehicle = ((viewModelWarningLiveGetValueNotNull) ? (viewModelVehicleLiveStatusNotArchive) : (false));
                if((dirtyFlags & 0x30c04L) != 0) {
                    if(viewModelWarningShownForActiveVehicle) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // Example: showButtonCalculateLive true and vehicle active gives VISIBLE; true with an
        // archived vehicle, or false, gives GONE for mboundView13.
        if ((dirtyFlags & 0x31004L) != 0) {

                // read safeUnbox(viewModel.showButtonCalculateLive.getValue()) ? viewModel.vehicleLive.getValue().status != StatusType.stArchive : false
                viewModelShowButtonCalculateForActiveVehicle = ((viewModelShowButtonCalculateLiveGetValue) ? (viewModelVehicleLiveStatusNotArchive) : (false));
                if((dirtyFlags & 0x31004L) != 0) {
                    if(viewModelShowButtonCalculateForActiveVehicle) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read ... ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((viewModelShowButtonCalculateForActiveVehicle) ? (View.VISIBLE) : (View.GONE));
        }
        // An empty list hides mboundView8 at once; otherwise an archived vehicle hides it.
        // Example: three fuelings on an active vehicle give VISIBLE.
        if ((dirtyFlags & 0x30804L) != 0) {

                // read viewModel.listFuelingLive.getValue().size() == 0 ? true : viewModel.vehicleLive.getValue().status == StatusType.stArchive
                viewModelListEmptyOrVehicleArchived = ((viewModelListFuelingLiveGetValueSizeEmpty) ? (true) : (viewModelVehicleLiveStatusArchive));
                if((dirtyFlags & 0x30804L) != 0) {
                    if(viewModelListEmptyOrVehicleArchived) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read ... ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((viewModelListEmptyOrVehicleArchived) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: litres "6.5" gives false here and hides mboundView22 without reading kWh;
        // litres null and kWh null give true and show it.
        if ((dirtyFlags & 0x32002L) != 0) {

                // read viewModel.avgLitersLive.getValue() == null ? viewModel.avgKwhLive.getValue() == null : false
                viewModelAvgLitersAndKwhNull = ((viewModelAvgLitersLiveGetValueNull) ? (viewModelAvgKwhLiveGetValueNull) : (false));
                if((dirtyFlags & 0x32002L) != 0) {
                    if(viewModelAvgLitersAndKwhNull) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                // read ... ? View.VISIBLE : View.GONE
                mboundView22Visibility = ((viewModelAvgLitersAndKwhNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x20000000 means the warning is shown for an active vehicle, so the list size must
        // be known even if the list block above did not run.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read viewModel.listFuelingLive
                if (viewModel != null) {
                    viewModelListFuelingLive = viewModel.getListFuelingLive();
                }
                updateLiveDataRegistration(11, viewModelListFuelingLive);


                // read viewModel.listFuelingLive.getValue()
                if (viewModelListFuelingLive != null) {
                    viewModelListFuelingLiveGetValue = viewModelListFuelingLive.getValue();
                }


                // read viewModel.listFuelingLive.getValue().size()
                if (viewModelListFuelingLiveGetValue != null) {
                    viewModelListFuelingLiveGetValueSize = viewModelListFuelingLiveGetValue.size();
                }


                // read viewModel.listFuelingLive.getValue().size() > 0
                viewModelListFuelingLiveGetValueSizeGreaterThan0 = (viewModelListFuelingLiveGetValueSize) > (0);
        }
        // Example: a warning text, an active vehicle and two fuelings give VISIBLE for the warning
        // row; an empty list gives GONE even with a warning.
        if ((dirtyFlags & 0x30c04L) != 0) {

                // warning for an active vehicle is shown only when there are fuelings
                viewModelWarningWithFuelings = ((viewModelWarningShownForActiveVehicle) ? (viewModelListFuelingLiveGetValueSizeGreaterThan0) : (false));
                if((dirtyFlags & 0x30c04L) != 0) {
                    if(viewModelWarningWithFuelings) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read ... ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((viewModelWarningWithFuelings) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editFrom, viewModelDateStartLiveGetValue);
        }
        // Runs only after invalidateAll: it attaches text watchers and click listeners, configures
        // the toolbar and sets the archived title once, since none of them depend on changing
        // data.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editFrom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editToandroidTextAttrChanged);
            this.llInfoOver.setOnClickListener(mCallback24);
            // Passes the toolbar and the value 2 to a project binding adapter during the one-time
            // setup.
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView12.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView28.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback19);
            // The archived include gets the history_archived string from the root's resources as
            // its title.
            this.mboundView51.setTitle(getRoot().getResources().getString(R.string.history_archived));
        }
        // Writes the end date; after the user edits editTo, the same value comes back here and the
        // adapter leaves the text unchanged.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTo, viewModelDateEndLiveGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.llInfoOver.setVisibility(viewModelShowInfoOverLiveGetValueViewVISIBLEViewGONE);
        }
        // Both views are driven by the list being empty, independent of the vehicle status.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            this.llNoPolicy.setVisibility(viewModelListFuelingLiveGetValueSizeEmptyViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewModelListFuelingLiveGetValueSizeEmptyViewVISIBLEViewGONE);
        }
        // Uses the combined value from the calculate flag and the vehicle status.
        if ((dirtyFlags & 0x31004L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        // The litre text and its companion view appear together; a null text hides both.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelAvgLitersLiveGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelAvgLitersLiveGetValue);
            this.mboundView15.setVisibility(viewModelAvgLitersLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelShowPlus1LiveGetValueViewVISIBLEViewGONE);
        }
        // The kWh text and its companion view share visibility in the same way.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewModelAvgKwhLiveGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelAvgKwhLiveGetValue);
            this.mboundView18.setVisibility(viewModelAvgKwhLiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(viewModelShowPlus2LiveGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(viewModelAvgGasLiveGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelAvgGasLiveGetValue);
            this.mboundView21.setVisibility(viewModelAvgGasLiveGetValueViewVISIBLEViewGONE);
        }
        // This view updates when either average changes, matching the combined mask 0x32002.
        if ((dirtyFlags & 0x32002L) != 0) {
            // api target 1

            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        // The price card shows or hides as a whole while the price text goes into its child view.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(viewModelAvgPriceLiveGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelAvgPriceLiveGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView25, viewModelAvgCurrencyLiveGetValue);
        }
        // All vehicle-driven views update together: add-button visibility, title background, and
        // the Vehicle and status handed to the two includes.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(viewModelVehicleLiveStatusArchiveViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelVehicleLiveStatusArchiveViewGONEViewVISIBLE);
            // The colour resolved from resources becomes a ColorDrawable background on the title
            // container.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            // The includes only record the new values here; their views change when
            // executeBindingsOn runs at the end.
            this.mboundView41.setCar(viewModelVehicleLiveGetValue);
            this.mboundView51.setStatus(viewModelVehicleLiveStatus);
        }
        // The warning row depends on warning, list and vehicle, hence the wider mask.
        if ((dirtyFlags & 0x30c04L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The warning text is refreshed only when the warning itself changes, even if the row is
        // hidden at that moment.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelWarningLiveGetValue);
        }
        // Visibility of the list container comes from the combined empty-or-archived check.
        if ((dirtyFlags & 0x30804L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(mboundView8Visibility);
        }

        // The includes run their pending bindings only after this pass has given them the current
        // vehicle and status, so they draw in the same frame.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id given to its listener in the constructor; each case reads
        // the field once into a local and does nothing while that field is null.
        switch(sourceId) {
            // Id 6 belongs to mboundView28 and starts adding a fueling.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.fueling.FuelingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addFueling();
                }
                break;
            }
            // Id 2 belongs to mboundView3 and, like id 6, starts adding a fueling.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.fueling.FuelingFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addFueling();
                }
                break;
            }
            // Id 7 belongs to llInfoOver; tapping it asks the fragment to hide the info screen.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.fueling.FuelingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.hideInfoScreen();
                }
                break;
            }
            // Id 4 belongs to mboundView12 and asks the edit view for the end date (edfTo).
            case 4: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {


                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edfTo);
                }
                break;
            }
            // Id 3 belongs to mboundView10 and asks the edit view for the start date (edfFrom).
            case 3: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {


                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edfFrom);
                }
                break;
            }
            // Id 5 belongs to the calculate button mboundView13.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.taldanix.automobil.fueling.FuelingFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.calculate();
                }
                break;
            }
            // Id 1 belongs to mboundView2 and shows the info screen that llInfoOver later hides.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.fueling.FuelingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showInfoScreen();
                }
                break;
            }
        }
    }
}
