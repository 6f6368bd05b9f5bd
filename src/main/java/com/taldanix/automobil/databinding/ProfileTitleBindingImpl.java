/*
 * Fills a profile title view tree from a nullable Client. On top of the name, email, contact and
 * status logic, it drives a view shown only for archived clients and an inner panel that carries
 * the status colour. setProfile or setVariable stores the client and sets a dirty bit, and
 * requestRebind schedules executeBindings. That pass derives every visibility, text, colour and
 * alpha from one read of status, full name, email and contact id. mDirtyFlags is the only mutable
 * state shared between the setters and the pass, and it is guarded by the instance lock wherever
 * it is read or written outside its initializer.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileTitleBindingImpl extends ProfileTitleBinding {

    /**
     * Both null: there are no included layouts and no views mapped by id alone, so all ten views
     * come from binding positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Maps the root and nine tagged descendants into a 10-slot array by binding position; the
     * private constructor then casts each slot to its view type.
     */
    public ProfileTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 7 go to the base class as imgProfile and txtVehicleTitle; the local field
        // count of 0 matches onFieldChange, which ignores every field change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag is cleared once its view has been captured into a field.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.txtVehicleTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial word with 0x2 and queues the first pass, so the views
        // get their null-profile state even before any client is set.
        invalidateAll();
    }

    /**
     * Resets the word to the refresh bit 0x2 alone, dropping any pending 0x1; that loses nothing,
     * because 0x2 passes the 0x3 mask and the pass rereads mProfile.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the word.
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
     * Only id 65 maps to the profile; other ids return false and leave the binding unchanged. A
     * non-Client object under id 65 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProfile((com.taldanix.automobil.model.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so any pass that sees the bit also sees the new
     * client.
     */
    @Override
    public void setProfile(@Nullable com.taldanix.automobil.model.Client Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock lets a setProfile that runs concurrently
     * raise a new bit and schedule a further pass, instead of being folded into this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Client profile = mProfile;
        com.taldanix.automobil.base.Enum.StatusType profileGetStatus = null;
        java.lang.String profileGetFullNameFalse = null;
        java.lang.String profileGetEmail = null;
        int profileContactId = 0;
        boolean profileNull = false;
        boolean profileNotArchived = false;
        boolean profileEmailNotNull = false;
        boolean profileContactIdPositive = false;
        int profileNullViewGONEViewVISIBLE = 0;
        int profileNotArchivedViewGONEViewVISIBLE = 0;
        int colorWhiteOrArchive = 0;
        float profileStatusAlpha = 0;
        int profileEmailViewGONEViewVISIBLE = 0;
        int profileEmailViewVISIBLEViewGONE = 0;
        int profileContactIdViewVISIBLEViewGONE = 0;

        // If neither the profile bit 0x1 nor the refresh bit 0x2 is set, nothing is derived and no
        // view is touched below.
        if ((dirtyFlags & 0x3L) != 0) {


                // Skipped for a null client, leaving status null, email null and contact id 0. A
                // null status is unequal to stArchive, so a null client counts as not archived:
                // colorWhite, alpha 1.0, mboundView1 GONE.
                if (profile != null) {
                    // read profile.status
                    profileGetStatus = profile.getStatus();
                    // read profile.getFullName(false)
                    profileGetFullNameFalse = profile.getFullName(false);
                    // read profile.email
                    profileGetEmail = profile.getEmail();
                    // read profile.contactId
                    profileContactId = profile.getContactId();
                }


                // read profile == null
                profileNull = (profile) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(profileNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read profile.status != StatusType.stArchive
                profileNotArchived = (profileGetStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);


                // read profile.email != null
                profileEmailNotNull = (profileGetEmail) != (null);


                // read profile.contactId > 0
                profileContactIdPositive = profileContactId > 0;


                // read profile == null ? View.GONE : View.VISIBLE
                profileNullViewGONEViewVISIBLE = (profileNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(profileNotArchived) {
                        dirtyFlags |= 0xa080L;
                }
                else {
                        dirtyFlags |= 0x5040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileEmailNotNull) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileContactIdPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read profile.status != StatusType.stArchive ? View.GONE : View.VISIBLE
                profileNotArchivedViewGONEViewVISIBLE = (profileNotArchived) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read profile.status != StatusType.stArchive ? R.color.colorWhite : R.color.colorWhiteArchive
                colorWhiteOrArchive = getColorFromResource(this.mboundView2, (profileNotArchived) ? (com.taldanix.automobil.R.color.colorWhite) : (com.taldanix.automobil.R.color.colorWhiteArchive));


                // read profile.status != StatusType.stArchive ? 1.0f : 0.5f
                profileStatusAlpha = ((profileNotArchived) ? (1.0f) : (0.5f));


                // read profile.email != null ? View.GONE : View.VISIBLE
                profileEmailViewGONEViewVISIBLE = (profileEmailNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read profile.email != null ? View.VISIBLE : View.GONE
                profileEmailViewVISIBLEViewGONE = (profileEmailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read profile.contactId > 0 ? View.VISIBLE : View.GONE
                profileContactIdViewVISIBLEViewGONE = (profileContactIdPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Worked case: an archived client with an email and contact id 5 shows the root and
        // mboundView1, paints mboundView2 colorWhiteArchive, shows mboundView3, hides mboundView6
        // and mboundView9, shows the email in mboundView8 and dims mboundView5 to 0.5.
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile, possibly null, goes straight to the image adapter.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgProfile, profile);
            this.mboundView0.setVisibility(profileNullViewGONEViewVISIBLE);
            // The inverse of the alpha rule: this view is visible only for archived clients, and
            // any other status hides it.
            this.mboundView1.setVisibility(profileNotArchivedViewGONEViewVISIBLE);
            // The status colour goes on the inner panel mboundView2, not on the root, whose
            // visibility follows the null check alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteOrArchive));
            this.mboundView3.setVisibility(profileContactIdViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(profileEmailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileGetEmail);
            this.mboundView8.setVisibility(profileEmailViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(profileEmailViewGONEViewVISIBLE);
            // The full name is read with getFullName(false); null when there is no client.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleTitle, profileGetFullNameFalse);
        // setAlpha is an API 11 method, hence the SDK check before mboundView5 is dimmed.
        if (getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(profileStatusAlpha);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
