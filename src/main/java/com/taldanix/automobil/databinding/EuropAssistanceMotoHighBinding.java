/*
 * Wraps the europ_assistance_moto_high layout, whose root LinearLayout is exposed both by getRoot
 * and as eaMoto. inflate builds the view and hands it to bind, which does the cast.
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

public final class EuropAssistanceMotoHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eaMoto;

  private EuropAssistanceMotoHighBinding(@NonNull LinearLayout rootView,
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
  public static EuropAssistanceMotoHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuropAssistanceMotoHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout parameters. addView
    // attaches it instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.europ_assistance_moto_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuropAssistanceMotoHighBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // eaMoto is the root itself, so both fields hold the same view. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout eaMoto = (LinearLayout) rootView;

    return new EuropAssistanceMotoHighBinding((LinearLayout) rootView, eaMoto);
  }
}
