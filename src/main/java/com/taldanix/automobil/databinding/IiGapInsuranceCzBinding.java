/*
 * Inflates or wraps the ii_gap_insurance_cz layout and holds its LinearLayout root plus the text
 * views ii_app_link1 and ii_web_link1. Both inflate overloads end in bind, which looks the two
 * views up among the root's descendants in that order and builds the holder only when both exist.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldanix.automobil.R;

public final class IiGapInsuranceCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iiAppLink1;

  @NonNull
  public final TextView iiWebLink1;

  private IiGapInsuranceCzBinding(@NonNull LinearLayout rootView, @NonNull TextView iiAppLink1,
      @NonNull TextView iiWebLink1) {
    this.rootView = rootView;
    this.iiAppLink1 = iiAppLink1;
    this.iiWebLink1 = iiWebLink1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IiGapInsuranceCzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IiGapInsuranceCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root. Attachment is done by addView below, only when asked.
    View root = inflater.inflate(R.layout.ii_gap_insurance_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IiGapInsuranceCzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ii_app_link1;
      TextView iiAppLink1 = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absent view. If both are absent, the message names ii_app_link1,
      // since id still holds it when the block is left.
      if (iiAppLink1 == null) {
        break missingId;
      }

      id = R.id.ii_web_link1;
      TextView iiWebLink1 = ViewBindings.findChildViewById(rootView, id);
      // Getting here means ii_app_link1 was found, so a failure now reports ii_web_link1.
      if (iiWebLink1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IiGapInsuranceCzBinding((LinearLayout) rootView, iiAppLink1, iiWebLink1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
