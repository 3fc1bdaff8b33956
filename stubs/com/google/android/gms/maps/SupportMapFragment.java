// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps SDK for Android): the
// map is drawn as a scrolling list with one tappable row per marker; a tap on the empty area
// around the rows is a tap on the map.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GoogleMap map = new GoogleMap(this::scheduleRender);
    private LinearLayout rows;
    private boolean renderScheduled;

    public SupportMapFragment() {}

    @NonNull
    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    /** Hands the map to the callback on the main thread; its markers show once the fragment's view exists. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.setFillViewport(true);
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(0, 0, 0, dp(48));
        rows.setOnClickListener(v -> map.performMapClick());
        scroll.addView(rows, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        render();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rows = null;
    }

    private void scheduleRender() {
        synchronized (mainHandler) {
            if (renderScheduled) return;
            renderScheduled = true;
        }
        mainHandler.post(() -> {
            synchronized (mainHandler) {
                renderScheduled = false;
            }
            render();
        });
    }

    private void render() {
        if (rows == null) return;
        rows.removeAllViews();
        // Only markers become rows, and the camera target and zoom kept by the map are never
        // shown, so moveCamera changes nothing visible here.
        for (Marker marker : map.markers()) {
            TextView row = new TextView(rows.getContext());
            float hue = marker.getIcon() != null ? marker.getIcon().getHue() : 0.0f;
            SpannableStringBuilder text = new SpannableStringBuilder("\u25CF ");
            text.setSpan(new ForegroundColorSpan(Color.HSVToColor(new float[] {hue, 1.0f, 0.9f})),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String title = marker.getTitle();
            text.append(title != null ? title
                    : marker.getPosition().latitude + ", " + marker.getPosition().longitude);
            if (marker.getSnippet() != null) text.append('\n').append(marker.getSnippet());
            row.setText(text);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            row.setOnClickListener(v -> map.performMarkerClick(marker));
            rows.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int value) {
        return Math.round(value * rows.getResources().getDisplayMetrics().density);
    }
}
