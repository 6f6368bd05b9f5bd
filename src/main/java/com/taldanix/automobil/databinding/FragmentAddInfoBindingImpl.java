/*
 * Binds the add-info screen's views to an AddInfoViewModel, an AddInfoFragment, three DetailBox
 * values, a Vehicle and a Client, and passes the box, vehicle and person values on to three
 * included detail-box bindings. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * just the LiveData whose bits are set, and derives visibilities, texts, checkbox states, button
 * enablement and the date field background before writing them to the views. Checkbox and
 * date-field edits flow back through inverse listeners into the view model's LiveData, which fires
 * onFieldChange and starts another pass. Clicks on three views reach the fragment's arrange,
 * nextStep and onTouchEditDate through source ids.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.AddInfoViewModel;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.model.Client;
import com.taldanix.automobil.model.Vehicle;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class FragmentAddInfoBindingImpl extends FragmentAddInfoBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the LinearLayout at binding index 2 holds the car, program
     * and person detail boxes, which mapBindings places at indices 23, 24 and 25 of the 31-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays are read in parallel, so the layout name, binding index and layout
        // resource for one include must sit at the same position in each.
        sIncludes.setIncludes(2,
                new String[] {"box_car_detail", "box_program_detail", "box_person_detail"},
                new int[] {23, 24, 25},
                new int[] {com.taldanix.automobil.R.layout.box_car_detail,
                        com.taldanix.automobil.R.layout.box_program_detail,
                        com.taldanix.automobil.R.layout.box_person_detail});
        // Views that have an id but no bound expression; mapBindings stores them at indices 26 to
        // 30 so the superclass constructor can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldanix.automobil.R.id.appbar_add_info, 26);
        sViewsWithIds.put(com.taldanix.automobil.R.id.scroll_main, 27);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_title_tk, 28);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_info_3, 29);
        sViewsWithIds.put(com.taldanix.automobil.R.id.txt_info_5, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views the superclass does not hold; each is cast from the bindings slot whose number
     * matches its name's suffix, so mboundView10 comes from slot 10.
     */
    private final Toolbar mboundView1;
    private final MaterialButton mboundView10;
    private final ImageView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final MaterialCheckBox mboundView16;
    private final MaterialCheckBox mboundView17;
    private final MaterialCheckBox mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final MaterialButton mboundView21;
    private final LinearLayout mboundView22;
    private final MaterialCheckBox mboundView4;
    private final TextView mboundView5;
    private final MaterialCheckBox mboundView6;
    private final TextView mboundView7;
    private final MaterialCheckBox mboundView8;
    private final TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click listeners created once in the constructor and attached only on a full rebind; each
     * carries a source id (mCallback10 is 1, mCallback11 is 2, mCallback12 is 3) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root and fills a 31-element array, indexed as set up in
     * sIncludes and sViewsWithIds; the private constructor then casts each slot into a typed
     * field.
     */
    public FragmentAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching the ids 0 to 16 handled in
        // onFieldChange and passed to updateLiveDataRegistration; the superclass sizes its
        // observer table to this count.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (com.taldanix.automobil.databinding.BoxCarDetailBinding) bindings[23]
            , (com.taldanix.automobil.databinding.BoxPersonDetailBinding) bindings[25]
            , (com.taldanix.automobil.databinding.BoxProgramDetailBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[28]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.editStart.setTag(null);
        // Marking the includes as contained makes a rebind request from an included binding go
        // through this binding, so both run in the same pass.
        setContainedBinding(this.includeBoxCar);
        setContainedBinding(this.includeBoxPerson);
        setContainedBinding(this.includeBoxProgram);
        this.llInfo.setTag(null);
        this.llWho.setTag(null);
        // Slot casts must match the view types in the layout; a mismatch throws ClassCastException
        // here, at construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view and installs the listeners.
        // The inverse listener fields are already non-null here, because field initializers run as
        // soon as the superclass constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 24 alone is enough: every mask in executeBindings built from flags 0 to 24 includes
        // 0x1000000, so all blocks run, and it is the only bit that installs listeners. Assigning
        // instead of OR-ing drops other pending bits, which the full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        includeBoxCar.invalidateAll();
        includeBoxProgram.invalidateAll();
        includeBoxPerson.invalidateAll();
        // Only schedules a pass; the view work happens in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags; the included bindings are asked after it
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole binding report pending work,
        // since its pass runs from this binding's executeBindings.
        if (includeBoxCar.hasPendingBindings()) {
            return true;
        }
        if (includeBoxProgram.hasPendingBindings()) {
            return true;
        }
        if (includeBoxPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; an unknown id returns false and changes nothing.
        // The argument is cast without a check, so a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setBoxPerson((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (15 == variableId) {
            setBoxCar((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.autocare.AddInfoFragment) variable);
        }
        else if (85 == variableId) {
            setVehicle((com.taldanix.automobil.model.Vehicle) variable);
        }
        else if (21 == variableId) {
            setBoxProgram((com.taldanix.automobil.autocare.DetailBox) variable);
        }
        else if (60 == variableId) {
            setPerson((com.taldanix.automobil.model.Client) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.autocare.AddInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit (flags 17 to 23) under the lock,
     * notifies property listeners and asks for a rebind. Setting an equal value again still marks
     * the bit dirty and causes a pass.
     */
    public void setBoxPerson(@Nullable com.taldanix.automobil.autocare.DetailBox BoxPerson) {
        this.mBoxPerson = BoxPerson;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notification happens outside the lock, so observers run without holding this binding's
        // monitor.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setBoxCar(@Nullable com.taldanix.automobil.autocare.DetailBox BoxCar) {
        this.mBoxCar = BoxCar;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.taldanix.automobil.autocare.AddInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Flag 20 reaches executeBindings only through mask 0x1100000, which pushes the vehicle into
     * the car box include.
     */
    public void setVehicle(@Nullable com.taldanix.automobil.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setBoxProgram(@Nullable com.taldanix.automobil.autocare.DetailBox BoxProgram) {
        this.mBoxProgram = BoxProgram;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPerson(@Nullable com.taldanix.automobil.model.Client Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Flag 23 is part of every LiveData block mask in executeBindings, so a new view model rereads
     * every LiveData and moves each registration slot to the new view model's objects.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.autocare.AddInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so any LiveData they observe follows the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeBoxCar.setLifecycleOwner(lifecycleOwner);
        includeBoxProgram.setLifecycleOwner(lifecycleOwner);
        includeBoxPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or the
        // slot of an included binding; each case sets dirty bit 1 << localFieldId. Slots 1, 4 and
        // 8 are the included bindings, every other slot a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckEmailLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeBoxPerson((com.taldanix.automobil.databinding.BoxPersonDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDateServerErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeBoxCar((com.taldanix.automobil.databinding.BoxCarDetailBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDateEndLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateStartLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDateValidLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIncludeBoxProgram((com.taldanix.automobil.databinding.BoxProgramDetailBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCheckRulesLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckMindLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCheck9SeatsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCountryCodeLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode>) object, fieldId);
            case 13 :
                return onChangeViewModelDataSendingLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCheckCZLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCheckDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowDateValidFromLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 16 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCheckEmailLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckEmailLive, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update delivers; any other field id is
        // ignored. Returning true tells the base class the change matters, so it schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxPerson(com.taldanix.automobil.databinding.BoxPersonDetailBinding IncludeBoxPerson, int fieldId) {
        // Only a whole-object change (fieldId 0) of the included person box sets flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateServerErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateServerErrorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxCar(com.taldanix.automobil.databinding.BoxCarDetailBinding IncludeBoxCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 drives both the end-date row's visibility and its text.
     */
    private boolean onChangeViewModelDateEndLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateEndLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStartLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStartLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 shares mask 0x180008c with flags 2 and 3, so a change in any of those three LiveData
     * recomputes the date field background.
     */
    private boolean onChangeViewModelDateValidLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateValidLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBoxProgram(com.taldanix.automobil.databinding.BoxProgramDetailBinding IncludeBoxProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 shares mask 0x1808201 with flags 0 and 15, so a change in the rules, e-mail or data
     * flag recomputes the arrange button.
     */
    private boolean onChangeViewModelCheckRulesLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckRulesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckMindLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckMindLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 shares mask 0x1804c00 with flags 10 and 14, so any of those three boxes changing
     * recomputes the next button.
     */
    private boolean onChangeViewModelCheck9SeatsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheck9SeatsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 reloads all five info texts in the variant that matches the country code.
     */
    private boolean onChangeViewModelCountryCodeLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode> ViewModelCountryCodeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSendingLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSendingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCZLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckCZLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 switches llInfo and llWho together, always to opposite visibilities.
     */
    private boolean onChangeViewModelShowDateValidFromLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDateValidFromLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 24 are set only in this local copy. They record which side of a condition was
        // taken, so later steps know which extra LiveData to read.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter or LiveData change during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass sees one set of values; a setter
        // running meanwhile sets its bit and is handled in the next pass.
        DetailBox boxPerson = mBoxPerson;
        DetailBox boxCar = mBoxCar;
        Vehicle vehicle = mVehicle;
        DetailBox boxProgram = mBoxProgram;
        Client person = mPerson;
        AddInfoViewModel viewModel = mViewModel;
        // The defaults stand for values no block computed in this pass. Each view write below uses
        // a mask that implies the mask of the block filling its value, so a default is never
        // written in place of a real value.
        MutableLiveData<Boolean> checkEmailLive = null;
        Boolean checkEmailValue = null;
        boolean checkEmail = false;
        String dateEnd = null;
        int dateEndVisibility = 0;
        String dateStart = null;
        boolean dateValid = false;
        boolean checkRules = false;
        MutableLiveData<Boolean> checkMindLive = null;
        Boolean checkMindValue = null;
        boolean checkMind = false;
        MutableLiveData<Boolean> check9SeatsLive = null;
        Boolean check9SeatsValue = null;
        boolean check9Seats = false;
        String info11Text = null;
        String info12Text = null;
        String info13Text = null;
        String info231Text = null;
        String info232Text = null;
        int dataSendingVisibility = 0;
        boolean checkCZ = false;
        MutableLiveData<Boolean> checkDataLive = null;
        Boolean checkDataValue = null;
        boolean checkData = false;
        int llInfoVisibility = 0;
        int llWhoVisibility = 0;

        // Outer gate: only the LiveData flags (0, 2, 3, 5 to 7, 9 to 16), the view-model flag and
        // the full-rebind flag need a LiveData read; a pass triggered only by flags 17 to 22 skips
        // straight to the include setters.
        if ((dirtyFlags & 0x181feedL) != 0) {

            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkEmailLive
                    checkEmailLive = viewModel.getCheckEmailLive();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // whatever object slot 0 held before.
                updateLiveDataRegistration(0, checkEmailLive);
                if (checkEmailLive != null) {
                    checkEmailValue = checkEmailLive.getValue();
                }
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model leaves the box unchecked.
                checkEmail = ViewDataBinding.safeUnbox(checkEmailValue);
            }

            if ((dirtyFlags & 0x1800020L) != 0) {
                MutableLiveData<String> dateEndLive = null;
                if (viewModel != null) {
                    // read viewModel.dateEndLive
                    dateEndLive = viewModel.getDateEndLive();
                }
                updateLiveDataRegistration(5, dateEndLive);
                if (dateEndLive != null) {
                    dateEnd = dateEndLive.getValue();
                }
                boolean hasDateEnd = dateEnd != null;
                // Example: a null end date sets local bit 45 and hides the row; any non-null
                // string, even an empty one, sets bit 46 and shows it.
                dirtyFlags |= hasDateEnd ? 0x400000000000L : 0x200000000000L;
                // read viewModel.dateEndLive.getValue() != null ? View.VISIBLE : View.GONE
                dateEndVisibility = hasDateEnd ? View.VISIBLE : View.GONE;
            }

            // Only the start text is read here; it is written to editStart further down under the
            // same mask.
            if ((dirtyFlags & 0x1800040L) != 0) {
                MutableLiveData<String> dateStartLive = null;
                if (viewModel != null) {
                    // read viewModel.dateStartLive
                    dateStartLive = viewModel.getDateStartLive();
                }
                updateLiveDataRegistration(6, dateStartLive);
                if (dateStartLive != null) {
                    dateStart = dateStartLive.getValue();
                }
            }

            // Because the mask includes flags 2 and 3, a change in showErrorLive or
            // dateServerErrorLive also rereads dateValidLive before the background is recomputed.
            if ((dirtyFlags & 0x180008cL) != 0) {
                MutableLiveData<Boolean> dateValidLive = null;
                if (viewModel != null) {
                    // read viewModel.dateValidLive
                    dateValidLive = viewModel.getDateValidLive();
                }
                updateLiveDataRegistration(7, dateValidLive);
                dateValid = ViewDataBinding.safeUnbox(dateValidLive != null ? dateValidLive.getValue() : null);
                // A false dateValid sets bit 51, which makes a later step read showErrorLive; when
                // the date is valid that LiveData is neither read nor re-registered in this pass.
                if (dateValid) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }

            // The rules flag is reread when the e-mail or data flag changes too, because the
            // arrange button depends on all three.
            if ((dirtyFlags & 0x1808201L) != 0) {
                MutableLiveData<Boolean> checkRulesLive = null;
                if (viewModel != null) {
                    // read viewModel.checkRulesLive
                    checkRulesLive = viewModel.getCheckRulesLive();
                }
                updateLiveDataRegistration(9, checkRulesLive);
                checkRules = ViewDataBinding.safeUnbox(checkRulesLive != null ? checkRulesLive.getValue() : null);
                // True sets bit 48, which makes a later step load checkEmailLive even when flag 0
                // was clear.
                if (checkRules) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }

            // The mind flag read here feeds both its checkbox and, later, the next button.
            if ((dirtyFlags & 0x1800400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkMindLive
                    checkMindLive = viewModel.getCheckMindLive();
                }
                updateLiveDataRegistration(10, checkMindLive);
                if (checkMindLive != null) {
                    checkMindValue = checkMindLive.getValue();
                }
                checkMind = ViewDataBinding.safeUnbox(checkMindValue);
            }

            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.check9SeatsLive
                    check9SeatsLive = viewModel.getCheck9SeatsLive();
                }
                updateLiveDataRegistration(11, check9SeatsLive);
                if (check9SeatsLive != null) {
                    check9SeatsValue = check9SeatsLive.getValue();
                }
                check9Seats = ViewDataBinding.safeUnbox(check9SeatsValue);
            }

            if ((dirtyFlags & 0x1801000L) != 0) {
                MutableLiveData<com.taldanix.automobil.base.Enum.CountryCode> countryCodeLive = null;
                if (viewModel != null) {
                    // read viewModel.countryCodeLive
                    countryCodeLive = viewModel.getCountryCodeLive();
                }
                updateLiveDataRegistration(12, countryCodeLive);
                // read viewModel.countryCodeLive.getValue() == com.taldanix.automobil.base.Enum.CountryCode.ccSK
                boolean isSk = (countryCodeLive != null ? countryCodeLive.getValue() : null)
                        == com.taldanix.automobil.base.Enum.CountryCode.ccSK;
                // isSk is true only when the LiveData holds exactly ccSK; a null LiveData or a
                // null value counts as not SK and selects the default strings.
                dirtyFlags |= isSk ? 0x100001510000000L : 0x80000A88000000L;
                // Each string is looked up through the resources of the TextView it will fill; the
                // two resource ids in each pair differ only by the SK variant.
                info11Text = isSk ? mboundView5.getResources().getString(R.string.ac_add_info11_sk)
                        : mboundView5.getResources().getString(R.string.ac_add_info11);
                info13Text = mboundView9.getResources()
                        .getString(isSk ? R.string.ac_add_info13_sk : R.string.ac_add_info13);
                info232Text = isSk ? mboundView20.getResources().getString(R.string.ac_add_info232_sk)
                        : mboundView20.getResources().getString(R.string.ac_add_info232);
                info12Text = isSk ? mboundView7.getResources().getString(R.string.ac_add_info12_sk)
                        : mboundView7.getResources().getString(R.string.ac_add_info12);
                info231Text = isSk ? mboundView19.getResources().getString(R.string.ac_add_info231_sk)
                        : mboundView19.getResources().getString(R.string.ac_add_info231);
            }

            if ((dirtyFlags & 0x1802000L) != 0) {
                MutableLiveData<Boolean> dataSendingLive = null;
                if (viewModel != null) {
                    // read viewModel.dataSendingLive
                    dataSendingLive = viewModel.getDataSendingLive();
                }
                updateLiveDataRegistration(13, dataSendingLive);
                // Example: a true sending flag sets bit 42 and shows mboundView22; false or null
                // sets bit 41 and hides it.
                boolean dataSending = ViewDataBinding.safeUnbox(dataSendingLive != null ? dataSendingLive.getValue() : null);
                dirtyFlags |= dataSending ? 0x40000000000L : 0x20000000000L;
                // read safeUnbox(viewModel.dataSendingLive.getValue()) ? View.VISIBLE : View.GONE
                dataSendingVisibility = dataSending ? View.VISIBLE : View.GONE;
            }

            // The CZ flag is reread when the mind or 9-seats box changes, because the next button
            // depends on all three.
            if ((dirtyFlags & 0x1804c00L) != 0) {
                MutableLiveData<Boolean> checkCZLive = null;
                if (viewModel != null) {
                    // read viewModel.checkCZLive
                    checkCZLive = viewModel.getCheckCZLive();
                }
                updateLiveDataRegistration(14, checkCZLive);
                checkCZ = ViewDataBinding.safeUnbox(checkCZLive != null ? checkCZLive.getValue() : null);
                // True sets bit 30, which makes a later step load check9SeatsLive even when flag
                // 11 was clear.
                if (checkCZ) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkDataLive
                    checkDataLive = viewModel.getCheckDataLive();
                }
                updateLiveDataRegistration(15, checkDataLive);
                if (checkDataLive != null) {
                    checkDataValue = checkDataLive.getValue();
                }
                checkData = ViewDataBinding.safeUnbox(checkDataValue);
            }

            if ((dirtyFlags & 0x1810000L) != 0) {
                MutableLiveData<Boolean> showDateValidFromLive = null;
                if (viewModel != null) {
                    // read viewModel.showDateValidFromLive
                    showDateValidFromLive = viewModel.getShowDateValidFromLive();
                }
                updateLiveDataRegistration(16, showDateValidFromLive);
                // A null LiveData or null value counts as false, which hides llInfo and shows
                // llWho.
                boolean showDateValidFrom = ViewDataBinding.safeUnbox(showDateValidFromLive != null
                        ? showDateValidFromLive.getValue() : null);
                dirtyFlags |= showDateValidFrom ? 0x4010000000000L : 0x2008000000000L;
                // read safeUnbox(viewModel.showDateValidFromLive.getValue()) ? View.VISIBLE : View.GONE
                llInfoVisibility = showDateValidFrom ? View.VISIBLE : View.GONE;
                // read safeUnbox(viewModel.showDateValidFromLive.getValue()) ? View.GONE : View.VISIBLE
                llWhoVisibility = showDateValidFrom ? View.GONE : View.VISIBLE;
            }
        }

        // checkRulesLive is true: checkEmailLive is needed for the arrange button
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // If flag 0 was clear, checkEmail still holds its default false, so rulesAndEmail
            // would be wrong without this reload. Example: ticking the rules box while e-mail is
            // already ticked sets only flag 9, the e-mail block is skipped, and here checkEmail
            // becomes true. With no view model the LiveData falls back to the one from the e-mail
            // block.
            MutableLiveData<Boolean> emailLive = viewModel != null ? viewModel.getCheckEmailLive() : checkEmailLive;
            // Re-registering slot 0 keeps e-mail changes observed whichever branch read the
            // LiveData.
            updateLiveDataRegistration(0, emailLive);
            checkEmail = ViewDataBinding.safeUnbox(emailLive != null ? emailLive.getValue() : checkEmailValue);
        }

        // date field looks valid when the date is valid or no error is shown
        boolean dateInputOk;
        // Reached only when dateValid is false; the field then counts as acceptable unless
        // showErrorLive holds true.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            MutableLiveData<Boolean> showErrorLive = null;
            if (viewModel != null) {
                // read viewModel.showErrorLive
                showErrorLive = viewModel.getShowErrorLive();
            }
            updateLiveDataRegistration(2, showErrorLive);
            // A null showErrorLive or value counts as no error, so dateInputOk becomes true.
            dateInputOk = !ViewDataBinding.safeUnbox(showErrorLive != null ? showErrorLive.getValue() : null);
        }
        else {
            // Without bit 51 this starts false; the date step below sets it to true when the date
            // is valid.
            dateInputOk = false;
        }

        // checkCZLive is true: check9SeatsLive is needed for the next button
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Reached only when checkCZ is true; if flag 11 was clear, check9Seats would still be
            // false. Example: ticking CZ with 9 seats already ticked sets only flag 14, and this
            // reload makes check9Seats true.
            if (viewModel != null) {
                check9SeatsLive = viewModel.getCheck9SeatsLive();
            }
            updateLiveDataRegistration(11, check9SeatsLive);
            // Registration slot 11 is renewed here so a 9-seats change keeps being observed.
            check9Seats = ViewDataBinding.safeUnbox(check9SeatsLive != null ? check9SeatsLive.getValue() : check9SeatsValue);
        }

        boolean czAnd9Seats;
        // czAnd9Seats is checkCZ and check9Seats; its high bit decides whether checkMind is
        // reloaded.
        if ((dirtyFlags & 0x1804c00L) != 0) {
            czAnd9Seats = checkCZ ? check9Seats : false;
            if (czAnd9Seats) {
                dirtyFlags |= 0x40000000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000000L;
            }
        }
        else {
            czAnd9Seats = false;
        }

        boolean rulesAndEmail;
        if ((dirtyFlags & 0x1808201L) != 0) {
            // rulesAndEmail is checkRules and checkEmail; true sets bit 26, which loads
            // checkDataLive below.
            rulesAndEmail = checkRules ? checkEmail : false;
            dirtyFlags |= rulesAndEmail ? 0x4000000L : 0x2000000L;
        }
        else {
            rulesAndEmail = false;
        }

        if ((dirtyFlags & 0x180008cL) != 0) {
            // After this, dateInputOk is dateValid or not showError. Example: dateValid false and
            // showError true give false; dateValid true gives true whatever showError holds.
            if (dateValid) {
                dateInputOk = true;
            }
            if (dateInputOk) {
                // True sets bit 44, so the server-error LiveData is read next; when false it is
                // neither read nor re-registered.
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
        }
        else {
            dateInputOk = false;
        }

        boolean noServerError;
        // Reached only when dateInputOk is true; otherwise noServerError stays false and the error
        // shape is chosen.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            MutableLiveData<Boolean> dateServerErrorLive = null;
            if (viewModel != null) {
                // read viewModel.dateServerErrorLive
                dateServerErrorLive = viewModel.getDateServerErrorLive();
            }
            updateLiveDataRegistration(3, dateServerErrorLive);
            // A null dateServerErrorLive or value counts as no server error.
            noServerError = !ViewDataBinding.safeUnbox(dateServerErrorLive != null ? dateServerErrorLive.getValue() : null);
        }
        else {
            noServerError = false;
        }

        // both CZ and 9 seats checked: checkMindLive is needed for the next button
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // Reached only when CZ and 9 seats are both true; if flag 10 was clear, checkMind
            // would still be false. With no view model the LiveData falls back to the one from the
            // mind block.
            MutableLiveData<Boolean> mindLive = viewModel != null ? viewModel.getCheckMindLive() : checkMindLive;
            updateLiveDataRegistration(10, mindLive);
            checkMind = ViewDataBinding.safeUnbox(mindLive != null ? mindLive.getValue() : checkMindValue);
        }

        // rules and e-mail checked: checkDataLive is needed for the arrange button
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Reached only when rules and e-mail are both true; this loads checkData so the
            // arrange button sees its real value even when flag 15 was clear.
            MutableLiveData<Boolean> dataLive = viewModel != null ? viewModel.getCheckDataLive() : checkDataLive;
            updateLiveDataRegistration(15, dataLive);
            checkData = ViewDataBinding.safeUnbox(dataLive != null ? dataLive.getValue() : checkDataValue);
        }

        boolean arrangeEnabled;
        // arrangeEnabled is rules and e-mail and data. Example: rules true, e-mail true, data
        // false leaves arrange disabled.
        if ((dirtyFlags & 0x1808201L) != 0 && rulesAndEmail) {
            arrangeEnabled = checkData;
        }
        else {
            arrangeEnabled = false;
        }

        Drawable editStartBackground;
        if ((dirtyFlags & 0x180008cL) != 0) {
            // The primary shape needs dateInputOk and no server error; every other case gets the
            // error shape. Example: a valid date with dateServerErrorLive true gives
            // shape_edit_error.
            if (!dateInputOk) {
                noServerError = false;
            }
            dirtyFlags |= noServerError ? 0x4000000000L : 0x2000000000L;
            // The drawable is loaded through editStart's context so it matches the field's theme.
            editStartBackground = AppCompatResources.getDrawable(editStart.getContext(),
                    noServerError ? R.drawable.shape_edit_primary : R.drawable.shape_edit_error);
        }
        else {
            editStartBackground = null;
        }

        boolean nextEnabled;
        if ((dirtyFlags & 0x1804c00L) != 0) {
            // nextEnabled is CZ and 9 seats and mind; one unticked box disables the next button.
            nextEnabled = czAnd9Seats ? checkMind : false;
        }
        else {
            nextEnabled = false;
        }

        if ((dirtyFlags & 0x180008cL) != 0) {
            // The background is set under the same mask that computed it, so a pass for an
            // unrelated flag leaves the current drawable alone.
            ViewBindingAdapter.setBackground(this.editStart, editStartBackground);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // TextViewBindingAdapter.setText skips equal text, so writing back what the user just
            // typed does not reset the field.
            TextViewBindingAdapter.setText(this.editStart, dateStart);
        }
        // Listeners are installed only on a full rebind, that is after invalidateAll, not on every
        // pass.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Each edit of editStart calls editStartAndroidTextAttrChanged, which stores the text
            // in dateStartLive.
            TextViewBindingAdapter.setTextWatcher(this.editStart, null, null, null, editStartAndroidTextAttrChanged);
            BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback11);
            // The null first argument means no extra OnCheckedChangeListener; each check change
            // calls the matching inverse listener, which writes the view model's LiveData.
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView17, null, mboundView17androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView18, null, mboundView18androidCheckedAttrChanged);
            this.mboundView21.setOnClickListener(mCallback12);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
        }
        // Each include variable is pushed only when its own flag or the full-rebind flag is set;
        // the includes apply these values in their own pass at the end.
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.includeBoxCar.setVehicle(vehicle);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            this.includeBoxCar.setBox(boxCar);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            this.includeBoxPerson.setPerson(person);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            this.includeBoxPerson.setBox(boxPerson);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.includeBoxProgram.setBox(boxProgram);
        }
        // Both rows use values computed in the same block, so they always change in one step.
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.llInfo.setVisibility(llInfoVisibility);
            this.llWho.setVisibility(llWhoVisibility);
        }
        if ((dirtyFlags & 0x1804c00L) != 0) {
            // enabledButton from BindingAdaptersKt receives the derived next-button flag.
            BindingAdaptersKt.enabledButton(this.mboundView10, nextEnabled);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // The end-date row and its text follow dateEnd together; a null date hides the row and
            // clears the text.
            this.mboundView14.setVisibility(dateEndVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, dateEnd);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // After a user tick the LiveData round trip writes the same state back;
            // CompoundButtonBindingAdapter.setChecked skips it when the state is unchanged, so no
            // listener loop starts.
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, checkRules);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, checkData);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, checkEmail);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // All five texts are written under the country-code mask, so a code change swaps them
            // as one set.
            TextViewBindingAdapter.setText(this.mboundView19, info231Text);
            TextViewBindingAdapter.setText(this.mboundView20, info232Text);
            TextViewBindingAdapter.setText(this.mboundView5, info11Text);
            TextViewBindingAdapter.setText(this.mboundView7, info12Text);
            TextViewBindingAdapter.setText(this.mboundView9, info13Text);
        }
        if ((dirtyFlags & 0x1808201L) != 0) {
            // arrangeEnabled is false unless this mask matched and all three boxes hold true.
            BindingAdaptersKt.enabledButton(this.mboundView21, arrangeEnabled);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The sending row's visibility changes only when flag 13, 23 or 24 was set.
            this.mboundView22.setVisibility(dataSendingVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, checkCZ);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, check9Seats);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, checkMind);
        }
        // Included bindings run their pending work last, after their variables were set earlier in
        // this pass.
        executeBindingsOn(includeBoxCar);
        executeBindingsOn(includeBoxProgram);
        executeBindingsOn(includeBoxPerson);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.autocare.AddInfoFragment fragment = mFragment;

        // Source ids match the constructor: 3 from mCallback12 on mboundView21, 1 from mCallback10
        // on mboundView10, 2 from mCallback11 on mboundView13. mFragment is read once, so the null
        // check and the call use the same reference.
        switch(sourceId) {
            case 3: {
                // With no fragment set, a click does nothing.
                if (fragment != null) {
                    fragment.arrange();
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    fragment.nextStep();
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    fragment.onTouchEditDate();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editStartAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in dateStartLive; that change marks flag 6,
        // so the next pass writes the same text back, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateStartLive.getValue()
            //         is viewModel.dateStartLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStart);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            // With no view model or no LiveData the edit is dropped without an error.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStartLive = viewModel.getDateStartLive();

                boolean viewModelDateStartLiveJavaLangObjectNull = (viewModelDateStartLive) != (null);
                if (viewModelDateStartLiveJavaLangObjectNull) {
                    // setValue notifies observers at once, so onFieldChange marks flag 6 before
                    // this returns.
                    viewModelDateStartLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the rules checkbox state into checkRulesLive; the change marks flag 9, which
     * recomputes the arrange button.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkRulesLive.getValue()
            //         is viewModel.checkRulesLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckRulesLive = viewModel.getCheckRulesLive();

                boolean viewModelCheckRulesLiveJavaLangObjectNull = (viewModelCheckRulesLive) != (null);
                if (viewModelCheckRulesLiveJavaLangObjectNull) {
                    // The primitive checked state is boxed into a Boolean; setValue must run on
                    // the main thread, where check-change callbacks arrive.
                    viewModelCheckRulesLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the data checkbox state into checkDataLive; the change marks flag 15, which also
     * recomputes the arrange button.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkDataLive.getValue()
            //         is viewModel.checkDataLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckDataLive = viewModel.getCheckDataLive();

                boolean viewModelCheckDataLiveJavaLangObjectNull = (viewModelCheckDataLive) != (null);
                if (viewModelCheckDataLiveJavaLangObjectNull) {
                    viewModelCheckDataLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the e-mail checkbox state into checkEmailLive; the change marks flag 0, which feeds
     * both the box and the arrange button.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkEmailLive.getValue()
            //         is viewModel.checkEmailLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckEmailLive = viewModel.getCheckEmailLive();

                boolean viewModelCheckEmailLiveJavaLangObjectNull = (viewModelCheckEmailLive) != (null);
                if (viewModelCheckEmailLiveJavaLangObjectNull) {
                    viewModelCheckEmailLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CZ checkbox state into checkCZLive; the change marks flag 14, which recomputes
     * the next button.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCZLive.getValue()
            //         is viewModel.checkCZLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckCZLive = viewModel.getCheckCZLive();

                boolean viewModelCheckCZLiveJavaLangObjectNull = (viewModelCheckCZLive) != (null);
                if (viewModelCheckCZLiveJavaLangObjectNull) {
                    viewModelCheckCZLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the 9-seats checkbox state into check9SeatsLive; the change marks flag 11, which
     * recomputes the next button.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.check9SeatsLive.getValue()
            //         is viewModel.check9SeatsLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheck9SeatsLive = viewModel.getCheck9SeatsLive();

                boolean viewModelCheck9SeatsLiveJavaLangObjectNull = (viewModelCheck9SeatsLive) != (null);
                if (viewModelCheck9SeatsLiveJavaLangObjectNull) {
                    viewModelCheck9SeatsLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mind checkbox state into checkMindLive; the change marks flag 10, which
     * recomputes the next button.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkMindLive.getValue()
            //         is viewModel.checkMindLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.AddInfoViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckMindLive = viewModel.getCheckMindLive();

                boolean viewModelCheckMindLiveJavaLangObjectNull = (viewModelCheckMindLive) != (null);
                if (viewModelCheckMindLiveJavaLangObjectNull) {
                    viewModelCheckMindLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkEmailLive
        flag 1 (0x2L): includeBoxPerson
        flag 2 (0x4L): viewModel.showErrorLive
        flag 3 (0x8L): viewModel.dateServerErrorLive
        flag 4 (0x10L): includeBoxCar
        flag 5 (0x20L): viewModel.dateEndLive
        flag 6 (0x40L): viewModel.dateStartLive
        flag 7 (0x80L): viewModel.dateValidLive
        flag 8 (0x100L): includeBoxProgram
        flag 9 (0x200L): viewModel.checkRulesLive
        flag 10 (0x400L): viewModel.checkMindLive
        flag 11 (0x800L): viewModel.check9SeatsLive
        flag 12 (0x1000L): viewModel.countryCodeLive
        flag 13 (0x2000L): viewModel.dataSendingLive
        flag 14 (0x4000L): viewModel.checkCZLive
        flag 15 (0x8000L): viewModel.checkDataLive
        flag 16 (0x10000L): viewModel.showDateValidFromLive
        flag 17 (0x20000L): boxPerson
        flag 18 (0x40000L): boxCar
        flag 19 (0x80000L): fragment
        flag 20 (0x100000L): vehicle
        flag 21 (0x200000L): boxProgram
        flag 22 (0x400000L): person
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    */
}
