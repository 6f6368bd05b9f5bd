/*
 * Ties the news detail views to a NewsDetailViewModel and a NewsDetailFragment. The three LiveData
 * observers set bits 0x1, 0x2 and 0x4, setFragment sets 0x8, setViewModel sets 0x10 and
 * invalidateAll sets 0x20, and each asks for a rebind. executeBindings takes all bits at once and
 * recomputes only the groups whose mask matches. Clicks on the button, the image and the more-info
 * card go through three OnClickListener objects with source ids 1 to 3 into
 * _internalCallbackOnClick. That method reads mFragment at click time and calls the matching
 * fragment method.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;

/**
 * Binds the news detail screen from viewModel.newsLive: title, dated text, the optional image and
 * second text, and the more-info card (shown only with a link). The version notice follows
 * showVersionWarningLive, and the image also hides when showImageLive turns false.
 */
@SuppressWarnings("unchecked")
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_news_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 are the bound views (6 is messageImage, 8 is cardMoreInfo), 9 is the app
        // bar found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 newsLive, 1 showVersionWarningLive, 2 showImageLive.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // cardMoreInfo and messageImage are base-class fields, so their tags are cleared through
        // those fields rather than through the bindings array.
        this.cardMoreInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the button mboundView3, 2 for messageImage and 3 for cardMoreInfo, matching where
        // executeBindings attaches each listener.
        mCallback2 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask (0x37, 0x35, 0x32, 0x31), so all groups are recomputed
                // and the click listeners and the toolbar handler are attached.
                mDirtyFlags = 0x20L;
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
        // 44 and 90 are the ids that setFragment and setViewModel report through
        // notifyPropertyChanged; any other id returns false.
        if (44 == variableId) {
            setFragment((com.taldanix.automobil.news.NewsDetailFragment) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.taldanix.automobil.news.NewsDetailFragment Fragment) {
        // The fragment is read only at click time, so flag 0x8 is in no mask of executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldanix.automobil.news.NewsDetailViewModel ViewModel) {
        // 0x10 is in every recompute mask, so a new or null model rereads all three LiveData and
        // re-registers or drops their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0, 1 or 2 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.News>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVersionWarningLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowImageLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.News> ViewModelNewsLive, int fieldId) {
        // Only the whole-value change id counts; returning true lets the base class schedule a
        // rebind.
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVersionWarningLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVersionWarningLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImageLive, int fieldId) {
        if (fieldId == com.taldanix.automobil.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock the setters and observers use, so a change
        // during this pass starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.news.NewsDetailViewModel viewModel = mViewModel;
        // Each default below reaches a view only under the same mask that would have computed it,
        // so a skipped group never pushes these placeholders.
        androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.News> viewModelNewsLive = null;
        com.taldanix.automobil.model.News viewModelNewsLiveGetValue = null;
        java.lang.String newsMessageTitle = null;
        android.text.Spanned newsHtmlText = null;
        boolean newsIsSecondFilled = false;
        android.text.Spanned newsMessageBodySecondFromHtml = null;
        int newsIsSecondFilledViewVISIBLEViewGONE = 0;
        boolean newsIsLinkFilled = false;
        int newsIsLinkFilledViewVISIBLEViewGONE = 0;
        boolean newsIsImages = false;
        com.taldanix.automobil.model.NewsImage newsImage = null;
        android.graphics.drawable.Drawable newsImageBitmap = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVersionWarningLive = null;
        boolean showVersionWarning = false;
        int showVersionWarningViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImageLive = null;
        boolean showImage = false;
        boolean showImageAndNewsIsImages = false;
        int showImageAndNewsIsImagesViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x35 includes 0x4 because the image visibility needs news.isImages(). Example:
            // when only showImageLive emits, dirtyFlags 0x4 matches 0x35 but not 0x31 or 0x32, so
            // newsLive is reread for isImages and only the image visibility changes, while the
            // texts, the card and the notice stay as they are.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsLive
                        viewModelNewsLive = viewModel.getNewsLive();
                    }
                    // Observes the current newsLive under local field 0, or drops the observer
                    // when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelNewsLive);


                    if (viewModelNewsLive != null) {
                        // read viewModel.newsLive.getValue()
                        viewModelNewsLiveGetValue = viewModelNewsLive.getValue();
                    }
                    // A null news leaves isImages false, so the image goes GONE whatever
                    // showImageLive holds.
                    if (viewModelNewsLiveGetValue != null) {
                        // read news.isImages()
                        newsIsImages = viewModelNewsLiveGetValue.isImages();
                    }

                // 0x31 covers newsLive, the view model and invalidateAll; only then are the title,
                // text, link and image fields read.
                if ((dirtyFlags & 0x31L) != 0) {

                        // When news is null none of these reads happen, so isSecondFilled stays
                        // false and the later getMessageBodySecond call on the same object is
                        // skipped; title, text and drawable stay null, and the second text and the
                        // card go GONE.
                        if (viewModelNewsLiveGetValue != null) {
                            // read news.messageTitle
                            newsMessageTitle = viewModelNewsLiveGetValue.getMessageTitle();
                            // read news.htmlText()
                            newsHtmlText = viewModelNewsLiveGetValue.htmlText();
                            // read news.isSecondFilled()
                            newsIsSecondFilled = viewModelNewsLiveGetValue.isSecondFilled();
                            // read news.isLinkFilled()
                            newsIsLinkFilled = viewModelNewsLiveGetValue.isLinkFilled();
                            // read news.image
                            newsImage = viewModelNewsLiveGetValue.getImage();
                        }
                        // A missing second text is never parsed, so Html.fromHtml never sees null.
                        if (newsIsSecondFilled) {
                            // read Html.fromHtml(news.messageBodySecond)
                            newsMessageBodySecondFromHtml = android.text.Html.fromHtml(viewModelNewsLiveGetValue.getMessageBodySecond());
                        }
                        // read news.isSecondFilled() ? View.VISIBLE : View.GONE
                        newsIsSecondFilledViewVISIBLEViewGONE = ((newsIsSecondFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read news.isLinkFilled() ? View.VISIBLE : View.GONE
                        newsIsLinkFilledViewVISIBLEViewGONE = ((newsIsLinkFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // A news with no image object, or an image whose bitmap is null, passes
                        // null to setImageDrawable.
                        if (newsImage != null) {
                            // read news.image.bitmap
                            newsImageBitmap = newsImage.getBitmap();
                        }
                }
            }
            // Mask 0x32 leaves out 0x1, so news changes never touch the notice; a null LiveData or
            // value unboxes to false and hides it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVersionWarningLive
                        viewModelShowVersionWarningLive = viewModel.getShowVersionWarningLive();
                    }
                    updateLiveDataRegistration(1, viewModelShowVersionWarningLive);


                    if (viewModelShowVersionWarningLive != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVersionWarningLive.getValue())
                        showVersionWarning = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVersionWarningLive.getValue());
                    }
                    // read viewModel.showVersionWarningLive.getValue() ? View.VISIBLE : View.GONE
                    showVersionWarningViewVISIBLEViewGONE = ((showVersionWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same mask as the newsLive block, so newsIsImages is current here; the image shows
            // only when both are true, so showImage true with isImages false gives GONE.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImageLive
                        viewModelShowImageLive = viewModel.getShowImageLive();
                    }
                    updateLiveDataRegistration(2, viewModelShowImageLive);


                    if (viewModelShowImageLive != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageLive.getValue())
                        showImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageLive.getValue());
                    }
                    // read viewModel.showImageLive.getValue() && news.isImages()
                    showImageAndNewsIsImages = (showImage) && (newsIsImages);
                    // read viewModel.showImageLive.getValue() && news.isImages() ? View.VISIBLE : View.GONE
                    showImageAndNewsIsImagesViewVISIBLEViewGONE = ((showImageAndNewsIsImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.cardMoreInfo.setOnClickListener(mCallback3);
            // Set under 0x20 only, like the three listeners, and the 2 is passed on as it stands;
            // the listeners need no reset when the fragment changes because each reads mFragment
            // when clicked.
            com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback1);
            this.messageImage.setOnClickListener(mCallback2);
        }
        // Title, text, link card, second text and drawable are written together; with a null news
        // they all receive null or GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.cardMoreInfo.setVisibility(newsIsLinkFilledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newsHtmlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsMessageBodySecondFromHtml);
            this.mboundView7.setVisibility(newsIsSecondFilledViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageImage, newsImageBitmap);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(showVersionWarningViewVISIBLEViewGONE);
        }
        // This also runs when only showImageLive changed, and it leaves the drawable untouched.
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            this.messageImage.setVisibility(showImageAndNewsIsImagesViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setFragment, or after a null one, does nothing, because each case skips
        // the call when its local copy is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.news.NewsDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 1 comes from mCallback1, which is attached to the button
                    // mboundView3.
                    fragment.openAppInGooglePlay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.news.NewsDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Passes on the clicked view, which is messageImage because only it holds
                    // mCallback2.
                    fragment.onClickImage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.taldanix.automobil.news.NewsDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 3 is the more-info card, which is visible only when the news
                    // reports a filled link.
                    fragment.onClickMoreInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsLive
        flag 1 (0x2L): viewModel.showVersionWarningLive
        flag 2 (0x4L): viewModel.showImageLive
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
