/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment from play-services-maps. Under
 * Robolectric no Play services app runs, so the served fragment never delivers a map. Our own code,
 * written from the app's callers: layouts embed it with android:name (fragment_stk_map,
 * fragment_external_map) and parking/MySupportMapFragment subclasses it, overriding onCreateView.
 *
 * The fragment's view is an empty FrameLayout (a renderer is not rebuilt); the map behind it is a
 * GoogleMap stand-in that keeps markers and camera. getMapAsync calls back on the main looper once
 * the fragment's view exists, with the same GoogleMap every time.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (map == null) map = new GoogleMap(requireContext());
        for (OnMapReadyCallback callback : waiting) post(callback);
        waiting.clear();
        return new FrameLayout(inflater.getContext());
    }

    /** Must be called on the main thread; the callback runs on it once the map is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (map == null) {
            waiting.add(callback);
        } else {
            post(callback);
        }
    }

    private void post(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }
}
