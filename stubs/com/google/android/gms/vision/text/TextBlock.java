/*
 * Stand-in for com.google.android.gms.vision.text.TextBlock from play-services-vision, which no
 * registry serves. Our own code, written from the app's callers (cards/CardScanActivity.kt,
 * cards/page/*.kt); only the members the app uses are here.
 */
package com.google.android.gms.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of recognised lines. As with the real recogniser, its value is the lines joined by
 * newlines and its bounding box encloses all of them.
 */
public class TextBlock implements Text {
    private final List<Line> lines;
    private final String value;
    private final Rect boundingBox;

    public TextBlock(List<Line> lines) {
        this.lines = new ArrayList<>(lines);
        StringBuilder text = new StringBuilder();
        Rect box = new Rect();
        for (Line line : this.lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.getValue());
            box.union(line.getBoundingBox());
        }
        this.value = text.toString();
        this.boundingBox = box;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Rect getBoundingBox() {
        return boundingBox;
    }

    @Override
    public List<? extends Text> getComponents() {
        return lines;
    }
}
