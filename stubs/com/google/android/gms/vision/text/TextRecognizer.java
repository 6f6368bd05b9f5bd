/*
 * Stand-in for com.google.android.gms.vision.text.TextRecognizer from play-services-vision, which
 * no registry serves. Our own code, written from the app's callers (cards/CardScanActivity.kt);
 * only the members the app uses are here.
 */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

import java.util.List;

/**
 * The text of a frame arrives already recognised (see CameraSource.feed), so detection only keys
 * the blocks by their position in the frame.
 */
public final class TextRecognizer extends Detector<TextBlock> {

    /**
     * Always operational here; the real recognizer reports false until its OCR library has
     * downloaded.
     */
    private TextRecognizer() {
    }

    @Override
    protected SparseArray<TextBlock> detect(List<TextBlock> frame) {
        SparseArray<TextBlock> items = new SparseArray<>();
        for (int i = 0; i < frame.size(); i++) {
            items.put(i, frame.get(i));
        }
        return items;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
