/*
 * Holds the LinearLayout root of the sr_abroad_not layout, with static helpers that inflate the
 * layout or wrap a view that already exists. Only the root is exposed, with no child views.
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

public final class SrAbroadNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SrAbroadNotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrAbroadNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrAbroadNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view by hand
    // only when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sr_abroad_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrAbroadNotBinding bind(@NonNull View rootView) {
    // Explicit check for callers that pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SrAbroadNotBinding((LinearLayout) rootView);
  }
}
