/*
 * Stand-in for com.google.android.gms.vision.text.Text from play-services-vision, which no registry
 * serves. Our own code, written from the app's callers (cards/page/*.kt); only the members the app
 * uses are here.
 */
package com.google.android.gms.vision.text;

import android.graphics.Rect;

import java.util.List;

/** A piece of recognised text: a block, or one of its lines. */
public interface Text {
    String getValue();

    Rect getBoundingBox();

    List<? extends Text> getComponents();
}
