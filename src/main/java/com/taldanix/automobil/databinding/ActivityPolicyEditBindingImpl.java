/*
 * Keeps the policy edit screen's views in step with a PolicyEditViewModel and sends user input
 * back to it. The model's LiveData holders are observed through eleven numbered slots. A change in
 * slot n sets a bit in mDirtyFlags and requests a rebind, and executeBindings then recomputes only
 * the values whose masks hit the set bits before pushing them into the views. Edits flow the other
 * way through InverseBindingListener instances, which copy field text or radio state into a
 * LiveData or into the current Policy. Clicks reach _internalCallbackOnClick, which forwards them
 * to the PolicyEditView or EditTextView handler. Most policy inputs exist twice: an editable copy
 * shown when getFromYeti() is 0, and a twin with keyboard input disabled for any other value; both
 * copies receive the same values.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.model.Policy;
import com.taldanix.automobil.model.Vehicle;

public class ActivityPolicyEditBindingImpl extends ActivityPolicyEditBinding  implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout includes: 69 binding slots in all, with the car_title layout placed
     * inside the container at index 4 and its binding stored at index 62, which the constructor
     * reads into mboundView41.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to slots 63 to 68, so mapBindings can still
     * hand those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 69 must match the count passed to mapBindings in the public constructor; both
        // have to grow together if the layout gains views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Registers one include under container 4; the layout name, the binding slot 62 and the
        // layout resource are parallel arrays and must stay aligned entry by entry.
        sIncludes.setIncludes(4, 
            new String[] {"car_title"},
            new int[] {62},
            new int[] {R.layout.car_title});
        // Each entry ties an R.id to a slot; the superclass call later casts slots 63, 65, 64, 68,
        // 66 and 67 to the app bar, the two layouts, the RecyclerView and the two title views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_edit_policy, 63);
        sViewsWithIds.put(R.id.ll_main, 64);
        sViewsWithIds.put(R.id.ll_dummy, 65);
        sViewsWithIds.put(R.id.txt_insurer_title, 66);
        sViewsWithIds.put(R.id.txt_period_title, 67);
        sViewsWithIds.put(R.id.rv_edit_policy_select, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label that is shown and hidden together with mboundView11 through proposalNumberVisibility.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView10;
    /**
     * Proposal number input. Its text comes from policy.getProposalNumber(), it is visible only
     * when policy.showProposalNumber() is true, and typing is written back by
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Title dimmed to alpha 0.5 when getFromYeti() is not 0, like every other member of the alpha
     * group in executeBindings.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView12;
    /**
     * External number input. It shows policy.getExternalNumber() and is dimmed with the alpha
     * group. Its input type is 1 (InputType.TYPE_CLASS_TEXT) when getFromYeti() is 0, and 0
     * (TYPE_NULL, no keyboard editing) for any other value.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Member of the alpha group; it receives no other binding.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView14;
    /**
     * Container dimmed with the alpha group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Start-date twin used when getFromYeti() is not 0. Keyboard input is disabled by input type
     * 0, it shows dateStartLive, and it writes back through mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Icon beside the editable start date, visible only when getFromYeti() is 0; tapping it asks
     * the EditTextView for the start-date editor through sourceId 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView19;
    /**
     * Screen title, set from the new_policy or edit_policy string according to the slot 2
     * registration of isNewPolicyLive.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Row whose click calls periodWithEndClick through sourceId 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Radio for a period with an end. Its checked state follows periodWithEndLive and it is
     * enabled only when getFromYeti() is 0. Any checked change is written back to
     * periodWithEndLive.
     */
    @NonNull
    private final android.widget.RadioButton mboundView22;
    /**
     * Row whose click calls periodEndlessClick through sourceId 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Radio for an endless period. Its checked state follows periodEndlessLive and it is enabled
     * only when getFromYeti() is 0. Changes are written back to periodEndlessLive.
     */
    @NonNull
    private final android.widget.RadioButton mboundView24;
    /**
     * Info text for the chosen period kind; hidden when both period LiveData values are false or
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Validity title that switches between validity_end and policy_anniversary with
     * periodWithEndLive; also in the alpha group.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView26;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    /**
     * Notice-date twin for policies whose getFromYeti() is not 0. It has input type 0, takes its
     * text from dateNoticeLive and writes changes back to the same LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Image whose click runs view.onSave() through sourceId 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Icon for the notice-date editor (sourceId 5); visible only when getFromYeti() is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView31;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Editable payment amount. It is limited by editTextFilterDecimal with argument 2 and tagged
     * with the edit_policy_amount string at construction. It is passed to editChangeTag together
     * with the view model on every view model change or full rebind.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    /**
     * Twin of mboundView33 for policies whose getFromYeti() is not 0; it shows the same
     * paymentAmount and has input type 0.
     */
    @NonNull
    private final android.widget.EditText mboundView34;
    /**
     * Icon visible only when getFromYeti() is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Icon visible only when getFromYeti() is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Container that hosts the included car title layout; it takes no bound values itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Premium title: the premium string when periodWithEndLive is true, annual_insurance
     * otherwise; also in the alpha group.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView40;
    /**
     * Binding of the included car title, taken from slot 62. It receives the vehicle through
     * setCar and is invalidated, given the lifecycle owner and executed together with this
     * binding.
     */
    @NonNull
    private final com.taldanix.automobil.databinding.CarTitleBinding mboundView41;
    /**
     * Layout at slot 41, distinct from the included binding above despite the similar name; dimmed
     * with the alpha group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView411;
    /**
     * Editable premium field, with the same decimal filter, string tag and editChangeTag handling
     * as mboundView33.
     */
    @NonNull
    private final android.widget.EditText mboundView42;
    /**
     * Premium twin for policies whose getFromYeti() is not 0, with input type 0.
     */
    @NonNull
    private final android.widget.EditText mboundView43;
    /**
     * Icon visible only when getFromYeti() is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView45;
    /**
     * Button whose click calls onChangeDataRequest (sourceId 6). It is visible only when
     * getFromYeti() is 1 and periodEndlessLive is true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView46;
    /**
     * Title that reads payment_date for a ppOnce payment period and payment_next_date otherwise;
     * in the alpha group.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView47;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    /**
     * Save-problem message. It shows textSaveProblem and is hidden only when that text is non-null
     * and empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Next-payment twin for policies whose getFromYeti() is not 0. It has input type 0 and is
     * two-way bound to dateNextPaymentLive.
     */
    @NonNull
    private final android.widget.EditText mboundView50;
    /**
     * Icon for the next-payment editor (sourceId 7); visible only when getFromYeti() is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Remark input, two-way bound to the Policy remark.
     */
    @NonNull
    private final android.widget.EditText mboundView52;
    /**
     * Save button (sourceId 8), shown only when isNewPolicyLive is true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView53;
    /**
     * Divider shown only for an existing policy; its visibility is the inverse of the save
     * button's.
     */
    @NonNull
    private final android.view.View mboundView54;
    /**
     * One of the four views sharing archiveDeleteVisibility, hidden for a new policy or when
     * getFromYeti() is 1.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView55;
    /**
     * Shares archiveDeleteVisibility with mboundView55, 58 and 59.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    /**
     * Button whose click calls onArchivePolicy (sourceId 9).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView57;
    /**
     * Hidden and shown with the archive and delete group.
     */
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView58;
    /**
     * Hidden and shown with the archive and delete group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    /**
     * Dimmed with the alpha group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Button whose click calls onDeletePolicy (sourceId 10).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView60;
    /**
     * Icon visible only when getFromYeti() is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Main description input, two-way bound to the Policy main description.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Click listeners built in the constructor. Each carries the sourceId that
     * _internalCallbackOnClick switches on; this one has 5 and serves the notice-date icon
     * mboundView30.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    /**
     * sourceId 1, attached to mboundView3 for saving.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    /**
     * sourceId 6, attached to the change-data button mboundView46.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    /**
     * sourceId 2, attached to the start-date icon mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    /**
     * sourceId 11, attached to the llDisabled overlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    /**
     * sourceId 9, attached to the archive button mboundView57.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    /**
     * sourceId 10, attached to the delete button mboundView60.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback525;
    /**
     * sourceId 7, attached to the next-payment icon mboundView51.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    /**
     * sourceId 3, attached to the period-with-end row mboundView21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    /**
     * sourceId 8, attached to the save button mboundView53.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    /**
     * sourceId 4, attached to the endless-period row mboundView23.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPaymentNextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after editPaymentNext's text changes and stores the text in dateNextPaymentLive;
        // the edit is dropped if the view model or the LiveData is null. setValue makes the slot 9
        // registration set bit 0x200. The next pass then copies the value into mboundView50 and
        // re-runs policy.isValidPaymentDate for the background. The data binding setText leaves a
        // field alone when its text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateNextPaymentLive()
            //         is viewModel.getDateNextPaymentLive().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPaymentNext);
            // localize variables for thread safety
            // viewModel.getDateNextPaymentLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateNextPaymentLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.getDateNextPaymentLive() != null
            boolean viewModelDateNextPaymentLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateNextPaymentLive = viewModel.getDateNextPaymentLive();

                viewModelDateNextPaymentLiveJavaLangObjectNull = (viewModelDateNextPaymentLive) != (null);
                if (viewModelDateNextPaymentLiveJavaLangObjectNull) {




                    viewModelDateNextPaymentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editPolicyNotice. The text goes into dateNoticeLive (slot 3, bit 0x8),
     * which refreshes mboundView29 and re-evaluates policy.isValidNoticeDate for the error
     * background.
     */
    private InverseBindingListener editPolicyNoticeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateNoticeLive()
            //         is viewModel.getDateNoticeLive().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyNotice);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.getDateNoticeLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateNoticeLive = null;
            // viewModel.getDateNoticeLive() != null
            boolean viewModelDateNoticeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateNoticeLive = viewModel.getDateNoticeLive();

                viewModelDateNoticeLiveJavaLangObjectNull = (viewModelDateNoticeLive) != (null);
                if (viewModelDateNoticeLiveJavaLangObjectNull) {




                    viewModelDateNoticeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editPolicyStart's text into dateStartLive (slot 4, bit 0x10). The next pass copies it
     * into mboundView17 and re-runs viewModel.isValidDate.
     */
    private InverseBindingListener editPolicyStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateStartLive()
            //         is viewModel.getDateStartLive().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPolicyStart);
            // localize variables for thread safety
            // viewModel.getDateStartLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStartLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.getDateStartLive() != null
            boolean viewModelDateStartLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateStartLive = viewModel.getDateStartLive();

                viewModelDateStartLiveJavaLangObjectNull = (viewModelDateStartLive) != (null);
                if (viewModelDateStartLiveJavaLangObjectNull) {




                    viewModelDateStartLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the proposal number straight into the current Policy object. Nothing here calls
     * setValue on policyLive, and this binding observes only LiveData holders, so the edit
     * schedules no refresh. If policyLive holds null, the edit is dropped.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.proposalNumber
            //         is viewModel.policyLive.value.setProposalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setProposalNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as above for setExternalNumber. A setText during a rebind also changes the text, so it
     * fires this listener, which writes the value just displayed back into the Policy.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.externalNumber
            //         is viewModel.policyLive.value.setExternalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setExternalNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Twin of editPolicyStartandroidTextAttrChanged for mboundView17; both write dateStartLive, so
     * whichever copy is visible keeps the shared value current.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateStartLive()
            //         is viewModel.getDateStartLive().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.getDateStartLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStartLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.getDateStartLive() != null
            boolean viewModelDateStartLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateStartLive = viewModel.getDateStartLive();

                viewModelDateStartLiveJavaLangObjectNull = (viewModelDateStartLive) != (null);
                if (viewModelDateStartLiveJavaLangObjectNull) {




                    viewModelDateStartLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on any checked change of mboundView22, including one made during a rebind, and stores
     * the Boolean in periodWithEndLive (slot 7). CompoundButtonBindingAdapter.setChecked acts only
     * when the state differs, so the round trip ends after one pass.
     */
    private InverseBindingListener mboundView22androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPeriodWithEndLive()
            //         is viewModel.getPeriodWithEndLive().setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView22.isChecked();
            // localize variables for thread safety
            // viewModel.getPeriodWithEndLive()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPeriodWithEndLive = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.getPeriodWithEndLive() != null
            boolean viewModelPeriodWithEndLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPeriodWithEndLive = viewModel.getPeriodWithEndLive();

                viewModelPeriodWithEndLiveJavaLangObjectNull = (viewModelPeriodWithEndLive) != (null);
                if (viewModelPeriodWithEndLiveJavaLangObjectNull) {




                    viewModelPeriodWithEndLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView24's checked state in periodEndlessLive (slot 8, bit 0x100). That value
     * drives the endless radio, the period info visibility and the change-data button.
     */
    private InverseBindingListener mboundView24androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPeriodEndlessLive()
            //         is viewModel.getPeriodEndlessLive().setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView24.isChecked();
            // localize variables for thread safety
            // viewModel.getPeriodEndlessLive()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPeriodEndlessLive = null;
            // viewModel.getPeriodEndlessLive() != null
            boolean viewModelPeriodEndlessLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPeriodEndlessLive = viewModel.getPeriodEndlessLive();

                viewModelPeriodEndlessLiveJavaLangObjectNull = (viewModelPeriodEndlessLive) != (null);
                if (viewModelPeriodEndlessLiveJavaLangObjectNull) {




                    viewModelPeriodEndlessLive.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Twin of the editPolicyNotice listener for mboundView29, writing the same dateNoticeLive.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateNoticeLive()
            //         is viewModel.getDateNoticeLive().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // viewModel.getDateNoticeLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateNoticeLive = null;
            // viewModel.getDateNoticeLive() != null
            boolean viewModelDateNoticeLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateNoticeLive = viewModel.getDateNoticeLive();

                viewModelDateNoticeLiveJavaLangObjectNull = (viewModelDateNoticeLive) != (null);
                if (viewModelDateNoticeLiveJavaLangObjectNull) {




                    viewModelDateNoticeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the editable payment amount into the Policy. Like the other Policy listeners it
     * schedules no refresh, so mboundView34 is not updated from here.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.paymentAmount
            //         is viewModel.policyLive.value.setPaymentAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setPaymentAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Twin for mboundView34, writing the same paymentAmount property.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.paymentAmount
            //         is viewModel.policyLive.value.setPaymentAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setPaymentAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the editable premium into the Policy through setPremium; dropped when policyLive or
     * its value is null.
     */
    private InverseBindingListener mboundView42androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.premium
            //         is viewModel.policyLive.value.setPremium((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setPremium(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Twin for mboundView43, also calling setPremium.
     */
    private InverseBindingListener mboundView43androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.premium
            //         is viewModel.policyLive.value.setPremium((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setPremium(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Twin of editPaymentNextandroidTextAttrChanged for mboundView50, writing dateNextPaymentLive.
     */
    private InverseBindingListener mboundView50androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateNextPaymentLive()
            //         is viewModel.getDateNextPaymentLive().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView50);
            // localize variables for thread safety
            // viewModel.getDateNextPaymentLive() != null
            boolean viewModelDateNextPaymentLiveJavaLangObjectNull = false;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateNextPaymentLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateNextPaymentLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateNextPaymentLive = viewModel.getDateNextPaymentLive();

                viewModelDateNextPaymentLiveJavaLangObjectNull = (viewModelDateNextPaymentLive) != (null);
                if (viewModelDateNextPaymentLiveJavaLangObjectNull) {




                    viewModelDateNextPaymentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the remark into the Policy; dropped when the view model, policyLive or its value is
     * null.
     */
    private InverseBindingListener mboundView52androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.remark
            //         is viewModel.policyLive.value.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView52);
            // localize variables for thread safety
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the main description into the Policy through setMainDescription, with the same null
     * chain as the other Policy listeners.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyLive.value.mainDescription
            //         is viewModel.policyLive.value.setMainDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.policyLive.value
            com.taldanix.automobil.model.Policy viewModelPolicyLiveValue = null;
            // viewModel
            com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;
            // viewModel.policyLive != null
            boolean viewModelPolicyLiveJavaLangObjectNull = false;
            // viewModel.policyLive
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> viewModelPolicyLive = null;
            // viewModel.policyLive.value != null
            boolean viewModelPolicyLiveValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyLive = viewModel.getPolicyLive();

                viewModelPolicyLiveJavaLangObjectNull = (viewModelPolicyLive) != (null);
                if (viewModelPolicyLiveJavaLangObjectNull) {




                    viewModelPolicyLiveValue = viewModelPolicyLive.getValue();

                    viewModelPolicyLiveValueJavaLangObjectNull = (viewModelPolicyLiveValue) != (null);
                    if (viewModelPolicyLiveValueJavaLangObjectNull) {




                        viewModelPolicyLiveValue.setMainDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pending-change bits, split over two longs because they need more than 64 positions. In
     * mDirtyFlags, bits 0x1 to 0x400 are LiveData slots 0 to 10, and 0x800, 0x1000 and 0x2000 are
     * the view, viewEdit and viewModel variables. 0x4000 requests a full rebind. The higher bits,
     * and those of mDirtyFlags_1, record during a pass which side of a condition was taken. Both
     * words start fully set until the constructor's invalidateAll narrows them.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 69-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes the views out of it.
     */
    public ActivityPolicyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the number of observable slots, matching localFieldId 0 to 10 in onFieldChange
     * and the updateLiveDataRegistration calls.
     */
    private ActivityPolicyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[63]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[66]
            , (com.taldanix.automobil.base.GradientTitleTextView) bindings[67]
            );
        // Setting the tag to null removes the marker tags that mapBindings used to locate bound
        // views.
        this.editCurrency.setTag(null);
        this.editPaymentCurrency.setTag(null);
        this.editPaymentNext.setTag(null);
        this.editPaymentPeriod.setTag(null);
        this.editPolicyInsurer.setTag(null);
        this.editPolicyNotice.setTag(null);
        this.editPolicyStart.setTag(null);
        this.llDisabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        // Unlike its neighbours, this field keeps a tag, the edit_policy_amount string, in place
        // of the marker.
        this.mboundView33.setTag(this.mboundView33.getResources().getString(R.string.edit_policy_amount));
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[40];
        this.mboundView40.setTag(null);
        // The included binding comes from slot 62, not 41; setContainedBinding links it to this
        // binding as a child.
        this.mboundView41 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[62];
        setContainedBinding(this.mboundView41);
        this.mboundView411 = (android.widget.LinearLayout) bindings[41];
        this.mboundView411.setTag(null);
        this.mboundView42 = (android.widget.EditText) bindings[42];
        // Tagged with the edit_policy_annual_insurance string, parallel to mboundView33.
        this.mboundView42.setTag(this.mboundView42.getResources().getString(R.string.edit_policy_annual_insurance));
        this.mboundView43 = (android.widget.EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.google.android.material.button.MaterialButton) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.EditText) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.EditText) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.google.android.material.button.MaterialButton) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (com.google.android.material.button.MaterialButton) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (com.taldanix.automobil.base.GradientRedTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (com.google.android.material.button.MaterialButton) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarEditPolicy.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback520 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        // Each listener receives this binding and a sourceId from 1 to 11, the cases of
        // _internalCallbackOnClick; the numbers in the field names run parallel, from 516 to 526.
        mCallback516 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback521 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback517 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback526 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 11);
        mCallback524 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback525 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback522 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback518 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback523 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback519 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first executeBindings; nothing from the view
        // model reaches the views before that pass runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 and clears mDirtyFlags_1. 0x4000 is part of every mask
     * built from the source bits, such as 0x6001 or 0x5000. One pass therefore recomputes every
     * value and also runs the listener setup guarded by 0x4000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too; without this it would keep stale values after a
        // full rebind.
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero or the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that know only variable ids. The ids 86, 89 and 90 match those the typed
     * setters pass to notifyPropertyChanged. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.PolicyEditView) variable);
        }
        else if (89 == variableId) {
            setViewEdit((com.taldanix.automobil.interfaces.EditTextView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the screen handler and marks bit 0x800. The click cases read mView when the click
     * happens, so a new handler applies from the next click onward.
     */
    public void setView(@Nullable com.taldanix.automobil.interfaces.PolicyEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Stores the EditTextView. Its bit 0x1000 is in mask 0x5000, which re-runs editTouchDown on
     * the four combo fields with the new handler.
     */
    public void setViewEdit(@Nullable com.taldanix.automobil.interfaces.EditTextView ViewEdit) {
        this.mViewEdit = ViewEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2000. That bit is in every 0x6xxx mask, so the next
     * pass re-reads each LiveData from the new model and re-registers each slot.
     */
    public void setViewModel(@Nullable com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, since its LiveData observation is tied to
     * the lifecycle owner in the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the slot numbers are those
     * passed to updateLiveDataRegistration in executeBindings. Returning true reports that a dirty
     * bit was set, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
            // Slots 2 and 10 both hold isNewPolicyLive, with separate bits 0x4 and 0x400. They
            // feed different outputs: the title on one side; the save button, divider and
            // archive/delete views on the other.
            case 2 :
                return onChangeViewModelIsNewPolicyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDateNoticeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateStartLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextSaveProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSelectItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPeriodWithEndLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPeriodEndlessLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDateNextPaymentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNewPolicyLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Each of these handlers sets its slot's bit only for BR._all, the field id sent when a
     * LiveData value changes; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelPolicyLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Policy> ViewModelPolicyLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Vehicle> ViewModelVehicleLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewPolicyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewPolicyLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateNoticeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateNoticeLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStartLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStartLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSaveProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSaveProblem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectItem, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodWithEndLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPeriodWithEndLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodEndlessLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPeriodEndlessLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateNextPaymentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateNextPaymentLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, for the second isNewPolicyLive registration.
     */
    private boolean onChangeViewModelIsNewPolicyLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewPolicyLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the pending bits require. The first phase reads LiveData
     * values and derives texts, visibilities and flags. The second phase writes them into views,
     * guarded by matching masks. Branch bits set in the local copy during the pass steer later
     * optional reads, for example fetching periodEndlessLive only when isFromYeti is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one synchronized block means a change during the pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep the whole pass on one set of variables even if a setter runs
        // meanwhile.
        com.taldanix.automobil.interfaces.PolicyEditView view = mView;
        com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
        com.taldanix.automobil.car_detail.policy.edit.PolicyEditViewModel viewModel = mViewModel;

        // Locals default to null, 0 or false; a view whose source is missing receives that
        // default.
        MutableLiveData<Policy> policyLive = null;
        Policy policy = null;
        String policyNameInsurer = null;
        String policyPremium = null;
        String policyCurrencySymbol = null;
        String policyPaymentAmount = null;
        String policyMainDescription = null;
        String policyProposalNumber = null;
        String policyExternalNumber = null;
        String policyRemark = null;
        String policyPaymentCurrencySymbol = null;
        String paymentPeriodTitle = null;
        String paymentDateTitle = null;
        int proposalNumberVisibility = 0;
        int policyFromYeti = 0;
        boolean isFromYeti = false;
        boolean notFromYeti = false;
        int fromYetiVisibility = 0;
        int editableVisibility = 0;
        float editableAlpha = 0.0F;
        int externalNumberInputType = 0;
        boolean insurerMissing = false;
        Vehicle vehicle = null;
        String screenTitle = null;
        String dateNotice = null;
        boolean noticeDateInvalid = false;
        String dateStart = null;
        boolean startDateInvalid = false;
        MutableLiveData<String> textSaveProblem = null;
        String saveProblemText = null;
        boolean saveProblemEmpty = false;
        int saveProblemVisibility = 0;
        int disabledVisibility = 0;
        boolean periodWithEnd = false;
        String validityTitle = null;
        String premiumTitle = null;
        String periodInfoText = null;
        MutableLiveData<Boolean> periodEndlessLive = null;
        Boolean periodEndlessValue = null;
        boolean periodEndless = false;
        String dateNextPayment = null;
        boolean paymentDateInvalid = false;
        boolean isNewPolicy = false;
        int saveButtonVisibility = 0;
        int dividerVisibility = 0;

        // 0x67ff covers slot bits 0x1 to 0x400 plus the viewModel and full-rebind bits. The
        // computation phase is therefore skipped when only the view or viewEdit variable changed.
        if ((dirtyFlags & 0x67ffL) != 0) {

            // 0x6329 lists every source whose block needs the Policy: policyLive (0x1), dateNotice
            // (0x8), textSaveProblem (0x20), periodEndless (0x100) and dateNextPayment (0x200),
            // plus 0x2000 and 0x4000. policyLive is re-read and re-registered whenever any of them
            // is dirty.
            if ((dirtyFlags & 0x6329L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyLive
                        policyLive = viewModel.getPolicyLive();
                    }

                    // Registering in slot 0 replaces any earlier LiveData in that slot, so a new
                    // view model stops the old observation; a null argument only removes the old
                    // registration.
                    updateLiveDataRegistration(0, policyLive);


                    if (policyLive != null) {
                        // read viewModel.policyLive.value
                        policy = policyLive.getValue();
                    }

                // Runs for a changed Policy, a new view model or a full rebind. With a null Policy
                // every string stays null and showProposalNumber stays false.
                if ((dirtyFlags & 0x6001L) != 0) {
                    com.taldanix.automobil.base.Enum.PaymentPeriod policyPaymentPeriod = null;
                    boolean showProposalNumber = false;

                    if (policy != null) {
                        policyNameInsurer = policy.getNameInsurer();
                        policyPremium = policy.getPremium();
                        policyCurrencySymbol = policy.getCurrencySymbol();
                        policyPaymentAmount = policy.getPaymentAmount();
                        policyMainDescription = policy.getMainDescription();
                        policyProposalNumber = policy.getProposalNumber();
                        policyExternalNumber = policy.getExternalNumber();
                        showProposalNumber = policy.showProposalNumber();
                        policyPaymentPeriod = policy.getPaymentPeriod();
                        policyRemark = policy.getRemark();
                        policyPaymentCurrencySymbol = policy.getPaymentCurrencySymbol();
                    }
                    // Records which branch showProposalNumber took; the same recording pattern
                    // follows most conditions in this method.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= showProposalNumber ? 0x10000L : 0x8000L;
                    }
                    // One visibility, shared by mboundView10 and mboundView11.
                    proposalNumberVisibility = showProposalNumber ? View.VISIBLE : View.GONE;

                    // a one-time payment has a single payment date instead of a next one
                    boolean isPaymentOnce = policyPaymentPeriod == com.taldanix.automobil.base.Enum.PaymentPeriod.ppOnce;
                    // A null payment period compares unequal to ppOnce, so a missing period is
                    // treated as recurring.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags_1 |= isPaymentOnce ? 0x10L : 0x8L;
                    }
                    // paymentPeriodTitle stays null when the period is null, which leaves
                    // editPaymentPeriod without text.
                    if (policyPaymentPeriod != null) {
                        paymentPeriodTitle = policyPaymentPeriod.getTitle();
                    }
                    // Example: a ppOnce period gives payment_date for mboundView47; any other
                    // period, or none, gives payment_next_date.
                    paymentDateTitle = isPaymentOnce
                            ? mboundView47.getResources().getString(R.string.payment_date)
                            : mboundView47.getResources().getString(R.string.payment_next_date);
                }

                // 0x6101 adds periodEndless (0x100) to the Policy bits, because the change-data
                // button needs both getFromYeti() and periodEndlessLive.
                if ((dirtyFlags & 0x6101L) != 0) {
                    if (policy != null) {
                        policyFromYeti = policy.getFromYeti();
                    }
                    // Only the value 1 counts as isFromYeti; a null Policy leaves policyFromYeti
                    // at 0.
                    isFromYeti = policyFromYeti == 1;
                    if ((dirtyFlags & 0x6101L) != 0) {
                        dirtyFlags |= isFromYeti ? 0x100000000000000L : 0x80000000000000L;
                    }
                    // This inner part depends only on the Policy, so it runs just for the 0x6001
                    // causes, even inside the wider 0x6101 block.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        notFromYeti = policyFromYeti == 0;
                        if ((dirtyFlags & 0x6001L) != 0) {
                            // Records the chosen branch in both flag words for use by later masks.
                            if (notFromYeti) {
                                dirtyFlags |= 0x1005000000L;
                                dirtyFlags_1 |= 0x4L;
                            } else {
                                dirtyFlags |= 0x802800000L;
                                dirtyFlags_1 |= 0x2L;
                            }
                        }
                        // Four derived values move together. When getFromYeti() is 0: editable
                        // copies VISIBLE, twins GONE, alpha 1.0. For any other value, including 2:
                        // twins VISIBLE, editable copies GONE, alpha 0.5. Only the value 1 also
                        // sets isFromYeti.
                        fromYetiVisibility = notFromYeti ? View.GONE : View.VISIBLE;
                        editableAlpha = notFromYeti ? 1.0F : 0.5F;
                        editableVisibility = notFromYeti ? View.VISIBLE : View.GONE;
                        // imported policies get a read-only external number
                        externalNumberInputType = notFromYeti ? 1 : 0;
                    }
                }

                // 0x6021 joins the Policy and textSaveProblem bits, because the insurer error
                // background needs both the missing-insurer check and the save problem.
                if ((dirtyFlags & 0x6021L) != 0) {
                    // insurerMissing is true when there is no Policy or getInsurerYetiID() returns
                    // null.
                    insurerMissing = (policy != null ? policy.getInsurerYetiID() : null) == null;
                    if ((dirtyFlags & 0x6021L) != 0) {
                        dirtyFlags |= insurerMissing ? 0x400000L : 0x200000L;
                    }
                }
            }
            // The vehicle is read only for the car title and registered in slot 1; without a view
            // model, setCar receives null.
            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData<Vehicle> vehicleLive = null;

                    if (viewModel != null) {
                        // read viewModel.vehicleLive
                        vehicleLive = viewModel.getVehicleLive();
                    }

                    updateLiveDataRegistration(1, vehicleLive);


                    if (vehicleLive != null) {
                        // read viewModel.vehicleLive.value
                        vehicle = vehicleLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    MutableLiveData<Boolean> newPolicyLive = null;

                    if (viewModel != null) {
                        // read viewModel.isNewPolicyLive
                        newPolicyLive = viewModel.isNewPolicyLive();
                    }

                    // Slot 2 registration of isNewPolicyLive, feeding only the screen title.
                    updateLiveDataRegistration(2, newPolicyLive);

                    // safeUnbox turns null into false, so an unset or missing LiveData shows the
                    // edit_policy title.
                    boolean newPolicy = ViewDataBinding.safeUnbox(newPolicyLive != null ? newPolicyLive.getValue() : null);
                    if ((dirtyFlags & 0x6004L) != 0) {
                        dirtyFlags |= newPolicy ? 0x10000000000000L : 0x8000000000000L;
                    }
                    screenTitle = newPolicy
                            ? mboundView2.getResources().getString(R.string.new_policy)
                            : mboundView2.getResources().getString(R.string.edit_policy);
            }
            // 0x6029 adds the Policy and textSaveProblem bits to dateNotice: validation calls
            // policy.isValidNoticeDate, and the error background also needs the save problem.
            if ((dirtyFlags & 0x6029L) != 0) {
                    MutableLiveData<String> dateNoticeLive = null;

                    if (viewModel != null) {
                        // read viewModel.getDateNoticeLive
                        dateNoticeLive = viewModel.getDateNoticeLive();
                    }

                    updateLiveDataRegistration(3, dateNoticeLive);


                    if (dateNoticeLive != null) {
                        // read viewModel.getDateNoticeLive.value
                        dateNotice = dateNoticeLive.getValue();
                    }

                    // Without a Policy the notice date counts as invalid.
                    boolean validNoticeDate = false;
                    if (policy != null) {
                        validNoticeDate = policy.isValidNoticeDate(dateNotice);
                    }
                    noticeDateInvalid = !validNoticeDate;
                    if ((dirtyFlags & 0x6029L) != 0) {
                        dirtyFlags |= noticeDateInvalid ? 0x40000L : 0x20000L;
                    }
            }
            // Start-date validation goes through viewModel.isValidDate, so this block does not
            // need the Policy; 0x6030 joins dateStart with textSaveProblem.
            if ((dirtyFlags & 0x6030L) != 0) {
                    MutableLiveData<String> dateStartLive = null;

                    if (viewModel != null) {
                        // read viewModel.getDateStartLive
                        dateStartLive = viewModel.getDateStartLive();
                    }

                    updateLiveDataRegistration(4, dateStartLive);


                    if (dateStartLive != null) {
                        // read viewModel.getDateStartLive.value
                        dateStart = dateStartLive.getValue();
                    }

                    // Without a view model the start date counts as invalid.
                    boolean validDate = false;
                    if (viewModel != null) {
                        validDate = viewModel.isValidDate(dateStart);
                    }
                    startDateInvalid = !validDate;
                    if ((dirtyFlags & 0x6030L) != 0) {
                        dirtyFlags |= startDateInvalid ? 0x10000000000L : 0x8000000000L;
                    }
            }
            // Only the text decides the message. saveProblemEmpty stays false for a null string,
            // so null shows mboundView5 with no text while an empty string hides it.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSaveProblem
                        textSaveProblem = viewModel.getTextSaveProblem();
                    }

                    updateLiveDataRegistration(5, textSaveProblem);


                    if (textSaveProblem != null) {
                        // read viewModel.textSaveProblem.value
                        saveProblemText = textSaveProblem.getValue();
                    }

                    if (saveProblemText != null) {
                        saveProblemEmpty = saveProblemText.isEmpty();
                    }
                    if ((dirtyFlags & 0x6020L) != 0) {
                        dirtyFlags |= saveProblemEmpty ? 0x40000000000000L : 0x20000000000000L;
                    }
                    saveProblemVisibility = saveProblemEmpty ? View.GONE : View.VISIBLE;
            }
            // showSelectItem drives the llDisabled overlay; null or false hides it.
            if ((dirtyFlags & 0x6040L) != 0) {
                    MutableLiveData<Boolean> showSelectItem = null;

                    if (viewModel != null) {
                        // read viewModel.showSelectItem
                        showSelectItem = viewModel.getShowSelectItem();
                    }

                    updateLiveDataRegistration(6, showSelectItem);

                    boolean showSelect = ViewDataBinding.safeUnbox(showSelectItem != null ? showSelectItem.getValue() : null);
                    if ((dirtyFlags & 0x6040L) != 0) {
                        dirtyFlags |= showSelect ? 0x40000000L : 0x20000000L;
                    }
                    disabledVisibility = showSelect ? View.VISIBLE : View.GONE;
            }
            // 0x6180 joins periodWithEnd and periodEndless, because the info visibility uses both;
            // the texts below need only 0x6080.
            if ((dirtyFlags & 0x6180L) != 0) {
                    MutableLiveData<Boolean> periodWithEndLive = null;

                    if (viewModel != null) {
                        // read viewModel.getPeriodWithEndLive
                        periodWithEndLive = viewModel.getPeriodWithEndLive();
                    }

                    updateLiveDataRegistration(7, periodWithEndLive);

                    // Null counts as false, so the endless-period texts are the default.
                    periodWithEnd = ViewDataBinding.safeUnbox(periodWithEndLive != null ? periodWithEndLive.getValue() : null);
                    if ((dirtyFlags & 0x6080L) != 0) {
                        dirtyFlags |= periodWithEnd ? 0x100010100000L : 0x80008080000L;
                    }
                    if ((dirtyFlags & 0x6180L) != 0) {
                        dirtyFlags |= periodWithEnd ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x6080L) != 0) {
                        // Three texts switch together. With an end they read validity_end, premium
                        // and period_with_end_info. Without one they read policy_anniversary,
                        // annual_insurance and period_endless_info.
                        validityTitle = periodWithEnd
                                ? mboundView26.getResources().getString(R.string.validity_end)
                                : mboundView26.getResources().getString(R.string.policy_anniversary);
                        premiumTitle = mboundView40.getResources()
                                .getString(periodWithEnd ? R.string.premium : R.string.annual_insurance);
                        periodInfoText = periodWithEnd
                                ? mboundView25.getResources().getString(R.string.period_with_end_info)
                                : mboundView25.getResources().getString(R.string.period_endless_info);
                    }
            }
            // Reads periodEndlessLive for the endless radio. Later reads of the same LiveData
            // cover passes where this block did not run but a branch bit needs the value.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPeriodEndlessLive
                        periodEndlessLive = viewModel.getPeriodEndlessLive();
                    }

                    updateLiveDataRegistration(8, periodEndlessLive);


                    if (periodEndlessLive != null) {
                        // read viewModel.getPeriodEndlessLive.value
                        periodEndlessValue = periodEndlessLive.getValue();
                    }
                    periodEndless = ViewDataBinding.safeUnbox(periodEndlessValue);
            }
            // 0x6221 combines dateNextPayment with the Policy, because isValidPaymentDate is a
            // Policy method, and with textSaveProblem for the error background.
            if ((dirtyFlags & 0x6221L) != 0) {
                    MutableLiveData<String> dateNextPaymentLive = null;

                    if (viewModel != null) {
                        // read viewModel.getDateNextPaymentLive
                        dateNextPaymentLive = viewModel.getDateNextPaymentLive();
                    }

                    updateLiveDataRegistration(9, dateNextPaymentLive);


                    if (dateNextPaymentLive != null) {
                        // read viewModel.getDateNextPaymentLive.value
                        dateNextPayment = dateNextPaymentLive.getValue();
                    }

                    // Without a Policy the payment date counts as invalid.
                    boolean validPaymentDate = false;
                    if (policy != null) {
                        validPaymentDate = policy.isValidPaymentDate(dateNextPayment);
                    }
                    paymentDateInvalid = !validPaymentDate;
                    if ((dirtyFlags & 0x6221L) != 0) {
                        dirtyFlags |= paymentDateInvalid ? 0x1000000000000L : 0x800000000000L;
                    }
            }
            // Slot 10 registration of isNewPolicyLive. It feeds the save button and divider, and,
            // together with the Policy bit, the archive/delete group.
            if ((dirtyFlags & 0x6401L) != 0) {
                    MutableLiveData<Boolean> newPolicyLive = null;

                    if (viewModel != null) {
                        // read viewModel.isNewPolicyLive
                        newPolicyLive = viewModel.isNewPolicyLive();
                    }

                    updateLiveDataRegistration(10, newPolicyLive);

                    // Null unboxes to false, which treats the screen as an existing policy: save
                    // button hidden, divider shown.
                    isNewPolicy = ViewDataBinding.safeUnbox(newPolicyLive != null ? newPolicyLive.getValue() : null);
                    if ((dirtyFlags & 0x6400L) != 0) {
                        dirtyFlags |= isNewPolicy ? 0x1000000100000000L : 0x800000080000000L;
                    }
                    if ((dirtyFlags & 0x6401L) != 0) {
                        dirtyFlags_1 |= isNewPolicy ? 0x40L : 0x20L;
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        // The save button and the divider are exact opposites.
                        saveButtonVisibility = isNewPolicy ? View.VISIBLE : View.GONE;
                        dividerVisibility = isNewPolicy ? View.GONE : View.VISIBLE;
                    }
            }
        }
        // Bit 0x20 of the second word is set above only when isNewPolicy is false. Then isFromYeti
        // alone decides whether archive and delete are hidden, so the Policy and getFromYeti() are
        // read here.
        if ((dirtyFlags_1 & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.policyLive
                    policyLive = viewModel.getPolicyLive();
                }
                updateLiveDataRegistration(0, policyLive);
            if (policyLive != null) {
                // read viewModel.policyLive.value
                policy = policyLive.getValue();
            }
            if (policy != null) {
                policyFromYeti = policy.getFromYeti();
            }
            isFromYeti = policyFromYeti == 1;
            if ((dirtyFlags & 0x6101L) != 0) {
                dirtyFlags |= isFromYeti ? 0x100000000000000L : 0x80000000000000L;
            }
        }
        // hasSaveProblem stays false unless some field check has already failed.
        boolean hasSaveProblem = false;
        // The mask picks out the four invalid-branch bits set above: notice date 0x40000, insurer
        // missing 0x400000, start date 0x10000000000 and payment date 0x1000000000000. Example: if
        // only the start date fails, textSaveProblem is read, and a non-empty message sets
        // hasSaveProblem. If every check passes, the read is skipped, since each error flag
        // requires a failed check.
        if ((dirtyFlags & 0x1010000440000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSaveProblem
                    textSaveProblem = viewModel.getTextSaveProblem();
                }
                updateLiveDataRegistration(5, textSaveProblem);
            if (textSaveProblem != null) {
                // read viewModel.textSaveProblem.value
                saveProblemText = textSaveProblem.getValue();
            }
            if (saveProblemText != null) {
                saveProblemEmpty = saveProblemText.isEmpty();
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                dirtyFlags |= saveProblemEmpty ? 0x40000000000000L : 0x20000000000000L;
            }
            // A null message also counts as not empty here, so it sets hasSaveProblem.
            hasSaveProblem = !saveProblemEmpty;
        }
        // Bit 0x200000000 marks periodWithEnd as false; only then is periodEndlessLive needed to
        // decide whether the info text shows.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPeriodEndlessLive
                    periodEndlessLive = viewModel.getPeriodEndlessLive();
                }
                updateLiveDataRegistration(8, periodEndlessLive);
            if (periodEndlessLive != null) {
                // read viewModel.getPeriodEndlessLive.value
                periodEndlessValue = periodEndlessLive.getValue();
            }
            periodEndless = ViewDataBinding.safeUnbox(periodEndlessValue);
        }

        // invalid fields are only marked once saving has reported a problem
        Drawable noticeBackground = null;
        // Example: a notice date that fails policy.isValidNoticeDate while textSaveProblem holds a
        // message gives shape_edit_error; either condition alone gives shape_edit_primary.
        if ((dirtyFlags & 0x6029L) != 0) {
            boolean noticeError = noticeDateInvalid && hasSaveProblem;
            if ((dirtyFlags & 0x6029L) != 0) {
                dirtyFlags |= noticeError ? 0x4000000000L : 0x2000000000L;
            }
            // The drawable is resolved through AppCompatResources with the field's own context, so
            // that view's theme applies.
            noticeBackground = AppCompatResources.getDrawable(editPolicyNotice.getContext(),
                    noticeError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable insurerBackground = null;
        // The insurer field gets the error shape only when insurerMissing and a save problem
        // coincide.
        if ((dirtyFlags & 0x6021L) != 0) {
            boolean insurerError = insurerMissing && hasSaveProblem;
            if ((dirtyFlags & 0x6021L) != 0) {
                dirtyFlags |= insurerError ? 0x4000000000000L : 0x2000000000000L;
            }
            insurerBackground = AppCompatResources.getDrawable(editPolicyInsurer.getContext(),
                    insurerError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        int periodInfoVisibility = 0;
        if ((dirtyFlags & 0x6180L) != 0) {
            // Example: periodWithEnd false and periodEndless false hides mboundView25; either one
            // true shows it.
            boolean showPeriodInfo = periodWithEnd || periodEndless;
            if ((dirtyFlags & 0x6180L) != 0) {
                dirtyFlags |= showPeriodInfo ? 0x400000000000L : 0x200000000000L;
            }
            periodInfoVisibility = showPeriodInfo ? View.VISIBLE : View.GONE;
        }
        Drawable startBackground = null;
        // The start date background follows the same AND rule as the notice date.
        if ((dirtyFlags & 0x6030L) != 0) {
            boolean startError = startDateInvalid && hasSaveProblem;
            if ((dirtyFlags & 0x6030L) != 0) {
                dirtyFlags |= startError ? 0x40000000000L : 0x20000000000L;
            }
            startBackground = AppCompatResources.getDrawable(editPolicyStart.getContext(),
                    startError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        Drawable paymentNextBackground = null;
        // The next-payment background uses the same rule with isValidPaymentDate.
        if ((dirtyFlags & 0x6221L) != 0) {
            boolean paymentError = paymentDateInvalid && hasSaveProblem;
            if ((dirtyFlags & 0x6221L) != 0) {
                dirtyFlags |= paymentError ? 0x4000000000000000L : 0x2000000000000000L;
            }
            paymentNextBackground = AppCompatResources.getDrawable(editPaymentNext.getContext(),
                    paymentError ? R.drawable.shape_edit_error : R.drawable.shape_edit_primary);
        }
        // Example: an existing policy with getFromYeti() 0 shows all four archive/delete views; a
        // new policy, or getFromYeti() equal to 1, hides them.
        int archiveDeleteVisibility = 0;
        if ((dirtyFlags & 0x6401L) != 0) {
            boolean hideArchiveDelete = isNewPolicy || isFromYeti;
            if ((dirtyFlags & 0x6401L) != 0) {
                dirtyFlags |= hideArchiveDelete ? 0x400000000000000L : 0x200000000000000L;
            }
            archiveDeleteVisibility = hideArchiveDelete ? View.GONE : View.VISIBLE;
        }
        // Bit 0x100000000000000 means isFromYeti is true, the only case where periodEndless
        // matters for the change-data button. If the LiveData is null, the value read earlier in
        // the pass is kept.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPeriodEndlessLive
                    periodEndlessLive = viewModel.getPeriodEndlessLive();
                }
                updateLiveDataRegistration(8, periodEndlessLive);
            periodEndless = ViewDataBinding.safeUnbox(periodEndlessLive != null ? periodEndlessLive.getValue() : periodEndlessValue);
        }
        int changeDataVisibility = 0;
        if ((dirtyFlags & 0x6101L) != 0) {
            // The change-data button appears only when getFromYeti() is 1 and the period is
            // endless; every other combination gives GONE.
            boolean showChangeData = isFromYeti && periodEndless;
            if ((dirtyFlags & 0x6101L) != 0 && !showChangeData) {
                dirtyFlags |= 0x8000000000000000L;
            }
            changeDataVisibility = showChangeData ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {

                // Input type 0, TYPE_NULL in android.text.InputType, keeps the keyboard from
                // editing these nine fields; they change only through bound values or their own
                // touch and click handling.
                this.editCurrency.setInputType(0);
                this.editPaymentCurrency.setInputType(0);
                this.editPaymentPeriod.setInputType(0);
                this.editPolicyInsurer.setInputType(0);
                this.mboundView17.setInputType(0);
                this.mboundView29.setInputType(0);
                this.mboundView34.setInputType(0);
                this.mboundView43.setInputType(0);
                this.mboundView50.setInputType(0);
            }
            // This block runs only on a full rebind, so tags, watchers and click listeners are
            // attached once per invalidateAll rather than on every value change. Each combo-style
            // field is tagged with its own ComboTextType value.
            this.editCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttCurrency);
            this.editPaymentCurrency.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPaymentCurrency);
            // Passing only the last argument installs a watcher that calls the inverse listener
            // after each text change; this is how typed text reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.editPaymentNext, null, null, null, editPaymentNextandroidTextAttrChanged);
            this.editPaymentPeriod.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttPaymentPeriod);
            this.editPolicyInsurer.setTag(com.taldanix.automobil.base.Enum.ComboTextType.cttInsurer);
            TextViewBindingAdapter.setTextWatcher(this.editPolicyNotice, null, null, null, editPolicyNoticeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPolicyStart, null, null, null, editPolicyStartandroidTextAttrChanged);
            // The click listeners are the fields built in the constructor; each forwards its
            // sourceId to _internalCallbackOnClick.
            this.llDisabled.setOnClickListener(mCallback526);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            this.mboundView18.setOnClickListener(mCallback517);
            this.mboundView21.setOnClickListener(mCallback518);
            // Only the inverse listener is set, so every checked change updates periodWithEndLive;
            // clicks on the surrounding rows go separately through sourceIds 3 and 4.
            CompoundButtonBindingAdapter.setListeners(this.mboundView22, null, mboundView22androidCheckedAttrChanged);
            this.mboundView23.setOnClickListener(mCallback519);
            CompoundButtonBindingAdapter.setListeners(this.mboundView24, null, mboundView24androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, null, null, null, mboundView29androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback516);
            this.mboundView30.setOnClickListener(mCallback520);
            // The decimal filter with argument 2 applies only to the editable amount and premium
            // fields; their twins get none.
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView33, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, null, null, null, mboundView34androidTextAttrChanged);
            BindingAdaptersKt.editTextFilterDecimal(this.mboundView42, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView42, null, null, null, mboundView42androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView43, null, null, null, mboundView43androidTextAttrChanged);
            this.mboundView46.setOnClickListener(mCallback521);
            TextViewBindingAdapter.setTextWatcher(this.mboundView50, null, null, null, mboundView50androidTextAttrChanged);
            this.mboundView51.setOnClickListener(mCallback522);
            TextViewBindingAdapter.setTextWatcher(this.mboundView52, null, null, null, mboundView52androidTextAttrChanged);
            this.mboundView53.setOnClickListener(mCallback523);
            this.mboundView57.setOnClickListener(mCallback524);
            this.mboundView60.setOnClickListener(mCallback525);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // Toolbar back handling is attached through the shared adapter with the argument 1.
            BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditPolicy, 1);
        }
        // Policy-driven updates: texts for each Policy field, the editable-or-twin visibilities,
        // radio enabling and the alpha group. Both copies of each pair get the same text, and
        // exactly one is visible, since their visibilities are complements.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.editCurrency, policyCurrencySymbol);
            TextViewBindingAdapter.setText(this.editPaymentCurrency, policyPaymentCurrencySymbol);
            // Visible only when getFromYeti() is 0; mboundView17, 29 and 50 take the date fields'
            // place otherwise.
            this.editPaymentNext.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.editPaymentPeriod, paymentPeriodTitle);
            TextViewBindingAdapter.setText(this.editPolicyInsurer, policyNameInsurer);
            this.editPolicyNotice.setVisibility(editableVisibility);
            this.editPolicyStart.setVisibility(editableVisibility);
            this.mboundView10.setVisibility(proposalNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, policyProposalNumber);
            this.mboundView11.setVisibility(proposalNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, policyExternalNumber);
            this.mboundView17.setVisibility(fromYetiVisibility);
            this.mboundView18.setVisibility(editableVisibility);
            // The period radios can be toggled only when getFromYeti() is 0.
            this.mboundView22.setEnabled(notFromYeti);
            this.mboundView24.setEnabled(notFromYeti);
            this.mboundView29.setVisibility(fromYetiVisibility);
            this.mboundView30.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, policyPaymentAmount);
            this.mboundView33.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, policyPaymentAmount);
            this.mboundView34.setVisibility(fromYetiVisibility);
            this.mboundView36.setVisibility(editableVisibility);
            this.mboundView39.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView42, policyPremium);
            this.mboundView42.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView43, policyPremium);
            this.mboundView43.setVisibility(fromYetiVisibility);
            this.mboundView45.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, paymentDateTitle);
            this.mboundView50.setVisibility(fromYetiVisibility);
            this.mboundView51.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView52, policyRemark);
            this.mboundView8.setVisibility(editableVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, policyMainDescription);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // Alpha needs API 11. editableAlpha is 1.0 when getFromYeti() is 0 and 0.5
                // otherwise, dimming labels and containers.
                this.mboundView12.setAlpha(editableAlpha);
                this.mboundView13.setAlpha(editableAlpha);
                this.mboundView14.setAlpha(editableAlpha);
                this.mboundView15.setAlpha(editableAlpha);
                this.mboundView19.setAlpha(editableAlpha);
                this.mboundView20.setAlpha(editableAlpha);
                this.mboundView26.setAlpha(editableAlpha);
                this.mboundView27.setAlpha(editableAlpha);
                this.mboundView31.setAlpha(editableAlpha);
                this.mboundView32.setAlpha(editableAlpha);
                this.mboundView37.setAlpha(editableAlpha);
                this.mboundView40.setAlpha(editableAlpha);
                this.mboundView411.setAlpha(editableAlpha);
                this.mboundView47.setAlpha(editableAlpha);
                this.mboundView48.setAlpha(editableAlpha);
                this.mboundView6.setAlpha(editableAlpha);
            }
            // api target 3
            if (getBuildSdkInt() >= 3) {

                // Input type 1 keeps mboundView13 typable when getFromYeti() is 0; input type 0
                // blocks keyboard input otherwise.
                this.mboundView13.setInputType(externalNumberInputType);
            }
        }
        // 0x5000 means viewEdit changed or a full rebind. The four combo fields get editTouchDown
        // with the current EditTextView, which may be null.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdaptersKt.editTouchDown(this.editCurrency, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editPaymentCurrency, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editPaymentPeriod, viewEdit);
            BindingAdaptersKt.editTouchDown(this.editPolicyInsurer, viewEdit);
        }
        // The background and the text of the next-payment date use separate masks: the background
        // needs the Policy and the save problem, while the text needs only the date.
        if ((dirtyFlags & 0x6221L) != 0) {
            ViewBindingAdapter.setBackground(this.editPaymentNext, paymentNextBackground);
        }
        // Both copies of the next-payment date receive the same string.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.editPaymentNext, dateNextPayment);
            TextViewBindingAdapter.setText(this.mboundView50, dateNextPayment);
        }
        if ((dirtyFlags & 0x6021L) != 0) {
            ViewBindingAdapter.setBackground(this.editPolicyInsurer, insurerBackground);
        }
        if ((dirtyFlags & 0x6029L) != 0) {
            ViewBindingAdapter.setBackground(this.editPolicyNotice, noticeBackground);
        }
        // The notice date goes to both copies.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.editPolicyNotice, dateNotice);
            TextViewBindingAdapter.setText(this.mboundView29, dateNotice);
        }
        if ((dirtyFlags & 0x6030L) != 0) {
            ViewBindingAdapter.setBackground(this.editPolicyStart, startBackground);
        }
        // The start date goes to both copies. After an inverse write, the round trip ends here,
        // because setText leaves unchanged text alone.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.editPolicyStart, dateStart);
            TextViewBindingAdapter.setText(this.mboundView17, dateStart);
        }
        // Overlay visibility comes from showSelectItem; a click on the overlay calls
        // onClickDisabled.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.llDisabled.setVisibility(disabledVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, screenTitle);
        }
        // setChecked from periodWithEndLive fires the inverse listener only when the state
        // actually changes.
        if ((dirtyFlags & 0x6080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, periodWithEnd);
            TextViewBindingAdapter.setText(this.mboundView25, periodInfoText);
            TextViewBindingAdapter.setText(this.mboundView26, validityTitle);
            TextViewBindingAdapter.setText(this.mboundView40, premiumTitle);
        }
        // The endless radio follows periodEndless, whichever read in this pass supplied it.
        if ((dirtyFlags & 0x6100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, periodEndless);
        }
        if ((dirtyFlags & 0x6180L) != 0) {
            this.mboundView25.setVisibility(periodInfoVisibility);
        }
        // Runs on a view model change or a full rebind, giving the amount and premium fields the
        // current model.
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdaptersKt.editChangeTag(this.mboundView33, viewModel);
            BindingAdaptersKt.editChangeTag(this.mboundView42, viewModel);
        }
        // Forwards the vehicle, possibly null, to the included car title.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView41.setCar(vehicle);
        }
        if ((dirtyFlags & 0x6101L) != 0) {
            this.mboundView46.setVisibility(changeDataVisibility);
        }
        // The save-problem text and its visibility are applied together.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, saveProblemText);
            this.mboundView5.setVisibility(saveProblemVisibility);
        }
        // The save button and divider follow the slot 10 value.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView53.setVisibility(saveButtonVisibility);
            this.mboundView54.setVisibility(dividerVisibility);
        }
        // The four archive/delete views share one visibility.
        if ((dirtyFlags & 0x6401L) != 0) {
            this.mboundView55.setVisibility(archiveDeleteVisibility);
            this.mboundView56.setVisibility(archiveDeleteVisibility);
            this.mboundView58.setVisibility(archiveDeleteVisibility);
            this.mboundView59.setVisibility(archiveDeleteVisibility);
        }
        // Runs the included car title's pending bindings last, after setCar has marked it dirty.
        executeBindingsOn(mboundView41);
    }

    /**
     * Dispatch target for the click listener fields. sourceId picks the action, and each case
     * reads mView or mViewEdit at click time. When that handler is null, nothing happens; an
     * unknown sourceId has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1, from mboundView3: save through the screen handler.
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSave();
                }
                break;
            }
            // sourceId 2: asks the EditTextView for the start-date editor with edpStart.
            case 2: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {


                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpStart);
                }
                break;
            }
            // sourceId 3: the row around the period-with-end radio.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.periodWithEndClick();
                }
                break;
            }
            // sourceId 4: the row around the endless radio.
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.periodEndlessClick();
                }
                break;
            }
            // sourceId 5: the notice-date editor with edpNotice.
            case 5: {
                // localize variables for thread safety
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {


                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpNotice);
                }
                break;
            }
            // sourceId 6: the change-data button.
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onChangeDataRequest();
                }
                break;
            }
            // sourceId 7: the next-payment editor with edpNextPayment.
            case 7: {
                // localize variables for thread safety
                // viewEdit != null
                boolean viewEditJavaLangObjectNull = false;
                // viewEdit
                com.taldanix.automobil.interfaces.EditTextView viewEdit = mViewEdit;



                viewEditJavaLangObjectNull = (viewEdit) != (null);
                if (viewEditJavaLangObjectNull) {


                    viewEdit.onTouchEditDate(com.taldanix.automobil.base.Enum.EditDateType.edpNextPayment);
                }
                break;
            }
            // sourceId 8: the save button; the same call as sourceId 1, so both controls save.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSave();
                }
                break;
            }
            // sourceId 9: archive.
            case 9: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onArchivePolicy();
                }
                break;
            }
            // sourceId 10: delete.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDeletePolicy();
                }
                break;
            }
            // sourceId 11: a click on the llDisabled overlay, which is shown while showSelectItem
            // is true.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.PolicyEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickDisabled();
                }
                break;
            }
        }
    }
}
