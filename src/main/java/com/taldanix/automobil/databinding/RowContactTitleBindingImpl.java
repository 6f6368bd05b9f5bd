/*
 * Binds a row that shows a title above an included contact row. The title goes straight into a
 * TextView, while the contact and the view are forwarded to the nested RowContactBinding, which
 * then runs its own bindings in the same pass. The dirty bits are 0x1 for title, 0x2 for view, 0x4
 * for contact and 0x8 for full invalidation, and each update checks its own bit together with 0x8.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowContactTitleBindingImpl extends RowContactTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots. The include registered on the root, slot 0, places the
        // row_contact layout's binding into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_contact"},
            new int[] {2},
            new int[] {com.taldanix.automobil.R.layout.row_contact});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taldanix.automobil.databinding.RowContactBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowContactTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowContactTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.taldanix.automobil.databinding.RowContactBinding) bindings[2];
        // Registers the child as contained, so the child's rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well refreshes its listeners and views, not only the values
        // this binding forwards.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for this row too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 83 maps to setTitle, 86 to setView and 33 to setContact; any other id returns false.
        if (83 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.ContactView) variable);
        }
        else if (33 == variableId) {
            setContact((com.taldanix.automobil.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.ContactView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.taldanix.automobil.model.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.taldanix.automobil.interfaces.ContactView view = mView;
        com.taldanix.automobil.model.Contact contact = mContact;

        // 0xc is contact 0x4 or invalidate 0x8. After setTitle alone the flags are 0x1, so only
        // the title passes its 0x9 test and the child's variables stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setContact(contact);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs the child's pending bindings right after its variables were set, so both rows
        // update within one pass.
        executeBindingsOn(mboundView01);
    }
}
