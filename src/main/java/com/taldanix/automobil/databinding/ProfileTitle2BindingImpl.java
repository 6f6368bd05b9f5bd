/*
 * Binds a nullable Client onto a profile header view tree. setProfile or setVariable stores the
 * client and marks it dirty, and requestRebind then schedules executeBindings. That pass reads
 * status, full name, email and contact id once, then sets visibility, text, background colour and
 * alpha on the mapped views. mDirtyFlags is the state shared between the setters, invalidateAll,
 * hasPendingBindings and the start of each pass, and each of those reads or writes it under the
 * instance lock. The constructor maps every view before invalidateAll queues the first pass.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileTitle2BindingImpl extends ProfileTitle2Binding {

    /**
     * Both stay null: the layout pulls in no included layouts and looks up no views by id alone,
     * so every bound view comes from its binding position.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Collects the root and its tagged descendants into an 8-slot array indexed by binding
     * position, then hands it to the private constructor, which casts each slot.
     */
    public ProfileTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false; slots 2 and 5 become the base class's imgProfile and
        // txtVehicleTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been captured into a field.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.txtVehicleTitle.setTag(null);
        // Marks the root as belonging to this binding before the first pass is requested.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first pass, so every
        // view is written once even if setProfile is never called.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask that executeBindings checks, so
     * a forced pass rewrites every view from the current mProfile; a pending 0x1 is dropped
     * without loss because 0x2 alone rereads mProfile.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is still set, that is, after a setter or invalidateAll and before
     * executeBindings clears the word.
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
     * Only id 65 is accepted and routed to setProfile; any other id leaves state untouched and
     * returns false. A non-Client object under id 65 fails the cast with ClassCastException.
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
     * The client is stored before bit 0x1 is set under the lock, so the pass that requestRebind
     * triggers sees the new value; null is allowed and hides the whole header.
     */
    @Override
    public void setProfile(@Nullable com.taldanix.automobil.model.Client Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flag word under the lock and then works on a local copy, so a setter
     * that runs during the pass raises fresh bits and schedules another pass instead of being
     * lost.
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
        int colorWhiteOrArchive = 0;
        float profileStatusAlpha = 0;
        int profileEmailViewVISIBLEViewGONE = 0;
        int profileEmailViewGONEViewVISIBLE = 0;
        int profileContactIdViewVISIBLEViewGONE = 0;

        // Values are derived only when the profile bit or the refresh bit is set; otherwise no
        // view below is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // For a null client every read is skipped and the defaults stand: status null,
                // email null, contact id 0. A null status compares unequal to stArchive, so it
                // counts as not archived: the root is GONE, yet the colour resolves to colorWhite
                // and the alpha to 1.0.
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
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileEmailNotNull) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileContactIdPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read profile.status != StatusType.stArchive ? R.color.colorWhite : R.color.colorWhiteArchive
                colorWhiteOrArchive = getColorFromResource(this.mboundView0, (profileNotArchived) ? (com.taldanix.automobil.R.color.colorWhite) : (com.taldanix.automobil.R.color.colorWhiteArchive));


                // read profile.status != StatusType.stArchive ? 1.0f : 0.5f
                profileStatusAlpha = ((profileNotArchived) ? (1.0f) : (0.5f));


                // read profile.email != null ? View.VISIBLE : View.GONE
                profileEmailViewVISIBLEViewGONE = (profileEmailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read profile.email != null ? View.GONE : View.VISIBLE
                profileEmailViewGONEViewVISIBLE = (profileEmailNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read profile.contactId > 0 ? View.VISIBLE : View.GONE
                profileContactIdViewVISIBLEViewGONE = (profileContactIdPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // All views are written in one block under the same mask. Example: an archived client with
        // a null email and contact id 0 shows the root, paints it colorWhiteArchive, hides
        // mboundView1, shows mboundView4 and mboundView7, hides the email text and dims
        // mboundView3 to 0.5.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the whole profile, possibly null, rather than a derived
            // value.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgProfile, profile);
            this.mboundView0.setVisibility(profileNullViewGONEViewVISIBLE);
            // The resolved colour int is wrapped as a drawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteOrArchive));
            this.mboundView1.setVisibility(profileContactIdViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(profileEmailViewGONEViewVISIBLE);
            // The same email string that drives the visibility choices is shown here; when it is
            // null, the view is also set GONE just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileGetEmail);
            this.mboundView6.setVisibility(profileEmailViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(profileEmailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleTitle, profileGetFullNameFalse);
        // View.setAlpha exists only from API 11, so mboundView3 is dimmed only on such builds.
        if (getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(profileStatusAlpha);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
