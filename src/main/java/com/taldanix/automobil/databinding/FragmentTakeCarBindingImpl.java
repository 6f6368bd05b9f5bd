/*
 * Keeps the take-car screen in step with its view model through Android data binding. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the LiveData whose bits are set, and writes only the views those
 * reads affect. Typing and checking flow back through the inverse listeners into the edited
 * vehicle or into the search and private-check LiveData. Clicks go through four numbered listeners
 * into _internalCallbackOnClick. Bit 0x100000, set by invalidateAll, is part of every mask in
 * executeBindings, so a full bind touches every view and also installs the one-time listeners and
 * tags.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the car step of the autocare order. The form shows viewModel.vehicleEditLive and writes
 * typed text back into that vehicle; the alpha (and, for typed fields, the enabled state) of each
 * field follows what vehicleFromLive allows to be edited. While showErrorsLive is true, a field
 * with an error gets the error background. The list, form and selection overlay follow
 * showDetailLive and showSelectItem, and the buttons call the fragment.
 */
@SuppressWarnings("unchecked")
public class FragmentTakeCarBindingImpl extends FragmentTakeCarBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Null because the binding tracks no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // puts them in the fixed slots given here. The size 25 passed to mapBindings in the public
        // constructor is one more than the highest slot, 24, and must grow if a slot is added.
        sViewsWithIds.put(R.id.appbar_take_car, 22);
        sViewsWithIds.put(R.id.scroll_main, 23);
        sViewsWithIds.put(R.id.rv_select, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * mboundView4, mboundView5, mboundView6 and mboundView11 are the picker fields. They get text
     * from the edited vehicle, a tag and a touch-down handler, but this class gives them no text
     * watcher, so nothing typed into them is written back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * mboundView9 shows dateRegistrationLive and calls the date handler through click listener 1.
     * It gets an alpha and an error background, but no text watcher, and this class never changes
     * its enabled state.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * The mileage field gets vehicle text and a two-way watcher. Unlike the other typed fields, it
     * gets no alpha, enabled state or error background, so vehicleFromLive and the error LiveData
     * have no effect on it.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Two-way bound to checkPrivateLive: setChecked on rebind, and
     * mboundView16androidCheckedAttrChanged when the user toggles it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    /**
     * mboundView17 and mboundView18 call the fragment's backToList and nextStep through click
     * listeners 2 and 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    /**
     * Title of the selection overlay, taken from titleSelectBrandModelLive.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Search field of the selection overlay. It is two-way bound to searchTextLive, and its
     * visibility follows showSearchLive (GONE when false or null).
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1 to 4 given to these listeners in the constructor select the case in
     * _internalCallbackOnClick. Listener 1 sits on mboundView9, 2 on mboundView17, 3 on
     * mboundView18 and 4 on llDisabled.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView7 once the full bind has installed the watcher. A
        // rebind that puts a different licence number into the field also fires it, which writes
        // that same value back into the vehicle.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getLicenceNumber()
            //         is viewModel.vehicleEditLive.getValue().setLicenceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            // mViewModel is read when the listener fires, not when it was installed. Text typed
            // before setViewModel, or while vehicleEditLive is null or holds null, is therefore
            // not stored anywhere.
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed licence number goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setLicenceNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Since the LiveData stays unchanged, typing a corrected VIN does not recompute this
        // field's error background. The background changes only when showErrorsLive, vinErrorLive,
        // vehicleEditLive or the view model is set again.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getVin()
            //         is viewModel.vehicleEditLive.getValue().setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            // setEnabled(canEditVin) in executeBindings keeps the user from typing here when the
            // source vehicle forbids it. Programmatic setText from a rebind can still reach this
            // listener.
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed VIN goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setVin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The year of manufacture is stored as the typed String, with no parsing or range check in
        // this listener. Any check shows up only through yearErrorLive or
        // yearManufacturedAutocareError at a later bind that recomputes the background.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getManufacturedAt()
            //         is viewModel.vehicleEditLive.getValue().setManufacturedAt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed year of manufacture goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setManufacturedAt(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The power field is written to setPowerT as text. Its error background depends on
        // powerErrorLive and powerAutocareError, and neither is recomputed by this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getPowerT()
            //         is viewModel.vehicleEditLive.getValue().setPowerT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            // All three levels (view model, LiveData, value) are checked for null. With any of
            // them null, the change is simply dropped and no exception is thrown.
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed engine power goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setPowerT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the other vehicle listeners: getTextString turns the field's text into a
        // String, and setCapacityT stores it on the vehicle object currently held by
        // vehicleEditLive.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getCapacityT()
            //         is viewModel.vehicleEditLive.getValue().setCapacityT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed engine capacity goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setCapacityT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes into the vehicle instance held by vehicleEditLive at that moment. If the view
        // model later posts a different vehicle, earlier typing stays in the old instance, and the
        // next bind shows the new one's weight.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getWeightT()
            //         is viewModel.vehicleEditLive.getValue().setWeightT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed weight goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setWeightT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The mileage watcher is installed like the others, but since mboundView15 is never
        // disabled here, this listener accepts typing whatever vehicleFromLive holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleEditLive.getValue().getMileageT()
            //         is viewModel.vehicleEditLive.getValue().setMileageT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
            com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;

            // The typed mileage goes into the edited vehicle only; the LiveData is not set
            // again, so this does not cause a rebind.
            if ((viewModel) != (null)) {
                viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                if ((viewModelVehicleEditLive) != (null)) {
                    viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    if ((viewModelVehicleEditLiveGetValue) != (null)) {
                        viewModelVehicleEditLiveGetValue.setMileageT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the vehicle listeners, this one calls setValue, which sets bit 0x100 and causes a
        // rebind. The library's setChecked adapter then sees the box already in that state and
        // leaves it alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkPrivateLive.getValue()
            //         is viewModel.checkPrivateLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckPrivateLive = null;

            if ((viewModel) != (null)) {
                viewModelCheckPrivateLive = viewModel.getCheckPrivateLive();
                if ((viewModelCheckPrivateLive) != (null)) {
                    // The primitive boolean is boxed here, so checkPrivateLive never receives null
                    // from this path.
                    viewModelCheckPrivateLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // setValue must happen on the main thread, which holds because text watchers fire there.
        // The rebind it triggers calls setText with the same string, and the adapter skips it, so
        // the cursor stays put.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTextLive.getValue()
            //         is viewModel.searchTextLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLive = null;

            // Setting the LiveData lets the fragment's observer filter the selection list.
            if ((viewModel) != (null)) {
                viewModelSearchTextLive = viewModel.getSearchTextLive();
                if ((viewModelSearchTextLive) != (null)) {
                    viewModelSearchTextLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTakeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 21 are the bound views in layout order; 22 to 24 are found by their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from the bindings array and their tags cleared before setRootTag and
     * invalidateAll. mapBindings found them by their binding tags, and the later full bind puts
     * ComboTextType and string tags on four of them. Clearing tags after that would wipe those
     * values.
     */
    private FragmentTakeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen observed local fields, see onFieldChange.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // leaving the tag free for the values set during the full bind.
        this.llDetail.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.rvWhatCar.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Requests the first full bind. Until that runs on the next frame, or an explicit
        // executePendingBindings, the views keep their layout defaults and no watcher or click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 0x100000 is in every mask checked by executeBindings, so it
     * already implies every other bit, and any bits set earlier are dropped without loss.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, even the fragment bit 0x20000 alone, though executeBindings
     * then writes nothing. With no included bindings, only this field needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing; a value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.taldanix.automobil.autocare.TakeCarViewModel) variable);
        }
        else if (44 == variableId) {
            setFragment((com.taldanix.automobil.autocare.TakeCarFragment) variable);
        }
        else if (42 == variableId) {
            setEditChange((com.taldanix.automobil.interfaces.EditChangeView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is in every LiveData read mask, so the next bind re-reads all sixteen LiveData
     * from the new model and moves each observer over through updateLiveDataRegistration. Passing
     * null unregisters them all and sends the views to their null defaults: empty texts, half
     * alpha, list shown, overlay gone.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.autocare.TakeCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.taldanix.automobil.autocare.TakeCarFragment Fragment) {
        // The fragment is read only when a button is pressed, so flag 0x20000 is in no mask of
        // executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 lies outside 0x11ffff, so the next bind skips every LiveData read and only
     * re-runs the editChange adapter on the seven typed fields.
     */
    public void setEditChange(@Nullable com.taldanix.automobil.interfaces.EditChangeView EditChange) {
        this.mEditChange = EditChange;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 also lies outside 0x11ffff, so only editTouchDown on the four picker fields is
     * re-run. The date field's click reads mViewEdit directly and needs no rebind.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered LiveData changes. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, so these case numbers, those registration ids
     * and dirty bits 0 to 15 must stay aligned. A true result makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleEditLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleFromLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDetailLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleSelectBrandModelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSearchLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckPrivateLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDateRegistrationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLicenceErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelYearErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVinErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPowerErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCapacityErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelWeightErrorLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, so this check passes on every change. Bit 0x1 then
     * makes the next bind re-read the vehicle and rewrite eleven field texts and all ten error
     * backgrounds.
     */
    private boolean onChangeViewModelVehicleEditLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleEditLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x110002, so a new source vehicle changes alpha and enabled state
     * but leaves texts and backgrounds as they are.
     */
    private boolean onChangeViewModelVehicleFromLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleFromLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the swap between rvWhatCar and llDetail.
     */
    private boolean onChangeViewModelShowDetailLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDetailLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of llDisabled, the overlay whose click hides the
     * selection.
     */
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x11fc11 and in all ten background masks, so toggling showErrorsLive
     * re-reads the vehicle and recomputes every error background at once.
     */
    private boolean onChangeViewModelShowErrorsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorsLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only rewrites the search field's text. When the change came from typing in that
     * field, the adapter finds the text equal and does nothing.
     */
    private boolean onChangeViewModelSearchTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTextLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only rewrites the overlay title mboundView20.
     */
    private boolean onChangeViewModelTitleSelectBrandModelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleSelectBrandModelLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only changes the search field's visibility.
     */
    private boolean onChangeViewModelShowSearchLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only re-runs setChecked on the private checkbox.
     */
    private boolean onChangeViewModelCheckPrivateLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckPrivateLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only rewrites the date-registration text; that field's background is driven by the
     * vehicle, not by this LiveData.
     */
    private boolean onChangeViewModelDateRegistrationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateRegistrationLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x11fc11 and in 0x110411. So a change here re-reads the vehicle and
     * showErrors and recomputes only the licence field's background, not its text (0x400 &
     * 0x110001 is 0).
     */
    private boolean onChangeViewModelLicenceErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicenceErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the year-of-manufacture background, through mask 0x110811.
     */
    private boolean onChangeViewModelYearErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYearErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the VIN background, through mask 0x111011.
     */
    private boolean onChangeViewModelVinErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVinErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2000, 0x4000 and 0x8000 likewise reach only the power, capacity and weight
     * backgrounds, through masks 0x112011, 0x114011 and 0x118011.
     */
    private boolean onChangeViewModelPowerErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPowerErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCapacityErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightErrorLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeightErrorLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost. The rest
        // runs outside the lock on the copied value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once so every expression in this pass sees the same view model and
        // handlers, even if a setter runs meanwhile.
        com.taldanix.automobil.autocare.TakeCarViewModel viewModel = mViewModel;
        com.taldanix.automobil.interfaces.EditChangeView editChange = mEditChange;
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleEditLive = null;
        com.taldanix.automobil.model.Vehicle viewModelVehicleEditLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleFromLive = null;
        com.taldanix.automobil.model.Vehicle viewModelVehicleFromLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDetailLive = null;
        java.lang.Boolean viewModelShowDetailLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectItem = null;
        java.lang.Boolean viewModelShowSelectItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorsLive = null;
        java.lang.Boolean viewModelShowErrorsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLive = null;
        java.lang.String viewModelSearchTextLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleSelectBrandModelLive = null;
        java.lang.String viewModelTitleSelectBrandModelLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearchLive = null;
        java.lang.Boolean viewModelShowSearchLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckPrivateLive = null;
        java.lang.Boolean viewModelCheckPrivateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateRegistrationLive = null;
        java.lang.String viewModelDateRegistrationLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLicenceErrorLive = null;
        java.lang.Boolean viewModelLicenceErrorLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYearErrorLive = null;
        java.lang.Boolean viewModelYearErrorLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVinErrorLive = null;
        java.lang.Boolean viewModelVinErrorLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPowerErrorLive = null;
        java.lang.Boolean viewModelPowerErrorLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCapacityErrorLive = null;
        java.lang.Boolean viewModelCapacityErrorLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeightErrorLive = null;
        java.lang.Boolean viewModelWeightErrorLiveGetValue = null;
        java.lang.String vehicleTypeText = null;
        java.lang.String brand = null;
        java.lang.String model = null;
        java.lang.String fuelText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView12Text = null;
        java.lang.String mboundView13Text = null;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        boolean canEditBrand = false;
        float mboundView5Alpha = 0f;
        boolean canEditModel = false;
        float mboundView6Alpha = 0f;
        boolean canEditLicenceNumber = false;
        float mboundView7Alpha = 0f;
        boolean canEditVin = false;
        float mboundView8Alpha = 0f;
        boolean canEditDateRegister = false;
        float mboundView9Alpha = 0f;
        boolean canEditDateManufacture = false;
        float mboundView10Alpha = 0f;
        boolean canEditFuel = false;
        float mboundView11Alpha = 0f;
        boolean canEditPower = false;
        float mboundView12Alpha = 0f;
        boolean canEditCapacity = false;
        float mboundView13Alpha = 0f;
        boolean canEditWeight = false;
        float mboundView14Alpha = 0f;
        boolean showErrors = false;
        boolean showDetail = false;
        int rvWhatCarVisibility = 0;
        int llDetailVisibility = 0;
        boolean showSelect = false;
        int llDisabledVisibility = 0;
        boolean showSearch = false;
        int mboundView21Visibility = 0;
        boolean checkPrivate = false;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable mboundView9Background = null;
        android.graphics.drawable.Drawable mboundView10Background = null;
        android.graphics.drawable.Drawable mboundView11Background = null;
        android.graphics.drawable.Drawable mboundView12Background = null;
        android.graphics.drawable.Drawable mboundView13Background = null;
        android.graphics.drawable.Drawable mboundView14Background = null;

        // 0x11ffff covers bits 0 to 16 plus 0x100000. The fragment, editChange and viewEdit bits
        // are left out, so setting only those skips every LiveData read.
        if ((dirtyFlags & 0x11ffffL) != 0) {


            // The vehicle is read whenever a text or any background may need it. Example:
            // licenceErrorLive alone changes, so dirtyFlags is 0x400; 0x400 & 0x11fc11 is
            // non-zero, so the vehicle is read; 0x400 & 0x110001 is 0, so no text is rewritten.
            if ((dirtyFlags & 0x11fc11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleEditLive
                        viewModelVehicleEditLive = viewModel.getVehicleEditLive();
                    }
                    // Registering the same LiveData again keeps its observer. A different one
                    // moves the observer, and null removes it, which is how a replaced view model
                    // stops driving these views.
                    updateLiveDataRegistration(0, viewModelVehicleEditLive);


                    if (viewModelVehicleEditLive != null) {
                        // read viewModel.vehicleEditLive.getValue()
                        viewModelVehicleEditLiveGetValue = viewModelVehicleEditLive.getValue();
                    }
                // Texts are rewritten only for vehicle, view model or full-bind bits, never for
                // error or showErrors bits. This keeps background updates from resetting what the
                // user is typing.
                if ((dirtyFlags & 0x110001L) != 0) {

                        if (viewModelVehicleEditLiveGetValue != null) {
                            // read vehicle.getVehicleTypeText(true)
                            vehicleTypeText = viewModelVehicleEditLiveGetValue.getVehicleTypeText(true);
                            // read vehicle.brand
                            brand = viewModelVehicleEditLiveGetValue.getBrand();
                            // read vehicle.model
                            model = viewModelVehicleEditLiveGetValue.getModel();
                            // read vehicle.getFuelText(true)
                            fuelText = viewModelVehicleEditLiveGetValue.getFuelText(true);
                            mboundView7Text = viewModelVehicleEditLiveGetValue.getLicenceNumber();
                            mboundView8Text = viewModelVehicleEditLiveGetValue.getVin();
                            mboundView10Text = viewModelVehicleEditLiveGetValue.getManufacturedAt();
                            mboundView12Text = viewModelVehicleEditLiveGetValue.getPowerT();
                            mboundView13Text = viewModelVehicleEditLiveGetValue.getCapacityT();
                            mboundView14Text = viewModelVehicleEditLiveGetValue.getWeightT();
                            mboundView15Text = viewModelVehicleEditLiveGetValue.getMileageT();
                        }
                }
            }
            // Read under the same broad mask as the vehicle, because every background expression
            // below starts with showErrors.
            if ((dirtyFlags & 0x11fc11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorsLive
                        viewModelShowErrorsLive = viewModel.getShowErrorsLive();
                    }
                    updateLiveDataRegistration(4, viewModelShowErrorsLive);


                    if (viewModelShowErrorsLive != null) {
                        viewModelShowErrorsLiveGetValue = viewModelShowErrorsLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorsLive.getValue())
                    showErrors = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorsLiveGetValue);
            }
            // Each error LiveData is read only when its own bit, the vehicle, showErrors, the view
            // model or the full bind is set. These are exactly the inputs of its field's
            // background.
            if ((dirtyFlags & 0x110411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenceErrorLive
                        viewModelLicenceErrorLive = viewModel.getLicenceErrorLive();
                    }
                    updateLiveDataRegistration(10, viewModelLicenceErrorLive);


                    if (viewModelLicenceErrorLive != null) {
                        viewModelLicenceErrorLiveGetValue = viewModelLicenceErrorLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x111011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinErrorLive
                        viewModelVinErrorLive = viewModel.getVinErrorLive();
                    }
                    updateLiveDataRegistration(12, viewModelVinErrorLive);


                    if (viewModelVinErrorLive != null) {
                        viewModelVinErrorLiveGetValue = viewModelVinErrorLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x110811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearErrorLive
                        viewModelYearErrorLive = viewModel.getYearErrorLive();
                    }
                    updateLiveDataRegistration(11, viewModelYearErrorLive);


                    if (viewModelYearErrorLive != null) {
                        viewModelYearErrorLiveGetValue = viewModelYearErrorLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x112011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerErrorLive
                        viewModelPowerErrorLive = viewModel.getPowerErrorLive();
                    }
                    updateLiveDataRegistration(13, viewModelPowerErrorLive);


                    if (viewModelPowerErrorLive != null) {
                        viewModelPowerErrorLiveGetValue = viewModelPowerErrorLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x114011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capacityErrorLive
                        viewModelCapacityErrorLive = viewModel.getCapacityErrorLive();
                    }
                    updateLiveDataRegistration(14, viewModelCapacityErrorLive);


                    if (viewModelCapacityErrorLive != null) {
                        viewModelCapacityErrorLiveGetValue = viewModelCapacityErrorLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x118011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightErrorLive
                        viewModelWeightErrorLive = viewModel.getWeightErrorLive();
                    }
                    updateLiveDataRegistration(15, viewModelWeightErrorLive);


                    if (viewModelWeightErrorLive != null) {
                        viewModelWeightErrorLiveGetValue = viewModelWeightErrorLive.getValue();
                    }
            }
            // Example: showErrors false gives shape_edit_primary whatever brandAutocareError
            // returns; showErrors true with a non-null brand error gives shape_edit_error. A null
            // vehicle counts as no error.
            if ((dirtyFlags & 0x110011L) != 0) {

                    // read showErrors && (vehicle.brandAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), ((showErrors) && ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.brandAutocareError() != null))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            // The model field never shows an error for a motorcycle, even when modelAutocareError
            // is non-null.
            if ((dirtyFlags & 0x110011L) != 0) {

                    // read showErrors && (vehicle.modelAutocareError() != null && !vehicle.isMotorcycle) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), ((showErrors) && ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.modelAutocareError() != null) && (!viewModelVehicleEditLiveGetValue.isMotorcycle()))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            // Example: licenceErrorLive true but showErrors false gives primary. showErrors true
            // with licenceErrorLive null (unboxed to false) but a non-null licenceNumAutocareError
            // gives error. Either source alone is enough once showErrors is true.
            if ((dirtyFlags & 0x110411L) != 0) {

                    // read showErrors && (viewModel.licenceErrorLive || vehicle.licenceNumAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), ((showErrors) && ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicenceErrorLiveGetValue)) || ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.licenceNumAutocareError() != null)))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            if ((dirtyFlags & 0x111011L) != 0) {

                    // read showErrors && (viewModel.vinErrorLive || vehicle.vinAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView8Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), ((showErrors) && ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVinErrorLiveGetValue)) || ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.vinAutocareError() != null)))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            // The date-registration field has no error LiveData, so its background follows only
            // dateRegistrationAutocareError, using mask 0x110011 like the brand, model and fuel
            // fields.
            if ((dirtyFlags & 0x110011L) != 0) {

                    // read showErrors && (vehicle.dateRegistrationAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView9Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), ((showErrors) && ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.dateRegistrationAutocareError() != null))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            if ((dirtyFlags & 0x110811L) != 0) {

                    // read showErrors && (viewModel.yearErrorLive || vehicle.yearManufacturedAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView10Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), ((showErrors) && ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelYearErrorLiveGetValue)) || ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.yearManufacturedAutocareError() != null)))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            if ((dirtyFlags & 0x110011L) != 0) {

                    // read showErrors && (vehicle.fuelAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView11Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), ((showErrors) && ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.fuelAutocareError() != null))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            if ((dirtyFlags & 0x112011L) != 0) {

                    // read showErrors && (viewModel.powerErrorLive || vehicle.powerAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView12Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView12.getContext(), ((showErrors) && ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelPowerErrorLiveGetValue)) || ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.powerAutocareError() != null)))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            if ((dirtyFlags & 0x114011L) != 0) {

                    // read showErrors && (viewModel.capacityErrorLive || vehicle.capacityAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), ((showErrors) && ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCapacityErrorLiveGetValue)) || ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.capacityAutocareError() != null)))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            if ((dirtyFlags & 0x118011L) != 0) {

                    // read showErrors && (viewModel.weightErrorLive || vehicle.weightAutocareError() != null) ? @drawable/shape_edit_error : @drawable/shape_edit_primary
                    mboundView14Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), ((showErrors) && ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightErrorLiveGetValue)) || ((viewModelVehicleEditLiveGetValue != null) && (viewModelVehicleEditLiveGetValue.weightAutocareError() != null)))) ? (R.drawable.shape_edit_error) : (R.drawable.shape_edit_primary));
            }
            // Editability comes from vehicleFromLive, a vehicle separate from vehicleEditLive. Its
            // changes touch alpha and enabled state only.
            if ((dirtyFlags & 0x110002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleFromLive
                        viewModelVehicleFromLive = viewModel.getVehicleFromLive();
                    }
                    updateLiveDataRegistration(1, viewModelVehicleFromLive);


                    if (viewModelVehicleFromLive != null) {
                        // read viewModel.vehicleFromLive.getValue()
                        viewModelVehicleFromLiveGetValue = viewModelVehicleFromLive.getValue();
                    }


                    // A missing source vehicle allows no editing, so every field is dimmed.
                    if (viewModelVehicleFromLiveGetValue != null) {
                        canEditBrand = viewModelVehicleFromLiveGetValue.canEditBrandAutocare();
                        canEditModel = viewModelVehicleFromLiveGetValue.canEditModelAutocare();
                        canEditLicenceNumber = viewModelVehicleFromLiveGetValue.canEditLicenceNumberAutocare();
                        canEditVin = viewModelVehicleFromLiveGetValue.canEditVinAutocare();
                        canEditDateRegister = viewModelVehicleFromLiveGetValue.canEditDateRegisterAutocare();
                        canEditDateManufacture = viewModelVehicleFromLiveGetValue.canEditDateManufactureAutocare();
                        canEditFuel = viewModelVehicleFromLiveGetValue.canEditFuelAutocare();
                        canEditPower = viewModelVehicleFromLiveGetValue.canEditPowerAutocare();
                        canEditCapacity = viewModelVehicleFromLiveGetValue.canEditCapacityAutocare();
                        canEditWeight = viewModelVehicleFromLiveGetValue.canEditWeightAutocare();
                    }
                    // Example: canEditBrandAutocare false gives mboundView5 alpha 0.5, true gives
                    // 1.0. No value other than these two is ever produced.
                    mboundView5Alpha = ((canEditBrand) ? (1.0f) : (0.5f));
                    mboundView6Alpha = ((canEditModel) ? (1.0f) : (0.5f));
                    mboundView7Alpha = ((canEditLicenceNumber) ? (1.0f) : (0.5f));
                    mboundView8Alpha = ((canEditVin) ? (1.0f) : (0.5f));
                    mboundView9Alpha = ((canEditDateRegister) ? (1.0f) : (0.5f));
                    mboundView10Alpha = ((canEditDateManufacture) ? (1.0f) : (0.5f));
                    mboundView11Alpha = ((canEditFuel) ? (1.0f) : (0.5f));
                    mboundView12Alpha = ((canEditPower) ? (1.0f) : (0.5f));
                    mboundView13Alpha = ((canEditCapacity) ? (1.0f) : (0.5f));
                    mboundView14Alpha = ((canEditWeight) ? (1.0f) : (0.5f));
            }
            // The list and the detail form are always set to opposite states. INVISIBLE rather
            // than GONE keeps each one's space in the layout while hidden.
            if ((dirtyFlags & 0x110004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDetailLive
                        viewModelShowDetailLive = viewModel.getShowDetailLive();
                    }
                    updateLiveDataRegistration(2, viewModelShowDetailLive);


                    if (viewModelShowDetailLive != null) {
                        // read viewModel.showDetailLive.getValue()
                        viewModelShowDetailLiveGetValue = viewModelShowDetailLive.getValue();
                    }
                    // A null showDetailLive value counts as false: list VISIBLE, detail INVISIBLE.
                    showDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDetailLiveGetValue);
                    // read viewModel.showDetailLive.getValue() ? View.INVISIBLE : View.VISIBLE
                    rvWhatCarVisibility = ((showDetail) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.showDetailLive.getValue() ? View.VISIBLE : View.INVISIBLE
                    llDetailVisibility = ((showDetail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // llDisabled is GONE when showSelectItem is false or null, and VISIBLE only for true.
            if ((dirtyFlags & 0x110008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectItem
                        viewModelShowSelectItem = viewModel.getShowSelectItem();
                    }
                    updateLiveDataRegistration(3, viewModelShowSelectItem);


                    if (viewModelShowSelectItem != null) {
                        // read viewModel.showSelectItem.getValue()
                        viewModelShowSelectItemGetValue = viewModelShowSelectItem.getValue();
                    }
                    showSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectItemGetValue);
                    // read viewModel.showSelectItem.getValue() ? View.VISIBLE : View.GONE
                    llDisabledVisibility = ((showSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read for the search field text; a null value is passed straight to setText.
            if ((dirtyFlags & 0x110020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextLive
                        viewModelSearchTextLive = viewModel.getSearchTextLive();
                    }
                    updateLiveDataRegistration(5, viewModelSearchTextLive);


                    if (viewModelSearchTextLive != null) {
                        // read viewModel.searchTextLive.getValue()
                        viewModelSearchTextLiveGetValue = viewModelSearchTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x110040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleSelectBrandModelLive
                        viewModelTitleSelectBrandModelLive = viewModel.getTitleSelectBrandModelLive();
                    }
                    updateLiveDataRegistration(6, viewModelTitleSelectBrandModelLive);


                    if (viewModelTitleSelectBrandModelLive != null) {
                        // read viewModel.titleSelectBrandModelLive.getValue()
                        viewModelTitleSelectBrandModelLiveGetValue = viewModelTitleSelectBrandModelLive.getValue();
                    }
            }
            // A null showSearchLive value hides the search field with GONE.
            if ((dirtyFlags & 0x110080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchLive
                        viewModelShowSearchLive = viewModel.getShowSearchLive();
                    }
                    updateLiveDataRegistration(7, viewModelShowSearchLive);


                    if (viewModelShowSearchLive != null) {
                        // read viewModel.showSearchLive.getValue()
                        viewModelShowSearchLiveGetValue = viewModelShowSearchLive.getValue();
                    }
                    showSearch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchLiveGetValue);
                    // read viewModel.showSearchLive.getValue() ? View.VISIBLE : View.GONE
                    mboundView21Visibility = ((showSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null checkPrivateLive value unboxes to false, so the box shows unchecked.
            if ((dirtyFlags & 0x110100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkPrivateLive
                        viewModelCheckPrivateLive = viewModel.getCheckPrivateLive();
                    }
                    updateLiveDataRegistration(8, viewModelCheckPrivateLive);


                    if (viewModelCheckPrivateLive != null) {
                        // read viewModel.checkPrivateLive.getValue()
                        viewModelCheckPrivateLiveGetValue = viewModelCheckPrivateLive.getValue();
                    }
                    checkPrivate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPrivateLiveGetValue);
            }
            // The registration date is shown as the view model formats it in dateRegistrationLive,
            // not read from the vehicle.
            if ((dirtyFlags & 0x110200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRegistrationLive
                        viewModelDateRegistrationLive = viewModel.getDateRegistrationLive();
                    }
                    updateLiveDataRegistration(9, viewModelDateRegistrationLive);


                    if (viewModelDateRegistrationLive != null) {
                        // read viewModel.dateRegistrationLive.getValue()
                        viewModelDateRegistrationLiveGetValue = viewModelDateRegistrationLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            // These writes happen only on a full bind. The listeners read mViewModel, mFragment
            // and mViewEdit when they fire, so changing those later needs no reattach.
            this.llDisabled.setOnClickListener(mCallback4);
            // Tags set here stay until the next full bind. The constructor cleared the binding
            // tags first, so these are the only tag values on these views.
            this.mboundView4.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCarTypeEuropAssistance);
            this.mboundView5.setTag(this.mboundView5.getResources().getString(R.string.brand));
            this.mboundView6.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttModel);
            this.mboundView11.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttFuelType);
            // Each watcher calls its inverse listener after every text change, whether from the
            // user or from a rebind's setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // Clicking the date field goes to _internalCallbackOnClick with source id 1.
            this.mboundView9.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; no plain OnCheckedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            this.mboundView17.setOnClickListener(mCallback2);
            this.mboundView18.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
        }
        // Visibility is written only when showDetailLive, the view model or the full-bind bit
        // changed, matching the mask under which it was computed.
        if ((dirtyFlags & 0x110004L) != 0) {
            // api target 1

            this.llDetail.setVisibility(llDetailVisibility);
            this.rvWhatCar.setVisibility(rvWhatCarVisibility);
        }
        if ((dirtyFlags & 0x110008L) != 0) {
            // api target 1

            this.llDisabled.setVisibility(llDisabledVisibility);
        }
        // The library's setText adapter leaves a field alone when its current text already equals
        // the new value. So a rebind that writes back what the user typed does not move the cursor
        // or fire the watcher again.
        if ((dirtyFlags & 0x110001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fuelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
        }
        // editChange is passed to the seven typed fields only; the picker fields get editTouchDown
        // instead.
        if ((dirtyFlags & 0x140000L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView7, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView8, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView10, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView12, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView13, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView14, editChange);
            com.taldanix.automobil.base.BindingAdaptersKt.editChange(this.mboundView15, editChange);
        }
        // editTouchDown is applied to the four picker fields whenever viewEdit or the full-bind
        // bit is set.
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.mboundView4, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.mboundView5, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.mboundView6, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.mboundView11, viewEdit);
        }
        // Alpha is applied only on SDK 11 and later. setEnabled below runs on every SDK, but only
        // for the six typed fields. The picker fields and mboundView9 are only dimmed here.
        if ((dirtyFlags & 0x110002L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(mboundView5Alpha);
                this.mboundView6.setAlpha(mboundView6Alpha);
                this.mboundView7.setAlpha(mboundView7Alpha);
                this.mboundView8.setAlpha(mboundView8Alpha);
                this.mboundView9.setAlpha(mboundView9Alpha);
                this.mboundView10.setAlpha(mboundView10Alpha);
                this.mboundView11.setAlpha(mboundView11Alpha);
                this.mboundView12.setAlpha(mboundView12Alpha);
                this.mboundView13.setAlpha(mboundView13Alpha);
                this.mboundView14.setAlpha(mboundView14Alpha);
            }
            this.mboundView7.setEnabled(canEditLicenceNumber);
            this.mboundView8.setEnabled(canEditVin);
            this.mboundView10.setEnabled(canEditDateManufacture);
            this.mboundView12.setEnabled(canEditPower);
            this.mboundView13.setEnabled(canEditCapacity);
            this.mboundView14.setEnabled(canEditWeight);
        }
        // Each background write uses the same mask as its computation above. The drawable passed
        // is therefore always the one just resolved, never the null it was declared with.
        if ((dirtyFlags & 0x110011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        if ((dirtyFlags & 0x110011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
        }
        if ((dirtyFlags & 0x110411L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        }
        if ((dirtyFlags & 0x111011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0x110011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        if ((dirtyFlags & 0x110811L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
        }
        if ((dirtyFlags & 0x110011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
        }
        if ((dirtyFlags & 0x112011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
        }
        if ((dirtyFlags & 0x114011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
        }
        if ((dirtyFlags & 0x118011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
        }
        // The library adapter changes the box only when its state differs. This stops the rebind
        // caused by mboundView16androidCheckedAttrChanged from firing the listener again.
        if ((dirtyFlags & 0x110100L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, checkPrivate);
        }
        // Written under mask 0x110200, so typing in other fields never resets the date text.
        if ((dirtyFlags & 0x110200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDateRegistrationLiveGetValue);
        }
        // The overlay title changes only with titleSelectBrandModelLive, the view model or a full
        // bind.
        if ((dirtyFlags & 0x110040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTitleSelectBrandModelLiveGetValue);
        }
        // Rewrites the search text from searchTextLive; equal text is skipped by the adapter, so
        // typing is not disturbed.
        if ((dirtyFlags & 0x110020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelSearchTextLiveGetValue);
        }
        // Visibility of the search field is set apart from its text, so hiding it keeps the last
        // search string.
        if ((dirtyFlags & 0x110080L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(mboundView21Visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the click listener in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                // A null viewEdit makes the click a no-op rather than an exception.
                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {



                    // The date field always reports edvRegistration, since it is the only field
                    // wired to this case.
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edvRegistration);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakeCarFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read at click time, so a click before setFragment, or after it is
                // set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Back button of the detail form: the fragment decides how to return to the
                    // list.
                    fragment.backToList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakeCarFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Next button: the fragment handles moving to the next step.
                    fragment.nextStep();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.autocare.TakeCarFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Clicking the overlay asks the fragment to hide the selection. llDisabled's
                    // visibility follows only when the fragment changes showSelectItem.
                    fragment.hideSelectItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleEditLive
        flag 1 (0x2L): viewModel.vehicleFromLive
        flag 2 (0x4L): viewModel.showDetailLive
        flag 3 (0x8L): viewModel.showSelectItem
        flag 4 (0x10L): viewModel.showErrorsLive
        flag 5 (0x20L): viewModel.searchTextLive
        flag 6 (0x40L): viewModel.titleSelectBrandModelLive
        flag 7 (0x80L): viewModel.showSearchLive
        flag 8 (0x100L): viewModel.checkPrivateLive
        flag 9 (0x200L): viewModel.dateRegistrationLive
        flag 10 (0x400L): viewModel.licenceErrorLive
        flag 11 (0x800L): viewModel.yearErrorLive
        flag 12 (0x1000L): viewModel.vinErrorLive
        flag 13 (0x2000L): viewModel.powerErrorLive
        flag 14 (0x4000L): viewModel.capacityErrorLive
        flag 15 (0x8000L): viewModel.weightErrorLive
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): fragment
        flag 18 (0x40000L): editChange
        flag 19 (0x80000L): viewEdit
        flag 20 (0x100000L): null
    flag mapping end*/
    //end
}
