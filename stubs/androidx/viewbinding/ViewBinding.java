/*
 * Stands in for androidx.viewbinding.ViewBinding from the androidx.viewbinding runtime, which no
 * registry here serves. Own code, written from its callers: the generated view and data binding
 * classes in com.taldanix.automobil.databinding.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of one inflated layout; the root is the top view of that layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
