/*
 * Stands in for androidx.databinding.adapters.ImageViewBindingAdapter from the androidx.databinding
 * adapters library, which no registry here serves. Own code, written from its callers: the
 * executeBindings methods of the generated binding classes in com.taldanix.automobil.databinding.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Unlike the library class, android:src takes only a Drawable here; String and Uri values are not
 * bound.
 */
public class ImageViewBindingAdapter {

    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
