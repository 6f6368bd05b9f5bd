/*
 * Wraps the europ_assistance_moto_low layout, treating its root LinearLayout as both the root and
 * eaMoto. inflate always goes through bind, so both paths cast the root the same way.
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

public final class EuropAssistanceMotoLowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eaMoto;

  private EuropAssistanceMotoLowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eaMoto) {
    this.rootView = rootView;
    this.eaMoto = eaMoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuropAssistanceMotoLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuropAssistanceMotoLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.europ_assistance_moto_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuropAssistanceMotoLowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // eaMoto and rootView refer to one view. A root of any other type throws ClassCastException.
    LinearLayout eaMoto = (LinearLayout) rootView;

    return new EuropAssistanceMotoLowBinding((LinearLayout) rootView, eaMoto);
  }
}
