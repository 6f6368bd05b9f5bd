/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library from JitPack),
 * which no registry here serves. Our own code, written from the app's callers (the
 * activity_show_image and activity_preview layouts, base/BindingAdapters.kt); it shows the image
 * like any ImageView, without the pinch zoom of the real view.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only the inflation constructor exists, unlike the real PhotoView.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
