/*
 * Inflates or binds the intro5 layout and exposes its root LinearLayout and one required
 * ImageView. Both inflate overloads end in bind, which finds img_intro5_1 under the root or throws
 * naming it, so a returned instance always holds the image.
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

public final class Intro5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntro51;

  /**
   * Private; instances exist only after bind has found the image.
   */
  private Intro5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIntro51) {
    this.rootView = rootView;
    this.imgIntro51 = imgIntro51;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps root as the layout's own view; it is attached afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.intro5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break jumps past the return to the error path, with id left at the image's resource id.
    missingId: {
      id = R.id.img_intro5_1;
      ImageView imgIntro51 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro51 == null) {
        break missingId;
      }

      return new Intro5Binding((LinearLayout) rootView, imgIntro51);
    }
    // Maps the id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
