/*
 * Stands in for androidx.databinding.adapters.RadioGroupBindingAdapter from the androidx.databinding
 * adapters library, which no registry here serves. Own code, written from its callers: the
 * executeBindings methods of the generated binding classes in com.taldanix.automobil.databinding.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Unlike the library class, no inverse binding method is declared here for reading
 * android:checkedButton back.
 */
public class RadioGroupBindingAdapter {

    /**
     * Checks the radio button with this id unless it is already the checked one.
     */
    @BindingAdapter("android:checkedButton")
    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }

    /**
     * Sets the group's one OnCheckedChangeListener: listener alone when attrChange is null,
     * otherwise a listener that calls listener (if any) and then attrChange.onChange().
     */
    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedButtonAttrChanged"},
            requireAll = false)
    public static void setListeners(RadioGroup view, final OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (listener != null) {
                        listener.onCheckedChanged(group, checkedId);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
