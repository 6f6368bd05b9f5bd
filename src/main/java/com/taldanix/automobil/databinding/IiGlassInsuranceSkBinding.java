/*
 * Inflates or wraps the ii_glass_insurance_sk layout and holds only its LinearLayout root. No
 * child views are held, so bind does no lookup: it rejects a null root and casts it.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldanix.automobil.R;

public final class IiGlassInsuranceSkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IiGlassInsuranceSkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IiGlassInsuranceSkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IiGlassInsuranceSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. It is added to the parent below only when
    // asked.
    View root = inflater.inflate(R.layout.ii_glass_insurance_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IiGlassInsuranceSkBinding bind(@NonNull View rootView) {
    // A null root fails immediately with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new IiGlassInsuranceSkBinding((LinearLayout) rootView);
  }
}
