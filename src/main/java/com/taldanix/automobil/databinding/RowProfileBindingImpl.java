/*
 * Keeps a profile row in step with a Client and a ProfilesView listener. Each setter records a bit
 * in mDirtyFlags and asks for a rebind; bit 0x1 marks the client, 0x2 the view and 0x4 a full
 * rebind. executeBindings then takes and clears the bits under a lock, derives colours, drawables,
 * visibilities and alpha from the client, and pushes them into the views. The single click
 * listener is installed only on a full rebind and reads mView and mClient when the click happens,
 * so a later setView or setClient takes effect without reinstalling it.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowProfileBindingImpl extends RowProfileBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3; visible only when the client has a contact id above zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4; visible only for a client whose status is stArchive.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7; its background switches between the primary and archive bottom drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback335;

    /**
     * mapBindings collects the layout's 8 tagged views into an array indexed 0 to 7, which the
     * private constructor casts into the named fields.
     */
    public RowProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only serve to locate the views during mapBindings, so each is cleared once its
        // view is stored.
        this.cardProfile.setTag(null);
        this.imgClient.setTag(null);
        this.imgWarning.setTag(null);
        // Slot 1 is the clickable inner layout whose background colour reflects the archive
        // status.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll so it already exists when the first
        // executeBindings, seeing bit 0x4, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks checked in
                // executeBindings (0x5 and 0x4), which makes any earlier client or view bit
                // redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView, even though
            // executeBindings changes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 routes to setClient and 86 to setView; any other id returns false without touching
        // state, and a value of the wrong type for a matching id fails the cast.
        if (31 == variableId) {
            setClient((com.taldanix.automobil.model.Client) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ProfilesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClient(@Nullable com.taldanix.automobil.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // Bit 0x1 is the only setter bit inside the 0x5 mask, so this is what makes
            // executeBindings recompute the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setView(@Nullable com.taldanix.automobil.interfaces.ProfilesView View) {
        this.mView = View;
        synchronized(this) {
            // No view work depends on bit 0x2 alone, because the click callback reads mView at
            // click time; a rebind triggered only by this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running meanwhile adds its bit
        // for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one client and one listener
        // even if setters run during it.
        com.taldanix.automobil.model.Client client = mClient;
        com.taldanix.automobil.interfaces.ProfilesView view = mView;
        java.lang.String clientFullName = null;
        boolean clientIsOverDate = false;
        int clientContactId = 0;
        com.taldanix.automobil.base.Enum.StatusType clientStatus = null;
        boolean clientContactIdInt0 = false;
        boolean clientStatusStArchive = false;
        boolean clientStatusNotStArchive = false;
        android.graphics.drawable.Drawable warningDrawable = null;
        int contactVisibility = 0;
        int archiveVisibility = 0;
        int statusBackgroundColor = 0;
        android.graphics.drawable.Drawable bottomBackground = null;
        boolean clientIsOverDateOrSoon = false;
        float clientAlpha = 0;
        int warningVisibility = 0;

        // With a null client every derived value keeps its default. contactId 0 hides the contact
        // icon. A null status counts as not archived, giving a white background, the primary
        // bottom and a hidden archive marker. isOverDate false leaves alpha at 1.0 and the warning
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (client != null) {
                    // read client.contactId
                    clientContactId = client.getContactId();
                    // read client.status
                    clientStatus = client.getStatus();
                    // read client.fullName
                    clientFullName = client.getFullName(false);
                    // read client.isOverDate()
                    clientIsOverDate = client.isOverDate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x20000 is set only when the client is not overdue, and the later check on
                // it lets isOverDateSoon be skipped for an overdue client.
                if(clientIsOverDate) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read client.contactId > 0
            clientContactIdInt0 = (clientContactId) > (0);
            // read client.status != StatusType.stArchive
            clientStatusNotStArchive = (clientStatus) != (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            // read client.status == StatusType.stArchive
            clientStatusStArchive = (clientStatus) == (com.taldanix.automobil.base.Enum.StatusType.stArchive);
            // read client.isOverDate() ? @drawable/selector_img_exclam : @drawable/selector_img_warning
            warningDrawable = ((clientIsOverDate)
                  ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWarning.getContext(), com.taldanix.automobil.R.drawable.selector_img_exclam))
                  : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWarning.getContext(), com.taldanix.automobil.R.drawable.selector_img_warning)));
            if((dirtyFlags & 0x5L) != 0) {
                if(clientContactIdInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(clientStatusNotStArchive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(clientStatusStArchive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read (client.contactId > 0) ? View.VISIBLE : View.GONE
            contactVisibility = ((clientContactIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (client.status != StatusType.stArchive) ? @color/colorWhite : @color/colorArchive
            statusBackgroundColor = ((clientStatusNotStArchive)
                  ? (getColorFromResource(mboundView1, com.taldanix.automobil.R.color.colorWhite))
                  : (getColorFromResource(mboundView1, com.taldanix.automobil.R.color.colorArchive)));
            // read (client.status != StatusType.stArchive) ? @drawable/back_bot_primary : @drawable/back_bot_archive
            bottomBackground = ((clientStatusNotStArchive)
                  ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.taldanix.automobil.R.drawable.back_bot_primary))
                  : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.taldanix.automobil.R.drawable.back_bot_archive)));
            // read (client.status == StatusType.stArchive) ? View.VISIBLE : View.GONE
            archiveVisibility = ((clientStatusStArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only for a client that is not overdue, so isOverDateSoon is consulted only when
        // isOverDate is false.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (client != null) {
                    // read client.isOverDateSoon()
                    clientIsOverDateOrSoon = client.isOverDateSoon();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read client.isOverDate() ? true : client.isOverDateSoon()
                if (clientIsOverDate) {
                    // An overdue client counts as overdue-or-soon without asking isOverDateSoon.
                    // With isOverDate true the row gets alpha 0.3 and a visible exclamation icon.
                    // With isOverDate false and isOverDateSoon true it gets alpha 0.3 and the
                    // plain warning icon. With both false it gets alpha 1.0 and the icon is
                    // hidden.
                    clientIsOverDateOrSoon = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(clientIsOverDateOrSoon) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20L;
                }
            }
            clientAlpha = ((clientIsOverDateOrSoon) ? (0.3f) : (1.0f));
            warningVisibility = ((clientIsOverDateOrSoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha needs API 11, so on older builds the alpha is skipped while the other
            // properties still apply.
            if (getBuildSdkInt() >= 11) {

                this.imgClient.setAlpha(clientAlpha);
            }
            // Loading the client photo is left to the uriBitmapProfile adapter, which receives the
            // client itself, possibly null.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgClient, client);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWarning, warningDrawable);
            this.imgWarning.setVisibility(warningVisibility);
            // The resolved colour int is wrapped as a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBackgroundColor));
            this.mboundView3.setVisibility(contactVisibility);
            this.mboundView4.setVisibility(archiveVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, bottomBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCar, clientFullName);
        }
        // The click listener is attached only on a full rebind (0x4). Client and view changes
        // don't reattach it because the callback reads the current fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback335);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.ProfilesView viewViewOnClickProfile = mView;
        // viewViewOnClickProfile != null
        boolean viewViewOnClickProfileJavaLangObjectNull = false;
        // Only one listener exists here, so sourceId is not examined.
        com.taldanix.automobil.model.Client clientClient = mClient;



        // A click with no ProfilesView set is dropped. Otherwise the client is passed as is, even
        // when null, together with the outer card rather than the clicked inner layout.
        viewViewOnClickProfileJavaLangObjectNull = (viewViewOnClickProfile) != (null);
        if (viewViewOnClickProfileJavaLangObjectNull) {
            viewViewOnClickProfile.onClickProfile(clientClient, cardProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
