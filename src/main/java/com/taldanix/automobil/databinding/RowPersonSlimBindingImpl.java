/*
 * Binds a Client and a PersonInListView to a slim person row. The row shows the client's profile
 * image and name, shows or hides a marker view based on the client's profile id, and sends taps on
 * the inner layout to the list view. Each setter stores its variable, sets a dirty bit (client
 * 0x1, view 0x2) and requests a rebind. executeBindings later copies and clears the bits and
 * applies only the updates they select, with 0x4 meaning a full rebind. The click listener is
 * attached during the first full rebind and reads the current client and view when a tap arrives.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowPersonSlimBindingImpl extends RowPersonSlimBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback414;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPersonSlimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's five views into an array indexed 0 to 4. The private
        // constructor casts those entries to the card, image, inner layout, marker view and name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPersonSlimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.taldanix.automobil.base.GradientBlackTextView) bindings[4]
            );
        // Clears the binding tags these views carried in the inflated layout once they have been
        // found.
        this.cardWhatPerson.setTag(null);
        this.imgClient.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because a full rebind already
                // refreshes the client views and attaches the click listener.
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
        // Ids 31 and 86 route to setClient and setView. Any other id returns false, telling the
        // caller this layout has no such variable; an object of the wrong type makes the cast
        // throw ClassCastException.
        if (31 == variableId) {
            setClient((com.taldanix.automobil.model.Client) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.PersonInListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClient(@Nullable com.taldanix.automobil.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // The bit is set under the lock so it is not lost while executeBindings copies and
            // clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.PersonInListView View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the view is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so changes made inside a Client show only
        // after setClient or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set during this pass stays set and
            // triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.model.Client client = mClient;
        com.taldanix.automobil.interfaces.PersonInListView view = mView;
        java.lang.String clientPersonName = null;
        int viewProfileIdTo0Byte = 0;
        int viewProfileIdTo0Byte0 = 0;
        int viewProfileId0 = 0;

        // Runs when the client changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null client, the profile id stays 0 and the name stays null, so the
                // marker view ends up VISIBLE.
                if (client != null) {
                    // read client.profileId
                    viewProfileId0 = client.getProfileId();
                    // read client.personName
                    clientPersonName = client.getPersonName();
                }


                // read (client.profileId) == (0x0000)
                viewProfileIdTo0Byte = ((viewProfileId0) == (0x0000)) ? (0x01) : (0x00);
                // Records in the local copy of the flags which side of the profile-id test was
                // taken: 0x10 for zero, 0x8 otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewProfileIdTo0Byte != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (client.profileId) == (0x0000) ? View.VISIBLE : View.GONE
                    viewProfileIdTo0Byte0 = ((viewProfileId0) == (0x0000)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives the whole client, not a single field, and chooses the image
            // from it.
            com.taldanix.automobil.base.BindingAdaptersKt.uriBitmapProfile(this.imgClient, client);
            // Example: profile id 0 gives VISIBLE and profile id 12 gives GONE for the marker
            // view.
            this.mboundView3.setVisibility(viewProfileIdTo0Byte0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCar, clientPersonName);
        }
        // The listener is attached only on a full rebind and stays in place through later client
        // or view changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback414);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.PersonInListView view = mView;
        com.taldanix.automobil.model.Client client = mClient;

        // A tap before setView is ignored. The card, not the tapped inner layout, is passed on
        // with the client as read at tap time.
        if (view != null) {
            view.onClickPerson(client, this.cardWhatPerson);
        }
    }

}
