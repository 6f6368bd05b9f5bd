/*
 * View binding for the cr_abroad_ok layout: inflate creates the tree from that layout and bind
 * wraps its LinearLayout root, the only view this binding exposes.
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

public final class CrAbroadOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CrAbroadOkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrAbroadOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrAbroadOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true it is added
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cr_abroad_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrAbroadOkBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView, and a view of another type fails with
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CrAbroadOkBinding((LinearLayout) rootView);
  }
}
