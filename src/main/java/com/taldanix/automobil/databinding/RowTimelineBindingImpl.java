/*
 * Binds one timeline row: it takes an AgendaView handler and a Timeline model, turns the
 * timeline's fields into text, images, alpha, background colour and visibilities on the row's
 * views, and forwards clicks on the inner layout to the handler. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views fed by what changed. The constructor maps the layout's views
 * into fields and calls invalidateAll, so the first pass binds everything, including the click
 * listener.
 */
package com.taldanix.automobil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldanix.automobil.R;
import com.taldanix.automobil.base.BindingAdaptersKt;

public class RowTimelineBindingImpl extends RowTimelineBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_timeline is placed in slot 12 of the bindings array; it has an id and is reached as
        // cardTimeline, but no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_timeline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This is the single click listener, with source id 1, built once in the constructor; clicks
     * on it arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots; indices 0 to 12 are read by
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 11, 5, 1 and 4 go to the base class, which exposes them as cardTimeline,
        // imgEnd, imgType, imgWarning and txtDate for use here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's binding tags let mapBindings find each view; once a view is held in a
        // field, its tag is cleared.
        this.imgEnd.setTag(null);
        this.imgType.setTag(null);
        this.imgWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
        // This forces the first full bind, so the views and the click listener are set before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd. Bit 0x4 falls in both the 0x6 mask,
                // which recomputes every timeline-driven view, and the 0x4 mask, which attaches
                // the listener.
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
        // Id 86 routes to setView and 81 to setTimeline; any other id returns false and stores
        // nothing.
        if (86 == variableId) {
            setView((com.taldanix.automobil.interfaces.AgendaView) variable);
        }
        else if (81 == variableId) {
            setTimeline((com.taldanix.automobil.model.Timeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taldanix.automobil.interfaces.AgendaView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new view updates no
            // views; the click handler reads mView when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTimeline(@Nullable com.taldanix.automobil.model.Timeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so every view that depends on the timeline is
            // recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter called during binding sets its
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldanix.automobil.interfaces.AgendaView view = mView;
        com.taldanix.automobil.model.Timeline timeline = mTimeline;
        java.lang.String age = null;
        float alpha = 0f;
        boolean history = false;
        boolean archive = false;
        java.lang.String endResId = null;
        android.graphics.drawable.Drawable timelineDrawable = null;
        android.graphics.drawable.Drawable timelineWarningDraweble = null;
        int timelineArchiveVisibility = 0;
        java.lang.String timelineDate = null;
        boolean showWarning = false;
        boolean warningNotArchived = false;
        boolean autoArchive = false;
        boolean warningNotAutoArchived = false;
        boolean hideNotice = false;
        boolean showNotice = false;
        int int_showNotice = 0;
        com.taldanix.automobil.base.Enum.WarningType timerWarning = null;
        boolean soonWarning = false;
        java.lang.String endUri = null;
        java.lang.String vehicleName = null;
        int timelineVehicleNameVisibility = 0;
        boolean grayBackground = false;
        int timerLabelColowColor = 0;
        boolean vehicleDiference = false;
        int int_vehicleDiference = 0;
        java.lang.String title = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null timeline, the locals keep their defaults: null strings and
                // drawables, false flags.
                if (timeline != null) {
                    // read timeline.shortDate
                    age = timeline.getShortDate();
                    // read timeline.history
                    history = timeline.getHistory();
                    // read timeline.endResId
                    endResId = timeline.getEndResId();
                    // read timeline.drawable
                    timelineDrawable = timeline.getDrawable();
                    // read timeline.archive
                    archive = timeline.getArchive();
                    // read timeline.warningType
                    timerWarning = timeline.getWarningType();
                    // read timeline.endUri
                    endUri = timeline.getEndUri();
                    // read timeline.vehicleName
                    vehicleName = timeline.getVehicleName();
                    // read timeline.title
                    title = timeline.getTitle();
                }
            // The bits from 0x8 upward that are OR'd into the local copy only select branches. Of
            // these, only 0x4000, 0x40000 and 0x400 are tested later, and each one gates a further
            // getter.
            if((dirtyFlags & 0x6L) != 0) {
                if(history) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(archive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
            }


                // For example, archive true gives alpha 0.5 on imgEnd, imgType, mboundView6 and
                // txtDate, and makes mboundView3 VISIBLE. Archive false gives alpha 1.0 and leaves
                // mboundView3 GONE.
                if(archive) {
                    alpha = 0.5f;
                }
                else {
                    alpha = 1.0f;
                }
                    if(archive) {
                        timelineArchiveVisibility = android.view.View.VISIBLE;
                    }
                    else {
                        timelineArchiveVisibility = android.view.View.GONE;
                    }


                // read timeline.warningType != com.taldanix.automobil.base.Enum.WarningType.wtNone
                showWarning = timerWarning != com.taldanix.automobil.base.Enum.WarningType.wtNone;
                // read timeline.warningType == com.taldanix.automobil.base.Enum.WarningType.wtSoon
                soonWarning = (timerWarning == com.taldanix.automobil.base.Enum.WarningType.wtSoon);
            if((dirtyFlags & 0x6L) != 0) {
                if(showWarning) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(soonWarning) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // A null vehicleName keeps vehicleDiference false, so mboundView9 stays visible
                // with null text. An empty name hides mboundView9 and shows mboundView7 and
                // mboundView10 instead.
                if(vehicleName!=null) {
                    // read timeline.vehicleName.empty
                    vehicleDiference = vehicleName.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleDiference) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // A wtSoon warning gets selector_img_warning and any other type gets
                    // selector_img_exclam; both are resolved through imgWarning's own context.
                    if(soonWarning) {
                        timelineWarningDraweble = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWarning.getContext(), R.drawable.selector_img_warning);
                    }
                    else {
                        timelineWarningDraweble = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWarning.getContext(), R.drawable.selector_img_exclam);
                    }


                    if(vehicleDiference) {
                        timelineVehicleNameVisibility = android.view.View.GONE;
                    }
                    else {
                        timelineVehicleNameVisibility = android.view.View.VISIBLE;
                    }


                    if(vehicleDiference) {
                        int_vehicleDiference = android.view.View.VISIBLE;
                    }
                    else {
                        int_vehicleDiference = android.view.View.GONE;
                    }
                timelineDate = age;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // archived entries get the same background as history entries
                    grayBackground = history || archive;
            // History or archive rows get colorHistory, others get colorWhite. The colour is
            // resolved against mboundView2, which later takes it as its background.
            if(grayBackground) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                    if(grayBackground) {
                        timerLabelColowColor = getColorFromResource(mboundView2, R.color.colorHistory);
                    }
                    else {
                        timerLabelColowColor = getColorFromResource(mboundView2, R.color.colorWhite);
                    }
        }
        // The warning icon appears only when warningType is not wtNone, archive is false,
        // autoArchive is false and hideNotice is false. Each getter is read only if the step
        // before it held, so getAutoArchive is not called for archived rows.
        if((dirtyFlags & 0x4000L) != 0) {
                    // read !timeline.archive
                    warningNotArchived = !archive;
        }
        if((dirtyFlags & 0x6L) != 0) {
            // These resets make a failed earlier step force every later step false, whatever the
            // intermediate locals held.
            if(!showWarning) {
                    warningNotArchived = false;
            }
            if(warningNotArchived) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x40000L) != 0) {
            if(timeline != null) {
                // read timeline.autoArchive
                autoArchive = timeline.getAutoArchive();
            }
            warningNotAutoArchived = !autoArchive;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(!warningNotArchived) {
                    warningNotAutoArchived = false;
            }
            // For example, wtSoon with archive, autoArchive and hideNotice all false ends with
            // showNotice true, so imgWarning is VISIBLE with selector_img_warning; hideNotice true
            // alone makes it GONE.
            if(warningNotAutoArchived) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x400L) != 0) {
            if(timeline != null) {
                // read timeline.hideNotice
                hideNotice = timeline.getHideNotice();
            }
            showNotice = !hideNotice;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(!warningNotAutoArchived) {
                    showNotice = false;
            }
            if(showNotice) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
                    if(showNotice) {
                        int_showNotice = android.view.View.VISIBLE;
                    }
                    else {
                        int_showNotice = android.view.View.GONE;
                    }
        }



        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists from API 11, so older builds skip the archive fade but still
            // get every other update.
            if (getBuildSdkInt() >= 11) {

                    imgEnd.setAlpha(alpha);
                    imgType.setAlpha(alpha);
                    mboundView6.setAlpha(alpha);
                    txtDate.setAlpha(alpha);
            }
                // Both endUri and endResId are handed to the app's own adapter along with imgEnd.
                BindingAdaptersKt.uriResOrBitmap(imgEnd, endUri, endResId);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgType, timelineDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgWarning, timelineWarningDraweble);
                this.imgWarning.setVisibility(int_showNotice);
                this.mboundView10.setVisibility(int_vehicleDiference);
                // The colour int is wrapped in a ColorDrawable before it is set as mboundView2's
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(timerLabelColowColor));
                this.mboundView3.setVisibility(timelineArchiveVisibility);
                this.mboundView7.setVisibility(int_vehicleDiference);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vehicleName);
                this.mboundView9.setVisibility(timelineVehicleNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, timelineDate);
        }
        // The listener is attached only on a full invalidation. mCallback1 never changes, so a
        // timeline change does not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.taldanix.automobil.interfaces.AgendaView view = mView;
        // Both variables are read at click time, so the click uses whatever view and timeline were
        // set most recently, even if no rebind has run since.
        com.taldanix.automobil.model.Timeline timeline = mTimeline;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no AgendaView set, the click is ignored.
        if (viewJavaLangObjectNull) {


            // The card view is passed along with the timeline, so the handler gets the row's card
            // rather than the clicked inner layout.
            view.onClickAgenda(timeline, cardTimeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
