/*
 * Holds the europ_assistance_moto_high_sk layout, whose only referenced view is its root
 * LinearLayout, kept both as rootView and as eaMoto. inflate and bind both end in the same cast.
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

public final class EuropAssistanceMotoHighSkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eaMoto;

  private EuropAssistanceMotoHighSkBinding(@NonNull LinearLayout rootView,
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
  public static EuropAssistanceMotoHighSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuropAssistanceMotoHighSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters. The explicit addView performs the
    // attach, so a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.europ_assistance_moto_high_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuropAssistanceMotoHighSkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields. A non-LinearLayout root throws ClassCastException.
    LinearLayout eaMoto = (LinearLayout) rootView;

    return new EuropAssistanceMotoHighSkBinding((LinearLayout) rootView, eaMoto);
  }
}
