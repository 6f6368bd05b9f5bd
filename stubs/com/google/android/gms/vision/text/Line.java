/*
 * Stand-in for com.google.android.gms.vision.text.Line from play-services-vision, which no registry
 * serves. Our own code, written from the app's callers (cards/page/*.kt read the lines of a
 * TextBlock as Text); only what they need is here.
 */
package com.google.android.gms.vision.text;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/** One recognised line of text and where it sits in the frame. */
public class Line implements Text {
    private final String value;
    private final Rect boundingBox;

    public Line(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Lines are not split further into words here. */
    @Override
    public List<? extends Text> getComponents() {
        return Collections.emptyList();
    }
}
