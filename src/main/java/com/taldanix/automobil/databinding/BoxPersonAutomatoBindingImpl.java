/*
 * Binds an Automato record and a DetailBox handler onto a person card layout. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later reads a snapshot of
 * those bits and pushes text, visibility and the profile image into the views. Bit 0x1 marks the
 * box, 0x2 the automato and 0x4 a full invalidation. View updates run only for 0x2 or 0x4, while
 * the box is read only when the card row is clicked, and the click listener is attached once per
 * full invalidation.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldanix.automobil.R;
import com.taldanix.automobil.autocare.DetailBox;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.base.GradientBlackTextView;
import com.taldanix.automobil.base.GradientTitleTextView;
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.model.Automato;

/**
 * Implements the click callback interface so the single OnClickListener instance can report clicks
 * back to this binding by source id.
 */
public class BoxPersonAutomatoBindingImpl extends BoxPersonAutomatoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_detail has an id but no expression of its own, so it takes slot 14 of the bindings
        // array for mapBindings to find by id; the base class exposes it as llDetail.
        sViewsWithIds.put(R.id.ll_detail, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final GradientTitleTextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView tvPersonName;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvEmail;
    @NonNull
    private final GradientTitleTextView mboundView7;
    @NonNull
    private final TextView tvCompany;
    @NonNull
    private final GradientTitleTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public BoxPersonAutomatoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 15 slots, indices 0 to 14, which
        // the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoxPersonAutomatoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[14]
            , (GradientBlackTextView) bindings[3]
            );
        // Each captured view has its mapping tag cleared once it is stored.
        this.cardWhatPerson.setTag(null);
        this.imgClient.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (GradientTitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvPersonName = (TextView) bindings[4];
        this.tvPersonName.setTag(null);
        this.tvPhone = (TextView) bindings[5];
        this.tvPhone.setTag(null);
        this.tvEmail = (TextView) bindings[6];
        this.tvEmail.setTag(null);
        this.mboundView7 = (GradientTitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCompany = (TextView) bindings[8];
        this.tvCompany.setTag(null);
        this.mboundView9 = (GradientTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings both fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // already passes both the 0x6 mask and the 0x4 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 box bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast with ClassCastException.
        if (14 == variableId) {
            setBox((DetailBox) variable);
        }
        else if (10 == variableId) {
            setAutomato((Automato) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable DetailBox Box) {
        this.mBox = Box;
        synchronized(this) {
            // The box bit alone refreshes no view because executeBindings masks with 0x6; the new
            // box takes effect at the next click, when the callback reads mBox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAutomato(@Nullable Automato Automato) {
        this.mAutomato = Automato;
        synchronized(this) {
            // Bit 0x2 reruns the whole text, visibility and image pass on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while bindings execute
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String automatoGetCompany = null;
        String automatoFullPhone = null;
        String automatoGetIco = null;
        String automatoGetPersonName = null;
        boolean automatoShowIco = false;
        int automatoShowCompanyVisibleGone = 0;
        int automatoShowDicVisibleGone = 0;
        int automatoShowIcoVisibleGone = 0;
        String automatoAddressText = null;
        String automatoGetEmail = null;
        boolean automatoShowDic = false;
        boolean automatoShowCompany = false;
        String automatoGetDic = null;
        Automato automato = mAutomato;

        // 0x6 covers the automato bit and the full-invalidation bit. With a null automato every
        // string stays null and every show flag stays false, so all three toggled view groups get
        // 8.
        if ((dirtyFlags & 0x6L) != 0) {



                if (automato != null) {
                    // read automato.addressText
                    automatoAddressText = automato.getAddressText();
                    // read automato.fullPhone()
                    automatoFullPhone = automato.fullPhone();
                    // read automato.ico
                    automatoGetIco = automato.getIco();
                    // read automato.personName
                    automatoGetPersonName = automato.getPersonName();
                    // read automato.email
                    automatoGetEmail = automato.getEmail();
                    // read automato.showCompany
                    automatoShowCompany = automato.showCompany();
                    // read automato.company
                    automatoGetCompany = automato.getCompany();
                    // read automato.dic
                    automatoGetDic = automato.getDic();
                    // read automato.showIco
                    automatoShowIco = automato.showIco();
                    // read automato.showDic
                    automatoShowDic = automato.showDic();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(automatoShowCompany) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(automatoShowIco) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(automatoShowDic) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read automato.showCompany ? 0 : 8
            automatoShowCompanyVisibleGone = ((automatoShowCompany) ? (0) : (8));
            // read automato.showIco ? 0 : 8
            automatoShowIcoVisibleGone = ((automatoShowIco) ? (0) : (8));
            // read automato.showDic ? 0 : 8
            automatoShowDicVisibleGone = ((automatoShowDic) ? (0) : (8));
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, showIco true puts 0 on
        // mboundView9 and mboundView10, while showDic false puts 8 on mboundView11 and
        // mboundView12 and removes them from layout.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bitmapAutomatoPerson(this.imgClient, automato);
            this.mboundView10.setVisibility(automatoShowIcoVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView10, automatoGetIco);
            this.mboundView11.setVisibility(automatoShowDicVisibleGone);
            this.mboundView12.setVisibility(automatoShowDicVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView12, automatoGetDic);
            TextViewBindingAdapter.setText(this.mboundView13, automatoAddressText);
            TextViewBindingAdapter.setText(this.tvPersonName, automatoGetPersonName);
            TextViewBindingAdapter.setText(this.tvPhone, automatoFullPhone);
            TextViewBindingAdapter.setText(this.tvEmail, automatoGetEmail);
            this.mboundView7.setVisibility(automatoShowCompanyVisibleGone);
            this.tvCompany.setVisibility(automatoShowCompanyVisibleGone);
            TextViewBindingAdapter.setText(this.tvCompany, automatoGetCompany);
            this.mboundView9.setVisibility(automatoShowIcoVisibleGone);
            // The person name from the single read goes to both tvPersonName and txtPerson.
            TextViewBindingAdapter.setText(this.txtPerson, automatoGetPersonName);
        }
        // The listener is attached only on a full invalidation, since mCallback3 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize instance variables to guard against setters called from outside
        DetailBox box = mBox;
        // A null box makes the click do nothing. Otherwise the handler gets the detail container
        // and the name view together.
        if (box != null) {
            box.onClickDetail(llDetail, txtPerson);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
