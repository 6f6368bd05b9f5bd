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
 * Binding for tires_inflating_cz, the Czech text about tyre inflation. The root is llCz; the
 * text with a link is txtTiresInflatingCz2.
 */
public final class TiresInflatingCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView.
   */
  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final TextView txtTiresInflatingCz2;

  private TiresInflatingCzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCz,
      @NonNull TextView txtTiresInflatingCz2) {
    this.rootView = rootView;
    this.llCz = llCz;
    this.txtTiresInflatingCz2 = txtTiresInflatingCz2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the root of tires_inflating_cz are not applied.
   */
  @NonNull
  public static TiresInflatingCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static TiresInflatingCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added below, so root is the layout root and not parent.
    View root = inflater.inflate(R.layout.tires_inflating_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiresInflatingCzBinding bind(@NonNull View rootView) {
    // The variable to hold the id of a missing view, used to name it in the exception.
    int id;
    // id is set before the lookup, so the break carries the missing view's id to the exception.
    missingId: {
      // The root is llCz itself, so it is cast rather than looked up by id (an include may
      // replace its id).
      LinearLayout llCz = (LinearLayout) rootView;

      id = R.id.txt_tires_inflating_cz2;
      // Searches only the descendants of rootView.
      TextView txtTiresInflatingCz2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTiresInflatingCz2 == null) {
        break missingId;
      }

      // rootView serves as both the root and llCz.
      return new TiresInflatingCzBinding((LinearLayout) rootView, llCz, txtTiresInflatingCz2);
    }
    // Reached only through the break. getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
