/*
 * Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter from the
 * androidx.databinding adapters library, which no registry here serves. Own code, written from its
 * callers: the executeBindings methods of the generated binding classes in
 * com.taldanix.automobil.databinding.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Unlike the library class, no inverse binding method is declared here for reading android:checked
 * back.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Sets the checked state only when it differs, so that no change event is raised for a value
     * the button already shows.
     */
    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Sets the button's one OnCheckedChangeListener: listener alone when attrChange is null,
     * otherwise a listener that calls listener (if any) and then attrChange.onChange().
     */
    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"},
            requireAll = false)
    public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
