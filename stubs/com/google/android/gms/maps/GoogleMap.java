// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK for Android): no tiles; it
// keeps the camera and the markers, which SupportMapFragment lists as tappable rows.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final Runnable onChange;
    private LatLng cameraTarget = new LatLng(0.0, 0.0);
    private float cameraZoom = 2.0f;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(Runnable onChange) {
        this.onChange = onChange;
    }

    @Nullable
    public final Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options, this::markersChanged);
        synchronized (markers) {
            markers.add(marker);
        }
        onChange.run();
        return marker;
    }

    public final void clear() {
        synchronized (markers) {
            markers.clear();
        }
        onChange.run();
    }

    public final void moveCamera(@NonNull CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) cameraZoom = Math.max(2.0f, Math.min(21.0f, update.zoom));
        onChange.run();
    }

    public final void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        mapClickListener = listener;
    }

    private void markersChanged() {
        synchronized (markers) {
            for (int i = markers.size() - 1; i >= 0; i--) {
                if (markers.get(i).isRemoved()) markers.remove(i);
            }
        }
        onChange.run();
    }

    List<Marker> markers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    /** A tap on a marker: unless the listener consumes it, the camera centres on the marker. */
    void performMarkerClick(Marker marker) {
        // The SDK's default handling also opens the marker's info window, but this stub only moves
        // the camera.
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed && !marker.isRemoved()) {
            cameraTarget = marker.getPosition();
            onChange.run();
        }
    }

    /** A tap on the map away from any marker, reported at the camera target. */
    void performMapClick() {
        if (mapClickListener != null) mapClickListener.onMapClick(cameraTarget);
    }
}
