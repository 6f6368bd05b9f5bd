/*
 * Inflates or wraps the ii_glass_insurance_cz layout and holds its LinearLayout root and the
 * ii_app_link1 text view. Both inflate overloads finish in bind, which searches the root's
 * descendants for the text view and builds the holder only if it is present.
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

public final class IiGlassInsuranceCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iiAppLink1;

  private IiGlassInsuranceCzBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iiAppLink1) {
    this.rootView = rootView;
    this.iiAppLink1 = iiAppLink1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IiGlassInsuranceCzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IiGlassInsuranceCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than a parent. Attachment happens only through
    // addView below.
    View root = inflater.inflate(R.layout.ii_glass_insurance_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IiGlassInsuranceCzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ii_app_link1;
      TextView iiAppLink1 = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block keeps id at ii_app_link1, so the thrown message names the
      // resource that was not found.
      if (iiAppLink1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IiGlassInsuranceCzBinding((LinearLayout) rootView, iiAppLink1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
