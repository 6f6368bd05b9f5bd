/*
 * Binds one ServiceCar to a row layout and routes the row's clicks to a ServiceEventsView. Setters
 * store the service, the view or the position, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits. When the service bit or the full-refresh bit
 * is set, it derives every text and visibility from the service in one pass. Seven click listeners
 * are built once in the constructor, attached only on a full refresh, and all lead into
 * _internalCallbackOnClick, which reads the current view, service and position at click time.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;
import com.taldanix.automobil.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each generated listener, built with a numeric source id,
 * calls back into _internalCallbackOnClick with that id.
 */
public class RowServiceExternalBindingImpl extends RowServiceExternalBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no binding expression still gets a slot in the bindings array:
        // ll_service takes slot 34, the last of the 35 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_service, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * The number in each mCallback name differs from its source id: mCallback302 carries id 1 and
     * mCallback308 carries id 7, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * Bits: 0x1 service changed, 0x2 view changed, 0x4 position changed, 0x8 full refresh. The
     * all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowServiceExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 35-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RowServiceExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle. The slots that follow go to the inherited view fields in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            );
        this.buttonAddService.setTag(null);
        this.buttonAddress.setTag(null);
        this.buttonCall.setTag(null);
        this.buttonCallContact.setTag(null);
        this.buttonEmail.setTag(null);
        this.buttonEmailContact.setTag(null);
        this.clBase.setTag(null);
        this.imgService.setTag(null);
        this.imgService2.setTag(null);
        this.llInner.setTag(null);
        // Each mboundView field takes the view from the bindings slot of the same number; for
        // example, mboundView11 comes from bindings[11].
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDistance.setTag(null);
        this.viewBottom.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 1);
        // Source ids run from 1 to 7 and match the case labels in _internalCallbackOnClick;
        // executeBindings decides which view gets which listener.
        mCallback303 = new OnClickListener(this, 2);
        mCallback308 = new OnClickListener(this, 7);
        mCallback306 = new OnClickListener(this, 5);
        mCallback307 = new OnClickListener(this, 6);
        mCallback304 = new OnClickListener(this, 3);
        mCallback305 = new OnClickListener(this, 4);
        // Only invalidateAll sets bit 0x8, and executeBindings attaches the listeners only under
        // that bit, so this first scheduled bind is what wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1, 0x2 and 0x4; nothing is lost,
                // because 0x8 alone makes executeBindings recompute every service-driven view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4, which update no widget.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException, and
     * an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setService((com.taldanix.automobil.model.ServiceCar) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ServiceEventsView) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.taldanix.automobil.model.ServiceCar Service) {
        // The field is stored before the bit is set, so the rebind requested afterwards reads the
        // new service.
        this.mService = Service;
        synchronized(this) {
            // OR keeps bits already set by other setters until executeBindings clears them all at
            // once.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the variable changed, separately from the
        // widget update that requestRebind schedules.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.ServiceEventsView View) {
        // Only the click handler reads mView, so this setter's bit 0x2 changes nothing on screen
        // in executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is used only by onClickService for clicks on clBase; like the view, it updates
        // no widget.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter called while widgets
            // are being updated sets a fresh bit and gets its own later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The service is read once into a local, so one pass works from a single service object
        // even if setService runs meanwhile.
        com.taldanix.automobil.model.ServiceCar service = mService;
        java.lang.String name = null;
        java.lang.String remark = null;
        java.lang.String descOrAddress = null;
        java.lang.String textPhoneContact = null;
        java.lang.String textContactPerson = null;
        boolean addressFilled = false;
        java.lang.String textPhone = null;
        java.lang.String textEmailContact = null;
        java.lang.String distanceKm = null;
        boolean emailContactFilled = false;
        java.lang.String logoUri = null;
        boolean phoneContactFilled = false;
        boolean emailFilled = false;
        java.lang.String textEmail = null;
        boolean phoneFilled = false;
        java.lang.String textAddress = null;
        java.lang.String resLogo = null;
        java.lang.String descOnly = null;
        int internalVisibility = 0;
        int externalVisibility = 0;
        int bottomVisibility = 0;
        int addButtonVisibility = 0;
        int contactInfoVisibility = 0;
        int remarkVisibility = 0;
        int descOrAddressVisibility = 0;
        int phoneContactRowVisibility = 0;
        int contactPersonRowVisibility = 0;
        int phoneRowVisibility = 0;
        int emailContactRowVisibility = 0;
        int distanceVisibility = 0;
        int innerVisibility = 0;
        int logoUriVisibility = 0;
        int emailRowVisibility = 0;
        int addressRowVisibility = 0;
        int descOnlyVisibility = 0;
        int addressButtonVisibility = 0;
        int emailButtonVisibility = 0;
        int callButtonVisibility = 0;
        int emailContactButtonVisibility = 0;
        int callContactButtonVisibility = 0;
        int logoVisibility = 0;

        // Bit 0x1 or 0x8 triggers recomputation; changes to view or position alone skip it. With a
        // null service, every string stays null, every flag stays false and selectedLevel is 0. So
        // all text rows and buttons end up GONE, the internal layout VISIBLE, the external one
        // GONE and viewBottom INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean externalService = false;
            boolean showSelectButton = false;
            boolean infoContactPerson = false;
            int selectedLevel = 0;
            if (service != null) {
                externalService = service.isExternalService();
                name = service.getName();
                remark = service.getRemark();
                descOrAddress = service.getDescOrAddress();
                textPhoneContact = service.textPhoneContact();
                textContactPerson = service.textContactPerson();
                addressFilled = service.isAddressFilled();
                textPhone = service.textPhone();
                textEmailContact = service.textEmailContact();
                showSelectButton = service.getShowSelectButton();
                infoContactPerson = service.infoContactPerson();
                distanceKm = service.getDistanceKm();
                selectedLevel = service.getSelectedLevel();
                emailContactFilled = service.isEmailContactFilled();
                logoUri = service.getLogoUri();
                phoneContactFilled = service.isPhoneContactFilled();
                emailFilled = service.isEmailFilled();
                textEmail = service.textEmail();
                phoneFilled = service.isPhoneFilled();
                textAddress = service.textAddress();
                resLogo = service.resLogo();
                descOnly = service.getDescOnly();
            }
            // externalService picks which of the two layouts, mboundView1 or mboundView6, is
            // shown; the other is GONE.
            internalVisibility = externalService ? View.GONE : View.VISIBLE;
            externalVisibility = externalService ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps viewBottom's space in the layout for internal
            // services.
            bottomVisibility = externalService ? View.VISIBLE : View.INVISIBLE;
            addButtonVisibility = showSelectButton ? View.VISIBLE : View.GONE;
            contactInfoVisibility = infoContactPerson ? View.VISIBLE : View.GONE;
            // Only a null text hides its row; the text is not otherwise inspected.
            remarkVisibility = remark != null ? View.VISIBLE : View.GONE;
            descOrAddressVisibility = descOrAddress != null ? View.VISIBLE : View.GONE;
            phoneContactRowVisibility = textPhoneContact != null ? View.VISIBLE : View.GONE;
            contactPersonRowVisibility = textContactPerson != null ? View.VISIBLE : View.GONE;
            phoneRowVisibility = textPhone != null ? View.VISIBLE : View.GONE;
            emailContactRowVisibility = textEmailContact != null ? View.VISIBLE : View.GONE;
            distanceVisibility = distanceKm != null ? View.VISIBLE : View.GONE;
            // Any selectedLevel other than 0 shows llInner, negative values included. For example,
            // level 1 shows llInner with every contact button GONE, and level 2 also allows the
            // buttons.
            innerVisibility = selectedLevel == 0 ? View.GONE : View.VISIBLE;
            logoUriVisibility = logoUri != null ? View.VISIBLE : View.GONE;
            emailRowVisibility = textEmail != null ? View.VISIBLE : View.GONE;
            addressRowVisibility = textAddress != null ? View.VISIBLE : View.GONE;
            descOnlyVisibility = descOnly != null ? View.VISIBLE : View.GONE;

            // the contact buttons are only offered at selection level 2
            boolean levelTwo = selectedLevel == 2;
            // Each button needs both level 2 and its own value: at level 2 with textPhone set and
            // textEmail null, buttonCall is VISIBLE and buttonEmail GONE.
            addressButtonVisibility = (levelTwo && textAddress != null) ? View.VISIBLE : View.GONE;
            emailButtonVisibility = (levelTwo && textEmail != null) ? View.VISIBLE : View.GONE;
            callButtonVisibility = (levelTwo && textPhone != null) ? View.VISIBLE : View.GONE;
            // These two buttons test the contact-person getters directly, not textEmailContact or
            // textPhoneContact used for their rows. The service null check is needed because these
            // calls sit outside the earlier null-guarded block.
            emailContactButtonVisibility = (levelTwo && service != null && service.getContactPersonEmail() != null) ? View.VISIBLE : View.GONE;
            callContactButtonVisibility = (levelTwo && service != null && service.getContactPersonPhone() != null) ? View.VISIBLE : View.GONE;
            // imgService2 shows when either a uri or a resource logo exists, while imgService
            // needs the uri.
            logoVisibility = (logoUri != null || resLogo != null) ? View.VISIBLE : View.GONE;
        }

        // The listeners never change, so they are attached on a full refresh only, not on every
        // service update.
        if ((dirtyFlags & 0x8L) != 0) {
                this.buttonAddService.setOnClickListener(mCallback308);
                this.buttonAddress.setOnClickListener(mCallback305);
                this.buttonCall.setOnClickListener(mCallback303);
                this.buttonCallContact.setOnClickListener(mCallback306);
                this.buttonEmail.setOnClickListener(mCallback304);
                this.buttonEmailContact.setOnClickListener(mCallback307);
                this.clBase.setOnClickListener(mCallback302);
        }
        // Same mask as the computation above, so every value written here was just derived from
        // the current service.
        if ((dirtyFlags & 0x9L) != 0) {
                this.buttonAddService.setVisibility(addButtonVisibility);
                this.buttonAddress.setVisibility(addressButtonVisibility);
                this.buttonCall.setVisibility(callButtonVisibility);
                this.buttonCallContact.setVisibility(callContactButtonVisibility);
                this.buttonEmail.setVisibility(emailButtonVisibility);
                this.buttonEmailContact.setVisibility(emailContactButtonVisibility);
                // Both image views get the logo even when hidden; only imgService2 also receives
                // resLogo.
                com.taldanix.automobil.base.BindingAdaptersKt.uriBitmap(this.imgService, logoUri);
                this.imgService.setVisibility(logoUriVisibility);
                this.imgService2.setVisibility(logoVisibility);
                com.taldanix.automobil.base.BindingAdaptersKt.uriResOrBitmap(this.imgService2, logoUri, resLogo);
                this.llInner.setVisibility(innerVisibility);
                this.mboundView1.setVisibility(externalVisibility);
                this.mboundView11.setVisibility(phoneRowVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, textPhone);
                // The phone, email, address and two contact rows each pair their text with its
                // filled flag through setTextStyleByFilled; the contact-person name row has no
                // such flag.
                com.taldanix.automobil.base.BindingAdaptersKt.setTextStyleByFilled(this.mboundView12, phoneFilled);
                this.mboundView14.setVisibility(emailRowVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, textEmail);
                com.taldanix.automobil.base.BindingAdaptersKt.setTextStyleByFilled(this.mboundView15, emailFilled);
                this.mboundView17.setVisibility(addressRowVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, textAddress);
                com.taldanix.automobil.base.BindingAdaptersKt.setTextStyleByFilled(this.mboundView18, addressFilled);
                this.mboundView20.setVisibility(contactPersonRowVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, textContactPerson);
                // Views 22 and 23 share contactInfoVisibility, driven by infoContactPerson alone,
                // not by whether any contact text exists.
                this.mboundView22.setVisibility(contactInfoVisibility);
                this.mboundView23.setVisibility(contactInfoVisibility);
                this.mboundView24.setVisibility(phoneContactRowVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, textPhoneContact);
                com.taldanix.automobil.base.BindingAdaptersKt.setTextStyleByFilled(this.mboundView25, phoneContactFilled);
                this.mboundView27.setVisibility(emailContactRowVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, textEmailContact);
                com.taldanix.automobil.base.BindingAdaptersKt.setTextStyleByFilled(this.mboundView28, emailContactFilled);
                // name is written to two text views, mboundView3 and mboundView8.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
                // The remark views 30 and 31 share one visibility, so both hide together when the
                // remark is null.
                this.mboundView30.setVisibility(remarkVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, remark);
                this.mboundView31.setVisibility(remarkVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descOrAddress);
                this.mboundView4.setVisibility(descOrAddressVisibility);
                this.mboundView6.setVisibility(internalVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, descOnly);
                this.mboundView9.setVisibility(descOnlyVisibility);
                this.txtDistance.setVisibility(distanceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, distanceKm);
                this.viewBottom.setVisibility(bottomVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which listener fired, while callbackArg_0, the clicked view, is not used
        // by any case.
        switch(sourceId) {
            // Source 1 is clBase, the whole row. It is the only case that passes position and a
            // view along, and it passes clBase rather than callbackArg_0.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A null view makes the click do nothing; service and position are passed as they
                // are, so either may be null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickService(clBase, position, service);
                }
                break;
            }
            // Source 2 is buttonCall, shown only at level 2 with a phone text.
            case 2: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCallService(service);
                }
                break;
            }
            // Source 7 is buttonAddService, whose visibility follows getShowSelectButton alone.
            case 7: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectService(service);
                }
                break;
            }
            // Source 5 is buttonCallContact.
            case 5: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCallContactService(service);
                }
                break;
            }
            // Source 6 is buttonEmailContact.
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEmailContactService(service);
                }
                break;
            }
            // Source 3 is buttonEmail.
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEmailService(service);
                }
                break;
            }
            // Source 4 is buttonAddress, which calls onNavigateService.
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.ServiceEventsView view = mView;
                // service
                com.taldanix.automobil.model.ServiceCar service = mService;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onNavigateService(service);
                }
                break;
            }
        }
    }
}
