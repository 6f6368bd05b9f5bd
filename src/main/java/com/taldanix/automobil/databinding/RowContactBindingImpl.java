/*
 * Binds one contact row. When a Contact is set, executeBindings reads its strings and flags, fills
 * the text views, and shows each optional row only when its value is non-null. It also picks the
 * action-button visibility and the up or down arrow drawable from getButtonsVisible. Ten click
 * listeners, attached once, forward taps to the ContactView. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and zeroes
 * those bits and updates only the views they cover. Clicks read mContact and mView when the tap
 * arrives, so replacing either takes effect on the next tap without waiting for a rebind.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets every OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class RowContactBindingImpl extends RowContactBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no list of views to
     * find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. The TextViews receive a
     * contact string, and the LinearLayouts receive only a visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each mCallbackNNN wraps this binding with a fixed source id. The name suffix is not the id:
     * mCallback249 carries id 1 and mCallback258 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 28 makes mapBindings return an array with slots 0 through 27, which the private
     * constructor reads by fixed index.
     */
    public RowContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The fixed indices must match the slots mapBindings filled for this layout; a slot holding
     * another view type fails its cast with ClassCastException.
     */
    private RowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The superclass keeps the named buttons, clContact,
        // imgDouble, imgPhoto and llPhone, and the other slots become the private mboundView
        // fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag each view carried in the inflated layout once that view has been picked
        // up from the array.
        this.buttonCall.setTag(null);
        this.buttonEmail.setTag(null);
        this.buttonFb.setTag(null);
        this.buttonLinkedin.setTag(null);
        this.buttonNavigate.setTag(null);
        this.buttonProfile.setTag(null);
        this.buttonSms.setTag(null);
        this.buttonWeb.setTag(null);
        this.buttonYoutube.setTag(null);
        this.clContact.setTag(null);
        this.imgDouble.setTag(null);
        this.imgPhoto.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback249 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; the ids
        // 1 through 10 are each used exactly once.
        mCallback257 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 9);
        mCallback253 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback258 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 10);
        mCallback254 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback250 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback255 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 7);
        mCallback251 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 8);
        mCallback252 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Before this call the field initializer leaves every bit set. invalidateAll replaces that
        // with 0x4, and the first executeBindings then both attaches the listeners and fills the
        // contact views, because 0x4 passes the 0x4 test and the 0x5 test.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so pending 0x1 or 0x2 bits are dropped. This loses
     * nothing, because every test in executeBindings (0x4 and 0x5) includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example from setContact until the next
     * executeBindings zeroes the flags.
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
     * Dispatches by variable id: 33 goes to setContact and 86 to setView, each through an
     * unchecked cast, so a value of the wrong type throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setContact((com.taldanix.automobil.model.Contact) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ContactView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings read every contact field again. A null contact is
     * accepted, and it hides all the optional rows and the action buttons.
     */
    @Override
    public void setContact(@Nullable com.taldanix.automobil.model.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested nowhere in executeBindings, because the view is read only when a click
     * arrives. Setting it still schedules a pass and keeps hasPendingBindings true until that pass
     * runs.
     */
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.ContactView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, reads the contact once into locals, and then
     * writes to views only under the bits that were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass working on one contact, even if setContact replaces
        // mContact meanwhile.
        com.taldanix.automobil.model.Contact contact = mContact;
        // These defaults stand for a null contact: strings stay null and booleans stay false, so
        // the null tests below turn every optional row GONE.
        java.lang.String contactWww = null;
        java.lang.String contactYoutube = null;
        boolean contactIsMobileNumber = false;
        boolean contactButtonsVisible = false;
        java.lang.String contactCompanyName = null;
        java.lang.String contactFb = null;
        java.lang.String contactPhone = null;
        java.lang.String contactLinkedin = null;
        java.lang.String contactInfoPhoneShow = null;
        java.lang.String contactEmail = null;
        java.lang.String contactAddress = null;
        java.lang.String contactProfileUrl = null;
        java.lang.String contactWholeName = null;
        boolean contactWwwJavaLangObjectNull = false;
        boolean contactYoutubeJavaLangObjectNull = false;
        boolean contactCompanyNameJavaLangObjectNull = false;
        boolean contactFbJavaLangObjectNull = false;
        boolean contactPhoneJavaLangObjectNull = false;
        boolean contactLinkedinJavaLangObjectNull = false;
        boolean contactEmailJavaLangObjectNull = false;
        boolean contactAddressJavaLangObjectNull = false;
        boolean contactProfileUrlJavaLangObjectNull = false;
        android.graphics.drawable.Drawable imgDoubleDrawable = null;
        // These start at 0, which equals View.VISIBLE, but they are applied only under the same
        // 0x5 test that assigns them.
        int buttonsVisibility = 0;
        int smsVisibility = 0;
        int wwwVisibility = 0;
        int youtubeVisibility = 0;
        int companyNameVisibility = 0;
        int fbVisibility = 0;
        int phoneVisibility = 0;
        int linkedinVisibility = 0;
        int emailVisibility = 0;
        int addressVisibility = 0;
        int profileUrlVisibility = 0;

        // 0x5 combines the contact bit 0x1 and the invalidate bit 0x4. After setContact alone, 0x1
        // & 0x5 = 1 and this block runs; after setView alone, 0x2 & 0x5 = 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null contact no getter is called and every local keeps its default.
                if (contact != null) {
                    // read contact.www
                    contactWww = contact.getWww();
                    // read contact.youtube
                    contactYoutube = contact.getYoutube();
                    // read contact.isMobileNumber()
                    contactIsMobileNumber = contact.isMobileNumber();
                    // read contact.buttonsVisible
                    contactButtonsVisible = contact.getButtonsVisible();
                    // read contact.companyName
                    contactCompanyName = contact.getCompanyName();
                    // read contact.fb
                    contactFb = contact.getFb();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                    // read contact.linkedin
                    contactLinkedin = contact.getLinkedin();
                    // read contact.infoPhoneShow()
                    contactInfoPhoneShow = contact.infoPhoneShow();
                    // read contact.email
                    contactEmail = contact.getEmail();
                    // read contact.address
                    contactAddress = contact.getAddress();
                    // read contact.profileUrl
                    contactProfileUrl = contact.getProfileUrl();
                    // read contact.wholeName
                    contactWholeName = contact.getWholeName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contactIsMobileNumber) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contactButtonsVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read contact.www == null
                contactWwwJavaLangObjectNull = (contactWww) == (null);
                // read contact.youtube == null
                contactYoutubeJavaLangObjectNull = (contactYoutube) == (null);
                // read contact.isMobileNumber()? View.VISIBLE:View.GONE
                smsVisibility = (contactIsMobileNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read AppCompatResources.getDrawable(imgDouble.getContext(), contact.buttonsVisible? R.drawable.vector_double_up:R.drawable.vector_double_down)
                imgDoubleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDouble.getContext(), contactButtonsVisible? com.taldanix.automobil.R.drawable.vector_double_up:com.taldanix.automobil.R.drawable.vector_double_down);
                // read contact.buttonsVisible? View.VISIBLE:View.GONE
                buttonsVisibility = (contactButtonsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read contact.companyName == null
                contactCompanyNameJavaLangObjectNull = (contactCompanyName) == (null);
                // read contact.fb == null
                contactFbJavaLangObjectNull = (contactFb) == (null);
                // read contact.phone == null
                contactPhoneJavaLangObjectNull = (contactPhone) == (null);
                // read contact.linkedin == null
                contactLinkedinJavaLangObjectNull = (contactLinkedin) == (null);
                // read contact.email == null
                contactEmailJavaLangObjectNull = (contactEmail) == (null);
                // read contact.address == null
                contactAddressJavaLangObjectNull = (contactAddress) == (null);
                // read contact.profileUrl == null
                contactProfileUrlJavaLangObjectNull = (contactProfileUrl) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactWwwJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactYoutubeJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactCompanyNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactFbJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactLinkedinJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactProfileUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read contact.www == null? View.GONE:View.VISIBLE
                wwwVisibility = (contactWwwJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.email == null? View.GONE:View.VISIBLE
                emailVisibility = (contactEmailJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.address == null? View.GONE:View.VISIBLE
                addressVisibility = (contactAddressJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.profileUrl == null? View.GONE:View.VISIBLE
                profileUrlVisibility = (contactProfileUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.youtube == null? View.GONE:View.VISIBLE
                youtubeVisibility = (contactYoutubeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.companyName == null? View.GONE:View.VISIBLE
                companyNameVisibility = (contactCompanyNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.fb == null? View.GONE:View.VISIBLE
                fbVisibility = (contactFbJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.phone == null? View.GONE:View.VISIBLE
                phoneVisibility = (contactPhoneJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read contact.linkedin == null? View.GONE:View.VISIBLE
                linkedinVisibility = (contactLinkedinJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full invalidation, once after construction or after any
        // later invalidateAll. setContact alone leaves them in place, which is enough because each
        // callback reads the current contact when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per view: clContact 1, buttonSms 2, buttonCall 3, buttonEmail 4,
            // buttonWeb 5, buttonProfile 6, buttonFb 7, buttonLinkedin 8, buttonYoutube 9 and
            // buttonNavigate 10.
            this.buttonCall.setOnClickListener(mCallback251);
            this.buttonEmail.setOnClickListener(mCallback252);
            this.buttonFb.setOnClickListener(mCallback255);
            this.buttonLinkedin.setOnClickListener(mCallback256);
            this.buttonNavigate.setOnClickListener(mCallback258);
            this.buttonProfile.setOnClickListener(mCallback254);
            this.buttonSms.setOnClickListener(mCallback250);
            this.buttonWeb.setOnClickListener(mCallback253);
            this.buttonYoutube.setOnClickListener(mCallback257);
            this.clContact.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Seven of the action buttons and llPhone share one visibility taken from
            // getButtonsVisible: VISIBLE when it is true, GONE when it is false.
            this.buttonEmail.setVisibility(buttonsVisibility);
            this.buttonFb.setVisibility(buttonsVisibility);
            this.buttonLinkedin.setVisibility(buttonsVisibility);
            this.buttonNavigate.setVisibility(buttonsVisibility);
            this.buttonProfile.setVisibility(buttonsVisibility);
            // The SMS button follows isMobileNumber alone. With buttonsVisible false and a mobile
            // number it stays VISIBLE while the other buttons are GONE.
            this.buttonSms.setVisibility(smsVisibility);
            this.buttonWeb.setVisibility(buttonsVisibility);
            this.buttonYoutube.setVisibility(buttonsVisibility);
            // Shows the up arrow when the buttons are visible and the down arrow when they are
            // hidden. AppCompatResources resolves the vector drawable from imgDouble's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDouble, imgDoubleDrawable);
            // Hands the whole contact, possibly null, to the project's uriBitmapContact adapter to
            // fill the photo view.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapContact(this.imgPhoto, contact);
            this.llPhone.setVisibility(buttonsVisibility);
            // A text view and its container share one null test. For example, a null email sets
            // mboundView9 to GONE while mboundView10 still gets the null text, and a non-null
            // email shows both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contactEmail);
            this.mboundView12.setVisibility(wwwVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, contactWww);
            this.mboundView15.setVisibility(profileUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, contactProfileUrl);
            this.mboundView18.setVisibility(fbVisibility);
            // The whole name has no visibility rule, so this TextView is always left visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactWholeName);
            this.mboundView20.setVisibility(linkedinVisibility);
            this.mboundView22.setVisibility(youtubeVisibility);
            this.mboundView24.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, contactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactCompanyName);
            // Company name sets both text and visibility on the same TextView, while the other
            // fields put their visibility on a surrounding LinearLayout.
            this.mboundView3.setVisibility(companyNameVisibility);
            this.mboundView4.setVisibility(phoneVisibility);
            // The phone row appears when getPhone is non-null, but its text comes from
            // infoPhoneShow rather than from the raw phone value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactInfoPhoneShow);
            this.mboundView9.setVisibility(emailVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView and mContact, does nothing if the view is null, and otherwise
        // passes the possibly null contact to one ContactView method. For example, id 3 from
        // buttonCall reaches onCallContact and id 10 from buttonNavigate reaches
        // onNavigateContact.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                // If setView was never called, mView is null and the tap is dropped without any
                // effect.
                if (view != null) {
                    // Only the row click also passes clContact, the root layout that was tapped,
                    // alongside the contact.
                    view.onClickContact(contact, clContact);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onYoutubeContact(contact);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onWebContact(contact);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onNavigateContact(contact);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onProfileContact(contact);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onSmsContact(contact);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onFacebookContact(contact);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onCallContact(contact);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onLinkedinContact(contact);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.taldanix.automobil.interfaces.ContactView view = mView;
                com.taldanix.automobil.model.Contact contact = mContact;

                if (view != null) {
                    view.onEmailContact(contact);
                }
                break;
            }
        }
    }
}
