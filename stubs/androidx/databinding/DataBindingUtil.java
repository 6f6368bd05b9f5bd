/*
 * Stands in for androidx.databinding.DataBindingUtil from the androidx.databinding runtime, which no
 * registry here serves. Own code, written from its callers: the generated binding classes in
 * com.taldanix.automobil.databinding (getDefaultComponent), ViewDataBinding (inflateInternal, bind,
 * mapBindings) and the Kotlin adapters (inflate).
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates data-bound layouts and creates their bindings through the app's mapper.
 */
public class DataBindingUtil {

    // The build would normally generate androidx.databinding.DataBinderMapperImpl to merge the
    // app's mapper with its dependencies; there is none here, and only the app's mapper knows
    // layouts, so it is used directly.
    private static final DataBinderMapper sMapper = new com.taldanix.automobil.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * No default component is ever set here, so bindings are created without one.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null here. The library returns whatever setDefaultComponent stored, and this stub
        // has no setter.
        return null;
    }

    /**
     * Inflates a data-bound layout and returns its binding. When the layout is attached to
     * parent, the binding is made for the view(s) the inflation added to it.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        // With attachToParent, inflate returns the parent, not the layout's root.
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        } else {
            return bind(bindingComponent, view, layoutId);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return bind(component, childView, layoutId);
        } else {
            // A <merge> root adds several views, which are bound together.
            final View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return bind(component, children, layoutId);
        }
    }
}
