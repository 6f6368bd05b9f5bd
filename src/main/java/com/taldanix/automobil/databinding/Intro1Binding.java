/*
 * Inflates or binds the intro1 layout and exposes its root LinearLayout and its one required
 * ImageView as typed fields. Both inflate overloads end in bind, which looks the child up by id
 * and throws if it is absent, so a built instance always holds both views.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldanix.automobil.R;

public final class Intro1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntro11;

  /**
   * Private, so instances come only from bind, after the required child has been found.
   */
  private Intro1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIntro11) {
    this.rootView = rootView;
    this.imgIntro11 = imgIntro11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view equal
    // to the inflated layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.intro1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break skips the return and falls to the error path, with id still holding the resource
    // that was not found.
    missingId: {
      id = R.id.img_intro1_1;
      ImageView imgIntro11 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro11 == null) {
        break missingId;
      }

      return new Intro1Binding((LinearLayout) rootView, imgIntro11);
    }
    // Turns the numeric id into its resource name so the message names the view; a layout without
    // img_intro1_1 fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
