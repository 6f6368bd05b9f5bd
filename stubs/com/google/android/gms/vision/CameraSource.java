/*
 * Stand-in for com.google.android.gms.vision.CameraSource from play-services-vision, which no
 * registry serves. Our own code, written from the app's callers (cards/CardScanActivity.kt); only
 * the members the app uses are here.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.text.TextBlock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This host has no camera. A started source instead passes to its detector the frames given to
 * feed(): each frame is the list of text blocks "seen" in it. Frames fed while no source runs wait
 * and are delivered, in order, when the next source starts. Frames are delivered on the thread that
 * calls feed() (or start() for waiting frames).
 */
public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    // The real source asks for this preview size unless told otherwise.
    private static final int DEFAULT_PREVIEW_WIDTH = 1024;
    private static final int DEFAULT_PREVIEW_HEIGHT = 768;

    private static final List<List<TextBlock>> waitingFrames = new ArrayList<>();
    private static CameraSource running;

    private final Detector<?> detector;
    private Size previewSize;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Hands one frame of recognised text to the running source, or keeps it until one starts. */
    public static void feed(List<TextBlock> frame) {
        CameraSource source;
        synchronized (CameraSource.class) {
            source = running;
            if (source == null) {
                waitingFrames.add(new ArrayList<>(frame));
                return;
            }
        }
        source.detector.receiveFrame(frame);
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        List<List<TextBlock>> frames;
        synchronized (CameraSource.class) {
            running = this;
            previewSize = new Size(DEFAULT_PREVIEW_WIDTH, DEFAULT_PREVIEW_HEIGHT);
            frames = new ArrayList<>(waitingFrames);
            waitingFrames.clear();
        }
        for (List<TextBlock> frame : frames) {
            detector.receiveFrame(frame);
        }
        return this;
    }

    public void stop() {
        synchronized (CameraSource.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** Stops the source for good; without a camera there is nothing else to free. */
    public void release() {
        // The detector is left untouched, whereas the real release() also frees the resources of
        // the underlying detector.
        stop();
    }

    /** Null until the source has been started. */
    public Size getPreviewSize() {
        return previewSize;
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            // The context is not kept, because no camera is ever opened. So start() here never
            // fails for a missing camera, as the real source can.
            this.detector = detector;
        }

        // Facing, focus and frame rate have no effect without a camera.
        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
