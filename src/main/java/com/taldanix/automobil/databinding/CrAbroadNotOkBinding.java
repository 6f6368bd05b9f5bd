/*
 * View binding for the cr_abroad_not_ok layout, whose root is a LinearLayout and which exposes no
 * other views; inflate builds the view tree and bind wraps an existing root in a new binding
 * object.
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

public final class CrAbroadNotOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CrAbroadNotOkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrAbroadNotOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrAbroadNotOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cr_abroad_not_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrAbroadNotOkBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CrAbroadNotOkBinding((LinearLayout) rootView);
  }
}
