/*
 * Stand-in for com.google.android.gms.vision.Detector from play-services-vision, which no registry
 * serves. Our own code, written from the app's callers (cards/CardScanActivity.kt); only the
 * members the app uses are here.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import java.util.List;

/**
 * Turns one frame into detected items and hands them to the processor. In this stand-in a frame is
 * the list of text blocks that CameraSource.feed received (there is no camera or OCR on the host).
 */
public abstract class Detector<T> {
    private Processor<T> processor;

    public boolean isOperational() {
        return true;
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Items recognised in one frame, keyed by their index in the frame. */
    protected abstract SparseArray<T> detect(List<TextBlock> frame);

    /** Called by CameraSource for every frame while it runs. */
    void receiveFrame(List<TextBlock> frame) {
        SparseArray<T> items = detect(frame);
        Processor<T> p = processor;
        // The real detector throws IllegalStateException when no processor is set; here the frame
        // is dropped.
        if (p != null) {
            p.receiveDetections(new Detections<>(items));
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
