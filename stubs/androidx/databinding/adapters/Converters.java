/*
 * Stands in for androidx.databinding.adapters.Converters from the androidx.databinding adapters
 * library, which no registry here serves. Own code, written from its callers: the executeBindings
 * methods of the generated binding classes in com.taldanix.automobil.databinding.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class Converters {

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    @BindingConversion
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
