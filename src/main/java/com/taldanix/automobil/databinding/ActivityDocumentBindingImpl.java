/*
 * Binds the views of a document screen to a DocumentViewModel for displayed state and to a
 * DocumentView for user actions. Setting a variable or a change in one of six watched LiveData
 * values sets bits in mDirtyFlags. executeBindings takes those bits, rereads only the affected
 * values and updates only the views that depend on them. Typing in the title field is copied back
 * into the current Document, and clicks on six views go through numbered listeners to
 * _internalCallbackOnClick, which calls the matching DocumentView method. mDirtyFlags is the only
 * state shared between these paths, and every read or write of it is done while holding a lock on
 * this object.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;
import com.taldanix.automobil.document.DocumentViewModel;
import com.taldanix.automobil.interfaces.DocumentView;
import com.taldanix.automobil.model.Document;

/**
 * Keeps the 21 directly bound views as final fields, plus a dirty-bit mask and six click listeners
 * that all report back to this object through _internalCallbackOnClick.
 */
public class ActivityDocumentBindingImpl extends ActivityDocumentBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, null is passed as the include table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 22 to 24 in the bindings
        // array, which the private constructor passes to the superclass as the app bar, preview
        // image and ll_dummy layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_document, 22);
        sViewsWithIds.put(R.id.ll_dummy, 23);
        sViewsWithIds.put(R.id.img_preview, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Editable title field, bound both ways: the document title is written into it, and its edits
     * flow back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final com.taldanix.automobil.base.GradientTitleTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.taldanix.automobil.base.GradientRedTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView11 and copies the current text into the title of
        // the Document held by the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.doc.title
            java.lang.String boundView11withActivityDocumentViewModelDocTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.taldanix.automobil.document.DocumentViewModel viewModel = mViewModel;
            // viewModel.doc
            androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Document> viewModelDoc = null;
            // viewModel.doc.getValue()
            com.taldanix.automobil.model.Document viewModelDocGetValue = null;

            // Each link of viewModel, then its document LiveData, then that LiveData's value is
            // null-checked, and a missing link drops the edit without error. The title is set on
            // the Document object itself with no setValue call, so this path sets no dirty bit on
            // its own.
            if (viewModel != null) {
                viewModelDoc = viewModel.getDocLive();
                if (viewModelDoc != null) {
                    viewModelDocGetValue = viewModelDoc.getValue();
                    if (viewModelDocGetValue != null) {
                        viewModelDocGetValue.setTitle(boundView11withActivityDocumentViewModelDocTitle);
                    }
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isQuestionLive, 0x2 isNewDocumentLive, 0x4 extLive, 0x8 sizeLive, 0x10
     * onlyShowLive, 0x20 docLive, 0x40 view variable, 0x80 viewModel variable, 0x100 full rebind.
     * Higher bits are only set on the local copy inside executeBindings. The initial value of -1
     * has every bit set.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: 132 is id 1, 133 id
     * 2, 134 id 3, 135 id 4, 136 id 5 and 137 id 6.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array, using the id table for
     * slots 22 to 24.
     */
    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding watches, 0 to 5. It matches the slot
        // numbers given to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears each view's layout tag once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.taldanix.automobil.base.GradientRedTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // The toolbar field is set by the superclass from bindings[1].
        this.toolbarEditCoupon.setTag(null);
        // Links the root view to this binding object.
        this.setRootTag(root);
        // listeners
        mCallback136 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 5);
        mCallback132 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 4);
        // Called last, after every field and listener exists, so the first executeBindings does a
        // full bind that also attaches the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every top-level mask tested in executeBindings
                // contains 0x100, so this single bit makes the next pass refresh everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits set since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 86 and 90 are accepted. Any other id leaves state unchanged and returns false.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.DocumentView) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.taldanix.automobil.document.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.DocumentView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x40 alone, so a new view refreshes no display. The
            // click handlers read mView at the time of the click instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldanix.automobil.document.DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask includes 0x80, so a new view model causes every value to be
            // read again from it and every LiveData slot to be registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isQuestion, 1
        // isNewDocument, 2 ext, 3 size, 4 onlyShow, 5 doc. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQuestionLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewDocumentLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExtLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSizeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOnlyShowLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDocLive((androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQuestionLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQuestionLive, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false and adds
        // nothing to the dirty mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelIsNewDocumentLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewDocumentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelExtLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for slot 3 and bit 0x8.
     */
    private boolean onChangeViewModelSizeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSizeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for slot 4 and bit 0x10.
     */
    private boolean onChangeViewModelOnlyShowLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlyShowLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for slot 5 and bit 0x20.
     */
    private boolean onChangeViewModelDocLive(androidx.lifecycle.MutableLiveData<com.taldanix.automobil.model.Document> ViewModelDocLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared while holding the lock, so any change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass works against the same
        // pair of objects.
        DocumentView view = mView;
        DocumentViewModel viewModel = mViewModel;
        int viewModelTitleStyle = 0;
        MutableLiveData<Boolean> viewModelIsQuestionLive = null;
        Boolean viewModelIsQuestionLiveGetValue = null;
        boolean safeUnboxIsQuestion = false;
        boolean notIsQuestion = false;
        int isQuestionVisibleGone = 0;
        int isQuestionGoneVisible = 0;
        MutableLiveData<Boolean> viewModelIsNewDocumentLive = null;
        MutableLiveData<Boolean> viewModelOnlyShowLive = null;
        Boolean viewModelIsNewDocumentLiveGetValue = null;
        Boolean viewModelOnlyShowLiveGetValue = null;
        boolean safeUnboxIsNewDocument = false;
        boolean safeUnboxOnlyShow = false;
        int isNewDocumentVisibleGone = 0;
        int isNewDocumentGoneVisible = 0;
        int existingDocumentOnlyVisibility = 0;
        Drawable titleBackground = null;
        boolean notOnlyShow = false;
        MutableLiveData<String> viewModelExtLive = null;
        String viewModelExtLiveGetValue = null;
        MutableLiveData<String> viewModelSizeLive = null;
        String viewModelSizeLiveGetValue = null;
        MutableLiveData<Document> viewModelDocLive = null;
        Document docLiveGetValue = null;
        String docLiveGetValueTitle = null;
        String docLiveGetValueCreatedText2 = null;
        boolean notOnlyShowForNotQuestion = false;
        int newDocumentOrOnlyShowGoneVisible = 0;
        int mboundView3Visibility = 0;
        String newDocumentTitleText = null;
        String mboundView2Text = null;

        // 0x1bf covers every source bit except 0x40, so a pass caused only by setView reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // titleStyle is a plain getter, not a LiveData, so it is read again only when the view
            // model is replaced or everything is rebound.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleStyle
                    viewModelTitleStyle = viewModel.getTitleStyle();
                }
            }
            if ((dirtyFlags & 0x191L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isQuestionLive
                    viewModelIsQuestionLive = viewModel.isQuestionLive();
                }
                // Registration runs even when the LiveData is null, which updates or clears slot 0
                // after a view-model swap.
                updateLiveDataRegistration(0, viewModelIsQuestionLive);
                if (viewModelIsQuestionLive != null) {
                    // read viewModel.isQuestionLive.getValue()
                    viewModelIsQuestionLiveGetValue = viewModelIsQuestionLive.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as not a question.
                safeUnboxIsQuestion = ViewDataBinding.safeUnbox(viewModelIsQuestionLiveGetValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    // These branches record which outcome was taken in high bits of the local
                    // copy. Of those bits, 0x40000 (not a question), 0x2000 (not a new document)
                    // and 0x200 (not only-show) are tested later in this pass.
                    if (safeUnboxIsQuestion) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                notIsQuestion = !safeUnboxIsQuestion;
                if ((dirtyFlags & 0x191L) != 0) {
                    if (notIsQuestion) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (notIsQuestion) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Example: with isQuestion true, isQuestionGoneVisible is GONE and
                    // isQuestionVisibleGone is VISIBLE. With it false, the two values swap.
                    isQuestionGoneVisible = safeUnboxIsQuestion ? View.GONE : View.VISIBLE;
                    isQuestionVisibleGone = safeUnboxIsQuestion ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x192L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNewDocumentLive
                    viewModelIsNewDocumentLive = viewModel.isNewDocumentLive();
                    // read viewModel.getOnlyShowLive()
                    viewModelOnlyShowLive = viewModel.getOnlyShowLive();
                }
                // Slots 1 and 4 are registered together because both are read in this block.
                updateLiveDataRegistration(1, viewModelIsNewDocumentLive);
                updateLiveDataRegistration(4, viewModelOnlyShowLive);
                if (viewModelIsNewDocumentLive != null) {
                    viewModelIsNewDocumentLiveGetValue = viewModelIsNewDocumentLive.getValue();
                }
                if (viewModelOnlyShowLive != null) {
                    viewModelOnlyShowLiveGetValue = viewModelOnlyShowLive.getValue();
                }
                // A null or missing value for either flag is treated as false.
                safeUnboxIsNewDocument = ViewDataBinding.safeUnbox(viewModelIsNewDocumentLiveGetValue);
                safeUnboxOnlyShow = ViewDataBinding.safeUnbox(viewModelOnlyShowLiveGetValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (safeUnboxIsNewDocument) {
                            dirtyFlags |= 0x10011000L;
                    }
                    else {
                            dirtyFlags |= 0x8008800L;
                    }
                }
                // Bit 0x2000 marks a document that is not new, and it is one of the two conditions
                // that start the later block reading the only-show state.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (safeUnboxIsNewDocument) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (safeUnboxIsNewDocument) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x200 marks a view that is not only-show. The title selection near the end
                // of the pass tests it.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (safeUnboxOnlyShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (safeUnboxOnlyShow) {
                            dirtyFlags |= 0x404000000L;
                    }
                    else {
                            dirtyFlags |= 0x202000000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // Example: for a new document, mboundView15 is VISIBLE and mboundView16 is
                    // GONE. For an existing document, the two are the other way round.
                    isNewDocumentVisibleGone = safeUnboxIsNewDocument ? View.VISIBLE : View.GONE;
                    isNewDocumentGoneVisible = safeUnboxIsNewDocument ? View.GONE : View.VISIBLE;
                    // mboundView17 and mboundView18 are GONE for a new document and VISIBLE for
                    // an existing one.
                    existingDocumentOnlyVisibility = safeUnboxIsNewDocument ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // The drawable is loaded from mboundView11's context. The disabled shape is
                    // used when only-show is set and the primary shape otherwise, and notOnlyShow
                    // later decides whether the field can take focus.
                    titleBackground = safeUnboxOnlyShow
                            ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_edit_disabled)
                            : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_edit_primary);
                    notOnlyShow = !safeUnboxOnlyShow;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extLive
                    viewModelExtLive = viewModel.getExtLive();
                }
                // Slot 2 is registered even when extLive is null, so an old observer is cleared
                // when the view model is swapped.
                updateLiveDataRegistration(2, viewModelExtLive);
                if (viewModelExtLive != null) {
                    // read viewModel.extLive.getValue()
                    viewModelExtLiveGetValue = viewModelExtLive.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sizeLive
                    viewModelSizeLive = viewModel.getSizeLive();
                }
                // Slot 3 is registered the same way for sizeLive.
                updateLiveDataRegistration(3, viewModelSizeLive);
                if (viewModelSizeLive != null) {
                    // read viewModel.sizeLive.getValue()
                    viewModelSizeLiveGetValue = viewModelSizeLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doc
                    viewModelDocLive = viewModel.getDocLive();
                }
                updateLiveDataRegistration(5, viewModelDocLive);
                if (viewModelDocLive != null) {
                    // read viewModel.doc.getValue()
                    docLiveGetValue = viewModelDocLive.getValue();
                }
                // With no Document, both strings stay null, so mboundView11 and mboundView12 are
                // given null text.
                if (docLiveGetValue != null) {
                    // read viewModel.doc.getValue().title
                    docLiveGetValueTitle = docLiveGetValue.getTitle();
                    // read viewModel.doc.getValue().createdText2()
                    docLiveGetValueCreatedText2 = docLiveGetValue.createdText2();
                }
            }
        }
        // only-show state is also needed for the question and new-document dependent values
        if ((dirtyFlags & 0x42000L) != 0) {
            // The only-show flag is read again here because a change to isQuestion alone (bit 0x1)
            // does not enter the 0x192 block, but this block still needs the flag. It runs when
            // the document is not a question (0x40000) or is not new (0x2000).
            if (viewModel != null) {
                viewModelOnlyShowLive = viewModel.getOnlyShowLive();
            }
            updateLiveDataRegistration(4, viewModelOnlyShowLive);
            if (viewModelOnlyShowLive != null) {
                viewModelOnlyShowLiveGetValue = viewModelOnlyShowLive.getValue();
            }
            safeUnboxOnlyShow = ViewDataBinding.safeUnbox(viewModelOnlyShowLiveGetValue);
            if ((dirtyFlags & 0x192L) != 0) {
                if (safeUnboxOnlyShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (safeUnboxOnlyShow) {
                        dirtyFlags |= 0x404000000L;
                }
                else {
                        dirtyFlags |= 0x202000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Set only on the not-a-question path. On the other paths it keeps its default of
                // false.
                notOnlyShowForNotQuestion = !safeUnboxOnlyShow;
            }
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Example: with isNewDocument false and onlyShow true, this is true, so mboundView19
            // and mboundView20 become GONE. They are VISIBLE only when both flags are false.
            boolean newDocumentOrOnlyShow = safeUnboxIsNewDocument ? true : safeUnboxOnlyShow;
            if ((dirtyFlags & 0x192L) != 0) {
                if (newDocumentOrOnlyShow) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            newDocumentOrOnlyShowGoneVisible = newDocumentOrOnlyShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // !isQuestion && !onlyShow
            boolean notQuestionAndNotOnlyShow = notIsQuestion ? notOnlyShowForNotQuestion : false;
            if ((dirtyFlags & 0x191L) != 0) {
                if (notQuestionAndNotOnlyShow) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            mboundView3Visibility = notQuestionAndNotOnlyShow ? View.VISIBLE : View.GONE;
        }
        // Bit 0x200 was set earlier when only-show is false. The title text then becomes new_doc
        // for a new document or edit_doc for an existing one.
        if ((dirtyFlags & 0x200L) != 0) {
            newDocumentTitleText = safeUnboxIsNewDocument
                    ? mboundView2.getResources().getString(R.string.new_doc)
                    : mboundView2.getResources().getString(R.string.edit_doc);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Only-show takes precedence. Example: with onlyShow true, the text is detail_doc
            // whatever isNewDocument holds. With onlyShow false and isNewDocument true, it is
            // new_doc.
            mboundView2Text = safeUnboxOnlyShow
                    ? mboundView2.getResources().getString(R.string.detail_doc)
                    : newDocumentTitleText;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The view model's title style is passed to the textViewDoc adapter, which styles
            // mboundView10.
            BindingAdaptersKt.textViewDoc(this.mboundView10, viewModelTitleStyle);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // In only-show state the title field cannot take focus and uses the disabled
            // background, so it cannot be edited.
            this.mboundView11.setFocusable(notOnlyShow);
            ViewBindingAdapter.setBackground(this.mboundView11, titleBackground);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The field is refreshed only when the document LiveData or the view model changes.
            // Edits typed into the field do not set these bits.
            TextViewBindingAdapter.setText(this.mboundView11, docLiveGetValueTitle);
            TextViewBindingAdapter.setText(this.mboundView12, docLiveGetValueCreatedText2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only on a full rebind. Since the constructor calls invalidateAll, the text
            // watcher and all click listeners are attached on the first pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // Buttons mapped to listener ids: mboundView15 is id 5, mboundView21 id 6, mboundView3
            // id 1, mboundView6 id 2, mboundView7 id 3 and mboundView9 id 4.
            this.mboundView15.setOnClickListener(mCallback136);
            this.mboundView21.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback132);
            this.mboundView6.setOnClickListener(mCallback133);
            this.mboundView7.setOnClickListener(mCallback134);
            this.mboundView9.setOnClickListener(mCallback135);
            // Back handling for the toolbar is passed to the onTopBarBackClicked adapter with the
            // argument 1.
            BindingAdaptersKt.onTopBarBackClicked(this.toolbarEditCoupon, 1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The size text goes to mboundView13, and a null value clears it.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSizeLiveGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The extension text goes to mboundView14, and a null value clears it.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelExtLiveGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // mboundView17 and mboundView18 share one value, so they are always shown or hidden
            // together.
            this.mboundView15.setVisibility(isNewDocumentVisibleGone);
            this.mboundView16.setVisibility(isNewDocumentGoneVisible);
            this.mboundView17.setVisibility(existingDocumentOnlyVisibility);
            this.mboundView18.setVisibility(existingDocumentOnlyVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // These two views, and the title text in mboundView2, depend on both isNewDocument and
            // onlyShow, so they use the combined 0x192 mask.
            this.mboundView19.setVisibility(newDocumentOrOnlyShowGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView20.setVisibility(newDocumentOrOnlyShowGoneVisible);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Uses the question and only-show result computed under mask 0x191.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With isQuestion true, mboundView4 and mboundView5 are VISIBLE and mboundView8 is
            // GONE.
            this.mboundView4.setVisibility(isQuestionVisibleGone);
            this.mboundView5.setVisibility(isQuestionVisibleGone);
            this.mboundView8.setVisibility(isQuestionGoneVisible);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once into a local and skips the call when it is null, so a click
        // before setView has been called does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DocumentView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 1 comes from mboundView3. Id 5, from mboundView15, calls the same onSave.
                    view.onSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.DocumentView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 2 comes from mboundView6.
                    view.onClickSelectFile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DocumentView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 3 comes from mboundView7.
                    view.onClickPhoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DocumentView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 4 comes from mboundView9.
                    view.onShowDocument();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.taldanix.automobil.interfaces.DocumentView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 5 comes from mboundView15, which is shown only for a new document.
                    view.onSave();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.taldanix.automobil.interfaces.DocumentView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 6 comes from mboundView21, which sits inside mboundView20 and is hidden
                    // for a new document or in only-show state.
                    view.onDelete();
                }
                break;
            }
        }
    }
}
