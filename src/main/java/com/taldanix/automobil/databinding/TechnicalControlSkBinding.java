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

/**
 * Binding for technical_control_sk, the Slovak text about technical inspection. The root is llSk;
 * the texts with links are txtTechnicalWhat1Sk, txtTechnicalWhat3Sk and txtTechnicalWhat6Sk.
 */
public final class TechnicalControlSkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView.
   */
  @NonNull
  public final LinearLayout llSk;

  @NonNull
  public final TextView txtTechnicalWhat1Sk;

  @NonNull
  public final TextView txtTechnicalWhat3Sk;

  @NonNull
  public final TextView txtTechnicalWhat6Sk;

  private TechnicalControlSkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSk,
      @NonNull TextView txtTechnicalWhat1Sk,
      @NonNull TextView txtTechnicalWhat3Sk,
      @NonNull TextView txtTechnicalWhat6Sk) {
    this.rootView = rootView;
    this.llSk = llSk;
    this.txtTechnicalWhat1Sk = txtTechnicalWhat1Sk;
    this.txtTechnicalWhat3Sk = txtTechnicalWhat3Sk;
    this.txtTechnicalWhat6Sk = txtTechnicalWhat6Sk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the root of technical_control_sk are not applied.
   */
  @NonNull
  public static TechnicalControlSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static TechnicalControlSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added below, so root is the layout root itself and not parent.
    View root = inflater.inflate(R.layout.technical_control_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalControlSkBinding bind(@NonNull View rootView) {
    // The variable to hold the id of a missing view, used to name it in the exception.
    int id;
    // Each lookup stores its id first, so a break carries the id of the first missing view to the
    // exception below. Views are checked in the order 1, 3, 6, and only the first gap is reported.
    missingId: {
      // The root is llSk itself, so it is cast rather than looked up by id (an include may
      // replace its id).
      LinearLayout llSk = (LinearLayout) rootView;

      id = R.id.txt_technical_what1_sk;
      // Searches below rootView only.
      TextView txtTechnicalWhat1Sk = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalWhat1Sk == null) {
        break missingId;
      }

      id = R.id.txt_technical_what3_sk;
      TextView txtTechnicalWhat3Sk = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalWhat3Sk == null) {
        break missingId;
      }

      id = R.id.txt_technical_what6_sk;
      TextView txtTechnicalWhat6Sk = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalWhat6Sk == null) {
        break missingId;
      }

      // rootView is passed as the root and again as llSk.
      return new TechnicalControlSkBinding((LinearLayout) rootView, llSk, txtTechnicalWhat1Sk, txtTechnicalWhat3Sk, txtTechnicalWhat6Sk);
    }
    // Reached only through a break. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
