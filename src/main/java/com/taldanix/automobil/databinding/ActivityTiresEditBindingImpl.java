/*
 * Binds the tyre edit screen's views to a TiresEditViewModel and to two callback interfaces, in
 * both directions. The constructor maps 58 view slots, clears the layout tags, creates eleven
 * click forwarders and then calls invalidateAll. Changes are recorded as bits in mDirtyFlags: the
 * three variable setters set bits, and so does onFieldChange for the twelve LiveData
 * registrations. executeBindings takes and clears those bits under the lock and pushes only the
 * affected values into the views. User edits flow back through InverseBindingListener fields into
 * the current Tires object or the two purchase-date LiveData, clicks route by source id through
 * _internalCallbackOnClick, and the included car_title binding follows the same invalidation,
 * lifecycle and execution.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Implements the callback listener interface so that each of the eleven mCallbackN forwarders
 * hands its click, together with its number, back to _internalCallbackOnClick on this instance.
 */
public class ActivityTiresEditBindingImpl extends ActivityTiresEditBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings about included layouts. It is sized for 58 slots and records that the view
     * in slot 4 (topLayout) includes R.layout.car_title, with the included binding placed in slot
     * 53.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 54 to 57, so mapBindings
     * finds them by id rather than by tag. Those slots hold the app bar, the two plain layouts and
     * the RecyclerView that the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This 58 and the 58 passed to mapBindings must agree, because every slot index used in
        // this class, 0 through 57, indexes the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The three arrays run in parallel, one entry per include: the include's tag name, the
        // slot its binding goes to, and the layout it inflates.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {53},
            new int[] {R.layout.car_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. Slots 54 to 57 follow the include's slot 53, so
        // another id-only view needs a fresh slot and a larger array size in both places where 58
        // appears.
        sViewsWithIds.put(R.id.appbar_edit_tires, 54);
        sViewsWithIds.put(R.id.ll_main, 55);
        sViewsWithIds.put(R.id.ll_dummy, 56);
        sViewsWithIds.put(R.id.rv_edit_tires_select, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. Its back-button handling is attached only on a full rebind, through
     * BindingAdaptersKt.onTopBarBackClicked with the argument 1.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Slot 10. It shows the Tires value's frontPressureHighT and writes typing back through
     * frontPressureHighEdittextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText frontPressureHighEdit;
    /**
     * Slot 11. It is two-way bound to backPressureCommonT and refreshed whenever bit 0x10
     * (tiresLive) is dirty.
     */
    @NonNull
    private final android.widget.EditText backPressureCommonEdit;
    /**
     * Slot 12. It is two-way bound to backPressureHighT of the current Tires value.
     */
    @NonNull
    private final android.widget.EditText backPressureHighEdit;
    /**
     * Slot 14. It is bound one way only and shows axleLabel, which switches between the
     * tires_all_same2 and axle_front strings by axle type.
     */
    @NonNull
    private final android.widget.TextView axleText;
    /**
     * Slot 15. It is two-way bound to frontMaker.
     */
    @NonNull
    private final android.widget.EditText frontMakerEdit;
    /**
     * Slot 18. Tapping it runs mCallback2, which asks viewEdit, not view, to edit the front
     * purchase date.
     */
    @NonNull
    private final android.widget.ImageView frontDateIcon;
    /**
     * Slot 19. It is two-way bound to frontWidthT.
     */
    @NonNull
    private final android.widget.EditText frontWidthEdit;
    /**
     * Slot 2. It shows new_tires or edit_tires, chosen from isNewTiresLive through registration 10
     * and bit 0x400.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Slot 20. It is two-way bound to frontProfileT.
     */
    @NonNull
    private final android.widget.EditText frontProfileEdit;
    /**
     * Slot 21. It is two-way bound to frontDiameterT.
     */
    @NonNull
    private final android.widget.EditText frontDiameterEdit;
    /**
     * Slot 23. Its click, mCallback3, goes to view.onTouchComboLoadIndexFront.
     */
    @NonNull
    private final android.widget.ImageView frontLoadIndexIcon;
    /**
     * Slot 25. Its click, mCallback4, goes to view.onTouchComboSpeedIndexFront.
     */
    @NonNull
    private final android.widget.ImageView frontSpeedIndexIcon;
    /**
     * Slot 26. On a full rebind it gets BindingAdaptersKt.editTextFilterDecimal with argument 2,
     * just before its text watcher is attached.
     */
    @NonNull
    private final android.widget.EditText frontPriceEdit;
    /**
     * Slot 28. On a full rebind it gets BindingAdaptersKt.editTextFilterOneDecimal with arguments
     * 3 and 1.
     */
    @NonNull
    private final android.widget.EditText frontTreadDepthEdit;
    /**
     * Slot 29. It is GONE when the axle is atAllSame and VISIBLE for any other axle, a null axle
     * included, so the back-axle fields show by default.
     */
    @NonNull
    private final android.widget.LinearLayout backAxleLayout;
    /**
     * Slot 3. Its click, mCallback1, calls view.onSave, the same action as saveButton.
     */
    @NonNull
    private final android.widget.ImageView saveIcon;
    /**
     * Slot 30. It is two-way bound to backMaker.
     */
    @NonNull
    private final android.widget.EditText backMakerEdit;
    /**
     * Slot 33. Its click, mCallback5, asks viewEdit to edit the back purchase date.
     */
    @NonNull
    private final android.widget.ImageView backDateIcon;
    /**
     * Slot 34. It is two-way bound to backWidthT.
     */
    @NonNull
    private final android.widget.EditText backWidthEdit;
    /**
     * Slot 35. It is two-way bound to backProfileT.
     */
    @NonNull
    private final android.widget.EditText backProfileEdit;
    /**
     * Slot 36. It is two-way bound to backDiameterT.
     */
    @NonNull
    private final android.widget.EditText backDiameterEdit;
    /**
     * Slot 38. Its click, mCallback6, goes to view.onTouchComboLoadIndexBack.
     */
    @NonNull
    private final android.widget.ImageView backLoadIndexIcon;
    /**
     * Slot 4. It is the parent view that hosts the car_title include recorded in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout topLayout;
    /**
     * Slot 40. Its click, mCallback7, goes to view.onTouchComboSpeedIndexBack.
     */
    @NonNull
    private final android.widget.ImageView backSpeedIndexIcon;
    /**
     * Slot 53 holds the included binding. It receives the vehicle through setCar and takes part in
     * this binding's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding carTitle;
    /**
     * Slot 41. It gets the same decimal filter call as frontPriceEdit and is two-way bound to
     * backPrice.
     */
    @NonNull
    private final android.widget.EditText backPriceEdit;
    /**
     * Slot 43. It gets the same one-decimal filter call as frontTreadDepthEdit and is two-way
     * bound to backTreadDepthT.
     */
    @NonNull
    private final android.widget.EditText backTreadDepthEdit;
    /**
     * Slot 44. It is VISIBLE only for new tires (registration 11), and its click, mCallback8,
     * calls view.onSave.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton saveButton;
    /**
     * Slot 45. It is one of five views shown only for existing tires, all set from
     * existingTiresVisibility in one block.
     */
    @NonNull
    private final android.view.View bottomDivider;
    /**
     * Slot 46. It is shown only for existing tires.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView sectionTitle;
    /**
     * Slot 47. It is shown only for existing tires.
     */
    @NonNull
    private final android.widget.LinearLayout archiveLayout;
    /**
     * Slot 48. Its click, mCallback9, calls view.onArchiveTires, and no binding here sets its
     * visibility directly.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton archiveButton;
    /**
     * Slot 49. It is shown only for existing tires.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView deleteTitle;
    /**
     * Slot 5. It shows textSaveProblem and is hidden only when that message is an empty string.
     */
    @NonNull
    private final android.widget.TextView saveErrorText;
    /**
     * Slot 50. It is shown only for existing tires.
     */
    @NonNull
    private final android.widget.LinearLayout deleteSection;
    /**
     * Slot 51. Its click, mCallback10, calls view.onDeleteTires.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton deleteButton;
    /**
     * Slot 6. It is two-way bound to the Tires name.
     */
    @NonNull
    private final android.widget.EditText nameEdit;
    /**
     * Slot 7. It is two-way bound to remark.
     */
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * Slot 8. It is the only two-way boolean binding, driven by withDiscsB and written back
     * through withDiscsCheckBoxandroidCheckedAttrChanged.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox withDiscsCheckBox;
    /**
     * Slot 9. It is two-way bound to frontPressureCommonT.
     */
    @NonNull
    private final android.widget.EditText frontPressureCommonEdit;
    // click callbacks, numbered by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, set on frontDateIcon. It is dispatched to viewEdit.onTouchEditDate with
     * edtPurchase.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, set on frontLoadIndexIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 4, set on frontSpeedIndexIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 5, set on backDateIcon. It is dispatched to viewEdit with edtPurchaseBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 6, set on backLoadIndexIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 7, set on backSpeedIndexIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 8, set on saveButton. It shares onSave with id 1, which comes from saveIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 9, set on archiveButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 10, set on deleteButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 11, set on the superclass's llDisabled view, whose visibility follows
     * showSelectItemLive.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener editBackLoadIndexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in editBackLoadIndex, through the watcher attached during
        // a full rebind. It reads mViewModel once and walks viewModel, then tiresLive, then its
        // current value, stopping quietly at the first null. An edit made while any link is
        // missing is therefore dropped and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backLoadIndexT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBackLoadIndex);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // Writes into the Tires object held by the LiveData instead of calling
                        // setValue, so this edit sets no dirty bit and triggers no rebind. The
                        // view already shows the text the model now holds.
                        viewModelTiresLiveGetValue.setBackLoadIndexT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for editBackSpeedIndex. Typing reaches it only while backSpeedIndexManually gives
     * the field input type 1; otherwise its text changes through setText, which fires this
     * listener as well.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editBackSpeedIndexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backSpeedIndex
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBackSpeedIndex);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // An empty field stores the empty string returned by getTextString, not
                        // null.
                        viewModelTiresLiveGetValue.setBackSpeedIndex(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for editDatePurchase. Unlike the Tires listeners it replaces a whole LiveData value,
     * so its null chain is only viewModel and then dateFrontPurchaseLive.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editDatePurchaseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFrontPurchaseLive
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDatePurchase);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateFrontPurchaseLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFrontPurchaseLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateFrontPurchaseLive = viewModel.getDateFrontPurchaseLive();
                if (viewModelDateFrontPurchaseLive != null) {
                    // setValue notifies observers, which reach onFieldChange with local id 3, set
                    // bit 0x8 and schedule a rebind. That rebind calls setText with the same
                    // string, and TextViewBindingAdapter.setText returns early for unchanged text,
                    // so the round trip does not loop. setValue needs the main thread, which is
                    // where text watchers run.
                    viewModelDateFrontPurchaseLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Back counterpart of the listener above. It reads editDatePurchaseBack and writes
     * dateBackPurchaseLive, which is observed under local id 0.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editDatePurchaseBackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateBackPurchaseLive
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDatePurchaseBack);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateBackPurchaseLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateBackPurchaseLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateBackPurchaseLive = viewModel.getDateBackPurchaseLive();
                if (viewModelDateBackPurchaseLive != null) {
                    // The resulting bit 0x1 only refreshes editDatePurchaseBack's text. Date
                    // validity and the two backgrounds are recomputed only when the 0xc200 group
                    // runs.
                    viewModelDateBackPurchaseLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Watcher for editFrontLoadIndex, whose input type flips between 2 and 0 with
     * frontLoadIndexManually.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editFrontLoadIndexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontLoadIndexT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFrontLoadIndex);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // Like every Tires listener, this also runs when executeBindings calls
                        // setText, so a value set from the model is echoed straight back into the
                        // same field of the current Tires.
                        viewModelTiresLiveGetValue.setFrontLoadIndexT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for editFrontSpeedIndex, which accepts typing only while frontSpeedIndexManually is
     * true.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editFrontSpeedIndexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontSpeedIndex
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFrontSpeedIndex);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // The text is stored exactly as it stands in the field; nothing here
                        // checks or converts it.
                        viewModelTiresLiveGetValue.setFrontSpeedIndex(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontPressureHighEdit (slot 10), attached in the 0x8000 block.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontPressureHighEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontPressureHighT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontPressureHighEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // Example of the echo on rebind: if a new Tires has a null
                        // frontPressureHighT while the field shows text,
                        // TextViewBindingAdapter.setText clears the field. The watcher then fires
                        // and an empty string is written into frontPressureHighT.
                        viewModelTiresLiveGetValue.setFrontPressureHighT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backPressureCommonEdit (slot 11).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backPressureCommonEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backPressureCommonT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backPressureCommonEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // Dropped without effect when tiresLive holds no value yet.
                        viewModelTiresLiveGetValue.setBackPressureCommonT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backPressureHighEdit (slot 12).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backPressureHighEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backPressureHighT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backPressureHighEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackPressureHighT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontMakerEdit (slot 15).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontMakerEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontMaker
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontMakerEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontMaker(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontWidthEdit (slot 19). The width is kept as a String in frontWidthT, not
     * parsed here.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontWidthEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontWidthT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontWidthEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontWidthT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontProfileEdit (slot 20).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontProfileEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontProfileT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontProfileEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontProfileT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontDiameterEdit (slot 21).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontDiameterEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontDiameterT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontDiameterEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontDiameterT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontPriceEdit (slot 26). It is attached right after the editTextFilterDecimal
     * call in the same full-rebind block.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontPriceEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontPriceEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontPrice(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontTreadDepthEdit (slot 28). It is attached after editTextFilterOneDecimal.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontTreadDepthEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontTreadDepthT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontTreadDepthEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontTreadDepthT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backMakerEdit (slot 30).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backMakerEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backMaker
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backMakerEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackMaker(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backWidthEdit (slot 34).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backWidthEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backWidthT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backWidthEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackWidthT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backProfileEdit (slot 35).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backProfileEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backProfileT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backProfileEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackProfileT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backDiameterEdit (slot 36).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backDiameterEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backDiameterT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backDiameterEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackDiameterT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backPriceEdit (slot 41). It follows the same filter-then-watcher order as the
     * front price.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backPriceEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backPriceEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackPrice(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for backTreadDepthEdit (slot 43).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener backTreadDepthEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().backTreadDepthT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backTreadDepthEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setBackTreadDepthT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for nameEdit (slot 6).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener nameEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for remarkEdit (slot 7).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener remarkEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setRemark(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Checked-state counterpart of the text listeners. It is installed with
     * CompoundButtonBindingAdapter.setListeners and reads isChecked instead of text.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener withDiscsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().withDiscsB
            boolean callbackArg_0 = withDiscsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        // CompoundButtonBindingAdapter.setChecked during a rebind fires this
                        // listener when the state actually flips, writing the same boolean back
                        // into withDiscsB.
                        viewModelTiresLiveGetValue.setWithDiscsB(((boolean) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Watcher for frontPressureCommonEdit (slot 9).
     */
    @NonNull
    private androidx.databinding.InverseBindingListener frontPressureCommonEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tiresLive.getValue().frontPressureCommonT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frontPressureCommonEdit);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiresLive()
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
            // viewModel.getTiresLive().getValue()
            com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTiresLive = viewModel.getTiresLive();
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                    if (viewModelTiresLiveGetValue != null) {
                        viewModelTiresLiveGetValue.setFrontPressureCommonT(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree once, using sIncludes and
     * sViewsWithIds, and fills the 58-slot array that the private constructor consumes.
     */
    public ActivityTiresEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating keeps all slot casts in one constructor, so a layout change only has to be
        // matched there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The superclass gets 12, the count of local LiveData ids used
     * by updateLiveDataRegistration (0 to 11), plus the views it declares; this class casts and
     * keeps the remaining views.
     */
    private ActivityTiresEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[54]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            );
        // The lookup tags on the mapped views are cleared once each view has been taken from its
        // slot, so no view keeps a layout tag after binding.
        this.editBackLoadIndex.setTag(null);
        this.editBackSeason.setTag(null);
        this.editBackSpeedIndex.setTag(null);
        this.editCurrency.setTag(null);
        this.editCurrencyBack.setTag(null);
        this.editDatePurchase.setTag(null);
        this.editDatePurchaseBack.setTag(null);
        this.editFrontLoadIndex.setTag(null);
        this.editFrontSeason.setTag(null);
        this.editFrontSpeedIndex.setTag(null);
        this.editTiresMount.setTag(null);
        // llDisabled belongs to the superclass; its click and visibility are both bound here.
        this.llDisabled.setTag(null);
        // Slot 0 is the root itself, which setRootTag later marks as owned by this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.frontPressureHighEdit = (android.widget.EditText) bindings[10];
        this.frontPressureHighEdit.setTag(null);
        this.backPressureCommonEdit = (android.widget.EditText) bindings[11];
        this.backPressureCommonEdit.setTag(null);
        this.backPressureHighEdit = (android.widget.EditText) bindings[12];
        this.backPressureHighEdit.setTag(null);
        this.axleText = (android.widget.TextView) bindings[14];
        this.axleText.setTag(null);
        this.frontMakerEdit = (android.widget.EditText) bindings[15];
        this.frontMakerEdit.setTag(null);
        this.frontDateIcon = (android.widget.ImageView) bindings[18];
        this.frontDateIcon.setTag(null);
        this.frontWidthEdit = (android.widget.EditText) bindings[19];
        this.frontWidthEdit.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.frontProfileEdit = (android.widget.EditText) bindings[20];
        this.frontProfileEdit.setTag(null);
        this.frontDiameterEdit = (android.widget.EditText) bindings[21];
        this.frontDiameterEdit.setTag(null);
        this.frontLoadIndexIcon = (android.widget.ImageView) bindings[23];
        this.frontLoadIndexIcon.setTag(null);
        this.frontSpeedIndexIcon = (android.widget.ImageView) bindings[25];
        this.frontSpeedIndexIcon.setTag(null);
        this.frontPriceEdit = (android.widget.EditText) bindings[26];
        this.frontPriceEdit.setTag(null);
        this.frontTreadDepthEdit = (android.widget.EditText) bindings[28];
        this.frontTreadDepthEdit.setTag(null);
        this.backAxleLayout = (android.widget.LinearLayout) bindings[29];
        this.backAxleLayout.setTag(null);
        this.saveIcon = (android.widget.ImageView) bindings[3];
        this.saveIcon.setTag(null);
        this.backMakerEdit = (android.widget.EditText) bindings[30];
        this.backMakerEdit.setTag(null);
        this.backDateIcon = (android.widget.ImageView) bindings[33];
        this.backDateIcon.setTag(null);
        this.backWidthEdit = (android.widget.EditText) bindings[34];
        this.backWidthEdit.setTag(null);
        this.backProfileEdit = (android.widget.EditText) bindings[35];
        this.backProfileEdit.setTag(null);
        this.backDiameterEdit = (android.widget.EditText) bindings[36];
        this.backDiameterEdit.setTag(null);
        this.backLoadIndexIcon = (android.widget.ImageView) bindings[38];
        this.backLoadIndexIcon.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[4];
        this.topLayout.setTag(null);
        this.backSpeedIndexIcon = (android.widget.ImageView) bindings[40];
        this.backSpeedIndexIcon.setTag(null);
        // The included binding is not tag-cleared like the views. setContainedBinding registers it
        // as a child of this binding instead.
        this.carTitle = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[53];
        setContainedBinding(this.carTitle);
        this.backPriceEdit = (android.widget.EditText) bindings[41];
        this.backPriceEdit.setTag(null);
        this.backTreadDepthEdit = (android.widget.EditText) bindings[43];
        this.backTreadDepthEdit.setTag(null);
        this.saveButton = (com.google.android.material.button.MaterialButton) bindings[44];
        this.saveButton.setTag(null);
        this.bottomDivider = (android.view.View) bindings[45];
        this.bottomDivider.setTag(null);
        this.sectionTitle = (com.taldanix.automobil.base.GradientTitleTextView) bindings[46];
        this.sectionTitle.setTag(null);
        this.archiveLayout = (android.widget.LinearLayout) bindings[47];
        this.archiveLayout.setTag(null);
        this.archiveButton = (com.google.android.material.button.MaterialButton) bindings[48];
        this.archiveButton.setTag(null);
        this.deleteTitle = (com.taldanix.automobil.base.GradientRedTextView) bindings[49];
        this.deleteTitle.setTag(null);
        this.saveErrorText = (android.widget.TextView) bindings[5];
        this.saveErrorText.setTag(null);
        this.deleteSection = (android.widget.LinearLayout) bindings[50];
        this.deleteSection.setTag(null);
        this.deleteButton = (com.google.android.material.button.MaterialButton) bindings[51];
        this.deleteButton.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[6];
        this.nameEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.withDiscsCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[8];
        this.withDiscsCheckBox.setTag(null);
        this.frontPressureCommonEdit = (android.widget.EditText) bindings[9];
        this.frontPressureCommonEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Runs last, once every view field and callback exists, so the first rebind sees a
        // complete object.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in, which discards the other pending bits. That is
     * enough because every block in executeBindings that tests the stored bits includes 0x8000, so
     * all values are recomputed and the one-time watcher and tag setup runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included car_title binding is invalidated too, so both refresh in the same pass.
        carTitle.invalidateAll();
        // Schedules the rebind rather than running it, so several invalidations in a row collapse
        // into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work for this binding or for the child. The lock covers only the read of
     * mDirtyFlags, because the child guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 86 goes to setView, 89 to setViewEdit and 90 to
     * setViewModel. Any other id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.TiresEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.tires.TiresEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and sets bit 0x1000. No block in executeBindings tests that bit,
     * because mView is read only when a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.TiresEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding under the same id 86 that setVariable accepts.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000. Together with 0x8000 this forms mask 0xa000, which reruns editTouchDown for
     * the nine picker fields; the date icons read mViewEdit only when clicked.
     */
    @Override
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which is part of every LiveData group mask (0xc0xx). Replacing the view
     * model therefore re-reads every LiveData getter and re-registers it under the same local id,
     * which replaces the observation of the old view model.
     */
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.tires.TiresEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so the same owner is handed to
     * carTitle to keep its observations in step.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each id
     * n marks bit 1<<n; for example, id 4 (tiresLive) marks 0x10. Returning true lets the base
     * class schedule a rebind, and an unknown id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateBackPurchaseLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontSpeedIndexManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSelectItemLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDateFrontPurchaseLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTiresLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires>) object, fieldId);
            case 5 :
                return onChangeViewModelBackLoadIndexManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBackSpeedIndexManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFrontLoadIndexManuallyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            case 9 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNewTiresLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Ids 10 and 11 observe the same isNewTiresLive object, so one change to it
                // arrives twice and marks both 0x400 and 0x800.
                return onChangeViewModelIsNewTiresLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, is handled. Any other fieldId returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelDateBackPurchaseLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateBackPurchaseLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSpeedIndexManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFrontSpeedIndexManuallyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItemLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItemLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFrontPurchaseLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFrontPurchaseLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when tiresLive gets a new value. Edits made through the Tires setters by the inverse
     * listeners do not reach this method.
     */
    private boolean onChangeViewModelTiresLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> ViewModelTiresLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackLoadIndexManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackLoadIndexManuallyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSpeedIndexManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackSpeedIndexManuallyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLoadIndexManuallyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFrontLoadIndexManuallyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the 0xc200 group, which is also the only place where date validity and the
     * date backgrounds are recomputed.
     */
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The copy under id 10 drives only the title text.
     */
    private boolean onChangeViewModelIsNewTiresLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewTiresLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The copy under id 11 drives only the visibility of the save button and of the five views
     * shown for existing tires.
     */
    private boolean onChangeViewModelIsNewTiresLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewTiresLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so any bit set while binding
     * runs is kept for the next pass. It computes values group by group, registering each LiveData
     * it reads so later changes come back through onFieldChange, then writes only the views whose
     * group is dirty and ends by executing the child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once here, so a setter called during this pass takes effect
        // only on the next one.
        com.taldanix.automobil.interfaces.TiresEditView view = mView;
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        com.taldanix.automobil.car_detail.tires.TiresEditViewModel viewModel = mViewModel;
        java.lang.String dateBackPurchase = null;
        boolean frontSpeedIndexManually = false;
        int showSelectItemVisibility = 0;
        java.lang.String dateFrontPurchase = null;
        java.lang.String frontLoadIndexT = null;
        java.lang.String frontProfileT = null;
        java.lang.String frontCurrencySymbol = null;
        java.lang.String frontDiameterT = null;
        java.lang.String frontSeasonTitle = null;
        java.lang.String frontPressureHighT = null;
        java.lang.String backSpeedIndex = null;
        java.lang.String backProfileT = null;
        java.lang.String frontPrice = null;
        java.lang.String frontTreadDepthT = null;
        java.lang.String backTreadDepthT = null;
        java.lang.String frontWidthT = null;
        java.lang.String remark = null;
        java.lang.String backMaker = null;
        java.lang.String backPressureHighT = null;
        java.lang.String frontSpeedIndex = null;
        java.lang.String frontMaker = null;
        java.lang.String backDiameterT = null;
        java.lang.String backCurrencySymbol = null;
        java.lang.String frontPressureCommonT = null;
        boolean withDiscsB = false;
        java.lang.String backPrice = null;
        java.lang.String backWidthT = null;
        java.lang.String name = null;
        java.lang.String backPressureCommonT = null;
        java.lang.String backLoadIndexT = null;
        java.lang.String backSeasonTitle = null;
        java.lang.String axleTitle = null;
        java.lang.String axleLabel = null;
        int backAxleVisibility = 0;
        boolean backLoadIndexManually = false;
        int backLoadIndexInputType = 0;
        boolean frontDateInvalid = false;
        boolean backDateInvalid = false;
        java.lang.String textSaveProblem = null;
        boolean textSaveProblemEmpty = false;
        int saveErrorVisibility = 0;
        boolean backSpeedIndexManually = false;
        boolean frontLoadIndexManually = false;
        int frontLoadIndexInputType = 0;
        com.taldanix.automobil.model.Vehicle vehicle = null;
        java.lang.String titleString = null;
        int newTiresVisibility = 0;
        int existingTiresVisibility = 0;

        // 0xcfff joins the LiveData bits 0x1 to 0x800 with 0x4000 and 0x8000. When only view or
        // viewEdit changed, all value computation is skipped.
        if ((dirtyFlags & 0xcfffL) != 0) {
            // Each group tests its own bit together with 0xc000, so it reruns when its LiveData
            // fired, when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateBackPurchaseLive = null;
                if (viewModel != null) {
                    // read viewModel.dateBackPurchaseLive
                    viewModelDateBackPurchaseLive = viewModel.getDateBackPurchaseLive();
                }
                // Registering a null LiveData drops the previous observation under id 0, so with a
                // null view model no updates arrive from the old one.
                updateLiveDataRegistration(0, viewModelDateBackPurchaseLive);
                if (viewModelDateBackPurchaseLive != null) {
                    // A null LiveData leaves dateBackPurchase null, which clears the back date
                    // text when it is set later.
                    dateBackPurchase = viewModelDateBackPurchaseLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFrontSpeedIndexManuallyLive = null;
                if (viewModel != null) {
                    // read viewModel.frontSpeedIndexManuallyLive
                    viewModelFrontSpeedIndexManuallyLive = viewModel.getFrontSpeedIndexManuallyLive();
                }
                updateLiveDataRegistration(1, viewModelFrontSpeedIndexManuallyLive);
                // safeUnbox turns a missing or null Boolean into false, so an unset flag means
                // picker mode: no typing and no cursor.
                frontSpeedIndexManually = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrontSpeedIndexManuallyLive != null
                        ? viewModelFrontSpeedIndexManuallyLive.getValue() : null);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(frontSpeedIndexManually) {
                            dirtyFlags |= 0x20000000800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectItemLive = null;
                if (viewModel != null) {
                    // read viewModel.showSelectItemLive
                    viewModelShowSelectItemLive = viewModel.getShowSelectItemLive();
                }
                updateLiveDataRegistration(2, viewModelShowSelectItemLive);
                // A null showSelectItemLive value also becomes false, which makes llDisabled GONE.
                boolean showSelectItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectItemLive != null
                        ? viewModelShowSelectItemLive.getValue() : null);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(showSelectItem) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                showSelectItemVisibility = showSelectItem ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFrontPurchaseLive = null;
                if (viewModel != null) {
                    // read viewModel.dateFrontPurchaseLive
                    viewModelDateFrontPurchaseLive = viewModel.getDateFrontPurchaseLive();
                }
                updateLiveDataRegistration(3, viewModelDateFrontPurchaseLive);
                if (viewModelDateFrontPurchaseLive != null) {
                    dateFrontPurchase = viewModelDateFrontPurchaseLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Tires> viewModelTiresLive = null;
                com.taldanix.automobil.model.Tires viewModelTiresLiveGetValue = null;
                com.taldanix.automobil.base.Enum.SeasonType frontSeason = null;
                com.taldanix.automobil.base.Enum.SeasonType backSeason = null;
                com.taldanix.automobil.base.Enum.AxleType axle = null;
                if (viewModel != null) {
                    // read viewModel.tiresLive
                    viewModelTiresLive = viewModel.getTiresLive();
                }
                // Id 4 is registered even when viewModel is null, which removes any observation
                // left from an earlier view model.
                updateLiveDataRegistration(4, viewModelTiresLive);
                if (viewModelTiresLive != null) {
                    viewModelTiresLiveGetValue = viewModelTiresLive.getValue();
                }
                // When the Tires value is null, every string stays null and withDiscsB stays
                // false, so all tyre fields are cleared and the checkbox is unchecked.
                if (viewModelTiresLiveGetValue != null) {
                    frontLoadIndexT = viewModelTiresLiveGetValue.getFrontLoadIndexT();
                    frontProfileT = viewModelTiresLiveGetValue.getFrontProfileT();
                    frontCurrencySymbol = viewModelTiresLiveGetValue.getFrontCurrencySymbol();
                    frontDiameterT = viewModelTiresLiveGetValue.getFrontDiameterT();
                    frontSeason = viewModelTiresLiveGetValue.getFrontSeason();
                    frontPressureHighT = viewModelTiresLiveGetValue.getFrontPressureHighT();
                    backSpeedIndex = viewModelTiresLiveGetValue.getBackSpeedIndex();
                    backProfileT = viewModelTiresLiveGetValue.getBackProfileT();
                    frontPrice = viewModelTiresLiveGetValue.getFrontPrice();
                    frontTreadDepthT = viewModelTiresLiveGetValue.getFrontTreadDepthT();
                    backTreadDepthT = viewModelTiresLiveGetValue.getBackTreadDepthT();
                    axle = viewModelTiresLiveGetValue.getAxle();
                    frontWidthT = viewModelTiresLiveGetValue.getFrontWidthT();
                    remark = viewModelTiresLiveGetValue.getRemark();
                    backMaker = viewModelTiresLiveGetValue.getBackMaker();
                    backPressureHighT = viewModelTiresLiveGetValue.getBackPressureHighT();
                    frontSpeedIndex = viewModelTiresLiveGetValue.getFrontSpeedIndex();
                    frontMaker = viewModelTiresLiveGetValue.getFrontMaker();
                    backDiameterT = viewModelTiresLiveGetValue.getBackDiameterT();
                    backCurrencySymbol = viewModelTiresLiveGetValue.getBackCurrencySymbol();
                    frontPressureCommonT = viewModelTiresLiveGetValue.getFrontPressureCommonT();
                    withDiscsB = viewModelTiresLiveGetValue.getWithDiscsB();
                    backPrice = viewModelTiresLiveGetValue.getBackPrice();
                    backWidthT = viewModelTiresLiveGetValue.getBackWidthT();
                    name = viewModelTiresLiveGetValue.getName();
                    backPressureCommonT = viewModelTiresLiveGetValue.getBackPressureCommonT();
                    backLoadIndexT = viewModelTiresLiveGetValue.getBackLoadIndexT();
                    backSeason = viewModelTiresLiveGetValue.getBackSeason();
                }
                // A null season leaves the title null, so the season field shows no text.
                if (frontSeason != null) {
                    frontSeasonTitle = frontSeason.getTitle();
                }
                if (axle != null) {
                    axleTitle = axle.getTitle();
                }
                // read viewModel.tiresLive.getValue().axle == AxleType.atAllSame
                boolean axleAllSame = (axle) == (com.taldanix.automobil.base.Enum.AxleType.atAllSame);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(axleAllSame) {
                            dirtyFlags |= 0x200000200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000100000L;
                    }
                }
                if (backSeason != null) {
                    backSeasonTitle = backSeason.getTitle();
                }
                // Example: axle atAllSame gives the label tires_all_same2 and hides
                // backAxleLayout, while any other axle, null included, gives axle_front and shows
                // it.
                axleLabel = axleText.getResources().getString(axleAllSame ? com.taldanix.automobil.R.string.tires_all_same2 : com.taldanix.automobil.R.string.axle_front);
                backAxleVisibility = axleAllSame ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackLoadIndexManuallyLive = null;
                if (viewModel != null) {
                    // read viewModel.backLoadIndexManuallyLive
                    viewModelBackLoadIndexManuallyLive = viewModel.getBackLoadIndexManuallyLive();
                }
                updateLiveDataRegistration(5, viewModelBackLoadIndexManuallyLive);
                // The same flag later sets the cursor, so the field's cursor and its input type
                // always change together.
                backLoadIndexManually = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackLoadIndexManuallyLive != null
                        ? viewModelBackLoadIndexManuallyLive.getValue() : null);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(backLoadIndexManually) {
                            dirtyFlags |= 0x2800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000000L;
                    }
                }
                // numeric input when typed in by hand, none otherwise
                backLoadIndexInputType = backLoadIndexManually ? 2 : 0;
            }
            // Date validity is sampled only when this group runs, that is on a textSaveProblem
            // change, a new view model or invalidateAll. A date edit alone (bit 0x1 or 0x8) does
            // not recompute it.
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSaveProblem = null;
                boolean viewModelIsValidFrontPurchaseDate = false;
                boolean viewModelIsValidBackPurchaseDate = false;
                // With a null view model both validity flags stay false, so both dates count as
                // invalid.
                if (viewModel != null) {
                    viewModelIsValidFrontPurchaseDate = viewModel.isValidFrontPurchaseDate();
                    viewModelIsValidBackPurchaseDate = viewModel.isValidBackPurchaseDate();
                    // read viewModel.textSaveProblem
                    viewModelTextSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(9, viewModelTextSaveProblem);
                frontDateInvalid = !viewModelIsValidFrontPurchaseDate;
                backDateInvalid = !viewModelIsValidBackPurchaseDate;
                // Bit 0x200000000 marks frontDateInvalid and bit 0x80000000000 marks
                // backDateInvalid; the test after this group reads exactly these two bits.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(frontDateInvalid) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(backDateInvalid) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if (viewModelTextSaveProblem != null) {
                    textSaveProblem = viewModelTextSaveProblem.getValue();
                }
                // A null message leaves textSaveProblemEmpty false, so only an empty string hides
                // saveErrorText. A null message makes it visible with no text.
                if (textSaveProblem != null) {
                    textSaveProblemEmpty = textSaveProblem.isEmpty();
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(textSaveProblemEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                saveErrorVisibility = textSaveProblemEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackSpeedIndexManuallyLive = null;
                if (viewModel != null) {
                    // read viewModel.backSpeedIndexManuallyLive
                    viewModelBackSpeedIndexManuallyLive = viewModel.getBackSpeedIndexManuallyLive();
                }
                updateLiveDataRegistration(6, viewModelBackSpeedIndexManuallyLive);
                // Drives the back speed field's input type 1 or 0 and its cursor in the write
                // phase below.
                backSpeedIndexManually = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackSpeedIndexManuallyLive != null
                        ? viewModelBackSpeedIndexManuallyLive.getValue() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(backSpeedIndexManually) {
                            dirtyFlags |= 0x8020000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFrontLoadIndexManuallyLive = null;
                if (viewModel != null) {
                    // read viewModel.frontLoadIndexManuallyLive
                    viewModelFrontLoadIndexManuallyLive = viewModel.getFrontLoadIndexManuallyLive();
                }
                updateLiveDataRegistration(7, viewModelFrontLoadIndexManuallyLive);
                // The value is kept for the write phase, where it also sets the front load index
                // cursor.
                frontLoadIndexManually = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrontLoadIndexManuallyLive != null
                        ? viewModelFrontLoadIndexManuallyLive.getValue() : null);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(frontLoadIndexManually) {
                            dirtyFlags |= 0x2800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000000000L;
                    }
                }
                // numeric input when typed in by hand, none otherwise
                frontLoadIndexInputType = frontLoadIndexManually ? 2 : 0;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> viewModelVehicleLive = null;
                if (viewModel != null) {
                    // read viewModel.vehicleLive
                    viewModelVehicleLive = viewModel.getVehicleLive();
                }
                // The vehicle is only read here; it is handed to carTitle in the write phase.
                updateLiveDataRegistration(8, viewModelVehicleLive);
                if (viewModelVehicleLive != null) {
                    vehicle = viewModelVehicleLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewTiresLive = null;
                if (viewModel != null) {
                    // read viewModel.isNewTiresLive()
                    viewModelIsNewTiresLive = viewModel.isNewTiresLive();
                }
                updateLiveDataRegistration(10, viewModelIsNewTiresLive);
                boolean isNewTires = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewTiresLive != null
                        ? viewModelIsNewTiresLive.getValue() : null);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(isNewTires) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Resources are resolved through titleText's own context.
                titleString = titleText.getResources().getString(isNewTires ? com.taldanix.automobil.R.string.new_tires : com.taldanix.automobil.R.string.edit_tires);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewTiresLive1 = null;
                if (viewModel != null) {
                    // read viewModel.isNewTiresLive()
                    viewModelIsNewTiresLive1 = viewModel.isNewTiresLive();
                }
                updateLiveDataRegistration(11, viewModelIsNewTiresLive1);
                boolean isNewTires1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewTiresLive1 != null
                        ? viewModelIsNewTiresLive1.getValue() : null);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(isNewTires1) {
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                }
                // Example: true gives saveButton VISIBLE and hides divider, section title, archive
                // layout, delete title and delete section; false reverses all six.
                newTiresVisibility = isNewTires1 ? android.view.View.VISIBLE : android.view.View.GONE;
                existingTiresVisibility = isNewTires1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // a save problem is shown only when one of the purchase dates is invalid
        boolean saveProblemShown = false;
        // Example: the front date is invalid, the back date is valid and the message is non-empty.
        // Bit 0x200000000 is set and saveProblemShown is true, so frontDateError is true and
        // backDateError false, and only editDatePurchase gets shape_edit_error.
        if ((dirtyFlags & 0x80200000000L) != 0) {
            saveProblemShown = !textSaveProblemEmpty;
        }
        android.graphics.drawable.Drawable datePurchaseBackground = null;
        android.graphics.drawable.Drawable datePurchaseBackBackground = null;
        // Both drawables are looked up through AppCompatResources with each view's own context,
        // fresh on every run of the 0xc200 group.
        if ((dirtyFlags & 0xc200L) != 0) {
            // When the message is empty, both checks yield false, so an invalid date alone keeps
            // shape_edit_primary.
            boolean frontDateError = frontDateInvalid ? saveProblemShown : false;
            boolean backDateError = backDateInvalid ? saveProblemShown : false;
            if((dirtyFlags & 0xc200L) != 0) {
                if(frontDateError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xc200L) != 0) {
                if(backDateError) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if (frontDateError) {
                datePurchaseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(editDatePurchase.getContext(), com.taldanix.automobil.R.drawable.shape_edit_error);
            }
            else {
                datePurchaseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(editDatePurchase.getContext(), com.taldanix.automobil.R.drawable.shape_edit_primary);
            }
            if (backDateError) {
                datePurchaseBackBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(editDatePurchaseBack.getContext(), com.taldanix.automobil.R.drawable.shape_edit_error);
            }
            else {
                datePurchaseBackBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(editDatePurchaseBack.getContext(), com.taldanix.automobil.R.drawable.shape_edit_primary);
            }
        }
        // Setup that runs only on a full rebind: picker tags, text watchers, click listeners,
        // filters and fixed input types. setTextWatcher tracks and replaces the watcher it set
        // before, so a repeat invalidateAll does not stack watchers.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Each picker field is tagged with its ComboTextType value, written once here and
            // never changed by data.
            this.editBackLoadIndex.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttLoadIndexBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBackLoadIndex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBackLoadIndexandroidTextAttrChanged);
            this.editBackSeason.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttSeasonBack);
            this.editBackSpeedIndex.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttSpeedIndexBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBackSpeedIndex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBackSpeedIndexandroidTextAttrChanged);
            this.editCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrency);
            this.editCurrencyBack.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrencyBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDatePurchase, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDatePurchaseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDatePurchaseBack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDatePurchaseBackandroidTextAttrChanged);
            this.editFrontLoadIndex.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttLoadIndexFront);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFrontLoadIndex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFrontLoadIndexandroidTextAttrChanged);
            this.editFrontSeason.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttSeason);
            this.editFrontSpeedIndex.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttSpeedIndexFront);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFrontSpeedIndex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFrontSpeedIndexandroidTextAttrChanged);
            this.editTiresMount.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttTirersMount);
            // llDisabled forwards its click through id 11 to view.onClickDisabled.
            this.llDisabled.setOnClickListener(mCallback11);
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.toolbar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontPressureHighEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontPressureHighEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backPressureCommonEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backPressureCommonEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backPressureHighEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backPressureHighEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontMakerEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontMakerEdittextAttrChanged);
            this.frontDateIcon.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontWidthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontWidthEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontProfileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontProfileEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontDiameterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontDiameterEdittextAttrChanged);
            this.frontLoadIndexIcon.setOnClickListener(mCallback3);
            this.frontSpeedIndexIcon.setOnClickListener(mCallback4);
            // The filter is applied before the watcher is attached, in this order for both price
            // fields.
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterDecimal(this.frontPriceEdit, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontPriceEdittextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterOneDecimal(this.frontTreadDepthEdit, 3, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontTreadDepthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontTreadDepthEdittextAttrChanged);
            this.saveIcon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backMakerEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backMakerEdittextAttrChanged);
            this.backDateIcon.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backWidthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backWidthEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backProfileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backProfileEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backDiameterEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backDiameterEdittextAttrChanged);
            this.backLoadIndexIcon.setOnClickListener(mCallback6);
            this.backSpeedIndexIcon.setOnClickListener(mCallback7);
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterDecimal(this.backPriceEdit, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backPriceEdittextAttrChanged);
            com.taldanix.automobil.base.BindingAdaptersKt.editTextFilterOneDecimal(this.backTreadDepthEdit, 3, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backTreadDepthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backTreadDepthEdittextAttrChanged);
            this.saveButton.setOnClickListener(mCallback8);
            this.archiveButton.setOnClickListener(mCallback9);
            this.deleteButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEdittextAttrChanged);
            // Installs the checked-change bridge that feeds the inverse listener; there is no
            // separate plain listener (null).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.withDiscsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, withDiscsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frontPressureCommonEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frontPressureCommonEdittextAttrChanged);
            // setInputType runs only when getBuildSdkInt reports 3 or more. 0 is TYPE_NULL, so
            // these five picker fields accept no typed input and get their text only from the
            // model.
            if (getBuildSdkInt() >= 3) {
                this.editBackSeason.setInputType(0);
                this.editCurrency.setInputType(0);
                this.editCurrencyBack.setInputType(0);
                this.editFrontSeason.setInputType(0);
                this.editTiresMount.setInputType(0);
            }
        }
        // The back load index input type is 2 (TYPE_CLASS_NUMBER) in typed mode and 0 (TYPE_NULL)
        // in picker mode. The cursor follows the same flag, so a field in picker mode shows no
        // cursor.
        if ((dirtyFlags & 0xc020L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.editBackLoadIndex.setInputType(backLoadIndexInputType);
            }
            this.editBackLoadIndex.setCursorVisible(backLoadIndexManually);
        }
        // On the first pass the 0x8000 block has already attached the watchers, so these setText
        // calls fire them and echo each value back into the same Tires field.
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBackLoadIndex, backLoadIndexT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBackSeason, backSeasonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBackSpeedIndex, backSpeedIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCurrency, frontCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCurrencyBack, backCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFrontLoadIndex, frontLoadIndexT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFrontSeason, frontSeasonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFrontSpeedIndex, frontSpeedIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTiresMount, axleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontPressureHighEdit, frontPressureHighT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPressureCommonEdit, backPressureCommonT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPressureHighEdit, backPressureHighT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.axleText, axleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontMakerEdit, frontMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontWidthEdit, frontWidthT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontProfileEdit, frontProfileT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontDiameterEdit, frontDiameterT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontPriceEdit, frontPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontTreadDepthEdit, frontTreadDepthT);
            this.backAxleLayout.setVisibility(backAxleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backMakerEdit, backMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backWidthEdit, backWidthT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backProfileEdit, backProfileT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backDiameterEdit, backDiameterT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPriceEdit, backPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backTreadDepthEdit, backTreadDepthT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, remark);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withDiscsCheckBox, withDiscsB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontPressureCommonEdit, frontPressureCommonT);
        }
        // editTouchDown reruns for the nine picker fields whenever viewEdit changes (0x2000) or on
        // a full rebind, taking the viewEdit read at the start of this pass.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editBackLoadIndex, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editBackSeason, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editBackSpeedIndex, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCurrency, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editCurrencyBack, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editFrontLoadIndex, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editFrontSeason, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editFrontSpeedIndex, viewEdit);
            com.taldanix.automobil.base.BindingAdaptersKt.editTouchDown(this.editTiresMount, viewEdit);
        }
        // Back speed index mirrors the front one: input type 1 (TYPE_CLASS_TEXT) when typed, 0
        // otherwise, with the cursor following the same flag.
        if ((dirtyFlags & 0xc040L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // text input when typed in by hand, none otherwise
                this.editBackSpeedIndex.setInputType(backSpeedIndexManually ? 1 : 0);
            }
            this.editBackSpeedIndex.setCursorVisible(backSpeedIndexManually);
        }
        // Background, message and visibility are written together, so the error text and the date
        // highlighting change in the same pass.
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editDatePurchase, datePurchaseBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editDatePurchaseBack, datePurchaseBackBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveErrorText, textSaveProblem);
            this.saveErrorText.setVisibility(saveErrorVisibility);
        }
        // A change of dateFrontPurchaseLive alone updates only the text here, not the field's
        // background.
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDatePurchase, dateFrontPurchase);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDatePurchaseBack, dateBackPurchase);
        }
        // The front load index uses the same 2 or 0 input type scheme as the back one.
        if ((dirtyFlags & 0xc080L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.editFrontLoadIndex.setInputType(frontLoadIndexInputType);
            }
            this.editFrontLoadIndex.setCursorVisible(frontLoadIndexManually);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // text input when typed in by hand, none otherwise
                this.editFrontSpeedIndex.setInputType(frontSpeedIndexManually ? 1 : 0);
            }
            this.editFrontSpeedIndex.setCursorVisible(frontSpeedIndexManually);
        }
        // Hidden (GONE) unless showSelectItemLive holds true.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.llDisabled.setVisibility(showSelectItemVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // Hands the vehicle to the child binding. A null vehicle is passed through unchanged.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.carTitle.setCar(vehicle);
        }
        // The save button and the five existing-tire views always take opposite visibilities.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.saveButton.setVisibility(newTiresVisibility);
            this.bottomDivider.setVisibility(existingTiresVisibility);
            this.sectionTitle.setVisibility(existingTiresVisibility);
            this.archiveLayout.setVisibility(existingTiresVisibility);
            this.deleteTitle.setVisibility(existingTiresVisibility);
            this.deleteSection.setVisibility(existingTiresVisibility);
        }
        // Runs the child binding's pending work now, inside this pass, so car_title and this
        // screen update together.
        executeBindingsOn(carTitle);
    }

    /**
     * Routes a click by its forwarder number. mView and mViewEdit are read at click time, so a
     * target set after binding is used without a rebind, and a null target drops the click
     * silently. Ids 1 and 8 both save, ids 2 and 5 go to viewEdit, and every other id goes to
     * view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewEdit != null
        boolean viewEditJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // viewEdit
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        // view
        com.taldanix.automobil.interfaces.TiresEditView view = mView;

        switch(sourceId) {
            // saveButton, shown only for new tires.
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSave();
                }
                break;
            }
            // llDisabled, the view shown while showSelectItemLive is true.
            case 11: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickDisabled();
                }
                break;
            }
            // The front date icon goes to viewEdit with edtPurchase; a null viewEdit drops the
            // click even when view is set.
            case 2: {
                // viewEdit != null
                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edtPurchase);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onTouchComboLoadIndexFront();
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onTouchComboLoadIndexBack();
                }
                break;
            }
            // saveIcon, which triggers the same onSave as saveButton but is not hidden by the
            // new-tires flag.
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSave();
                }
                break;
            }
            // The back date icon goes to viewEdit with edtPurchaseBack.
            case 5: {
                // viewEdit != null
                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {
                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edtPurchaseBack);
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onTouchComboSpeedIndexFront();
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onTouchComboSpeedIndexBack();
                }
                break;
            }
            // archiveButton; the archive layout is shown only for existing tires.
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onArchiveTires();
                }
                break;
            }
            // deleteButton; the delete section is shown only for existing tires.
            case 10: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onDeleteTires();
                }
                break;
            }
        }
    }

    /**
     * Pending-change bits. Bits 0x1 to 0x800 are LiveData ids 0 to 11 (bit 1<<id), 0x1000 is view,
     * 0x2000 viewEdit, 0x4000 viewModel and 0x8000 a full rebind. The all-ones start value is
     * overwritten by invalidateAll in the constructor, and every read and write of this field
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffff_ffffffffL;
}
