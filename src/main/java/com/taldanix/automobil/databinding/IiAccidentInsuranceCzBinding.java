/*
 * Inflates or wraps the ii_accident_insurance_cz layout and holds its LinearLayout root and its
 * ii_app_link1 text view. Both inflate overloads end in bind, which searches the root's
 * descendants for the text view and builds the holder only if it is found.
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

public final class IiAccidentInsuranceCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iiAppLink1;

  private IiAccidentInsuranceCzBinding(@NonNull LinearLayout rootView,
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
  public static IiAccidentInsuranceCzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IiAccidentInsuranceCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. Attaching is done by addView below,
    // only when asked.
    View root = inflater.inflate(R.layout.ii_accident_insurance_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IiAccidentInsuranceCzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ii_app_link1;
      TextView iiAppLink1 = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block keeps id at the value just looked up, so the exception
      // message names that resource.
      if (iiAppLink1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IiAccidentInsuranceCzBinding((LinearLayout) rootView, iiAppLink1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
