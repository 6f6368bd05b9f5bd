/*
 * Holds typed references to the feedback layout's views with ids (app bar, delete image, dummy
 * layout, file text) and its two bindable variables, the activity and the view model. Instances
 * come from inflate, which inflates R.layout.activity_feedback, or from bind, which attaches to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The setters are abstract, so a
 * concrete subclass records the value and schedules a rebind; the getters return the last value
 * set, or null before any.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldanix.automobil.R;
import com.taldanix.automobil.feedback.FeedbackActivity;
import com.taldanix.automobil.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarFeedback;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout llDummy;
    @NonNull
    public final TextView txtFile;
    @Bindable
    protected FeedbackActivity mActivity;
    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass has
     * already found the views it passes in.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarFeedback
            , ImageView imgDelete
            , LinearLayout llDummy
            , TextView txtFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarFeedback = appbarFeedback;
        this.imgDelete = imgDelete;
        this.llDummy = llDummy;
        this.txtFile = txtFile;
    }

    /**
     * Abstract because the subclass must also set its dirty flag and request a rebind.
     */
    public abstract void setActivity(@Nullable FeedbackActivity activity);

    @Nullable
    public FeedbackActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null only when
        // it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id; the cast expects that view to have
        // been inflated from activity_feedback.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
