/*
 * Binds a documents screen layout to nine settable values: a title with an alpha, a top text, an
 * add button and its label, a bottom part and a RecyclerView, each with its own visibility flag.
 * Every setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * bits are set. Bit 0x200 stands for a full rebind and is part of every mask checked there. The
 * add button and the image view both pass clicks through _internalCallbackOnClick to the DocAdd
 * given to setDocsView.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Also receives clicks from the two listeners built in the constructor; each listener reports its
 * own source id, 1 or 2.
 */
public class DocumentsBindingImpl extends DocumentsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Listener with source id 2, attached to the image view; mCallback138 carries source id 1 for
     * the add button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public DocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and collects 8 views into an array indexed by
        // binding position, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 of that array is the RecyclerView, handed to the base class, which exposes it as
        // rvDocs. The 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each view's tag is cleared after lookup because the tags only served to locate the
        // views; setRootTag then links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDocs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        // Schedules the first full rebind, so every view gets its initial value and the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the full-rebind bit 0x200 alone is enough, since
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setAlphaTitle((java.lang.Float) variable);
        }
        else if (3 == variableId) {
            setAddButtonVisibility((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setDocsView((com.taldanix.automobil.interfaces.DocAdd) variable);
        }
        else if (80 == variableId) {
            setTextTopVisibility((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setBottomPartVisibility((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setRecyclerVisibility((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setTextTop((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlphaTitle(@Nullable Float AlphaTitle) {
        // All nine setters follow this pattern: store the value, set the variable's own bit under
        // the lock, notify listeners of the property id, then request a rebind. In setter order
        // the bits run 0x1, 0x2, 0x4 and so on up to 0x100.
        this.mAlphaTitle = AlphaTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddButtonVisibility(@Nullable Boolean AddButtonVisibility) {
        this.mAddButtonVisibility = AddButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDocsView(@Nullable com.taldanix.automobil.interfaces.DocAdd DocsView) {
        // Bit 0x4 appears in no mask in executeBindings, so setting docsView updates no view; the
        // value is only read when a click arrives.
        this.mDocsView = DocsView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTextTopVisibility(@Nullable Boolean TextTopVisibility) {
        this.mTextTopVisibility = TextTopVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setBottomPartVisibility(@Nullable Boolean BottomPartVisibility) {
        this.mBottomPartVisibility = BottomPartVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRecyclerVisibility(@Nullable Boolean RecyclerVisibility) {
        this.mRecyclerVisibility = RecyclerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTextTitle(@Nullable String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTextTop(@Nullable String TextTop) {
        this.mTextTop = TextTop;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch below works on one consistent
        // snapshot.
        java.lang.Float alphaTitle = mAlphaTitle;
        java.lang.Boolean addButtonVisibility = mAddButtonVisibility;
        com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
        java.lang.Boolean textTopVisibility = mTextTopVisibility;
        java.lang.Boolean bottomPartVisibility = mBottomPartVisibility;
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.Boolean recyclerVisibility = mRecyclerVisibility;
        java.lang.String textTitle = mTextTitle;
        java.lang.String textTop = mTextTop;

        float mboundView1Alpha = 0f;
        boolean alphaTitleOpaque = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        boolean addButtonVisibilityBoolean = false;
        int addButtonVisibilityViewVisibleViewGone = 0;
        boolean textTopVisibilityBoolean = false;
        int textTopVisibilityViewVisibleViewGone = 0;
        boolean bottomPartVisibilityBoolean = false;
        int bottomPartVisibilityViewVisibleViewGone = 0;
        boolean buttonTitleNull = false;
        boolean recyclerVisibilityBoolean = false;
        int rvDocsRecyclerVisibilityViewVisibleViewGone = 0;

        // Runs when alphaTitle (0x1) changed or on a full rebind (0x200); safeUnbox turns a null
        // Float into 0f.
        if ((dirtyFlags & 0x201L) != 0) {

                // read alphaTitle
                mboundView1Alpha = androidx.databinding.ViewDataBinding.safeUnbox(alphaTitle);
                // read alphaTitle == 1
                alphaTitleOpaque = mboundView1Alpha == 1.0F;
            if((dirtyFlags & 0x201L) != 0) {
                if(alphaTitleOpaque) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Only an alpha of exactly 1.0 picks the opaque shape_taldanix background. Any
                // other value, such as 0.5, or a null that unboxed to 0, picks
                // shape_taldanix_alpha.
                if (!alphaTitleOpaque) {
                    mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_taldanix_alpha);
                }
                else {
                    mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_taldanix);
                }
        }
        // A null Boolean unboxes to false, so the add button stays GONE until true is set; the
        // same holds for the other three visibility flags.
        if ((dirtyFlags & 0x202L) != 0) {

                    // read addButtonVisibility
                    addButtonVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addButtonVisibility);
            if((dirtyFlags & 0x202L) != 0) {
                if(addButtonVisibilityBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read addButtonVisibility ? View.VISIBLE : View.GONE
                addButtonVisibilityViewVisibleViewGone = ((addButtonVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read textTopVisibility
                textTopVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(textTopVisibility);
            if((dirtyFlags & 0x208L) != 0) {
                if(textTopVisibilityBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read textTopVisibility ? View.VISIBLE : View.GONE
                textTopVisibilityViewVisibleViewGone = ((textTopVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read bottomPartVisibility
                bottomPartVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bottomPartVisibility);
            if((dirtyFlags & 0x210L) != 0) {
                if(bottomPartVisibilityBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read bottomPartVisibility ? View.VISIBLE : View.GONE
                bottomPartVisibilityViewVisibleViewGone = ((bottomPartVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Here buttonTitle is only tested for null; the default label is filled in further down.
        if ((dirtyFlags & 0x220L) != 0) {

                // read buttonTitle == null
                buttonTitleNull = (buttonTitle) == (null);
            if((dirtyFlags & 0x220L) != 0) {
                if(buttonTitleNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read recyclerVisibility
                recyclerVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(recyclerVisibility);
            if((dirtyFlags & 0x240L) != 0) {
                if(recyclerVisibilityBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read recyclerVisibility ? View.VISIBLE : View.GONE
                rvDocsRecyclerVisibilityViewVisibleViewGone = ((recyclerVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // fall back to the default label when no title is set
            if(buttonTitleNull) {
                    buttonTitle = (this.mboundView5.getResources().getString(R.string.add_doc));
            }
        }
        // The label written is either the caller's string or, for null, the add_doc string
        // resource. An empty string is not null, so it is kept as is.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonTitle);
        }
        // Listeners are attached only on a full rebind because they never change; calling
        // setDocsView alone does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mCallback138);
            this.mboundView7.setOnClickListener(mCallback139);
        }
        // Mask 0x280 is textTitle's bit 0x80 plus the full-rebind bit.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textTitle);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The alpha is applied only when the build SDK level is at least 11; the background on
            // the next step is set either way.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView1Alpha);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
        // Mask 0x300 pairs textTop's bit 0x100 with 0x200. Text and visibility of mboundView3 are
        // updated separately, so setting only the text keeps its current visibility.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textTop);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView3.setVisibility(textTopVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView5.setVisibility(addButtonVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView6.setVisibility(bottomPartVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvDocs.setVisibility(rvDocsRecyclerVisibilityViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: read mDocsView into a local and call onAddDocument on
        // it. With no DocAdd set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // docsView
                com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
                // docsView != null
                boolean docsViewJavaLangObjectNull = false;
                // docsView != null
                docsViewJavaLangObjectNull = (docsView) != (null);
                if(docsViewJavaLangObjectNull) {
                    docsView.onAddDocument();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // docsView
                com.taldanix.automobil.interfaces.DocAdd docsView = mDocsView;
                // docsView != null
                boolean docsViewJavaLangObjectNull = false;
                // docsView != null
                docsViewJavaLangObjectNull = (docsView) != (null);
                if(docsViewJavaLangObjectNull) {
                    docsView.onAddDocument();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
