package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldanix.automobil.R;

/**
 * Root-only binding for tires_inflating_sk, the Slovak text about tyre inflation: the layout
 * root is itself llSk, so both fields refer to the same view.
 */
public final class TiresInflatingSkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSk;

  /**
   * Both arguments are the same view, so the two fields always refer to one LinearLayout.
   */
  private TiresInflatingSkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSk) {
    this.rootView = rootView;
    this.llSk = llSk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the root of tires_inflating_sk are not applied.
   */
  @NonNull
  public static TiresInflatingSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static TiresInflatingSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added below, so root is the layout root and not parent.
    View root = inflater.inflate(R.layout.tires_inflating_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiresInflatingSkBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check the binding would hold a null root.
    // Here a null view fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is llSk itself, so it is cast rather than looked up by id (an include may
    // replace its id).
    LinearLayout llSk = (LinearLayout) rootView;

    // Throws ClassCastException if the root is not a LinearLayout.
    return new TiresInflatingSkBinding((LinearLayout) rootView, llSk);
  }
}
