/*
 * Inflates or binds the intro3 layout and holds its root LinearLayout and two required ImageViews.
 * Both inflate overloads end in bind, which finds img_intro3_1 and then img_intro3_2 under the
 * root and throws naming the first id it cannot find. A returned instance always has both images
 * set.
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

public final class Intro3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntro31;

  @NonNull
  public final ImageView imgIntro32;

  /**
   * Private; reached only through bind after both lookups succeed.
   */
  private Intro3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIntro31,
      @NonNull ImageView imgIntro32) {
    this.rootView = rootView;
    this.imgIntro31 = imgIntro31;
    this.imgIntro32 = imgIntro32;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view separately makes root the inflated layout itself,
    // which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.intro3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If img_intro3_1 is missing, the search stops there and img_intro3_2 is never checked.
    missingId: {
      id = R.id.img_intro3_1;
      ImageView imgIntro31 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro31 == null) {
        break missingId;
      }

      id = R.id.img_intro3_2;
      ImageView imgIntro32 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro32 == null) {
        break missingId;
      }

      return new Intro3Binding((LinearLayout) rootView, imgIntro31, imgIntro32);
    }
    // The exception message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
