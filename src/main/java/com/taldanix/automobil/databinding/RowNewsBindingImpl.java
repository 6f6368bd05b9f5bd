/*
 * Binds one news row. A News supplies the title shown in a TextView, and a NewsView receives
 * clicks along with the news and the card. Setters set bits in mDirtyFlags and call requestRebind.
 * executeBindings takes and clears those bits under the lock and updates the title when the news
 * bit or the invalidate bit is set. The click listener is attached on the invalidate bit.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

public class RowNewsBindingImpl extends RowNewsBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_news has no binding expression, so it is found by its id and stored in slot 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_news, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowNewsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, the LinearLayout at 1 and the title TextView at 2 from
        // binding tags, and txt_news at 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been taken from the bindings array.
        this.cardNews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the listener branch and the 0x5 title branch, so the
                // first pass binds everything.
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
        // Ids other than 57 and 86 return false, telling the caller the variable belongs
        // elsewhere.
        if (57 == variableId) {
            setNews((com.taldanix.automobil.model.News) variable);
        }
        else if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.NewsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.taldanix.automobil.model.News News) {
        this.mNews = News;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(57);
            // The field and bit are written before the rebind is scheduled, so the pass reads the
            // new news.
            super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.NewsView View) {
        this.mView = View;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(86);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a News appear only after setNews is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits from concurrent setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsMessageTitle = null;
        com.taldanix.automobil.interfaces.NewsView view = mView;
        com.taldanix.automobil.model.News news = mNews;

        // 0x5 is the news bit 0x1 or the invalidate bit 0x4. A view-only change (0x2) affects just
        // the click target.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null news leaves the title null, which clears the text.
                if (news != null) {
                    // read news.messageTitle
                    newsMessageTitle = news.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsMessageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.taldanix.automobil.model.News news = mNews;
        // view
        com.taldanix.automobil.interfaces.NewsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // A click with no view set is dropped. Otherwise the news, even when null, and the
            // card are passed on.
            view.onClickNews(news, cardNews);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
