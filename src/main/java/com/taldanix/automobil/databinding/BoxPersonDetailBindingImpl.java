/*
 * Binds a Client and a DetailBox handler onto the box_person_detail card. setBox and setPerson
 * store their value, set dirty bit 0x1 or 0x2 and request a rebind; executeBindings reads a
 * snapshot of the bits to fill the text views and the profile image. Bit 0x4, set by
 * invalidateAll, forces a full pass and is the only case that attaches the click listener. Clicks
 * go through mCallback0 to _internalCallbackOnClick, which hands llDetail and txtPerson to
 * whichever box is current at that moment.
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
import com.taldanix.automobil.generated.callback.OnClickListener;
import com.taldanix.automobil.model.Client;

public class BoxPersonDetailBindingImpl extends BoxPersonDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_detail has an id but no expression, so it takes the last slot, index 10, of the
        // 11-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.ll_detail, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvBirthNumber;
    @NonNull
    private final TextView tvCountry;
    @NonNull
    private final TextView tvEmail;
    @NonNull
    private final TextView tvPersonName;
    @NonNull
    private final TextView tvPhone;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;

    public BoxPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BoxPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (GradientBlackTextView) bindings[3]
            );
        this.cardWhatPerson.setTag(null);
        this.imgClient.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot indices follow the layout's view order as captured by mapBindings, not the field
        // order; for example, tvAddress is slot 9 while tvPersonName is slot 4.
        this.tvAddress = (TextView) bindings[9];
        this.tvAddress.setTag(null);
        this.tvBirthNumber = (TextView) bindings[6];
        this.tvBirthNumber.setTag(null);
        this.tvCountry = (TextView) bindings[5];
        this.tvCountry.setTag(null);
        this.tvEmail = (TextView) bindings[7];
        this.tvEmail.setTag(null);
        this.tvPersonName = (TextView) bindings[4];
        this.tvPersonName.setTag(null);
        this.tvPhone = (TextView) bindings[8];
        this.tvPhone.setTag(null);
        this.txtPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which satisfies both the 0x6 text mask and the
                // 0x4 listener mask.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; 14 and 60 match the ids that setBox and setPerson pass to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setBox((DetailBox) variable);
        }
        else if (60 == variableId) {
            setPerson((Client) variable);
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
            // Only bit 0x1 is set, and executeBindings never acts on it; the new box is used at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable Client Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x2 reruns every text assignment and the image adapter on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bits
            // for a new pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String personTelephoneNumber = null;
        String personAddressComplete = null;
        String personSheCountry = null;
        String personBirthNumber = null;
        String personEmail = null;
        Client person = mPerson;
        String personPersonName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null person every string stays null, so all six text views and txtPerson
                // are set to null and the image adapter receives null.
                if (person != null) {
                    // read person.addressText
                    personAddressComplete = person.getAddressText();
                    // read person.phoneNumber
                    personTelephoneNumber = person.getPhoneNumber();
                    // read person.email
                    personEmail = person.getEmail();
                    // read person.personName
                    personPersonName = person.getPersonName();
                    // read person.birthNumber
                    personBirthNumber = person.getBirthNumber();
                    // read person.sheCountry
                    personSheCountry = person.getSheCountry();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole Client is passed rather than one field, leaving the choice of image to the
            // adapter.
            BindingAdaptersKt.uriBitmapProfile(this.imgClient, person);
            TextViewBindingAdapter.setText(this.tvAddress, personAddressComplete);
            TextViewBindingAdapter.setText(this.tvBirthNumber, personBirthNumber);
            TextViewBindingAdapter.setText(this.tvCountry, personSheCountry);
            TextViewBindingAdapter.setText(this.tvEmail, personEmail);
            TextViewBindingAdapter.setText(this.tvPersonName, personPersonName);
            TextViewBindingAdapter.setText(this.tvPhone, personTelephoneNumber);
            // txtPerson repeats the name already set on tvPersonName.
            TextViewBindingAdapter.setText(this.txtPerson, personPersonName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, because mCallback0 is fixed at
            // construction.
            this.mboundView1.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize instance variables to guard against setters called from outside
        DetailBox box = mBox;
        // A null box makes the click do nothing. The box is read into a local at click time, so a
        // later setBox changes only future clicks.
        if (box != null) {
            box.onClickDetail(llDetail, txtPerson);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
