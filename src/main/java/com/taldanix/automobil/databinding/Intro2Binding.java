/*
 * Inflates or binds the intro2 layout and exposes its root LinearLayout, two ImageViews and a
 * TextView as typed fields. The inflate overloads both end in bind, which looks up the three
 * children in a fixed order and throws on the first one missing. A returned instance therefore
 * holds all four views.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldanix.automobil.R;

public final class Intro2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntro21;

  @NonNull
  public final ImageView imgIntro22;

  @NonNull
  public final TextView txtVideo;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private Intro2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIntro21,
      @NonNull ImageView imgIntro22, @NonNull TextView txtVideo) {
    this.rootView = rootView;
    this.imgIntro21 = imgIntro21;
    this.imgIntro22 = imgIntro22;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and added by hand, so root is the layout's own LinearLayout,
    // not the parent.
    View root = inflater.inflate(R.layout.intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id naming the failed view. For
    // example, if both images exist but txt_video is missing, the third check breaks with id equal
    // to R.id.txt_video.
    missingId: {
      id = R.id.img_intro2_1;
      ImageView imgIntro21 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro21 == null) {
        break missingId;
      }

      id = R.id.img_intro2_2;
      ImageView imgIntro22 = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro22 == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      return new Intro2Binding((LinearLayout) rootView, imgIntro21, imgIntro22, txtVideo);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
