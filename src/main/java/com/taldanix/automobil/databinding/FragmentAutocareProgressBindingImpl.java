/*
 * Binds a layout's views to a fragment, a Vehicle, a Client, three DetailBox values and a view
 * model, and sends eight buttons' clicks back to the fragment. Setters store a value, set one bit
 * in mDirtyFlags and request a rebind. LiveData changes arrive through onFieldChange, which sets
 * the bit for that observed slot. executeBindings takes and clears the bits, reads only the
 * sources whose bits are set, turns them into texts and VISIBLE/GONE values, writes these to the
 * views, and then runs the four included bindings. Each click listener carries a number from 1 to
 * 8, and _internalCallbackOnClick maps that number to a fragment method using the fragment held at
 * click time.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * The named view fields and the variable fields mFragment to mViewModel are not declared here, so
 * they come from FragmentAutocareProgressBinding. Implementing the callback Listener lets each
 * OnClickListener made in the constructor call _internalCallbackOnClick with its own number.
 */
public class FragmentAutocareProgressBindingImpl extends FragmentAutocareProgressBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Lists the layouts included inside other views so mapBindings can create their bindings. It
     * is shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, here slots 37 to 41, so mapBindings can
     * place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 42 to match the array length passed to mapBindings, which covers slots 0 to 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The view in slot 2 holds three includes whose bindings land in slots 33, 34 and 35. The
        // private constructor casts slot 33 to the car box, 34 to the program box and 35 to the
        // person box.
        sIncludes.setIncludes(2, 
            new String[] {"box_car_detail", "box_program_detail", "box_person_detail"},
            new int[] {33, 34, 35},
            new int[] {com.taldanix.automobil.R.layout.box_car_detail, com.taldanix.automobil.R.layout.box_program_detail, com.taldanix.automobil.R.layout.box_person_detail});
        // The view in slot 30 holds one included row whose binding lands in slot 36 and becomes
        // mboundView301.
        sIncludes.setIncludes(30, 
            new String[] {"row_contact"},
            new int[] {36},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        // Slot 37 is the app bar, 38 the scroll view, 39 an image, 40 a text view and 41 a linear
        // layout, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_autocare_progress, 37);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 38);
        sViewsWithIds.put(com.taldanix.automobil.R.id.img_alert2, 39);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_tip, 40);
        sViewsWithIds.put(com.taldanix.automobil.R.id.ll_title, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Holds the three box includes declared for slot 2 in sIncludes. executeBindings never writes
     * to it directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView29;
    /**
     * Its text switches between two string resources depending on the result state. Its Resources
     * object is also used to look those strings up.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when the broker contact's yeti id is above zero. It hosts the row whose binding
     * is mboundView301.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Binding of the included row from slot 36. It receives the broker Contact and the ContactView
     * in executeBindings, and it is invalidated, checked and executed together with the three box
     * bindings.
     */
    @Nullable
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView301;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener is made once in the constructor with a number from 1 to 8. It is attached to
     * its button only when executeBindings sees the full-refresh bit 0x10000 on its own.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated root once and fills a 42-slot array with the views and
     * included bindings described by sIncludes and sViewsWithIds. The private constructor then
     * picks them out by slot.
     */
    public FragmentAutocareProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must agree with the static tables. A slot holding a different type fails its
     * cast below with ClassCastException.
     */
    private FragmentAutocareProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed slots, which matches local field ids 0 to 8 in
        // onFieldChange. The remaining arguments are the named views and the box bindings that the
        // superclass keeps.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.taldanix.automobil.databinding.BoxCarDetailBinding) bindings[33]
            , (com.taldanix.automobil.databinding.BoxPersonDetailBinding) bindings[35]
            , (com.taldanix.automobil.databinding.BoxProgramDetailBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[40]
            );
        this.imgCar.setTag(null);
        this.imgClient.setTag(null);
        // Registers each box binding as a child of this one. The children are then invalidated,
        // checked and executed alongside this binding in invalidateAll, hasPendingBindings and
        // executeBindings.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.includeBoxPerson);
        setContainedBinding(this.includeBoxProgram);
        this.llLoadingData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.button.MaterialButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        // Slot 36 is the row_contact include nested in the view at slot 30. It gets the same child
        // registration as the box bindings.
        this.mboundView301 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[36];
        setContainedBinding(this.mboundView301);
        this.mboundView32 = (com.google.android.material.button.MaterialButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view. This happens
        // after every field is set and before invalidateAll requests the first bind.
        setRootTag(root);
        // listeners
        mCallback188 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        // Field names pair with numbers as mCallback186 to 1 through mCallback193 to 8. The
        // number, not the field name, decides which case of _internalCallbackOnClick handles the
        // click.
        mCallback192 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback189 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback186 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit and requests the first bind. Every view gets its initial value
        // and all listeners are attached, even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of its four included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 65536 is 0x10000, a bit that is part of every mask tested in executeBindings. A
                // full refresh therefore reaches every view update, including the listener block
                // that tests 0x10000 alone. Assigning instead of OR-ing drops other pending bits,
                // which the full refresh covers anyway.
                mDirtyFlags = 65536L;
        }
        // The included bindings keep their own dirty flags, so the bit set in this binding does
        // not reach them; each must be invalidated directly.
        includeBoxCar.invalidateAll();
        includeBoxProgram.invalidateAll();
        includeBoxPerson.invalidateAll();
        mboundView301.invalidateAll();
        // Schedules executeBindings instead of running it now, so the bind takes in any other
        // changes made before it runs.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has changes not yet
     * written to the views. Checking stops at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setters and the onChange handlers use when
            // they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgram.hasPendingBindings()) {
            return true;
        }
        if (includeBoxPerson.hasPendingBindings()) {
            return true;
        }
        if (mboundView301.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its numeric id. Each known id calls the matching
     * typed setter, so an object of the wrong type throws ClassCastException. For example, id 85
     * with a Vehicle goes to setVehicle.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.autocare.AutocareProgressFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (20 == variableId) {
            setBoxPerson((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (21 == variableId) {
            setBoxProgram((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (15 == variableId) {
            setBoxCar((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (60 == variableId) {
            setPerson((com.taldanix.automobil.model.Client) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.autocare.AutocareProgressViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the id does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment whose methods the click cases call. Its bit 0x200 is in no mask of
     * executeBindings, so a new fragment changes no view. Clicks read mFragment when they happen
     * and pick up the new fragment directly.
     */
    public void setFragment(@Nullable com.taldanix.automobil.autocare.AutocareProgressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses id 44, the same id setVariable maps to this setter, so observers of that property
        // hear of the change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested with mask 0x10400. Setting a vehicle makes 0x10400 & 0x400 non-zero, so
     * the car logo, the car name, the licence text and the car box's vehicle are all rewritten.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x800 makes executeBindings pass the new DetailBox to the person box include through
     * mask 0x10800. Nothing else reads it.
     */
    public void setBoxPerson(@Nullable com.taldanix.automobil.autocare.DetailBox BoxPerson) {
        this.mBoxPerson = BoxPerson;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches only the program box include, through mask 0x11000.
     */
    public void setBoxProgram(@Nullable com.taldanix.automobil.autocare.DetailBox BoxProgram) {
        this.mBoxProgram = BoxProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the car box include, through mask 0x12000. The car box's vehicle
     * comes separately from setVehicle.
     */
    public void setBoxCar(@Nullable com.taldanix.automobil.autocare.DetailBox BoxCar) {
        this.mBoxCar = BoxCar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested with mask 0x14000. It updates the client picture, the person box's
     * client and the name text in mboundView21.
     */
    public void setPerson(@Nullable com.taldanix.automobil.model.Client Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every view-model mask, such as 0x18001, 0x18004 and 0x18000. Replacing
     * the view model re-reads each LiveData, moves every observer registration to the new LiveData
     * objects and re-reads the two plain getters.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.autocare.AutocareProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Sets the owner here first, then passes it to the four included bindings so that LiveData
     * they observe follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        includeBoxProgram.setLifecycleOwner(lifecycleOwner);
        includeBoxPerson.setLifecycleOwner(lifecycleOwner);
        mboundView301.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0, 2, 4, 5, 6 and 7
     * hold view-model LiveData, and 1, 3 and 8 hold the box includes. Each case sets its own dirty
     * bit. Returning true tells the base class the change needs a rebind; returning false ignores
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact>) object, fieldId);
            case 1 :
                return onChangeIncludeBoxPerson((com.taldanix.automobil.databinding.BoxPersonDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeBoxProgram((com.taldanix.automobil.databinding.BoxProgramDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoadingDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAutocareWhatShowLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.AutocareResultWhatShow>) object, fieldId);
            case 6 :
                return onChangeViewModelAutocareUpdateLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.autocare.AutocareUpdate>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which forms mask 0x18001 with the view-model bits for the broker row.
     * Only field id 0 counts; any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelBrokerLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> ViewModelBrokerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 for the person box include. No mask in executeBindings contains 0x2; the
     * include's own binding runs at the end through executeBindingsOn.
     */
    private boolean onChangeIncludeBoxPerson(com.taldanix.automobil.databinding.BoxPersonDetailBinding IncludeBoxPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, and mask 0x18004 then refreshes the policy number in three text views.
     */
    private boolean onChangeViewModelPolicyNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for the program box include and is handled like slot 1.
     */
    private boolean onChangeIncludeBoxProgram(com.taldanix.automobil.databinding.BoxProgramDetailBinding IncludeBoxProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, and mask 0x18010 then drives the visibility of llLoadingData.
     */
    private boolean onChangeViewModelShowLoadingDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoadingDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, and mask 0x18020 then recomputes the six result-state visibilities and
     * the mboundView3 text.
     */
    private boolean onChangeViewModelAutocareWhatShowLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.AutocareResultWhatShow> ViewModelAutocareWhatShowLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, and mask 0x18040 then recomputes the new-vehicle and new-profile
     * visibilities.
     */
    private boolean onChangeViewModelAutocareUpdateLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.autocare.AutocareUpdate> ViewModelAutocareUpdateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, and mask 0x18080 then updates the error text and its visibility.
     */
    private boolean onChangeViewModelErrorTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for the car box include and is handled like slots 1 and 3.
     */
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarDetailBinding IncludeBoxCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x4000 mark single sources, 0x8000 marks the view model and 0x10000 a full
     * refresh. Each block tests a mask that joins its sources with 0x10000 and computes values
     * into locals; the second half writes those values to the views. The included bindings run
     * last, after they have received their new inputs.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
        com.taldanix.automobil.model.Vehicle vehicle = mVehicle;
        java.lang.String vehicleCarName = null;
        java.lang.String vehicleUriForLogo = null;
        com.taldanix.automobil.autocare.DetailBox boxPerson = mBoxPerson;
        com.taldanix.automobil.autocare.DetailBox boxProgram = mBoxProgram;
        com.taldanix.automobil.autocare.DetailBox boxCar = mBoxCar;
        com.taldanix.automobil.model.Client person = mPerson;
        java.lang.String personPersonName = null;
        com.taldanix.automobil.autocare.AutocareProgressViewModel viewModel = mViewModel;
        java.lang.String vehicleLicenceNumberText = null;

        // 0x10400 is the vehicle bit 0x400 plus the full-refresh bit. With a null vehicle the
        // three strings stay null, and the views below are set from those nulls.
        if ((dirtyFlags & 0x10400L) != 0) {

                if (vehicle != null) {
                    // read vehicle.carName, vehicle.uriForLogo, vehicle.licenceNumberText
                    vehicleCarName = vehicle.getCarName();
                    vehicleUriForLogo = vehicle.getUriForLogo();
                    vehicleLicenceNumberText = vehicle.getLicenceNumberText();
                }
        }
        // 0x14000 is the person bit 0x4000 plus full refresh. personPersonName stays null for a
        // null client.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (person != null) {
                    // read person.personName
                    personPersonName = person.getPersonName();
                }
        }
        // These defaults apply when the view model or a LiveData value is null. With no view
        // model, every computed flag is false and the matching views end up GONE.
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Contact> viewModelBrokerLive = null;
        com.taldanix.automobil.model.Contact viewModelBrokerLiveGetValue = null;
        int viewModelBrokerLiveGetYetiId = 0;
        boolean viewModelBrokerLiveGetYetiIdGtZero = false;
        int viewModelBrokerLiveGetYetiIdGtZeroViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyNumberLive = null;
        java.lang.String viewModelPolicyNumberLiveGetValue = null;
        com.taldanix.automobil.interfaces.ContactView viewModelContactView = null;
        java.lang.String successAttention = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoadingDataLive = null;
        boolean viewModelShowLoadingDataLiveGetValue = false;
        int viewModelShowLoadingDataLiveGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.AutocareResultWhatShow> viewModelAutocareWhatShowLive = null;
        com.taldanix.automobil.base.Enum.AutocareResultWhatShow viewModelAutocareWhatShowLiveValue = null;
        boolean viewModelAutocareWhatShowLiveValueAwsLongWait = false;
        boolean viewModelAutocareWhatShowLiveValueAwsUpdateOk = false;
        boolean viewModelAutocareWhatShowLiveValueAwsResultError = false;
        boolean viewModelAutocareWhatShowLiveValueAwsResultOk = false;
        boolean viewModelAutocareWhatShowLiveValueAwsShortWait = false;
        boolean viewModelAutocareWhatShowLiveValueAwsUpdateError = false;
        int viewModelAutocareWhatShowLiveValueAwsLongWaitViewVISIBLEViewGONE = 0;
        int viewModelAutocareWhatShowLiveValueAwsUpdateOkViewVISIBLEViewGONE = 0;
        int viewModelAutocareWhatShowLiveValueAwsResultErrorViewVISIBLEViewGONE = 0;
        int viewModelAutocareWhatShowLiveValueAwsResultOkViewVISIBLEViewGONE = 0;
        int viewModelAutocareWhatShowLiveValueAwsShortWaitViewVISIBLEViewGONE = 0;
        int viewModelAutocareWhatShowLiveValueAwsUpdateErrorViewVISIBLEViewGONE = 0;
        boolean viewModelAutocareWhatShowLiveValueAwsUpdateOkOrAwsUpdateError = false;
        java.lang.String attentionDownloadPolicyAttentionInfoAboutArrange = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.autocare.AutocareUpdate> viewModelAutocareUpdateLive = null;
        com.taldanix.automobil.autocare.AutocareUpdate viewModelAutocareUpdateLiveValue = null;
        boolean viewModelAutocareUpdateLiveValueIsNewVehicle = false;
        boolean viewModelAutocareUpdateLiveValueIsNewProfile = false;
        int viewModelAutocareUpdateLiveValueIsNewVehicleViewVISIBLEViewGONE = 0;
        int viewModelAutocareUpdateLiveValueIsNewProfileViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextLive = null;
        java.lang.String viewModelErrorTextLiveGetValue = null;
        boolean viewModelErrorTextLiveGetValueNotNull = false;
        int viewModelErrorTextLiveGetValueViewVISIBLEViewGONE = 0;

        // 0x180f5 joins full refresh, the view-model bit and the six LiveData bits 0x1, 0x4, 0x10,
        // 0x20, 0x40 and 0x80. If none of them is set, the whole view-model section is skipped.
        if ((dirtyFlags & 0x180f5L) != 0) {


            // Runs when the broker LiveData changed, the view model was replaced or a full refresh
            // was requested.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerLive
                        viewModelBrokerLive = viewModel.getBrokerLive();
                    }
                    // Observes the current broker LiveData under slot 0 and replaces any earlier
                    // registration in that slot. Passing null when there is no view model drops
                    // the observer.
                    updateLiveDataRegistration(0, viewModelBrokerLive);


                    if (viewModelBrokerLive != null) {
                        // read viewModel.brokerLive.getValue()
                        viewModelBrokerLiveGetValue = viewModelBrokerLive.getValue();
                    }
                    // A missing contact leaves the yeti id at 0. A null Contact gives GONE, while
                    // a contact with yeti id 5 gives 5 > 0 and VISIBLE.
                    if (viewModelBrokerLiveGetValue != null) {
                        // read viewModel.brokerLive.getValue().getYetiId()
                        viewModelBrokerLiveGetYetiId = viewModelBrokerLiveGetValue.getYetiId();
                    }


                        // read viewModel.brokerLive.getValue().getYetiId() > 0
                        viewModelBrokerLiveGetYetiIdGtZero = (viewModelBrokerLiveGetYetiId) > (0);
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(viewModelBrokerLiveGetYetiIdGtZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.brokerLive.getValue().getYetiId() > 0 ? View.VISIBLE : View.GONE
                        viewModelBrokerLiveGetYetiIdGtZeroViewVISIBLEViewGONE = ((viewModelBrokerLiveGetYetiIdGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The policy number is registered in slot 2 and read as it is. It is null when the
            // view model or the value is absent.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumberLive
                        viewModelPolicyNumberLive = viewModel.getPolicyNumberLive();
                    }
                    updateLiveDataRegistration(2, viewModelPolicyNumberLive);


                    if (viewModelPolicyNumberLive != null) {
                        // read viewModel.policyNumberLive.getValue()
                        viewModelPolicyNumberLiveGetValue = viewModelPolicyNumberLive.getValue();
                    }
            }
            // contactView and successAttention come from plain getters with no LiveData behind
            // them. They are read only when the view model is set or on a full refresh, so
            // changing them inside the view model shows nothing until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactView
                        viewModelContactView = viewModel.getContactView();
                        // read viewModel.successAttention
                        successAttention = viewModel.getSuccessAttention();
                    }
            }
            // The loading flag uses slot 4. A missing Boolean counts as false, so the loading
            // layout stays GONE until the value is true.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingDataLive
                        viewModelShowLoadingDataLive = viewModel.getShowLoadingDataLive();
                    }
                    updateLiveDataRegistration(4, viewModelShowLoadingDataLive);


                    // read viewModel.showLoadingDataLive.getValue(), null counts as false
                    viewModelShowLoadingDataLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingDataLive != null ? viewModelShowLoadingDataLive.getValue() : null);


                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewModelShowLoadingDataLiveGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.showLoadingDataLive.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowLoadingDataLiveGetValueViewVISIBLEViewGONE = ((viewModelShowLoadingDataLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The result state uses slot 5. One enum value selects at most one of six panels.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autocareWhatShowLive
                        viewModelAutocareWhatShowLive = viewModel.getAutocareWhatShowLive();
                    }
                    updateLiveDataRegistration(5, viewModelAutocareWhatShowLive);


                    if (viewModelAutocareWhatShowLive != null) {
                        // read viewModel.autocareWhatShowLive.getValue()
                        viewModelAutocareWhatShowLiveValue = viewModelAutocareWhatShowLive.getValue();
                    }


                        // Each comparison uses ==, which is how enum constants compare. A null
                        // state matches none of them and leaves all six flags false.
                        viewModelAutocareWhatShowLiveValueAwsLongWait = (viewModelAutocareWhatShowLiveValue) == (com.taldanix.automobil.base.Enum.AutocareResultWhatShow.awsLongWait);
                        viewModelAutocareWhatShowLiveValueAwsUpdateOk = (viewModelAutocareWhatShowLiveValue) == (com.taldanix.automobil.base.Enum.AutocareResultWhatShow.awsUpdateOk);
                        viewModelAutocareWhatShowLiveValueAwsResultError = (viewModelAutocareWhatShowLiveValue) == (com.taldanix.automobil.base.Enum.AutocareResultWhatShow.awsResultError);
                        viewModelAutocareWhatShowLiveValueAwsResultOk = (viewModelAutocareWhatShowLiveValue) == (com.taldanix.automobil.base.Enum.AutocareResultWhatShow.awsResultOk);
                        viewModelAutocareWhatShowLiveValueAwsShortWait = (viewModelAutocareWhatShowLiveValue) == (com.taldanix.automobil.base.Enum.AutocareResultWhatShow.awsShortWait);
                        viewModelAutocareWhatShowLiveValueAwsUpdateError = (viewModelAutocareWhatShowLiveValue) == (com.taldanix.automobil.base.Enum.AutocareResultWhatShow.awsUpdateError);
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelAutocareWhatShowLiveValueAwsLongWait) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelAutocareWhatShowLiveValueAwsUpdateOk) {
                                dirtyFlags |= 0x50000000000L;
                        }
                        else {
                                dirtyFlags |= 0x28000000000L;
                        }
                    }

                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelAutocareWhatShowLiveValueAwsResultError) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelAutocareWhatShowLiveValueAwsResultOk) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelAutocareWhatShowLiveValueAwsShortWait) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    if((dirtyFlags & 0x18020L) != 0) {
                        if(viewModelAutocareWhatShowLiveValueAwsUpdateError) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // For example, awsShortWait makes only mboundView4 VISIBLE and awsResultOk
                        // only mboundView7, while a null state hides all six panels.
                        viewModelAutocareWhatShowLiveValueAwsLongWaitViewVISIBLEViewGONE = ((viewModelAutocareWhatShowLiveValueAwsLongWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelAutocareWhatShowLiveValueAwsUpdateOkViewVISIBLEViewGONE = ((viewModelAutocareWhatShowLiveValueAwsUpdateOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelAutocareWhatShowLiveValueAwsResultErrorViewVISIBLEViewGONE = ((viewModelAutocareWhatShowLiveValueAwsResultError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelAutocareWhatShowLiveValueAwsResultOkViewVISIBLEViewGONE = ((viewModelAutocareWhatShowLiveValueAwsResultOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelAutocareWhatShowLiveValueAwsShortWaitViewVISIBLEViewGONE = ((viewModelAutocareWhatShowLiveValueAwsShortWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelAutocareWhatShowLiveValueAwsUpdateErrorViewVISIBLEViewGONE = ((viewModelAutocareWhatShowLiveValueAwsUpdateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The update flags use slot 6. isNewVehicle and isNewProfile are read only from a
            // non-null AutocareUpdate and otherwise stay false.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autocareUpdateLive
                        viewModelAutocareUpdateLive = viewModel.getAutocareUpdateLive();
                    }
                    updateLiveDataRegistration(6, viewModelAutocareUpdateLive);


                    if (viewModelAutocareUpdateLive != null) {
                        // read viewModel.autocareUpdateLive.getValue()
                        viewModelAutocareUpdateLiveValue = viewModelAutocareUpdateLive.getValue();
                    }
                    if(viewModelAutocareUpdateLiveValue != null) {
                        // read viewModel.autocareUpdateLive.getValue().isNewVehicle()
                        viewModelAutocareUpdateLiveValueIsNewVehicle = viewModelAutocareUpdateLiveValue.isNewVehicle();
                        // read viewModel.autocareUpdateLive.getValue().isNewProfile()
                        viewModelAutocareUpdateLiveValueIsNewProfile = viewModelAutocareUpdateLiveValue.isNewProfile();
                    }


                    if((dirtyFlags & 0x18040L) != 0) {
                        if(viewModelAutocareUpdateLiveValueIsNewVehicle) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x18040L) != 0) {
                        if(viewModelAutocareUpdateLiveValueIsNewProfile) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read viewModel.autocareUpdateLive.getValue().isNewVehicle() ? View.VISIBLE : View.GONE
                        viewModelAutocareUpdateLiveValueIsNewVehicleViewVISIBLEViewGONE = ((viewModelAutocareUpdateLiveValueIsNewVehicle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.autocareUpdateLive.getValue().isNewProfile() ? View.VISIBLE : View.GONE
                        viewModelAutocareUpdateLiveValueIsNewProfileViewVISIBLEViewGONE = ((viewModelAutocareUpdateLiveValueIsNewProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error text uses slot 7. The view is VISIBLE exactly when the value is non-null,
            // and the same value becomes its text.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLive
                        viewModelErrorTextLive = viewModel.getErrorTextLive();
                    }
                    updateLiveDataRegistration(7, viewModelErrorTextLive);


                    if (viewModelErrorTextLive != null) {
                        // read viewModel.errorTextLive.getValue()
                        viewModelErrorTextLiveGetValue = viewModelErrorTextLive.getValue();
                    }


                        // read (viewModel.errorTextLive.getValue()) != (null)
                        viewModelErrorTextLiveGetValueNotNull = ((viewModelErrorTextLiveGetValue) != (null));


                    if((dirtyFlags & 0x18080L) != 0) {
                        if(viewModelErrorTextLiveGetValueNotNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.errorTextLive.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelErrorTextLiveGetValueViewVISIBLEViewGONE = ((viewModelErrorTextLiveGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Tests mask 0x18020 again outside the view-model section. The combined flag depends only
        // on the two update flags computed above, and with no view model both of them are false.
        if ((dirtyFlags & 0x18020L) != 0) {

                // the policy download text is shown after an update, successful or not
                viewModelAutocareWhatShowLiveValueAwsUpdateOkOrAwsUpdateError = viewModelAutocareWhatShowLiveValueAwsUpdateOk || viewModelAutocareWhatShowLiveValueAwsUpdateError;
            if((dirtyFlags & 0x18020L) != 0) {
                if(viewModelAutocareWhatShowLiveValueAwsUpdateOkOrAwsUpdateError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // For example, awsUpdateError gives true and the download_policy string, while
                // awsResultOk or a null state gives info_about_arrange. Both strings are looked up
                // through mboundView3's Resources.
                attentionDownloadPolicyAttentionInfoAboutArrange = (viewModelAutocareWhatShowLiveValueAwsUpdateOkOrAwsUpdateError) ? (mboundView3.getResources().getString(R.string.download_policy)) : (mboundView3.getResources().getString(R.string.info_about_arrange));
        }
        // Writes the vehicle values. The car box include receives the whole Vehicle and binds its
        // own fields in its own pass.
        if ((dirtyFlags & 0x10400L) != 0) {

            // uriBitmap is an app binding adapter that takes the ImageView and the logo URI
            // string, which may be null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.imgCar, vehicleUriForLogo);
            this.includeBoxCar.setVehicle(vehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vehicleCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vehicleLicenceNumberText);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // uriBitmapProfile receives the whole Client object, not a URI string, and may receive
            // null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgClient, person);
            this.includeBoxPerson.setPerson(person);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, personPersonName);
        }
        // Each DetailBox goes to its include only when its own bit or the full-refresh bit is set,
        // so changing one box does not rebind the other two.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.includeBoxCar.setBox(boxCar);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.includeBoxPerson.setBox(boxPerson);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.includeBoxProgram.setBox(boxProgram);
        }
        // Only the loading LiveData decides whether llLoadingData is shown.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.llLoadingData.setVisibility(viewModelShowLoadingDataLiveGetValueViewVISIBLEViewGONE);
        }
        // Tests 0x10000 with no other bits. Listeners are attached on the first bind and after
        // invalidateAll, never on ordinary updates, because the listener objects never change.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Sets up the toolbar through an app binding adapter with the constant 2, once per
            // full refresh.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            // Buttons map to actions as follows: mboundView6 to toMainPage, mboundView10 and
            // mboundView25 to onLoadPolicy, mboundView11 and mboundView26 to onCloseNotLoadPolicy,
            // mboundView22 to finishAutocare, mboundView29 to onCorrectForm, and mboundView32 to
            // closeLoadingData.
            this.mboundView10.setOnClickListener(mCallback187);
            this.mboundView11.setOnClickListener(mCallback188);
            this.mboundView22.setOnClickListener(mCallback189);
            this.mboundView25.setOnClickListener(mCallback190);
            this.mboundView26.setOnClickListener(mCallback191);
            this.mboundView29.setOnClickListener(mCallback192);
            this.mboundView32.setOnClickListener(mCallback193);
            this.mboundView6.setOnClickListener(mCallback186);
        }
        // Applies the six result-state visibilities and the attention text together, all derived
        // from the same single state value.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView12.setVisibility(viewModelAutocareWhatShowLiveValueAwsUpdateOkViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelAutocareWhatShowLiveValueAwsUpdateErrorViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelAutocareWhatShowLiveValueAwsResultErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attentionDownloadPolicyAttentionInfoAboutArrange);
            this.mboundView4.setVisibility(viewModelAutocareWhatShowLiveValueAwsShortWaitViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelAutocareWhatShowLiveValueAwsLongWaitViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelAutocareWhatShowLiveValueAwsResultOkViewVISIBLEViewGONE);
        }
        // The same policy number goes to three text views. When the view model or the value is
        // missing, all three are set from null.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPolicyNumberLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelPolicyNumberLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPolicyNumberLiveGetValue);
        }
        // mboundView18 and mboundView19 both follow isNewProfile, while mboundView17 follows
        // isNewVehicle.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView17.setVisibility(viewModelAutocareUpdateLiveValueIsNewVehicleViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelAutocareUpdateLiveValueIsNewProfileViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelAutocareUpdateLiveValueIsNewProfileViewVISIBLEViewGONE);
        }
        // Visibility and text come from the same value, so a visible error view always shows the
        // current text.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView28.setVisibility(viewModelErrorTextLiveGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelErrorTextLiveGetValue);
        }
        // The row container shows only for a positive yeti id, but the contact is still passed to
        // the row binding when the row is hidden or the contact is null.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView30.setVisibility(viewModelBrokerLiveGetYetiIdGtZeroViewVISIBLEViewGONE);
            this.mboundView301.setContact(viewModelBrokerLiveGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Rebound only on a view-model change or a full refresh, because both values come from
            // plain getters.
            this.mboundView301.setView(viewModelContactView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, successAttention);
        }
        // Runs the included bindings after their inputs were set above, in the order car box,
        // program box, person box, then the contact row.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(includeBoxProgram);
        executeBindingsOn(includeBoxPerson);
        executeBindingsOn(mboundView301);
    }
    /**
     * Each OnClickListener calls this with the number it was built with. Numbers 1 to 8 map to
     * fragment methods, and any other number does nothing. The clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from mboundView6 and calls toMainPage.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click that arrives before setFragment, or after setFragment(null), is dropped
                // without any effect.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMainPage();
                }
                break;
            }
            // Case 2 comes from mboundView10 and shares onLoadPolicy with case 5.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onLoadPolicy();
                }
                break;
            }
            // Case 3 comes from mboundView11 and shares onCloseNotLoadPolicy with case 6.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onCloseNotLoadPolicy();
                }
                break;
            }
            // Case 4 comes from mboundView22 and calls finishAutocare.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.finishAutocare();
                }
                break;
            }
            // Case 5 comes from mboundView25 and is the same action as case 2, triggered by a
            // different button.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onLoadPolicy();
                }
                break;
            }
            // Case 6 comes from mboundView26 and is the same action as case 3.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onCloseNotLoadPolicy();
                }
                break;
            }
            // Case 7 comes from mboundView29 and calls onCorrectForm.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onCorrectForm();
                }
                break;
            }
            // Case 8 comes from mboundView32 and calls closeLoadingData. In this binding,
            // llLoadingData is hidden only when the view model's loading LiveData becomes false or
            // null.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.AutocareProgressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.closeLoadingData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
