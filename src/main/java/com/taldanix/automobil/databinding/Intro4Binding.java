/*
 * Inflates or binds the intro4 layout and keeps its root LinearLayout and two ImageViews as typed
 * fields. The inflate overloads both end in bind, which searches for img_intro4_1 and then
 * img_intro4_2 and throws on the first one absent. A constructed instance therefore never holds a
 * missing image.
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

public final class Intro4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntro41;

  @NonNull
  public final ImageView imgIntro42;

  /**
   * Private, so bind is the only way in, and only once both images are found.
   */
  private Intro4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIntro41,
      @NonNull ImageView imgIntro42) {
    this.rootView = rootView;
    this.imgIntro41 = imgIntro41;
    this.imgIntro42 = imgIntro42;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added by hand, so root stays the layout's LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.intro4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break reports the view that was missing, for example
    // R.id.img_intro4_2 when only the second image is absent.
    missingId: {
      id = R.id.img_intro4_1;
      ImageView imgIntro41 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro41 == null) {
        break missingId;
      }

      id = R.id.img_intro4_2;
      ImageView imgIntro42 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro42 == null) {
        break missingId;
      }

      return new Intro4Binding((LinearLayout) rootView, imgIntro41, imgIntro42);
    }
    // Looks up the resource name of the failing id to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
