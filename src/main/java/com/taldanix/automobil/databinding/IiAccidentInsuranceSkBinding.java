/*
 * Inflates or wraps the ii_accident_insurance_sk layout and holds its LinearLayout root and its
 * ii_web_link1 text view. Both inflate overloads end in bind, which searches the root's
 * descendants for that text view and returns a holder only when it exists.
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

public final class IiAccidentInsuranceSkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iiWebLink1;

  private IiAccidentInsuranceSkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iiWebLink1) {
    this.rootView = rootView;
    this.iiWebLink1 = iiWebLink1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IiAccidentInsuranceSkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IiAccidentInsuranceSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. Attaching is done by addView
    // below, only when asked.
    View root = inflater.inflate(R.layout.ii_accident_insurance_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IiAccidentInsuranceSkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ii_web_link1;
      TextView iiWebLink1 = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block keeps id at ii_web_link1, so the thrown message names the
      // resource that could not be found.
      if (iiWebLink1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IiAccidentInsuranceSkBinding((LinearLayout) rootView, iiWebLink1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
