/*
 * Stands in for androidx.viewbinding.ViewBindings from the androidx.viewbinding runtime, which no
 * registry here serves. Own code, written from its callers: the bind(View) methods of the generated
 * view binding classes in com.taldanix.automobil.databinding.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view with the given id below rootView. The root itself is not matched: each direct
     * child is searched with its own findViewById (which includes the child and its subtree), in
     * child order, and the first match wins. A root that is not a ViewGroup has no children, so
     * the result is null.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
