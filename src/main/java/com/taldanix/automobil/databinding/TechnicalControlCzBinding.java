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
 * Binding for technical_control_cz, the Czech text about technical inspection. The root is llCz;
 * the two texts with links are txtTechnicalWhat1 and txtTechnicalWhat2.
 */
public final class TechnicalControlCzBinding implements ViewBinding {
  /**
   * This is the same view as llCz.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final TextView txtTechnicalWhat1;

  @NonNull
  public final TextView txtTechnicalWhat2;

  private TechnicalControlCzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCz,
      @NonNull TextView txtTechnicalWhat1,
      @NonNull TextView txtTechnicalWhat2) {
    this.rootView = rootView;
    this.llCz = llCz;
    this.txtTechnicalWhat1 = txtTechnicalWhat1;
    this.txtTechnicalWhat2 = txtTechnicalWhat2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the root of technical_control_cz are not applied.
   */
  @NonNull
  public static TechnicalControlCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static TechnicalControlCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added below, so root is the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.technical_control_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalControlCzBinding bind(@NonNull View rootView) {
    // The variable to hold the id of a missing view, used to name it in the exception.
    int id;
    // Each lookup stores its id first. A break leaves the block with id naming the first view not
    // found, and the exception below reports that view.
    missingId: {
      // The root is llCz itself, so it is cast rather than looked up by id (an include may
      // replace its id).
      LinearLayout llCz = (LinearLayout) rootView;

      id = R.id.txt_technical_what1;
      // Searches only the descendants of rootView, not rootView itself.
      TextView txtTechnicalWhat1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalWhat1 == null) {
        break missingId;
      }

      id = R.id.txt_technical_what2;
      TextView txtTechnicalWhat2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalWhat2 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llCz.
      return new TechnicalControlCzBinding((LinearLayout) rootView, llCz, txtTechnicalWhat1, txtTechnicalWhat2);
    }
    // Reached only through a break. getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
